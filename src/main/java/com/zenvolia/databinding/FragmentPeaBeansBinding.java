/*
 * Exposes the fragment_pea_beans layout as a binding whose only view field is a RecyclerView. Its
 * static factories either inflate the layout or attach to a view that is already inflated. Both
 * paths go through ViewDataBinding, which returns the concrete subclass for this layout id.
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

public abstract class FragmentPeaBeansBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyview;
    /**
     * Subclasses pass in the RecyclerView already found in the inflated tree; the field is final,
     * so it stays fixed for the binding's lifetime.
     */
    protected FragmentPeaBeansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyview = recyview;
    }
    @NonNull
    public static FragmentPeaBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeaBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPeaBeansBinding>inflateInternal(inflater, R.layout.fragment_pea_beans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPeaBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeaBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentPeaBeansBinding>inflateInternal(inflater, R.layout.fragment_pea_beans, null, false, component);
    }
    public static FragmentPeaBeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPeaBeansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPeaBeansBinding)bind(component, view, R.layout.fragment_pea_beans);
    }
}
