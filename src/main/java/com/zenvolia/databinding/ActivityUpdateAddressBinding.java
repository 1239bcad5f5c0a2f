/*
 * Exposes the eleven views of the address-editing layout: four TextViews, three EditTexts, an
 * ImageView, two RelativeLayouts and a Switch. It also provides the static factories that create
 * or attach a binding for R.layout.activity_update_address. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call the inherited inflateInternal or bind. The layout declares no bindable values, so a binding
 * of this type is only a holder for view references filled in by a subclass through the protected
 * constructor.
 */
package com.zenvolia.databinding;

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

public abstract class ActivityUpdateAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;
    @NonNull
    public final EditText address;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView delete;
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

    /**
     * Parameters arrive in the same order the fields are declared. None of these views comes from
     * an included layout, so no contained binding is registered.
     */
    protected ActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, EditText address, ImageView back, TextView delete, TextView diqu, EditText name, EditText phone, RelativeLayout rlDiqu, Switch swit, RelativeLayout tab, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.address = address;
        this.back = back;
        this.delete = delete;
        this.diqu = diqu;
        this.name = name;
        this.phone = phone;
        this.rlDiqu = rlDiqu;
        this.swit = swit;
        this.tab = tab;
        this.tv = tv;
    }

    @NonNull
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_update_address under root and returns its binding.
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left detached; the caller must place getRoot()
        // itself.
        return ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, null, false, component);
    }

    public static ActivityUpdateAddressBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.activity_update_address,
        // the layout id passed here.
        return (ActivityUpdateAddressBinding) bind(component, view, R.layout.activity_update_address);
    }
}
