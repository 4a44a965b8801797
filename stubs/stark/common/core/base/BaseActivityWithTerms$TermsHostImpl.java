package stark.common.core.base;

import android.app.Activity;

import app.legal.TermsHost;

/** Stand-in for the maker's SDK terms host: the activity that shows the terms text. */
public class BaseActivityWithTerms$TermsHostImpl implements TermsHost {
    public final Activity this$0;

    public BaseActivityWithTerms$TermsHostImpl(Activity activity) {
        this$0 = activity;
    }
}
