/*
 * Gives typed access to the views of the activity_add_address layout and holds one bindable
 * Boolean, isAgree. Every static inflate or bind factory resolves to a ViewDataBinding call keyed
 * by R.layout.activity_add_address, which builds the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor, which stores them in final fields so callers
 * can use them without findViewById. Writing isAgree is left to the subclass through the abstract
 * setter, and the getter reads the protected field that the subclass writes.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zenvolia.R;

/**
 * Abstract so the layout-specific subclass supplies setVariable, executeBindings and the isAgree
 * setter, while this class fixes the public view fields and the factories.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final EditText address;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView diqu;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final RelativeLayout rlDiqu;
    @NonNull
    public final Switch swit;
    @NonNull
    public final RelativeLayout tab;
    @NonNull
    public final TextView tv;

    @Bindable
    protected Boolean mIsAgree;
    /**
     * Receives views the subclass has already located, in the order of its parameter list;
     * _localFieldCount goes to the base class, which sizes its observed-field bookkeeping from it.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, EditText address, ImageView back, TextView diqu, EditText name, EditText phone, RelativeLayout rlDiqu, Switch swit, RelativeLayout tab, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.address = address;
        this.back = back;
        this.diqu = diqu;
        this.name = name;
        this.phone = phone;
        this.rlDiqu = rlDiqu;
        this.swit = swit;
        this.tab = tab;
        this.tv = tv;
    }
    public abstract void setIsAgree(@Nullable Boolean isAgree);
    @Nullable
    public Boolean getIsAgree() {
        return mIsAgree;
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any instance component set on DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal looks up the binding class by layout id, and
        // this id is activity_add_address.
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the returned root is detached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, bindingComponent);
    }
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must be the root of activity_add_address, or
        // the layout-id lookup returns a different binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
    }
}
