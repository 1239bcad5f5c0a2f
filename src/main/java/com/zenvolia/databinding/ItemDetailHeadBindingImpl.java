/*
 * Fills the circle header views from one CircleInfo. It shows the name in two text views, the
 * member and like texts, and the description. It loads the logo into three image views through the
 * app's image adapters and decides whether the add label is shown. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll sets the full-refresh bit, setCircleInfo
 * sets the value bit, and each then asks for a rebind. executeBindings takes and clears the bits,
 * reads each CircleInfo property once and, if either bit was set, writes every bound view. Only
 * the CircleInfo reference is watched, so edits made inside an object already set appear only
 * after invalidateAll or another setCircleInfo call.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ItemDetailHeadBindingImpl extends ItemDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views are located by resource id into slots 11 to 15; slots 1 to 10 hold the
        // bound views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cicle_linear, 11);
        sViewsWithIds.put(R.id.circle_zan, 12);
        sViewsWithIds.put(R.id.head_text, 13);
        sViewsWithIds.put(R.id.crad_head, 14);
        sViewsWithIds.put(R.id.head_rl, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, matching slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order;
        // circleZanNumber, for example, comes from slot 4 and cicleLinear from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Only the ten bound views and the root are cleared here; the five id-mapped views are
        // left untouched.
        this.circleZanNumber.setTag(null);
        this.headCenterAddTv.setTag(null);
        this.headCenterDescpText.setTag(null);
        this.headCenterIv.setTag(null);
        this.headCenterNumber.setTag(null);
        this.headCenterTitle.setTag(null);
        this.headDescpText.setTag(null);
        this.headDescpText1.setTag(null);
        this.headIv.setTag(null);
        this.headRlImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on the same view reuse it.
        setRootTag(root);
        // Forces the first pass to write every view even before setCircleInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, replacing the initial all-ones value, because that
                // bit alone triggers every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is circleInfo's registered id. Any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (9 == variableId) {
            setCircleInfo((com.zenvolia.data.bean.CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleInfo(@Nullable com.zenvolia.data.bean.CircleInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own property 9; the view refresh is scheduled
        // separately on the next line.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setCircleInfo call during the
            // write gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.CircleInfo circleInfo = mCircleInfo;
        java.lang.String circleInfoName = null;
        boolean circleInfoIsCircleHostEqualsCircleInfoHOSTMEMBERHTypeJavaLangString = false;
        java.lang.String circleInfoTotalMemberDes = null;
        int headCenterAddTvVisibleGoneInt1 = 0;
        java.lang.String circleZanNumberJavaLangStringCircleInfoSupportNumDes = null;
        java.lang.String circleInfoLogo = null;
        java.lang.String circleInfoDescription = null;
        java.lang.String circleInfoIsCircleHost = null;
        java.lang.String circleInfoTotalMemberDes1 = null;
        java.lang.String circleInfoTotalMemberDesChatting = null;
        java.lang.String circleInfoSupportNumDes = null;

        // 0x3 is the value bit plus the full-refresh bit; either one recomputes everything below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null circleInfo the getters are skipped and every value keeps its null
                // default, so the add label ends up hidden.
                if (circleInfo != null) {
                    // read circleInfo.name
                    circleInfoName = circleInfo.getName();
                    // read circleInfo.totalMemberDes
                    circleInfoTotalMemberDes = circleInfo.getTotalMemberDes();
                    // read circleInfo.isCircleHost
                    circleInfoIsCircleHost = circleInfo.getIsCircleHost();
                    // read circleInfo.logo
                    circleInfoLogo = circleInfo.getLogo();
                    // read circleInfo.supportNumDes
                    circleInfoSupportNumDes = circleInfo.getSupportNumDes();
                    // read circleInfo.description
                    circleInfoDescription = circleInfo.getDescription();
                }


                // read "" + circleInfo.totalMemberDes
                circleInfoTotalMemberDes1 = "" + circleInfoTotalMemberDes;
                // read circleInfo.totalMemberDes + "正在聊天"
                circleInfoTotalMemberDesChatting = circleInfoTotalMemberDes + "正在聊天";
                // read circleInfo.isCircleHost.equals("0")
                if (circleInfoIsCircleHost != null) {
                    // The null check keeps the comparison false when the host value is missing:
                    // "0" shows headCenterAddTv, and any other value, such as "1", hides it.
                    circleInfoIsCircleHostEqualsCircleInfoHOSTMEMBERHTypeJavaLangString = circleInfoIsCircleHost.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleInfoIsCircleHostEqualsCircleInfoHOSTMEMBERHTypeJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read circleInfo.supportNumDes
                circleZanNumberJavaLangStringCircleInfoSupportNumDes = circleInfoSupportNumDes;
                // read circleInfo.isCircleHost.equals("0") ? View.VISIBLE : View.GONE
                headCenterAddTvVisibleGoneInt1 = ((circleInfoIsCircleHostEqualsCircleInfoHOSTMEMBERHTypeJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The like text is shown exactly as supportNumDes holds it, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.circleZanNumber, circleZanNumberJavaLangStringCircleInfoSupportNumDes);
            // GONE, not INVISIBLE, so a hidden add label gives up its space.
            this.headCenterAddTv.setVisibility(headCenterAddTvVisibleGoneInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headCenterDescpText, circleInfoDescription);
            // The same logo address feeds three images: a corner-rounded one here and two through
            // setImageView below.
            com.zenvolia.vm.BaseBindAdapter.setImgCornerView(this.headCenterIv, circleInfoLogo);
            // The member text is concatenated with an empty string before display, so a non-null
            // value appears unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headCenterNumber, circleInfoTotalMemberDes1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headCenterTitle, circleInfoName);
            // The name is written to both the title view and this description view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headDescpText, circleInfoName);
            // Shows the member text followed by a fixed suffix literal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headDescpText1, circleInfoTotalMemberDesChatting);
            com.zenvolia.vm.BaseBindAdapter.setImageView(this.headIv, circleInfoLogo);
            com.zenvolia.vm.BaseBindAdapter.setImageView(this.headRlImage, circleInfoLogo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): circleInfo.isCircleHost.equals("0") ? View.VISIBLE : View.GONE false
        flag 3 (0x8L): circleInfo.isCircleHost.equals("0") ? View.VISIBLE : View.GONE true
    flag mapping end*/

}
