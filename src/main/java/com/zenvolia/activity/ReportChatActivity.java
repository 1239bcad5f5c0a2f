/*
 * Lets the user tick report reasons, type an optional extra reason of up to 100 characters, attach
 * up to pictureNUM pictures and submit the report through ReportChatModel. Pictures picked in the
 * selector come back in onActivityResult and fill selectList. They are mirrored as display paths
 * in uploadList, where the string "-1" marks the add tile kept at the end. On submit, the selected
 * reason titles and the extra text form one string. If pictures are attached, they are uploaded
 * through OSSUtils first, and the callback bodies become the url list sent with the report. The
 * model's isSuccess and isShowDialog LiveData close the screen or the loading dialog.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.ReportReasonAdapter;
import com.zenvolia.data.bean.ReportReasonBean;
import com.zenvolia.databinding.ActivityReportChatBinding;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ReportChatModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Desc: 举报聊天信息
 */
public class ReportChatActivity extends BaseActivity {
    private ActivityReportChatBinding mBinding;
    /**
     * 选择的照片
     **/
    private ArrayList<LocalMedia> selectList;
    private CommonRecyclerAdapter<String> adapter;
    private RecyclerView recyclerView;
    /**
     * Maximum number of pictures. It is also the divisor shown in the picture counter and the base
     * that selectPicture subtracts from.
     */
    private int pictureNUM = 4;
    /**
     * How many more pictures can still be added; when it reaches 0, convetPicture drops the add
     * tile.
     */
    private int pictureConut = pictureNUM;
    /**
     * Paths shown in the grid: one per picture in selectList order, plus a trailing "-1" entry for
     * the add tile while pictureConut is above 0. The delete handler relies on index i here
     * matching index i in selectList.
     */
    private ArrayList<String> uploadList;
    private ReportChatModel model;

    public static void startReportChatActivity(Context context) {
        Intent intent = new Intent(context, ReportChatActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_chat);
        initData();
    }

