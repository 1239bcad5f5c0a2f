/*
 * Shows LableBean items as tappable images with names and a selected/unselected indicator. Tapping
 * an image flips isSelect on the bean itself, swaps the indicator and then calls an optional
 * OnHobbyClickListener. getSelected later collects the flipped beans. Selection state lives only
 * in the beans of the list passed to setData, so the caller's list and this adapter see the same
 * flags.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.data.bean.LableBean;

import java.util.ArrayList;
import java.util.List;

public class HobbyAdapter extends RecyclerView.Adapter<HobbyAdapter.ViewHolder> {
    /**
     * The same list object the caller passed to setData. Nothing in this class copies it.
     */
    private List<LableBean> list;
    private Context mContext;

    public HobbyAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hobby_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null) {
            LableBean bean = list.get(position);
            // Rebinding sets the indicator from the bean, so a recycled holder never keeps another
            // item's state.
            if (bean.isSelect()) {
                holder.ivSelect.setBackgroundResource(R.drawable.selected1);
            } else {
                holder.ivSelect.setBackgroundResource(R.drawable.selected0);
            }
            Glide.with(mContext)
                    .load(bean.getLogoUrl())
                    .placeholder(R.mipmap.ic_placeholder)
                    .into(holder.ivBack);
            holder.tvName.setText(bean.getSname());
            // The tap updates the bean and this holder's indicator directly, without notifying the
            // adapter, so no rebind is needed to show the change.
            holder.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.isSelect()) {
                        bean.setSelect(false);
                        holder.ivSelect.setBackgroundResource(R.drawable.selected0);
                    } else {
                        bean.setSelect(true);
                        holder.ivSelect.setBackgroundResource(R.drawable.selected1);
                    }
                    // The callback runs after the flag has flipped, so a listener that calls
                    // getSelected() already sees the new selection.
                    if (OnHobbyClickListener != null) OnHobbyClickListener.onClick();
                }
            });
            holder.itemView.setOnClickListener(v -> {
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses these ids only when stable ids are enabled on the adapter.
        return list == null ? 0 : list.get(position).getId();
    }

    public void setData(List<LableBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the selected beans in adapter order. It is empty when nothing is
     * selected or setData has not been called.
     */
    public List<LableBean> getSelected() {
        ArrayList<LableBean> lableBeans = new ArrayList<>();
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    lableBeans.add(list.get(i));
                }
            }
        return lableBeans;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivBack;
        ImageView ivSelect;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivBack = itemView.findViewById(R.id.ivBack);
            ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }

    public OnHobbyClickListener OnHobbyClickListener;

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    public void setOnHobbyClickListener(OnHobbyClickListener l) {
        this.OnHobbyClickListener = l;
    }

    public interface OnHobbyClickListener {
        void onClick();
    }
}
