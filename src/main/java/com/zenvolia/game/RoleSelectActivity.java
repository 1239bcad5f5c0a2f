/*
 * Shows a horizontally paged picker of three role cards, where each card's button asks the server
 * to start a game and, on success, opens FinalPlaneActivity with the card's page index. onCreate
 * first wires the views and fills mDatas with randomly generated Info entries. It then attaches
 * the inner adapter and replaces the pager's scroller through reflection to fix how long a page
 * change takes. Touches on the surrounding container are forwarded to the pager, so drags outside
 * the cards still page.
 */
package com.zenvolia.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.fragment.SquareFragment;
import com.zenvolia.game.coustom.CustomViewPager;
import com.zenvolia.game.coustom.Info;
import com.zenvolia.game.utils.FixedSpeedScroller;
import com.zenvolia.game.utils.ZoomOutPageTransformer;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

import java.lang.reflect.Field;

public class RoleSelectActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private CustomViewPager viewPager;
    /**
     * Info per page keyed by page index; initData runs before setAdapter so instantiateItem finds
     * an entry for each position.
     */
    private SparseArray<Info> mDatas = new SparseArray<>();
    /**
     * Its length sets the page count in getCount, the offscreen page limit and how many Info
     * entries initData builds.
     */
    private int[] mImgs = new int[]{
            R.drawable.ic_launcher,
            R.drawable.ic_launcher,
            R.drawable.ic_launcher};
    private String[] mNames = new String[]{"PlayerOne", "唐马儒", "王尼玛"};
    private RelativeLayout ryContainer;
    private FixedSpeedScroller scroller;
    private ImageView back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role_select);
        initView();
        initData();
        // Forwarding the container's touches lets drags on the area around the pager move it too;
        // the pager's return value tells whether the event was consumed.
        ryContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
        ViewpagerAdapter adapter = new ViewpagerAdapter();
        viewPager.setAdapter(adapter);
        // With the limit equal to the page count, every page stays attached instead of being
        // destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(mImgs.length);//设置要预加载的页面数量
        //设置page间间距
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.viewpager_margin));
        //设置切换动画
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.addOnPageChangeListener(this);// 监听viewPager的滑动
        // Index 1 is the middle of three pages, so a neighbouring card shows on each side at
        // start.
        viewPager.setCurrentItem(1);//viewPager.setCurrentItem这个设置值的方法，触发监听事件
        // Called after setCurrentItem, so that first jump still uses the default scroller; later
        // page changes take 150 ms.
        setViewPagerSpeed(150);
    }

    private void initView() {
        viewPager = findViewById(R.id.vp);
        ryContainer = findViewById(R.id.ry_container);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * type is the adapter position of the tapped card and is forwarded as the "type" extra; the
     * loading dialog is dismissed on both the success and the error path.
     */
    public void StartGame( int type){
        showLoadingDialog();
        HttpUtils.startGame()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bean->{
                    dismissLoadingDialog();
                    // Only when flagAward is 0 is the game time stored in SquareFragment's static
                    // field and the next screen launched; this activity then finishes so back
                    // skips the picker. Otherwise the server's hint is shown, or a fixed fallback
                    // text when that hint is null.
                    if (bean.getFlagAward()==0) {
                        SquareFragment.time = bean.getGameTime();
                        Intent intent=new Intent(this,FinalPlaneActivity.class);
                        intent.putExtra("type",type);
                        intent.putExtra("id",bean.getId());
                        startActivity(intent);
                        finish();
                    }else {
                        Tip.show(bean.getHintMessage() == null ? "后台数据库错误" : bean.getHintMessage());
                    }
                }, (OnError) info -> {
                    dismissLoadingDialog();
                    info.show();
                });
    }

    private void initData() {
        for (int i = 0; i < mImgs.length; i++) {
            Info data = new Info();
            data.setPortraitId(mImgs[i]);
            // Math.random() * 25 truncates to 0..24, so adding 16 gives an age from 16 to 40.
            data.setAge(((int) (Math.random() * 25) + 16) + "岁");
            // Names are drawn at random, so two pages can share a name and a name is not tied to
            // its index.
            data.setName(mNames[(int) (Math.random() * mNames.length)]);
            // i % 3 != 0 is false for index 0 and true for indexes 1 and 2.
            data.setSex(i % 3 != 0);
            data.setDistance(Math.round(Math.random() * 10 * 100) / 100);
            mDatas.put(i, data);//mDatas键值对存储
        }

    }

    /**
     * 这里仅仅设置的是自定义方法，而不是系统自带的动画方式
     */
    private void setViewPagerSpeed(int duration) {
        try {
            // Reaches ViewPager's private scroller field; if it is missing or inaccessible, the
            // exception is printed and the pager keeps its default speed.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            //设置速度
            scroller = new FixedSpeedScroller(this, new AccelerateInterpolator());
            field.set(viewPager, scroller);
            scroller.setmDuration(duration);//设置动画时间
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Builds one card per position from viewpager_layout and returns the view itself as the page
     * key, which isViewFromObject compares by identity.
     */
    class ViewpagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImgs.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Info data = mDatas.get(position);
            View view = LayoutInflater.from(RoleSelectActivity.this).inflate(R.layout.viewpager_layout, null);
            final RelativeLayout img = view.findViewById(R.id.bg);
            ImageView iv = view.findViewById(R.id.iv);
            TextView tv_name = view.findViewById(R.id.tv_name);
            ImageView buttom = view.findViewById(R.id.buttom);
            // Positions 1 and 2 get their own background, frame and label; position 0 keeps what
            // the layout defines.
            if (position==1){
                img.setBackground(RoleSelectActivity.this.getDrawable(R.drawable.game_bg1));
                iv.setImageDrawable(RoleSelectActivity.this.getDrawable(R.drawable.game_frame1));
                tv_name.setText("平民");
            }
            if (position==2){
                img.setBackground(RoleSelectActivity.this.getDrawable(R.drawable.game_bg2));
                iv.setImageDrawable(RoleSelectActivity.this.getDrawable(R.drawable.game_frame2));
                tv_name.setText("医生");
            }

            buttom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button captures its own position, so the tapped card decides the type
                    // passed to StartGame.
                    StartGame(position);
                }
            });
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the view added in instantiateItem, so removing it undoes exactly
            // that add.
            container.removeView((View) object);
        }

    }
}
