/*
 * Robolectric tests of the leasing section. Each test signs in as one of two sample members and
 * reaches CHY_ZuLinHomectivity from the home screen through leasingHome. Helpers imported from
 * ProfileTest find started screens, list rows, server record fields and views by their text, and
 * more() opens the 更多 popup to reach the publishing forms and the member's own lists. The server
 * is reset before each test because the tests change its records by publishing, contacting and
 * taking items down. Sub-screens such as the address, brand and details screens are built from
 * captured intents, and their results are fed back to the form through receiveResult.
 */
package com.dg.compass;

import static com.dg.compass.ProfileTest.field;
import static com.dg.compass.ProfileTest.next;
import static com.dg.compass.ProfileTest.row;
import static com.dg.compass.ProfileTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.tshrichedittest.TshTestRichEditorActivity;
import com.dg.compass.zulin.activity.CHY_ZuLinHomectivity;
import com.dg.compass.zulin.activity.LeaseInquriyByIdActivity;
import com.dg.compass.zulin.activity.PinPaiActivity;
import com.dg.compass.zulin.activity.MyLeaseInquriyByIdActivity;
import com.dg.compass.zulin.activity.MyRentalinfoActivity;
import com.dg.compass.zulin.activity.ReleaseIssueLeaseActivity;
import com.dg.compass.zulin.activity.ReleaseIssueLeaseActivity2;
import com.dg.compass.zulin.activity.ReleaseResultActivity;
import com.dg.compass.zulin.activity.RentalinfoActivity;
import com.dg.compass.zulin.activity.SearchActivity;
import com.dg.compass.zulin.activity.SearchListActivity;
import com.dg.compass.zulin.activity.WoDeChuZuActivity;
import com.dg.compass.zulin.activity.WoDeLianXiActivity;
import com.dg.compass.zulin.activity.WoDeQuZuActivity;
import com.dg.compass.zulin.fragments.CZLianXiFragment;
import com.dg.compass.zulin.fragments.CZShenHeZhongFragment;
import com.dg.compass.zulin.fragments.CZYiFaBuFragment;
import com.dg.compass.zulin.fragments.CZYiXiaJiaFragment;
import com.dg.compass.zulin.fragments.QZLianXiFragment;
import com.dg.compass.zulin.fragments.QZShenHeZhongFragment;
import com.dg.compass.zulin.fragments.QZYiFaBuFragment;
import com.dg.compass.zulin.fragments.QZYiXiaJiaFragment;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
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

/** Leasing, reached from the home screen: browse offers, publish a rent request, my leases. */
@RunWith(RobolectricTestRunner.class)
public class LeasingTest {

    /** The sample members here: one who rents an excavator out, one who looks for one. */
    static final String OWNER = "13800000016";
    /**
     * Phone numbers used to sign in; OWNER is also the number the offer's contact dialog must
     * show.
     */
    static final String SEEKER = "13800000017";

    @Before
    public void setUp() throws Exception {
        // each test starts from the sample offers and requests (下架 takes one off the leasing home)
        TestBackend.server().reset();
    }

    @After
    public void tearDown() throws Exception {
        // The idle after each test lets answers still queued reach their screens before the next
        // test resets the server.
        TestBackend.idle(100);
    }

    private CHY_ZuLinHomectivity leasingHome(String phone) throws Exception {
        // Signing in before MainActivity is built makes the home load as that member. The 300 ms
        // idle lets its startup requests finish before the leasing entry is tapped.
        TestBackend.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestBackend.idle(300);
        TestBackend.tap(main.findViewById(R.id.ZuPing_LinearLayout));
        return next(main, CHY_ZuLinHomectivity.class);
    }

    private View more(CHY_ZuLinHomectivity home, int item) throws InterruptedException {
        TestBackend.tap(home.findViewById(R.id.More_LinearLayout));
        TestBackend.idle(50); // the popup is laid out on the next frame
        // The popup is found through the application's shadow as the latest one shown. The item id
        // then picks the screen to open: ll_1 is the offer form, ll_2 the rent request form, ll_3
        // my offers, ll_4 my rent requests and ll_5 my contacts.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestBackend.tap(menu.findViewById(item));
        return menu;
    }

