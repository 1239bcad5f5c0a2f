/*
 * Declares the binding type for the adapter_discuss_item layout. Public final fields expose the
 * layout's views, mBean holds the ChartBean being shown, and static inflate and bind methods
 * create an instance from a LayoutInflater or from an already inflated view. Every factory ends in
 * the ViewDataBinding helper inflateInternal or bind with R.layout.adapter_discuss_item and casts
 * the result to this type, so the binding the library returns for that layout must be a subclass
 * of this class. setBean has no body here, so the subclass decides how a new bean is stored and
 * queued for rebinding.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.view.GradientColorTextView;

/**
 * Callers hold this abstract type, while the object returned by the factories supplies setBean and
 * the binding logic.
 */
public abstract class AdapterDiscussItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatPraiseIvChartIcon;
    @NonNull
    public final RelativeLayout chatPraiseIvChartIcon1;
    @NonNull
    public final ImageView chatPraiseIvCircleIcon;
    @NonNull
    public final ImageView chatPraiseIvCircleIcon2;
    @NonNull
    public final ImageView chatPraiseIvHead;
    @NonNull
    public final LinearLayout chatPraiseLlChart;
    @NonNull
    public final TextView chatPraiseTvChartDesc;
    @NonNull
    public final TextView chatPraiseTvChartDistence;
    @NonNull
    public final TextView chatPraiseTvChartName;
    @NonNull
    public final TextView chatPraiseTvCircleTitle;
    @NonNull
    public final TextView chatPraiseTvCircleTitle2;
    @NonNull
    public final TextView chatPraiseTvPraiseTip;
    @NonNull
    public final TextView chatPraiseTvRepeat;
    @NonNull
    public final TextView chatPraiseTvTime;
    /**
     * Typed as GradientColorTextView rather than TextView, so callers can use that class's own
     * methods without a cast.
     */
    @NonNull
    public final GradientColorTextView chatPraiseTvUserName;
    @NonNull
    public final ImageView myVipIvHeadVipFlag;
    @NonNull
    public final ImageView svIdentifying;
    @NonNull
    public final ImageView vidioImage;
    /**
     * Backing field for the bean variable, written by the subclass's setBean and read by getBean;
     * it is null until set.
     */
    @Bindable
    protected ChartBean mBean;

    /**
     * Only stores the views, in the same order as the fields; _localFieldCount goes to
     * ViewDataBinding unchanged, and the subclass passes 0.
     */
    protected AdapterDiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chatPraiseIvChartIcon, RelativeLayout chatPraiseIvChartIcon1, ImageView chatPraiseIvCircleIcon
        , ImageView chatPraiseIvCircleIcon2, ImageView chatPraiseIvHead, LinearLayout chatPraiseLlChart
        , TextView chatPraiseTvChartDesc, TextView chatPraiseTvChartDistence, TextView chatPraiseTvChartName
        , TextView chatPraiseTvCircleTitle, TextView chatPraiseTvCircleTitle2, TextView chatPraiseTvPraiseTip
        , TextView chatPraiseTvRepeat, TextView chatPraiseTvTime, GradientColorTextView chatPraiseTvUserName
        , ImageView myVipIvHeadVipFlag, ImageView svIdentifying, ImageView vidioImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatPraiseIvChartIcon = chatPraiseIvChartIcon;
        this.chatPraiseIvChartIcon1 = chatPraiseIvChartIcon1;
        this.chatPraiseIvCircleIcon = chatPraiseIvCircleIcon;
        this.chatPraiseIvCircleIcon2 = chatPraiseIvCircleIcon2;
        this.chatPraiseIvHead = chatPraiseIvHead;
        this.chatPraiseLlChart = chatPraiseLlChart;
        this.chatPraiseTvChartDesc = chatPraiseTvChartDesc;
        this.chatPraiseTvChartDistence = chatPraiseTvChartDistence;
        this.chatPraiseTvChartName = chatPraiseTvChartName;
        this.chatPraiseTvCircleTitle = chatPraiseTvCircleTitle;
        this.chatPraiseTvCircleTitle2 = chatPraiseTvCircleTitle2;
        this.chatPraiseTvPraiseTip = chatPraiseTvPraiseTip;
        this.chatPraiseTvRepeat = chatPraiseTvRepeat;
        this.chatPraiseTvTime = chatPraiseTvTime;
        this.chatPraiseTvUserName = chatPraiseTvUserName;
        this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
        this.svIdentifying = svIdentifying;
        this.vidioImage = vidioImage;
    }

    public abstract void setBean(@Nullable ChartBean bean);

    @Nullable
    public ChartBean getBean() {
        // Returns the last value given to setBean, or null if none was given.
        return mBean;
    }

    @NonNull
    public static AdapterDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates, so both forms inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates adapter_discuss_item and adds it to root only when attachToRoot
        // is true; the cast throws ClassCastException if the returned binding is not of this type.
        return (AdapterDiscussItemBinding) inflateInternal(inflater, R.layout.adapter_discuss_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterDiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDiscussItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return (AdapterDiscussItemBinding) inflateInternal(inflater, R.layout.adapter_discuss_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterDiscussItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDiscussItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from adapter_discuss_item, since that layout id is what
        // the lookup uses.
        return (AdapterDiscussItemBinding)bind(bindingComponent, view, R.layout.adapter_discuss_item);
    }
}
