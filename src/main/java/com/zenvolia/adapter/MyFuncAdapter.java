/*
 * Lists HobbyBean entries as data-bound menu rows that open a screen when tapped. Each bind sets
 * the row's bean and a click handler. The handler sends the user to login while Constant.tokenId
 * equals "0". Otherwise it starts the activity class the bean carries. MyFollowCollectActivity
 * rows also pass the bean's type as the "type" extra.
 */
package com.zenvolia.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MyFollowCollectActivity;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.databinding.AdapterMyItemBinding;

import java.util.List;

public class MyFuncAdapter extends RecyclerView.Adapter<MyFuncAdapter.ViewHolder> {

    private List<HobbyBean> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // With a null list no bean or listener is set, but getItemCount then returns 0, so no row
        // is bound anyway.
        if (list != null) {
            viewHolder.mBind.setBean(list.get(i));
            viewHolder.itemView.setOnClickListener(v -> {
                if ("0".equals(Constant.tokenId)) {
                    LoginActivity.startLoginActivity(viewHolder.itemView.getContext());
                } else {
                    // Once logged in, a bean with no activity class makes the tap do nothing.
                    if (list.get(i).getCls() != null) {
                        Intent intent = new Intent(viewHolder.itemView.getContext(), list.get(i).getCls());
                        // Only this target receives the extra; other activities start with a bare
                        // intent.
                        if (list.get(i).getCls().equals(MyFollowCollectActivity.class)) {
                            intent.putExtra("type", list.get(i).getType());
                        }
                        viewHolder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterMyItemBinding mBind;

        ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }

        ViewDataBinding getBind() {
            return mBind;
        }
    }

    /**
     * Replaces the backing list and redraws every row; passing null empties the menu.
     */
    public void setData(List<HobbyBean> data) {
        list = data;
        notifyDataSetChanged();
    }
}
