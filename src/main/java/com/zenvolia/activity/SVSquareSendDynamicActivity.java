/*
 * Lets the user write a post with text and up to nine images or one video, choose a city
 * visibility, upload the media and send the post through SendDynamicModel.sendv3. A text-only post
 * is sent straight from the send-button listener. Images are uploaded with OSSUtils.upImagesList
 * and their URLs are sent as type "1". A video takes a longer chain: upload a cover frame,
 * compress, pass through the handler to uploadVideo, run the VOD upload, and return to the handler
 * to send type "2". That chain shares state in fields (coverUrl, videoInfoBean, finalContent,
 * converStyle), so each step relies on the previous one having set its field first.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.R;
import com.zenvolia.adapter.CreateSocialCircleLocationDialogAdapter;
import com.zenvolia.adapter.viewholder.GridImageAdapter;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityChooseBean;
import com.zenvolia.data.bean.SuperVipSelectBean;
import com.zenvolia.data.bean.VideoInfoBean;
import com.zenvolia.databinding.ActivitySvsquareSendDynamicBinding;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.FileSizeUtil;
import com.zenvolia.utils.FileUtils;
import com.zenvolia.utils.GridSpacingItemDecoration;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.ParseUtils;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.Util;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SendDynamicModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SVSquareSendDynamicActivity extends BaseActivity {
    /**
     * Aspect type from getVideoHeight, set in onActivityResult only when the first picked item is
     * a video; sent to sendv3 only by the video path.
     */
    private String converStyle;

    /**
     * Obtained in onCreate after the send listener is attached, which is safe because the listener
     * only reads it on a click, after onCreate returns. Its LiveData fields drive the loading
     * dialog, the finishing and the video upload chain.
     */
    SendDynamicModel sendDynamicModel;
    private ActivitySvsquareSendDynamicBinding mBinding;
    private GridImageAdapter adapter;
    private CircleInfo circleInfo;

    /**
     * Captured at click time and read again by the what == 2 branch of the handler, so a video
     * post sends the text as it was when send was tapped.
     */
    private String finalContent;
    /**
     * One list object shared with GridImageAdapter and passed to PictureSelector as the current
     * selection. Drag reorders it in place and onActivityResult refills it in place. Only index 0
     * decides whether the post is a video.
     */
    private ArrayList<LocalMedia> selectList;
    private RecyclerView recyclerView;

    private String TAG = "vodsVideoUploadClient";
    VODUploadClientImpl uploader;
    /**
     * Last bean accepted by the videoInfo observer in uploadVideo. It supplies the upload auth and
     * address to the VOD client, and the video id and address to sendv3.
     */
    VideoInfoBean videoInfoBean;
    /**
     * startTime and endTime are used only to write the compression duration to the log file.
     */
    private long startTime;
    private long endTime;
    /**
     * Server callback body from the cover upload. It is set before compressVideo starts, so
     * getVideoInfo, VodInfo and sendv3 all see the cover URL.
     */
    private String coverUrl;
    private RecyclerView recyclerView1;
    /**
     * One of "1" to "4", matching the four visibility rows in initRv; onActivityResult uses
     * squarType minus one as the row index.
     */
    private String squarType;//城市类型
    private CityChooseBean cityChooseBean;
    private CreateSocialCircleLocationDialogAdapter createSocialCircleLocationDialogAdapter;
    /**
     * Filled from the city chooser result, cleared when a row without a next page is tapped, and
     * required to be non-empty when squarType is "3" or "4".
     */
    private List<String> cityIds = new ArrayList<>();//广场城市ID
    /**
     * Created with the thread that constructs the activity, so posting to it runs handleMessage on
     * that thread whichever thread the compression or upload callback arrives on. This is needed
     * because LiveData.observe must be called on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries the file path chosen after compression and starts the VOD upload.
            if (msg.what == 1) {
                uploadVideo((String) msg.obj);
            }
            // what 2 arrives after the VOD upload succeeds. The post is sent as type "2" with no
            // URL list, using the video id and upload address from videoInfoBean.
            if (msg.what == 2) {
                String path = (String) msg.obj;
                // A circle id of -1, the placeholder set in onCreate when no circle was passed, is
                // sent as null.
                sendDynamicModel.sendv3(finalContent, null, circleInfo.getId() == -1 ? null : circleInfo.getId() + "",
                        videoInfoBean.getVideoId(),
                        videoInfoBean.getUploadAddress(),
                        coverUrl, converStyle, "2", squarType, cityIds);
                // A new observer is added each time what 2 is handled. On true it removes the
                // compressed copy, notifies the "sendDynamic" bus, also notifies the "dynamic" bus
                // for a circle, and finishes. On false or null it only closes the dialog.
                sendDynamicModel.videoIsSucess.observe(SVSquareSendDynamicActivity.this, aBoolean -> {
                    if (aBoolean != null && aBoolean) {
                        // Only the compressed copy at its fixed path is deleted, so a source file
                        // is kept.
                        if (path.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compress.mp4")) {
                            //删除压缩的视频
                            FileUtils.deleteSingleFile(path);
                        }
                        Tip.show("发布成功");
                        dismissLoadingDialog();
                        LiveDataBus.get().with("sendDynamic").setValue(true);
                        if (circleInfo.isSocicle()) {
                            LiveEventBus.get("dynamic").post(true);
                        }

                        finish();
                    } else {
                        dismissLoadingDialog();
                    }
                });
            }
        }
    };

    /**
     * Passes the circle as a Serializable extra under "circleInfo", which onCreate reads back with
     * the same key.
     */
    public static void jump(Context context, CircleInfo circleInfo) {
        Intent i = new Intent(context, SVSquareSendDynamicActivity.class);
        i.putExtra("circleInfo", circleInfo);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_svsquare_send_dynamic);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        //将xml内容沉浸到状态栏
        setupTransparentStatusBarsForLmp();
        // A missing extra is replaced by a CircleInfo with id -1, so circleInfo is never null in
        // the rest of the class.
        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        if (circleInfo == null) {
            circleInfo = new CircleInfo();
            circleInfo.setId(-1);
        }
        selectList = new ArrayList<>();
        recyclerView = mBinding.sendDynamicRv;
        recyclerView.setNestedScrollingEnabled(false);//解决滑动不顺畅问题

        recyclerView1 = mBinding.sendDynamicSv;
        recyclerView1.setNestedScrollingEnabled(false);//解决滑动不顺畅问题

        setRightTitle(R.string.send);
        getToolRightBar().setBackgroundResource(R.drawable.red_round_bg);
        getToolRightBar().setTextColor(getResources().getColor(R.color.white));
        getToolRightBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped when TimeUtils.oneSecondAction() returns true, which keeps
                // repeated taps from starting duplicate uploads.
                if (TimeUtils.oneSecondAction()) {
                    return;
                }
                String content = mBinding.sendDynamicEt.getText().toString().trim();
                // Trimmed text, or "" when empty, so sendv3 never receives null content.
                finalContent = TextUtils.isEmpty(content) ? "" : content;
                // Stays empty for a text-only post; the image upload fills it in upload order.
                List<String> urlList = new ArrayList<>();
                // With no media, text is required.
                if (selectList.size() == 0) {
                    if (TextUtils.isEmpty(finalContent)) {
                        Tip.show("没写要发布的帖子！");
                        return;
                    }
                    // squarType cannot be null here because initRv sets it to "1" during onCreate,
                    // before any tap can reach this listener.
                    if ((squarType.equals("3") && cityIds.size() == 0) || (squarType.equals("4") && cityIds.size() == 0)) {
                        Tip.show("请选择传城市");
                        return;
                    }
                    // Text-only post: type "1", an empty URL list and null for every video field.
                    sendDynamicModel.sendv3(finalContent, urlList, circleInfo.getId() == -1 ? null : circleInfo.getId() + "", null, null, null, null, "1", squarType, cityIds);
                } else {
                    // Types "3" and "4" need at least one city. A text-only post is checked the
                    // same way above.
                    if ((squarType.equals("3") && cityIds.size() == 0) || (squarType.equals("4") && cityIds.size() == 0)) {
                        Tip.show("请选择传城市");
                        return;
                    }
                    // Shows the loading dialog through the observer set up in onCreate. Each
                    // failure branch below closes it again.
                    sendDynamicModel.isShowDialog.postValue(true);
                    // Only the first item is checked, and the video branch uploads only
                    // selectList.get(0).
                    int pictureType = PictureMimeType.isPictureType(selectList.get(0).getPictureType());
                    // 2 表示视频
                    if (pictureType == 2) {
                        String videoPath = selectList.get(0).getPath();
                        // Every video post compresses into this one fixed path, and the handler
                        // compares against the same string before deleting.
                        String desPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compress.mp4";
                        // Grabs a frame from the source video, saves it as cover.png and uploads
                        // it as a one-item list.
                        Bitmap coverBitmap = getVideoThumbnail(videoPath);
                        String coverPath = FileUtils.saveImageToGallery(SVSquareSendDynamicActivity.this, coverBitmap, "cover.png");
                        List<String> imageList = new ArrayList<>();
                        imageList.add(coverPath);
                        // Compression starts only after the cover upload returns a non-empty body,
                        // which guarantees coverUrl is set before uploadVideo reads it.
                        OSSUtils.upImages(OSSUtils.OBJECT_KEY_TOPIC, imageList).compose(RxUtil.observeTranst())
                                .as(RxLife.as(SVSquareSendDynamicActivity.this))
                                .subscribe(result -> {
                                    if (result != null) {
                                        String images = result.getServerCallbackReturnBody();
                                        // An empty callback body abandons the whole post with only
                                        // the dialog closed.
                                        if (TextUtils.isEmpty(images)) {
                                            dismissLoadingDialog();
                                            return;
                                        }
                                        coverUrl = images;
                                        compressVideo(videoPath, desPath);
                                    }
                                }, (OnError) error -> {
                                    dismissLoadingDialog();
                                    error.show();
                                });
                    } else {
                        Log.e("numberTitle", FileSizeUtil.getFileOrFilesSize(selectList.get(0).getPath(), 3) + "");
                        Log.e("numberTitle", FileSizeUtil.getFileOrFilesSize(selectList.get(0).getCompressPath(), 3) + "");

                        // Uploads every selected item. The result counts only if it has exactly
                        // one entry per item, and any empty body aborts the post before sendv3 is
                        // called.
                        OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_TOPIC, selectList).compose(RxUtil.observeTranst())
                                .as(RxLife.as(SVSquareSendDynamicActivity.this))
                                .subscribe(result -> {
                                    if (result != null && result.size() == selectList.size()) {
                                        for (int i = 0; i < result.size(); i++) {
                                            String images = result.get(i).getServerCallbackReturnBody();
                                            if (TextUtils.isEmpty(images)) {
                                                dismissLoadingDialog();
                                                return;
                                            }
                                            urlList.add(images);
                                        }
                                        //最后一步
                                        if (urlList.size() > 0) {
                                            // Image post: type "1" with the uploaded URLs in the
                                            // order of result, and no video fields.
                                            sendDynamicModel.sendv3(finalContent, urlList, circleInfo.getId() == -1 ? null : circleInfo.getId() + "", null, null, null, null, "1", squarType, cityIds);
                                        }
                                    } else {
                                        dismissLoadingDialog();
                                    }

                                }, throwable -> {
                                    dismissLoadingDialog();
                                });
                    }
                }
            }
        });

        initRv();
        sendDynamicModel = ModelUtil.getModel(this).get(SendDynamicModel.class);
        // On true the dialog is shown and cannot be dismissed by tapping outside; on false or null
        // it is closed.
        sendDynamicModel.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showLoadingDialog();
                mLoadingDialog.setCanceledOnTouchOutside(false);
            } else {
                dismissLoadingDialog();
            }
        });
        // On true it notifies the same buses as the video path and closes the screen.
        sendDynamicModel.isLoaded.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                LiveDataBus.get().with("sendDynamic").setValue(true);
                if (circleInfo.isSocicle()) {
                    LiveEventBus.get("dynamic").post(true);
                }
                finish();
            }
        });
        // While the text field can scroll vertically, the parent is told not to intercept until
        // the finger lifts, so drags scroll the text instead of the outer container. Returning
        // false lets the EditText still handle the event itself.
        mBinding.sendDynamicEt.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.send_dynamic_et && canVerticalScroll(mBinding.sendDynamicEt)) {
                //拦截scrollview的事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //释放scrollview的事件
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // A difference of 0 means the content exactly fits. With layout height 600, view height
        // 400 and padding 20 + 20, the extent is 360 and the difference is 240.
        if (scrollDifference == 0) {
            return false;
        }

        // With difference 240, scrollY 0 gives 0 < 239, so true. When the content is shorter than
        // the view, the difference is negative, so scrollY 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


    //初始化view
    public void initRv() {
        //图片选择框
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(SVSquareSendDynamicActivity.this, 20), true));
        // Three columns, matching the span of 3 given to the spacing decoration above.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The add tile in the grid opens the picker through setImage.
        adapter = new GridImageAdapter(SVSquareSendDynamicActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                setImage();
            }
        });

        adapter.setList(selectList);
        // Nine matches the picker's maxSelectNum, so the grid and the picker agree on the limit.
        adapter.setSelectMax(9);
        // Previews by type from pictureToVideo: 1 opens the image gallery at this position over
        // the whole list, 2 plays the video and 3 plays audio. Other values do nothing.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case 1:
                        //预览图片可以保存哦
                        PictureSelector.create(SVSquareSendDynamicActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        break;
                    case 2:
                        //预览视频
                        PictureSelector.create(SVSquareSendDynamicActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        //预览音频
                        PictureSelector.create(SVSquareSendDynamicActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

//实例化ItemTouchHelper
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            //重写onMove(）和onSwiped()
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // A grid can drag in all four directions; any other layout drags only vertically.
                RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
                int dragFlags;
                if (mLayoutManager instanceof GridLayoutManager) {
                    // 网格布局
                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                } else {
                    // 其他顺序布局
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                // Swipe flags are 0, so swipe never starts and onSwiped stays empty.
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // The item moves by adjacent swaps, which shifts the items in between, as
                // notifyItemMoved expects.
                int fromPosition = viewHolder.getAdapterPosition();
                //得到目标位置
                int toPosition = target.getAdapterPosition();
                //互换数据位置
                if (fromPosition < toPosition) {
                    // Moving from 0 to 2 in [A,B,C] swaps (0,1) then (1,2), giving [B,A,C] and
                    // then [B,C,A].
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectList, i, i - 1);
                    }
                }
// 3. 交换位置
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;

            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // 不做处理
            }
        });
        helper.attachToRecyclerView(recyclerView);
        //推荐
        squarType = "1";
        createSocialCircleLocationDialogAdapter = new CreateSocialCircleLocationDialogAdapter(R.layout.activity_svsquare_send_dynamic_slester);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        recyclerView1.setLayoutManager(layoutManager1);
        recyclerView1.setAdapter(createSocialCircleLocationDialogAdapter);
        // Rows are added in type order "1" to "4", so row index equals type minus one, which
        // onActivityResult relies on.
        List<SuperVipSelectBean> dataList = new ArrayList<>();
        SuperVipSelectBean superVipSelectBean1 = new SuperVipSelectBean();//vip
        superVipSelectBean1.setSelect(true);//默认选中
        superVipSelectBean1.setType("1");
        superVipSelectBean1.setTitle("同城可见");
        dataList.add(superVipSelectBean1);

        SuperVipSelectBean superVipSelectBean2 = new SuperVipSelectBean();//vip
        superVipSelectBean2.setTitle("所有城市可见");
        superVipSelectBean2.setType("2");
        dataList.add(superVipSelectBean2);

        SuperVipSelectBean superVipSelectBean3 = new SuperVipSelectBean();//vip
        superVipSelectBean3.setTitle("部分城市可见");
        // Rows 3 and 4 are marked as having a next page; tapping them opens the city chooser
        // instead of clearing cityIds.
        superVipSelectBean3.setShowNext(true);//有下一页
        superVipSelectBean3.setType("3");
        dataList.add(superVipSelectBean3);

        SuperVipSelectBean superVipSelectBean4 = new SuperVipSelectBean();//vip
        superVipSelectBean4.setTitle("部分城市不可见");
        superVipSelectBean4.setShowNext(true);//有下一页
        superVipSelectBean4.setType("4");
        dataList.add(superVipSelectBean4);

        createSocialCircleLocationDialogAdapter.setNewData(dataList);

        createSocialCircleLocationDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            SuperVipSelectBean superVipSelectBean = (SuperVipSelectBean) adapter.getItem(position);

            // cityChooseBean is created once and reused, so its local and multi-select settings
            // persist. Each open receives the row's current city list, which is null when the row
            // has none.
            if (superVipSelectBean != null && superVipSelectBean.isShowNext()) {//跳转城市列表页面
                if (cityChooseBean == null) {
                    cityChooseBean = new CityChooseBean();
                    //注意：使用本地列表
                    cityChooseBean.setLocal(true);
                    cityChooseBean.setSignalSelect(false);
                }
                cityChooseBean.setList(superVipSelectBean.getList());
                // The chooser result returns under request code 678.
                CityChooseActivity.jump(this, 678, cityChooseBean);
            } else {
                cityIds.clear();
            }
            // squarType changes on the tap itself, whether or not the chooser later returns a
            // result.
            this.squarType = superVipSelectBean.getType();
            // Keeps one row selected; every other row loses its city name and city list.
            for (int i = 0; i < adapter.getData().size(); i++) {
                SuperVipSelectBean superVipSelectBean5 = (SuperVipSelectBean) adapter.getData().get(i);
                if (i == position) {
                    superVipSelectBean5.setSelect(true);
                } else {
                    superVipSelectBean5.setSelect(false);
                    superVipSelectBean5.setCityName(null);
                    superVipSelectBean5.setList(null);
                }

            }
            createSocialCircleLocationDialogAdapter.notifyDataSetChanged();
        });

    }

    //图片上传
    private void setImage() {
        // Opens the gallery for all media types with the current selection preselected; the result
        // returns under request code 188.
        PictureSelector.create(SVSquareSendDynamicActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)//是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .videoMaxSecond(16)
                .recordVideoSecond(30)
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker result replaces the list contents without replacing the list object, so the
        // adapter and the touch helper keep the same reference.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectList.clear();
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            for (LocalMedia localMedia : selectList) {
                Log.i("图片-----》", localMedia.getPath());
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // converStyle is recomputed only when the first item is a video; otherwise the
            // previous value stays.
            if (selectList.size() > 0) {
                int pictureType = PictureMimeType.isPictureType(selectList.get(0).getPictureType());
                if (pictureType == 2) {
                    converStyle = getVideoHeight(selectList.get(0).getPath());
                }
            }
        } else if (requestCode == 678 && resultCode == RESULT_OK) {
            if (data != null) {
                // An empty result leaves cityIds cleared and the rows untouched.
                List<CityBean> cityBeanList = (List<CityBean>) data.getSerializableExtra("data");
                cityIds.clear();
                if (cityBeanList.size() > 0) {
                    StringBuilder mCityName = new StringBuilder();
                    for (CityBean cityBean : cityBeanList) {
                        // Each name is followed by "、", and the trailing one is cut at the
                        // substring below; for example A and B build "A、B、", which becomes "A、B".
                        mCityName.append(String.format("%s、", cityBean.getSname()));
                        cityIds.add(cityBean.getId());
                    }
                    // squarType "3" selects row 2 and "4" selects row 3, the same rows the chooser
                    // was opened from.
                    int cityType = Integer.parseInt(squarType) - 1;
                    for (int i = 0; i < createSocialCircleLocationDialogAdapter.getData().size(); i++) {
                        SuperVipSelectBean superVipSelectBean5 = createSocialCircleLocationDialogAdapter.getData().get(i);
                        if (i == cityType) {
                            superVipSelectBean5.setCityName(mCityName.toString().substring(0, mCityName.toString().length() - 1));
                            superVipSelectBean5.setList(cityBeanList);
                        } else {
                            superVipSelectBean5.setCityName(null);
                            superVipSelectBean5.setList(null);
                        }

                    }
                    createSocialCircleLocationDialogAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    private void compressVideo(String srcPath, String desPath) {
        // onStart and onSuccess record times and write start, end and total lines to the log file
        // through Util.writeFile.
        VideoCompress.compressVideoMedium(srcPath, desPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                startTime = System.currentTimeMillis();
                Util.writeFile(SVSquareSendDynamicActivity.this, "Start at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
            }

            @Override
            public void onSuccess() {
                endTime = System.currentTimeMillis();
                Util.writeFile(SVSquareSendDynamicActivity.this, "End at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                // Integer division gives whole seconds, so 4500 ms is logged as 4s.
                Util.writeFile(SVSquareSendDynamicActivity.this, "Total: " + ((endTime - startTime) / 1000) + "s" + "\n");
                Util.writeFile(SVSquareSendDynamicActivity.this);
                Message message = Message.obtain();
                // 压缩后的大小（MB）
                double size = FileSizeUtil.getFileOrFilesSize(desPath, 3);
                // Size is in MB. Below 3 the source file at srcPath is uploaded; at 3 or more the
                // compressed copy at desPath is uploaded. The handler deletes the file only when it
                // is desPath.
                if (size < 3) {
                    message.obj = srcPath;
                } else {
                    message.obj = desPath;
                }
                // what 1 sends the chosen path back to the handler, which calls uploadVideo.
                message.what = 1;
                handler.sendMessage(message);

            }

            @Override
            public void onFail() {
                endTime = System.currentTimeMillis();
                Util.writeFile(SVSquareSendDynamicActivity.this, "Failed Compress!!!" + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()));
                // A failed compression still uploads, using the source file, through the same what
                // 1 message.
                handler.sendMessage(Message.obtain(handler, 1, srcPath));
            }

            @Override
            public void onProgress(float percent) {
            }
        });
    }

    /**
     * @return 获取当前Locale
     */
    private Locale getLocale() {
        // API 24 and newer read the first entry of getLocales(); older versions read
        // config.locale. It is used only to format the HH:mm:ss log times.
        Configuration config = getResources().getConfiguration();
        Locale sysLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        return sysLocale;
    }

    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    private void uploadVideo(String path) {
        // The file name and byte length go to getVideoInfo together with coverUrl; the upload
        // starts only when videoInfo delivers a bean.
        File file = new File(path);
        long length = file.length();
        String title = file.getName();
        // Removing earlier observers keeps repeated calls from stacking observers on videoInfo.
        sendDynamicModel.videoInfo.removeObservers(this);
        sendDynamicModel.getVideoInfo(title, length + "", coverUrl);
        sendDynamicModel.videoInfo.observe(this, videoInfoBean -> {
            // LiveData replays its last value to a new observer, so a bean identical by reference
            // to the one already handled is ignored and only a new bean starts an upload.
            if (videoInfoBean == this.videoInfoBean) {
                return;
            }
            this.videoInfoBean = videoInfoBean;
            // 单次上传
            uploader = new VODUploadClientImpl(this);
            // 配置上传参数
            VodInfo vodInfo = new VodInfo();
            vodInfo.setTitle("测试视频");
            vodInfo.setDesc("动态");

            vodInfo.setCateId(20);
            vodInfo.setCoverUrl(coverUrl);
            uploader.addFile(path, vodInfo);
            // One retry, with 10-second connection and socket timeouts.
            VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                    .setMaxRetryCount(1)//重试次数
                    .setConnectionTimeout(10 * 1000) //连接超时时间
                    .setSocketTimeout(10 * 1000) //socket超时时间
                    .build();

            uploader.setVodHttpClientConfig(vodHttpClientConfig);
            Log.d("aaa", this.videoInfoBean + "1111");
            VODUploadCallback callback = new VODUploadCallback() {
                @Override
                public void onUploadSucceed(UploadFileInfo info) {
                    // 上传成功
                    Message message = Message.obtain();
                    message.obj = path;
                    message.what = 2;
                    handler.sendMessage(message);
                }

                @Override
                public void onUploadFailed(UploadFileInfo info, String code, String message) {
                    // 上传失败
                    Tip.show("视频上传失败");
                    dismissLoadingDialog();
                }

                @Override
                public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                    // 文件上传进度回调
                }

                @Override
                public void onUploadStarted(UploadFileInfo info) {
                    // Sets file type 2, the path, and the auth and address from the bean this
                    // observer received.
                    info.setFileType(2);//不能少的
                    // 传入授权信息
                    info.setFilePath(path);
                    uploader.setUploadAuthAndAddress(info, videoInfoBean.getUploadAuth(), videoInfoBean.getUploadAddress());
                }

                @Override
                public void onUploadTokenExpired() {
                    // 上传中途token过期，这里会回调
                    super.onUploadTokenExpired();
                    OSSLog.logDebug("onProgress ------------------ ");
                }

                //上传重试时触发
                @Override
                public void onUploadRetry(String code, String message) {
                    super.onUploadRetry(code, message);
                    OSSLog.logDebug("onProgress ------------------ ");
                }


                //重试后恢复上传时的回调
                @Override
                public void onUploadRetryResume() {
                    super.onUploadRetryResume();
                    OSSLog.logDebug("onProgress ------------------ ");
                }
            };

            // The callback must be registered with init before start.
            uploader.init(callback);
            uploader.start();
        });
    }

    public Bitmap getVideoThumbnail(String path) {
        // Returns null when setDataSource or getFrameAtTime throws a RuntimeException; release is
        // attempted in every case.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            mmr.setDataSource(path);
            bitmap = mmr.getFrameAtTime();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return bitmap;
    }

    /**
     * 获取视频的画面比例类型
     *
     * @param path
     * @return
     */
    private String getVideoHeight(String path) {
        // Returns "2" when the file cannot be opened.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
        } catch (RuntimeException ex) {
            releaseRetriever(mediaMetadataRetriever);
            return "2";
        }
        //视频旋转方向
        String s = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        //视频宽度
        String widths = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        //视频高度
        String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        releaseRetriever(mediaMetadataRetriever);
        // Equal parsed width and height give "3" before rotation is checked.
        if (ParseUtils.parseInteger(widths).equals(ParseUtils.parseInteger(height))) {
            //1：16：9  2：9：16 3：1：1
            return "3";
        }
        // Otherwise a 90 or 270 rotation gives "2" and anything else gives "1"; for example
        // 1920x1080 with rotation 90 gives "2".
        if ("90".equals(s) || "270".equals(s)) {
            return "2";
        } else {
            return "1";
        }

    }

    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            // Exceptions from release are printed and swallowed, so callers keep their own return
            // value.
            retriever.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 解决editext无法失去焦点的问题
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when the focused view is an EditText and the touch
        // lands outside it, then dispatch proceeds normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);

        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * EditText是否需要隐藏软件盘,触摸的不是editext就隐藏
     *
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Focus that is null or not an EditText returns false, so dispatchTouchEvent never uses v
        // when it is null.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict, so a touch on the edge counts as outside. For a field at (40,300)
            // sized 600x200, (100,350) keeps the keyboard and (100,550) hides it.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是 EditText 则忽略
        return false;
    }
}
