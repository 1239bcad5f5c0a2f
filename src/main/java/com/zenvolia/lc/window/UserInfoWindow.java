/*
 * Builds a full-screen popup card for one live-room user from the LiveUserInfo passed to the
 * constructor, showing avatar, name, intro, two counters, VIP and level badges and the current
 * follow state. The constructor runs init, which inflates and binds the views, and then
 * setPopupWindow, which sizes and configures the window. showAsDropDown plays an enter animation;
 * dismiss plays an exit animation and closes the window only when it ends. The follow button calls
 * HttpUtils.addTo, flips the local subscribe flag, relabels itself and posts the user on the
 * "guanzhu" LiveDataBus channel. Chat is passed to UserInfoInter, the tips icon to TipsListener
 * and the main-page button opens MySocialListActivity.
 */
package com.zenvolia.lc.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.view.GradientColorTextView;
import com.rxjava.rxlife.RxLife;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoWindow extends PopupWindow {


    Context context;
    private CircleImageView civHead;
    private GradientColorTextView gctUsername;
    private ImageView ivVip;
    private TextView tvUserdesc;
    private RelativeLayout rlBg;
    private View viewDismiss;
    private TextView tvBeanNumber;
    private TextView totalPoints;
    private TextView tvChat;
    TextView tvAttention;
    private View mPopView;
    private ImageView ivTips;

    private UserInfoInter userInfoInter;


    LiveUserInfo userInfo;

    private Animation animationIn;
    private Animation animationOut;

    private boolean isShowMain = false;//是否显示进入主页按钮
    private TextView tvMain;
    private ImageView sv_identifying;
    private ImageView svIdentifying;

    /**
     * user and its userId must be non-null, because init reads them at once; init must run before
     * setPopupWindow, which uses the mPopView it inflates.
     */
    public UserInfoWindow(Context context, LiveUserInfo user,boolean isShowMain) {
        this.context = context;
        this.userInfo = user;
        this.isShowMain = isShowMain;
        init();
        setPopupWindow();
    }

    /**
     * Static, so one timestamp is shared by every popup instance and every caller of
     * isFastDoubleClick.
     */
    private static long lastClickTime = 0;

    /**
     * Returns true when less than 500 ms have passed since the last accepted call, and only
     * accepted calls move the timestamp. Example: accepted at 1000, a tap at 1300 gives 300 and is
     * rejected while the timestamp stays 1000; a tap at 1600 gives 600, is accepted and stores
     * 1600. A gap of 0 ms counts as accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void setUserInfoInter(UserInfoInter userInfoInter) {
        this.userInfoInter = userInfoInter;
    }

    /**
     * The default onClick forwards to userInfoOperate, so an implementer only has to supply that
     * method to handle chat taps.
     */
    public interface UserInfoInter extends com.zenvolia.lc.window.UserInfoInter {
        void userInfoOperate(View view);
        default void onClick(View v) { userInfoOperate(v); }
    }


    private void init() {
        // Inflated without a parent; the window size comes from setPopupWindow instead.
        mPopView = LayoutInflater.from(context).inflate(R.layout.user_popup_view, null);

        civHead = mPopView.findViewById(R.id.civ_head);
        gctUsername = mPopView.findViewById(R.id.gct_username);
        ivVip = mPopView.findViewById(R.id.iv_Vip);
        tvUserdesc = mPopView.findViewById(R.id.tv_userdesc);
        rlBg = mPopView.findViewById(R.id.rl_Bg);
        viewDismiss = mPopView.findViewById(R.id.view_Dismiss);
        tvBeanNumber = mPopView.findViewById(R.id.tv_Bean_Number);
        totalPoints = mPopView.findViewById(R.id.totalPoints);
        tvAttention = mPopView.findViewById(R.id.tv_Attention);
        tvChat = mPopView.findViewById(R.id.tv_Chat);
        tvMain = mPopView.findViewById(R.id.tv_Main);
        sv_identifying = mPopView.findViewById(R.id.sv_identifying);
        ivTips = mPopView.findViewById(R.id.iv_Tips);

        animationIn = AnimationUtils.loadAnimation(context, R.anim.up_in);
        animationOut = AnimationUtils.loadAnimation(context, R.anim.down_out);
        if (isShowMain) {
            tvMain.setVisibility(View.VISIBLE);
        } else {
            tvMain.setVisibility(View.GONE);
        }
        // Follow and chat are hidden when the shown user is the logged-in user.
        if (userInfo.getUserId().equals(Constant.userId)){
            tvAttention.setVisibility(View.GONE);
            tvChat.setVisibility(View.GONE);
        }
        // The popup is dismissed before the listener from setTipsListener is notified.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                tipsListener.onTipsListener();
            }
        });


        tvBeanNumber.setText(userInfo.getTotalPoints());
        totalPoints.setText(userInfo.getTotalBean());
        gctUsername.setText(userInfo.getNickName());
        tvUserdesc.setText(userInfo.getIntroduce());

        // Only "0" means not followed; any other value, null included, shows the unfollow label.
        if ("0".equals(userInfo.getSubscribe())) {
            tvAttention.setText("+关注");
            tvAttention.setTextColor(context.getResources().getColor(R.color.end_red));
        } else {
            tvAttention.setText("取消关注");
            tvAttention.setTextColor(context.getResources().getColor(R.color.text));
        }

        // Level "2" shows the identifying badge.
        if (userInfo.getLevel() != null && "2".equals(userInfo.getLevel())) {
            sv_identifying.setVisibility(View.VISIBLE);
        } else {
            sv_identifying.setVisibility(View.GONE);
        }

        Glide.with(context).load(userInfo.getHeadPic()).into(civHead);


        // VIP flag "1" shows the VIP icon and a two-color gradient name; anything else shows plain
        // black.
        if (userInfo.getFlagVip() != null && "1".equals(userInfo.getFlagVip())) {
            ivVip.setVisibility(View.VISIBLE);
            gctUsername.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
        } else {
            ivVip.setVisibility(View.GONE);
            gctUsername.setColors(Color.BLACK, Color.BLACK);
        }

        viewDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces rapid taps so one burst sends a single follow request.
                if (isFastDoubleClick()) {
                    return;
                }
                // A token counts as logged in when it is non-empty and not "0"; otherwise a login
                // prompt is shown, LoginActivity opens and nothing is sent.
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")){

                }else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(context);
                    return;
                }
                // The id is turned into a String and parsed back to int, so a non-numeric id
                // throws NumberFormatException here; RxLife ties the request to tvAttention's
                // lifecycle.
                HttpUtils.addTo(Integer.parseInt(userInfo.getUserId()+""),userInfo.getLiveId())
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(tvAttention))
                        .subscribe(s -> {
                            // The response carries no new state, so the local flag is toggled: "0"
                            // becomes "1" and the label turns to unfollow; any other value becomes
                            // "0".
                            if ("0".equals(userInfo.getSubscribe())){
                                userInfo.setSubscribe("1");
                            }else {
                                userInfo.setSubscribe("0");
                            }
                            if ("0".equals(userInfo.getSubscribe())) {
                                tvAttention.setText("+关注");
                                tvAttention.setTextColor(context.getResources().getColor(R.color.end_red));
                            } else {
                                tvAttention.setText("取消关注");
                                tvAttention.setTextColor(context.getResources().getColor(R.color.text));
                            }
                            // Publishes the updated user so other observers of the "guanzhu"
                            // channel can sync their follow state.
                            LiveDataBus.get().with("guanzhu").setValue(userInfo);
                        },new OnError(){
                            @Override
                            public void onError(ErrorInfo error) {
                                // On failure the error is shown and the local subscribe flag and
                                // label stay unchanged.
                                error.show();
                            }
                        });

            }
        });
        tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate as the follow button.
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")){

                }else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(context);
                    return;
                }
                // Without a UserInfoInter the chat tap does nothing after the login check.
                if (userInfoInter != null) {
                    userInfoInter.onClick(v);
                }
            }
        });
        tvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's social page, then closes the popup with the exit animation.
                MySocialListActivity.jump(context, userInfo.getUserId());
                dismiss();
            }
        });
    }

    private void setPopupWindow() {
        setContentView(mPopView);
        // The window covers the whole screen; viewDismiss is the area that closes it on tap.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.share_dialog);
        // A transparent background drawable is set so outside-touch dismissal works on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);

    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // On API 24 and above the offsets come from the anchor's screen position: an anchor at
            // x=0, y=800 with height 100 gives offsets 0 and 900. Older versions use offsets 0, 0.
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                showAtLocation(anchor, Gravity.BOTTOM, location[0], location[1] + anchor.getHeight());
            } else {
                showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            }
            // Content animation runs on top of the window's share_dialog animation style.
            mPopView.startAnimation(animationIn);
        } catch (Exception e) {
            // Any exception while showing is printed and swallowed, so the caller gets no signal
            // that the popup did not appear.
            e.printStackTrace();
        }
    }

    /**
     * The window stays open while the exit animation runs and closes in onAnimationEnd via
     * super.dismiss; calling dismiss again during the animation restarts it.
     */
    @Override
    public void dismiss() {
        mPopView.startAnimation(animationOut);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // On API 16 and below the close is posted to a Handler instead of running inside
                // the animation callback.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                    dismiss4Pop();
                } else {
                    UserInfoWindow.super.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void dismiss4Pop() {
        // new Handler() uses the calling thread's Looper; here that is the thread delivering the
        // animation callback.
        new Handler().post(new Runnable() {
            public void run() {
                UserInfoWindow.super.dismiss();
            }
        });
    }

    private TipsListener tipsListener;

    public interface TipsListener {
        void onTipsListener();
    }

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }
}
