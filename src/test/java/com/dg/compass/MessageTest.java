/*
 * Robolectric tests for the message screens, each walking from one screen to the next. Each step
 * reads the intent the current activity started from its shadow, checks the target class, and
 * builds that activity from the same intent so its extras carry over. Before each test, setUp
 * re-enables ButterKnife's click guard and drops EventBus's default bus. Screens filled after
 * loading are read only once the condition given to TestBackend.waitFor holds. The tests cover
 * three paths: notices to freight messages to parcel tracking, a goods page to the seller's chat,
 * and an incoming chat message through the badge and conversation list to a reply.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.xitonggongao.WuLiumessageActivity;
import com.dg.compass.xitonggongao.XitongxiaoxiActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message tab: system notices, the freight messages, chat with another member. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        // ButterKnife's click guard is static: a click that an earlier test left pending would swallow the first one here
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // a run of the program has one main screen on the event bus: the earlier tests' screens stay registered on the
        // default bus, and each chat message would redraw the tabs of all of them
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the field null, the next EventBus.getDefault() builds a new bus, so only screens
        // created after this point are registered.
        bus.set(null, null);
    }

    private static MainActivity messageTab() {
        // Extra INDEX 2 is the same index whose tab the badge test reads and selects.
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 2)).setup().get();
    }

    private static String text(View view, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the id is not found under the view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, checked to be the one expected. */
    private static Intent next(Activity activity, Class<? extends Activity> expected) throws InterruptedException {
        // Lets pending main-thread work run first, since the start can be posted rather than
        // immediate.
        TestBackend.idle(50);
        // Returns null if nothing was started, which then fails with NullPointerException on the
        // next line. Reading it also removes it from the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The conversation list that the message tab hosts, once it shows a row. */
    private static ListView conversations(MainActivity main) throws InterruptedException {
        // A one-element array lets the lambda hand the found view back out, because a captured
        // local must be effectively final.
        ListView[] list = new ListView[1];
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Takes the first child of the container as the list. This fails with a cast error if
            // the tab puts a different view there.
            list[0] = (ListView) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0);
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    @Test
    public void theFreightMessagesListTheMembersParcels() throws Exception {
        TestBackend.signIn();
        MainActivity main = messageTab();
        TestBackend.tap(main.findViewById(R.id.xitongxiaoxi));
        // The notices intent is read and discarded so that the next read returns the freight
        // screen, not this earlier start.
        next(main, XitongxiaoxiActivity.class);
        TestBackend.tap(main.findViewById(R.id.wuliuxiaoxi));
        Intent freight = next(main, WuLiumessageActivity.class);

        WuLiumessageActivity messages = Robolectric.buildActivity(WuLiumessageActivity.class, freight).setup().get();
        RecyclerView list = messages.findViewById(R.id.recy_wuliu);
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return TestBackend.row(list, 0) != null;
        });
        View parcel = TestBackend.row(list, 0);
        assertEquals("商品运输中", text(parcel, R.id.tv1));
        assertEquals("白色", text(parcel, R.id.tv2));
        // The picture view only has to have some background.
        assertNotNull("the goods picture shows its placeholder", parcel.findViewById(R.id.iv1).getBackground());
        assertEquals("SF1234567890", text(parcel, R.id.tv3));
        TestBackend.tap(parcel);
        Intent tracking = next(messages, CHY_ExpressDetailActivity.class);
        // The parcel row passes its record id as extra "id", here "bo3".
        assertEquals("bo3", tracking.getStringExtra("id"));

        // the parcel's number, company and the events of its way
        CHY_ExpressDetailActivity detail = Robolectric.buildActivity(CHY_ExpressDetailActivity.class, tracking).setup().get();
        // The company is read only after the code appears, on the assumption that both are filled
        // in the same pass.
        TestBackend.waitFor(() -> "SF1234567890".equals(text(detail.getWindow().getDecorView(), R.id.ExpressCode_TextView)));
        assertEquals("顺丰快递", text(detail.getWindow().getDecorView(), R.id.ExpressCompany_TextView));
        RecyclerView events = detail.findViewById(R.id.ExpressDetail_RecyclerView);
        TestBackend.waitFor(() -> TestBackend.withText(events, "快件已到达本市转运中心") != null);
    }

    @Test
    public void contactingTheSellerFromAGoodsPageOpensTheChatWithTheShopsOwner() throws Exception {
        // Signs in with ProfileTest's phone, not the default account the other tests use.
        TestBackend.signIn(ProfileTest.PHONE);
        TshShopDetailActivity goods = Robolectric.buildActivity(TshShopDetailActivity.class,
                new Intent().putExtra("spID", "g1")).setup().get();
        TestBackend.waitFor(() -> "小明的小店".equals(text(goods.getWindow().getDecorView(), R.id.tsh_tv_shopname)));
        // Lets work still queued after the shop name appears finish before the tap.
        TestBackend.idle(50);
        TestBackend.tap(goods.findViewById(R.id.LianXi_LinearLayout));
        Intent open = null;
        // Polls for up to 10000 ms of wall-clock time, idling 50 ms each pass. If nothing starts,
        // open stays null and the assertion below throws NullPointerException.
        for (long end = System.currentTimeMillis() + 10000; open == null && System.currentTimeMillis() < end; ) {
            TestBackend.idle(50);
            open = shadowOf(goods).getNextStartedActivity();
        }
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("m1", open.getStringExtra("userId"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        assertEquals("小明", text(chat.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void aMessageFromAnotherMemberIsCountedShownAndAnswered() throws Exception {
        TestBackend.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sums unread counts over every conversation before sending, so the expected badge does
        // not depend on earlier tests. For example, 3 unread beforehand means the badge must read
        // "4".
        int unread = EMClient.getInstance().chatManager().getAllConversations().values().stream()
                .mapToInt(EMConversation::getUnreadMsgCount).sum();
        // The message is addressed to the signed-in user, but setFrom makes it appear to come from
        // member m2.
        EMMessage hello = EMMessage.createTxtSendMessage("水壶还有货吗？", EMClient.getInstance().getCurrentUser());
        hello.setFrom("m2");
        // The test expects the chat title to show this attribute rather than the sender id "m2".
        hello.setAttribute("znz_username", "老王五金");
        EMClient.getInstance().chatManager().sendMessage(hello);
        TabLayout tabs = main.findViewById(R.id.bottom_tab_layout);
        String badge = String.valueOf(unread + 1);
        TestBackend.waitFor(() -> badge.equals(text(tabs.getTabAt(2).getCustomView(), R.id.tsh_tv_gouwuche_count)));

        tabs.getTabAt(2).select();
        ListView conversations = conversations(main);
        String latest = ((TextView) conversations.getChildAt(0)).getText().toString();
        // The row text must be "m2 (", any digits, ")", a line break, then the message.
        assertTrue(latest, latest.matches("m2 \\(\\d+\\)\n水壶还有货吗？"));
        TestBackend.reach(conversations.getChildAt(0));
        // Position 0 and row id 0 match the first row taken above.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        Intent open = next(main, ChatActivity.class);
        assertEquals("m2", open.getStringExtra("userId"));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        assertEquals("老王五金", text(chat.getWindow().getDecorView(), R.id.title));
        TestBackend.type(chat.findViewById(R.id.et_content), "有的，欢迎来店里");
        TestBackend.tap(chat.findViewById(R.id.btn_send));
        ListView lines = chat.findViewById(R.id.chat_list);
        // The last two adapter items are the incoming line and the reply. For example, a count of
        // 5 gives last = 4, so the incoming line is item 3 and the reply is item 4.
        int last = lines.getAdapter().getCount() - 1;
        assertEquals("老王五金：水壶还有货吗？", lines.getAdapter().getItem(last - 1));
        assertEquals("我：有的，欢迎来店里", lines.getAdapter().getItem(last));
        // Opening and answering the conversation must leave m2's unread count at zero.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("m2").getUnreadMsgCount());
    }
}
