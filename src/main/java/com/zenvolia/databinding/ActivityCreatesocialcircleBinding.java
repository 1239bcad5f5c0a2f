/*
 * Holds public final references to the 32 views of activity_createsocialcircle and creates
 * instances by inflating that layout or wrapping an existing view. It declares no bindable
 * variables, so its use is typed view access in place of lookups by id. Each overload without a
 * binding component fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes one. That overload names R.layout.activity_createsocialcircle and casts the
 * result to this class. The cast holds only when the binding made for that layout extends this
 * class, as ActivityCreatesocialcircleBindingImpl does.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityCreatesocialcircleBinding extends ViewDataBinding {

    /**
     * Each view field is set once, from a slot of the mapped-view array chosen by the subclass
     * constructor. For example, cityName comes from slot 27, which sViewsWithIds ties to
     * R.id.city_name.
     */
    public final TextView cityName;
    /**
     * Typed as a CheckBox and filled from slot 29 (R.id.create_social_agreement_iv).
     */
    public final CheckBox createSocialAgreementIv;
    /**
     * Filled from slot 32, the highest slot in use.
     */
    public final Button createSocialBt;
    public final RelativeLayout createSocialDescpRl;
    public final ImageView createSocialIconIv;
    public final ImageView createSocialIconIvRight;
    public final RelativeLayout createSocialIconRl;
    public final RelativeLayout createSocialLabelRl;
    public final RelativeLayout createSocialLocateRl;
    public final RelativeLayout createSocialNameRl;
    public final TextView createSocialcircleArgeementTv;
    public final TextView createSocialcircleArgeementTv1;
    /**
     * One of only two EditText fields, the other being createSocialcircleNameEt. This one is
     * filled from slot 13.
     */
    public final EditText createSocialcircleDescpEt;
    public final TextView createSocialcircleDescpTv;
    public final TextView createSocialcircleDescpTv1;
    public final TextView createSocialcircleDescpTvNumber;
    public final TextView createSocialcircleIconTv;
    /**
     * Typed as a TextView rather than an EditText, so callers get only TextView methods. It is
     * filled from slot 18.
     */
    public final TextView createSocialcircleLabelEt;
    public final TextView createSocialcircleLabelTv;
    public final TextView createSocialcircleLabelTv1;
    /**
     * A TextView from slot 22. Slot 26 fills the separate createSocialcircleLocationEt.
     */
    public final TextView createSocialcircleLocateEt;
    public final RelativeLayout createSocialcircleLocateRl;
    public final TextView createSocialcircleLocateTv;
    public final TextView createSocialcircleLocateTv1;
    public final TextView createSocialcircleLocationEt;
    public final TextView createSocialcircleLocationTv;
    public final TextView createSocialcircleLocationTv1;
    public final EditText createSocialcircleNameEt;
    public final TextView createSocialcircleNameTv;
    public final TextView createSocialcircleNameTv1;
    public final TextView createSocialcircleNameTvNumber;
    public final RelativeLayout createSocialcircleProtRl;

    /**
     * Parameters follow the field order, not the slot order. Most share the type TextView, so
     * swapping two arguments still compiles but wires the wrong views to the fields.
     */
    protected ActivityCreatesocialcircleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView cityName
        , android.widget.CheckBox createSocialAgreementIv
        , android.widget.Button createSocialBt
        , android.widget.RelativeLayout createSocialDescpRl
        , android.widget.ImageView createSocialIconIv
        , android.widget.ImageView createSocialIconIvRight
        , android.widget.RelativeLayout createSocialIconRl
        , android.widget.RelativeLayout createSocialLabelRl
        , android.widget.RelativeLayout createSocialLocateRl
        , android.widget.RelativeLayout createSocialNameRl
        , android.widget.TextView createSocialcircleArgeementTv
        , android.widget.TextView createSocialcircleArgeementTv1
        , android.widget.EditText createSocialcircleDescpEt
        , android.widget.TextView createSocialcircleDescpTv
        , android.widget.TextView createSocialcircleDescpTv1
        , android.widget.TextView createSocialcircleDescpTvNumber
        , android.widget.TextView createSocialcircleIconTv
        , android.widget.TextView createSocialcircleLabelEt
        , android.widget.TextView createSocialcircleLabelTv
        , android.widget.TextView createSocialcircleLabelTv1
        , android.widget.TextView createSocialcircleLocateEt
        , android.widget.RelativeLayout createSocialcircleLocateRl
        , android.widget.TextView createSocialcircleLocateTv
        , android.widget.TextView createSocialcircleLocateTv1
        , android.widget.TextView createSocialcircleLocationEt
        , android.widget.TextView createSocialcircleLocationTv
        , android.widget.TextView createSocialcircleLocationTv1
        , android.widget.EditText createSocialcircleNameEt
        , android.widget.TextView createSocialcircleNameTv
        , android.widget.TextView createSocialcircleNameTv1
        , android.widget.TextView createSocialcircleNameTvNumber
        , android.widget.RelativeLayout createSocialcircleProtRl
        ) {
        // localFieldCount sizes the base class's table of observed objects. The subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cityName = cityName;
        this.createSocialAgreementIv = createSocialAgreementIv;
        this.createSocialBt = createSocialBt;
        this.createSocialDescpRl = createSocialDescpRl;
        this.createSocialIconIv = createSocialIconIv;
        this.createSocialIconIvRight = createSocialIconIvRight;
        this.createSocialIconRl = createSocialIconRl;
        this.createSocialLabelRl = createSocialLabelRl;
        this.createSocialLocateRl = createSocialLocateRl;
        this.createSocialNameRl = createSocialNameRl;
        this.createSocialcircleArgeementTv = createSocialcircleArgeementTv;
        this.createSocialcircleArgeementTv1 = createSocialcircleArgeementTv1;
        this.createSocialcircleDescpEt = createSocialcircleDescpEt;
        this.createSocialcircleDescpTv = createSocialcircleDescpTv;
        this.createSocialcircleDescpTv1 = createSocialcircleDescpTv1;
        this.createSocialcircleDescpTvNumber = createSocialcircleDescpTvNumber;
        this.createSocialcircleIconTv = createSocialcircleIconTv;
        this.createSocialcircleLabelEt = createSocialcircleLabelEt;
        this.createSocialcircleLabelTv = createSocialcircleLabelTv;
        this.createSocialcircleLabelTv1 = createSocialcircleLabelTv1;
        this.createSocialcircleLocateEt = createSocialcircleLocateEt;
        this.createSocialcircleLocateRl = createSocialcircleLocateRl;
        this.createSocialcircleLocateTv = createSocialcircleLocateTv;
        this.createSocialcircleLocateTv1 = createSocialcircleLocateTv1;
        this.createSocialcircleLocationEt = createSocialcircleLocationEt;
        this.createSocialcircleLocationTv = createSocialcircleLocationTv;
        this.createSocialcircleLocationTv1 = createSocialcircleLocationTv1;
        this.createSocialcircleNameEt = createSocialcircleNameEt;
        this.createSocialcircleNameTv = createSocialcircleNameTv;
        this.createSocialcircleNameTv1 = createSocialcircleNameTv1;
        this.createSocialcircleNameTvNumber = createSocialcircleNameTvNumber;
        this.createSocialcircleProtRl = createSocialcircleProtRl;
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static ActivityCreatesocialcircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatesocialcircleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false mean the returned root view is not attached anywhere,
        // so the caller must add it.
        return (ActivityCreatesocialcircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_createsocialcircle, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    public static ActivityCreatesocialcircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatesocialcircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCreatesocialcircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_createsocialcircle, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityCreatesocialcircleBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_createsocialcircle instead of inflating a
        // new one.
        return (ActivityCreatesocialcircleBinding)bind(bindingComponent, view, R.layout.activity_createsocialcircle);
    }
    /**
     * Same as above, with the default binding component.
     */
    public static ActivityCreatesocialcircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
