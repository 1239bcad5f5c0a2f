/*
 * A bottom share sheet for the content of a ShareAndSaveBean. Each platform row dismisses the
 * dialog and calls ShareModel.share with either the bean's bitmap or a link made of title,
 * content, thumbnail URL and share URL. The save row dismisses and passes the click to an
 * InterOnCliCk, and the cancel text only dismisses. showDialog chains the Builder setters,
 * create() and show(). create() needs the bean set first and the context to be a FragmentActivity,
 * because it reads the bean and casts the context straight away.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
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
import com.zenvolia.data.bean.ShareAndSaveBean;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ShareModel;

public class ShareAndSaveDialog extends Dialog {


    /**
     * Private so that dialogs come only from Builder.create(), which wires every row.
     */
    private ShareAndSaveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void showWithOutTouchable(boolean cancelable) {
        this.setCanceledOnTouchOutside(cancelable);
        this.show();
    }

    /**
     * Builds the dialog, enables cancelling on an outside touch (create() sets it false) and shows
     * it in one call.
     */
    public static void showDialog(final Context context, ShareAndSaveBean shareAndSaveBean, InterOnCliCk interOnCliCk) {
        ShareAndSaveDialog dialog = new Builder(context).
                setShareAndSaveBean(shareAndSaveBean)
                .setOnClick(interOnCliCk)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public static class Builder {

        private Context context;

        private ShareAndSaveBean shareAndSaveBean;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Kept as Builder fields rather than locals because create() reassigns them, and a lambda
         * may only capture locals that are effectively final; the click handlers read the values
         * stored by the latest create().
         */
        String iconUrl = "";
        String getContent = "";

        public ShareAndSaveDialog create() {
            // Throws ClassCastException if the Builder's context is not a FragmentActivity.
            final ShareModel vm = ModelUtil.getModel((FragmentActivity) context).get(ShareModel.class);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ShareAndSaveDialog dialog = new ShareAndSaveDialog(context, R.style.DialogTheme);
            View view = inflater.inflate(R.layout.item_share_and_save_dialog, null);
            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.BOTTOM);
            //动画效果
            mWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
            //宽高=包裹内容
            dialog.addContentView(view, new ViewGroup.LayoutParams(

                    ViewGroup.LayoutParams.WRAP_CONTENT,

                    ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout itemWeChat = view.findViewById(R.id.item_share_wechat);

            LinearLayout itemWeChatFriend = view.findViewById(R.id.item_share_wechat_friend);

            LinearLayout itemWeChatWeibo = view.findViewById(R.id.item_share_weibo);

            LinearLayout itemWeChatQQ = view.findViewById(R.id.item_share_qq);

            LinearLayout itemQQKongJian = view.findViewById(R.id.item_share_qqk);

            TextView itemQCancel = view.findViewById(R.id.dialog_cancel_tv);


            LinearLayout itemSave = view.findViewById(R.id.save_linear);
            // A null bean throws NullPointerException here, so setShareAndSaveBean must come
            // before create(); title and shareUrl are captured now, at build time.
            String title = shareAndSaveBean.getTitle();
            String shareUrl = shareAndSaveBean.getShareUrl();

            getContent = shareAndSaveBean.getContent();
            // Empty or null content falls back to a fixed default text, so the shared link always
            // carries a description.
            if (TextUtils.isEmpty(getContent) || TextUtils.isEmpty(getContent)) {
                getContent = "来来拜一起玩";
            }
            iconUrl = shareAndSaveBean.getIconUrl();

            itemWeChat.setOnClickListener(view12 -> {

                dialog.dismiss();

                // A bitmap in the bean takes priority, and only the image is shared. Otherwise the
                // icon URL gets an image-processing query for an 80 by 80 filled, auto-oriented
                // thumbnail at quality 90, and the link is shared with it.
                if (shareAndSaveBean.getBitmap() != null) {
                    vm.share(shareAndSaveBean.getBitmap(), "Wechat");
                } else {
                    vm.share(title, getContent, iconUrl + "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src",
                            shareUrl, "Wechat");
                }
            });

            itemWeChatFriend.setOnClickListener(view1 -> {

                dialog.dismiss();

                if (shareAndSaveBean.getBitmap() != null) {
                    vm.share(shareAndSaveBean.getBitmap(), "WechatMoments");
                } else {
                    vm.share(title, getContent, iconUrl + "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src",
                            shareUrl, "WechatMoments");
                }
            });

            itemWeChatWeibo.setOnClickListener(view13 -> {

                dialog.dismiss();

                // Same flow as the WeChat rows, except the platform key comes from the ShareSDK
                // platform class rather than a literal, as for QQ and QZone below.
                String NAME = SinaWeibo.NAME;
                if (shareAndSaveBean.getBitmap() != null) {
                    vm.share(shareAndSaveBean.getBitmap(), NAME);
                } else {
                    vm.share(title, getContent, iconUrl + "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src",
                            shareUrl, NAME);
                }
            });
            itemWeChatQQ.setOnClickListener(view14 -> {

                dialog.dismiss();

                String NAME = QQ.NAME;
                if (shareAndSaveBean.getBitmap() != null) {
                    vm.share(shareAndSaveBean.getBitmap(), NAME);
                } else {
                    vm.share(title, getContent, iconUrl + "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src",
                            shareUrl, NAME);
                }
            });
            itemQQKongJian.setOnClickListener(view15 -> {

                dialog.dismiss();

                String NAME = QZone.NAME;
                if (shareAndSaveBean.getBitmap() != null) {
                    vm.share(shareAndSaveBean.getBitmap(), NAME);
                } else {
                    vm.share(title, getContent, iconUrl + "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src",
                            shareUrl, NAME);
                }
            });

            itemQCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // Reads interOnCliCk at click time, so setOnClick also takes effect if called after
            // create(); the dialog is dismissed before the callback runs.
            itemSave.setOnClickListener(view16 -> {

                dialog.dismiss();

                if (interOnCliCk != null) {
                    interOnCliCk.onClick(view16);
                }
            });
            dialog.setContentView(view);
            // Window width is set to the screen width from ScreenUtils and height to wrap content,
            // then applied with setAttributes.
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.width = ScreenUtils.getScreenWidth(context);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mWindow.setAttributes(attributes);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public Builder setShareAndSaveBean(ShareAndSaveBean shareAndSaveBean) {
            this.shareAndSaveBean = shareAndSaveBean;
            return this;
        }

        private InterOnCliCk interOnCliCk;

        public Builder setOnClick(InterOnCliCk interOnCliCk) {
            this.interOnCliCk = interOnCliCk;
            return this;
        }
    }

}
