/*
 * Shows one adapter_exchange_history_item row per HobbyBean in a list supplied through setData.
 * Each row view is attached to its generated data binding in the holder.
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
import com.zenvolia.databinding.AdapterExchangeHistoryItemBinding;

import java.util.List;

public class ExchangeHistoryAdapter extends RecyclerView.Adapter<ExchangeHistoryAdapter.ViewHolder> {
    private List<HobbyBean> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_exchange_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is zero until setData has been called with a non-null list.
        return list == null ? 0 : list.size();
    }

    /**
     * Stores the caller's list reference and redraws every row. Later changes to that list appear
     * only after another notify call.
     */
    public void setData(List<HobbyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterExchangeHistoryItemBinding mBind;

        ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs the item layout to have a data-binding layout root, or it
            // returns no binding.
            mBind = DataBindingUtil.bind(itemView);
        }

        ViewDataBinding getBind() {
            return mBind;
        }
    }
}
