/*
 * setContext must run before the popup is shown. It builds one row per COUNTS entry, wires the
 * clicks and sets the content, a width of 150 dp, a white background and focus. With focus and
 * outside touch on, a touch outside dismisses the popup. The listener can be set before or after
 * setContext because it is read at click time.
 */
package com.zenvolia.lc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenvolia.R;
import com.zenvolia.lc.adapter.GifNumPopAdapter;
import com.zenvolia.lc.bean.GifNumPopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift count picker. Each row hands its count to the listener; the last row hands an empty
 * count, which asks for a typed one.
 */
public class GifNumPop extends PopupWindow {

    public interface GifNumInter {
        void onGifNum(String num);
    }

    /**
     * Each pair is a count, then its phrase. The array order is the adapter position, so
     * reordering changes which count a row sends.
     */
    private static final String[][] COUNTS = {{"1314", "一生一世"}, {"520", "我爱你"}, {"188", "要抱抱"},
            {"99", "长长久久"}, {"66", "一切顺利"}, {"10", "十全十美"}, {"1", "一心一意"}, {"", "其他数量"}};

    /**
     * Clicks are ignored while this is null.
     */
    private GifNumInter gifNumInter;

    public void setContext(Context context) {
        List<GifNumPopItem> items = new ArrayList<>();
        for (String[] count : COUNTS) {
            items.add(new GifNumPopItem(count[0], count[1]));
        }
        GifNumPopAdapter adapter = new GifNumPopAdapter(R.layout.gif_num_pop_item);
        adapter.setNewData(items);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (gifNumInter != null) {
                // Looks up the title by position, so the row at position 1 sends "520" and the
                // last row sends "". The popup stays open here.
                gifNumInter.onGifNum(items.get(position).getTitle());
            }
        });
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // Converts 150 dp to pixels: at density 3 that is 450 px.
        setWidth((int) (150 * context.getResources().getDisplayMetrics().density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setGifNumInter(GifNumInter gifNumInter) {
        this.gifNumInter = gifNumInter;
    }
}
