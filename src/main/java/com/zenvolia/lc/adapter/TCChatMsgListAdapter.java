/*
 * A BaseAdapter over the caller's list, kept by reference, so entries the caller adds show after
 * notifyDataSetChanged. Each row is a LinearLayout built in code with a TextView followed by a
 * gift ImageView, and rows are reused through convertView. getView builds a spanned line: a gold
 * sender prefix, clickable only for type 0 with a user id, then the content, coloured by type.
 * Gift icons load through Glide only for type 4.
 */
package com.zenvolia.lc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.lc.bean.TCChatEntity;

import java.util.List;

/**
 * Live room chat lines. Type 0 is a user's line (its name opens the user's card), 2 a notice, 4 a
 * gift with its icon, 5 the room's warm-up text. The list follows new lines while it is at the
 * bottom.
 */
public class TCChatMsgListAdapter extends BaseAdapter {

    public interface NameClickListener {
        void onNameClickListener(String userId);
    }

    private final Context context;
    private final List<TCChatEntity> list;
    private NameClickListener nameClickListener;

    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> list) {
        this.context = context;
        this.list = list;
        // Transcript mode is set on the ListView here, so the adapter must be built with the list
        // it will serve.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
    }

    public void setNameClickListener(NameClickListener nameClickListener) {
        this.nameClickListener = nameClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever entries are inserted before a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is cast to LinearLayout, so recycled rows must come from this adapter; a new
        // row is built only when none is given.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            // 4 dp in pixels: at density 2.0 this gives 8 px padding and a 48 px (pad * 6) gift
            // icon.
            int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            // LinkMovementMethod is what lets the ClickableSpan on the name receive taps.
            text.setMovementMethod(LinkMovementMethod.getInstance());
            row.addView(text);
            row.addView(new ImageView(context), new LinearLayout.LayoutParams(pad * 6, pad * 6));
        }
        TextView text = (TextView) row.getChildAt(0);
        ImageView gift = (ImageView) row.getChildAt(1);
        TCChatEntity entity = list.get(position);
        SpannableStringBuilder line = new SpannableStringBuilder();
        String name = entity.getSenderName();
        // With an empty name there is no prefix, and the content starts at index 0.
        if (!TextUtils.isEmpty(name)) {
            line.append(name).append("：");
            // The gold colour covers both the name and the full-width colon after it.
            line.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD27F")), 0, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String userId = entity.getUserId();
            // Only user lines with a non-empty user id get a clickable name. The listener is read
            // when the name is tapped, so a listener set after binding still applies.
            if (entity.getType() == 0 && !TextUtils.isEmpty(userId)) {
                line.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (nameClickListener != null) {
                            nameClickListener.onNameClickListener(userId);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }
                }, 0, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // start marks where the content begins, so the type colour covers only the content, not
        // the name.
        int start = line.length();
        line.append(entity.getContent() == null ? "" : entity.getContent());
        int type = entity.getType();
        if (type == 2 || type == 4 || type == 5) {
            // Grey for notices, gold for gifts and aquamarine for warm-up text; other types keep
            // the white text colour.
            int color = type == 2 ? 0xFFB0B0B0 : type == 4 ? 0xFFFFD700 : 0xFF7FFFD4;
            line.setSpan(new ForegroundColorSpan(color), start, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.setText(line);
        if (type == 4 && !TextUtils.isEmpty(entity.getGiftImg())) {
            gift.setVisibility(View.VISIBLE);
            Glide.with(context).load(entity.getGiftImg()).into(gift);
        } else {
            // Clearing the recycled ImageView cancels any pending load, so a gift from the row's
            // earlier use does not appear here.
            Glide.clear(gift);
            gift.setVisibility(View.GONE);
        }
        return row;
    }
}
