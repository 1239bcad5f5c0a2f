/*
 * Lets the user pick one or more cities from an alphabetically grouped list and sends the picks
 * back to the activity that started it. jump passes a CityChooseBean whose flags decide two
 * things: whether cities are read from city.json through GetJsonDataUtil or requested from
 * CityModel, and whether one tap returns at once or picks build up behind a 完成(n) toolbar button.
 * Both sources end in sort, which adds pinyin, restores earlier picks, orders the cities and fills
 * cityGroupBeans for the grouped RecyclerView that the side bar scrolls. The current picks live in
 * cityChoiceBeans, which list taps and the popup's delete action both edit, and which
 * setIntentResult returns under "data".
 */
package com.zenvolia.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvolia.R;
import com.zenvolia.adapter.CityAdapter;
import com.zenvolia.adapter.CityGroupAdapter;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityChooseBean;
import com.zenvolia.data.bean.CityGroupBean;
import com.zenvolia.databinding.ActivityCityChooseBinding;
import com.zenvolia.utils.GetJsonDataUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.view.contacts.HanziToPinyin;
import com.zenvolia.view.contacts.widget.SideBar;
import com.zenvolia.vm.CityModel;
import com.zenvolia.vm.ModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;

/**
 * 选择城市页面
 */
public class CityChooseActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener {
    ActivityCityChooseBinding mBinding;
    private CityModel cityModel;
    /**
     * 数据实体列表
     */
    private ArrayList<CityBean> cityBeans = new ArrayList<>();

    private CityAdapter popAdapter;
    private CityGroupAdapter cityGroupAdapter;
    private CityChooseBean chooseBean;
    private LinearLayout.LayoutParams params;

    // 缩窄弹出窗口
    private RelativeLayout rlPop;
    private RecyclerView rvPop;
    private TextView tvRight;
    private PopupWindow popWnd;
    /**
     * Cities picked so far, shown as a grid in the popup and returned as the result; in
     * multi-select mode it starts with the caller's earlier picks.
     */
    private ArrayList<CityBean> cityChoiceBeans = new ArrayList<>();
    /**
     * Letter groups handed to cityGroupAdapter; sort fills it and then notifies the adapter, and
     * the side bar looks up scroll positions by index in it.
     */
    private ArrayList<CityGroupBean> cityGroupBeans = new ArrayList<>();

