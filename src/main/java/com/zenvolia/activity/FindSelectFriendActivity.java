/*
 * Lets the user set friend-search filters (sex, age range, distance range and hobby labels) and
 * publishes them as a FindFriendBean on the LiveDataBus "findfriend" channel. The filter controls
 * sit in a separately inflated header of the RecyclerView, and HobbyModel's labels fill a 3-column
 * grid below it. The string fields hold the current filters; the sliders and sex options update
 * them, and initView first overwrites them from the FindFriendBean passed to jump, so an earlier
 * search is restored. Tapping a label toggles its select flag, and the search button collects the
 * selected label ids, builds a new bean, posts it and finishes.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.R;
import com.zenvolia.data.bean.FindFriendBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.ActivityFindSelectBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.view.sbar.OnRangeChangedListener;
import com.zenvolia.view.sbar.RangeSeekBar;
import com.zenvolia.vm.HobbyModel;
import com.zenvolia.vm.ModelUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 偶遇好友搜索
 */
public class FindSelectFriendActivity extends BaseActivity{

    private ActivityFindSelectBinding mBinding;

    /**
     * Defaults are sex "不限", ages 18–40 and distance 0.0–3.0; initView also falls back to these
     * for sex, both ages and the maximum distance when the passed values are empty.
     */
    private String sex = "不限";
    private String minAge="18";
    private String maxAge="40";
    private String minDistance="0.0";
    private String maxDistance="3.0";
    /**
     * Label ids as strings, compared against "" + label id when labels arrive and rebuilt from the
     * selected labels on search; initView may replace this list with the passed bean's own list.
     */
    private ArrayList<String> labelIds = new ArrayList<>();
    private FindFriendBean findFriendBean;
    private TextView item_find_select_image_m,item_find_select_image_f,item_find_select_tv;
    RangeSeekBar rangeSeekBar_age,rangeSeekBar_km;

