package com.evvazo.multiitem.adapter.holder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes the rows of one item class from a data-binding layout. Each item is bound either by the given callback or by
 * setting it as the binding variable with the given id.
 */
public class DataBindViewHolderManager<T> {
    private final int layoutId;
    private final ItemBindView<T> itemBindView;
    private final int variableId;

    public DataBindViewHolderManager(int layoutId, ItemBindView<T> itemBindView) {
        this.layoutId = layoutId;
        this.itemBindView = itemBindView;
        this.variableId = 0;
    }

    public DataBindViewHolderManager(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.itemBindView = null;
        this.variableId = variableId;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, Object data) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (itemBindView != null) {
            itemBindView.onBindViewHolder(binding, (T) data);
        } else {
            binding.setVariable(variableId, data);
            binding.executePendingBindings();
        }
    }

    public interface ItemBindView<T> {
        void onBindViewHolder(ViewDataBinding binding, T data);
    }
}
