/*
 * Runs the buyer's order screens end to end under Robolectric, against the shared back end, which
 * is reset to its sample orders before each test. myOrders signs a member in and opens the order
 * list from the profile tab. tab finds a pager page by its fragment class, selects its tab and
 * waits for a row text. order and status read BuyerOrder records, so tests can check the status
 * codes the app produced. Tests then follow activities with next, work popups and dialogs through
 * the latest one shown, and compare on-screen texts with stored records, including seller screens
 * reached through SellerCentreTest.
 */
package com.dg.compass;

import static com.dg.compass.GoodsDetailTest.forgetStarted;
import static com.dg.compass.GoodsDetailTest.next;
import static com.dg.compass.GoodsDetailTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.buyerorder.fragment.Tsh_AllFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaifahuoFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaifukuanFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaipingjiaFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaishouhuoFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_YiwanchengFragment;
import com.dg.compass.mine.buyerorder.shenqingsh.ChexiaoShenqingActivity;
import com.dg.compass.mine.buyerorder.shenqingsh.SHouhouShenqingInfoActivity;
import com.dg.compass.mine.buyerorder.shenqingsh.ShenqingShouhouActivity;
import com.dg.compass.mine.pingjia.FabiaoPingjiaActivity;
import com.dg.compass.mine.pingjia.PingjiaSuccesfulActivity;
import com.dg.compass.mine.pingjia.TshMinePingjiaActivity;
import com.dg.compass.mine.pingjia.TshZhuipingActivity;
import com.dg.compass.mine.sellercenter.SellActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderListActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.NoDeliverGoodsFragment;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_CommentCenterActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshDaiChuliActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshShouhouActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shYiwanchengFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The buyer's orders from the Profile tab, cancelling, receiving, after-sales and reviews. */
@RunWith(RobolectricTestRunner.class)
public class BuyerOrderTest {

    /**
     * The running back end; records(name) gives its stored rows as maps of field to value.
     */
    private BackendServer server;
    /**
     * Holds the picture files that the follow-up test picks from the album.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        server = TestBackend.server();
        // each test starts from the sample orders, whatever other tests ordered or reviewed
        server.reset();
    }

    /** Profile tab, "my orders". */
    static TshBuyOrderformActivity myOrders() throws Exception {
        // TestBackend.PHONE is the default member; tests pass another phone to act as someone
        // else.
        return myOrders(TestBackend.PHONE);
    }

