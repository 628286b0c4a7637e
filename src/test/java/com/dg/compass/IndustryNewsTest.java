/*
 * One Robolectric test walks from the home screen to the industry news screen, then to its single
 * column, an article row and the article screen, checking the text the backend serves at each
 * step. Each screen is built from the intent the previous one started, and polling waits cover the
 * loads that finish asynchronously. articles() finds the article list inside the column's fragment
 * and gives null until that fragment has a view.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dg.compass.gongyekuaibao.GongyeKuaibaoActivity;
import com.dg.compass.gongyekuaibao.GongyekuaibaoFragment;
import com.dg.compass.gongyekuaibao.KuaiBaoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Industry news, its columns and an article, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class IndustryNewsTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
    }

    @Test
    public void readsAnArticleOfAColumn() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 300 ms idle lets the home's startup requests settle. The loop then drains every
        // screen started so far, so the intent read after the tap belongs to that tap.
        TestBackend.idle(300);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        TestBackend.tap(home.findViewById(R.id.tv_kuaibao));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GongyeKuaibaoActivity.class.getName(), intent.getComponent().getClassName());
        GongyeKuaibaoActivity news = Robolectric.buildActivity(GongyeKuaibaoActivity.class, intent).setup().get();
        TabLayout columns = news.findViewById(R.id.tab);
        // The column tabs come from the server, and exactly one is expected.
        TestBackend.waitFor(() -> columns.getTabCount() == 1);
        assertEquals("行业动态", columns.getTabAt(0).getText().toString());

        // articles is called again on each poll because the column fragment and its view may not
        // exist yet.
        TestBackend.waitFor(() -> articles(news) != null && articles(news).getAdapter() != null && articles(news).getAdapter().getItemCount() > 0);
        RecyclerView list = articles(news);
        View item = TestBackend.row(list, "工业机器人产量同比增长");
        assertEquals("浏览35次", ((TextView) item.findViewById(R.id.tv_num)).getText().toString());
        TestBackend.tap(item);
        intent = shadowOf(news).getNextStartedActivity();
        assertEquals("kb1", intent.getStringExtra("id"));

        KuaiBaoDetailActivity article = Robolectric.buildActivity(KuaiBaoDetailActivity.class, intent).setup().get();
        TextView title = article.findViewById(R.id.tv_title);
        TestBackend.waitFor(() -> title.getText().length() > 0);
        assertEquals("工业机器人产量同比增长", title.getText().toString());
        assertEquals("2024-03-01", ((TextView) article.findViewById(R.id.tv_title2)).getText().toString());
        // The same view count, 35, is written differently in the list and in the article.
        assertEquals("浏览 35 次", ((TextView) article.findViewById(R.id.tv_title3)).getText().toString());
        WebView web = article.findViewById(R.id.web);
        // The article body is loaded as HTML data with a base URL rather than by address, so the
        // check reads that data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("一季度工业机器人产量继续增长"));
    }

    private static RecyclerView articles(GongyeKuaibaoActivity news) {
        // Returns the first column fragment that already has a view, or null while none does,
        // which the poll above depends on.
        for (Fragment fragment : news.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GongyekuaibaoFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recy_kuaibao);
            }
        }
        return null;
    }
}
