/*
 * Declares the typed binding for the head picture item used when changing a user's picture,
 * carrying a single bindable String and no public view fields. The inflate overloads build the
 * tree from R.layout.adapter_modify_user_head_item, and bind attaches to a view already inflated
 * from that layout. Overloads without a component forward DataBindingUtil's default one to their
 * deprecated twins, which call the library.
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

public abstract class AdapterModifyUserHeadItemBinding extends ViewDataBinding {
    /**
     * Holds the picture string passed to setPic; getBean-style reads return it unchanged and it is
     * null until set.
     */
    @Bindable
    protected String mPic;

    /**
     * Nothing beyond the library state is set up here because the layout exposes no named views.
     */
    protected AdapterModifyUserHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPic(@Nullable String pic);

    @Nullable
    public String getPic() {
        return mPic;
    }

    @NonNull
    public static AdapterModifyUserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so callers need only the inflater and parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterModifyUserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which registered subclass the library instantiates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_modify_user_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterModifyUserHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterModifyUserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the item without a parent; the caller attaches the root later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_modify_user_head_item, null, false, component);
    }

    public static AdapterModifyUserHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterModifyUserHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view built from this layout, since the cast assumes the matching
        // subclass.
        return (AdapterModifyUserHeadItemBinding)bind(component, view, R.layout.adapter_modify_user_head_item);
    }
}
