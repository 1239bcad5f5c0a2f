/*
 * Shows the search landing screen: a row of hot keywords fetched from the server and a row of
 * saved searches, both drawn as tappable chips, above a search box. Submitting the box or tapping
 * a chip opens SearchResultActivity with that keyword. Submitting the box also records the keyword
 * through keepHistroy, which keeps the SPManager list newest first. initHistory redraws the saved
 * row from SPManager on create, on resume and after the delete dialog closes, so it picks up
 * searches saved on the results screen. The hot row is drawn once, when the network request
 * returns.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityHomeSearchBinding;
import com.zenvolia.dialog.DeleteHistoryDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeActivity extends BaseActivity {
    ActivityHomeSearchBinding mBinding;
    /**
     * Hot keywords received from the server; the hot row is built from this field, not only from
     * the latest response.
     */
    private List<String> list=new ArrayList<>();
    private List<String> titleList;
    /**
     * Launches this screen from any context without extras.
     */
    public static void startSearchHomeActivity(Context context) {
        context.startActivity(new Intent(context,SearchHomeActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SearchHomeActivity.this,R.layout.activity_home_search);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        initData();
    }

    private void initData() {
        // RxLife.as(this) binds the subscription to this activity's lifecycle; on success every
        // keyword becomes a chip in hotFlow, on failure the error object's own show() reports it.
        HttpUtils.searchKeyListHot().compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(list -> {
            // Received keywords are appended, and the loop below walks the whole field, so
            // anything already stored here is drawn as well.
            this.list.addAll(list);
            mBinding.hotFlow.removeAllViews();
            //params用于设置标签之间的间隔
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 10);

            //对布局进行填充
            for (int i = 0; i < this.list.size(); i++) {
                final TextView view = new TextView(this);
                view.setPadding(20, 6, 10, 7);
                view.setText(this.list.get(i));
                view.setSingleLine();
                // Caps each chip at the display width less 100 pixels; with single line and end
                // ellipsis, a long keyword is cut off with an ellipsis instead of wrapping.
                view.setMaxWidth(getWindowManager().getDefaultDisplay()
                        .getWidth() - 100);
                view.setEllipsize(TextUtils.TruncateAt.END);
                view.setBackgroundResource(R.drawable.flow_item_style);
                // One LayoutParams instance is shared by every chip in the row.
                view.setLayoutParams(params);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Copies the chip's keyword into the box and opens results; this path does
                        // not add it to the saved history.
                        mBinding.homeSeach.setText(view.getText());
                        SearchResultActivity.startSearchResultActivity(SearchHomeActivity.this, view.getText().toString());
                    }
                });
                mBinding.hotFlow.addView(view, params);
            }

        }, info -> {
            info.show();
        });
        initHistory();

        mBinding.homeSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled, and it is consumed even when the
                // trimmed text is empty, in which case nothing happens; other actions return false
                // and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String contentText = mBinding.homeSeach.getText().toString().trim();
                    if (!TextUtils.isEmpty(contentText)) {
                        // keepHistroy reads the box again itself, so it stores the same trimmed
                        // text sent to the results screen.
                        SearchResultActivity.startSearchResultActivity(SearchHomeActivity.this, contentText);
                        //判断该集合是否存在，存在判断里面有没有该条数据不同就添加，如果相同就把该数据放到首位
                        keepHistroy();
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.deleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DeleteHistoryDialog deleteCharacterDialog = new DeleteHistoryDialog(SearchHomeActivity.this);
                deleteCharacterDialog.show();
                // onDismiss fires however the dialog closes, so the history row is rebuilt from
                // SPManager whether or not anything was deleted.
                deleteCharacterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                        initHistory();

                    }
                });

            }
        });
        mBinding.homeAdd.setOnClickListener((v)->{
            // The homeAdd button just closes this screen.
            finish();
        });


    }

    //保存搜索历史，最多保留6条
    private void keepHistroy() {
        // Merges the box text into the stored list, newest first. A keyword already present moves
        // to index 0. A new one is inserted at index 0, after index 5 is dropped when the list
        // holds exactly 6. For example, [a,b,c] plus "b" gives [b,a,c], and [a,b,c,d,e,f] plus "g"
        // gives [g,a,b,c,d,e]. A null list from SPManager starts a new one-entry list.
        String contentText = mBinding.homeSeach.getText().toString().trim();
        List<String> searchHistory = SPManager.getSearchHistory(getApplicationContext());
        if (searchHistory != null) {
            //判断该集合里面中除了上一个相同的关键字不同就添加

            int index = -1;
            // There is no break, so if the keyword appears more than once, the last position found
            // is the one moved.
            for (int i = 0; i < searchHistory.size(); i++) {
                if (contentText.equals(searchHistory.get(i))) {
                    index = i;
                }

            }
            if (index != -1) {
                String str = searchHistory.get(index);
                searchHistory.remove(index);
                searchHistory.add(0, str);
                SPManager.putSearchHistory(getApplicationContext(), searchHistory);
            } else {

                if (searchHistory.size() == 6) {
                    searchHistory.remove(5);
                    searchHistory.add(0, contentText);
                    SPManager.putSearchHistory(getApplicationContext(), searchHistory);
                } else {
                    searchHistory.add(0, contentText);
                    SPManager.putSearchHistory(getApplicationContext(), searchHistory);
                }

            }
        } else {
            List<String> searchedHistoyList = new ArrayList<>();
            searchedHistoyList.add(contentText);
            SPManager.putSearchHistory(getApplicationContext(), searchedHistoyList);
        }
    }

    /**
     * Rebuilds the saved-search chips from SPManager and shows or hides the section that holds
     * them.
     */
    private void initHistory() {
        //params用于设置标签之间的间隔
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 10, 10);
        // Clearing first keeps repeated calls from stacking duplicate chips; on first launch this
        // runs from onCreate and again from onResume.
        mBinding.flowHistory.removeAllViews();
        List<String> searchList= SPManager.getSearchHistory(this);
        Log.i("username", "initData: " + searchList);
        if (searchList != null){
            //对布局进行填充
            for (int i = 0; i < searchList.size(); i++) {
                final TextView tv = new TextView(this);
                tv.setPadding(20, 6, 10, 7);
                tv.setText(searchList.get(i));
                tv.setSingleLine();
                tv.setMaxWidth(getWindowManager().getDefaultDisplay()
                        .getWidth() - 100);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setBackgroundResource(R.drawable.flow_item_style);
                tv.setLayoutParams(params);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.homeSeach.setText(tv.getText());
                        SearchResultActivity.startSearchResultActivity(SearchHomeActivity.this, tv.getText().toString());
                    }
                });
                mBinding.flowHistory.addView(tv, params);
            }

        }

        //没有历史记录时隐藏历史区域
        if (mBinding.flowHistory.getChildCount() == 0) {
            // lvHistory is the whole history section, so the delete button is hidden along with
            // the empty row.
            mBinding.lvHistory.setVisibility(View.GONE);
        } else {
            mBinding.lvHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so searches saved by SearchResultActivity appear
        // here.
        initHistory();
    }
}
