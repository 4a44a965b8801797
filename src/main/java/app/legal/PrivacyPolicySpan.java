/*
 * A clickable text span that, on tap, opens the privacy page in BaseWebviewActivity from its
 * owner's activity, and draws its text without an underline.
 */
package app.legal;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.TermsHostImpl;

public class PrivacyPolicySpan extends ClickableSpan {

    public final TermsHost owner;

    public PrivacyPolicySpan(SpanContext ctx, TermsHost owner) {
        this.owner = owner;
    }

    /**
     * Click needs owner to be a TermsHostImpl, since its activity is reached through a cast; any
     * other TermsHost throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        // 跳转隐私政策链接
        BaseWebviewActivity.openAssetPrivacy(((TermsHostImpl) owner).activity);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
