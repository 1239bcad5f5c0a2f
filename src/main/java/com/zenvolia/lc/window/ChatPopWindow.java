/*
 * Shows a full-screen popup with a transparent background and a square membership panel, which can
 * open VipActivity or simply close. The constructor inflates and wires the view in init() and only
 * then applies the window settings, because setPopupWindow() installs mPopView as the content
 * view. showAsDropDown places the window and then plays the slide-in animation. The overridden
 * dismiss() plays the slide-out animation and removes the window only when that animation ends.
 */
package com.zenvolia.lc.window;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.activity.VipActivity;
import com.zenvolia.utils.ScreenUtils;

public class ChatPopWindow extends PopupWindow {

    /**
     * Activity used to inflate the layout, read the screen width and launch VipActivity.
     */
    private AppCompatActivity context;

    private View mPopView;

    private RelativeLayout rlMember,rlDis;

    private TextView tvMember;

    public ChatPopWindow(AppCompatActivity context) {
        this.context = context;
        init();
        setPopupWindow();
    }


    /**
     * Both are loaded once in init(); the listener set on animationOut is what finally closes the
     * window.
     */
    private Animation animationIn, animationOut;

    /**
     * 初始化
     */
    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.chat_popup_view, null);
        tvMember = mPopView.findViewById(R.id.tv_Member);
        rlMember = mPopView.findViewById(R.id.rl_Member);
        // Makes the membership panel a square whose side is 80% of the screen width, e.g. a 1080
        // px wide screen gives 864 x 864.
        RelativeLayout.LayoutParams pramam= (RelativeLayout.LayoutParams) rlMember.getLayoutParams();
        pramam.width= (int) (ScreenUtils.getScreenWidth(context)*0.8);
        pramam.height= (int) (ScreenUtils.getScreenWidth(context)*0.8);
        rlMember.setLayoutParams(pramam);

        rlDis= mPopView.findViewById(R.id.rl_Dis);
        animationIn = AnimationUtils.loadAnimation(context, R.anim.up_in);
        animationOut = AnimationUtils.loadAnimation(context, R.anim.down_out);
        tvMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the VIP screen first, then closes the popup through the animated
                // dismiss().
                VipActivity.startVipActivity(context);
                dismiss();

            }
        });
        rlDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * 设置窗口的相关属性
     */
    private void setPopupWindow() {
        this.setContentView(this.mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可获取焦点
        this.setAnimationStyle(R.style.share_dialog);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x0000000));// 设置背景透明
        this.setOutsideTouchable(true);// 设置点击windows外部关闭该窗口


    }

    /**
     * 下拉显示的方法
     *
     * @param parent PopupWindow依附的父控件
     */
    public void showAsDropDown(View parent) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                int[] a = new int[2];
                parent.getLocationOnScreen(a);
                // On API 24 and later the offsets come from the parent's screen position: a parent
                // at y = 200 with height 100 gives a y offset of 300 from the bottom edge.
                showAtLocation(parent, Gravity.BOTTOM, a[0], a[1] + parent.getHeight());
            } else {
                // Before API 24 the window is pinned to the bottom with no offset.
                showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            }

            mPopView.startAnimation(animationIn);
        } catch (Exception e) {
            // Any failure while showing is only logged, so the popup can stay hidden without the
            // caller knowing.
            e.printStackTrace();
        }


    }

    @Override
    public void dismiss() {
        // The window stays on screen while the out animation runs; super.dismiss() is reached only
        // from onAnimationEnd.
        mPopView.startAnimation(animationOut);


        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 注意：android 4.2版本以下的手机延时一定时间在调用dismiss()方法。
                if (android.os.Build.VERSION.SDK_INT <= 16) {
                    dismiss4Pop();
                } else {
                    ChatPopWindow.super.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // 延时dismiss
    private void dismiss4Pop() {
        // Posting to a Handler on the calling thread's Looper delays the real dismissal until the
        // current animation callback has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ChatPopWindow.super.dismiss();
            }
        });
    }


}
