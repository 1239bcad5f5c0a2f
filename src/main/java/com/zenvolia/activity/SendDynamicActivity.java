/*
 * Lets the user write a post with text and either up to nine pictures or a video, chosen through
 * PictureSelector, and publishes it through SendDynamicModel. On the send button, text alone goes
 * straight to getData. Pictures are uploaded as one list through OSSUtils, and their returned
 * bodies go to getData. For a video, a frame is uploaded as a cover, then the video is compressed,
 * and the Handler runs the remaining steps by message code: 1 fetches upload credentials and
 * starts the VOD upload, 2 sends the post record. Fields such as finalContent, coverUrl,
 * converStyle and videoInfoBean carry values between these asynchronous steps, so each must be set
 * before the step that reads it runs.
 */
package com.zenvolia.activity;

import android.annotation.TargetApi;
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.viewholder.GridImageAdapter;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.VideoInfoBean;
import com.zenvolia.databinding.ActivitySendDynamicBinding;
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
import com.luck.picture.lib.config.PictureConfig;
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

/**
 * Both publish routes end the same way: they reset Constant.refreshNum, post "sendDynamic" on
 * LiveDataBus, post "dynamic" on LiveEventBus when circleInfo.isSocicle() is true, and finish the
 * activity.
 */
public class SendDynamicActivity extends BaseActivity {
    private ActivitySendDynamicBinding mBinding;
    /**
     * Chosen media in grid order. The adapter gets this same list object through setList, and the
     * drag callback reorders it in place, so the upload order follows what the user sees.
     */
    private ArrayList<LocalMedia> selectList;
    private GridImageAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Assigned in onCreate after the send listener is installed. The listener only reads it on a
     * click, by which time it is set.
     */
    SendDynamicModel sendDynamicModel;
    /**
     * An id of -1 means no circle. Every publish call then passes null instead of the id string.
     */
    private CircleInfo circleInfo;
    private String finalContent;
    /**
     * Cover style "1", "2" or "3" from getVideoHeight. It is set only when the first picked item
     * is a video, and it is read when the video post is sent.
     */
    private String converStyle;
    /**
     * Callback body returned by the cover image upload. It is passed to getVideoInfo, to the
     * VodInfo cover and to sendVideo.
     */
    private String coverUrl;
    /**
     * startTime and endTime only feed the timing lines written to the compress log.
     */
    private long startTime;
    private long endTime;

