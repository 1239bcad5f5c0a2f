/*
 * Shows posts in a pull-to-refresh list, fetched one page at a time through
 * PostMessageMode.getPostMessage. The page field decides how each result is merged: page 1
 * replaces the list and ends the refresh, while any later page is appended and ends the load-more.
 * Posts whose flagCheck is not 0 open PostMessageListActivity for a result, and an OK result
 * removes the row at the position the post was opened from.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.zenvolia.R;
import com.zenvolia.adapter.PostMessageAdapter;
import com.zenvolia.data.bean.PostMessageBean;
import com.zenvolia.databinding.ActivityPostMessageBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.PostMessageMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PostMessageActivity extends BaseActivity {
    ActivityPostMessageBinding mBinding;
    private PostMessageMode postMessageMode;
    /**
     * The 1-based page number sent with the next request; a refresh resets it to 1, and a
     * load-more adds one before fetching.
     */
    private int page = 1;
    private PostMessageAdapter postMessageAdapter;
    private List<PostMessageBean> postMessageBeans = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_message);
        // The model must exist before getData below, which uses it to start the first request.
        postMessageMode = ModelUtil.getModel(this).get(PostMessageMode.class);


        setTitleBar(R.string.post_message);
        getData();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvCircle.setLayoutManager(manager);
        postMessageAdapter = new PostMessageAdapter(R.layout.post_message_item, postMessageBeans);
        mBinding.rvCircle.setAdapter(postMessageAdapter);
        // Registered after the first request has started; LiveData still hands a value set before
        // observing to the new observer once the activity is active. Example: after two load-mores
        // the page is 3, so the result is appended and finishLoadMore is called.
        postMessageMode.listMutableLiveData.observe(this, circleListBeanList -> {
            if (page == 1) {
                postMessageBeans.clear();
                mBinding.srlRefresh.finishRefresh();
            } else {
                mBinding.srlRefresh.finishLoadMore();
            }
            postMessageBeans.addAll(circleListBeanList);
            postMessageAdapter.notifyDataSetChanged();
        });

        // Any value, true or false, closes the loading dialog opened by getData.
        postMessageMode.isLoaded.observe(this, aBoolean -> {
            dismissLoadingDialog();
        });
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });

        postMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            PostMessageBean item = (PostMessageBean) adapter.getItem(position);
            // A flagCheck of 0 only shows a toast and opens nothing.
            if (item.getFlagCheck() == 0) {
                BToast.showText(getApplicationContext(), "帖子正在审核中 请耐心等待");
            } else {
                Intent intent = new Intent(this, PostMessageListActivity.class);
                intent.putExtra("id", item.getId());
                // The row position goes to the detail screen and comes back, so onActivityResult
                // knows which row to remove.
                intent.putExtra("position", position);
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Each call shows the loading dialog first; only the isLoaded observer dismisses it.
     */
    public void getData() {
        showLoadingDialog();
        postMessageMode.getPostMessage(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 100 && resultCode == RESULT_OK) {
            int position = data.getIntExtra("position", -1);
            postMessageAdapter.remove(position);
            // Once the last row is removed, the empty-data layout is shown in its place.
            if (postMessageAdapter.getData().size() == 0) {
                postMessageAdapter.setEmptyView(R.layout.item_no_data);
            }
        }
    }
}
