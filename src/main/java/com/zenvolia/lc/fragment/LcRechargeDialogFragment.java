/*
 * Bottom-aligned, full-width dialog with a pager that cannot be swiped. Page 0 is
 * LcPeaBeansFragment and page 1 is LcBeanWorshipFragment. Taps from either page are passed on to
 * inter with the page's own code (4 or 3). The type field picks the starting page and is applied
 * in show and in onStart. A link under the pager changes its label with the page, and when tapped
 * it opens the matching agreement from Constant.protocols in WebActivity.
 */
package com.zenvolia.lc.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.adapter.LcRechargeNoTitleViewPagerAdapter;
import com.zenvolia.listener.LcFragmentInter;
import com.zenvolia.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间充值弹框
 */
public class LcRechargeDialogFragment extends DialogFragment {
    private NoScrollViewPager viewpager;
    private LcRechargeNoTitleViewPagerAdapter adapter;
    private LcPeaBeansFragment peaBeansFragment;
    private LcBeanWorshipFragment beanWorshipFragment;
    private LcFragmentInter inter;
    /**
     * Index of the page to show first, 0 or 1; callers set it before showing the dialog.
     */
    private int type = 0;
    public int getType() {
        return type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_lc_recharge, container, false);
        init(inflate);
        return inflate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setInter(LcFragmentInter inter) {
        this.inter = inter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a first show the pager does not exist yet when show runs, so the starting page is
        // applied here, once the views are built.
        viewpager.setCurrentItem(type);
        // The dialog window exists only once the dialog has been created, so the bottom gravity
        // and full width are applied here rather than in onCreateView.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void init(View view) {
        viewpager = view.findViewById(R.id.viewpager);
        viewpager.setNoScroll(true);
        TabLayout tabLayout = view.findViewById(R.id.tablayout);
        TextView xieyi = view.findViewById(R.id.xieyi);
        List<Fragment> fragments = new ArrayList<>();
        // New child pages are created each time the dialog's view is built.
        peaBeansFragment = new LcPeaBeansFragment();
        beanWorshipFragment = new LcBeanWorshipFragment();
        fragments.add(peaBeansFragment);
        fragments.add(beanWorshipFragment);
        // The child fragment manager ties the pages to the dialog's own lifecycle.
        adapter = new LcRechargeNoTitleViewPagerAdapter(getChildFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // Creates one tab per adapter page; the custom tab views at the end of init rely on these
        // two tabs existing.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setSelectedTabIndicatorHeight(0);
        // The relay reads inter at click time, so setInter may be called after init. The lambda's
        // type parameter hides the field of the same name.
        peaBeansFragment.setInter((bean, type) -> {
            if (inter != null)
                inter.onClick(bean, type);
        });
        beanWorshipFragment.setInter((bean, type) -> {
            if (inter != null)
                inter.onClick(bean, type);
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gets the first agreement label and any other page gets the second.
                if (position == 0) {
                    xieyi.setText("《来豆充值协议》");
                } else {
                    xieyi.setText("《拜豆充值协议》");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        xieyi.setOnClickListener(v -> {
            // Page 1 opens PointPaymentAgreement and page 0 opens BeanPaymentAgreement. If the
            // entry is missing or its sysValue is empty, the tap does nothing.
            if (viewpager.getCurrentItem() == 1) {
                if (Constant.protocols.get("PointPaymentAgreement") != null) {
                    String sysValue = Constant.protocols.get("PointPaymentAgreement").getSysValue();
                    if(!TextUtils.isEmpty(sysValue))
                    WebActivity.startActivity(getActivity(),sysValue,Constant.protocols.get("PointPaymentAgreement").getSname());
                }
            } else {
                if(Constant.protocols.get("BeanPaymentAgreement")!=null){
                    String sysValue = Constant.protocols.get("BeanPaymentAgreement").getSysValue();
                    if(!TextUtils.isEmpty(sysValue)){
                        WebActivity.startActivity(getActivity(),sysValue,Constant.protocols.get("BeanPaymentAgreement").getSname());
                    }
                }
            }
        });
        // These lines must come after setupWithViewPager, because getTabAt returns null until the
        // tabs exist.
        tabLayout.getTabAt(0).setCustomView(getTabView(0));
        tabLayout.getTabAt(1).setCustomView(getTabView(1));
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // When a built dialog is shown again, the pager already exists, so the stored page is
        // selected before showing.
        if (viewpager != null)
            viewpager.setCurrentItem(type);
        return super.show(transaction, tag);
    }

    /**
     * Builds the icon and label view for a tab: position 0 gets the first label and image, and
     * every other position gets the second.
     */
    public View getTabView(int position) {
        View view;
        view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_lc_recharge_item_tab, null);
        ImageView image = view.findViewById(R.id.image);
        TextView textView = view.findViewById(R.id.tv_item);
        if (position == 0) {
            textView.setText("来豆充值");
            image.setImageResource(R.mipmap.lc_big_jindou);
        } else {
            textView.setText("拜豆充值");
            image.setImageResource(R.mipmap.lc_big_baidou);
        }
        return view;
    }
}
