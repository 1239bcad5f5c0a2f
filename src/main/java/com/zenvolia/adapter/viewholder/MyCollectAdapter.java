/*
 * Shows each entry of its own list as a plain TextView row; String.valueOf turns any object, null
 * included, into text.
 */
package com.zenvolia.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of collected items, one text row each.
 */
public class MyCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Object> list = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, since RecyclerView.ViewHolder is abstract; the TextView is the
        // whole row.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
