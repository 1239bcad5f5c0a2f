/*
 * Declares the binding type for the item_video_player layout, which exposes no views and no
 * variables. It only provides the static factories: the inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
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

public abstract class ItemVideoPlayerBinding extends ViewDataBinding {

    protected ItemVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the root view and the local field count are passed on, because this layout has no
        // named children.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_player, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false means the root view gets no layout parameters from
        // a container.
        return (ItemVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_player, null, false, component);
    }
    @Nullable
    public static ItemVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree that was inflated from item_video_player instead of
        // inflating a new one.
        return (ItemVideoPlayerBinding)bind(component, view, R.layout.item_video_player);
    }
}
