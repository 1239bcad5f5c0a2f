/*
 * Collects an icon, name, description, location, label and, for users whose level equals 2, a
 * visibility choice for a new social circle, then validates and submits them. The submit button
 * disables itself and checks each input in turn, re-enabling itself on any failure. Once the
 * checks pass, the chosen icon is uploaded through OSSUtils, and the image string the server
 * returns goes to one of two view-model calls, depending on the user's level. The label,
 * map-location, city-choice and image-picker screens report back through onActivityResult. That
 * method fills listLabels, cityIds, cityBeans and imageUrl, which are read at submit time. The
 * view model's isShowDialog and isLoaded live data drive the loading dialog, the button state and
 * the success dialog.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityChooseBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.data.bean.LocationBean;
import com.zenvolia.data.bean.SuperVipSelectBean;
import com.zenvolia.databinding.ActivityCreatesocialcircleBinding;
import com.zenvolia.dialog.CreateSocialCircleLocationDialog;
import com.zenvolia.dialog.CreateSocialCricleDialog;
import com.zenvolia.dialog.RealNameDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.CreateSocialCricleModel;
import com.zenvolia.vm.ModelUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class CreateSocialCircleActivity extends BaseActivity{
    private ActivityCreatesocialcircleBinding mBinding;
    private CreateSocialCricleModel createSocialCricleModel;

    /**
     * Labels from the latest 88 result; each result replaces the whole list, and only the first
     * label's name is shown in the form.
     */
    private ArrayList<LableBean> listLabels = new ArrayList<>();
    /**
     * province, city and district start empty and are filled once by initLoationData; both create
     * calls send them as they are.
     */
    String province = "";
    String city = "";
    String district = "";
    /**
     * Local path of the picked icon, with the compressed path preferred; while it is empty,
     * submission stops at the icon check.
     */
    String imageUrl = "";
    /**
     * Visibility type from the dialog, one of "1" to "4"; it stays null until the dialog is first
     * opened, which presets it to "1".
     */
    private String circleType;
    /**
     * City ids from the last 678 result, sent only on the getData2 path; they are cleared whenever
     * an option without showNext is picked.
     */
    private ArrayList<String> cityIds = new ArrayList<>();
    /**
     * The last chosen cities, passed back to CityChooseActivity as its starting list.
     */
    private ArrayList<CityBean> cityBeans = new ArrayList<>();

    /**
     * The screen opens only when user info exists and getIsAuthen() returns 4; otherwise a
     * non-cancelable RealNameDialog is shown and no activity starts.
     */
    public static void jump(Context context) {
        if (Constant.userInfo!=null && Constant.userInfo.getIsAuthen()==4) {
            context.startActivity(new Intent(context, CreateSocialCircleActivity.class));
        } else {
            RealNameDialog realNameDialog = new RealNameDialog(context);
            realNameDialog.show();
            realNameDialog.setCancelable(false);
        }
    }


    /**
     * Created lazily on the first tap of the visibility row and reused afterwards, so its option
     * list and selection survive reopening.
     */
    private CreateSocialCircleLocationDialog createSocialCircleLocationDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_createsocialcircle);
        StatusBarCompat.setStatusBarLightMode(CreateSocialCircleActivity.this,3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.createsocialcircle);


        // Level-2 users get the visibility row and not the map-location row; everyone else gets
        // the reverse. The submit checks below depend on which row is visible.
        if(Constant.userInfo != null && Constant.userInfo.getLevel() != null && Constant.userInfo.getLevel().equals(2)){
            mBinding.createSocialcircleLocateRl.setVisibility(View.VISIBLE);
            mBinding.createSocialLocateRl.setVisibility(View.GONE);
        }else{
            mBinding.createSocialLocateRl.setVisibility(View.VISIBLE);
            mBinding.createSocialcircleLocateRl.setVisibility(View.GONE);
        }
        createSocialCricleModel = ModelUtil.getModel(this).get(CreateSocialCricleModel.class);
        // Any false value ends the loading state and re-enables submit, which also covers a create
        // call that fails after the upload succeeded; null and true are ignored.
        createSocialCricleModel.isShowDialog.observe(this,b->{
            if(b!=null && !b) {
                dismissLoadingDialog();
                mBinding.createSocialBt.setEnabled(true);
            }
        });
        //创建成功
        createSocialCricleModel.isLoaded.observe(this,b->{
            if(b!=null && b) {
                // Both event buses are notified so other screens can refresh before the success
                // dialog appears.
                LiveDataBus.get().with("mySocialCircle").setValue(true);
                LiveEventBus.get("createSocial").post(true);
                showDialog();
                mBinding.createSocialcircleDescpEt.setText("");
            }
        });

        mBinding.createSocialIconIv.setOnClickListener(view->{
            // The picked image is handled in the request-code 188 branch of onActivityResult.
            PictureSelectorUtil.setImage(this,1,1,null);
        });

        mBinding.createSocialcircleArgeementTv.setOnClickListener(view->{
            WebActivity.startActivity(this,Constant.protocols.get("AppCircleAgreement").getSysValue());
        });

        mBinding.createSocialLocateRl.setOnClickListener(view->{
            // A longitude equal to Double.MIN_VALUE is treated here as no location fix, so the map
            // screen is not opened.
            if(Constant.center.longitude == Double.MIN_VALUE){
                BToast.showText(MyApp.mApp.getApplicationContext(),"定位失败,请重试");
                return;
            }
            LocationActivity.jump(CreateSocialCircleActivity.this);
        });

        mBinding.createSocialLabelRl.setOnClickListener(view->{
            CreateLabelActivity.jump(this);
        });

        mBinding.createSocialBt.setOnClickListener(view->{
            // A true result discards the tap entirely, before the button is disabled.
            if(TimeUtils.oneSecondAction()){
                return;
            }
            // Disabled up front so a second tap cannot start another upload; every early return
            // below re-enables it, otherwise the form would stay locked.
            mBinding.createSocialBt.setEnabled(false);
            if(TextUtils.isEmpty(imageUrl)){
                Tip.show("请选择图标");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }
            String name = mBinding.createSocialcircleNameEt.getText().toString().trim();
            if(TextUtils.isEmpty(name)){
                Tip.show("请输入名称");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }
            String descp = mBinding.createSocialcircleDescpEt.getText().toString().trim();
            if(TextUtils.isEmpty(descp)){
                Tip.show("请输入简介");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }
            // The address text and Constant.center's coordinates are captured now, before the
            // asynchronous upload. Level-2 users send the address too, even though their map row
            // is hidden.
            String locate = mBinding.createSocialcircleLocateEt.getText().toString().trim();
            double longitude = Constant.center.longitude;
            double latitude = Constant.center.latitude;
            ArrayList<String> ids = new ArrayList<>();
            for(int i = 0;i<listLabels.size();i++){
                ids.add(listLabels.get(i).getId()+"");
            }
            // The id list is built before this check; with no labels it stays empty and submission
            // stops here.
            if(listLabels.size() == 0 ){
                Tip.show("请选择标签");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }


            // Level-2 users must have a circleType, and it is only set once the visibility dialog
            // has been opened.
            if(Constant.userInfo!=null && Constant.userInfo.getLevel()!=null && Constant.userInfo.getLevel().equals(2) && TextUtils.isEmpty(circleType)){
                Tip.show("请选择圈子可见");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }

            if(!mBinding.createSocialAgreementIv.isChecked()){
                Tip.show("请勾选协议");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }
            // The location is checked again because Constant.center can change after the screen
            // opened.
            if(Constant.center.longitude == Double.MIN_VALUE){
                BToast.showText(MyApp.mApp.getApplicationContext(),"定位失败,请重试");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }
            // Only users shown the map-location row need a non-empty address; for level-2 users
            // that row is GONE and this check is skipped.
            if(mBinding.createSocialLocateRl.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.createSocialcircleLocateEt.getText().toString())){
                Tip.show("请选择经纬度");
                mBinding.createSocialBt.setEnabled(true);
                return;
            }

            showLoadingDialog();
            // Touches outside the dialog cannot dismiss it during upload and creation; it closes
            // on the error paths or when isShowDialog emits false.
            mLoadingDialog.setCanceledOnTouchOutside(false);

            ArrayList<String> listImages = new ArrayList<String>() {{
                add(imageUrl);
            }};
            // Uploads the single local path under the circle object key; RxLife ties the
            // subscription to this activity's lifecycle.
            OSSUtils.upImages(OSSUtils.OBJECT_KEY_CIRCLE,listImages).
                    compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(result -> {
                        // The flow continues only on status 200 with a non-empty callback body,
                        // and that body string is passed on as the image value.
                        if(result!=null && result.getStatusCode() == 200) {
                            String imgs = result.getServerCallbackReturnBody();
                            if (TextUtils.isEmpty(imgs)) {
                                Tip.show("图片上传异常");
                                dismissLoadingDialog();
                                mBinding.createSocialBt.setEnabled(true);
                                return;
                            }
                            // With labels whose ids are 5 and 9, getData2 receives only "5" plus
                            // circleType and cityIds, while getData receives ["5","9"].
                            if (Constant.userInfo != null && Constant.userInfo.getLevel() != null && Constant.userInfo.getLevel().equals(2)) {
                                createSocialCricleModel.getData2(imgs,name,descp,province ,city ,district ,locate,longitude,
                                        latitude,ids.get(0),circleType,cityIds);
                            } else{
                                createSocialCricleModel.getData(imgs,name,descp,province ,city ,district ,locate,longitude,
                                        latitude,ids);
                            }
                        } else {
                            dismissLoadingDialog();
                            mBinding.createSocialBt.setEnabled(true);
                        }
            },(error)->{
                dismissLoadingDialog();
                mBinding.createSocialBt.setEnabled(true);
                error.show(error.getErrorMsg());
            });
        });



        mBinding.createSocialcircleDescpEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint hides once the trimmed text has at least one character. The counter
                // uses the untrimmed length, so "  ab" shows "4/50".
                if (mBinding.createSocialcircleDescpEt.getText().toString().trim().length() >= 1) {
                    mBinding.createSocialcircleDescpTv.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.createSocialcircleDescpTv.setVisibility(View.VISIBLE);
                }
                mBinding.createSocialcircleDescpTvNumber.setText(String.format("%s/50",s.toString().length()));
            }
        });

        mBinding.createSocialcircleNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the description, with a counter out of 16.
                if (mBinding.createSocialcircleNameEt.getText().toString().trim().length() >= 1) {
                    mBinding.createSocialcircleNameTv.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.createSocialcircleNameTv.setVisibility(View.VISIBLE);
                }
                mBinding.createSocialcircleNameTvNumber.setText(String.format("%s/16",s.toString().length()));
            }
        });

        // Prefills the address and region fields from Constant.bdlocation once, at creation time.
        initLoationData(Constant.bdlocation);

        mBinding.createSocialcircleLocateRl.setOnClickListener(view->{
            // On the first tap the dialog is built with four options, with type "1" preselected
            // and circleType preset to match. Options "3" and "4" set showNext, which leads to
            // city choice.
            if (createSocialCircleLocationDialog == null) {
                createSocialCircleLocationDialog = new CreateSocialCircleLocationDialog(this);
                createSocialCircleLocationDialog.show();

                circleType = "1";
                List<SuperVipSelectBean>  list = new ArrayList<>();
                SuperVipSelectBean superVipSelectBean = new SuperVipSelectBean();
                superVipSelectBean.setSelect(true);
                superVipSelectBean.setTitle("同城可见");
                superVipSelectBean.setType("1");
                list.add(superVipSelectBean);
                SuperVipSelectBean superVipSelectBean1 = new SuperVipSelectBean();
                superVipSelectBean1.setTitle("所有城市可见");
                superVipSelectBean1.setType("2");
                list.add(superVipSelectBean1);
                SuperVipSelectBean superVipSelectBean2 = new SuperVipSelectBean();
                superVipSelectBean2.setTitle("部分城市可见");
                superVipSelectBean2.setShowNext(true);
                superVipSelectBean2.setType("3");
                list.add(superVipSelectBean2);
                SuperVipSelectBean superVipSelectBean3 = new SuperVipSelectBean();
                superVipSelectBean3.setTitle("部分城市不可见");
                superVipSelectBean3.setShowNext(true);
                superVipSelectBean3.setType("4");
                list.add(superVipSelectBean3);
                createSocialCircleLocationDialog.setList(list);
            } else {
                createSocialCircleLocationDialog.show();
            }
            // The item listener is attached again on every tap, but only if the dialog already has
            // an adapter.
            if (createSocialCircleLocationDialog.getCreateSocialCircleLocationDialogAdapter() != null){
                createSocialCircleLocationDialog.getCreateSocialCircleLocationDialogAdapter().setOnItemClickListener((adapter, view1, position) -> {
                    mBinding.createSocialcircleLocationTv.setVisibility(View.INVISIBLE);
                    SuperVipSelectBean bean = (SuperVipSelectBean) adapter.getItem(position);
                    // showNext options open CityChooseActivity with request code 678 and the
                    // current cityBeans; the selected cities are shown only after that result
                    // returns.
                    if (bean != null && bean.isShowNext()) {
                        CityChooseBean cityChooseBean = new CityChooseBean();
                        cityChooseBean.setLocal(true);
                        cityChooseBean.setSignalSelect(false);
                        cityChooseBean.setList(cityBeans);
                        CityChooseActivity.jump(this, 678,cityChooseBean);
                    } else {
                        mBinding.createSocialcircleLocationEt.setText(bean.getTitle());
                        mBinding.cityName.setVisibility(View.GONE);
                        mBinding.cityName.setText(null);
                        cityIds.clear();
                    }
                    // For every option, the type and title are stored and the city summary is
                    // hidden and cleared until a 678 result fills it again.
                    circleType = bean.getType();
                    mBinding.createSocialcircleLocationEt.setText(bean.getTitle());
                    mBinding.cityName.setVisibility(View.GONE);
                    mBinding.cityName.setText(null);
                    // Marks only the tapped row as selected, so the reused dialog shows the
                    // current choice when reopened.
                    for (int i = 0; i < adapter.getData().size(); i++){
                        SuperVipSelectBean bean1 = (SuperVipSelectBean) adapter.getData().get(i);
                        if (i == position) {
                            bean1.setSelect(true);
                        } else {
                            bean1.setSelect(false);
                        }
                    }
                    createSocialCircleLocationDialog.getCreateSocialCircleLocationDialogAdapter().notifyDataSetChanged();
                    createSocialCircleLocationDialog.dismiss();
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, dispatched by request code.
        if(resultCode == RESULT_OK && requestCode == 88){
            listLabels.clear();
            listLabels.addAll(data.getParcelableArrayListExtra("labels"));
            if(listLabels.size()>0){
                mBinding.createSocialcircleLabelTv.setVisibility(View.INVISIBLE);
                mBinding.createSocialcircleLabelEt.setText(listLabels.get(0).getSname());
            }
        }else if(resultCode == RESULT_OK && requestCode == 100){
            // Only the address text changes; province, city and district keep their values from
            // initLoationData.
            LocationBean locationBean =data.getParcelableExtra("location");
            mBinding.createSocialcircleLocateEt.setText(locationBean.getDescription());
        }else if(resultCode == RESULT_OK && requestCode == 678){
            // Both city lists are cleared before refilling. An empty result returns early and
            // leaves the city summary text as it was.
            if (data == null) return;
            ArrayList<CityBean> cityBean = (ArrayList<CityBean>) data.getSerializableExtra("data");
            cityIds.clear();
            cityBeans.clear();
            cityBeans.addAll(cityBean);
            if (cityBean.size() == 0) return;
            // Each name gets a trailing "、", and the last one is cut off: names A and B give
            // "A、B、" and then "A、B".
            StringBuilder builder = new StringBuilder();
            for (CityBean cityBean1 : cityBean){
                builder.append(String.format("%s、", cityBean1.getSname()));
                cityIds.add(cityBean1.getId());
            }
            mBinding.cityName.setVisibility(View.VISIBLE);
            mBinding.cityName.setText(builder.toString().substring(0, builder.toString().length()-1));
        } else if (resultCode == RESULT_OK && requestCode == 188) {
            if (data != null) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                if (images != null && images.size() > 0) {
                    // The compressed path is used when present, otherwise the original path; the
                    // preview makes the same choice.
                    String path = TextUtils.isEmpty(images.get(0).getCompressPath()) ? images.get(0).getPath() : images.get(0).getCompressPath();
                    imageUrl = path;
                    mBinding.createSocialcircleIconTv.setVisibility(View.INVISIBLE);
                    // Loads a half-size thumbnail first, applies a center crop and then
                    // GlideCircleTransform, and shows the placeholder both while loading and on
                    // error.
                    Glide.with(this)
                            .load(TextUtils.isEmpty(images.get(0).getCompressPath()) ? imageUrl : images.get(0).getCompressPath())
                            .thumbnail(0.5f)
                            .transform(new CenterCrop(this), new GlideCircleTransform(this, 5))
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .dontAnimate()
                            .into(mBinding.createSocialIconIv);
                }
            }
        }

    }

    /**
     * The caller must pass a non-null location; all four fields are read from it directly.
     */
    public void initLoationData(BDLocation bdLocation) {
        mBinding.createSocialcircleLocateEt.setText(bdLocation.getAddrStr());
        province=bdLocation.getProvince();
        city =bdLocation.getCity();
        district =bdLocation.getDistrict();
    }

    /**
     * Confirming opens MyCircleActivity with currentItem 1 and finishes this screen, so going back
     * does not return to the submitted form.
     */
    public void showDialog(){
        new CreateSocialCricleDialog.Builder(this)
                .setConfirmButton((dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setClass(this, MyCircleActivity.class);
                    intent.putExtra("currentItem",1);
                    startActivity(intent);
                    finish();
                }).create(null,null).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when the touch falls outside the focused EditText,
        // and the event is then dispatched normally through super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent 了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window bounds. The
     * comparisons are strict, so for a field with left 40 and width 200, x = 240 counts as
     * outside. Returns false for null or non-EditText focus.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
