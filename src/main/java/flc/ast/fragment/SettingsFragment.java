/*
 * Settings screen whose privacy and agreement icons each open a bundled asset page through
 * BaseWebviewActivity, using the fragment's context.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.AbstractSettingsBinding;

import com.sfgjh.sytu.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class SettingsFragment extends BaseNoModelFragment<AbstractSettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_settings;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Only these two icons send clicks to onClickCallback; a click from any other view would
        // match neither branch there and do nothing.
        mDataBinding.privacyIcon.setOnClickListener(this);
        mDataBinding.agreementIcon.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.privacyIcon) {
            BaseWebviewActivity.openAssetPrivacy(mContext);
        } else if (view == mDataBinding.agreementIcon) {
            BaseWebviewActivity.openAssetTerms(mContext);
        }
    }
}
