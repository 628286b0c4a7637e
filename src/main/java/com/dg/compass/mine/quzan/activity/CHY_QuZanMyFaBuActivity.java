/*
 * Shows the user's own published items in a paged, pull-to-refresh list and lets them select
 * several and delete them in one request. onCreate reads the saved token, builds the loading
 * dialog and list in initView, then loads page 1 through initData; the refresh layout's callbacks
 * call initData again with later pages or restart from page 1. Every successful reply appends to
 * resultList, the same list the adapter holds, so the list, the page counters and the selection
 * flags are state shared by the network callbacks and the click handler. Edit mode is tracked only
 * by the text of tvFabu, which switches between "编辑" and "完成" and decides whether the delete bar
 * is shown.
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
import com.dg.compass.activity.CHY_QuZanFaBuActivity;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.mine.quzan.adapter.CHY_QuZanMyFaBuAdapter;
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

public class CHY_QuZanMyFaBuActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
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
    @BindView(R.id.GoQuZan_LinearLayout)
    LinearLayout GoQuZanLinearLayout;
    @BindView(R.id.GoquZAn_TextView)
    TextView GoquZAnTextView;

    /**
     * Token read from SpUtils under "menttoken" (default empty) and sent with both the list
     * request and the delete request.
     */
    private String menttoken;

    private CHY_QuZanMyFaBuAdapter adapter;

    /**
     * Rows from every page loaded so far. It is created lazily on the first successful reply, so
     * it stays null until then, and the click handlers check for that.
     */
    private List<CHY_QuZanListBean.ModelListBean> resultList;

    /**
     * Page count from the last successful reply. It starts at 1, so load-more requests nothing
     * until a reply reports more pages.
     */
    int totalPageNum = 1;
    /**
     * Next page that load-more will request. Page 1 comes from onCreate or a refresh, so this
     * starts at 2 and is set back to 2 whenever the list is reloaded from page 1.
     */
    int page = 2;
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzanmyshoucang);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run first because it creates the dialog that initData shows straight away.
        initView();
        initData(1);
    }


    /**
     * Requests page i and appends its rows. i is 1 for a fresh load and the current page value for
     * load-more.
     */
    private void initData(final int i) {
        dialog.show();
        Map<String, String> pageParam = new HashMap<>();
        pageParam.put("currentPage", "" + i);

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyInterestePraise, menttoken, null, pageParam, new CHYJsonCallback<LzyResponse<CHY_QuZanListBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_QuZanListBean>> response) {
                dialog.dismiss();
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                // error 1 is handled as success and error 2 as an empty result. Any other value
                // only dismisses the dialog.
                if (response.body().error == 1) {
                    if (resultList == null)
                        resultList = new ArrayList<>();
                    // Appending rather than replacing is what lets load-more pages extend the
                    // list, so every caller that reloads from page 1 clears resultList first.
                    resultList.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (resultList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        GoQuZanLinearLayout.setVisibility(View.GONE);
                        tvFabu.setText("编辑");
                        // Each reply deselects every row loaded so far and, just below, leaves
                        // edit mode, so a page that arrives while the user is selecting discards
                        // that selection.
                        for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                            bean.setSelect(false);
                        }
                    } else {
                        smart.setVisibility(View.GONE);
                        GoQuZanLinearLayout.setVisibility(View.VISIBLE);
                    }
                    tvFabu.setText("编辑");
                    BianJiLinearLayout.setVisibility(View.GONE);
                    // The adapter is built once around this same resultList instance; later
                    // replies only hand that list back through setNewData.
                    if (adapter == null) {
                        adapter = new CHY_QuZanMyFaBuAdapter(CHY_QuZanMyFaBuActivity.this, menttoken, resultList);
                        // Called by the adapter when selection changes. It recounts the selected
                        // rows and relabels the delete button: two selected rows give "删除(2)" in
                        // the highlight color, and none gives "删除(0)" in the default color.
                        adapter.setOnUpDataListener(new CHY_QuZanMyFaBuAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                int mNum = 0;
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (resultList.get(i).isSelect())
                                        mNum++;
                                }
                                if (mNum > 0)
                                    DeletetTextView.setTextColor(getResources().getColor(R.color.color_ff3434));
                                else
                                    DeletetTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                                DeletetTextView.setText("删除(" + mNum + ")");
                            }
                        });
                        adapter.setmVisibility(false);
                        QuZanRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setmVisibility(false);
                        adapter.setNewData(resultList);
                    }

                } else if (response.body().error == 2) {
                    // error 2 is treated as having no items, so the list is hidden and the prompt
                    // to publish is shown.
                    smart.setVisibility(View.GONE);
                    GoQuZanLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_QuZanListBean>> response) {
                super.onError(response);
                dialog.dismiss();
                // A failed load-more rolls page back so the same page is requested next time. For
                // example, requesting page 3 moves page to 4, and the failure sets it back to 3. A
                // failure on page 1 leaves page unchanged.
                if (i > 1 && i < page)
                    page = i;
            }
        });
    }


    private void initView() {
        // Must exist before any initData call, because initData shows it immediately.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // On API levels above Lollipop, the content is laid out behind transparent status and
        // navigation bars.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above, leaving full-screen layout together with
            // dark status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        QuZanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuZanRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, 2, R.color.color_f1f1f1));
        title.setText("我的发布");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setText("编辑");
        GoquZAnTextView.setText("去发布");
        tvFabu.setTextColor(getResources().getColor(R.color.beikelanse));
        tvFabu.setVisibility(View.VISIBLE);
        // The layout extends under the status bar, so the toolbar is padded down by that bar's
        // height.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_QuZanMyFaBuActivity.this), 0, 0);
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only while page has not passed totalPageNum. With 3
                // pages, load-more asks for 2, then 3, and after that only closes the footer. page
                // is incremented as soon as the request starts, not when it succeeds.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after a fixed 2000 ms delay rather than when the response
                    // arrives.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The shared list is cleared in place and the adapter notified before page 1 is
                // fetched, so old rows are not shown during the reload.
                if (resultList != null) {
                    resultList.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The refresh indicator closes at once, and the loading dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its size in pixels,
     * or 0 when no resource id is found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Handles the five views wired up in the ViewBinding class, choosing the case by view id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout, R.id.Cancel_TextView, R.id.GoquZAn_TextView, R.id.Deletet_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FaBu_LinearLayout:
                if (resultList != null) {
                    if (resultList.size() > 0) {
                        // The label text is the edit-mode state. "编辑" enters edit mode, calling
                        // setmVisibility(true) on the adapter and showing the delete bar, while
                        // "完成" leaves it. Both paths clear every selection first.
                        if ("编辑".equals(tvFabu.getText().toString())) {
                            tvFabu.setText("完成");
                            if (adapter != null) {
                                if (resultList != null)
                                    for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                                        bean.setSelect(false);
                                    }
                                adapter.setmVisibility(true);
                                adapter.notifyDataSetChanged();
                            }
                            BianJiLinearLayout.setVisibility(View.VISIBLE);
                        } else if ("完成".equals(tvFabu.getText().toString())) {
                            tvFabu.setText("编辑");
                            if (adapter != null) {
                                if (resultList != null)
                                    for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                                        bean.setSelect(false);
                                    }
                                adapter.setmVisibility(false);
                                adapter.notifyDataSetChanged();
                            }
                            BianJiLinearLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Reached when a reply has arrived but the list is empty. It shows the
                        // same notice as the null case below.
                        CHY_OkDialogFragment mChyOkDialogFragment = new CHY_OkDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("info", "您还未发布,不能编辑");
                        mChyOkDialogFragment.setArguments(bundle);
                        mChyOkDialogFragment.show(getFragmentManager(), "CHY_OkDialogFragment");
                    }
                } else {
                    CHY_OkDialogFragment mChyOkDialogFragment = new CHY_OkDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("info", "您还未发布,不能编辑");
                    mChyOkDialogFragment.setArguments(bundle);
                    mChyOkDialogFragment.show(getFragmentManager(), "CHY_OkDialogFragment");
                }
                break;
            case R.id.Cancel_TextView:
                // Cancel leaves edit mode the same way "完成" does, clearing selections and hiding
                // the delete bar.
                tvFabu.setText("编辑");
                BianJiLinearLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    if (resultList != null)
                        for (CHY_QuZanListBean.ModelListBean bean : resultList) {
                            bean.setSelect(false);
                        }
                    adapter.setmVisibility(false);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.GoquZAn_TextView:
                // Opens MainActivity with fragid 1, then starts CHY_QuZanFaBuActivity with request
                // code 6, then calls ActivityCollector.finishAll.
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.putExtra("fragid", 1);
                startActivity(intent2);
                startActivityForResult(new Intent(this, CHY_QuZanFaBuActivity.class), 6);
                ActivityCollector.finishAll();

                break;
            case R.id.Deletet_TextView:
                // Nothing is sent before the first successful load, because resultList is still
                // null then.
                if (resultList != null)
                    DeleteShoucang();
                break;
        }
    }

    /**
     * Deletes all selected rows with one request, then reloads from page 1 on success.
     */
    private void DeleteShoucang() {
        Map<String, String> conditionParam = new HashMap<>();
        boolean isfirst = true;
        String taid = "";
        // Joins the selected ids with commas in list order. If rows with ids a, b and c exist and
        // a and c are selected, the result is "a,c". With nothing selected, taid stays empty and
        // the request is still sent.
        for (int i = 0; i < resultList.size(); i++) {
            if (resultList.get(i).isSelect()) {
                if (isfirst) {
                    isfirst = false;
                    taid = resultList.get(i).getId();
                } else {
                    taid = taid + "," + resultList.get(i).getId();
                }
            }
        }
        conditionParam.put("taid", taid);
        OkGoUtil.postRequestCHY(UrlUtils.deleteMyIntereste, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                // On success the list is cleared and page reset before reloading page 1, because
                // initData appends.
                if (response.body().error == 1) {
                    if (resultList != null)
                        resultList.clear();
                    page = 2;
                    initData(1);
                }
                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
            }
        });
    }


}
