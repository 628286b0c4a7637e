/*
 * Drives the second-hand market's screens in Robolectric by taps and typing, then checks what the
 * screens show and which records the back end keeps. Before every test the back end is reset and a
 * user signed in. After that, each step either builds a screen from its own intent or takes the
 * intent the app just started from next() and hands it to open, which checks the target class
 * first. Static helpers find rows by their exact text across nested lists, reach the latest popup,
 * and chain common routes: the market home, a goods detail, the seller centre, the goods edit
 * form, the after-sales lists and the review form. next() hands out started intents in turn, so
 * each tap that starts a screen must be matched by an open of that intent before the next such
 * tap.
 */
package com.dg.compass;

import static com.dg.compass.SellerCentreTest.next;
import static com.dg.compass.SellerCentreTest.pick;
import static com.dg.compass.SellerCentreTest.publishGoodsForm;
import static com.dg.compass.SellerCentreTest.started;
import static com.dg.compass.SellerCentreTest.text;
import static com.dg.compass.TestBackend.tap;
import static com.dg.compass.TestBackend.type;
import static com.dg.compass.TestBackend.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dg.compass.mine.ershouduoduo.activity.CHY_BuyErShouGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouAlipayActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerFabiaoPingjiaActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderListActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouCommentCenterActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouDDHomeActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsDeatilActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFenLeiMoreActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsDetailActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsJuBaoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsListActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouJieSuanCenterActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouPingjiaSuccesfulActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopManageActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopManageXGNameActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShouhouShenqingInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSeachResultActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerCenterActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSelectHeadreActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderDeliverGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderListActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSousuoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouXuanzeHangYeFenleiActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouXuanzeYingyongFenleiActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ShenqingShouhouActivity;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListDaitijiaoFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListShenHeZhongFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListXiaJiaFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListYiShangJiaFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerCompleteFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerDaifukuanFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerDaishouhuoFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouCancelFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouNoDeliverGoodsFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouUnpaidFragment;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.ErshouShouhouChulizhongActivity;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Ershou_ShouhouActivity;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.ErshouhouShenqingActivity;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Tsh_erShoushChulizhongFragment;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Tsh_erShoushDaichuliFragment;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Tsh_erShoushDaiquerenFragment;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Tsh_erShoushYirefuseFragment;
import com.dg.compass.mine.pingjia.TshMinePingjiaActivity;
import com.dg.compass.mine.sellercenter.PinPaiActivity;
import com.dg.compass.mine.sellercenter.ShangpinguigeTestActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The second-hand market: browse from the home screen, buy, the seller centre, orders, after-sales. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {

    /**
     * Runs before every test. Reset and sign-in come first, so each test sees the same records and
     * the same signed-in user; the drain loop comes last, so every intent queued by the sign-in is
     * gone before the test's own taps.
     */
    @Before
    public void setUp() throws Exception {
        // each test starts from the sample market, whatever other tests ordered or published
        TestBackend.server().reset();
        // With no argument this signs in the default user; tests that need a buyer or another
        // member call signIn with a phone number later, and that replaces this user for the rest
        // of the test.
        TestBackend.signIn();
        // next() returns each queued intent and null once none is left. Without this drain, a
        // test's first open(next(), …) would receive the main screen's intent and fail its
        // class-name check.
        while (next() != null) {
            // the sign-in screen's own start of the main screen
        }
    }

    /** Builds the started screen the way the system would, on the default screen, after checking it is the expected one. */
    static <T extends Activity> T open(Intent intent, Class<T> screen) throws Exception {
        // A null intent means the tap before started nothing. The message makes that failure
        // clear, instead of the NullPointerException getComponent would raise on null.
        assertNotNull("no screen started", intent);
        // Comparing class names catches a tap that started a different screen than the test
        // expects. An implicit intent has no component, so getComponent returns null for it and
        // this line throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible. Its
        // views therefore exist and its first lifecycle callbacks have run before the caller
        // touches it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The short idle gives the screen's first posted work a chance to run before the caller
        // reads or taps its views.
        TestBackend.idle(50);
        return activity;
    }

    /** The row of any list under root that shows exactly this text, scrolled to as a user scrolls; null while there is none. */
    static View row(View root, String text) {
        // A RecyclerView is first asked through TestBackend.row, which this method's doc says
        // scrolls as a user would. If that finds nothing, the search still falls through to the
        // list's attached children below.
        if (root instanceof RecyclerView) {
            View row = TestBackend.row((RecyclerView) root, text);
            if (row != null) {
                return row;
            }
        }
        // Depth-first over children in index order, so the first match wins. If two lists show the
        // same text, the row from the earlier child is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Leaves and groups without a match give null. Callers use null both as the condition to
        // wait on and as proof that a row is absent.
        return null;
    }

    /**
     * Searches from the decor view, so rows on any fragment page inside the window are found.
     * Popups and dialogs have windows of their own, so they are searched from their own roots
     * instead.
     */
    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The 修改 form of the goods listed under the goods list's tab, opened from its 编辑 menu. */
    private static CHY_ErShouFaBuGoodsActivity edit(CHY_ErShouGoodsListActivity list, String tab, Class<? extends Fragment> page,
                                                    String name) throws Exception {
        // The tab is chosen before the page is looked up, so the fragment whose view is searched
        // is the one the tab shows.
        TestBackend.tab(list, tab);
        View goods = SellerCentreTest.page(list, page);
        // The wait uses the same lookup as the tap below, so the tap runs only once the row exists
        // rather than on null.
        TestBackend.waitFor(() -> row(goods, name) != null);
        // The row's tsh_tv_bianji opens a popup menu. Its tsh_tv_xiugai entry starts the form, and
        // open checks that intent's class.
        tap(row(goods, name).findViewById(R.id.tsh_tv_bianji));
        tap(popup().findViewById(R.id.tsh_tv_xiugai));
        return open(next(), CHY_ErShouFaBuGoodsActivity.class);
    }

    /** The content of the popup shown last, once laid out. */
    static View popup() throws InterruptedException {
        // The idle lets a popup asked for by the last tap be shown before it is fetched. If no
        // popup has been shown at all in this test, the latest is null and this line throws.
        TestBackend.idle(50);
        // Returns the content of the most recent popup. If the last tap opened none, this is an
        // older popup rather than null, which is why callers compare popups when that matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The market's home screen, started with the intent the home screen's entry starts it with. */
    static CHY_ErShouDDHomeActivity market() throws Exception {
        // Built straight from an intent rather than through the main screen's tap, so tests that
        // only need the market skip the main screen; theHomeScreenOpensTheMarketAndAGoodsDetail
        // covers the tap route.
        return open(new Intent(RuntimeEnvironment.getApplication(), CHY_ErShouDDHomeActivity.class), CHY_ErShouDDHomeActivity.class);
    }

    /** A goods' detail as the market's home screen opens it, by the goods' row (【wear】name). */
    static CHY_ErShouGoodsDetailActivity goods(CHY_ErShouDDHomeActivity home, String name) throws Exception {
        // Only Tab_RecyclerView is searched, not the whole window, so text matching a goods name
        // elsewhere on the home screen is not tapped.
        RecyclerView list = home.findViewById(R.id.Tab_RecyclerView);
        // Waits on the same lookup that the tap uses, so the list has loaded that goods before the
        // tap.
        TestBackend.waitFor(() -> TestBackend.row(list, name) != null);
        tap(TestBackend.row(list, name));
        return open(next(), CHY_ErShouGoodsDetailActivity.class);
    }

    /** The second-hand seller centre as the Profile tab opens it. */
    static CHY_ErShouSellerCenterActivity sellerCentreFromProfile() throws Exception {
        // The main screen is built with the INDEX extra this file also uses for its other profile
        // routes. The 二手多多 row is then found in its window.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.waitFor(() -> row(main, "二手多多") != null);
        // The tap target is mine_recy_daipingjia inside the 二手多多 row. The resulting intent is
        // taken with started(), not next(), as the other routes out of MainActivity in this file
        // also do.
        tap(row(main, "二手多多").findViewById(R.id.mine_recy_daipingjia));
        // Passing the opened centre through seller() means callers receive it only once its header
        // has loaded.
        return seller(open(started(), CHY_ErShouSellerCenterActivity.class));
    }

    /** The second-hand seller centre, started with the intent the Profile tab starts it with. */
    static CHY_ErShouSellerCenterActivity sellerCentre() throws Exception {
        // Built from an intent with no extras, matching what this method's doc says the Profile
        // tab sends.
        return seller(open(new Intent(RuntimeEnvironment.getApplication(), CHY_ErShouSellerCenterActivity.class),
                CHY_ErShouSellerCenterActivity.class));
    }

    private static CHY_ErShouSellerCenterActivity seller(CHY_ErShouSellerCenterActivity seller) throws Exception {
        // The centre counts as ready once its decor view shows the sample shop's name joined to
        // its kind. Both seller-centre routes wait here, so only a user whose shop has that exact
        // header passes this wait.
        TestBackend.waitFor(() -> withText(seller.getWindow().getDecorView(), "小明的二手店·二手店铺") != null);
        return seller;
    }

    @Test
    public void theHomeScreenOpensTheMarketAndAGoodsDetail() throws Exception {
        // Started on the main screen with INDEX 0, the value passed here before the
        // ErShou_LinearLayout entry is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("INDEX", 0)).setup().get();
        TestBackend.idle(50);
        // This tap starts the market home. Its intent is opened and handed straight to goods(),
        // which opens the laptop's detail from the home list.
        tap(main.findViewById(R.id.ErShou_LinearLayout));
        CHY_ErShouGoodsDetailActivity detail = goods(open(next(), CHY_ErShouDDHomeActivity.class), "【九成新】九成新轻薄笔记本电脑");
        // The price is waited on because the detail fills its fields after it opens. Once the
        // price holds, the wear degree and shop name are read without waiting.
        TestBackend.waitFor(() -> "¥2300.00".equals(text(detail, R.id.NowPrice_TextView)));
        assertEquals("九成新", text(detail, R.id.XiuJiu_TextView));
        assertEquals("小明的二手店", text(detail, R.id.ShopName_TextView));
        // The review text is found inside the detail's own window, so the detail carries the
        // shop's sample review.
        assertNotNull(row(detail, "和描述一致，很满意"));
    }

    @Test
    public void aCategoryListsItsGoods() throws Exception {
        CHY_ErShouDDHomeActivity home = market();
        TabLayout categories = home.findViewById(R.id.tabLayout1);
        // Waiting for exactly two tabs shows the categories have arrived. The idle after it lets
        // the new tab views be laid out before one is tapped.
        TestBackend.waitFor(() -> categories.getTabCount() == 2);
        TestBackend.idle(50);
        // the category's tab, a user's tap on its word
        tap((View) withText(categories, "运动户外").getParent());
        // Tapping the tab's parent view, not the word alone, starts the category's own goods list.
        CHY_ErShouFenLeiMoreActivity category = open(next(), CHY_ErShouFenLeiMoreActivity.class);
        TestBackend.waitFor(() -> row(category, "二手折叠自行车") != null);
        // The laptop is absent while the bike is shown, so the list is filtered to the tapped
        // category rather than showing the whole market.
        assertNull(row(category, "九成新轻薄笔记本电脑"));
    }

    @Test
    public void aSearchFindsGoodsByName() throws Exception {
        tap(market().findViewById(R.id.SouSuo_LinearLayout));
        CHY_ErShouSousuoActivity search = open(next(), CHY_ErShouSousuoActivity.class);
        // line_fugai is tapped first. The edit box is typed into only after that tap and an idle.
        tap(search.findViewById(R.id.line_fugai));
        TestBackend.idle(50);
        type(search.findViewById(R.id.edit_sousuo), "自行车");
        // SouSuo_LinearLayout here is the search screen's own search button. The same id is reused
        // on the market home, the detail, the rename screen, the seller centre and the review
        // form, each for that screen's own action.
        tap(search.findViewById(R.id.SouSuo_LinearLayout));
        CHY_ErShouSeachResultActivity results = open(next(), CHY_ErShouSeachResultActivity.class);
        TestBackend.waitFor(() -> row(results, "【八成新】二手折叠自行车") != null);
        // The price is matched inside the result row as "¥ 260.00", with a space after the sign,
        // while the detail formats the same price as "¥260.00".
        assertNotNull(withText(row(results, "【八成新】二手折叠自行车"), "¥ 260.00"));
        assertNull(row(results, "【九成新】九成新轻薄笔记本电脑"));
    }

    @Test
    public void aGoodsIsReportedForAReason() throws Exception {
        CHY_ErShouGoodsDetailActivity detail = goods(market(), "【八成新】二手折叠自行车");
        // The longer idle lets the detail finish loading before its menu button is tapped.
        TestBackend.idle(200);
        // On the detail this id opens a popup menu. Its JuBao_LinearLayout entry starts the report
        // screen.
        tap(detail.findViewById(R.id.SouSuo_LinearLayout));
        tap(popup().findViewById(R.id.JuBao_LinearLayout));
        CHY_ErShouGoodsJuBaoActivity report = open(next(), CHY_ErShouGoodsJuBaoActivity.class);
        TestBackend.idle(200);
        tap(report.findViewById(R.id.XuanZeYuanYin_RelativeLayout));
        // The reasons arrive in a second popup. They are searched in that popup's content view,
        // because a popup lies outside the activity's window.
        View reasons = popup();
        TestBackend.waitFor(() -> row(reasons, "虚假商品信息") != null);
        tap(withText(reasons, "虚假商品信息"));
        // After the pick, the chosen reason takes the place of the prompt text in
        // tv_tousu_qingxuanze.
        assertEquals("虚假商品信息", text(report, R.id.tv_tousu_qingxuanze));
    }

    @Test
    public void buyingEndsUnpaid() throws Exception {
        CHY_ErShouGoodsDetailActivity detail = goods(market(), "【八成新】二手折叠自行车");
        // Waits for the bike's price so that the detail has loaded before GoBuy is tapped.
        TestBackend.waitFor(() -> "¥260.00".equals(text(detail, R.id.NowPrice_TextView)));
        // the models' sheet opens once the goods' models have come
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The tap sits inside the condition, so GoBuy is retried until a popup other than the one
        // recorded before appears. A tap that comes before the models have arrived shows nothing
        // new, and the wait simply tries again.
        TestBackend.waitFor(() -> {
            tap(detail.findViewById(R.id.GoBuy_TextView));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
        });
        View sheet = popup();

        // no model picked yet
        tap(sheet.findViewById(R.id.line_addgouwuche));
        // The toast is the sheet's refusal. next() being null below shows that no confirm screen
        // was started.
        assertEquals("请选择商品型号", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        // a sold-out model
        TestBackend.idle(50);
        // The sheet is opened again for each attempt and its views looked up afresh, since sheet
        // always points at whichever popup was shown last.
        tap(detail.findViewById(R.id.GoBuy_TextView));
        sheet = popup();
        TagFlowLayout models = sheet.findViewById(R.id.tagflow);
        // tagflow's children are the model tags in order. Index 1 is refused with 库存不足 and index 0
        // below goes through, so this test depends on the order in which the back end sends the
        // models.
        tap(models.getChildAt(1));
        tap(sheet.findViewById(R.id.line_addgouwuche));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        TestBackend.idle(50);
        tap(detail.findViewById(R.id.GoBuy_TextView));
        sheet = popup();
        models = sheet.findViewById(R.id.tagflow);
        tap(models.getChildAt(0));
        tap(sheet.findViewById(R.id.line_addgouwuche));
        CHY_BuyErShouGoodsActivity confirm = open(next(), CHY_BuyErShouGoodsActivity.class);
        // The confirm screen is ready once the buyer's sample address shows. The order's shop row
        // is then read from recy_order.
        TestBackend.waitFor(() -> withText(confirm.getWindow().getDecorView(), "收货地址：广东省深圳市南山区科技园一路1号") != null);
        // the order's goods come with the address: the buyer sees them before committing
        View shop = TestBackend.row((RecyclerView) confirm.findViewById(R.id.recy_order), "小明的二手店");
        // Only that the goods picture has a background is checked, not which image it is.
        assertNotNull("the goods picture's placeholder", shop.findViewById(R.id.iv).getBackground());
        // the screen makes the order as it shows the goods
        TestBackend.waitFor(() -> "260.00".equals(text(confirm, R.id.tv_summoney)));
        // an invoice asked for, its header picked, then taken back: the order asks for none
        tap(confirm.findViewById(R.id.rb_shi));
        // frames lets the confirm screen draw after rb_shi, before the line_taitou row is tapped.
        TestBackend.frames(confirm);
        tap(confirm.findViewById(R.id.line_taitou));
        CHY_ErShouSelectHeadreActivity header = open(next(), CHY_ErShouSelectHeadreActivity.class);
        tap(header.findViewById(R.id.tv_geren));
        // Drawing frames after tv_geren lets the personal-name box take its state before it is
        // typed into.
        TestBackend.frames(header);
        type(header.findViewById(R.id.edit_geren_name), "小明");
        // line_header sends the header back. The wait that follows sees the name arrive in the
        // confirm screen's tv_fapiaotitle.
        tap(header.findViewById(R.id.line_header));
        TestBackend.waitFor(() -> "小明".equals(text(confirm, R.id.tv_fapiaotitle)));
        // rb_fou is the last invoice choice made before the order is committed. The oiisbilling=0
        // check below depends on it.
        tap(confirm.findViewById(R.id.rb_fou));
        tap(confirm.findViewById(R.id.tsh_btn_commit_order));

        CHY_ErShouAlipayActivity pay = open(next(), CHY_ErShouAlipayActivity.class);
        TestBackend.laterThanTheLastPayment();
        // btn_zhifu is tapped on the pay screen opened from the commit's intent.
        tap(pay.findViewById(R.id.btn_zhifu));
        // the order the buyer submitted is kept with the model picked, waiting for its payment
        BackendServer server = TestBackend.server();
        // Searches the OrderInfoPay records for one whose orderGoodsModels text names esk2, the
        // model tapped as child 0 of the tag flow.
        TestBackend.waitFor(() -> server.records("esdd.OrderInfoPay").stream()
                .anyMatch(r -> String.valueOf(r.get("orderGoodsModels")).contains("esk2")));
        // Looked up again after the wait, with the same filter, so this finds the record the wait
        // saw.
        String kept = server.records("esdd.OrderInfoPay").stream().map(r -> String.valueOf(r.get("orderGoodsModels")))
                .filter(r -> r.contains("esk2")).findFirst().get();
        // The record's text is used as the failure message, so a failing run shows what was kept.
        assertTrue(kept, kept.contains("oiisbilling=0"));
        // 未支付 is the toast the pay step ends with here. next() being null after it shows that no
        // screen follows the payment.
        TestBackend.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
        // the order waits for its payment in the buyer's list and in the seller's, where no other shop's order shows
        Map<String, Object> made = TestBackend.server().records("esdd.OrderInfo").get(0);
        // The status is compared as text, so a number or a string in the record both pass. The
        // first OrderInfo record is taken as the order just made, which relies on the reset
        // leaving it first.
        assertEquals("11", String.valueOf(made.get("oiorderstatus")));
        // it is kept with the goods bought by these taps and their price
        assertEquals("260.0", String.valueOf(made.get("oipayprice")));
        // The goods list comes back from the record map as an Object, so the cast to a list of
        // maps is unchecked.
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> bought = (List<Map<String, Object>>) made.get("goods");
        // One goods line, eg2 with model esk2 at 260.0. This agrees with the 260.00 the confirm
        // screen showed in tv_summoney.
        assertEquals(1, bought.size());
        assertEquals("eg2", bought.get(0).get("oggoodsid"));
        assertEquals("esk2", bought.get(0).get("skuid"));
        assertEquals("260.0", String.valueOf(bought.get(0).get("oggoodpaylprice")));
        // A controller is kept, not just the activity, so the test can pause, stop and destroy
        // this list itself later on.
        ActivityController<CHY_ErShouBuyerOrderListActivity> unpaid = Robolectric.buildActivity(CHY_ErShouBuyerOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 1)).setup();
        CHY_ErShouBuyerOrderListActivity orders = unpaid.get();
        TestBackend.waitFor(() -> row(SellerCentreTest.page(orders, CHY_ErShouBuyerDaifukuanFragment.class), "二手折叠自行车") != null);
        // which he may cancel for one of the market's reasons
        TestBackend.idle(200);
        tap(row(SellerCentreTest.page(orders, CHY_ErShouBuyerDaifukuanFragment.class), "二手折叠自行车").findViewById(R.id.btn2));
        View reasons = popup();
        TestBackend.waitFor(() -> row(reasons, "不想要了") != null);
        tap(row(reasons, "不想要了"));
        // Picking a reason does not send it by itself. The popup's line view sends it, and the
        // 操作成功 toast shows the back end took the cancel.
        tap(reasons.findViewById(R.id.line));
        TestBackend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // he leaves his list: its rows no longer hear the reasons picked on other screens
        Object rows = ((RecyclerView) SellerCentreTest.page(orders, CHY_ErShouBuyerDaifukuanFragment.class).findViewById(R.id.recy_all)).getAdapter();
        // The adapter was read before teardown. Pause, stop and destroy then run the list's
        // lifecycle to its end, and the adapter is checked against EventBus's default bus.
        unpaid.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(rows));
        // cancelled, it leaves the seller's 待付款 for his 已取消
        tap(sellerCentre().findViewById(R.id.OrderList_ImageView));
        // The seller's order list is opened from a fresh centre, still as the default user.
        CHY_ErShouSellerOrderListActivity sold = open(next(), CHY_ErShouSellerOrderListActivity.class);
        TestBackend.tab(sold, "已取消");
        // The order is looked up by the oicode in its record, so the check holds whatever code the
        // back end gave it.
        TestBackend.waitFor(() -> row(SellerCentreTest.page(sold, CHY_ErShouCancelFragment.class), (String) made.get("oicode")) != null);
        // Absence from the unpaid page is checked only after the cancelled page has shown the
        // order, so the list has loaded when this null is read.
        assertNull(row(SellerCentreTest.page(sold, CHY_ErShouUnpaidFragment.class), (String) made.get("oicode")));
        // This sample order is looked for across the whole window, which covers every page of the
        // list at once.
        assertNull(row(sold, "ES202401090002"));
    }

    @Test
    public void aPersonalInvoiceHeaderIsKeptAsPersonal() throws Exception {
        // 选择抬头, as the order's 发票抬头 row starts it: 个人, a name, then the button that adds it
        CHY_ErShouSelectHeadreActivity header = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouSelectHeadreActivity.class), CHY_ErShouSelectHeadreActivity.class);
        // tv_geren picks the personal kind. Drawing frames lets the name box take its state before
        // typing.
        tap(header.findViewById(R.id.tv_geren));
        TestBackend.frames(header);
        type(header.findViewById(R.id.edit_geren_name), "周先生");
        tap(header.findViewById(R.id.line_header));
        // The header screen finishing itself shows the add went through.
        TestBackend.waitFor(header::isFinishing);
        // The header is found by its title among the OrderInvoice records. Its two codes are then
        // compared as text with the values this test expects for a personal header.
        Map<String, Object> kept = TestBackend.server().records("OrderInvoice").stream()
                .filter(r -> "周先生".equals(r.get("invtitle"))).findFirst().get();
        assertEquals("2", String.valueOf(kept.get("iniscompany")));
        assertEquals("1", String.valueOf(kept.get("invtype")));
    }

    @Test
    public void theProfileOpensTheSecondHandSellerCentre() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentreFromProfile();
        // The centre's window also shows the shop kind 个人店铺 when it is reached from the Profile
        // tab.
        assertNotNull(withText(seller.getWindow().getDecorView(), "个人店铺"));
        // its goods list opens the seller's own goods on sale, with their models
        tap(seller.findViewById(R.id.DianPuList_ImageView));
        CHY_ErShouGoodsListActivity goods = open(next(), CHY_ErShouGoodsListActivity.class);
        // Only that the title bar has a background is checked; its colour is not.
        assertNotNull("its #F5F5F5 发布 on a coloured bar", goods.findViewById(R.id.toolbarTitle).getBackground());
        TestBackend.tab(goods, "已上架");
        View onSale = SellerCentreTest.page(goods, CHY_ErShouGoodsListYiShangJiaFragment.class);
        TestBackend.waitFor(() -> row(onSale, "【九成新】九成新轻薄笔记本电脑") != null);
        // item_LinearLayout on the row opens the published goods' detail, not the edit form.
        tap(row(onSale, "【九成新】九成新轻薄笔记本电脑").findViewById(R.id.item_LinearLayout));
        CHY_ErShouFaBuGoodsDeatilActivity detail = open(next(), CHY_ErShouFaBuGoodsDeatilActivity.class);
        TestBackend.waitFor(() -> row(detail, "型号:银色 16G") != null);
        assertEquals("发货地：北京市北京海淀区", text(detail, R.id.tsh_tv_address));
        // The model row carries the 议价 price with two decimals for the sample goods. The edited
        // model further on shows ¥ 2099 without decimals.
        assertNotNull(withText(row(detail, "型号:银色 16G"), "议价: ¥ 2300.00"));
        assertEquals("运费规格：快递", text(detail, R.id.tsh_tv_yfgg));
        // taken off sale, it is edited with the categories it was published under
        tap(row(onSale, "【九成新】九成新轻薄笔记本电脑").findViewById(R.id.tsh_tv_bianji));
        // 修改 on the on-sale row is tapped here. The form is then reached from a freshly opened
        // list under 已下架, not from this tap.
        tap(popup().findViewById(R.id.tsh_tv_xiugai));
        TestBackend.idle(200);
        tap(seller.findViewById(R.id.DianPuList_ImageView));
        CHY_ErShouFaBuGoodsActivity edit = edit(open(next(), CHY_ErShouGoodsListActivity.class), "已下架",
                CHY_ErShouGoodsListXiaJiaFragment.class, "【九成新】九成新轻薄笔记本电脑");
        // The trade category comes back as its whole path joined by ->, while the use category
        // shows only its last level.
        TestBackend.waitFor(() -> "数码->电脑->笔记本电脑".equals(text(edit, R.id.XuanZeHangYeFenLei_TextView)));
        assertEquals("笔记本电脑", text(edit, R.id.YingYongFenLei_TextView));
        // tv_diqu holds the full address including the street. The detail above showed only the
        // region after 发货地：.
        assertEquals("北京市北京海淀区中关村大街1号", text(edit, R.id.tv_diqu));
        // its 规格 rows are labelled with its price names; its model is given new prices
        tap(edit.findViewById(R.id.rv_fabumsg_shangpinguigemsg));
        // The model editor opens from the form's 规格 row.
        ShangpinguigeTestActivity specs = open(next(), ShangpinguigeTestActivity.class);
        // Row 0 of the 规格 list is the 银色 16G model whose price the detail later shows.
        View spec = TestBackend.row((RecyclerView) specs.findViewById(R.id.recycler), 0);
        // The label must be the form's price-type text followed by (¥), the yen sign written as an
        // escape. If the form's price type changes, the label expected here changes with it.
        assertEquals(text(edit, R.id.tv_jiageleixingxuanze) + "(\u00A5)", ((TextView) spec.findViewById(R.id.tv_shichangjia)).getText().toString());
        // edit_shichangjia gets 5699 and edit_jingbaojia 2099. The second is what the detail later
        // shows after 议价.
        type(spec.findViewById(R.id.edit_shichangjia), "5699");
        type(spec.findViewById(R.id.edit_jingbaojia), "2099");
        tap(specs.findViewById(R.id.tv_fabu));
        // given a picture (the sample has none), 确认 sends it back to review with its description as it was
        File pictures = Files.createTempDirectory("pictures").toFile();
        // A few bytes are written under a .png name in a fresh temporary directory. picture.dir is
        // set to it before addPicture, so the added picture comes from there.
        Files.write(new File(pictures, "laptop.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        System.setProperty("picture.dir", pictures.getPath());
        SellerCentreTest.addPicture(edit);
        tap(edit.findViewById(R.id.Confirm_TextView));
        TestBackend.waitFor(edit::isFinishing);
        // The eg1 record is read back three times. Its audit status, online flag and description
        // are compared, and the description keeps its HTML paragraph tags as stored.
        assertEquals("ESA0020", SellerCentreTest.record("esdd.Goods", "eg1").get("gsaudstatus"));
        assertEquals("0", SellerCentreTest.record("esdd.Goods", "eg1").get("gonlinestatus"));
        assertEquals("<p>成色好 电池健康</p>", SellerCentreTest.record("esdd.Goods", "eg1").get("gdetail"));
        // its detail under review lists the edited model only
        tap(seller.findViewById(R.id.DianPuList_ImageView));
        // A new goods list is opened from the centre to find the goods under 审核中.
        CHY_ErShouGoodsListActivity listed = open(next(), CHY_ErShouGoodsListActivity.class);
        TestBackend.tab(listed, "审核中");
        View review = SellerCentreTest.page(listed, CHY_ErShouGoodsListShenHeZhongFragment.class);
        TestBackend.waitFor(() -> row(review, "【九成新】九成新轻薄笔记本电脑") != null);
        // The row itself is tapped here. In the on-sale list, item_LinearLayout was the tap target
        // instead.
        tap(row(review, "【九成新】九成新轻薄笔记本电脑"));
        CHY_ErShouFaBuGoodsDeatilActivity edited = open(next(), CHY_ErShouFaBuGoodsDeatilActivity.class);
        TestBackend.waitFor(() -> row(edited, "型号:银色 16G") != null);
        // Both checks are needed: the new 2099 must appear in the model row, and the old 2300.00
        // must be gone from the whole window.
        assertNotNull(withText(row(edited, "型号:银色 16G"), "议价: ¥ 2099"));
        assertNull(withText(edited.getWindow().getDecorView(), "议价: ¥ 2300.00"));
    }

    @Test
    public void aMemberWithoutAShopOpensOne() throws Exception {
        // This member has no shop, so the 二手多多 entry answers with a prompt instead of the seller
        // centre.
        TestBackend.signIn("13800000017");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.waitFor(() -> row(main, "二手多多") != null);
        tap(row(main, "二手多多").findViewById(R.id.mine_recy_daipingjia));
        // The wait is for an AlertDialog. Its text is then read from the dialog's own window, not
        // the main screen's.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(prompt, "您尚未开通二手多多店铺，开通后方能进入二手多多卖家中心"));
        // 一键开通 opens the shop and starts the centre. Its intent is taken with started().
        tap(withText(prompt, "一键开通"));
        CHY_ErShouSellerCenterActivity centre = open(started(), CHY_ErShouSellerCenterActivity.class);
        // The new shop's name field shows this member's name followed by ·二手店铺.
        TestBackend.waitFor(() -> "李女士·二手店铺".equals(text(centre, R.id.DianPuName_TextView)));
    }

    @Test
    public void theShopIsRenamedForReview() throws Exception {
        tap(sellerCentre().findViewById(R.id.DianPuManage_ImageView));
        CHY_ErShouShopManageActivity manage = open(next(), CHY_ErShouShopManageActivity.class);
        TestBackend.waitFor(() -> "小明的二手店".equals(text(manage, R.id.ShopName_TextView)));
        tap(manage.findViewById(R.id.ShopName_LinearLayout));
        // The intent is kept, not only opened, because the rename's result is later delivered to
        // manage against this same request.
        Intent asked = next();
        CHY_ErShouShopManageXGNameActivity rename = open(asked, CHY_ErShouShopManageXGNameActivity.class);
        type(rename.findViewById(R.id.ShopName_EditText), "小明的闲置店");
        // SouSuo_LinearLayout is the rename screen's submit. It raises a confirm dialog, which the
        // idle lets show.
        tap(rename.findViewById(R.id.SouSuo_LinearLayout));
        TestBackend.idle(50);
        // the dialog asks first; 确定 sends the name for review: it shows, and can't be changed again yet
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(confirm, "确定修改店铺名称吗？"));
        tap(confirm.findViewById(R.id.OK_TextView));
        TestBackend.waitFor(rename::isFinishing);
        // The rename screen is a separately built activity, so its result is not carried back to
        // manage on its own. receiveResult hands over the result code for the kept intent, with
        // null data.
        shadowOf(manage).receiveResult(asked, shadowOf(rename).getResultCode(), null);
        TestBackend.waitFor(() -> "小明的闲置店".equals(text(manage, R.id.ShopName_TextView)));
        tap(manage.findViewById(R.id.ShopName_LinearLayout));
        // A second tap on the name row is refused with a toast while the new name is under review.
        assertEquals("您的店铺名称正在审核中", ShadowToast.getTextOfLatestToast());
    }

    /** The seller centre's 发布 form filled for a used laptop (九成新游戏笔记本电脑, 台, 二手价 and 议价) and sent by the button; the goods kept. */
    private static Map<String, Object> laptop(CHY_ErShouFaBuGoodsActivity form, int button) throws Exception {
        // The picture file is written first, but picture.dir is set only at the end, just before
        // the form is sent.
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "laptop.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        tap(form.findViewById(R.id.XuanZeHangYeFenLei_LinearLayout));
        // The intent is kept so the chooser's result can be handed back to the form against it.
        Intent chooseTrade = next();
        CHY_ErShouXuanzeHangYeFenleiActivity trade = open(chooseTrade, CHY_ErShouXuanzeHangYeFenleiActivity.class);
        TestBackend.waitFor(() -> row(trade, "数码->电脑->笔记本电脑") != null);
        // line_more_leimu on the path row picks the trade category.
        tap(row(trade, "数码->电脑->笔记本电脑").findViewById(R.id.line_more_leimu));
        // The chooser's result code and data are delivered to the form by hand. Without this, the
        // form would not receive the picked category.
        shadowOf(form).receiveResult(chooseTrade, shadowOf(trade).getResultCode(), shadowOf(trade).getResultIntent());
        TestBackend.idle(50);
        tap(form.findViewById(R.id.YingYongFenLei_LinearLayout));
        Intent chooseUse = next();
        // The use category takes two taps, 数码产品 then 笔记本电脑, with a wait for each level to load.
        CHY_ErShouXuanzeYingyongFenleiActivity use = open(chooseUse, CHY_ErShouXuanzeYingyongFenleiActivity.class);
        TestBackend.waitFor(() -> row(use, "数码产品") != null);
        tap(row(use, "数码产品"));
        TestBackend.waitFor(() -> row(use, "笔记本电脑") != null);
        tap(row(use, "笔记本电脑"));
        // As with the trade category, the result is delivered to the form against the kept intent.
        shadowOf(form).receiveResult(chooseUse, shadowOf(use).getResultCode(), shadowOf(use).getResultIntent());
        TestBackend.idle(50);
        type(form.findViewById(R.id.GoodsName_EditText), "九成新游戏笔记本电脑");
        tap(form.findViewById(R.id.rv_shangpinpinpai));
        // The brand is picked by tapping the 美的 text inside its row. No result is handed back by
        // hand for this screen.
        PinPaiActivity brands = open(next(), PinPaiActivity.class);
        TestBackend.waitFor(() -> row(brands, "美的") != null);
        tap(withText(row(brands, "美的"), "美的"));
        TestBackend.idle(50);
        tap(form.findViewById(R.id.rv_fabumsg_selectaddress));
        // pick is called once for each level of the address, province then city then district, in
        // that order.
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        // The street is typed into the popup that follows the three picks, and
        // ConfirmAddress_TextView closes it.
        View address = popup();
        type(address.findViewById(R.id.Address_EditText), "科技园一路1号");
        tap(address.findViewById(R.id.ConfirmAddress_TextView));
        // Unit, price type and discount type are each opened from their form row and picked by
        // their text.
        tap(form.findViewById(R.id.rv_fabumsg_selectdanwei));
        pick("台");
        tap(form.findViewById(R.id.rv_fabumsg_selectleixingxuanze));
        pick("二手价");
        tap(form.findViewById(R.id.rv_fabumsg_youhuileixingxuanze));
        pick("议价");

        tap(form.findViewById(R.id.rv_fabumsg_shangpinguigemsg));
        ShangpinguigeTestActivity specs = open(next(), ShangpinguigeTestActivity.class);
        // Row 0 of the 规格 list gets the model 黑色 16G, 6999 in the market-price box, 3200 in the
        // bid box, 2 for weight and a count of 1.
        View spec = TestBackend.row((RecyclerView) specs.findViewById(R.id.recycler), 0);
        type(spec.findViewById(R.id.edit_xinghao), "黑色 16G");
        type(spec.findViewById(R.id.edit_shichangjia), "6999");
        type(spec.findViewById(R.id.edit_jingbaojia), "3200");
        type(spec.findViewById(R.id.edit_kg), "2");
        type(spec.findViewById(R.id.edit_count), "1");
        // tv_fabu returns the models to the form. The idle lets the form take them before the wear
        // degree is chosen.
        tap(specs.findViewById(R.id.tv_fabu));
        TestBackend.idle(50);

        tap(form.findViewById(R.id.XinJiuDegree_LinearLayout));
        // The wear degrees load into a popup's XinJiuCD_RecyclerView, and the wait lets 九成新 appear
        // before it is tapped.
        RecyclerView degrees = popup().findViewById(R.id.XinJiuCD_RecyclerView);
        TestBackend.waitFor(() -> TestBackend.row(degrees, "九成新") != null);
        tap(TestBackend.row(degrees, "九成新"));
        // picture.dir is set right before the form is sent, so the picture added during sending
        // comes from the file written above.
        System.setProperty("picture.dir", pictures.getPath());
        // The remaining texts and the button are handed to publishGoodsForm. Callers read the map
        // it returns as the kept esdd.Goods record.
        return publishGoodsForm(form, button, "电池健康，无维修。", "当面验货", "快递", "esdd.Goods", "九成新游戏笔记本电脑");
    }

    @Test
    public void aSecondHandGoodsIsPublishedForReview() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        tap(seller.findViewById(R.id.SouSuo_LinearLayout));
        CHY_ErShouFaBuGoodsActivity form = open(next(), CHY_ErShouFaBuGoodsActivity.class);
        // Submitting the empty form first shows the form's first check, a missing trade category.
        tap(form.findViewById(R.id.fill_commit_shenhe));
        assertEquals("请选择商品的行业分类", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);
        // The form is sent for review with fill_commit_shenhe, and the kept record's codes are
        // read below.
        Map<String, Object> sent = laptop(form, R.id.fill_commit_shenhe);
        // The audit status matches the one the edit test expects after 确认. The store and category
        // ids are those the sample data gives the default shop and the picks made in laptop.
        assertEquals("ESA0020", sent.get("gsaudstatus"));
        assertEquals("es1", sent.get("storeid"));
        assertEquals("ec11", sent.get("cnuid"));
        assertEquals("els1", sent.get("lsid"));
        // the seller centre counts it among the shop's goods
        CHY_ErShouSellerCenterActivity counted = sellerCentre();
        // A fresh centre is opened to read the count, which reaches 3: this goods plus the laptop
        // and the bike the sample shop already lists.
        TestBackend.waitFor(() -> "3".equals(text(counted, R.id.GoodsTotalNum_TextView)));
        // and lists it under review
        tap(counted.findViewById(R.id.DianPuList_ImageView));
        // The goods list is opened from the fresh centre, and its 审核中 page holds the new goods.
        CHY_ErShouGoodsListActivity goods = open(next(), CHY_ErShouGoodsListActivity.class);
        TestBackend.tab(goods, "审核中");
        // recycler_item is taken as the page's list, so the row helper can scroll it.
        RecyclerView review = SellerCentreTest.page(goods, CHY_ErShouGoodsListShenHeZhongFragment.class).findViewById(R.id.recycler_item);
        TestBackend.waitFor(() -> TestBackend.row(review, "【九成新】九成新游戏笔记本电脑") != null);
        // with the name of its trade category and its price, its model's sale price (gssaleprice, the 议价 typed)
        assertNotNull(withText(TestBackend.row(review, "【九成新】九成新游戏笔记本电脑"), "行业分类：笔记本电脑"));
        // ¥ 3200.00 is the 3200 typed beside 议价, shown in this list with two decimals.
        assertNotNull(withText(TestBackend.row(review, "【九成新】九成新游戏笔记本电脑"), "¥ 3200.00"));
        // its detail names where it ships from and its prices
        tap(TestBackend.row(review, "【九成新】九成新游戏笔记本电脑"));
        // The detail is opened from the under-review row, and the model row named 型号:黑色 16G is
        // waited for.
        CHY_ErShouFaBuGoodsDeatilActivity detail = open(next(), CHY_ErShouFaBuGoodsDeatilActivity.class);
        TestBackend.waitFor(() -> row(detail, "型号:黑色 16G") != null);
        // Only province, city and district follow 发货地：; the street typed in laptop does not
        // appear.
        assertEquals("发货地：广东省深圳市南山区", text(detail, R.id.tsh_tv_address));
        // each price under the name it was typed beside
        assertNotNull(withText(row(detail, "型号:黑色 16G"), "二手价: ¥ 6999"));
        // In the detail both prices appear as typed, 6999 and 3200, each after its own price name.
        assertNotNull(withText(row(detail, "型号:黑色 16G"), "议价: ¥ 3200"));
    }

    @Test
    public void aDraftIsEditedAndSentForReview() throws Exception {
        tap(sellerCentre().findViewById(R.id.SouSuo_LinearLayout));
        // The same laptop form is sent with fill_zancun instead. The returned record's id is later
        // used to find the draft again.
        Map<String, Object> draft = laptop(open(next(), CHY_ErShouFaBuGoodsActivity.class), R.id.fill_zancun);
        // 暂存 opens the goods list, where the draft's 修改 (待提交), once loaded, shows its unit and price types
        CHY_ErShouFaBuGoodsActivity edit = edit(open(started(), CHY_ErShouGoodsListActivity.class), "待提交",
                CHY_ErShouGoodsListDaitijiaoFragment.class, "【九成新】九成新游戏笔记本电脑");
        // 已选择 in tv_shangjiachengnuo is taken as the sign the draft has loaded into the form. The
        // unit and price types are then read directly.
        TestBackend.waitFor(() -> "已选择".equals(text(edit, R.id.tv_shangjiachengnuo)));
        assertEquals("台", text(edit, R.id.tv_danwei));
        assertEquals("二手价", text(edit, R.id.tv_jiageleixingxuanze));
        assertEquals("议价", text(edit, R.id.tv_fabumsg_youhuileixingxuanze));
        // and 确认 sends it, with its pictures, to review
        tap(edit.findViewById(R.id.Confirm_TextView));
        // The form finishing itself shows that 确认 went through.
        TestBackend.waitFor(edit::isFinishing);
        assertEquals("ESA0020", SellerCentreTest.record("esdd.Goods", (String) draft.get("id")).get("gsaudstatus"));
        // The picture URL kept on the record must be an http address ending in .png, so the
        // picture from laptop was kept with the draft.
        assertTrue(String.valueOf(SellerCentreTest.record("esdd.Goods", (String) draft.get("id")).get("gpapppicoriginalurl")).matches("http://\\S+\\.png"));
    }

    @Test
    public void theSellerRepliesToAReview() throws Exception {
        // PingJiaCenter_ImageView opens the review centre, which lists the shop's sample review.
        tap(sellerCentre().findViewById(R.id.PingJiaCenter_ImageView));
        CHY_ErShouCommentCenterActivity reviews = open(next(), CHY_ErShouCommentCenterActivity.class);
        TestBackend.waitFor(() -> row(reviews, "和描述一致，很满意") != null);
        // with no follow-up and no reply, the review shows neither
        assertFalse(row(reviews, "和描述一致，很满意").findViewById(R.id.tv_pingjiashijian).isShown());
        // isShown is false if the view or any parent is hidden, so both the follow-up time and the
        // reply area must be out of sight.
        assertFalse(row(reviews, "和描述一致，很满意").findViewById(R.id.tsh_tv_sellbackconcent).isShown());
        // The 回复 text inside this review's row is tapped, so the dialog belongs to this review.
        tap(withText(row(reviews, "和描述一致，很满意"), "回复"));
        TestBackend.idle(50);
        View reply = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(reply.findViewById(R.id.Remarks_EditText), "谢谢惠顾");
        // a typing box wide enough to read what is typed
        View box = reply.findViewById(R.id.Remarks_EditText);
        // The bound is 200 dp turned into pixels by the display density, so the check does not
        // depend on the screen size Robolectric uses.
        assertTrue("the typing box is " + box.getWidth() + " px wide", box.getWidth() >= 200 * box.getResources().getDisplayMetrics().density);
        tap(reply.findViewById(R.id.OK_TextView));
        // The reply shows in the same list with the 回复内容: prefix, matched as the whole text.
        TestBackend.waitFor(() -> row(reviews, "回复内容:谢谢惠顾") != null);
    }

    @Test
    public void aReviewsOnlyPhotoIsShownToTheSeller() throws Exception {
        // 老王 reviews his finished order (已完成, 评价) with one photo
        File pictures = Files.createTempDirectory("pictures").toFile();
        // A small file under a .png name is placed where picture.dir points, so the album pick
        // below finds it.
        Files.write(new File(pictures, "bike.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        System.setProperty("picture.dir", pictures.getPath());
        // This buyer's finished bike order is the one reviewTheBike opens.
        TestBackend.signIn("13800000016");
        CHY_ErShouBuyerFabiaoPingjiaActivity review = reviewTheBike();
        type(review.findViewById(R.id.edit_shurupingjia), "骑着很稳");
        RecyclerView photos = review.findViewById(R.id.znz_tousu_recycler);
        // Row 0 of the photo list holds the fiv view that opens the picture popup, and tv_album
        // then picks from the directory.
        tap(TestBackend.row(photos, 0).findViewById(R.id.fiv));
        tap(popup().findViewById(R.id.tv_album));
        // The list growing to two items shows that the photo was added.
        TestBackend.waitFor(() -> photos.getAdapter().getItemCount() == 2);
        // The property is cleared once the photo is in, so it does not carry over into later
        // steps.
        System.clearProperty("picture.dir");
        tap(review.findViewById(R.id.SouSuo_LinearLayout));
        TestBackend.waitFor(review::isFinishing);
        // The success screen is opened only to consume its intent and check its class.
        open(next(), CHY_ErShouPingjiaSuccesfulActivity.class);
        // its seller sees the photo under the review in his 评价中心
        TestBackend.signIn("13800000001");
        // Signed in again as the seller, whose centre's review list is then searched for the new
        // text.
        tap(sellerCentre().findViewById(R.id.PingJiaCenter_ImageView));
        CHY_ErShouCommentCenterActivity reviews = open(next(), CHY_ErShouCommentCenterActivity.class);
        TestBackend.waitFor(() -> row(reviews, "骑着很稳") != null);
        // isShown requires the image list and all its parents to be visible.
        assertTrue(row(reviews, "骑着很稳").findViewById(R.id.recy_img_pingjia).isShown());
    }

    @Test
    public void theSellersOrdersAreListedByStatus() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        tap(seller.findViewById(R.id.OrderList_ImageView));
        CHY_ErShouSellerOrderListActivity orders = open(next(), CHY_ErShouSellerOrderListActivity.class);
        // The first order's row is waited for on whichever page the list opens on.
        TestBackend.waitFor(() -> row(orders, "ES202401090001") != null);
        // A RecyclerView's items are its direct children, so the row's parent is the list holding
        // it. The second order is then looked for in that list alone.
        RecyclerView unshipped = (RecyclerView) row(orders, "ES202401090001").getParent();
        assertNull(TestBackend.row(unshipped, "ES202401090002"));
    }

    @Test
    public void theBuyersOrdersAreHisOwn() throws Exception {
        // as the Profile tab's "all orders" entry starts it
        CHY_ErShouBuyerOrderListActivity orders = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 0), CHY_ErShouBuyerOrderListActivity.class);
        // Only the signed-in buyer's guitar order is listed. The bike, bought by another buyer,
        // must be absent.
        TestBackend.waitFor(() -> row(orders, "闲置电吉他") != null);
        assertNull(row(orders, "二手折叠自行车"));
    }

    @Test
    public void thePaidOrderIsShippedToItsBuyerWhoReceivesIt() throws Exception {
        tap(sellerCentre().findViewById(R.id.OrderList_ImageView));
        CHY_ErShouSellerOrderListActivity sold = open(next(), CHY_ErShouSellerOrderListActivity.class);
        TestBackend.tab(sold, "待发货");
        TestBackend.waitFor(() -> row(SellerCentreTest.page(sold, CHY_ErShouNoDeliverGoodsFragment.class), "ES202401090001") != null);
        // WoYaoFaHuo_LinearLayout on the paid order's row opens the delivery screen.
        tap(row(SellerCentreTest.page(sold, CHY_ErShouNoDeliverGoodsFragment.class), "ES202401090001").findViewById(R.id.WoYaoFaHuo_LinearLayout));
        CHY_ErShouSellerOrderDeliverGoodsActivity deliver = open(next(), CHY_ErShouSellerOrderDeliverGoodsActivity.class);
        // The goods list having an adapter is taken as the delivery screen being ready.
        TestBackend.waitFor(() -> ((RecyclerView) deliver.findViewById(R.id.goods_RecyclerView)).getAdapter() != null);
        // the title bar's slot that opens the sent goods names them
        assertEquals(View.VISIBLE, deliver.findViewById(R.id.FaBu_TextView).getVisibility());
        // SongHuoShangMen_TextView picks delivery by hand. Drawing frames lets its sender and
        // phone boxes take their state before typing.
        tap(deliver.findViewById(R.id.SongHuoShangMen_TextView));
        TestBackend.frames(deliver);
        type(deliver.findViewById(R.id.SongHuoShangMen_FaHuoRen_EditText), "小明");
        type(deliver.findViewById(R.id.SongHuoShangMen_Phone_EditText), "13800000001");
        tap(deliver.findViewById(R.id.Ok_Button));
        TestBackend.waitFor(deliver::isFinishing);
        // its buyer signs in, receives it (待收货), and finds it done, to review (已完成)
        TestBackend.signIn("13800000011");
        // The buyer's list is opened on the page read by CHY_ErShouBuyerDaishouhuoFragment below.
        CHY_ErShouBuyerOrderListActivity bought = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 3), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(SellerCentreTest.page(bought, CHY_ErShouBuyerDaishouhuoFragment.class), "二手折叠自行车") != null);
        // btn3 on the awaiting-receipt row asks to confirm receipt, and the dialog's OK_TextView
        // confirms it.
        tap(row(SellerCentreTest.page(bought, CHY_ErShouBuyerDaishouhuoFragment.class), "二手折叠自行车").findViewById(R.id.btn3));
        TestBackend.idle(50);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.OK_TextView));
        TestBackend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second list is opened, this time on the page of CHY_ErShouBuyerCompleteFragment. It
        // stays alive and is reused further down.
        CHY_ErShouBuyerOrderListActivity done = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 4), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车") != null);
        assertNotNull(withText(row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车"), "评价"));
        // he reviews it (评价, 发表): 评价成功 shows the shop
        tap(row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车").findViewById(R.id.btn3));
        // btn3 on the completed row is the 评价 button that the assertion above found.
        CHY_ErShouBuyerFabiaoPingjiaActivity review = open(next(), CHY_ErShouBuyerFabiaoPingjiaActivity.class);
        assertNotNull("the white title and 发表 on a coloured bar", review.findViewById(R.id.toolbarTitle).getBackground());
        type(review.findViewById(R.id.edit_shurupingjia), "车况很好");
        tap(review.findViewById(R.id.SouSuo_LinearLayout));
        TestBackend.waitFor(review::isFinishing);
        CHY_ErShouPingjiaSuccesfulActivity reviewed = open(next(), CHY_ErShouPingjiaSuccesfulActivity.class);
        // tv1 joins the shop's name and kind with ·.
        TestBackend.waitFor(() -> "小明的二手店·个人店铺".equals(text(reviewed, R.id.tv1)));
        // 我的评价's 二手多多 tab lists it
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        // rv_pingjia on the profile starts 我的评价, whose intent is taken with started().
        tap(profile.findViewById(R.id.rv_pingjia));
        TshMinePingjiaActivity mine = open(started(), TshMinePingjiaActivity.class);
        tap(mine.findViewById(R.id.ErShouDuoDuo_LinearLayout));
        TestBackend.waitFor(() -> row(mine, "车况很好") != null);
        // 申请售后 on its detail offers the types of after-sales
        tap(row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车").findViewById(R.id.line_intentorder));
        // The completed list built earlier is still alive, so its row can be tapped again after
        // the profile screens.
        CHY_ErShouBuyerOrderInfoActivity info = open(next(), CHY_ErShouBuyerOrderInfoActivity.class);
        // btn_pingjia's label follows the order's state: 申请售后 here, 售后中 once a request exists.
        TestBackend.waitFor(() -> "申请售后".equals(text(info, R.id.btn_pingjia)));
        // with the times it was paid and received
        assertEquals("付款时间：2024-01-09 15:05:00", text(info, R.id.tv_fukuantime));
        // The received time is matched by pattern, because it is set during this run when the
        // buyer confirmed receipt.
        assertTrue(text(info, R.id.tv_chengjiashijian).matches("成交时间：\\d{4}-\\d\\d-\\d\\d .+"));
        tap(info.findViewById(R.id.btn_pingjia));
        CHY_ShenqingShouhouActivity apply = open(next(), CHY_ShenqingShouhouActivity.class);
        TestBackend.idle(300);
        // the form names the goods asked about; 退款金额 shows only for the type that asks for one
        assertNotNull(withText(apply.getWindow().getDecorView(), "商品名称:二手折叠自行车"));
        // The amount row line_jinger is hidden before any service type has been picked.
        assertEquals(View.GONE, apply.findViewById(R.id.line_jinger).getVisibility());
        tap(apply.findViewById(R.id.rv_xuanze));
        View types = popup();
        // Both types must be in the popup before 仅退款 is tapped.
        TestBackend.waitFor(() -> row(types, "仅退款") != null && row(types, "退款退货") != null);
        // he asks for 仅退款: its details open, and his order's 售后中 opens them again
        tap(withText(types, "仅退款"));
        type(apply.findViewById(R.id.edit_1), "车铃不响");
        // tv_shouli sends the request. The form finishes and the request's details open.
        tap(apply.findViewById(R.id.tv_shouli));
        TestBackend.waitFor(apply::isFinishing);
        CHY_ErShouShouhouShenqingInfoActivity asked = open(next(), CHY_ErShouShouhouShenqingInfoActivity.class);
        TestBackend.waitFor(() -> "申请原因：车铃不响".equals(text(asked, R.id.tv_shyuanyin)));
        // The request number is read from the screen together with its 售后单号： prefix, so later
        // lookups match the row text exactly and rely on no fixed code.
        String number = text(asked, R.id.tv_shouhouanhao);
        tap(row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车").findViewById(R.id.line_intentorder));
        CHY_ErShouBuyerOrderInfoActivity serviced = open(next(), CHY_ErShouBuyerOrderInfoActivity.class);
        TestBackend.waitFor(() -> "售后中".equals(text(serviced, R.id.btn_pingjia)));
        tap(serviced.findViewById(R.id.btn_pingjia));
        // Opening the details from 售后中 must show the same request number as before.
        CHY_ErShouShouhouShenqingInfoActivity again = open(next(), CHY_ErShouShouhouShenqingInfoActivity.class);
        TestBackend.waitFor(() -> number.equals(text(again, R.id.tv_shouhouanhao)));
        // its seller finds it under 售后/待处理 and 受理 it (处理中)
        TestBackend.signIn("13800000001");
        // Signed in as the seller again, the centre's after-sales lists are searched for this
        // buyer's request by its number.
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        View request = afterSales(seller, number, "待处理", Tsh_erShoushDaichuliFragment.class);
        // for the amount he paid for the line, which his request named none of
        assertNotNull(withText(request, "退款金额：260.00"));
        // decide fills the shared note and opens the request's handling screen.
        ErshouhouShenqingActivity deal = decide(request);
        TestBackend.waitFor(() -> "申请原因：车铃不响".equals(text(deal, R.id.tv_shyuanyin)));
        type(deal.findViewById(R.id.edit_1), "已与买家协商");
        tap(deal.findViewById(R.id.tv_shouli));
        TestBackend.waitFor(deal::isFinishing);
        // After 受理 the request is looked for under 处理中, by the same number.
        afterSales(seller, number, "处理中", Tsh_erShoushChulizhongFragment.class);
        // and the review's text in his 评价中心, under its buyer's name
        tap(seller.findViewById(R.id.PingJiaCenter_ImageView));
        CHY_ErShouCommentCenterActivity reviews = open(next(), CHY_ErShouCommentCenterActivity.class);
        TestBackend.waitFor(() -> row(reviews, "车况很好") != null);
        // The review row carries the buyer's name, the user signed in as the buyer earlier in this
        // test.
        assertNotNull(withText(row(reviews, "车况很好"), "周先生"));
    }

    @Test
    public void aReviewSendsTheStarsShownAndOffersTheShopsOtherGoods() throws Exception {
        // a buyer with two goods received from the same shop reviews one, leaving the bars at five stars
        TestBackend.signIn("13800000016");
        // This buyer has two goods from the same shop; the bike is the one reviewed.
        CHY_ErShouBuyerFabiaoPingjiaActivity review = reviewTheBike();
        // The star bars' label is waited on as the sign the form has loaded.
        TestBackend.waitFor(() -> "描述相符".equals(text(review, R.id.tv_miaosu)));
        type(review.findViewById(R.id.edit_shurupingjia), "车况很好");
        tap(review.findViewById(R.id.SouSuo_LinearLayout));
        TestBackend.waitFor(review::isFinishing);
        // starid is read as text and must hold st1-5, st2-5 and st3-5: three bars, each sent at 5
        // without being touched.
        String stars = String.valueOf(TestBackend.server().records("esdd.Evaluation").stream()
                .filter(r -> "车况很好".equals(r.get("firstcontrent"))).findFirst().get().get("starid"));
        assertTrue(stars, stars.contains("st1-5") && stars.contains("st2-5") && stars.contains("st3-5"));
        // 评价成功 offers the other goods to review
        CHY_ErShouPingjiaSuccesfulActivity reviewed = open(next(), CHY_ErShouPingjiaSuccesfulActivity.class);
        // The laptop from the same shop is offered in the success screen's recy list.
        TestBackend.waitFor(() -> row(reviewed.findViewById(R.id.recy), "九成新轻薄笔记本电脑") != null);
    }

    @Test
    public void anExchangeWithItsTwoStepsDoneShowsThem() throws Exception {
        // 王小力 received the guitar and asked to exchange it; its seller agreed: both steps of the request are done
        TestBackend.signIn("13800000018");
        // The guitar's completed order is opened from the list page this test reads with
        // CHY_ErShouBuyerCompleteFragment.
        CHY_ErShouBuyerOrderListActivity done = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 4), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "闲置电吉他") != null);
        tap(row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "闲置电吉他").findViewById(R.id.line_intentorder));
        CHY_ErShouBuyerOrderInfoActivity info = open(next(), CHY_ErShouBuyerOrderInfoActivity.class);
        TestBackend.waitFor(() -> "售后中".equals(text(info, R.id.btn_pingjia)));
        tap(info.findViewById(R.id.btn_pingjia));
        CHY_ErShouShouhouShenqingInfoActivity asked = open(next(), CHY_ErShouShouhouShenqingInfoActivity.class);
        TestBackend.waitFor(() -> row(asked, "买家申请换货") != null);
        // The request number is the sample exchange's, with the 售后单号： prefix the row text carries.
        assertEquals("售后单号：ES-AS002", text(asked, R.id.tv_shouhouanhao));
    }

    @Test
    public void anAfterSalesRequestReachesTheSeller() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        // With no number given, afterSales looks for the sample request ES-AS001.
        View request = afterSales(seller, "待处理", Tsh_erShoushDaichuliFragment.class);
        assertNotNull(withText(request, "服务类型：仅退款"));
        // 受理 with its notes: it is dealt with (处理中) until the seller ends his part, then waits for the buyer (待确认)
        ErshouhouShenqingActivity deal = decide(request);
        // The handling screen names the bike in tv1 once loaded.
        TestBackend.waitFor(() -> "【八成新】二手折叠自行车".equals(text(deal, R.id.tv1)));
        type(deal.findViewById(R.id.edit_1), "已与买家协商");
        tap(deal.findViewById(R.id.tv_shouli));
        TestBackend.waitFor(deal::isFinishing);
        // afterSales reopens the service screen each time, so each tab is read after the step
        // before it.
        tap(afterSales(seller, "处理中", Tsh_erShoushChulizhongFragment.class).findViewById(R.id.tv_chuli));
        ErshouShouhouChulizhongActivity dealing = open(next(), ErshouShouhouChulizhongActivity.class);
        TestBackend.waitFor(() -> "【八成新】二手折叠自行车".equals(text(dealing, R.id.tv1)));
        assertNotNull("the goods picture's placeholder", dealing.findViewById(R.id.iv).getBackground());
        // tv_maijiachulijieshu ends the seller's part and closes the screen. The request then
        // appears under 待确认.
        tap(dealing.findViewById(R.id.tv_maijiachulijieshu));
        TestBackend.waitFor(dealing::isFinishing);
        tap(afterSales(seller, "待确认", Tsh_erShoushDaiquerenFragment.class).findViewById(R.id.tv_chuli));
        // tv_maijiaqueren is the last step. Nothing is checked after it, so the test passes if the
        // tap and open raise nothing.
        tap(open(next(), ErshouShouhouChulizhongActivity.class).findViewById(R.id.tv_maijiaqueren));
    }

    @Test
    public void anAfterSalesRequestIsRefused() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        // decide fills the shared note, then tv_jujue refuses instead of accepting.
        ErshouhouShenqingActivity deal = decide(afterSales(seller, "待处理", Tsh_erShoushDaichuliFragment.class));
        tap(deal.findViewById(R.id.tv_jujue));
        TestBackend.waitFor(deal::isFinishing);
        afterSales(seller, "已拒绝", Tsh_erShoushYirefuseFragment.class);
        // 待处理, with no request left, says so
        tap(seller.findViewById(R.id.ShouHou_ImageView));
        // A fresh service screen is opened and its undealt page read.
        View undealt = SellerCentreTest.page(open(next(), Ershou_ShouhouActivity.class), Tsh_erShoushDaichuliFragment.class);
        // The empty-state text must be present and also shown, not merely part of the layout.
        TestBackend.waitFor(() -> withText(undealt, "暂无数据") != null && withText(undealt, "暂无数据").isShown());
    }

    /**
     * No assertion follows the final idle. The test passes as long as the answers arriving after
     * both screens are destroyed raise nothing.
     */
    @Test
    public void theSellerLeavesHisListsBeforeTheyAnswer() throws Exception {
        // on a slow network he opens 我卖出的, then 售后, and each time goes back by the arrow before their pages answer
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        // Everything inside this block happens while the server's monitor is held, which these
        // tests use to let screens act before the back end answers.
        synchronized (TestBackend.server()) {
            tap(seller.findViewById(R.id.OrderList_ImageView));
            // The controller is built from next() directly instead of through open, so no class
            // check and no idle run while the server is held.
            ActivityController<CHY_ErShouSellerOrderListActivity> sold = Robolectric.buildActivity(CHY_ErShouSellerOrderListActivity.class, next()).setup();
            tap(sold.get().findViewById(R.id.iv_back_LinearLayout));
            // Tapping the back arrow is followed by destroying the screen through its controller,
            // so its teardown runs before the answers come.
            sold.pause().stop().destroy();
            tap(seller.findViewById(R.id.ShouHou_ImageView));
            ActivityController<Ershou_ShouhouActivity> service = Robolectric.buildActivity(Ershou_ShouhouActivity.class, next()).setup();
            tap(service.get().findViewById(R.id.iv_back_LinearLayout));
            service.pause().stop().destroy();
        }
        // the answers that come after find no screen to fill
        TestBackend.idle(500);
    }

    @Test
    public void theSellerClosesHisDialogsBeforeTheirAnswers() throws Exception {
        // on a slow network he sends each by 确定 and closes it with back before its answer comes: what he sent is kept
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        // The rename is the first of three dialogs closed before their answers.
        tap(seller.findViewById(R.id.DianPuManage_ImageView));
        CHY_ErShouShopManageActivity manage = open(next(), CHY_ErShouShopManageActivity.class);
        TestBackend.waitFor(() -> "小明的二手店".equals(text(manage, R.id.ShopName_TextView)));
        tap(manage.findViewById(R.id.ShopName_LinearLayout));
        CHY_ErShouShopManageXGNameActivity rename = open(next(), CHY_ErShouShopManageXGNameActivity.class);
        type(rename.findViewById(R.id.ShopName_EditText), "小明的闲置店");
        tap(rename.findViewById(R.id.SouSuo_LinearLayout));
        TestBackend.idle(50);
        closedBeforeItsAnswer();
        // After the idle in closedBeforeItsAnswer, the rename screen has still not finished.
        assertFalse(rename.isFinishing());
        // a reply to a review
        tap(seller.findViewById(R.id.PingJiaCenter_ImageView));
        CHY_ErShouCommentCenterActivity reviews = open(next(), CHY_ErShouCommentCenterActivity.class);
        TestBackend.waitFor(() -> row(reviews, "和描述一致，很满意") != null);
        tap(withText(row(reviews, "和描述一致，很满意"), "回复"));
        TestBackend.idle(50);
        // The reply text is typed straight into the dialog found through the dialog itself.
        type(ShadowDialog.getLatestDialog().findViewById(R.id.Remarks_EditText), "谢谢惠顾");
        closedBeforeItsAnswer();
        // The reply still appears in the list, although its dialog was closed first.
        TestBackend.waitFor(() -> row(reviews, "回复内容:谢谢惠顾") != null);
        // a note on an order to send
        tap(seller.findViewById(R.id.OrderList_ImageView));
        CHY_ErShouSellerOrderListActivity sold = open(next(), CHY_ErShouSellerOrderListActivity.class);
        TestBackend.tab(sold, "待发货");
        TestBackend.waitFor(() -> row(SellerCentreTest.page(sold, CHY_ErShouNoDeliverGoodsFragment.class), "ES202401090001") != null);
        View note = row(SellerCentreTest.page(sold, CHY_ErShouNoDeliverGoodsFragment.class), "ES202401090001").findViewById(R.id.GoodsBeiZhu);
        // a second tap before the first has brought the dialog up
        tap(note);
        // The second tap comes before any idle, so it lands while the first tap's dialog is still
        // on its way.
        tap(note);
        TestBackend.idle(50);
        // The latest dialog is the note dialog from those taps, and the note goes into its
        // Remarks_EditText.
        type(ShadowDialog.getLatestDialog().findViewById(R.id.Remarks_EditText), "周末发货");
        closedBeforeItsAnswer();
        // The note is read from order eo1's record after closedBeforeItsAnswer's idle, so the held
        // answer has been applied.
        assertEquals("周末发货", SellerCentreTest.record("esdd.OrderInfo", "eo1").get("oisendnote"));
    }

    @Test
    public void theBuyerClosesTheReceiptQuestionBeforeItsAnswer() throws Exception {
        // the seller sends the paid order by hand
        tap(sellerCentre().findViewById(R.id.OrderList_ImageView));
        // The order is sent by hand as in thePaidOrderIsShippedToItsBuyerWhoReceivesIt, before the
        // buyer's step under test.
        CHY_ErShouSellerOrderListActivity sold = open(next(), CHY_ErShouSellerOrderListActivity.class);
        TestBackend.tab(sold, "待发货");
        TestBackend.waitFor(() -> row(SellerCentreTest.page(sold, CHY_ErShouNoDeliverGoodsFragment.class), "ES202401090001") != null);
        tap(row(SellerCentreTest.page(sold, CHY_ErShouNoDeliverGoodsFragment.class), "ES202401090001").findViewById(R.id.WoYaoFaHuo_LinearLayout));
        CHY_ErShouSellerOrderDeliverGoodsActivity deliver = open(next(), CHY_ErShouSellerOrderDeliverGoodsActivity.class);
        TestBackend.waitFor(() -> ((RecyclerView) deliver.findViewById(R.id.goods_RecyclerView)).getAdapter() != null);
        tap(deliver.findViewById(R.id.SongHuoShangMen_TextView));
        TestBackend.frames(deliver);
        type(deliver.findViewById(R.id.SongHuoShangMen_FaHuoRen_EditText), "小明");
        type(deliver.findViewById(R.id.SongHuoShangMen_Phone_EditText), "13800000001");
        tap(deliver.findViewById(R.id.Ok_Button));
        TestBackend.waitFor(deliver::isFinishing);
        // its buyer confirms he received it, and closes the question with back before the slow answer: it leaves 待收货
        TestBackend.signIn("13800000011");
        CHY_ErShouBuyerOrderListActivity bought = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 3), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(SellerCentreTest.page(bought, CHY_ErShouBuyerDaishouhuoFragment.class), "二手折叠自行车") != null);
        // btn3 asks to confirm receipt; the idle lets its dialog show before it is closed early.
        tap(row(SellerCentreTest.page(bought, CHY_ErShouBuyerDaishouhuoFragment.class), "二手折叠自行车").findViewById(R.id.btn3));
        TestBackend.idle(50);
        closedBeforeItsAnswer();
        // The row leaving the awaiting-receipt page shows that the confirmation was kept even
        // though its dialog was closed.
        TestBackend.waitFor(() -> row(SellerCentreTest.page(bought, CHY_ErShouBuyerDaishouhuoFragment.class), "二手折叠自行车") == null);
    }

    /** 确定 on the dialog shown, closed by back before the slow back end answers; the answer comes after. */
    private static void closedBeforeItsAnswer() throws Exception {
        // The dialog is captured before the block, so the tap and back press act on the dialog the
        // caller brought up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        synchronized (TestBackend.server()) {
            // OK is tapped first and back pressed second, both while the server is held. A dialog
            // that can be cancelled is cancelled by onBackPressed.
            tap(dialog.findViewById(R.id.OK_TextView));
            dialog.onBackPressed();
        }
        // The idle after the block lets the held answers arrive and be applied before the caller
        // checks anything.
        TestBackend.idle(300);
    }

    /** The request ES-AS001 under this tab of the seller's 售后服务, opened from his centre. */
    @Test
    public void theSettlementCentreSumsTheShopsOrders() throws Exception {
        // The settlement centre is reached through the Profile route rather than a plain intent.
        tap(sellerCentreFromProfile().findViewById(R.id.JieSuanCenter_ImageView));
        CHY_ErShouJieSuanCenterActivity centre = open(next(), CHY_ErShouJieSuanCenterActivity.class);
        // Picking 2023 for the start moves the range back, so the sample orders fall inside it.
        TestBackend.pickYear(centre.findViewById(R.id.StartTime_TextView), 2023);
        // the shop's paid orders of those days; its received ones not yet settled
        TestBackend.waitFor(() -> "总单数:  3".equals(text(centre, R.id.OrderCount_TextView)));
        // Texts are matched whole, including the double space after the colon in both totals.
        assertEquals("总交易额:  ¥ 2820.00", text(centre, R.id.TotalMoney_TextView));
        // The unsettled sum is waited on separately, as it fills apart from the totals above it.
        TestBackend.waitFor(() -> "未结算金额: ¥ 2300.00".equals(text(centre, R.id.JieSuanTotalMoney_TextView)));
        assertEquals("订单数: 1", text(centre, R.id.JieSuanOrderNum_TextView));
        assertNotNull(row(centre, "ES202403050004"));
        // and those settled, less the platform's part
        tap(centre.findViewById(R.id.ErShouDuoDuo_LinearLayout));
        // ErShouDuoDuo_LinearLayout switches the lower part to settled orders. ES202403050004
        // leaves its list, and ES202402100003 shows its settlement time.
        TestBackend.waitFor(() -> "已结算金额: ¥ 247.00".equals(text(centre, R.id.JieSuanTotalMoney_TextView)));
        assertNotNull(withText(row(centre, "ES202402100003"), "2024-02-20 10:00:00"));
        assertNull(row(centre, "ES202403050004"));
    }

    /** The 评价 form of the signed-in buyer's finished 二手折叠自行车 order (已完成, 评价). */
    private static CHY_ErShouBuyerFabiaoPingjiaActivity reviewTheBike() throws Exception {
        // The list is opened on the page read by CHY_ErShouBuyerCompleteFragment, so the signed-in
        // buyer's finished bike order is found there.
        CHY_ErShouBuyerOrderListActivity done = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 4), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车") != null);
        // btn3's action depends on the page: on a completed row it opens 评价, on an
        // awaiting-receipt row it confirms receipt.
        tap(row(SellerCentreTest.page(done, CHY_ErShouBuyerCompleteFragment.class), "二手折叠自行车").findViewById(R.id.btn3));
        return open(next(), CHY_ErShouBuyerFabiaoPingjiaActivity.class);
    }

    private static View afterSales(CHY_ErShouSellerCenterActivity seller, String tab, Class<? extends Fragment> page) throws Exception {
        // Passes the sample request's full 售后单号： text, since row() matches the whole text of a
        // view.
        return afterSales(seller, "售后单号：ES-AS001", tab, page);
    }

    /** The request with this number (售后单号：…) under this tab of the seller's 售后服务, opened from his centre. */
    private static View afterSales(CHY_ErShouSellerCenterActivity seller, String number, String tab, Class<? extends Fragment> page) throws Exception {
        // The service screen is opened afresh each call, so the tab shows the state after the
        // caller's last step.
        tap(seller.findViewById(R.id.ShouHou_ImageView));
        Ershou_ShouhouActivity service = open(next(), Ershou_ShouhouActivity.class);
        TestBackend.tab(service, tab);
        // The page for the tab is looked up inside the wait, so a page that is rebuilt is searched
        // again on each try.
        TestBackend.waitFor(() -> row(SellerCentreTest.page(service, page), number) != null);
        // Looked up once more after the wait, so the caller receives the row the wait saw appear.
        return row(SellerCentreTest.page(service, page), number);
    }

    /** The request's 处理 screen, with the note that 受理 and 拒绝 both send. */
    private static ErshouhouShenqingActivity decide(View request) throws Exception {
        // tv_chuli on the request row opens its handling screen.
        tap(request.findViewById(R.id.tv_chuli));
        ErshouhouShenqingActivity deal = open(next(), ErshouhouShenqingActivity.class);
        // edit_2 is filled here for both 受理 and 拒绝. Callers that need edit_1 type into it
        // themselves.
        type(deal.findViewById(R.id.edit_2), "同意退款");
        return deal;
    }
}
