/*
 * Abstract binding for R.layout.user_infor_collection_normal. It exposes four views and holds two
 * bindable strings, detailsAddress and userAddress. The setters are abstract, so the subclass can
 * record which string changed and schedule a rebind that pushes it into the matching text view.
 * The getters only return the stored fields. Instances come from the inflate overloads or from
 * bind on an existing view, all going through ViewDataBinding with the same layout id.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class UserInforCollectionNormalBinding extends ViewDataBinding {

    @NonNull
    public final EditText userInfoCollectionEditDetailsAddress;
    @NonNull
    public final LinearLayout userInfoCollectionLlAddress;
    @NonNull
    public final RecyclerView userInfoCollectionRecyclerAddMember;
    @NonNull
    public final TextView userInfoCollectionTvAddress;

    /**
     * Assigned only through setDetailsAddress; null is allowed and is passed straight to the text
     * binding.
     */
    @Bindable
    protected String mDetailsAddress;

    @Bindable
    protected String mUserAddress;

    /**
     * The four views arrive in alphabetical field order, not in their order within the layout.
     */
    protected UserInforCollectionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText userInfoCollectionEditDetailsAddress, LinearLayout userInfoCollectionLlAddress, RecyclerView userInfoCollectionRecyclerAddMember, TextView userInfoCollectionTvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfoCollectionEditDetailsAddress = userInfoCollectionEditDetailsAddress;
        this.userInfoCollectionLlAddress = userInfoCollectionLlAddress;
        this.userInfoCollectionRecyclerAddMember = userInfoCollectionRecyclerAddMember;
        this.userInfoCollectionTvAddress = userInfoCollectionTvAddress;
    }

    /**
     * An implementation must mark a dirty bit and request a rebind, or the new value never reaches
     * the EditText.
     */
    public abstract void setDetailsAddress(@Nullable String detailsAddress);

    @Nullable
    public String getDetailsAddress() {
        // Returns the last value passed to the setter, not what the user has since typed; no
        // listener copies edits back into this field.
        return mDetailsAddress;
    }

    /**
     * Needs the same dirty-bit-and-rebind handling as setDetailsAddress, here for the address
     * TextView.
     */
    public abstract void setUserAddress(@Nullable String userAddress);

    @Nullable
    public String getUserAddress() {
        // Like getDetailsAddress, this reflects only the last setter call.
        return mUserAddress;
    }

    @NonNull
    public static UserInforCollectionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInforCollectionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.<UserInforCollectionNormalBinding>inflateInternal(inflater, R.layout.user_infor_collection_normal, root, attachToRoot, component);
    }

    @NonNull
    public static UserInforCollectionNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInforCollectionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root itself.
        return ViewDataBinding.<UserInforCollectionNormalBinding>inflateInternal(inflater, R.layout.user_infor_collection_normal, null, false, component);
    }

    public static UserInforCollectionNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInforCollectionNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view built from this layout id.
        return (UserInforCollectionNormalBinding) bind(component, view, R.layout.user_infor_collection_normal);
    }
}
