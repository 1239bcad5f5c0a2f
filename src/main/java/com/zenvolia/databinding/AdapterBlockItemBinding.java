/*
 * Abstract binding for the adapter_block_item layout that exposes five of its views as final
 * fields and offers static factories that inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those hand the layout id to ViewDataBinding, which builds the concrete subclass that fills these
 * fields. No variables are declared, so the binding only gives typed access to views.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zenvolia.R;

public abstract class AdapterBlockItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView attentionItemIvIcon;
    @NonNull
    public final TextView attentionItemTvAttention;
    @NonNull
    public final TextView attentionItemTvTitle;
    @NonNull
    public final ImageView myVipIvHeadVipFlag;
    @NonNull
    public final ImageView svIdentifying;

    /**
     * The subclass passes in views it found in the inflated tree. Each is stored once and never
     * changes, so callers can keep the fields for the binding's lifetime.
     */
    protected AdapterBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView attentionItemIvIcon, TextView attentionItemTvAttention, TextView attentionItemTvTitle, ImageView myVipIvHeadVipFlag, ImageView svIdentifying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionItemIvIcon = attentionItemIvIcon;
        this.attentionItemTvAttention = attentionItemTvAttention;
        this.attentionItemTvTitle = attentionItemTvTitle;
        this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
        this.svIdentifying = svIdentifying;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it at once.
     */
    @NonNull
    public static AdapterBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBlockItemBinding>inflateInternal(inflater, R.layout.adapter_block_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static AdapterBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBlockItemBinding>inflateInternal(inflater, R.layout.adapter_block_item, null, false, component);
    }

    public static AdapterBlockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because the base bind returns ViewDataBinding. The view is expected to
     * come from adapter_block_item.
     */
    @Deprecated
    public static AdapterBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBlockItemBinding) bind(component, view, R.layout.adapter_block_item);
    }
}
