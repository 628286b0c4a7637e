/*
 * Drives the profile tab's screens under Robolectric against the back end returned by
 * TestBackend.server(), with the sample member signed in before each test. Each test builds an
 * activity, then taps and types as a user would. It follows each started intent to the next screen
 * with next(), and checks either the views' text or the records the back end stored, read back
 * through field(). Picture uploads come from pointing the "picture.dir" property at a temporary
 * folder holding one PNG and tapping the album entry of the photo sheet. A rise in the count of
 * "oss" records marks that an upload arrived. Two tests hold the server's monitor while they keep
 * acting, so the back end's answers wait until the block ends.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.Login_register.improverenzheng.ImproveCertificationActivity;
import com.dg.compass.bangdingAlipay.GerenBangdingActivity;
import com.dg.compass.mine.CHY_JieSuanCenterActivity;
import com.dg.compass.mine.CertificationActivity;
import com.dg.compass.mine.MineUpActivity;
import com.dg.compass.mine.ModifyActivity;
import com.dg.compass.mine.MyWalletActivity;
import com.dg.compass.mine.ShenhejieguoActivity;
import com.dg.compass.mine.WodeZizhiActivity;
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.mine.huochesiji.HuocheWanshanziziActivity;
import com.dg.compass.mine.myqianbao.TixianActivity;
import com.dg.compass.mine.myqianbao.TixianDetailActivity;
import com.dg.compass.mine.settings.ComplaintsActivity;
import com.dg.compass.mine.setsapp.GuanYuActivity;
import com.dg.compass.mine.setsapp.SettingActivity;
import com.dg.compass.mine.setsapp.SettingOneActivity;
import com.dg.compass.mine.setsapp.ShipAddressActivity;
import com.dg.compass.mine.setsapp.XiugaiNameActivity;
import com.dg.compass.mine.shimingrenzheng.ShimingRenzhengActivity;
import com.dg.compass.mine.shimingrenzheng.ShimingShenheZhuangtaiActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.mineshoucang.MineShoucangActivity;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.WoDeZuLinActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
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

/**
 * The Profile tab's own work: real-name certification, upgrade, wallet and withdrawal, settings,
 * addresses, complaints.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The sample member these tests change (name, certification, wallet), apart from the one others use. */
    static final String PHONE = "13800000011";

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so pictures() can create its
     * "pictures" subfolder once per test without clashing with an earlier test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set anew in setUp for every test; tests read stored records from it by collection name, and
     * some synchronize on it to hold its answers.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server is fetched before signing in, and signIn(PHONE) makes this member the
        // default; tests that call signIn again replace it for the rest of that test.
        server = TestBackend.server();
        TestBackend.signIn(PHONE);
    }

    /** A folder with one picture, for the picture picker stand-in. */
    static void pictures(TemporaryFolder folder) throws Exception {
        // TemporaryFolder.newFolder throws if the name already exists, so pictures() can be called
        // at most once per test.
        File dir = folder.newFolder("pictures");
        // The Base64 text is written as raw bytes into photo.png, the only file in the folder, so
        // "the first picture" is always this one.
        Files.write(new File(dir, "photo.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        // A JVM-wide property that later album picks read; it is not cleared here, so it stays set
        // for later tests in the same JVM.
        System.setProperty("picture.dir", dir.getPath());
    }

    /** The view under root that shows exactly this text, or null. */
    static View withText(View root, String text) {
        return TestBackend.withText(root, text);
    }

    /** The row of the list that shows this text, once it shows, scrolled to as a user scrolls to it. */
    static View row(RecyclerView list, String text) throws InterruptedException {
        // A one-element array lets the polling lambda, which can only capture effectively final
        // locals, hand the found row back to the caller.
        View[] found = new View[1];
        TestBackend.waitFor(() -> (found[0] = TestBackend.row(list, text)) != null);
        return found[0];
    }

    /** The next screen the activity started, built from its intent as the user reaches it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        // getNextStartedActivity consumes the intent it returns, so each call to next() sees a
        // later start than the one before it.
        Intent[] started = new Intent[1];
        TestBackend.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails right away if the screen that was started is not the expected one, rather than
        // building the wrong activity.
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // Building from the captured intent carries its extras into the new screen, and setup()
        // runs it through to resumed.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Picks the first picture through the photo sheet a click on the view opens. */
    static void pickPicture(Activity activity, int opener) throws InterruptedException {
        // The opener's tap shows the photo sheet as a popup window, and the album entry is looked
        // up in the latest popup's content view.
        TestBackend.tap(activity.findViewById(opener));
        TestBackend.idle(50); // the sheet is laid out on the next frame
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_album));
        // Gives the pick a frame to start before the caller waits on its upload.
        TestBackend.idle(50);
    }

    /** Picks the first picture for the view's row and waits until it is uploaded. */
    private void upload(Activity activity, int opener) throws Exception {
        // Counting "oss" records before the pick means the wait below ends on exactly one new
        // upload, whatever earlier tests stored.
        int uploads = server.records("oss").size();
        pickPicture(activity, opener);
        TestBackend.waitFor(() -> server.records("oss").size() == uploads + 1);
        // The extra idle lets the screen handle the upload's answer before the caller's next tap.
        TestBackend.idle(200);
    }

    /**
     * Returns the wanted key of the first record whose name key reads as value. Both sides go
     * through String.valueOf, so a stored number 50 and a stored string "50" both match "50".
     * Returns null when no record matches, but returns the text "null" when a record matches and
     * has no wanted key.
     */
    static String field(List<Map<String, Object>> records, String name, String value, String wanted) {
        for (Map<String, Object> record : records) {
            if (value.equals(String.valueOf(record.get(name)))) {
                return String.valueOf(record.get(wanted));
            }
        }
        return null;
    }

    /**
     * INDEX 4 opens MainActivity on the profile tab; every call builds a new activity, so the tab
     * loads its data again.
     */
    private MainActivity profileTab() {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
    }

    @Test
    public void realNameCertificationIsSentForReview() throws Exception {
        // Must run before any pick, because pickPicture reads pictures from the folder this sets.
        pictures(folder);
        MainActivity main = profileTab();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "实名认证"));
        ShimingRenzhengActivity form = next(main, ShimingRenzhengActivity.class);
        // the photo row shows its placeholder and its arrow before a picture is picked
        assertNotNull(form.findViewById(R.id.iv_jiaoshizheng).getBackground());
        assertNotNull(((ImageView) form.findViewById(R.id.iv_jiantou)).getDrawable());

        // These two edit texts hold the real name and the 18-digit ID number on this form.
        TestBackend.type(form.findViewById(R.id.edit_shehuixinyongdaima), "周建国");
        TestBackend.type(form.findViewById(R.id.edit_shehuixinyongdaima2), "440305199001011234");
        // The baseline for the two uploads awaited after the synchronized block.
        int uploads = server.records("oss").size();
        // Inside the block both picks are made while the back end holds its answers. Pressing back
        // on the latest dialog dismisses the spinner that the first pick showed, so the second
        // opener can be tapped.
        synchronized (server) { // a slow network: the user closes the spinner and picks the back before the front is answered
            pickPicture(form, R.id.rl_jiaoshizheng);
            ShadowDialog.getLatestDialog().onBackPressed();
            pickPicture(form, R.id.rl_jiaoshizheng2);
        }
        // Both sides' uploads must arrive once the monitor is released; if one pick replaced the
        // other, the count would rise by only one.
        TestBackend.waitFor(() -> server.records("oss").size() == uploads + 2);
        TestBackend.idle(200);
        TestBackend.tap(form.findViewById(R.id.quedingbingdengdaishenhe));

        // A hand-written poll for up to ten seconds, because here the started intent is only
        // inspected and no activity is built from it.
        Intent back = null;
        for (long end = System.currentTimeMillis() + 10000; back == null && System.currentTimeMillis() < end; ) {
            TestBackend.idle(50);
            back = shadowOf(form).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Submitting sends the member back to MainActivity with INDEX 4, that is, to the profile
        // tab.
        assertEquals(4, back.getIntExtra("INDEX", 0));
        List<Map<String, Object>> sent = server.records("enterprise");
        assertEquals("440305199001011234", field(sent, "epname", "周建国", "epcardcode"));
        assertEquals("RAA0010", field(sent, "epname", "周建国", "prappaddcode"));
        // A URL containing "/files/" shows that the front and back pictures were uploaded and
        // their addresses stored with the application.
        assertTrue(field(sent, "epname", "周建国", "epheaderpicurl").contains("/files/"));
        assertTrue(field(sent, "epname", "周建国", "epnationalpicurl").contains("/files/"));

        // the member is under review now: the entry shows the review's status instead of the form
        MainActivity again = profileTab();
        TestBackend.tap(row(again.findViewById(R.id.recy_myoperation), "实名认证"));
        ShimingShenheZhuangtaiActivity status = next(again, ShimingShenheZhuangtaiActivity.class);
        TextView standing = status.findViewById(R.id.tv_shenhefail);
        TestBackend.waitFor(() -> "审核中".equals(standing.getText().toString()));
    }

    @Test
    public void certificationAsksForEachMissingPartInTurn() throws Exception {
        // Built straight from an empty intent, with no pictures folder prepared, so the check can
        // never get past the picture step.
        ShimingRenzhengActivity form = Robolectric.buildActivity(ShimingRenzhengActivity.class, new Intent()).setup().get();
        EditText name = form.findViewById(R.id.edit_shehuixinyongdaima);
        EditText idCard = form.findViewById(R.id.edit_shehuixinyongdaima2);
        View submit = form.findViewById(R.id.quedingbingdengdaishenhe);

        assertFalse("no 设置 that does nothing", form.findViewById(R.id.shezhi).isShown());
        // With both fields empty the first check fails, and its message also matches the name
        // field's hint.
        TestBackend.tap(submit);
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        assertEquals("请填写真实姓名", String.valueOf(name.getHint()));
        TestBackend.type(name, "周建国");
        // Seventeen digits, one short of a full ID number, so the second check fails on the number
        // even though the name is filled.
        TestBackend.type(idCard, "44030519900101123");
        TestBackend.idle(50);
        TestBackend.tap(submit);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertEquals("请输入身份证号", String.valueOf(idCard.getHint()));
        // With a full eighteen-digit number the checks move on and stop at the missing front
        // picture.
        TestBackend.type(idCard, "440305199001011234");
        TestBackend.idle(50);
        TestBackend.tap(submit);
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        TestBackend.idle(300);
        // Nothing may be stored under the seventeen-digit number that was rejected earlier.
        assertNull(field(server.records("enterprise"), "epcardcode", "44030519900101123", "id"));
    }

    @Test
    public void eachIdCardSideKeepsItsPictureWhenTheOtherIsPickedDuringItsUpload() throws Exception {
        // A member of its own, so the certification stored here does not collide with the other
        // tests' records.
        TestBackend.signIn("13800004043");
        pictures(folder);
        CertificationActivity form = Robolectric.buildActivity(CertificationActivity.class, new Intent()).setup().get();
        TestBackend.type(form.findViewById(R.id.edit_realname), "吴海燕");
        TestBackend.type(form.findViewById(R.id.edit_realnamenum), "440305199105051234");
        int uploads = server.records("oss").size();
        // The two sides are tapped directly, with no sheet tapped in between, and both taps happen
        // while the server is held.
        synchronized (server) { // a slow network: the back end answers no upload until both pictures are picked
            TestBackend.tap(form.findViewById(R.id.sp_idcardzhengmian));
            TestBackend.idle(100);
            TestBackend.tap(form.findViewById(R.id.sp_idcardfanmian));
            TestBackend.idle(100);
        }
        TestBackend.waitFor(() -> server.records("oss").size() == uploads + 2);
        TestBackend.idle(200);
        TestBackend.tap(form.findViewById(R.id.btn_tijiao));

        TestBackend.waitFor(() -> field(server.records("enterprise"), "epname", "吴海燕", "id") != null);
        List<Map<String, Object>> sent = server.records("enterprise");
        // Both URLs must be uploaded files, which shows that the later pick did not overwrite the
        // earlier side's picture.
        assertTrue(field(sent, "epname", "吴海燕", "epheaderpicurl").contains("/files/"));
        assertTrue(field(sent, "epname", "吴海燕", "epnationalpicurl").contains("/files/"));
    }

    @Test
    public void theCountsFollowTheMembersFavourites() throws Exception {
        // After the reset the wait below expects this member's count to be 0.
        server.reset();
        TextView favourites = profileTab().findViewById(R.id.mine_tv_money);
        TestBackend.waitFor(() -> "0".equals(favourites.getText().toString()));
        // The "spID" extra picks goods "g1"; the name is awaited so the star is tapped only after
        // the details have loaded.
        TshShopDetailActivity goods = Robolectric.buildActivity(TshShopDetailActivity.class, new Intent().putExtra("spID", "g1")).setup().get();
        TextView name = goods.findViewById(R.id.tsh_tv_spname);
        TestBackend.waitFor(() -> name.getText().toString().startsWith("电热水壶"));
        TestBackend.tap(goods.findViewById(R.id.iv_shoucang));
        TextView star = goods.findViewById(R.id.tv_shouchang);
        TestBackend.waitFor(() -> "已收藏".equals(star.getText().toString()));
        // A newly built tab loads the count again, so it reads 1 once the star has been stored.
        TextView counted = profileTab().findViewById(R.id.mine_tv_money);
        TestBackend.waitFor(() -> "1".equals(counted.getText().toString()));
    }

    @Test
    public void upgradeOffersTheHigherIdentities() throws Exception {
        // Switches to TestBackend's default member, whose upgrade options this test expects.
        TestBackend.signIn();
        MainActivity main = profileTab();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "我要升级"));
        MineUpActivity up = next(main, MineUpActivity.class);

        RecyclerView identities = up.findViewById(R.id.recyler_shengji);
        assertNotNull(row(identities, "技工"));
        assertNotNull(row(identities, "货车司机"));
        assertNotNull(row(identities, "物流公司"));
        // The lowest identity is not offered, only the higher ones.
        assertNull(withText(identities, "普通会员"));
        assertTrue("each identity shows its icon", iconsSeen(identities, R.id.tv_mineup_imgrecyitem));
        assertEquals("我要升级", ((TextView) up.findViewById(R.id.title)).getText().toString());
        assertFalse("no 设置 that does nothing", up.findViewById(R.id.shezhi).isShown());
        // 货车司机 opens its form, empty, without upgrade papers (his real-name ones are no such)
        TestBackend.tap(row(identities, "货车司机"));
        HuocheWanshanziziActivity form = next(up, HuocheWanshanziziActivity.class);
        TestBackend.idle(300);
        // A fresh form shows no failure notice, because the member has no upgrade papers under
        // review.
        assertFalse(form.findViewById(R.id.tv_fails).isShown());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMenusRowsCountTheOrdersAndOpenTheirScreens() throws Exception {
        // The default member, whose single unpaid order gives the count of 1 below.
        TestBackend.signIn();
        MainActivity main = profileTab();
        // 我的订单's row: each state with the member's count of his orders in it, opening its tab
        View unpaid = row(main.findViewById(R.id.recy_myapporder), "待付款");
        assertEquals("1", ((TextView) unpaid.findViewById(R.id.tsh_tv_gouwuche_count)).getText().toString());
        TestBackend.tap(unpaid);
        // The unpaid state opens the orders screen on page 1 of its pager.
        assertEquals(1, ((ViewPager) next(main, TshBuyOrderformActivity.class).findViewById(R.id.viewpager)).getCurrentItem());
        // Each entry gives the list, the row label and the screen the row must open. The last
        // entry decides which screen the code after the loop uses, so it must stay the
        // qualifications screen.
        Object[][] rows = {{R.id.recy_myoperation, "完善资质", ImproveCertificationActivity.class},
                {R.id.recy_myoperation, "审核状态", ShenhejieguoActivity.class}, {R.id.recy_myoperation, "收款账号", GerenBangdingActivity.class},
                {R.id.recy_myoperation, "联系客服", ChatActivity.class}, {R.id.recy_myapplication, "我的租赁", WoDeZuLinActivity.class},
                {R.id.recy_myoperation, "我的资质", WodeZizhiActivity.class}};
        Activity opened = null;
        for (Object[] entry : rows) {
            View shown = row(main.findViewById((Integer) entry[0]), (String) entry[1]);
            // a tile of 我的应用 listens on its box, a row of 我的操作 as a whole
            TestBackend.tap(shown.findViewById(R.id.mine_recy_daipingjia) != null ? shown.findViewById(R.id.mine_recy_daipingjia) : shown);
            opened = next(main, (Class<Activity>) entry[2]);
            if (opened instanceof GerenBangdingActivity) {
                // 绑定支付宝: the payment client takes the binding payment's order string, and it ends unpaid
                TestBackend.laterThanTheLastPayment();
                TestBackend.tap(opened.findViewById(R.id.tv_zhifubao_bangding));
                TestBackend.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
        // After the loop `opened` is the WodeZizhiActivity from the last entry; its name field is
        // awaited so the papers have loaded.
        TextView name = opened.findViewById(R.id.edit_realnamenum);
        TestBackend.waitFor(() -> "李小明".equals(name.getText().toString()));
        // 修改: the form filled from his papers goes for review; opened again, 修改 shows the review's standing
        pictures(folder);
        TestBackend.tap(opened.findViewById(R.id.xiugai));
        ModifyActivity modify = next(opened, ModifyActivity.class);
        TextView filled = modify.findViewById(R.id.edit_realnamenum);
        // The form counts as ready only when scroll_1 is shown and the name has been filled from
        // the papers.
        TestBackend.waitFor(() -> modify.findViewById(R.id.scroll_1).isShown() && "李小明".equals(filled.getText().toString()));
        upload(modify, R.id.ll_shenfenzhengguohumian);
        upload(modify, R.id.ll_shenfenzhengtouxiangmian);
        TestBackend.tap(modify.findViewById(R.id.xiugai));
        // A finished modify screen shows that the submission was accepted.
        TestBackend.waitFor(modify::isFinishing);
        TestBackend.tap(opened.findViewById(R.id.xiugai));
        ModifyActivity again = next(opened, ModifyActivity.class);
        // Opened again, the screen shows ll_2 and hides scroll_1, that is, the standing of the
        // review instead of the editable form.
        TestBackend.waitFor(() -> again.findViewById(R.id.ll_2).isShown());
        assertFalse(again.findViewById(R.id.scroll_1).isShown());
    }

    @Test
    public void myQualificationsShowTheShopsCreditCodeAsItIs() throws Exception {
        // A member who owns a shop, so the qualifications screen shows a shop's name, credit code
        // and registered address.
        TestBackend.signIn("13800004041");
        MainActivity main = profileTab();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "我的资质"));
        WodeZizhiActivity papers = next(main, WodeZizhiActivity.class);
        TextView name = papers.findViewById(R.id.edit_realnamenum);
        TestBackend.waitFor(() -> "陈记五金店".equals(name.getText().toString()));
        TextView code = papers.findViewById(R.id.edit_shehuixinyongdaima);
        assertTrue(code.isShown());
        // The code must appear exactly as stored, character for character.
        assertEquals("92440300MA5H4T0X1K", code.getText().toString());
        assertEquals("广东省深圳市南山区南海大道1001号", ((TextView) papers.findViewById(R.id.gongsizhucidizhi)).getText().toString());
    }

    @Test
    public void theSettlementCentreSumsTheShopsOrders() throws Exception {
        TestBackend.signIn();
        MainActivity main = profileTab();
        // The row's click listener sits on its item_LinearLayout child, so that child is tapped
        // rather than the row.
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "结算中心").findViewById(R.id.item_LinearLayout));
        CHY_JieSuanCenterActivity centre = next(main, CHY_JieSuanCenterActivity.class);
        // Choosing 2023 as the start year widens the range, so all four of the shop's orders fall
        // within it.
        TestBackend.pickYear(centre.findViewById(R.id.StartTime_TextView), 2023);
        TextView count = centre.findViewById(R.id.OrderCount_TextView);
        TestBackend.waitFor(() -> "总单数:  4".equals(count.getText().toString()));
        assertEquals("总交易额:  ¥ 346.00", ((TextView) centre.findViewById(R.id.TotalMoney_TextView)).getText().toString());
        // Switching to this section reloads the settled total and the order list for that section.
        TestBackend.tap(centre.findViewById(R.id.ErShouDuoDuo_LinearLayout));
        TextView settled = centre.findViewById(R.id.JieSuanTotalMoney_TextView);
        TestBackend.waitFor(() -> "已结算金额: ¥ 84.55".equals(settled.getText().toString()));
        View order = row(centre.findViewById(R.id.Order_RecyclerView), "BO202405040004");
        assertNotNull(withText(order, "¥  4.45"));
        assertNotNull(withText(order, "2024-05-12 10:00:00"));
    }

    /**
     * Runs as PHONE, whose wallet holds 320.5 and one earlier withdrawal of 80.0.
     */
    @Test
    public void theWalletShowsTheBalanceAndWithdraws() throws Exception {
        MainActivity main = profileTab();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "我的钱包"));
        MyWalletActivity wallet = next(main, MyWalletActivity.class);

        TextView balance = wallet.findViewById(R.id.tv_money);
        TestBackend.waitFor(() -> "¥:320.5".equals(balance.getText().toString()));
        RecyclerView records = wallet.findViewById(R.id.recy);
        TestBackend.tap(row(records, "钱包提现-80.0"));
        TixianDetailActivity detail = next(wallet, TixianDetailActivity.class);
        assertEquals("¥:80.0", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());
        // The account is loaded after the screen opens, so the whole window is polled until the
        // masked account text shows.
        TestBackend.waitFor(() -> withText(detail.getWindow().getDecorView(), "支付宝 138****0011") != null);

        TestBackend.tap(wallet.findViewById(R.id.FaBu_LinearLayout));
        TixianActivity withdraw = next(wallet, TixianActivity.class);
        assertEquals("¥:320.5", ((TextView) withdraw.findViewById(R.id.tv_money)).getText().toString());
        TextView account = withdraw.findViewById(R.id.tvzhifubaohao);
        TestBackend.waitFor(() -> "支付宝 138****0011".equals(account.getText().toString()));
        assertEquals("提现金额", String.valueOf(((EditText) withdraw.findViewById(R.id.edit)).getHint()));
        TestBackend.type(withdraw.findViewById(R.id.edit), "50");
        // The select mark must show its unticked picture before it is tapped, so the member can
        // see what to tick.
        assertNotNull("the unticked account is seen", ((ImageView) withdraw.findViewById(R.id.ivselect)).getDrawable());
        TestBackend.tap(withdraw.findViewById(R.id.ivselect));
        TestBackend.idle(50);
        TestBackend.tap(withdraw.findViewById(R.id.tv_shenqingtixian));

        TestBackend.waitFor(withdraw::isFinishing);
        // The withdrawal screen finishes with result code 2, which the wallet screen receives.
        assertEquals(2, shadowOf(withdraw).getResultCode());
        // The stored withdrawal of 50 refers to the member's payout account by its payment id.
        assertEquals("pay11", field(server.records("walletdetail"), "wdcmoney", "50", "paymentid"));
        // the amount has left the wallet, and its list shows the withdrawal
        MyWalletActivity after = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView left = after.findViewById(R.id.tv_money);
        // 320.5 minus the 50 just withdrawn leaves 270.5, read by a newly built wallet screen.
        TestBackend.waitFor(() -> "¥:270.5".equals(left.getText().toString()));
        assertNotNull(row(after.findViewById(R.id.recy), "钱包提现-50.0"));
    }

    @Test
    public void anApprovedWithdrawalShowsItsSteps() throws Exception {
        MainActivity main = profileTab();
        TestBackend.tap(row(main.findViewById(R.id.recy_myoperation), "我的钱包"));
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        TestBackend.tap(row(wallet.findViewById(R.id.recy), "钱包提现-80.0"));
        TixianDetailActivity detail = next(wallet, TixianDetailActivity.class);
        // approved (审核通过) and not yet paid out
        row(detail.findViewById(R.id.recy), "平台审核通过");
    }

    @Test
    public void noWithdrawalWithoutAChosenAccountOrBeyondTheBalance() throws Exception {
        // The balance is passed as the "mwmoney" extra, just as the wallet screen passes it.
        TixianActivity withdraw = Robolectric.buildActivity(TixianActivity.class,
                new Intent().putExtra("mwmoney", 320.5)).setup().get();
        TextView account = withdraw.findViewById(R.id.tvzhifubaohao);
        TestBackend.waitFor(() -> "支付宝 138****0011".equals(account.getText().toString()));
        // 70 is within the balance, but the account has not been ticked, so the request must be
        // refused.
        TestBackend.type(withdraw.findViewById(R.id.edit), "70");
        TestBackend.tap(withdraw.findViewById(R.id.tv_shenqingtixian));
        TestBackend.idle(500);

        assertTrue(!withdraw.isFinishing());
        assertNull(field(server.records("walletdetail"), "wdcmoney", "70", "id"));

        // The balance is read before the second attempt, so the check can show it did not change.
        String balance = field(server.records("memwallet"), "memid", "m11", "mwmoney");
        TestBackend.tap(withdraw.findViewById(R.id.ivselect));
        // With the account now ticked, 5000 is far above the 320.5 balance, so this request must
        // be refused as well.
        TestBackend.type(withdraw.findViewById(R.id.edit), "5000");
        TestBackend.idle(50);
        TestBackend.tap(withdraw.findViewById(R.id.tv_shenqingtixian));
        TestBackend.idle(500);
        assertTrue(!withdraw.isFinishing());
        assertNull(field(server.records("walletdetail"), "wdcmoney", "5000", "id"));
        assertEquals(balance, field(server.records("memwallet"), "memid", "m11", "mwmoney"));

        // a member with no payout account gets no account to withdraw to
        TestBackend.signIn();
        TixianActivity none = Robolectric.buildActivity(TixianActivity.class, new Intent()).setup().get();
        TestBackend.idle(500);
        assertEquals("", ((TextView) none.findViewById(R.id.tvzhifubaohao)).getText().toString());
    }

    /** Whether each row of the list shows its icon, the drawable its code names. */
    static boolean iconsSeen(RecyclerView list, int icon) {
        // The adapter is checked on each pass. A list without an adapter skips the loop and
        // returns false, while an empty adapter returns true.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            Drawable shown = ((ImageView) TestBackend.row(list, i).findViewById(icon)).getDrawable();
            // Only a BitmapDrawable that holds a bitmap counts as a seen icon; a null drawable or
            // any other drawable type fails the check.
            if (!(shown instanceof BitmapDrawable) || ((BitmapDrawable) shown).getBitmap() == null) {
                return false;
            }
        }
        return list.getAdapter() != null;
    }

    @Test
    public void settingsChangeTheNickname() throws Exception {
        MainActivity main = profileTab();
        // the title bar's 设置, message and 分享 are seen before the page is scrolled, and each tile its icon
        for (int icon : new int[] {R.id.iv_set, R.id.iv_msg, R.id.iv_share}) {
            assertNotNull(((ImageView) main.findViewById(icon)).getDrawable());
        }
        // Each pair names a list and the ImageView id that its rows use for the icon.
        int[][] tiles = {{R.id.myershouduoduoorder_RecyclerView, R.id.tv_imgrecyitem},
                {R.id.recy_myapplication, R.id.tv_imgrecyitem}, {R.id.recy_myoperation, R.id.iv_myoperation}};
        for (int[] list : tiles) {
            // Each list gets its adapter after the tab's data loads, so the check waits for it
            // instead of failing on a list with no adapter.
            TestBackend.waitFor(() -> ((RecyclerView) main.findViewById(list[0])).getAdapter() != null);
            assertTrue(iconsSeen(main.findViewById(list[0]), list[1]));
        }
        TestBackend.tap(main.findViewById(R.id.iv_set_LinearLayout));
        SettingOneActivity settings = next(main, SettingOneActivity.class);
        TestBackend.tap(settings.findViewById(R.id.line_baseziliao));
        SettingActivity basics = next(settings, SettingActivity.class);
        // The shared title layout's 发布 must be gone on this screen.
        assertEquals("发布 does nothing here", View.GONE, basics.findViewById(R.id.FaBu_LinearLayout).getVisibility());
        TextView name = basics.findViewById(R.id.tv_setname);
        TestBackend.waitFor(() -> "周先生".equals(name.getText().toString()));
        assertNotNull("the avatar shows its placeholder", basics.findViewById(R.id.iv_settouxiang).getBackground());

        TestBackend.tap(basics.findViewById(R.id.rv_name));
        XiugaiNameActivity rename = next(basics, XiugaiNameActivity.class);
        TestBackend.type(rename.findViewById(R.id.edit_name), "周建国");
        TestBackend.tap(rename.findViewById(R.id.tv_xiugai));

        // The settings screen shows the new nickname when the rename screen returns, and the
        // member record stores it.
        TestBackend.waitFor(() -> "周建国".equals(name.getText().toString()));
        assertEquals("周建国", field(server.records("member"), "memmobile", PHONE, "memnickname"));
    }

    @Test
    public void addressesListTheMembersAndSetTheDefault() throws Exception {
        // Built directly, because only the address entry of the settings screen is under test
        // here.
        SettingOneActivity settings = Robolectric.buildActivity(SettingOneActivity.class, new Intent()).setup().get();
        TestBackend.tap(settings.findViewById(R.id.line_shouhuodizhi));
        ShipAddressActivity addresses = next(settings, ShipAddressActivity.class);

        View address = row(addresses.findViewById(R.id.recy_address), "周先生");
        assertEquals("广东省深圳市南山区科技园一路8号", ((TextView) address.findViewById(R.id.tv_dizhi)).getText().toString());
        TestBackend.tap(address.findViewById(R.id.iv_moren));
        // Tapping the default mark stores "1" in daisdef for this address.
        TestBackend.waitFor(() -> "1".equals(field(server.records("deliveryaddress"), "id", "da11", "daisdef")));
    }

    @Test
    public void aComplaintIsSentWithItsKindTextAndPicture() throws Exception {
        pictures(folder);
        SettingOneActivity settings = Robolectric.buildActivity(SettingOneActivity.class, new Intent()).setup().get();
        TestBackend.tap(settings.findViewById(R.id.line_tousu));
        ComplaintsActivity complaint = next(settings, ComplaintsActivity.class);
        // Gives the screen time to load before the title bar is checked.
        TestBackend.idle(300);
        assertFalse("no 设置 that does nothing", complaint.findViewById(R.id.shezhi).isShown());

        TestBackend.tap(complaint.findViewById(R.id.tv_tousu_qingxuanze));
        // The complaint kinds are shown in a popup whose list is read from the latest popup
        // window.
        View kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestBackend.tap(row(kinds.findViewById(R.id.shenfen_recy), "服务投诉").findViewById(R.id.tv_item));
        assertEquals("服务投诉", ((TextView) complaint.findViewById(R.id.tv_tousu_qingxuanze)).getText().toString());
        TestBackend.type(complaint.findViewById(R.id.edit_tousu), "快递太慢了");
        // The counter shows the typed length against a limit of 200, and the five characters typed
        // give "5/200".
        assertEquals("5/200", ((TextView) complaint.findViewById(R.id.tv)).getText().toString());
        int uploads = server.records("oss").size();
        RecyclerView grid = complaint.findViewById(R.id.znz_tousu_recycler);
        // The picture grid fills in after layout, so its first cell is awaited before it is
        // tapped.
        TestBackend.waitFor(() -> TestBackend.row(grid, 0) != null);
        TestBackend.tap(TestBackend.row(grid, 0).findViewById(R.id.fiv));
        TestBackend.idle(50);
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_album));
        // Any rise in uploads will do here, because only one picture is picked.
        TestBackend.waitFor(() -> server.records("oss").size() > uploads);
        TestBackend.idle(300);
        TestBackend.tap(complaint.findViewById(R.id.btn_tijiaotousu));

        TestBackend.waitFor(complaint::isFinishing);
        List<Map<String, Object>> sent = server.records("suggenstionContent");
        // The chosen kind is stored as its id "st2" next to the complaint text.
        assertEquals("st2", field(sent, "sccontent", "快递太慢了", "stid"));
        assertTrue(field(sent, "sccontent", "快递太慢了", "urls").contains("/files/"));
    }

    @Test
    public void theVersionCheckFindsTheLatestVersion() throws Exception {
        MainActivity main = profileTab();
        TestBackend.tap(main.findViewById(R.id.Update_LinearLayout));
        TestBackend.waitFor(() -> "已经是最新版本了!".equals(ShadowToast.getTextOfLatestToast()));
        // an installed build with one segment more than the server's latest is up to date too
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionName = "1.0.1";
        // Clearing the toasts makes the wait below see only the toast from the second check, not
        // the one left from the first.
        ShadowToast.reset();
        TestBackend.tap(main.findViewById(R.id.Update_LinearLayout));
        TestBackend.waitFor(() -> "已经是最新版本了!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        SettingOneActivity settings = Robolectric.buildActivity(SettingOneActivity.class, new Intent()).setup().get();
        TestBackend.tap(settings.findViewById(R.id.ll_guanyu));
        GuanYuActivity about = next(settings, GuanYuActivity.class);
        // The about screen shows the installed version name after its label.
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void favouritesWhoseLoadFailedStillTakeSelectAll() throws Exception {
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 4)).setup().get();
        // Lets the tab settle before the token is replaced.
        TestBackend.idle(50);
        // the sign-in ends on the server while the app is open, so the favourites' load fails
        SpUtils.putString(profile, "menttoken", "a-token-the-server-no-longer-knows");
        TestBackend.tap(profile.findViewById(R.id.mine_tv_shoucang));
        MineShoucangActivity favourites = next(profile, MineShoucangActivity.class);
        TestBackend.waitFor(() -> "用户授权信息无效".equals(ShadowToast.getTextOfLatestToast()));
        // Opens the editing mode in which the select-all check box is shown.
        TestBackend.tap(favourites.findViewById(R.id.tv_fabu));
        TestBackend.idle(50);
        TestBackend.tap(favourites.findViewById(R.id.check));
        // The box must still tick even though the list never loaded.
        assertTrue(((CheckBox) favourites.findViewById(R.id.check)).isChecked());
    }
}
