/*
 * Binds a list of privilege entries, each carried as a HobbyBean, to data-bound grid cells.
 * setData swaps the list and redraws every cell, and a null list shows none.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.databinding.AdapterVipPrivilegeItemBinding;

import java.util.List;

/**
 * Grid of VIP privileges, each an icon and a title.
 */
public class VipPrivilegeAdapter extends RecyclerView.Adapter<VipPrivilegeAdapter.ViewHolder> {

    private List<HobbyBean> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_vip_privilege_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // getItemCount is zero while the list is null, so no binds run before setData.
        if (list != null) {
            viewHolder.mBind.setBean(list.get(position));
            // Binds now so a recycled cell has its new icon and title when measured, not a frame
            // later.
            viewHolder.mBind.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<HobbyBean> list) {
        // Kept by reference; changes to the caller's list show only after another notify.
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterVipPrivilegeItemBinding mBind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the generated binding of the inflated cell once per holder.
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
