package com.evvazo.multiitem.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of BaseItemAdapter. itemData is the bound data item, null for head and foot views.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public Object itemData;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public Object getItemData() {
        return itemData;
    }

    /** The position in the adapter, head views included. */
    public int getItemPosition() {
        return getAdapterPosition();
    }
}
