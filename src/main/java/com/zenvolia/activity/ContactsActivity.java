/*
 * Shows the members of a social circle as a searchable list with letter sections, and puts the
 * circle's host in a separate header above the list. onCreate reads the circle from intent extras
 * and decides whether the current user may manage members, using the circle's host flag or the
 * chat group's owner and admin list. It then asks CircleUsersModel for the first page of members
 * and rebuilds the adapter each time that LiveData delivers. The datas list backs the adapter, the
 * search filter, the side-bar jump and the kick-out flow in setManager, so all four work on the
 * same members, with the host already removed.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.CircleUserInfo;
import com.zenvolia.databinding.ActivityContactsBinding;
import com.zenvolia.dialog.CommonDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.contacts.ContactAdapter;
import com.zenvolia.view.contacts.HanziToPinyin;
import com.zenvolia.view.contacts.widget.SideBar;
import com.zenvolia.vm.CircleUsersModel;
import com.zenvolia.vm.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own side-bar letter listener and search-box text watcher; onCreate registers both.
 */
public class ContactsActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener, TextWatcher {

    private ActivityContactsBinding mBinding;
    /**
     * Circle passed through jump; it is null when the caller gives only circleId.
     */
    private CircleInfo circleInfo;
    private ContactAdapter mAdapter;
    private CircleUsersModel circleUsersModel;
    /**
     * Members shown in the list; after each load the host is removed from it. The adapter, the
     * search filter and the delete flow all read this list.
     */
    private ArrayList<CircleUserInfo> datas;
    /**
     * Chat group id, used to look up owner and admins only when no CircleInfo was passed.
     */
    private String toChatUsername;
    /**
     * Circle id from the intent; when it is non-null it takes precedence over circleInfo's id for
     * loading members.
     */
    private static String circleId;

    /**
     * Either circleInfo or circleId must be non-null, or onCreate finishes at once; toChatUsername
     * is only consulted when circleInfo is null.
     */
    public static void jump(Context context, CircleInfo circleInfo, String circleId, String toChatUsername) {
        Intent intent = new Intent(context, ContactsActivity.class);
        intent.putExtra("circleInfo", circleInfo);
        intent.putExtra("circleId", circleId);
        intent.putExtra("toChatUsername", toChatUsername);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.socialcirclemember);

        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        toChatUsername = getIntent().getStringExtra("toChatUsername");

