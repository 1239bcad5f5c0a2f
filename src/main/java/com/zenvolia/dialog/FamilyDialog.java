/*
 * Builds and shows a bottom sheet that lists FamilyBean entries, marks one as selected and reports
 * taps back through FamilyOnClick. Builder.create either renders a list handed in by the caller
 * or, when that list is null or empty, asks FamilysModel to load one and fills the adapter when
 * its familyBeans LiveData emits. A "UserRefresh" bus event carrying true reloads the rows from
 * Constant.familyList. Each time rows are set, convert first rewrites every bean's isSelect flag
 * in place, so beans the caller passed in are changed too. Tapping a row calls onClick and
 * dismisses; the row's modify view calls onChange and leaves the dialog open.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.FamilysModel;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

public class FamilyDialog extends Dialog {
    private FamilyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * 展示不可点击空白处消失的dialog
     */
    public void showWithOutTouchable(boolean touchable) {
        // Passing true lets a touch outside the window dismiss the dialog; false keeps it open on
        // outside touches.
        setCanceledOnTouchOutside(touchable);
        show();

    }

    public static FamilyDialog showDialog(Context context, FamilyBean familyBean, List<FamilyBean> familyList, FamilyOnClick familyOnClick) {
        FamilyDialog loadingDialog = new FamilyDialog.Builder(context).setFamilyBean(familyBean).setFamilys(familyList).setFamilyOnClick(familyOnClick).create();
        // Overrides the false set at the end of create, so dialogs opened through this entry point
        // close on an outside touch.
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.show();
        return loadingDialog;
    }

    public interface FamilyOnClick {
        void onClick(FamilyBean familyBean);

        void onChange(FamilyBean familyBean);
    }

    /**
     * Collects the selected bean, the optional preloaded list and the callback; the observers that
     * create builds keep writing the list field after the dialog is shown.
     */
    public static class Builder {

        private Context context;


        public Builder(Context context) {

            this.context = context;
        }

        private FamilyOnClick familyOnClick;
        private boolean isFlag;
        private FamilyBean familyBean;

        public Builder setFamilyOnClick(FamilyOnClick familyOnClick) {

            this.familyOnClick = familyOnClick;
            return this;
        }


        /**
         * Replaced by each observer before being handed to the adapter, so it points at the rows
         * the adapter was last given.
         */
        List<FamilyBean> list;

        public Builder setFamilys(List<FamilyBean> list) {
            this.list = list;
            return this;
        }

        public FamilyDialog create() {
            // The context must be a FragmentActivity: it is cast here to get the model and again
            // later as the lifecycle owner for both observers.
            FamilysModel familysModel = ModelUtil.getModel((FragmentActivity) context).get(FamilysModel.class);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FamilyDialog dialog = new FamilyDialog(context, R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.item_family_dialog, null);
            RecyclerView familyRv = layout.findViewById(R.id.family_rv);
            TextView cancel = layout.findViewById(R.id.dialog_family_cancel);


            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            cancel.setOnClickListener(v -> dialog.dismiss());

            //展示家族列表
            BaseItemAdapter stringMultiItemAdapter = new BaseItemAdapter();
            // FamilyBean is the only registered type, so every item renders with item_family and
            // is bound by onBindViewHolder below.
            stringMultiItemAdapter.register(FamilyBean.class, new DataBindViewHolderManager<>(R.layout.item_family, this::onBindViewHolder));
            UI.configRecycleView(familyRv, context, stringMultiItemAdapter);


            //默认选中加入的家族
            Observer<List<FamilyBean>> familyObserver = familyBeans -> {
                list = familyBeans;
                convert(familyBean, list);
                stringMultiItemAdapter.setDataItems(list);
            };
            // Decided once at create time and captured by the show listener, so a dialog built
            // with rows never observes the model, even if it is shown again.
            boolean loadFamilys = list == null || list.size() == 0;
            if (loadFamilys) {
                // Only starts the load; the rows arrive through familyObserver, which is attached
                // when the dialog is shown.
                familysModel.getFamilys();

            } else {
                convert(familyBean, list);
                stringMultiItemAdapter.setDataItems(list);
            }

            stringMultiItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseViewHolder holder) {
                    // The cast holds because FamilyBean is the only type registered on this
                    // adapter.
                    FamilyBean familyBean = (FamilyBean) holder.getItemData();
                    LogUtil.e("familyBean1", familyBean.sname);
                    familyOnClick.onClick(familyBean);
                    dialog.dismiss();
                }
            });


            dialog.setContentView(layout);


            //粘贴成窗口的宽度
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            // Default is no outside-touch dismissal; showDialog and showWithOutTouchable change it
            // after create returns.
            dialog.setCanceledOnTouchOutside(false);


            Observer<Boolean> refreshObserver = aBoolean -> {

                // Only a true value triggers a reload; false events leave the rows as they are.
                if (aBoolean) {
                    list = Constant.familyList;
                    convert(familyBean, list);
                    stringMultiItemAdapter.setDataItems(list);

                }

            };
            // Both observers are bound to the activity's lifecycle, added when the dialog shows and
            // removed when it is dismissed. They are observed from show only: the bus wraps each
            // observe call, so a second observe would add a copy that dismiss does not remove.
            dialog.setOnShowListener(d -> {
                if (loadFamilys) {
                    familysModel.familyBeans.observe(((FragmentActivity) context), familyObserver);
                }
                LiveDataBus.get().with("UserRefresh", Boolean.class).observe(((FragmentActivity) context), refreshObserver);
            });
            dialog.setOnDismissListener(d -> {
                familysModel.familyBeans.removeObserver(familyObserver);
                LiveDataBus.get().with("UserRefresh", Boolean.class).removeObserver(refreshObserver);
            });

            return dialog;
        }

        public Builder setFamilyBean(FamilyBean familyBean) {
            this.familyBean = familyBean;
            return this;
        }

        /**
         * Selects the bean whose id equals familyBean.id and clears every other flag; if none
         * matches, the first row is selected instead. Example: ids 7, 9, 12 with familyBean.id 9
         * mark only the second row; with familyBean.id 5 nothing matches, so the row with id 7
         * becomes selected. An empty list is left untouched, and familyBean must be non-null
         * whenever the list has rows.
         */
        public void convert(FamilyBean familyBean, List<FamilyBean> list) {
            for (int i = 0; i < list.size(); i++) {
                if (familyBean.id.equals(list.get(i).id)) {
                    list.get(i).isSelect = true;
                } else {
                    list.get(i).isSelect = false;
                }
            }
            boolean is = false;
            // This pass only detects whether the first pass marked any row; it changes no flags.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    is = true;
                }
            }
            if (!is && !list.isEmpty()) {
                list.get(0).isSelect = true;
            }
        }


        private void onBindViewHolder(ViewDataBinding dataBinding, FamilyBean item) {
            // 4 is the generated binding variable id of the item bean
            dataBinding.setVariable(4, item);

            View modify = dataBinding.getRoot().findViewById(R.id.family_modify);
            // The modify view has its own handler, so its tap goes to onChange rather than the
            // row's item click and does not dismiss the dialog.
            modify.setOnClickListener(v -> {
                if (familyOnClick != null) {
                    familyOnClick.onChange(item);
                }
            });


            // Applies the new item to the views right away, so a recycled row does not briefly
            // show its previous bean.
            dataBinding.executePendingBindings();
        }


    }


}
