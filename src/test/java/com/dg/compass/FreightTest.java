/*
 * Robolectric tests that act out the freight flows of two members through the screens a user would
 * tap. One is the goods owner, signed in with TestBackend.PHONE, and the other the truck driver,
 * signed in with DRIVER. Each test then checks both what the screens show and the records the test
 * backend stored under GoodsSource, CarSource, LogisReceipt and LogisPicData. setUp resets the
 * backend to its sample data and fixes the location, a picture folder, the location permission and
 * two geocoded addresses, so every test begins from the same orders. Every screen change follows
 * one order: tap, take the started intent with next, then build that activity with open. The
 * helpers at the end (openFreightMap, fromMore, ownOrders, pick, sign) and those taken from
 * RepairTest carry out these steps.
 */
package com.dg.compass;

import static com.dg.compass.TestBackend.tab;
import static com.dg.compass.RepairTest.drainStarted;
import static com.dg.compass.RepairTest.fragment;
import static com.dg.compass.RepairTest.fromProfile;
import static com.dg.compass.RepairTest.next;
import static com.dg.compass.RepairTest.open;
import static com.dg.compass.RepairTest.pickAddress;
import static com.dg.compass.RepairTest.popup;
import static com.dg.compass.RepairTest.record;
import static com.dg.compass.RepairTest.rowWith;
import static com.dg.compass.RepairTest.text;
import static com.dg.compass.TestBackend.row;
import static com.dg.compass.TestBackend.tap;
import static com.dg.compass.TestBackend.type;
import static com.dg.compass.TestBackend.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.mine.express.car_owner.activity.CHY_ConfirmXieHuoPhotoActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_FBCarSourceSuccessActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_FaBuCarInfoActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_JieDanActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_MyCarInfoActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OnRefundDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderNoPayDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderOnTransportDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderWeiConfirmoDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_PaySuccessActivity;
import com.dg.compass.mine.express.car_owner.fragment.CHY_AllMyCarFragment;
import com.dg.compass.mine.express.car_owner.fragment.CHY_OnTransportFragment;
import com.dg.compass.mine.express.goods_owner.activity.CHY_AddHuoSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_GoodsAddSuccessActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_MyHuoSourceListAvtivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_OrderSignatureDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_RefundActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_RefundDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_RefundProcessDetail;
import com.dg.compass.mine.express.goods_owner.activity.CHY_RefundTiShiActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_TabGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_WeiConfrimDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_WeiPayDetailActivity;
import com.dg.compass.mine.express.goods_owner.fragment.CHY_NoFaHuoFragment;
import com.dg.compass.mine.express.goods_owner.fragment.CHY_NoPayFragment;
import com.dg.compass.mine.express.goods_owner.fragment.CHY_TuiFragment;
import com.dg.compass.mine.express.goods_owner.fragment.CHY_WeiConfirmFragment;
import com.dg.compass.mine.mechanic.mechanic.activity.HomeFindMoreActivity;
import com.dg.compass.utils.SpUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Freight, reached from the home screen's freight map. A member publishes goods and a truck driver a car;
 * the driver takes goods as an order and signs it; the goods owner signs and pays (it ends unpaid) and asks a
 * refund; the driver hands in the unloading photos.
 */
@RunWith(RobolectricTestRunner.class)
public class FreightTest {

    /**
     * The driver's phone; signed in with it, his records carry member id mf2, and the owner's
     * screens show him as 张大山.
     */
    static final String DRIVER = "13800000015";

