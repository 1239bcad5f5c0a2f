/*
 * Declares the binding type for the item_square_video_rv layout: it exposes the pull-to-refresh
 * container, its RecyclerView and the nested binding of the included no-data layout, and it holds
 * a BaseRefreshModel whose setter a subclass implements. The static inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ItemSquareVideoRvBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final RecyclerView squareVideoRv;

    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;

    protected ItemSquareVideoRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNoDataBinding layoutNoData, SmartRefreshLayout smart, RecyclerView squareVideoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registers the included no-data binding as a child of this binding, so the two are tied
        // together when binding runs.
        setContainedBinding(this.layoutNoData);
        this.smart = smart;
        this.squareVideoRv = squareVideoRv;
    }
    public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);
    @Nullable
    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }
    @NonNull
    public static ItemSquareVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSquareVideoRvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_square_video_rv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareVideoRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false means the root view gets no layout parameters from
        // a container.
        return (ItemSquareVideoRvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_square_video_rv, null, false, component);
    }
    @Nullable
    public static ItemSquareVideoRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSquareVideoRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree that was inflated from item_square_video_rv instead of
        // inflating a new one.
        return (ItemSquareVideoRvBinding)bind(component, view, R.layout.item_square_video_rv);
    }
}
