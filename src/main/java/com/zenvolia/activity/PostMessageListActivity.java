/*
 * Lists the copies of one post, one per circle or city, in pages from PostMessageListMode. Page 1
 * replaces the list and later pages are appended. Row taps open details or profiles, and like or
 * favorite taps go through the model. Edits and deletions made elsewhere arrive on the
 * "DynamicInfo" bus and update or remove the matching row. Choosing a city in CityChooseActivity
 * reloads from page 1 with that city's id.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.zenvolia.R;
import com.zenvolia.adapter.PostMessageListAdapter;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityChooseBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.ActivityPostMessageListBinding;
import com.zenvolia.dialog.FollowDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.PostMessageListMode;

import java.util.ArrayList;

/**
 * The copies of one managed post (one per circle or city), opened from PostMessageActivity with
 * "id" and "position". "筛选" narrows them to one city. When the last copy is deleted the screen
 * returns RESULT_OK with the position, so the caller drops that row.
 */
public class PostMessageListActivity extends BaseActivity {

    private ActivityPostMessageListBinding mBinding;
    private PostMessageListMode model;
    private PostMessageListAdapter adapter;
    private String topicMainId;
    private String cityId;
    private CityChooseBean cityChooseBean;
    private ArrayList<CityBean> cityBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_message_list);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        topicMainId = getIntent().getStringExtra("id");
        mBinding.tvTitle.setText(R.string.post_message);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.tvRight.setOnClickListener(v -> {
            // Built once, for local, single-choice use; later taps reuse it with the last chosen
            // cities, so the previous choice is shown again.
            if (cityChooseBean == null) {
                cityChooseBean = new CityChooseBean();
                cityChooseBean.setLocal(true);
                cityChooseBean.setSignalSelect(true);
            }
            cityChooseBean.setList(cityBeans);
            // Request code 1 is the one onActivityResult checks for the chosen cities.
            CityChooseActivity.jump(this, 1, cityChooseBean);
        });

        model = ModelUtil.getModel(this).get(PostMessageListMode.class);
        mBinding.setBaseRefreshModel(model);
        mBinding.socialCircleHeadRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PostMessageListAdapter(R.layout.activity_post_message_list_item);
        mBinding.socialCircleHeadRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> DynamicDetailActivity.jump(this, adapter.getItem(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            DynamicInfo curInfo = adapter.getItem(position);
            // getItem can return null, so the tap is ignored then.
            if (curInfo == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.social_circle_dynamic_iv:
                    MySocialListActivity.jump(this, curInfo.getShowUserId());
                    break;
                case R.id.social_circle_dynamic_follow_ll:
                    // Rapid repeat taps are dropped, so a like or a favorite is not sent twice.
                    if (UI.isFastClick()) return;
                    // The dialog is dismissed by the isLoaded observer once the model finishes.
                    showLoadingDialog();
                    model.addLike(curInfo);
                    break;
                case R.id.social_circle_dynamic_favorite_ll:
                    if (UI.isFastClick()) return;
                    showLoadingDialog();
                    model.addCollect(curInfo);
                    break;
                case R.id.social_circle_dynamic_type_iv:
                    FollowDialog.showDialog(this, curInfo, "send", null);
                    break;
                case R.id.social_circle_dynamic_share_ll:
                    ShareDialog.showDialog(this, curInfo.getShareInfo());
                    break;
            }
        });
        model.isLoaded.observe(this, aBoolean -> dismissLoadingDialog());
        // The model hands over one page at a time: page 1 replaces the list, later pages append.
        model.dynamicInfos.observe(this, list -> {
            if (model.page == 1) {
                adapter.setNewData(list);
                // A fresh first page clears any earlier "no more data" state, so loading more
                // works again.
                mBinding.smart.setNoMoreData(false);
            } else {
                adapter.addData(list);
                // A page shorter than 10 ends paging; for example, a page of 7 items stops further
                // load-more.
                if (list.size() < 10) {
                    mBinding.smart.finishLoadMoreWithNoMoreData();
                }
            }
        });
        LiveDataBus.get().with("DynamicInfo", DynamicInfo.class).observe(this, dynamicInfo -> {
            // Rows are matched through DynamicInfo.equals, so the event only needs to equal the
            // listed item.
            int index = adapter.getData().indexOf(dynamicInfo);
            if (dynamicInfo == null || index == -1) return;
            // The delete flag is compared as the string "true".
            if ("true".equals(dynamicInfo.getIsDelete())) {
                adapter.remove(index);
                if (adapter.getData().size() == 0) {
                    // Sets the result but keeps the screen open; the caller only sees the result
                    // once the user leaves.
                    setResult(RESULT_OK, new Intent().putExtra("position", getIntent().getIntExtra("position", -1)));
                }
            } else {
                // Any other change replaces the row at the same index.
                adapter.setData(index, dynamicInfo);
            }
        });
        showLoadingDialog();
        // cityId is null here until a city has been chosen.
        model.getData(topicMainId, cityId, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen cities are kept in cityBeans, so the chooser shows them the next time it
            // opens.
            ArrayList<CityBean> chosen = (ArrayList<CityBean>) data.getSerializableExtra("data");
            if (chosen != null && chosen.size() > 0) {
                cityBeans.clear();
                cityBeans.addAll(chosen);
                // Only the first chosen city filters the list and names the button, even if
                // several come back.
                cityId = chosen.get(0).getId();
                mBinding.tvRight.setText(chosen.get(0).getSname());
                showLoadingDialog();
                model.getData(topicMainId, cityId, 1);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every inline video when the screen is no longer in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; when it handles it, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
