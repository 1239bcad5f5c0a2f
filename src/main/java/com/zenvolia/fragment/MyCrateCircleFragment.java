/*
 * Lists the circles the user created in one city as a paged list that supports pull-to-refresh and
 * load-more. Each onCreateView resolves the city id, resets page to 1 and asks the activity-scoped
 * MyCrateCircleMode for data. The results arrive through listMutableLiveData: page 1 replaces the
 * shown list and later pages append to it. The isLoaded observer closes the loading dialog opened
 * by getData. The page field is shared between the listeners and the observer, and refreshData
 * lets a caller switch to another city.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.adapter.MyJoinCircleAdapter;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.JoinCircleViewBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.GetJsonDataUtil;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyCrateCircleMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MyCrateCircleFragment extends BaseFragment {
    JoinCircleViewBinding mBinding;
    private int page = 1;
    private View view;
    private MyCrateCircleMode myJoinCircleMode;
    private List<SocialMyCirclesBean> myCirclesBeans = new ArrayList<>();
    private MyJoinCircleAdapter myJoinCircleAdapter;
    private String cityId;
    private ArrayList<CityBean> cityBeans = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is recorded as first-created so the observers are added only once. Adding them
        // on every onCreateView would register extra observers, and each result would then be
        // appended several times.
        boolean firstCreate = view == null;
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.join_circle_view, container, false);
            view = mBinding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        getCityId(Constant.currentCity);
        //通过getActivity()生成ViewModel实例
        myJoinCircleMode = ModelUtil.getModel(getActivity()).get(MyCrateCircleMode.class);
        page = 1;
        getData();
        if (firstCreate) {
            myJoinCircleMode.listMutableLiveData.observe(this, socialMyCirclesBeanss -> {
                // page decides how a result is merged. After a refresh, page is 1 and the list is
                // replaced; after one load-more, page is 2 and the rows are added after the
                // existing ones.
                if (page == 1) {
                    myCirclesBeans.clear();
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
                myCirclesBeans.addAll(socialMyCirclesBeanss);

                // This reads the adapter field at delivery time, so it notifies the adapter
                // created by the latest onCreateView.
                myJoinCircleAdapter.notifyDataSetChanged();
                isShowNoData();
            });
            myJoinCircleMode.isLoaded.observe(this, aBoolean -> {
                dismissLoadingDialog();
            });
        }

        // The adapter is given myCirclesBeans itself, so the observer's clear and addAll followed
        // by notifyDataSetChanged update the rows without copying.
        myJoinCircleAdapter =  new MyJoinCircleAdapter(R.layout.my_circle_join_item, myCirclesBeans,1);
        myJoinCircleAdapter.setOnItemClickListener((adapter, view, position) -> {
           // 0 审核中
            if(((SocialMyCirclesBean)adapter.getItem(position)).getFlagCheck() != 0) {
                SocialMyCirclesBean socialMyCirclesBean = (SocialMyCirclesBean) adapter.getItem(position);
                SocialCircleDynamicDetailActivity.jump(getActivity(), socialMyCirclesBean.getId());
            }else {
                BToast.showText(getContext().getApplicationContext(),"圈子正在审核中 请耐心等待");
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvCircle.setLayoutManager(layoutManager);
        mBinding.rvCircle.setAdapter(myJoinCircleAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; when it arrives the observer sees page != 1, appends the
                // rows and ends the load-more animation.
                page += 1;
                getData();
            }
        });

        return view;
    }
    private void getData() {
        showLoadingDialog();
        myJoinCircleMode.myCrateCircle(getContext(),page,cityId);
    }

    /**
     * Converts a JSON array text into CityBean objects one element at a time. Any exception is
     * printed, and the entries parsed before it are still returned, so malformed input yields an
     * empty or partial list.
     */
    public ArrayList<CityBean> parseData(String result) {//Gson 解析
        ArrayList<CityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void getCityId(String currentCity) {
        // The lookup runs only while cityId is empty, so a city set through refreshData survives
        // view recreation. If no name matches, cityId stays empty and the search repeats on the
        // next onCreateView.
        if(TextUtils.isEmpty(cityId)) {
            String cityJson = new GetJsonDataUtil().getJson(getContext(), "city.json");//获取assets目录下的json文件数据
            cityBeans.addAll(parseData(cityJson));
            for (int i = 0; i < cityBeans.size(); i++) {
                if (!TextUtils.isEmpty(cityBeans.get(i).getSname()) && currentCity.equals(cityBeans.get(i).getSname())) {
                    // The loop does not stop at a match, so when several entries share the name,
                    // the last one wins.
                    cityId = cityBeans.get(i).getId();
                }
            }
        }

    }
    /**
     * Swaps in the placeholder layout when the list is empty, and the list otherwise.
     */
    public void isShowNoData() {
        if (myCirclesBeans.size() == 0) {
            mBinding.socialCircleLayout.setVisible(true);
            mBinding.rvCircle.setVisibility(View.GONE);
        } else {
            mBinding.socialCircleLayout.setVisible(false);
            mBinding.rvCircle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests page 1 for the new city directly, without opening the loading dialog. Because page
     * is 1, the observer replaces the shown list when the result arrives.
     */
    public void refreshData(String cityId){
        page =1;
        this.cityId = cityId;
        myJoinCircleMode.myCrateCircle(getContext(),page,cityId);
    }
}
