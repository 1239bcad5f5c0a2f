/*
 * Exposes the toolbar, image, location text and recycler of the logistics inspection layout as
 * final fields, together with one bindable LogisticsInspectionBean. Static factories either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * delegate to those that take one, using DataBindingUtil's default component. The subclass turns a
 * new bean into view updates.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.LogisticsInspectionBean;

public abstract class ActivityLogisticsInspectionBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar exchangeHistoryToolbar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView location;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until setData is called; getData returns whatever was last set.
     */
    @Bindable
    protected LogisticsInspectionBean mData;

    /**
     * The four views are stored in final fields; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityLogisticsInspectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Toolbar exchangeHistoryToolbar, ImageView image,
        TextView location, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeHistoryToolbar = exchangeHistoryToolbar;
        this.image = image;
        this.location = location;
        this.recycler = recycler;
    }

    /**
     * An implementation must keep the bean in mData and schedule a rebind for the views to change.
     */
    public abstract void setData(@Nullable LogisticsInspectionBean data);

    @Nullable
    public LogisticsInspectionBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityLogisticsInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_logistics_inspection, attaching the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLogisticsInspectionBinding>inflateInternal(inflater, R.layout.activity_logistics_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityLogisticsInspectionBinding>inflateInternal(inflater, R.layout.activity_logistics_inspection, null, false, component);
    }

    @NonNull
    public static ActivityLogisticsInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsInspectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view of activity_logistics_inspection and casts the result to this
        // type.
        return (ActivityLogisticsInspectionBinding)bind(component, view, R.layout.activity_logistics_inspection);
    }
}
