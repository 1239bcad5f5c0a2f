/*
 * Gives typed access to the two views of the activity_my_qrcode_scan layout, a Toolbar and a
 * ZXingView. It declares no bindable variables, so it only exposes views and carries no dirty
 * state of its own. Static inflate and bind factories supply DataBindingUtil.getDefaultComponent()
 * and delegate to @Deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_my_qrcode_scan and cast the result.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenvolia.R;

public abstract class ActivityMyQrcodeScanBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found in the inflated layout, and never
     * reassigned.
     */
    @NonNull

    public final Toolbar myQrcodeScanToolbar;

    @NonNull

    public final ZXingView myQrcodeScanZxing;


    /**
     * The two views must be passed in the order Toolbar, then ZXingView, which matches the fields
     * they fill.
     */
    protected ActivityMyQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar myQrcodeScanToolbar
        , ZXingView myQrcodeScanZxing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myQrcodeScanToolbar = myQrcodeScanToolbar;
        this.myQrcodeScanZxing = myQrcodeScanZxing;
    }
    @NonNull
    public static ActivityMyQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyQrcodeScanBinding)inflateInternal(inflater, R.layout.activity_my_qrcode_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityMyQrcodeScanBinding)inflateInternal(inflater, R.layout.activity_my_qrcode_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeScanBinding bind(@NonNull View view) {
        // Reuses a view tree that was already inflated from this layout instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyQrcodeScanBinding)bind(bindingComponent, view, R.layout.activity_my_qrcode_scan);
    }
}
