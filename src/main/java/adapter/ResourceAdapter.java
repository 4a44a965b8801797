/*
 * Binds resource beans to rows of the item layout. The base adapter inflates and recycles the
 * holders and calls convert for each shown row, which writes the bean's name into its text view.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sfgjh.sytu.R;

import stark.common.bean.StkResBean;

/**
 * Shows each content item by its name.
 */
public class ResourceAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public ResourceAdapter() {
        super(R.layout.item_resource);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tvName, item.getName());
    }
}
