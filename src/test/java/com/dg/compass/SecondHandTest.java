package com.dg.compass;

import static com.dg.compass.SellerCentreTest.next;
import static com.dg.compass.SellerCentreTest.open;
import static com.dg.compass.SellerCentreTest.pick;
import static com.dg.compass.SellerCentreTest.publishGoodsForm;
import static com.dg.compass.SellerCentreTest.row;
import static com.dg.compass.SellerCentreTest.started;
import static com.dg.compass.SellerCentreTest.text;
import static com.dg.compass.SellerCentreTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dg.compass.mine.ershouduoduo.activity.CHY_BuyErShouGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouAlipayActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderListActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouDDHomeActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFenLeiMoreActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsDetailActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerCenterActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderListActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouXuanzeHangYeFenleiActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouXuanzeYingyongFenleiActivity;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerDaifukuanFragment;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Ershou_ShouhouActivity;
import com.dg.compass.mine.sellercenter.PinPaiActivity;
import com.dg.compass.mine.sellercenter.ShangpinguigeTestActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Job 13: the second-hand market: browse from the home screen, buy, the seller centre, orders, after-sales. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {

    @Before
    public void setUp() throws Exception {
        // each test starts from the sample market, whatever other tests ordered or published
        TestBackend.server().reset();
        TestBackend.signIn();
        while (next() != null) {
            // the sign-in screen's own start of the main screen
        }
    }

    /** The market's home screen, started with the intent the home screen's entry starts it with. */
    static CHY_ErShouDDHomeActivity market() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), CHY_ErShouDDHomeActivity.class), CHY_ErShouDDHomeActivity.class);
    }

    /** A goods' detail as the market's home screen opens it. */
    static CHY_ErShouGoodsDetailActivity goods(CHY_ErShouDDHomeActivity home, String name) throws Exception {
        TestBackend.waitFor(() -> row(home.findViewById(R.id.Tab_RecyclerView), name) != null);
        row(home.findViewById(R.id.Tab_RecyclerView), name).performClick();
        return open(next(), CHY_ErShouGoodsDetailActivity.class);
    }

    /** The second-hand seller centre as the Profile tab opens it. */
    static CHY_ErShouSellerCenterActivity sellerCentreFromProfile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.waitFor(() -> row(main, "二手多多") != null);
        row(main, "二手多多").findViewById(R.id.mine_recy_daipingjia).performClick();
        return seller(open(started(), CHY_ErShouSellerCenterActivity.class));
    }

    /** The second-hand seller centre, started with the intent the Profile tab starts it with. */
    static CHY_ErShouSellerCenterActivity sellerCentre() throws Exception {
        return seller(open(new Intent(RuntimeEnvironment.getApplication(), CHY_ErShouSellerCenterActivity.class),
                CHY_ErShouSellerCenterActivity.class));
    }

    private static CHY_ErShouSellerCenterActivity seller(CHY_ErShouSellerCenterActivity seller) throws Exception {
        TestBackend.waitFor(() -> withText(seller.getWindow().getDecorView(), "小明的二手店") != null);
        return seller;
    }

    @Test
    public void theHomeScreenOpensTheMarketAndAGoodsDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("INDEX", 0)).setup().get();
        main.findViewById(R.id.ErShou_LinearLayout).performClick();
        CHY_ErShouGoodsDetailActivity detail = goods(open(next(), CHY_ErShouDDHomeActivity.class), "九成新轻薄笔记本电脑");
        TestBackend.waitFor(() -> "¥2300.00".equals(text(detail, R.id.NowPrice_TextView)));
        assertEquals("九成新", text(detail, R.id.XiuJiu_TextView));
        assertEquals("小明的二手店", text(detail, R.id.ShopName_TextView));
        assertNotNull(row(detail, "和描述一致"));
    }

    @Test
    public void aCategoryListsItsGoods() throws Exception {
        CHY_ErShouDDHomeActivity home = market();
        TabLayout categories = home.findViewById(R.id.tabLayout1);
        TestBackend.waitFor(() -> categories.getTabCount() == 2);
        categories.getTabAt(1).select();
        CHY_ErShouFenLeiMoreActivity category = open(next(), CHY_ErShouFenLeiMoreActivity.class);
        TestBackend.waitFor(() -> row(category, "二手折叠自行车") != null);
        assertNull(row(category, "九成新轻薄笔记本电脑"));
    }

    @Test
    public void buyingEndsUnpaid() throws Exception {
        CHY_ErShouGoodsDetailActivity detail = goods(market(), "二手折叠自行车");
        TestBackend.waitFor(() -> "¥260.00".equals(text(detail, R.id.NowPrice_TextView)));
        // the models' sheet opens once the goods' models have come
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestBackend.waitFor(() -> {
            detail.findViewById(R.id.GoBuy_TextView).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
        });
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        // no model picked yet
        sheet.findViewById(R.id.line_addgouwuche).performClick();
        assertEquals("请选择商品型号", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        // a sold-out model
        TestBackend.idle(50);
        detail.findViewById(R.id.GoBuy_TextView).performClick();
        sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TagFlowLayout models = sheet.findViewById(R.id.tagflow);
        models.getChildAt(1).performClick();
        sheet.findViewById(R.id.line_addgouwuche).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        TestBackend.idle(50);
        detail.findViewById(R.id.GoBuy_TextView).performClick();
        sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        models = sheet.findViewById(R.id.tagflow);
        models.getChildAt(0).performClick();
        sheet.findViewById(R.id.line_addgouwuche).performClick();
        CHY_BuyErShouGoodsActivity confirm = open(next(), CHY_BuyErShouGoodsActivity.class);
        TestBackend.waitFor(() -> withText(confirm.getWindow().getDecorView(), "科技园一路1号") != null);
        // the order's goods come with the address: the buyer sees them before committing
        assertNotNull(row(confirm.findViewById(R.id.recy_order), "小明的二手店"));
        // the screen makes the order as it shows the goods
        TestBackend.waitFor(() -> "260.00".equals(text(confirm, R.id.tv_summoney)));
        confirm.findViewById(R.id.tsh_btn_commit_order).performClick();

        CHY_ErShouAlipayActivity pay = open(next(), CHY_ErShouAlipayActivity.class);
        TestBackend.laterThanTheLastPayment();
        pay.findViewById(R.id.btn_zhifu).performClick();
        // the order the buyer submitted is kept with the model picked, waiting for its payment
        BackendServer server = TestBackend.server();
        TestBackend.waitFor(() -> server.records("esdd.OrderInfoPay").stream()
                .anyMatch(r -> String.valueOf(r.get("orderGoodsModels")).contains("esk2")));
        TestBackend.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
        // the order waits for its payment in the buyer's list and in the seller's, where no other shop's order shows
        Map<String, Object> made = TestBackend.server().records("esdd.OrderInfo").get(0);
        assertEquals("11", String.valueOf(made.get("oiorderstatus")));
        CHY_ErShouBuyerOrderListActivity bought = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 1), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(SellerCentreTest.page(bought, CHY_ErShouBuyerDaifukuanFragment.class), "二手折叠自行车") != null);
        sellerCentre().findViewById(R.id.OrderList_ImageView).performClick();
        CHY_ErShouSellerOrderListActivity sold = open(next(), CHY_ErShouSellerOrderListActivity.class);
        TestBackend.waitFor(() -> row(sold, (String) made.get("oicode")) != null);
        assertNull(row(sold, "ES202401090002"));
    }

    @Test
    public void theProfileOpensTheSecondHandSellerCentre() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentreFromProfile();
        assertNotNull(withText(seller.getWindow().getDecorView(), "个人店铺"));
    }

    @Test
    public void aSecondHandGoodsIsPublishedForReview() throws Exception {
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "laptop.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        seller.findViewById(R.id.SouSuo_LinearLayout).performClick();
        CHY_ErShouFaBuGoodsActivity form = open(next(), CHY_ErShouFaBuGoodsActivity.class);
        form.findViewById(R.id.fill_commit_shenhe).performClick();
        assertEquals("请选择商品的行业分类", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(50);

        form.findViewById(R.id.XuanZeHangYeFenLei_LinearLayout).performClick();
        Intent chooseTrade = next();
        CHY_ErShouXuanzeHangYeFenleiActivity trade = open(chooseTrade, CHY_ErShouXuanzeHangYeFenleiActivity.class);
        TestBackend.waitFor(() -> row(trade, "笔记本电脑") != null);
        row(trade, "笔记本电脑").findViewById(R.id.line_more_leimu).performClick();
        shadowOf(form).receiveResult(chooseTrade, shadowOf(trade).getResultCode(), shadowOf(trade).getResultIntent());
        TestBackend.idle(50);
        form.findViewById(R.id.YingYongFenLei_LinearLayout).performClick();
        Intent chooseUse = next();
        CHY_ErShouXuanzeYingyongFenleiActivity use = open(chooseUse, CHY_ErShouXuanzeYingyongFenleiActivity.class);
        TestBackend.waitFor(() -> row(use, "数码产品") != null);
        row(use, "数码产品").performClick();
        TestBackend.waitFor(() -> row(use, "笔记本电脑") != null);
        row(use, "笔记本电脑").performClick();
        shadowOf(form).receiveResult(chooseUse, shadowOf(use).getResultCode(), shadowOf(use).getResultIntent());
        TestBackend.idle(50);
        ((EditText) form.findViewById(R.id.GoodsName_EditText)).setText("九成新游戏笔记本电脑");
        form.findViewById(R.id.rv_shangpinpinpai).performClick();
        PinPaiActivity brands = open(next(), PinPaiActivity.class);
        TestBackend.waitFor(() -> row(brands, "美的") != null);
        withText(row(brands, "美的"), "美的").performClick();
        TestBackend.idle(50);
        form.findViewById(R.id.rv_fabumsg_selectaddress).performClick();
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        View address = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) address.findViewById(R.id.Address_EditText)).setText("科技园一路1号");
        address.findViewById(R.id.ConfirmAddress_TextView).performClick();
        form.findViewById(R.id.rv_fabumsg_selectdanwei).performClick();
        pick("台");
        form.findViewById(R.id.rv_fabumsg_selectleixingxuanze).performClick();
        pick("二手价");
        form.findViewById(R.id.rv_fabumsg_youhuileixingxuanze).performClick();
        pick("议价");

        form.findViewById(R.id.rv_fabumsg_shangpinguigemsg).performClick();
        ShangpinguigeTestActivity specs = open(next(), ShangpinguigeTestActivity.class);
        View spec = ((RecyclerView) specs.findViewById(R.id.recycler)).getChildAt(0);
        ((EditText) spec.findViewById(R.id.edit_xinghao)).setText("黑色 16G");
        ((EditText) spec.findViewById(R.id.edit_shichangjia)).setText("6999");
        ((EditText) spec.findViewById(R.id.edit_jingbaojia)).setText("3200");
        ((EditText) spec.findViewById(R.id.edit_kg)).setText("2");
        ((EditText) spec.findViewById(R.id.edit_count)).setText("1");
        specs.findViewById(R.id.tv_fabu).performClick();
        TestBackend.idle(50);

        System.setProperty("picture.dir", pictures.getPath());
        Map<String, Object> sent = publishGoodsForm(form, "电池健康，无维修。", "当面验货", "快递", "esdd.Goods", "九成新游戏笔记本电脑");
        assertEquals("ESA0020", sent.get("gsaudstatus"));
        assertEquals("es1", sent.get("storeid"));
        assertEquals("ec11", sent.get("cnuid"));
        assertEquals("els1", sent.get("lsid"));
        // the seller centre counts it among the shop's goods
        CHY_ErShouSellerCenterActivity counted = sellerCentre();
        TestBackend.waitFor(() -> "3".equals(text(counted, R.id.GoodsTotalNum_TextView)));
    }

    @Test
    public void theSellersOrdersAreListedByStatus() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        seller.findViewById(R.id.OrderList_ImageView).performClick();
        CHY_ErShouSellerOrderListActivity orders = open(next(), CHY_ErShouSellerOrderListActivity.class);
        TestBackend.waitFor(() -> row(orders, "ES202401090001") != null);
        RecyclerView unshipped = (RecyclerView) row(orders, "ES202401090001").getParent();
        assertNull(row(unshipped, "ES202401090002"));
    }

    @Test
    public void theBuyersOrdersAreHisOwn() throws Exception {
        // as the Profile tab's "all orders" entry starts it
        CHY_ErShouBuyerOrderListActivity orders = open(new Intent(RuntimeEnvironment.getApplication(),
                CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 0), CHY_ErShouBuyerOrderListActivity.class);
        TestBackend.waitFor(() -> row(orders, "闲置电吉他") != null);
        assertNull(row(orders, "二手折叠自行车"));
    }

    @Test
    public void anAfterSalesRequestReachesTheSeller() throws Exception {
        CHY_ErShouSellerCenterActivity seller = sellerCentre();
        seller.findViewById(R.id.ShouHou_ImageView).performClick();
        Ershou_ShouhouActivity service = open(next(), Ershou_ShouhouActivity.class);
        TestBackend.waitFor(() -> row(service, "ES-AS001") != null);
        assertNotNull(withText(row(service, "ES-AS001"), "仅退款"));
    }
}
