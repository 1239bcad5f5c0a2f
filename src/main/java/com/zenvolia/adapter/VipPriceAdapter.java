/*
 * Single-choice list of VipPriceBean options. Each row binds its bean, a start, center or end tag
 * for its place in the list, and an isShow flag that is true only at the selected index. Clicking
 * a row stores its index and redraws all rows, so the old highlight clears. setData resets the
 * selection to 0 when the old index falls outside the new list, and getOrderId reads the id at the
 * selected index.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.VipPriceBean;
import com.zenvolia.databinding.AdapterVipPriceItemBinding;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    private List<VipPriceBean> list;
    /**
     * Selected index, first option by default; the onBindViewHolder parameter of the same name
     * shadows it, hence the this. prefix there.
     */
    private int position = 0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vip_price_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (list != null) {
            holder.mBind.setBean(list.get(position));
            // Example with three options: index 0 gets start, 2 gets end, 1 gets center. A single
            // option sits at 0 and gets start, because the first test wins.
            if (position == 0) {
                holder.mBind.setPosition("start");
            } else if (position == (list.size() - 1)) {
                holder.mBind.setPosition("end");
            } else {
                holder.mBind.setPosition("center");
            }

            holder.mBind.setIsShow(this.position == position);
        }
        // Each listener keeps the position of its own bind. notifyDataSetChanged rebinds every
        // row, so every listener is replaced with one that holds that row's current position.
        holder.itemView.setOnClickListener(v -> {
            if (list != null) {
                this.position = position;
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<VipPriceBean> list) {
        this.list = list;
        // Example: with index 4 selected and a new three-item list, 4 >= 3, so the index becomes
        // 0; a null list also resets it.
        if (list == null || position >= list.size()) {
            position = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the id of the selected option, or "" when no list has been set or it is empty. The selected index
     * must lie within the current list.
     */
    public String getOrderId() {
        return list != null && !list.isEmpty() ? list.get(position).getId() : "";
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterVipPriceItemBinding mBind;

        ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }

        ViewDataBinding getBind() {
            return mBind;
        }
    }
}
