/*
 * Declares typed handles to the views of the activity_my_qrcode layout and two bindable variables,
 * a UserInfo and a Bitmap. It also offers static factories that inflate the layout or attach to a
 * view tree that is already inflated. Each factory without a component argument forwards to its
 * @Deprecated twin using DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal or
 * bind with R.layout.activity_my_qrcode and casts the result. The view fields are set once in the
 * constructor from the views the subclass found. The variables are changed through abstract
 * setters that also schedule the rebinding.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;

public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter. The getter returns the last value set, which is null until
     * setUserInfo is first called.
     */
    @Bindable

    protected UserInfo mUserInfo;

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * The subclass both stores the value and marks its views for rebinding. Writing mUserInfo
     * directly would change the field without any view update.
     */
    public abstract void setUserInfo(UserInfo UserInfo);

    /**
     * Feeds the image bound by the subclass, and is null until setBitmap is called.
     */
    @Bindable

    protected Bitmap mBitmap;

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public abstract void setBitmap(Bitmap Bitmap);

    @NonNull

    public final LinearLayout linear;

    @NonNull

    public final RecyclerView list;

    @NonNull

    public final RelativeLayout llShareContent;

    @NonNull

    public final FrameLayout myQrcodeFlContainer;

    @NonNull

    public final ImageView myQrcodeIvIcon;

    @NonNull

    public final ImageView myQrcodeIvQrcode;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiang;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiangDownload;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiangFriend;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiangQq;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiangQqzone;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiangWechat;

    @NonNull

    public final LinearLayout myQrcodeLlFengxiangWeibo;

    @NonNull

    public final TextView myQrtcodeTvNickName;

    @NonNull

    public final ImageView x;


    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass watches. The views arrive in the order of this parameter list.
     */
    protected ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linear
        , RecyclerView list
        , RelativeLayout llShareContent
        , FrameLayout myQrcodeFlContainer
        , ImageView myQrcodeIvIcon
        , ImageView myQrcodeIvQrcode
        , LinearLayout myQrcodeLlFengxiang
        , LinearLayout myQrcodeLlFengxiangDownload
        , LinearLayout myQrcodeLlFengxiangFriend
        , LinearLayout myQrcodeLlFengxiangQq
        , LinearLayout myQrcodeLlFengxiangQqzone
        , LinearLayout myQrcodeLlFengxiangWechat
        , LinearLayout myQrcodeLlFengxiangWeibo
        , TextView myQrtcodeTvNickName
        , ImageView x
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.list = list;
        this.llShareContent = llShareContent;
        this.myQrcodeFlContainer = myQrcodeFlContainer;
        this.myQrcodeIvIcon = myQrcodeIvIcon;
        this.myQrcodeIvQrcode = myQrcodeIvQrcode;
        this.myQrcodeLlFengxiang = myQrcodeLlFengxiang;
        this.myQrcodeLlFengxiangDownload = myQrcodeLlFengxiangDownload;
        this.myQrcodeLlFengxiangFriend = myQrcodeLlFengxiangFriend;
        this.myQrcodeLlFengxiangQq = myQrcodeLlFengxiangQq;
        this.myQrcodeLlFengxiangQqzone = myQrcodeLlFengxiangQqzone;
        this.myQrcodeLlFengxiangWechat = myQrcodeLlFengxiangWechat;
        this.myQrcodeLlFengxiangWeibo = myQrcodeLlFengxiangWeibo;
        this.myQrtcodeTvNickName = myQrtcodeTvNickName;
        this.x = x;
    }
    @NonNull
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, there
        // is no parent to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed in is the one this binding class is built
        // for.
        return (ActivityMyQrcodeBinding)inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (ActivityMyQrcodeBinding)inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout's inflated tree, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated form lets a caller pass an explicit binding component in place of the
        // default one.
        return (ActivityMyQrcodeBinding)bind(bindingComponent, view, R.layout.activity_my_qrcode);
    }
}
