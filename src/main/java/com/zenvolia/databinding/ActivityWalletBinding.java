/*
 * Gives typed access to the twelve views of the activity_wallet layout, including a TabLayout and
 * a NoScrollViewPager, and provides static inflate and bind factories for that layout. The
 * factories hand the work to ViewDataBinding and return the binding typed as this class.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.NoScrollViewPager;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView baidou;
    @NonNull
    public final TextView baidouText;
    @NonNull
    public final TextView jindou;
    @NonNull
    public final TextView jindouText;
    @NonNull
    public final LinearLayout linearWallet;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final View view;
    @NonNull
    public final NoScrollViewPager viewpager;
    @NonNull
    public final TextView withDrawals;
    @NonNull
    public final TextView xieyi;

    /**
     * Every view argument is stored in its matching public final field; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView baidou, TextView baidouText, TextView jindou, TextView jindouText,
        LinearLayout linearWallet, TextView money, TextView recharge, TabLayout tablayout,
        View view, NoScrollViewPager viewpager, TextView withDrawals, TextView xieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baidou = baidou;
        this.baidouText = baidouText;
        this.jindou = jindou;
        this.jindouText = jindouText;
        this.linearWallet = linearWallet;
        this.money = money;
        this.recharge = recharge;
        this.tablayout = tablayout;
        this.view = view;
        this.viewpager = viewpager;
        this.withDrawals = withDrawals;
        this.xieyi = xieyi;
    }

    /**
     * Shortest form: default component, no parent and not attached, so the caller must place the
     * returned root view itself.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the binding component explicitly and passes a null parent and
     * false straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    /**
     * Keeps root and attachToRoot as given and fills in the default component.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflateInternal calls in this class inflate R.layout.activity_wallet, differing only in
     * parent and attach arguments.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_wallet; uses the default component.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base bind with the activity_wallet layout id and casts the result to
     * ActivityWalletBinding.
     */
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
