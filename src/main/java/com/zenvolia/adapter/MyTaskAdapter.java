/*
 * Shows the task list as data-bound rows and reports a tap on a row's status button with the row
 * position and the task. setData replaces both the list and the listener in one call and redraws
 * all rows, while setOnTaskClickListener swaps only the listener. Each row's binding also gets its
 * position.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.databinding.AdapterMyTaskItemBinding;

import java.util.List;

/**
 * Task centre rows. The server lists the tasks in a fixed order (sign-in first), so a tap on a
 * row's status button reports the row position as the task type.
 */
public class MyTaskAdapter extends RecyclerView.Adapter<MyTaskAdapter.ViewHolder> {

    private List<BeansTaskBean> list;
    private OnTaskClickListener onTaskClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_task_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (list != null) {
            viewHolder.mBind.setBean(list.get(position));
            // The row position is a binding variable as well, so the layout can show content that
            // depends on it.
            viewHolder.mBind.setPosition(position);
            viewHolder.mBind.executePendingBindings();
            // Set on every bind, replacing the listener left by the holder's previous row; the
            // field is read at tap time, so a listener set later is still reached.
            viewHolder.mBind.myTaskTvStatus.setOnClickListener(v -> {
                if (onTaskClickListener != null) {
                    // Sends the position captured at bind time as the type argument, along with
                    // the task at that index of the current list.
                    onTaskClickListener.OnTask(position, list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<BeansTaskBean> list, OnTaskClickListener listener) {
        this.list = list;
        // Null is allowed and makes taps do nothing.
        this.onTaskClickListener = listener;
        notifyDataSetChanged();
    }

    public void setOnTaskClickListener(OnTaskClickListener onTaskClickListener) {
        // Unlike setData this does not redraw; existing rows read the field when tapped, so they
        // pick it up anyway.
        this.onTaskClickListener = onTaskClickListener;
    }

    public interface OnTaskClickListener {
        void OnTask(int type, BeansTaskBean task);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterMyTaskItemBinding mBind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
