/*
 * Declares the typed binding for the beans_charge_item layout, holding four bindable inputs (a
 * show flag, a type, a current position and a BeansChargeBean) and four public TextViews. The
 * concrete subclass supplies the setters. In its constructor it also hands in the text views it
 * found. The static inflate and bind methods only choose the layout id and the binding component,
 * and the short overloads add DataBindingUtil's default one before deferring to ViewDataBinding.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.BeansChargeBean;

public abstract class BeansChargeItemBinding extends ViewDataBinding {

    /**
     * The Boolean and Integer inputs are boxed, so each stays null until its setter runs; the
     * subclass treats a null show flag as false.
     */
    @Bindable
    protected Boolean mIsShow;
    @Bindable
    protected Integer mType;
    @Bindable
    protected Integer mCurrentPosition;
    @Bindable
    protected BeansChargeBean mBean;
    /**
     * Set once in the constructor and final, so callers reach these views directly without a
     * lookup of their own.
     */
    public final TextView beansChargeIvIcon;
    public final TextView beansChargeTvBeans;
    public final TextView beansChargeTvPrice;
    public final TextView beansChargeTvPriceUnit;

    /**
     * The four TextView parameters must arrive in this order; the subclass fills them from
     * specific slots of its bindings array.
     */
    protected BeansChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView beansChargeIvIcon, TextView beansChargeTvBeans, TextView beansChargeTvPrice,
                                     TextView beansChargeTvPriceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beansChargeIvIcon = beansChargeIvIcon;
        this.beansChargeTvBeans = beansChargeTvBeans;
        this.beansChargeTvPrice = beansChargeTvPrice;
        this.beansChargeTvPriceUnit = beansChargeTvPriceUnit;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value, sets its own
     * dirty bit and requests a rebind.
     */
    public abstract void setIsShow(Boolean isShow);

    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setType(Integer type);

    public Integer getType() {
        return mType;
    }

    public abstract void setCurrentPosition(Integer currentPosition);

    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setBean(BeansChargeBean bean);

    public BeansChargeBean getBean() {
        return mBean;
    }

    public static BeansChargeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeansChargeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // Passes the caller's parent so layout parameters come from it; with attachToRoot true the
        // new view is also added to that parent.
        return ViewDataBinding.<BeansChargeItemBinding>inflateInternal(inflater, R.layout.beans_charge_item, root, attachToRoot, component);
    }

    public static BeansChargeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeansChargeItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<BeansChargeItemBinding>inflateInternal(inflater, R.layout.beans_charge_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from beans_charge_item rather than creating a new one.
     */
    public static BeansChargeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeansChargeItemBinding bind(View view, Object component) {
        return (BeansChargeItemBinding)bind(component, view, R.layout.beans_charge_item);
    }
}
