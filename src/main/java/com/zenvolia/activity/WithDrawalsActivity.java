/*
 * Runs a withdrawal screen with a grid of cash-out amount options, a list of payout methods, and a
 * submit button that checks the picked amount against the available balance before asking
 * WithDrawalsModel to withdraw. Results come back through the model's LiveData streams, which
 * refill both adapters and the balance text. The fields money, info, peaBean and pickedMethod
 * carry state between those observers and the click handlers. Tapping a payout method of type "2"
 * that is not open starts an Alipay account-auth flow, and the returned auth code is passed to the
 * model.
 */
package com.zenvolia.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.WithDrawPeaBeansAdapter;
import com.zenvolia.adapter.WithDrawalsTypeAdapter;
import com.zenvolia.data.bean.AccountlistWithdrawBean;
import com.zenvolia.data.bean.WithDrawalsCashoutSetsBean;
import com.zenvolia.data.bean.WithDrawalsTypeBean;
import com.zenvolia.databinding.ActivityWithDrawalsBinding;
import com.zenvolia.dialog.InsufficientBalanceDialog;
import com.zenvolia.dialog.WithDrawalsSuccessDialog;
import com.zenvolia.utils.FastUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.WithDrawalsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithDrawalsActivity extends BaseActivity{


    /**
     * Set at submit so the success dialog shown later in setWith can show which account was paid.
     */
    private String accountName;
    private ActivityWithDrawalsBinding mBinding;
    private WithDrawalsModel withDrawalsModel;
    private WithDrawPeaBeansAdapter adapter;
    /**
     * The cash-out option the user picked; null until the first valid tap, which blocks submit.
     */
    private WithDrawalsCashoutSetsBean peaBean;
    private WithDrawalsTypeAdapter withDrawalsTypeAdapter;
    private WithDrawalsTypeBean    pickedMethod;
    /**
     * Latest available balance as text, written by both setdata and setWith; submit does nothing
     * while it is empty.
     */
    private String money;
    /**
     * Only setdata writes this; setWith hands it to the success dialog.
     */
    private String info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(WithDrawalsActivity.this, R.layout.activity_with_drawals);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.with_drawals);
        setRightTitle("提现说明");
        getToolRightBar().setTextColor(getResources().getColor(R.color.text_999999));
        // init must run first, because initListener uses withDrawalsModel, which init creates.
        init();
        initListener();
    }

    private void init() {
        withDrawalsModel = ModelUtil.getModel(this).get(WithDrawalsModel.class);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.recyview.setLayoutManager(layoutManager);
        adapter = new WithDrawPeaBeansAdapter(R.layout.activity_withdraw_beans_item);
        mBinding.recyview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<WithDrawalsCashoutSetsBean> data = adapter.getData();
            WithDrawalsCashoutSetsBean picked = data.get(position);
            // Options whose flag is 1 ignore taps and keep the current selection.
            if (picked.getFlagFinish().equals(1)) {
                return;
            }
            peaBean = picked;
            // A flag of -1 marks the picked option, so any earlier pick goes back to 0 first. For
            // example, flags [-1, 0, 1] with a tap on index 1 become [0, -1, 1].
            for (WithDrawalsCashoutSetsBean setsBean : data) {
                if (setsBean.getFlagFinish().equals(-1)) {
                    setsBean.setFlagFinish(0);
                }
            }
            if (peaBean.getFlagFinish().equals(0)) {
                peaBean.setFlagFinish(-1);
            }
            adapter.notifyDataSetChanged();
            // The divider and amount row are shown only once some option has been picked.
            mBinding.line.setVisibility(View.VISIBLE);
            mBinding.linear.setVisibility(View.VISIBLE);
            mBinding.moneyTextview.setText(String.format("¥%s",peaBean.getMoney()));
        });

        withDrawalsTypeAdapter = new WithDrawalsTypeAdapter(R.layout.activity_with_drawals_item);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        mBinding.recyview1.setLayoutManager(layoutManager1);
        mBinding.recyview1.setAdapter(withDrawalsTypeAdapter);

        withDrawalsModel.accountlistWithdraw();
        withDrawalsTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WithDrawalsTypeBean> data = adapter.getData();
            pickedMethod = data.get(position);
            // An open method, or any method whose type is not "2", becomes the only selected one;
            // an unopened type "2" starts authorisation instead.
            if (pickedMethod.isOpen()||!pickedMethod.getItype().equals("2")){
                for (WithDrawalsTypeBean withDrawalsTypeBean : withDrawalsTypeAdapter.getData()) {
                    withDrawalsTypeBean.setSelcter(false);
                }
                pickedMethod.setSelcter(true);
                // The adapter here is the lambda parameter, which is the method list's adapter.
                adapter.notifyDataSetChanged();
            }else {
                openAuthScheme() ;
            }
        });
    }

    private void initListener() {
        getToolRightBar().setOnClickListener(v -> {
            // The explanation link opens only if the protocol entry exists and its value is not
            // empty.
            if (Constant.protocols.get("WithdrawExplain") != null) {
                String value = Constant.protocols.get("WithdrawExplain").getSysValue();
                if (!TextUtils.isEmpty(value)) {
                    WebActivity.startActivity(this, value, Constant.protocols.get("WithdrawExplain").getSname());
                }
            }
        });
        mBinding.ask.setOnClickListener(v -> {
            if (FastUtil.isFastClick()) {
                return;
            }
            // The method must still be marked selected, not just tapped, because an unopened type
            // "2" sets pickedMethod without selecting it.
            if (pickedMethod==null||!pickedMethod.isSelcter()){Tip.show("请选择提现方式");return;}
            if (peaBean == null || TextUtils.isEmpty(peaBean.getMoney()) || TextUtils.isEmpty(money)) return;
            // Both strings must parse as numbers. A picked "50" against a balance of "30.5" shows
            // the insufficient-balance dialog and stops.
            if (Double.parseDouble(peaBean.getMoney()) > Double.parseDouble(money)) {
                new InsufficientBalanceDialog(WithDrawalsActivity.this).show();
                return;
            }
            accountName = pickedMethod.getAccountName();
            showLoadingDialog();
            // The loading dialog stays up until isShowDialog emits false.
            withDrawalsModel.userGetWalletBean(peaBean.getId(),pickedMethod.getItype());
        });
        withDrawalsModel.liveData.observe(this, isInfoBean -> {
            if (isInfoBean == null) return;
            setdata(isInfoBean);
        });
        withDrawalsModel.accountlistWithdraw.observe(this, isInfoBean -> {
            if (isInfoBean == null) return;
            setWith(isInfoBean);
        });
        withDrawalsModel.isShowDialog.observe(this, isShow -> {
            if (isShow != null && !isShow)
                dismissLoadingDialog();
        });
        // A successful result reloads the account list, which reaches setWith through the
        // accountlistWithdraw stream.
        withDrawalsModel.mutableLiveData.observe(this, isSuccess -> {
            if (isSuccess!=null&&isSuccess) {
                withDrawalsModel.accountlistWithdraw();
            }
        });
    }

    /**
     * Refreshes the balance and amount options but not the methods, then shows the success dialog
     * using info from the last setdata and accountName from the last submit.
     */
    private void setWith(AccountlistWithdrawBean isInfoBean) {
        money = isInfoBean.getMoney();
        mBinding.money.setText(String.format(" 可提现金额：%s", isInfoBean.getMoney()));
        adapter.setNewData(isInfoBean.getCashoutSets());
        WithDrawalsSuccessDialog successDialog = new WithDrawalsSuccessDialog(this);
        successDialog.show();
        successDialog.setInfo(info);
        successDialog.setAccountName(accountName);
    }

    private void setdata(AccountlistWithdrawBean isInfoBean) {
        money = isInfoBean.getMoney();
        info = isInfoBean.getInfo();
        mBinding.money.setText(String.format(" 可提现金额：%s", isInfoBean.getMoney()));
        mBinding.description.setText(isInfoBean.getDescription());
        withDrawalsTypeAdapter.setNewData(isInfoBean.getMethods());
        adapter.setNewData(isInfoBean.getCashoutSets());
    }
    // Result code 9000 carries the auth code used to bind the Alipay account
    OpenAuthTask.Callback openAuthCallback = (resultCode, memo, resultData) -> {
        // Any other code, or a 9000 with no auth code, leaves the account unbound; the other codes
        // are only logged.
        if (resultCode == 9000) {
            if (resultData != null && !TextUtils.isEmpty(resultData.getString("auth_code"))) {
                withDrawalsModel.alipayUserAuthorize(resultData.getString("auth_code"));
            }
        } else {
            String message = String.format("业务失败，结果码: %s\n结果信息: %s\n结果数据: %s", resultCode,memo, bundleToString(resultData));
            Log.e("etNumber", message);
        }
    };
    /**
     * Reads the URL from pickedMethod, so it must run after a method has been tapped. The
     * scheme string is passed as the app's return scheme for the auth task.
     */
    public void openAuthScheme() {
        Map<String, String> extInfo = new HashMap<>();
        extInfo.put("url", pickedMethod.getUrl());
        OpenAuthTask openAuthTask = new OpenAuthTask(WithDrawalsActivity.this);
        // The scheme string is used to return to this app once the auth flow ends.
        openAuthTask.execute("laibaiapp://withdrawals/certify", OpenAuthTask.BizType.AccountAuth, extInfo,
                openAuthCallback, true);
    }

    /**
     * Writes every key as "key=>value" on its own line for the failure log, and writes "null" for
     * a missing bundle.
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
