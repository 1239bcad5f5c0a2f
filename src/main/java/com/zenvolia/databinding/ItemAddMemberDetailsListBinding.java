/*
 * Declares the binding for the item_add_member_details_list layout, which carries one bindable
 * MemberBean and no public view fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with that layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setBean and pushes the
 * bean into its view.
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

import com.zenvolia.R;
import com.zenvolia.data.bean.MemberBean;

public abstract class ItemAddMemberDetailsListBinding extends ViewDataBinding {

    @Bindable
    protected MemberBean mBean;

    protected ItemAddMemberDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getBean just returns mBean; setBean is left to the subclass so it can flag the change and
     * schedule a rebind.
     */
    public abstract void setBean(@Nullable MemberBean bean);

    @Nullable
    public MemberBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAddMemberDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddMemberDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddMemberDetailsListBinding>inflateInternal(inflater, R.layout.item_add_member_details_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddMemberDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddMemberDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached, as an item view
        // handed to a list container usually needs.
        return ViewDataBinding.<ItemAddMemberDetailsListBinding>inflateInternal(inflater, R.layout.item_add_member_details_list, null, false, component);
    }

    public static ItemAddMemberDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddMemberDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_add_member_details_list layout; bind looks
        // up or creates the binding for that view.
        return (ItemAddMemberDetailsListBinding) bind(component, view, R.layout.item_add_member_details_list);
    }
}
