/*
 * Shows a list of ChartBean rows driven by a PraiseModel. initData sets up the toolbar and the
 * RecyclerView, binds each row through a DataBindViewHolderManager, asks the model for page 1 and
 * then observes three LiveData fields. Those are list (the adapter's items), dynamic (opens
 * DynamicDetailActivity) and isShowDialog (the loading dialog). A row tap sends its topicId to
 * model.getChartDetails, and the answer comes back through dynamic. An avatar tap opens
 * MySocialListActivity for that row's user.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.databinding.ActivityChatPraiseBinding;
import com.zenvolia.databinding.AdapterPraiseItemBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.PraiseModel;

/**
 * Likes received on my posts (ChartBean rows). Tapping a row opens the liked post.
 */
public class PraiseActivity extends BaseActivity {

    private ActivityChatPraiseBinding mBinding;
    private PraiseModel model;

    /**
     * Needs no extras; PraiseModel loads everything the screen shows.
     */
    public static void startPraiseActivity(Context context) {
        context.startActivity(new Intent(context, PraiseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which reads its toolbar and recycler.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_praise);
        initData();
    }

    private void initData() {
        // setSupportActionBar has to run first, or getSupportActionBar returns null and the calls
        // below throw.
        setSupportActionBar(mBinding.chatPraiseToolbar);
        ActionBar actionBar = getSupportActionBar();
        // An empty title stops the toolbar from showing the activity's label.
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which finishes the
        // activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.chatPraiseRecycler.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.chat_chart_divider));
        mBinding.chatPraiseRecycler.addItemDecoration(divider);

        // The layout reads the model through setModel, so it must be fetched before the binding
        // gets it.
        model = ModelUtil.getModel(this).get(PraiseModel.class);
        mBinding.setModel(model);
        BaseItemAdapter adapter = new BaseItemAdapter();
        // This binder runs every time a row is bound. Both visibility checks set GONE or VISIBLE
        // explicitly, so a row always reflects its own bean.
        adapter.register(ChartBean.class, new DataBindViewHolderManager(R.layout.adapter_praise_item, (binding, data) -> {
            ChartBean chartBean = (ChartBean) data;
            AdapterPraiseItemBinding itemBinding = (AdapterPraiseItemBinding) binding;
            // Only the avatar has this listener; a tap elsewhere on the row goes to the adapter's
            // item listener below.
            itemBinding.chatPraiseIvHead.setOnClickListener(v -> MySocialListActivity.jump(this, chartBean.getUserId()));
            // The city name is shown only to level-2 users, as in the comments inbox.
            if (Constant.userInfo == null || Constant.userInfo.getLevel() == null ||
                    !Constant.userInfo.getLevel().equals(2)) {
                // A null userInfo or a null level hides the city too; for example, level 1 hides
                // it.
                itemBinding.chatPraiseTvChartDistence.setVisibility(View.GONE);
            } else {
                itemBinding.chatPraiseTvChartDistence.setVisibility(View.VISIBLE);
                itemBinding.chatPraiseTvChartDistence.setText(chartBean.getCityName());
            }
            // The video marker needs both a picture and itype "2"; itype "1" with a picture stays
            // hidden.
            if (TextUtils.isEmpty(chartBean.getTopicPic()) || !"2".equals(chartBean.getItype())) {
                itemBinding.vidioImage.setVisibility(View.GONE);
            } else {
                itemBinding.vidioImage.setVisibility(View.VISIBLE);
            }
            itemBinding.setBean(chartBean);
            // Applies the bean right away, in this bind pass, rather than on the next frame.
            itemBinding.executePendingBindings();
        }));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                // Only starts the request; the result arrives through model.dynamic, which opens
                // the detail screen.
                model.getChartDetails(((ChartBean) holder.getItemData()).getTopicId());
            }
        });
        mBinding.chatPraiseRecycler.setAdapter(adapter);
        // Requesting before the observers attach loses nothing: LiveData hands its latest value to
        // an observer once the activity is started.
        model.getChart(1);

        model.list.observe(this, list -> adapter.setDataItems(list));
        model.dynamic.observe(this, dynamicInfo -> DynamicDetailActivity.jump(PraiseActivity.this, dynamicInfo));
        model.isShowDialog.observe(this, aBoolean -> {
            // A null value counts as false and closes the dialog.
            if (aBoolean != null && aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        // Light mode gives the status bar dark icons.
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
