/*
 * Gives typed, non-null references to the views of the activity_chat_attention layout, and static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the data binding library picks the concrete subclass that finds the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so the object serves only as a view holder.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityChatAttentionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chatAttentionLlNum;
    @NonNull
    public final ViewPager chatAttentionPager;
    @NonNull
    public final TabLayout chatAttentionTable;
    @NonNull
    public final Toolbar chatAttentionToolbar;
    @NonNull
    public final View chatAttentionToolbarDivider;
    @NonNull
    public final TextView chatAttentionTvNumMy;
    @NonNull
    public final TextView chatAttentionTvNumOther;
    /**
     * Receives views the subclass has already looked up; _localFieldCount tells the superclass how
     * many observable fields the subclass will track.
     */
    protected ActivityChatAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chatAttentionLlNum, ViewPager chatAttentionPager, TabLayout chatAttentionTable,
        Toolbar chatAttentionToolbar, View chatAttentionToolbarDivider, TextView chatAttentionTvNumMy,
        TextView chatAttentionTvNumOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatAttentionLlNum = chatAttentionLlNum;
        this.chatAttentionPager = chatAttentionPager;
        this.chatAttentionTable = chatAttentionTable;
        this.chatAttentionToolbar = chatAttentionToolbar;
        this.chatAttentionToolbarDivider = chatAttentionToolbarDivider;
        this.chatAttentionTvNumMy = chatAttentionTvNumMy;
        this.chatAttentionTvNumOther = chatAttentionTvNumOther;
    }
    @NonNull
    public static ActivityChatAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; when false, parent
        // only supplies layout parameters and may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatAttentionBinding>inflateInternal(inflater, R.layout.activity_chat_attention, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChatAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach means the root comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityChatAttentionBinding>inflateInternal(inflater, R.layout.activity_chat_attention, null, false, component);
    }
    public static ActivityChatAttentionBinding bind(@NonNull View view) {
        // Use on a view already inflated from activity_chat_attention, such as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind; the cast holds only if the view really
        // is the root of this layout.
        return (ActivityChatAttentionBinding)bind(component, view, R.layout.activity_chat_attention);
    }
}
