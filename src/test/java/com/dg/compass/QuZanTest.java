/*
 * Drives the QuZan tab, which is MainActivity with INDEX 1, and the member's own QuZan lists,
 * which open from the profile tab at INDEX 4, against the back end returned by
 * TestBackend.server(). Tests act through taps and typing and follow started intents by hand. They
 * check both the rows' text and the records the back end stored, using stored(). Row lookups
 * advance the main looper in 20 ms steps while polling, so the RecyclerView lays out new rows.
 * setUp sets ButterKnife's static click guard back on before each test.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.dg.compass.GuideActivity;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.activity.CHY_QuZanFaBuActivity;
import com.dg.compass.activity.SplashActivity;
import com.dg.compass.mine.quzan.activity.CHY_GoodsSourceListAvtivity;
import com.dg.compass.mine.quzan.activity.CHY_QuZanMyDianZanActivity;
import com.dg.compass.mine.quzan.activity.CHY_QuZanMyFaBuActivity;
import com.dg.compass.mine.quzan.activity.CHY_QuZanMyShouCangActivity;
import com.dg.compass.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The QuZan tab's posts: browse, like, favourite, publish; the member's own lists under "my". */
@RunWith(RobolectricTestRunner.class)
public class QuZanTest {

    @Before
    public void setUp() throws Exception {
        // Called for its side effect of readying the back end; no test here signs in until it does
        // so itself.
        TestBackend.server();
        // ButterKnife's click guard is static: a click that an earlier test left pending would swallow the first one here
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so null is passed as the instance, and setting it true makes the
        // next click go through.
        enabled.setBoolean(null, true);
    }

