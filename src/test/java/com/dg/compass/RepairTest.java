/*
 * Drives the app's repair screens end to end under Robolectric, against the shared TestBackend
 * whose stored records each test reads back to check what the screens sent. Each test signs in as
 * a member (TestBackend.PHONE) or as the mechanic, opens the home screen and taps its repair entry
 * to reach the mechanic map, and goes on through the map's "more" popup to the forms, order lists
 * and detail screens. Screens are never launched directly: next() takes the intent a tap started
 * and checks its target, and open() builds that screen from it, so every step follows what the app
 * itself launched. Because TestBackend.signIn swaps the account used for later requests, tests
 * that play both sides switch accounts before touching each side's screens.
 */
package com.dg.compass;

import static com.dg.compass.TestBackend.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_CancelOrderDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_FaBuMingPianActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_JieDanActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_JieDanSuccessActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MechanicDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MechanicMapActivity2;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MyMingPianActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_OnWeiXiuOrderDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_OrderCompleterDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WorkDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_AllWeiXiuOrderFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_CompleteFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_WeiPayFragment;
import com.dg.compass.mine.mechanic.user.activity.CHY_FaBuNeedActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_FaBuNeedsSuccessActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_MyNeedsListActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_OrderRefundDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_RefundProcessDetail;
import com.dg.compass.mine.mechanic.user.activity.CHY_RefundSuccessActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_ShareFaBuNeedActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_ShareNeedsActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoOrderActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoOrderDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoYunShuZhongOrderDetailActivity;
import com.dg.compass.mine.mechanic.user.fragment.CHY_AllWeiBaoOrderFragment;
import com.dg.compass.mine.mechanic.user.fragment.CHY_AllWeiBaoOrderWeiPayFragment;
import com.dg.compass.mine.mechanic.user.fragment.CHY_RefundFragment;
import com.dg.compass.mine.mechanic.user.fragment.CHY_WeiXiuZhongFragment;
import com.dg.compass.utils.SpUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Repair services, reached from the home screen's mechanic map. A member publishes a repair need, a
 * mechanic takes a need as an order and publishes a business card, the member pays an order (it ends unpaid)
 * and asks for a refund.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /**
     * Phone number of the mechanic account; openMap(MECHANIC) signs in as it, and the back end's
     * records name that mechanic with the member id mf1.
     */
    static final String MECHANIC = "13800000014";

    /**
     * Runs before every test, so each test starts from the same sample records, the same located
     * position and one picture ready to pick.
     */
    @Before
    public void setUp() throws Exception {
        // each test starts from the sample orders (a cancel or a refund taken back changes them)
        TestBackend.server().reset();
        // The position the app is given as its own location; openMap waits until the map has
        // stored this latitude, 22.54, before it returns.
        System.setProperty("location.lat", "22.54");
        System.setProperty("location.lng", "114.05");
        // A fresh directory per run holding one small picture file; picture.dir is where the
        // gallery pick takes its photo from, so a need's first photo upload finds this file.
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "fault.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("picture.dir", pictures.getPath());
        // Both the permission and an enabled GPS provider are needed for the map to locate; the
        // permission test below overrides the grant with a denial.
        TestBackend.allow(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Follows a need from the member's form through the mechanic taking it as an order, to both
     * sides' order screens and the mechanic's cancel.
     */
    @Test
    public void aNeedPublishedInTheAppIsListedAsMineAndTakenByAMechanicNearby() throws Exception {
        // Gives the geocoder coordinates for the need's address: 22.54, 113.92 lies 0.13° of
        // longitude west of the located 114.05, about 0.13 × 111.3 × cos 22.54° ≈ 13.4 km, which
        // the mechanic's list later shows as 13km.
        GeoCoder.putAddress("深圳市", "广东省深圳市南山区桃园路66号", new LatLng(22.54, 113.92));
        Activity map = openMap(TestBackend.PHONE);
        Activity publish = fromMore(map, R.id.FaBuCarInfo_LinearLayout, CHY_FaBuNeedActivity.class);
        // Gives the form time to load the signed-in member's details before its phone field is
        // read.
        TestBackend.idle(300);
        assertEquals(TestBackend.PHONE, text(publish, R.id.Phone_TextView));

        fillNeed(publish);
        // Taps the first slot of the photo list; the gallery pick takes the file placed in setUp
        // and the form uploads it, which the 上传成功 toast confirms before publishing.
        TestBackend.tap(row(publish.findViewById(R.id.ProblemPhoto_RecyclerView), 0).findViewById(R.id.fiv));
        TestBackend.waitFor(() -> "上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        TestBackend.tap(publish.findViewById(R.id.FaBu_TextView));
        // Publishing succeeds only if the success screen is started; next() fails the test if any
        // other screen comes first.
        next(CHY_FaBuNeedsSuccessActivity.class.getName());

        // The stored need must carry what the form chose: the second repair kind (at12), the
        // second way of repair (ac2), the Nanshan district code, the geocoded longitude and the
        // uploaded file's path.
        Map<String, Object> need = TestBackend.server().records("WorkSource").get(0);
        assertEquals("柳工856装载机", need.get("wsname"));
        assertEquals("440305", need.get("wsstartcountryid"));
        assertEquals("at12", need.get("atid"));
        assertEquals("ac2", need.get("wscartype"));
        // The longitude is stored as text or number, so it is parsed and compared to within 0.001.
        assertEquals(113.92, Double.parseDouble(String.valueOf(need.get("wsstartlongitude"))), 0.001);
        assertTrue(String.valueOf(need.get("awpdurl")).contains("/files/"));

        Activity mine = fromMore(map, R.id.MyCarInfo_LinearLayout, CHY_MyNeedsListActivity.class);
        RecyclerView needs = mine.findViewById(R.id.HuoInfoList_RecyclerView);
        TestBackend.waitFor(() -> needs.getAdapter() != null);
        // The member's own list finds the need by its problem text; the row joins device name and
        // way of repair, and shows the start address only down to the district.
        View item = rowWith(needs, "变速箱挂不上挡");
        assertEquals("装载机维修", ((TextView) item.findViewById(R.id.WeiBaoType_TextView)).getText().toString());
        assertEquals("柳工856装载机  (到店维修)", ((TextView) item.findViewById(R.id.DeviceName_TextView)).getText().toString());
        assertEquals("广东省深圳市南山区", ((TextView) item.findViewById(R.id.BeginName_TextView)).getText().toString());

        // a mechanic 13 km away finds it within the map's 50 km, and not the need in Guangzhou
        Activity mechanicMap = openMap(MECHANIC);
        // The source list below is read only after this tap on the map's pattern toggle.
        TestBackend.tap(mechanicMap.findViewById(R.id.Pattern_ImageView));
        RecyclerView sources = mechanicMap.findViewById(R.id.MechanicSourceList_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(sources, "变速箱挂不上挡") != null);
        // The worked distance from the need's coordinates: 13.4 km is shown rounded to 13km.
        assertEquals("13km", ((TextView) rowWith(sources, "变速箱挂不上挡").findViewById(R.id.Distance_TextView)).getText().toString());
        assertNotNull(rowWith(sources, "臂架无法展开"));
        assertNull(rowWithOrNull(sources, "振动轮不起振"));
        TestBackend.tap(rowWith(sources, "变速箱挂不上挡"));
        Activity detail = open(next(CHY_WorkDetailActivity.class.getName()));
        // The detail screen loads its data asynchronously, so the test waits for the distance
        // before reading other fields.
        TestBackend.waitFor(() -> "13km".equals(text(detail, R.id.Distance_TextView)));
        assertEquals("柳工856装载机(到店维修)", text(detail, R.id.Wsname_TextView));
        assertEquals("小明", text(detail, R.id.Name_TextView));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.JieDan_TextView).getVisibility());
        TestBackend.tap(detail.findViewById(R.id.JieDan_TextView));
        Activity take = open(next(CHY_JieDanActivity.class.getName()));
        // Waiting for the door-visit price shows the take screen has loaded the need before any
        // field is typed into.
        TestBackend.waitFor(() -> "¥0".equals(text(take, R.id.ShangMenPrice_TextView)));
        assertEquals("小明", text(take, R.id.Name_TextView));

        TestBackend.type(take.findViewById(R.id.WeiXiuPrice_EditText), "300");
        // The date picker opens as a dialog; its 确定 button is found by text in the dialog's window
        // and accepts the preset date.
        TestBackend.tap(take.findViewById(R.id.SelectDate_TextView));
        TestBackend.idle(60);
        Dialog picker = ShadowDialog.getLatestDialog();
        TestBackend.tap(withText(picker.getWindow().getDecorView(), "确定"));
        TestBackend.type(take.findViewById(R.id.Note_EditText), "两小时内到");
        TestBackend.tap(take.findViewById(R.id.JieDan_TextView));
        // The first tap on the take button only switches the screen to a confirmation, with the
        // button renamed 确认接单 and the typed 300 shown as the settlement price with two decimals;
        // the second tap sends the order.
        TestBackend.idle(60);
        assertEquals("确认接单", text(take, R.id.JieDan_TextView));
        assertEquals("300.00", text(take, R.id.SettlementPrice_TextView));
        TestBackend.tap(take.findViewById(R.id.JieDan_TextView));
        Intent taken = next(CHY_JieDanSuccessActivity.class.getName());

        // The new order links the need (gsid), the member (m1) and the mechanic (mf1), keeps the
        // price as 300.00, and gets a code of AW, the current year and four digits, which is also
        // passed on to the success screen.
        Map<String, Object> order = TestBackend.server().records("AzwxReceipt").get(0);
        assertEquals(need.get("id"), order.get("gsid"));
        assertEquals("m1", order.get("awrpgsmemid"));
        assertEquals("mf1", order.get("memid"));
        assertEquals("300.00", order.get("awrppaycost"));
        assertEquals("AW601101", order.get("awrpprocessstatus"));
        assertTrue(String.valueOf(order.get("awrpcode")).matches("AW" + java.time.Year.now() + "\\d{4}"));
        assertEquals(order.get("awrpcode"), taken.getStringExtra("awrpcode"));

        // taken, the need is no longer offered to take
        TestBackend.tap(rowWith(sources, "变速箱挂不上挡"));
        // Reopening the same row after the order was taken must now hide the take button.
        Activity again = open(next(CHY_WorkDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "13km".equals(text(again, R.id.Distance_TextView)));
        assertEquals(View.GONE, again.findViewById(R.id.JieDan_TextView).getVisibility());

        // the member's unpaid order: 联系 talks to the mechanic; its details show the need's picture, the total, the time taken and the mechanic
        TestBackend.signIn(TestBackend.PHONE);
        fromMore(map, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        // From a member, the repair-order entry hands straight on to the member's own order
        // screen, which is why two screens are taken from next() here.
        Activity memberOrders = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        RecyclerView memberAll = fragment(memberOrders, CHY_AllWeiBaoOrderFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(memberAll, (String) order.get("awrpcode")) != null);
        TestBackend.tap(rowWith(memberAll, (String) order.get("awrpcode")).findViewById(R.id.LianXi_LinearLayout));
        // Contact opens the chat with the mechanic's member id, mf1, as its partner.
        assertEquals("mf1", next(ChatActivity.class.getName()).getStringExtra("userId"));
        TestBackend.tap(rowWith(memberAll, (String) order.get("awrpcode")).findViewById(R.id.OrderDetail_LinearLayout));
        Activity unpaid = open(next(CHY_WeiBaoOrderDetailActivity.class.getName()));
        TestBackend.waitFor(() -> order.get("awrpcode").equals(text(unpaid, R.id.OrderCod)));
        // The need's one uploaded photo reaches the order's details; the total is shown as ¥300.00
        // and the taken time is the order's stored createtime.
        assertEquals(1, unpaid.<RecyclerView>findViewById(R.id.ProblemPhoto_RecyclerView).getAdapter().getItemCount());
        assertEquals("¥300.00", text(unpaid, R.id.AllCost_TextView));
        assertEquals(order.get("createtime"), text(unpaid, R.id.JieDanTime_TextView));
        assertEquals("王建国", text(unpaid, R.id.Name_TextView));
        // Back to the mechanic before the mechanic's own order screens are used.
        TestBackend.signIn(MECHANIC);

        // the mechanic cancels it unpaid; the cancelled order's details show the need's picture, and the member by nickname
        Activity mechanicOrders = fromMore(mechanicMap, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        // The unpaid tab's fragment is looked up by class after switching to it, since each tab's
        // list lives in its own fragment.
        tab(mechanicOrders, "待支付");
        RecyclerView toPay = fragment(mechanicOrders, CHY_WeiPayFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(toPay, "变速箱挂不上挡") != null);
        TestBackend.tap(rowWith(toPay, "变速箱挂不上挡").findViewById(R.id.CancelOrder_LinearLayout));
        TestBackend.idle(60);
        // Taken before the cancel is confirmed, so the cancel time the detail shows later can be
        // no earlier than this.
        String cancelledAt = now();
        // The cancel confirmation is a framework DialogFragment found by its tag in the activity's
        // fragment manager; OK sends the cancel.
        TestBackend.tap(((android.app.DialogFragment) mechanicOrders.getFragmentManager().findFragmentByTag("MechanicCancelOrderFragment"))
                .getView().findViewById(R.id.OK_TextView));
        // Once cancelled, the order leaves the unpaid list; the order screen is then opened afresh
        // to read the all-orders tab.
        TestBackend.waitFor(() -> rowWithOrNull(toPay, "变速箱挂不上挡") == null);
        Activity reopened = fromMore(mechanicMap, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        RecyclerView all = fragment(reopened, CHY_AllWeiXiuOrderFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(all, "已取消") != null);
        TestBackend.tap(rowWith(all, "已取消").findViewById(R.id.GoodsDetail_LinearLayout));
        Activity cancelled = open(next(CHY_CancelOrderDetailActivity.class.getName()));
        TestBackend.waitFor(() -> order.get("awrpcode").equals(text(cancelled, R.id.OrderCod)));
        assertEquals(1, cancelled.<RecyclerView>findViewById(R.id.ProblemPhoto_RecyclerView).getAdapter().getItemCount());
        assertEquals("小明", text(cancelled, R.id.Name_TextView));
        assertEquals("no refund row is filled here", View.GONE, cancelled.findViewById(R.id.RefundMoney_LinearLayout).getVisibility());
        // Both times use the yyyy-MM-dd HH:mm:ss form, fixed width and zero padded, so comparing
        // the strings compares the times.
        assertTrue(text(cancelled, R.id.CancelTime_TextView).compareTo(cancelledAt) >= 0);
    }

    /**
     * A need missing its address is rejected by the form itself: the toast appears, no record is
     * added and the publish button stays usable.
     */
    @Test
    public void aNeedWithoutAnAddressIsNotSent() throws Exception {
        Activity map = openMap(TestBackend.PHONE);
        Activity publish = fromMore(map, R.id.FaBuCarInfo_LinearLayout, CHY_FaBuNeedActivity.class);
        TestBackend.idle(300);
        // The number of stored needs before the taps; each check afterwards compares against it
        // rather than against a fixed count.
        int needs = TestBackend.server().records("WorkSource").size();
        TestBackend.type(publish.findViewById(R.id.DeviceName_TextView), "小松挖掘机");
        TestBackend.type(publish.findViewById(R.id.ProblemDetail_EditText), "液压油管漏油");
        TestBackend.tap(publish.findViewById(R.id.FaBu_TextView));
        TestBackend.idle(300);
        assertEquals("信息填写不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(needs, TestBackend.server().records("WorkSource").size());
        assertTrue(publish.findViewById(R.id.FaBu_TextView).isEnabled());

        // an address of a province and a city only: the form answers with its own message too
        pickAddress(publish, R.id.AddressInfo_TextView, "桃园路66号", "广东省", "深圳市");
        // Counting toasts proves the second tap showed the message anew, rather than the test
        // reading the toast left from the first tap.
        int toasts = ShadowToast.shownToastCount();
        TestBackend.tap(publish.findViewById(R.id.FaBu_TextView));
        TestBackend.idle(300);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("信息填写不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(needs, TestBackend.server().records("WorkSource").size());
    }

    /**
     * A photo already uploaded must survive opening the gallery again and leaving it with nothing
     * picked.
     */
    @Test
    public void aPhotoUploadedStaysWhenTheGalleryIsLeftWithoutAPick() throws Exception {
        Activity map = openMap(TestBackend.PHONE);
        Activity publish = fromMore(map, R.id.FaBuCarInfo_LinearLayout, CHY_FaBuNeedActivity.class);
        TestBackend.idle(300);
        fillNeed(publish);
        RecyclerView photos = publish.findViewById(R.id.ProblemPhoto_RecyclerView);
        TestBackend.tap(row(photos, 0).findViewById(R.id.fiv));
        TestBackend.waitFor(() -> "上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // the gallery opened again and left with nothing picked
        System.setProperty("picture.dir", Files.createTempDirectory("nothing").toFile().getPath());
        // Row 1 is the slot after the uploaded photo; a failed pick must not clear row 0.
        TestBackend.tap(row(photos, 1).findViewById(R.id.fiv));
        TestBackend.idle(300);
        TestBackend.tap(publish.findViewById(R.id.FaBu_TextView));
        next(CHY_FaBuNeedsSuccessActivity.class.getName());
        // The need is still published with the first upload's file path.
        assertTrue(String.valueOf(TestBackend.server().records("WorkSource").get(0).get("awpdurl")).contains("/files/"));
    }

    /**
     * A mechanic shares the invitation, publishes a business card, and a member then finds the
     * card on the map and contacts the mechanic through the share form.
     */
    @Test
    public void mechanicPublishesABusinessCardThatMembersFindOnTheMap() throws Exception {
        // Coordinates for the card's address: from the member's 22.54, 114.05 that is 0.04° north
        // (about 4.45 km) and 0.05° west (about 5.14 km), √(4.45² + 5.14²) ≈ 6.8 km, shown as 7km
        // in the member's list.
        GeoCoder.putAddress("深圳市", "广东省深圳市南山区西丽路8号", new LatLng(22.58, 114.0));
        Activity map = openMap(MECHANIC);
        // the map's share popup: a share target shares the invitation
        TestBackend.tap(map.findViewById(R.id.tsh_iv_fenxiang));
        TestBackend.idle(60);
        // The share popup is the application's latest popup window; tapping one share target and
        // idling checks that sharing completes without leaving the map.
        TestBackend.tap(popup().findViewById(R.id.line_weixn));
        TestBackend.idle(200);
        TestBackend.tap(map.findViewById(R.id.more_TextView));
        TestBackend.idle(60);
        TestBackend.tap(popup().findViewById(R.id.FaBuCarInfo_LinearLayout));
        Activity card = open(next(CHY_FaBuMingPianActivity.class.getName()));
        // The card form fills in the mechanic's phone, name and title from the signed-in account;
        // the phone is waited for because it loads asynchronously.
        TestBackend.waitFor(() -> MECHANIC.equals(text(card, R.id.Phone_TextView)));
        assertEquals("王建国", text(card, R.id.Name_TextView));
        assertEquals("高级技师", text(card, R.id.Title_TextView));

        pickAddress(card, "西丽路8号");
        TestBackend.tap(card.findViewById(R.id.ll_WeiBaoType));
        // On the card form the repair kinds open as a dialog, unlike the need form, where they
        // open a separate screen.
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView kinds = types.findViewById(R.id.WeiBaoType_RecyclerView);
        TestBackend.waitFor(() -> kinds.getAdapter() != null);
        // Row 1, the second kind, is stored as industry at12 and shown as 装载机维修, the same kind the
        // need form picks.
        TestBackend.tap(row(kinds, 1));
        TestBackend.tap(types.findViewById(R.id.Confirm_TextView));
        TestBackend.idle(60);
        // The range typed here is stored as mismaxspace 30 and is the 30km text that later finds
        // the card's row in the member's list.
        TestBackend.type(card.findViewById(R.id.JieDanFanWei_EditText), "30");
        TestBackend.type(card.findViewById(R.id.Note_TextView), "十年挖掘机、装载机维修经验");
        TestBackend.tap(card.findViewById(R.id.FaBu_TextView));
        // The success screen's class name is given as a string, and next() fails the test if the
        // card was not published.
        next("com.dg.compass.mine.mechanic.mechanic.activity.CHY_MPAddSuccessActivity");

        Map<String, Object> saved = TestBackend.server().records("AzwxMechanic").get(0);
        assertEquals("mf1", saved.get("memid"));
        assertEquals("at12", saved.get("industry"));
        assertEquals("30", saved.get("mismaxspace"));
        assertEquals("440305", saved.get("mistartcountryid"));
        // The card's start latitude is the geocoded 22.58, to within 0.001.
        assertEquals(22.58, Double.parseDouble(String.valueOf(saved.get("mistartlatitude"))), 0.001);

        // my card names its kinds of repair, and has a number and stands published
        Activity mine = fromMore(map, R.id.MyCarInfo_LinearLayout, CHY_MyMingPianActivity.class);
        TestBackend.waitFor(() -> "装载机维修".equals(text(mine, R.id.WeiBaoType_TextView)));
        // Card numbers follow the order-code pattern with MI in front, and a new card is shown as
        // 发布中.
        assertTrue(text(mine, R.id.MingPianCode_TextView).matches("MI" + java.time.Year.now() + "\\d{4}"));
        assertEquals("发布中", text(mine, R.id.MingPianType_TextView));
        assertEquals("高级技师", text(mine, R.id.Title_TextView));

        // a member looking for a mechanic finds the card in the map's list, 7 km away
        Activity memberMap = openMap(TestBackend.PHONE);
        TestBackend.tap(memberMap.findViewById(R.id.Pattern_ImageView));
        RecyclerView mechanics = memberMap.findViewById(R.id.MechanicSourceList_RecyclerView);
        TestBackend.waitFor(() -> mechanics.getAdapter() != null && mechanics.getAdapter().getItemCount() > 0);
        // Rows are found by their range text 30km; the distance is the 6.8 km of the worked
        // example, rounded to 7km.
        assertEquals("7km", ((TextView) rowWith(mechanics, "30km").findViewById(R.id.Distance_TextView)).getText().toString());
        assertEquals("装载机维修", ((TextView) rowWith(mechanics, "30km").findViewById(R.id.Awtname_RecyclerView)).getText().toString());
        TestBackend.tap(rowWith(mechanics, "30km").findViewById(R.id.Detail_LinearLayout));
        Activity detail = open(next(CHY_MechanicDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "装载机维修".equals(text(detail, R.id.Type_TextView)));
        assertEquals("王建国", text(detail, R.id.Name_TextView));
        // 联系: the member has no need yet; one sent (发送) from the share form opens the chat with the mechanic
        TestBackend.tap(rowWith(mechanics, "30km").findViewById(R.id.LianXi_TextView));
        // With no need of the member's own, contact first opens the share screen, from which a new
        // need can be published.
        Activity share = open(next(CHY_ShareNeedsActivity.class.getName()));
        TestBackend.tap(share.findViewById(R.id.FaBuNeeds_TextView));
        Activity form = open(next(CHY_ShareFaBuNeedActivity.class.getName()));
        TestBackend.idle(300);
        fillNeed(form);
        // Sending from the share form leads to the chat with the mechanic, mf1, rather than to the
        // publish success screen.
        TestBackend.tap(form.findViewById(R.id.FaSong_TextView));
        assertEquals("mf1", next(ChatActivity.class.getName()).getStringExtra("userId"));
    }

    /**
     * Paying a sample order ends unpaid, after which the member cancels it and its cancelled
     * details are checked.
     */
    @Test
    public void payingARepairOrderEndsUnpaidAndTheMemberCancelsIt() throws Exception {
        Activity map = openMap(TestBackend.PHONE);
        TestBackend.tap(map.findViewById(R.id.more_TextView));
        TestBackend.idle(60);
        TestBackend.tap(popup().findViewById(R.id.TransportGoods_LinearLayout));
        open(next("com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderActivity"));
        Activity orders = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        // AW20240001 is a sample unpaid order of the member's, found in the unpaid tab's fragment.
        tab(orders, "待支付");
        RecyclerView unpaid = fragment(orders, CHY_AllWeiBaoOrderWeiPayFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> unpaid.getAdapter() != null);
        View item = rowWith(unpaid, "AW20240001");
        assertEquals("待支付", ((TextView) item.findViewById(R.id.Status_TextView)).getText().toString());
        TestBackend.tap(item.findViewById(R.id.Pay_LinearLayout));
        TestBackend.idle(60);
        // Called after the pay dialog opened and before a pay method is chosen.
        TestBackend.laterThanTheLastPayment();
        android.app.DialogFragment pay = (android.app.DialogFragment) orders.getFragmentManager().findFragmentByTag("PayMethodFragment");
        TestBackend.tap(pay.getView().findViewById(R.id.HuoDaoPay_LinearLayout));
        // Paying does not complete: the app answers 未支付 and the stored order keeps status
        // AW601101.
        TestBackend.waitFor(() -> "未支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("AW601101", record("AzwxReceipt", "awf1").get("awrpprocessstatus"));

        // the member cancels it: the cancelled order's details name the repair address and the mechanic
        TestBackend.tap(rowWith(unpaid, "AW20240001").findViewById(R.id.CancelOrder_LinearLayout));
        TestBackend.idle(60);
        // The member's cancel dialog is found by its tag; OK sends the cancel, confirmed by the
        // 操作成功 toast.
        TestBackend.tap(((android.app.DialogFragment) orders.getFragmentManager().findFragmentByTag("UserCancelOrderFragment"))
                .getView().findViewById(R.id.OK_TextView));
        TestBackend.waitFor(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        fromMore(map, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        Activity again = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        RecyclerView all = fragment(again, CHY_AllWeiBaoOrderFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(all, "AW20240001") != null);
        assertEquals("已取消", ((TextView) rowWith(all, "AW20240001").findViewById(R.id.Status_TextView)).getText().toString());
        TestBackend.tap(rowWith(all, "AW20240001").findViewById(R.id.OrderDetail_LinearLayout));
        // Given by name, since the imported CHY_CancelOrderDetailActivity of the same simple name
        // is the mechanic's screen and this is the member's.
        Activity cancelled = open(next("com.dg.compass.mine.mechanic.user.activity.CHY_CancelOrderDetailActivity"));
        TestBackend.waitFor(() -> "AW20240001".equals(text(cancelled, R.id.OrderCod)));
        // The cancelled detail shows the sample order's repair address and mechanic, and no refund
        // row.
        assertEquals("广东省深圳市南山区科技园1号", text(cancelled, R.id.Address_TextView));
        assertEquals("王师傅", text(cancelled, R.id.Name_TextView));
        assertEquals("no refund row is filled here", View.GONE, cancelled.findViewById(R.id.RefundMoney_LinearLayout).getVisibility());
    }

    /**
     * Each dialog is closed while its request is still unanswered, so the answer arrives with the
     * dialog gone.
     */
    @Test
    public void aMemberClosesThePayAndCancelDialogsBeforeTheirAnswers() throws Exception {
        Activity map = openMap(TestBackend.PHONE);
        fromMore(map, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        Activity orders = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        tab(orders, "待支付");
        RecyclerView unpaid = fragment(orders, CHY_AllWeiBaoOrderWeiPayFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> unpaid.getAdapter() != null);
        // the member picks Alipay, then closes the pay dialog before the order is answered
        TestBackend.tap(rowWith(unpaid, "AW20240001").findViewById(R.id.Pay_LinearLayout));
        TestBackend.idle(60);
        View pay = ((android.app.DialogFragment) orders.getFragmentManager().findFragmentByTag("PayMethodFragment")).getView();
        TestBackend.tap(pay.findViewById(R.id.HuoDaoPay_LinearLayout));
        // One pass of the main looper lets the pay request start; the dismiss that follows comes
        // before TestBackend has answered it.
        shadowOf(Looper.getMainLooper()).idle();
        TestBackend.tap(pay.findViewById(R.id.Dismiss_LinearLayout));
        // Idling afterwards delivers the pay answer to a dismissed dialog; the test only goes on
        // if that does not break the screen.
        TestBackend.idle(300);
        // then asks to cancel the order, confirms, and closes the dialog before the answer: the order is cancelled
        TestBackend.tap(rowWith(unpaid, "AW20240001").findViewById(R.id.CancelOrder_LinearLayout));
        TestBackend.idle(60);
        View cancel = ((android.app.DialogFragment) orders.getFragmentManager().findFragmentByTag("UserCancelOrderFragment")).getView();
        TestBackend.tap(cancel.findViewById(R.id.OK_TextView));
        // The cancel request starts here, then Cancel closes the dialog before the answer.
        shadowOf(Looper.getMainLooper()).idle();
        TestBackend.tap(cancel.findViewById(R.id.Cancel_TextView));
        TestBackend.waitFor(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The cancel still takes effect: the success toast is shown and the order leaves the
        // unpaid list.
        TestBackend.waitFor(() -> rowWithOrNull(unpaid, "AW20240001") == null);
    }

    /**
     * Paging of the mechanic's refund tab, and the page count restarting after a refund is
     * confirmed.
     */
    @Test
    public void theMechanicsRefundsPastOnePageAreAllListedAgainAfterOneIsConfirmed() throws Exception {
        Activity orders = fromMore(openMap(MECHANIC), R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        tab(orders, "退款");
        View refundTab = fragment(orders, com.dg.compass.mine.mechanic.mechanic.fragment.CHY_RefundFragment.class).getView();
        RecyclerView refunds = refundTab.findViewById(R.id.All_RecyclerView);
        // A first page of the refund list holds 10 rows; the sample data has 11 refunds, so one
        // row is left for the second page.
        TestBackend.waitFor(() -> refunds.getAdapter() != null && refunds.getAdapter().getItemCount() == 10);
        pullUp(refundTab.findViewById(R.id.smart), refunds);
        // Pulling up loads the second page, 10 + 1 = 11 rows.
        TestBackend.waitFor(() -> refunds.getAdapter().getItemCount() == 11);
        // one confirmed, the list loads its first page again; pulled up, it has the second again
        TestBackend.tap(row(refunds, 0).findViewById(R.id.ConfirmRefund_LinearLayout));
        TestBackend.idle(60);
        TestBackend.tap(((android.app.DialogFragment) orders.getFragmentManager().findFragmentByTag("ConfirmRefundFragment"))
                .getView().findViewById(R.id.OK_TextView));
        // Confirming a refund reloads the first page only, 10 rows.
        TestBackend.waitFor(() -> refunds.getAdapter().getItemCount() == 10);
        pullUp(refundTab.findViewById(R.id.smart), refunds);
        // If the list had kept its page number at 2, this pull would ask for page 3 and stay at 10
        // rows; reaching 11 again shows paging restarted from page 1.
        TestBackend.waitFor(() -> refunds.getAdapter().getItemCount() == 11);
    }

    /**
     * A refund asked for an order under repair, its progress, its withdrawal, both sides' details
     * and the order's completion.
     */
    @Test
    public void memberAsksARefundForAnOrderUnderRepair() throws Exception {
        Activity map = openMap(TestBackend.PHONE);
        TestBackend.tap(map.findViewById(R.id.more_TextView));
        TestBackend.idle(60);
        TestBackend.tap(popup().findViewById(R.id.TransportGoods_LinearLayout));
        open(next("com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderActivity"));
        Activity orders = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        tab(orders, "维修中");
        RecyclerView going = fragment(orders, CHY_WeiXiuZhongFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> going.getAdapter() != null);
        // The refund link of the under-repair order AW20240002 opens its detail screen with the
        // refund form, showing the refund amount ¥200.00.
        TestBackend.tap(rowWith(going, "AW20240002").findViewById(R.id.Refund_LinearLayout));
        Activity refund = open(next(CHY_WeiBaoYunShuZhongOrderDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "AW20240002".equals(text(refund, R.id.OrderCod)));
        assertEquals("¥200.00", text(refund, R.id.RefundMoney_TextView));

        // Confirming with no reason only shows 请输入退款原因; the stored status is checked to still be
        // AW601110.
        TestBackend.tap(refund.findViewById(R.id.ConfirmRefund_TextView));
        TestBackend.idle(60);
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals("AW601110", record("AzwxReceipt", "awf2").get("awrpprocessstatus"));

        TestBackend.type(refund.findViewById(R.id.CancelCause_EditText), "师傅没有上门");
        // Taken before the refund is sent, so the refund time shown later can be compared against
        // it.
        String asked = now();
        TestBackend.tap(refund.findViewById(R.id.ConfirmRefund_TextView));
        next(CHY_RefundSuccessActivity.class.getName());
        Map<String, Object> order = record("AzwxReceipt", "awf2");
        // After the refund request the order holds status AW101101 and a refund amount of 200.00.
        assertEquals("AW101101", order.get("awrpprocessstatus"));
        assertEquals("200.00", order.get("awrramount"));

        // the refund's progress: asked, the mechanic's agreement awaited
        fromMore(map, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        Activity again = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        tab(again, "退款");
        RecyclerView refunds = fragment(again, CHY_RefundFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(refunds, "退款中") != null);
        TestBackend.tap(rowWith(refunds, "退款中").findViewById(R.id.OrderDetail_LinearLayout));
        Activity detail = open(next(CHY_OrderRefundDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "AW20240002".equals(text(detail, R.id.OrderCod)));
        assertEquals("师傅没有上门", text(detail, R.id.RefundCause_TextView));
        // Refund codes follow the same pattern as order codes, with TK in front.
        assertTrue(text(detail, R.id.RefundCode_TextView).matches("TK" + java.time.Year.now() + "\\d{4}"));
        assertTrue(text(detail, R.id.RefundTime_TextView).compareTo(asked) >= 0);
        TestBackend.tap(detail.findViewById(R.id.RefundProcessDetail_LinearLayout));
        Activity progress = open(next(CHY_RefundProcessDetail.class.getName()));
        // The progress screen shows the request as asked and awaiting the mechanic, with three
        // steps in its list.
        TestBackend.waitFor(() -> "等待技工确认退款".equals(text(progress, R.id.RefundProcessDetail_TextView)));
        assertEquals("申请退款", text(progress, R.id.RefundProcess_TextView));
        RecyclerView steps = progress.findViewById(R.id.RefundProcess_RecyclerView);
        assertEquals(3, steps.getAdapter().getItemCount());
        // the step done shows its done mark and its time, the one awaited its dot
        assertNotNull(((ImageView) steps.getChildAt(0).findViewById(R.id.complete_ImageView)).getDrawable());
        assertNotNull(steps.getChildAt(1).findViewById(R.id.round_dian).getBackground());
        // The first step's time is the refund time the order detail shows.
        assertEquals(text(detail, R.id.RefundTime_TextView), ((TextView) row(steps, 0).findViewById(R.id.time_TextView)).getText().toString());

        // the member takes the refund back: the order is under repair again, paid when it was
        TestBackend.tap(rowWith(refunds, "退款中").findViewById(R.id.CancelRefund_LinearLayout));
        TestBackend.idle(60);
        TestBackend.tap(((android.app.DialogFragment) again.getFragmentManager().findFragmentByTag("CancelRefundFragment"))
                .getView().findViewById(R.id.OK_TextView));
        // After the refund is taken back the refunds tab empties and shows its 暂无数据 message.
        TestBackend.waitFor(() -> rowWithOrNull(refunds, "退款中") == null);
        View noRefunds = fragment(again, CHY_RefundFragment.class).getView();
        TestBackend.waitFor(() -> withText(noRefunds, "暂无数据") != null && withText(noRefunds, "暂无数据").isShown());
        fromMore(map, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        Activity afterwards = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        tab(afterwards, "维修中");
        RecyclerView repairing = fragment(afterwards, CHY_WeiXiuZhongFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(repairing, "AW20240002") != null);
        TestBackend.tap(rowWith(repairing, "AW20240002").findViewById(R.id.OrderDetail_LinearLayout));
        Activity repair = open(next(CHY_WeiBaoYunShuZhongOrderDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "AW20240002".equals(text(repair, R.id.OrderCod)));
        // Taken back, the order returns to the under-repair tab with its stored pay time
        // unchanged.
        assertEquals("2024-05-03 09:00:00", text(repair, R.id.PayTime_TextView));

        // the mechanic's detail of it gives the member's phone to call
        Activity mechanicMap = openMap(MECHANIC);
        Activity mechanicOrders = fromMore(mechanicMap, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        tab(mechanicOrders, "维修中");
        RecyclerView mechanicRepairing = fragment(mechanicOrders, com.dg.compass.mine.mechanic.mechanic.fragment.CHY_WeiXiuZhongFragment.class)
                .getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(mechanicRepairing, "发动机异响") != null);
        TestBackend.tap(rowWith(mechanicRepairing, "发动机异响").findViewById(R.id.GoodsDetail_LinearLayout));
        Activity mechanicRepair = open(next(CHY_OnWeiXiuOrderDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "AW20240002".equals(text(mechanicRepair, R.id.OrderCod)));
        // The mechanic's under-repair detail, found by the need's problem text, shows the member's
        // phone.
        assertEquals(TestBackend.PHONE, text(mechanicRepair, R.id.MechanicPhone_TextView));

        // the member reports it repaired; the mechanic's completed detail names him as the customer
        TestBackend.signIn(TestBackend.PHONE);
        // The completion is sent from the member's repair detail screen still open from above,
        // which finishes once the dialog's OK is answered.
        TestBackend.tap(repair.findViewById(R.id.WeiXiuComplete_TextView));
        TestBackend.idle(60);
        TestBackend.tap(((android.app.DialogFragment) repair.getFragmentManager().findFragmentByTag("OrderCompleteFragment"))
                .getView().findViewById(R.id.OK_TextView));
        // The detail screen finishing is the sign that the completion request was answered.
        TestBackend.waitFor(repair::isFinishing);
        TestBackend.signIn(MECHANIC);
        Activity completed = fromMore(mechanicMap, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        tab(completed, "已完成");
        RecyclerView done = fragment(completed, CHY_CompleteFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(done, "已完成") != null);
        TestBackend.tap(rowWith(done, "已完成").findViewById(R.id.GoodsDetail_LinearLayout));
        Activity doneDetail = open(next(CHY_OrderCompleterDetailActivity.class.getName()));
        TextView customer = doneDetail.findViewById(R.id.Name_TextView);
        TestBackend.waitFor(() -> "小明".equals(customer.getText().toString()));
        // The label beside the customer's name, the first child of the name's parent, reads 客户昵称,
        // so the name shown is the member's nickname 小明.
        assertEquals("客户昵称", ((TextView) ((android.view.ViewGroup) customer.getParent()).getChildAt(0)).getText().toString());
    }

    /**
     * The mechanic's refund confirmation still takes effect when its dialog is closed before the
     * answer.
     */
    @Test
    public void mechanicClosesTheRefundConfirmationBeforeItsAnswer() throws Exception {
        Activity map = openMap(TestBackend.PHONE);
        fromMore(map, R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        Activity orders = open(next(CHY_WeiBaoOrderActivity.class.getName()));
        tab(orders, "维修中");
        RecyclerView going = fragment(orders, CHY_WeiXiuZhongFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> going.getAdapter() != null);
        TestBackend.tap(rowWith(going, "AW20240002").findViewById(R.id.Refund_LinearLayout));
        Activity refund = open(next(CHY_WeiBaoYunShuZhongOrderDetailActivity.class.getName()));
        TestBackend.waitFor(() -> "AW20240002".equals(text(refund, R.id.OrderCod)));
        TestBackend.type(refund.findViewById(R.id.CancelCause_EditText), "师傅没有上门");
        TestBackend.tap(refund.findViewById(R.id.ConfirmRefund_TextView));
        next(CHY_RefundSuccessActivity.class.getName());

        // the mechanic confirms the refund, then closes the dialog before the answer comes
        Activity mechanicOrders = fromMore(openMap(MECHANIC), R.id.TransportGoods_LinearLayout, CHY_WeiXiuOrderActivity.class);
        RecyclerView all = fragment(mechanicOrders, CHY_AllWeiXiuOrderFragment.class).getView().findViewById(R.id.All_RecyclerView);
        TestBackend.waitFor(() -> rowWithOrNull(all, "退款中") != null);
        TestBackend.tap(rowWith(all, "退款中").findViewById(R.id.ConfirmRefund_LinearLayout));
        TestBackend.idle(60);
        View confirm = ((android.app.DialogFragment) mechanicOrders.getFragmentManager().findFragmentByTag("ConfirmRefundFragment")).getView();
        TestBackend.tap(confirm.findViewById(R.id.OK_TextView));
        // One looper pass lets the confirm request start before Cancel closes the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TestBackend.tap(confirm.findViewById(R.id.Cancel_TextView));
        TestBackend.idle(300);
        // After the answer is delivered, the order's stored status is AW10113001, so the
        // confirmation went through.
        assertEquals("AW10113001", record("AzwxReceipt", "awf2").get("awrpprocessstatus"));
    }

    /**
     * A token the server no longer accepts is removed from storage when the repair entry is
     * tapped, and no screen opens.
     */
    @Test
    public void anExpiredTokenOnTheRepairEntryIsDroppedAndOpensNothing() throws Exception {
        TestBackend.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestBackend.idle(300);
        // Screens started while the home screen was set up are discarded, so the final check sees
        // only what the tap started.
        drainStarted();
        // the server no longer knows the token the app keeps
        SpUtils.putString(main, "menttoken", "expired");
        TestBackend.tap(main.findViewById(R.id.ExpressCenter_LinearLayout));
        // The app clears menttoken in its preferences once the server rejects it; the wait ends
        // when the stored value is empty.
        TestBackend.waitFor(() -> SpUtils.getString(main, "menttoken", "").isEmpty());
        TestBackend.idle(200);
        // After the token was dropped, no screen was started by the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A location permission denied for good must not make the map ask again and again.
     */
    @Test
    public void aLocationTurnedDownForGoodIsNotAskedForAgainWithoutEnd() throws Exception {
        // Overrides the grant made in setUp for this test.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestBackend.signIn(MECHANIC);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestBackend.idle(300);
        drainStarted();
        TestBackend.tap(main.findViewById(R.id.ExpressCenter_LinearLayout));
        Activity map = open(next(CHY_MechanicMapActivity2.class.getName()));
        // The map asks for the permission as it opens; this request is kept to compare with later.
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        assertNotNull(asked);
        // the user turns it down and is not to be asked again: the system answers each further request at once
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestBackend.idle(100);
        // The same request object being the latest one shows the map made no new request after the
        // denial.
        assertSame(asked, shadowOf(map).getLastRequestedPermission());
    }

    // ---- the way a user goes through the screens

    /** Signs in and taps the home screen's repair entry; the mechanic map opens and locates. */
    static Activity openMap(String phone) throws Exception {
        // Signs in before the home screen is built, so the screens see this account from the
        // start.
        TestBackend.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestBackend.idle(300);
        // Clears screens started during setup, so the next() after the tap returns the map.
        drainStarted();
        TestBackend.tap(main.findViewById(R.id.ExpressCenter_LinearLayout));
        Activity map = open(next(CHY_MechanicMapActivity2.class.getName()));
        // The map stores the located latitude as myLat; its value equal to setUp's 22.54 shows
        // locating finished, and the idle after it lets the map's first loads finish.
        TestBackend.waitFor(() -> SpUtils.getString(map, "myLat", "").equals("22.54"));
        TestBackend.idle(500);
        return map;
    }

    /** Opens the profile tab and taps an entry of its "my applications" row. */
    static void fromProfile(String entry) throws Exception {
        // The INDEX extra of 4 opens the home screen on the profile tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        RecyclerView entries = main.findViewById(R.id.recy_myapplication);
        // Waits for the entries list to be filled and to show the wanted entry before tapping it.
        TestBackend.waitFor(() -> entries.getAdapter() != null && rowWithOrNull(entries, entry) != null);
        drainStarted();
        TestBackend.tap(rowWith(entries, entry).findViewById(R.id.mine_recy_daipingjia));
    }

    /**
     * Opens the map's "more" popup, taps one of its entries and opens the screen it starts,
     * failing if the started screen is not the given class.
     */
    static Activity fromMore(Activity map, int entry, Class<? extends Activity> screen) throws Exception {
        TestBackend.tap(map.findViewById(R.id.more_TextView));
        TestBackend.idle(60);
        // The popup is the latest popup window of the application, so this must follow the tap
        // that showed it.
        TestBackend.tap(popup().findViewById(entry));
        return open(next(screen.getName()));
    }

    /** Fills a need's form: its address, the second kind of repair, the second way of repair, the device and the problem. */
    static void fillNeed(Activity form) throws Exception {
        pickAddress(form, "桃园路66号");
        TestBackend.tap(form.findViewById(R.id.WeiBaoType_TextView));
        // The repair kinds open as their own screen, started for a result.
        Intent typeIntent = next("com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoType1Activity");
        Activity types = open(typeIntent);
        RecyclerView kinds = types.findViewById(R.id.WeiBaoType_RecyclerView);
        TestBackend.waitFor(() -> kinds.getAdapter() != null);
        TestBackend.tap(row(kinds, 1));
        TestBackend.tap(types.findViewById(R.id.Confirm_TextView));
        // Robolectric does not return a result to the form by itself, so the kind screen's result
        // code and intent are handed back to the form by hand.
        shadowOf(form).receiveResult(typeIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        TestBackend.idle(60);
        TestBackend.tap(form.findViewById(R.id.Method_TextView));
        TestBackend.idle(60);
        // The ways of repair are offered in a support fragment tagged ChuLiMethodFragment; row 1
        // is the second way.
        View methods = ((AppCompatActivity) form).getSupportFragmentManager().findFragmentByTag("ChuLiMethodFragment").getView();
        TestBackend.tap(row(methods.findViewById(R.id.recyclerView), 1));
        TestBackend.type(form.findViewById(R.id.DeviceName_TextView), "柳工856装载机");
        TestBackend.type(form.findViewById(R.id.ProblemDetail_EditText), "变速箱挂不上挡");
    }

    /** Picks 广东省 深圳市 南山区 and a street on the address screen and hands the result back. */
    static void pickAddress(Activity from, String street) throws Exception {
        // The district 南山区 is picked as well, which gives the need and card the district code
        // 440305 stored above.
        pickAddress(from, R.id.AddressInfo_TextView, street, "广东省", "深圳市", "南山区");
    }

    /** Taps the view that opens the address screen, picks the areas and a street there and hands the result back. */
    static void pickAddress(Activity from, int opener, String street, String... names) throws Exception {
        TestBackend.tap(from.findViewById(opener));
        Intent intent = next(CHY_SelectAddressActivity.class.getName());
        Activity address = open(intent);
        RecyclerView areas = address.findViewById(R.id.Address_RecyclerView);
        // Each area list is loaded after the previous pick, so each name is waited for before it
        // is tapped; with a province and a city only, no district is picked.
        for (String name : names) {
            TestBackend.waitFor(() -> rowWithOrNull(areas, name) != null);
            TestBackend.tap(rowWith(areas, name));
        }
        TestBackend.type(address.findViewById(R.id.DetailsAdress_EditText), street);
        TestBackend.tap(address.findViewById(R.id.Confirm_TextView));
        // The address screen sets its result and finishes on confirm; the result is read only once
        // it is finishing.
        TestBackend.waitFor(address::isFinishing);
        // As with the kind screen, the result is handed back to the opening screen by hand.
        shadowOf(from).receiveResult(intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        TestBackend.idle(60);
    }

    /** Scrolls the list to its end and pulls it further up with a finger, which loads more; its footer closes a second later. */
    static void pullUp(View layout, RecyclerView list) throws Exception {
        // Asking for the last row scrolls the list to its end, so the pull below is read as
        // loading more rather than as scrolling.
        row(list, list.getAdapter().getItemCount() - 1);
        long t = SystemClock.uptimeMillis();
        // The finger starts 10 pixels above the layout's bottom edge and moves up 30 and then 300
        // pixels before it lifts.
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y - 30, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y - 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y - 300, 0));
        // One second of looper time closes the load-more footer; the new rows come in through the
        // waits that follow each call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The content view of the application's most recently shown popup window, throwing if none was
     * ever shown.
     */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Takes queued started intents until none is left, so a following next() returns only screens
     * started after this call.
     */
    static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens opened before this step
        }
    }

    static Intent next(String screen) throws Exception {
        // A one-element array lets the lambda store the intent it takes, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // Each check takes the intent off the queue, so the wait ends at the first screen started,
        // whichever it is.
        TestBackend.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Compares the full class name of the started screen, so a string works for screens not
        // imported here.
        assertEquals(screen, next[0].getComponent().getClassName());
        return next[0];
    }

    static Activity open(Intent intent) throws Exception {
        // Builds the screen named by the intent's component with the intent as its own, and runs
        // it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** The time now as the back end writes its times, to compare a time the screens show with. */
    static String now() {
        // Zero-padded and fixed width, so comparing two such strings compares the times they stand
        // for.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Finds a stored record of the collection by its id field, returning null when none matches.
     */
    static Map<String, Object> record(String collection, String id) throws Exception {
        for (Map<String, Object> record : TestBackend.server().records(collection)) {
            if (id.equals(record.get("id"))) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns the first support fragment of the activity that is an instance of the type, or null
     * if none is attached; the activity must be an AppCompatActivity.
     */
    static <T> T fragment(Activity activity, Class<T> type) {
        for (android.support.v4.app.Fragment f : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The list's row at this position, scrolled to as a user scrolls (TestBackend.row). */
    static View row(RecyclerView list, int position) {
        // Fails with the position in the message when the list has no row there.
        View row = TestBackend.row(list, position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /**
     * A row showing the text, or null when none does, for waits and for checking a row is absent.
     */
    static View rowWithOrNull(RecyclerView list, String text) {
        return TestBackend.row(list, text);
    }

    /**
     * As rowWithOrNull, but fails with the missing text in the message.
     */
    static View rowWith(RecyclerView list, String text) {
        View row = rowWithOrNull(list, text);
        assertNotNull("no row shows " + text, row);
        return row;
    }

    /**
     * A view under the given view showing the text, as TestBackend finds it.
     */
    static View withText(View view, String text) {
        return TestBackend.withText(view, text);
    }
}
