package com.dg.compass;

import static com.dg.compass.ProfileTest.field;
import static com.dg.compass.ProfileTest.next;
import static com.dg.compass.ProfileTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.mine.MineUpActivity;
import com.dg.compass.mine.ShenhejieguoActivity;
import com.dg.compass.mine.huochesiji.HuocheWanshanziziActivity;
import com.dg.compass.mine.huochesiji.PimpWorkActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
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

/** A member becomes a truck driver: the upgrade's qualification form, reached from the Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class TruckDriverTest {

    /** Sample members who apply here, apart from the one others use: each test's applications are its own. */
    static final String APPLIES = "13800000016";
    /**
     * Shared by both tests that leave the form incomplete; they tell their records apart by the
     * distinct names they type.
     */
    static final String LEAVES_GAPS = "13800000018";

    /**
     * JUnit deletes this folder after each test, so whatever ProfileTest.pictures puts in it lasts
     * for one test only.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The same server instance across tests, as TestBackend.server() starts it only once.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.server();
        ProfileTest.pictures(folder);
    }

    @After
    public void tearDown() throws Exception {
        // Lets answers already on their way be handled while this test's screens still exist.
        TestBackend.idle(100);
    }

    /** Opens the form's area picker and taps these places in turn; answers the picker's view. */
    private View area(Activity form, String... places) throws Exception {
        TestBackend.tap(form.findViewById(R.id.rv_suoshuquyu));
        TestBackend.idle(60);
        // The picker is a popup window, not a dialog, so it is found through the application
        // shadow's latest popup.
        View area = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String place : places) {
            // Each place is looked up through the waiting row() below, so a level's list may fill
            // after the previous tap.
            TestBackend.tap(row(area.findViewById(R.id.listview), place).findViewById(R.id.tv_item));
        }
        // Returned so a caller can close the picker itself, as the repeat-pick test does through
        // its close button.
        return area;
    }

    private HuocheWanshanziziActivity form(String phone) throws Exception {
        TestBackend.signIn(phone);
        // Index 4 opens the profile tab, whose operation list holds the upgrade row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "我要升级"));
        MineUpActivity up = next(main, MineUpActivity.class);
        TestBackend.tap(row(up.findViewById(R.id.recyler_shengji), "货车司机"));
        HuocheWanshanziziActivity form = next(up, HuocheWanshanziziActivity.class);
        // Gives the form's opening requests time, as they show no sign when answered.
        TestBackend.idle(300);
        return form;
    }

    /** The list's first row that shows this text, once it does, scrolled to as a user scrolls. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Each poll scrolls through the whole list, and the row is fetched again once found, since
        // waitFor yields no value.
        TestBackend.waitFor(() -> TestBackend.row(list, text) != null);
        return TestBackend.row(list, text);
    }

    /** Picks the first picture through the photo sheet that a tap on the row opens. */
    private void picture(HuocheWanshanziziActivity form, int opener, int uploadsBefore) throws Exception {
        pickPicture(form, opener);
        // Waits for exactly one upload more than the count taken before the pick, so the caller
        // must read that count first.
        TestBackend.waitFor(() -> server.records("oss").size() == uploadsBefore + 1);
        TestBackend.idle(200);
    }

    @Test
    public void aMemberAppliesToDriveATruck() throws Exception {
        HuocheWanshanziziActivity form = form(APPLIES);
        assertEquals("完善资质", ((TextView) form.findViewById(R.id.title)).getText().toString());
        // a photo row shows its placeholder and its arrow before a picture is picked
        assertNotNull(form.findViewById(R.id.iv_jiaoshizheng).getBackground());
        assertNotNull(((ImageView) form.findViewById(R.id.iv_jiantou)).getDrawable());
        TestBackend.type(form.findViewById(R.id.edit_realnamenum), "王大力");
        int uploads = server.records("oss").size();
        synchronized (server) { // a slow network: the user closes the spinner and picks the next before the first is answered
            pickPicture(form, R.id.rl_jiaoshizheng);
            // Closes the upload spinner so the next row can be tapped while the first upload is
            // still pending.
            ShadowDialog.getLatestDialog().onBackPressed();
            pickPicture(form, R.id.rl_shenfenzhengguohuimian);
        }
        TestBackend.waitFor(() -> server.records("oss").size() == uploads + 2);
        TestBackend.idle(200);
        // The count is read right before this pick, as picture() expects.
        picture(form, R.id.rl_shenfenzhengtouxiangmian, server.records("oss").size());

        area(form, "广东省", "深圳市", "南山区");
        // The form joins the three picked names with single spaces.
        assertEquals("广东省 深圳市 南山区", ((TextView) form.findViewById(R.id.tv_qitazizhishangchuan)).getText().toString());
        TestBackend.idle(100);
        TestBackend.tap(form.findViewById(R.id.quedingbingdengdaishenhe));

        // Polls up to ten seconds, 50 ms of looper at a time, for the screen the submission
        // starts.
        Intent back = null;
        for (long end = System.currentTimeMillis() + 10000; back == null && System.currentTimeMillis() < end; ) {
            TestBackend.idle(50);
            back = shadowOf(form).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        List<Map<String, Object>> sent = server.records("enterprise");
        // Values are read from the recorded application whose epname is the typed name.
        assertEquals("RAA0030", field(sent, "epname", "王大力", "prappaddcode"));
        // The record carries separate district and city codes for the picked area.
        assertEquals("440305", field(sent, "epname", "王大力", "areaid"));
        assertEquals("440300", field(sent, "epname", "王大力", "cityid"));
        assertEquals("m16", field(sent, "epname", "王大力", "memid"));
        // The picture fields hold a path under /files/, that is, an uploaded picture's address.
        assertTrue(field(sent, "epname", "王大力", "eplicensepicurl").contains("/files/"));

        // the profile the form goes back to has the upgrade under review, and opens its status
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // The upgrade row reads differently while the application is under review.
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "升级中"));
        ShenhejieguoActivity status = next(main, ShenhejieguoActivity.class);
        assertEquals("审核中", ((TextView) status.findViewById(R.id.tv_shenhefail)).getText().toString());
        TestBackend.tap(status.findViewById(R.id.btn_backmine));
        next(status, MainActivity.class);
    }

    /**
     * The mechanic form gets the same slow-network picking as the truck form; its pictures must
     * still land in their own fields of the submitted record.
     */
    @Test
    public void aMechanicsPicturesKeepTheirSlotsWhenPickedDuringAnUpload() throws Exception {
        TestBackend.signIn("13800004042");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "我要升级"));
        MineUpActivity up = next(main, MineUpActivity.class);
        TestBackend.tap(row(up.findViewById(R.id.recyler_shengji), "技工"));
        PimpWorkActivity form = next(up, PimpWorkActivity.class);
        TestBackend.idle(300);
        TestBackend.type(form.findViewById(R.id.edit_realnamenum), "赵师傅");
        int uploads = server.records("oss").size();
        synchronized (server) { // a slow network: the user closes the spinner and picks the next before the first is answered
            pickPicture(form, R.id.rl_shenfenzhengguohuimian);
            ShadowDialog.getLatestDialog().onBackPressed();
            pickPicture(form, R.id.rl_shenfenzhengtouxiangmian);
        }
        TestBackend.waitFor(() -> server.records("oss").size() == uploads + 2);
        TestBackend.idle(200);
        area(form, "广东省", "深圳市", "南山区");
        TestBackend.idle(100);
        TestBackend.tap(form.findViewById(R.id.quedingbingdengdaishenhe));

        // Waits until the recorded application has an id field.
        TestBackend.waitFor(() -> field(server.records("enterprise"), "epname", "赵师傅", "id") != null);
        assertTrue(field(server.records("enterprise"), "epname", "赵师傅", "epnationalpicurl").contains("/files/"));
    }

    @Test
    public void anAreaPickedAgainWantsItsDistrictAgain() throws Exception {
        HuocheWanshanziziActivity form = form(LEAVES_GAPS);
        TestBackend.type(form.findViewById(R.id.edit_realnamenum), "王中力");
        picture(form, R.id.rl_jiaoshizheng, server.records("oss").size());
        picture(form, R.id.rl_shenfenzhengguohuimian, server.records("oss").size());
        picture(form, R.id.rl_shenfenzhengtouxiangmian, server.records("oss").size());
        area(form, "广东省", "深圳市", "南山区");
        // picked again, up to another city, and closed before a district
        TestBackend.tap(area(form, "广东省", "广州市").findViewById(R.id.iv_chahao));
        // Submitting now must be refused because the second pick stopped at a city.
        TestBackend.tap(form.findViewById(R.id.quedingbingdengdaishenhe));
        assertEquals("信息不能为空", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(300);
        // Waits 300 ms first so that a request sent despite the toast would have been recorded.
        assertNull(field(server.records("enterprise"), "epname", "王中力", "id"));
    }

    /**
     * Only one of the three pictures is picked and no area, so the form must refuse to submit.
     */
    @Test
    public void theFormWantsEveryPictureAndTheArea() throws Exception {
        HuocheWanshanziziActivity form = form(LEAVES_GAPS);
        TestBackend.type(form.findViewById(R.id.edit_realnamenum), "王小力");
        picture(form, R.id.rl_jiaoshizheng, server.records("oss").size());
        TestBackend.tap(form.findViewById(R.id.quedingbingdengdaishenhe));
        assertEquals("信息不能为空", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(300);
        assertNull(field(server.records("enterprise"), "epname", "王小力", "id"));
    }
}
