/*
 * Declares non-null references to the six views of the tip layout: a button, an edit text, two
 * text views and two recycler views. It also provides the static factories that create a binding
 * for that layout or attach one to an existing view. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.activity_tip to inflateInternal, and bind follows the same path through the
 * inherited bind. A subclass supplies the views through the protected constructor.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityTipBinding extends ViewDataBinding {

    @NonNull
    public final Button tipBtn;
    @NonNull
    public final TextView tipEdtTv;
    @NonNull
    public final EditText tipEt;
    @NonNull
    public final RecyclerView tipRv;
    @NonNull
    public final RecyclerView tipUploadRv;
    @NonNull
    public final TextView tipUploadTv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the matching
     * implementation passes 0.
     */
    protected ActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tipBtn, TextView tipEdtTv, EditText tipEt, RecyclerView tipRv, RecyclerView tipUploadRv, TextView tipUploadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipBtn = tipBtn;
        this.tipEdtTv = tipEdtTv;
        this.tipEt = tipEt;
        this.tipRv = tipRv;
        this.tipUploadRv = tipUploadRv;
        this.tipUploadTv = tipUploadTv;
    }

    @NonNull
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_tip under root, honouring attachToRoot, and
        // returns the binding typed by the type argument.
        return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, null, false, component);
    }

    public static ActivityTipBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.activity_tip, the layout
        // id passed to the inherited bind.
        return (ActivityTipBinding) bind(component, view, R.layout.activity_tip);
    }
}
