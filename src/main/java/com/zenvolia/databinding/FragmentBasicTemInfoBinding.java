/*
 * Inflates or attaches the fragment_basic_tem_info layout and exposes its icon view along with a
 * bindable TemptUploadBean. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overload that takes one. That overload hands this
 * layout id to ViewDataBinding and returns the result as this type. The bean is read back through
 * getBean; writing it goes through the abstract setBean.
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

import com.zenvolia.R;
import com.zenvolia.data.bean.TemptUploadBean;

/**
 * View references for R.layout.fragment_basic_tem_info, which shows a TemptUploadBean.
 */
public abstract class FragmentBasicTemInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from an already looked-up view, so it is never reassigned.
     */
    @NonNull
    public final ImageView basicTemIvIcon;

    /**
     * getBean returns this field as is, so it stays null until something assigns it.
     */
    @Bindable
    protected TemptUploadBean mBean;

    protected FragmentBasicTemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView basicTemIvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicTemIvIcon = basicTemIvIcon;
    }

    /**
     * Abstract, so the concrete binding for this layout decides how the bean reaches the views;
     * null is accepted.
     */
    public abstract void setBean(@Nullable TemptUploadBean bean);

    @Nullable
    public TemptUploadBean getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentBasicTemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicTemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses root for layout parameters and adds the new view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBasicTemInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_tem_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasicTemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicTemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentBasicTemInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_tem_info, null, false, component);
    }

    public static FragmentBasicTemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasicTemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_basic_tem_info; the base
        // class builds the binding and the cast narrows it.
        return (FragmentBasicTemInfoBinding) bind(component, view, R.layout.fragment_basic_tem_info);
    }
}
