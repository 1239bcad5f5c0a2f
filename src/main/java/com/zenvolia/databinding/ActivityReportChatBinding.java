/*
 * Exposes seven views of the activity_report_chat layout: an edit field, two RecyclerViews, a
 * Toolbar and three TextViews. It also provides static ways to inflate or bind that layout. Each
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_report_chat. The
 * bind paths reuse a view that already holds the layout. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads with a component are the
 * common end point.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityReportChatBinding extends ViewDataBinding {

    @NonNull
    public final EditText chatReportEditOtherReason;
    @NonNull
    public final RecyclerView chatReportRecyclePic;
    @NonNull
    public final RecyclerView chatReportRecycleResaon;
    @NonNull
    public final Toolbar chatReportToolbar;
    @NonNull
    public final TextView chatReportTvOtherReasonNum;
    @NonNull
    public final TextView chatReportTvPicNum;
    @NonNull
    public final TextView chatReportTvSubmit;

    /**
     * The seven views must be passed in this alphabetical-by-name order, which differs from their
     * order in the layout. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityReportChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText chatReportEditOtherReason, RecyclerView chatReportRecyclePic, RecyclerView chatReportRecycleResaon, Toolbar chatReportToolbar, TextView chatReportTvOtherReasonNum, TextView chatReportTvPicNum, TextView chatReportTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatReportEditOtherReason = chatReportEditOtherReason;
        this.chatReportRecyclePic = chatReportRecyclePic;
        this.chatReportRecycleResaon = chatReportRecycleResaon;
        this.chatReportToolbar = chatReportToolbar;
        this.chatReportTvOtherReasonNum = chatReportTvOtherReasonNum;
        this.chatReportTvPicNum = chatReportTvPicNum;
        this.chatReportTvSubmit = chatReportTvSubmit;
    }

    @NonNull
    public static ActivityReportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. Only when attachToRoot is true is the new view added to
        // root; otherwise root only provides layout parameters.
        return ViewDataBinding.<ActivityReportChatBinding>inflateInternal(inflater, R.layout.activity_report_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root view is left without
        // container layout parameters.
        return ViewDataBinding.<ActivityReportChatBinding>inflateInternal(inflater, R.layout.activity_report_chat, null, false, component);
    }

    public static ActivityReportChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the binder choose the binding type for this view before the
        // result is cast.
        return (ActivityReportChatBinding) bind(component, view, R.layout.activity_report_chat);
    }
}
