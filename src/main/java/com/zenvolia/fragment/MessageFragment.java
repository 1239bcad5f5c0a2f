package com.zenvolia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.util.NetUtils;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.AttentionActivity;
import com.zenvolia.activity.DiscussActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.PraiseActivity;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.activity.chat.db.InviteMessgeDao;
import com.zenvolia.activity.chat.service.ChatLoginService;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.ActivityStackManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Conversation list with a header row for attention, praise and comment entries. The praise and
 * comment unread counts shown in the header come from the server, not from the chat SDK.
 */
public class MessageFragment extends EaseConversationListFragment {

    private static final String ARG = "text";
    private TextView errorText;
    private int count = 0;

    private TextView pl_no_read;
    private TextView z_no_read;
    private TextView gz_no_red;

    public static MessageFragment newInstance(String text) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        View errorView = View.inflate(getActivity(), R.layout.em_chat_neterror_item, null);
        errorItemContainer.addView(errorView);
        errorText = (TextView) errorView.findViewById(R.id.tv_connect_errormsg);

        // The header takes list position 0, so every conversation sits one position later than its
        // adapter index.
        conversationListView.addHeaderView(getLayoutByAttention());

        // Posting true on "messageread" reloads the header counts; null and false are ignored.
        LiveDataBus
                .get()
                .with("messageread", Boolean.class)
                .observe(this, aBoolean -> {
                    if (aBoolean == null) return;
                    if (aBoolean) {
                        listMassage();
                    }
                });

