/*
 * Shows a paged list of circles for the id in the "id" extra, inside a bottom-anchored square
 * window as wide as the screen. onCreate requests page 1 from CirclePopModel and then reacts to
 * its LiveData: circleListBean replaces or appends rows depending on model.page, circlebean
 * replaces one row in place, and isShowDialog hides the loading dialog. Tapping a row opens its
 * detail screen; tapping give_sb sends a logged-out user to login and otherwise asks to join a
 * circle not yet joined. A "Circleback" event reloads page 1 and a "finishActivity" event closes
 * the screen.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.data.bean.CircleListBean;
import com.zenvolia.databinding.ActivityCirclePopBinding;
import com.zenvolia.lc.adapter.CirclePopAdapter;
import com.zenvolia.lc.model.CirclePopModel;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.luck.picture.lib.tools.ScreenUtils;

public class CirclePopActivity extends BaseActivity {

    private ActivityCirclePopBinding mBinding;
    private CirclePopAdapter adapter;
    /**
     * Holds the page counter read by the list observer and the LiveData this screen observes; the
     * included refresh layout is bound to the same instance.
     */
    private CirclePopModel model;

    /**
     * Circle id from the launching intent, sent with every getCircleList request.
     */
    private     String id;
    public static void jump(Context context,String id){
        Intent intent = new Intent(context,CirclePopActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_circle_pop);
        model = ModelUtil.getModel(this).get(CirclePopModel.class);
        mBinding.circleInclude.setBaseRefreshModel(model);
        windowColor();
        id = getIntent().getStringExtra("id");
        setTitleBar(R.string.circle_pop);
        // Removes the navigation icon; the window is closed by tapping outside it instead, as set
        // in windowColor.
        getToolBar().setNavigationIcon(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.circleInclude.recycler.setLayoutManager(layoutManager);

        adapter = new CirclePopAdapter(R.layout.activity_circle_pop_item);
        mBinding.circleInclude.recycler.setAdapter(adapter);
        // Reloads from page 1, so the list is replaced rather than appended to.
        LiveDataBus.get().with("Circleback", Boolean.class).observe(this, s -> {
            model.page = 1;
            model.getCircleList(this,1,id);
        });
        // Shown before the first request and dismissed only when isShowDialog reports false.
        showLoadingDialog();
        model.getCircleList(this,1,id);
        model. isShowDialog.observe(this,b->{
            if (b!=null&&!b){
                dismissLoadingDialog();
            }
        });
        model.circleListBean.observe(this,data->{
            // Both indicators are stopped on every result, because this one observer serves
            // refresh and load-more alike.
            mBinding.circleInclude.smart.finishRefresh(true);
            mBinding.circleInclude.smart.finishLoadMore(true);
            // On page 1 the rows are replaced; the empty-state view is installed only for an empty
            // list, not for null.
            if (model.page == 1) {
                adapter.setNewData(data);
                if (data != null && data.size() == 0) {
                    View hintView = LayoutInflater.from(this).inflate(R.layout.contri_item_no_data, null);
                    adapter.setEmptyView(hintView);
                }
            } else {
                adapter.addData(data);
            }
            // Pages hold 10 rows, so a total below page*10 means the last page was short: on page
            // 2, 17 rows gives 17 < 20 and load-more is closed, while 20 rows keeps it open.
            if (adapter.getData().size() < model.page * 10) {
                mBinding.circleInclude.smart.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.circleInclude.smart.setNoMoreData(false);
            }
        });

        model.circlebean.observe(this,data->{
            // The returned bean carries the position stored before addcicle, so only that row is
            // replaced.
            if (data!=null)
                adapter.setData(data.getPostion(),data);
        });
        adapter.setOnItemClickListener((adapter1, view, position) ->{
            SocialCircleDynamicDetailActivity.jump(this,((CircleListBean)adapter1.getData().get(position)).getId());
        });
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            switch (view.getId()){
                case R.id.give_sb:
                    // A missing token or the token "0" counts as logged out.
                    if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                        BToast.showText(MyApp.mApp.getApplicationContext(),"请登录");
                        LoginActivity.startLoginActivity(this);
                        return;
                    }
                    CircleListBean bean = (CircleListBean) adapter12.getData().get(position);
                    if (bean != null) {
                        // Join is requested only when isJoin is null or not 1, so taps on a joined
                        // circle do nothing; the position is kept on the bean so the circlebean
                        // observer can find the row afterwards.
                        if (bean.getIsJoin()==null||!bean.getIsJoin().equals(1)) {
                            bean.setPostion(position);
                            showLoadingDialog();
                            model.addcicle(bean);
                        }
                    }
                    break;
            }
        });
        LiveEventBus
                .get("finishActivity", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        finish();
                    }
                });
    }

    public void windowColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transpant));
        StatusBarCompat.setStatusBarLightMode(this,3);
        setupTransparentStatusBarsForLmp();
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = ScreenUtils.getScreenWidth(this);
        // Height equals width: a 1080-pixel-wide screen gives a 1080 by 1080 window at the bottom.
        lp.height = ScreenUtils.getScreenWidth(this);
        getWindow().setAttributes(lp);
        setFinishOnTouchOutside(true);
    }
}
