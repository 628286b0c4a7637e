/*
 * Robolectric tests that launch MainActivity against the shared test backend and check what the
 * home tab shows and which screen each tap starts. Every test builds its own home through home()
 * and then waits on text or row counts, because the page fills itself from the server after it is
 * shown. tap() does three things: it taps a view, idles briefly, and checks the class of the next
 * started intent. Some tests then build the started activity from that intent, so one flow can
 * cross several screens without a real activity stack. setUp re-enables ButterKnife's static click
 * guard before each test, and the scanner test sets and clears the picture.dir system property
 * around its run.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.dg.compass.activity.CHY_WebViewActivity;
import com.dg.compass.gongyekuaibao.KuaiBaoDetailActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.mine.spdetail.TuijianActivity;
import com.dg.compass.saomaLogin.yzq.zxinglibrary.android.CaptureActivity;
import com.dg.compass.tshome.TshmoreActivity;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.CHY_ZuLinHomectivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The home tab: banners, recommended and newest goods, category sections, news, scan, share. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        // Gets the shared backend so it is up before any screen is built; the returned server is
        // not kept.
        TestBackend.server();
        // ButterKnife's click guard is static: a click that an earlier test left pending would swallow the first one here
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is read reflectively, so setAccessible is needed when it is not public to this
        // class; setBoolean can take a null target because the field is static.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * setup() takes the activity through create, start, resume and visible. Each call returns a
     * new MainActivity, which is how the privacy test gets a second, later home.
     */
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits until the list has laid out rows (a frame is drawn when the clock runs). */
    private static void rows(RecyclerView list) throws InterruptedException {
        TestBackend.waitFor(() -> {
            // The test thread does not run the main looper on its own, so each poll advances its
            // clock by 20 ms to let posted layout and drawing run; without this the child count
            // would stay 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > 0;
        });
    }

    /** Taps the view and returns the screen it starts, by class name. */
    private static Intent tap(Activity activity, View view, Class<? extends Activity> expected)
            throws InterruptedException {
        TestBackend.tap(view);
        // The 50 ms idle lets a click handler that posts its work finish before the started intent
        // is read.
        TestBackend.idle(50);
        // getNextStartedActivity removes the intent it returns, so a later call only sees screens
        // started after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void theHomeShowsItsSectionsAndOpensThem() throws Exception {
        MainActivity main = home();
        // The goods names and the news line arrive asynchronously from the server, and the checks
        // below assume both answers are in.
        TestBackend.waitFor(() -> "电热水壶".equals(text(main, R.id.tsh_tv_pinpaiqingcang))
                && "平台新用户注册送好礼".equals(text(main, R.id.tip_view)));
        assertEquals("129.00元起", text(main, R.id.tsh_tv_99yuanqi));
        assertEquals("不锈钢保温杯", text(main, R.id.tsh_tv_feichangdapai));
        // the title bar's 扫码, 搜索 and 分享 are seen before the page is scrolled, a goods without a picture its placeholder
        for (int icon : new int[] {R.id.tsh_iv_saoma, R.id.tsh_iv_serch, R.id.tsh_iv_fenxiang}) {
            assertNotNull(((ImageView) main.findViewById(icon)).getDrawable());
        }
        assertNotNull(main.findViewById(R.id.tsh_iv_pinpaiqingcang).getBackground());
        Intent detail = tap(main, main.findViewById(R.id.tsh_iv_pinpaiqingcang), TshShopDetailActivity.class);
        // The extra carries the goods id: g1 for the goods whose name was checked above.
        assertEquals("g1", detail.getStringExtra("spID"));

        // the newest goods behind their tab
        TestBackend.tap(main.findViewById(R.id.tsh_home_zuixin1));
        // After the tab tap the underline moves, so line_zuixin shows and line_tuijian is gone,
        // and the same name slots now hold the newest goods.
        TestBackend.idle(50);
        assertEquals(View.VISIBLE, main.findViewById(R.id.line_zuixin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.line_tuijian).getVisibility());
        assertEquals("实木小茶几", text(main, R.id.tsh_tv_spname1));
        assertEquals("帆布双肩包", text(main, R.id.tsh_tv_spname2));
        // and their 更多: the same goods, the newest first
        TestBackend.tap(main.findViewById(R.id.tvgengduo2));
        TestBackend.idle(50);
        Intent newest = shadowOf(main).getNextStartedActivity();
        assertEquals(TuijianActivity.class.getName(), newest.getComponent().getClassName());
        // The list screen is built from the captured intent, so it gets the extras the home sent.
        RecyclerView newestList = Robolectric.buildActivity(TuijianActivity.class, newest).setup().get().findViewById(R.id.recy);
        // Six is the number of newest goods the list must hold once loaded. Row 0 matching the
        // first name on the home shows that both keep the same newest-first order.
        TestBackend.waitFor(() -> newestList.getAdapter() != null && newestList.getAdapter().getItemCount() == 6);
        assertEquals("实木小茶几", text(TestBackend.row(newestList, 0), R.id.tv_name));

        // the news line opens the item it shows
        Intent news = tap(main, main.findViewById(R.id.tip_view), KuaiBaoDetailActivity.class);
        assertEquals("n1", news.getStringExtra("id"));

        // the first banner opens its page, which this server serves
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.tsh_home_banner)).getChildAt(0);
        TestBackend.waitFor(() -> banner.getChildCount() > 0);
        String page = tap(main, banner.getChildAt(0), CHY_WebViewActivity.class).getStringExtra("url");
        // The page URL points at the local test server on its current port.
        assertTrue(page.startsWith("http://127.0.0.1:" + TestBackend.server().port() + "/"));
        try (java.io.InputStream in = new java.net.URL(page).openStream()) {
            // The \A delimiter makes the Scanner return the whole body as one token, so contains
            // checks the full page.
            assertTrue(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("春季上新"));
        }

        // a banner whose link names the leasing market opens it
        banner.setCurrentItem(1, false);
        // With smoothScroll false the pager jumps without animation. The loop then idles the clock
        // until a second page is laid out, so that getChildAt(1) exists.
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return banner.getChildCount() == 2;
        });
        tap(main, banner.getChildAt(1), CHY_ZuLinHomectivity.class);

        // a category section with its goods and its "more"
        RecyclerView sections = main.findViewById(R.id.tsh_home_recy);
        // The section rows and the goods list inside each row are separate RecyclerViews, so each
        // one needs its own wait for layout.
        rows(sections);
        View section = TestBackend.row(sections, 0);
        assertEquals("家用电器", text(section, R.id.tsh_item_tv_qizhong));
        RecyclerView sectionGoods = section.findViewById(R.id.two_recycler);
        rows(sectionGoods);
        assertEquals("电热水壶", text(TestBackend.row(sectionGoods, 0), R.id.tsh_two_tv_name));
        Intent more = tap(main, section.findViewById(R.id.tsh_more_tiaozhuan), TshmoreActivity.class);
        assertEquals("c1", more.getStringExtra("titleID"));
    }

    @Test
    public void theFirstHomeShowsThePrivacySummaryUntilItIsAgreedTo() throws Exception {
        BackendServer server = TestBackend.server();
        // Nothing resets the server in this class, so records carry over between tests; the count
        // before is taken as a base instead of assuming zero.
        int agreed = server.records("PrivacyPolicyLog").size();
        home();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertEquals("我们只为提供服务使用您的信息。", text(privacy.getWindow().getDecorView(), R.id.tv_content));
        TestBackend.tap(privacy.findViewById(R.id.tv_agree));
        // Agreeing closes the dialog at once, while the new PrivacyPolicyLog record arrives
        // asynchronously and is polled for.
        assertFalse(privacy.isShowing());
        TestBackend.waitFor(() -> server.records("PrivacyPolicyLog").size() == agreed + 1);
        assertEquals("e32c8d98046411ea9e11f44d30eeb120", server.records("PrivacyPolicyLog").get(0).get("ppcid"));

        // reset clears the last dialog Robolectric recorded, so the null below reflects only the
        // second home: it gets 300 ms to show a dialog and shows none.
        ShadowDialog.reset();
        home();
        TestBackend.idle(300);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theMoreOfTheRecommendedGoodsListsThemAndOpensOne() throws Exception {
        MainActivity main = home();
        Intent more = tap(main, main.findViewById(R.id.tsh_tv_gengduo1), TuijianActivity.class);
        TuijianActivity recommended = Robolectric.buildActivity(TuijianActivity.class, more).setup().get();
        assertEquals("推荐商品", text(recommended, R.id.title));
        // Global visible rects put both views in window coordinates, so containment shows the
        // title is drawn inside the toolbar's area.
        Rect bar = new Rect(), name = new Rect();
        recommended.findViewById(R.id.toolbar_title).getGlobalVisibleRect(bar);
        recommended.findViewById(R.id.title).getGlobalVisibleRect(name);
        assertTrue("the white title on the blue bar", bar.contains(name));
        RecyclerView list = recommended.findViewById(R.id.recy);
        rows(list);
        // Two is the count of recommended goods. Here the price is written with ¥ and two spaces,
        // not in the 元起 form the home uses.
        assertEquals(2, list.getAdapter().getItemCount());
        View goods = TestBackend.row(list, 0);
        assertEquals("电热水壶", text(goods, R.id.tv_name));
        assertEquals("¥  129.00", text(goods, R.id.tv_money));
        assertEquals("g1", tap(recommended, goods, TshShopDetailActivity.class).getStringExtra("spID"));
    }

    @Test
    public void theScannerReadsACodeFromAPictureAndHandsItBack() throws Exception {
        File album = Files.createTempDirectory("album").toFile();
        // Encodes the text as a 300 × 300 QR matrix and paints each module black or white into an
        // RGB image, which ImageIO writes out as code.png.
        BitMatrix code = new QRCodeWriter().encode("compass:goods:g1", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage picture = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ImageIO.write(picture, "png", new File(album, "code.png"));
        // picture.dir names the temporary album, and the finally block clears it so it doesn't
        // reach later tests in the same JVM.
        System.setProperty("picture.dir", album.getPath());
        try {
            MainActivity main = home();
            TestBackend.tap(main.findViewById(R.id.tsh_iv_saoma));
            TestBackend.idle(50);
            // The scanner is started for a result, so it shows up through
            // getNextStartedActivityForResult, not getNextStartedActivity.
            ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

            CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
            TestBackend.tap(scanner.findViewById(R.id.tv_album));
            // Picking from the album decodes the picture and finishes the scanner. The result code
            // and the CODED_CONTENT extra then carry the decoded text back.
            TestBackend.waitFor(scanner::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
            Intent read = shadowOf(scanner).getResultIntent();
            assertEquals("compass:goods:g1", read.getStringExtra(CaptureActivity.CODED_CONTENT));
        } finally {
            System.clearProperty("picture.dir");
        }
    }

    @Test
    public void sharingFetchesTheInviteAndHandsItToTheChosenApp() throws Exception {
        TestBackend.signIn();
        MainActivity main = home();
        TestBackend.tap(main.findViewById(R.id.tsh_iv_fenxiang));
        TestBackend.idle(50);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("分享赚资源", text(popup.getContentView(), R.id.tv_biaoti));
        // The toast count is taken here so the check below only counts toasts from the share
        // itself.
        int toasts = ShadowToast.shownToastCount();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens the sign-in started
        }
        TestBackend.tap(popup.getContentView().findViewById(R.id.line_weixn));
        // Choosing the app closes the popup at once. After 500 ms the toast count is unchanged and
        // no further screen has been started.
        assertFalse(popup.isShowing());
        TestBackend.idle(500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anExpiredSignInIsClearedByTheHomesFirstRequest() throws Exception {
        // The server does not know this token, so the home's first request is answered with
        // 用户授权信息无效.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "menttoken", "a-token-the-server-no-longer-knows");
        MainActivity main = home();
        TestBackend.waitFor(() -> "用户授权信息无效".equals(ShadowToast.getTextOfLatestToast()));
        // The stored token is cleared to an empty string, and the bottom tabs end on position 4.
        assertEquals("", SpUtils.getString(main, "menttoken", ""));
        assertEquals(4, ((TabLayout) main.findViewById(R.id.bottom_tab_layout)).getSelectedTabPosition());
    }
}
