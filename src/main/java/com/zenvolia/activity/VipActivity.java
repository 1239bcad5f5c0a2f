/*
 * Lets the user buy VIP membership: it shows price options, privileges and current membership
 * state, and runs checkout through EasyPay. initData binds adapters and the layout to VipModel's
 * prices, hobbies and userInfo LiveData, then calls initVip and getVipPrice. Checkout runs from
 * the charge button through showSelectCharge, which stores the chosen method in selected and asks
 * the model for order info. The orderInfo observer dismisses the loading dialog and passes the
 * order string to alipay or payByWechat. A successful Alipay result refreshes user info, posts on
 * LiveDataBus and reports the trade numbers through addOrderInfoResult.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.VipPriceAdapter;
import com.zenvolia.adapter.VipPrivilegeAdapter;
import com.zenvolia.data.bean.PayResultBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.ActivityMyVipBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.GsonUtil;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.VipModel;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

/**
 * 购买VIP
 */
public class VipActivity extends BaseActivity {

    private ActivityMyVipBinding mBinding;
    private VipModel model;
    private AlertDialog chargeDialog;
    /**
     * Written by the dialog's choice list and read both when the order is requested and when the
     * order info arrives, so both steps use the same method.
     */
    private int selected = 0;//0:支付宝支付；1：微信支付

