/*
 * Lets the user record a body temperature for a selected family member of a circle and submit it.
 * Members come from the shared Constant.familyList or are fetched through FamilysModel; the member
 * dialog, the photo picker (result handled in onActivityResult) and checkStatus fill the fields
 * familyBean, imageUrl and healthInfo. Submit validates those fields in order, uploads the photo
 * through OSSUtils, then passes the server callback body and the member's fields to
 * TemperatureAddModel.getData. When that model reports isLoaded, the form is reset, and a
 * "UserRefresh" event on LiveDataBus re-syncs the selected member after members are edited
 * elsewhere.
 */
package com.zenvolia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.ChangeMemberActivity;
import com.zenvolia.activity.HealthHistoryActivity;
import com.zenvolia.activity.UserInfoCollectionActivity;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.databinding.FragmentTemperatureAddBinding;
import com.zenvolia.dialog.FamilyDialog;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.MyWatcher;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.FamilysModel;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.TemperatureAddModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class TemperatureAddFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the CircleInfo and onCreate reads it back.
     */
    private static final String ARG = "circleId";
    FragmentTemperatureAddBinding mBinding;
    /**
     * Stays null when no arguments were given; its id is sent on submit and it is passed on to
     * UserInfoCollectionActivity.
     */
    private CircleInfo circleInfo = null;
    TemperatureAddModel temperatureAddModel;
    FamilysModel famliysModel;
    /**
     * Currently selected member; null until a member list arrives, and while null both the member
     * row and the submit button redirect to adding a member.
     */
    FamilyBean familyBean;
    /**
     * Local path of the picked photo; empty means no photo yet, and it is cleared again after a
     * successful save.
     */
    String imageUrl = "";
    /**
     * Status label set by checkStatus; empty until a status is chosen, and submit refuses to
     * proceed while empty.
     */
    private String healthInfo = "";
    /**
     * Kept as a field because the upload callback reads it after the click handler has returned.
     */
    String tempString = "";
    private List<FamilyBean> familyList;
    private FamilyDialog dialog;

    public static TemperatureAddFragment newInstance(CircleInfo circleInfo) {
        TemperatureAddFragment fragment = new TemperatureAddFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG, circleInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            circleInfo = (CircleInfo) getArguments().getSerializable(ARG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which attaches listeners to its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_add, container, false);
        View view = mBinding.getRoot();
        initView();

        temperatureAddModel = ModelUtil.getModel(getActivity()).get(TemperatureAddModel.class);
        famliysModel = ModelUtil.getModel(getActivity()).get(FamilysModel.class);


        famliysModel.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        // A null or empty list shows an error toast and the add prompt; otherwise the list is
        // stored locally and in Constant.familyList, and the first member becomes the selection,
        // replacing any earlier one.
        famliysModel.familyBeans.observe(this, familyBeans -> {
            if (familyBeans == null || familyBeans.size() == 0) {
                Tip.show("成员获取失败");
                mBinding.temperatureAddNameTv2.setText("请添加");
            } else {
                familyList = familyBeans;
                Constant.familyList = familyList;
                familyBean = familyList.get(0);
                mBinding.temperatureAddNameTv2.setText(familyBean.sname);
            }
        });

        temperatureAddModel.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        // The emitted value is ignored; this only shows the add prompt when loading finished
        // without any member being selected.
        famliysModel.isLoaded.observe(this, aBoolean -> {
            if (familyBean == null) {
                mBinding.temperatureAddNameTv2.setText("请添加");
            }
        });

        // Reset after a successful save: checkStatus(-1) unchecks every box but leaves healthInfo
        // alone, so it is cleared explicitly here; the photo area goes back to its placeholder
        // state.
        temperatureAddModel.isLoaded.observe(this, aBoolean -> {
            if (aBoolean) {
                checkStatus(-1);
                healthInfo = "";
                mBinding.temperatureAddCEt2.setText("");
                imageUrl = "";
                mBinding.temperatureAddRl1.setVisibility(View.VISIBLE);
                mBinding.temperatureAddIconTv.setVisibility(View.VISIBLE);
                mBinding.temperatureAddIconIv.setVisibility(View.INVISIBLE);

            }
        });

        return view;
    }

    private void initView() {

        // With no member, the host activity is finished after starting the add-member screen;
        // otherwise the dialog's onClick replaces the selection and onChange opens the edit screen
        // for the tapped member.
        mBinding.createSocialNameRl.setOnClickListener(v -> {
            if (familyBean == null) {
                Tip.show("请添加成员");
                UserInfoCollectionActivity.startUserInfoCollectionActivity(getActivity(), circleInfo, true);
                getActivity().finish();
                return;
            }
            FamilyDialog.showDialog(getActivity(), familyBean, familyList, new FamilyDialog.FamilyOnClick() {
                @Override
                public void onClick(FamilyBean familyBean1) {
                    familyBean = familyBean1;
                    mBinding.temperatureAddNameTv2.setText(familyBean.sname);
                }

                @Override
                public void onChange(FamilyBean familyBean1) {
                    ChangeMemberActivity.startChangeMemberActivity(getActivity(), familyBean1);
                }
            });
        });

        mBinding.temperatureAddCEt2.addTextChangedListener(new MyWatcher(2, 1, mBinding.temperatureAddCTv1));

        // Opens the picker; the chosen image arrives in onActivityResult.
        mBinding.temperatureAddRl.setOnClickListener(listener -> PictureSelectorUtil.setImage(getActivity(), 1, 1, null));

        // The three status rows map to states 1, 2 and 3 of checkStatus.
        mBinding.temperatureAddDescpGoodLl.setOnClickListener(v -> checkStatus(1));

        mBinding.temperatureAddDescpBadLl.setOnClickListener(v -> checkStatus(2));

        mBinding.temperatureAddDescpOtherLl.setOnClickListener(v -> checkStatus(3));

        mBinding.temperatureAddFixRl.setOnClickListener(v -> UserInfoCollectionActivity.startUserInfoCollectionActivity(getActivity(), circleInfo));

        mBinding.temperatureAddListRl.setOnClickListener(v -> HealthHistoryActivity.jump(getActivity()));

        // Checks run in this order: member, empty temperature, range, photo, status, agreement;
        // each failure shows a toast and returns before any upload starts.
        mBinding.temperatureAddBt.setOnClickListener(v -> {
            if (familyBean == null) {
                Tip.show("请添加成员");
                UserInfoCollectionActivity.startUserInfoCollectionActivity(getActivity(), circleInfo, true);
                getActivity().finish();
                return;
            }

            tempString = mBinding.temperatureAddCEt2.getText().toString().trim();
            if (TextUtils.isEmpty(tempString)) {
                Tip.show("请输入实测温度");
                return;
            }

            // A whole number gets a decimal part, e.g. "36" becomes "36.0"; this normalized text,
            // not the raw input, is what getData receives.
            if (!tempString.contains(".")) {
                tempString += ".0";
            }
            Float temp = Float.parseFloat(tempString);
            // Bounds are inclusive: 35.0 and 42.0 pass, 34.9 and 42.1 are rejected.
            if (temp < 35.0f) {
                Tip.show("体温温度不能低于35");
                return;
            }

            if (temp > 42.0f) {
                Tip.show("体温温度不能高于42");
                return;
            }

            if (TextUtils.isEmpty(imageUrl)) {
                Tip.show("请上传实测温度图");
                return;
            }

            if (TextUtils.isEmpty(healthInfo)) {
                Tip.show("请选择健康状态");
                return;
            }

            // While the "other" field is shown, any non-empty text in it replaces the selected
            // status label as the value sent.
            String healthString = mBinding.temperatureAddOtherEt.getText().toString().trim();
            if (mBinding.temperatureAddOtherEt.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(healthString)) {
                healthInfo = healthString;
            }

            if (!mBinding.temperatureAgreementIv.isChecked()) {
                Tip.show("请勾选本人承诺");
                return;
            }

            // upImages takes a list, so the single local path is wrapped in one.
            List<String> images = new ArrayList<String>() {{
                add(imageUrl);
            }};

            // The upload is bound to the host activity's lifecycle through RxLife; only a result
            // with status code 200 and a non-empty callback body goes on to getData.
            OSSUtils.upImages(OSSUtils.OBJECT_KEY_TEMP, images)
                    .compose(RxUtil.observeTranst())
                    .as(RxLife.as(getActivity()))
                    .subscribe(result -> {
                        if (result != null && result.getStatusCode() == 200) {
                            String serviceString = result.getServerCallbackReturnBody();
                            if (TextUtils.isEmpty(serviceString)) {
                                Tip.show("图片上传异常");
                                return;
                            }

                            // The member's address goes out as province and detailedAddress as
                            // city; times is always "2".
                            String id = String.valueOf(circleInfo.getId());
                            String familyId = familyBean.id;
                            String peopleType = familyBean.itype;
                            String province = familyBean.address;
                            String city = familyBean.detailedAddress;
                            String sex = familyBean.sex;
                            String sname = familyBean.sname;
                            String cardId = familyBean.cardId;
                            String phone = familyBean.phone;
                            String times = "2";
                            temperatureAddModel.getData(id, familyId, peopleType, province, city, sex, sname, cardId, phone, times, tempString, healthInfo, serviceString);
                        }
                    }, (OnError) errorInfo ->
                    {
                        dismissLoadingDialog();
                        errorInfo.show();
                    });
        });

        // Observed with this fragment as owner; a true value with a non-empty shared list replaces
        // the selection with the entry of the same id, so edited fields show up, and only when no
        // id matches does it fall back to the first member.
        LiveDataBus.get().with("UserRefresh", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                if (Constant.familyList != null && Constant.familyList.size() > 0) {
                    // keep the selected member if it is still in the list, otherwise fall back to the first one
                    for (int i = 0; i < Constant.familyList.size(); i++) {
                        if (familyBean != null && Constant.familyList.get(i).id.equals(familyBean.id)) {
                            familyBean = Constant.familyList.get(i);
                            mBinding.temperatureAddNameTv2.setText(familyBean.sname);
                            return;
                        }
                    }
                    familyList = Constant.familyList;
                    familyBean = Constant.familyList.get(0);
                    mBinding.temperatureAddNameTv2.setText(familyBean.sname);
                }
            }
        });
    }

    /**
     * Every call first unchecks all three boxes, shows the hint and hides the "other" field;
     * states 1 to 3 then check one box, hide the hint and set healthInfo, while any other value
     * such as -1 leaves only that reset.
     */
    public void checkStatus(int state) {
        mBinding.temperatureAddDescpTv.setVisibility(View.VISIBLE);
        mBinding.temperatureAddDescpGoodCk.setImageResource(R.drawable.check_box_b);
        mBinding.temperatureAddDescpBadCk.setImageResource(R.drawable.check_box_b);
        mBinding.temperatureAddDescpOtherCk.setImageResource(R.drawable.check_box_b);
        mBinding.temperatureAddOtherEt.setVisibility(View.INVISIBLE);
        if (1 == state) {
            mBinding.temperatureAddDescpTv.setVisibility(View.INVISIBLE);
            mBinding.temperatureAddDescpGoodCk.setImageResource(R.drawable.check_box);
            mBinding.temperatureAddDescpBadCk.setImageResource(R.drawable.check_box_b);
            mBinding.temperatureAddDescpOtherCk.setImageResource(R.drawable.check_box_b);
            healthInfo = "健康";
            // States 1 and 2 close the keyboard; state 3 keeps it because the "other" field is
            // shown for typing.
            hideInput();
        } else if (2 == state) {
            mBinding.temperatureAddDescpTv.setVisibility(View.INVISIBLE);
            mBinding.temperatureAddDescpGoodCk.setImageResource(R.drawable.check_box_b);
            mBinding.temperatureAddDescpBadCk.setImageResource(R.drawable.check_box);
            mBinding.temperatureAddDescpOtherCk.setImageResource(R.drawable.check_box_b);
            healthInfo = "有发烧、咳嗽等症状";
            hideInput();
        } else if (3 == state) {
            mBinding.temperatureAddDescpTv.setVisibility(View.INVISIBLE);
            mBinding.temperatureAddDescpGoodCk.setImageResource(R.drawable.check_box_b);
            mBinding.temperatureAddDescpBadCk.setImageResource(R.drawable.check_box_b);
            mBinding.temperatureAddDescpOtherCk.setImageResource(R.drawable.check_box);
            mBinding.temperatureAddOtherEt.setVisibility(View.VISIBLE);
            healthInfo = "其他";
        }
    }

    /**
     * Reuses the shared list when present, selecting its first member; otherwise fetches members,
     * whose result arrives in the familyBeans observer.
     */
    @Override
    public void onFirstUserVisible() {
        if (Constant.familyList != null && Constant.familyList.size() > 0) {
            familyBean = Constant.familyList.get(0);
            familyList = Constant.familyList;
            mBinding.temperatureAddNameTv2.setText(familyBean.sname);
        } else {
            famliysModel.getFamilys();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK with request code 188 and a non-empty selection; only the first
        // item is used.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // The original path is what gets uploaded; the preview below prefers the
                    // compressed path when it is non-empty.
                    imageUrl = selectList.get(0).getPath();
                    mBinding.temperatureAddIconIv.setVisibility(View.VISIBLE);
                    mBinding.temperatureAddRl1.setVisibility(View.INVISIBLE);
                    mBinding.temperatureAddIconTv.setVisibility(View.INVISIBLE);
                    // Preview is center-cropped, then passed through GlideCircleTransform with 5,
                    // using the placeholder for both loading and error.
                    Glide.with(this)
                            .load(TextUtils.isEmpty(selectList.get(0).getCompressPath()) ? imageUrl : selectList.get(0).getCompressPath())
                            .thumbnail(0.5f)
                            .transform(new CenterCrop(getActivity()), new GlideCircleTransform(getActivity(), 5))
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .dontAnimate()
                            .into(mBinding.temperatureAddIconIv);
                }
            }
        }
    }

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, in which case nothing
        // is hidden.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
