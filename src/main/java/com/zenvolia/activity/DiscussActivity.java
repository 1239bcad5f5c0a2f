/*
 * Shows a list of ChartBean items from ChatDiscussModel in a RecyclerView, lets the user reply to
 * an item through an InputTextMsgDialog, and opens an item's details or its poster's profile.
 * initData wires everything together. It loads page 1 through model.getChart(1) and observes
 * model.list to refill the adapter, model.dynamic to open DynamicDetailActivity, and isShowDialog
 * to drive the loading dialog. The reply button stores the tapped item in the chartBean field, and
 * the dialog's send listener reads that field when posting.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.databinding.ActivityChatDiscussBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.view.dialog.InputTextMsgDialog;
import com.zenvolia.vm.ChatDiscussModel;
import com.zenvolia.vm.ModelUtil;

public class DiscussActivity extends BaseActivity {

    private ActivityChatDiscussBinding mBinding;

    public static void startDiscussActivity(Context context) {
        // Plain launcher with no extras.
        Intent intent = new Intent(context, DiscussActivity.class);
        context.startActivity(intent);
    }

    private ChatDiscussModel model;
    private InputTextMsgDialog inputTextMsgDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_discuss);
        initData();
    }

    private void initData() {
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        // Sends using the item stored by the most recent reply tap, and skips the reply when that
        // item's type is null.
        inputTextMsgDialog.setmOnTextSendListener(msg -> {
            if (chartBean.getType() != null) {
                model.addReply(msg, chartBean);
            }
        });

        // The toolbar acts as the action bar, with an empty title and a back arrow; the arrow is
        // handled in onOptionsItemSelected.
        setSupportActionBar(mBinding.chatDiscussToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.chatDiscussRecycler.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.chat_chart_divider));
        mBinding.chatDiscussRecycler.addItemDecoration(divider);

        model = ModelUtil.getModel(this).get(ChatDiscussModel.class);
        mBinding.setModel(model);
        BaseItemAdapter adapter = new BaseItemAdapter();
        // Runs each time a row is bound, so its listeners are set again and recycled views always
        // point at their current item.
        adapter.register(ChartBean.class, new DataBindViewHolderManager(R.layout.adapter_discuss_item, (binding, data) -> {
            ChartBean chartBean = (ChartBean) data;
            ImageView imageView = binding.getRoot().findViewById(R.id.chat_praise_iv_head);
            imageView.setOnClickListener(v -> {
                MySocialListActivity.jump(this, chartBean.getUserId());
            });
            TextView textView = binding.getRoot().findViewById(R.id.chat_praise_tv_repeat);
            textView.setOnClickListener(v -> {
                // Stores this row's item for the send listener before the dialog opens.
                this.chartBean = (ChartBean) data;
                inputTextMsgDialog.show();
            });
            TextView tvDistence = binding.getRoot().findViewById(R.id.chat_praise_tv_chart_distence);
            // The city name is shown only to users whose level equals 2.
            if(Constant.userInfo == null || Constant.userInfo.getLevel()==null ||
                    !Constant.userInfo.getLevel().equals(2)){
                tvDistence.setVisibility(View.GONE);
            }else{
                tvDistence.setVisibility(View.VISIBLE);
                tvDistence.setText(chartBean.getCityName());
            }
            ImageView vidio = binding.getRoot().findViewById(R.id.vidio_image);
            // The vidio_image view is shown only when the item has a topic picture and its itype
            // equals "2".
            if(TextUtils.isEmpty(chartBean.getTopicPic()) || TextUtils.isEmpty(chartBean.getItype())
                    || !chartBean.getItype().equals("2")){
                 vidio.setVisibility(View.GONE);
            }else{
                 vidio.setVisibility(View.VISIBLE);
            }
            binding.setVariable(7, data);
            // Applies the binding immediately so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings();
        }));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                // A row tap only asks the model for details by topic id; navigation happens when
                // model.dynamic emits.
                ChartBean chartBean = (ChartBean) holder.getItemData();
                model.getChartDetails(chartBean.getTopicId());
            }
        });
        mBinding.chatDiscussRecycler.setAdapter(adapter);
        // Loading is shown before the first request and hidden when isShowDialog emits false or
        // null.
        showLoadingDialog();
        model.getChart(1);

        model.list.observe(this, list -> adapter.setDataItems(list));
        model.dynamic.observe(this, dynamicInfo->DynamicDetailActivity.jump(DiscussActivity.this,dynamicInfo));
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Adds light status-bar mode on top of the base transparent setup.
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The item whose reply button was tapped last; it stays null until the first tap.
     */
    private ChartBean chartBean;

}
