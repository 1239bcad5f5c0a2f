/*
 * Lists circles page by page, lets the user pick cities inside each one, and returns all picked
 * circle ids to the caller. Tapping a row records its position and opens CityChooseActivity with
 * request code 100, passing a CityChooseBean filled from that row. onActivityResult writes the
 * chosen cities back onto the row at the recorded position. It also keeps svSelectCirclesBeans as
 * the rows that have at least one city picked. The right toolbar button shows that row count;
 * pressing it returns every circle id of those rows as a "data" string list with RESULT_OK.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.adapter.SVSelectCirclesAdapter;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityChooseBean;
import com.zenvolia.data.bean.SVSelectCirclesBean;
import com.zenvolia.databinding.ActivityMypublishRvBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SVSelectCirclesMode;

import java.util.ArrayList;
import java.util.List;

public class SVSelectCirclesActivity extends BaseActivity {
    private ActivityMypublishRvBinding mBinding;
    private RecyclerView recyclerView;
    private SVSelectCirclesMode svSelectCirclesMode;
    /**
     * 圈子适配器
     */
    private SVSelectCirclesAdapter svSelectCirclesAdapter;


    /**
     * Built on the first row tap and reused afterwards; later taps overwrite only its circle id,
     * type and list.
     */
    private CityChooseBean cityChooseBean;


    /**
     * Rows that currently have at least one city picked; the finish button's count and its result
     * both come from here.
     */
    private List<SVSelectCirclesBean> svSelectCirclesBeans = new ArrayList<>();

    /**
     * Position of the last tapped row, read in onActivityResult to find which row the chosen
     * cities belong to.
     */
    private int adapterPos;

    private TextView tvRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypublish_rv);
        setTitleBar(R.string.sv_select_circles);
        tvRight = getToolRightBar();
        tvRight.setBackgroundResource(R.drawable.btn_all_background);
        tvRight.setTextColor(getResources().getColor(R.color.end_red));
        tvRight.setText(String.format("完成(%s)",0));
        // The finish button stays hidden until some row has a city picked.
        tvRight.setVisibility(View.GONE);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        recyclerView = mBinding.socialCircleHeadRv;
        svSelectCirclesMode = ModelUtil.getModel(this).get(SVSelectCirclesMode.class);
        mBinding.setBaseRefreshModel(svSelectCirclesMode);
        svSelectCirclesAdapter = new SVSelectCirclesAdapter(R.layout.activity_svselect_item_rv2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(svSelectCirclesAdapter);
        // Pull to refresh is off, so new data comes only from the first request and later page
        // loads.
        mBinding.smart.setEnableRefresh(false);
        svSelectCirclesMode.svselectCircles.observe(this,list -> {
            // Page 1 replaces the adapter data and later pages append to it.
            if(svSelectCirclesMode.page == 1){
                svSelectCirclesAdapter.setNewData(list);
            }else{
                svSelectCirclesAdapter.addData(list);
            }
            // Compares one response with one page of 10. Any response under 10 items marks the
            // end.
            if (list != null && list.size() < 10) {
                //如果数据小于一页则显示没有更多数据
                mBinding.smart.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smart.setNoMoreData(false);
            }
        });
        // The loading dialog is raised before the first page request and closed once isShowDialog
        // reports false.
        showLoadingDialog();
        svSelectCirclesMode.getData(1);
        /*dialog状态*/
        svSelectCirclesMode.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean != null && !aBoolean) {
                dismissLoadingDialog();
            }
        });
        svSelectCirclesAdapter.setOnItemClickListener((adapter, view, position) -> {
            adapterPos = position;
            SVSelectCirclesBean svSelectCirclesBean = (SVSelectCirclesBean) adapter.getItem(position);
            if(svSelectCirclesBean != null){
                // setSignalSelect(false) and setLocal(false) run only once, when the bean is first
                // built.
                if(cityChooseBean == null){
                    cityChooseBean = new CityChooseBean();
                    cityChooseBean.setSignalSelect(false);
                    cityChooseBean.setLocal(false);
                }
                cityChooseBean.setCircleMainId(svSelectCirclesBean.getId());
                cityChooseBean.setType(svSelectCirclesBean.getType());
                cityChooseBean.setList(svSelectCirclesBean.getList());
                CityChooseActivity.jump(SVSelectCirclesActivity.this,100,cityChooseBean);
            }
        });
        /*完成*/
        getToolRightBar().setOnClickListener(v -> {
            // Ids come out in the order rows were first added to svSelectCirclesBeans, and each
            // row's ids keep their own order.
            ArrayList<String> circleList = new ArrayList<>();
            for(SVSelectCirclesBean svSelectCirclesBean :svSelectCirclesBeans){
                circleList.addAll(svSelectCirclesBean.getCircleIds());
            }
            Intent logoutIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("data", circleList);
            logoutIntent.putExtras(bundle);
            setResult(RESULT_OK, logoutIntent);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 100 and a data intent are handled; the "data" extra is
        // read as an ArrayList of CityBean.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            ArrayList<CityBean> list = (ArrayList<CityBean>)data.getSerializableExtra("data");
            List<String> circleIds = new ArrayList<>();
            StringBuilder cityNames = new StringBuilder();
            for(CityBean cityBean: list){
                // Each name is followed by "、" and the last one is cut off below, so cities A and
                // B give "A、B".
                cityNames.append(String.format("%s、",cityBean.getSname()));
                circleIds.add(cityBean.getCircleId());
            }
            SVSelectCirclesBean svSelectCirclesBean = svSelectCirclesAdapter.getItem(adapterPos);
            if (svSelectCirclesBean != null) {
                svSelectCirclesBean.setList(list);
                svSelectCirclesBean.setCircleIds(circleIds);
                // A row with picked cities gets its name text and joins svSelectCirclesBeans only
                // once. A row left with none has its name text cleared and leaves that list.
                if(circleIds.size() > 0){
                    svSelectCirclesBean.setCityName(cityNames.toString().substring(0,cityNames.toString().length() - 1));
                    if(!svSelectCirclesBeans.contains(svSelectCirclesBean)){
                        svSelectCirclesBeans.add(svSelectCirclesBean);
                    }
                }else{
                    svSelectCirclesBean.setCityName(null);
                    if(svSelectCirclesBeans.contains(svSelectCirclesBean)){
                        svSelectCirclesBeans.remove(svSelectCirclesBean);
                    }
                }
                // Redraws the row at the tapped position with its new cities.
                svSelectCirclesAdapter.setData(adapterPos, svSelectCirclesBean);
                // For example, two rows with cities picked set the button to 完成(2), and clearing
                // both hides it again.
                if(svSelectCirclesBeans.size() > 0){
                    tvRight.setText(String.format("完成(%s)",svSelectCirclesBeans.size()));
                    tvRight.setVisibility(View.VISIBLE);
                }else{
                    tvRight.setVisibility(View.GONE);
                }
            }
        }
    }

}
