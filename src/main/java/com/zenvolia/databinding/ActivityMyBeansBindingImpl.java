/*
 * Shows the points of a Beans object as text in myBeansTvBeansNum, while the other views are only
 * captured. setBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings rebuilds the text
 * whenever either bit is set (mask 0x3).
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.Beans;

public class ActivityMyBeansBindingImpl extends ActivityMyBeansBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_beans_toolbar, 2);
        sViewsWithIds.put(R.id.my_beans_const_beans_desc, 3);
        sViewsWithIds.put(R.id.my_beans_iv_beans, 4);
        sViewsWithIds.put(R.id.my_beans_tv_beans_title, 5);
        sViewsWithIds.put(R.id.my_beans_tv_charge, 6);
        sViewsWithIds.put(R.id.my_beans_tab, 7);
        sViewsWithIds.put(R.id.my_beans_pager, 8);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyBeansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 is the root, 1 is the points TextView (it has an expression, so it is not in
        // sViewsWithIds) and 2 to 8 follow the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyBeansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[8]
            , (TabLayout) bindings[7]
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The points TextView has its tag cleared like the root because it is a bound view.
        this.myBeansTvBeansNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it alone passes the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the bean; any other id returns false.
        if (7 == variableId) {
            setBean((Beans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(Beans Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 7 matches setVariable, so listeners on the binding learn the bean changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Beans is not observed, so a change inside it shows only after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Beans bean = mBean;
        String beanPoints = null;
        String javaLangStringValueOfBeanPoints = null;
        int beanPoints1 = 0;

        // A null bean leaves the points at 0, giving the text "0"; if getPoints returns 150,
        // valueOf gives "150" and the concatenation keeps "150".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.points
                    beanPoints1 = bean.getPoints();
                }


                // read String.valueOf(bean.points)
                javaLangStringValueOfBeanPoints = String.valueOf(beanPoints1);


                // read "" + String.valueOf(bean.points)
                beanPoints = "" + javaLangStringValueOfBeanPoints;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.myBeansTvBeansNum, beanPoints);
        }
    }
}
