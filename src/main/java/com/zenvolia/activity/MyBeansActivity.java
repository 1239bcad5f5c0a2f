/*
 * Shows the user's bean balance and a two-tab pager: bean tasks and bean history. The charge
 * button opens ChargeDialog, first loading the charge options from the model if it has none. A
 * chosen product leads to a payment-method dialog, then model.getOderInfo, and the orderInfo
 * observer passes the returned order string to Alipay or WeChat Pay according to selected. A
 * successful Alipay payment reloads the balance and reports the trade numbers through
 * model.addOrderInfoResult.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.adapter.BeansFragmentPagerAdapter;
import com.zenvolia.data.bean.PayResultBean;
import com.zenvolia.databinding.ActivityMyBeansBinding;
import com.zenvolia.dialog.ChargeDialog;
import com.zenvolia.fragment.BeansDetailsFragment;
import com.zenvolia.fragment.BeansTaskFragment;
import com.zenvolia.utils.GsonUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyBeansModel;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.List;

public class MyBeansActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private ActivityMyBeansBinding mBinding;

    public static void startMyBeansActivity(Context context) {
        Intent intent = new Intent(context, MyBeansActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_beans);
        initData();
    }


    private MyBeansModel model;

    private void initData() {
        setSupportActionBar(mBinding.myBeansToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // setupWithViewPager below rebuilds the tabs from the pager adapter, so the titles list
        // given to the adapter carries the same labels again.
        mBinding.myBeansTab.addTab(mBinding.myBeansTab.newTab().setText("获取拜豆"));
        mBinding.myBeansTab.addTab(mBinding.myBeansTab.newTab().setText("拜豆明细"));

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        fragments.add(BeansTaskFragment.getBeansTaskFragment());
        fragments.add(BeansDetailsFragment.getBeansDetailsFragment());
        titles.add("获取拜豆");
        titles.add("拜豆明细");

        BeansFragmentPagerAdapter pagerAdapter = new BeansFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.myBeansPager.setAdapter(pagerAdapter);
        mBinding.myBeansTab.setupWithViewPager(mBinding.myBeansPager);
        mBinding.myBeansTab.addOnTabSelectedListener(this);

        mBinding.myBeansTvCharge.setOnClickListener(v -> {
            // Nothing happens when TimeUtils.oneSecondAction() returns true, which blocks rapid
            // repeat taps from opening the dialog twice.
            if (TimeUtils.oneSecondAction())
                return;
            //充值功能
            showChargeDialog();
        });

        model = ModelUtil.getModel(this).get(MyBeansModel.class);
        // The order string goes to Alipay when selected is 0 and to WeChat Pay otherwise; the
        // loading dialog opened in showSelectCharge closes first.
        model.orderInfo.observe(this, orderBean -> {
            dismissLoadingDialog();
            if (selected == 0) {
                alipay(orderBean.getOrderString());
            } else {
                payByWechat(orderBean.getOrderString());
            }
        });

        model.beans.observe(this, bean -> mBinding.setBean(bean));
        // Balance request; the result reaches the layout through the beans observer bound just
        // above.
        model.getMyBeansNum();
    }


    /**
     * Built on the first show and reused afterwards, so it keeps the charge list and listener from
     * that first build.
     */
    private ChargeDialog dialog;

    public void showChargeDialog() {
        // The first time, charges are requested and the dialog opens from the observer when they
        // arrive; after that the cached list is used directly.
        if (model.charges.getValue() == null) {
            model.getRechargeSetAll();
            model.charges.observe(this, list -> showChargeDialogByData());
        } else
            showChargeDialogByData();
    }

    private void showChargeDialogByData() {

        if (dialog == null) {
            dialog = ChargeDialog.getChargeDialog(model.charges.getValue());
            dialog.setOnChargeClickListener(productId -> {
                if (TextUtils.isEmpty(productId)) {
                    Tip.show("获取商品信息失败");
                    return;
                }
                showSelectCharge(productId);
            });
        }
        dialog.show(getSupportFragmentManager(), "充值");
        // Commits the show transaction at once instead of on a later main-loop pass.
        getSupportFragmentManager().executePendingTransactions();
    }


    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void alipay(String orderInfo) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli impli = new AlipayInfoImpli();
        impli.setOrderInfo(orderInfo);
        // The result string sr is parsed as JSON into PayResultBean; out_trade_no and trade_no
        // from alipay_trade_app_pay_response go to the model with "2", the same code getOderInfo
        // sends for Alipay.
        EasyPay.pay(aliPay, this, impli, new IPayCallback() {
            @Override
            public void success(String sr) {
                Tip.show("支付成功");
                model.getMyBeansNum();
                PayResultBean bean = (PayResultBean) GsonUtil.instance().fromString2Object(sr, PayResultBean.class);
                model.addOrderInfoResult(bean.getAlipay_trade_app_pay_response().getOut_trade_no(), bean.getAlipay_trade_app_pay_response().getTrade_no(), "2");
            }

            @Override
            public void failed(int errCode, String failedInfo) {
                Tip.show("支付失败");
            }

            @Override
            public void cancel() {
                Tip.show("支付取消");
            }
        });
    }

    private void payByWechat(String orderInfo) {
        WXPay wx = WXPay.getInstance();
        WXPayInfoImpli impli = new WXPayInfoImpli();
        impli.setTimestamp("");
        impli.setSign("");
        impli.setPrepayId("");
        impli.setPartnerid("");
        impli.setAppid("");
        impli.setNonceStr("");
        impli.setPackageValue("");
        EasyPay.pay(wx, this, impli, new IPayCallback() {
            @Override
            public void success(String sr) {

            }

            @Override
            public void failed(int errCode, String failedInfo) {

            }

            @Override
            public void cancel() {

            }
        });
    }

    private AlertDialog chargeDialog;
    /**
     * Index of the chosen payment method; 0 is Alipay. It is kept between dialogs and used as the
     * item checked when the dialog opens.
     */
    private int selected = 0;

    private void showSelectCharge(String productId) {
        // The lambda's selected parameter shadows the field and is written into it. The only
        // choice listed is "支付宝" at index 0, so confirming requests an order with type "2" for the
        // chosen productId.
        chargeDialog = new AlertDialog.Builder(this).setTitle("支付方式").setSingleChoiceItems(new String[]{"支付宝"}, selected, (di, selected) -> MyBeansActivity.this.selected = selected).setNegativeButton("取消", (di, i) -> di.dismiss()).setPositiveButton("确定", (di, i) -> {
            di.dismiss();
            showLoadingDialog();
            // The loading dialog blocks outside taps until the orderInfo observer dismisses it.
            mLoadingDialog.setCanceledOnTouchOutside(false);
            model.getOderInfo(selected == 0 ? "2" : "1", productId, "3");
        }).create();
        chargeDialog.show();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
