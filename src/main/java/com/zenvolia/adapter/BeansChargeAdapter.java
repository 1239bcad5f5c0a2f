/*
 * Single-choice list of bean charge options, where type holds the selected row's position and
 * starts at the first row. Each bind gives the row its bean, its position and the selected
 * position, so the binding can compare the two. A tap stores the new position and refreshes every
 * row so the old selection redraws as well. getOrderId reads the id of the selected option.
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
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.databinding.BeansChargeItemBinding;

import java.util.List;

public class BeansChargeAdapter extends RecyclerView.Adapter<BeansChargeAdapter.ViewHolder> {

    private List<BeansChargeBean> list;

    private int type = 0;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.beans_charge_item, viewGroup, false));


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        if (list != null) {
            viewHolder.mBind.setBean(list.get(position));
            // Every row except the last gets isShow true; with 4 options, rows 0 to 2 are true and
            // row 3 is false.
            viewHolder.mBind.setIsShow(position != list.size() - 1);

            viewHolder.mBind.setType(type);
            viewHolder.mBind.setCurrentPosition(position);

        }
        viewHolder.itemView.setOnClickListener(view -> {
            if (list != null) {

                // The whole list is redrawn rather than two rows, because only the new position is
                // known here.
                type = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {

        return list == null ? 0 : list.size();
    }

    /**
     * Returns an empty string when there are no options, rather than indexing into them.
     */
    public String getOrderId() {
        if (list != null && !list.isEmpty()) {
            return list.get(type).getId();
        }
        return "";
    }

    public void setData(List<BeansChargeBean> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final BeansChargeItemBinding mBind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);


            mBind = DataBindingUtil.bind(itemView);

        }

        ViewDataBinding getBind() {
            return mBind;
        }


    }
}
