/*
 * Presents a bottom sheet listing seven fixed report reasons and passes the tapped reason to a
 * registered TipsCommitListener before closing. init() builds the list, binds it to a
 * ReportListAdapter in a vertical RecyclerView, and wires the dismiss area, the cancel text and
 * the item taps. setPopupWindow() then installs the inflated view as content at full width and
 * wrap-content height. Showing plays a slide-in animation, and the overridden dismiss() removes
 * the window only when the slide-out animation ends.
 */
package com.zenvolia.lc.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvolia.R;
import com.zenvolia.lc.adapter.ReportListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报原因选择弹窗
 */
public class ReportPopWindow extends PopupWindow {
    private Context context;
    private View mPopView;
    private View viewDismiss;
    private TextView tvCancel;

    private RecyclerView rvReport;

    /**
     * Backing data for the adapter; the position reported by each item click indexes into this
     * list.
     */
    private List<String> list=new ArrayList<>();
    private ReportListAdapter listAdapter;

    /**
     * Called on each item tap, so set it before the popup is shown.
     */
    private TipsCommitListener tipsCommitListener;

    /**
     * 提交文本接口
     */
    public interface TipsCommitListener {
       /**
        * Receives the text of the chosen reason, not its position.
        */
       abstract void onTipsCommitListener(String commit);
    }

    public void setOnTipsCommitListener(TipsCommitListener tipsCommitListener) {
        this.tipsCommitListener = tipsCommitListener;
    }

    public ReportPopWindow(Context context) {
        this.context = context;
        init();
        setPopupWindow();
    }


    private Animation animationIn, animationOut;

    /**
     * 初始化
     */
    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.vp_popup_view, null);
        rvReport=mPopView.findViewById(R.id.rv_Report);
        animationIn = AnimationUtils.loadAnimation(context, R.anim.up_in);
        animationOut = AnimationUtils.loadAnimation(context, R.anim.down_out);
        viewDismiss=mPopView.findViewById(R.id.view_Dismiss);
        tvCancel=mPopView.findViewById(R.id.tv_Cancel);

        //初始化数据
        list.add("侮辱谩骂");
        list.add("涉嫌欺诈");
        list.add("造谣传谣");
        list.add("垃圾广告");
        list.add("违法犯罪");
        list.add("政治敏感");
        list.add("色情低俗");

        // The adapter gets this same list instance, so click positions map directly to list
        // entries.
        listAdapter=new ReportListAdapter(R.layout.tip_item,list);

        LinearLayoutManager manager=new LinearLayoutManager(context);
        rvReport.setLayoutManager(manager);
        rvReport.setAdapter(listAdapter);
        // Tapping view_Dismiss or the cancel text closes the popup without reporting anything.
        viewDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends list.get(position), e.g. tapping the second row sends the second reason,
                // and then closes with the animated dismiss.
                tipsCommitListener.onTipsCommitListener(list.get(position));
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
        // Wrap-content height sizes the window to its list and buttons rather than to the whole
        // screen.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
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
                // On API 24 and later the bottom offset is the parent's top y plus its height; for
                // example, y = 200 and height 100 give 300.
                showAtLocation(parent, Gravity.BOTTOM, a[0], a[1] + parent.getHeight());
            } else {
                showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            }

            mPopView.startAnimation(animationIn);
        } catch (Exception e) {
            // Errors while showing are logged and swallowed.
            e.printStackTrace();
        }


    }

    @Override
    public void dismiss() {
        // Starts the slide-out; the window itself is removed only from onAnimationEnd below.
        mPopView.startAnimation(animationOut);


        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 注意：android 4.2版本以下的手机延时一定时间在调用dismiss()方法。
                if (android.os.Build.VERSION.SDK_INT <= 16) {
                    // On API 16 and below the removal is posted rather than run inside the
                    // animation callback.
                    dismiss4Pop();
                } else {
                    ReportPopWindow.super.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // 延时dismiss
    private void dismiss4Pop() {
        // The Handler is bound to the calling thread's Looper, so super.dismiss() runs on a later
        // pass of that thread's message queue.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ReportPopWindow.super.dismiss();
            }
        });
    }
}
