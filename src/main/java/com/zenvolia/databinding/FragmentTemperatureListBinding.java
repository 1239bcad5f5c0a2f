/*
 * Abstract binding for fragment_temperature_list that exposes a nested LayoutNoDataBinding, a
 * RecyclerView and a SmartRefreshLayout, plus one bindable BaseRefreshModel whose setter a
 * subclass must supply. The constructor registers the nested binding with setContainedBinding so
 * that the parent's lifecycle and pending-binding checks reach it. The inflate and bind factories
 * follow the usual pattern: overloads without a component forward to deprecated ones that use
 * DataBindingUtil's default component and cast to this type.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTemperatureListBinding extends android.databinding.ViewDataBinding {
    /**
     * The subclass reads this model in its binding pass and in the click dispatch, so it may be
     * null until the setter runs.
     */
    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;
    public final LayoutNoDataBinding layoutNoData;
    public final RecyclerView socialCircleHeadRv;
    public final SmartRefreshLayout temperatureSmartRefreshLayout;
    protected FragmentTemperatureListBinding(Object bindingComponent, View root_, int localFieldCount
        , LayoutNoDataBinding layoutNoData, RecyclerView socialCircleHeadRv, SmartRefreshLayout temperatureSmartRefreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registers the nested binding as a child of this one; it must run after the field is
        // assigned, since it receives that field.
        setContainedBinding(this.layoutNoData);
        this.socialCircleHeadRv = socialCircleHeadRv;
        this.temperatureSmartRefreshLayout = temperatureSmartRefreshLayout;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setBaseRefreshModel(BaseRefreshModel baseRefreshModel);
    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static FragmentTemperatureListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentTemperatureListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature_list, null, false, bindingComponent);
    }
    /**
     * Use this overload to let the parent supply layout params; attachToRoot decides whether the
     * view is also added.
     */
    public static FragmentTemperatureListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTemperatureListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature_list, root, attachToRoot, bindingComponent);
    }
    /**
     * The given view must have been inflated from fragment_temperature_list or the cast fails.
     */
    public static FragmentTemperatureListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureListBinding bind(View view, Object bindingComponent) {
        return (FragmentTemperatureListBinding) bind(bindingComponent, view, R.layout.fragment_temperature_list);
    }
}
