/*
 * Abstract binding for fragment_basic_amber_info that carries one bindable variable, a
 * TemptUploadBean. The field mBean is held here and read by getBean, while setBean is left to the
 * subclass. The subclass records the change and schedules the views to refresh from the bean.
 * Static inflate and bind overloads create or wrap the layout, and the forms without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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

import com.zenvolia.R;
import com.zenvolia.data.bean.TemptUploadBean;

public abstract class FragmentBasicAmberInfoBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setBean, and null until a bean is set.
     */
    @Bindable
    protected TemptUploadBean mBean;

    protected FragmentBasicAmberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean and request a rebind so the displayed text follows it.
     */
    public abstract void setBean(@Nullable TemptUploadBean bean);

    /**
     * Returns the last bean set, or null if none has been set.
     */
    @Nullable
    public TemptUploadBean getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentBasicAmberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicAmberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicAmberInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_amber_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasicAmberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicAmberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicAmberInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_amber_info, null, false, component);
    }

    public static FragmentBasicAmberInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasicAmberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasicAmberInfoBinding) bind(component, view, R.layout.fragment_basic_amber_info);
    }
}
