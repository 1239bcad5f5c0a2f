/*
 * RecyclerView adapter that inflates one adapter_vip_account_item row per BeansDetailsBean in a
 * list supplied through setData, and attaches a data binding to each row's view.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.BeansDetailsBean;
import com.zenvolia.databinding.AdapterVipAccountItemBinding;

import java.util.List;

public class VipAccountAdapter extends RecyclerView.Adapter<VipAccountAdapter.ViewHolder> {
    /**
     * Null until setData is first called; getItemCount treats null as an empty list.
     */
    private List<BeansDetailsBean> list;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vip_account_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<BeansDetailsBean> list) {
        this.list = list;
        // Redraws every row, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterVipAccountItemBinding mBind;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated view, so the layout has to be a data-binding layout.
            mBind = DataBindingUtil.bind(itemView);
        }

        /**
         * Exposes the binding as the base ViewDataBinding type.
         */
        ViewDataBinding getBind() {
            return mBind;
        }
    }
}
