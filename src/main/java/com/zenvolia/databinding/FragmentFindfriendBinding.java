/*
 * Holds direct references to the views of the fragment_findfriend layout plus one bindable value,
 * the user head radius, and offers static factories that build a binding either by inflating that
 * layout or by attaching to a view already inflated from it. Each factory overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * casts the ViewDataBinding result to this type. Storing a new radius and refreshing the views is
 * left to the concrete subclass; this class only keeps the field and returns it.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.SquareRelativeLayout;

public abstract class FragmentFindfriendBinding extends ViewDataBinding {

    /**
     * Every view reference is final and set once by the constructor, so a caller can keep and read
     * it for the life of the binding instead of looking the view up.
     */
    @NonNull
    public final ConstraintLayout findFriendConstContainer;

    @NonNull
    public final ImageView findFriendIvUserHead;

    @NonNull
    public final SquareRelativeLayout findFriendRlContainerRadar;

    @NonNull
    public final TextView findFriendTv;

    @NonNull
    public final RelativeLayout findFriendTvRefresh;

    @NonNull
    public final RelativeLayout fragmentFriendToolbar;

    @NonNull
    public final ImageView fragmentFriendToolbarIv;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlBg1;

    @NonNull
    public final RelativeLayout rlBg2;

    @NonNull
    public final RelativeLayout rlbg3;

    @NonNull
    public final TextView tvPipei;

    /**
     * Last radius stored by the subclass setter; it stays null until one is assigned, and
     * getUserHeadRadius returns it unchanged, null included.
     */
    @Bindable
    protected Integer mUserHeadRadius;

    /**
     * The view arguments must come in exactly this order, since each is copied into the field of
     * the same name; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentFindfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout findFriendConstContainer, ImageView findFriendIvUserHead,
        SquareRelativeLayout findFriendRlContainerRadar, TextView findFriendTv, RelativeLayout findFriendTvRefresh,
        RelativeLayout fragmentFriendToolbar, ImageView fragmentFriendToolbarIv, FrameLayout framelayout,
        RelativeLayout rlBg, RelativeLayout rlBg1, RelativeLayout rlBg2, RelativeLayout rlbg3,
        TextView tvPipei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findFriendConstContainer = findFriendConstContainer;
        this.findFriendIvUserHead = findFriendIvUserHead;
        this.findFriendRlContainerRadar = findFriendRlContainerRadar;
        this.findFriendTv = findFriendTv;
        this.findFriendTvRefresh = findFriendTvRefresh;
        this.fragmentFriendToolbar = fragmentFriendToolbar;
        this.fragmentFriendToolbarIv = fragmentFriendToolbarIv;
        this.framelayout = framelayout;
        this.rlBg = rlBg;
        this.rlBg1 = rlBg1;
        this.rlBg2 = rlBg2;
        this.rlbg3 = rlbg3;
        this.tvPipei = tvPipei;
    }

    /**
     * FragmentFindfriendBindingImpl stores the value, marks it dirty, notifies property listeners
     * and requests a rebind; null is accepted.
     */
    public abstract void setUserHeadRadius(@Nullable Integer userHeadRadius);

    @Nullable
    public Integer getUserHeadRadius() {
        return mUserHeadRadius;
    }

    @NonNull
    public static FragmentFindfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: when true and root is non-null the
        // inflated view is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFindfriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_findfriend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindfriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (FragmentFindfriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_findfriend, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFindfriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindfriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_findfriend instead of creating new views;
        // ViewDataBinding.bind is given the layout id to pick the matching binding.
        return (FragmentFindfriendBinding)bind(bindingComponent, view, R.layout.fragment_findfriend);
    }
}
