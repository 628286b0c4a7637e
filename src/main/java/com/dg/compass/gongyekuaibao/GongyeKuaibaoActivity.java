/*
 * Shows a screen of news tabs whose columns come from the server. onCreate binds the views and
 * then calls findSiteToClomns, which posts the request and, on success, copies each returned
 * TitleModel into listTitle before calling initviews to build one fragment per column and link the
 * pager to the tab strip. initTitleBar runs right after the request is sent, so the bar is styled
 * before any column arrives. The inner adapter takes page titles from the shared listTitle, so
 * listTitle and the fragment list must keep the same length and order.
 */
package com.dg.compass.gongyekuaibao;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.L;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GongyeKuaibaoActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    String title1;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    private TabGongyekuaibaotitleAdapter adapter;
    public static final String[] tabTitle = {"企业动态", "中国制造", "草根发明", "工业机器人", "工业设备", "自动机器", "历史", "科技", "人文","地理"};
    List<TitleModel> listTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tshmore1);
        ButterKnife.bind(this);
        // listTitle must exist before the request callback appends to it and before the adapter
        // reads titles from it.
        listTitle = new ArrayList<>();
        findSiteToClomns();
        initTitleBar();
    }

    /**
     * Called only from the success callback, once listTitle is filled. Fragment i gets type i + 1
     * and the id of column i, so three columns give types 1, 2 and 3. An empty result leaves the
     * pager with zero pages.
     */
    private void initviews() {
        tab = (TabLayout) findViewById(R.id.tab);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < listTitle.size(); i++) {
            fragments.add(GongyekuaibaoFragment.newInstance(i + 1,listTitle.get(i).getId()));
        }
        adapter = new TabGongyekuaibaotitleAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        tab.setupWithViewPager(viewpager);
        // Scrollable mode lets many tabs run past the screen width instead of being squeezed to
        // fit.
        tab.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void initTitleBar() {
        //需要时生效的更改背景颜色的方法
        title.setText("工业快报");
        // Above Lollipop the layout is drawn under the status and navigation bars, which are made
        // transparent. The toolbar padding set below applies under the same condition, so its
        // content sits below the status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // INVISIBLE hides the publish label but still keeps its space in the toolbar.
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // Pads by the status bar height only when the layout was extended under the status bar,
        // matching the check above.
        toolbarTitle.setPadding(0, Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? getStatusBarHeight(this) : 0, 0, 0);
    }

    /**
     * Looks up the platform dimen "status_bar_height" by name. getIdentifier returns 0 when it is
     * not found, and the height then stays 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both layouts send clicks here, but only the back layout has a case, and it closes the
     * screen.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    /**
     * Page count and pages come from the fragment list given by initviews, while titles come from
     * the outer listTitle. Both are built from the same result in the same order, so position i is
     * the same column in each.
     */
    class TabGongyekuaibaotitleAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public TabGongyekuaibaotitleAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return listTitle.get(position).getCmmapname();
        }
    }

    /**
     * On success the items are copied in order and only then is the pager built. On error the
     * exception message is logged and no tabs are created.
     */
    private void findSiteToClomns() {
        HashMap<String, String> map = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.findSiteToClomns, "", null, new CHYJsonCallback<LzyResponse<List<TitleModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TitleModel>>> response) {
                List<TitleModel> result = response.body().result;
                for (int i = 0; i < result.size(); i++) {
                    listTitle.add(result.get(i));
                }
                initviews();

            }

            @Override
            public void onError(Response<LzyResponse<List<TitleModel>>> response) {
                super.onError(response);
                L.e("dddddd",response.getException().getMessage());

            }
        });
    }
}
