/*
 * Declares typed, final references to 25 views of the live receive layout, assigned once in the
 * constructor. Static inflate and bind factories all resolve R.layout.activity_live_recive through
 * ViewDataBinding and cast the result to this type. No variables are declared, so the class only
 * exposes views. The concrete subclass supplies the dirty-state handling.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityLiveReciveBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civHead;
    @NonNull
    public final com.zenvolia.lc.widget.GiftLayout glGifts;
    @NonNull
    public final com.zenvolia.lc.widget.GiftLayout glGiftsAnimo;
    @NonNull
    public final android.widget.ImageView icAttention;
    @NonNull
    public final android.widget.ListView imMsgListview;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.RelativeLayout rlAudience;
    /**
     * Typed as plain View rather than a layout class, so layout-specific methods need a cast by
     * the caller.
     */
    @NonNull
    public final android.view.View rlControll;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.RelativeLayout rlInfo;
    @NonNull
    public final android.widget.RelativeLayout rlNumber;
    @NonNull
    public final android.widget.RelativeLayout rlReceivePush;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAudience;
    @NonNull
    public final android.widget.ImageView svIdentifying;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgImageView;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvChinaNumber;
    @NonNull
    public final android.widget.TextView tvCityNumber;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScroll;
    @NonNull
    public final android.widget.TextView tvStepOut;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView tvvReceive;

    /**
     * _localFieldCount is the number of observed fields given to ViewDataBinding. The view
     * arguments are assigned in declaration order, and the subclass does all casting from the
     * mapped array.
     */
    protected ActivityLiveReciveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civHead
        , com.zenvolia.lc.widget.GiftLayout glGifts
        , com.zenvolia.lc.widget.GiftLayout glGiftsAnimo
        , android.widget.ImageView icAttention
        , android.widget.ListView imMsgListview
        , android.widget.ImageView ivVip
        , android.widget.LinearLayout llInfo
        , android.widget.RelativeLayout rlAudience
        , android.view.View rlControll
        , android.widget.RelativeLayout rlHead
        , android.widget.RelativeLayout rlInfo
        , android.widget.RelativeLayout rlNumber
        , android.widget.RelativeLayout rlReceivePush
        , android.widget.RelativeLayout rlView
        , android.support.v7.widget.RecyclerView rvAudience
        , android.widget.ImageView svIdentifying
        , com.opensource.svgaplayer.SVGAImageView svgImageView
        , android.widget.TextView tvAttention
        , android.widget.TextView tvChinaNumber
        , android.widget.TextView tvCityNumber
        , android.widget.TextView tvIncome
        , android.widget.TextView tvName
        , android.widget.TextView tvScroll
        , android.widget.TextView tvStepOut
        , com.tencent.rtmp.ui.TXCloudVideoView tvvReceive
    ) {
        // Must run first because Java requires the super call before the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.glGifts = glGifts;
        this.glGiftsAnimo = glGiftsAnimo;
        this.icAttention = icAttention;
        this.imMsgListview = imMsgListview;
        this.ivVip = ivVip;
        this.llInfo = llInfo;
        this.rlAudience = rlAudience;
        this.rlControll = rlControll;
        this.rlHead = rlHead;
        this.rlInfo = rlInfo;
        this.rlNumber = rlNumber;
        this.rlReceivePush = rlReceivePush;
        this.rlView = rlView;
        this.rvAudience = rvAudience;
        this.svIdentifying = svIdentifying;
        this.svgImageView = svgImageView;
        this.tvAttention = tvAttention;
        this.tvChinaNumber = tvChinaNumber;
        this.tvCityNumber = tvCityNumber;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvScroll = tvScroll;
        this.tvStepOut = tvStepOut;
        this.tvvReceive = tvvReceive;
    }

    @NonNull
    public static ActivityLiveReciveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component from DataBindingUtil, then delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveReciveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only because
        // the layout id is fixed to activity_live_recive.
        return (ActivityLiveReciveBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_live_recive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveReciveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveReciveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view tree. The caller must
        // add the root to a parent itself.
        return (ActivityLiveReciveBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_live_recive, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLiveReciveBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an activity_live_recive hierarchy for the cast in
        // the two-argument form to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveReciveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves through ViewDataBinding.bind with this layout id. The result is cast to this
        // type.
        return (ActivityLiveReciveBinding)bind(bindingComponent, view, com.zenvolia.R.layout.activity_live_recive);
    }
}
