/*
 * Feedback form screen: the user types a description of up to 500 characters, optionally a phone
 * number and up to four pictures, then submits. Picked pictures come back through onActivityResult
 * into selectList, and their file paths are mirrored in uploadList, which also carries a "-1"
 * entry that the grid draws as the add tile. selectPicture and convetPicture recount the pictures,
 * keep or drop that add tile, update the "n/4" counter and refresh the grid. On submit, pictures
 * are uploaded through OSSUtils first and the returned bodies are sent with the text via
 * HttpUtils.adviceAdd; without pictures the text is sent directly.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.databinding.ActivityAdviceBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class AdviceActivity extends BaseActivity {
    /**
     * Index i here must match picture index i in uploadList, because deleting a tile removes the
     * same position from both lists and the preview opens this list at the tile's position.
     */
    ArrayList<LocalMedia> selectList; //选中的图片

    ActivityAdviceBinding mBinding;
    /**
     * 显示图片的recycleView
     */
    private RecyclerView recyclerView;
    /**
     * 图片的数据adapter
     */
    private CommonRecyclerAdapter<String> adapter;
    /**
     * 要上传的图片的list
     */
    private ArrayList<String> uploadList;

    /*最大上传图片数量*/
    private int pictureNUM = 4;

    /*实际上传图片数量*/
    private int pictureConut = pictureNUM;

    /**
     * Adds no extras, so the screen always starts with an empty form.
     */
    public static void startAdviceActivity(Context context) {
        Intent intent = new Intent(context, AdviceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice);
        recyclerView = mBinding.adviceRecyclePic;
        // recyclerView must be assigned before initData, since initRv builds its layout manager
        // and adapter from it.
        initData();
    }

    private void initData() {

        // The toolbar becomes the action bar so the home arrow reaches onOptionsItemSelected,
        // which finishes the screen.
        setSupportActionBar(mBinding.chatReportToolbar);
        ActionBar actionBar = getSupportActionBar();
        // 设置Title
        actionBar.setTitle("");
        // 设置回退键
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        //图片集合
        selectList = new ArrayList<>();

        //初始化recycleView
        initRv();
        /*填写问题描述*/
        mBinding.chatReportEditOtherReason.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int editStart = 0;
                int editEnd = 500;
                // Text longer than 500 characters, for example a 520-character paste, is cut to
                // its first 500 and the cursor is moved to the end. The setText call runs this
                // watcher again, but then the length is 500, so it stops there.
                if (s.length() > editEnd) {
                    mBinding.chatReportEditOtherReason.setText(s.subSequence(editStart, editEnd));
                    mBinding.chatReportEditOtherReason.setSelection(mBinding.chatReportEditOtherReason.length());
                }
                // The counter is read back from the field after any cut, so it shows at most 500,
                // e.g. "120/500".
                String num = mBinding.chatReportEditOtherReason.getText().toString().length() + "/500";
                mBinding.chatReportTvOtherReasonNum.setText(num);
            }
        });
        /*提交意见建议*/
        mBinding.adviceCommitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When TimeUtils.oneSecondAction returns true the click is only logged and
                // ignored.
                if (TimeUtils.oneSecondAction()) {
                    LogUtil.e("fff", "frist");
                    return;
                }
                // A description made only of spaces trims to length 0 and is rejected like an
                // empty one.
                if (mBinding.chatReportEditOtherReason.getText().toString().trim().length() == 0 || TextUtils.isEmpty(mBinding.chatReportEditOtherReason.getText())) {
                    BToast.showText(AdviceActivity.this, "请详细说明问题");
                    return;
                }
                // The phone number is optional; when entered, only its trimmed length is checked
                // here, and it must be 11.
                if (!TextUtils.isEmpty(mBinding.advicePhoneNum.getText()) && mBinding.advicePhoneNum.getText().toString().trim().length() != 11) {
                    BToast.showText(AdviceActivity.this, "手机格式不正确");
                    return;
                }
                //如果不上传图片
                if (selectList.size() == 0) {
                    // No pictures: text and phone go straight to adviceAdd with a null picture
                    // list. On success a toast is shown and the screen closes; on failure the
                    // ErrorInfo is shown and the form stays open.
                    HttpUtils.adviceAdd(mBinding.chatReportEditOtherReason.getText().toString(), mBinding.advicePhoneNum.getText().toString(), null)
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as(AdviceActivity.this))
                            .subscribe(s -> {
                                BToast.showText(AdviceActivity.this, "提交成功！");
                                finish();
                            }, (ErrorInfo error) -> {
                                error.show();
                            });
                    return;
                }
                //如果上传图片
                ArrayList<String> photoList = new ArrayList<>();
                // Pictures are uploaded first; the subscriber gets a list of PutObjectResult, and
                // the advice is sent only afterwards with their callback bodies.
                OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_USERREPORT, selectList)
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(AdviceActivity.this))
                        .subscribe(successList -> {
                            // Submission goes ahead only when there is one result per picked
                            // picture; if the counts differ, nothing is sent and no message is
                            // shown.
                            if (successList != null && successList.size() == selectList.size()) {
                                Log.i("shangchuan", "onClick: +成功！");
                                for (int i = 0; i < successList.size(); i++) {
                                    String url = successList.get(i).getServerCallbackReturnBody();
                                    // An empty callback body for any picture returns from the
                                    // handler, so the advice is not sent at all rather than sent
                                    // with fewer pictures.
                                    if (TextUtils.isEmpty(url)) {
                                        return;
                                    }
                                    photoList.add(url);
                                }
                                // photoList now holds one body per picture, in the same order as
                                // selectList.
                                if (photoList.size() > 0) {
                                    HttpUtils.adviceAdd(mBinding.chatReportEditOtherReason.getText().toString(), mBinding.advicePhoneNum.getText().toString(), photoList)
                                            .compose(RxUtil.observeTranst())
                                            .as(RxLife.as(AdviceActivity.this))
                                            .subscribe(s -> {
                                                BToast.showText(AdviceActivity.this, "提交成功！");
                                                finish();
                                            }, (ErrorInfo error) -> {
                                                error.show();
                                            });
                                }
                            }
                        }, (ErrorInfo error) -> {
                            // On upload failure the loading dialog is dismissed and the error is
                            // shown; the screen stays open with the selection intact.
                            dismissLoadingDialog();
                            error.show();
                        });
            }
        });
    }

    /**
     * Builds the 4-column picture grid. uploadList starts with only the "-1" entry, so an empty
     * form shows just the add tile; convert draws each entry either as that tile or as a picture
     * with a delete badge.
     */
    public void initRv() {
        uploadList = new ArrayList<>();

        //最后一个标记选择图片
        uploadList.add("-1");
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        //展示的数据
        adapter = new CommonRecyclerAdapter<String>(recyclerView.getContext(), uploadList, R.layout.item_add_image) {
            @Override
            public void convert(BaseViewHolder holder, String fileName, final int position) {
                final ImageView image = (ImageView) holder.getView(R.id.image);
                ImageView mImageDel = (ImageView) holder.getView(R.id.image_del);
                // The add tile is a fixed 75dp square with 29dp padding on every side, leaving a
                // 17dp icon, and its delete badge is hidden.
                if (fileName.equals("-1")) { //加号
                    image.getLayoutParams().width = DensityUtil.dp2px(75);
                    image.getLayoutParams().height = DensityUtil.dp2px(75);
                    image.setPadding(DensityUtil.dp2px(29), DensityUtil.dp2px(29), DensityUtil.dp2px(29), DensityUtil.dp2px(29));
                    mImageDel.setVisibility(View.GONE);
                    image.setImageResource(R.mipmap.adds);
                    image.setBackgroundResource(R.color.color_f5f5);
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the picker through PictureSelectorUtil; onActivityResult reads
                            // the picks only when the request code is
                            // PictureConfig.CHOOSE_REQUEST.
                            PictureSelectorUtil.setImage(AdviceActivity.this, 2, 4, selectList);
                        }
                    });
                } else {
                    // Picture tiles reset the size and padding an add tile may have left, because
                    // RecyclerView reuses holders across positions.
                    image.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    image.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    image.setPadding(0, 0, 0, 0);
                    mImageDel.setVisibility(View.VISIBLE);
                    Glide.with(recyclerView.getContext()).
                            load(uploadList.get(position)).
                            centerCrop().
                            thumbnail(0.5f).
                            placeholder(R.drawable.image_placeholder).
                            error(R.drawable.image_placeholder).
                            dontAnimate().into(image);
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview opens at this tile's position in selectList, which works
                            // only because both lists keep the same order.
                            PictureSelector.create(AdviceActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        }
                    });
                }
                mImageDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing the same position from both lists keeps them aligned; the badge
                        // is hidden on the add tile, which sits last, so position points at a
                        // picture. selectPicture then restores the add tile if needed and
                        // refreshes the grid, which rebinds every tile with its new position.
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
     * 校验大陆手机号码
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Null or any length other than 11 returns false before the pattern is applied.
        if (str == null) {
            return false;
        }
        if (str.length() != 11) {
            return false;
        }
        // Accepts 13 plus any character, 15 or 18 plus any character but 4, 170 to 178, or 147,
        // followed by 8 digits; for example 13812345678 passes and 15412345678 fails.
        String regExp = "^((13[0-9])|(15[^4])|(18[^4])|(17[0-8])|(147))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Counts the real pictures in uploadList, every entry but "-1", and sets pictureConut to how
     * many more may be added: with pictureNUM 4, three pictures give 1 and four give 0. A count of
     * 9 also gives 0. An empty list leaves the counter and the add tile as they were.
     */
    private void selectPicture(ArrayList<String> list) {
        if (list != null && list.size() > 0) {
            int size = 0;
            //最后一个是“+”
            for (int i = 0; i < uploadList.size(); i++) {
                if (!"-1".equals(uploadList.get(i))) {
                    size++;
                }
            }
            if (size == 9) {
                pictureConut = 0;
            } else {
                pictureConut = pictureNUM - size;
            }

            convetPicture(uploadList);
        }
    }

    /**
     * Both callers pass uploadList itself, so sorting list reorders uploadList.
     */
    private void convetPicture(ArrayList<String> list) {
        // At the limit the add tile is removed so no more pictures can be picked; below it the
        // tile is added back once if it is absent.
        if (pictureConut == 0) {
            uploadList.remove("-1");
        } else {
            boolean flag = false;
            for (int i = 0; i < uploadList.size(); i++) {
                if (uploadList.get(i).equals("-1")) {
                    flag = true;
                }
            }
            if (!flag) {
                uploadList.add("-1");
            }
            // Moves the "-1" sentinel to the end. The sort is stable, so pictures keep the same
            // order as selectList.
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    int firstIsAddTile = "-1".equals(o1) ? 1 : 0;
                    int secondIsAddTile = "-1".equals(o2) ? 1 : 0;
                    return firstIsAddTile - secondIsAddTile;
                }
            });
        }
        // The counter is based on selectList, e.g. "3/4". The first character, a one-digit count,
        // is tinted color_84 when any picture is chosen and grey otherwise, and the rest is always
        // grey.
        mBinding.chatReportTvPicNum.setText(selectList.size() + "/4");
        SpannableStringBuilder style = new SpannableStringBuilder(mBinding.chatReportTvPicNum.getText().toString().trim());
        if (selectList.size() > 0) {
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_84)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_999999)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_999999)), 1, mBinding.chatReportTvPicNum.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.chatReportTvPicNum.setText(style);
        // A full refresh is needed because the positions captured by the click listeners change
        // after removes, adds and the sort.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful picker results are handled; a cancel leaves both lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    if (data != null) {
                        ArrayList<LocalMedia> list = (ArrayList) PictureSelector.obtainMultipleResult(data);
                        // The old selection is emptied and replaced by the picker's list, then
                        // uploadList is rebuilt from it in the same order, using the compressed
                        // file when there is one and the original path otherwise, so indexes in
                        // both lists stay in step.
                        selectList.clear();
                        selectList = list;
                        uploadList.clear();
                        for (LocalMedia localMedia : list) {
                            if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                                uploadList.add(localMedia.getPath());
                            } else {
                                uploadList.add(localMedia.getCompressPath());
                            }
                        }
                        // selectPicture puts the add tile back after the pictures, or leaves it
                        // out when four are chosen.
                        selectPicture(uploadList);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Replaces BaseActivity's white status bar with a transparent bar and light-mode icons;
        // BaseActivity calls this when the window is attached.
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
