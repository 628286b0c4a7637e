/*
 * Robolectric UI tests that drive the shop's goods screens against the backend from
 * TestBackend.server(), then check both what the screens show and the records the server stored.
 * Each test starts activities with Robolectric and taps views through TestBackend. It waits with
 * waitFor when a result arrives later, or idles for a fixed time when it must show that nothing
 * changed. The next helper moves from one screen to the one it started by reading the intent it
 * queued. Tests that sign in must call forgetStarted before opening any screen, or that queue
 * still holds the sign-in's intent.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.mine.TshGuanzhuActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.mineshoucang.MineShoucangActivity;
import com.dg.compass.utils.SpUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Goods detail from the home screen, favourites, the cart button, following the shop. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * The backend for the current test; assertions read its stored records by table name, such as
     * CollectionDetail, ShoppingCard or ConcernDetail.
     */
    private BackendServer server;

    /**
     * Runs before each test; only aChosenModelGoesIntoTheCart also calls reset, to begin from the
     * sample cart.
     */
    @Before
    public void setUp() throws Exception {
        server = TestBackend.server();
    }

    /** The first view under root that shows exactly this text. */
    static View withText(View root, String text) {
        // Tests treat a null result as the text being absent, which is how they assert that a row
        // was removed.
        return TestBackend.withText(root, text);
    }

    /** Starts the screen the activity asked for, as the user reaches it. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes and returns the oldest queued intent, so an earlier
        // intent still in the queue would be compared here instead of the expected one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the screen started something other than the expected class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the very intent that was queued hands its extras, such as spID, to the new
        // screen's onCreate.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Drops the screens started so far (sign-in opens the main screen). */
    static void forgetStarted() {
        // Each call takes one intent off the queue, so the loop ends only when it returns null.
        // After signIn the main screen's intent is queued; without draining it, next(main,
        // TshShopDetailActivity.class) would read that intent and fail.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /**
     * Uses String.valueOf, so a numeric field matches its decimal text, and a missing field
     * becomes "null". The value must not be null, and an empty list gives false.
     */
    static boolean has(List<Map<String, Object>> records, String field, String value) {
        for (Map<String, Object> record : records) {
            if (value.equals(String.valueOf(record.get(field)))) {
                return true;
            }
        }
        return false;
    }

    /** Home, tap the first recommended goods: its detail. */
    private TshShopDetailActivity openFromHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 0)).setup().get();
        TextView name = main.findViewById(R.id.tsh_tv_pinpaiqingcang);
        // The goods name is bound only after loading, so the tap waits for it rather than hitting
        // an empty item.
        TestBackend.waitFor(() -> "电热水壶".equals(name.getText().toString()));
        TestBackend.tap(main.findViewById(R.id.tsh_iv_pinpaiqingcang));
        TshShopDetailActivity detail = next(main, TshShopDetailActivity.class);
        TextView title = detail.findViewById(R.id.tsh_tv_spname);
        TestBackend.waitFor(() -> "电热水壶1.7升 快速烧水".equals(title.getText().toString()));
        return detail;
    }

    @Test
    public void aFavouriteFromTheDetailShowsInMyFavouritesUntilDeleted() throws Exception {
        TestBackend.signIn();
        forgetStarted();
        TshShopDetailActivity detail = openFromHome();
        // the goods' price and shop type agree with its model's and its shop's
        assertEquals("促销价:  ¥129.00", ((TextView) detail.findViewById(R.id.tsh_tv_jingbaoj)).getText().toString());
        assertEquals("小明的小店", ((TextView) detail.findViewById(R.id.tsh_tv_shopname)).getText().toString());
        assertEquals("企业店", ((TextView) detail.findViewById(R.id.tsh_tv_mianfei)).getText().toString());

        TestBackend.tap(detail.findViewById(R.id.iv_shoucang));
        TextView star = detail.findViewById(R.id.tv_shouchang);
        TestBackend.waitFor(() -> "已收藏".equals(star.getText().toString()));
        // The tap must have reached the server, not just changed the label: a CollectionDetail
        // record must point at goods g1.
        assertTrue(has(server.records("CollectionDetail"), "ctdfkid", "g1"));
        // the goods opened again shows it collected
        TshShopDetailActivity again = Robolectric.buildActivity(TshShopDetailActivity.class, detail.getIntent()).setup().get();
        TextView starAgain = again.findViewById(R.id.tv_shouchang);
        TestBackend.waitFor(() -> "已收藏".equals(starAgain.getText().toString()));

        // Opens the main screen with INDEX 4, then idles briefly so it settles before the
        // favourites entry is tapped.
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.mine_tv_shoucang));
        MineShoucangActivity favourites = next(profile, MineShoucangActivity.class);
        TestBackend.waitFor(() -> withText(favourites.findViewById(R.id.recy_shoucang), "【家用电器】电热水壶") != null);

        // a favourite opens its goods again
        TestBackend.tap(TestBackend.row(favourites.findViewById(R.id.recy_shoucang), "【家用电器】电热水壶"));
        // The intent is read directly instead of through next, because only its spID extra is
        // checked.
        Intent reopened = shadowOf(favourites).getNextStartedActivity();
        assertEquals("g1", reopened.getStringExtra("spID"));

        // The delete steps below follow this tap on tv_fabu.
        TestBackend.tap(favourites.findViewById(R.id.tv_fabu));
        TestBackend.idle(50);
        // 删除 with none ticked deletes nothing
        TestBackend.tap(favourites.findViewById(R.id.btn));
        // Nothing should change here, so a fixed idle stands in for a wait, and the record must
        // still exist afterwards.
        TestBackend.idle(300);
        assertTrue(has(server.records("CollectionDetail"), "ctdfkid", "g1"));
        View row = TestBackend.row(favourites.findViewById(R.id.recy_shoucang), "【家用电器】电热水壶");
        // Ticks only this row's check box; the delete below must then remove the stored record and
        // the row itself.
        TestBackend.tap(row.findViewById(R.id.check));
        TestBackend.tap(favourites.findViewById(R.id.btn));
        TestBackend.waitFor(() -> !has(server.records("CollectionDetail"), "ctdfkid", "g1"));
        TestBackend.waitFor(() -> withText(favourites.findViewById(R.id.recy_shoucang), "【家用电器】电热水壶") == null);
    }

    @Test
    public void aChosenModelGoesIntoTheCart() throws Exception {
        // the sample cart, which holds this goods' first model (白色) as sc2
        server.reset();
        // Signs in after the reset so the session belongs to the reset sample data.
        TestBackend.signIn();
        forgetStarted();
        TshShopDetailActivity detail = openFromHome();
        TextView badge = detail.findViewById(R.id.tsh_tv_gouwuche_count);
        TestBackend.waitFor(() -> !badge.getText().toString().isEmpty());
        // The badge's starting number; parseInt throws if the badge shows anything other than
        // digits.
        int before = Integer.parseInt(badge.getText().toString());

        TestBackend.tap(detail.findViewById(R.id.line_gouwuche));
        TestBackend.idle(50);
        // The model picker is a popup window, so its views are looked up through the application
        // shadow's latest popup rather than the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // adding before a model is chosen is refused
        TestBackend.tap(popup.findViewById(R.id.line_addgouwuche));
        assertEquals("请选择商品型号", ShadowToast.getTextOfLatestToast());

        TagFlowLayout models = popup.findViewById(R.id.tagflow);
        // Picks the first model tag, after which the popup shows that model's price and stock.
        TestBackend.tap(models.getChildAt(0));
        assertEquals("¥129.00", ((TextView) popup.findViewById(R.id.tankuang_tv_money)).getText().toString());
        assertEquals("库存:20件", ((TextView) popup.findViewById(R.id.tv_kucun)).getText().toString());
        // Line count before the add; the later equality proves no ShoppingCard record was created.
        int lines = server.records("ShoppingCard").size();
        TestBackend.tap(popup.findViewById(R.id.line_addgouwuche));
        // the model already in the cart counts one more there instead of taking a second line
        TestBackend.waitFor(() -> server.records("ShoppingCard").stream()
                .anyMatch(line -> "sc2 k1 2".equals(line.get("id") + " " + line.get("skuid") + " " + line.get("scshopnum"))));
        // The wait above requires line sc2, model k1, to hold quantity 2, and this equality shows
        // the count stayed at the earlier number rather than growing by one.
        assertEquals(lines, server.records("ShoppingCard").size());
        TestBackend.idle(300);
        // After 300 ms the badge still shows its earlier number, in line with the unchanged count
        // of cart lines.
        assertEquals(String.valueOf(before), badge.getText().toString());

        // the cart button leads to the cart tab
        TestBackend.tap(detail.findViewById(R.id.tsh_line_gouwuche));
        Intent cart = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing fragid extra would fail this check rather than
        // pass.
        assertEquals(3, cart.getIntExtra("fragid", 0));
    }

    @Test
    public void aFollowedShopIsListedUntilUnfollowed() throws Exception {
        TestBackend.signIn();
        forgetStarted();
        TshShopDetailActivity detail = openFromHome();
        // Leaves the detail for the shop's home page through the screen it starts.
        TestBackend.tap(detail.findViewById(R.id.GoShop_LinearLayout));
        CHY_ShopHomeActivity shop = next(detail, CHY_ShopHomeActivity.class);
        TestBackend.waitFor(() -> "小明的小店".equals(((TextView) shop.findViewById(R.id.ShopName_TextView)).getText().toString()));
        // the shop's recommendation opens its goods
        TestBackend.waitFor(() -> shop.findViewById(R.id.TuiJianShop_RecyclerView) != null
                && TestBackend.row((RecyclerView) shop.findViewById(R.id.TuiJianShop_RecyclerView), "电热水壶") != null);
        TestBackend.tap(TestBackend.row((RecyclerView) shop.findViewById(R.id.TuiJianShop_RecyclerView), "电热水壶"));
        TextView recommended = next(shop, TshShopDetailActivity.class).findViewById(R.id.tsh_tv_spname);
        TestBackend.waitFor(() -> "电热水壶1.7升 快速烧水".equals(recommended.getText().toString()));
        // Follows the shop from its page; shop is still the earlier instance, even though next has
        // built a detail screen on top of it.
        TestBackend.tap(shop.findViewById(R.id.GuanZHu_LinearLayout));
        // The follow counts only once the server stores a ConcernDetail record pointing at shop
        // s1.
        TestBackend.waitFor(() -> has(server.records("ConcernDetail"), "ccdfkid", "s1"));

        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.mine_tv_guanzhu));
        TshGuanzhuActivity follows = next(profile, TshGuanzhuActivity.class);
        TestBackend.waitFor(() -> withText(follows.findViewById(R.id.recy_shoucang), "小明的小店") != null);

        // the row names the shop's type; a long press unfollows: the row goes and so does the stored follow
        View row = TestBackend.row(follows.findViewById(R.id.recy_shoucang), "小明的小店");
        // tv2 in the followed row must show the same shop type the goods detail showed.
        assertEquals("企业店", ((TextView) row.findViewById(R.id.tv2)).getText().toString());
        TestBackend.reach(row);
        row.performLongClick();
        TestBackend.waitFor(() -> !has(server.records("ConcernDetail"), "ccdfkid", "s1"));
        TestBackend.waitFor(() -> withText(follows.findViewById(R.id.recy_shoucang), "小明的小店") == null);
    }

    @Test
    public void theNewestGoodsOpenWithTheirModels() throws Exception {
        // Runs without signing in, so nothing from sign-in sits in the started queue.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 0)).setup().get();
        TextView newest = main.findViewById(R.id.tsh_tv_spname1);
        TestBackend.waitFor(() -> "实木小茶几".equals(newest.getText().toString()));
        // Switches to the newest-goods entry and idles before tapping the first item under it.
        TestBackend.tap(main.findViewById(R.id.tsh_home_zuixin1));
        TestBackend.idle(50);
        TestBackend.tap(main.findViewById(R.id.tsh_iv_sp1_LinearLayout));
        TshShopDetailActivity detail = next(main, TshShopDetailActivity.class);
        TextView title = detail.findViewById(R.id.tsh_tv_spname);
        TestBackend.waitFor(() -> "实木小茶几橡木 简约".equals(title.getText().toString()));
        assertEquals("促销价:  ¥320.00", ((TextView) detail.findViewById(R.id.tsh_tv_jingbaoj)).getText().toString());
        assertEquals("小明的小店", ((TextView) detail.findViewById(R.id.tsh_tv_shopname)).getText().toString());
        TestBackend.tap(detail.findViewById(R.id.line_gouwuche));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The picker must list exactly two model tags for this goods.
        assertEquals(2, ((TagFlowLayout) popup.findViewById(R.id.tagflow)).getChildCount());
    }

    @Test
    public void theSecondShopsSellerAnswersAndItsPageShowsNoOtherShopsGoods() throws Exception {
        TestBackend.signIn();
        forgetStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 0)).setup().get();
        TextView name = main.findViewById(R.id.tsh_tv_feichangdapai);
        TestBackend.waitFor(() -> "不锈钢保温杯".equals(name.getText().toString()));
        TestBackend.tap(main.findViewById(R.id.tsh_iv_feichangdapai));
        TshShopDetailActivity detail = next(main, TshShopDetailActivity.class);
        TextView shopName = detail.findViewById(R.id.tsh_tv_shopname);
        TestBackend.waitFor(() -> "保温器具专营店".equals(shopName.getText().toString()));

        // 联系卖家 opens the chat with the shop's owner
        TestBackend.tap(detail.findViewById(R.id.LianXi_LinearLayout));
        // A one-slot array lets the lambda store the intent it finds, since a local captured by a
        // lambda must be effectively final.
        Intent[] chat = new Intent[1];
        // Polled rather than read once, since the chat may be queued only some time after the tap.
        TestBackend.waitFor(() -> (chat[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        assertEquals("保温器具店主", chat[0].getStringExtra("cstonick"));

        // the shop's page recommends none of the other shop's goods
        TestBackend.tap(detail.findViewById(R.id.GoShop_LinearLayout));
        CHY_ShopHomeActivity shop = next(detail, CHY_ShopHomeActivity.class);
        // Waits until the goods list exists and has an adapter; the idle after it gives rows time
        // to bind.
        TestBackend.waitFor(() -> shop.findViewById(R.id.GoodsList_RecyclerView) != null
                && ((RecyclerView) shop.findViewById(R.id.GoodsList_RecyclerView)).getAdapter() != null);
        TestBackend.idle(200);
        // Searches the whole window, so the other shop's goods must not appear in any list on the
        // page.
        assertNull(withText(shop.getWindow().getDecorView(), "电热水壶"));
    }

    @Test
    public void sharingAsksAGuestToSignInAndAMemberShares() throws Exception {
        // No sign-in has happened in this test, so the detail is opened as a guest.
        TshShopDetailActivity detail = openFromHome();
        TestBackend.tap(detail.findViewById(R.id.FenXiang_LinearLayout));
        assertEquals(detail.getString(R.string.DengLuFenXiang), ShadowToast.getTextOfLatestToast());
        // A guest's share tap shows a toast asking them to sign in and starts no screen.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // the first start's guide loads the way to share; a member's share target shares the goods
        Robolectric.buildActivity(GuideActivity.class).setup();
        // The guide must store sharetype "1" before the member's share tap, which shows the share
        // popup.
        TestBackend.waitFor(() -> "1".equals(SpUtils.getString(detail, "sharetype", "")));
        TestBackend.signIn();
        forgetStarted();
        // After sign-in, the same goods is opened again through the home screen as a member.
        TshShopDetailActivity member = openFromHome();
        TestBackend.tap(member.findViewById(R.id.FenXiang_LinearLayout));
        TestBackend.idle(60);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the line_weixn target in the share popup; the test passes as long as these steps
        // raise nothing.
        TestBackend.tap(popup.findViewById(R.id.line_weixn));
        TestBackend.idle(200);
    }
}
