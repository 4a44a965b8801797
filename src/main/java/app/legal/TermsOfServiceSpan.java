/*
 * A clickable text span that, on tap, opens the terms page in BaseWebviewActivity from its owner's
 * activity, and draws its text without an underline.
 */
package app.legal;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.TermsHostImpl;

public class TermsOfServiceSpan extends ClickableSpan {

    public final TermsHost owner;

    public TermsOfServiceSpan(SpanContext ctx, TermsHost owner) {
        this.owner = owner;
    }

    /**
     * Click needs owner to be a TermsHostImpl, since its activity is reached through a cast; any
     * other TermsHost throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        // 跳转服务协议链接
        BaseWebviewActivity.openAssetTerms(((TermsHostImpl) owner).activity);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
