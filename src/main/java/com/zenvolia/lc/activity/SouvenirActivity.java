/*
 * Shows a bottom-anchored gift panel for a live session. The gift list passed through jump is
 * split into pages of eight, and each page is a SouvenirFragment in a ViewPager with a dot
 * indicator. A GiftsModel supplies the balance, the send result and the order info through
 * observed LiveData. Sending calls model.sendGifts with the live id, the selected gift id and the
 * count text, and a true isSend closes the activity. Recharging runs from LcRechargeDialogFragment
 * through setDialog's PaymentDialog and model.getOderInfo to the orderInfo observer, which starts
 * the payment.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.data.bean.PayResultBean;
import com.zenvolia.data.bean.PaymenBean;
import com.zenvolia.databinding.ActivitySouvenirBinding;
import com.zenvolia.dialog.ChargeDialog;
import com.zenvolia.dialog.PaymentDialog;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.lc.bean.GiftsInfo;
import com.zenvolia.lc.fragment.LcRechargeDialogFragment;
import com.zenvolia.lc.fragment.SouvenirFragment;
import com.zenvolia.lc.model.GiftsModel;
import com.zenvolia.lc.widget.GifNumPop;
import com.zenvolia.lc.widget.TCInputTextMsgDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.FastUtil;
import com.zenvolia.utils.GsonUtil;
import com.zenvolia.utils.ParseUtils;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.ToastCusmer;
import com.zenvolia.vm.ModelUtil;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物
 */
public class SouvenirActivity extends BaseActivity implements TCInputTextMsgDialog.OnTextSendListener {

    ActivitySouvenirBinding mBinding;
    /**
     * Holds one fragment per group of eight gifts. It fixes the number of pages and dots, and the
     * pager adapter, dotAdapter and changeDotColor all read it.
     */
    private List<SouvenirFragment> fragments;
    private TabFragmentPagerAdapter pagerAdapter;
    private GiftsModel model;
    /**
     * Payment options, built once in setDialog with a single Alipay entry and reused for every
     * later payment dialog.
     */
    private List<PaymenBean> list;
    private String liveId;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Starts empty and is filled in onCreate from the GiftsInfos extra, which must be present
     * because it is handed straight to addAll.
     */
    private List<GiftsInfo> giftsInfos = new ArrayList<>();
    private LcRechargeDialogFragment lcRechargeDialogFragmen;
    private PaymentDialog paymentDialog;
    private AlertDialog chargeDialog;
    private ChargeDialog dialog;
    /**
     * The send button reads this gift's id, so it must be non-null before a send; it is public so
     * it can be assigned from outside the class.
     */
    public GiftsInfo selectGiftsInfo;

    /**
     * Angle for the expand arrow. Opening the popup and dismissing it each apply the current value
     * and then add 180, so from 180 the arrow goes to 180 (flipped), then 360 (upright), then 540,
     * and so on.
     */
    int roration = 180;