    @Before
    public void setUp() throws Exception {
        // each test starts from the sample data (a car added, a refund asked change it)
        TestBackend.server().reset();
        // The location is given as 22.54, 114.05, the same point as the 深圳市 address registered
        // below.
        System.setProperty("location.lat", "22.54");
        System.setProperty("location.lng", "114.05");
        // A fresh temporary folder holding a three-byte unload.jpg, whose path is then put into
        // the picture.dir property.
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "unload.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff});
        System.setProperty("picture.dir", pictures.getPath());
        // Fine location is granted and the GPS provider enabled before any screen is opened.
        TestBackend.allow(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Two city names with full addresses and coordinates; the 广州市 latitude, 23.13, is the one
        // checked on published goods' unloading place.
        GeoCoder.putAddress("深圳市", "广东省深圳市南山区科技园1号", new LatLng(22.54, 114.05));
        GeoCoder.putAddress("广州市", "广东省广州市天河区体育西路2号", new LatLng(23.13, 113.32));
    }

    @Test
    public void goodsPublishedWithNoCarTypeAreTakenByADriverAndListedForBoth() throws Exception {
        // Signed in as the goods owner, the map opens titled 我找车.
        Activity map = openFreightMap(TestBackend.PHONE);
        assertEquals("我找车", text(map, R.id.title));
        // 我找货 lists the goods, and 我找车 again the cars, not the goods
        RecyclerView sources = map.findViewById(R.id.GoodsSourceList_RecyclerView);
        // 我找货 switches the list to goods, whose rows carry 联系货主.
        tap(map.findViewById(R.id.SeekGoods_Button));
        TestBackend.waitFor(() -> row(sources, "联系货主") != null);
        // Back on 我找车, after the 800 ms idle the list must hold car rows with 联系车主 and none of the
        // goods rows shown before.
        tap(map.findViewById(R.id.SeekCar_Button));
        TestBackend.idle(800);
        assertNotNull(row(sources, "联系车主"));
        assertNull(row(sources, "联系货主"));
        // The goods form opens from the map's more menu.
        Activity publish = fromMore(map, R.id.FaBuCarInfo_LinearLayout, CHY_AddHuoSourceActivity.class);
        // Loading and unloading places are picked as province, city and district; the two
        // districts give the country ids 440305 and 440106 checked on the stored record.
        pickAddress(publish, R.id.GoodsGo_LinearLayout, "科技园1号", "广东省", "深圳市", "南山区");
        pickAddress(publish, R.id.GoodsOver_LinearLayout, "体育西路2号", "广东省", "广州市", "天河区");
        type(publish.findViewById(R.id.GoodsName_EditText), "瓷砖");
        type(publish.findViewById(R.id.MaxNum_EditText), "12");
        type(publish.findViewById(R.id.Freight_EditText), "3000");
        type(publish.findViewById(R.id.MyName_EditText), "小明");
        // The pay type picker is a fragment tagged PayTypeFragment; its OnLinePay option is stored
        // as gspaytype "1".
        tap(publish.findViewById(R.id.ll_PayType_TextView));
        TestBackend.idle(60);
        tap(((AppCompatActivity) publish).getSupportFragmentManager().findFragmentByTag("PayTypeFragment").getView()
                .findViewById(R.id.OnLinePay_LinearLayout));
        TestBackend.idle(60);
        // The transport mode list is a fragment tagged TransportTypeListFragment whose rows load
        // asynchronously, so the test waits for 整车 before tapping it; 整车 is stored as modecode
        // M01.
        tap(publish.findViewById(R.id.TransportType_TextView));
        TestBackend.idle(60);
        RecyclerView modes = ((AppCompatActivity) publish).getSupportFragmentManager().findFragmentByTag("TransportTypeListFragment")
                .getView().findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> row(modes, "整车") != null);
        tap(rowWith(modes, "整车"));
        TestBackend.idle(60);
        // 公开发布 sends the form, and next expects the success screen to have been started.
        tap(publish.findViewById(R.id.GongkaiFaBu_TextView));
        next(CHY_GoodsAddSuccessActivity.class.getName());

        // The goods just published come first among the backend's GoodsSource records.
        Map<String, Object> goods = TestBackend.server().records("GoodsSource").get(0);
        assertEquals("瓷砖", goods.get("gsname"));
        assertEquals("m1", goods.get("memid"));
        assertEquals("440305", goods.get("gsstartcountryid"));
        assertEquals("440106", goods.get("gsendcountryid"));
        assertEquals(23.13, Double.parseDouble(String.valueOf(goods.get("gsendlatitude"))), 0.001);
        // No unit was tapped on the form, yet the record carries ut1.
        assertEquals("ut1", goods.get("utid"));
        assertEquals("1", goods.get("gspaytype"));
        assertEquals("M01", goods.get("modecode"));
        // With no deposit typed, the form sends no gsdeposit field at all.
        assertTrue(!goods.containsKey("gsdeposit"));

        // The owner's own list shows the new goods as name/weight in 吨, with its unloading place
        // and its mode 整车.
        Activity mine = fromMore(map, R.id.MyCarInfo_LinearLayout, CHY_MyHuoSourceListAvtivity.class);
        RecyclerView list = mine.findViewById(R.id.HuoInfoList_RecyclerView);
        TestBackend.waitFor(() -> list.getAdapter() != null);
        View item = rowWith(list, "瓷砖/12吨");
        assertEquals("广东省广州市天河区", ((android.widget.TextView) item.findViewById(R.id.OverName_TextView)).getText().toString());
        assertEquals("整车", ((android.widget.TextView) item.findViewById(R.id.CarNum_TextView)).getText().toString());

        // a driver looking for any car type finds them, and takes them
        Activity driverMap = openFreightMap(DRIVER);
        // Signed in again as the driver, this map's list holds the published goods.
        RecyclerView found = driverMap.findViewById(R.id.GoodsSourceList_RecyclerView);
        TestBackend.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0);
        // The goods were published without a car type or length, so both show as 不限.
        assertEquals("不限/不限", ((android.widget.TextView) rowWith(found, "瓷砖/12吨").findViewById(R.id.CarInfo_TextView)).getText().toString());
        tap(rowWith(found, "瓷砖/12吨").findViewById(R.id.JieDan_LinearLayout));
        // 接单 opens the taking form, which fills the sender's name 小明 once the goods have loaded.
        Activity take = open(next(CHY_JieDanActivity.class.getName()));
        TestBackend.waitFor(() -> "小明".equals(text(take, R.id.SendName_TextView)));
        assertEquals("瓷砖/12吨", text(take, R.id.GoodsName_TextView));
        type(take.findViewById(R.id.AllWeight_EditText), "12");
        type(take.findViewById(R.id.CarNum_EditText), "1");
        type(take.findViewById(R.id.Freight_EditText), "3000");
        // The send time picker is a dialog confirmed with its 确定 button.
        tap(take.findViewById(R.id.SendTime_TextView));
        TestBackend.idle(60);
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // 添加车辆 opens a list dialog of the driver's cars; pick(0) takes the first, whose id csf1
        // ends up in the order's CarPics.
        tap(take.findViewById(R.id.AddCarInfo_TextView));
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pick(0);
        // The order count before the unsigned submit, to show that the submit stores nothing.
        int orders = TestBackend.server().records("LogisReceipt").size();

        // Submitting without a signature only shows 请签字 and adds no order.
        tap(take.findViewById(R.id.JieDanSubmit_TextView));
        TestBackend.idle(100);
        assertEquals("请签字", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, TestBackend.server().records("LogisReceipt").size());

        // The signature pad opens as a dialog; sign draws one stroke and confirms it.
        tap(take.findViewById(R.id.signature));
        TestBackend.idle(60);
        sign(ShadowDialog.getLatestDialog());
        tap(take.findViewById(R.id.JieDanSubmit_TextView));
        Activity taken = open(next(CHY_PaySuccessActivity.class.getName()));
        // The new order comes first among the LogisReceipt records.
        Map<String, Object> order = TestBackend.server().records("LogisReceipt").get(0);
        // The success text puts the stored rpcode between its two fixed parts.
        assertEquals("您已提交接单内容,订单编号为\n" + order.get("rpcode") + "等待货主支付", text(taken, R.id.text));
        assertEquals(goods.get("id"), order.get("goodsid"));
        assertEquals("m1", order.get("wlgoodsmemid"));
        assertEquals("mf2", order.get("memid"));
        assertEquals("3000", order.get("onecarpay"));
        // The order is created with status LG601101, waiting for the goods owner to pay.
        assertEquals("LG601101", order.get("rpprocessstatus"));
        // The code is LG, then the current year, then four digits.
        assertTrue(String.valueOf(order.get("rpcode")).matches("LG" + java.time.Year.now() + "\\d{4}"));
        assertTrue(String.valueOf(order.get("CarPics")).contains("csf1"));
        // The driver's signature is stored as one string; more than 100 characters shows a drawing
        // was saved, not an empty value.
        assertTrue(String.valueOf(order.get("rpcarsign")).length() > 100);

