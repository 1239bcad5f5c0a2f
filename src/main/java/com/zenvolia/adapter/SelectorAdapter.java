/*
 * Lists the selector's text options as rows and reports a tap with the row's position and text.
 * setData replaces the list and redraws every row. The listener may be set before or after, since
 * it is read at tap time; taps while it is null are ignored.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.databinding.AdapterDialogSelectorItemBinding;

import java.util.List;

/**
 * Text options of the selector dialog; a tap reports the position and text.
 */
public class SelectorAdapter extends RecyclerView.Adapter<SelectorAdapter.ViewHolder> {

    private List<String> list;
    private OnSexSelectListener onSexSelectListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_dialog_selector_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (list != null) {
            // Text is set straight on the bound view rather than through a binding variable, so no
            // pending bindings need running.
            viewHolder.mBind.adapterDialogSelectorTv.setText(list.get(position));
            // Set on each bind, replacing the previous row's listener on a recycled holder.
            viewHolder.itemView.setOnClickListener(v -> {
                if (onSexSelectListener != null) {
                    // The text is read from the current list at tap time, at the position captured
                    // when the row was bound.
                    onSexSelectListener.OnSelect(position, list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<String> list) {
        // Held by reference; a null list shows no rows.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnSexSelectListener(OnSexSelectListener onSexSelectListener) {
        this.onSexSelectListener = onSexSelectListener;
    }

    public interface OnSexSelectListener {
        void OnSelect(int position, String sex);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterDialogSelectorItemBinding mBind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
