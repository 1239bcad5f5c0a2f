/*
 * Exposes the button, edit text and RecyclerView of activity_discuss_detail as final fields, and
 * offers inflate and bind factories for that layout. Each overload without a binding component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * names the layout id and casts the result to this class.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zenvolia.R;

public abstract class ActivityDiscussDetailBinding extends ViewDataBinding {

    public final Button dynamicDetailBtn;
    public final EditText dynamicDetailEt;
    public final RecyclerView dynamicDetailRv;

    /**
     * Arguments arrive in field order. ActivityDiscussDetailBindingImpl fills them from slots 3, 2
     * and 1.
     */
    protected ActivityDiscussDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button dynamicDetailBtn
        , android.widget.EditText dynamicDetailEt
        , android.support.v7.widget.RecyclerView dynamicDetailRv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dynamicDetailBtn = dynamicDetailBtn;
        this.dynamicDetailEt = dynamicDetailEt;
        this.dynamicDetailRv = dynamicDetailRv;
    }
    public static ActivityDiscussDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscussDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false, so the caller must attach the returned root view.
        return (ActivityDiscussDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_detail, null, false, bindingComponent);
    }
    public static ActivityDiscussDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscussDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDiscussDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityDiscussDetailBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view from activity_discuss_detail instead of inflating one.
        return (ActivityDiscussDetailBinding)bind(bindingComponent, view, R.layout.activity_discuss_detail);
    }
    public static ActivityDiscussDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
