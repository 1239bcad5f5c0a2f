/*
 * Declares the typed binding for one entry of the personal menu list, exposing a text view and an
 * icon image as public fields and holding a bindable HobbyBean. The inflate overloads build the
 * tree from R.layout.adapter_my_item, and bind wraps an existing view from that layout. Overloads
 * without a component pass DataBindingUtil's default one to their deprecated twins, which reach
 * the library's inflateInternal or bind.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;

/**
 * Filled from the views located by the subclass; the same objects are also updated by the subclass
 * during binding.
 */
public abstract class AdapterMyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView myItemIvDesc;
    @NonNull
    public final ImageView myItemIvIcon;
    /**
     * Bean for the entry; null until setBean runs.
     */
    @Bindable
    protected HobbyBean mBean;

    /**
     * The text view comes first and the icon second, so subclasses must pass them in that order.
     */
    protected AdapterMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView myItemIvDesc, ImageView myItemIvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myItemIvDesc = myItemIvDesc;
        this.myItemIvIcon = myItemIvIcon;
    }

    public abstract void setBean(@Nullable HobbyBean bean);

    @Nullable
    public HobbyBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterMyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this entry's layout and returns the subclass registered for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, no attach: the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_item, null, false, component);
    }

    public static AdapterMyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for views inflated from this entry's layout.
        return (AdapterMyItemBinding)bind(component, view, R.layout.adapter_my_item);
    }
}
