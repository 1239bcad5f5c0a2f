// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): the conversation list, rows
// built in code (name, last message, time, unread count). The name is the nickname the user profile provider gives
// for the conversation's id (a peer's or a group's), else the id.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.util.DateUtils;

import java.util.Date;
import java.util.List;

public class EaseConversationList extends ListView {
    private List<EMConversation> conversations;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return conversations == null ? 0 : conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(parent.getContext());
            row.bind(getItem(position));
            return row;
        }
    };

    public EaseConversationList(Context context) {
        super(context);
    }

    public void init(List<EMConversation> conversationList) {
        conversations = conversationList;
        if (getAdapter() == null) {
            setAdapter(adapter);
        }
        refresh();
    }

    public EMConversation getItem(int position) {
        return position >= 0 && position < adapter.getCount() ? (EMConversation) adapter.getItem(position) : null;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows carry no avatar view, while EaseUI's conversation row shows an avatar beside the name.
     */
    private static class Row extends LinearLayout {
        final TextView name;
        final TextView message;
        final TextView time;
        final TextView unread;

        Row(Context context) {
            super(context);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            name = new TextView(context);
            name.setTextSize(16);
            message = new TextView(context);
            message.setSingleLine(true);
            texts.addView(name);
            texts.addView(message);
            addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            LinearLayout side = new LinearLayout(context);
            side.setOrientation(VERTICAL);
            side.setGravity(Gravity.END);
            time = new TextView(context);
            unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            side.addView(time);
            side.addView(unread);
            addView(side);
        }

        void bind(EMConversation conversation) {
            String id = conversation.conversationId();
            EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
            EaseUser user = provider == null ? null : provider.getUser(id);
            // Group conversations are named through the profile provider as well, whereas EaseUI
            // shows the group's own name from the group manager and falls back to the id.
            name.setText(user == null ? id : user.getNickname());
            EMMessage last = conversation.getLastMessage();
            String digest = last == null ? "" : EaseCommonUtils.getMessageDigest(last, getContext());
            message.setText(EaseAtMessageHelper.get().hasAtMeMsg(id) ? "[有人@我]" + digest : digest);
            time.setText(last == null ? "" : DateUtils.getTimestampString(new Date(last.getMsgTime())));
            int count = conversation.getUnreadMsgCount();
            unread.setText(String.valueOf(count));
            unread.setVisibility(count > 0 ? VISIBLE : GONE);
        }
    }
}
