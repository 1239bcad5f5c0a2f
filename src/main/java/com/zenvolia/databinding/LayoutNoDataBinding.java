/*
 * Declares the bindable state of the layout_no_data layout: a nullable Boolean visibility flag and
 * a BaseRefreshModel. The setters are abstract, so the concrete subclass can record which value
 * changed and request a rebind. The getters just return the stored fields. Every static inflate
 * and bind overload resolves to R.layout.layout_no_data, using DataBindingUtil's default component
 * when none is supplied.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvolia.vm.BaseRefreshModel;

public abstract class LayoutNoDataBinding extends ViewDataBinding {

    /**
     * Null is allowed. The subclass unboxes it safely, so null acts as false when visibility is
     * computed.
     */
    @Nullable
    @Bindable
    protected Boolean mVisible;
    /**
     * Supplies the view style applied to the root. If this is null, the style passed on is null.
     */
    @Nullable
    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;
    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //setters
    public abstract void setVisible(@Nullable Boolean visible);
    /**
     * Implementations must mark the model as changed, not only store it; otherwise the views are
     * not updated.
     */
    public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);
    //getters
    @Nullable
    public Boolean getVisible() {
        // Returns the last value set, which may be null.
        return mVisible;
    }
    @Nullable
    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_no_data into root, attaching it only when attachToRoot is true. The cast
        // relies on the layout id mapping to this binding type.
        return (LayoutNoDataBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the new view is returned detached.
        return (LayoutNoDataBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_no_data, null, false, bindingComponent);
    }
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is built for an already inflated view.
        return (LayoutNoDataBinding)bind(bindingComponent, view, com.zenvolia.R.layout.layout_no_data);
    }
}
