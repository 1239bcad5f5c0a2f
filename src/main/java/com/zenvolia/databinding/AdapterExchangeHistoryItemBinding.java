/*
 * Declares the binding type for the adapter_exchange_history_item layout, exposing its views as
 * public final fields and the shown ExchangeBean through mBean and getBean. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.adapter_exchange_history_item and cast the result to this type, so the binding the
 * library returns for that layout must extend this class. setBean is left to the subclass.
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
import com.zenvolia.data.bean.ExchangeBean;

/**
 * Callers hold this abstract type, while the instance returned by the factories supplies setBean
 * and the binding logic.
 */
public abstract class AdapterExchangeHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView exchangeHistoryIvBeans;
    @NonNull
    public final ImageView exchangeHistoryIvIcon;
    @NonNull
    public final TextView exchangeHistoryTvBeansNum;
    @NonNull
    public final TextView exchangeHistoryTvPriceIncrease;
    @NonNull
    public final TextView exchangeHistoryTvPriceNum;
    @NonNull
    public final TextView exchangeHistoryTvPriceUnit;
    @NonNull
    public final TextView exchangeHistoryTvTitle;
    @NonNull
    public final TextView wuliu;
    @NonNull
    public final TextView yuan;
    /**
     * Backing field for the bean variable, written by the subclass's setBean and read by getBean;
     * it is null until set.
     */
    @Bindable
    protected ExchangeBean mBean;

    /**
     * Only stores the views in field order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AdapterExchangeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView exchangeHistoryIvBeans, ImageView exchangeHistoryIvIcon
        , TextView exchangeHistoryTvBeansNum, TextView exchangeHistoryTvPriceIncrease
        , TextView exchangeHistoryTvPriceNum, TextView exchangeHistoryTvPriceUnit
        , TextView exchangeHistoryTvTitle, TextView wuliu, TextView yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeHistoryIvBeans = exchangeHistoryIvBeans;
        this.exchangeHistoryIvIcon = exchangeHistoryIvIcon;
        this.exchangeHistoryTvBeansNum = exchangeHistoryTvBeansNum;
        this.exchangeHistoryTvPriceIncrease = exchangeHistoryTvPriceIncrease;
        this.exchangeHistoryTvPriceNum = exchangeHistoryTvPriceNum;
        this.exchangeHistoryTvPriceUnit = exchangeHistoryTvPriceUnit;
        this.exchangeHistoryTvTitle = exchangeHistoryTvTitle;
        this.wuliu = wuliu;
        this.yuan = yuan;
    }

    public abstract void setBean(@Nullable ExchangeBean bean);

    @Nullable
    public ExchangeBean getBean() {
        // Returns null until setBean has been called with a bean.
        return mBean;
    }

    @NonNull
    public static AdapterExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated layout to root only when attachToRoot is true; the cast throws
        // ClassCastException if the binding is of another type.
        return (AdapterExchangeHistoryItemBinding) inflateInternal(inflater, R.layout.adapter_exchange_history_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return (AdapterExchangeHistoryItemBinding) inflateInternal(inflater, R.layout.adapter_exchange_history_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterExchangeHistoryItemBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating; the view must come from
        // adapter_exchange_history_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExchangeHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterExchangeHistoryItemBinding)bind(bindingComponent, view, R.layout.adapter_exchange_history_item);
    }
}
