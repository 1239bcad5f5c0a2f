/*
 * Builds a bottom-anchored share sheet: Builder.create inflates it, wires five share targets and a
 * cancel view, and sizes the window to the full screen width. Each target first dismisses the
 * dialog and then asks ShareModel to share the builder's ShareInfo under one platform name, so the
 * model, not the dialog, does the sharing. showDialog is the one-call path: it builds with the
 * given ShareInfo and turns on cancel-by-outside-tap, which create leaves off.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.zenvolia.R;
import com.zenvolia.lc.bean.ShareInfo;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ShareModel;

/**
 * 分享dialog
 */
public class ShareDialog extends Dialog {
    private ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The flag goes straight to setCanceledOnTouchOutside: true lets an outside tap cancel, false
     * keeps the dialog up.
     */
    public void showWithOutTouchable(boolean isTouchable) {
        setCanceledOnTouchOutside(isTouchable);
        show();
    }

    public static void showDialog(Context context, ShareInfo shareInfo) {
        ShareDialog shareDialog = new Builder(context).setShareInfo(shareInfo).create();
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }

    public static class Builder {
        private Context context;
        /**
         * Read by the click handlers when a target is tapped, not when create runs, so it must be
         * set before any tap; four handlers call its getters directly.
         */
        ShareInfo shareInfo;

        public Builder(Context context) {
            this.context = context;

        }


        public ShareDialog create() {
            // The context is cast to FragmentActivity to get a ShareModel through ModelUtil, so
            // passing any other kind of Context fails with ClassCastException.
            ShareModel model = ModelUtil.getModel((FragmentActivity) context).get(ShareModel.class);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里实例化的时候使用了一个自己定义的样式。
            final ShareDialog dialog = new ShareDialog(context, R.style.DialogTheme);
            // Inflated with no parent, so the root's XML layout params are not applied; the window
            // attributes set below decide the size.
            View layout = inflater.inflate(R.layout.item_share_dialog, null);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout weChat = (LinearLayout) layout.findViewById(R.id.item_share_wechat);
            LinearLayout wechatFriend = (LinearLayout) layout.findViewById(R.id.item_share_wechat_friend);
            LinearLayout weibo = (LinearLayout) layout.findViewById(R.id.item_share_weibo);
            LinearLayout qq = (LinearLayout) layout.findViewById(R.id.item_share_qq);
            LinearLayout qqk = (LinearLayout) layout.findViewById(R.id.item_share_qqk);
            TextView textView = (TextView) layout.findViewById(R.id.dialog_cancel_tv);
            // The only target that hands the whole ShareInfo to the two-argument share; the others
            // pass name, info, logo and share URL separately.
            weChat.setOnClickListener(view -> {
               dialog.dismiss();
               model.share(shareInfo,"Wechat");
            });
            wechatFriend.setOnClickListener(view -> {
            dialog.dismiss();
                model.share(shareInfo.getName(),shareInfo.getInfo(),shareInfo.getLogo(),shareInfo.getShareUrl(),"WechatMoments");
        });
            weibo.setOnClickListener(view -> {
              dialog.dismiss();
                      // Weibo, QQ and QZone take their platform names from ShareSDK's NAME
                      // constants, while the two WeChat targets use string literals.
                      String name = SinaWeibo.NAME;
                        model.share(shareInfo.getName(),shareInfo.getInfo(),shareInfo.getLogo(),shareInfo.getShareUrl(),name);
        });
            qq.setOnClickListener(view -> {
              dialog.dismiss();
            String name = QQ.NAME;
            model.share(shareInfo.getName(),shareInfo.getInfo(),shareInfo.getLogo(),shareInfo.getShareUrl(),name);
        });
            qqk.setOnClickListener(view -> {
                dialog.dismiss();
            String name = QZone.NAME;
            model.share(shareInfo.getName(),shareInfo.getInfo(),shareInfo.getLogo(),shareInfo.getShareUrl(),name);
        });
            textView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // 设置Content.
            dialog.setContentView(layout);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Full screen width from ScreenUtils, height wrapping the content; the attributes are
            // read, changed and written back so other window settings are kept.
            params.width = ScreenUtils.getScreenWidth(context);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);
            // Outside taps start disabled; only showDialog or showWithOutTouchable change this.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public Builder setShareInfo(ShareInfo shareInfo) {
            this.shareInfo = shareInfo;
            return this;
        }

    }
}
