/*
 * Abstract binding for a beans screen. It exposes eight views and a bindable Beans variable, with
 * inflate and bind factories tied to R.layout.activity_my_beans. The subclass implements setBean,
 * while getBean returns whatever mBean holds. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which cast the result of
 * inflateInternal or bind.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.Beans;

public abstract class ActivityMyBeansBinding extends ViewDataBinding {
  public final ConstraintLayout myBeansConstBeansDesc;

  public final ImageView myBeansIvBeans;

  public final ViewPager myBeansPager;

  public final TabLayout myBeansTab;

  public final Toolbar myBeansToolbar;

  public final TextView myBeansTvBeansNum;

  public final TextView myBeansTvBeansTitle;

  public final TextView myBeansTvCharge;

  @Bindable
  protected Beans mBean;

  /**
   * The view arguments arrive in field order and are stored as is; the subclass passes 0 as the
   * local field count.
   */
  protected ActivityMyBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myBeansConstBeansDesc, ImageView myBeansIvBeans, ViewPager myBeansPager,
      TabLayout myBeansTab, Toolbar myBeansToolbar, TextView myBeansTvBeansNum,
      TextView myBeansTvBeansTitle, TextView myBeansTvCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBeansConstBeansDesc = myBeansConstBeansDesc;
    this.myBeansIvBeans = myBeansIvBeans;
    this.myBeansPager = myBeansPager;
    this.myBeansTab = myBeansTab;
    this.myBeansToolbar = myBeansToolbar;
    this.myBeansTvBeansNum = myBeansTvBeansNum;
    this.myBeansTvBeansTitle = myBeansTvBeansTitle;
    this.myBeansTvCharge = myBeansTvCharge;
  }

  /**
   * Implementers must store the bean, mark it dirty and request a rebind for the view to update.
   */
  public abstract void setBean(Beans bean);

  public Beans getBean() {
    return mBean;
  }

  public static ActivityMyBeansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBeansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return (ActivityMyBeansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_beans, root, attachToRoot, component);
  }

  public static ActivityMyBeansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBeansBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyBeansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_beans, null, false, component);
  }

  public static ActivityMyBeansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBeansBinding bind(View view, Object component) {
    return (ActivityMyBeansBinding)bind(component, view, R.layout.activity_my_beans);
  }
}