    /** Profile tab, "my orders", of the member with this phone. */
    static TshBuyOrderformActivity myOrders(String phone) throws Exception {
        // Sign-in comes first, so that the profile built next belongs to that member.
        TestBackend.signIn(phone);
        forgetStarted();
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.tsh_sp_order));
        return next(profile, TshBuyOrderformActivity.class);
    }

    /** The list of the tab that this fragment class fills, with its tab tapped, once it shows this text. */
    static RecyclerView tab(TshBuyOrderformActivity orders, Class<? extends Fragment> page, String text) throws Exception {
        // Pages are walked by index, and the same index picks the tab view, since the tab strip
        // has one child per page.
        ViewPager pager = orders.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            if (fragment.getClass() == page) {
                TabLayout tabs = orders.findViewById(R.id.tablayout);
                // The TabLayout's first child holds one view per tab; tapping the i-th one selects
                // page i.
                TestBackend.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
                TestBackend.frames(orders);
                RecyclerView list = fragment.getView().findViewById(R.id.recy_all);
                TestBackend.waitFor(() -> TestBackend.row(list, text) != null);
                return list;
            }
        }
        // Reached only when no page's fragment has exactly that class; getClass is compared with
        // ==, so a subclass does not match.
        throw new AssertionError("no tab " + page.getSimpleName());
    }

    private Map<String, Object> order(String id) {
        for (Map<String, Object> order : server.records("BuyerOrder")) {
            if (id.equals(order.get("id"))) {
                return order;
            }
        }
        return null;
    }

    /**
     * The stored status is read as a Number, so it gives its int value whichever boxed type holds
     * it.
     */
    private static int status(Map<String, Object> order) {
        return ((Number) order.get("oiorderstatus")).intValue();
    }

    /**
     * The all-orders tab shows the unpaid order with its total. The shipped kettle order tracks
     * its parcel, is received, and then offers buying again, which raises its cart line's count.
     */
    @Test
    public void theOrdersTabsShowTheOrdersAndAShippedOneIsReceived() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        RecyclerView all = tab(orders, Tsh_AllFragment.class, "等待买家付款");
        assertNotNull(withText(all, "帆布双肩包"));
        assertNotNull(withText(all, "合计：¥79.0（含运费）"));

        // an order opens its detail
        TestBackend.tap(TestBackend.row(all, 0).findViewById(R.id.line_intentorder));
        // The first row of the all tab is the sample order bo1.
        TshOrderInfoActivity detail = next(orders, TshOrderInfoActivity.class);
        assertEquals("bo1", detail.getIntent().getStringExtra("orderId"));

        RecyclerView shipped = tab(orders, Tsh_DaishouhuoFragment.class, "电热水壶");
        assertEquals(13, status(order("bo3")));
        // 查看物流 shows the parcel's way
        TestBackend.tap(TestBackend.row(shipped, "电热水壶").findViewById(R.id.btn2));
        // The tracking screen is entered and its list is read for the parcel's step.
        CHY_ExpressDetailActivity tracking = next(orders, CHY_ExpressDetailActivity.class);
        TestBackend.waitFor(() -> withText(tracking.findViewById(R.id.ExpressDetail_RecyclerView), "快件已到达本市转运中心") != null);
        TestBackend.tap(TestBackend.row(shipped, "电热水壶").findViewById(R.id.line_intentorder));
        // The detail intent is taken without opening it, so that the same detail can be built
        // later, after receipt.
        Intent shippedDetail = shadowOf(orders).getNextStartedActivity();
        // The confirm button is found by its text inside the kettle's row.
        TestBackend.tap(withText(TestBackend.row(shipped, "确认收货"), "确认收货"));
        TestBackend.idle(50);
        // The confirmation popup asks before receipt; its OK button sends the receipt.
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("是否确认收货", ((TextView) confirm.findViewById(R.id.tv_delete)).getText().toString());
        TestBackend.tap(confirm.findViewById(R.id.tv_queding));
        TestBackend.waitFor(() -> status(order("bo3")) == 14);
        // Once received, the order has status 14 and leaves the to-receive list.
        TestBackend.waitFor(() -> withText(shipped, "电热水壶") == null);
        assertEquals(1, ((Number) order("bo3").get("oiiseval")).intValue());
        // its detail shows when it was received
        TshOrderInfoActivity received = Robolectric.buildActivity(TshOrderInfoActivity.class, shippedDetail).setup().get();
        // The pattern checks only the date's digits and that something follows them after a space.
        TestBackend.waitFor(() -> ((TextView) received.findViewById(R.id.tv_chengjiashijian)).getText().toString().matches("成交时间：\\d{4}-\\d\\d-\\d\\d .+"));

        // 再次购买 puts its goods in the cart again and opens the cart
        int inCart = server.records("ShoppingCard").size();
        // The detail's bottom button reads as buy-again once the order is received.
        TextView buyAgain = received.findViewById(R.id.tv_querenshuohuo);
        assertEquals("再次购买", buyAgain.getText().toString());
        TestBackend.tap(buyAgain);
        TestBackend.waitFor(() -> shadowOf(received).peekNextStartedActivity() != null);
        Intent cart = shadowOf(received).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // The cart opens as MainActivity with fragid 3.
        assertEquals(3, cart.getIntExtra("fragid", 0));
        // the kettle, already in the cart as sc2, counts one more there instead of taking a second line
        assertEquals(inCart, server.records("ShoppingCard").size());
        // The cart line whose id is sc2 is looked up among all cart records.
        Map<String, Object> line = server.records("ShoppingCard").stream().filter(sc -> "sc2".equals(sc.get("id"))).findFirst().get();
        // The four fields are compared as one string, so a mismatch shows all of them at once.
        assertEquals("m1 g1 k1 2", line.get("memid") + " " + line.get("goodsid") + " " + line.get("skuid") + " " + line.get("scshopnum"));
    }

    @Test
    public void aReminderToShipShowsTheSellerWhoRemindedAndWhen() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        RecyclerView toShip = tab(orders, Tsh_DaifahuoFragment.class, "提醒卖家发货");
        // The reminder button is found by its text inside its row in the to-ship tab.
        TestBackend.tap(withText(TestBackend.row(toShip, "提醒卖家发货"), "提醒卖家发货"));
        // Exactly one OrderRemind record is expected after the tap; the reset in setUp keeps
        // earlier tests' reminders out.
        TestBackend.waitFor(() -> server.records("OrderRemind").size() == 1);

        // the buyer's order in his own shop, among the seller's orders to ship
        forgetStarted();
        // The seller centre is opened for the same signed-in member, who also sells.
        SellActivity sell = SellerCentreTest.sellerCentre();
        // Icon 2 of the seller centre leads, through SellerCentreTest.next, to the order list that
        // is opened below.
        SellerCentreTest.tapIcon(sell, 2);
        CHY_OrderListActivity sold = SellerCentreTest.open(SellerCentreTest.next(), CHY_OrderListActivity.class);
        // Rows in the to-ship page below are looked up by their order numbers.
        TestBackend.tab(sold, "待发货");
        TestBackend.waitFor(() -> SellerCentreTest.row(SellerCentreTest.page(sold, NoDeliverGoodsFragment.class), "SO202401020002") != null);
        // the sample order, which no one reminded, counts none
        TestBackend.tap(SellerCentreTest.row(SellerCentreTest.page(sold, NoDeliverGoodsFragment.class), "SO202401020002")
                .findViewById(R.id.FaHuoTiXing_LinearLayout));
        // A tap on the sample order's reminder entry only shows a toast, since it has no
        // reminders.
        assertEquals("暂无提醒", ShadowToast.getTextOfLatestToast());
        // the reminded one names who reminded and when
        View reminded = SellerCentreTest.row(SellerCentreTest.page(sold, NoDeliverGoodsFragment.class), "BO202405020002");
        // The badge on the reminded order counts the one reminder made above.
        assertEquals("1", ((TextView) reminded.findViewById(R.id.fahuotixing)).getText().toString());
        TestBackend.tap(reminded.findViewById(R.id.FaHuoTiXing_LinearLayout));
        // Frames are run so that the dialog shown by the tap exists before the latest dialog is
        // read.
        SellerCentreTest.frames();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.fahuotixing_RecyclerView);
        // The dialog's list is filled after its data arrives, so its single row is awaited instead
        // of being read at once.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = TestBackend.row(list, 0);
        assertEquals("小明", ((TextView) row.findViewById(R.id.RemindName_TextView)).getText().toString());
        String time = ((TextView) row.findViewById(R.id.RemindTime_TextView)).getText().toString();
        // The time must show the full date and seconds. The width check that follows turns 200 dp
        // into pixels by the screen density, for example 400 px at density 2.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // the dialog is wide enough to show the name and the whole time
        assertTrue("the list is " + list.getWidth() + " px wide", list.getWidth() >= 200 * list.getResources().getDisplayMetrics().density);
    }

    @Test
    public void unpaidOrdersArePaidTogetherAndThePaymentEndsUnpaid() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        // The unpaid tab is tapped through its label's parent, which is the tab view itself.
        TestBackend.tap((View) TestBackend.withText(orders.getWindow().getDecorView(), "待付款").getParent());
        TestBackend.frames(orders);
        RecyclerView unpaid = tab(orders, Tsh_DaifukuanFragment.class, "帆布双肩包");
        TestBackend.tap(TestBackend.row(unpaid, "帆布双肩包").findViewById(R.id.check_select));
        TestBackend.laterThanTheLastPayment();
        // The unpaid page is found as the attached fragment of that class, because the
        // combined-payment button sits on the page rather than in a row.
        View page = orders.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof Tsh_DaifukuanFragment).findFirst().get().getView();
        TestBackend.tap(page.findViewById(R.id.btn_hebingfukuan));
        // The popup is awaited until it has the pay option, since an earlier popup may still be
        // the latest one shown.
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_alipay) != null);
        // Choosing the pay option starts the payment with the ticked orders.
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_alipay));
        // the payment client takes the order string and the back end finds the orders unpaid
        TestBackend.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The payment request lists the ticked order bo1 in its orders field.
        assertTrue(String.valueOf(server.records("OrderInfoPay").get(0).get("orders")).contains("id=bo1"));
    }

    @Test
    public void anUnpaidOrderTickedAndUntickedLeavesNothingInTheTotal() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        RecyclerView unpaid = tab(orders, Tsh_DaifukuanFragment.class, "帆布双肩包");
        View page = orders.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof Tsh_DaifukuanFragment).findFirst().get().getView();
        // The combined total of the ticked orders, shown with two decimals.
        TextView total = page.findViewById(R.id.tv_heji);
        TestBackend.tap(TestBackend.row(unpaid, "帆布双肩包").findViewById(R.id.check_select));
        // Ticking adds the 79.00 order to the total.
        assertEquals("79.00", total.getText().toString());
        TestBackend.tap(TestBackend.row(unpaid, "帆布双肩包").findViewById(R.id.check_select));
        // Unticking takes it away again, back to 0.00.
        assertEquals("0.00", total.getText().toString());
    }

    @Test
    public void anUnpaidOrderIsCancelledWithAReason() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        RecyclerView all = tab(orders, Tsh_AllFragment.class, "等待买家付款");
        // The extra idle lets the list settle before the first row's cancel button is tapped.
        TestBackend.idle(300);
        TestBackend.tap(withText(TestBackend.row(all, 0), "取消订单"));
        // The reason popup's list loads after it opens, so the reason row is awaited.
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = reasons.findViewById(R.id.shenfen_recy);
        TestBackend.waitFor(() -> TestBackend.row(list, "卖家缺货") != null);
        TestBackend.tap(TestBackend.row(list, "卖家缺货"));
        // line confirms the chosen reason; the order then reaches status 41 with the reason's id
        // and text stored.
        TestBackend.tap(reasons.findViewById(R.id.line));
        TestBackend.waitFor(() -> status(order("bo1")) == 41);
        assertEquals("cr3", order("bo1").get("ocreasonid"));
        assertEquals("卖家缺货", order("bo1").get("ocreasoncontent"));
    }

    @Test
    public void anAfterSalesRequestNeedsAReasonAndATypeThenIsStored() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        // The first finished order opens its detail, whose goods list offers after-sales.
        RecyclerView done = tab(orders, Tsh_YiwanchengFragment.class, "交易成功");
        TestBackend.tap(TestBackend.row(done, 0).findViewById(R.id.line_intentorder));
        TshOrderInfoActivity detail = next(orders, TshOrderInfoActivity.class);
        RecyclerView goods = detail.findViewById(R.id.recyone);
        TestBackend.waitFor(() -> withText(goods, "售后申请") != null);
        TestBackend.tap(withText(goods, "售后申请"));
        ShenqingShouhouActivity apply = next(detail, ShenqingShouhouActivity.class);
        TestBackend.idle(300);
        assertNotNull("the goods asked about are shown", withText(apply.findViewById(R.id.recy_shdetail), "商品名称:电热水壶"));

        // Submitting first with no reason, then with a reason but no type, shows the toast for
        // each missing field in that order.
        TestBackend.tap(apply.findViewById(R.id.tv_shouli));
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);
        TestBackend.type(apply.findViewById(R.id.edit_1), "壶盖关不严");
        TestBackend.tap(apply.findViewById(R.id.tv_shouli));
        assertEquals("请选择售后类型", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);

        // The type popup lists the after-sales types to choose from.
        TestBackend.tap(apply.findViewById(R.id.rv_xuanze));
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = types.findViewById(R.id.recy_xuanze);
        TestBackend.waitFor(() -> withText(list, "仅退款") != null);
        assertNotNull(withText(list, "退款退货"));
        // The type is tapped through its text inside its row; the form then shows the chosen type.
        TestBackend.tap(withText(TestBackend.row(list, "仅退款"), "仅退款"));
        assertEquals("仅退款", ((TextView) apply.findViewById(R.id.tv_namexuanze)).getText().toString());
        TestBackend.idle(50);
        // The count is taken before submitting, so the wait ends once the new request is stored.
        int before = server.records("OrderService").size();
        TestBackend.tap(apply.findViewById(R.id.tv_shouli));
        TestBackend.waitFor(() -> server.records("OrderService").size() > before);
        Map<String, Object> request = server.records("OrderService").get(0);
        String applied = String.valueOf(request.get("znzOrderServiceApply"));
        // The goods line's id is the order id with its first two letters replaced by bog; for
        // example, order bo6 gives bog6.
        String goodsOfOrder = "bog" + detail.getIntent().getStringExtra("orderId").substring(2);
        // The stored request must carry the goods line, the chosen type's id and the reason.
        assertTrue(applied, applied.contains("ogid=" + goodsOfOrder) && applied.contains("actionid=ost1")
                && applied.contains("osareason=壶盖关不严"));

        TestBackend.waitFor(apply::isFinishing);
        // After submitting, the form finishes and starts the request's detail, passing the stored
        // id as buysp_id.
        Intent shown = shadowOf(apply).getNextStartedActivity();
        assertEquals(SHouhouShenqingInfoActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(request.get("id"), shown.getStringExtra("buysp_id"));
        SHouhouShenqingInfoActivity info = Robolectric.buildActivity(SHouhouShenqingInfoActivity.class, shown).setup().get();
        TextView reason = info.findViewById(R.id.tv_shyuanyin);
        TestBackend.waitFor(() -> "申请原因：壶盖关不严".equals(reason.getText().toString()));
        assertEquals("售后类型：仅退款", ((TextView) info.findViewById(R.id.tv_shouhouleixing)).getText().toString());

        // the goods are under after-sales, and the seller has the request to handle (开始处理)
        TshOrderInfoActivity under = Robolectric.buildActivity(TshOrderInfoActivity.class, detail.getIntent()).setup().get();
        // A fresh detail built from the same intent reloads, and shows the goods as under
        // after-sales.
        TestBackend.waitFor(() -> TestBackend.withText(under.findViewById(R.id.recyone), "售后中") != null);
        // The seller centre is built directly. The shop belongs to the signed-in member, so its
        // after-sales list holds this request.
        SellActivity sell = Robolectric.buildActivity(SellActivity.class, new Intent()).setup().get();
        TestBackend.waitFor(() -> "小明的小店".equals(((TextView) sell.findViewById(R.id.ShopName_TextView)).getText().toString()));
        TestBackend.tap(sell.findViewById(R.id.tv_shouhouchuli));
        TshShouhouActivity handling = next(sell, TshShouhouActivity.class);
        TestBackend.waitFor(() -> TestBackend.withText(handling.getWindow().getDecorView(), "买家昵称：小明") != null);
        // 仅退款 sends no amount: the request carries the line's paid 89.00
        assertNotNull(TestBackend.withText(SellerCentreTest.row(handling, "买家昵称：小明"), "退款金额：89.0"));
        // The request row's handle button opens the seller's view of it, with the reason and the
        // total.
        TestBackend.tap(SellerCentreTest.row(handling, "买家昵称：小明").findViewById(R.id.tv_chuli));
        TshDaiChuliActivity handle = next(handling, TshDaiChuliActivity.class);
        TestBackend.waitFor(() -> TestBackend.withText(handle.getWindow().getDecorView(), "申请原因：壶盖关不严") != null);
        assertNotNull(TestBackend.withText(handle.getWindow().getDecorView(), "总金额：¥89.0"));

        // confirmed resolved (确认已解决), the seller finds it under 已完成
        SHouhouShenqingInfoActivity resolved = Robolectric.buildActivity(SHouhouShenqingInfoActivity.class, shown).setup().get();
        // A second detail of the request confirms it as resolved; the OK of the confirmation popup
        // finishes it.
        TestBackend.tap(resolved.findViewById(R.id.line_yijiejue));
        TestBackend.idle(50);
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_queding));
        TestBackend.waitFor(resolved::isFinishing);
        // After-sales handling is opened again, so that the finished tab is read afresh.
        TestBackend.tap(sell.findViewById(R.id.tv_shouhouchuli));
        TshShouhouActivity finished = next(sell, TshShouhouActivity.class);
        TestBackend.tab(finished, "已完成");
        TestBackend.waitFor(() -> TestBackend.withText(SellerCentreTest.page(finished, Tsh_shYiwanchengFragment.class), "买家昵称：小明") != null);

        // taken back, it leaves the seller's list and the goods are open to after-sales again
        TestBackend.tap(info.findViewById(R.id.tv_chexiaoshenqing));
        // The first detail, still open, withdraws the request through the same kind of
        // confirmation popup, then starts the withdrawn screen.
        TestBackend.idle(50);
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_queding));
        TestBackend.waitFor(info::isFinishing);
        ChexiaoShenqingActivity cancelled = next(info, ChexiaoShenqingActivity.class);
        // isShown is false when the view or any of its parents is not visible.
        assertFalse("no 设置 that does nothing", cancelled.findViewById(R.id.shezhi).isShown());
        TshOrderInfoActivity open = Robolectric.buildActivity(TshOrderInfoActivity.class, detail.getIntent()).setup().get();
        TestBackend.waitFor(() -> TestBackend.withText(open.findViewById(R.id.recyone), "售后申请") != null);
        TestBackend.tap(sell.findViewById(R.id.tv_shouhouchuli));
        TshShouhouActivity handled = next(sell, TshShouhouActivity.class);
        // The list is awaited through another buyer's request, so the absence check for this one
        // runs on a loaded list.
        TestBackend.waitFor(() -> TestBackend.withText(handled.getWindow().getDecorView(), "买家昵称：李雷") != null);
        assertNull(TestBackend.withText(handled.getWindow().getDecorView(), "买家昵称：小明"));
    }

    @Test
    public void anExchangeWithItsTwoStepsDoneShowsThem() throws Exception {
        // 王小力 received the cup and asked to exchange it; its seller agreed: both steps of the request are done
        TshBuyOrderformActivity orders = myOrders("13800000018");
        // The member signed in by this phone has the finished cup order in the sample data.
        RecyclerView done = tab(orders, Tsh_YiwanchengFragment.class, "不锈钢保温杯");
        TestBackend.tap(TestBackend.row(done, "不锈钢保温杯").findViewById(R.id.line_intentorder));
        TshOrderInfoActivity detail = next(orders, TshOrderInfoActivity.class);
        TestBackend.waitFor(() -> withText(detail.findViewById(R.id.recyone), "售后中") != null);
        TestBackend.tap(withText(detail.findViewById(R.id.recyone), "售后中"));
        SHouhouShenqingInfoActivity asked = next(detail, SHouhouShenqingInfoActivity.class);
        RecyclerView steps = asked.findViewById(R.id.recy_sh_jindu);
        TestBackend.waitFor(() -> TestBackend.row(steps, "买家申请换货") != null);
        // The second step's row text joins the step and its handling note with a newline.
        assertNotNull(TestBackend.row(steps, "卖家同意换货\n处理说明：同意换货"));
    }

    @Test
    public void aReviewIsPublishedAndListedUnderMyReviews() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        RecyclerView toReview = tab(orders, Tsh_DaipingjiaFragment.class, "电热水壶");
        // The review button sits on the first goods row inside the first order waiting for review.
        TestBackend.tap(TestBackend.row(TestBackend.row(toReview, 0).findViewById(R.id.recy_orderhuowu), 0).findViewById(R.id.btn_pingjia));
        FabiaoPingjiaActivity review = next(orders, FabiaoPingjiaActivity.class);
        TextView aspect = review.findViewById(R.id.tv_miaosu);
        TestBackend.waitFor(() -> "描述相符".equals(aspect.getText().toString()));
        assertNotNull("the goods picture's placeholder", review.findViewById(R.id.iv_sp).getBackground());
        TestBackend.type(review.findViewById(R.id.edit_shurupingjia), "烧水快，很安静");
        // Ticking the anonymous box is what later shows the review under 匿名用户 to the seller.
        TestBackend.tap(review.findViewById(R.id.check_niming));
        TestBackend.tap(review.findViewById(R.id.tv_fabu));
        TestBackend.waitFor(review::isFinishing);
        Map<String, Object> stored = server.records("Evaluation").get(0);
        assertEquals("g1", stored.get("goodsid"));
        // The reviewed order is read back through the stored orderid, and is still at the received
        // status 14.
        assertEquals(14, status(order((String) stored.get("orderid"))));
        assertEquals("烧水快，很安静", stored.get("firstcontrent"));
        assertEquals("the shop's name before its reply", "小明的小店", stored.get("stnname"));
        Intent reviewed = shadowOf(review).getNextStartedActivity();
        assertEquals(PingjiaSuccesfulActivity.class.getName(), reviewed.getComponent().getClassName());
        // the shop reviewed, and the goods just reviewed offered a second review
        PingjiaSuccesfulActivity success = Robolectric.buildActivity(PingjiaSuccesfulActivity.class, reviewed).setup().get();
        TextView shop = success.findViewById(R.id.tv1);
        // The shop line joins the shop's name and its type with a middle dot.
        TestBackend.waitFor(() -> "小明的小店·企业店".equals(shop.getText().toString()));
        View reviewable = TestBackend.row(success.findViewById(R.id.recy_weipingjia), "电热水壶");
        assertNotNull("the goods picture's placeholder", reviewable.findViewById(R.id.iv1).getBackground());
        TestBackend.tap(reviewable.findViewById(R.id.tv_xiezhuiping));
        TshZhuipingActivity followUp = next(success, TshZhuipingActivity.class);
        assertNotNull(followUp.findViewById(R.id.iv_zhuipingimg).getBackground());
        // its 追评 is kept on the review itself, not as a second review
        int reviews = server.records("Evaluation").size();
        // The follow-up is written on the screen opened from the success page.
        TestBackend.type(followUp.findViewById(R.id.edit_shurupingjia), "用了一个月，依然好用");
        TestBackend.tap(followUp.findViewById(R.id.btn_querenfabiao));
        TestBackend.waitFor(followUp::isFinishing);
        assertEquals(reviews, server.records("Evaluation").size());

        // the seller finds it in 评价中心, under no name (匿名评价), and replies
        SellActivity sell = Robolectric.buildActivity(SellActivity.class, new Intent()).setup().get();
        // The shop name is awaited, so the seller centre has loaded before its review centre is
        // opened.
        TestBackend.waitFor(() -> "小明的小店".equals(((TextView) sell.findViewById(R.id.ShopName_TextView)).getText().toString()));
        TestBackend.tap(sell.findViewById(R.id.EvaluateCenter_TextView));
        CHY_CommentCenterActivity comments = next(sell, CHY_CommentCenterActivity.class);
        TestBackend.waitFor(() -> withText(comments.getWindow().getDecorView(), "烧水快，很安静") != null);
        TestBackend.waitFor(() -> withText(comments.getWindow().getDecorView(), "用了一个月，依然好用") != null);
        assertEquals("匿名用户", ((TextView) SellerCentreTest.row(comments, "烧水快，很安静").findViewById(R.id.tv_name)).getText().toString());
        TestBackend.tap(SellerCentreTest.row(comments, "烧水快，很安静").findViewById(R.id.SellerHuiFu_TextView));
        TestBackend.idle(50);
        TestBackend.frames(comments);
        // The reply form is an android.app DialogFragment, found by its tag in the framework
        // fragment manager, not the support one.
        View form = ((DialogFragment) comments.getFragmentManager().findFragmentByTag("CHY_ErShouSellerOrder_BeiZHu_Dialog")).getDialog().getWindow().getDecorView();
        TestBackend.type(form.findViewById(R.id.Remarks_EditText), "谢谢支持");
        TestBackend.tap(form.findViewById(R.id.OK_TextView));
        // The row shows the reply once it is stored.
        TestBackend.waitFor(() -> withText(SellerCentreTest.row(comments, "烧水快，很安静"), "回复内容:谢谢支持") != null);
        // 我的评价 shows it, its 追评, and the reply under the shop's name and type
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        // A fresh profile is built to reach the member's own reviews.
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.rv_pingjia));
        TshMinePingjiaActivity mine = next(profile, TshMinePingjiaActivity.class);
        TestBackend.waitFor(() -> withText(mine.getWindow().getDecorView(), "烧水快，很安静") != null);
        TestBackend.waitFor(() -> withText(mine.getWindow().getDecorView(), "用了一个月，依然好用") != null);
        // The reply is shown prefixed with the shop name and its type in parentheses.
        assertNotNull(withText(mine.getWindow().getDecorView(), "小明的小店(企业店):谢谢支持"));

        // reviewed, the order offers no review any more
        TshBuyOrderformActivity again = myOrders();
        // A fresh order list is read after the review and its follow-up.
        View done = TestBackend.row(tab(again, Tsh_YiwanchengFragment.class, "交易成功"), "交易成功");
        // INVISIBLE, not GONE, so the button's place in the row is kept while it is hidden.
        assertEquals(View.INVISIBLE, done.findViewById(R.id.btn1).getVisibility());
    }

    @Test
    public void aFollowUpSendsEachPictureOnce() throws Exception {
        TshBuyOrderformActivity orders = myOrders();
        RecyclerView toReview = tab(orders, Tsh_DaipingjiaFragment.class, "电热水壶");
        TestBackend.tap(TestBackend.row(TestBackend.row(toReview, 0).findViewById(R.id.recy_orderhuowu), 0).findViewById(R.id.btn_pingjia));
        FabiaoPingjiaActivity review = next(orders, FabiaoPingjiaActivity.class);
        TestBackend.waitFor(() -> "描述相符".equals(((TextView) review.findViewById(R.id.tv_miaosu)).getText().toString()));
        TestBackend.type(review.findViewById(R.id.edit_shurupingjia), "烧水快");
        TestBackend.tap(review.findViewById(R.id.tv_fabu));
        TestBackend.waitFor(review::isFinishing);
        PingjiaSuccesfulActivity success = Robolectric.buildActivity(PingjiaSuccesfulActivity.class, shadowOf(review).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> TestBackend.row(success.findViewById(R.id.recy_weipingjia), "电热水壶") != null);
        TestBackend.tap(TestBackend.row(success.findViewById(R.id.recy_weipingjia), "电热水壶").findViewById(R.id.tv_xiezhuiping));
        TshZhuipingActivity followUp = next(success, TshZhuipingActivity.class);
        // two pictures, picked one after the other
        ProfileTest.pictures(folder);
        // The picture grid ends with an add tile; with none picked it holds only that tile.
        RecyclerView photos = followUp.findViewById(R.id.znz_tousu_recycler);
        // Each turn taps the add tile at index picked - 1 and picks from the album. The grid then
        // holds the pictures plus the add tile, for example 2 tiles after the first pick and 3
        // after the second.
        for (int picked = 1; picked <= 2; picked++) {
            int tiles = picked + 1;
            TestBackend.tap(TestBackend.row(photos, picked - 1).findViewById(R.id.fiv));
            TestBackend.tap(SecondHandTest.popup().findViewById(R.id.tv_album));
            TestBackend.waitFor(() -> photos.getAdapter().getItemCount() == tiles);
        }
        // The system property is cleared once both pictures are picked, so it does not carry into
        // later tests in the same JVM.
        System.clearProperty("picture.dir");
        TestBackend.type(followUp.findViewById(R.id.edit_shurupingjia), "用了一个月");
        TestBackend.tap(followUp.findViewById(R.id.btn_querenfabiao));
        TestBackend.waitFor(followUp::isFinishing);
        // The follow-up's picture urls are stored joined by semicolons; two distinct entries show
        // that neither picture was sent twice.
        String[] sent = ((String) server.records("Evaluation").get(0).get("twogeppicurl")).split(";");
        assertEquals(2, sent.length);
        assertFalse(sent[0].equals(sent[1]));
    }

    @Test
    public void myReviewsKeepTheirPlaceWhenTheNextPageComes() throws Exception {
        // a member with eleven reviews, one more than a page
        TestBackend.signIn("13800005051");
        // Signed in as the member who has more reviews than one page holds.
        forgetStarted();
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.idle(50);
        TestBackend.tap(profile.findViewById(R.id.rv_pingjia));
        TshMinePingjiaActivity mine = next(profile, TshMinePingjiaActivity.class);
        RecyclerView reviews = mine.findViewById(R.id.recy_pingjia_item_mine);
        // The first page holds ten reviews.
        TestBackend.waitFor(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 10);
        // Pulling up on the refresh layout loads the next page, which brings the eleventh review.
        RepairTest.pullUp(mine.findViewById(R.id.smart_refresh), reviews);
        TestBackend.waitFor(() -> reviews.getAdapter().getItemCount() == 11);
        // Frames are run so that the list has laid out the new rows before its first visible
        // position is read; a position above 0 means the list was not sent back to its top.
        TestBackend.frames(mine);
        // the rows read so far stay where they were, the next page below them
        assertTrue("the list went back to its first row", ((LinearLayoutManager) reviews.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

}
