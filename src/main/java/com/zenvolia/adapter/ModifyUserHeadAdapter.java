/*
 * Shows a list of head-picture strings in a RecyclerView and reports which one the user taps.
 * setData replaces the list and redraws the rows. onBindViewHolder sets each data-bound row's pic
 * variable from the list. A tap calls the listener registered through setOnHeadClickListener with
 * the row position and its string.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.databinding.AdapterModifyUserHeadItemBinding;

import java.util.List;

/**
 * Description:修改用户头像adapter
 */
public class ModifyUserHeadAdapter extends RecyclerView.Adapter<ModifyUserHeadAdapter.ViewHolder> {

    /**
     * Tap callback; while it is still null, taps are ignored.
     */
    public OnHeadClickListener OnHeadClickListener;

    public void setOnHeadClickListener(com.zenvolia.adapter.ModifyUserHeadAdapter.OnHeadClickListener onHeadClickListener) {
        OnHeadClickListener = onHeadClickListener;
    }

    public interface OnHeadClickListener{
        void OnHead(int position,String head);
    }

    private List<String> list;

    @NonNull
    @Override
    public com.zenvolia.adapter.ModifyUserHeadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_modify_user_head_item, viewGroup, false);
        return new com.zenvolia.adapter.ModifyUserHeadAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull com.zenvolia.adapter.ModifyUserHeadAdapter.ViewHolder viewHolder, int i) {
        if (list!=null){
            viewHolder.mBind.setPic(list.get(i));
        }
        // The lambda captures the i passed to this bind, so the callback receives the index the
        // row had when it was last bound.
        viewHolder.itemView.setOnClickListener(v -> {
            if (OnHeadClickListener!=null){
                if (list!=null){
                    // Also skipped while the list is null, so a tap never indexes a missing list.
                    OnHeadClickListener.OnHead(i,list.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setData runs.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterModifyUserHeadItemBinding mBind;

        ViewHolder(View view) {
            super(view);
            mBind=DataBindingUtil.bind(view);
        }

        ViewDataBinding getBind() {
            return mBind;
        }
    }

    /**
     * Keeps the given list object itself rather than a copy, then redraws all rows.
     */
    public void setData(List<String> data) {
        list = data;
        notifyDataSetChanged();
    }
}
