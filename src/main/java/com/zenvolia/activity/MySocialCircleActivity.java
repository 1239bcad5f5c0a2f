/*
 * Lists the user's social circles from MySocialCircleModel. onCreate binds the layout, registers
 * one data-bound item layout for CircleInfo and requests page 1. It then observes the model's
 * circle list and loading flag to refill the adapter and show or hide the loading dialog. Tapping
 * a row opens that circle's detail screen by id. Each row's button opens TemperatureAddActivity
 * for a joined circle, or calls HttpUtils.addCircleUser and reloads page 1 on success. Logged-out
 * users, with tokenId empty or "0", are sent to login instead.
 */
package com.zenvolia.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.databinding.ActivityMysocialcircleBinding;
import com.zenvolia.fragment.SocialCircleFragment;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MySocialCircleModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class MySocialCircleActivity extends BaseActivity {
    public static void jump(Context context) {
        Intent intent = new Intent(context, MySocialCircleActivity.class);
        context.startActivity(intent);
    }

    public ActivityMysocialcircleBinding mBinding;
    public MySocialCircleModel mySocialCircleModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mysocialcircle);
        StatusBarCompat.setStatusBarLightMode(this, 0x00000003);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.mysocialcircle);
        // The model is also set as the layout's refresh model, so the layout and this activity
        // work on the same instance.
        mySocialCircleModel = ModelUtil.getModel(this).get(MySocialCircleModel.class);
        mBinding.setBaseRefreshModel(mySocialCircleModel);
        BaseItemAdapter adapter = new BaseItemAdapter();
        // Every CircleInfo item uses item_social_circle_square and is filled by onBindViewHolder
        // below.
        adapter.register(CircleInfo.class, new DataBindViewHolderManager<>(R.layout.item_social_circle_square, this::onBindViewHolder));
        UI.configRecycleView(mBinding.myScRecyclerview, this, adapter);
        // The request can go out before the observers are attached, because LiveData hands its
        // latest value to an observer when it becomes active.
        mySocialCircleModel.getData(1);
        mySocialCircleModel.circleaInfos.observe(this, new Observer<List<CircleInfo>>() {
            @Override
            public void onChanged(List<CircleInfo> circleInfos) {
                // Each emission replaces the adapter's whole list rather than appending to it.
                adapter.setDataItems(circleInfos);
            }
        });

        mySocialCircleModel.isShowDialog.observe(MySocialCircleActivity.this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                // The numeric id is turned into a string by concatenation; for example, id 42
                // becomes "42".
                SocialCircleDynamicDetailActivity.jump(MySocialCircleActivity.this,  ((CircleInfo)holder.getItemData()).getId()+"");
            }
        });
    }

    /**
     * Runs for every bound row. Views are reused, so the button is looked up and fully reset on
     * each call.
     */
    private void onBindViewHolder(ViewDataBinding binding, CircleInfo info) {
        // 9 is the generated binding variable id for the item
        binding.setVariable(9, info);
        // The pending bindings are applied now, so the row shows this item's data before its
        // button is adjusted below.
        binding.executePendingBindings();
        Button social_circle_square_add_tv = binding.getRoot().findViewById(R.id.social_circle_square_add_tv);
        // An isJoin value of 1 means already joined, and the button is hidden. Any other value
        // shows the button with the join label.
        if (info.getIsJoin() == 1) {
            social_circle_square_add_tv.setVisibility(View.GONE);
            social_circle_square_add_tv.setText("来测");
            social_circle_square_add_tv.setTextColor(getResources().getColor(R.color.white));
            social_circle_square_add_tv.setBackgroundResource(R.drawable.red_round_bg);
            social_circle_square_add_tv.setEnabled(true);
        } else {
            social_circle_square_add_tv.setVisibility(View.VISIBLE);
            social_circle_square_add_tv.setEnabled(true);
            social_circle_square_add_tv.setText("加入");
            social_circle_square_add_tv.setTextColor(getResources().getColor(R.color.white));
            social_circle_square_add_tv.setBackgroundResource(R.drawable.red_round_bg);
        }

        // The listener is replaced on each bind so it captures this row's current info.
        social_circle_square_add_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time, so a login made after binding is honoured.
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    LoginActivity.startLoginActivity(MySocialCircleActivity.this);
                } else {
                    if (info.getIsJoin() == 1) {
                        TemperatureAddActivity.jump(MySocialCircleActivity.this, info);
                    } else {
                        // The join response body is not used. On success, SocialCircleFragment.ref
                        // is set to 1 and page 1 is reloaded so the row reflects its new state.
                        // RxLife ties the subscription to this activity's lifecycle, and errors
                        // are passed to ErrorInfo.show.
                        HttpUtils.addCircleUser(info.getId()+"", "")
                                .compose(RxUtil.observeTranst())
                                .as(RxLife.as(MySocialCircleActivity.this))
                                .subscribe(userInfo ->
                                        {
                                            SocialCircleFragment.ref=1;
                                            mySocialCircleModel.getData(1);
                                        }
                                        , (ErrorInfo errorInfo) -> errorInfo.show());
                    }
                }
            }
        });
    }

}