        // A successful app login, posted as true on "Login", reloads the header counts as well.
        LiveDataBus
                .get()
                .with("Login", Boolean.class)
                .observe(this, aBoolean -> {
                    if (aBoolean == null) return;
                    if (aBoolean) {
                        listMassage();
                    }
                });

    }

    @Override
    protected void setUpView() {
        super.setUpView();
        registerForContextMenu(conversationListView);
        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            // position 0 is the header view
            if (position == 0)
                return;
            // Subtract one for the header row to get the adapter index.
            EMConversation conversation = conversationListView.getItem(position - 1);
            String userId = conversation.conversationId();
            if (userId.equals(EMClient.getInstance().getCurrentUser())) {
                Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // Chat rooms open with chatType 3 and groups with 2, with no server check.
                // One-to-one chats set no chatType here.
                if (conversation.isGroup()) {
                    if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        intent.putExtra("chatType", 3);
                    } else {
                        intent.putExtra("chatType", 2);
                    }

                    intent.putExtra("userId", userId);
                    startActivity(intent);
                } else {
                    // A one-to-one chat opens only after the peer's profile loads. If that account
                    // is logged off, the chat is not opened: its conversation and stored messages
                    // are deleted, the list is refreshed and the main unread badge is updated.
                    HttpUtils.getPersonalData(userId)
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as(this))
                            .subscribe(info -> {
                                if (info.isLogoff()) {
                                    BToast.showText(getContext(), "该用户账号已注销！");
                                    // A failure in any delete step is only printed; the list
                                    // refresh and badge update still run.
                                    try {
                                        // delete conversation.
                                        EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
                                        InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
                                        inviteMessgeDao.deleteMessage(conversation.conversationId());

                                        EaseDingMessageHelper.get().delete(conversation);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    refresh();
                                    //更新main界面未读总数
                                    ((MainActivity) getActivity()).updateUnreadLabel();
                                } else {
                                    intent.putExtra("userId", userId);
                                    startActivity(intent);
                                }
                            }, info -> info.show());
                }
            }
        });
        super.setUpView();
    }

    @Override
    protected void onConnectionDisconnected() {
        super.onConnectionDisconnected();
        // With a network, a chat login is retried every 3 s, starting 3 s from now. Without one,
        // only the network message is shown.
        if (NetUtils.hasNetwork(getActivity())) {
            errorText.setText(R.string.can_not_connect_chat_server_connection);
            Log.i("username", "onConnectionDisconnected: " + errorText.getText().toString());
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // cancel() stops later runs but not this one, so this run still tries to log
                    // in. count starts at 0 and is never reset, so the fifth run is the last, and
                    // a later disconnection gets a single attempt.
                    if (count > 3) {
                        timer.cancel();
                    }
                    // Already logged in to chat, so stop retrying without another attempt.
                    if (DemoHelper.getInstance().isLoggedIn()) {
                        timer.cancel();
                        return;
                    }
                    count++;
                    Log.i("username", "run: " + count);
                    // A "0" user id or token is treated as no app login; the user is sent to the
                    // login screen instead.
                    if (!Constant.userId.equals("0") && !Constant.tokenId.equals("0")) {
                        //登录Easemob
                        Intent intent = new Intent(getActivity(), ChatLoginService.class);
                        intent.putExtra(ChatLoginService.LOGIN_CHAT, Constant.userInfo.getUserId());
                        // The invite code is used as the chat password.
                        intent.putExtra(ChatLoginService.LOGIN_CHAT_PASSWORD, Constant.userInfo.getInviteCode());
                        // The service is started from the activity on top of the stack, not from
                        // this fragment.
                        ActivityStackManager.getInstance().getCurrentActivity().startService(intent);
                    } else {
                        BToast.showText(getActivity().getApplicationContext(), "请登录");
                        LoginActivity.startLoginActivity(getActivity());
                    }
                }
            }, 3000, 3000);
        } else {
            errorText.setText(R.string.the_current_network);
        }
    }

    /**
     * Builds the header row: each entry opens its own list screen. The badge views are kept so
     * listMassage can update them.
     */
    private View getLayoutByAttention(){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.message_list_attention,conversationListView,false);
        view.findViewById(R.id.fragment_message_attention).setOnClickListener(view1 -> AttentionActivity.startAttentionActivityy(getActivity()));

        //点赞
        view.findViewById(R.id.fragment_message_zan).setOnClickListener(view1 -> PraiseActivity.startPraiseActivity(getActivity()));

        //评论
        view.findViewById(R.id.fragment_message_pinglun).setOnClickListener(view1 -> DiscussActivity.startDiscussActivity(getActivity()));

        gz_no_red = view.findViewById(R.id.gz_no_red);
        pl_no_read = view.findViewById(R.id.pl_no_read);
        z_no_read = view.findViewById(R.id.z_no_read);
        return view;
    }

    private View getLayoutByRab(){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.message_list_rab,conversationListView,false);

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Becoming visible reloads the header counts, unless the token is "0".
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !Constant.tokenId.equals("0")) {
            listMassage();
        }
    }

    /**
     * Only the praise and comment badges are set. A badge is hidden when its count is empty or
     * "0"; otherwise the server's text is shown as-is. The request is bound to this fragment's
     * lifecycle through RxLife.
     */
    private void listMassage() {
        HttpUtils.listMassage()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(messageListBRet -> {
                    // The badges are null until the header has been built.
                    if (z_no_read != null) {
                        if (TextUtils.isEmpty(messageListBRet.getAdmireNum()) || messageListBRet.getAdmireNum().equals("0")) {
                            z_no_read.setVisibility(View.GONE);
                        } else {
                            z_no_read.setVisibility(View.VISIBLE);
                            z_no_read.setText(messageListBRet.getAdmireNum());
                        }
                    }
                    if (pl_no_read != null) {
                        if (TextUtils.isEmpty(messageListBRet.getCommentsNum()) || messageListBRet.getCommentsNum().equals("0")) {
                            pl_no_read.setVisibility(View.GONE);
                        } else {
                            pl_no_read.setVisibility(View.VISIBLE);
                            pl_no_read.setText(messageListBRet.getCommentsNum());
                        }
                    }
                }, info -> {
                    info.show(info.getErrorMsg());
                });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Long-press delete: group chats also drop their @-me marker.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // position 0 is the header view
        if (menuInfo.position == 0)
            return true;
        EMConversation tobeDeleteCons = conversationListView.getItem(menuInfo.position - 1);
        // A null item still consumes the menu event.
        if (tobeDeleteCons == null) {
            return true;
        }
        if (tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat) {
            EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteCons.conversationId());
        }
        try {
            // delete conversation.
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), false);
            InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
            inviteMessgeDao.deleteMessage(tobeDeleteCons.conversationId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //更新main界面未读总数
        refresh();
        ((MainActivity) getActivity()).updateUnreadLabel();
        return true;
    }
}
