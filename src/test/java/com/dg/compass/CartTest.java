/*
 * Robolectric tests that drive the shopping flow against an in-process back end: the cart tab of
 * MainActivity, the confirm-order screen, the address and invoice-header pickers, and the payment
 * screen. Each test starts from a reset server and a signed-in member. cartTab, tick and confirm
 * open the cart, tick lines by goods name and move on to QuerenOrderActivity once its receiver and
 * goods have loaded. Screens opened by a tap are fetched with next(...), and a picker's result is
 * handed back by hand with receiveResult, the request code and the picker's result intent. The
 * server's records are then read to check what the app sent or stored.
 */
package com.dg.compass;

import static com.dg.compass.GoodsDetailTest.forgetStarted;
import static com.dg.compass.GoodsDetailTest.has;
import static com.dg.compass.GoodsDetailTest.next;
import static com.dg.compass.GoodsDetailTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.gouwuche.gouwucheadapter.order.QuerenOrderActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshAddAddressActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshBaofuAlipayActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshSelectAddressActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.fapiao.TshSelectHeadreActivity;
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaifukuanFragment;
import com.dg.compass.mine.sellercenter.SellActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderListActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.model.DingdanParams;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The cart tab, the confirm-order screen with its address and invoice, and payment, which ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * The back end shared by every test, fetched in setUp and read through records(name) to check
     * what requests left behind.
     */
    private BackendServer server;

    /**
     * Runs before each test in this order: server, reset, sign-in, then forgetStarted from
     * GoodsDetailTest.
     */
    @Before
    public void setUp() throws Exception {
        server = TestBackend.server();
        // each test starts from the sample cart: an order takes its lines out
        server.reset();
        TestBackend.signIn();
        forgetStarted();
    }

    /** The cart tab with its lines loaded. */
    private MainActivity cartTab() throws Exception {
        // The INDEX extra 3 opens MainActivity on its cart tab (0 opens the home tab, as in the
        // model test), and setup() takes it through create, start and resume, so the cart requests
        // go out here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 3)).setup().get();
        ExpandableListView lines = main.findViewById(R.id.listView);
        // The sample cart must hold a 帆布双肩包 line, otherwise this wait never ends.
        TestBackend.waitFor(() -> withText(lines, "帆布双肩包") != null);
        // the tab loads the cart twice (on creating its view and on resuming); ticks made before the second
        // answer would be dropped with the first list
        TestBackend.idle(500);
        return main;
    }

    /** Ticks the cart line that shows this goods name, scrolling the list on to it as a user does. */
    private static void tick(MainActivity main, String goods) {
        ExpandableListView lines = main.findViewById(R.id.listView);
        // Each pass waits one frame, scans the rows now laid out, then scrolls one position on, so
        // there are at most getCount() passes. For example, a line at position 7 with five rows on
        // screen is found after the list has been scrolled far enough for it to be laid out.
        for (int first = 0; first < lines.getCount(); first++) {
            // the list lays its lines out in the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (int i = 0; i < lines.getChildCount(); i++) {
                if (withText(lines.getChildAt(i), goods) != null) {
                    // The checkbox cb_child is tapped, not the row itself.
                    TestBackend.tap(lines.getChildAt(i).findViewById(R.id.cb_child));
                    return;
                }
            }
            // Puts line first + 1 at the top of the list so that later lines get laid out on the
            // next pass.
            lines.setSelection(first + 1);
        }
        // Reached only after every position has been tried without a match.
        throw new AssertionError("no cart line " + goods);
    }

    /** The row of any list on this screen that shows the text, scrolled to; null while there is none. */
    private static View row(Activity screen, String text) {
        // Searching from the decor view takes in lists anywhere in the window, not only in the
        // content layout.
        return row(screen.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search. A RecyclerView is asked through TestBackend.row, and because
     * RecyclerView is itself a ViewGroup its children are still searched when that finds nothing.
     * The loop stops at the first match, so the first matching list in layout order wins.
     */
    private static View row(View view, String text) {
        View found = view instanceof RecyclerView ? TestBackend.row((RecyclerView) view, text) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = row(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The cart with the bag ticked, on to the confirm-order screen. */
    private QuerenOrderActivity confirmTheBag() throws Exception {
        // ￥158.0 is the single 帆布双肩包 line's total; the payment test shows that line's ogpayprice
        // as 158.0.
        return confirm("￥158.0", "帆布双肩包");
    }

    /** The cart with these lines ticked, showing this total, on to the confirm-order screen. */
    private QuerenOrderActivity confirm(String total, String... goods) throws Exception {
        MainActivity main = cartTab();
        for (String name : goods) {
            tick(main, name);
        }
        assertEquals(total, ((TextView) main.findViewById(R.id.total_price)).getText().toString());
        // The checkout button counts the ticked lines, so two names expect "结算(2)".
        assertEquals("结算(" + goods.length + ")", ((TextView) main.findViewById(R.id.go_pay)).getText().toString());
        TestBackend.tap(main.findViewById(R.id.go_pay));
        QuerenOrderActivity order = next(main, QuerenOrderActivity.class);
        TextView receiver = order.findViewById(R.id.tv_shouhuoren);
        // Both waits must pass before a caller taps anything, because the receiver and the goods
        // rows arrive from the back end after the screen opens; the goods list must show a row
        // reading x2.
        TestBackend.waitFor(() -> "收货人：小明".equals(receiver.getText().toString()));
        TestBackend.waitFor(() -> withText(order.findViewById(R.id.recy_order), "x2") != null);
        return order;
    }

    /**
     * Counts the records whose gname equals goods. A record without gname never counts, since
     * goods.equals(null) is false; goods itself must not be null.
     */
    private static int count(List<Map<String, Object>> lines, String goods) {
        int count = 0;
        for (Map<String, Object> line : lines) {
            count += goods.equals(line.get("gname")) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theTickedLinesAreOrderedAndTheirPaymentEndsUnpaid() throws Exception {
        // 287.0 is the sum of the two lines checked below: 129.0 for 电热水壶 plus 158.0 for 帆布双肩包.
        QuerenOrderActivity order = confirm("￥287.0", "电热水壶", "帆布双肩包");
        assertEquals("收货地址：广东省深圳市南山区科技园一路1号", ((TextView) order.findViewById(R.id.tv_shouhuoaddress)).getText().toString());
        assertEquals("287.0", ((TextView) order.findViewById(R.id.tv_summoney)).getText().toString());
        // the address and 发票内容 rows show their arrows, and the goods their picture's placeholder
        assertNotNull(((ImageView) order.findViewById(R.id.imageView2)).getDrawable());
        assertNotNull(((ImageView) order.findViewById(R.id.imageView3)).getDrawable());
        assertNotNull(row(order, "电热水壶").findViewById(R.id.iv).getBackground());
        // Counted first so that the wait after paying looks for one new OrderInfoPay record and
        // not just any.
        int paymentsBefore = server.records("OrderInfoPay").size();

        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        TshBaofuAlipayActivity pay = next(order, TshBaofuAlipayActivity.class);
        TestBackend.laterThanTheLastPayment();
        TestBackend.tap(pay.findViewById(R.id.btn_zhifu));
        TestBackend.waitFor(() -> server.records("OrderInfoPay").size() > paymentsBefore);
        Map<String, Object> sent = server.records("OrderInfoPay").get(0);
        // A delta of 0 demands exactly 287.0.
        assertEquals(287.0, ((Number) sent.get("reamount")).doubleValue(), 0);
        // The goods models are checked as their map text, where fields read key=value, and the
        // whole text is the failure message.
        String stores = String.valueOf(sent.get("orderGoodsModels"));
        assertTrue(stores, stores.contains("oggoodsid=g2") && stores.contains("skuid=k2") && stores.contains("addressid=da1"));
        assertTrue(stores, stores.contains("oggoodsid=g1") && stores.contains("skuid=k1") && stores.contains("oigoodsnum=3"));
        // the shop pays its total, each goods line its own amount
        assertTrue(stores, stores.contains("oipayprice=287.0") && stores.contains("skuid=k2, ogpayprice=158.0")
                && stores.contains("skuid=k1, ogpayprice=129.0"));

        // the payment client takes the order string, answers, the back end finds the order unpaid, and no
        // paid-orders screen opens
        TestBackend.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The idle leaves room for a screen to start after the toast; none may.
        TestBackend.idle(200);
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void anInvoiceNeedsAHeaderAndTheOrderCanBePaidLater() throws Exception {
        QuerenOrderActivity order = confirmTheBag();
        // rb_shi asks for an invoice, which then makes a header required.
        TestBackend.tap(order.findViewById(R.id.rb_shi));
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        // Neither the toast case nor the re-check after the address pick may start the payment
        // screen.
        assertNull(shadowOf(order).getNextStartedActivity());
        TestBackend.idle(50);
        // picking the address again keeps the invoice asked for
        TestBackend.tap(order.findViewById(R.id.line_deliver));
        TshSelectAddressActivity choose = next(order, TshSelectAddressActivity.class);
        RecyclerView addresses = choose.findViewById(R.id.recy_address);
        TestBackend.waitFor(() -> withText(addresses, "小明") != null);
        TestBackend.tap(TestBackend.row(addresses, "小明"));
        // Request code 3 is the one the confirm-order screen uses for the address picker; the
        // picker's own result intent carries the picked row.
        shadowOf(order).receiveResult(new Intent(order, TshSelectAddressActivity.class), 3, shadowOf(choose).getResultIntent());
        TestBackend.idle(50);
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        // The same toast after the new address shows the invoice choice survived the result.
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
        TestBackend.idle(50);

        TestBackend.tap(order.findViewById(R.id.line_taitou));
        TshSelectHeadreActivity header = next(order, TshSelectHeadreActivity.class);
        TestBackend.idle(50);
        // Chooses the personal header kind before its name field is typed into.
        TestBackend.tap(header.findViewById(R.id.tv_geren));
        TestBackend.idle(50);
        TestBackend.type(header.findViewById(R.id.edit_geren_name), "小明");
        TestBackend.idle(50);
        // Confirming the header must both show it on the order and store an OrderInvoice record
        // with that title.
        TestBackend.tap(header.findViewById(R.id.line_header));
        TextView title = order.findViewById(R.id.tv_fapiaotitle);
        TestBackend.waitFor(() -> "小明".equals(title.getText().toString()));
        assertTrue(has(server.records("OrderInvoice"), "invtitle", "小明"));

        TestBackend.tap(order.findViewById(R.id.rv_fpnr));
        // The invoice contents list opens in a popup window, so it is found through the
        // application's latest popup rather than the activity's views.
        View contents = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = contents.findViewById(R.id.recy_neirong);
        TestBackend.waitFor(() -> withText(list, "商品明细") != null);
        // The tap goes to the inner line_neir1 view of the row, which is what picks the content.
        TestBackend.tap(TestBackend.row(list, "商品明细").findViewById(R.id.line_neir1));
        assertEquals("商品明细", ((TextView) order.findViewById(R.id.FaPiaoContent_TextView)).getText().toString());
        TestBackend.idle(50);

        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        TshBaofuAlipayActivity pay = next(order, TshBaofuAlipayActivity.class);
        // The order reaches the payment screen as a JSON string extra, so the checks match quoted
        // JSON pairs.
        String params = pay.getIntent().getStringExtra("dingdanParams");
        assertTrue(params, params.contains("\"oiisbilling\":\"1\"") && params.contains("\"oiiccontent\":\"商品明细\""));

        // a content typed in goes into the order as a listed one does
        TestBackend.idle(50);
        // Reopening the popup reads its content again through getLatestPopupWindow, as a new popup
        // may be shown.
        TestBackend.tap(order.findViewById(R.id.rv_fpnr));
        TestBackend.idle(50);
        View typed = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestBackend.type(typed.findViewById(R.id.FaPiaoContent_EditText), "办公耗材");
        TestBackend.tap(typed.findViewById(R.id.Confirm_Button));
        TestBackend.idle(50);
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        params = next(order, TshBaofuAlipayActivity.class).getIntent().getStringExtra("dingdanParams");
        // A typed content has no listed id, so icid goes out empty.
        assertTrue(params, params.contains("\"oiiccontent\":\"办公耗材\"") && params.contains("\"icid\":\"\""));
        // and the invoice taken back again, the order asks for none
        TestBackend.idle(50);
        // rb_fou withdraws the invoice, and the next order must carry oiisbilling "0".
        TestBackend.tap(order.findViewById(R.id.rb_fou));
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        params = next(order, TshBaofuAlipayActivity.class).getIntent().getStringExtra("dingdanParams");
        assertTrue(params, params.contains("\"oiisbilling\":\"0\""));
    }

    /** The codes of the buyer's orders of this shop. */
    private List<Object> codes(String shop) {
        return server.records("BuyerOrder").stream().filter(o -> shop.equals(o.get("oisellerid")))
                .map(o -> o.get("oicode")).collect(Collectors.toList());
    }

    @Test
    public void anOrderOfTwoShopsGoodsIsLeftUnpaidForTheBuyerAndEachSeller() throws Exception {
        // Taken before checkout so the new orders of each shop are found by difference below.
        List<Object> oursBefore = codes("s1");
        List<Object> theirsBefore = codes("bws1");
        MainActivity main = cartTab();
        tick(main, "电热水壶");
        // 电热水壶 and 不锈钢保温杯 belong to different shops, s1 and bws1, so this checkout makes two shop
        // orders.
        tick(main, "不锈钢保温杯");
        TestBackend.tap(main.findViewById(R.id.go_pay));
        QuerenOrderActivity order = next(main, QuerenOrderActivity.class);
        TextView receiver = order.findViewById(R.id.tv_shouhuoren);
        TestBackend.waitFor(() -> "收货人：小明".equals(receiver.getText().toString()));
        // 168.0 is the two lines' sum; waiting on it makes sure both shops' goods have loaded.
        TestBackend.waitFor(() -> "168.0".equals(((TextView) order.findViewById(R.id.tv_summoney)).getText().toString()));
        // the note typed under the first shop stays with its order, and the address picked delivers both
        TestBackend.type(row(order, "小明的小店").findViewById(R.id.edit_liuyan), "请周末送货");
        TestBackend.tap(order.findViewById(R.id.line_deliver));
        TshSelectAddressActivity choose = next(order, TshSelectAddressActivity.class);
        RecyclerView addresses = choose.findViewById(R.id.recy_address);
        TestBackend.waitFor(() -> withText(addresses, "小刚") != null);
        TestBackend.tap(TestBackend.row(addresses, "小刚"));
        // Request code 3 again, now with 小刚 picked, who must then be the ship name of both shop
        // orders.
        shadowOf(order).receiveResult(new Intent(order, TshSelectAddressActivity.class), 3, shadowOf(choose).getResultIntent());
        TestBackend.idle(50);
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        TshBaofuAlipayActivity pay = next(order, TshBaofuAlipayActivity.class);
        // Parsed into DingdanParams so each shop's OrderInfo can be checked field by field.
        DingdanParams sent = new Gson().fromJson(pay.getIntent().getStringExtra("dingdanParams"), DingdanParams.class);
        assertEquals(2, sent.getOrderGoodsModels().size());
        for (DingdanParams.OrderGoodsModelsBean shop : sent.getOrderGoodsModels()) {
            assertEquals("小刚", shop.getOrderInfo().getOishipname());
            assertEquals("s1".equals(shop.getOrderInfo().getOisellerid()) ? "请周末送货" : null, shop.getOrderInfo().getOibuynote());
        }
        // btn_buzhifu leaves the order unpaid; waiting for a started activity makes sure its
        // requests have been answered.
        TestBackend.tap(pay.findViewById(R.id.btn_buzhifu));
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // one order per shop, out of the cart
        List<Object> ours = codes("s1").stream().filter(code -> !oursBefore.contains(code)).collect(Collectors.toList());
        List<Object> theirs = codes("bws1").stream().filter(code -> !theirsBefore.contains(code)).collect(Collectors.toList());
        assertEquals(1, ours.size());
        assertEquals(1, theirs.size());
        // Cart lines sc2 and sc3 must be gone after the order while sc1 stays in the cart.
        assertFalse(has(server.records("ShoppingCard"), "shopid", "sc2") || has(server.records("ShoppingCard"), "shopid", "sc3"));
        assertTrue(has(server.records("ShoppingCard"), "shopid", "sc1"));

        // the buyer's orders open on the unpaid ones, both shown
        TshBuyOrderformActivity orders = next(pay, TshBuyOrderformActivity.class);
        // Position 1 is the tab the buyer's orders screen is opened on, the one
        // Tsh_DaifukuanFragment shows.
        assertEquals(1, orders.getIntent().getIntExtra("position", 0));
        RecyclerView unpaid = BuyerOrderTest.tab(orders, Tsh_DaifukuanFragment.class, "不锈钢保温杯");
        assertNotNull(TestBackend.row(unpaid, "电热水壶"));

        // the seller of the first shop has its order to be paid, and not the other shop's
        SellActivity sell = SellerCentreTest.sellerCentre();
        // Icon 2 of the seller centre leads to the seller's order list.
        SellerCentreTest.tapIcon(sell, 2);
        CHY_OrderListActivity sellers = SellerCentreTest.open(SellerCentreTest.next(), CHY_OrderListActivity.class);
        // The seller of s1 must see the new s1 order code, and never the bws1 one.
        TestBackend.waitFor(() -> row(sellers, (String) ours.get(0)) != null);
        assertNull(row(sellers, (String) theirs.get(0)));
    }

    @Test
    public void aNewAddressIsStoredWithItsRegionAndDeliversTheOrder() throws Exception {
        QuerenOrderActivity order = confirmTheBag();
        TestBackend.tap(order.findViewById(R.id.line_deliver));
        TshSelectAddressActivity choose = next(order, TshSelectAddressActivity.class);
        TestBackend.idle(50);
        TestBackend.tap(choose.findViewById(R.id.btn_adddizhi));
        TshAddAddressActivity add = next(choose, TshAddAddressActivity.class);
        TestBackend.type(add.findViewById(R.id.edit_person), "王芳");
        TestBackend.type(add.findViewById(R.id.edit_phone), "13900000002");
        TestBackend.type(add.findViewById(R.id.edit_xiangxi), "体育西路2号");
        // iv_defalut marks the new address as default; the idle lets the tap's work finish before
        // the region popup opens.
        TestBackend.tap(add.findViewById(R.id.iv_defalut));
        TestBackend.idle(300);
        TestBackend.tap(add.findViewById(R.id.line_addsel));
        View regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Province, city and district must be picked in this order, each waiting for its list to
        // load after the previous pick.
        for (String place : new String[] {"广东省", "广州市", "天河区"}) {
            TestBackend.waitFor(() -> withText(regions.findViewById(R.id.listview), place) != null);
            TestBackend.tap(withText(TestBackend.row(regions.findViewById(R.id.listview), place), place));
        }
        // tv_qu shows the three picked names joined with no separator.
        assertEquals("广东省广州市天河区", ((TextView) add.findViewById(R.id.tv_qu)).getText().toString());
        TestBackend.idle(50);
        TestBackend.tap(add.findViewById(R.id.btn_baocun));
        // Saving finishes the add screen only after the save, so finishing marks the stored
        // record.
        TestBackend.waitFor(add::isFinishing);
        Map<String, Object> stored = server.records("deliveryaddress").get(0);
        assertEquals("王芳", stored.get("daname"));
        assertEquals("广州市", stored.get("cname"));
        assertEquals("天河区", stored.get("aname"));

        // Request code 2 with an empty intent is how the address picker is told to reload after an
        // add.
        shadowOf(choose).receiveResult(new Intent(choose, TshAddAddressActivity.class), 2, new Intent());
        RecyclerView addresses = choose.findViewById(R.id.recy_address);
        TestBackend.waitFor(() -> withText(addresses, "王芳") != null);
        // the new default is the member's only one
        assertEquals(View.VISIBLE, TestBackend.row(addresses, "王芳").findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, TestBackend.row(addresses, "小明").findViewById(R.id.iv).getVisibility());
        // Tapping a row finishes the picker and puts the picked DeliverModel in its result under
        // "Address".
        TestBackend.tap(TestBackend.row(addresses, "王芳"));
        assertTrue(choose.isFinishing());
        Intent picked = shadowOf(choose).getResultIntent();
        assertEquals("王芳", ((DeliverModel) picked.getSerializableExtra("Address")).getDaname());

        shadowOf(order).receiveResult(new Intent(order, TshSelectAddressActivity.class), 3, picked);
        TestBackend.idle(50);
        // The confirm-order screen shows region and street from the picked address.
        assertEquals("收货地址：广东省广州市天河区体育西路2号", ((TextView) order.findViewById(R.id.tv_shouhuoaddress)).getText().toString());
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        TshBaofuAlipayActivity pay = next(order, TshBaofuAlipayActivity.class);
        assertTrue(pay.getIntent().getStringExtra("dingdanParams").contains("\"oishipname\":\"王芳\""));
    }

    @Test
    public void anAddressWithoutItsRegionIsNotSaved() throws Exception {
        QuerenOrderActivity order = confirmTheBag();
        TestBackend.tap(order.findViewById(R.id.line_deliver));
        TshSelectAddressActivity choose = next(order, TshSelectAddressActivity.class);
        TestBackend.idle(50);
        TestBackend.tap(choose.findViewById(R.id.btn_adddizhi));
        TshAddAddressActivity add = next(choose, TshAddAddressActivity.class);
        // no region picked
        TestBackend.type(add.findViewById(R.id.edit_person), "王芳");
        TestBackend.type(add.findViewById(R.id.edit_phone), "13900000002");
        TestBackend.type(add.findViewById(R.id.edit_xiangxi), "体育西路2号");
        // Counted first so the save attempt can be shown to store nothing.
        int addresses = server.records("deliveryaddress").size();
        TestBackend.tap(add.findViewById(R.id.btn_baocun));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // Gives any request time to finish before the record count is compared.
        TestBackend.idle(300);
        assertEquals(addresses, server.records("deliveryaddress").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aModelOfTheSecondShopPutInTheCartIsAWholeLine() throws Exception {
        // a member whose cart is empty, and who has no address
        TestBackend.signIn("13800000018");
        // Called again after the second sign-in.
        forgetStarted();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 0)).setup().get();
        TextView name = home.findViewById(R.id.tsh_tv_feichangdapai);
        TestBackend.waitFor(() -> "不锈钢保温杯".equals(name.getText().toString()));
        TestBackend.tap(home.findViewById(R.id.tsh_iv_feichangdapai));
        TshShopDetailActivity detail = next(home, TshShopDetailActivity.class);
        TextView badge = detail.findViewById(R.id.tsh_tv_gouwuche_count);
        // A badge of 0 confirms the empty cart before the add.
        TestBackend.waitFor(() -> "0".equals(badge.getText().toString()));
        TestBackend.tap(detail.findViewById(R.id.line_gouwuche));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TagFlowLayout models = popup.findViewById(R.id.tagflow);
        // Waits until the model tags are laid out with a width, so the tap lands on a real view.
        TestBackend.waitFor(() -> models.getChildCount() > 0 && models.getChildAt(0).getWidth() > 0);
        TestBackend.tap(models.getChildAt(0));
        TestBackend.tap(popup.findViewById(R.id.line_addgouwuche));
        // The badge rising to 1 shows the add reached the back end.
        TestBackend.waitFor(() -> "1".equals(badge.getText().toString()));

        // A fresh MainActivity on the cart tab loads the new line; 银色 is the model text the line
        // must show.
        MainActivity cart = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 3)).setup().get();
        TestBackend.waitFor(() -> withText(cart.findViewById(R.id.listView), "不锈钢保温杯") != null);
        assertNotNull(withText(cart.findViewById(R.id.listView), "银色"));

        // his order asks for an address before it goes to payment
        TestBackend.idle(500);
        tick(cart, "不锈钢保温杯");
        TestBackend.tap(cart.findViewById(R.id.go_pay));
        QuerenOrderActivity order = next(cart, QuerenOrderActivity.class);
        // tv_shezhiaddress is shown when the member has no address.
        TestBackend.waitFor(() -> order.findViewById(R.id.tv_shezhiaddress).isShown());
        TestBackend.tap(order.findViewById(R.id.tsh_btn_commit_order));
        assertEquals("请先填写收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void managingTheCartDeletesTheTickedLine() throws Exception {
        MainActivity main = cartTab();
        TestBackend.waitFor(() -> withText(main.findViewById(R.id.listView), "电热水壶") != null);
        // tv_fabu toggles manage mode: its text turns to 完成 and the delete bar share_info shows.
        TestBackend.tap(main.findViewById(R.id.tv_fabu));
        assertEquals("完成", ((TextView) main.findViewById(R.id.tv_fabu)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.share_info).getVisibility());
        // The line total and the number of 电热水壶 lines are taken before the delete.
        int lines = server.records("ShoppingCard").size();
        int kettles = count(server.records("ShoppingCard"), "电热水壶");
        tick(main, "电热水壶");
        TestBackend.idle(50);
        TestBackend.tap(main.findViewById(R.id.del_goods));
        // Exactly one line must go, the ticked 电热水壶 one, while 帆布双肩包 stays.
        TestBackend.waitFor(() -> server.records("ShoppingCard").size() == lines - 1);
        assertEquals(kettles - 1, count(server.records("ShoppingCard"), "电热水壶"));
        assertTrue(has(server.records("ShoppingCard"), "gname", "帆布双肩包"));
    }
}
