package com.evvazo.multiitem.listener;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;

/**
 * Called when a data row of a BaseItemAdapter is long-pressed; the press is always consumed.
 */
public abstract class OnItemLongClickListener {
    protected abstract void onItemLongClick(BaseViewHolder viewHolder);

    public boolean onLongClick(BaseViewHolder viewHolder) {
        onItemLongClick(viewHolder);
        return true;
    }
}