    /**
     * The context is cast to Activity so the result can come back through onActivityResult with
     * requestCode; the bean travels as the "chooseBean" extra that initData reads.
     */
    public static void jump(Context context, int requestCode, CityChooseBean cityChooseBean) {
        Intent mIntent = new Intent(context, CityChooseActivity.class);
        mIntent.putExtra("chooseBean", cityChooseBean);
        ((Activity) context).startActivityForResult(mIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it creates tvRight, cityGroupAdapter and popWnd, which
        // initData and initListener then use.
        initView();
        initData();
        initListener();
    }

    public void showAsDropDown(PopupWindow pw, View anchor, int xoff, int yoff) {
        // The adapter is refreshed before showing so the grid matches cityChoiceBeans after taps
        // made while the popup was closed.
        popAdapter.notifyDataSetChanged();
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // From API 24 the height is set to the distance from the anchor's visible bottom edge
            // to the bottom of the display, e.g. 1920 − 400 = 1520 px, so the popup fills the
            // space below the anchor instead of keeping its full-screen height.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pw.setHeight(height);
            pw.showAsDropDown(anchor, xoff, yoff);
        } else {
            pw.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * Turns a JSON array text into CityBean objects with Gson, one element at a time; if any step
     * throws, the trace is printed and the cities parsed before the failure are returned, so bad
     * input gives a short or empty list rather than an exception.
     */
    public ArrayList<CityBean> parseData(String result) {
        ArrayList<CityBean> list = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityBean.class);
                list.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    private void initPop() {
        View popWindow = LayoutInflater.from(CityChooseActivity.this).inflate(R.layout.popuplayoput, null);
        rvPop = popWindow.findViewById(R.id.rv_Pop);
        rlPop = popWindow.findViewById(R.id.rl_Pop);
        // The popup grid uses cityChoiceBeans as its data, with the extra argument 2 passed to
        // CityAdapter.
        popAdapter = new CityAdapter(R.layout.city_item_pop, cityChoiceBeans, 2);
        popAdapter.setOnDeleteListListener(new CityAdapter.OnDeleteListListener() {
            @Override
            public void onDelete(CityBean bean) {
                // A removed chip is matched by name against the grouped list so that the main
                // list's entry loses its selected mark too; the break leaves only the inner loop,
                // so the outer loop keeps scanning the other groups.
                for (int x = 0; x < cityGroupBeans.size(); x++) {
                    List<CityBean> childList = cityGroupBeans.get(x).getBeanList();
                    for (int y = 0; y < childList.size(); y++) {
                        CityBean entity = childList.get(y);
                        if (entity.getSname().equals(bean.getSname())) {
                            entity.setSelected(false);
                            cityChoiceBeans.remove(bean);
                            break;
                        }
                    }
                }
                // The count label and both adapters are refreshed so the popup, the main list and
                // the button all show the smaller selection.
                tvRight.setText("完成" + "(" + cityChoiceBeans.size() + ")");
                popAdapter.notifyDataSetChanged();
                cityGroupAdapter.notifyDataSetChanged();
            }
        });
        rvPop.setLayoutManager(new GridLayoutManager(CityChooseActivity.this, 3));
        rvPop.setAdapter(popAdapter);

        // The window starts at full screen size with a transparent background; showAsDropDown may
        // shrink its height later.
        popWnd = new PopupWindow(popWindow, ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this));
        popWnd.setBackgroundDrawable(new ColorDrawable(0));
    }


    private void sort() {
        // Pinyin is set before sorting because the comparator and the grouping rely on each city's
        // first character.
        for (int i = 0; i < cityBeans.size(); i++) {
            CityBean entity = cityBeans.get(i);
            entity.setPinyin(HanziToPinyin.getPinYin(entity.getSname()));
        }
        // Earlier picks from the caller are matched to loaded cities by name, and only the first
        // match for each name is marked selected.
        if (chooseBean.getList() != null) {
            for (int i = 0; i < chooseBean.getList().size(); i++) {
                String schoolName = chooseBean.getList().get(i).getSname();
                for (int x = 0; x < cityBeans.size(); x++) {
                    if (schoolName.equals(cityBeans.get(x).getSname())) {
                        cityBeans.get(x).setSelected(true);
                        break;
                    }
                }
            }
            // In single-select mode the earlier picks are only marked, not added, so a tap returns
            // just the newly tapped city.
            if (!chooseBean.isSignalSelect()) {
                cityChoiceBeans.addAll(chooseBean.getList());
            }
            if (cityChoiceBeans.size() > 0) {
                mBinding.rlSelected.setVisibility(View.VISIBLE);
                tvRight.setText("完成" + "(" + cityChoiceBeans.size() + ")");
                tvRight.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.rvCity, "translationY", 0f, ScreenUtils.dip2px(this, 50));
                animator.setDuration(800);
            }
        }

        // Cities with no first character (null or '#') sort after all others and count as equal to
        // each other; every other pair is ordered by CityBean.compareTo.
        Collections.sort(cityBeans, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean o1, CityBean o2) {
                if (o1 == null || o1.getFirstChar() == '#') {
                    if (o2 == null || o2.getFirstChar() == '#') {
                        return 0;
                    }
                }
                if (o1 == null || o1.getFirstChar() == '#') {
                    return 1;
                }
                if (o2 == null || o2.getFirstChar() == '#') {
                    return -1;
                }
                return o1.compareTo(o2);
            }
        });

        // This case is needed because the loop below only adds a group when the letter changes or
        // when it reaches the last index above 0, so with one city it would create no group at
        // all; an empty list skips both branches and gives no groups.
        if (cityBeans.size() == 1) {
            CityGroupBean groupEntity = new CityGroupBean();
            groupEntity.setBeanList(cityBeans);
            groupEntity.setFirstChar(cityBeans.get(0).getFirstChar() + "");
            cityGroupBeans.add(groupEntity);
        } else {
            ArrayList<CityBean> beanList = new ArrayList<>();
            // Runs of equal first characters become one group, e.g. letters A, A, B: A is
            // collected at i=0 and i=1, and at i=2 the change closes group A with two cities and,
            // since B is last, opens and closes group B.
            for (int i = 0; i < cityBeans.size(); i++) {
                CityBean entity = cityBeans.get(i);
                if (i == 0) {
                    beanList.add(entity);
                } else {
                    if (entity.getFirstChar() != cityBeans.get(i - 1).getFirstChar()) {
                        CityGroupBean groupEntity = new CityGroupBean();
                        groupEntity.setFirstChar(cityBeans.get(i - 1).getFirstChar() + "");
                        groupEntity.setBeanList(beanList);
                        cityGroupBeans.add(groupEntity);
                        beanList = new ArrayList<>();
                        beanList.add(entity);
                        // 最后一个城市单独成组
                        if (i == cityBeans.size() - 1) {
                            CityGroupBean lastGroup = new CityGroupBean();
                            lastGroup.setFirstChar(entity.getFirstChar() + "");
                            lastGroup.setBeanList(beanList);
                            cityGroupBeans.add(lastGroup);
                        }
                    } else {
                        beanList.add(entity);
                        if (i == cityBeans.size() - 1) {
                            CityGroupBean groupEntity = new CityGroupBean();
                            groupEntity.setFirstChar(entity.getFirstChar() + "");
                            groupEntity.setBeanList(beanList);
                            cityGroupBeans.add(groupEntity);
                        }
                    }
                }
            }
        }
        // The adapter is notified only after all groups are added, so the list redraws once per
        // sort.
        cityGroupAdapter.notifyDataSetChanged();

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        int position = -1;
        // Compares the touched letter with each group's label and scrolls the list to the index of
        // the matching group; since cities with the same letter are grouped together, a letter
        // normally matches at most one group.
        for (int i = 0; i < cityGroupBeans.size(); i++) {
            if (s.equals(cityGroupBeans.get(i).getFirstChar())) {
                position = i;
                mBinding.rvCity.scrollToPosition(position);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open popup is closed first, so the first Back press does not leave the screen.
        if (popWnd.isShowing()) {
            popWnd.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_city_choose);
        setTitleBar(R.string.choice_city);
        tvRight = getToolRightBar();
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        // The side bar shows the touched letter in the dialog view and reports touches to
        // onTouchingLetterChanged.
        mBinding.schoolFriendSidrbar.setTextView(mBinding.schoolFriendDialog);
        mBinding.schoolFriendSidrbar.setOnTouchingLetterChangedListener(this);
        cityGroupAdapter = new CityGroupAdapter(R.layout.city_group_item, cityGroupBeans);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvCity.setLayoutManager(linearLayoutManager);
        mBinding.rvCity.setNestedScrollingEnabled(false);
        mBinding.rvCity.setHasFixedSize(true);
        mBinding.rvCity.setAdapter(cityGroupAdapter);
        initPop();

    }

    private void initData() {
        // Without the extra the method returns before loading anything, leaving the list empty.
        chooseBean = (CityChooseBean) getIntent().getSerializableExtra("chooseBean");
        if (chooseBean == null) {
            return;
        }
        cityModel = ModelUtil.getModel(CityChooseActivity.this).get(CityModel.class);
        tvRight.setVisibility(View.GONE);
        if (!chooseBean.isSignalSelect()) {
            tvRight.setBackgroundResource(R.drawable.btn_all_background);
            tvRight.setTextColor(ContextCompat.getColor(CityChooseActivity.this, R.color.end_color));
            // Multi-select mode styles the toolbar button and sets its label to 完成(0); it stays
            // hidden until a city is picked.
            tvRight.setText("完成" + "(" + cityChoiceBeans.size() + ")");
        }

        // A local request reads city.json and sorts at once; otherwise a loading dialog is shown
        // until the observer below receives the cities.
        if (chooseBean.isLocal()) {
            String result = new GetJsonDataUtil().getJson(CityChooseActivity.this, "city.json");
            // 获取json数据
            cityBeans.addAll(parseData(result));
            sort();
        } else {
            showLoadingDialog();
            cityModel.getData(chooseBean.getCircleMainId(), chooseBean.getType());
        }


        // Cities that arrive from CityModel are appended to the flat list, then grouped by sort
        // before the loading dialog is closed.
        cityModel.listMutableLiveData.observe(this, cityBeans -> {
            this.cityBeans.addAll(cityBeans);
            sort();
            dismissLoadingDialog();
        });
    }

    private void initListener() {
        getToolRightBar().setOnClickListener(v -> setIntentResult());
        getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow also closes an open popup before it finishes the
                // activity.
                if (popWnd.isShowing()) {
                    popWnd.dismiss();
                } else {
                    finish();
                }
            }
        });
        mBinding.rlNarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!popWnd.isShowing()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlPop.getLayoutParams();
                    int size;
                    // The row count is the number of picks divided by 3, rounded up, with at least
                    // one row, e.g. 7 picks → 7/3 = 2, remainder 1 → 3 rows, and 0 picks → 1 row.
                    if (cityChoiceBeans.size() / 3 > 0) {
                        if (cityChoiceBeans.size() % 3 != 0) {
                            size = cityChoiceBeans.size() / 3 + 1;
                        } else {
                            size = cityChoiceBeans.size() / 3;
                        }
                    } else {
                        size = 1;
                    }
                    // Each row gets 80 dp, so 3 rows are 240 dp; the result is capped at the
                    // screen height.
                    int popHeight = ScreenUtils.dip2px(CityChooseActivity.this, 80) * size;
                    if (popHeight >= ScreenUtils.getScreenHeight(CityChooseActivity.this)) {
                        popHeight = ScreenUtils.getScreenHeight(CityChooseActivity.this);
                    }
                    layoutParams.height = popHeight;
                    rlPop.setLayoutParams(layoutParams);
                    // The popup opens under the selected-cities bar, and the bar's label and arrow
                    // switch between 收起 and 展开.
                    showAsDropDown(popWnd, mBinding.rlSelected, 0, 0);
                    mBinding.tvOpen.setText("收起");
                    mBinding.ivNarrow.setImageResource(R.mipmap.ic_narrow_up);
                } else {
                    popWnd.dismiss();
                    mBinding.tvOpen.setText("展开");
                    mBinding.ivNarrow.setImageResource(R.mipmap.ic_narrow_down);
                }
            }
        });
        cityGroupAdapter.setSnyAdapterOnItemClick(new CityGroupAdapter.SnyAdapterOnItemClick() {
            @Override
            public void onSnyAdapterOnItemClick(CityBean bean) {
                // The bean's selected flag as it arrives decides the action: if it is set the city
                // is added, otherwise entries with its name are removed from the picks.
                if (bean.isSelected()) {
                    cityChoiceBeans.add(bean);
                } else {
                    for (int i = 0; i < cityChoiceBeans.size(); i++) {
                        if (bean.getSname().equals(cityChoiceBeans.get(i).getSname())) {
                            cityChoiceBeans.remove(i);
                        }
                    }
                }
                // In single-select mode any tap returns at once; in multi-select mode the count
                // label and the visibility of the bar and button follow the number of picks.
                if (chooseBean.isSignalSelect()) {
                    setIntentResult();
                } else {
                    tvRight.setText("完成" + "(" + cityChoiceBeans.size() + ")");
                    if (cityChoiceBeans.size() > 0) {
                        mBinding.rlSelected.setVisibility(View.VISIBLE);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.rvCity, "translationY", 0f, ScreenUtils.dip2px(CityChooseActivity.this, 50));
                        animator.setDuration(800);
                        tvRight.setVisibility(View.VISIBLE);
                    } else {
                        tvRight.setVisibility(View.GONE);
                        mBinding.rlSelected.setVisibility(View.GONE);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.rvCity, "translationY", ScreenUtils.dip2px(CityChooseActivity.this, 50), 0f);
                        animator.setDuration(800);
                    }
                }
            }
        });

    }

    /**
     * Sends the picks list back as a Serializable under "data" with RESULT_OK and closes the
     * screen; the caller reads this key.
     */
    public void setIntentResult() {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("data", cityChoiceBeans);
        mIntent.putExtras(mBundle);
        setResult(RESULT_OK, mIntent);
        finish();
    }
}