    public static void jump(Activity activity, FindFriendBean findFriendBean){
        Intent intent = new Intent(activity,FindSelectFriendActivity.class);
        // The bean travels as an extra under "FindFriendBean" and is read back with
        // getSerializableExtra in onCreate.
        intent.putExtra("FindFriendBean",findFriendBean);
        activity.startActivity(intent);

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupTransparentStatusBarsForLmp(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarDarkMode(this,3);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_select);
        mBinding.rlClose.setOnClickListener(view-> finish());
        // Null when the intent has no such extra; initView then keeps the defaults.
        findFriendBean = (FindFriendBean) getIntent().getSerializableExtra("FindFriendBean");
        HobbyModel hobbyModel = ModelUtil.getModel(this).get(HobbyModel.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        mBinding.findSelectRv.setLayoutManager(gridLayoutManager);
        BaseItemAdapter baseItemAdapter = new BaseItemAdapter();
        // The filter header is inflated on its own and its controls are looked up here because
        // they are not part of mBinding; it is added as the adapter's header so it scrolls with
        // the label grid.
        View view = LayoutInflater.from(this).inflate(R.layout.item_findfriend,null);
        rangeSeekBar_age = (RangeSeekBar)view.findViewById(R.id.item_age_seek);
        rangeSeekBar_km = (RangeSeekBar)view.findViewById(R.id.item_km_seek);
        item_find_select_image_m = (TextView)view.findViewById(R.id.item_find_select_image_m);
        item_find_select_image_f = (TextView)view.findViewById(R.id.item_find_select_image_f);
        item_find_select_tv = (TextView)view.findViewById(R.id.item_find_select_tv);
        baseItemAdapter.addHeadView(view);

        // Label rows are styled by onBindViewHolder below, using each label's select flag.
        baseItemAdapter.register(LableBean.class,new DataBindViewHolderManager<LableBean>(R.layout.item_select_text,this::onBindViewHolder));
        mBinding.findSelectRv.setAdapter(baseItemAdapter);

        hobbyModel.labels.observe(this, listPageList -> {
            // A null or empty page is ignored, so the grid keeps whatever it showed before.
            if(listPageList!=null && listPageList.getList().size()>0) {
                // Marks each label whose id, as a string, matches an entry of labelIds; e.g.
                // labelIds ["3"] selects the label with id 3. This observer first runs only once
                // the activity is started, after initView has replaced labelIds, so a passed
                // search's labels are restored.
                if (labelIds != null && labelIds.size() > 0) {
                    for (int i = 0; i < labelIds.size(); i++) {
                        for (int j = 0; j < listPageList.getList().size(); j++) {
                            if (labelIds.get(i).equals("" + listPageList.getList().get(j).getId())) {
                                listPageList.getList().get(j).setSelect(true);
                            }
                        }
                    }
                }
                baseItemAdapter.setDataItems(listPageList.getList());
            }
        });

        hobbyModel.isShowDialog.observe(this,isShow->{
            if (isShow) {
                showLoadingDialog();
            } else{
                dismissLoadingDialog();
            }
        });


        hobbyModel.initHobbies();


        baseItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                if(holder.itemData instanceof LableBean) {
                    LableBean item = (LableBean)holder.itemData;
                    // Flips the flag, and notifyDataSetChanged rebinds every row so
                    // onBindViewHolder redraws the new style.
                    item.setSelect(!item.isSelect());
                    baseItemAdapter.notifyDataSetChanged();
                }

            }
        });


        // Highlights "不限" first; initView later applies any passed sex.
        initSexView(3);

        // Initial 18–40 range; initView sets the range again from the fields.
        rangeSeekBar_age.setProgress(18, 40);
        rangeSeekBar_age.setIndicatorTextDecimalFormat("0");
        rangeSeekBar_age.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // DecimalFormat("0") rounds to a whole number, e.g. 24.6 becomes "25"; these
                // integer strings are what initView later passes to Integer.parseInt.
                minAge = new DecimalFormat("0").format(leftValue);
                view.getLeftSeekBar().setIndicatorText(""+new DecimalFormat("0").format(leftValue));
                maxAge = new DecimalFormat("0").format(rightValue);
                view.getRightSeekBar().setIndicatorText(""+new DecimalFormat("0").format(rightValue));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        rangeSeekBar_km.setProgress(0, 3);
        // The left thumb is hidden, so only the maximum distance is changed by the user.
        rangeSeekBar_km.getLeftSeekBar().setVisible(false);
        rangeSeekBar_km.getLeftSeekBar().setIndicatorText("0.0km");
        rangeSeekBar_km.getRightSeekBar().setIndicatorText("3.0km");
        rangeSeekBar_km.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Below 1 the label reads "1km-" while minDistance keeps the one-decimal value,
                // e.g. 0.4 stays "0.4".
                if (leftValue < 1) {
                    minDistance = new DecimalFormat("0.0").format(leftValue);
                    view.getLeftSeekBar().setIndicatorText("1km-");
                } else {
                    minDistance = new DecimalFormat("0.0").format(leftValue);
                    view.getLeftSeekBar().setIndicatorText(new DecimalFormat("0.0").format(leftValue)+"km");
                }

                // Above 5 the range is open-ended: maxDistance becomes "1000.0" and the label
                // "5.0+km"; exactly 5 stays "5.0".
                if(rightValue>5) {
                    maxDistance = "1000.0";
                    view.getRightSeekBar().setIndicatorText("5.0+km");
                }else {
                    maxDistance = new DecimalFormat("0.0").format(rightValue);
                    view.getRightSeekBar().setIndicatorText(new DecimalFormat("0.0").format(rightValue)+"km");
                }

            }
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Each sex option calls initSexView with its own index: this view 1, the next view 2 and
        // the text option 3.
        item_find_select_image_m.setOnClickListener(view1 -> {
            initSexView(1);
        });

        item_find_select_image_f.setOnClickListener(view1 -> {
            initSexView(2);
        });


        item_find_select_tv.setOnClickListener(view1 -> {
            initSexView(3);
        });


        mBinding.findSelectBtn.setOnClickListener(view1 -> {
            List<Object> list = baseItemAdapter.getDataList();
            // labelIds is rebuilt from scratch, so only labels selected at the moment of the tap
            // are sent.
            labelIds.clear();
            for(int i = 0;i<list.size();i++) {
                LableBean item = (LableBean)list.get(i);
                if(item.isSelect()) {
                    labelIds.add(""+item.getId());
                }
            }
            // This local bean shadows the field and carries the filters as they stand now.
            FindFriendBean findFriendBean = new FindFriendBean(sex,minAge,maxAge,minDistance,maxDistance,labelIds);
            // Posted on the main thread from the click, before finish, so any observer of
            // "findfriend" receives the new filters.
            LiveDataBus.get().with("findfriend").setValue(findFriendBean);
            finish();
        });

        initView();


    }

    /**
     * Copies filters from the passed bean, fills empty values with defaults and pushes them to the
     * sex options and sliders; it runs last in onCreate so the header views and slider listeners
     * already exist.
     */
    public void initView() {

        if (findFriendBean!=null){
            sex=findFriendBean.getSex();
            minAge=findFriendBean.getMinAge();
            maxAge=findFriendBean.getMaxAge();
            minDistance=findFriendBean.getMinDistance();
            maxDistance=findFriendBean.getMaxDistance();
            labelIds=findFriendBean.getLabelIds();
        }

        if (TextUtils.isEmpty(sex)){
            sex="不限";
        }
        // "男" maps to index 2 and "女" to index 1, the same pairing initSexView uses to assign
        // them, so the stored sex survives the round trip; any other value selects "不限".
        if (sex.equals("男")){
            initSexView(2);
        } else if (sex.equals("女")){
            initSexView(1);
        } else {
            initSexView(3);
        }

        if (TextUtils.isEmpty(minAge)){
            minAge="18";
        }
        if (TextUtils.isEmpty(maxAge)){
            maxAge="40";
        }
        // minAge and maxAge must be whole-number strings, as the age listener writes them, because
        // Integer.parseInt rejects forms such as "24.0".
        rangeSeekBar_age.setProgress(Integer.parseInt(minAge),Integer.parseInt(maxAge));

        if (TextUtils.isEmpty(maxDistance)){
            maxDistance="3.0";
        }
        float maxDis = Float.parseFloat(maxDistance);
        // The open-ended value "1000.0" is placed at 5.5 so the thumb sits beyond the 5 mark; a
        // value such as "2.5" is used as is.
        if (maxDis>900){
            maxDis=5.5f;
        }
        // The left end is always put at 0; the stored minDistance is not applied to the slider.
        rangeSeekBar_km.setProgress(0,maxDis);

    }

    /**
     * Resets all three options to a gray background and #666666 text, then highlights one and sets
     * sex: 1 gives "女" on the m view, 2 gives "男" on the f view, 3 gives "不限" on the text view.
     * Any other index leaves all three gray and sex unchanged.
     */
    public void initSexView(int index) {
        item_find_select_image_m.setBackgroundResource(R.drawable.btn_all_gray_background);
        item_find_select_image_f.setBackgroundResource(R.drawable.btn_all_gray_background);
        item_find_select_tv.setBackgroundResource(R.drawable.btn_all_gray_background);

        item_find_select_tv.setTextColor(Color.parseColor("#666666"));
        item_find_select_image_m.setTextColor(Color.parseColor("#666666"));
        item_find_select_image_f.setTextColor(Color.parseColor("#666666"));
        if(index==1) {
            sex = "女";
            item_find_select_image_m.setBackgroundResource(R.drawable.btn_all_background);
            item_find_select_image_m.setTextColor(getResources().getColor(R.color.end_red));
        }else if(index==2) {
            sex = "男";
            item_find_select_image_f.setBackgroundResource(R.drawable.btn_all_background);
            item_find_select_image_f.setTextColor(getResources().getColor(R.color.end_red));
        }else if(index==3) {
            sex = "不限";
            item_find_select_tv.setBackgroundResource(R.drawable.btn_all_background);
            item_find_select_tv.setTextColor(getResources().getColor(R.color.end_red));
        }
    }


    /**
     * Runs on every bind and picks the highlighted or gray style from the label's select flag, so
     * a toggle followed by notifyDataSetChanged is enough to update the look.
     */
    private void onBindViewHolder(ViewDataBinding binding, LableBean item){
        TextView textView = binding.getRoot().findViewById(R.id.item_find_select_title_tv);
        textView.setText(item.getSname());
        if (item.isSelect()){
            textView.setBackgroundResource(R.drawable.btn_all_background);
            textView.setTextColor(getResources().getColor(R.color.end_red));
        } else {
            textView.setBackgroundResource(R.drawable.btn_gray_background);
            textView.setTextColor(getResources().getColor(R.color.text));
        }

    }

}
