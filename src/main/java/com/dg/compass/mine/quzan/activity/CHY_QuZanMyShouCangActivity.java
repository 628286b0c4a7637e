/*
 * Shows the signed-in user's saved items as a paged list from the server, with pull-to-refresh,
 * load-more and an edit mode for deleting several rows in one request. initData fetches one page
 * and appends it to resultList, which the adapter shares, then creates or updates the adapter and
 * switches between the list and an empty-state panel. The toolbar label's text holds the edit
 * state. Switching it shows or hides the adapter's selection controls and the bottom action bar,
 * and a listener recounts checked rows for the delete label. A successful delete clears the list
 * and reloads from page 1 with the page counter reset to 2.
 */
package com.dg.compass.mine.quzan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.mine.quzan.adapter.CHY_QuZanMyShouCangListAdapter;
import com.dg.compass.mine.quzan.fragment.CHY_OkDialogFragment;
import com.dg.compass.model.CHY_QuZanListBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.DividerGridItemDecoration;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏列表
 */
public class CHY_QuZanMyShouCangActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.QuZan_RecyclerView)
    RecyclerView QuZanRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.Cancel_TextView)
    TextView CancelTextView;
    @BindView(R.id.Deletet_TextView)
    TextView DeletetTextView;
    @BindView(R.id.BianJi_LinearLayout)
    LinearLayout BianJiLinearLayout;

    /**
     * Read once in onCreate, defaulting to an empty string. It is sent with the list and delete
     * requests and also handed to the adapter.
     */
    private String menttoken;
    private CHY_QuZanMyShouCangListAdapter adapter;
    /**
     * Holds the rows of every loaded page. It is created on the first reply with error 1 and stays
     * null until then, which is why the click handlers test it for null. The adapter is built over
     * this same list object, so clearing or appending here changes what the adapter holds.
     */
    private List<CHY_QuZanListBean.ModelListBean> resultList;
    /**
     * Built in initView and shown at the start of initData, so initView must run before the first
     * fetch, as onCreate arranges.
     */
    private ZLoadingDialog dialog;
    @BindView(R.id.GoQuZan_LinearLayout)
    LinearLayout GoQuZanLinearLayout;
    @BindView(R.id.GoquZAn_TextView)
    TextView GoquZAnTextView;

    /**
     * Page count from the latest successful reply. Starting at 1 with page at 2 means load-more
     * requests nothing until a reply reports more than one page.
     */
    int totalPageNum = 1;
    /**
     * Next page load-more will request. It starts at 2 because onCreate, refresh and delete all
     * fetch page 1 directly.
     */
    int page = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzanmyshoucang);
        // Binding must come before initView, which uses the bound views at once. The token must be
        // read before initData sends it.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData(1);
    }

    /**
     * Appends the fetched page to resultList rather than replacing it, so callers wanting a fresh
     * list must clear resultList first, as refresh and delete do. requestedPage captures this
     * call's page so the error path can compare it with the shared counter that load-more has
     * already advanced.
     */
    private void initData(int page) {
        dialog.show();
        Map<String, String> pageParam = new HashMap<>();
        pageParam.put("currentPage", page + "");
        final int requestedPage = page;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyCtIntereste, menttoken, null, pageParam, new CHYJsonCallback<LzyResponse<CHY_QuZanListBean>>(CHY_QuZanMyShouCangActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_QuZanListBean>> response) {
                dialog.dismiss();
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                // Every successful reply resets the label to its edit text and hides the action
                // bar, whatever the error code, so a reload ends the selection UI.
                tvFabu.setText("编辑");
                BianJiLinearLayout.setVisibility(View.GONE);
                // Code 1 carries data and code 2 means the empty state. Any other code changes
                // nothing beyond the label and bar reset above.
                if (response.body().error == 1) {
                    if (resultList == null) {
                        resultList = new ArrayList<>();
                    }
                    // Rows are appended, e.g. page 1 with 10 rows and page 2 with 10 rows give 20.
                    // totalPageNum is overwritten with the server's latest count each time.
                    resultList.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (resultList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        GoQuZanLinearLayout.setVisibility(View.GONE);
                        tvFabu.setText("编辑");
                        // Clears the selection flag on all rows, earlier pages included, so newly
                        // loaded rows and old ones start unchecked together.
                        for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                            bean.setSelect(false);
                        }

                    } else {
                        // Reached only when no rows have been loaded across all pages, not merely
                        // when this page was empty.
                        smart.setVisibility(View.GONE);
                        GoQuZanLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (adapter == null) {
                        // The first data reply builds the adapter over resultList and installs the
                        // selection listener. Later replies reuse it and pass the same list back.
                        adapter = new CHY_QuZanMyShouCangListAdapter(CHY_QuZanMyShouCangActivity.this, menttoken, resultList);
                        adapter.setOnUpDataListener(new CHY_QuZanMyShouCangListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Recounts all rows on each callback, e.g. 2 of 5 checked turns
                                // the label red with the count 2. A count of 0 restores the
                                // default color.
                                int mNum = 0;
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (resultList.get(i).isSelect()) {
                                        mNum = mNum + 1;
                                    }
                                }
                                if (mNum > 0) {
                                    DeletetTextView.setTextColor(getResources().getColor(R.color.color_ff3434));
                                } else {
                                    DeletetTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                                }
                                DeletetTextView.setText("删除(" + mNum + ")");
                            }
                        });
                        // Rows start without selection controls. Only the edit label click turns
                        // them on.
                        adapter.setmVisibility(false);
                        QuZanRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setmVisibility(false);
                        adapter.setNewData(resultList);
                    }
                } else if (response.body().error == 2) {
                    // Code 2 shows the empty panel without touching resultList or the adapter.
                    smart.setVisibility(View.GONE);
                    GoQuZanLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_QuZanListBean>> response) {
                super.onError(response);
                dialog.dismiss();
                // Request this page again on the next load-more.
                if (requestedPage > 1 && requestedPage < CHY_QuZanMyShouCangActivity.this.page) {
                    // Example: load-more requests page 3 and moves the counter to 4; if that fails
                    // the counter goes back to 3. The second test skips the rollback when the
                    // counter is already at or below the failed page, as after a refresh reset it
                    // to 2.
                    CHY_QuZanMyShouCangActivity.this.page = requestedPage;
                }
            }
        });
    }

    /**
     * Sets up the loading dialog and window flags, then the list layout and the refresh and
     * load-more handlers. It runs once from onCreate before the first fetch.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // The test is strictly greater than 21, so these window changes apply from API 22 upward.
        if (Build.VERSION.SDK_INT > 21) {
            // 5.0以上全透明实现
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // Calling setSystemUiVisibility again replaces the flags set just above. The decor
            // view ends with layout-fullscreen plus the light status bar flag only.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        QuZanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuZanRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, 2, R.color.color_f1f1f1));

        title.setText("我的收藏");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setText("编辑");
        GoquZAnTextView.setText("去趣赞");
        tvFabu.setTextColor(getResources().getColor(R.color.beikelanse));
        tvFabu.setVisibility(View.VISIBLE);
        // Pads the toolbar down by the status bar height so its contents sit below the status bar
        // area that the fullscreen layout flag lets content draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests page numbers up to totalPageNum inclusive. The counter moves on before
                // the reply arrives and goes back if the request fails, and the footer closes
                // after 2000 ms whatever the outcome.
                if (page <= totalPageNum) {
                    initData(page);
                    page = page + 1;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the shared list and tells the adapter before the reload, so page 1 is not
                // appended after rows already shown. The counter returns to 2 so the next
                // load-more fetches page 2.
                if (resultList != null) {
                    resultList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // The spinner closes right away rather than when the reply arrives; the loading
                // dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高px
     */
    private int getStatusBarHeight(Context context) {
        // Looks up the platform's status bar height dimension by name. getIdentifier returns 0
        // when the resource is not found, and the method then returns 0 pixels.
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout, R.id.Cancel_TextView, R.id.Deletet_TextView, R.id.GoquZAn_TextView})
    public void onViewClicked(View view) {
        // One handler serves all five bound click targets, chosen by view id.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.Cancel_TextView:
                // Leaves edit mode: label back to edit text, action bar hidden and every row
                // unchecked before the adapter hides its selection controls.
                tvFabu.setText("编辑");
                BianJiLinearLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    if (resultList != null) {
                        for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                            bean.setSelect(false);
                        }
                    }
                    adapter.setmVisibility(false);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.FaBu_LinearLayout:
                if (resultList != null) {
                    if (resultList.size() > 0) {
                        // The label text is the edit-mode state. Edit text means not editing, so
                        // the click enters edit mode; done text means editing, so the click leaves
                        // it. Both paths uncheck every row first.
                        if ("编辑".equals(tvFabu.getText().toString())) {
                            tvFabu.setText("完成");
                            if (adapter != null) {
                                if (resultList != null) {
                                    for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                                        bean.setSelect(false);
                                    }
                                }
                                adapter.setmVisibility(true);
                                adapter.notifyDataSetChanged();
                            }
                            BianJiLinearLayout.setVisibility(View.VISIBLE);
                        } else if ("完成".equals(tvFabu.getText().toString())) {
                            tvFabu.setText("编辑");
                            if (adapter != null) {
                                if (resultList != null) {
                                    for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                                        bean.setSelect(false);
                                    }
                                }
                                adapter.setmVisibility(false);
                                adapter.notifyDataSetChanged();
                            }
                            BianJiLinearLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Shown when a list has loaded but holds no rows. The dialog reads the
                        // message from the "info" argument.
                        CHY_OkDialogFragment mChyOkDialogFragment = new CHY_OkDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("info", "您还未收藏,不能编辑");
                        mChyOkDialogFragment.setArguments(bundle);
                        mChyOkDialogFragment.show(getFragmentManager(), "CHY_OkDialogFragment");
                    }
                } else {
                    // Same message when nothing has loaded yet and resultList is still null.
                    CHY_OkDialogFragment mChyOkDialogFragment = new CHY_OkDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("info", "您还未收藏,不能编辑");
                    mChyOkDialogFragment.setArguments(bundle);
                    mChyOkDialogFragment.show(getFragmentManager(), "CHY_OkDialogFragment");
                }

                break;
            case R.id.GoquZAn_TextView:
                // Opens MainActivity with fragid 1, then finishes every activity held by
                // ActivityCollector.
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.putExtra("fragid", 1);
                startActivity(intent2);
                ActivityCollector.finishAll();
                break;
            case R.id.Deletet_TextView:
                // Ignored until a first reply with data has created the list.
                if (resultList != null) {
                    DeleteShoucang();
                }
                break;
        }
    }

    /**
     * Joins the ids of checked rows with commas, e.g. checked ids a and c give "a,c". The request
     * is posted whether or not any row is checked.
     */
    private void DeleteShoucang() {
        Map<String, String> conditionParam = new HashMap<>();
        boolean isfirst = true;
        String ctdfkid = "";
        for (int i = 0; i < resultList.size(); i++) {
            if (resultList.get(i).isSelect()) {
                if (isfirst) {
                    isfirst = false;
                    ctdfkid = resultList.get(i).getId();
                } else {
                    ctdfkid = ctdfkid + "," + resultList.get(i).getId();
                }
            }
        }
        conditionParam.put("ctdfkid", ctdfkid);
        OkGoUtil.postRequestCHY(UrlUtils.deleteCtIntereste, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                // On success the whole list reloads from page 1 instead of dropping rows locally.
                // Paging restarts with the counter at 2, and the reload's reply also ends edit
                // mode.
                if (response.body().error == 1) {
                    if (resultList != null) {
                        resultList.clear();
                    }
                    page = 2;
                    initData(1);
                }
                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
            }
        });
    }
}
