/*
 * Provides a RecyclerView adapter over HobbyBean entries whose row count follows the list given to
 * setData. Each row is inflated from the store item layout and tied to its generated binding. The
 * bind step writes no bean values into the rows.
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
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.databinding.AdapterMyStoreItemBinding;

import java.util.List;

public class MyStoreAdapter extends RecyclerView.Adapter<MyStoreAdapter.ViewHolder> {

    private List<HobbyBean> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_store_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so the adapter can be attached before setData runs.
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterMyStoreItemBinding mBind;

        ViewHolder(View view) {
            super(view);
            // Ties the inflated row view to its generated binding class, which getBind returns as
            // the base binding type.
            mBind = DataBindingUtil.bind(view);
        }

        ViewDataBinding getBind() {
            return mBind;
        }
    }

    /**
     * Keeps the given list object, not a copy, and redraws every row.
     */
    public void setData(List<HobbyBean> data) {
        list = data;
        notifyDataSetChanged();
    }


}
