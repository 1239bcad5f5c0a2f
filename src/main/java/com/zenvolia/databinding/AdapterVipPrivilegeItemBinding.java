/*
 * Declares the typed binding for the adapter_vip_privilege_item layout, holding one bindable
 * HobbyBean. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the concrete subclass then wires the views.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;

public abstract class AdapterVipPrivilegeItemBinding extends ViewDataBinding {

    @Bindable
    protected HobbyBean mBean;

    protected AdapterVipPrivilegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the bean, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setBean(HobbyBean bean);

    public HobbyBean getBean() {
        return mBean;
    }

    public static AdapterVipPrivilegeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipPrivilegeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterVipPrivilegeItemBinding>inflateInternal(inflater, R.layout.adapter_vip_privilege_item, root, attachToRoot, component);
    }

    public static AdapterVipPrivilegeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipPrivilegeItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<AdapterVipPrivilegeItemBinding>inflateInternal(inflater, R.layout.adapter_vip_privilege_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static AdapterVipPrivilegeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipPrivilegeItemBinding bind(View view, Object component) {
        return (AdapterVipPrivilegeItemBinding)bind(component, view, R.layout.adapter_vip_privilege_item);
    }
}
