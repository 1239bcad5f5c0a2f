/*
 * Concrete binding for fragment_basic_amber_info that shows four fields of a TemptUploadBean as
 * labelled text. mapBindings finds the root and four TextViews. setBean, or setVariable with id 7,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and reads the bean's name, sex, card id and phone getters. It
 * prefixes each value with a fixed label and writes the results into the TextViews.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.data.bean.TemptUploadBean;

public class FragmentBasicAmberInfoBindingImpl extends FragmentBasicAmberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by id. The four TextViews are found through their layout
        // tags, so mapBindings gets a size of 5: the root plus four.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentBasicAmberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBasicAmberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit. Like 0x1, it falls inside the 0x3 mask, so a full
            // invalidation refreshes all four TextViews.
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
        // Only id 7 is accepted, the same id that setBean notifies. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setBean((TemptUploadBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable TemptUploadBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 7, then schedules executeBindings. Several calls made before it
        // runs are handled in one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass uses one bean even if setBean runs meanwhile.
        com.zenvolia.data.bean.TemptUploadBean bean = mBean;
        String beanSnameText = null;
        String beanSexText = null;
        String beanCardIdText = null;
        String beanPhoneText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String beanSname = null;
            String beanSex = null;
            String beanCardId = null;
            String beanPhone = null;
            // With a null bean the getters are skipped and every value stays null. String
            // concatenation then shows each label followed by the text null.
            if (bean != null) {
                beanSname = bean.getSname();
                beanSex = bean.getSex();
                beanCardId = bean.getCardId();
                beanPhone = bean.getPhone();
            }
            // For example, a name of X gives the label followed by X, and a null name gives the
            // label followed by null.
            beanSnameText = ("姓名：") + (beanSname);
            beanSexText = ("性别：") + (beanSex);
            beanCardIdText = ("身份证号：") + (beanCardId);
            beanPhoneText = ("手机号：") + (beanPhone);
        }
        // Uses the same mask as above and pushes the computed strings through
        // TextViewBindingAdapter.setText, which leaves a TextView alone when its text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSnameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSexText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCardIdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPhoneText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: invalidate all
    flag mapping end*/
}
