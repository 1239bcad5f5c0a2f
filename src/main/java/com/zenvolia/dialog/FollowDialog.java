/*
 * Shows a full-width bottom action sheet for one DynamicInfo post and carries out the chosen
 * action. Builder.create wires each row to the confirm listener with a fixed code: 1 follow or
 * unfollow, 2 chat, 3 cancel, 4 delete, 5 block the author, 6 shield the post; reporting someone
 * else's post skips the listener and opens TipActivity. The listener built in showDialog maps
 * those codes to HttpUtils requests tied to the context's lifecycle through RxLife. Outcomes go to
 * the optional FlagListener: 1 after a follow toggle, 2 after delete, 3 after block, 4 after
 * shield, 0 after any failed request. Rows are hidden for the viewer's own posts and for the
 * MySocialListActivity type.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.TipActivity;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.vm.DynamicToolConvertModel;
import com.rxjava.rxlife.RxLife;

public class FollowDialog extends Dialog {
    private FlagListener flagListener;

    private FollowDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 展示不可点击空白处消失的dialog
     */
    public void showWithOutTouchable(boolean touchable) {
        // Passing true allows dismissal by touching outside the sheet.
        setCanceledOnTouchOutside(touchable);
        show();

    }

    public static void showDialog(Context context, DynamicInfo infos) {
        // Uses an empty type, so no rows are hidden for MySocialListActivity, and no listener, so
        // a successful follow toggle flips the post's subscribe value right here.
        showDialog(context, infos, "", null);
    }

    public static void showDialog(Context context, DynamicInfo dynamicInfo, String type, FlagListener flagListener) {

        // A subscribe value of 1 means the author is already followed and selects the unfollow
        // label. The context must be a LifecycleOwner, since every request casts it for RxLife,
        // which ties the subscription to that owner's lifecycle.
        FollowDialog loadingDialog = new FollowDialog.Builder(context).setFlag(dynamicInfo.getSubscribe() == 1).setType(type).setDynamicInfo(dynamicInfo).setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the sheet; no request is made and no result is reported.
                if (which == 3) {
                    dialog.dismiss();
                } else if (which == 1) {
                    // getShowUserId must hold a decimal integer, because Integer.parseInt throws
                    // NumberFormatException otherwise.
                    HttpUtils.addTo(Integer.parseInt(dynamicInfo.getShowUserId()), null)
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) context))
                            .subscribe(o -> {
                                dialog.dismiss();
                                // The message is chosen from the subscribe state before the
                                // toggle. A listener flips that state on result 1; without one it
                                // is flipped here.
                                BToast.showText(context, dynamicInfo.getSubscribe() != 1 ? "关注成功" : "取消成功");
                                if (flagListener != null) {
                                    flagListener.onResult(1);
                                } else {
                                    dynamicInfo.setSubscribe(dynamicInfo.getSubscribe() == 1 ? 0 : 1);
                                }
                            }, (ErrorInfo error) -> {
                                error.show();
                                dialog.dismiss();
                                if (flagListener != null) {
                                    flagListener.onResult(0);
                                }
                            });
                } else if (which == 2) {

                    // Opens a chat with the post's author, passing the VIP flag and level as
                    // strings. With FLAG_ACTIVITY_CLEAR_TOP, if a ChatActivity is already in the
                    // task the activities above it are cleared instead of stacking another one.
                    Intent intent = new Intent(context, ChatActivity.class);
                    intent.putExtra("userId", dynamicInfo.getShowUserId());
                    intent.putExtra("userPic", dynamicInfo.getShowUserHeadPic());
                    intent.putExtra("userName", dynamicInfo.getShowUserName());
                    intent.putExtra("chatFlagVip", String.valueOf(dynamicInfo.getFlagVip()));
                    intent.putExtra("chatUserLevel", String.valueOf(dynamicInfo.getLevel()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    dialog.dismiss();
                } else if (which == 4) {
                    dialog.dismiss();

                    // The post id is sent as a string. This code is only reached for the viewer's
                    // own post, because the third row sends 4 only in that case.
                    HttpUtils.delTopic(dynamicInfo.getId() + "").compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) context))
                            .subscribe(o -> {
                                dialog.dismiss();
                                BToast.showText(context, "删除成功");
                                // Marking isDelete and sending the post under the key
                                // "DynamicInfo" passes the changed object to whatever listens on
                                // that key, before the listener gets 2.
                                dynamicInfo.setIsDelete("true");
                                DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
                                if (flagListener != null) {
                                    flagListener.onResult(2);
                                }

                            }, (ErrorInfo error) -> {
                                error.show();
                                dialog.dismiss();
                                if (flagListener != null) {
                                    flagListener.onResult(0);
                                }
                            });
                } else if (which == 5) {
                    // Blocks the post's author; Integer.valueOf needs a numeric id just as the
                    // follow request does.
                    HttpUtils.addUserShield(Integer.valueOf(dynamicInfo.getShowUserId())).compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) context))
                            .subscribe(o -> {
                                dialog.dismiss();
                                // Posts the DynamicInfo on the "blockuser" channel of LiveEventBus
                                // so its subscribers receive the post whose author was blocked.
                                LiveEventBus.get("blockuser").post(dynamicInfo);
                                if (flagListener != null) {
                                    flagListener.onResult(3);
                                }
                                ToastUtils.showLong("拉黑成功");

                            }, (ErrorInfo error) -> {
                                error.show();
                                dialog.dismiss();
                                if (flagListener != null) {
                                    flagListener.onResult(0);
                                }
                            });
                } else if (which == 6) {
                    // Shields this one post by its id; success reports 4 and posts the DynamicInfo
                    // on the "shield" channel.
                    HttpUtils.addToppicShield(dynamicInfo.getId()).compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) context))
                            .subscribe(o -> {
                                dialog.dismiss();
                                if (flagListener != null) {
                                    flagListener.onResult(4);
                                }
                                ToastUtils.showLong("屏蔽成功");
                                LiveEventBus.get("shield").post(dynamicInfo);
                            }, (ErrorInfo error) -> {
                                error.show();
                                dialog.dismiss();
                                if (flagListener != null) {
                                    flagListener.onResult(0);
                                }
                            });
                }
            }
        }).create();
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.show();
    }

    /**
     * onResult gets an outcome code, which differs from the row codes: a successful follow row (1)
     * gives 1, but delete (row 4) gives 2, block (row 5) gives 3 and shield (row 6) gives 4.
     */
    public interface FlagListener {
        void onResult(int which);
    }

    /**
     * dynamicInfo and a non-null type must be set before create runs, because it reads the post's
     * author id and calls type.equals.
     */
    public static class Builder {

        private Context context;

        public Builder(Context context) {

            this.context = context;
        }

        private DynamicInfo dynamicInfo;
        /**
         * Receives every row tap except reporting; without it those rows do nothing, while report
         * still opens TipActivity.
         */
        private DialogInterface.OnClickListener confirmButtonClickListener;
        private boolean isFlag;
        private String type;

        public Builder setConfirmButton(DialogInterface.OnClickListener confirmButtonClickListener) {
            this.confirmButtonClickListener = confirmButtonClickListener;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.isFlag = flag;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public FollowDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FollowDialog dialog = new FollowDialog(context, R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.item_follow_dialog, null);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView imageView1 = (TextView) layout.findViewById(R.id.dialog_follow_tv);
            TextView imageView2 = (TextView) layout.findViewById(R.id.dialog_chat_tv);
            TextView imageView3 = (TextView) layout.findViewById(R.id.dialog_tip_tv);
            TextView cancel = (TextView) layout.findViewById(R.id.dialog_cancel_tv);
            TextView dialogBlockTv = (TextView) layout.findViewById(R.id.dialog_block_tv);
            TextView dialogShieldTv = layout.findViewById(R.id.dialog_shield_tv);

            View dialogBlockTvLine = layout.findViewById(R.id.dialog_block_tv_line);
            View dialogTipTvLine = layout.findViewById(R.id.dialog_tip_tv_line);
            View dialogFollowTvLine = layout.findViewById(R.id.dialog_follow_tv_line);
            View dialogChatTvLine = layout.findViewById(R.id.dialog_chat_tv_line);

            // isFlag comes from setFlag; true means the viewer already follows the author.
            if (isFlag) {
                imageView1.setText("取消关注TA");
            } else {
                imageView1.setText("关注TA");
            }

            // From that screen only the third row, block, shield and cancel stay visible.
            if (type.equals("MySocialListActivity")) {
                imageView2.setVisibility(View.GONE);
                imageView1.setVisibility(View.GONE);
                dialogFollowTvLine.setVisibility(View.GONE);
                dialogChatTvLine.setVisibility(View.GONE);
            }
            // Appending "" turns the id into a string before comparing it with Constant.userId. On
            // the viewer's own post only the third row, relabelled as delete, and cancel remain.
            if ((dynamicInfo.getShowUserId() + "").equals(Constant.userId)) {
                imageView2.setVisibility(View.GONE);
                imageView1.setVisibility(View.GONE);
                dialogFollowTvLine.setVisibility(View.GONE);
                dialogChatTvLine.setVisibility(View.GONE);
                dialogBlockTv.setVisibility(View.GONE);
                dialogShieldTv.setVisibility(View.GONE);
                imageView3.setText("删除");
            } else {
                imageView3.setText("举报");
            }

            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 1);
                    }
                }
            });
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 2);
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 3);
                    }
                }
            });


            imageView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Authorship is checked again at tap time to choose between delete through the
                    // listener and report. Report cancels the sheet and opens TipActivity with "1"
                    // and the post id, without calling the listener.
                    if ((dynamicInfo.getShowUserId() + "").equals(Constant.userId)) {
                        if (confirmButtonClickListener != null) {
                            confirmButtonClickListener.onClick(dialog, 4);
                        }
                    } else {
                        dialog.cancel();
                        TipActivity.jump(context, "1", dynamicInfo.getId() + "");

                    }
                }
            });


            dialogBlockTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 5);
                    }
                }
            });

            dialogShieldTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 6);
                    }
                }
            });

            dialog.setContentView(layout);
            //粘贴成窗口的宽度
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is set to the full screen width so the sheet spans the bottom edge; the
            // height follows the content.
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            // Starts not cancelable by an outside touch; showDialog switches that on just before
            // showing.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public Builder setDynamicInfo(DynamicInfo dynamicInfo) {
            this.dynamicInfo = dynamicInfo;
            return this;
        }
    }
}
