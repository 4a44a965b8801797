package stark.common.core.base;

import android.app.Activity;

import app.legal.TermsHost;

/** Stand-in for the maker's SDK terms host: the activity that shows the terms text. */
public class TermsHostImpl implements TermsHost {
    public final Activity activity;

    public TermsHostImpl(Activity activity) {
        this.activity = activity;
    }
}
