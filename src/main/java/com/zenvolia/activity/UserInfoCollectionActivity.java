/*
 * Collects and submits registration details for a circle, either as a household (address, door
 * number and a list of family members) or as a merchant (name, sex, ID number, company, phone and
 * a storefront photo). The passed CircleInfo decides the mode: a circle host starts on the
 * merchant form and can switch between the two forms, while anyone else gets only the household
 * form. Existing data is loaded through UserInfoCollectionModel, whose LiveData observers set
 * operate to add or modify, and validateData then calls the matching add or update method. The
 * field family tells the familyBeans observer whether a result is the first load or the reload
 * after a save, which closes the screen.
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

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.AddMemberAdapter;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.data.bean.LocationBean;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.databinding.ActivityUserInfoCollectionBinding;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.UserInfoCollectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class UserInfoCollectionActivity extends BaseActivity {


    private ActivityUserInfoCollectionBinding mBinding;
    /**
     * Screen mode set in initData: GROUP_TYPE when the circle's isCircleHost is "1", otherwise
     * USER_TYPE. It decides which radio listeners are wired and, together with isShowUser, which
     * form validateData reads.
     */
    private int type = 1;

    private UserInfoCollectionModel model;
    private AddMemberAdapter memberAdapter;
    /**
     * Extra key under which both starters put the CircleInfo and initData reads it back.
     */
    private static final String COLLECTION_TYPE = "type";
    /**
     * Category code sent with each save. The radio listeners set it from "1" to "4" (or "1" to "3"
     * for the company group) and to "" for an unknown id, and switching between household and
     * merchant resets it to "1".
     */
    private String userIType = "1";
    /**
     * Sex label sent for merchants. It stays empty until a sex radio is checked, and validateData
     * refuses to submit while it is empty.
     */
    private String sex = "";

    //1，加载家庭数据。2，保存成功后刷新数据
    private int family = 1;
    /**
     * Read from the intent. When true, the reload after a successful modify also opens
     * TemperatureAddActivity after finishing.
     */
    private boolean isOpenAddTemp;
    /**
     * Circle this screen works on. When the intent lacks it, initData returns before anything is
     * wired.
     */
    private CircleInfo info = null;
    /**
     * USER_TYPE and GROUP_TYPE serve as values for type, for family and for the default radio
     * selection. MODIFY_TYPE and ADD_TYPE are the values of operate.
     */
    public final static int USER_TYPE = 1;
    public final static int GROUP_TYPE = 2;
    public final static int MODIFY_TYPE = 3;
    public final static int ADD_TYPE = 4;
    //4，新增。3，修改
    private int operate = 4;

    /**
     * Opens the screen for a circle. isOpen is stored as isOpenAddTemp, so that a modify followed
     * by a refresh also launches TemperatureAddActivity.
     */
    public static void startUserInfoCollectionActivity(Context context, CircleInfo info, boolean isOpen) {
        Intent intent = new Intent(context, UserInfoCollectionActivity.class);
        intent.putExtra(COLLECTION_TYPE, info);
        intent.putExtra("isOpenAddTemp", isOpen);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument form but without the extra, so isOpenAddTemp defaults to false.
     */
    public static void startUserInfoCollectionActivity(Context context, CircleInfo info) {
        Intent intent = new Intent(context, UserInfoCollectionActivity.class);
        intent.putExtra(COLLECTION_TYPE, info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info_collection);
        initData();
    }

    /**
     * Wires the toolbar, member list, address picker, radio listeners, save button and model
     * observers in one pass, then starts the first load. With no CircleInfo it returns at once and
     * leaves model and memberAdapter null.
     */
    private void initData() {
        info = (CircleInfo) getIntent().getSerializableExtra(COLLECTION_TYPE);
        if (info == null) {
            return;
        }
        type = "1".equals(info.getIsCircleHost()) ? GROUP_TYPE : USER_TYPE;
        isOpenAddTemp = getIntent().getBooleanExtra("isOpenAddTemp", false);
        mBinding.setType(type);
        setSupportActionBar(mBinding.userInfoCollectionToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The model must exist before getUserData or getCompanyData run below, because both call
        // into it.
        model = ModelUtil.getModel(this).get(UserInfoCollectionModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.includeUserInforCollectionNormal.userInfoCollectionRecyclerAddMember.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.transparent_divider));
        mBinding.includeUserInforCollectionNormal.userInfoCollectionRecyclerAddMember.addItemDecoration(decoration);
        memberAdapter = new AddMemberAdapter();
        // Adding passes no member, and editing passes the member with its list position.
        // onActivityResult inserts a member returned under request code 1000 at the returned
        // position.
        memberAdapter.setOnAddMemberCliclListener(new AddMemberAdapter.OnAddMemberCliclListener() {
            @Override
            public void onAddMember() {
                AddMemberActivity.startAddMemberActivity(UserInfoCollectionActivity.this, null);
            }

            @Override
            public void onChangeMember(MemberBean member, int position) {
                AddMemberActivity.startAddMemberActivity(UserInfoCollectionActivity.this, member, position);
            }
        });
        mBinding.includeUserInforCollectionNormal.userInfoCollectionRecyclerAddMember.setAdapter(memberAdapter);
        // A location picked here comes back under request code 100, and onActivityResult shows it
        // as the user address.
        mBinding.includeUserInforCollectionNormal.userInfoCollectionLlAddress.setOnClickListener(v -> LocationActivity.jump(this));
        //群主管理，默认是商户
        if ("1".equals(info.getIsCircleHost())) {
            // Hosts start on the merchant form. Both branches preselect USER_TYPE in the company
            // radio until loaded data overrides it.
            getCompanyData();
            mBinding.setIsShowUser(false);
            mBinding.setRadioCompanyType(USER_TYPE);

        } else {
            getUserData();
            mBinding.setIsShowUser(true);
            mBinding.setRadioCompanyType(USER_TYPE);
        }
        //新增个人的点击事件,默认是员工
        if (type == USER_TYPE) {
            // Maps each household radio to its category code. An id not listed clears the code.
            mBinding.includeUserInfoRadioGroup.userInfoCollectionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.user_info_collection_radio_resident:
                        userIType = "2";
                        break;
                    case R.id.user_info_collection_radio_staff:
                        userIType = "1";
                        break;
                    case R.id.user_info_collection_radio_business:
                        userIType = "3";
                        break;
                    case R.id.user_info_collection_radio_person:
                        userIType = "4";
                        break;
                    default:
                        userIType = "";
                        break;
                }
            });
        }
        //新增群的点击事件,默认是员工
        if (type == GROUP_TYPE) {
            mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionRlFamilyPhoto.setOnClickListener(v -> {
                // Picks a single image. onActivityResult handles the pick under request code 188,
                // stores its path in imageUrl and shows a preview.
                PictureSelectorUtil.setImage(this, 1, 1, null);
            });
            //群商户个人的点击事件
            mBinding.includeGroupInfoRadioGroup.userInfoCollectionRadioGroupChild.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.user_info_collection_radio_group_child_staff_resident:
                        userIType = "2";
                        break;
                    case R.id.user_info_collection_radio_group_child_staff:
                        userIType = "1";
                        break;
                    case R.id.user_info_collection_radio_group_child_staff_company:
                        userIType = "3";
                        break;
                    case R.id.user_info_collection_radio_group_child_person:
                        userIType = "4";
                        break;
                    default:
                        userIType = "";
                        break;
                }

            });
            //群商户企业
            mBinding.includeGroupInfoRadioGroup.companyInfoCollectionRadioGroupChild.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.company_info_collection_radio_group_property:
                        userIType = "1";
                        break;
                    case R.id.company_info_collection_radio_group_company:
                        userIType = "2";
                        break;
                    case R.id.company_info_collection_radio_group_market:
                        userIType = "3";
                        break;
                    default:
                        userIType = "";
                        break;
                }
            });
            //性别的点击事件
            mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionRadioDetailsSex.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.company_info_collection_radio_details_man:
                        sex = "男";
                        break;
                    case R.id.company_info_collection_radio_details_women:
                        sex = "女";
                        break;
                }
            });
            //群商户点击事件
            mBinding.includeGroupInfoRadioGroup.groupInfoCollectionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                mBinding.includeGroupInfoRadioGroup.companyInfoCollectionRadioGroupChild.clearCheck();
                mBinding.includeGroupInfoRadioGroup.userInfoCollectionRadioGroupChild.clearCheck();
                userIType = "1";
                if (checkedId == R.id.group_info_collection_radio_user && !mBinding.getIsShowUser()) {
                    mBinding.setIsShowUser(true);
                    memberAdapter.clearInfo();
                    mBinding.setRadioCompanyType(USER_TYPE);
                    getUserData();
                } else if (checkedId == R.id.group_info_collection_radio_company && mBinding.getIsShowUser()) {
                    mBinding.setIsShowUser(false);
                    mBinding.setRadioCompanyType(USER_TYPE);
                    getCompanyData();
                }
            });
        }
