/*
 * Abstract binding for the VIP price item layout. It exposes the layout's month, price and unit
 * text views and three bindable values: the price bean, a position string and an isShow flag.
 * Subclasses implement the three setters. The static inflate and bind methods create or attach a
 * binding for R.layout.adapter_vip_price_item, using DataBindingUtil's default component when none
 * is given.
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
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.VipPriceBean;

public abstract class AdapterVipPriceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView myVipTvMonth;
    @NonNull
    public final TextView myVipTvPrice;
    @NonNull
    public final TextView myVipTvUnit;
    /**
     * These three bindable fields are written by the subclass setters and stay null until set.
     */
    @Bindable
    protected VipPriceBean mBean;
    @Bindable
    protected String mPosition;
    @Bindable
    protected Boolean mIsShow;

    protected AdapterVipPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView myVipTvMonth
            , TextView myVipTvPrice
            , TextView myVipTvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myVipTvMonth = myVipTvMonth;
        this.myVipTvPrice = myVipTvPrice;
        this.myVipTvUnit = myVipTvUnit;
    }

    public abstract void setBean(@Nullable VipPriceBean Bean);

    @Nullable
    public VipPriceBean getBean() {
        return mBean;
    }

    /**
     * Position is a free string; the implementation compares it exactly with "start", "center" and
     * "end".
     */
    public abstract void setPosition(@Nullable String Position);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    /**
     * A boxed Boolean so it can be null; the implementation unboxes null as false.
     */
    public abstract void setIsShow(@Nullable Boolean IsShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    @NonNull
    public static AdapterVipPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterVipPriceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vip_price_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterVipPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root receives no layout params from a container.
        return (AdapterVipPriceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vip_price_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterVipPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipPriceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout.
        return (AdapterVipPriceItemBinding) bind(bindingComponent, view, R.layout.adapter_vip_price_item);
    }
}