    public static void startVipActivity(Context context){
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_vip);
        initData();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Replaces the base behaviour entirely, with no super call, and makes the status bar
        // transparent.
        StatusBarCompat.transparencyBar(this);
    }

    private void initData() {
        setSupportActionBar(mBinding.myVipToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.white_back);
        actionBar.setDisplayHomeAsUpEnabled(true);

        model = ModelUtil.getModel(this).get(VipModel.class);

        // The account link opens the payment history screen.
        mBinding.myVipTvAccount.setOnClickListener((v)->{
            VipAccountActivity.startVipAccountActivity(this);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.myVipRecycler.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.my_vip_divider));
        mBinding.myVipRecycler.addItemDecoration(dividerItemDecoration);
        VipPriceAdapter vipPriceAdapter = new VipPriceAdapter();
        mBinding.myVipRecycler.setAdapter(vipPriceAdapter);
        // Each price emission replaces the adapter's data.
        model.prices.observe(this,(prices)->{
            vipPriceAdapter.setData(prices);
        });

        GridLayoutManager manager1 = new GridLayoutManager(this,3);
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.myVipRecyclerPrivilege.setLayoutManager(manager1);
        VipPrivilegeAdapter privilegeAdapter = new VipPrivilegeAdapter();
        mBinding.myVipRecyclerPrivilege.setAdapter(privilegeAdapter);

        // The privilege grid is fed from model.hobbies.
        model.hobbies.observe(this,(videoHobbys)->{
            privilegeAdapter.setData(videoHobbys);
        });

        // On fresh user info, only the VIP flag and the membership end time are merged into the
        // stored UserInfo and into Constant.userInfo; all other stored fields stay as they were.
        // The binding then switches to the new object.
        model.userInfo.observe(this,(userInfo)->{
            UserInfo userInfo1 = SPManager.getUserInfo(getApplication());
            userInfo1.setFlagVip(userInfo.getFlagVip());
            userInfo1.setMemberEndTime(userInfo.getMemberEndTime());
            LogUtil.e("",userInfo1.toString());
            SPManager.putUserInfo(getApplication(),userInfo1);
            Constant.userInfo.setFlagVip(userInfo.getFlagVip());
            Constant.userInfo.setMemberEndTime(userInfo.getMemberEndTime());
            mBinding.setUserInfo(userInfo);
        });

        // Shows the cached user at once; the userInfo observer replaces it whenever the model
        // emits.
        mBinding.setUserInfo(Constant.userInfo);

        mBinding.myVipBtnCharge.setOnClickListener((v)->{
            // Uses the price currently selected in the price adapter as the order id.
            showSelectCharge(vipPriceAdapter.getOrderId());
        });

        // Runs once the model delivers order info; selected picks the route, with 0 going to
        // Alipay and anything else to WeChat.
        model.orderInfo.observe(this,(orderInfo)->{
            dismissLoadingDialog();
            if (selected == 0) {
                alipay(orderInfo.getOrderString());
            } else {
                payByWechat(orderInfo.getOrderString());
            }
        });

        model.initVip();

        model.getVipPrice();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_my_vip, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_my_setting:
                // Opens the VIP agreement URL taken from Constant.protocols; nothing happens if
                // the URL is null or empty.
                String url = Constant.protocols.get("VipAgreement").getSysValue();
                if (!TextUtils.isEmpty(url)) {
                    WebActivity.startActivity(VipActivity.this, url);
                }
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void payByWechat(String orderString) {
        WXPay instance = WXPay.getInstance();
        WXPayInfoImpli build = new WXPayInfoImpli();
        build.setTimestamp("");//时间戳
        build.setSign("");//签名
        build.setPrepayId("");//prepay id
        build.setPartnerid("");//id
        build.setAppid("");//app id
        build.setNonceStr("");//nonce str
        build.setPackageValue("");//package for wechat pay
        EasyPay.pay(instance, this, build, new IPayCallback() {
            @Override
            public void success(String s) {

            }

            @Override
            public void failed(int i, String s) {

            }

            @Override
            public void cancel() {

            }
        });

    }


    /**
     * Hands the server-built order string to Alipay unchanged; EasyPay reports the outcome through
     * the callback.
     */
    private void alipay(String orderString) {
        AliPay instance = new AliPay();
        //创建AliPayInfoImpli对象，并把orderString传入setOrderInfo(String)
        AlipayInfoImpli info2 = new AlipayInfoImpli();
        info2.setOrderInfo(orderString);
        EasyPay.pay(instance, this, info2, new IPayCallback() {
            @Override
            public void success(String s) {
                // On success it sets the local VIP flag to "1" at once while getUserInfo refreshes
                // from the model, posts true on the myUserinfo bus key, and parses the JSON result
                // into PayResultBean. The out_trade_no and trade_no are then reported with type
                // "2", the same code showSelectCharge sends for the Alipay choice.
                Tip.show("支付成功");
                model.getUserInfo();
                Constant.userInfo.setFlagVip("1");
                LiveDataBus.get().with("myUserinfo").setValue(true);
                PayResultBean payResultBean = (PayResultBean) GsonUtil.instance().fromString2Object(s, PayResultBean.class);
                model.addOrderInfoResult(payResultBean.getAlipay_trade_app_pay_response().getOut_trade_no(),payResultBean.getAlipay_trade_app_pay_response().getTrade_no(),"2");
            }

            @Override
            public void failed(int i, String s) {
                Tip.show("支付失败");
            }

            @Override
            public void cancel() {
                Tip.show("支付取消");
            }
        });

    }


    /**
     * Builds the payment-method dialog. Its list holds only Alipay, so index 0 is the only pick
     * and selected can only be set to 0 here.
     */
    private void showSelectCharge(String orderId){
        chargeDialog = new AlertDialog.Builder(this)
                .setTitle("支付方式")
                .setSingleChoiceItems(new String[]{"支付宝"}, selected, (dialog, index) -> selected = index).setNegativeButton("取消",(dialog,which)->{
                    dialog.dismiss();
                }).setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    showLoadingDialog();
                    // Touching outside can't close the loading dialog; the orderInfo observer
                    // dismisses it.
                    mLoadingDialog.setCanceledOnTouchOutside(false);
                    // Maps the choice to a pay-type code, giving "2" for index 0 and "1"
                    // otherwise. For example, selected 0 calls getOderInfo("2", orderId, "1").
                    model.getOderInfo(selected == 0 ? "2":"1",orderId,"1");
                }).create();
        chargeDialog.show();
    }

}