    /** The list on the tab of the given kind. */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> tab) {
        // Every tab fragment shows its list under the same id, so only the fragment's class tells
        // them apart. The first match wins, and a tab that was never created fails with its class
        // name.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.Completed_RecyclerView);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The rows the tab lists once its answer has come: it then shows its list or 暂无数据, not both. */
    private static int rows(FragmentActivity screen, Class<? extends Fragment> tab) throws InterruptedException {
        RecyclerView list = list(screen, tab);
        // The list's parent and the 暂无数据 view are found under the same parent. Once their
        // visibilities differ, for example VISIBLE and GONE, exactly one of them shows and the
        // answer has come; the count is then 0 when the empty view is the one shown.
        View shown = (View) list.getParent();
        TestBackend.waitFor(() -> shown.getVisibility() != ((View) shown.getParent()).findViewById(R.id.wushuju_smart).getVisibility());
        return list.getAdapter().getItemCount();
    }

    /** Taps the form's address row and picks 广东省深圳市南山区 with this detail in the address screen it opens. */
    private static void pickAddress(Activity form, String detail) throws Exception {
        TestBackend.tap(form.findViewById(R.id.ll_device_address));
        // A one-element array lets the lambda store the captured intent, because a lambda cannot
        // assign a local variable.
        Intent[] asked = new Intent[1];
        TestBackend.waitFor(() -> (asked[0] = shadowOf(form).getNextStartedActivity()) != null);
        CHY_SelectAddressActivity picker = Robolectric.buildActivity(CHY_SelectAddressActivity.class, asked[0]).setup().get();
        RecyclerView areas = picker.findViewById(R.id.Address_RecyclerView);
        // Areas are picked one level at a time (province, then city, then district), each from the
        // same list view.
        TestBackend.tap(row(areas, "广东省"));
        TestBackend.tap(row(areas, "深圳市"));
        TestBackend.tap(row(areas, "南山区"));
        TestBackend.type(picker.findViewById(R.id.DetailsAdress_EditText), detail);
        TestBackend.tap(picker.findViewById(R.id.Confirm_TextView));
        // The picker finishes once confirmed. receiveResult then passes its result code and intent
        // to the form's onActivityResult, which separately built activities don't exchange on
        // their own.
        TestBackend.waitFor(picker::isFinishing);
        shadowOf(form).receiveResult(asked[0], shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void browsingOpensAnOffer() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(SEEKER);
        View offer = row(home.findViewById(R.id.lease_recycler), "二十吨履带挖掘机出租");
        // The price cell shows the amount and the unit together: 1200 with 天.
        assertEquals("1200天", ((TextView) offer.findViewById(R.id.money)).getText().toString());
        TestBackend.tap(offer);

        RentalinfoActivity detail = next(home, RentalinfoActivity.class);
        TextView name = detail.findViewById(R.id.device_name);
        // The detail's name carries its category in 【】 as a prefix and loads asynchronously, so it
        // is polled for.
        TestBackend.waitFor(() -> "【挖掘机】二十吨履带挖掘机出租".equals(name.getText().toString()));
        assertEquals("广东省深圳市南山区", ((TextView) detail.findViewById(R.id.address)).getText().toString());
        assertEquals("王师傅", ((TextView) detail.findViewById(R.id.lian_xi_ren)).getText().toString());

        // the recommended rent request opens with what it asks for
        TestBackend.tap(home.findViewById(R.id.recommend_switch).findViewById(R.id.lease));
        // The lease option of the recommendation switch lists rent requests in place of offers.
        TestBackend.tap(row(home.findViewById(R.id.recommend_recycler), "求租二十吨挖掘机"));
        LeaseInquriyByIdActivity asked = next(home, LeaseInquriyByIdActivity.class);
        TextView wanted = asked.findViewById(R.id.device_name);
        TestBackend.waitFor(() -> "【挖掘机】求租二十吨挖掘机".equals(wanted.getText().toString()));
        assertEquals("李女士", ((TextView) asked.findViewById(R.id.nick_name)).getText().toString());

        // the home's list of rent requests: a request with no picture shows its text-only form alone
        TestBackend.tap(home.findViewById(R.id.lease_switch).findViewById(R.id.ll_lease));
        View request = row(home.findViewById(R.id.lease_recycler), "求租二十吨挖掘机");
        // The row comes from the main list after its switch was turned to rent requests; its title
        // view stays hidden.
        assertFalse(request.findViewById(R.id.title).isShown());
    }

    @Test
    public void myContactsListWhatTheMemberContacted() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(SEEKER);
        // contactnum of offer lr1 is read before the contact, so the check below expects exactly
        // one more: if it was 7, it must read 8.
        long contacts = Long.parseLong(field(TestBackend.server().records("LeaseRentalinfo"), "id", "lr1", "contactnum"));
        more(home, R.id.ll_5);
        // After the reset the member has contacted nothing, so the contacts tab starts out empty.
        assertEquals(0, rows(next(home, WoDeLianXiActivity.class), CZLianXiFragment.class));

        TestBackend.tap(row(home.findViewById(R.id.lease_recycler), "二十吨履带挖掘机出租"));
        RentalinfoActivity offer = next(home, RentalinfoActivity.class);
        // The permission is granted before the contact so the call that follows isn't held up by
        // it.
        TestBackend.allow(Manifest.permission.CALL_PHONE);
        // Waiting for the name makes sure the offer has loaded before its contact button is
        // tapped.
        TestBackend.waitFor(() -> !((TextView) offer.findViewById(R.id.device_name)).getText().toString().isEmpty());
        TestBackend.tap(offer.findViewById(R.id.lian_xi));
        View[] phone = new View[1];
        // The number shows in a dialog, which is polled until it holds a view with exactly this
        // text.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && (phone[0] = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机号: " + OWNER)) != null);
        TestBackend.tap(phone[0]);
        TestBackend.waitFor(() -> shadowOf(offer).getNextStartedActivity() != null); // the dialer, once the contact is recorded
        assertEquals(String.valueOf(contacts + 1), field(TestBackend.server().records("LeaseRentalinfo"), "id", "lr1", "contactnum")); // 联系N次 counts it

        TestBackend.idle(50);
        more(home, R.id.ll_5);
        WoDeLianXiActivity mine = next(home, WoDeLianXiActivity.class);
        // The contacted offer is listed under CZLianXiFragment, and the QZLianXiFragment tab stays
        // empty.
        assertEquals(1, rows(mine, CZLianXiFragment.class));
        assertNotNull(row(list(mine, CZLianXiFragment.class), "二十吨履带挖掘机出租"));
        assertEquals(0, rows(mine, QZLianXiFragment.class));
    }

    @Test
    public void aRentRequestIsPublishedAndListedAsMine() throws Exception {
        BackendServer server = TestBackend.server();
        CHY_ZuLinHomectivity home = leasingHome(SEEKER);
        more(home, R.id.ll_2);
        ReleaseIssueLeaseActivity2 form = next(home, ReleaseIssueLeaseActivity2.class);

        TestBackend.type(form.findViewById(R.id.et_device_name), "求租二十吨挖掘机");
        // The keyword typed into this popup reaches the record's iqwords after tv_delete_pop_fill
        // is tapped, as the check further down shows.
        TestBackend.tap(form.findViewById(R.id.iv_flow));
        TestBackend.idle(50);
        View keyword = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestBackend.type(keyword.findViewById(R.id.rdit_fill_xiangjinci), "履带");
        TestBackend.tap(keyword.findViewById(R.id.tv_delete_pop_fill));

        TestBackend.tap(form.findViewById(R.id.ll_device_type));
        // The type dialog lists categories on two levels, and the form shows only the leaf, 挖掘机.
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(R.id.WeiBaoType_RecyclerView);
        TestBackend.tap(row(typeList, "工程机械"));
        TestBackend.tap(row(typeList, "挖掘机"));
        assertEquals("挖掘机", ((TextView) form.findViewById(R.id.tv_device_type)).getText().toString());

        TestBackend.idle(50);
        pickAddress(form, "留仙洞工地");
        // The form shows the province, city and district but not the typed detail.
        assertEquals("广东省深圳市南山区", ((TextView) form.findViewById(R.id.tv_device_address)).getText().toString());

        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.ll_device_factory_date));
        TestBackend.idle(50); // the picker is laid out on the next frame
        // No date is changed before 确定, so the picker's own date is kept.
        TestBackend.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        TestBackend.type(form.findViewById(R.id.et_usage_time), "30");
        TestBackend.type(form.findViewById(R.id.et_lease), "2");
        TestBackend.type(form.findViewById(R.id.et_description), "需带机手");
        TestBackend.type(form.findViewById(R.id.et_contact), "李女士");
        TestBackend.type(form.findViewById(R.id.tv_phone), "13800000017");
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.release));

        ReleaseResultActivity result = next(form, ReleaseResultActivity.class);
        assertNotNull("the result's picture", ((ImageView) result.findViewById(R.id.iv_release_result)).getDrawable());
        // The record is found by its iqrname. iqcityname keeps the picked city, and iqtypeid is
        // lc1, the same id the offer form stores for 挖掘机.
        assertEquals("深圳市", field(server.records("znzLeaseInquriy"), "iqrname", "求租二十吨挖掘机", "iqcityname"));
        assertEquals("lc1", field(server.records("znzLeaseInquriy"), "iqrname", "求租二十吨挖掘机", "iqtypeid"));
        assertEquals("履带", field(server.records("znzLeaseInquriy"), "iqrname", "求租二十吨挖掘机", "iqwords").trim());

        TestBackend.idle(50);
        more(home, R.id.ll_4);
        WoDeQuZuActivity mine = next(home, WoDeQuZuActivity.class);
        View request = row(list(mine, QZShenHeZhongFragment.class), "求租二十吨挖掘机");
        // The row shows only the province and city. The date line starts with today in yyyy-MM-dd,
        // which is LocalDate's toString form.
        assertEquals("施工地区: 广东省深圳市", ((TextView) request.findViewById(R.id.address)).getText().toString());
        assertTrue(((TextView) request.findViewById(R.id.start_time)).getText().toString().startsWith("发布日期: " + LocalDate.now()));
        assertFalse(request.findViewById(R.id.xiajia).isShown()); // 审核中 has none of the buttons
        // its detail names its category and its poster
        TestBackend.tap(request);
        // Tapping a row under review opens the member's own detail screen rather than the public
        // one.
        MyLeaseInquriyByIdActivity detail = next(mine, MyLeaseInquriyByIdActivity.class);
        TestBackend.waitFor(() -> "【挖掘机】求租二十吨挖掘机".equals(((TextView) detail.findViewById(R.id.device_name)).getText().toString()));
        assertEquals("李女士", ((TextView) detail.findViewById(R.id.nick_name)).getText().toString());
    }

    @Test
    public void anOfferChecksItsFieldsInTurnIsPublishedAndWaitsForReviewAsMine() throws Exception {
        BackendServer server = TestBackend.server();
        // Two small .jpg files go in a temporary directory named by picture.dir, for the picture
        // grid to pick up; the property stays set for the rest of this test.
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "crane.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff});
        Files.write(new File(pictures, "crane2.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff});
        System.setProperty("picture.dir", pictures.getPath());
        CHY_ZuLinHomectivity home = leasingHome(OWNER);
        more(home, R.id.ll_1);
        ReleaseIssueLeaseActivity form = next(home, ReleaseIssueLeaseActivity.class);

        // Release checks the fields in turn and stops at the first unfilled one, so each tap
        // brings the next toast: first the name, then the rent unit, then the pictures.
        TestBackend.tap(form.findViewById(R.id.release));
        assertEquals("请填写设备名称", ShadowToast.getTextOfLatestToast());
        TestBackend.type(form.findViewById(R.id.et_device_name), "五十吨汽车吊出租");
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.release));
        assertEquals("请选择租金单位", ShadowToast.getTextOfLatestToast());

        // the units come over the network after the list's window is shown
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.unit));
        TestBackend.idle(50);
        // The unit list is a fragment found by its tag, ListCarTypeAndCarWeightFragment, not a
        // dialog or a popup.
        View units = form.getSupportFragmentManager().findFragmentByTag("ListCarTypeAndCarWeightFragment").getView();
        TestBackend.tap(row(units.findViewById(R.id.recyclerView), "天"));
        assertEquals("天", ((TextView) form.findViewById(R.id.unit)).getText().toString());

        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.release));
        assertEquals("请上传设备图片", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = form.findViewById(R.id.recycler_device);
        // Tapping the first tile adds the pictures from picture.dir, and the detail later shows
        // both in its banner.
        TestBackend.tap(TestBackend.row(grid, 0).findViewById(R.id.fiv));
        TestBackend.tap(form.findViewById(R.id.iv_flow));
        TestBackend.idle(50);
        View keyword = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestBackend.type(keyword.findViewById(R.id.rdit_fill_xiangjinci), "汽车吊");
        TestBackend.tap(keyword.findViewById(R.id.tv_delete_pop_fill));
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.ll_device_type));
        RecyclerView typeList = ShadowDialog.getLatestDialog().findViewById(R.id.WeiBaoType_RecyclerView);
        TestBackend.tap(row(typeList, "工程机械"));
        TestBackend.tap(row(typeList, "挖掘机"));
        TestBackend.idle(50);
        pickAddress(form, "西丽工业区");
        TestBackend.type(form.findViewById(R.id.et_device_norm), "QY50");
        TestBackend.type(form.findViewById(R.id.et_device_model), "QY50KA");
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.ll_device_brand));
        // PinPaiActivity returns the typed brand. receiveResult passes it back to the form, and
        // brandname later holds it.
        Intent brandIntent = shadowOf(form).getNextStartedActivity();
        Activity brands = Robolectric.buildActivity(PinPaiActivity.class, brandIntent).setup().get();
        TestBackend.type(brands.findViewById(R.id.edit_pingpainame), "三一");
        TestBackend.tap(brands.findViewById(R.id.tv_fabu));
        shadowOf(form).receiveResult(brandIntent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.ll_device_factory_date));
        TestBackend.idle(50); // the picker is laid out on the next frame
        TestBackend.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        TestBackend.type(form.findViewById(R.id.et_device_length_of_work), "2000");
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.ll_device_details));
        Intent detailIntent = shadowOf(form).getNextStartedActivity();
        // The details text is typed into the rich editor screen and returned the same way after
        // tv_save.
        Activity details = Robolectric.buildActivity(TshTestRichEditorActivity.class, detailIntent).setup().get();
        TestBackend.type(details.findViewById(R.id.editor), "车况良好，带操作手");
        TestBackend.tap(details.findViewById(R.id.tv_save));
        shadowOf(form).receiveResult(detailIntent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        TestBackend.type(form.findViewById(R.id.et_contact), "老王");
        TestBackend.type(form.findViewById(R.id.tv_phone), OWNER);
        TestBackend.type(form.findViewById(R.id.et_rent), "3000");
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.ll_device_rental_area));
        TestBackend.idle(50);
        View area = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 全国 is picked as the rental area, and submit confirms it.
        TestBackend.tap(row(area.findViewById(R.id.recycler_province), "全国"));
        TestBackend.tap(area.findViewById(R.id.submit));
        TestBackend.idle(50);
        TestBackend.tap(form.findViewById(R.id.release));

        ReleaseResultActivity result = next(form, ReleaseResultActivity.class);
        List<Map<String, Object>> offers = server.records("LeaseRentalinfo");
        // dvruid is the poster's id and dvgtypeid the picked category's id, lc1 as for the rent
        // request.
        assertEquals("ru1", field(offers, "dvname", "五十吨汽车吊出租", "dvruid"));
        assertEquals("lc1", field(offers, "dvname", "五十吨汽车吊出租", "dvgtypeid"));
        assertEquals("三一", field(offers, "dvname", "五十吨汽车吊出租", "brandname"));
        // the lists' picture is the first of the two
        assertTrue(field(offers, "dvname", "五十吨汽车吊出租", "gpapppicurl").matches("[^,]*/files/[^,]+"));

        TestBackend.idle(50);
        more(home, R.id.ll_3);
        WoDeChuZuActivity mine = next(home, WoDeChuZuActivity.class);
        View offer = row(list(mine, CZShenHeZhongFragment.class), "五十吨汽车吊出租");
        assertTrue(((TextView) offer.findViewById(R.id.start_time)).getText().toString().startsWith("发布日期: " + LocalDate.now()));
        assertFalse(offer.findViewById(R.id.xiugai).isShown()); // 审核中 has none of the buttons

        // its detail opens with its pictures
        TestBackend.tap(offer);
        MyRentalinfoActivity detail = next(mine, MyRentalinfoActivity.class);
        TestBackend.waitFor(() -> "三一".equals(((TextView) detail.findViewById(R.id.pin_pai)).getText().toString()));
        // Both pictures reach the detail, since its banner pager has two pages. The 【挖掘机】 prefix
        // checked next comes from the picked type, whatever the name says.
        assertEquals(2, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        // its category's name and its poster
        assertEquals("【挖掘机】五十吨汽车吊出租", ((TextView) detail.findViewById(R.id.device_name)).getText().toString());
        assertEquals("老王", ((TextView) detail.findViewById(R.id.nick_name)).getText().toString());

        // under review, it is not on the leasing home
        TestBackend.tap(result.findViewById(R.id.SeekGoods_TextView));
        // SeekGoods_TextView on the result screen leads back to the leasing home.
        CHY_ZuLinHomectivity again = next(result, CHY_ZuLinHomectivity.class);
        for (int list : new int[] {R.id.lease_recycler, R.id.newest_recycler}) {
            // TestBackend.row returns null for text it doesn't find. Finding the known offer first
            // rules out a list that simply hasn't loaded yet.
            assertNotNull(row(again.findViewById(list), "二十吨履带挖掘机出租")); // the list has come
            assertNull(TestBackend.row(again.findViewById(list), "五十吨汽车吊出租"));
        }
    }

    @Test
    public void myOffersListTheOnesPublished() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(OWNER);
        more(home, R.id.ll_3);
        WoDeChuZuActivity mine = next(home, WoDeChuZuActivity.class);
        // 下架 → 确定 takes it from 已发布 to 已下架
        TestBackend.tab(mine, "已发布");
        // The published offer is found under the 已发布 tab selected just above.
        View offer = row(list(mine, CZYiFaBuFragment.class), "二十吨履带挖掘机出租");
        // a published offer can only be taken down
        assertTrue(offer.findViewById(R.id.xiajia).isShown());
        assertFalse(offer.findViewById(R.id.xiugai).isShown());
        // xiajia asks for confirmation in a dialog, and 确定 is found there by its text.
        TestBackend.tap(offer.findViewById(R.id.xiajia));
        TestBackend.idle(50);
        TestBackend.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // Taking the offer down reloads the 已发布 list; the wait ends when the row is gone from it.
        TestBackend.waitFor(() -> TestBackend.row(list(mine, CZYiFaBuFragment.class), "二十吨履带挖掘机出租") == null);
        // My offers is opened again so that its lists load afresh.
        more(home, R.id.ll_3);
        WoDeChuZuActivity down = next(home, WoDeChuZuActivity.class);
        // 修改 fills the form with what the offer has, its model too; 修改发布 sends it back to review, as a new one
        TestBackend.tab(down, "已下架");
        TestBackend.tap(row(list(down, CZYiXiaJiaFragment.class), "二十吨履带挖掘机出租").findViewById(R.id.xiugai));
        ReleaseIssueLeaseActivity form = next(down, ReleaseIssueLeaseActivity.class);
        // The form fills itself from the offer asynchronously, and the model, SY205C, is polled as
        // the sign that it has finished.
        TestBackend.waitFor(() -> "SY205C".equals(((TextView) form.findViewById(R.id.et_device_model)).getText().toString()));
        // its picture tile: a picture with no address shows the placeholder
        RecyclerView pictures = form.findViewById(R.id.recycler_device);
        TestBackend.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        assertNotNull(TestBackend.row(pictures, 0).findViewById(R.id.fiv).getBackground());
        TestBackend.tap(form.findViewById(R.id.release));
        next(form, ReleaseResultActivity.class);
        more(home, R.id.ll_3);
        assertNotNull(row(list(next(home, WoDeChuZuActivity.class), CZShenHeZhongFragment.class), "二十吨履带挖掘机出租"));
        // and leaves the leasing home
        RecyclerView offers = leasingHome(OWNER).findViewById(R.id.lease_recycler);
        // A second leasingHome signs in again and builds a new home. Waiting for the adapter means
        // the list has had its answer before absence is checked.
        TestBackend.waitFor(() -> offers.getAdapter() != null);
        assertNull(TestBackend.row(offers, "二十吨履带挖掘机出租"));
    }

    @Test
    public void aSearchKeepsItsSubmittedRegionWhenThePickerIsReopened() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(SEEKER);
        TestBackend.tap(home.findViewById(R.id.ll_search));
        Activity search = next(home, SearchActivity.class);
        TestBackend.type(search.findViewById(R.id.tv_search), "挖掘机");
        // The search screen starts SearchListActivity with the typed word, and the known excavator
        // offer is found among the results before filtering.
        TestBackend.tap(search.findViewById(R.id.search));
        SearchListActivity found = next(search, SearchListActivity.class);
        RecyclerView offers = found.findViewById(R.id.my_recycler);
        row(offers, "二十吨履带挖掘机出租");

        // 广州市 has no offer
        TestBackend.tap(found.findViewById(R.id.shaixuan_textView));
        TestBackend.frames(found);
        // The panel's address part lists cities in end_list. submit_address keeps 广州市, and
        // Confirm_Button runs the search, which hides the empty list.
        TestBackend.tap(found.findViewById(R.id.ll_address));
        TestBackend.tap(row(found.findViewById(R.id.end_list), "广州市"));
        TestBackend.tap(found.findViewById(R.id.submit_address));
        TestBackend.idle(50);
        TestBackend.tap(found.findViewById(R.id.Confirm_Button));
        TestBackend.waitFor(() -> !offers.isShown());
        // the picker opened again and left without a new pick: 确认 still searches 广州市
        TestBackend.frames(found);
        TestBackend.tap(found.findViewById(R.id.shaixuan_textView));
        TestBackend.frames(found);
        TestBackend.tap(found.findViewById(R.id.ll_address));
        TestBackend.idle(200);
        // Confirming without a new pick must search 广州市 again. The result line names that region,
        // and the list stays hidden.
        TestBackend.tap(found.findViewById(R.id.Confirm_Button));
        TestBackend.idle(300);
        assertEquals("已为您显示广州市不限类型的出租", ((TextView) found.findViewById(R.id.fanwei_TextView2)).getText().toString());
        assertFalse(offers.isShown());
    }

    @Test
    public void leavingMyOffersRightAfterTappingATabDoesNotCrash() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(OWNER);
        // Each round opens a new WoDeChuZuActivity and leaves it right after tapping one of the
        // three tabs.
        for (String word : new String[] {"已发布", "已拒绝", "已下架"}) {
            more(home, R.id.ll_3);
            Intent[] started = new Intent[1];
            TestBackend.waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
            ActivityController<WoDeChuZuActivity> screen = Robolectric.buildActivity(WoDeChuZuActivity.class, started[0]).setup();
            rows(screen.get(), CZShenHeZhongFragment.class); // the lists have come
            // the tab reloads its list; back before it comes
            View tab = withText(screen.get().getWindow().getDecorView(), word);
            // The tab's text view may not be the clickable one, so the loop climbs to its first
            // clickable ancestor.
            while (!tab.isClickable()) {
                tab = (View) tab.getParent();
            }
            TestBackend.tap(tab);
            TestBackend.tap(screen.get().findViewById(R.id.iv_back_LinearLayout));
            assertTrue(screen.get().isFinishing());
            // Pause, stop and destroy complete the lifecycle that finish only starts, so the late
            // answer meets a destroyed screen; the test passes if nothing throws.
            screen.pause().stop().destroy();
            TestBackend.idle(300); // its answer comes to a screen that is gone
        }
    }

    @Test
    public void myRentRequestsTurnedWhileTheyLoad() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(SEEKER);
        more(home, R.id.ll_4);
        Intent[] asked = new Intent[1];
        TestBackend.waitFor(() -> (asked[0] = shadowOf(home).getNextStartedActivity()) != null);
        ActivityController<WoDeQuZuActivity> screen;
        // on a slow network (the stand-in answers nothing meanwhile) the phone is turned before the tabs'
        // answers come: they reach the tabs of the screen that was left
        synchronized (TestBackend.server()) {
            screen = Robolectric.buildActivity(WoDeQuZuActivity.class, asked[0]).setup();
            // The +land qualifier switches to landscape, and configurationChange recreates the
            // activity, so screen.get() afterwards returns the new instance, not the one that sent
            // the requests.
            RuntimeEnvironment.setQualifiers("+land");
            screen.configurationChange().visible(); // the system shows the new screen
        }
        // Once the lock is released, 300 ms lets the held answers arrive.
        TestBackend.idle(300);
        WoDeQuZuActivity turned = screen.get();
        // The request shows under 已发布 on the turned screen, so its tabs did get their list.
        TestBackend.tab(turned, "已发布");
        assertNotNull(row(list(turned, QZYiFaBuFragment.class), "求租二十吨挖掘机"));
    }

    @Test
    public void aTakenDownRentRequestShowsItsCounts() throws Exception {
        CHY_ZuLinHomectivity home = leasingHome(SEEKER);
        more(home, R.id.ll_4);
        WoDeQuZuActivity mine = next(home, WoDeQuZuActivity.class);
        TestBackend.tab(mine, "已发布");
        View request = row(list(mine, QZYiFaBuFragment.class), "求租二十吨挖掘机");
        // The counts line reads 浏览5次·联系0次 in the 已发布 list, and again in the 已下架 list after the
        // request is taken down.
        assertTrue(withText(request, "浏览5次·联系0次").isShown());
        TestBackend.tap(request.findViewById(R.id.xiajia));
        TestBackend.idle(50);
        TestBackend.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The wait ends when the request has left the 已发布 list.
        TestBackend.waitFor(() -> TestBackend.row(list(mine, QZYiFaBuFragment.class), "求租二十吨挖掘机") == null);
        TestBackend.idle(50);
        // a request with no picture shows its date and counts in the text-only form
        TestBackend.tab(mine, "已下架");
        View down = row(list(mine, QZYiXiaJiaFragment.class), "求租二十吨挖掘机");
        assertTrue(withText(down, "浏览5次·联系0次").isShown());
        // ll_img stays hidden for a request without pictures.
        assertFalse(down.findViewById(R.id.ll_img).isShown());
    }
}
