/*
 * Exposes the fragment_pea_record_beans layout as a binding whose single field is the binding of
 * an included include_matchrecyview layout. The static factories inflate the layout or bind an
 * existing view through ViewDataBinding, which returns the layout's concrete subclass.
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

public abstract class FragmentPeaRecordBeansBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMatchrecyviewBinding layoutRe;
    protected FragmentPeaRecordBeansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeMatchrecyviewBinding layoutRe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRe = layoutRe;
        // Registering the included binding as contained ties it to this binding, so its rebind
        // requests go through the parent instead of being scheduled on their own.
        setContainedBinding(this.layoutRe);
    }
    @NonNull
    public static FragmentPeaRecordBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeaRecordBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPeaRecordBeansBinding>inflateInternal(inflater, R.layout.fragment_pea_record_beans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPeaRecordBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeaRecordBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // view tree.
        return ViewDataBinding.<FragmentPeaRecordBeansBinding>inflateInternal(inflater, R.layout.fragment_pea_record_beans, null, false, component);
    }
    public static FragmentPeaRecordBeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPeaRecordBeansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPeaRecordBeansBinding)bind(component, view, R.layout.fragment_pea_record_beans);
    }
}
