package com.dg.compass;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.event.YiDiLoginEvent;
import com.dg.compass.utils.DataGenerator;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the five tabs of DataGenerator over one fragment container. The "INDEX" extra
 * (or "fragid") picks the tab to show. The message tab carries the count of unread chat messages.
 */
public class MainActivity extends AppCompatActivity {

    private TabLayout mTabLayout;
    private Fragment[] mFragments;
    private int mCurrent = -1;
    private int mIMMsgNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EventBus.getDefault().register(this);
        mFragments = DataGenerator.getFragments("TabLayout Tab");
        mIMMsgNum = unreadCount();
        mTabLayout = (TabLayout) findViewById(R.id.bottom_tab_layout);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
                refreshTabs();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < mFragments.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(DataGenerator.getTabView(this, i, mIMMsgNum)), false);
        }
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** Selects the tab that the intent names, the first tab when it names none. */
    private void selectTab(Intent intent) {
        int index = intent.getIntExtra("INDEX", intent.getIntExtra("fragid", 0));
        if (index < 0 || index >= mFragments.length) {
            index = 0;
        }
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab.isSelected()) {
            showFragment(index);
            refreshTabs();
        } else {
            tab.select();
        }
    }

    private void showFragment(int position) {
        if (position == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        Fragment fragment = mFragments[position];
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.home_container, fragment);
        }
        transaction.commitAllowingStateLoss();
        mCurrent = position;
    }

    /** Redraws every tab: the selected one with its pressed icon, each with the message count. */
    private void refreshTabs() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Cleared first: the tab would keep its old custom view beside the new one.
            tab.setCustomView(null);
            tab.setCustomView(i == mTabLayout.getSelectedTabPosition()
                    ? DataGenerator.getTabView2(this, i, mIMMsgNum)
                    : DataGenerator.getTabView(this, i, mIMMsgNum));
        }
    }

    private int unreadCount() {
        int count = 0;
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** A chat message came in: the message tab shows the new unread count. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MsgTongzhiEvent event) {
        mIMMsgNum = unreadCount();
        refreshTabs();
    }

    /** Signed in elsewhere: the token is gone, so the "my" tab shows the signed-out page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(YiDiLoginEvent event) {
        if ("9".equals(event.getError())) {
            mTabLayout.getTabAt(4).select();
        }
    }
}
