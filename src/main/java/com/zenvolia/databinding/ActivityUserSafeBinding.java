/*
 * Exposes the eight views of the activity_user_safe layout as public final fields and offers
 * static factories that either inflate that layout or bind an existing view to it. Every factory
 * returns a binding typed as this class.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityUserSafeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final View mySettingCacheDivider;
    @NonNull
    public final Toolbar mySettingToolbar;
    @NonNull
    public final RelativeLayout pushRelative;
    @NonNull
    public final TextView pushText;
    @NonNull
    public final LinearLayout safeLogoutLy;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in views already located in the inflated tree, and each is stored once in
     * its matching field; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityUserSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageview, TextView itemTitle, View mySettingCacheDivider,
        Toolbar mySettingToolbar, RelativeLayout pushRelative, TextView pushText,
        LinearLayout safeLogoutLy, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.itemTitle = itemTitle;
        this.mySettingCacheDivider = mySettingCacheDivider;
        this.mySettingToolbar = mySettingToolbar;
        this.pushRelative = pushRelative;
        this.pushText = pushText;
        this.safeLogoutLy = safeLogoutLy;
        this.title = title;
    }

    /**
     * Uses the default component, no parent and attachToRoot false, so the caller must place the
     * returned root view in a hierarchy itself.
     */
    @NonNull
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads let a caller supply the binding component explicitly instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserSafeBinding>inflateInternal(inflater, R.layout.activity_user_safe, null, false, component);
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserSafeBinding>inflateInternal(inflater, R.layout.activity_user_safe, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_user_safe, using the default component; the
     * result is cast to this type.
     */
    @NonNull
    public static ActivityUserSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSafeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserSafeBinding)bind(component, view, R.layout.activity_user_safe);
    }
}