    private static MainActivity tab(int index) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", index)).setup().get();
    }

    /** The screen the profile tab's entry opens. */
    private static <T extends Activity> T fromProfile(int entry, Class<T> screen) throws Exception {
        // fromProfile gives the start a single 50 ms idle and does not poll, so the entry's screen
        // must be started within that time.
        MainActivity profile = tab(4);
        TestBackend.tap(profile.findViewById(entry));
        TestBackend.idle(50);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list's row whose post text is the one given, scrolling down to it as a user would. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        TestBackend.waitFor(() -> {
            // rows are laid out in a frame: let the clock run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return (found[0] = TestBackend.row(list, text)) != null;
        });
        return found[0];
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The server is fetched on every call, so each poll sees fresh records. The checked exception
     * is wrapped so stored() can be used inside waitFor lambdas.
     */
    private static boolean stored(String collection, String field, String value) {
        try {
            // Matches on the field's text, so a number and a string with the same digits count as
            // equal.
            return TestBackend.server().records(collection).stream()
                    .anyMatch((Map<String, Object> record) -> value.equals(String.valueOf(record.get(field))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aLikedAndKeptPostStaysSoAndShowsInTheMembersLists() throws Exception {
        TestBackend.signIn();
        View post = row(tab(1).findViewById(R.id.QuZan_RecyclerView), "周末自驾去郊外，车况良好");
        assertEquals("保温器具店主", text(post, R.id.Name_TextView));
        assertEquals("实体商店", text(post, R.id.ShenFen_TextView));
        // The post starts with no likes, so the like below must move the count from 0 to 1.
        assertEquals("0个人觉得很赞", text(post, R.id.ZanNum_TextView));
        // 店铺主页 opens the poster's own shop
        GoodsDetailTest.forgetStarted();
        TestBackend.tap(post.findViewById(R.id.More_ImageView));
        TestBackend.idle(50);
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ShopHome_LinearLayout));
        // The shop home entry starts a screen carrying the poster's store id.
        assertEquals("bws1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("storeid"));

        TestBackend.tap(post.findViewById(R.id.Zan_TextView));
        TestBackend.tap(post.findViewById(R.id.ShouCang_TextView));
        // Each tap updates its own row at once, before the back end has answered.
        assertEquals("已点赞", text(post, R.id.Zan_TextView));
        assertEquals("1个人觉得很赞", text(post, R.id.ZanNum_TextView));
        assertEquals("已收藏", text(post, R.id.ShouCang_TextView));
        // and likes another one only, and keeps a third one only
        RecyclerView posts = (RecyclerView) post.getParent();
        TestBackend.tap(row(posts, "新到一批电热水壶，欢迎到店里看看").findViewById(R.id.Zan_TextView));
        TestBackend.tap(row(posts, "店里的保温杯打八折").findViewById(R.id.ShouCang_TextView));
        // From these records, the first post is q2, the kettle post is q1 and the thermos post is
        // q_h5_1. Waiting for all four records makes sure every tap was stored before the tab is
        // built again.
        TestBackend.waitFor(() -> stored("LkIntereste", "ldfkid", "q2") && stored("CtIntereste", "ctdfkid", "q2")
                && stored("LkIntereste", "ldfkid", "q1") && stored("CtIntereste", "ctdfkid", "q_h5_1"));

        // A newly built tab must take the liked and kept states from the back end rather than from
        // the earlier views.
        View again = row(tab(1).findViewById(R.id.QuZan_RecyclerView), "周末自驾去郊外，车况良好");
        assertEquals("已点赞", text(again, R.id.Zan_TextView));
        assertEquals("1个人觉得很赞", text(again, R.id.ZanNum_TextView));
        assertEquals("已收藏", text(again, R.id.ShouCang_TextView));
        // The first post's record counts one keep, the one made above.
        assertTrue(TestBackend.server().records("Intereste").stream()
                .anyMatch(kept -> "q2".equals(kept.get("id")) && "1".equals(String.valueOf(kept.get("ctcount")))));

        CHY_QuZanMyDianZanActivity likes = fromProfile(R.id.MyQuZanDianZan_TextView, CHY_QuZanMyDianZanActivity.class);
        View liked = row(likes.findViewById(R.id.QuZan_RecyclerView), "周末自驾去郊外，车况良好");
        assertEquals("保温器具店主", text(liked, R.id.Name_TextView));
        // he keeps the other one from his likes, which stays kept when the list is shown again for 编辑
        RecyclerView likedList = likes.findViewById(R.id.QuZan_RecyclerView);
        // Keeping a post from the likes list, then tapping 编辑, redraws the list; the kept state
        // must survive that redraw.
        TestBackend.tap(row(likedList, "新到一批电热水壶，欢迎到店里看看").findViewById(R.id.ShouCang_TextView));
        TestBackend.tap(likes.findViewById(R.id.FaBu_LinearLayout));
        assertEquals("已收藏", text(row(likedList, "新到一批电热水壶，欢迎到店里看看"), R.id.ShouCang_TextView));
        CHY_QuZanMyShouCangActivity kept = fromProfile(R.id.MyQuZanShouCang_TextView, CHY_QuZanMyShouCangActivity.class);
        RecyclerView keptList = kept.findViewById(R.id.QuZan_RecyclerView);
        // The kept list must hold the first post, kept earlier from the feed.
        row(keptList, "周末自驾去郊外，车况良好");
        // he likes the third one from his kept posts, which stays liked when the list is shown again for 编辑
        TestBackend.tap(row(keptList, "店里的保温杯打八折").findViewById(R.id.Zan_TextView));
        TestBackend.tap(kept.findViewById(R.id.FaBu_LinearLayout));
        assertEquals("已点赞", text(row(keptList, "店里的保温杯打八折"), R.id.Zan_TextView));
    }

    @Test
    public void aPublishedPostShowsInTheListAndInMyPostsWhereItIsDeleted() throws Exception {
        TestBackend.signIn();
        // The feed is awaited first, so the list exists to take the new post.
        MainActivity main = tab(1);
        row(main.findViewById(R.id.QuZan_RecyclerView), "新到一批电热水壶，欢迎到店里看看");
        TestBackend.tap(main.findViewById(R.id.FaBu_LinearLayout));
        TestBackend.idle(50);
        // The publish screen is started for a result, which is fed back to the tab below.
        ShadowActivity.IntentForResult publish = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CHY_QuZanFaBuActivity.class.getName(), publish.intent.getComponent().getClassName());

        CHY_QuZanFaBuActivity fabu = Robolectric.buildActivity(CHY_QuZanFaBuActivity.class, publish.intent).setup().get();
        // one title bar: the back arrow shows, and it, the title and 发布 lie on the bar
        assertNotNull(((ImageView) fabu.findViewById(R.id.iv_back)).getDrawable());
        Rect bar = new Rect();
        // The title bar's on-screen rectangle, which each part's own rectangle must lie inside.
        fabu.findViewById(R.id.toolbar_title).getGlobalVisibleRect(bar);
        for (int part : new int[] {R.id.iv_back, R.id.title, R.id.tv_fabu}) {
            Rect onWindow = new Rect();
            // getGlobalVisibleRect returns false for a part that is not visible at all, so a
            // hidden part fails as well.
            assertTrue(fabu.findViewById(part).getGlobalVisibleRect(onWindow) && bar.contains(onWindow));
        }
        TestBackend.type(fabu.findViewById(R.id.Content_TextView), "今天店里到了新货");
        TestBackend.tap(fabu.findViewById(R.id.FaBu_LinearLayout));
        TestBackend.waitFor(fabu::isFinishing);
        assertTrue(stored("Intereste", "tacontent", "今天店里到了新货"));
        // The publish screen's result code and intent are handed back to the tab, after which the
        // new post must appear in its list.
        shadowOf(main).receiveResult(publish.intent, shadowOf(fabu).getResultCode(), shadowOf(fabu).getResultIntent());
        View mine = row(main.findViewById(R.id.QuZan_RecyclerView), "今天店里到了新货");
        assertEquals("小明", text(mine, R.id.Name_TextView));
        // A post just made shows "刚刚" as its time.
        assertEquals("刚刚", text(mine, R.id.Time_TextView));

        CHY_QuZanMyFaBuActivity posts = fromProfile(R.id.MyQuZanFaBu_TextView, CHY_QuZanMyFaBuActivity.class);
        View own = row(posts.findViewById(R.id.QuZan_RecyclerView), "今天店里到了新货");
        // Enters the editing mode that shows the check boxes and the delete button.
        TestBackend.tap(posts.findViewById(R.id.FaBu_LinearLayout));
        TestBackend.idle(50);
        // 删除 with none ticked deletes nothing
        TestBackend.tap(posts.findViewById(R.id.Deletet_TextView));
        TestBackend.idle(300);
        assertTrue(stored("Intereste", "tacontent", "今天店里到了新货"));
        TestBackend.tap(own.findViewById(R.id.checkBox));
        TestBackend.tap(posts.findViewById(R.id.Deletet_TextView));
        TestBackend.waitFor(() -> !stored("Intereste", "tacontent", "今天店里到了新货"));
        // Deleting the ticked post must leave the other posts, such as q1, stored.
        assertTrue(stored("Intereste", "id", "q1"));
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedAndPublishedWithThePost() throws Exception {
        TestBackend.signIn();
        // the picture sizes the splash screen keeps from the back end's settings
        SpUtils.putString(RuntimeEnvironment.getApplication(), "quzansize",
                String.valueOf(TestBackend.server().records("jkTeminsoset").get(0).get("quzanpics")));
        File album = Files.createTempDirectory("album").toFile();
        // A 64 by 48 image written as a JPEG gives the album a single picture to offer.
        BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(picture, "jpg", new File(album, "shop.jpg"));
        System.setProperty("picture.dir", album.getPath());
        // The finally clears the property, so later tests do not pick from this temporary folder.
        try {
            CHY_QuZanFaBuActivity fabu = Robolectric.buildActivity(CHY_QuZanFaBuActivity.class).setup().get();
            RecyclerView grid = fabu.findViewById(R.id.Images_RecyclerView);
            // The grid shows one item before any picture has been picked.
            TestBackend.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return grid.getChildCount() == 1;
            });
            TestBackend.tap(TestBackend.row(grid, 0).findViewById(R.id.fiv));
            TestBackend.idle(50); // the sheet is laid out on the next frame
            TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.tv_album));
            // The grid grows from one to two items once the picked picture is added.
            TestBackend.waitFor(() -> grid.getAdapter().getItemCount() == 2);

            TestBackend.type(fabu.findViewById(R.id.Content_TextView), "店里新到的货架");
            TestBackend.tap(fabu.findViewById(R.id.FaBu_LinearLayout));
            TestBackend.waitFor(fabu::isFinishing);
            Map<String, Object> post = TestBackend.server().records("Intereste").stream()
                    .filter(record -> "店里新到的货架".equals(record.get("tacontent"))).findFirst().get();
            assertEquals("2", post.get("tatype"));
            // The first stored picture's "picurlL" must point to an uploaded file.
            String url = String.valueOf(((Map<?, ?>) ((List<?>) post.get("pics")).get(0)).get("picurlL"));
            assertTrue(url, url.contains("/files/"));
            // The same URL must also be recorded in the "censor" collection.
            assertTrue(stored("censor", "url", url));
            View shown = row(tab(1).findViewById(R.id.QuZan_RecyclerView), "店里新到的货架");
            // The post's row in the feed shows exactly one image.
            assertEquals(1, ((RecyclerView) shown.findViewById(R.id.QuZanImages1_RecyclerView)).getAdapter().getItemCount());
        } finally {
            System.clearProperty("picture.dir");
        }
    }

    @Test
    public void publishingNeedsTheTextAndAValidSignIn() throws Exception {
        // A token the back end will refuse, so publishing fails at the server rather than in the
        // form.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "menttoken", "a-token-the-server-no-longer-knows");
        CHY_QuZanFaBuActivity fabu = Robolectric.buildActivity(CHY_QuZanFaBuActivity.class).setup().get();
        TestBackend.tap(fabu.findViewById(R.id.FaBu_LinearLayout));
        TestBackend.idle(50);
        // With no text, the form stops before sending anything.
        assertEquals("请填写这一刻的想法", ShadowToast.getTextOfLatestToast());

        TestBackend.type(fabu.findViewById(R.id.Content_TextView), "发不出去的一条");
        TestBackend.tap(fabu.findViewById(R.id.FaBu_LinearLayout));
        TestBackend.waitFor(() -> "用户授权信息无效".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen stays open and nothing is stored.
        assertFalse(fabu.isFinishing());
        assertFalse(stored("Intereste", "tacontent", "发不出去的一条"));
    }

    @Test
    public void aDriverScrollsThePostersGoodsWhileTheyRefresh() throws Exception {
        // A driver member, whose identity code the splash screen stores below.
        TestBackend.signIn("13800000015");
        // the app, opened past its guide, keeps that he is a driver
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.normalviewpager);
        // Moving to the last page shows the guide's button, which is then tapped to leave the
        // guide.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        TestBackend.idle(100);
        TestBackend.tap(guide.findViewById(R.id.btn_guide));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen stores the member's identity code; the test waits for it, because the
        // feed's post menu depends on who is signed in.
        TestBackend.waitFor(() -> "P0030".equals(SpUtils.getString(RuntimeEnvironment.getApplication(), "precode", "")));
        MainActivity main = tab(1);
        View post = row(main.findViewById(R.id.QuZan_RecyclerView), "周末自驾去郊外，车况良好");
        GoodsDetailTest.forgetStarted();
        TestBackend.tap(post.findViewById(R.id.More_ImageView));
        TestBackend.idle(50);
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.GoodsSourceList_LinearLayout));
        // The goods list entry starts its screen through the application, so the intent is read
        // from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CHY_GoodsSourceListAvtivity.class.getName(), intent.getComponent().getClassName());
        CHY_GoodsSourceListAvtivity goods = Robolectric.buildActivity(CHY_GoodsSourceListAvtivity.class, intent).setup().get();
        RecyclerView list = goods.findViewById(R.id.HuoInfoList_RecyclerView);
        // The first page has loaded once this row shows.
        row(list, "钢材/30吨");
        // he pulls the list down and scrolls on before the new page comes
        synchronized (TestBackend.server()) {
            ((SmartRefreshLayout) goods.findViewById(R.id.smart)).autoRefresh();
            list.scrollBy(0, list.getHeight());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Once the monitor is released, rows from the next page must still show after the refresh.
        row(list, "化肥/30吨");
    }

    @Test
    public void signedOutTheButtonsLeadToTheSignIn() throws Exception {
        // setUp signs no one in, so this tab is used signed out.
        MainActivity main = tab(1);
        View post = row(main.findViewById(R.id.QuZan_RecyclerView), "周末自驾去郊外，车况良好");
        TestBackend.tap(post.findViewById(R.id.Zan_TextView));
        Intent toSignIn = shadowOf(main).getNextStartedActivity();
        assertEquals(PsdloginActivity.class.getName(), toSignIn.getComponent().getClassName());
        // The signed-out tap only leads to the sign-in screen; the like text stays unchanged.
        assertEquals("点赞", text(post, R.id.Zan_TextView));
        TestBackend.tap(main.findViewById(R.id.FaBu_LinearLayout));
        TestBackend.idle(50);
        Intent signIn = shadowOf(main).getNextStartedActivity();
        assertEquals(PsdloginActivity.class.getName(), signIn.getComponent().getClassName());
    }
}
