/*
 * Gives typed access to the twelve id'd views of activity_advice, a layout with no binding
 * variables. The views include a toolbar with a plain View divider, a NestedScrollView, two
 * EditTexts, a RecyclerView, three TextViews, two FrameLayouts and a RelativeLayout. The static
 * factories inflate or bind the layout through ViewDataBinding, which builds the concrete subclass
 * by layout id; that subclass locates the views and passes them to the protected constructor,
 * which only stores them. With no variables, the class carries no state beyond these view
 * references.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

/**
 * Abstract so a layout-specific subclass can locate the views and supply the binding lifecycle
 * methods; there is no variable setter because the layout declares none.
 */
public abstract class ActivityAdviceBinding extends ViewDataBinding {

    @NonNull
    public final TextView adviceCommitTv;
    @NonNull
    public final EditText advicePhoneNum;
    @NonNull
    public final RecyclerView adviceRecyclePic;
    @NonNull
    public final EditText chatReportEditOtherReason;
    @NonNull
    public final FrameLayout chatReportFlOtherReason;
    @NonNull
    public final RelativeLayout chatReportFlPic;
    @NonNull
    public final FrameLayout chatReportFlSubmit;
    @NonNull
    public final NestedScrollView chatReportScroll;
    @NonNull
    public final Toolbar chatReportToolbar;
    /**
     * Typed as a plain View, so callers can use only generic View methods on it unless they cast.
     */
    @NonNull
    public final View chatReportToolbarDivider;
    @NonNull
    public final TextView chatReportTvOtherReasonNum;
    @NonNull
    public final TextView chatReportTvPicNum;

    /**
     * Each argument is the view already found for the matching field, and the assignments run
     * once, so the fields point to the same views for the life of the binding.
     */
    protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adviceCommitTv, EditText advicePhoneNum, RecyclerView adviceRecyclePic, EditText chatReportEditOtherReason, FrameLayout chatReportFlOtherReason, RelativeLayout chatReportFlPic, FrameLayout chatReportFlSubmit, NestedScrollView chatReportScroll, Toolbar chatReportToolbar, View chatReportToolbarDivider, TextView chatReportTvOtherReasonNum, TextView chatReportTvPicNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviceCommitTv = adviceCommitTv;
        this.advicePhoneNum = advicePhoneNum;
        this.adviceRecyclePic = adviceRecyclePic;
        this.chatReportEditOtherReason = chatReportEditOtherReason;
        this.chatReportFlOtherReason = chatReportFlOtherReason;
        this.chatReportFlPic = chatReportFlPic;
        this.chatReportFlSubmit = chatReportFlSubmit;
        this.chatReportScroll = chatReportScroll;
        this.chatReportToolbar = chatReportToolbar;
        this.chatReportToolbarDivider = chatReportToolbarDivider;
        this.chatReportTvOtherReasonNum = chatReportTvOtherReasonNum;
        this.chatReportTvPicNum = chatReportTvPicNum;
    }

    @NonNull
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding class from the layout id
        // activity_advice.
        return (ActivityAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return (ActivityAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advice, null, false, bindingComponent);
    }

    public static ActivityAdviceBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of activity_advice for the layout-id
        // lookup to return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated overload that lets the caller pass an explicit binding component instead of
        // the default.
        return (ActivityAdviceBinding) bind(bindingComponent, view, R.layout.activity_advice);
    }
}
