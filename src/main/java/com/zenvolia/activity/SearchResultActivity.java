/*
 * Shows results for one keyword in three pages, titled by the socialcircle, dynamic and user
 * strings. Each page is a fragment in a ViewPager linked to a TabLayout. The keyword arrives in
 * the "msg" extra, is passed to each fragment when it is created, and is kept in message as the
 * current search. A search submitted from the box reloads only the visible tab's fragment and
 * updates message. Each other page reloads when its tab is next selected, if its keyword differs
 * from message. Every submitted search is also stored in the SPManager history by the same
 * newest-first rule as the home search screen.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.adapter.SocialCircleFragmentViewPagerAdapter;
import com.zenvolia.databinding.ActivitySearchResultBinding;
import com.zenvolia.fragment.SearchCircleFragment;
import com.zenvolia.fragment.SearchDynamicFragment;
import com.zenvolia.fragment.SearchFriendFragment;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.HideKeyBroadUtils;
import com.zenvolia.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity {
    private ActivitySearchResultBinding mBinding;
    private SearchCircleFragment searchCircleFragment;
    private SearchDynamicFragment searchDynamicFragment;
    private SearchFriendFragment searchFriendFragment;
    private SocialCircleFragmentViewPagerAdapter adapter;
    /**
     * The keyword the pages should show. It is set from the intent, replaced on each submitted
     * search, and compared with each fragment's mContentText when a tab is selected.
     */
    private String message;
    private List<String> titleList;
    private List<Fragment> pageList;

    /**
     * A null or empty message returns before startActivity, so no results screen opens for a blank
     * search.
     */
    public static void startSearchResultActivity(Context context, String message) {
        Intent intent = new Intent(context,SearchResultActivity.class);
        if (TextUtils.isEmpty(message)){
            return;
        }
        intent.putExtra("msg",message);
        context.startActivity(intent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SearchResultActivity.this,R.layout.activity_search_result);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        // Must be read before initData, which hands it to the fragments and the search box.
        message = getIntent().getStringExtra("msg");

        initData();


    }

    private void initData() {
        titleList = new ArrayList<>();
        pageList = new ArrayList<>();

        // Title order must match the fragment order below, because the adapter pairs them by index
        // and the tab handlers treat positions 0, 1 and 2 as circle, dynamic and friend fragments.
        titleList.add(getString(R.string.socialcircle));
        titleList.add(getString(R.string.dynamic));
        titleList.add(getString(R.string.user));

        searchCircleFragment = SearchCircleFragment.newInstance(message);
        searchDynamicFragment = SearchDynamicFragment.newInstance(message);
        searchFriendFragment = SearchFriendFragment.newInstance(message);

        pageList.add(searchCircleFragment);
        pageList.add(searchDynamicFragment);
        pageList.add(searchFriendFragment);
        adapter = new SocialCircleFragmentViewPagerAdapter(getSupportFragmentManager(), pageList, titleList);
        mBinding.viewpager.setAdapter(adapter);
        // Tabs are created from the adapter's page titles and kept in step with swipes.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        //隐藏下划线
        mBinding.tablayout.setSelectedTabIndicatorHeight(0);
        //预加载adapter  便于左右两个fragment比较顺滑，如果设置为1，左右各加载1个fragment
        mBinding.viewpager.setOffscreenPageLimit(3);
        //初始化数据
        mBinding.homeSeach.setText(message);
        //返回键
        mBinding.homeAdd.setOnClickListener((v) -> {
            // Back opens MainActivity before finishing, rather than returning to whatever screen
            // launched this one.
            MainActivity.startMainActivity(SearchResultActivity.this);
            finish();
        });
        // Places the cursor after the prefilled keyword.
        mBinding.homeSeach.setSelection(mBinding.homeSeach.getText().length());
        mBinding.homeSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // As on the home screen, only the search action is consumed, and an empty box does
                // nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String contentText = mBinding.homeSeach.getText().toString().trim();
                    if (!TextUtils.isEmpty(contentText)) {
                        // Only the visible fragment reloads now; the else branch covers every
                        // position other than 0 and 1, the third tab included.
                        int tabIndex = mBinding.tablayout.getSelectedTabPosition();
                        if (tabIndex == 0) {
                            //更新数据
                            searchCircleFragment.mContentText = contentText;
                            // Resets page to 1, and type to 1, before fetching, so the fragment
                            // loads from its first page for the new keyword.
                            searchCircleFragment.page = 1;
                            searchCircleFragment.type = 1;
                            searchCircleFragment.getDate();
                        } else if (tabIndex == 1) {
                            //更新数据
                            searchDynamicFragment.mContentText = contentText;
                            searchDynamicFragment.page = 1;
                            searchDynamicFragment.type = 1;
                            searchDynamicFragment.getDate();
                        } else {
                            //更新数据
                            searchFriendFragment.mContentText = contentText;
                            searchFriendFragment.page = 1;
                            searchFriendFragment.type = 1;
                            // The friend fragment's fetch method is getData, while the other two
                            // use getDate.
                            searchFriendFragment.getData();
                        }
                        // Updating message is what lets onTabSelected see that the other pages
                        // hold an older keyword.
                        message = contentText;
                        //判断该集合是否存在，存在判断里面有没有该条数据不同就添加，如果相同就把该数据放到首位
                        keepHistroy();
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A page reloads only if it has no keyword yet or one different from message. For
                // example, open with "cat" and search "dog" on tab 0, so message becomes "dog".
                // Selecting tab 1, still on "cat", reloads it with "dog". Selecting tab 0 again
                // does nothing, because it already holds "dog".
                int position = tab.getPosition();
                if (position == 0) {
                    // The null test must come first, since calling equals on a null mContentText
                    // would throw.
                    if (searchCircleFragment.mContentText == null) {
                        //更新数据
                        searchCircleFragment.mContentText = message;
                        searchCircleFragment.page = 1;
                        searchCircleFragment.type = 1;
                        searchCircleFragment.getDate();
                    } else {
                        //判断该关键字是否和当前的关键字相同，如果不同则是新的关键字，更新数据
                        if (!searchCircleFragment.mContentText.equals(message)) {
                            //更新数据
                            searchCircleFragment.mContentText = message;
                            searchCircleFragment.page = 1;
                            searchCircleFragment.type = 1;
                            searchCircleFragment.getDate();
                        }
                    }
                } else if (position == 1) {
                    if (searchDynamicFragment.mContentText == null) {
                        //更新数据
                        searchDynamicFragment.mContentText = message;
                        searchDynamicFragment.page = 1;
                        searchDynamicFragment.type = 1;
                        searchDynamicFragment.getDate();
                    } else {
                        //判断该关键字是否和当前的关键字相同，如果不同则是新的关键字，更新数据
                        if (!searchDynamicFragment.mContentText.equals(message)) {
                            //更新数据
                            searchDynamicFragment.mContentText = message;
                            searchDynamicFragment.page = 1;
                            searchDynamicFragment.type = 1;
                            searchDynamicFragment.getDate();
                        }
                    }
                } else {
                    if (searchFriendFragment.mContentText == null) {
                        //更新数据
                        searchFriendFragment.mContentText = message;
                        searchFriendFragment.page = 1;
                        searchFriendFragment.type = 1;
                        searchFriendFragment.getData();
                    } else {
                        //判断该关键字是否和当前的关键字相同，如果不同则是新的关键字，更新数据
                        if (!searchFriendFragment.mContentText.equals(message)) {
                            //更新数据
                            searchFriendFragment.mContentText = message;
                            searchFriendFragment.page = 1;
                            searchFriendFragment.type = 1;
                            searchFriendFragment.getData();
                        }
                    }
                }
            }

            // No work is done when a tab loses selection.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }
    //保存搜索历史，最多保留6条
    private void keepHistroy() {
        // Same rule as on the home screen. A keyword already present moves to the front. A new one
        // goes in at the front, dropping index 5 first only when the list holds exactly 6. For
        // example, [x,y] plus "y" gives [y,x].
        String contentText = mBinding.homeSeach.getText().toString().trim();
        List<String> searchHistory = SPManager.getSearchHistory(getApplicationContext());
        if (searchHistory!=null){
            //判断该集合里面中除了上一个相同的关键字不同就添加
            int index = -1;
            for (int i = 0; i < searchHistory.size(); i++) {
                if (contentText.equals(searchHistory.get(i))){
                    index=i;
                }

            }
            if (index!=-1){
                String str = searchHistory.get(index);
                searchHistory.remove(index);
                searchHistory.add(0,str);
                SPManager.putSearchHistory(getApplicationContext(),searchHistory);
            }else {

                if (searchHistory.size()==6){
                    searchHistory.remove(5);
                    searchHistory.add(0,contentText);
                    SPManager.putSearchHistory(getApplicationContext(),searchHistory);
                }else {
                    searchHistory.add(0,contentText);
                    SPManager.putSearchHistory(getApplicationContext(),searchHistory);
                }

            }
        }else {
            List<String> searchedHistoyList = new ArrayList<>();

            searchedHistoyList.add(contentText);
            SPManager.putSearchHistory(getApplicationContext(),searchedHistoyList);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every touch passes through HideKeyBroadUtils.hide, along with the search box, before
        // normal dispatch, so it sees taps even when a child view consumes them.
        HideKeyBroadUtils.hide(this, mBinding.homeSeach, ev);

        return super.dispatchTouchEvent(ev);
    }
}
