/*
 * Presents a bottom-anchored action sheet for a comment or a reply with report, delete and cancel
 * rows. Which rows appear depends on comparing the current user with the comment or reply author
 * and with the owner of the dynamic post. Builder stores the context, the type (1 for a comment, 2
 * for a reply), the matching bean, the DynamicInfo and one listener, and create() lays out and
 * wires the sheet. The two showDialog overloads build it and turn the listener codes into a
 * dismissal, a delete request or a jump to TipActivity. They report a finished delete through
 * DeleteListener.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.TipActivity;
import com.zenvolia.data.bean.DiscussesBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.ReplyBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.rxjava.rxlife.RxLife;

public class DiscussDeleteDialog extends Dialog {

    private DiscussDeleteDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * 设置点击外部是否可取消
     *
     * @param touch 传入 true 或 false
     */
    public void showWithOutTouchable(boolean touch) {
        setCanceledOnTouchOutside(touch);
        show();
    }

    /**
     * Setters may be called in any order, but create() reads them all at once. Type 1 needs
     * discussesBean, plus dynamicInfo unless the current user wrote the comment. Type 2 needs
     * replyBean and dynamicInfo. Any other type, including the default 0, leaves the rows as the
     * layout declares them.
     */
    public static class Builder {
        private Context context;
        private OnClickListener confirmButtonClickListener;
        private DiscussesBean discussesBean;
        private DynamicInfo dynamicInfo;
        private int type;
        private ReplyBean replyBean;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * The listener receives a code rather than a standard button id: 1 for report, 2 for
         * delete, 3 for cancel.
         */
        public Builder setConfirmButton(OnClickListener listener) {
            this.confirmButtonClickListener = listener;
            return this;
        }





        public DiscussDeleteDialog create() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final DiscussDeleteDialog dialog = new DiscussDeleteDialog(context, R.style.DialogTheme);

            View layout = inflater.inflate(R.layout.item_delete_dialog, null);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);//可以在此设置显示的位置
            window.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView dialogReportText = layout.findViewById(R.id.dialog_report_tv);
            TextView dialogDeleteText = layout.findViewById(R.id.dialog_delete_tv);
            TextView dialogCancelText = layout.findViewById(R.id.dialog_cancel_tv);
            View dialogReportLine = layout.findViewById(R.id.dialog_report_tv_line);

            // The author id is turned into a string with + "" so it can be compared with
            // Constant.userId. If another user wrote the comment and the current user owns the
            // post, all three rows show. If the current user wrote it, only delete shows.
            // Otherwise only report shows, without its divider line.
            if (type == 1) {
                if (!(discussesBean.getCreateUser() + "").equals(Constant.userId) && dynamicInfo.getShowUserId().equals(Constant.userId)) {
                    dialogReportText.setVisibility(View.VISIBLE);
                    dialogReportLine.setVisibility(View.VISIBLE);
                    dialogDeleteText.setVisibility(View.VISIBLE);
                } else if ((discussesBean.getCreateUser() + "").equals(Constant.userId)) {
                    dialogReportText.setVisibility(View.GONE);
                    dialogReportLine.setVisibility(View.GONE);
                    dialogDeleteText.setVisibility(View.VISIBLE);
                } else {
                    dialogReportText.setVisibility(View.VISIBLE);
                    dialogReportLine.setVisibility(View.GONE);
                    dialogDeleteText.setVisibility(View.GONE);
                }
            } else if (type == 2) {
                Log.i("reply", "create: " + replyBean.toString());

                // These are the same rules as type 1, but the post owner is checked first, so
                // dynamicInfo is read on every type-2 create(). A post owner's own reply fails the
                // first test and lands in the delete-only branch.
                if (dynamicInfo.getShowUserId().equals(Constant.userId) && !replyBean.getUserId().equals(Constant.userId)) {
                    dialogReportText.setVisibility(View.VISIBLE);
                    dialogReportLine.setVisibility(View.VISIBLE);
                    dialogDeleteText.setVisibility(View.VISIBLE);
                } else if (replyBean.getUserId().equals(Constant.userId)) {
                    dialogReportText.setVisibility(View.GONE);
                    dialogReportLine.setVisibility(View.GONE);
                    dialogDeleteText.setVisibility(View.VISIBLE);
                } else {
                    dialogReportText.setVisibility(View.VISIBLE);
                    dialogReportLine.setVisibility(View.GONE);
                    dialogDeleteText.setVisibility(View.GONE);
                }
            }


            // No row dismisses the dialog itself; each only forwards its code, so with no listener
            // set, clicks leave the sheet open.
            dialogReportText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 1);
                    }

                }
            });
            dialogDeleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 2);
                    }

                }
            });
            dialogCancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, 3);
                    }

                }
            });

            dialog.setContentView(layout);
            // The window attributes are changed after the content is set, so the sheet spans the
            // full screen width while keeping its natural height at the bottom.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // create() turns off outside-touch cancel; both showDialog overloads switch it back on
            // before showing.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public Builder setDiscussesBean(DiscussesBean discussesBean) {
            this.discussesBean = discussesBean;
            return this;
        }

        public Builder setDynamicInfo(DynamicInfo dynamicInfo) {
            this.dynamicInfo = dynamicInfo;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setReplyBean(ReplyBean replyBean) {
            this.replyBean = replyBean;
            return this;
        }
    }

    /**
     * Called only after the server confirms a delete. type is 1 for a comment and 2 for a reply,
     * and commentId is that bean's id.
     */
    public interface DeleteListener {
        void onResult(int type, int commentId);
    }

    /**
     * context must be a LifecycleOwner, because the delete request is bound to its lifecycle
     * through a cast that throws otherwise.
     */
    public static void showDialog(Context context, DiscussesBean bean, DynamicInfo mDynamicInfos
            , DeleteListener listener) {
        DiscussDeleteDialog dialog = new DiscussDeleteDialog.Builder(context)
                .setDynamicInfo(mDynamicInfos)
                .setType(1)
                .setDiscussesBean(bean)
                .setConfirmButton((dialog1, which) -> {
                    if (which == 3) {
                        dialog1.dismiss();
                    } else if (which == 2) {
                        // The sheet closes before the request is sent. On failure, the error
                        // callback shows the error through info.show() and the listener is not
                        // called.
                        dialog1.dismiss();
                        HttpUtils.deleteDiscuss(bean.getId())
                                .compose(RxUtil.observeTranst())
                                .as(RxLife.as((LifecycleOwner) context))
                                .subscribe(s -> {
                                            listener.onResult(1, bean.getId());

                                        },
                                        info -> info.show());
                    } else if (which == 1) {
                        // Report opens TipActivity with the fixed argument "1" and the post id as
                        // a string, for comments and replies alike, then closes the sheet.
                        TipActivity.jump(context, "1", mDynamicInfos.getId() + "");
                        dialog1.dismiss();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * This follows the same flow as the comment overload, but the delete goes through
     * deleteDiscussReply and reports type 2 with the reply's id.
     */
    public static void showDialog(Context context, ReplyBean bean, DynamicInfo mDynamicInfos, DeleteListener listener) {
        DiscussDeleteDialog dialog = new DiscussDeleteDialog.Builder(context)
                .setDynamicInfo(mDynamicInfos)
                .setType(2)
                .setReplyBean(bean)
                .setConfirmButton((dialog1, which) -> {
                    if (which == 3) {
                        dialog1.dismiss();
                    } else if (which == 2) {
                        dialog1.dismiss();
                        HttpUtils.deleteDiscussReply(bean.getId())
                                .compose(RxUtil.observeTranst())
                                .as(RxLife.as((LifecycleOwner) context))
                                .subscribe(s -> {
                                            listener.onResult(2, bean.getId());
                                        },
                                        info -> info.show());
                    } else if (which == 1) {
                        TipActivity.jump(context, "1", mDynamicInfos.getId() + "");
                        dialog1.dismiss();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);//点击灰色区域就消失
        dialog.show();
    }
}
