/*
 * Lists circle join applications and lets the user approve each one. ApplyJoinCircleModel loads
 * the list, and the activity feeds it into a multi-type adapter with one row layout for
 * CircleInfo. The model's dialog flag drives the loading dialog. Each bound row gets an approve
 * click that calls the agree endpoint and, on success, marks the item checked and redraws the
 * list.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.databinding.ActivityMysocialcircleBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.ApplyJoinCircleModel;
import com.zenvolia.vm.ModelUtil;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;

/**申请提醒确认*/
public class SocialCircleNotionActivity extends BaseActivity {

    public ActivityMysocialcircleBinding mBinding;
    /**
     * Kept as a field so the approve callback can refresh the rows after changing an item.
     */
    BaseItemAdapter adapter;
    public static void jump(Context context) {
        Intent intent = new Intent(context, SocialCircleNotionActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mysocialcircle);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.socialcirclenotion);
        ApplyJoinCircleModel baseRefreshModel = ModelUtil.getModel(this).get(ApplyJoinCircleModel.class);
        mBinding.setBaseRefreshModel(baseRefreshModel);
        // The data request is issued with argument 1 before the observers below are attached.
        baseRefreshModel.getData(1);
        adapter = new BaseItemAdapter();
        // Rows are rendered only for CircleInfo items, each with the item_social_circle_notion
        // layout and bound through onBindViewHolder.
        adapter.register(CircleInfo.class, new DataBindViewHolderManager<>(R.layout.item_social_circle_notion, this::onBindViewHolder));
        UI.configRecycleView(mBinding.myScRecyclerview, this, adapter);
        baseRefreshModel.circleaInfos.observe(this,itmes->{
            // Null or empty results are ignored, so an empty reply leaves the rows already shown
            // in place.
            if(itmes!=null&&itmes.size()>0){
                adapter.setDataItems(itmes);
            }
        });
        baseRefreshModel.isShowDialog.observe(this,isShowDialog->{
            if (isShowDialog) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Binds one application row and attaches its approve click. executePendingBindings pushes the
     * item into the views right away instead of on the next frame.
     */
    private void onBindViewHolder(ViewDataBinding binding, CircleInfo itme) {
        binding.setVariable(9,itme);
        binding.executePendingBindings();
        View view = binding.getRoot().findViewById(R.id.social_circle_notion_add_tv);
        view.setOnClickListener(v->{
            // RxLife ties the request to this activity's lifecycle; no loading dialog is shown for
            // approvals.
            ObservableLife observableLife = (ObservableLife) HttpUtils.agree(itme.getId())
                    .compose(RxUtil.observeTranst()).as(RxLife.as(this));
            observableLife.subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    Tip.show("审批成功");
                    // Setting flagCheck to 1 changes only the local item. The full refresh
                    // re-binds every row so its views show the new state.
                    itme.setFlagCheck(1);
                    adapter.notifyDataSetChanged();
                }
            }, new OnError() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    errorInfo.show();
                }
            });
        });
    }
}