        // the order waits for payment in both owners' lists
        RecyclerView driverUnpaid = fragment(ownOrders(DRIVER), com.dg.compass.mine.express.car_owner.fragment.CHY_NoPayFragment.class)
                .getView().findViewById(R.id.All_RecyclerView);
        // The driver's unpaid tab uses the car_owner fragment, which has the same simple name as
        // the goods owner's imported CHY_NoPayFragment.
        TestBackend.waitFor(() -> row(driverUnpaid, (String) order.get("rpcode")) != null);
        RecyclerView ownerUnpaid = fragment(ownOrders(TestBackend.PHONE), CHY_NoPayFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> row(ownerUnpaid, (String) order.get("rpcode")) != null);
        // its freight per car, total and amount to pay, from the freight and the cars it was taken with
        Activity owner = (Activity) ownerUnpaid.getContext();
        // The owner's orders screen is taken from the list's context so its 待付款 tab can be
        // selected before the row is read.
        tab(owner, "待付款");
        // The row's time is the order's createtime exactly as stored.
        assertEquals(order.get("createtime"), ((android.widget.TextView) row(ownerUnpaid, (String) order.get("rpcode")).findViewById(R.id.Time_TextView)).getText().toString());
        tap(row(ownerUnpaid, (String) order.get("rpcode")));
        Activity unpaid = open(next(CHY_WeiPayDetailActivity.class.getName()));
        // One car at a freight of 3000 makes the total and the amount to pay ¥3000 each.
        TestBackend.waitFor(() -> "¥3000/车".equals(text(unpaid, R.id.Freight_TextView)));
        assertEquals("¥3000", text(unpaid, R.id.TotalMoney_TextView));
        assertEquals("¥3000", text(unpaid, R.id.PayMoney_TextView));
        // the time it was taken, the driver and his phone, and his car taken, from his records
        assertEquals(order.get("createtime"), text(unpaid, R.id.PaiChe_TextView));
        assertEquals("张大山", text(unpaid, R.id.CarOwnerName_TextView));
        assertEquals(DRIVER, text(unpaid, R.id.Phone_TextView));
        // The first car row of the detail shows the picked car's type and length and its plate.
        View car = RepairTest.row(unpaid.findViewById(R.id.Car_RecyclerView), 0);
        assertEquals("高栏/9.6米", ((android.widget.TextView) car.findViewById(R.id.CarInfo_TextView)).getText().toString());
        assertEquals("粤B12345", ((android.widget.TextView) car.findViewById(R.id.Phone_TextView)).getText().toString());
        // a car sent with no replacement shows no second car
        assertFalse(car.findViewById(R.id.ShiPaiPhone_TextView).isShown());
        // the goods owner opens it to sign: the agreement shows it with the goods' deposit
        tap(unpaid.findViewById(R.id.confirm_signature));
        // The agreement screen opened from 签字 shows a deposit of ¥0, since the goods were
        // published with none, and the order's code.
        Activity signing = open(next(CHY_OrderSignatureDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "¥0".equals(text(signing, R.id.gsdeposit_TextView)));
        assertEquals(order.get("rpcode"), text(signing, R.id.OrderCode_TextView));
        // Nothing has been signed yet, so the slot shows only its background.
        assertNotNull("the signature slot shows its placeholder", signing.findViewById(R.id.car_signature).getBackground());
    }

