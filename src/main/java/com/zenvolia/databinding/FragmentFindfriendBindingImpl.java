/*
 * Concrete binding for fragment_findfriend that locates the layout's thirteen views once and then
 * keeps the user head image's width and height equal to the userHeadRadius value. Setting the
 * value, or invalidating everything, sets a bit in mDirtyFlags and asks the framework to rebind.
 * When executeBindings later runs, it takes and clears those bits under the object's lock and, if
 * a relevant bit was set, pushes the value to the image through BaseBindAdapter.
 * hasPendingBindings reports whether such work is still outstanding.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class FragmentFindfriendBindingImpl extends FragmentFindfriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 have no
        // entry here, so the root container and the user head image are located by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_friend_rl_container_radar, 2);
        sViewsWithIds.put(R.id.rlBg1, 3);
        sViewsWithIds.put(R.id.rlBg2, 4);
        sViewsWithIds.put(R.id.rlbg3, 5);
        sViewsWithIds.put(R.id.framelayout, 6);
        sViewsWithIds.put(R.id.rlBg, 7);
        sViewsWithIds.put(R.id.find_friend_tv, 8);
        sViewsWithIds.put(R.id.find_friend_tv_refresh, 9);
        sViewsWithIds.put(R.id.fragment_friend_toolbar, 10);
        sViewsWithIds.put(R.id.tvPipei, 11);
        sViewsWithIds.put(R.id.fragment_friend_toolbar_iv, 12);
    }

    public FragmentFindfriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, slots 0 through 12, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFindfriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each one
        // must pick the slot that sViewsWithIds assigns to that view; renumbering a slot means
        // changing both places. _localFieldCount is 0 because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvolia.view.SquareRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.findFriendConstContainer.setTag(null);
        this.findFriendIvUserHead.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial mDirtyFlags with
        // just the full-refresh bit 0x2, and the first executeBindings still applies the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; that does no
                // harm because 0x2 alone also passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 44 is ignored and reported as false; a value for id 44 that is not an
        // Integer throws ClassCastException in the cast.
        boolean variableSet = true;
        // 44 is the generated id of the userHeadRadius variable
        if (44 == variableId) {
            setUserHeadRadius((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHeadRadius(@Nullable Integer UserHeadRadius) {
        this.mUserHeadRadius = UserHeadRadius;
        synchronized(this) {
            // Bit 0x1 records that the radius changed; notifyPropertyChanged then informs property
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userHeadRadius = mUserHeadRadius;
        int userHeadRadiusJavaLangObjectNull = 0;

        // safeUnbox turns a null radius into 0, so setUserHeadRadius(null) shrinks the image to
        // zero size instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(userHeadRadius)
                userHeadRadiusJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(userHeadRadius);
        }
        // Example: after setUserHeadRadius(120) the flags are 0x1, 0x1 & 0x3 is non-zero, and the
        // head image gets width 120 and height 120; with no bit set, neither size is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.setLayoutWidth(this.findFriendIvUserHead, userHeadRadiusJavaLangObjectNull);
            com.zenvolia.vm.BaseBindAdapter.setLayoutHeight(this.findFriendIvUserHead, userHeadRadiusJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHeadRadius
        flag 1 (0x2L): null
    flag mapping end*/
}
