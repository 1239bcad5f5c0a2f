/*
 * Shows a list of bean tasks, binding each task to its row through the layout's setTaks variable.
 * A row tap reports the row's position to an optional OnBeansTaskClickListener, which is set
 * through setOnBeansTaskClickListener. Until setData supplies a list, the adapter has no rows.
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
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.databinding.AdapterBeansTaskItemBinding;

import java.util.List;

public class BeansTaskAdapter extends RecyclerView.Adapter<BeansTaskAdapter.ViewHolder> {

    private List<BeansTaskBean> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_beans_task_item, viewGroup, false));


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        if (list != null) {
            viewHolder.mBind.setTaks(list.get(position));

            // The click handler is attached only when a list exists and reports the position
            // captured at bind time, not a bean.
            viewHolder.itemView.setOnClickListener(view -> {
                if (OnBeansTaskClickListener!=null)
                OnBeansTaskClickListener.onIitemClick(position);
            });
        }

    }

    @Override
    public int getItemCount() {

        return list == null ? 0 : list.size();
    }

    /**
     * Each call replaces the list and redraws every row; a null list leaves the adapter empty.
     */
    public void setData(List<BeansTaskBean> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    /**
     * Stays null until setOnBeansTaskClickListener is called; clicks before that are ignored.
     */
    private OnBeansTaskClickListener OnBeansTaskClickListener;

    public void setOnBeansTaskClickListener(BeansTaskAdapter.OnBeansTaskClickListener onBeansTaskClickListener) {
        OnBeansTaskClickListener = onBeansTaskClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterBeansTaskItemBinding mBind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);


            mBind = DataBindingUtil.bind(itemView);

        }

        ViewDataBinding getBind() {
            return mBind;
        }


    }

    public interface OnBeansTaskClickListener {

        void onIitemClick(int postion);
    }
}
