/*
 * Shows the user's chat conversations in a pop-up, on top of the EaseUI conversation list. It adds
 * a title bar and an optional header row for one user, taken from the host activity's intent.
 * Tapping a row opens ChatPopActivity for that conversation, the long-press menu deletes a
 * conversation, and a true "updateUnreadLabel" event reloads the list. onResume shows the header
 * row while the conversation with that user has no messages, and takes it away once messages
 * exist.
 */
package com.zenvolia.lc.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.R;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.chat.db.InviteMessgeDao;
import com.zenvolia.lc.activity.ChatPopActivity;
import com.zenvolia.lc.bean.LiveRoomInfo;

/**
 * 弹窗消息列表
 */
public class ChatPopListFragment extends EaseConversationListFragment {

    /**
     * Set from the host activity's intent on each resume; getLayoutByAttention reads its fields,
     * so it must be set before that call.
     */
    private LiveRoomInfo liveRoomInfo;
    /**
     * Header row last built by getLayoutByAttention, kept so onResume can remove this same view
     * later.
     */
    private View view;

    @Override
    protected void initView() {
        super.initView();
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitle("消息列表");
        // The observer is bound to this fragment's lifecycle, and only a true payload reloads the
        // list.
        LiveEventBus
            .get("updateUnreadLabel", Boolean.class)
            .observe(this, aBoolean -> {
                if (null != aBoolean && aBoolean) {
                    refresh();
                }
            });
    }


    @Override
    protected void setUpView() {
        super.setUpView();
        registerForContextMenu(conversationListView);
        // A header row sits at position 0 and moves every conversation down one place, so with one
        // header a tap at position 3 reads item 2. A tap on the header itself is ignored here
        // because the header view has its own click listener.
        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            if (conversationListView.getHeaderViewsCount() != 0) {
                if (position == 0) return;
            }
            EMConversation conversation = conversationListView.getItem(conversationListView.getHeaderViewsCount() != 0 ? position - 1 : position);
            if (conversation == null) {
                return;
            }
            String username = conversation.conversationId();
            if (username.equals(EMClient.getInstance().getCurrentUser())) {
                Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getActivity(), ChatPopActivity.class);
                // Group conversations get chatType 3 for a chat room and 2 otherwise; one-to-one
                // chats carry no chatType extra.
                if (conversation.isGroup()) {
                    if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        // it is chat room
                        intent.putExtra("chatType", 3);
                    } else {
                        intent.putExtra("chatType", 2);
                    }
                }
                intent.putExtra("userId", username);
                startActivity(intent);
            }
        });
        super.setUpView();
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Every menu item deletes the long-pressed conversation. Header rows are skipped, and true
        // is returned in all cases to mark the selection as handled.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int headerCount = conversationListView.getHeaderViewsCount();
        if (menuInfo.position < headerCount) {
            return true;
        }
        EMConversation tobeDeleteCons = conversationListView.getItem(menuInfo.position - headerCount);
        if (tobeDeleteCons == null) {
            return true;
        }
        if (tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat) {
            EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteCons.conversationId());
        }
        // A failure while deleting the conversation or its invite records is printed and
        // swallowed, so the list is still refreshed afterwards.
        try {
            // delete conversation
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), false);
            InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
            inviteMessgeDao.deleteMessage(tobeDeleteCons.conversationId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        refresh();
        // update unread count
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).updateUnreadLabel();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a liveRoomInfo extra the header is left as it is.
        liveRoomInfo = (LiveRoomInfo) getActivity().getIntent().getSerializableExtra("liveRoomInfo");
        if (liveRoomInfo != null) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(liveRoomInfo.getUserId());
            if (conversation == null || conversation.getAllMsgCount() == 0) {
                // Checking the header count keeps repeated resumes from stacking a second header
                // row.
                if (conversationListView.getHeaderViewsCount() == 0){
                    conversationListView.addHeaderView(getLayoutByAttention());
                }
            } else if(view!=null){
                if (conversation.getAllMsgCount() > 0) {
                    conversationListView.removeHeaderView(view);
                }
            }
        }
    }

    private View getLayoutByAttention() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_chatlistpop_item,conversationListView,false);
        ImageView imageView = view.findViewById(R.id.image_photo);
        Glide.with(this).load(liveRoomInfo.getHeadPic()).override(100, 100).into(imageView);
        ImageView level = view.findViewById(R.id.sv);
        // Level "2" shows the badge and flagVip "1" shows the second icon; any other value, null
        // included, hides them.
        if (!TextUtils.isEmpty(liveRoomInfo.getLevel()) && "2".equals(liveRoomInfo.getLevel())) {
            level.setVisibility(View.VISIBLE);
        } else {
            level.setVisibility(View.GONE);
        }
        ImageView flagvip = view.findViewById(R.id.flagvip_huangguan);
        if (!TextUtils.isEmpty(liveRoomInfo.getFlagVip()) && "1".equals(liveRoomInfo.getFlagVip())) {
            flagvip.setVisibility(View.VISIBLE);
        } else {
            flagvip.setVisibility(View.GONE);
        }
        TextView dection = view.findViewById(R.id.dection);
        dection.setText(liveRoomInfo.getMarkedWord());
        TextView name = view.findViewById(R.id.name);
        name.setText(liveRoomInfo.getNickName());
        view.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChatPopActivity.class);
            intent.putExtra("userId", liveRoomInfo.getUserId());
            intent.putExtra("userPic", liveRoomInfo.getHeadPic());
            intent.putExtra("userName", liveRoomInfo.getNickName());
            // String.valueOf turns a null flag or level into the text "null" rather than leaving
            // the extra unset.
            intent.putExtra("chatFlagVip", String.valueOf(liveRoomInfo.getFlagVip()));
            intent.putExtra("chatUserLevel", String.valueOf(liveRoomInfo.getLevel()));
            startActivity(intent);
        });
        return view;
    }

}
