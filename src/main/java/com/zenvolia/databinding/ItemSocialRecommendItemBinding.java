/*
 * Abstract binding for R.layout.item_social_recommend_item, a layout with no id-bearing views, so
 * it exposes only its root through getRoot. Instances come from the inflate overloads, which build
 * a new view tree, or from bind, which wraps an existing one. Every path passes the same layout id
 * to ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public abstract class ItemSocialRecommendItemBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout names no views for callers to reach.
     */
    protected ItemSocialRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSocialRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to root; either way, the binding itself
        // is returned.
        return ViewDataBinding.<ItemSocialRecommendItemBinding>inflateInternal(inflater, R.layout.item_social_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must place the returned root in a
        // parent itself.
        return ViewDataBinding.<ItemSocialRecommendItemBinding>inflateInternal(inflater, R.layout.item_social_recommend_item, null, false, component);
    }

    public static ItemSocialRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing this binding class for the view.
        return (ItemSocialRecommendItemBinding) bind(component, view, R.layout.item_social_recommend_item);
    }
}
