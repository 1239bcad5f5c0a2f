/*
 * Builds and sends a circle post made of text, up to nine pictures or one video, a city flag and a
 * choice of target circles. Text-only posts go straight to addtop. Picture posts upload every
 * selected file through OSSUtils and then call addtop with the returned URLs. Video posts take
 * several steps: upload a frame as the cover, compress, request VOD upload credentials from
 * SendDynamicModel, upload, then call addtop with upload type "2", with the handler passing each
 * step to the next. The steps share coverUrl, videoInfoBean, converStyle, type and circleIds as
 * fields, and any finished post raises "sendDynamic" on LiveDataBus before finish().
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.zenvolia.R;
import com.zenvolia.adapter.SVCircleSyncAdapter;
import com.zenvolia.adapter.viewholder.GridImageAdapter;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.SuperVipSelectBean;
import com.zenvolia.data.bean.VideoInfoBean;
import com.zenvolia.databinding.ActivityCircleSendDynamicBinding;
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

public class SVCircleSendDynamicActivity extends BaseActivity {

    /**
     * recyclerView shows the selected media grid; recyclerView1 shows the three "sync to circles"
     * options.
     */
    private RecyclerView recyclerView, recyclerView1;
    private GridImageAdapter adapter;
    /**
     * The one list of chosen media, used by the grid, the drag reorder and the send flow; only its
     * first element's type decides between the video path and the picture path.
     */
    private ArrayList<LocalMedia> selectList;


    private ActivityCircleSendDynamicBinding mBinding;
    /**
     * Set from the trimmed text each time send is tapped and read later by addtop, possibly after
     * several asynchronous steps.
     */
    private String finalContent;
    SendDynamicModel sendDynamicModel;
    private long startTime;
    private long endTime;

    VODUploadClientImpl uploader;
    /**
     * Filled by the videoInfo observer in uploadVideo; addtop reads its video id and upload
     * address only when the upload type is "2", so it is null on the text and picture paths.
     */
    VideoInfoBean videoInfoBean;
    /**
     * Set only after the video cover upload succeeds, but addtop passes it on every path, so it
     * stays null unless a video send has set it.
     */
    private String coverUrl;
    /**
     * Layout code "1", "2" or "3" from getVideoHeight, computed when a video is picked and sent
     * only with video posts.
     */
    private String converStyle;
    /**
     * Id -1 marks "no circle given"; addtop turns it into a null id entry.
     */
    private CircleInfo circleInfo;
    /**
     * Holds the type string of the tapped sync option: "1" current circle, "2" all my circles, "3"
     * chosen circles.
     */
    private String type;
    /**
     * Filled from the request-101 result for option "3", or rebuilt by addtop for option "1".
     */
    private ArrayList<String> circleIds = new ArrayList<>();
    /**
     * Passes circleInfo as a Serializable extra, which onCreate reads back with
     * getSerializableExtra.
     */
    public static void jump(Context context, CircleInfo circleInfo) {
        Intent intent = new Intent(context, SVCircleSendDynamicActivity.class);
        intent.putExtra("circleInfo", circleInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_circle_send_dynamic);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        // A missing extra gives a placeholder with id -1 instead of null, so later getId() calls
        // never hit a null circleInfo.
        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        if (circleInfo == null){
            circleInfo = new CircleInfo();
            circleInfo.setId(-1);
        }
        // Matches the first sync row, which initRv creates already selected.
        type = "1";
        selectList = new ArrayList<>();
        recyclerView = mBinding.sendDynamicRv;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView1 = mBinding.sendDynamicCircle;
        recyclerView1.setNestedScrollingEnabled(false);
        setRightTitle(R.string.send);
        getToolRightBar().setBackgroundResource(R.drawable.red_round_bg);
        getToolRightBar().setTextColor(getResources().getColor(R.color.white));

        // The send action; every asynchronous branch below must end in addtop or
        // dismissLoadingDialog, since the dialog is shown before the uploads start.
        getToolRightBar().setOnClickListener(v -> {
            if (TimeUtils.oneSecondAction()) return;
            String s = mBinding.sendDynamicEt.getText().toString().trim();
            finalContent = TextUtils.isEmpty(s) ? "" : s;
            ArrayList<String > listurl = new ArrayList<>();
            // With no media the text is required; an empty post only shows a tip and never shows
            // the dialog.
            if (selectList.size() == 0){
                if (TextUtils.isEmpty(finalContent)){
                    Tip.show("没写要发布的帖子！");
                    return;
                }
                // Upload type "1" covers both text-only and picture posts, so the video fields in
                // addtop become empty strings.
                addtop("1" , null, new ArrayList<String>());
                return;
            }
            // The dialog is driven through the model's LiveData rather than called directly, so
            // the observer set later in onCreate shows it.
            sendDynamicModel.isShowDialog.postValue(true);
            // A video selection is treated as a single video: only selectList.get(0) is uploaded
            // on this path.
            if (PictureMimeType.isPictureType(selectList.get(0).getPictureType()) == 2){
                //视频
                String url = selectList.get(0).getPath();
                // Fixed output path, overwritten on each send; addtop deletes a file only when the
                // path matches this exact string.
                String compressPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compress.mp4";
                //视频首帧截图
                Bitmap bitmap = getVideoThumbnail(url);
                String imgPath = FileUtils.saveImageToGallery(this, bitmap, "cover.png");
                List<String> iconList = new ArrayList<>();
                iconList.add(imgPath);
                // The cover is uploaded first so that coverUrl is known before compression, the
                // credential request and the VOD upload, which all use it.
                OSSUtils.upImages(OSSUtils.OBJECT_KEY_TOPIC, iconList).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                        .subscribe(s1 -> {
                            if (s1 != null){
                                String url2 = s1.getServerCallbackReturnBody();
                                // An empty callback body is treated as a failed upload: the dialog
                                // closes and compression never starts.
                                if (TextUtils.isEmpty(url2)){
                                    dismissLoadingDialog();
                                    return;
                                }
                                coverUrl = url2;
                                compressVideo(url, compressPath);
                            }

                        }, throwable -> {
                            dismissLoadingDialog();
                            throwable.show();
                        });
            }else {
                // Pictures are uploaded as a batch, and listurl keeps the order of the results.
                OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_TOPIC, selectList).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                        .subscribe(uploadImageResults -> {
                            // Continues only when there is one result per selected item; a single
                            // empty URL stops the whole post at that point.
                            if (uploadImageResults != null && uploadImageResults.size() == selectList.size()){
                                for (int i = 0; i < uploadImageResults.size(); i++) {
                                    String url = uploadImageResults.get(i).getServerCallbackReturnBody();
                                    if (TextUtils.isEmpty(url)){
                                        dismissLoadingDialog();
                                        return;
                                    }
                                    listurl.add(url);
                                }
                                if (listurl.size() > 0){
                                    addtop("1" , null, listurl);
                                }
                            }
                        }, throwable -> {
                            dismissLoadingDialog();
                            throwable.show();
                        });

            }

        });
        initRv();
        // The click listener reads sendDynamicModel only when tapped, so assigning it after the
        // listener is registered still works.
        sendDynamicModel = ModelUtil.getModel(this).get(SendDynamicModel.class);
        // setCanceledOnTouchOutside(false) keeps a tap outside the dialog from closing it while
        // uploads are still running.
        sendDynamicModel.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean){
                showLoadingDialog();
                mLoadingDialog.setCanceledOnTouchOutside(false);
            }else {
                dismissLoadingDialog();
            }
        });


        // Any true value tells "sendDynamic" listeners a post was made and closes the screen.
        sendDynamicModel.isLoaded.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean){
                LiveDataBus.get().with("sendDynamic").setValue(true);
                finish();
            }
        });



        // The visibility of selsctCity is also the city flag sent by addtop: INVISIBLE sends "0",
        // anything else sends "1".
        mBinding.linearCity.setOnClickListener(view -> {
            if (mBinding.selsctCity.getVisibility() == View.INVISIBLE){
                mBinding.selsctCity.setVisibility(View.VISIBLE);
            }else {
                mBinding.selsctCity.setVisibility(View.INVISIBLE);
            }
        });

        // Collapsing the option list turns the arrow 180 degrees; expanding resets it to 0.
        mBinding.linearCircle.setOnClickListener(view1 -> {

            if (recyclerView1.getVisibility() == View.VISIBLE){
                mBinding.synchroCircleUp.setRotation(180);
                recyclerView1.setVisibility(View.GONE);
            }else {
                mBinding.synchroCircleUp.setRotation(0);
                recyclerView1.setVisibility(View.VISIBLE);
            }
        });

        // While the EditText can scroll, the parent is told not to intercept, so a vertical drag
        // scrolls the text; ACTION_UP gives interception back.
        mBinding.sendDynamicEt.setOnTouchListener((v, event) -> {
            if ((v.getId() == R.id.send_dynamic_et) && canVerticalScroll(mBinding.sendDynamicEt)) {
                //竖直方向可以滚动
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }

            // Returning false lets the EditText still handle the touch itself.
            return false;
        });
    }

    /**
     * Compares the text layout height with the visible height inside the compound padding; for
     * example, layout 500, view 300 and padding 20+20 give an extent of 260 and a difference of
     * 240.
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

        // Content that fits exactly cannot scroll; content shorter than the view gives a negative
        // difference, and the check below then also returns false.
        if (scrollDifference == 0) {
            return false;
        }

        // True if already scrolled down or not yet at the bottom; with the numbers above, scrollY
        // 0 gives 0 < 239, so true.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


    /**
     * Sets up the three-column media grid with drag reorder and the one-choice circle option list;
     * it is called once, from onCreate.
     */
    public void initRv() {
        // Calling initRv again would stack a second spacing decoration on the same RecyclerView.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 20), true));
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The adapter's add-item callback opens the gallery through setImage; setSelectMax(9)
        // matches maxSelectNum(9) there.
        adapter = new GridImageAdapter(this, this::setImage);
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                // Codes 1 to 3 pick the preview kind; any other code does nothing.
                switch (mimeType) {
                    case 2:
                        // 预览视频
                        PictureSelector.create(this)
                                .externalPictureVideo(media.getPath());
                        break;
                    case 1: // 预览图片
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .openExternalPreview(position, selectList);
                        break;
                    case 3: // 预览音频
                        PictureSelector.create(this)
                                .externalPictureAudio(media.getPath());
                        break;
                }
            }
        });

        // Drag-only reordering: the grid allows four directions, other layouts allow up and down,
        // and swipe flags are always 0.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            //首先回调的方法 返回int表示是否监听该方向
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int dragFlags = 0;
                if (manager instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT
                            | ItemTouchHelper.RIGHT;

                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = viewHolder.getAdapterPosition();
                //拿到当前拖拽到的item的viewHolder
                int toPosition = target.getAdapterPosition();
                // Moves the item by adjacent swaps so the others shift by one; from 0 to 2,
                // [A,B,C] becomes [B,A,C] and then [B,C,A], so the upload order follows the grid
                // order.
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

            // Left empty because swipe flags are 0.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

        });
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        // Three fixed options whose type strings "1", "2" and "3" are copied into the type field;
        // only the third has showNext and opens the circle picker.
        SVCircleSyncAdapter mAdapter = new SVCircleSyncAdapter(R.layout.activity_circle_send_dynamic_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(mAdapter);
        List<SuperVipSelectBean> list = new ArrayList<>();
        SuperVipSelectBean bean = new SuperVipSelectBean();
        bean.setSelect(true);
        bean.setTitle("当前圈子发布");
        bean.setType("1");
        list.add(bean);
        SuperVipSelectBean bean1 = new SuperVipSelectBean();
        bean1.setTitle("同步到我创建的所有圈子");
        bean1.setType("2");
        list.add(bean1);
        SuperVipSelectBean bean2 = new SuperVipSelectBean();
        bean2.setTitle("同步到我创建的部分圈子");
        bean2.setShowNext(true);
        bean2.setType("3");
        list.add(bean2);
        mAdapter.setNewData(list);
        // Selection works like a radio group: the tapped row is marked and every other row is
        // cleared, and the tapped type is stored even when the picker is cancelled later.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            SuperVipSelectBean tapped = (SuperVipSelectBean) adapter1.getItem(position);
            if (tapped != null){
                type = tapped.getType();
            }
            // The picker's result comes back in onActivityResult under request code 101.
            if (tapped != null && tapped.isShowNext()){
                Intent intent = new Intent();
                intent.setClass(this, SVSelectCirclesActivity.class);
                startActivityForResult(intent , 101);
            }
            for (int i = 0; i < adapter1.getData().size(); i++) {
                SuperVipSelectBean baseBean = (SuperVipSelectBean) adapter1.getData().get(i);
                if (i == position) {
                    baseBean.setSelect(true);
                } else {
                    baseBean.setSelect(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Opens the picker for any media, up to nine items, with the current selection passed in; the
     * result arrives under request code 188.
     */
    private void setImage() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)// 主题样式设置
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .videoMaxSecond(31)
                .recordVideoSecond(30)
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .forResult(188);
    }

    /**
     * Request 188 replaces the whole selection; request 101 replaces the chosen circle ids.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            selectList.clear();
            // Replacing rather than appending works because the current selection was passed to
            // the picker through selectionMedia.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            for (LocalMedia media : selectList) {
                Log.i("图片-----》", media.getPath());
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // converStyle is worked out here, when the video is picked, rather than at send time.
            if (selectList.size() > 0 && PictureMimeType.isPictureType(selectList.get(0).getPictureType()) == 2){
                //视频
                converStyle = getVideoHeight(selectList.get(0).getPath());
            }
        }else if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            // Clearing first means each pick of option "3" replaces the previous circle set.
            circleIds.clear();
            circleIds.addAll(data.getStringArrayListExtra("data"));
        }
    }


    /**
     * Compresses oldPath into newPath; on success it sends message 1 with the path to upload, and
     * on failure it closes the dialog and shows a tip.
     */
    private void compressVideo(String oldPath, String newPath) {
        VideoCompress.compressVideoMedium(oldPath, newPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                // startTime and endTime only feed the "Total" seconds written to the log file.
                startTime = System.currentTimeMillis();
                Util.writeFile(SVCircleSendDynamicActivity.this, "Start at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
            }

            @Override
            public void onSuccess() {
                endTime = System.currentTimeMillis();
                Util.writeFile(SVCircleSendDynamicActivity.this, "End at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                Util.writeFile(SVCircleSendDynamicActivity.this, "Total: " + ((endTime - startTime) / 1000) + "s" + "\n");
                Util.writeFile(SVCircleSendDynamicActivity.this);

                // The message passes the path to the handler, which runs uploadVideo on the thread
                // the handler was created on.
                Message message = Message.obtain();
                // 3 = size in MB
                double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(newPath, 3);
                // The compressed file's size in MB picks the path: 2.5 sends oldPath, while 4
                // sends newPath.
                if (fileOrFilesSize < 3 ){
                    message.obj = oldPath;
                }else {
                    message.obj = newPath;
                }
                message.what = 1;
                handler.sendMessage(message);

            }

            @Override
            public void onFail() {
                endTime = System.currentTimeMillis();
                Util.writeFile(SVCircleSendDynamicActivity.this, "Failed Compress!!!" + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()));
                dismissLoadingDialog();
                Tip.show("视频上传失败");

            }

            @Override
            public void onProgress(float percent) {

            }

        });
    }

    /**
     * Used only to format the HH:mm:ss times written to the log.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;
        // API 24 and up read the first entry of the locale list; older versions read the single
        // locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        return sysLocale;
    }

    public static Locale getSystemLocaleLegacy(Configuration config){
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config){
        return config.getLocales().get(0);
    }

    /**
     * Created as a field with no looper argument, so it binds to the thread that builds the
     * activity. Message 1 starts the VOD upload; message 2 saves the post with upload type "2".
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                uploadVideo((String)msg.obj);
            }
            if (msg.what == 2){
                String path = (String)msg.obj;
                addtop("2" , path, new ArrayList<>());
            }
        }
    };



    /**
     * Requests upload credentials for the file, then uploads it with the VOD client once videoInfo
     * emits.
     */
    private void uploadVideo(String videoPath) {
        File file = new File(videoPath);
        // File.length() returns 0 for a missing file, and the length is sent as a decimal string.
        long length = file.length();
        String name = file.getName();
        sendDynamicModel.getVideoInfo(name,length+"",coverUrl);
        // Each emission stores the credentials and builds a new uploader for this path.
        sendDynamicModel.videoInfo.observe(this, videoInfoBean -> {
            this.videoInfoBean = videoInfoBean;
            // The uploader is a field because the callbacks below call back into it.
            uploader = new VODUploadClientImpl(this);
            VodInfo vodInfo = new VodInfo();
            vodInfo.setTitle("测试视频");
            vodInfo.setDesc("动态");
            vodInfo.setCateId(20);
            vodInfo.setCoverUrl(coverUrl);
            uploader.addFile(videoPath, vodInfo);
//添加配置
            VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                    //最大重试
                    .setMaxRetryCount(1)
                    //连接超时
                    .setConnectionTimeout(10000)
                    //socket超时
                    .setSocketTimeout(10000)
                    .build();
            // One retry and 10-second connect and socket timeouts.
            uploader.setVodHttpClientConfig(vodHttpClientConfig);
            VODUploadCallback callback = new VODUploadCallback() {
                @Override
                public void onUploadSucceed(UploadFileInfo info) {
                    // videoPath goes with message 2 so addtop can delete the temporary compressed
                    // file afterwards.
                    Message message = Message.obtain();
                    message.obj = videoPath;
                    message.what = 2;
                    handler.sendMessage(message);
                    //上传成功
                }
                @Override
                public void onUploadFailed(UploadFileInfo info, String code, String message) {
                    Tip.show("视频上传失败");
                    //上传失败
                    dismissLoadingDialog();
                }
                // The credentials from videoInfoBean are attached here, per file, once the client
                // reports the start.
                @Override
                public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                    //开始上传
                    uploadFileInfo.setFileType(2);
                    uploadFileInfo.setFilePath(videoPath);
                    //在此指定VideoId和上传凭证，再调用StartUpload()开始上传
                    uploader.setUploadAuthAndAddress(uploadFileInfo, SVCircleSendDynamicActivity.this.videoInfoBean.getUploadAuth(), SVCircleSendDynamicActivity.this.videoInfoBean.getUploadAddress());
                    OSSLog.logDebug("onUploadStarted ------------------ ");
                }

                @Override
                public void onUploadRetry(String s, String s1) {
                    //上传重试，只有上传重新开始才会回调
                    super.onUploadRetry(s, s1);
                    OSSLog.logDebug("onProgress ------------------ ");
                }

                @Override
                public void onUploadRetryResume() {
                    //上传重试成功，只有上传重新开始才会回调
                    super.onUploadRetryResume();
                }

                @Override
                public void onUploadProgress(UploadFileInfo uploadFileInfo, long l, long l1) {
                    //进度

                }

                @Override
                public void onUploadTokenExpired() {
                    //token过期
                    super.onUploadTokenExpired();
                    OSSLog.logDebug("onProgress ------------------ ");
                }
            };
//初始化SDK(上传之前必须要初始化)
            uploader.init(callback);
//开始上传
            uploader.start();
        });

    }

    /**
     * 获取视频的封面
     *
     * @param filePath 本地视频的地址
     */
    public Bitmap getVideoThumbnail(String filePath) {
        // The retriever is released in finally on every path; any runtime failure gives null
        // instead of a frame.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Errors thrown by release are only printed, so they never replace a frame that was
            // already returned.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Resolves the target circles, then saves the post. uploadType "1" blanks the video id,
     * address and layout code, and "2" reads them from videoInfoBean.
     */
    private void addtop(String uploadType , String localPath, ArrayList<String> list) {
        // Option "1" always rebuilds the list as one entry: the current circle id as a string, or
        // null for the -1 placeholder.
        if (type.equals("1")){
            circleIds.clear();
            circleIds.add(circleInfo.getId() == -1 ? null:String.valueOf(circleInfo.getId()) );
        }else {
            // Option "3" needs at least one circle from the picker; option "2" passes whatever
            // circleIds already holds.
            if (type.equals("3")){
                if (circleIds.size() == 0){
                    dismissLoadingDialog();
                    Tip.show("请选择部分圈子的城市");
                    return;
                }
            }
        }

        // The city flag is "0" when selsctCity is INVISIBLE and "1" otherwise.
        sendDynamicModel.addTopicInCircle(finalContent,
                list,
                uploadType.equals("1") ? "" : videoInfoBean.getVideoId(),
                uploadType.equals("1") ? "" : videoInfoBean.getUploadAddress(),
                coverUrl,
                uploadType.equals("1") ? "":converStyle,
                uploadType,
                mBinding.selsctCity.getVisibility() == View.INVISIBLE ? "0" : "1",
                type,
                circleIds
                );
        // A true result deletes the temporary file, notifies "sendDynamic" and closes; false or
        // null only closes the dialog.
        sendDynamicModel.videoIsSucess.observe(this, aBoolean -> {
            if (aBoolean!=null && aBoolean){
                if (!TextUtils.isEmpty(localPath)){
                    // Only the temporary file from compressVideo at its fixed path is deleted, so
                    // the user's original video is never deleted here.
                    if (localPath.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "compress.mp4")){
                        FileUtils.deleteSingleFile(localPath);
                    }
                }
                Tip.show("发布成功");
                LiveDataBus.get().with("sendDynamic").setValue(true);
                finish();
            }else {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Returns a layout code: "3" when width equals height, "2" for rotation 90 or 270 or when the
     * file cannot be opened, and "1" otherwise.
     */
    private String getVideoHeight(String videoPath) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(videoPath);
        } catch (RuntimeException ex) {
            // The retriever is released on this early return too, since it is never reached later.
            releaseRetriever(retr);
            return "2";
        }
        String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);// 视频旋转方向
        String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        releaseRetriever(retr);

        // The square check runs before rotation, so 1080x1080 at 90 degrees gives "3".
        if (ParseUtils.parseInteger(width).equals(ParseUtils.parseInteger(height))) {
            return "3";
        }
        // Only rotation is checked, not width against height: 1920x1080 at 90 gives "2", and
        // 720x1280 at 0 gives "1".
        if ("90".equals(rotation) || "270".equals(rotation)) {
            return "2";
        }
        return "1";
    }

    /**
     * Swallows and prints release errors so the callers' return values stand.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Hides the keyboard when a press lands outside the focused EditText.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard closes once per gesture, and the event is
        // still passed on normally.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if(isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window first and then to onTouchEvent, as Activity's own
        // dispatch does.
        if(getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
    /**
     * Returns true only for a focused EditText touched outside its bounds in window coordinates;
     * null or a view of any other type gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if(v != null&& v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top+ v.getHeight();
            int right = left+ v.getWidth();
            // The checks are strict, so a touch exactly on the edge counts as outside: at (40,200)
            // with size 600x100, inside means 40<x<640 and 200<y<300.
            if(event.getX() > left&& event.getX() < right
                    && event.getY() > top&& event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            }else{
                return true;
            }
        }
        return false;
    }
}
