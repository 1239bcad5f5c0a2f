/*
 * Abstract binding for the VIP account item layout. It holds the layout's five text views as
 * public fields and the bound PayMentHistoryBean, and leaves setBean to a subclass. The static
 * inflate and bind methods create or attach a binding for R.layout.adapter_vip_account_item
 * through ViewDataBinding; the overloads without a component pass DataBindingUtil's default one.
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
import com.zenvolia.data.bean.PayMentHistoryBean;

public abstract class AdapterVipAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView vipAccountTvPrice;
    @NonNull
    public final TextView vipAccountTvTime;
    @NonNull
    public final TextView vipAccountTvTitle;
    @NonNull
    public final TextView vipAccountTvUnit;
    @NonNull
    public final TextView vipAccountTvUnpay;
    @Bindable
    protected PayMentHistoryBean mBean;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected AdapterVipAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView vipAccountTvPrice
            , TextView vipAccountTvTime
            , TextView vipAccountTvTitle
            , TextView vipAccountTvUnit
            , TextView vipAccountTvUnpay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipAccountTvPrice = vipAccountTvPrice;
        this.vipAccountTvTime = vipAccountTvTime;
        this.vipAccountTvTitle = vipAccountTvTitle;
        this.vipAccountTvUnit = vipAccountTvUnit;
        this.vipAccountTvUnpay = vipAccountTvUnpay;
    }

    /**
     * The implementation stores the bean and schedules a rebind; getBean returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setBean(@Nullable PayMentHistoryBean Bean);

    @Nullable
    public PayMentHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterVipAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterVipAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vip_account_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterVipAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterVipAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vip_account_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterVipAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVipAccountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterVipAccountItemBinding) bind(bindingComponent, view, R.layout.adapter_vip_account_item);
    }
}
