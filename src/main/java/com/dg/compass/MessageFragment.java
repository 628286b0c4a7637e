/*
 * Builds the message tab. It hosts a conversation-list fragment in its container, and a chat
 * message listener posts an EventBus notice whenever messages arrive. It also opens ChatActivity
 * when a conversation is tapped, passing extras read from that conversation's last message. The
 * listener is added in onCreateView and removed in onDestroyView through the stored field, so each
 * view lifetime registers and drops one listener. Two rows open the system-message and
 * logistics-message screens.
 */
package com.dg.compass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.utils.L;
import com.dg.compass.xitonggongao.WuLiumessageActivity;
import com.dg.compass.xitonggongao.XitongxiaoxiActivity;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends Fragment {

    /**
     * These views are bound by ButterKnife in onCreateView and are only valid until
     * unbinder.unbind runs in onDestroyView.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.wuliuxiaoxi)
    LinearLayout wuliuxiaoxi;
    @BindView(R.id.xitongxiaoxi)
    LinearLayout xitongxiaoxi;
    @BindView(R.id.container)
    FrameLayout container;
    Unbinder unbinder;
    /**
     * Keeps the exact listener instance so onDestroyView removes the same object that was
     * registered.
     */
    private EMMessageListener emMessageListener;
    private EaseConversationListFragment conversationFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The child fragment manager restores its fragments when the view is recreated, so an
        // existing list is reused instead of stacking a second one in the container.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.container);
        if (existing instanceof EaseConversationListFragment) {
            conversationFragment = (EaseConversationListFragment) existing;
        } else {
            conversationFragment = new EaseConversationListFragment();

            // commit is asynchronous, so the child fragment is attached after this method returns.
            getChildFragmentManager().beginTransaction().add(R.id.container, conversationFragment).commit();
        }

        EMMessageListener msgListener = new EMMessageListener() {

            // Posts one event per callback, however many messages the batch holds; the other
            // callbacks in this listener do nothing.
            @Override
            public void onMessageReceived(List<EMMessage> messages) {


                //收到消息
                MsgTongzhiEvent msgTongzhiEvent = new MsgTongzhiEvent();
                msgTongzhiEvent.setMsg("收到了环信发来的消息");
                EventBus.getDefault().post(msgTongzhiEvent);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
                //收到已读回执
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                //收到已送达回执
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                //消息被撤回
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                //消息状态变动
            }
        };

        //注册消息监听
        emMessageListener = msgListener;
        // Registered on every onCreateView; the matching removal in onDestroyView keeps listeners
        // from piling up across view recreations.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        conversationFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // Extras come from the most recent message's attributes, and each lookup falls
                // back to an empty string when the attribute is absent.
                EMMessage lastMessage = conversation.getLastMessage();
                conversation.getLatestMessageFromOthers();
                String cstourl = lastMessage.getStringAttribute("cstourl", "");
                String cstonick = lastMessage.getStringAttribute("cstonick", "");
                String cstoid = lastMessage.getStringAttribute("cstoid", "");
                String sessionid = lastMessage.getStringAttribute("sessionid", "");
                String userName = lastMessage.getFrom();
                String huanXinName = SpUtils.getString(getContext(), "HuanXinName", "");

                // The nickname depends on who sent the last message. If it came from the locally
                // stored HuanXinName, the name comes from "znz_username_to". Otherwise it comes
                // from "znz_username". The "cstonick" value read above is always replaced.
                if (userName.equals(huanXinName)) {
                    cstonick = lastMessage.getStringAttribute("znz_username_to", "");
                } else {
                    cstonick = lastMessage.getStringAttribute("znz_username", "");
                }
                intent.putExtra("cstourl", cstourl);
                intent.putExtra("cstonick", cstonick);
                intent.putExtra("cstoid", cstoid);
                intent.putExtra("sessionid", sessionid);
                intent.putExtra("sessionid", sessionid);
                L.e("sdadadadacstonick", cstonick);
                // The conversation id is passed as "userId" together with a fixed chatType 1 and
                // TYPE "4" for ChatActivity to read.
                intent.putExtra("userId", conversation.conversationId());
                intent.putExtra("chatType", 1);
                L.e("xxxxconversationId", conversation.conversationId());
                L.e("xxxxconversationId", cstoid);
                intent.putExtra("TYPE", "4");
                startActivity(intent);
            }
        });


        // Here container is the parent ViewGroup parameter, not the bound FrameLayout field of the
        // same name.
        View view = inflater.inflate(R.layout.activity_chat_list, container, false);
        // Binding must come before initTitleBar, which uses the bound title, ivBack and
        // toolbarTitle views.
        unbinder = ButterKnife.bind(this, view);
        initTitleBar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
        unbinder.unbind();
    }


    /**
     * Above API 21, so 22 and up, content is laid out behind transparent status and navigation
     * bars. The toolbar is padded by the status bar height so the title stays below the bar. The
     * back arrow is hidden, and the title is set to white text on a blue toolbar.
     */
    private void initTitleBar() {
        // 沉浸式状态栏，仅在高于 API 21 时设置
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT); //导航栏颜色
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT); //状态栏颜色
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("消息");
        ivBack.setVisibility(View.GONE);
        toolbarTitle.setPadding(0, getStatusBarHeight(getContext()), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(getContext()), 0, 0);

    }

    /**
     * Looks up the system "status_bar_height" dimension by name and returns it in pixels. If the
     * platform has no such resource, getIdentifier returns 0 and the method returns 0, so the
     * toolbar gets no top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * ButterKnife routes clicks on both rows here, and the switch picks the activity from the
     * clicked view's id.
     */
    @OnClick({R.id.xitongxiaoxi, R.id.wuliuxiaoxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xitongxiaoxi:
                startActivity(new Intent(getActivity(), XitongxiaoxiActivity.class));
                break;
            case R.id.wuliuxiaoxi:
                startActivity(new Intent(getActivity(), WuLiumessageActivity.class));
                break;
        }
    }
}
