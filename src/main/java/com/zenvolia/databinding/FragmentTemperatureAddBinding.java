/*
 * Holds typed references to the views of the fragment_temperature_add layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists, returning
 * this binding type. Each view field is final and set once by the protected constructor, which a
 * subclass calls with views it has already looked up in the inflated tree. Every overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * so the inflate and bind logic lives in only two places. No bindable variables are declared here,
 * so callers work with the layout by reading these view fields directly.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

/**
 * Base type returned by every factory below; the cast in each factory relies on the binding
 * registered for R.layout.fragment_temperature_add being an instance of this class.
 */
public abstract class FragmentTemperatureAddBinding extends android.databinding.ViewDataBinding {

    /**
     * Field names follow the layout's view ids, so a renamed id changes the field name and breaks
     * every caller that reads it.
     */
    public final RelativeLayout createSocialNameRl;
    public final Button temperatureAddBt;
    public final EditText temperatureAddCEt2;
    public final TextView temperatureAddCTv;
    public final TextView temperatureAddCTv1;
    /**
     * The good, bad and other choices each pair an ImageView marker (Ck) with its LinearLayout row
     * (Ll); the subclass fills these from binding slots 16 to 21.
     */
    public final ImageView temperatureAddDescpBadCk;
    public final LinearLayout temperatureAddDescpBadLl;
    public final ImageView temperatureAddDescpGoodCk;
    public final LinearLayout temperatureAddDescpGoodLl;
    public final ImageView temperatureAddDescpOtherCk;
    public final LinearLayout temperatureAddDescpOtherLl;
    public final TextView temperatureAddDescpTv;
    public final TextView temperatureAddDescpTv1;
    public final LinearLayout temperatureAddFixRl;
    public final ImageView temperatureAddIconIv;
    public final ImageView temperatureAddIconIv3;
    public final TextView temperatureAddIconTv;
    public final TextView temperatureAddIconTv1;
    public final LinearLayout temperatureAddListRl;
    public final TextView temperatureAddNameTv;
    public final TextView temperatureAddNameTv1;
    public final TextView temperatureAddNameTv2;
    /**
     * Free-text EditText filled from slot 22, placed after the three choice rows in the layout's
     * slot order.
     */
    public final EditText temperatureAddOtherEt;
    public final RelativeLayout temperatureAddRl;
    public final RelativeLayout temperatureAddRl1;
    /**
     * Despite its suffix this field is a CheckBox, so code reading it can use isChecked rather
     * than image calls.
     */
    public final CheckBox temperatureAgreementIv;
    public final TextView temperatureArgeementTv1;
    public final RelativeLayout temperatureProtRl;
    /**
     * Parameter order must match the order in which the subclass passes its casts; swapping two
     * parameters of the same type still compiles but hands callers the wrong view.
     */
    protected FragmentTemperatureAddBinding(Object bindingComponent, View root_, int localFieldCount
        , RelativeLayout createSocialNameRl, Button temperatureAddBt, EditText temperatureAddCEt2
        , TextView temperatureAddCTv, TextView temperatureAddCTv1, ImageView temperatureAddDescpBadCk, LinearLayout temperatureAddDescpBadLl
        , ImageView temperatureAddDescpGoodCk, LinearLayout temperatureAddDescpGoodLl, ImageView temperatureAddDescpOtherCk, LinearLayout temperatureAddDescpOtherLl
        , TextView temperatureAddDescpTv, TextView temperatureAddDescpTv1, LinearLayout temperatureAddFixRl, ImageView temperatureAddIconIv
        , ImageView temperatureAddIconIv3, TextView temperatureAddIconTv, TextView temperatureAddIconTv1, LinearLayout temperatureAddListRl
        , TextView temperatureAddNameTv, TextView temperatureAddNameTv1, TextView temperatureAddNameTv2, EditText temperatureAddOtherEt
        , RelativeLayout temperatureAddRl, RelativeLayout temperatureAddRl1, CheckBox temperatureAgreementIv, TextView temperatureArgeementTv1
        , RelativeLayout temperatureProtRl) {
        // The superclass must be set up first; localFieldCount is the number of observable fields
        // the subclass will register, and the subclass passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.createSocialNameRl = createSocialNameRl;
        this.temperatureAddBt = temperatureAddBt;
        this.temperatureAddCEt2 = temperatureAddCEt2;
        this.temperatureAddCTv = temperatureAddCTv;
        this.temperatureAddCTv1 = temperatureAddCTv1;
        this.temperatureAddDescpBadCk = temperatureAddDescpBadCk;
        this.temperatureAddDescpBadLl = temperatureAddDescpBadLl;
        this.temperatureAddDescpGoodCk = temperatureAddDescpGoodCk;
        this.temperatureAddDescpGoodLl = temperatureAddDescpGoodLl;
        this.temperatureAddDescpOtherCk = temperatureAddDescpOtherCk;
        this.temperatureAddDescpOtherLl = temperatureAddDescpOtherLl;
        this.temperatureAddDescpTv = temperatureAddDescpTv;
        this.temperatureAddDescpTv1 = temperatureAddDescpTv1;
        this.temperatureAddFixRl = temperatureAddFixRl;
        this.temperatureAddIconIv = temperatureAddIconIv;
        this.temperatureAddIconIv3 = temperatureAddIconIv3;
        this.temperatureAddIconTv = temperatureAddIconTv;
        this.temperatureAddIconTv1 = temperatureAddIconTv1;
        this.temperatureAddListRl = temperatureAddListRl;
        this.temperatureAddNameTv = temperatureAddNameTv;
        this.temperatureAddNameTv1 = temperatureAddNameTv1;
        this.temperatureAddNameTv2 = temperatureAddNameTv2;
        this.temperatureAddOtherEt = temperatureAddOtherEt;
        this.temperatureAddRl = temperatureAddRl;
        this.temperatureAddRl1 = temperatureAddRl1;
        this.temperatureAgreementIv = temperatureAgreementIv;
        this.temperatureArgeementTv1 = temperatureArgeementTv1;
        this.temperatureProtRl = temperatureProtRl;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static FragmentTemperatureAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one step; the result is
        // cast to this type.
        return (FragmentTemperatureAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature_add, null, false, bindingComponent);
    }
    /**
     * Use this overload inside a fragment or adapter so the root gets layout params from the
     * parent; attachToRoot decides whether the view is also added to it.
     */
    public static FragmentTemperatureAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same inflation as above, except that the parent and attach flag are passed through to
        // inflateInternal.
        return (FragmentTemperatureAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view tree that was inflated elsewhere, which must have come from
     * fragment_temperature_add or the cast fails.
     */
    public static FragmentTemperatureAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureAddBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to create for the given view.
        return (FragmentTemperatureAddBinding) bind(bindingComponent, view, R.layout.fragment_temperature_add);
    }
}