    /**
     * The list is cast to Serializable for the extra, so at runtime it must be a serializable list
     * such as an ArrayList.
     */
    public static void jump(Context context, List<GiftsInfo> giftsInfos, String liveId) {
        Intent intent = new Intent(context, SouvenirActivity.class);
        intent.putExtra("GiftsInfos", (Serializable) giftsInfos);
        intent.putExtra("liveId", liveId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();

        liveId = getIntent().getStringExtra("liveId");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_souvenir);
        fragments = new ArrayList<>();
        // Expects the same GiftsInfos key that jump writes.
        giftsInfos.addAll((List<GiftsInfo>) getIntent().getSerializableExtra("GiftsInfos"));
        //剩余乐币
        model = ModelUtil.getModel(this).get(GiftsModel.class);
        model.beans.observe(this, beans -> {
            if (beans == null) {
                return;
            }
            mBinding.tvBean.setText(beans.getPointsShow());
            mBinding.tvJindou.setText(beans.getBeanShow());
        });


        // Any post on finishActivity closes this screen, whatever Boolean value it carries.
        LiveEventBus.get("finishActivity",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finishActivity) {
                finish();
            }
        });

        // Text containing 来豆 picks type 0 and any other text picks type 1. The type is set first
        // because showChargeDialog passes it to the recharge fragment.
        LiveEventBus.get("chongzhi", String.class).observe(this, it -> {
            if (it.contains("来豆")) {
                type = 0;
            } else {
                type = 1;
            }
            showChargeDialog();
        });
        mBinding.tvCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user counts as logged out when tokenId is empty or "0". In that case the login
                // screen opens and no dialog is shown.
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(SouvenirActivity.this);
                } else {
                    // TimeUtils.oneSecondAction returning true drops the click, which keeps
                    // repeated taps from stacking dialogs.
                    if (TimeUtils.oneSecondAction()) {
                        return;
                    }
                    // The offline toast only warns; the charge dialog still opens afterwards.
                    if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                        ToastCusmer.showDiyToast("网络异常");
                    }
                    showChargeDialog();
                }
            }
        });
        // fixedGrouping returns null for an empty list, and then no fragments, pages or dots are
        // created.
        List<List<GiftsInfo>> giftsInf = fixedGrouping(giftsInfos, 8);
        if (giftsInf != null) {
            for (int i = 0; i < giftsInf.size(); i++) {
                SouvenirFragment fragment = new SouvenirFragment(giftsInf.get(i));
                fragments.add(fragment);
                // Each page reports its selection state straight to the send button, so the last
                // page to report sets whether the button is enabled.
                fragment.setOnSelectListener(new SouvenirFragment.SelectListener() {
                    @Override
                    public void onSelectListener(boolean isSe) {
                        mBinding.tvSend.setEnabled(isSe);
                    }
                });
            }

        }
        //发送点
        mBinding.tvSend.setOnClickListener(v -> {
            // FastUtil.isFastClick drops rapid repeat taps.
            if (FastUtil.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(this);
            } else {
                if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                    ToastCusmer.showDiyToast("网络异常");
                }
                // The count is parsed only to enforce the 999 limit: "1000" is rejected with a
                // tip, while "12" passes and the raw text "12" is sent.
                int anInt = ParseUtils.parseInteger(mBinding.tvCount.getText().toString());
                if (anInt > 999) {
                    Tip.show("数量不能大于999");
                    return;
                }
                model.sendGifts(liveId, selectGiftsInfo.getId(), mBinding.tvCount.getText().toString());
            }

        });
        //发送成功后关闭页面
        model.isSend.observe(this, it -> {
            if (it) finish();
        });
        // The adapter is created after the fragment loop, so getCount sees the final page count.
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mBinding.vpGift.setAdapter(pagerAdapter);

        // A numeric-only input dialog for a custom count. Its text comes back through onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInputTextMsgDialog.setHint("请输入数量");
        //发送监听
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mInputTextMsgDialog.setButton("确定");


        // windowColor sizes the window as a bottom sheet before the pager and dots are laid out.
        windowColor();

        // dotAdapter must run after the fragments are built because it adds one dot per fragment,
        // and changeDotColor later indexes those dots.
        dotAdapter();
        // Recolors while scrolling, using the index of the leftmost visible page, so the dot can
        // move before the page settles.
        mBinding.vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                changeDotColor(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Hides the loading dialog, then pays with the returned order string. selected is private
        // and stays 0 in this class, so the Alipay branch is the one taken.
        model.orderInfo.observe(this, orderInfoBean -> {
            dismissLoadingDialog();
            if (selected == 0) {
                alipay(orderInfoBean.getOrderString());
            } else {
                payByWechat(orderInfoBean.getOrderString());
            }
        });
        // Opens the quantity popup above lineview, with its position worked out from screen
        // geometry.
        mBinding.linear.setOnClickListener(v -> {
            GifNumPop gifNumPop = new GifNumPop();
            gifNumPop.setContext(this);
            int width = gifNumPop.getWidth();
            // GifNumPop reports its width in dp; it is converted to pixels here so it can be
            // compared with view widths.
            int weidthdp = com.zenvolia.view.sbar.Utils.dp2px(SouvenirActivity.this, width);

            int[] location = new int[2];

// 获取视图左上角相对于屏幕的坐标
            mBinding.lineview.getLocationOnScreen(location);
            Log.i("TAG", "onCreate: ---" + getDpi() + "----" + getWindowManager().getDefaultDisplay().getHeight());
            // Distance from the top of lineview to the bottom of the usable display; for example,
            // height 1920 with the view at y 1500 gives 420.
            int marginx = getWindowManager().getDefaultDisplay().getHeight() - location[1];
            Log.i("TAG", "onCreate: " + marginx + "---" + location[1]);
            // Centres the popup over linear and shifts it 30 px right; for example, x 600, popup
            // 300 px and linear 200 px give 600 + 50 + 30 = 680.
            int xMargin = location[0] + (weidthdp - mBinding.linear.getWidth()) / 2 + 30;
            //按真实屏高与可用屏高之差选择弹窗的纵向位置
            if (getDpi() - getWindowManager().getDefaultDisplay().getHeight() < 100 && getDpi() - getWindowManager().getDefaultDisplay().getHeight() != 0) {
                // Taken when the real height exceeds the usable height by 1–99 px (for example
                // 1920 against 1840), and also when getDpi fails and returns 0, since the
                // difference is then negative. Equal heights use marginx - 10, and a difference of
                // 100 or more uses -10.
                gifNumPop.showAtLocation(mBinding.lineview, 4, xMargin, 2 * marginx);
            } else if (getDpi() - getWindowManager().getDefaultDisplay().getHeight() == 0) {
                gifNumPop.showAtLocation(mBinding.lineview, 4, xMargin, marginx - 10);
            } else {
                gifNumPop.showAtLocation(mBinding.lineview, 4, xMargin, -10);
            }


            // The arrow rotates when the popup opens and rotates again on dismiss, so it returns
            // to its upright position.
            mBinding.ivAdd.setRotation(roration);
            roration += 180;
            gifNumPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.ivAdd.setRotation(roration);
                    roration += 180;
                }
            });
            // The popup is dismissed first. Empty text means a custom amount was asked for and
            // opens the input dialog; any other value becomes the count directly.
            gifNumPop.setGifNumInter(num -> {
                gifNumPop.dismiss();
                if (TextUtils.isEmpty(num)) {
                    showInputMsgDialog();
                } else {
                    mBinding.tvCount.setText(num);
                }

            });
        });
    }

    /**
     * Returns the physical display height in pixels, including system bars, by calling
     * Display.getRealMetrics through reflection. Any exception leaves the result at 0, and the
     * popup placement treats 0 as its first case.
     */
    private int getDpi() {
        int dpi = 0;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);


            dpi = displayMetrics.heightPixels;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * Builds an Alipay request from the server's order string and runs it through EasyPay, with a
     * toast for each of success, failure and cancel.
     */
    private void alipay(String payinfo) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli aliPayReq = new AlipayInfoImpli();
        aliPayReq.setOrderInfo(payinfo);
        EasyPay.pay(aliPay, this, aliPayReq, new IPayCallback() {
            @Override
            public void success(String s) {
                ToastCusmer.showDiyToast("支付成功");
                // After success the balance is reloaded, so the new beans show without leaving the
                // screen.
                model.getMyBeansNum();
                // The success string is parsed with Gson. out_trade_no and trade_no from
                // alipay_trade_app_pay_response are reported back with "2", the same code
                // setDialog passes to getOderInfo.
                PayResultBean payResultBean = (PayResultBean) GsonUtil.instance().fromString2Object(s, PayResultBean.class);
                model.addOrderInfoResult(payResultBean.getAlipay_trade_app_pay_response().getOut_trade_no(), payResultBean.getAlipay_trade_app_pay_response().getTrade_no(), "2");
            }

            @Override
            public void failed(int errorCode, String errorInfo) {
                ToastCusmer.showDiyToast("支付失败");
            }

            @Override
            public void cancel() {
                ToastCusmer.showDiyToast("支付取消");
            }
        });
    }

    private void payByWechat(String data) {
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli payInfoImpli = new WXPayInfoImpli();
        payInfoImpli.setTimestamp("");
        payInfoImpli.setSign("");
        payInfoImpli.setPrepayId("");
        payInfoImpli.setPartnerid("");
        payInfoImpli.setAppid("");
        payInfoImpli.setNonceStr("");
        payInfoImpli.setPackageValue("");
        EasyPay.pay(wxPay, this, payInfoImpli, new IPayCallback() {
            @Override
            public void success(String s) {

            }

            @Override
            public void failed(int errorCode, String errorInfo) {

            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Adds one 8 dp dot per page to llGuid. The first dot uses red_cricle_bg with no margin; every
     * later dot uses write_round_undot_bg with a 9 dp left margin, so three pages put dots at 0,
     * 17 and 34 dp.
     */
    private void dotAdapter() {
        for (int i = 0; i < fragments.size(); i++) {
            ImageView iv = new ImageView(this);
            //线性布局参数
            iv.setBackgroundResource(R.drawable.red_cricle_bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(this, 8),
                    ScreenUtils.dip2px(this, 8));

            //设置默认显示第一个红点其余都是白点
            if (i > 0) {
                iv.setBackgroundResource(R.drawable.write_round_undot_bg);
                params.leftMargin = ScreenUtils.dip2px(this, 9);
            }
            iv.setLayoutParams(params);
            mBinding.llGuid.addView(iv);
        }


    }

    /**
     * Resets every dot to yuan0 and then marks the selected index with yuan1. It assumes llGuid
     * holds exactly one ImageView per fragment, as dotAdapter builds it.
     */
    public void changeDotColor(int selectedPosition) {

        for (int i = 0; i < fragments.size(); i++) {
            ImageView imageView = (ImageView) mBinding.llGuid.getChildAt(i);
            imageView.setBackgroundResource(R.drawable.yuan0);
            if (i == selectedPosition) {
                imageView.setBackgroundResource(R.drawable.yuan1);
            }
        }
    }


    /**
     * Refreshes the balance each time the screen returns, for example after the payment app or the
     * login screen, but only when the user is logged in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {

            model.getMyBeansNum();
        }
    }

    /**
     * Payment method read by the orderInfo observer; 0 means Alipay.
     */
    private int selected = 0;
    /**
     * Recharge type sent to LcRechargeDialogFragment; the chongzhi event sets it.
     */
    private int type = 0;
    /**
     * Reuses one recharge fragment. Each call shows it, then sets the type and the callback. The
     * callback dismisses the fragment and opens the payment dialog with the chosen package and pay
     * value.
     */
    public void showChargeDialog() {
        if (lcRechargeDialogFragmen == null) {
            lcRechargeDialogFragmen = new LcRechargeDialogFragment();
        }
        lcRechargeDialogFragmen.show(getSupportFragmentManager(), "");
        lcRechargeDialogFragmen.setType(type);
        lcRechargeDialogFragmen.setInter((beansChargeBean, pay) -> {
            lcRechargeDialogFragmen.dismiss();
            setDialog(beansChargeBean, pay);
        });

    }

    /**
     * Results of 0 or less are replaced by "1", and any other value is written back normalised, so
     * "050" becomes "50". Values over 999 are accepted here but rejected when sending.
     */
    @Override
    public void onTextSend(String msg) {
        int anInt = ParseUtils.parseInteger(msg);
        if (anInt <= 0) {
            mBinding.tvCount.setText("1");
        } else {
            mBinding.tvCount.setText(String.valueOf(ParseUtils.parseInteger(msg)));
        }
    }


    /**
     * Serves the prebuilt fragments list by position. Its count equals the number of gift groups.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


    }

    /**
     * Turns the activity window into a bottom panel as wide as the screen and 1.2 times as tall as
     * that width, so 1080 px gives 1296 px. A touch outside the window finishes the activity.
     */
    public void windowColor() {
        this.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();// 获得对话框当前的参数值
        lp.width = com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(this);
        lp.height = (int) (com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(this) * 1.2);
        this.getWindow().setAttributes(lp);
        setFinishOnTouchOutside(true);//在窗口外是否能取消
    }

    /**
     * Stretches the count dialog to the full display width and opens it with the soft keyboard
     * showing, so the user can type at once.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * 该方法现将原始数据list按照固定的条目数分割成离散的局部小组
     *
     * @param list:       原始数据集合
     * @param groupItemNu：每组中元素的固定个数
     * @return 分组结果，参数无效时为 null
     */
    public static List<List<GiftsInfo>> fixedGrouping(List<GiftsInfo> list, int groupItemNu) {
        // A null or empty list or a group size of 0 or less returns null rather than an empty
        // list, so callers must check for null.
        if (null == list || list.size() == 0 || groupItemNu <= 0) {
            return null;
        }
        List<List<GiftsInfo>> result = new ArrayList<>();//数据分组后的结果集
        int listSize = list.size();//原始数据集合大小
        // Rounds the division up: 17 items in groups of 8 give 17 / 8 = 2, plus 1 for the
        // remainder, making 3 groups of 8, 8 and 1.
        int groupNum = listSize % groupItemNu == 0 ? listSize / groupItemNu : listSize / groupItemNu + 1;//并根据最后的余数来确定是否存在应不满groupItemNo的一组
        //现将原始数据制成一组一组的小组组装到result中返回上一级调用堆栈
        for (int i = 0; i < groupNum; i++) {
            List<GiftsInfo> subSet = new ArrayList<>();
            // Each group takes indices i*groupItemNu up to but not including (i+1)*groupItemNu; in
            // the last group, indices past the list end are skipped.
            for (int j = i * groupItemNu; j < groupItemNu * (i + 1); j++) {
                //这里需要注意的是第j个元素是否超出原始数据集合的范围
                if (j < listSize) {
                    subSet.add(list.get(j));
                }
            }
            result.add(subSet);
        }
        return result;
    }

    /**
     * The option list and the dialog are created lazily and reused. The dialog is shown before its
     * data and the "¥" plus amount price are set, for example "¥6".
     */
    private void setDialog(BeansChargeBean beansChargeBean, int pay) {

        if (list == null) {
            list = new ArrayList<>();
            PaymenBean payBean = new PaymenBean();
            payBean.setContent("支付宝支付银行卡的交易限额");
            payBean.setTitle("支付宝支付");
            payBean.setSelster(true);
            payBean.setLeftimag(R.mipmap.dialog_alipay);
            list.add(payBean);
        }
        if (paymentDialog == null) {
            paymentDialog = new PaymentDialog(this);
        }
        paymentDialog.show();

        paymentDialog.setDate(list);
        paymentDialog.setPrice("¥" + String.format("%s", beansChargeBean.getAmt()));

        paymentDialog.setOnCliCk(new com.zenvolia.dialog.InterOnCliCk() {
            @Override
            public void onClick(View view) {
                int id1 = view.getId();
                // Only the pay button requests an order, passing "2", the package id and the pay
                // value. The reply arrives through the orderInfo observer set in onCreate.
                if (id1 == R.id.pay) {
                    model.getOderInfo("2", beansChargeBean.getId(), String.valueOf(pay));
                }
            }
        });


    }
}
