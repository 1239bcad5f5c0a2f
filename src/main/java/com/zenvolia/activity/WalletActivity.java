/*
 * Shows the user's wallet balances and runs bean recharges through Alipay. init requests wallet
 * data from WalletModel and hosts a single recharge page whose fragment holds the chosen charge
 * rule. Wallet results, loading state and order info come back through observers registered in
 * initLister. A recharge tap opens the payment dialog, whose pay button asks the model for an
 * order. The orderInfo observer passes the order string to alipay, and a successful payment closes
 * the dialog and requests the wallet again. onResume refreshes the wallet while a token is set and
 * closes the screen otherwise.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.SocialCircleFragmentViewPagerAdapter;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.data.bean.PaymenBean;
import com.zenvolia.data.bean.UserGetWalletBean;
import com.zenvolia.databinding.ActivityWalletBinding;
import com.zenvolia.dialog.PaymentDialog;
import com.zenvolia.dialog.WalletExplicitDialog;
import com.zenvolia.fragment.BeanWorshipFragment;
import com.zenvolia.utils.FastUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.WalletModel;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;

import java.util.ArrayList;
import java.util.List;

/*
 * @描述:我的钱包
 */
public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding mBinding;
    private WalletModel walletModel;
    private SocialCircleFragmentViewPagerAdapter adapter;  //页面适配器
    /**
     * Last wallet data delivered by the liveData observer; null until the first result arrives, so
     * the balance taps do nothing before then.
     */
    private UserGetWalletBean userGetWalletBean;
    private BeanWorshipFragment beanWorshipFragment;  //拜豆充值
    /**
     * Created on the first balance tap and reused for later taps.
     */
    private WalletExplicitDialog walletExplicitDialog;  //明细弹窗
    /**
     * Created on the first recharge and reused; its pay listener is replaced each time it opens.
     */
    private PaymentDialog paymentDialog;
    /**
     * Built once in setDialog and reused; it holds a single Alipay entry.
     */
    private List<PaymenBean> list;   //付款方式数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.wallet);
        setRightTitle("明细");
        TextView textView = getToolRightBar();
        textView.setTextColor(getResources().getColor(R.color.text_999999));
        textView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.wallet_detailed),
                null, null, null);
        init();
        initLister();
    }


    private void init() {

        // init runs before initLister, which registers observers on walletModel, so the model has
        // to exist first.
        walletModel = ModelUtil.getModel(this).get(WalletModel.class);
        walletModel.userGetWalletBean();       //获取钱包信息

        List<String> stringList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        stringList.add("拜豆充值");       //titile
        // The same instance is kept in beanWorshipFragment so the recharge button can read the
        // charge rule selected on this page.
        fragments.add(beanWorshipFragment = new BeanWorshipFragment());          //拜豆充值

        adapter = new SocialCircleFragmentViewPagerAdapter(getSupportFragmentManager(), fragments, stringList);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);                     //viewpager 和tablayout关联
        // A zero height hides the selected-tab indicator.
        mBinding.tablayout.setSelectedTabIndicatorHeight(0);


    }

    private void initLister() {
        mBinding.recharge.setOnClickListener(v -> {
            // A true result from FastUtil.isFastClick() ends the handler before any dialog opens.
            if (FastUtil.isFastClick()) {
                return;
            }
            // Payment opens only once the fragment has a selected charge rule; type 3 is forwarded
            // unchanged to the order request.
            if (beanWorshipFragment != null && beanWorshipFragment.getBeansChargeBean() != null)
                setDialog(beanWorshipFragment.getBeansChargeBean(), 3);
            else
                Tip.show("请选择充值金额");
        });

        // The right-hand title text opens the wallet record screen.
        getToolRightBar().setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, WalletRecordActivity.class);
            startActivity(intent);
        });

        mBinding.withDrawals.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, WithDrawalsActivity.class);
            startActivity(intent);

        });


        mBinding.jindouText.setOnClickListener(v -> {
            // Balance taps need wallet data; before the first result they are ignored.
            if (userGetWalletBean == null) return;
            // The detail dialog gets type 0 and the raw income, e.g. a today income of 12 shows
            // "12个金豆".
            walletExplicitDialog(0,
                    String.format("%s个金豆", userGetWalletBean.getTodayIncome()));
        });

        mBinding.baidouText.setOnClickListener(v -> {
            if (userGetWalletBean == null) return;
            walletExplicitDialog(2,
                    String.format("%s个拜豆", userGetWalletBean.getPoints()));
        });

        mBinding.jindou.setOnClickListener(v -> {
            // Opens the explanation page only when the protocol entry exists and its sysValue is
            // non-empty; the entry's sname becomes the page title.
            if (Constant.protocols.get("TodayProfitsExplain") != null) {
                String content = Constant.protocols.get("TodayProfitsExplain").getSysValue();
                if (!TextUtils.isEmpty(content))
                    WebActivity.startActivity(this, content,
                            Constant.protocols.get("TodayProfitsExplain").getSname());

            }
        });

        mBinding.baidou.setOnClickListener(v -> {
            // Same lookup as the income explanation, under the points key.
            if (Constant.protocols.get("PointNumExplain") != null) {
                String content = Constant.protocols.get("PointNumExplain").getSysValue();
                if (!TextUtils.isEmpty(content))
                    WebActivity.startActivity(this, content,
                            Constant.protocols.get("PointNumExplain").getSname());

            }
        });




        walletModel.isShowDialog.observe(this, aBoolean -> {
            // Only a false value hides the loading dialog; true and null are ignored.
            if (aBoolean != null && !aBoolean)
                dismissLoadingDialog();
        });

        walletModel.liveData.observe(this, userGetWalletBean -> {              //获钱包余额
            if (userGetWalletBean == null) return;
            // The lambda parameter shadows the field, so the activity's field is named explicitly.
            WalletActivity.this.userGetWalletBean = userGetWalletBean;
            setData(userGetWalletBean);
        });

        walletModel.orderInfo.observe(this, bean -> {       //从服务器获取的订单信息
            // The loading dialog is hidden before the payment SDK takes over the screen.
            dismissLoadingDialog();
            alipay(bean.getOrderString());
        });

        mBinding.xieyi.setOnClickListener(v -> {
            // Same protocol lookup as the explanation links, here for the recharge agreement.
            if (Constant.protocols.get("PointPaymentAgreement") != null) {
                String content = Constant.protocols.get("PointPaymentAgreement").getSysValue();
                if (!TextUtils.isEmpty(content))
                    WebActivity.startActivity(this, content,
                            Constant.protocols.get("PointPaymentAgreement").getSname());
            }
        });


        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only one page exists, so every selection sets the same agreement title.
                mBinding.xieyi.setText("《拜豆充值协议》");

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the wallet is requested both
        // here and in init; an empty token or "0" closes the screen.
        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0"))
            walletModel.userGetWalletBean();
        else
            finish();
    }

    /**
     * @param data 钱包数据
     */
    private void setData(UserGetWalletBean data) {
        mBinding.jindouText.setText(data.getTodayIncomeShow());
        mBinding.baidouText.setText(data.getPointsShow());
        mBinding.money.setText(String.format("账户余额: %s", data.getMoney()));

    }

    /**
     * @param chargeBean 充值规则对象
     */
    private void setDialog(BeansChargeBean chargeBean, int type) {

        // The payment method list is built on the first recharge only; Alipay is its only entry
        // and starts selected.
        if (list == null) {
            list = new ArrayList<>();
            PaymenBean alipayBean = new PaymenBean();
            alipayBean.setContent("支付宝支付银行卡的交易限额");
            alipayBean.setTitle("支付宝支付");
            alipayBean.setSelster(true);
            alipayBean.setLeftimag(R.mipmap.dialog_alipay);
            list.add(alipayBean);
        }
        if (paymentDialog == null)
            paymentDialog = new PaymentDialog(WalletActivity.this);
        paymentDialog.show();
        paymentDialog.setDate(list);

        // Price is the charge amount after a yuan sign, e.g. an amount of 6 shows "¥6".
        paymentDialog.setPrice("¥" + chargeBean.getAmt());
        // The listener is replaced on each open, so pay always orders the charge rule passed to
        // this call; clicks on other views are ignored here.
        paymentDialog.setOnCliCk(v -> {
            if (v.getId() == R.id.pay) {
                // The order comes back through the orderInfo observer, which then starts alipay.
                walletModel.getOderInfo("2", chargeBean.getId(), String.valueOf(type));
            }
        });
    }


    /**
     * @param orderInfo 订单信息
     */
    private void alipay(String orderInfo) {

        AliPay aliPay = new AliPay();

        AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();

        alipayInfoImpli.setOrderInfo(orderInfo);

        // EasyPay runs the Alipay payment with the order string from the server and reports the
        // outcome through the callback.
        EasyPay.pay(aliPay, this, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success(String s) {
                Tip.show("支付成功");
                // Success closes the payment dialog and reloads the wallet so balances update;
                // failure and cancel only show a tip and leave the dialog open.
                paymentDialog.dismiss();
                walletModel.userGetWalletBean();
            }

            @Override
            public void failed(int i, String err) {
                Tip.show("支付失败");
            }

            @Override
            public void cancel() {
                Tip.show("支付取消");
            }
        });
    }

    private void walletExplicitDialog(int type, String text) {
        if (walletExplicitDialog == null) {
            walletExplicitDialog = new WalletExplicitDialog(this);

        }
        // Show is called only while hidden, but setData still refreshes the content on every tap.
        if (!walletExplicitDialog.isShowing())
            walletExplicitDialog.show();
        walletExplicitDialog.setData(type, text);
    }

}
