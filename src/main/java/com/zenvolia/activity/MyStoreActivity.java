/*
 * Lists store items in a two-column grid under a full-width search header, and runs the purchase
 * flow for an item. Pressing an item's exchange button either loads the user's addresses first,
 * when itype is "1", or goes straight to the payment chooser. The chosen payment index is kept in
 * selected. Confirming asks the model for order info, and the orderInfo observer hands that order
 * string to Alipay when selected is 0, or to the WeChat path otherwise. If no address is on file,
 * a dialog leads to the add-address screen.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.R;
import com.zenvolia.data.bean.PayResultBean;
import com.zenvolia.data.bean.StoreBean;
import com.zenvolia.databinding.ActivityMyStoreBinding;
import com.zenvolia.dialog.AddressDialog;
import com.zenvolia.utils.GsonUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyStoreModel;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

public class MyStoreActivity extends BaseActivity {
    private ActivityMyStoreBinding mBinding;

    public static void startMyStoreActivity(Context context) {
        Intent intent = new Intent(context, MyStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_store);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.myStoreToolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle("");
        supportActionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // Position 0 is the header, so getSpanSize returns 2 for it and the header fills the row.
        // Every item returns 1, giving two items per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position ==0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        mBinding.myStoreRecycler.setLayoutManager(gridLayoutManager);
        model = ModelUtil.getModel(this).get(MyStoreModel.class);
        mBinding.setModel(model);
        Class cls = StoreBean.class;
        final BaseItemAdapter adapter = new BaseItemAdapter();
        adapter.register(cls, new DataBindViewHolderManager(R.layout.adapter_my_store_item, (binding, data) -> {
            //设置变量
            binding.setVariable(7, data);
            // The item's position is looked up with indexOf, which finds the first element equal
            // to data.
            binding.setVariable(36,adapter.getDataList().indexOf(data));
            binding.executePendingBindings();
            TextView my_store_item_bt_exchange = binding.getRoot().findViewById(R.id.my_store_item_bt_exchange);
            StoreBean bean = (StoreBean) data;
            my_store_item_bt_exchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean==null){
                        Tip.show("获取商品信息失败");
                        return;
                    }
                    // Items with itype "1" need an address, so the address list is requested
                    // first. Other items, including those with an empty itype, go directly to
                    // payment.
                    if (!TextUtils.isEmpty(bean.getItype()) && bean.getItype().equals("1")){
                        model.getAddress(bean.getId());
                    }else {
                        showSelectCharge(String.valueOf(bean.getId()));
                    }

                }
            });
        }));
        // A non-empty address list opens the payment chooser for the id kept in model.idString. A
        // null or empty list shows the add-address dialog.
        model.adress.observe(this, addressInfos -> {
            if (addressInfos!=null && addressInfos.size()>0){
                showSelectCharge(model.idString);
            }else {
                shouDialog();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
            }
        });
        View headView = LayoutInflater.from(this).inflate(R.layout.my_store_search, mBinding.myStoreRecycler, false);
        adapter.addHeadView(headView);
        mBinding.myStoreRecycler.setAdapter(adapter);
        // The loading dialog shown here is dismissed by the list observer once the items arrive.
        showLoadingDialog();
        model.getStoreAll(1);
        model.list.observe(this, storeBeans -> {
            dismissLoadingDialog();
            adapter.setDataItems(storeBeans);
        });
        // Reached after confirming the chooser. This dismisses the loading dialog opened there and
        // picks the payment path from selected.
        model.orderInfo.observe(this, bean -> {
            dismissLoadingDialog();
            if (selected == 0) {
                alipay(bean.getOrderString());
            } else {
                payByWechat(bean.getOrderString());
            }
        });
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean) showLoadingDialog();
            else dismissLoadingDialog();
        });

    }

    MyStoreModel model;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_store, menu);
        return true;
    }
 @Override
   protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        // Switches the status bar to light mode after the base setup.
        StatusBarCompat.setStatusBarLightMode(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            int id=item.getItemId();
        switch (id){
            // Home acts like back, and the history item opens MeActivity.
            case android.R.id.home:
                // 点击home相当于返回
                finish();
                return true;
            case R.id.menu_my_store_history:
                MeActivity.startActivity(MyStoreActivity.this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * 显示地址
     */
    private void shouDialog() {
        // Confirming closes the dialog and opens the screen for adding an address.
        AddressDialog.Builder builder = new AddressDialog.Builder(this)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AddAddressActivity.startActivity(MyStoreActivity.this);
                    }
                });
        final AddressDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Index chosen in the payment dialog. It persists across dialogs and is preselected the next
     * time, with 0 meaning Alipay.
     */
    private int selected = 0;


    private void payByWechat(String orderString) {
        WXPay instance = WXPay.getInstance();
        WXPayInfoImpli impli = new WXPayInfoImpli();

        impli.setTimestamp("");
        impli.setSign("");
        impli.setPrepayId("");
        impli.setPartnerid("");
        impli.setAppid("");
        impli.setNonceStr("");
        impli.setPackageValue("");

        EasyPay.pay(instance, this, impli, new IPayCallback() {
            @Override
            public void success(String response) {

            }

            @Override
            public void failed(int errorCode, String errorMsg) {

            }

            @Override
            public void cancel() {

            }
        });
    }

    private void alipay(String orderString) {
        AliPay instance = new AliPay();
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(orderString);
        // On success, the response text is parsed into PayResultBean, and its out_trade_no and
        // trade_no are reported to the model along with "2". Failure and cancel only show a tip.
        EasyPay.pay(instance, this, info, new IPayCallback() {
            @Override
            public void success(String data) {
                Tip.show("支付成功");
                PayResultBean bean = (PayResultBean) GsonUtil.instance().fromString2Object(data, PayResultBean.class);
                model.addOrderInfoResult(bean.getAlipay_trade_app_pay_response().getOut_trade_no(), bean.getAlipay_trade_app_pay_response().getTrade_no(), "2");

            }

            @Override
            public void failed(int errorCode, String errorMsg) {
                Tip.show("支付失败");
            }

            @Override
            public void cancel() {
                Tip.show("支付取消");
            }
        });
    }

    private AlertDialog chargeDialog;

    //选择支付方式
    final void showSelectCharge(final  String id) {

        // The chooser lists one option, so index 0 is Alipay.
        String[] PayStyles = {"支付宝"};
        chargeDialog = new AlertDialog.Builder(MyStoreActivity.this)
                .setTitle("支付方式")
                .setSingleChoiceItems(PayStyles, selected,
                        (dialog, which) -> selected = which
                )
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                   showLoadingDialog();
                   // Touching outside the loading dialog will not close it while the order request
                   // runs. It is dismissed when orderInfo is delivered.
                   mLoadingDialog.setCanceledOnTouchOutside(false);
                    // Sends "2" when index 0 is chosen and "1" otherwise, together with the item
                    // id.
                    model.getOderInfo(selected == 0 ? "2" : "1", id, "2");
                })
                .create();
        chargeDialog.show();
    }
}
