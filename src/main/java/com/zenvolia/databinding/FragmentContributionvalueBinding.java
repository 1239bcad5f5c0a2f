/*
 * Declares the views of the contribution-value fragment layout and one bindable BaseRefreshModel,
 * leaving setBaseRefreshModel abstract. The static inflate and bind methods build the binding for
 * R.layout.fragment_contributionvalue; the shorter overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public abstract class FragmentContributionvalueBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleimage;
    @NonNull
    public final android.widget.TextView giveSb;
    /**
     * The binding of the included no-data layout, not a view; the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final com.zenvolia.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.view.View online;
    @NonNull
    public final android.widget.TextView pointsNumDes;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @NonNull
    public final android.widget.RelativeLayout relativeonline;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final android.widget.ImageView svIdentifying;
    /**
     * Holds the model last given to setBaseRefreshModel, which getBaseRefreshModel returns as is,
     * null included.
     */
    @Bindable
    protected com.zenvolia.vm.BaseRefreshModel mBaseRefreshModel;

    protected FragmentContributionvalueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleimage
        , android.widget.TextView giveSb
        , com.zenvolia.databinding.LayoutNoDataBinding layoutNoData
        , android.widget.LinearLayout linear
        , android.widget.TextView nickName
        , android.view.View online
        , android.widget.TextView pointsNumDes
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.RelativeLayout relative
        , android.widget.RelativeLayout relativeonline
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        , android.widget.ImageView svIdentifying
    ) {
        // All views arrive already located. _localFieldCount sizes the table of observables that a
        // subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleimage = circleimage;
        this.giveSb = giveSb;
        this.layoutNoData = layoutNoData;
        // Links the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutNoData);
        this.linear = linear;
        this.nickName = nickName;
        this.online = online;
        this.pointsNumDes = pointsNumDes;
        this.recycler = recycler;
        this.relative = relative;
        this.relativeonline = relativeonline;
        this.smart = smart;
        this.svIdentifying = svIdentifying;
    }
    /**
     * FragmentContributionvalueBindingImpl stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setBaseRefreshModel(@Nullable com.zenvolia.vm.BaseRefreshModel BaseRefreshModel);
    @Nullable
    public com.zenvolia.vm.BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }

    /**
     * root serves as the parent for layout parameters; the view is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentContributionvalueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContributionvalueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContributionvalueBinding>inflateInternal(inflater, R.layout.fragment_contributionvalue, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentContributionvalueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContributionvalueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContributionvalueBinding>inflateInternal(inflater, R.layout.fragment_contributionvalue, null, false, component);
    }
    @Nullable
    public static FragmentContributionvalueBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentContributionvalueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContributionvalueBinding)bind(component, view, R.layout.fragment_contributionvalue);
    }
}