    @Test
    public void goodsWithoutLoadingAndUnloadingPlacesAreNotSent() throws Exception {
        // Only a name and a weight are filled in; no places are picked.
        Activity map = openFreightMap(TestBackend.PHONE);
        Activity publish = fromMore(map, R.id.FaBuCarInfo_LinearLayout, CHY_AddHuoSourceActivity.class);
        int before = TestBackend.server().records("GoodsSource").size();
        type(publish.findViewById(R.id.GoodsName_EditText), "钢材");
        type(publish.findViewById(R.id.MaxNum_EditText), "20");
        // Publishing stops at the toast 请选择装货地和卸货地.
        tap(publish.findViewById(R.id.GongkaiFaBu_TextView));
        TestBackend.idle(300);
        assertEquals("请选择装货地和卸货地", ShadowToast.getTextOfLatestToast());
        // No GoodsSource record is added, and no screen is started.
        assertEquals(before, TestBackend.server().records("GoodsSource").size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void expiredGoodsCopiedAndEditedUnchangedKeepTheirPlacesAndUnit() throws Exception {
        // The owner's sample goods include an expired 煤炭 measured in 方.
        Activity mine = fromMore(openFreightMap(TestBackend.PHONE), R.id.MyCarInfo_LinearLayout, CHY_MyHuoSourceListAvtivity.class);
        RecyclerView list = mine.findViewById(R.id.HuoInfoList_RecyclerView);
        TestBackend.waitFor(() -> list.getAdapter() != null);
        // 复制发布 of the expired 煤炭 (in 方), published as it loads: the copy keeps its places and its unit
        tap(rowWith(list, "煤炭/20方").findViewById(R.id.Edit_TextView));
        TestBackend.idle(60);
        // The row's edit button opens a popup that offers both 复制发布 and 编辑.
        tap(popup().findViewById(R.id.CopyFaBu_LinearLayout));
        Activity copy = open(next(CHY_AddHuoSourceActivity.class.getName()));
        // Both the name and the unit list must have loaded before sending, so the copy goes out
        // with everything it loaded.
        TestBackend.waitFor(() -> "煤炭".equals(text(copy, R.id.GoodsName_EditText))
                && copy.<RecyclerView>findViewById(R.id.danwei_RecyclerView).getAdapter() != null);
        tap(copy.findViewById(R.id.GongkaiFaBu_TextView));
        next(CHY_GoodsAddSuccessActivity.class.getName());
        // The copy comes first among GoodsSource records and keeps the start district 440305, the
        // end address 体育西路8号, the start latitude 22.54 and the unit ut2.
        Map<String, Object> copied = TestBackend.server().records("GoodsSource").get(0);
        assertEquals("440305", copied.get("gsstartcountryid"));
        assertEquals("体育西路8号", copied.get("gsendaddress"));
        assertEquals(22.54, Double.parseDouble(String.valueOf(copied.get("gsstartlatitude"))), 0.001);
        assertEquals("ut2", copied.get("utid"));
        // 编辑 of it, saved as it loads: it keeps them
        tap(rowWith(list, "煤炭/20方").findViewById(R.id.Edit_TextView));
        TestBackend.idle(60);
        // 编辑 opens the same form class, this time saving the existing record.
        tap(popup().findViewById(R.id.Edit_LinearLayout));
        Activity edit = open(next(CHY_AddHuoSourceActivity.class.getName()));
        TestBackend.waitFor(() -> "煤炭".equals(text(edit, R.id.GoodsName_EditText))
                && edit.<RecyclerView>findViewById(R.id.danwei_RecyclerView).getAdapter() != null);
        // Saving with AddLogisGoodsSource finishes the form.
        tap(edit.findViewById(R.id.AddLogisGoodsSource_TextView));
        TestBackend.waitFor(edit::isFinishing);
        // The edited record gsf_g3_1 keeps its start address, its end longitude 113.32 and ut2.
        Map<String, Object> kept = record("GoodsSource", "gsf_g3_1");
        assertEquals("科技园8号", kept.get("gsstartaddress"));
        assertEquals(113.32, Double.parseDouble(String.valueOf(kept.get("gsendlongitude"))), 0.001);
        assertEquals("ut2", kept.get("utid"));
    }

    @Test
    public void truckDriverPublishesACar() throws Exception {
        // Signed in as the driver, the map is titled 我找货.
        Activity map = openFreightMap(DRIVER);
        assertEquals("我找货", text(map, R.id.title));
        // the map's share popup: a share target shares the invitation
        tap(map.findViewById(R.id.tsh_iv_fenxiang));
        TestBackend.idle(60);
        // The share target is tapped and the flow goes on; nothing of the share itself is checked.
        tap(popup().findViewById(R.id.line_weixn));
        TestBackend.idle(200);
        // The same more-menu entry that opens the goods form for the owner opens the car form for
        // the driver.
        Activity publish = fromMore(map, R.id.FaBuCarInfo_LinearLayout, CHY_FaBuCarInfoActivity.class);
        pickAddress(publish, R.id.CarGo_LinearLayout, "科技园1号", "广东省", "深圳市", "南山区");
        // The car type list dialog; pick(0) takes CAR_TYPES[0], the value stored as cartype.
        tap(publish.findViewById(R.id.CarType_TextView));
        pick(0);
        type(publish.findViewById(R.id.Phone_EditText), DRIVER);
        type(publish.findViewById(R.id.CarLoad_EditText), "18");
        tap(publish.findViewById(R.id.AddCarInfo_TextView));
        next(CHY_FBCarSourceSuccessActivity.class.getName());

        // The new car comes first among CarSource records, owned by mf2, starting in district
        // 440305, with the typed phone as its contact.
        Map<String, Object> car = TestBackend.server().records("CarSource").get(0);
        assertEquals("mf2", car.get("memid"));
        assertEquals(CHY_AddHuoSourceActivity.CAR_TYPES[0], car.get("cartype"));
        assertEquals("440305", car.get("csstartcountryid"));
        assertEquals(DRIVER, car.get("cschargephone"));

        // 我的车源: the car with its load in its unit, published, and taken down
        RecyclerView mine = fromMore(map, R.id.MyCarInfo_LinearLayout, CHY_MyCarInfoActivity.class).findViewById(R.id.CarInfoList_RecyclerView);
        TestBackend.waitFor(() -> mine.getAdapter() != null);
        // A row is labelled type / length / load with its unit; no length was given, so it shows
        // 不限.
        View row = rowWith(mine, CHY_AddHuoSourceActivity.CAR_TYPES[0] + " / 不限 / 18吨");
        assertEquals("发布中", ((android.widget.TextView) row.findViewById(R.id.CarStatus_TextView)).getText().toString());
        // 下架 takes the car down, and the wait ends once a row reads 已下架.
        tap(row.findViewById(R.id.Lower_TextView));
        TestBackend.waitFor(() -> withText(mine, "已下架") != null);
    }

    @Test
    public void aCarAddedFromTheDriversCarListIsListedOnReturn() throws Exception {
        // The driver's car list is read after its adapter is set, before the add button is tapped.
        Activity mine = fromMore(openFreightMap(DRIVER), R.id.MyCarInfo_LinearLayout, CHY_MyCarInfoActivity.class);
        RecyclerView cars = mine.findViewById(R.id.CarInfoList_RecyclerView);
        TestBackend.waitFor(() -> cars.getAdapter() != null);
        tap(mine.findViewById(R.id.AddCarInfo_TextView));
        // The add button's start is captured together with its request code so that the form's
        // result can be handed back later.
        ShadowActivity.IntentForResult adding = shadowOf(mine).getNextStartedActivityForResult();
        Activity publish = open(next(CHY_FaBuCarInfoActivity.class.getName()));
        pickAddress(publish, R.id.CarGo_LinearLayout, "科技园1号", "广东省", "深圳市", "南山区");
        tap(publish.findViewById(R.id.CarType_TextView));
        pick(0);
        type(publish.findViewById(R.id.Phone_EditText), DRIVER);
        type(publish.findViewById(R.id.CarLoad_EditText), "25");
        tap(publish.findViewById(R.id.AddCarInfo_TextView));
        next(CHY_FBCarSourceSuccessActivity.class.getName());
        // back on the list, it shows the car just added: as on a device, a result comes back only when asked for
        if (adding.requestCode >= 0) {
            shadowOf(mine).receiveResult(adding.intent, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        }
        // The car just added, at 25吨, must then appear in the list.
        TestBackend.waitFor(() -> row(cars, CHY_AddHuoSourceActivity.CAR_TYPES[0] + " / 不限 / 25吨") != null);
    }

    @Test
    public void theOwnersGoodsScrolledThroughKeepTheirButtonsPastADeletedOne() throws Exception {
        // The owner's sample goods begin with the deleted 石料.
        Activity mine = fromMore(openFreightMap(TestBackend.PHONE), R.id.MyCarInfo_LinearLayout, CHY_MyHuoSourceListAvtivity.class);
        RecyclerView list = mine.findViewById(R.id.HuoInfoList_RecyclerView);
        TestBackend.waitFor(() -> list.getAdapter() != null);
        // the deleted goods, first, shows no buttons; each goods below it, scrolled to, shows its own
        assertFalse(rowWith(list, "石料/30吨").findViewById(R.id.item_LinearLayout).isShown());
        // Each of the five active goods shows its own 刷新 button.
        for (String goods : new String[] {"水泥/30吨", "砂石/30吨", "钢管/30吨", "木材/30吨", "玻璃/30吨"}) {
            assertTrue(goods, rowWith(list, goods).findViewById(R.id.Refresh_TextView).isShown());
        }
        // the sign-in ends on the server while the list is open: 刷新 fails, and its loading dialog still closes
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(UrlUtils.logoutMember)
                .post(new okhttp3.FormBody.Builder().add("authParam", SpUtils.getString(mine, "menttoken", "")).build()).build()).execute().close();
        // The sign-out request above went straight to logoutMember with the stored menttoken as
        // authParam, so this 刷新 fails on the server while the screen still holds the token.
        tap(rowWith(list, "水泥/30吨").findViewById(R.id.Refresh_TextView));
        // The loading dialog is the latest dialog right after the tap, and it must be showing
        // before the answer and closed after it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        TestBackend.waitFor(() -> !loading.isShowing());
    }

    @Test
    public void goodsOwnerSignsAnOrderAndPayingEndsUnpaid() throws Exception {
        // LG20240001 is an unpaid order of this owner in the sample data.
        Activity orders = ownOrders(TestBackend.PHONE);
        tab(orders, "待付款");
        RecyclerView unpaid = fragment(orders, CHY_NoPayFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> unpaid.getAdapter() != null);
        tap(rowWith(unpaid, "LG20240001"));
        Activity detail = open(next(CHY_WeiPayDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "张大山".equals(text(detail, R.id.CarOwnerName_TextView)));
        // Before the owner has signed, 付款 is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.Pay_TextView).getVisibility());
        // 确认卸货 and 申请退款 are handled on later orders' details, not here
        assertEquals(View.GONE, detail.findViewById(R.id.ConfirmXieHuo_TextView).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.Refund_TextView).getVisibility());
        // nor 确认发货 and 上传运输单据, which belong to orders waiting to be sent
        assertTrue(!detail.findViewById(R.id.Confrim_TextView).isShown());
        assertTrue(!detail.findViewById(R.id.TransportOrderIamges_TextView).isShown());

        // The signing intent is kept so that its result can be handed to the detail below.
        tap(detail.findViewById(R.id.confirm_signature));
        Intent signIntent = next(CHY_OrderSignatureDetailActivity.class.getName());
        Activity signing = open(signIntent);
        TestBackend.waitFor(() -> "LG20240001".equals(text(signing, R.id.OrderCode_TextView)));
        // Confirming without a signature shows 请先签字 and goes no further.
        tap(signing.findViewById(R.id.confirm_signature));
        TestBackend.idle(60);
        assertEquals("请先签字", ShadowToast.getTextOfLatestToast());
        tap(signing.findViewById(R.id.signature));
        TestBackend.idle(60);
        sign(ShadowDialog.getLatestDialog());
        tap(signing.findViewById(R.id.confirm_signature));
        // After signing, the screen finishes, the status becomes LG60110103, and the owner's
        // signature is stored.
        TestBackend.waitFor(signing::isFinishing);
        assertEquals("LG60110103", record("LogisReceipt", "lrf1").get("rpprocessstatus"));
        assertTrue(String.valueOf(record("LogisReceipt", "lrf1").get("rpgoodssign")).length() > 100);

        // The signing screen's result is handed to the detail activity, which then shows 付款.
        shadowOf(detail).receiveResult(signIntent, shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
        TestBackend.waitFor(() -> detail.findViewById(R.id.Pay_TextView).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.Pay_TextView));
        TestBackend.idle(60);
        TestBackend.laterThanTheLastPayment();
        // The pay choice is a framework DialogFragment tagged GoodsPayFragment, so it is found
        // through getFragmentManager, not the support manager.
        android.app.DialogFragment pay = (android.app.DialogFragment) detail.getFragmentManager().findFragmentByTag("GoodsPayFragment");
        // After the HuoDaoPay option the toast reads 未支付, the status stays LG60110103, and the
        // detail stays open.
        tap(pay.getView().findViewById(R.id.HuoDaoPay_LinearLayout));
        TestBackend.waitFor(() -> "未支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("LG60110103", record("LogisReceipt", "lrf1").get("rpprocessstatus"));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void goodsOwnerTapsCancelBeforeTheOrderHasCome() throws Exception {
        Activity orders = ownOrders(TestBackend.PHONE);
        tab(orders, "待付款");
        RecyclerView unpaid = fragment(orders, CHY_NoPayFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> unpaid.getAdapter() != null);
        tap(rowWith(unpaid, "LG20240001"));
        // The same intent is opened twice; the first instance is waited on until it has loaded.
        Intent opening = next(CHY_WeiPayDetailActivity.class.getName());
        Activity first = open(opening);
        TestBackend.waitFor(() -> "张大山".equals(text(first, R.id.CarOwnerName_TextView)));
        // opened again, 取消订单 is tapped at once, before the order has come
        Activity detail = open(opening);
        // The second instance gets 取消订单 tapped before its load returns, and it must still fill the
        // driver's name afterwards.
        tap(detail.findViewById(R.id.CancelOrder_TextView));
        TestBackend.waitFor(() -> "张大山".equals(text(detail, R.id.CarOwnerName_TextView)));
    }

    @Test
    public void truckDriverHandsInTheUnloadingPhotos() throws Exception {
        // LG20240002 is in the driver's 运输中 tab.
        Activity orders = ownOrders(DRIVER);
        tab(orders, "运输中");
        RecyclerView going = fragment(orders, CHY_OnTransportFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> going.getAdapter() != null);
        tap(rowWith(going, "LG20240002"));
        Activity detail = open(next(CHY_OrderOnTransportDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "LG20240002".equals(text(detail, R.id.OrderCode_TextView)));
        assertFalse("the unpaid order's 联系 is not shown in transit", detail.findViewById(R.id.LianXi_TextView).isShown());
        tap(detail.findViewById(R.id.ConfirmXieHuo_TextView));
        Activity photos = open(next(CHY_ConfirmXieHuoPhotoActivity.class.getName()));
        // The idle lets the photo screen load.
        TestBackend.idle(300);

        // Without the signed slip's picture, 确认卸货 shows 请添加签字单据.
        tap(photos.findViewById(R.id.ConfirmXieHuo_TextView));
        TestBackend.idle(60);
        assertEquals("请添加签字单据", ShadowToast.getTextOfLatestToast());
        // Tapping the slip slot adds a picture, shown by its delete icon becoming visible.
        tap(photos.findViewById(R.id.SignProve_ImageView));
        TestBackend.waitFor(() -> photos.findViewById(R.id.SignProveDelete_ImageView).getVisibility() == View.VISIBLE);
        // Tapping the first cell of the goods image grid adds a picture, and the grid then holds
        // two items.
        tap(row(photos.<RecyclerView>findViewById(R.id.GoodsImage_RecyclerView), 0).findViewById(R.id.fiv));
        TestBackend.waitFor(() -> photos.<RecyclerView>findViewById(R.id.GoodsImage_RecyclerView).getAdapter().getItemCount() == 2);
        // With both in place, confirming sends them and the screen finishes.
        tap(photos.findViewById(R.id.ConfirmXieHuo_TextView));
        TestBackend.waitFor(photos::isFinishing);

        // The order moves to LG601130, and its LogisPicData record lists the codes ML002002 and
        // ML002003 along with a /files/ path.
        assertEquals("LG601130", record("LogisReceipt", "lrf2").get("rpprocessstatus"));
        String pictures = String.valueOf(record("LogisPicData", "lrf2").get("Pics"));
        assertTrue(pictures.contains("ML002002"));
        assertTrue(pictures.contains("ML002003"));
        assertTrue(pictures.contains("/files/"));

        // the order waits for the goods owner's confirmation, both owners' details showing the two pictures
        Activity driverOrders = ownOrders(DRIVER);
        // A fresh sign-in as the driver shows the order under 待确认.
        tab(driverOrders, "待确认");
        RecyclerView driverWaiting = fragment(driverOrders, com.dg.compass.mine.express.car_owner.fragment.CHY_WeiConfirmFragment.class)
                .getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> row(driverWaiting, "LG20240002") != null);
        tap(rowWith(driverWaiting, "LG20240002"));
        Activity driverDetail = open(next(CHY_OrderWeiConfirmoDetailActivity.class.getName()));
        unloadingPictures(driverDetail);
        // Once the order is unloaded, 取消订单 is hidden on the driver's detail.
        assertFalse("取消订单 is not shown once unloaded", driverDetail.findViewById(R.id.CancelOrder_TextView).isShown());
        // On the owner's side the same order opens a different detail class, which is checked the
        // same way.
        Activity owner = ownOrders(TestBackend.PHONE);
        tab(owner, "待确认");
        RecyclerView ownerWaiting = fragment(owner, CHY_WeiConfirmFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> row(ownerWaiting, "LG20240002") != null);
        tap(rowWith(ownerWaiting, "LG20240002"));
        unloadingPictures(open(next(CHY_WeiConfrimDetailActivity.class.getName())));
    }

    /**
     * Waits for the picture grid's adapter, then requires exactly the two pictures handed in.
     */
    static void unloadingPictures(Activity detail) throws Exception {
        TestBackend.waitFor(() -> detail.<RecyclerView>findViewById(R.id.GoodsImages_RecyclerView).getAdapter() != null);
        assertEquals(2, detail.<RecyclerView>findViewById(R.id.GoodsImages_RecyclerView).getAdapter().getItemCount());
    }

    @Test
    public void goodsOwnerAsksARefundBeforeShipping() throws Exception {
        // Here the orders are reached from the profile rather than from the map.
        TestBackend.signIn();
        fromProfile("货运订单");
        Activity orders = open(next(CHY_TabGoodsSourceActivity.class.getName()));
        assertEquals("货运订单", text(orders, R.id.title));
        // the seven tabs scroll, each title whole
        android.text.Layout unpaidTab = ((android.widget.TextView) withText(orders.findViewById(R.id.tablayout_lev), "待付款")).getLayout();
        // The last line of the 待付款 tab title has no ellipsized characters, so the title is shown
        // whole.
        assertEquals(0, unpaidTab.getEllipsisCount(unpaidTab.getLineCount() - 1));
        // no refund asked yet: the refunds tab says so
        tab(orders, "退款");
        // Before any refund is asked, the 退款 tab shows 暂无数据.
        View noRefunds = fragment(orders, CHY_TuiFragment.class).getView();
        TestBackend.waitFor(() -> withText(noRefunds, "暂无数据") != null && withText(noRefunds, "暂无数据").isShown());
        tab(orders, "待发货");
        RecyclerView waiting = fragment(orders, CHY_NoFaHuoFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> waiting.getAdapter() != null);
        // LG20240003 is waiting to be sent, and its 申请退款 button opens the refund form.
        tap(rowWith(waiting, "LG20240003").findViewById(R.id.ApplyRefund_TextView));
        Activity refund = open(next(CHY_RefundActivity.class.getName()));
        TestBackend.waitFor(() -> "LG20240003".equals(text(refund, R.id.OrderCode_TextView)));
        assertTrue("取消订单 belongs to unpaid orders", !refund.findViewById(R.id.CancelOrder_TextView).isShown());
        type(refund.findViewById(R.id.RefundCause_EditText), "货物改期发运");
        // The time is taken just before the refund is sent, so the refund time shown later must
        // not sort before it; the comparison is textual.
        String askedAt = RepairTest.now();
        tap(refund.findViewById(R.id.Refund_TextView));
        next(CHY_RefundTiShiActivity.class.getName());
        Map<String, Object> order = record("LogisReceipt", "lrf3");
        // Asking the refund sets status LG101101 and stores the cause as prlnote.
        assertEquals("LG101101", order.get("rpprocessstatus"));
        assertEquals("货物改期发运", order.get("prlnote"));

        // the refund's progress: asked, the driver's agreement awaited
        fromProfile("货运订单");
        // A new orders screen is opened so that the 退款 tab loads afresh.
        Activity again = open(next(CHY_TabGoodsSourceActivity.class.getName()));
        tab(again, "退款");
        RecyclerView refunds = fragment(again, CHY_TuiFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> row(refunds, "LG20240003") != null);
        // Now that a refund exists, the empty note is hidden.
        assertFalse(withText(fragment(again, CHY_TuiFragment.class).getView(), "暂无数据").isShown());
        tap(rowWith(refunds, "LG20240003"));
        Activity detail = open(next(CHY_RefundDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "货物改期发运".equals(text(detail, R.id.RefundCause_TextView)));
        // 退款时间 is when the refund was asked, and so is the time of the step done
        assertTrue(text(detail, R.id.RefundTime_TextView).compareTo(askedAt) >= 0);
        tap(detail.findViewById(R.id.RefundProcessDetail_LinearLayout));
        Activity progress = open(next(CHY_RefundProcessDetail.class.getName()));
        TestBackend.waitFor(() -> "等待车主确认退款".equals(text(progress, R.id.RefundProcessDetail_TextView)));
        assertEquals("申请退款", text(progress, R.id.RefundProcess_TextView));
        RecyclerView steps = progress.findViewById(R.id.RefundProcess_RecyclerView);
        // The progress has three steps, and the first carries the same time as the refund detail.
        assertEquals(3, steps.getAdapter().getItemCount());
        assertEquals(text(detail, R.id.RefundTime_TextView), ((android.widget.TextView) row(steps, 0).findViewById(R.id.time_TextView)).getText().toString());

        // the driver agrees to the refund: the order is refunded
        Activity driverOrders = ownOrders(DRIVER);
        // The driver's all-orders tab shows the order, and tapping it opens the on-refund detail.
        RecyclerView all = fragment(driverOrders, CHY_AllMyCarFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> row(all, "LG20240003") != null);
        tap(rowWith(all, "LG20240003"));
        Activity asked = open(next(CHY_OnRefundDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "LG20240003".equals(text(asked, R.id.OrderCode_TextView)));
        assertFalse("the signed slip's upload is not shown on a refund", asked.findViewById(R.id.SignProve_ImageView).isShown());
        // 确认退款 opens a framework DialogFragment tagged ConfirmRefundFragment; its OK finishes the
        // screen and sets status LG101120.
        tap(asked.findViewById(R.id.ConfirmRefund_TextView));
        TestBackend.idle(60);
        tap(((android.app.DialogFragment) asked.getFragmentManager().findFragmentByTag("ConfirmRefundFragment")).getView()
                .findViewById(R.id.OK_TextView));
        TestBackend.waitFor(asked::isFinishing);
        assertEquals("LG101120", record("LogisReceipt", "lrf3").get("rpprocessstatus"));
    }

    @Test
    public void aRefundAskedWhileThePhoneWasTurnedComesBackToTheOrders() throws Exception {
        Activity map = openFreightMap(TestBackend.PHONE);
        tap(map.findViewById(R.id.more_TextView));
        TestBackend.idle(60);
        tap(popup().findViewById(R.id.TransportGoods_LinearLayout));
        ActivityController<CHY_TabGoodsSourceActivity> orders =
                Robolectric.buildActivity(CHY_TabGoodsSourceActivity.class, next(CHY_TabGoodsSourceActivity.class.getName())).setup();
        // orders is an ActivityController rather than an activity so that configurationChange can
        // be applied later; its current activity is read through get().
        tab(orders.get(), "待发货");
        RecyclerView waiting = fragment(orders.get(), CHY_NoFaHuoFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> waiting.getAdapter() != null);
        tap(rowWith(waiting, "LG20240003").findViewById(R.id.ApplyRefund_TextView));
        // The refund form's start is captured with its request code before the form is built, so
        // its result can be handed back.
        ShadowActivity.IntentForResult asking = shadowOf(orders.get()).getNextStartedActivityForResult();
        Activity refund = open(next(CHY_RefundActivity.class.getName()));
        TestBackend.waitFor(() -> "LG20240003".equals(text(refund, R.id.OrderCode_TextView)));
        type(refund.findViewById(R.id.RefundCause_EditText), "货物改期发运");
        tap(refund.findViewById(R.id.Refund_TextView));
        next(CHY_RefundTiShiActivity.class.getName());
        // the phone was turned meanwhile: the orders are made anew as the refund's result comes back to them
        RuntimeEnvironment.setQualifiers("+land");
        // With landscape qualifiers set, configurationChange puts the orders activity through a
        // configuration change.
        orders.configurationChange();
        // The result goes to orders.get(), the activity as it is after the change, before it is
        // made visible.
        shadowOf(orders.get()).receiveResult(asking.intent, shadowOf(refund).getResultCode(), shadowOf(refund).getResultIntent());
        orders.visible();
        View shown = fragment(orders.get(), CHY_NoFaHuoFragment.class).getView();
        // LG20240003, now under refund, has left 待发货, which shows 暂无数据.
        TestBackend.waitFor(() -> withText(shown, "暂无数据") != null && withText(shown, "暂无数据").isShown());
    }

    @Test
    public void truckDriverClosesTheCancelDialogBeforeItsAnswer() throws Exception {
        // The driver's unpaid order LG20240001 is reached from his all-orders tab.
        Activity orders = ownOrders(DRIVER);
        RecyclerView all = fragment(orders, CHY_AllMyCarFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> row(all, "LG20240001") != null);
        tap(rowWith(all, "LG20240001"));
        Activity detail = open(next(CHY_OrderNoPayDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "LG20240001".equals(text(detail, R.id.OrderCode_TextView)));
        tap(detail.findViewById(R.id.CancelOrder_TextView));
        TestBackend.idle(60);
        // The cancel form is a framework DialogFragment tagged CancelOrderFragment.
        android.app.DialogFragment cancel = (android.app.DialogFragment) detail.getFragmentManager().findFragmentByTag("CancelOrderFragment");
        type(cancel.getView().findViewById(R.id.et_cancel), "车辆临时检修");
        // OK sends the cancel with its reason, and back then closes the dialog while that request
        // is still out.
        tap(cancel.getView().findViewById(R.id.OK_TextView));
        // the driver closes the dialog with back before the answer comes
        cancel.getDialog().onBackPressed();
        // its answer comes to the closed dialog, and the screen goes on
        TestBackend.idle(300);
        // The reason is stored as prlnote all the same, and the detail still shows the order.
        assertEquals("车辆临时检修", record("LogisReceipt", "lrf1").get("prlnote"));
        assertEquals("LG20240001", text(detail, R.id.OrderCode_TextView));
    }

    @Test
    public void unloadingQuestionClosedBeforeItsAnswerStillClosesTheOrder() throws Exception {
        // the order on its way (or unloaded, by the driver's photos), from all the goods owner's orders
        RecyclerView all = fragment(ownOrders(TestBackend.PHONE), com.dg.compass.mine.express.goods_owner.fragment.CHY_AllMyGoodsFragment.class)
                .getView().findViewById(R.id.All_RecyclerView);
        // The order comes from the owner's all-goods tab and opens the waiting-confirmation
        // detail.
        TestBackend.waitFor(() -> row(all, "LG20240002") != null);
        tap(rowWith(all, "LG20240002"));
        Activity detail = open(next(CHY_WeiConfrimDetailActivity.class.getName()));
        tap(detail.findViewById(R.id.ConfirmXieHuo_TextView));
        TestBackend.idle(60);
        // The question is a framework DialogFragment tagged ConfirmGoodsFragment.
        View question = ((android.app.DialogFragment) detail.getFragmentManager().findFragmentByTag("ConfirmGoodsFragment")).getView();
        // 确定, then 取消 before the answer comes: once the unloading is confirmed the screen closes all the same
        tap(question.findViewById(R.id.OK_TextView));
        // Only the main looper's queued tasks run between 确定 and 取消.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(question.findViewById(R.id.Cancel_TextView));
        // The detail must still finish once the unloading is confirmed.
        TestBackend.waitFor(detail::isFinishing);
    }

    // ---- the way a user goes through the screens

    /** Signs in and taps the home screen's freight entry; the freight map opens. */
    static Activity openFreightMap(String phone) throws Exception {
        // Signs in with the given phone, then builds the home screen from an empty intent.
        TestBackend.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestBackend.idle(300);
        // drainStarted clears the intents the home screen started on load, so next returns the
        // freight map's start.
        drainStarted();
        // Install_LinearLayout is the home screen's freight entry.
        tap(main.findViewById(R.id.Install_LinearLayout));
        Activity map = open(next(HomeFindMoreActivity.class.getName()));
        // The 800 ms let the map's lists load before callers read them.
        TestBackend.idle(800);
        return map;
    }

    /**
     * Opens the map's more popup, taps the given entry, passes next the expected class name, and
     * returns the built screen after 300 ms of loading.
     */
    static Activity fromMore(Activity map, int entry, Class<? extends Activity> screen) throws Exception {
        tap(map.findViewById(R.id.more_TextView));
        TestBackend.idle(60);
        tap(popup().findViewById(entry));
        Activity opened = open(next(screen.getName()));
        TestBackend.idle(300);
        return opened;
    }

    /** The freight orders of the member signed in with this phone, from the map's "more" menu. */
    static Activity ownOrders(String phone) throws Exception {
        // Each call signs in again and builds a new home screen and map, so calling it with the
        // other phone switches the member.
        Activity map = openFreightMap(phone);
        return fromMore(map, R.id.TransportGoods_LinearLayout, CHY_TabGoodsSourceActivity.class);
    }

    /** Taps an item of the latest list dialog. */
    static void pick(int position) throws Exception {
        // The idle lets the dialog's list lay out its rows.
        TestBackend.idle(60);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // getChildAt counts only the visible rows, so the adapter position is shifted by the first
        // visible one: position 0 with row 0 visible is child 0.
        View item = items.getChildAt(position - items.getFirstVisiblePosition());
        TestBackend.reach(item);
        // performItemClick with the position and its item id sends the click to the list's item
        // listener, as a touch would.
        items.performItemClick(item, position, items.getItemIdAtPosition(position));
        TestBackend.idle(60);
    }

    /** Draws a stroke on the signature pad and confirms it. */
    static void sign(Dialog pad) throws Exception {
        // The drawing board is found from the 确定 button as the first child of the button's
        // grandparent.
        View ok = withText(pad.getWindow().getDecorView(), "确定");
        View board = ((ViewGroup) ok.getParent().getParent()).getChildAt(0);
        TestBackend.reach(board);
        // All three events share the down time t; the move comes 10 ms and the lift 20 ms after
        // it, going from (20,20) through (120,80) to (200,60), so the pad gets a whole stroke.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 60, 0));
        // 确定 then confirms the drawing, and the idle lets the dialog act on it.
        tap(ok);
        TestBackend.idle(60);
    }
}