    private void initData() {
        // The toolbar must be set as the support action bar before getSupportActionBar can return
        // it; the home arrow then reaches onOptionsItemSelected.
        setSupportActionBar(mBinding.chatReportToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle("");
        supportActionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        selectList = new ArrayList<>();
        // recyclerView has to be assigned before initRv, which builds the picture grid on it.
        recyclerView = mBinding.chatReportRecyclePic;
        initRv();
        model = ModelUtil.getModel(this).get(ReportChatModel.class);
        model.initReason();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.chatReportRecycleResaon.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.report_chat_divider);
        dividerItemDecoration.setDrawable(drawable);
        mBinding.chatReportRecycleResaon.addItemDecoration(dividerItemDecoration);
        ReportReasonAdapter reportReasonAdapter = new ReportReasonAdapter(R.layout.adapter_report_reason_item);
        mBinding.chatReportRecycleResaon.setAdapter(reportReasonAdapter);
        // Reason rows come from the model after initReason; each LiveData update replaces the
        // adapter's whole data set.
        model.list.observe(this,reportReasonBeans -> {
            reportReasonAdapter.setNewData(reportReasonBeans);
        });
        // Tapping a row flips its selected flag in place and redraws only that row; submit reads
        // these flags back from the adapter data.
        reportReasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReportReasonBean item = (ReportReasonBean) adapter.getData().get(position);
            item.setSelectrd(!item.isSelectrd());
            adapter.notifyItemChanged(position);
        });
        // Only a true value shows the thank-you message and closes the screen.
        model.isSuccess.observe(this,isSuccess ->{
            if(isSuccess){
                Tip.show("您的反馈我们已经收到，请等待！");
                finish();
            }
        });
        mBinding.chatReportEditOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The setText below fires this watcher again. That second pass sees exactly 100
            // characters and only refreshes the counter, so pasting 120 characters leaves 100 and
            // shows 100/100.
            @Override
            public void afterTextChanged(Editable s) {
                //最多只能输入100个字
                if (s.length() > 100) {
                    //设置光标在最后的位置
                    mBinding.chatReportEditOtherReason.setText(s.subSequence(0, 100));
                    mBinding.chatReportEditOtherReason.setSelection(mBinding.chatReportEditOtherReason.length());
                }
                //显示长度
                mBinding.chatReportTvOtherReasonNum.setText(mBinding.chatReportEditOtherReason.getText().toString().length() + "/100");
            }
        });
        mBinding.chatReportTvSubmit.setOnClickListener(v -> {
            // The loading dialog goes up first, so every early return below must dismiss it.
            showLoadingDialog();
            // Each selected title is followed by a comma, and the trimmed extra text, if any,
            // comes after the last comma. Titles A and B with text x give "A,B,x"; without text
            // they give "A,B,". Extra text alone is not enough, because the empty check runs
            // before the text is added.
            StringBuilder report = new StringBuilder();
            for(ReportReasonBean reportReasonBean : reportReasonAdapter.getData()){
                if(reportReasonBean.isSelectrd()){
                    report.append(reportReasonBean.getTitle());
                    report.append(",");
                }
            }
            if(TextUtils.isEmpty(report.toString())){
                dismissLoadingDialog();
                Tip.show("请选择举报原因");
                return;
            }
            if(!TextUtils.isEmpty(mBinding.chatReportEditOtherReason.getText().toString().trim())){
                report.append(mBinding.chatReportEditOtherReason.getText().toString().trim());
            }
            // With no pictures the report goes straight to the model with a null url list, and the
            // isShowDialog observer is left to close the dialog.
            if(selectList.size() == 0){
                model.submitReport(Constant.userId, report.toString(), null);
            }else{
                // Collects the server callback body of each uploaded picture, in the order of the
                // results.
                ArrayList<String> urls = new ArrayList<>();
                OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_USERREPORT, selectList)
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(this))
                        .subscribe(putObjectResults -> {
                            // A missing or partial result, or an empty callback body, ends without
                            // submitting and closes the dialog here.
                            if (putObjectResults == null || putObjectResults.size() != selectList.size()) {
                                dismissLoadingDialog();
                                Tip.show("图片上传失败，请重试");
                                return;
                            }
                            // The first empty callback body stops the loop and nothing is
                            // submitted, even if earlier pictures returned bodies.
                            for(int i = 0 ; i < putObjectResults.size(); i++){
                                String serverCallbackReturnBody = putObjectResults.get(i).getServerCallbackReturnBody();
                                if (TextUtils.isEmpty(serverCallbackReturnBody)) {
                                    dismissLoadingDialog();
                                    Tip.show("图片上传失败，请重试");
                                    return;
                                }
                                urls.add(serverCallbackReturnBody);
                            }
                            if(urls.size() > 0){
                                model.submitReport(Constant.userId, report.toString(), urls);
                            }
                        }, throwable -> {
                            // An upload error closes the loading dialog and shows a message.
                            dismissLoadingDialog();
                            throwable.show();
                        });
            }
        });

        //处理dialog
        model.isShowDialog.observe(this, aBoolean -> {
            // Only false closes the dialog; true and null are ignored.
            if (aBoolean != null && !aBoolean) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }

    /**
     * Seeds the grid with the add tile alone in a 3-column layout. convert draws "-1" as a fixed
     * 51dp add tile that opens the picture selector. Any other entry is drawn as a full-cell
     * picture loaded with Glide that opens a preview.
     */
    public void initRv() {
        uploadList = new ArrayList<>();
        uploadList.add("-1");
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        adapter = new CommonRecyclerAdapter<String>(recyclerView.getContext(), uploadList, R.layout.item_add_image) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, String item, int position) {
                ImageView imageView = baseViewHolder.getView(R.id.image);
                ImageView imageDel = baseViewHolder.getView(R.id.image_del);
                if (item.equals("-1")) {
                    imageView.getLayoutParams().width = DensityUtil.dp2px(51);
                    imageView.getLayoutParams().height = DensityUtil.dp2px(51);
                    imageDel.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.report_add_pic);
                    imageView.setBackgroundResource(R.mipmap.dash_line);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the current selectList to the picker. Picker results are read
                            // in onActivityResult.
                            PictureSelectorUtil.setImage(ReportChatActivity.this, 2, 4, selectList);
                        }
                    });
                } else {
                    imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageDel.setVisibility(View.VISIBLE);
                    Glide.with(recyclerView.getContext())
                            .load(uploadList.get(position)).centerCrop()
                            .thumbnail(0.5f)
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .dontAnimate()
                            .into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview index is the grid position, which matches selectList
                            // only because the add tile is sorted behind all pictures.
                            PictureSelector.create(ReportChatActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, selectList);
                        }
                    });
                }
                // Removes the same index from both lists, then recounts through selectPicture,
                // which brings the add tile back if it was gone. The delete icon is GONE on the
                // add tile, so the tile's position never reaches this handler.
                imageDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uploadList.remove(position);
                        selectList.remove(position);
                        selectPicture(uploadList);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * 选择照片
     */
    private void selectPicture(ArrayList<String> getImageUrls) {
        // Counts the entries other than "-1" and sets pictureConut to pictureNUM minus that count:
        // 3 pictures give 1 and 4 pictures give 0. An empty list skips both the count and the grid
        // refresh.
        if (getImageUrls != null && getImageUrls.size() > 0) {
            //计算
            int ADDCount = 0;
            for (int i = 0; i < uploadList.size(); i++) {
                if (!"-1".equals(uploadList.get(i))) {
                    ADDCount++;
                }
            }

            if (ADDCount == 9) {
                pictureConut = 0;
            } else {
                pictureConut = pictureNUM - ADDCount;
            }
            convetPicture(uploadList);
        }
    }

    /**
     * list转换
     *
     * @param stringList
     */
    private void convetPicture(ArrayList<String> stringList) {
        // With no room left the add tile is removed; otherwise it is appended if absent. After
        // picking 2 pictures, uploadList is [a, b] and pictureConut is 2, so it becomes [a, b,
        // -1].
        if (pictureConut == 0) {
            uploadList.remove("-1");
        } else {
            boolean isFlag = false;
            for (int i = 0; i < uploadList.size(); i++) {
                if (uploadList.get(i).equals("-1")) {
                    isFlag = true;
                }

            }
            if (!isFlag) {
                uploadList.add("-1");
            }
            //排序
            Collections.sort(stringList, new Comparator<String>() {
                public int compare(String o1, String o2) {
                    return ("-1".equals(o1) ? 1 : 0) - ("-1".equals(o2) ? 1 : 0);
                }
            });

        }
        // Shows the picture count against pictureNUM, for example 2/4.
        mBinding.chatReportTvPicNum.setText(selectList.size() + "/" + pictureNUM);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with request code 188 replace the whole selection. Each picture is shown by its
        // compressed path when one exists, else by its original path. The rebuilt uploadList has
        // no add tile until selectPicture adds one back.
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (data != null) {
                ArrayList<LocalMedia> list = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                selectList.clear();
                selectList = list;
                uploadList.clear();
                for (LocalMedia media : list) {
                    uploadList.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
                }
                //选择分析
                selectPicture(uploadList);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
