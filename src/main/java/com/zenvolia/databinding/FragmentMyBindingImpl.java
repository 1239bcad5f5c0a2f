/*
 * Binds a UserInfo, a list of HobbyBean items and an optional logged-out flag onto a scrolling
 * profile screen: texts, VIP and level badges, avatar, the login prompt versus the user details,
 * and the recycler's items. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the views whose inputs changed. Bit 0x1 is userInfo, 0x2 is list, 0x4 is
 * isUnLogin and 0x8 is a full invalidate, so a mask such as 0x9 means userInfo changed or
 * everything is stale.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.vm.BaseBindAdapter;

import java.util.List;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are needed as fields but have no expressions are found by id and put into
        // binding-array slots 9 to 15; slots 0 to 8 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_iv_background, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.my_toolbar, 11);
        sViewsWithIds.put(R.id.my_iv_head, 12);
        sViewsWithIds.put(R.id.my_fl_editor, 13);
        sViewsWithIds.put(R.id.my_iv_editor, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array: the root in slot
        // 0 and one slot for each view passed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (GradientColorTextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[1]
            , (View) bindings[15]
            );
        // Clearing the tags on the root and on the expression-bearing views removes the markers
        // used to find them during mapping.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myRecycler.setTag(null);
        this.myTvUnlogin.setTag(null);
        this.myTvUserdesc.setTag(null);
        this.myTvUserinfo.setTag(null);
        this.myTvUsername.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.svIdentifying.setTag(null);
        this.userimageHead.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-invalidate bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every update block tests a mask that includes
                // it (0x9, 0xa, 0xc, 0xd).
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by variable id to the typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (25 == variableId) {
            setList((List<HobbyBean>) variable);
        }
        else if (23 == variableId) {
            setIsUnLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        // The bit is ORed in under the lock, and executeBindings zeroes the flags under the same
        // lock, so a pass either sees this bit or runs after it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setList(@Nullable List<HobbyBean> list) {
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsUnLogin(@Nullable Boolean isUnLogin) {
        this.mIsUnLogin = isUnLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        List<HobbyBean> list = mList;
        Boolean isUnLogin = mIsUnLogin;
        String userInfoGetIntroduce = null;
        String userInfoGetFlagVip = null;
        Integer userInfoGetLevel = null;
        String userInfoGetNickName = null;
        String userInfoGetUserSexAndAge = null;
        String userInfoGetHeadPic = null;
        int vipFlagVisibility = 0;
        int identifyingVisibility = 0;
        boolean isUnLoginBoolean = false;
        int unloginVisibility = 0;
        int userinfoVisibility = 0;
        boolean introduceEmpty = false;
        boolean nickNameEmpty = false;
        int userdescVisibility = 0;
        int usernameVisibility = 0;

        // User-derived values are computed only when userInfo changed or everything is stale. With
        // a null userInfo every string stays null, level unboxes to 0, and both badges end up
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (userInfo != null) {
                    // read userInfo.introduce
                    userInfoGetIntroduce = userInfo.getIntroduce();
                    // read userInfo.flagVip
                    userInfoGetFlagVip = userInfo.getFlagVip();
                    // read userInfo.level
                    userInfoGetLevel = userInfo.getLevel();
                    // read userInfo.nickName
                    userInfoGetNickName = userInfo.getNickName();
                    // read userInfo.userSexAndAge
                    userInfoGetUserSexAndAge = userInfo.getUserSexAndAge();
                    // read userInfo.headPic
                    userInfoGetHeadPic = userInfo.getHeadPic();
                }

                // read "1".equals(userInfo.flagVip)
                boolean isVip = "1".equals(userInfoGetFlagVip);
                int level = ViewDataBinding.safeUnbox(userInfoGetLevel);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isVip) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                vipFlagVisibility = ((isVip) ? (View.VISIBLE) : (View.GONE));
                // read "2".equals(String.valueOf(userInfo.level))
                boolean isLevelTwo = "2".equals(String.valueOf(level));
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isLevelTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: getLevel() returns 2, so "2".equals("2") is true and svIdentifying is
                // VISIBLE. A null level unboxes to 0 and gives GONE.
                identifyingVisibility = ((isLevelTwo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null isUnLogin unboxes to false, so the logged-in layout is the default.
                isUnLoginBoolean = ViewDataBinding.safeUnbox(isUnLogin);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isUnLoginBoolean) {
                            // Only the logged-in branch sets 0x40 and 0x10000, and the next block
                            // tests those bits to decide whether the nickname and introduction
                            // emptiness checks are needed.
                            dirtyFlags |= 0x80L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isUnLoginBoolean) {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                // Example: setIsUnLogin(true) leaves flags at 0x4, so myTvUnlogin becomes VISIBLE
                // and myTvUserinfo INVISIBLE, and the 0x9 text block is skipped.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read isUnLogin?View.VISIBLE:View.INVISIBLE
                    unloginVisibility = ((isUnLoginBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read isUnLogin?View.INVISIBLE:View.VISIBLE
                    userinfoVisibility = ((isUnLoginBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        // userInfo is read again here because this block can run when only isUnLogin changed, and
        // in that case the 0x9 block above did not fetch the strings.
        if ((dirtyFlags & 0x10040L) != 0) {
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (userInfo != null) {
                        userInfoGetIntroduce = userInfo.getIntroduce();
                    }
                    introduceEmpty = TextUtils.isEmpty(userInfoGetIntroduce);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (userInfo != null) {
                        userInfoGetNickName = userInfo.getNickName();
                    }
                    nickNameEmpty = TextUtils.isEmpty(userInfoGetNickName);
                }
        }
        // When logged out, the name and description are INVISIBLE, which keeps their space. When
        // logged in, each one hides only if its text is null or empty. Example: logged in with
        // nickname "" and a non-empty introduce hides myTvUsername but shows myTvUserdesc.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isUnLogin ? true : TextUtils.isEmpty(...)
                boolean usernameHidden = isUnLoginBoolean ? true : nickNameEmpty;
                boolean userdescHidden = isUnLoginBoolean ? true : introduceEmpty;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (usernameHidden) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (userdescHidden) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                usernameVisibility = ((usernameHidden) ? (View.INVISIBLE) : (View.VISIBLE));
                userdescVisibility = ((userdescHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The list goes to BaseBindAdapter only when list changed or on a full invalidate; a null
        // list is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindAdapter.bindFuncRecycleItems(this.myRecycler, list);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.myTvUnlogin.setVisibility(unloginVisibility);
            this.myTvUserinfo.setVisibility(userinfoVisibility);
        }
        // The texts, VIP colour, badges and avatar all update whenever userInfo changes. If
        // userInfo became null, null strings are passed to the adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.myTvUserdesc, userInfoGetIntroduce);
            TextViewBindingAdapter.setText(this.myTvUserinfo, userInfoGetUserSexAndAge);
            TextViewBindingAdapter.setText(this.myTvUsername, userInfoGetNickName);
            BaseBindAdapter.setVipTextColor(this.myTvUsername, userInfoGetFlagVip);
            this.myVipIvHeadVipFlag.setVisibility(vipFlagVisibility);
            this.svIdentifying.setVisibility(identifyingVisibility);
            BaseBindAdapter.bindUserHeadByUrl(this.userimageHead, userInfoGetHeadPic);
        }
        // Name and description visibility depend on both userInfo and isUnLogin, so this block
        // uses the wider 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {
            this.myTvUserdesc.setVisibility(userdescVisibility);
            this.myTvUsername.setVisibility(usernameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