//提交的点击事件
        mBinding.userInfoCollectionBtnSave.setOnClickListener(v -> validateData());
        // When family is USER_TYPE (first load), a non-empty list means the user is already
        // registered: operate becomes MODIFY_TYPE, the first entry fills the address and type, and
        // every entry becomes a member row. A null or empty list means ADD_TYPE. When family is
        // GROUP_TYPE (reload after a modify), the list is stored, a UserRefresh event is posted
        // and the screen closes.
        model.familyBeans.observe(this, (List<FamilyBean> familyBeans) -> {
            if (family == USER_TYPE) {
                if (familyBeans != null && familyBeans.size() > 0) {
                    operate = MODIFY_TYPE;
                    Constant.familyList = familyBeans;
                    mBinding.setUserAddress(familyBeans.get(0).address);
                    mBinding.setDetailsAddress(familyBeans.get(0).detailedAddress);
                    // itype is parsed with Integer.valueOf, so it must be a numeric string. For a
                    // host it selects the merchant radio, otherwise the household radio.
                    if("1".equals(info.getIsCircleHost())){
                        mBinding.setRadioCompanyType(Integer.valueOf(familyBeans.get(0).itype));
                    }
                    if (type == USER_TYPE) {
                        mBinding.setRadioType(Integer.valueOf(familyBeans.get(0).itype));
                    }
                    List<MemberBean> members = new ArrayList<>();
                    for (FamilyBean bean : familyBeans) {
                        members.add(new MemberBean(bean.sname, bean.sex, bean.cardId, bean.phone));
                    }
                    if (memberAdapter != null) {
                        memberAdapter.setData(members);
                    }
                } else {
                    operate = ADD_TYPE;
                }

            } else if (family == GROUP_TYPE) {
                Constant.familyList = familyBeans;
                LiveDataBus.get().with("UserRefresh", Boolean.class).setValue(true);
                finish();
                if (isOpenAddTemp) {
                    TemperatureAddActivity.jump(this, info);
                }
            }
        });
        // After a successful save, a new registration goes straight to TemperatureAddActivity. A
        // modification instead reloads families with family set to GROUP_TYPE, so the familyBeans
        // observer posts the refresh and finishes.
        model.isSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                if (operate == ADD_TYPE) {
                    TemperatureAddActivity.jump(this, info);
                    finish();
                } else {
                    model.getFamilys();
                    family = GROUP_TYPE;
                }
            }
        });
    }


    /**
     * Loads the user's family list. family is set to USER_TYPE so that the familyBeans observer
     * treats the result as the first load.
     */
    private void getUserData() {
        model.getFamilys();
        family = USER_TYPE;
    }

    /**
     * Requests this circle's merchant record and observes model.family. A non-null bean switches
     * to MODIFY_TYPE and fills the form and company radio, while null means ADD_TYPE.
     */
    private void getCompanyData() {
        model.getCompanyByCircleIdAndUserIdByCompany(String.valueOf(info.getId()));
        model.family.observe(this, (FamilyBean bean) -> {
            if(bean!=null){
                operate = MODIFY_TYPE;
                mBinding.setRadioCompanyType(Integer.valueOf(bean.itype));
                mBinding.setFamily(bean);
            }else{
                operate = ADD_TYPE;
            }
        });
    }

    /**
     * 校验输入数据
     */
    private void validateData() {
        //群管理个人的数据提交
        if (type == USER_TYPE || (type == GROUP_TYPE && mBinding.getIsShowUser())) {
            String userAddress = mBinding.includeUserInforCollectionNormal.userInfoCollectionTvAddress.getText().toString().trim();
            String userAddressDetails = mBinding.includeUserInforCollectionNormal.userInfoCollectionEditDetailsAddress.getText().toString().trim();
            if (TextUtils.isEmpty(userAddress)) {
                Tip.show("请选择地址");
                return;
            }
            if (TextUtils.isEmpty(userAddressDetails)) {
                Tip.show("请输入门牌号");
                return;
            }
            if (memberAdapter.getData() == null || memberAdapter.getData().size() == 0) {
                Tip.show("请输入家庭成员");
                return;
            }
            model.addUserFamily(userIType, userAddress, userAddressDetails, memberAdapter.getData());

        } else {
            // Checks run in the order name, sex, ID number, company name, phone. The first failure
            // shows a toast and returns without saving.
            String userName = mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionEditDetailsName.getText().toString().trim();
            String userId = mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionCardDetails.getText().toString().trim();
            String userDetailsName = mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionCompanyNameDetails.getText().toString().trim();
            String userPhone = mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionPhoneDetails.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                Tip.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(sex)) {
                Tip.show("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                Tip.show("请输入身份证号");
                return;
            }
            // Only the length is checked. For example, 16, 17 or 18 characters pass, while 15 or
            // 19 are rejected.
            if (userId.length() < 16 || userId.length() > 18) {
                Tip.show("请输入正确身份证号");
                return;
            }
            if (TextUtils.isEmpty(userDetailsName)) {
                Tip.show("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(userPhone)) {
                Tip.show("请输入手机号");
                return;
            }
            // The phone must be exactly 11 characters; its content is not checked.
            if (userPhone.length() != 11) {
                Tip.show("请输入正确手机号");
                return;
            }
            //如果是新增,则需要上传图片，修改时图片为选填
            if (operate == ADD_TYPE && TextUtils.isEmpty(imageUrl)) {
                Tip.show("请上传门头照片");
                return;
            }
            // A picked photo is always uploaded: this is required for a new record and optional
            // for an edit. The upload's server callback body is the URL then passed to addCompany
            // or updateCompany.
            if (operate == ADD_TYPE || (operate == MODIFY_TYPE && !TextUtils.isEmpty(imageUrl))) {
                //上传图片
                showLoadingDialog();
                OSSUtils.upImages(OSSUtils.OBJECT_KEY_TEMP, new ArrayList<String>() {{
                    add(imageUrl);
                }})
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(this))
                        .subscribe((PutObjectResult putObjectResult) -> {
                            dismissLoadingDialog();
                            // Success requires status 200 and a non-empty callback body. A non-200
                            // or null result only dismisses the dialog, with no message.
                            if (putObjectResult != null && putObjectResult.getStatusCode() == 200) {
                                String returnBodyUrl = putObjectResult.getServerCallbackReturnBody();
                                if (TextUtils.isEmpty(returnBodyUrl)) {
                                    Tip.show("图片上传异常");
                                    return;
                                }
                                if (operate == ADD_TYPE) {
                                    model.addCompany(String.valueOf(info.getId()), userIType, sex, userName, userId, userPhone, userDetailsName, returnBodyUrl);
                                } else if (operate == MODIFY_TYPE) {
                                    model.updateCompany(String.valueOf(info.getId()), userIType, sex, userName, userId, userPhone, userDetailsName, returnBodyUrl);
                                }
                                LogUtil.e("aaaa", "putObjectResult=" + putObjectResult.getServerCallbackReturnBody());
                            }
                        }, (ErrorInfo error) -> {
                            dismissLoadingDialog();
                            error.show();
                        });
            } else if (operate == MODIFY_TYPE && TextUtils.isEmpty(imageUrl)) {
                model.updateCompany(model.family.getValue().id, userIType, sex, userName, userId, userPhone, userDetailsName, model.family.getValue().doorPhotoUrl);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            LocationBean bean = (LocationBean) data.getParcelableExtra("location");
            mBinding.setUserAddress(bean.getDescription());
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            memberAdapter.insertItem((MemberBean) data.getSerializableExtra("member"), data.getIntExtra("position", -1));
        } else if (resultCode == RESULT_OK && requestCode == 188 && data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null && localMedia.size() > 0) {
                imageUrl = localMedia.get(0).getPath();
                Glide.with(this)
                        .load(TextUtils.isEmpty(localMedia.get(0).getCompressPath()) ? imageUrl : localMedia.get(0).getCompressPath())
                        .thumbnail(0.5f).transform(new CenterCrop(this), new GlideCircleTransform(this, 5))
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .dontAnimate()
                        .into(mBinding.includeCompanyInforCollectionNormal.companyInfoCollectionIvFamilyPhoto);
            }
        }
    }

    /**
     * Local path of the picked storefront photo. It is null until a photo is chosen, and
     * validateData treats that as no new photo.
     */
    private String imageUrl;

    /**
     * The toolbar's up arrow closes the screen without saving.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
