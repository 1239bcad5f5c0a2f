/*
 * Implements a report screen. The user picks one or more reasons from a fixed list, may type
 * details, may attach up to four pictures, then submits to TipModel along with itype and
 * businessId from the intent. Pictures are tracked in two lists: selectList holds the picker's
 * LocalMedia items, and uploadList holds their display paths plus a "-1" entry that the grid draws
 * as the add tile. When pictures are attached, they are uploaded through OSSUtils first, and the
 * returned server callback bodies become the picture list. TipModel's isLoaded flag closes the
 * screen once submission succeeds.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.ReportReasonAdapter;
import com.zenvolia.data.bean.ReportReasonBean;
import com.zenvolia.databinding.ActivityTipBinding;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.TipModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TipActivity extends BaseActivity{
    private ActivityTipBinding mBinding;
    private ReportReasonAdapter adapter;
    private TipModel tipModel;
    private CommonRecyclerAdapter<String> adapterImg;
    private ArrayList<String> uploadList;
    private ArrayList<LocalMedia> selectList;
    RecyclerView recyclerView;
    /**
     * pictureConut is the number of free picture slots and is recalculated in selectPicture after
     * every change.
     */
    private int pictureNUM = 4;//最多选取图片张数
    private int pictureConut = pictureNUM;//还可选取图片张数
    /**
     * itype and businessId are forwarded unchanged to TipModel; onCreate turns a missing value
     * into "".
     */
    String itype = "";
    String businessId = "";
    public static void jump(Context context,String itype,String businessId ){
        Intent intent = new Intent(context,TipActivity.class);
        intent.putExtra("itype",itype);
        intent.putExtra("businessId",businessId);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tip);
        tipModel = ModelUtil.getModel(this).get(TipModel.class);
        selectList = new ArrayList<>();
        businessId = getIntent().getStringExtra("businessId");
        itype = getIntent().getStringExtra("itype");
        // getStringExtra returns null when the extra is absent. That null is replaced with "" so
        // the model always receives a string.
        if(TextUtils.isEmpty(itype)){
            itype = "";
        }
        if(TextUtils.isEmpty(businessId)){
            businessId = "";
        }

        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.tip);

        ArrayList<ReportReasonBean> list = new ArrayList<>();
        // Only the first reason starts selected. Each row toggles on its own, so several reasons
        // can be chosen together.
        list.add(new ReportReasonBean("侮辱谩骂",true));
        list.add(new ReportReasonBean("涉嫌欺诈",false));
        list.add(new ReportReasonBean("造谣传谣",false));
        list.add(new ReportReasonBean("垃圾广告", false));
        list.add(new ReportReasonBean("违法犯罪", false));
        list.add(new ReportReasonBean("政治敏感",false));
        list.add(new ReportReasonBean("色情低俗",false));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.tipRv.setLayoutManager(manager);
        adapter = new ReportReasonAdapter(R.layout.adapter_report_reason_item);
        mBinding.tipRv.setAdapter(adapter);
        adapter.setNewData(list);
        // A tap flips that row's flag and redraws only that row.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ReportReasonBean reportReasonBean = (ReportReasonBean) adapter.getData().get(position);
            reportReasonBean.setSelectrd(!reportReasonBean.isSelectrd());
            adapter.notifyItemChanged(position);
        });



        // The list starts with just the add tile, so the grid first shows only the add button.
        uploadList = new ArrayList<>();
        // "-1" 表示添加图片按钮
        uploadList.add("-1");

        recyclerView = mBinding.tipUploadRv;
        initRv();



        // Submitting joins each selected title followed by a comma, then appends the trimmed text.
        // For example, reasons A and B with text x become "A,B,x".
        mBinding.tipBtn.setOnClickListener(view -> {
            showLoadingDialog();
            List<ReportReasonBean> list1 =  adapter.getData();
            StringBuilder sb = new StringBuilder();
            for ( ReportReasonBean rrBean  : list1 ) {
                if(rrBean.isSelectrd()){
                    sb.append(rrBean.getTitle());
                    sb.append(",");
                }
            }
            // An empty builder means no reason was selected. The dialog shown at the start must be
            // dismissed before returning.
            if(TextUtils.isEmpty(sb.toString())){
                dismissLoadingDialog();
                Tip.show("请选择举报原因");
                return;
            }


            // The description is appended only when it is not blank, and it follows the last comma
            // directly.
            if(!TextUtils.isEmpty(mBinding.tipEt.getText().toString().trim())){
                sb.append(mBinding.tipEt.getText().toString().trim());
            }

            // With no pictures, the model receives null for the picture list rather than an empty
            // list.
            if(selectList .size() == 0) {
                tipModel.getData(  itype,businessId,sb.toString(),null);

            }else {
                // Collects server callback bodies in upload order.
                ArrayList<String> picsImage = new ArrayList<>();
                OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_USERREPORT, selectList).compose(RxUtil.observeTranst()).as(RxLife.as(this))

                        .subscribe(
                                putObjectResults -> {
                                    // The upload counts as failed unless every selected picture
                                    // produced a result. For example, 3 selected pictures with 2
                                    // results aborts the submission.
                                    if (putObjectResults == null || putObjectResults.size() != selectList.size()) {
                                        dismissLoadingDialog();
                                        Tip.show("图片上传失败");
                                        return;
                                    }

                                    for (int i = 0;i< putObjectResults.size();i++){
                                        PutObjectResult result = putObjectResults.get(i);
                                        String picUrl = result.getServerCallbackReturnBody();
                                        // A single empty callback body aborts the whole
                                        // submission, so a partial picture list is never sent.
                                        if (TextUtils.isEmpty(picUrl)) {
                                            dismissLoadingDialog();
                                            Tip.show("图片上传失败");
                                            return;
                                        }

                                        picsImage.add(picUrl);

                                    }
                                    if (picsImage.size() <= 0) {
                                        dismissLoadingDialog();
                                        Tip.show("图片上传失败");
                                        return;
                                    }

                                    tipModel.getData(  itype,businessId,sb.toString(),picsImage);

                                }, throwable -> {
                                    // On an upload error the dialog closes without any message.
                                    dismissLoadingDialog();
                                });
            }
        });

        // Keeps the dialog in step with the model's busy flag during the request.
        tipModel.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean){
                showLoadingDialog();
            }else {
                dismissLoadingDialog();
            }
        });

        // The model reports a successful submission with true. False is ignored and the screen
        // stays open.
        tipModel.isLoaded.observe(this, aBoolean -> {
                    if(aBoolean){
                        finish();

                    }
        });


        mBinding.tipEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 100, for example "37/100". The text is not cut
                // here.
                mBinding.tipEdtTv.setText(editable.toString().length() + "/100");
            }
        });


    }

    /**
     * Builds a four-column grid whose adapter draws uploadList directly. Any change to uploadList
     * followed by notifyDataSetChanged redraws the grid.
     */
    public void initRv() {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        adapterImg = new CommonRecyclerAdapter<String>(recyclerView.getContext(), uploadList, R.layout.item_add_image) {
            @Override
            public void convert(BaseViewHolder holder, final String url, final int position) {

                ImageView iv = (ImageView) holder.getView(R.id.image);
                ImageView ivDel = (ImageView) holder.getView(R.id.image_del);
                // The "-1" entry is the add tile: it has no delete icon, and tapping it opens the
                // picker with the current selectList.
                if (url.equals("-1")) {
                    ivDel.setVisibility(View.GONE);
                    iv.setImageResource(R.mipmap.add);
                    iv.setBackgroundResource(R.mipmap.dash_line);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            PictureSelectorUtil.setImage(TipActivity.this, 2, 4,selectList);
                        }
                    });

                } else {
                    ivDel.setVisibility(View.VISIBLE);
                    // Real entries load the path stored at this position, using a placeholder
                    // image while loading and on error.
                    Glide.with(recyclerView.getContext()).load(uploadList.get(position)).centerCrop().thumbnail(0.5f)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .dontAnimate()
                        .into(iv);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preview opens selectList at the same position. This relies on
                            // real pictures sharing indices across both lists, which holds because
                            // the add tile is sorted last.
                            PictureSelector.create(TipActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                        }
                    });

                }
                // Delete removes the same index from both lists to keep them aligned.
                // selectPicture then recounts the pictures and restores the add tile.
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        uploadList.remove(position);
                        selectList.remove(position);
                        selectPicture(uploadList);

                    }
                });

            }
        };

        recyclerView.setAdapter(adapterImg);
    }

    /**
     * Counts the entries that are not "-1", updates the free slots and the "n/4" label, then lets
     * convetPicture rebuild the add tile. An empty list returns without refreshing.
     */
    private void selectPicture(final ArrayList<String> urlList) {
        if (urlList == null || urlList.size() <= 0) {
            return;
        } else {
            //重新设置大小
            int count = 0;
            for (int i = 0; i < uploadList.size(); i++) {
                if (!"-1".equals(uploadList.get(i))) {
                    count++;
                }
            }
            if (count == 9) {
                pictureConut = 0;
            } else {
                // For example, 3 pictures leave 1 free slot and the label reads "3/4". With 4
                // pictures no slots remain, so the add tile is removed.
                pictureConut = pictureNUM - count;
            }
            mBinding.tipUploadTv.setText(count + "/4");
            convetPicture(uploadList);
        }
    }
    /**
     * The parameter is the same list object as the field, so sorting it reorders the field. With
     * no free slots the add tile is dropped. Otherwise the method makes sure exactly one "-1" is
     * present.
     */
    private void convetPicture(ArrayList<String> uploadList) {
        if (pictureConut == 0) {
            this.uploadList.remove("-1");
        } else {
            boolean isIn = false;
            for (int l = 0; l < this.uploadList.size(); l++) {
                if (this.uploadList.get(l).equals("-1")) {
                    isIn = true;
                }
            }
            if (!isIn) {
                this.uploadList.add("-1");
            }

            // The comparator ranks "-1" as 1 and every other entry as 0. Collections.sort is
            // stable, so pictures keep their order and the tile moves to the end, for example from
            // ["-1", a, b] to [a, b, "-1"].
            Collections.sort(uploadList, new Comparator<String>() {
                @Override
                public int compare(String t0, String t1) {
                    int firstIsAddTile = "-1".equals(t0) ? 1 : 0;
                    int secondIsAddTile = "-1".equals(t1) ? 1 : 0;
                    return firstIsAddTile - secondIsAddTile;
                }

            });

        }

        // Redraws after either branch so that the grid matches the list.
        adapterImg.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Canceled picks and empty intents leave both lists untouched.
        if (resultCode == -1 && data != null) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // The picker returns the full selection, so selectList is replaced rather than
                    // appended to.
                    selectList.clear();
                    this.selectList = (ArrayList) localMedias;

                    // Clearing also drops the add tile, which selectPicture adds back when slots
                    // remain.
                    uploadList.clear();

                    for (LocalMedia media : localMedias) {
                        // The compressed path is preferred when the picker produced one; otherwise
                        // the original path is used.
                        if (!TextUtils.isEmpty(media.getCompressPath()))
                            uploadList.add(media.getCompressPath());
                        else
                            uploadList.add(media.getPath());
                    }
                    selectPicture(uploadList);
                    break;
                default:
                    break;
            }
        }
    }
}