        circleId = getIntent().getStringExtra("circleId");
        // With neither source there is no circle whose members could be loaded, so the screen
        // closes and shows a tip.
        if (circleInfo == null && circleId == null) {
            finish();
            Tip.show("参数有误");
            return;
        }
        // Manager rights come from the host flag being "1" when a CircleInfo is present; otherwise
        // the group owner is appended to the admin list, so one contains check covers both owner
        // and admins.
        if (circleInfo != null) {
            if (!TextUtils.isEmpty(circleInfo.getIsCircleHost()) && circleInfo.getIsCircleHost().equals("1")) {
                setManager(circleInfo.getId() + "");
            }
        } else if (toChatUsername != null) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            // If the local chat client does not know the group, rights cannot be decided, and the
            // screen closes.
            if (group == null) {
                finish();
                return;
            }
            List<String> adminList = group.getAdminList();
            String ownerName = group.getOwner();
            adminList.add(ownerName);
            String currentUserName = EMClient.getInstance().getCurrentUser();
            Log.i("dcz", "群主：" + ownerName + ",管理员：" + adminList + ",当前用户：" + currentUserName);
            if (adminList.contains(currentUserName)) {
                setManager(circleId);
            }
        }
        // The side bar shows the touched letter in this overlay view while the finger moves.
        mBinding.schoolFriendSidrbar.setTextView(mBinding.schoolFriendDialog);

        //设置右侧触摸监听
        mBinding.schoolFriendSidrbar.setOnTouchingLetterChangedListener(this);

        mBinding.schoolFriendMemberSearchInput.addTextChangedListener(this);

        //listview item点击
        mBinding.schoolFriendMember.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
        // Footer that shows the member count; the observer below captures it and updates its text
        // on every load.
        TextView tCount = (TextView) View.inflate(this, R.layout.item_list_contact_count, null);
        mBinding.schoolFriendMember.addFooterView(tCount);
        datas = new ArrayList<>();
        // Starts with an empty adapter so the list and the side bar have something to query before
        // data arrives.
        mAdapter = new ContactAdapter(mBinding.schoolFriendMember, datas);
        mBinding.schoolFriendMember.setAdapter(mAdapter);
        circleUsersModel = ModelUtil.getModel(this).get(CircleUsersModel.class);
        // Requests page 1 with up to 100 members. circleInfo is dereferenced only when circleId is
        // null, which the earlier check guarantees is safe to reach.
        if (circleId != null) {
            circleUsersModel.getData(1, 100, circleId);
        } else {
            circleUsersModel.getData(1, 100, circleInfo.getId() + "");
        }
        // Each delivery replaces datas wholesale and computes the pinyin that search and the
        // side-bar sections use. It moves the host into a header and builds a fresh adapter over
        // the remaining members.
        circleUsersModel.circleUserList.observe(this, circleUserInfos -> {
            if(circleUserInfos != null) {

                datas.clear();
                datas.addAll(circleUserInfos);
                CircleUserInfo circleUserInfo = null;
                // A member with isAdmin 1 is treated as the host. If several match, the last one
                // wins. Those entries get their pinyin set here as well.
                for (int i = 0; i < datas.size(); i++) {
                    CircleUserInfo info = datas.get(i);
                    if (info.getIsAdmin() == 1) {
                        circleUserInfo = info;
                        info.setPinyin(HanziToPinyin.getPinYin(info.getName()));
                        continue;
                    }
                    info.setPinyin(HanziToPinyin.getPinYin(info.getName()));
                }

                if (circleUserInfo != null) {
                    //圈主
                    if (mBinding.schoolFriendMember.getHeaderViewsCount() <= 0) {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_list_contact, null);
                        TextView catalog = (TextView) view.findViewById(R.id.contact_catalog);
                        catalog.setText("圈主");
                        TextView line = (TextView) view.findViewById(R.id.contact_line);
                        line.setVisibility(View.GONE);
                        GradientColorTextView contactTitle = (GradientColorTextView) view.findViewById(R.id.contact_title);
                        ImageView isIdentifying = (ImageView) view.findViewById(R.id.sv_identifying);
                        contactTitle.setText(circleUserInfo.getName());

                        ImageView contactHead = (ImageView) view.findViewById(R.id.contact_head);
                        ImageView contactHead1 = (ImageView) view.findViewById(R.id.contact_head1);
                        // A VIP flag of "1" shows the second head image and a red-to-orange
                        // gradient on the name; any other value gives a plain black name.
                        if (!TextUtils.isEmpty(circleUserInfo.getFlagVip()) && circleUserInfo.getFlagVip().equals("1")) {
                            contactHead1.setVisibility(View.VISIBLE);
                            contactTitle.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
                        } else {
                            contactHead1.setVisibility(View.GONE);
                            contactTitle.setColors(Color.BLACK, Color.BLACK);
                        }
                        // Only level 2 shows the identifying badge.
                        if (!TextUtils.isEmpty(circleUserInfo.getLevel() + "") && circleUserInfo.getLevel() == 2) {
                            isIdentifying.setVisibility(View.VISIBLE);
                        } else {
                            isIdentifying.setVisibility(View.GONE);
                        }

                        Glide.with(this).load(circleUserInfo.getHeadPic()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(contactHead);

                        mBinding.schoolFriendMember.addHeaderView(view);

                        CircleUserInfo finalCircleUserInfo = circleUserInfo;
                        view.setOnClickListener(v -> {
                            // Tapping the host opens their social page, except when the host's id
                            // string equals the current user's id.
                            if (!Constant.userId.equals(finalCircleUserInfo.getId() + "")) {
                                MySocialListActivity.jump(ContactsActivity.this, finalCircleUserInfo.getId() + "");
                            }

                        });
                    }
                    // The host is removed after the header is built, so they appear neither in the
                    // list nor in the count nor among members selectable for kicking.
                    datas.remove(circleUserInfo);
                }
                mAdapter = new ContactAdapter(mBinding.schoolFriendMember, datas);
                mBinding.schoolFriendMember.setAdapter(mAdapter);

                // For example, 12 loaded members including a host give "11位联系人".
                tCount.setText(datas.size() + "位联系人");
            }

        });

        // The loading dialog follows the model's flag: true shows it, false hides it.
        circleUsersModel.isShowDialog.observe(this, b -> {
            if(b){
                showLoadingDialog();
            }else{
                dismissLoadingDialog();
            }
        });

        // Shows the member-removed message whenever the model reports true.
        circleUsersModel.isLoaded.observe(this, aBoolean -> {
            if(aBoolean){
                BToast.showText(this, getResources().getString(R.string.delmember), true);
            }
        });

    }

    /**
     * 设置圈主管理员操作
     */
    private void setManager(String circleId) {
        // The right title toggles between the manager label and the delete-member label, and the
        // current title text decides which branch a click takes.
        setRightTitle(R.string.manager);
        getToolRightBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In delete mode, the ids of checked members are collected. If there are any, a
                // confirm dialog opens; if none are checked, the click simply leaves delete mode.
                if (getToolRightBar().getText().equals(getResources().getString(R.string.delete_member))) {
                    ArrayList<String> idList = new ArrayList<>();
                    for (int i = 0; i < datas.size(); i++) {
                        CircleUserInfo users = datas.get(i);
                        if (users.isCheck()) {
                            idList.add(users.getId() + "");
                        }
                    }
                    if (idList.size() > 0) {
                        new CommonDialog.Builder(ContactsActivity.this)
                                .setTitle("踢出成员")
                                .setMessage("是否将选择的成员踢出圈子")
                                .setCancelButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Cancelling returns to manager mode and hides the
                                        // checkboxes.
                                        setRightTitle(R.string.manager);
                                        isShowCheck(datas, false);
                                    }
                                }).setConfirmButton(R.string.str_sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Uses this method's circleId parameter. Confirming leaves the
                                // title and the checkboxes as they are.
                                circleUsersModel.getQuit(circleId, idList);
                            }
                        }).create().show();

                    } else {
                        ContactsActivity.this.setRightTitle(R.string.manager);
                        isShowCheck(datas, false);
                    }

                } else {
                    // Entering delete mode switches the title and shows a checkbox on every
                    // member.
                    ContactsActivity.this.setRightTitle(R.string.delete_member);
                    isShowCheck(datas, true);
                }
            }
        });
    }

    /**
     * 设置列表中checkbox是否显示
     */
    public void isShowCheck(ArrayList<CircleUserInfo> data, boolean show) {
        // Sets the flag on every member, then hands the same list back to the adapter so it
        // redraws.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setShowCheck(show);
        }
        mAdapter.refresh(data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence query, int start, int before, int count) {
        //实时监控EditText输入，根据查询更新List显示结果
        ArrayList<CircleUserInfo> userList = new ArrayList<>(datas);
        for (CircleUserInfo user : datas) {
            if (user.getName().contains(query) || user.getPinyin().contains(query)) {

            } else {
                userList.remove(user);
            }

        }
        // Only the adapter sees the filtered list; datas itself stays complete.
        if (mAdapter != null) mAdapter.refresh(userList);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 字母被按下
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        //设置ListView位置
        int position = mAdapter != null ? mAdapter.getPositionForSection(s.charAt(0)) : 0;
        if (position != -1) {
            mBinding.schoolFriendMember.setSelection(position);
        } else {
            if (s.contains("#")) mBinding.schoolFriendMember.setSelection(0);
        }
    }

}
