/*
 * A Robolectric test that opens MainActivity on tab index 2 and taps the notices entry. It then
 * finds a notice row by its title, opens the notice's page, and checks the title, time, view-count
 * text, header layout and the HTML handed to the WebView.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dg.compass.xitonggongao.XitongxiaoxiActivity;
import com.dg.compass.xitonggongao.XitongxiaoxiDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system notices, from the Message tab, and a notice's page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
    }

    @Test
    public void readsASystemNotice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("INDEX", 2)).setup().get();
        TestBackend.idle(300);
        // The empty loop pulls and discards every intent queued on the application, so the read
        // after the tap sees only the notices screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        TestBackend.tap(main.findViewById(R.id.xitongxiaoxi));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(XitongxiaoxiActivity.class.getName(), intent.getComponent().getClassName());
        XitongxiaoxiActivity notices = Robolectric.buildActivity(XitongxiaoxiActivity.class, intent).setup().get();
        RecyclerView list = notices.findViewById(R.id.recy);
        // The adapter can be null or empty until the list has loaded, so both are checked.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View item = TestBackend.row(list, "系统升级通知");
        assertEquals("2024-03-02 10:00", ((TextView) item.findViewById(R.id.tv_time)).getText().toString());
        TestBackend.tap(item);
        intent = shadowOf(notices).getNextStartedActivity();
        // The row passes the notice's id as extra "id", here "nt1".
        assertEquals("nt1", intent.getStringExtra("id"));

        XitongxiaoxiDetailActivity notice = Robolectric.buildActivity(XitongxiaoxiDetailActivity.class, intent).setup().get();
        TextView title = notice.findViewById(R.id.tv1);
        // The title is empty until the page fills it, so the checks below wait for it.
        TestBackend.waitFor(() -> title.getText().length() > 0);
        assertEquals("系统升级通知", title.getText().toString());
        assertEquals("2024-03-02 10:00", ((TextView) notice.findViewById(R.id.tv2)).getText().toString());
        assertEquals("浏览8次数", ((TextView) notice.findViewById(R.id.tv3)).getText().toString());
        WebView web = notice.findViewById(R.id.web);
        // getBottom and getTop are both measured in their own parent's coordinates, so equal
        // values mean the two views touch only if their parents line up.
        assertEquals("the title, date and count head the notice, above its page", notice.findViewById(R.id.toolbar_title).getBottom(), title.getTop());
        // Only the data of the last loadDataWithBaseURL call is checked, and only for containing
        // the phrase.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本周六凌晨系统升级"));
    }
}
