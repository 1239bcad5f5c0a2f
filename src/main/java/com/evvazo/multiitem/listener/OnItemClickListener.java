package com.evvazo.multiitem.listener;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;

/**
 * Called when a data row of a BaseItemAdapter is tapped.
 */
public abstract class OnItemClickListener {
    public abstract void onItemClick(BaseViewHolder viewHolder);
}
