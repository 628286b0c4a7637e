/*
 * Hosts the seller's recommended-products screen: a tinted toolbar, a line showing the product
 * listing quota, and a tabbed pager of product lists. On creation it reads the seller info passed
 * as the "bean" extra and styles the title bar. It then sends two requests with the stored
 * "menttoken": one for recommendation groups and one for the store's product count. When the
 * groups arrive they are kept in result, the fragment list is built from the first group's id, the
 * pager adapter is attached, and an IdEvent carrying the groups is posted on EventBus for the page
 * fragments. The upgrade button routes by the store's review status to a fee lookup that may open
 * the shop upgrade screen.
 */
package com.dg.compass.mine.sellercenter.tjsp;

import android.content.Context;
import android.content.Intent;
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.IdEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.FillProductMsgActivity;
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.mine.sellercenter.tjsp.fragmentUI.DptjFragment;
import com.dg.compass.mine.sellercenter.tjsp.fragmentUI.RxspFragment;
import com.dg.compass.mine.sellercenter.tjsp.fragmentUI.ZxspFragment;
import com.dg.compass.model.CHY_NumberBean;
import com.dg.compass.model.CHY_SellerBean;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.model.DptjModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//推荐商品管理页面
public class TshTuijianshangpinControlActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_shengji)
    TextView tvShengji;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private String[] titles = {"店铺推荐", "热销商品", "最新商品"};
    /**
     * Fragments backing the pager, built by initList once the groups arrive; null until then.
     */
    private List<Fragment> list;
    private MyAdapter adapter;
    /**
     * Recommendation groups from findUpStoreSerFee; MyAdapter reads it for the page count and
     * titles, so it must be set before setTablayout runs.
     */
    List<DptjModel> result;
    /**
     * Seller info from the launching intent; its store id keys the count request and its review
     * status drives the upgrade button.
     */
    CHY_SellerBean.InfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_tuijianshangpin_control);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // bean is dereferenced a few lines below, so the launching screen must supply this extra.
        bean = (CHY_SellerBean.InfoBean) intent.getSerializableExtra("bean");
        //设置TitleBar
        initTitleBar();
        //查询数据
        findUpStoreSerFee();
        String token = SpUtils.getString(this, "menttoken");
        Map<String, String> map1 = new HashMap<>();
        map1.put("id", bean.getStoreid());
        // The quota text is set only when error is 1, and it reads the first element's all count,
        // so a successful reply needs at least one entry.
        OkGoUtil.postRequestCHY(UrlUtils.findStoreToNum, token, map1, new CHYJsonCallback<LzyResponse<List<CHY_NumberBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_NumberBean>>> response) {
                if (response.body().error == 1) {
                    tvNum.setText("你上架商品权限为" + response.body().result.get(0).getAll() + "条，增加商品数量请点击");
                }
            }
        });

    }

    @OnClick({R.id.shezhi, R.id.iv_back, R.id.tv_fabu, R.id.tv_shengji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shengji:
                // Status -1 and 3 both fetch the upgrade fee and show a toast (rejected,
                // re-review); 1 only shows a pending-review toast; 2 fetches without a toast; any
                // other status does nothing.
                switch (bean.getStreviewstatus()) {
                    case -1:
                        findUpStoreSerFee2();
                        Toast.makeText(this, "审核拒绝", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(this, "待审核", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        findUpStoreSerFee2();
                        break;
                    case 3:
                        findUpStoreSerFee2();
                        Toast.makeText(this, "重新审核", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case R.id.tv_fabu:
                Intent intent = new Intent(this, FillProductMsgActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initTitleBar() {
        title.setText("推荐商品");
        // Runs only from API 22 up; on those versions the layout extends under the transparent
        // status and navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238EFF"));
        // With a fullscreen layout, content draws under the status bar, so this top padding pushes
        // the toolbar contents below it. The padding is applied only on the API levels that use
        // the fullscreen layout in the branch above.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension in pixels; when the identifier lookup
     * yields 0 the result stays 0, so no padding is added.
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
     * Must run after initList and after result is set, since MyAdapter reads both as soon as the
     * pager asks for its count. setupWithViewPager then makes one tab per page from getPageTitle.
     */
    private void setTablayout() {
        adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * DptjFragment is added only when the first group's id matches the fixed id; RxspFragment and
     * ZxspFragment are always added. Example: a matching id gives three fragments, any other id
     * gives two.
     */
    private void initList(String id) {
        list = new ArrayList<>();
        if (id.equals("517e3a499b2e45278998fd09765d0a6c")) {
            list.add(DptjFragment.newInstance());

        }
        list.add(RxspFragment.newInstance());
        list.add(ZxspFragment.newInstance());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //查询数据
    private void findUpStoreSerFee() {
        String string = SpUtils.getString(this, "menttoken");
        HashMap<String, String> strmap = new HashMap<>();
        // The group request sends a fixed id rather than the seller's store id.
        strmap.put("id", "429cad50aa334239afc4ed06a9911f18");
        OkGoUtil.postRequestCHY(UrlUtils.findStoreRecommend, string, strmap, new CHYJsonCallback<LzyResponse<List<DptjModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DptjModel>>> response) {
                // A null or empty group list returns early, so no fragments, adapter or event are
                // created and the pager stays empty.
                result = response.body().result;
                if (result == null || result.isEmpty()) {
                    return;
                }
                L.e("dddd", result.size() + "");
                L.e("dddd", result.get(0).getId());
                IdEvent idEvent = new IdEvent();
                idEvent.setS(result.get(0).getId());
                idEvent.setList(result);
                initList(result.get(0).getId());
                // With one group, getCount is capped at one page, so the tab strip is hidden.
                if (result.size() == 1) {
                    tabLayout.setVisibility(View.GONE);
                }
                setTablayout();
                // The event carries the first group id in s and the whole group list, which
                // DptjFragment scans for its own group.
                EventBus.getDefault().post(idEvent);
                L.e("ccccc", "走到了");
            }
        });
    }


    private void findUpStoreSerFee2() {
        String string = SpUtils.getString(this, "menttoken");
        // The request carries only the token, with no body parameters.
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, string, null,
                new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                        // Error 1 with a non-empty list opens ShopUpgradeActivity; error 9 also
                        // clears the stored token before showing the server message; other codes
                        // only show the message.
                        if (response.body().error == 1) {
                            List<DianpushengjiModel> list = response.body().result;
                            if (list.size() != 0) {
                                Intent intent = new Intent(TshTuijianshangpinControlActivity.this, ShopUpgradeActivity.class);
                                startActivity(intent);
                            }
                        } else if (response.body().error == 9) {
                            SpUtils.remove(TshTuijianshangpinControlActivity.this, "menttoken");
                            Toast.makeText(TshTuijianshangpinControlActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(TshTuijianshangpinControlActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                        super.onError(response);
                        // Logs the exception message after the base callback's own error handling.
                        Log.i("获取到了id", response.getException().getMessage());
                    }

                });
    }

    /**
     * Serves pages from list, but takes the titles from result; the page count is bounded by both.
     */
    class MyAdapter extends FragmentPagerAdapter {


        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position stays within list because getCount never exceeds list.size().
            return list.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the number of groups in result, but never exceeds the size of list.
            return Math.min(result.size(), list.size());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the group at the same position in result. Example: three groups and
            // two fragments give two pages titled with the first two groups' rmname.
            String rmname = result.get(position).getRmname();
            return rmname;
        }

    }

}
