/*
 * Abstract binding for R.layout.item_social_recommend_recyview that gives callers the layout's
 * RecyclerView as recycler. A binding comes either from an inflate overload, which creates the
 * view tree, or from bind, which wraps a view inflated elsewhere. Each overload without a
 * component argument substitutes DataBindingUtil's default component and delegates to its
 * deprecated twin, and that twin calls ViewDataBinding with this layout id.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public abstract class ItemSocialRecommendRecyviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass finds the RecyclerView and passes it here; the final field keeps that same view
     * for the binding's lifetime.
     */
    protected ItemSocialRecommendRecyviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ItemSocialRecommendRecyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialRecommendRecyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set, the inflated root joins root; the binding is returned in both
        // cases.
        return ViewDataBinding.<ItemSocialRecommendRecyviewBinding>inflateInternal(inflater, R.layout.item_social_recommend_recyview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialRecommendRecyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialRecommendRecyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to
        // its own container.
        return ViewDataBinding.<ItemSocialRecommendRecyviewBinding>inflateInternal(inflater, R.layout.item_social_recommend_recyview, null, false, component);
    }

    public static ItemSocialRecommendRecyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialRecommendRecyviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, which the layout id determines.
        return (ItemSocialRecommendRecyviewBinding) bind(component, view, R.layout.item_social_recommend_recyview);
    }
}
