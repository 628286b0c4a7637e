/*
 * Drives the agency application, the member's QR code sharing and the agent centre through real
 * activities under Robolectric, against the shared test back end, with a sign-in before each test.
 * Each test builds MainActivity with an INDEX extra that picks the tab, taps views through
 * TestBackend and follows each started activity with next. Checks are made on toasts, shown views
 * and the records the back end stored. areaAndPlatform and pick walk the area and platform popups
 * for both application tests, and showsCode decides whether a poster bitmap carries a dark code.
 */
package com.dg.compass;

import static com.dg.compass.GoodsDetailTest.forgetStarted;
import static com.dg.compass.GoodsDetailTest.next;
import static com.dg.compass.TestBackend.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.Login_register.register.ProtocolActivity;
import com.dg.compass.activity.CHY_JiaMengDaiLiActivity;
import com.dg.compass.renrendaili.ErweimaShareActivity;
import com.dg.compass.renrendaili.HualangErweimaActivity;
import com.dg.compass.renrendaili.MyVipActivity;
import com.dg.compass.renrendaili.PersonDailiActivity;
import com.dg.compass.renrendaili.YaoqingShangjiaActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Applying to be an agent from the home screen, the member's QR code, the agent's members and shops. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    /**
     * The running test back end; its records(name) lists show what the app actually sent.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        TestBackend.signIn();
        server = TestBackend.server();
        forgetStarted();
    }

    /** 广东省深圳市南山区 picked in the area picker, then 卖多买多 in the platform picker, whose popup this returns. */
    private static View areaAndPlatform(CHY_JiaMengDaiLiActivity apply) throws Exception {
        TestBackend.tap(apply.findViewById(R.id.Address_TextView));
        // Before the first tap no popup has been shown at all, so the null check is what tells
        // that the area picker appeared.
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        TestBackend.idle(50); // the popup is laid out on the next frame
        View regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull("its close button is seen", ((ImageView) regions.findViewById(R.id.GuanBi_ImageView)).getDrawable());
        // Province, city and county are picked in that order from the same list. Each pick waits
        // for its row, because the list is refilled after the previous pick.
        for (String place : new String[] {"广东省", "深圳市", "南山区"}) {
            pick(regions.findViewById(R.id.listview), place);
        }
        TextView area = apply.findViewById(R.id.Address_TextView);
        // Once the county is chosen, the address field shows the three levels joined with no
        // separator.
        TestBackend.waitFor(() -> "广东省深圳市南山区".equals(area.getText().toString()));
        TestBackend.idle(50);
        TestBackend.tap(apply.findViewById(R.id.PingTai_TextView));
        // Both pickers show in turn as the latest popup, so the platform picker is recognised only
        // as a content view different from the area picker.
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != regions);
        TestBackend.idle(50);
        View platforms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pick(platforms.findViewById(R.id.listview), "卖多买多");
        // The platform counts only after OK; the field is then expected to show it.
        TestBackend.tap(platforms.findViewById(R.id.OK_TextView));
        assertEquals("卖多买多", ((TextView) apply.findViewById(R.id.PingTai_TextView)).getText().toString());
        TestBackend.idle(50);
        // The platform popup is returned so that a caller can tell a later popup apart from it.
        return platforms;
    }

    /** Taps the row of the popup's list that shows this text, once it is there. */
    private static void pick(RecyclerView list, String text) throws Exception {
        // Rows arrive asynchronously, so the text is awaited before its row is looked up again and
        // tapped.
        TestBackend.waitFor(() -> withText(list, text) != null);
        TestBackend.tap(withText(list, text));
    }

    @Test
    public void anAgencyApplicationNeedsItsFieldsAndIsStored() throws Exception {
        // INDEX 0 opens the home tab, where the agency entry sits.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 0)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(home.findViewById(R.id.jiamengdaili));
        CHY_JiaMengDaiLiActivity apply = next(home, CHY_JiaMengDaiLiActivity.class);
        assertNotNull("the poster shows its placeholder", apply.findViewById(R.id.Image_ImageView).getBackground());

        // With the fields still empty, each Confirm tap must show the toast for the first missing
        // field, in the order name, phone, platform. Each toast matches that field's hint.
        TestBackend.tap(apply.findViewById(R.id.Confirm_TextView));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertEquals("请填写姓名", String.valueOf(((TextView) apply.findViewById(R.id.Name_EditText)).getHint()));
        TestBackend.idle(50);
        TestBackend.type(apply.findViewById(R.id.Name_EditText), "小明");
        TestBackend.tap(apply.findViewById(R.id.Confirm_TextView));
        assertEquals("请填写您的电话", ShadowToast.getTextOfLatestToast());
        assertEquals("请填写您的电话", String.valueOf(((TextView) apply.findViewById(R.id.Phone_EditText)).getHint()));
        TestBackend.idle(50);
        TestBackend.type(apply.findViewById(R.id.Phone_EditText), "13800000001");
        TestBackend.tap(apply.findViewById(R.id.Confirm_TextView));
        assertEquals("请选择申请平台", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);
        // The platform picker refuses to open before an area is chosen, and says so in a toast.
        TestBackend.tap(apply.findViewById(R.id.PingTai_TextView));
        assertEquals("请先选择申请区域", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);

        areaAndPlatform(apply);

        // With every field filled, Confirm sends the application, the screen finishes and the back
        // end keeps the application under AgencyReady.
        TestBackend.tap(apply.findViewById(R.id.Confirm_TextView));
        TestBackend.waitFor(apply::isFinishing);
        assertEquals("申请成功\n客服将在三个工作日内联系你", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = server.records("AgencyReady").get(0);
        assertEquals("小明", stored.get("arname"));
        // The stored county id and the list field holding sysproid=sp1 show that the picked area
        // and platform reached the back end.
        assertEquals("440305", stored.get("arcountryid"));
        assertTrue(String.valueOf(stored.get("list")), String.valueOf(stored.get("list")).contains("sysproid=sp1"));
    }

    /**
     * A full area and platform are set first. Then a new province and city are chosen but the
     * picker is closed before a county. The area must count as unset: Confirm shows the area toast
     * and no new AgencyReady record arrives.
     */
    @Test
    public void anotherCityPickedAfterTheCountyIsNotSentWithTheOldCounty() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 0)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(home.findViewById(R.id.jiamengdaili));
        CHY_JiaMengDaiLiActivity apply = next(home, CHY_JiaMengDaiLiActivity.class);
        TestBackend.type(apply.findViewById(R.id.Name_EditText), "小明");
        TestBackend.type(apply.findViewById(R.id.Phone_EditText), "13800000001");
        View platforms = areaAndPlatform(apply);

        // the member picks 广州市 instead and closes the picker before choosing its county
        TestBackend.tap(apply.findViewById(R.id.Address_TextView));
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != platforms);
        TestBackend.idle(50);
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pick(again.findViewById(R.id.listview), "广东省");
        pick(again.findViewById(R.id.listview), "广州市");
        // The new city's counties are awaited, so the picker is closed only after the city pick
        // was taken.
        TestBackend.waitFor(() -> withText(again.findViewById(R.id.listview), "天河区") != null);
        TestBackend.tap(again.findViewById(R.id.GuanBi_ImageView));
        TestBackend.idle(50);
        // The record count is taken before Confirm. The 300 ms idle gives any request time to
        // arrive before the count is compared again.
        int sent = server.records("AgencyReady").size();
        TestBackend.tap(apply.findViewById(R.id.Confirm_TextView));
        assertEquals("请先选择申请区域", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(300);
        assertEquals(sent, server.records("AgencyReady").size());
    }

    @Test
    public void theMemberSharesAQrCodeOfTheirRegisterLink() throws Exception {
        // INDEX 4 opens the profile tab, whose share icon leads to the member's code.
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.iv_share));
        ErweimaShareActivity code = next(profile, ErweimaShareActivity.class);
        ImageView qr = code.findViewById(R.id.iv);
        TestBackend.waitFor(() -> qr.getDrawable() != null);
        // The QR image must be at least half the window's width, for example 540 px or more in a
        // 1080 px wide window.
        assertTrue("the code is drawn large enough to scan", qr.getWidth() >= qr.getRootView().getWidth() / 2);
        TestBackend.idle(50);

        TestBackend.tap(code.findViewById(R.id.tv_share));
        HualangErweimaActivity posters = next(code, HualangErweimaActivity.class);
        // The link passed on to the poster screen is the register path, with the member as
        // inviter.
        assertEquals("register?inviter=m1", posters.getIntent().getStringExtra("shareurl"));
        // the poster shows with the code drawn on it: its dark modules on the poster's plain picture
        TestBackend.waitFor(() -> posters.findViewById(R.id.iv) != null && showsCode(posters.findViewById(R.id.iv)));

        // of the two posters he shares the one he looks at, to QQ, which keeps it as a picture first; then the other
        RecyclerView gallery = posters.findViewById(R.id.recy);
        TestBackend.waitFor(() -> gallery.getChildCount() == 2 && showsCode(gallery.getChildAt(0).findViewById(R.id.iv))
                && showsCode(gallery.getChildAt(1).findViewById(R.id.iv)));
        // The shared picture is first written to external storage, so that permission is granted
        // before sharing.
        TestBackend.allow(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = posters.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Two turns. Each shares the poster in the middle and checks that the single saved file
        // has that poster's aspect ratio within 0.02. It then deletes the file, so the next turn
        // again expects exactly one, and scrolls left by one poster width to bring the other
        // poster to the middle.
        for (int turn = 0; turn < 2; turn++) {
            ImageView shown = shown(gallery);
            TestBackend.tap(posters.findViewById(R.id.tv_share));
            TestBackend.idle(50);
            TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_qq));
            // The wait ends only when exactly one file exists, which is why each turn deletes its
            // file before the next.
            TestBackend.waitFor(() -> pictures.listFiles() != null && pictures.listFiles().length == 1);
            File sent = pictures.listFiles()[0];
            BufferedImage picture = ImageIO.read(sent);
            assertEquals((float) shown.getDrawable().getIntrinsicWidth() / shown.getDrawable().getIntrinsicHeight(),
                    (float) picture.getWidth() / picture.getHeight(), 0.02f);
            assertTrue(sent.delete());
            gallery.scrollBy(-shown.getWidth(), 0);
            TestBackend.idle(50);
        }
    }

    /** The poster in the middle of the gallery. */
    private static ImageView shown(RecyclerView gallery) {
        View middle = gallery.findChildViewUnder(gallery.getWidth() / 2f, gallery.getHeight() / 2f);
        return middle.findViewById(R.id.iv);
    }

    @Test
    public void leavingTheQrCodeBeforeItComesDoesNotCrash() throws Exception {
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.iv_share));
        // The started intent is taken instead of being followed with next, so the code screen can
        // be built by hand and destroyed while its request is still pending.
        Intent started = shadowOf(profile).getNextStartedActivity();
        // on a slow network the member goes back before the register link answers
        synchronized (TestBackend.server()) {
            ActivityController<ErweimaShareActivity> code = Robolectric.buildActivity(ErweimaShareActivity.class, started).setup();
            TestBackend.tap(code.get().findViewById(R.id.iv_back_LinearLayout));
            code.pause().stop().destroy();
        }
        // The 500 ms idle lets the late answer reach the destroyed screen; the test passes only if
        // nothing throws.
        TestBackend.idle(500);
    }

    /**
     * True when the poster's bitmap has any pixel whose red, green and blue sum below 150. For
     * example, black (0,0,0) sums to 0 and counts, while white sums to 765 and does not. False
     * while the drawable is not yet a bitmap drawable with a bitmap.
     */
    static boolean showsCode(ImageView poster) {
        if (!(poster.getDrawable() instanceof BitmapDrawable) || ((BitmapDrawable) poster.getDrawable()).getBitmap() == null) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) poster.getDrawable()).getBitmap();
        // The scan stops at the first dark pixel found, so a plain poster is scanned in full
        // before false is returned.
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                int pixel = shown.getPixel(x, y);
                if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 150) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * From the profile's service list, the agent centre opens the member list, where contacting a
     * member opens a chat titled with that member's nickname. It then opens the invited shops and
     * the market page.
     */
    @Test
    public void theAgentCentreListsTheInvitedMembersAndShops() throws Exception {
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        RecyclerView services = profile.findViewById(R.id.recy_myoperation);
        // The service rows come in after the profile loads, so the agent row is awaited before it
        // is tapped.
        TestBackend.waitFor(() -> TestBackend.row(services, "人人代理") != null);
        TestBackend.tap(TestBackend.row(services, "人人代理"));
        PersonDailiActivity agent = next(profile, PersonDailiActivity.class);

        TestBackend.tap(agent.findViewById(R.id.MyVip_RelativeLayout));
        MyVipActivity members = next(agent, MyVipActivity.class);
        TestBackend.waitFor(() -> withText(members.getWindow().getDecorView(), "会员昵称:  老王") != null);
        assertNotNull(withText(members.getWindow().getDecorView(), "注册时间:  2024-03-01 10:00:00"));
        // 联系 opens the chat with that member
        TestBackend.tap(members.findViewById(R.id.LianXi_TextView));
        // The chat may start later than the tap returns, so its intent is peeked for before next
        // takes it.
        TestBackend.waitFor(() -> shadowOf(members).peekNextStartedActivity() != null);
        ChatActivity chat = next(members, ChatActivity.class);
        assertEquals("老王", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        TestBackend.idle(50);

        // The agent screen stays alive under the screens it started, so its other entries can
        // still be tapped from it.
        TestBackend.tap(agent.findViewById(R.id.rv_maiduomaiduo));
        YaoqingShangjiaActivity shops = next(agent, YaoqingShangjiaActivity.class);
        TestBackend.waitFor(() -> withText(shops.getWindow().getDecorView(), "小明的小店") != null);

        // the market's page: its title shows on the bar beside the back arrow
        TestBackend.tap(agent.findViewById(R.id.rv_ershouduoduo));
        ProtocolActivity market = next(agent, ProtocolActivity.class);
        TestBackend.reach(withText(market.findViewById(R.id.toolbar_title), "二手多多"));
    }
}
