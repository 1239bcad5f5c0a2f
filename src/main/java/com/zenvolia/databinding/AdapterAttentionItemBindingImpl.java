/*
 * Renders one followed-user row from a UserInfo bean. setBean, or setVariable with id 7, stores
 * the bean, raises a dirty bit and schedules a rebind. invalidateAll raises a second bit that
 * forces a full pass. executeBindings takes a snapshot of the flags under the lock, then reads the
 * bean's fields with null-safe defaults. From those values it works out the follow button's text,
 * colour and background, plus the visibility of the VIP and level badges, and writes everything to
 * the views in one block.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterAttentionItemBindingImpl extends AdapterAttentionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is found through binding marker tags rather than
        // view ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterAttentionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root RelativeLayout at 0 and six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAttentionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 icon, 2 svIdentifying, 3 title, 4 VIP flag, 5 description, 6 follow
        // button; each cast must match the view type placed in that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (GradientColorTextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        // Each view's marker tag is cleared once mapBindings has found it.
        this.attentionItemIvIcon.setTag(null);
        this.attentionItemTvAttention.setTag(null);
        this.attentionItemTvDesc.setTag(null);
        this.attentionItemTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.svIdentifying.setTag(null);
        // Puts this binding on the root view so a recycled row can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind all"; setBean adds 0x1, and executeBindings treats either bit
                // as a reason to rebind every view.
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
        boolean variableSet = true;
        // 7 is the generated id of the "bean" variable
        if (7 == variableId) {
            setBean((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserInfo Bean) {
        // Null is stored as is; executeBindings then falls back to default values.
        this.mBean = Bean;
        synchronized(this) {
            // The flag is OR'ed so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bean (id 7) changed before the rebind is scheduled.
        notifyPropertyChanged(7);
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
            // Snapshot and clear under the lock, so a setBean arriving during this pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so the whole pass uses a single instance even if
        // setBean runs concurrently.
        UserInfo bean = mBean;
        String attentionItemTvAttentionText = null;
        int attentionItemTvAttentionTextColor = 0;
        String bean1IntroduceText = null;
        String bean1FlagVip = null;
        boolean bean1FlagVipIsOne = false;
        int myVipIvHeadVipFlagAndroidVisibilityVISIBLEMyVipIvHeadVipFlagAndroidVisibilityGONE = 0;
        String bean1HeadPic = null;
        int beanSubscribe = 0;
        boolean beanSubscribeIsOne = false;
        int beanLevelJavaLangStringTwoSvIdentifyingAndroidVisibilityVISIBLESvIdentifyingAndroidVisibilityGONE = 0;
        Integer beanLevel = null;
        String bean1BeanLevel = null;
        boolean bean1BeanLevelIsTwo = false;
        int beanLevelUnbox = 0;
        String bean1UserName = null;
        Drawable beanSubscribeJavaLangIntegerOneAttentionItemTvAttentionAttentionItemTvAttentionAndroidDrawableAttentionStatusNormalAttentionItemTvAttentionAttentionItemTvAttentionAndroidDrawableAttentionStatusPress = null;

        // With a null bean the reads are skipped: subscribe stays 0 and level becomes 0 after
        // safeUnbox, so the row shows the press background, the "+ 关注" label in end_red, and both
        // badges GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // All bean fields are read here first; each value below is derived from these
                // locals.
                if (bean != null) {
                    // read bean.userName
                    bean1UserName = bean.getUserName();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.subscribe
                    beanSubscribe = bean.getSubscribe();
                    // read bean.flagVip
                    bean1FlagVip = bean.getFlagVip();
                    // read bean.headPic
                    bean1HeadPic = bean.getHeadPic();
                    // read bean.introduce
                    bean1IntroduceText = bean.getIntroduce();
                }


                // read safeUnbox(bean.level)
                beanLevelUnbox = ViewDataBinding.safeUnbox(beanLevel);
                // read (bean.subscribe) == (1)
                beanSubscribeIsOne = (beanSubscribe) == (1);
                // read (bean.flagVip) == ("1")
                bean1FlagVipIsOne = "1".equals(bean1FlagVip);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSubscribeIsOne) {
                        // Records in the local flags which side of the subscribe test this pass
                        // took.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bean1FlagVipIsOne) {
                        // Records which side of the flagVip test was taken.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf((bean.level))
                bean1BeanLevel = String.valueOf(beanLevelUnbox);


            // read (bean.subscribe) == (1) ? R.drawable.attention_status_normal : R.drawable.attention_status_press
            beanSubscribeJavaLangIntegerOneAttentionItemTvAttentionAttentionItemTvAttentionAndroidDrawableAttentionStatusNormalAttentionItemTvAttentionAttentionItemTvAttentionAndroidDrawableAttentionStatusPress = beanSubscribeIsOne ? AppCompatResources.getDrawable(attentionItemTvAttention.getContext(), R.drawable.attention_status_normal)
                : AppCompatResources.getDrawable(attentionItemTvAttention.getContext(), R.drawable.attention_status_press);
            // read (bean.subscribe) == (1) ? "取消关注" : "+ 关注"
            attentionItemTvAttentionText = ((beanSubscribeIsOne) ? ("取消关注") : ("+ 关注"));
            // read (bean.subscribe) == (1) ? R.color.text_999999 : R.color.end_red
            attentionItemTvAttentionTextColor = beanSubscribeIsOne ? getColorFromResource(attentionItemTvAttention, R.color.text_999999)
                : getColorFromResource(attentionItemTvAttention, R.color.end_red);

                // read (bean.flagVip) == ("1") ? View.VISIBLE : View.GONE
                myVipIvHeadVipFlagAndroidVisibilityVISIBLEMyVipIvHeadVipFlagAndroidVisibilityGONE = ((bean1FlagVipIsOne) ? (View.VISIBLE) : (View.GONE));
                // read ("2").equals(String.valueOf((bean.level)))
                bean1BeanLevelIsTwo = "2".equals(bean1BeanLevel);
            if((dirtyFlags & 0x3L) != 0) {
                if(bean1BeanLevelIsTwo) {
                        // Records which side of the level test was taken.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read ("2").equals(String.valueOf((bean.level))) ? View.VISIBLE : View.GONE
            beanLevelJavaLangStringTwoSvIdentifyingAndroidVisibilityVISIBLESvIdentifyingAndroidVisibilityGONE = ((bean1BeanLevelIsTwo) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when the bean changed or a full rebind was asked for.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the raw headPic value; a null bean hands null to BaseBindAdapter.
            BaseBindAdapter.setImgCircleView(this.attentionItemIvIcon, bean1HeadPic);
            // subscribe == 1 picks attention_status_normal, with "取消关注" in text_999999; any other
            // value picks attention_status_press, with "+ 关注" in end_red.
            ViewBindingAdapter.setBackground(this.attentionItemTvAttention, beanSubscribeJavaLangIntegerOneAttentionItemTvAttentionAttentionItemTvAttentionAndroidDrawableAttentionStatusNormalAttentionItemTvAttentionAttentionItemTvAttentionAndroidDrawableAttentionStatusPress);
            TextViewBindingAdapter.setText(this.attentionItemTvAttention, attentionItemTvAttentionText);
            // The colour was resolved through getColorFromResource against this view's context.
            this.attentionItemTvAttention.setTextColor(attentionItemTvAttentionTextColor);
            TextViewBindingAdapter.setText(this.attentionItemTvDesc, bean1IntroduceText);
            TextViewBindingAdapter.setText(this.attentionItemTvTitle, bean1UserName);
            // The title receives both the user name and the raw flagVip string, which is passed on
            // to BaseBindAdapter unchanged.
            BaseBindAdapter.setVipTextColor(this.attentionItemTvTitle, bean1FlagVip);
            // The VIP badge shows only when flagVip equals "1" exactly; null or any other string
            // hides it with GONE, which frees its space.
            this.myVipIvHeadVipFlag.setVisibility(myVipIvHeadVipFlagAndroidVisibilityVISIBLEMyVipIvHeadVipFlagAndroidVisibilityGONE);
            // This badge shows only for level 2, as worked out above; otherwise it is GONE.
            this.svIdentifying.setVisibility(beanLevelJavaLangStringTwoSvIdentifyingAndroidVisibilityVISIBLESvIdentifyingAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
