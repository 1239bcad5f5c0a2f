/*
 * Holds the button, edit text, RecyclerView and MyRelativeLayout of activity_dynamic_detail, plus
 * one bindable DiscussModel variable. Its inflate and bind factories work like those of the other
 * binding classes: overloads without a component pass DataBindingUtil's default to the deprecated
 * ones, which name the layout and cast the result. setModel is abstract, so how a model reaches
 * the views is decided by the subclass.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zenvolia.R;
import com.zenvolia.view.MyRelativeLayout;
import com.zenvolia.vm.DiscussModel;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

    public final Button dynamicDetailBtn;
    public final EditText dynamicDetailEt;
    public final RecyclerView dynamicDetailRv;
    public final MyRelativeLayout myrelative;
    @Bindable
    protected DiscussModel mModel;

    protected ActivityDynamicDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button dynamicDetailBtn
        , android.widget.EditText dynamicDetailEt
        , android.support.v7.widget.RecyclerView dynamicDetailRv
        , com.zenvolia.view.MyRelativeLayout myrelative
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dynamicDetailBtn = dynamicDetailBtn;
        this.dynamicDetailEt = dynamicDetailEt;
        this.dynamicDetailRv = dynamicDetailRv;
        this.myrelative = myrelative;
    }
    /**
     * Abstract, so the concrete binding decides how storing a model updates the views.
     */
    public abstract void setModel(DiscussModel Model);
    /**
     * Returns the stored model as is, or null if none was stored.
     */
    public DiscussModel getModel() {
        return mModel;
    }
    public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false, so the root is returned unattached.
        return (ActivityDynamicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, bindingComponent);
    }
    public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDynamicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityDynamicDetailBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view inflated from activity_dynamic_detail.
        return (ActivityDynamicDetailBinding)bind(bindingComponent, view, R.layout.activity_dynamic_detail);
    }
    public static ActivityDynamicDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
