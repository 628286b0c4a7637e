/*
 * Robolectric tests that drive the seller centre and the screens it opens against a local back end
 * reached through TestBackend, checking both what each screen shows and the records the back end
 * stores. Before each test the back end's data is reset, the member is signed in, and the queue of
 * started screens is emptied. Each test then chains the static helpers in one order: tap a view,
 * read the screen the app asked to start with next() or started(), build it with open(), wait for
 * its data with row() or text(), and assert. Results of screens started for a result are handed
 * back by hand with receiveResult, and stored state is read through record() or the server's
 * records.
 */
package com.dg.compass;

import static com.dg.compass.TestBackend.tab;
import static com.dg.compass.TestBackend.tap;
import static com.dg.compass.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.compass.mine.buyerorder.fragment.Tsh_DaishouhuoFragment;
import com.dg.compass.mine.sellercenter.BondActivity;
import com.dg.compass.mine.sellercenter.FillProductMsgActivity;
import com.dg.compass.mine.sellercenter.PinPaiActivity;
import com.dg.compass.mine.sellercenter.ProductListActivity;
import com.dg.compass.mine.sellercenter.fragments.DaiShangJiaFragment;
import com.dg.compass.mine.sellercenter.fragments.DaitijiaoFragment;
import com.dg.compass.mine.sellercenter.ProductReviewActivity;
import com.dg.compass.mine.sellercenter.ReleaseProcessActivity;
import com.dg.compass.mine.sellercenter.SellActivity;
import com.dg.compass.mine.sellercenter.ShangpinZhanshiActivity;
import com.dg.compass.mine.sellercenter.ShangpinguigeTestActivity;
import com.dg.compass.mine.sellercenter.XuanzeShangpinFenleiActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_DeliverGoodsActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressCompanyActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_InvoiceDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ModifyLocationActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ModifyPaymentActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderDetailAcTivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderListActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.CompletedFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.NoDeliverGoodsFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.YesDeliverGoodsFragment;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_CommentCenterActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_EnterpriseVideoActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.VideoSelectActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_MoreGoodsActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopGoodsListActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopSouSuoActivity;
import com.dg.compass.mine.sellercenter.fragments.ShenHeZhongFragment;
import com.dg.compass.mine.sellercenter.fragments.WeiTongGuoFragment;
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshDaiChuliActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshShouhouActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.Tsh_ServiceDetailsActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_ServiceDetailstuikuanActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shChulizhongFragment;
import com.dg.compass.mine.sellercenter.tjsp.TshTuijianshangpinControlActivity;
import com.dg.compass.mine.sellercenter.tjsp.fragmentUI.DptjFragment;
import com.dg.compass.mine.sellercenter.tjsp.fragmentUI.RxspFragment;
import com.dg.compass.mine.sellercenter.tuiguangci.MyTuiguangciActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.ShenqingTuiguangciActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.TuiguangciShenheActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.XuanzeTuiguangciActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.ContactTuiguangciAdapter;
import com.dg.compass.model.tuiguangci.XuanzeTuiguangciModel;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dg.compass.tshrichedittest.TshTestRichEditorActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seller centre, reached from the Profile tab, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SellerCentreTest {

    /**
     * Runs before each test, in this order: the reset puts back the sample data, then the member
     * is signed in, and last the loop empties the queue of started screens. Without the loop the
     * first next() in a test would return the screen the sign-in started, and open() would fail
     * its class check.
     */
    @Before
    public void setUp() throws Exception {
        // each test starts from the sample shop, whatever other tests delivered or published
        TestBackend.server().reset();
        TestBackend.signIn();
        // Each next() removes one queued intent, so the loop ends once the queue is empty and
        // next() answers null.
        while (next() != null) {
            // the sign-in screen's own start of the main screen
        }
    }

    /** The next screen the app started. */
    static Intent next() {
        // Robolectric's shadow application keeps a queue of intents passed to startActivity;
        // getNextStartedActivity takes the oldest one off, so two calls never return the same
        // intent, and it answers null when the app started nothing, which tests assert with
        // assertNull.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app starts, once its answer from the back end has come. */
    static Intent started() throws InterruptedException {
        // A one-element array lets the lambda store what it reads, since a lambda can only capture
        // effectively final locals. Each poll consumes an intent through next(), so the one that
        // ended the wait is kept here and returned, while a polled null is simply overwritten by
        // the next poll.
        Intent[] intent = new Intent[1];
        TestBackend.waitFor(() -> (intent[0] = next()) != null);
        return intent[0];
    }

    /** Builds the started screen the way the system would, on the default screen, after checking it is the expected one. */
    static <T extends Activity> T open(Intent intent, Class<T> screen) throws Exception {
        // Both checks run before anything is built, so a missing or unexpected screen fails with
        // the two class names compared rather than with an error from inside the wrong activity.
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible, with
        // the given intent as its starting intent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The frames let the first layout pass and any posted work run, so views can be found and
        // read as soon as open() returns.
        frames();
        return activity;
    }

    /** Lets the clock run on a little, so that the frames a display draws (layout, a popup shown) are drawn. */
    static void frames() {
        // Three steps of 16 ms advance the main looper's clock by 48 ms in all, running each task
        // that falls due within it; for example a task posted with a 30 ms delay runs during the
        // second step, once the clock has passed 32 ms, while one posted for 60 ms is still
        // pending after the call.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * The row of a shown list under root (root itself, too) that shows a text holding this one, scrolled to as a user
     * scrolls (TestBackend.row); null while there is none.
     */
    static View row(View root, String text) {
        // Frames are drawn first so that a list whose adapter has just been set is laid out before
        // its rows are searched.
        frames();
        return rowIn(root, text);
    }

    private static View rowIn(View root, String text) {
        // Only a list that is shown and has an adapter is searched row by row. Rows are reached by
        // adapter position through TestBackend.row up to getItemCount, not by child count, so
        // items not yet on screen are reached too, and a position that yields no view is skipped.
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = TestBackend.row(list, i);
                if (row != null && withText(row, text) != null) {
                    return row;
                }
            }
        }
        // The search then goes depth first through the children in order, so the first match in
        // that order wins, lists nested inside other views are found, and a list none of whose
        // rows matched still has its laid-out children searched as ordinary views.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null tells the caller nothing matched yet; callers poll this inside TestBackend.waitFor
        // until the data has come.
        return null;
    }

    static View row(Activity activity, String text) {
        // Searching from the decor view covers the whole window, title bar and content alike.
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The first view under root whose text holds this one (a label and its value share a view here), or null. */
    static View withText(View view, String text) {
        // The match is by contains, not equality: "电饭煲" matches a view reading "不锈钢电饭煲四升", and an
        // EditText, being a TextView, matches on what has been typed into it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // Children are tried in order and the first hit is returned, so where several views hold
        // the text, the one earliest in the tree is the answer.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the popup shown last, once drawn. */
    static View popup() {
        // Frames come first so a popup just requested is shown and laid out before its content is
        // read; the answer is the content of the latest popup window the shadow application
        // recorded.
        frames();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView, or a subclass, present in the activity's layout; otherwise
        // the cast or the getText call fails the test.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Map<String, Object> record(String collection, String field, String value) throws Exception {
        // A linear scan of every record in the collection, in the order the server returns them;
        // the first whose field matches wins, so duplicates after it are never seen.
        for (Map<String, Object> record : TestBackend.server().records(collection)) {
            // The value is the receiver, so it must not be null, and the match is String.equals: a
            // field stored as a number never equals its text, so only text-valued fields can be
            // looked up this way.
            if (value.equals(record.get(field))) {
                return record;
            }
        }
        // Null when no record matches, which lets tests assert that a record was or was not
        // deleted.
        return null;
    }

    static Map<String, Object> record(String collection, String id) throws Exception {
        // Looks a record up by its "id" field, with the same first-match rule.
        return record(collection, "id", id);
    }

    /** The seller centre as the Profile tab opens it. */
    static SellActivity sellerCentreFromProfile() throws Exception {
        // The main screen is built with INDEX 4; the test then waits for the row reading 卖家中心 to
        // be bound before tapping the mine_recy_daipingjia view inside that row, which is what
        // starts the seller centre.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.waitFor(() -> row(main, "卖家中心") != null);
        tap(row(main, "卖家中心").findViewById(R.id.mine_recy_daipingjia));
        // The seller centre is built from the intent the main screen itself started, so the class
        // check also covers the target of that Profile row.
        SellActivity sell = open(next(), SellActivity.class);
        // The sample shop's name on the screen shows the seller centre has applied its back-end
        // answer; until then its labels are not filled.
        TestBackend.waitFor(() -> "小明的小店".equals(text(sell, R.id.ShopName_TextView)));
        return sell;
    }

    /** The seller centre, started with the intent the Profile tab starts it with. */
    static SellActivity sellerCentre() throws Exception {
        // Builds the seller centre from a bare explicit intent with no extras, skipping the main
        // screen, and waits for the same shop name as sign that its data has arrived.
        SellActivity sell = open(new Intent(RuntimeEnvironment.getApplication(), SellActivity.class), SellActivity.class);
        TestBackend.waitFor(() -> "小明的小店".equals(text(sell, R.id.ShopName_TextView)));
        return sell;
    }

    /** The seller centre's 商品列表 on 已上架, once it lists this goods. */
    static ProductListActivity onSale(SellActivity sell, String goods) throws Exception {
        // Icon 0 starts the product list; the tab is switched before the wait, so the row is
        // looked for among the goods on sale, and the wait ends once the named goods are bound.
        tapIcon(sell, 0);
        ProductListActivity products = open(next(), ProductListActivity.class);
        tab(products, "已上架");
        TestBackend.waitFor(() -> row(products, goods) != null);
        return products;
    }

    /** Taps one of the seller centre's icons (0 goods, 1 recommended goods, 2 orders ...). */
    static void tapIcon(SellActivity sell, int position) throws InterruptedException {
        // Frames are drawn before the row is taken so the icon grid is laid out; the position is
        // an adapter position in recy_mysell_two, and the tap goes to the iv_listbutton inside
        // that row.
        RecyclerView icons = sell.findViewById(R.id.recy_mysell_two);
        frames();
        tap(TestBackend.row(icons, position).findViewById(R.id.iv_listbutton));
        // The short idle lets the tap's work run before the caller reads next().
        TestBackend.idle(50);
    }

    @Test
    public void theProfileTabOpensTheSellerCentre() throws Exception {
        // Goes through the Profile tab, so the whole path from the main screen to a loaded seller
        // centre is covered.
        SellActivity sell = sellerCentreFromProfile();
        // The counts come from the reset sample data, 5 goods and 6 orders;
        // aProductIsPublishedForReview later expects 6件 goods, 5 plus the one it sends. The goods
        // count is waited for, the other two are then read once.
        TestBackend.waitFor(() -> "5件".equals(text(sell, R.id.goodscount)));
        assertEquals("6件", text(sell, R.id.ordercount));
        assertEquals("企业店", text(sell, R.id.ShopType_TextView));
    }

    @Test
    public void theShopHomeShowsTheShopItsGoodsAndNews() throws Exception {
        SellActivity sell = sellerCentre();
        // LoginShopHome_LinearLayout starts the shop home; the news row is waited for, and the
        // shop's description and a goods row are then read without a further wait.
        tap(sell.findViewById(R.id.LoginShopHome_LinearLayout));
        CHY_ShopHomeActivity home = open(next(), CHY_ShopHomeActivity.class);
        TestBackend.waitFor(() -> row(home, "小店新品发布会") != null);
        assertNotNull(withText(home.getWindow().getDecorView(), "主营小家电"));
        assertNotNull(row(home, "电热水壶"));
    }

    @Test
    public void aSecondSearchInTheShopAfterNothingWasFoundDoesNotCrash() throws Exception {
        SellActivity sell = sellerCentre();
        tap(sell.findViewById(R.id.LoginShopHome_LinearLayout));
        CHY_ShopHomeActivity home = open(next(), CHY_ShopHomeActivity.class);
        tap(home.findViewById(R.id.Search_RelativeLayout));
        CHY_ShopSouSuoActivity search = open(next(), CHY_ShopSouSuoActivity.class);
        // The first search term finds nothing, so the results screen opens with the 暂无数据 toast.
        type(search.findViewById(R.id.SouSuo_EditText), "挖掘机");
        tap(search.findViewById(R.id.SouSuo_TextView));
        CHY_ShopGoodsListActivity goods = open(next(), CHY_ShopGoodsListActivity.class);
        TestBackend.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        // The number of toasts so far is kept because the latest toast already reads 暂无数据 from the
        // first search; waiting on the text alone would end at once, while waiting on the count
        // ends only when the second search has shown a toast of its own.
        int toasts = ShadowToast.shownToastCount();
        type(goods.findViewById(R.id.SouSuo_EditText), "推土机");
        tap(goods.findViewById(R.id.SouSuo_TextView));
        TestBackend.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Reaching this assertion at all shows the second search from the results screen did not
        // throw.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShopHomeCategoryTitleListsItsGoods() throws Exception {
        SellActivity sell = sellerCentre();
        tap(sell.findViewById(R.id.LoginShopHome_LinearLayout));
        CHY_ShopHomeActivity home = open(next(), CHY_ShopHomeActivity.class);
        // An array holds the matched category row so the lambda can hand it out to the tap below.
        View[] category = new View[1];
        // The list's existence is checked first, so TestBackend.row is never given a null list
        // while the shop home is still building its page; the row is found by "水壶", which also
        // matches longer category titles holding it.
        TestBackend.waitFor(() -> home.findViewById(R.id.GoodsList_RecyclerView) != null
                && (category[0] = TestBackend.row((RecyclerView) home.findViewById(R.id.GoodsList_RecyclerView), "水壶")) != null);
        // FenLei_TextView inside that row starts the screen listing that category's goods, which
        // must come to include the 电热水壶 row.
        tap(category[0].findViewById(R.id.FenLei_TextView));
        CHY_MoreGoodsActivity more = open(next(), CHY_MoreGoodsActivity.class);
        TestBackend.waitFor(() -> row(more, "电热水壶") != null);
    }

    @Test
    public void aProductOnSaleIsTakenOffTheShelf() throws Exception {
        ProductListActivity products = onSale(sellerCentre(), "实木小茶几");
        // tsh_tv_bianji on the goods row opens a popup, and tsh_tv_xiugai in it is the action that
        // takes the goods off sale.
        tap(row(products, "实木小茶几").findViewById(R.id.tsh_tv_bianji));
        tap(popup().findViewById(R.id.tsh_tv_xiugai));
        TestBackend.waitFor(() -> {
            try {
                // String.valueOf lets a stored string "-1" or an integer -1 match alike, while a
                // stored -1.0 would read "-1.0" and never match; ge3 is the record id of 实木小茶几, as
                // the batch-delete test's table pairs them.
                return "-1".equals(String.valueOf(record("Goods", "ge3").get("gonlinestatus")));
            } catch (Exception e) {
                // A checked failure from the server, or a missing ge3 record (record answers null,
                // so get throws), ends the wait at once as a test failure instead of being
                // retried.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void selectAllTappedBeforeTheListHasComeDoesNotCrash() throws Exception {
        SellActivity sell = sellerCentre();
        // The monitor is released only when the block ends, after the tap, so cb_sellectall is
        // tapped on the DaitijiaoFragment's page before the back end can answer the list request.
        synchronized (TestBackend.server()) {
            // the back end answers nothing while it is held: the list has not come yet
            tapIcon(sell, 0);
            ProductListActivity products = open(next(), ProductListActivity.class);
            tap(page(products, DaitijiaoFragment.class).findViewById(R.id.cb_sellectall));
        }
    }

    @Test
    public void aBatchDeleteThatFailedDeletesNothingOnceTheGoodsAreUnticked() throws Exception {
        SellActivity sell = sellerCentre();
        // the platform's reviewers refuse 智能空气净化器 and approve 实木小茶几, not yet on sale
        for (String[] goods : new String[][] {{"ge2", "A0040"}, {"ge3", "A0030"}}) {
            // Each POST is sent with OkHttp's blocking execute() and its response closed, so both
            // status changes are stored before the product list is opened; the conditionParam JSON
            // is built by hand from the id and status code, and the session token is the app's
            // stored menttoken.
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(UrlUtils.updateGoods).post(new okhttp3.FormBody.Builder()
                    .add("authParam", SpUtils.getString(sell, "menttoken", "")).add("conditionParam",
                            "{\"id\":\"" + goods[0] + "\",\"gsaudstatus\":\"" + goods[1] + "\",\"gonlinestatus\":\"0\"}").build()).build()).execute().close();
        }
        tapIcon(sell, 0);
        ProductListActivity products = open(next(), ProductListActivity.class);
        // Each row of the table is one case, checked in turn with the same steps: the tab's title,
        // the fragment class that fills its page, the goods' name, and the goods' record id.
        Object[][] shown = {{"未通过", WeiTongGuoFragment.class, "智能空气净化器", "ge2"}, {"待上架", DaiShangJiaFragment.class, "实木小茶几", "ge3"}};
        for (Object[] list : shown) {
            tab(products, (String) list[0]);
            // The cast from Object is unchecked, so the table's second column must hold a Fragment
            // subclass; the page is looked up once per case and reused for every later step of
            // that case.
            View page = page(products, (Class<? extends Fragment>) list[1]);
            TestBackend.waitFor(() -> row(page, (String) list[2]) != null);
            // Ticking tsh_cb_tijiao selects the goods for the batch delete.
            tap(row(page, (String) list[2]).findViewById(R.id.tsh_cb_tijiao));
            // the sign-in ends on the server: 删除 fails
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(UrlUtils.logoutMember).post(new okhttp3.FormBody.Builder()
                    .add("authParam", SpUtils.getString(products, "menttoken", "")).build()).build()).execute().close();
            // With the session ended on the server, the delete request fails and the screen shows
            // the back end's 用户授权信息无效 message.
            tap(page.findViewById(R.id.tsh_btn_all_tijiao));
            TestBackend.waitFor(() -> "用户授权信息无效".equals(ShadowToast.getTextOfLatestToast()));
            // signed in again, the user unticks the goods and taps 删除 once more: nothing is deleted
            TestBackend.signIn();
            // The second tap on the same checkbox unticks it, leaving no goods selected.
            tap(row(page, (String) list[2]).findViewById(R.id.tsh_cb_tijiao));
            tap(page.findViewById(R.id.tsh_btn_all_tijiao));
            // The idle gives any delete request time to reach the back end before the record is
            // checked; the record must still be there, and the toast must ask for goods to be
            // selected first.
            TestBackend.idle(200);
            assertNotNull(list[2] + " deleted", record("Goods", (String) list[3]));
            assertEquals("请先选中商品", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aPromotionWordIsAppliedForFromTheProductList() throws Exception {
        // The goods row's tsh_tv_tuiguangci starts the promotion-word application for that goods.
        ProductListActivity products = onSale(sellerCentre(), "不锈钢电饭煲四升");
        tap(row(products, "不锈钢电饭煲四升").findViewById(R.id.tsh_tv_tuiguangci));
        ShenqingTuiguangciActivity apply = open(next(), ShenqingTuiguangciActivity.class);

        // Submitting with no word chosen is refused with a toast and starts nothing.
        tap(apply.findViewById(R.id.tv_tijiaoshenhe));
        assertEquals("请先选择推广词", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);
        tap(apply.findViewById(R.id.line_xuanzetuiguangci));
        // The intent is kept because Robolectric does not deliver a started screen's result by
        // itself; receiveResult below needs the same intent to match the request.
        Intent choose = next();
        XuanzeTuiguangciActivity words = open(choose, XuanzeTuiguangciActivity.class);
        TestBackend.waitFor(() -> row(words, "电饭煲") != null);
        // Tapping the word's text, not the row, picks it; the picker must then be finishing with
        // its result.
        tap(withText(row(words, "电饭煲"), "电饭煲"));
        assertTrue(words.isFinishing());
        // Hands the picker's result code and data to the application screen as onActivityResult
        // would, completing the choice.
        shadowOf(apply).receiveResult(choose, shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());

        tap(apply.findViewById(R.id.tv_tijiaoshenhe));
        TestBackend.waitFor(() -> {
            try {
                // Done once an Expand record links goods ge1, the goods whose row was tapped, to
                // word sw1, the word picked.
                return TestBackend.server().records("Expand").stream()
                        .anyMatch(r -> "ge1".equals(r.get("goodsid")) && "sw1".equals(r.get("seid")));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void promotionWordsThatSoundAlikeAreBothOffered() throws Exception {
        ProductListActivity products = onSale(sellerCentre(), "不锈钢电饭煲四升");
        tap(row(products, "不锈钢电饭煲四升").findViewById(R.id.tsh_tv_tuiguangci));
        ShenqingTuiguangciActivity apply = open(next(), ShenqingTuiguangciActivity.class);
        tap(apply.findViewById(R.id.line_xuanzetuiguangci));
        XuanzeTuiguangciActivity words = open(next(), XuanzeTuiguangciActivity.class);
        // The screen's own list is waited for first, so its load has been bound before the adapter
        // is replaced below.
        TestBackend.waitFor(() -> row(words, "电饭煲") != null);
        // two words read alike (dianfanbao), as the word list may hold them
        List<XuanzeTuiguangciModel> alike = new Gson().fromJson("[{\"id\": \"sw1\", \"slname\": \"电饭煲\"}, {\"id\": \"sw3\", \"slname\": \"电饭宝\"}]",
                new TypeToken<List<XuanzeTuiguangciModel>>() { }.getType());
        ((RecyclerView) words.findViewById(R.id.contact_list)).setAdapter(new ContactTuiguangciAdapter(words, alike, ""));
        // The replacement list, built from JSON with an empty third argument, holds both words;
        // row looks for text containing 电饭煲, which 电饭宝 does not contain, so only the sw1 row can
        // match, and tapping it must return sw1 as the "ID" extra.
        View word = row(words, "电饭煲");
        assertNotNull(word);
        tap(withText(word, "电饭煲"));
        assertEquals("sw1", shadowOf(words).getResultIntent().getStringExtra("ID"));
    }

    @Test
    public void publishingFromTheListThatApplyingAgainOpensDoesNotCrash() throws Exception {
        ProductListActivity products = onSale(sellerCentre(), "不锈钢电饭煲四升");
        tap(row(products, "不锈钢电饭煲四升").findViewById(R.id.tsh_tv_tuiguangci));
        ShenqingTuiguangciActivity apply = open(next(), ShenqingTuiguangciActivity.class);
        tap(apply.findViewById(R.id.line_xuanzetuiguangci));
        Intent choose = next();
        XuanzeTuiguangciActivity words = open(choose, XuanzeTuiguangciActivity.class);
        TestBackend.waitFor(() -> row(words, "电饭煲") != null);
        tap(withText(row(words, "电饭煲"), "电饭煲"));
        shadowOf(apply).receiveResult(choose, shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());
        // Submitting with a word chosen starts the review-pending screen only once the back end
        // has answered, so it is read with started() rather than next().
        tap(apply.findViewById(R.id.tv_tijiaoshenhe));

        // 再次申请 opens the product list without the shop's details; its 发布 must not crash
        TuiguangciShenheActivity pending = open(started(), TuiguangciShenheActivity.class);
        tap(pending.findViewById(R.id.tv_againshenqing));
        ProductListActivity again = open(next(), ProductListActivity.class);
        // tv_fabu on the list that 再次申请 started; reaching the assertion shows the tap did not
        // throw.
        tap(again.findViewById(R.id.tv_fabu));
        // A null next() shows the tap started no screen.
        assertNull(next());
    }

    @Test
    public void anUnpaidOrdersPriceChangesButNotBelowZero() throws Exception {
        SellActivity sell = sellerCentre();
        tapIcon(sell, 2);
        CHY_OrderListActivity orders = open(next(), CHY_OrderListActivity.class);
        // The unpaid order's ModifyPayment_LinearLayout starts the price screen; the original
        // price reading 199.0 shows the order has loaded.
        TestBackend.waitFor(() -> row(orders, "SO202401010001") != null);
        tap(row(orders, "SO202401010001").findViewById(R.id.ModifyPayment_LinearLayout));
        CHY_ModifyPaymentActivity modify = open(next(), CHY_ModifyPaymentActivity.class);
        TestBackend.waitFor(() -> "199.0".equals(text(modify, R.id.Price_TextView)));

        // The first tap switches the sign so the typed 优惠 is taken off: 199 − 300 = −101, below
        // zero, so the screen shows the toast and stays open.
        tap(modify.findViewById(R.id.jiajianqiehuan));
        type(modify.findViewById(R.id.YouHuiPrice_EditText), "300");
        TestBackend.idle(50);
        tap(modify.findViewById(R.id.Modify_Button));
        assertEquals("订单价格不能低于0", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());

        // 优惠 10 added and 运费 5: the order's price is then 214.00 where the seller's list reads it
        TestBackend.idle(50);
        // The second tap undoes the first, returning the sign to the state in which the 优惠 is
        // added.
        tap(modify.findViewById(R.id.jiajianqiehuan));
        type(modify.findViewById(R.id.YouHuiPrice_EditText), "10");
        type(modify.findViewById(R.id.WuLiuPrice_EditText), "5");
        assertEquals("214.00", text(modify, R.id.NowPrice_TextView));
        TestBackend.idle(50);
        tap(modify.findViewById(R.id.Modify_Button));
        // Finishing shows the change was accepted; listed then opens a fresh list, so the price is
        // read from newly loaded data.
        TestBackend.waitFor(modify::isFinishing);
        // The fresh list is kept because its rows carry the new price and start the next edit.
        CHY_OrderListActivity again = listed("214.00");

        // 优惠 emptied, 运费 5, sign -: the sign governs the 优惠 only, so the freight is added, 204.00 on the screen and in the list
        tap(row(again, "SO202401010001").findViewById(R.id.ModifyPayment_LinearLayout));
        CHY_ModifyPaymentActivity emptied = open(next(), CHY_ModifyPaymentActivity.class);
        TestBackend.waitFor(() -> "199.0".equals(text(emptied, R.id.Price_TextView)));
        // The field is emptied before the sign is switched, the one tap on this new screen; with
        // no 优惠, 199 + 5 = 204.
        type(emptied.findViewById(R.id.YouHuiPrice_EditText), "");
        tap(emptied.findViewById(R.id.jiajianqiehuan));
        assertEquals("204.00", text(emptied, R.id.NowPrice_TextView));
        TestBackend.idle(50);
        tap(emptied.findViewById(R.id.Modify_Button));
        TestBackend.waitFor(emptied::isFinishing);
        listed("204.00");
    }

    /** The seller's order list, opened anew, where SO202401010001 reads the price. */
    private CHY_OrderListActivity listed(String price) throws Exception {
        // A fresh explicit intent loads the list anew from the back end; the price is then matched
        // by contains inside the order's row, so "214.00" also matches a label holding it.
        CHY_OrderListActivity list = open(new Intent(RuntimeEnvironment.getApplication(), CHY_OrderListActivity.class), CHY_OrderListActivity.class);
        TestBackend.waitFor(() -> row(list, "SO202401010001") != null);
        assertNotNull(withText(row(list, "SO202401010001"), price));
        return list;
    }

    /**
     * The goods form's last steps, the shop's and the second-hand market's alike: the pictures from picture.dir, the
     * description, the seller's promise, the freight and shelving, then the button that sends it (提交审核, 暂存);
     * answers the goods record that the back end keeps in the collection under this name.
     */
    static Map<String, Object> publishGoodsForm(Activity form, int button, String text, String promise, String freight, String collection,
                                                String name) throws Exception {
        // The picture is added first, while picture.dir still names the folder; addPicture clears
        // the property once the picture is uploaded.
        addPicture(form);

        // rv_chanpinmiaosuxinxi opens the rich editor; the text is typed into its editor, tv_save
        // ends it, and the idle lets the save run before the next tap.
        tap(form.findViewById(R.id.rv_chanpinmiaosuxinxi));
        TshTestRichEditorActivity description = open(next(), TshTestRichEditorActivity.class);
        type(description.findViewById(R.id.editor), text);
        tap(description.findViewById(R.id.tv_save));
        TestBackend.idle(50);

        tap(form.findViewById(R.id.rv_shangjiachengnuo));
        // The promise list is a popup, so its content is read once and the wait polls inside that
        // view; the row is tapped to select it and tv_queding_pop confirms.
        View promises = popup();
        TestBackend.waitFor(() -> row(promises, promise) != null);
        tap(row(promises, promise));
        tap(promises.findViewById(R.id.tv_queding_pop));
        TestBackend.idle(50);
        tap(form.findViewById(R.id.rv_yunfeiguige));
        // The freight choice comes from the popup that rv_yunfeiguige opens.
        pick(freight);
        tap(form.findViewById(R.id.ShangJiaMethod_LinearLayout));
        // ShangJiaMethod_LinearLayout opens a popup whose LJ_TextView picks the shelving method.
        tap(popup().findViewById(R.id.LJ_TextView));
        TestBackend.idle(50);

        tap(form.findViewById(button));
        // A raw Map array is used because Java cannot create an array of a generic type; the
        // annotation covers the unchecked assignment, and the one slot lets the lambda hand the
        // found record out.
        @SuppressWarnings("unchecked")
        Map<String, Object>[] sent = new Map[1];
        TestBackend.waitFor(() -> {
            try {
                // The wait ends on the first record in the collection whose gname equals the name,
                // so for the answer to be the record just sent, no other record there may carry
                // that name.
                sent[0] = TestBackend.server().records(collection).stream()
                        .filter(r -> name.equals(r.get("gname"))).findFirst().orElse(null);
                return sent[0] != null;
            } catch (Exception e) {
                // A checked failure while reading the server stops the wait as a test failure
                // instead of being retried.
                throw new AssertionError(e);
            }
        });
        return sent[0];
    }

    /** 产品展示: the first picture of the folder picture.dir names, from the album, uploaded. */
    static void addPicture(Activity form) throws Exception {
        // rv_chanpinzhanshi starts the picture screen; the first cell's fiv opens a popup whose
        // tv_album picks from the album.
        tap(form.findViewById(R.id.rv_chanpinzhanshi));
        ShangpinZhanshiActivity photos = open(next(), ShangpinZhanshiActivity.class);
        tap(TestBackend.row(photos.findViewById(R.id.recycler), 0).findViewById(R.id.fiv));
        tap(popup().findViewById(R.id.tv_album));
        // The wait ends when the picture grid holds two items, its count once the one picture from
        // the folder has been added.
        TestBackend.waitFor(() -> ((RecyclerView) photos.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        tap(photos.findViewById(R.id.btn_upimg));
        // picture.dir is a JVM-wide system property, so clearing it after btn_upimg keeps the
        // folder from being read by anything run later in the same JVM.
        System.clearProperty("picture.dir");
        TestBackend.idle(50);
    }

    /** Picks the row that shows the text in the list of the popup shown last. */
    static void pick(String text) throws InterruptedException {
        // The sheet is read once from the latest popup and the wait polls inside that view, so
        // pick must be called after the popup it chooses from has been opened.
        View sheet = popup();
        TestBackend.waitFor(() -> row(sheet, text) != null);
        // The tap goes to the view holding the text within the row, and the idle lets the choice
        // apply before the next step.
        tap(withText(row(sheet, text), text));
        TestBackend.idle(50);
    }

    @Test
    public void aProductIsPublishedForReview() throws Exception {
        // A temporary folder holding one small file named kettle.png; the property is set before
        // the form opens, so addPicture's album pick can read it.
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "kettle.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        System.setProperty("picture.dir", pictures.getPath());
        SellActivity sell = sellerCentre();
        tap(sell.findViewById(R.id.tv_fabu));
        ReleaseProcessActivity release = open(next(), ReleaseProcessActivity.class);
        // The release screen reads 10 for this shop before its tv button starts the goods form;
        // the quota test, with shop s2, reads 5 and is refused instead.
        TestBackend.waitFor(() -> "10".equals(text(release, R.id.Num_TextView)));
        tap(release.findViewById(R.id.tv));
        FillProductMsgActivity form = open(next(), FillProductMsgActivity.class);

        // the form's own checks, in its order: the name's length first, then the category
        type(form.findViewById(R.id.edit_realnamenum), "电饭煲");
        // The length check comes first: "电饭煲" has 3 characters, fewer than the 8 the toast asks
        // for.
        tap(form.findViewById(R.id.fill_commit_shenhe));
        assertEquals("商品名称最少输入8个字符哦", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);
        // 不锈钢电饭煲五升家用 has 10 characters and passes the length check, so the next refusal is for the
        // missing category.
        type(form.findViewById(R.id.edit_realnamenum), "不锈钢电饭煲五升家用");
        tap(form.findViewById(R.id.fill_commit_shenhe));
        assertEquals("请选择商品所属类目", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);

        tap(form.findViewById(R.id.rv_xuanzeleimu));
        XuanzeShangpinFenleiActivity category = open(next(), XuanzeShangpinFenleiActivity.class);
        TestBackend.waitFor(() -> row(category, "电饭煲") != null);
        // line_more_leimu inside the category row picks that category; the trade category is
        // picked next from a popup and later shows as 行业分类 in the product list.
        tap(row(category, "电饭煲").findViewById(R.id.line_more_leimu));
        TestBackend.idle(50);
        // rv_chanpinfenlei opens the popup for the trade category.
        tap(form.findViewById(R.id.rv_chanpinfenlei));
        pick("电饭煲");
        tap(form.findViewById(R.id.rv_shangpinpinpai));
        // The brand screen lists brands; tapping the brand's text picks it, and it is stored later
        // as brandname.
        PinPaiActivity brands = open(next(), PinPaiActivity.class);
        TestBackend.waitFor(() -> row(brands, "美的") != null);
        tap(withText(row(brands, "美的"), "美的"));
        TestBackend.idle(50);
        tap(form.findViewById(R.id.rv_fabumsg_selectaddress));
        // Three picks in turn, one per level of the place chooser, each reading the latest popup
        // again; the three names are stored later joined by spaces in gplacename.
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        tap(form.findViewById(R.id.rv_fabumsg_selectdanwei));
        // Unit, price type and discount type are each picked from the popup their row opens.
        pick("台");
        tap(form.findViewById(R.id.rv_fabumsg_selectleixingxuanze));
        pick("零售价");
        tap(form.findViewById(R.id.rv_fabumsg_youhuileixingxuanze));
        pick("促销价");
        // a near word, through the last tag of the word list
        TagFlowLayout words = form.findViewById(R.id.flow);
        // The last tag of the flow layout is the one whose iv_flow opens the near-word popup; the
        // word is typed into rdit_fill_xiangjinci and tv_delete_pop_fill closes the popup.
        tap(words.getChildAt(words.getChildCount() - 1).findViewById(R.id.iv_flow));
        View wordSheet = popup();
        type(wordSheet.findViewById(R.id.rdit_fill_xiangjinci), "电饭锅");
        tap(wordSheet.findViewById(R.id.tv_delete_pop_fill));
        TestBackend.idle(50);

        tap(form.findViewById(R.id.rv_fabumsg_shangpinguigemsg));
        ShangpinguigeTestActivity specs = open(next(), ShangpinguigeTestActivity.class);
        // Only the first model row is filled: model 五升, market price 299, sale price 259, weight 4
        // and count 20; tv_fabu on the model screen saves them.
        View spec = TestBackend.row(specs.findViewById(R.id.recycler), 0);
        type(spec.findViewById(R.id.edit_xinghao), "五升");
        type(spec.findViewById(R.id.edit_shichangjia), "299");
        type(spec.findViewById(R.id.edit_jingbaojia), "259");
        type(spec.findViewById(R.id.edit_kg), "4");
        type(spec.findViewById(R.id.edit_count), "20");
        tap(specs.findViewById(R.id.tv_fabu));
        TestBackend.idle(50);

        // sent for review with what the seller chose
        Map<String, Object> sent = publishGoodsForm(form, R.id.fill_commit_shenhe, "五升大容量，不粘内胆。", "七天无理由退换", "包邮", "Goods", "不锈钢电饭煲五升家用");
        // The stored record carries A0020 as its review status, shop s1, category ct31, the chosen
        // brand, the three place names, ls1, and a skuValue text holding the model as gsname=五升.
        assertEquals("A0020", sent.get("gsaudstatus"));
        assertEquals("s1", sent.get("storeid"));
        assertEquals("ct31", sent.get("gtypeid"));
        assertEquals("美的", sent.get("brandname"));
        assertEquals("广东省 深圳市 南山区", sent.get("gplacename"));
        assertEquals("ls1", sent.get("lsid"));
        assertTrue(String.valueOf(sent.get("skuValue")).contains("gsname=五升"));
        // 继续添加 on the review screen opens the form again for the same shop
        ProductReviewActivity review = open(started(), ProductReviewActivity.class);
        // The review screen starts only after the back end answers, hence started(); its btn_addsp
        // must start the form again with storeid s1.
        tap(review.findViewById(R.id.btn_addsp));
        Intent again = next();
        assertEquals(FillProductMsgActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("s1", again.getStringExtra("storeid"));
        // the seller centre counts it among the shop's goods, and lists it under review
        SellActivity counted = sellerCentre();
        // A fresh seller centre must count 6件: the 5 sample goods plus the one just sent.
        TestBackend.waitFor(() -> "6件".equals(text(counted, R.id.goodscount)));
        tapIcon(counted, 0);
        ProductListActivity products = open(next(), ProductListActivity.class);
        tab(products, "审核中");
        // The 审核中 page is looked up through its fragment on each poll, since its view exists only
        // once the tab has built it.
        TestBackend.waitFor(() -> row(page(products, ShenHeZhongFragment.class), "不锈钢电饭煲五升家用") != null);
        // with its trade category and its model's sale price (typed beside the second price name)
        View listed = row(page(products, ShenHeZhongFragment.class), "不锈钢电饭煲五升家用");
        assertEquals("行业分类：电饭煲", ((TextView) listed.findViewById(R.id.tsh_tv_hangyefeilei)).getText().toString());
        // 259.00 is the typed sale price 259 with two decimals, not the market price 299.
        assertEquals("259.00", ((TextView) listed.findViewById(R.id.tsh_tv_price)).getText().toString());
    }

    @Test
    public void aShopAtItsQuotaCannotPublish() throws Exception {
        // Started directly with storeid s2 and streviewstatus 2; 5 is the count the screen reads
        // for that shop, and the tap must be refused with a toast and no screen.
        ReleaseProcessActivity release = open(new Intent(RuntimeEnvironment.getApplication(), ReleaseProcessActivity.class)
                .putExtra("storeid", "s2").putExtra("streviewstatus", 2), ReleaseProcessActivity.class);
        TestBackend.waitFor(() -> "5".equals(text(release, R.id.Num_TextView)));
        tap(release.findViewById(R.id.tv));
        assertEquals("您发布的商品已超出最大限额", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void ordersAreListedByStatus() throws Exception {
        SellActivity sell = sellerCentre();
        tapIcon(sell, 2);
        CHY_OrderListActivity orders = open(next(), CHY_OrderListActivity.class);
        // Both order rows must be bound before the lists are told apart.
        TestBackend.waitFor(() -> row(orders, "SO202401010001") != null && row(orders, "SO202401020002") != null);
        // The row's parent is the RecyclerView of the page holding the unpaid order; searching
        // only that list for the second order must find nothing, showing the two orders sit on
        // different status pages.
        RecyclerView unpaid = (RecyclerView) row(orders, "SO202401010001").getParent();
        assertNull(row(unpaid, "SO202401020002"));

        // the seller's 修改地址 and 备注 reach the order's detail
        tap(row(unpaid, "SO202401010001").findViewById(R.id.ModifyLocation_LinearLayout));
        CHY_ModifyLocationActivity address = open(next(), CHY_ModifyLocationActivity.class);
        // The order's stored name on the address screen shows it has loaded before it is edited.
        TestBackend.waitFor(() -> "王芳".equals(text(address, R.id.Name)));
        type(address.findViewById(R.id.Name), "李小明");
        type(address.findViewById(R.id.PhoneNumber), "13800000099");
        // tv_fabu saves the address, and finishing shows the change was accepted.
        tap(address.findViewById(R.id.tv_fabu));
        TestBackend.waitFor(address::isFinishing);
        tap(row(unpaid, "SO202401010001").findViewById(R.id.Remarks_LinearLayout));
        TestBackend.idle(50);
        frames();
        // The remarks dialog is a framework DialogFragment, so it is found through
        // getFragmentManager by its tag, not through the support manager page() uses.
        DialogFragment remarks = (DialogFragment) orders.getFragmentManager().findFragmentByTag("MyFragmentDialog");
        View note = remarks.getDialog().getWindow().getDecorView();
        type(note.findViewById(R.id.Remarks_EditText), "请用纸箱包装，勿压");
        tap(note.findViewById(R.id.OK_TextView));
        // The dialog's fragment leaving the manager shows OK sent the note and closed the dialog.
        TestBackend.waitFor(() -> !remarks.isAdded());

        tap(row(unpaid, "SO202401010001").findViewById(R.id.OrderDetail_LinearLayout));
        CHY_OrderDetailAcTivity detail = open(next(), CHY_OrderDetailAcTivity.class);
        // 未付款 shows the detail has loaded; the new name, phone and seller note are then read
        // without a further wait.
        TestBackend.waitFor(() -> "未付款".equals(text(detail, R.id.PayStatus_Info)));
        assertEquals("李小明", text(detail, R.id.Name_TextView));
        assertEquals("13800000099", text(detail, R.id.PhoneNumber));
        assertEquals("请用纸箱包装，勿压", text(detail, R.id.SellerNote));

        // the member's own shipped order at his shop is on the seller's 已发货
        tab(orders, "已发货");
        // The member's own shipped order must appear on the 已发货 page.
        TestBackend.waitFor(() -> row(page(orders, YesDeliverGoodsFragment.class), "BO202405030003") != null);

        // a completed, billed order's 查看发票 shows its invoice, the order and its goods
        tab(orders, "已完成");
        TestBackend.waitFor(() -> row(page(orders, CompletedFragment.class), "BO202405040004") != null);
        // InvoiceDetail_LinearLayout on the completed order starts the invoice screen; its
        // detail_LinearLayout being shown marks the invoice as loaded.
        tap(row(page(orders, CompletedFragment.class), "BO202405040004").findViewById(R.id.InvoiceDetail_LinearLayout));
        CHY_InvoiceDetailActivity invoice = open(next(), CHY_InvoiceDetailActivity.class);
        TestBackend.waitFor(() -> invoice.findViewById(R.id.detail_LinearLayout).isShown());
        assertEquals("深圳小明科技有限公司", text(invoice, R.id.invtitle));
        assertEquals("BO202405040004", text(invoice, R.id.oicode));
        assertNotNull(row(invoice, "电热水壶"));
    }

    @Test
    public void aBilledOrdersDetailShowsItsTaxNumber() throws Exception {
        tapIcon(sellerCentre(), 2);
        CHY_OrderListActivity orders = open(next(), CHY_OrderListActivity.class);
        tab(orders, "已完成");
        TestBackend.waitFor(() -> row(page(orders, CompletedFragment.class), "BO202405040004") != null);
        // OrderDetail_LinearLayout on the same completed order opens its detail, which must show
        // the invoice's tax number in InvoiceShuiHao and the BlankNum value.
        tap(row(page(orders, CompletedFragment.class), "BO202405040004").findViewById(R.id.OrderDetail_LinearLayout));
        CHY_OrderDetailAcTivity detail = open(next(), CHY_OrderDetailAcTivity.class);
        TestBackend.waitFor(() -> detail.findViewById(R.id.detail_LinearLayout).isShown());
        assertEquals("91440300MA5D8K2L1X", text(detail, R.id.InvoiceShuiHao));
        assertEquals("755900000110001", text(detail, R.id.BlankNum));
    }

    @Test
    public void aQuickSecondTapOnAnOrdersNoteOpensOneDialog() throws Exception {
        tapIcon(sellerCentre(), 2);
        CHY_OrderListActivity orders = open(next(), CHY_OrderListActivity.class);
        TestBackend.waitFor(() -> row(orders, "SO202401010001") != null);
        View unpaid = row(orders, "SO202401010001").findViewById(R.id.Remarks_LinearLayout);
        // a second tap before the first has brought the dialog up
        tap(unpaid);
        // The second tap follows the first with no frames between, so it lands before the first
        // tap's dialog transaction has run.
        tap(unpaid);
        frames();
        // One fragment is found under the tag, and its Cancel_TextView closes it before the 待发货
        // case.
        DialogFragment remarks = (DialogFragment) orders.getFragmentManager().findFragmentByTag("MyFragmentDialog");
        tap(remarks.getDialog().getWindow().getDecorView().findViewById(R.id.Cancel_TextView));
        frames();

        // 待发货's 备注 alike
        tab(orders, "待发货");
        TestBackend.waitFor(() -> row(page(orders, NoDeliverGoodsFragment.class), "SO202401020002") != null);
        View toShip = row(page(orders, NoDeliverGoodsFragment.class), "SO202401020002").findViewById(R.id.GoodsBeiZhu);
        tap(toShip);
        tap(toShip);
        frames();
        // After the same double tap on GoodsBeiZhu, the fragment under the tag must still hold a
        // dialog that is showing.
        assertTrue(((DialogFragment) orders.getFragmentManager().findFragmentByTag("MyFragmentDialog")).getDialog().isShowing());
    }

    /** The view of the order list's page that this fragment class fills; null while it has none. */
    static View page(FragmentActivity orders, Class<? extends Fragment> page) {
        // Fragments are read from the support manager and compared by exact class, so a subclass
        // does not match; the first match's view is answered, null before its view is created. Any
        // FragmentActivity works here, not only the order list.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == page) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void aDeliveryToTheDoorIsKeptAndTheOrderMovesToShipped() throws Exception {
        // The order's back-end record id is bo2, as the assertions below read it.
        CHY_DeliverGoodsActivity deliver = toDeliver("BO202405020002");
        // The goods list's adapter being set shows the order has loaded before the delivery method
        // is chosen.
        TestBackend.waitFor(() -> ((RecyclerView) deliver.findViewById(R.id.goods_RecyclerView)).getAdapter() != null);
        // SongHuoShangMen_TextView switches to delivery to the door, whose sender name and phone
        // fields are then typed.
        tap(deliver.findViewById(R.id.SongHuoShangMen_TextView));
        frames();
        type(deliver.findViewById(R.id.SongHuoShangMen_FaHuoRen_EditText), "张师傅");
        type(deliver.findViewById(R.id.SongHuoShangMen_Phone_EditText), "13912345678");
        TestBackend.idle(50);
        // The OrderInfo count is taken before sending and compared after: the delivery must change
        // the existing order record, not add one.
        int orderCount = TestBackend.server().records("OrderInfo").size();
        tap(deliver.findViewById(R.id.Ok_Button));
        TestBackend.waitFor(deliver::isFinishing);
        Map<String, Object> order = record("OrderInfo", "bo2");
        // Status 13 must be on both the seller's OrderInfo and the buyer's BuyerOrder copy, with
        // the sender's name and phone stored on the order.
        assertEquals("13", String.valueOf(order.get("oiorderstatus")));
        assertEquals("13", String.valueOf(record("BuyerOrder", "bo2").get("oiorderstatus")));
        assertEquals("张师傅", order.get("logsendname"));
        assertEquals("13912345678", order.get("logsendphone"));
        assertEquals(orderCount, TestBackend.server().records("OrderInfo").size());

        CHY_OrderListActivity again = open(new Intent(RuntimeEnvironment.getApplication(), CHY_OrderListActivity.class), CHY_OrderListActivity.class);
        tab(again, "已发货");
        TestBackend.waitFor(() -> row(page(again, YesDeliverGoodsFragment.class), "BO202405020002") != null);

        // the buyer's 确认收货 reaches the seller's copy, with its time, and 已完成 lists it
        RecyclerView shipped = BuyerOrderTest.tab(BuyerOrderTest.myOrders(), Tsh_DaishouhuoFragment.class, "帆布双肩包");
        tap(withText(TestBackend.row(shipped, "帆布双肩包"), "确认收货"));
        TestBackend.idle(50);
        // tv_queding in the popup confirms the receipt.
        tap(popup().findViewById(R.id.tv_queding));
        BackendServer server = TestBackend.server();
        // Parsing as a double lets 14 match whether stored as "14", 14 or 14.0; the receive time
        // must read as four digits, two, two, a space and more.
        TestBackend.waitFor(() -> server.records("OrderInfo").stream().anyMatch(received -> "bo2".equals(received.get("id"))
                && Double.parseDouble(String.valueOf(received.get("oiorderstatus"))) == 14
                && String.valueOf(received.get("oirevicetime")).matches("\\d{4}-\\d\\d-\\d\\d .+")));
        // A fresh list must then show the order on 已完成.
        CHY_OrderListActivity done = open(new Intent(RuntimeEnvironment.getApplication(), CHY_OrderListActivity.class), CHY_OrderListActivity.class);
        tab(done, "已完成");
        TestBackend.waitFor(() -> row(page(done, CompletedFragment.class), "BO202405020002") != null);
    }

    @Test
    public void aParcelByExpressNamesItsCompanyAndIsTracked() throws Exception {
        CHY_DeliverGoodsActivity deliver = toDeliver("SO202401020002");
        // The company picker is started for a result; keeping its intent lets receiveResult hand
        // the chosen company back to the delivery screen.
        tap(deliver.findViewById(R.id.select_ExpressCompany_LinearLayout));
        Intent choose = next();
        CHY_ExpressCompanyActivity companies = open(choose, CHY_ExpressCompanyActivity.class);
        TestBackend.waitFor(() -> row(companies, "顺丰快递") != null);
        tap(withText(row(companies, "顺丰快递"), "顺丰快递"));
        shadowOf(deliver).receiveResult(choose, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        type(deliver.findViewById(R.id.logisnum), "SF1000000001");
        type(deliver.findViewById(R.id.logsendname), "张师傅");
        type(deliver.findViewById(R.id.logsendphone), "13912345678");
        type(deliver.findViewById(R.id.logsendadrress), "深圳市南山区科技园一路1号");
        // ExpressCompany_logsendtime opens a dialog; its 确定 is found by text in the latest dialog
        // and accepts the time it shows.
        tap(deliver.findViewById(R.id.ExpressCompany_logsendtime));
        frames();
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        TestBackend.idle(50);
        tap(deliver.findViewById(R.id.Ok_Button));
        // Finishing shows the delivery was accepted.
        TestBackend.waitFor(deliver::isFinishing);

        // the shipped order's detail names the company, and its tracking the parcel
        CHY_OrderListActivity again = open(new Intent(RuntimeEnvironment.getApplication(), CHY_OrderListActivity.class), CHY_OrderListActivity.class);
        tab(again, "已发货");
        TestBackend.waitFor(() -> row(page(again, YesDeliverGoodsFragment.class), "SO202401020002") != null);
        tap(row(page(again, YesDeliverGoodsFragment.class), "SO202401020002").findViewById(R.id.OrderDetail_LinearLayout));
        CHY_OrderDetailAcTivity detail = open(next(), CHY_OrderDetailAcTivity.class);
        // The company name on the detail shows it has loaded; Paymethod is then read directly.
        TestBackend.waitFor(() -> "顺丰快递".equals(text(detail, R.id.WuLiuCompany)));
        // paid, it names how (支付方式)
        assertEquals("支付宝", text(detail, R.id.Paymethod));
        // WuLiuDetail starts the tracking screen, which must show the parcel number and company
        // and not close itself.
        tap(detail.findViewById(R.id.WuLiuDetail));
        CHY_ExpressDetailActivity tracking = open(next(), CHY_ExpressDetailActivity.class);
        TestBackend.waitFor(() -> "SF1000000001".equals(text(tracking, R.id.ExpressCode_TextView)));
        assertEquals("顺丰快递", text(tracking, R.id.ExpressCompany_TextView));
        assertFalse(tracking.isFinishing());
    }

    /** The seller's order list, 待发货, and 我要发货 on the order with this code. */
    private CHY_DeliverGoodsActivity toDeliver(String code) throws Exception {
        // Icon 2 starts the order list; 待发货's page is searched for the order code, and its
        // WoYaoFaHuo_LinearLayout starts the delivery screen, which open() checks and builds.
        tapIcon(sellerCentre(), 2);
        CHY_OrderListActivity orders = open(next(), CHY_OrderListActivity.class);
        tab(orders, "待发货");
        TestBackend.waitFor(() -> row(page(orders, NoDeliverGoodsFragment.class), code) != null);
        tap(row(page(orders, NoDeliverGoodsFragment.class), code).findViewById(R.id.WoYaoFaHuo_LinearLayout));
        return open(next(), CHY_DeliverGoodsActivity.class);
    }

    /** 编辑 → 排序 on a recommended goods' row of the list, the place typed and 确定; once the list is loaded again. */
    static void sortTo(View list, String goods, String place) throws Exception {
        // The adapter in place before the edit is kept; the wait ends when the list holds a
        // different adapter object, that is, once it has been given a new one. A reload that only
        // notified the same adapter would never end the wait.
        RecyclerView rows = list.findViewById(R.id.recycler_item);
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        // tsh_tv_bianji opens a popup whose tsh_tv_commit brings up the place dialog.
        tap(row(list, goods).findViewById(R.id.tsh_tv_bianji));
        tap(popup().findViewById(R.id.tsh_tv_commit));
        View dialog = popup();
        // The place is typed as text, counting from 1, and btn_tsh_queding sends it.
        type(dialog.findViewById(R.id.tsh_edit_shuru), place);
        tap(dialog.findViewById(R.id.btn_tsh_queding));
        TestBackend.waitFor(() -> rows.getAdapter() != shown);
    }

    @Test
    public void aProductOnSaleIsRecommendedInItsShop() throws Exception {
        SellActivity sell = sellerCentre();
        ProductListActivity products = onSale(sell, "实木小茶几");
        TestBackend.idle(200); // each row asks for the recommendation groups when it is shown
        // tsh_tv_tuijian opens a popup whose tsh_tv_commit sends the recommendation; the 操作成功
        // toast marks it stored.
        tap(row(products, "实木小茶几").findViewById(R.id.tsh_tv_tuijian));
        tap(popup().findViewById(R.id.tsh_tv_commit));
        TestBackend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // recommended again to the same group, it is not listed twice
        tap(row(products, "实木小茶几").findViewById(R.id.tsh_tv_tuijian));
        tap(popup().findViewById(R.id.tsh_tv_commit));
        // The same steps again must be refused with 该商品已推荐.
        TestBackend.waitFor(() -> "该商品已推荐".equals(ShadowToast.getTextOfLatestToast()));

        // the shop's recommended goods by group, each opening its goods
        tapIcon(sell, 1);
        // Icon 1 starts the recommended goods screen; DptjFragment's page lists the shop's
        // recommended goods.
        TshTuijianshangpinControlActivity recommended = open(next(), TshTuijianshangpinControlActivity.class);
        TestBackend.waitFor(() -> row(page(recommended, DptjFragment.class), "实木小茶几") != null);
        assertFalse("no 设置 that does nothing", recommended.findViewById(R.id.shezhi).isShown());
        assertNotNull(row(page(recommended, DptjFragment.class), "电热水壶"));
        // the new row has the next place, 2, after 电热水壶; 排序 gives 电热水壶 place 2 of 2, so 实木小茶几 is first
        sortTo(page(recommended, DptjFragment.class), "电热水壶", "2");
        // Row 0 of recycler_item is place 1 after the reload.
        assertNotNull(withText(TestBackend.row(page(recommended, DptjFragment.class).findViewById(R.id.recycler_item), 0), "实木小茶几"));
        // place 2 for 实木小茶几 moves 电热水壶 up to 1
        sortTo(page(recommended, DptjFragment.class), "实木小茶几", "2");
        assertNotNull(withText(TestBackend.row(page(recommended, DptjFragment.class).findViewById(R.id.recycler_item), 0), "电热水壶"));
        tab(recommended, "热销商品");
        TestBackend.waitFor(() -> row(page(recommended, RxspFragment.class), "不锈钢电饭煲四升") != null);
        tap(row(page(recommended, RxspFragment.class), "不锈钢电饭煲四升"));
        // Tapping a 热销商品 row starts a screen carrying the goods id as spID; ge1 is the id of
        // 不锈钢电饭煲四升.
        assertEquals("ge1", next().getStringExtra("spID"));
    }

    @Test
    public void anAfterSalesRequestOpensForHandling() throws Exception {
        SellActivity sell = sellerCentre();
        // tv_shouhouchuli starts the after-sales list; AS001's tv_chuli starts the handling
        // screen, whose reason text shows the request has loaded.
        tap(sell.findViewById(R.id.tv_shouhouchuli));
        TshShouhouActivity service = open(next(), TshShouhouActivity.class);
        TestBackend.waitFor(() -> row(service, "AS001") != null);
        tap(row(service, "AS001").findViewById(R.id.tv_chuli));
        TshDaiChuliActivity handle = open(next(), TshDaiChuliActivity.class);
        TestBackend.waitFor(() -> withText(handle.getWindow().getDecorView(), "申请原因：商品有划痕") != null);
        // 受理 with its reason and amount: it is under 处理中
        type(handle.findViewById(R.id.edit_1), "同意退款");
        type(handle.findViewById(R.id.edit_2), "89");
        // tv_shouli sends the reason and amount; the list comes back only once the back end
        // answers, hence started().
        tap(handle.findViewById(R.id.tv_shouli));
        TshShouhouActivity dealing = open(started(), TshShouhouActivity.class);
        TestBackend.waitFor(() -> row(page(dealing, Tsh_shChulizhongFragment.class), "AS001") != null);
        // its detail: the sample buyer has no chat account, so 联系买家 says why
        tab(dealing, "处理中");
        tap(row(page(dealing, Tsh_shChulizhongFragment.class), "AS001").findViewById(R.id.tv_chuli));
        Tsh_ServiceDetailsActivity detail = open(next(), Tsh_ServiceDetailsActivity.class);
        TestBackend.waitFor(() -> "售后单号：AS001".equals(text(detail, R.id.tv_shouhouanhao)));
        tap(detail.findViewById(R.id.lianximaijia));
        TestBackend.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        // A null next() shows the toast was the only answer and no screen started.
        assertNull(next());
    }

    @Test
    public void aRefundWhoseProgressHasOneStepOpensAndContactsItsBuyer() throws Exception {
        SellActivity sell = sellerCentre();
        tap(sell.findViewById(R.id.tv_shouhouchuli));
        TshShouhouActivity service = open(next(), TshShouhouActivity.class);
        // The 处理中 tab is switched first, so AS002's row is looked for on that page before its
        // tv_chuli starts the refund detail.
        tab(service, "处理中");
        TestBackend.waitFor(() -> row(page(service, Tsh_shChulizhongFragment.class), "AS002") != null);
        tap(row(page(service, Tsh_shChulizhongFragment.class), "AS002").findViewById(R.id.tv_chuli));
        Tsh_ServiceDetailstuikuanActivity detail = open(next(), Tsh_ServiceDetailstuikuanActivity.class);
        TestBackend.waitFor(() -> "售后单号：AS002".equals(text(detail, R.id.tv_shouhouanhao)));
        // The progress list must hold a row reading 买家申请仅退款.
        assertNotNull(row(detail, "买家申请仅退款"));
        // the sample buyer has no chat account: the lookup answers 暂无数据
        tap(detail.findViewById(R.id.line_lianxibuyer));
        TestBackend.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
    }

    @Test
    public void aCommentGetsTheSellersReply() throws Exception {
        SellActivity sell = sellerCentre();
        // EvaluateCenter_TextView starts the comment centre; the review row is found by its text.
        tap(sell.findViewById(R.id.EvaluateCenter_TextView));
        CHY_CommentCenterActivity comments = open(next(), CHY_CommentCenterActivity.class);
        TestBackend.waitFor(() -> row(comments, "烧水很快") != null);
        // not yet replied to, it shows no reply
        assertFalse(row(comments, "烧水很快").findViewById(R.id.tsh_tv_sellbackconcent).isShown());
        tap(row(comments, "烧水很快").findViewById(R.id.SellerHuiFu_TextView));
        TestBackend.idle(50);
        frames();
        // The reply form is a framework DialogFragment under its own tag; OK with an empty box is
        // refused with a toast.
        DialogFragment reply = (DialogFragment) comments.getFragmentManager().findFragmentByTag("CHY_ErShouSellerOrder_BeiZHu_Dialog");
        View form = reply.getDialog().getWindow().getDecorView();

        tap(form.findViewById(R.id.OK_TextView));
        assertEquals("请输入正确回复信息", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);
        type(form.findViewById(R.id.Remarks_EditText), "谢谢支持");
        // a typing box wide enough to read what is typed
        View box = form.findViewById(R.id.Remarks_EditText);
        // The width is in pixels, compared with 200 density-independent pixels: at density 1.0 the
        // box needs 200 px, at 2.0 it needs 400 px.
        assertTrue("the typing box is " + box.getWidth() + " px wide", box.getWidth() >= 200 * box.getResources().getDisplayMetrics().density);
        // OK sends the reply; the wait below reads the row afresh on each poll, so it ends once
        // the reloaded list binds the reply text.
        tap(form.findViewById(R.id.OK_TextView));
        // the list, loaded again, shows the reply on the review
        TestBackend.waitFor(() -> withText(row(comments, "烧水很快"), "回复内容:谢谢支持") != null);
        assertNotNull(withText(row(comments, "烧水很快"), "已回复"));
    }

    @Test
    public void anApprovedVideosThumbnailIsTappedBeforeANewOneIsPicked() throws Exception {
        // the screen as 企业视频's 编辑 starts it for an approved video
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), VideoSelectActivity.class)
                .putExtra("cmmapname", "企业视频").putExtra("clid", "col1").putExtra("storeid", "s1")
                .putExtra("Video", "http://127.0.0.1:" + TestBackend.server().port() + "/files/poster.png")
                .putExtra("VideoID", "v1").putExtra("contentId", "ct1").putExtra("status", 2);
        // Video points at a file on the local test server, addressed by its port, so the thumbnail
        // is fetched from there.
        VideoSelectActivity video = open(edit, VideoSelectActivity.class);
        // Tapping SelectedVideo_ImageView before any new video is picked must leave the screen
        // open.
        tap(video.findViewById(R.id.SelectedVideo_ImageView));
        TestBackend.idle(50);
        assertFalse(video.isFinishing());
    }

    @Test
    public void aDeletedVideosRowPicksANewVideoToAdd() throws Exception {
        SellActivity sell = sellerCentre();
        // The row reading 企业视频 in the seller centre starts the video column screen, built as a
        // plain Activity since only its class is checked.
        TestBackend.waitFor(() -> row(sell, "企业视频") != null);
        tap(row(sell, "企业视频"));
        Activity videos = open(next(), CHY_EnterpriseVideoActivity.class);
        // 审核通过 marks the loaded video.
        TestBackend.waitFor(() -> row(videos, "审核通过") != null);
        // Deletet_TextView brings up iv_del, and the 操作成功 toast marks the deletion stored.
        tap(videos.findViewById(R.id.Deletet_TextView));
        frames();
        tap(videos.findViewById(R.id.iv_del));
        TestBackend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        frames();
        // SelectVideo_ImageView starts the picker; the default of -1 tells a missing status extra
        // apart from 0.
        tap(videos.findViewById(R.id.SelectVideo_ImageView));
        // the picker adds a video to the column, not replacing the one deleted
        assertEquals(0, next().getIntExtra("status", -1));
    }

    @Test
    public void thePromotionWordsAreListed() throws Exception {
        SellActivity sell = sellerCentre();
        // tv_mytuiguangci starts the word list; the goods row must read 待审核.
        tap(sell.findViewById(R.id.tv_mytuiguangci));
        MyTuiguangciActivity words = open(next(), MyTuiguangciActivity.class);
        TestBackend.waitFor(() -> row(words, "不锈钢电饭煲四升") != null);
        assertNotNull(withText(row(words, "不锈钢电饭煲四升"), "待审核"));
        // not yet reviewed, it shows no review time
        assertFalse(row(words, "不锈钢电饭煲四升").findViewById(R.id.tv_shenhetime).isShown());
    }

    @Test
    public void theUpgradeEndsUnpaid() throws Exception {
        SellActivity sell = sellerCentre();
        // tv_shengji starts the upgrade screen only after a back-end answer, hence started().
        tap(sell.findViewById(R.id.tv_shengji));
        ShopUpgradeActivity upgrade = open(started(), ShopUpgradeActivity.class);
        // tv_fabu must not be shown on the upgrade screen.
        assertFalse("no 发布 that does nothing", upgrade.findViewById(R.id.tv_fabu).isShown());
        // The price may be in a list row or anywhere else in the window, so either place ends the
        // wait.
        TestBackend.waitFor(() -> row(upgrade, "3000.00元") != null || withText(upgrade.getWindow().getDecorView(), "3000.00元") != null);
        assertEquals("the shop's type now", "企业店", text(upgrade, R.id.tv_type_qijian));
        // bt_update_qijian opens the pay popup; rl_zhifu must end with the 未支付 toast and no
        // screen.
        tap(upgrade.findViewById(R.id.bt_update_qijian));
        tap(popup().findViewById(R.id.rl_zhifu));
        TestBackend.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
    }

    @Test
    public void choosingWeChatForTheUpgradeStartsNoUnionPayOrderAndUnionPayOrdersTheYearsAndTypeChosen() throws Exception {
        SellActivity sell = sellerCentre();
        tap(sell.findViewById(R.id.tv_shengji));
        ShopUpgradeActivity upgrade = open(started(), ShopUpgradeActivity.class);
        TestBackend.waitFor(() -> withText(upgrade.getWindow().getDecorView(), "3000.00元") != null);
        // Two taps on the + of amount_view2 take the years from 1 to the 3 that the stored order
        // below carries.
        View years = upgrade.findViewById(R.id.amount_view2);
        tap(TestBackend.withText(years, "+"));
        tap(TestBackend.withText(years, "+"));
        tap(upgrade.findViewById(R.id.bt_update_qijian));
        View pay = popup();
        tap(pay.findViewById(R.id.rl_weixin));
        TestBackend.idle(300);
        // The iv_weixin_choose background must be the trueed drawable, marking that choice, while
        // storesafefee still holds 1 record.
        assertEquals(R.drawable.trueed, shadowOf(pay.findViewById(R.id.iv_weixin_choose).getBackground()).getCreatedFromResId());
        assertEquals(1, TestBackend.server().records("storesafefee").size());
        // UnionPay orders three years of 旗舰店, and on the next page one year of 企业店
        tap(pay.findViewById(R.id.rl_yinlian));
        BackendServer server = TestBackend.server();
        // rl_yinlian adds a second storesafefee record; record finds it by stypeid up1, and its
        // styearnum must read "3".
        TestBackend.waitFor(() -> server.records("storesafefee").size() == 2);
        assertEquals("3", record("storesafefee", "stypeid", "up1").get("styearnum"));
        // The pay popup is dismissed through the shadow application before the tab switch.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        tab(upgrade, "企业店");
        tap(upgrade.findViewById(R.id.bt_update));
        tap(popup().findViewById(R.id.rl_yinlian));
        // The 企业店 page's rl_yinlian adds a third record, up_h3_1, for one year.
        TestBackend.waitFor(() -> server.records("storesafefee").size() == 3);
        assertEquals("1", record("storesafefee", "stypeid", "up_h3_1").get("styearnum"));
    }

    @Test
    public void theBondEndsUnpaid() throws Exception {
        SellActivity sell = sellerCentre();
        tap(sell.findViewById(R.id.jiaofei));
        BondActivity bond = open(started(), BondActivity.class);
        // The amount reading 5000.0 shows the bond has loaded; bt_jiaofei opens the pay popup and
        // rl_zhifu must end with 未支付 and no screen.
        TestBackend.waitFor(() -> "5000.0".equals(text(bond, R.id.tv_jine)));
        tap(bond.findViewById(R.id.bt_jiaofei));
        tap(popup().findViewById(R.id.rl_zhifu));
        TestBackend.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
    }

}
