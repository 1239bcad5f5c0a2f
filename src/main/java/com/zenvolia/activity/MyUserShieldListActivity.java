/*
 * Lists the users returned by ShieldModel.getShieldUsers and delivered through ShieldModel.list.
 * Tapping a row's action button sends addShieldUser with the user's id and the row position, and
 * records that position-to-id pair in pendingShieldIds. When ShieldModel.count later emits a
 * position, the matching id is taken out of the map and the row with that id is removed from the
 * list.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvolia.R;
import com.zenvolia.adapter.UserShieldAdapter;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.ActivityBlockUserBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ShieldModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyUserShieldListActivity extends BaseActivity {

    private ActivityBlockUserBinding mBinding;
    private List<UserInfo> userInfos;
    private UserShieldAdapter adaoter;
    private ShieldModel shieldModel;
    /**
     * Keyed by adapter position at tap time and valued by user id; an entry stays until the model
     * emits that position back. A second tap on the same position before the reply overwrites the
     * earlier id.
     */
    private final Map<Integer, String> pendingShieldIds = new HashMap<>();


    /**
     * 跳转到 我屏蔽的好友列表
     */
    public static void startShieldActivity(Context context) {
        Intent intent = new Intent(context, MyUserShieldListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_block_user);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.chatAttentionToolbar);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setTitle("");
        actionbar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionbar.setDisplayHomeAsUpEnabled(true);

        // Created once here; the list observer below only clears and refills this list and never
        // assigns a new one.
        userInfos = new ArrayList<>();
        shieldModel = ModelUtil.getModel(this).get(ShieldModel.class);
        shieldModel.getShieldUsers();
        // Gives the layout's bound variable the same model instance, so the bindings and the
        // observers below read one set of state.
        mBinding.setModel(shieldModel);

        mBinding.chatAttentionRecycler.setLayoutManager(new LinearLayoutManager(this));
        adaoter = new UserShieldAdapter(R.layout.adapter_block_item, userInfos);
        mBinding.chatAttentionRecycler.setAdapter(adaoter);

        shieldModel.list.observe(this, list -> {
            userInfos.clear();
            userInfos.addAll(list);
            adaoter.notifyDataSetChanged();
        });

        adaoter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter returns its data without a type, so the row item is cast from
                // it.
                UserInfo userInfo = (UserInfo) adapter.getData().get(position);
                if (userInfo != null && !TextUtils.isEmpty(String.valueOf(userInfo.getId()))) {
                    if (view.getId() == R.id.attention_item_tv_attention) {
                        // Stored before the request is sent, so the position in the reply can be
                        // turned back into this id even if rows shift in between.
                        pendingShieldIds.put(position, String.valueOf(userInfo.getId()));
                        shieldModel.addShieldUser(String.valueOf(userInfo.getId()), position);
                    }
                }
            }
        });

        // The emitted value is the position sent with a request from this screen; it is mapped back
        // to that user's id so the row is found by id in the current list.
        shieldModel.count.observe(this, integer -> {
            // A null value, or a position with no pending entry, matches nothing and is ignored.
            // Example: a tap on row 2 for id 57 stores {2: "57"}; when 2 is emitted, "57" is
            // removed from the map, and the loop finds the row with id 57 wherever it now sits.
            String removedId = integer == null ? null : pendingShieldIds.remove(integer);
            if (removedId == null) {
                return;
            }
            for (int i = 0; i < userInfos.size(); i++) {
                if (removedId.equals(String.valueOf(userInfos.get(i).getId()))) {
                    adaoter.remove(i);
                    break;
                }
            }
        });


    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
