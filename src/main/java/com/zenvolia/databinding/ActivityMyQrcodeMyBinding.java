/*
 * Declares typed handles to the six views of the activity_my_qrcode_my layout and one bindable
 * Bitmap variable. It also offers static factories that inflate the layout or bind to a view tree
 * that already exists. The non-deprecated factories add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_my_qrcode_my and cast the result. The views are fixed at construction. The
 * bitmap changes only through the abstract setter, which the subclass uses to trigger a rebind.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityMyQrcodeMyBinding extends ViewDataBinding {

    /**
     * Holds the last bitmap passed to setBitmap, and is null before the first call. The subclass
     * reads it when it rebinds.
     */
    @Bindable

    protected Bitmap mBitmap;

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Must both store the value and request a rebind, because writing mBitmap directly would leave
     * the image unchanged.
     */
    public abstract void setBitmap(Bitmap Bitmap);

    /**
     * Each field is assigned exactly once in the constructor, from views the subclass located in
     * the inflated tree.
     */
    @NonNull

    public final CardView myQrcodeCard;

    @NonNull

    public final FrameLayout myQrcodeFlContainer;

    @NonNull

    public final Button myQrcodeTaskBtSave;

    @NonNull

    public final ImageView myQrcodeTaskIvQrcode;

    @NonNull

    public final TextView myQrcodeTaskTvTip;

    @NonNull

    public final TextView myQrcodeTaskTvTitle;


    /**
     * The view parameters arrive in the order listed here. The subclass constructor must pass its
     * array slots in this same order.
     */
    protected ActivityMyQrcodeMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView myQrcodeCard
        , FrameLayout myQrcodeFlContainer
        , Button myQrcodeTaskBtSave
        , ImageView myQrcodeTaskIvQrcode
        , TextView myQrcodeTaskTvTip
        , TextView myQrcodeTaskTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myQrcodeCard = myQrcodeCard;
        this.myQrcodeFlContainer = myQrcodeFlContainer;
        this.myQrcodeTaskBtSave = myQrcodeTaskBtSave;
        this.myQrcodeTaskIvQrcode = myQrcodeTaskIvQrcode;
        this.myQrcodeTaskTvTip = myQrcodeTaskTvTip;
        this.myQrcodeTaskTvTitle = myQrcodeTaskTvTitle;
    }
    @NonNull
    public static ActivityMyQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyQrcodeMyBinding)inflateInternal(inflater, R.layout.activity_my_qrcode_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attaching, so the returned root view is free-standing until the
        // caller adds it.
        return (ActivityMyQrcodeMyBinding)inflateInternal(inflater, R.layout.activity_my_qrcode_my, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeMyBinding bind(@NonNull View view) {
        // Expects a view whose tree was inflated from this layout, and attaches a binding to it
        // without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyQrcodeMyBinding)bind(bindingComponent, view, R.layout.activity_my_qrcode_my);
    }
}
