/*
 * Collects a feedback text, a contact phone and up to four pictures, then hands them to
 * ChargeFeedModel. Pictures are kept in two parallel lists: selectList holds the LocalMedia items
 * from the picture selector, and uploadList holds the paths the grid shows plus a "-1" sentinel
 * that draws as the add tile and is kept last. onActivityResult rebuilds both lists, and
 * selectPicture and convetPicture then work out the free slots and place the sentinel before the
 * adapter redraws. On submit the pictures are uploaded through OSSUtils first and the returned
 * server paths are sent with the text, after which the model's success LiveData closes the screen.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.databinding.ActivityChargeFeedBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.vm.ChargeFeedModel;
import com.zenvolia.vm.ModelUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChargeFeedActivity extends BaseActivity {
    private ActivityChargeFeedBinding mBinding;
    private ChargeFeedModel model;
    private ArrayList<LocalMedia> selectList;
    private RecyclerView recyclerView;
    /**
     * Maximum number of pictures. pictureConut holds how many slots remain and decides whether the
     * add tile is shown.
     */
    private int pictureNUM = 4;
    private int pictureConut = pictureNUM;
    /**
     * Grid data: one display path per selected picture in selectList order, followed by the "-1"
     * add tile while slots remain.
     */
    private ArrayList<String> uploadList;
    private CommonRecyclerAdapter<String> adapter;

    public static void startChargeFeedActivity(Context context) {
        Intent intent = new Intent(context, ChargeFeedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_charge_feed);
        initData();

    }

    private void initData() {
        setSupportActionBar(mBinding.chargeFeedToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);

        recyclerView = mBinding.chargeFeedRecyclerImages;

        initRv();

        selectList = new ArrayList<>();

        model = ModelUtil.getModel(this).get(ChargeFeedModel.class);
        // Both the text-only path and the picture path of submitFeed end here when the model
        // reports success.
        model.success.observe(this, aBoolean -> {
            if (aBoolean) {
                BToast.showText(this, "反馈成功，请等待我们的联系！");
                this.finish();
            }
        });
        mBinding.chargeFeedTvSubmit.setOnClickListener(v -> {
            if (TimeUtils.oneSecondAction()) {
                return;
            }
            submitFeed();
        });

        mBinding.chargeFeedEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 400; for example, "hello" gives "5
                // /400".
                mBinding.maxText.setText(String.format("%s /400", s.toString().length()));
            }
        });

        // While a finger is on the editor, the parent is kept from taking the gesture, so dragging
        // inside the multi-line field scrolls its text instead of the page; lifting the finger
        // gives interception back. Returning false leaves normal EditText handling in place.
        mBinding.chargeFeedEditor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


    private void submitFeed() {
        // Validation order is non-empty text, non-empty phone, then a phone of exactly 11
        // characters after trimming. The first failure shows a toast and nothing is sent.
        if (TextUtils.isEmpty(mBinding.chargeFeedEditor.getText().toString().trim())) {
            BToast.showText(this, "请输入反馈内容");
            return;
        }
        if (TextUtils.isEmpty(mBinding.chargeFeedEditorPhone.getText().toString().trim())) {
            BToast.showText(this, "请输入手机号");
            return;
        }
        if (mBinding.chargeFeedEditorPhone.getText().toString().trim().length() != 11) {
            BToast.showText(this, "手机号格式不正确");
            return;
        }
        showLoadingDialog();
        // Without pictures the feedback goes straight to the model with an empty path list,
        // skipping the OSS upload.
        if (selectList == null || selectList.size() == 0) {
            model.uploadFeed(mBinding.chargeFeedEditor.getText().toString().trim(),
                    mBinding.chargeFeedEditorPhone.getText().toString().trim(), new ArrayList<>());
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_CIRCLE, selectList)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(putObjectResults -> {
                            // The upload only counts if every picture returned a result. A null or
                            // short result list, or any empty callback body, closes the dialog and
                            // drops the submit without a message.
                            if (putObjectResults == null || putObjectResults.size() != selectList.size()) {
                                dismissLoadingDialog();
                                return;
                            }
                            for (int i = 0; i < putObjectResults.size(); i++) {
                                PutObjectResult result = putObjectResults.get(i);
                                // The server callback body is used as that picture's stored path,
                                // and paths are collected in selectList order.
                                String path = result.getServerCallbackReturnBody();
                                if (TextUtils.isEmpty(path)) {
                                    dismissLoadingDialog();
                                    return;
                                }
                                list.add(path);
                            }
                            if (list.size() > 0) {
                                model.uploadFeed(mBinding.chargeFeedEditor.getText().toString().trim(),
                                        mBinding.chargeFeedEditorPhone.getText().toString().trim(), list);
                            }
                        },
                        throwable -> {
                            // On upload failure the dialog is closed and a message is shown.
                            dismissLoadingDialog();
                            throwable.show();
                        });

    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    public void initRv() {
        // The list starts with only the sentinel, so an empty form shows a single add tile.
        uploadList = new ArrayList<>();
        uploadList.add("-1");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        adapter = new CommonRecyclerAdapter<String>(recyclerView.getContext(), uploadList, R.layout.item_add_image) {
            @Override
            public void convert(BaseViewHolder helper, String item, int position1) {
                ImageView image = (ImageView) helper.getView(R.id.image);
                ImageView image_del = (ImageView) helper.getView(R.id.image_del);

                // The sentinel row gets the add icon and no delete button, and tapping it reopens
                // the picker with the current selectList.
                if (item.equals("-1")) {
                    image_del.setVisibility(View.GONE);
                    image.setImageResource(R.mipmap.add);
                    image.setBackgroundResource(R.mipmap.dash_line);
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PictureSelectorUtil.setImage(ChargeFeedActivity.this, 2, 4, selectList);
                        }
                    });
                } else {
                    image_del.setVisibility(View.VISIBLE);
                    // Picture rows load the displayed path. position1 is also a valid index into
                    // selectList because the sentinel is always sorted to the end, and both the
                    // preview below and the delete handler rely on that.
                    Glide.with(recyclerView.getContext())
                            .load(uploadList.get(position1))
                            .centerCrop()
                            .thumbnail(0.5f)
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .dontAnimate()
                            .into(image);
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PictureSelector.create(ChargeFeedActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position1, selectList);
                        }
                    });
                }
                image_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both lists drop the same index to stay aligned. selectPicture then
                        // counts the free slots again and restores the add tile if it had been
                        // removed at the limit.
                        uploadList.remove(position1);
                        selectList.remove(position1);
                        selectPicture(uploadList);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Counts the real pictures, meaning entries other than "-1", and derives the free slots: with
     * 2 pictures pictureConut becomes 4 - 2 = 2, and with 4 it becomes 0. A null or empty list is
     * left untouched.
     */
    private void selectPicture(ArrayList<String> list) {
        if (list != null && list.size() > 0) {
            int length = 0;
            for (int i = 0; i < uploadList.size(); i++) {
                if (!"-1".equals(uploadList.get(i))) {
                    length++;
                }
            }
            if (length == 9) {
                pictureConut = 0;
            } else {
                pictureConut = pictureNUM - length;
            }
            convetPicture(uploadList);
        }

    }

    /**
     * With no free slots the sentinel is removed, so the grid shows only pictures; otherwise
     * exactly one sentinel is ensured and sorted last. For example, after deleting one of four
     * pictures the list holds 3 paths, a "-1" is appended, and the grid shows 3 pictures plus the
     * add tile.
     */
    private void convetPicture(ArrayList<String> list) {
        boolean equalsMax = false;
        if (pictureConut == 0) {
            uploadList.remove("-1");
        } else {
            for (int i = 0; i < uploadList.size(); i++) {
                if (uploadList.get(i).equals("-1")) {
                    equalsMax = true;
                }
            }
            if (!equalsMax) {
                uploadList.add("-1");
            }
            //排序
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    // Moves the "-1" add tile to the end. The sort is stable, so pictures keep the
                    // same order as selectList.
                    int firstIsAddTile = "-1".equals(lhs) ? 1 : 0;
                    int secondIsAddTile = "-1".equals(rhs) ? 1 : 0;
                    return firstIsAddTile - secondIsAddTile;
                }
            });
        }
        // Runs in both branches because the list was changed in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result is handled, so a cancelled picker leaves both lists as they
        // were.
        if (resultCode == RESULT_OK) {
            // request code of the picture selector
            if (requestCode == 188) {
                if (data == null) {
                    return;
                }
                ArrayList<LocalMedia> localMediasList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // The selector's result replaces the whole selection rather than adding to it, so
                // uploadList is rebuilt from scratch. Each entry uses the compressed path and
                // falls back to the original path when the compressed one is empty.
                selectList.clear();
                selectList = localMediasList;
                uploadList.clear();
                for (LocalMedia media : localMediasList) {
                    uploadList.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
                }

                // The rebuilt list has no sentinel yet, and selectPicture adds it back when fewer
                // than four pictures were chosen.
                selectPicture(uploadList);
            }

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, event)) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (null != inputMethodManager) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Compares the event's coordinates with the view's position in the window. The bounds are
     * exclusive, so a touch exactly on an edge counts as outside. For example, an EditText at (0,
     * 200) sized 1080 by 100 spans y 200 to 300, so a touch at y = 150 returns true. A null view
     * or one that is not an EditText returns false.
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
