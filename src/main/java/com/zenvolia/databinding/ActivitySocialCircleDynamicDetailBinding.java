/*
 * Holds typed references to the thirteen views of the dynamic-detail screen and the
 * BaseRefreshModel it binds to. The layout's included no-data section arrives as its own
 * LayoutNoDataBinding, not as a plain view, and is registered as a child binding in the
 * constructor. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_social_circle_dynamic_detail. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Setting the model is left to a concrete subclass, while
 * reading it is handled here.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;

/**
 * View references for R.layout.activity_social_circle_dynamic_detail and its BaseRefreshModel variable,
 * including the binding of the included no-data layout.
 */
public abstract class ActivitySocialCircleDynamicDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailBarAddTv;
    @NonNull
    public final ImageView detailBarBackIv;
    @NonNull
    public final LinearLayout detailBarLinear;
    @NonNull
    public final ImageView detailBarSettingIv;
    @NonNull
    public final ImageView detailBarShareIv;
    /**
     * Typed only as View, so code using it has no widget-specific methods available.
     */
    @NonNull
    public final View detailBarStatusView;
    @NonNull
    public final TextView detailBarTitle;
    @NonNull
    public final RelativeLayout detailTitleBar;
    /**
     * Binding of the included no-data layout; its views are reached through this object, not
     * through fields on this class.
     */
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final ImageView scdFab;
    @NonNull
    public final RecyclerView scdRecyclerview;
    @NonNull
    public final SVGAImageView svZan;
    @NonNull
    public final TextView xiajia;

    /**
     * Last model passed to the subclass setter; it stays null until setBaseRefreshModel is called.
     */
    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;

    /**
     * Arguments follow field-name order, from detailBarAddTv through xiajia. A subclass must
     * supply them in that sequence, including the already-built LayoutNoDataBinding in ninth
     * place.
     */
    protected ActivitySocialCircleDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailBarAddTv, ImageView detailBarBackIv, LinearLayout detailBarLinear, ImageView detailBarSettingIv, ImageView detailBarShareIv, View detailBarStatusView, TextView detailBarTitle, RelativeLayout detailTitleBar, LayoutNoDataBinding layoutNoData, ImageView scdFab, RecyclerView scdRecyclerview, SVGAImageView svZan, TextView xiajia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBarAddTv = detailBarAddTv;
        this.detailBarBackIv = detailBarBackIv;
        this.detailBarLinear = detailBarLinear;
        this.detailBarSettingIv = detailBarSettingIv;
        this.detailBarShareIv = detailBarShareIv;
        this.detailBarStatusView = detailBarStatusView;
        this.detailBarTitle = detailBarTitle;
        this.detailTitleBar = detailTitleBar;
        this.layoutNoData = layoutNoData;
        // Registers the included binding as a child, so its pending bindings are carried out
        // together with this one's.
        setContainedBinding(this.layoutNoData);
        this.scdFab = scdFab;
        this.scdRecyclerview = scdRecyclerview;
        this.svZan = svZan;
        this.xiajia = xiajia;
    }

    /**
     * Concrete subclasses must store the model in mBaseRefreshModel for getBaseRefreshModel to
     * return it.
     */
    public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);

    @Nullable
    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }

    @NonNull
    public static ActivitySocialCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only contributes layout parameters.
        return ViewDataBinding.<ActivitySocialCircleDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_social_circle_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySocialCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so no container layout parameters apply.
        return ViewDataBinding.<ActivitySocialCircleDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_social_circle_dynamic_detail, null, false, component);
    }

    public static ActivitySocialCircleDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySocialCircleDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type to create for the view, and the result is then
        // cast.
        return (ActivitySocialCircleDynamicDetailBinding) bind(component, view, R.layout.activity_social_circle_dynamic_detail);
    }
}