    /**
     * The extra is read back with getSerializableExtra, so CircleInfo must stay Serializable.
     */
    public static void jump(Context context, CircleInfo circleInfo) {
        Intent intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtra("circleInfo", circleInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_dynamic);
        StatusBarCompat.setStatusBarLightMode(this,3);
        setupTransparentStatusBarsForLmp();
        // Starting without the extra still gives a usable CircleInfo with id -1, so later calls to
        // getId and isSocicle have an object to work on.
        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        if (circleInfo == null) {
            circleInfo = new CircleInfo();
            circleInfo.setId(-1);
        }
        selectList = new ArrayList<>();
        recyclerView = mBinding.sendDynamicRv;
        setRightTitle(R.string.send);
        getToolRightBar().setBackgroundResource(R.drawable.red_round_bg);
        getToolRightBar().setTextColor(getResources().getColor(R.color.white));
        getToolRightBar().setOnClickListener(v -> {
            // A true result from TimeUtils.oneSecondAction() drops this click before anything is
            // read or sent.
            if (TimeUtils.oneSecondAction()) {
                return;
            }
            String content = mBinding.sendDynamicEt.getText().toString().trim();
            // Kept in a field because the video route reads it much later, inside the handler's
            // what == 2 branch.
            finalContent = TextUtils.isEmpty(content) ? "" : content;
            // Filled by the picture-upload callback, which captures this list. For the text-only
            // route it is passed empty.
            ArrayList<String> finalImages = new ArrayList<>();
            // With no media, blank text is refused with a tip. Otherwise the text is posted with
            // an empty image list.
            if (selectList.size() == 0) {
                if (TextUtils.isEmpty(finalContent)) {
                    Tip.show("没写要发布的帖子！");
                    return;
                }
                // The circle id becomes a string, for example 42 becomes "42", and -1 becomes
                // null.
                sendDynamicModel.getData(finalContent, finalImages, circleInfo.getId() == -1 ? null : circleInfo.getId() + "");
            } else {
                // Re-arms the handler, which ignores every message while isUpload is false.
                isUpload = true;
                // postValue reaches the isShowDialog observer, which shows the loading dialog for
                // the whole upload.
                sendDynamicModel.isShowDialog.postValue(true);
                // Only the first selected item's type decides the route. A video there sends the
                // video flow, and anything else goes through the picture list upload.
                if (PictureMimeType.isPictureType(selectList.get(0).getPictureType()) == PictureMimeType.ofVideo()) {
                    // 先上传封面，再压缩并上传视频
                    String originalPath = selectList.get(0).getPath();
                    // Fixed compression target in the external storage root. The handler compares
                    // against this same path to delete the file after a successful post.
                    String destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compress.mp4";
                    Bitmap videoThumbnail = getVideoThumbnail(originalPath);
                    // The first video frame is saved as cover.png, and that saved path is the only
                    // entry in the cover upload list.
                    String imgRealPath = FileUtils.saveImageToGallery(this, videoThumbnail, "cover.png");
                    List<String> picList = new ArrayList<>();
                    picList.add(imgRealPath);
                    OSSUtils.upImages(OSSUtils.OBJECT_KEY_TOPIC, picList).compose(RxUtil.observeTranst())
                            .as(RxLife.as(this))
                            .subscribe(putObjectResult -> {
                                // Compression starts only after a non-empty callback body has been
                                // stored in coverUrl. A null result or empty body runs no further
                                // step.
                                if (putObjectResult != null) {
                                    String serverCallbackReturnBody = putObjectResult.getServerCallbackReturnBody();
                                    if (!TextUtils.isEmpty(serverCallbackReturnBody)) {
                                        coverUrl = serverCallbackReturnBody;
                                        Log.d("videoConversss", serverCallbackReturnBody);
                                        compressVideo(originalPath, destPath);
                                    }
                                }
                            }, (OnError) errorInfo -> {
                                dismissLoadingDialog();
                                errorInfo.show();
                            });
                } else {
                    // Uploads every selected item. The result is used only when it has exactly one
                    // entry per selected item.
                    OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_TOPIC, selectList).compose(RxUtil.observeTranst())
                            .as(RxLife.as(this))
                            .subscribe(putObjectResults -> {
                                        if (putObjectResults != null) {
                                            if (putObjectResults.size() == selectList.size()) {
                                                // All or nothing: the first empty body returns
                                                // before getData. For example, with three pictures
                                                // and bodies ["a", "b", ""], "a" and "b" are
                                                // collected but nothing is posted.
                                                for (int i = 0; i < putObjectResults.size(); i++) {
                                                    String serverCallbackReturnBody = putObjectResults.get(i).getServerCallbackReturnBody();
                                                    if (!TextUtils.isEmpty(serverCallbackReturnBody)) {
                                                        Log.d("upImagesList", serverCallbackReturnBody);
                                                        finalImages.add(serverCallbackReturnBody);
                                                    } else {
                                                        return;
                                                    }
                                                }
                                                // Reached only when every body was non-empty, so
                                                // finalImages then holds one server value per
                                                // picture, in grid order.
                                                if (finalImages.size() > 0) {
                                                    sendDynamicModel.getData(finalContent, finalImages, circleInfo.getId() == -1 ? null : circleInfo.getId() + "");
                                                }
                                            }
                                        }
                                    },
                                    errorInfo -> {
                                        dismissLoadingDialog();
                                    }
                            );
                }
            }
        });
        // Needs recyclerView and selectList from the steps just above. The model is obtained after
        // it because the adapter does not use it.
        initRv();
        sendDynamicModel = ModelUtil.getModel(this).get(SendDynamicModel.class);
        // True shows a dialog that ignores outside touches. False or null dismisses it.
        sendDynamicModel.isShowDialog.observe(this, o -> {
            if (o != null && o) {
                showLoadingDialog();
                mLoadingDialog.setCanceledOnTouchOutside(false);
            } else {
                dismissLoadingDialog();
            }
        });
        // Fires for the text and picture routes. The video route finishes through videoIsSucess in
        // the handler instead.
        sendDynamicModel.isLoaded.observe(this, o -> {
            if (o) {
                Constant.refreshNum = 0;
                if (circleInfo.isSocicle()) {
                    LiveEventBus.get("dynamic").post(true);
                }
                LiveDataBus.get().with("sendDynamic").setValue(true);
                finish();
            }
        });
        // While the text box itself can scroll, the parent is told not to take the gesture, so the
        // text scrolls rather than the page. On ACTION_UP the parent may intercept again.
        mBinding.sendDynamicEt.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.send_dynamic_et && canVerticalScroll(mBinding.sendDynamicEt)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);//请求父容器不要拦截事件
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //为ScrollView抬起后解决焦点问题
                    v.getParent().requestDisallowInterceptTouchEvent(false);//请求父容器拦截事件
                }
            }
            // Returning false leaves normal EditText handling, such as cursor and selection, in
            // place.
            return false;
        });
    }

    /**
     * 禁止edittext和scrollview同时滑动有冲突的问题。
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

        // When content height exactly equals the visible height there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // With content shorter than the view, for example range 200 and extent 300, the difference
        // is -100, and scrollY 0 fails both tests, giving false. With taller content, for example
        // a difference of 200, scrollY 0 passes 0 < 199 and any scrollY above 0 passes the first
        // test, giving true.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Sets up a three-column grid, 20 dp spacing, the add-picture tile, preview on tap and drag
     * reordering. All of these work on selectList.
     */
    public void initRv() {
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 20), true));
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        adapter = new GridImageAdapter(SendDynamicActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                setImage();
            }
        });
        adapter.setList(selectList);
        // Matches maxSelectNum(9) in setImage, so the grid and the picker agree on the limit.
        adapter.setSelectMax(9);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    // The position indexes selectList directly, which holds as long as the adapter
                    // shows that list in the same order.
                    LocalMedia media = selectList.get(position);
                    // Codes 1, 2 and 3 open image, video and audio preview. Any other code does
                    // nothing.
                    int pictureToVideo = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureToVideo) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(SendDynamicActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(SendDynamicActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(SendDynamicActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // 拖动排序
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Swapping adjacent pairs moves one item and shifts the rest. For example, moving
                // 0 to 2 in [A, B, C] gives [B, A, C] and then [B, C, A], the same move
                // notifyItemMoved reports.
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectList, i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            // Left empty because the movement flags never allow a swipe.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }

    /**
     * Request code 188 must match the check in onActivityResult. selectionMedia passes the current
     * choice so the picker opens with it already selected.
     */
    private void setImage() {
        PictureSelector.create(SendDynamicActivity.this)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)//主题样式
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .videoMaxSecond(31)//显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(30)//录制视频秒数
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(500)// 小于多少kb的图片不压缩
                .forResult(188);
    }

    /**
     * Refills selectList in place instead of replacing it, so the adapter and the drag callback
     * keep pointing at the same list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == 188) {
            selectList.clear();
            List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
            selectList.addAll(selectedList);
            for (LocalMedia media : selectList) {
                Log.i("图片-----》", media.getPath());
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            if (selectList.size() > 0) {
                // converStyle is computed here, at pick time, from the first item's metadata, and
                // is only read when the video post is sent.
                if (PictureMimeType.isPictureType(selectList.get(0).getPictureType()) == PictureMimeType.ofVideo()) {
                    converStyle = getVideoHeight(selectList.get(0).getPath());
                }
            }
        }
    }

    /**
     * 压缩视频
     *
     * @param oldPath 原视频路径
     * @param newPath 压缩后视频路径
     */
    private void compressVideo(String oldPath, String newPath) {
        // Both success and failure send message 1 to the handler, so the upload starts from the
        // handler's looper whichever way compression ends.
        VideoCompress.compressVideoMedium(oldPath, newPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                startTime = System.currentTimeMillis();
                Util.writeFile(SendDynamicActivity.this,
                        "Start at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
            }

            @Override
            public void onSuccess() {
                endTime = System.currentTimeMillis();
                Util.writeFile(SendDynamicActivity.this,
                        "End at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                // Whole seconds by integer division. For example, 12500 ms is logged as "12s".
                Util.writeFile(SendDynamicActivity.this, "Total: " + ((endTime - startTime) / 1000) + "s" + "\n");
                Util.writeFile(SendDynamicActivity.this);
                Message msg = Message.obtain();
                // A compressed file under 3 MB sends the original path, and 3 MB or more sends the
                // compressed one. For example, 2.5 MB uploads oldPath and 4 MB uploads newPath.
                if (FileSizeUtil.getFileOrFilesSize(newPath, FileSizeUtil.SIZETYPE_MB) < 3D) {
                    msg.obj = oldPath;
                } else {
                    msg.obj = newPath;
                }
                msg.what = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onFail() {
                endTime = System.currentTimeMillis();
                Util.writeFile(SendDynamicActivity.this, "Failed Compress!!!" + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()));
                // On failed compression the original file is uploaded unchanged.
                handler.sendMessage(Message.obtain(handler, 1, oldPath));
            }

            @Override
            public void onProgress(float percent) {
            }
        });
    }

    /**
     * From Android N on, the first entry of the locale list is used. Earlier versions read the
     * deprecated single locale field.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getSystemLocale(config) : getSystemLocaleLegacy(config);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * Message codes: 1 uploads the file at obj, 2 publishes the post record after the upload, 3
     * shows a non-cancelable dialog, 4 dismisses it. All of them are skipped while isUpload is
     * false.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isUpload) return;
            if (msg.what == 1) {
                String path = (String) msg.obj;
                uploadVideo(path);
            } else if (msg.what == 2) {
                String path = (String) msg.obj;
                ArrayList<String> images = new ArrayList<>();
                // The video id and upload address come from the videoInfoBean stored in
                // uploadVideo. The image list is empty because the post carries a video.
                sendDynamicModel.sendVideo(finalContent, images, circleInfo.getId() == -1 ? null : circleInfo.getId() + "", videoInfoBean.getVideoId(), videoInfoBean.getUploadAddress(), coverUrl, converStyle);
                // Removing earlier observers first keeps repeated what == 2 messages from stacking
                // observers that would each finish the activity.
                sendDynamicModel.videoIsSucess.removeObservers(SendDynamicActivity.this);
                sendDynamicModel.videoIsSucess.observe(SendDynamicActivity.this, o -> {
                    // Cleared on either outcome, so late messages from the same send are ignored
                    // until the next click sets it again.
                    isUpload = false;
                    if (o) {
                        // Only the temporary compress.mp4 is deleted. When the original was
                        // uploaded instead, the user's file is left alone.
                        if (path.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compress.mp4")) {
                            FileUtils.deleteSingleFile(path);
                        }
                        Tip.show("发布成功");
                        dismissLoadingDialog();
                        Constant.refreshNum = 0;
                        LiveDataBus.get().with("sendDynamic").setValue(true);
                        if (circleInfo.isSocicle()) {
                            LiveEventBus.get("dynamic").post(true);
                        }
                        finish();
                    } else {
                        dismissLoadingDialog();
                    }
                });
            } else if (msg.what == 3) {
                showLoadingDialog();
                mLoadingDialog.setCancelable(false);
            } else if (msg.what == 4) {
                dismissLoadingDialog();
            }
        }
    };

    /**
     * Credentials from the last videoInfo response. It is read by onUploadStarted and by the
     * handler's what == 2 branch.
     */
    VideoInfoBean videoInfoBean;
    VODUploadClientImpl uploader;
    /**
     * Starts true and is set again on every send click. The handler checks it before acting on any
     * message.
     */
    private boolean isUpload = true;

    /**
     * Requests upload credentials for the file's name, its byte length as a string, and the cover
     * URL. The upload itself starts only when the model posts a new VideoInfoBean.
     */
    private void uploadVideo(String path) {
        Log.i("sendVideo", "uploadVideo: 444444");
        File file = new File(path);
        long l = file.length();
        String fileName = file.getName();
        //获取上传凭证
        sendDynamicModel.videoInfo.removeObservers(this);
        sendDynamicModel.getVideoInfo(fileName, l + "", coverUrl);
        // The lambda parameter hides the field of the same name, so it is copied into
        // this.videoInfoBean for onUploadStarted and the what == 2 branch of the handler. A null
        // (failed request) or the value an earlier send already used starts no upload.
        sendDynamicModel.videoInfo.observe(this, videoInfoBean -> {
            if (videoInfoBean == null || videoInfoBean == this.videoInfoBean) {
                return;
            }
            this.videoInfoBean = videoInfoBean;
            // A new upload client is created for each credential response, holding only this file.
            uploader = new VODUploadClientImpl(SendDynamicActivity.this);
            VodInfo vodInfo = new VodInfo();
            vodInfo.setTitle("测试视频");
            vodInfo.setDesc("动态");
            vodInfo.setCateId(20);
            vodInfo.setCoverUrl(coverUrl);
            uploader.addFile(path, vodInfo);
            // One retry, with 10-second connection and socket timeouts.
            VodHttpClientConfig build = new VodHttpClientConfig.Builder()
                    .setMaxRetryCount(1)//网络请求重试次数
                    .setConnectionTimeout(10 * 1000) //网络连接超时时间（ms）
                    .setSocketTimeout(10 * 1000) //socket超时时间（ms）
                    .build();
            uploader.setVodHttpClientConfig(build);
            uploader.init(new VODUploadCallback() {
                @Override
                public void onUploadSucceed(UploadFileInfo info) {
                    Log.d("onsucceed", "onsucceed ------------------" + info.getFilePath());
                    Message message = Message.obtain();
                    message.obj = path;
                    message.what = 2;
                    handler.sendMessage(message);
                }

                @Override
                public void onUploadFailed(UploadFileInfo info, String code, String message) {
                    Log.d("UploadFileInfo", "onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
                    Tip.show("视频上传失败");
                    dismissLoadingDialog();
                }

                @Override
                public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                    OSSLog.logDebug("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                }

                @Override
                public void onUploadTokenExpired() {
                    super.onUploadTokenExpired();
                    OSSLog.logDebug("onProgress ------------------ ");
                }

                @Override
                public void onUploadRetry(String code, String message) {
                    super.onUploadRetry(code, message);
                    OSSLog.logDebug("onProgress ------------------ ");
                }

                @Override
                public void onUploadRetryResume() {
                    super.onUploadRetryResume();
                    OSSLog.logDebug("onProgress ------------------ ");
                }

                @Override
                public void onUploadStarted(UploadFileInfo info) {
                    info.setFileType(2);
                    info.setFilePath(path);
                    uploader.setUploadAuthAndAddress(info, SendDynamicActivity.this.videoInfoBean.getUploadAuth(), SendDynamicActivity.this.videoInfoBean.getUploadAddress());
                    OSSLog.logDebug("onUploadStarted ------------------ ");
                }
            });
            // Runs only after addFile, the client config and init, which are all set up just
            // above.
            uploader.start();
        });
    }

    /**
     * Returns a frame from getFrameAtTime(), or null when the source cannot be read. The retriever
     * is released in every case, and errors from release are only printed.
     */
    public Bitmap getVideoThumbnail(String url) {
        Bitmap bitmap = null;
        //获取视频缩略图的工具类
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 根据视频宽高和旋转方向返回封面样式
     *
     * @param url 视频路径
     */
    private String getVideoHeight(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url);
        } catch (RuntimeException ex) {
            releaseRetriever(retriever);
            return "2";
        }
        // 视频旋转方向
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // 宽高
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // Released before the comparison, since only the three metadata strings are needed after
        // this point.
        releaseRetriever(retriever);
        if (ParseUtils.parseInteger(width).equals(ParseUtils.parseInteger(height))) {
            return "3";
        }
        if ("90".equals(rotation) || "270".equals(rotation)) {
            return "2";
        } else {
            return "1";
        }
    }

    /**
     * Swallows exceptions from release, so a failed cleanup never changes the cover style returned
     * by getVideoHeight.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
