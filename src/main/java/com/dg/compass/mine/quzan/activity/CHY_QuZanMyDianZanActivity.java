/*
 * Shows the signed-in user's liked items as a paged, pull-to-refresh list and lets the user select
 * entries and delete them. onCreate reads the stored token, builds the views in initView and loads
 * page 1 through initData. The refresh and load-more listener and the delete callback all call
 * initData again, which appends each page into the shared resultList that the adapter also
 * displays. The text of tvFabu doubles as the mode switch: a click reads it to decide whether to
 * enter or leave selection mode, and the delete bar BianJiLinearLayout is shown only in that mode.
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
import com.dg.compass.mine.quzan.adapter.CHY_QuZanMyDianZanListAdapter;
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
 * 我的点赞
 */

public class CHY_QuZanMyDianZanActivity extends BaseActivity {


    /**
     * Last page number reported by the server. It starts at 1 so that load-more, whose next page
     * starts at 2, does nothing until the first response arrives.
     */
    int totalPageNum = 1;
    /**
     * Next page that load-more will request. Page 1 is fetched directly, so this starts at 2 and
     * is set back to 2 whenever the list is reloaded from page 1.
     */
    int page = 2;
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
    @BindView(R.id.GoquZAn_TextView)
    TextView GoquZAnTextView;
    @BindView(R.id.GoQuZan_LinearLayout)
    LinearLayout GoQuZanLinearLayout;
    /**
     * Token read in onCreate and sent with every list and delete request; it is an empty string
     * when nothing is stored under "menttoken".
     */
    private String menttoken;
    /**
     * Accumulates the items of every loaded page. It is created on the first successful response
     * and handed to the adapter by reference, so clearing or appending here changes what the
     * adapter shows once it is notified.
     */
    private List<CHY_QuZanListBean.ModelListBean> resultList;
    /**
     * Created once, on the first successful load, and reused for all later pages and reloads.
     */
    private CHY_QuZanMyDianZanListAdapter adapter;
    /**
     * Built in initView; initData calls show() on it, so initView must run before the first
     * initData.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzanmyshoucang);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Must come before initData, because initData uses the dialog created here.
        initView();//初始化
        initData(1);
    }


    /**
     * Posts a request for one page and, on success, appends that page's items, stores the server's
     * page count and either creates the adapter or hands it the list again. The parameter page
     * shadows the field of the same name. Error code 1 carries data, code 2 switches to the empty
     * placeholder, and any other code leaves the screen as it was.
     */
    private void initData(int page) {
        // Captured so the error handler knows which page failed.
        final int requestedPage = page;
        dialog.show();
        Map<String, String> pageParam = new HashMap<>();
        pageParam.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyLkIntereste, menttoken, null, pageParam, new CHYJsonCallback<LzyResponse<CHY_QuZanListBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_QuZanListBean>> response) {

                // Every successful response drops the screen out of selection mode: the label
                // returns to the edit text and the delete bar is hidden.
                dialog.dismiss();
                tvFabu.setText("编辑");
                BianJiLinearLayout.setVisibility(View.GONE);
                if (response.body().error == 1) {
                    if (resultList == null) {
                        resultList = new ArrayList<>();
                    }
                    // Appends rather than replaces, so any path that reloads from page 1 must
                    // clear resultList first, as refresh and delete do.
                    resultList.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The size is checked after appending, so the placeholder replaces the list
                    // only when no page has produced any item.
                    if (resultList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        GoQuZanLinearLayout.setVisibility(View.GONE);
                        tvFabu.setText("编辑");
                        // Clears the selection flag on every item, including those from earlier
                        // pages, so the delete count starts again from zero.
                        for (CHY_QuZanListBean.ModelListBean b : resultList) {
                            b.setSelect(false);
                        }
                    } else {
                        smart.setVisibility(View.GONE);
                        GoQuZanLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (adapter == null) {
                        adapter = new CHY_QuZanMyDianZanListAdapter(CHY_QuZanMyDianZanActivity.this, menttoken, resultList);
                        adapter.setOnUpDataListener(new CHY_QuZanMyDianZanListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Recounts the selected items each time the adapter reports a
                                // change. For example, 3 checked items show "删除(3)" in the
                                // highlight colour, and 0 show "删除(0)" in the default colour.
                                int mNum = 0;
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (resultList.get(i).isSelect()) {
                                        mNum++;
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
                        // Passes false, the value also used when leaving edit mode; only entering
                        // edit mode passes true.
                        adapter.setmVisibility(false);
                        QuZanRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setmVisibility(false);
                        // Passes the same list instance the adapter already holds, after the new
                        // page has been appended to it.
                        adapter.setNewData(resultList);
                    }
                } else if (response.body().error == 2) {
                    smart.setVisibility(View.GONE);
                    GoQuZanLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_QuZanListBean>> response) {
                super.onError(response);
                dialog.dismiss();
                // A failed load-more page is requested again on the next load-more.
                if (requestedPage > 1 && requestedPage < CHY_QuZanMyDianZanActivity.this.page) {
                    CHY_QuZanMyDianZanActivity.this.page = requestedPage;
                }
            }
        });

    }

    /**
     * 初始化
     */
    private void initView() {
        // The dialog cannot be closed by touching outside it, so it stays up until a response or
        // an error dismisses it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);// 设置字体大小 dp
        //设置状态栏透明
        if (Build.VERSION.SDK_INT > 21) {
            // Above API 21, the layout extends under the status and navigation bars, and both bars
            // are made transparent.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above. Only the fullscreen layout flag is kept, and
            // the light status bar flag is added, so the status bar icons draw dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //初始化recyclerview
        QuZanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuZanRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, 2, R.color.color_f1f1f1));
        title.setText("我的点赞");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setText("编辑");
        GoquZAnTextView.setText("去趣赞");
        tvFabu.setTextColor(getResources().getColor(R.color.beikelanse));
        tvFabu.setVisibility(View.VISIBLE);
        //获得高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        //设置SmartRefreshLayout一些基本属性
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        // One listener serves both gestures; each path calls initData, which shows the loading
        // dialog.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is requested and the counter advanced at once, without waiting for the
                // reply. Example with totalPageNum 3: page 2 is requested and the counter becomes
                // 3, then page 3 is requested and it becomes 4; the next call fails 4 <= 3 and
                // only ends the footer animation. finishLoadMore(2000) ends the animation after a
                // 2000 ms delay, whatever the response.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The shared list is cleared and the adapter notified before page 1 is requested,
                // so the appended results do not sit after stale items. finishRefresh runs
                // immediately rather than when the reply arrives.
                if (resultList != null) {
                    resultList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 得到状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name and returns its pixel size,
        // or 0 when the resource is not found.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * A single handler for five views, chosen by view id.
     */
    @OnClick({R.id.GoquZAn_TextView, R.id.Deletet_TextView, R.id.Cancel_TextView, R.id.FaBu_LinearLayout, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        Intent in;

        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // Leaves selection mode and clears every selection flag. The delete button's count
            // text is left as it was until the adapter next reports a change.
            case R.id.Cancel_TextView:
                tvFabu.setText("编辑");
                BianJiLinearLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    if (resultList != null) {
                        for (CHY_QuZanListBean.ModelListBean b : resultList) {
                            b.setSelect(false);
                        }
                    }
                    adapter.setmVisibility(false);
                    adapter.notifyDataSetChanged();
                }
                break;
            // Toggles selection mode by comparing the current label text. If nothing has loaded
            // yet (resultList is null) or the list is empty, an information dialog opens instead;
            // both branches build the same dialog.
            case R.id.FaBu_LinearLayout:
                if (resultList != null) {
                    if (resultList.size() > 0) {
                        if ("编辑".equals(tvFabu.getText().toString())) {
                            tvFabu.setText("完成");
                            if (adapter != null) {
                                if (resultList != null) {
                                    for (CHY_QuZanListBean.ModelListBean b : resultList) {
                                        b.setSelect(false);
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
                                    for (CHY_QuZanListBean.ModelListBean b : resultList) {
                                        b.setSelect(false);
                                    }
                                }
                                adapter.setmVisibility(false);
                                adapter.notifyDataSetChanged();
                            }
                            BianJiLinearLayout.setVisibility(View.GONE);

                        }
                    } else {
                        CHY_OkDialogFragment mChyOkDialogFragment = new CHY_OkDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("info", "您还未点赞,不能编辑");
                        mChyOkDialogFragment.setArguments(bundle);
                        mChyOkDialogFragment.show(getFragmentManager(), "CHY_OkDialogFragment");
                    }

                } else {

                    CHY_OkDialogFragment mChyOkDialogFragment = new CHY_OkDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("info", "您还未点赞,不能编辑");
                    mChyOkDialogFragment.setArguments(bundle);
                    mChyOkDialogFragment.show(getFragmentManager(), "CHY_OkDialogFragment");
                }
                break;

            // Starts MainActivity with fragid 1, then finishes every activity tracked by
            // ActivityCollector.
            case R.id.GoquZAn_TextView:
                in = new Intent(this, MainActivity.class);
                in.putExtra("fragid", 1);
                startActivity(in);
                ActivityCollector.finishAll();
                break;
            // Only a null list is guarded here; DeleteShoucang builds its id list from whatever is
            // selected at the moment of the click.
            case R.id.Deletet_TextView:
                if (resultList != null) {
                    DeleteShoucang();
                }
                break;
        }
    }


    /**
     * Joins the ids of the selected items with commas, in list order. For example, items a, b and
     * c with a and c selected give "a,c". On error code 1 it clears the list, resets the next page
     * to 2 and reloads page 1, and that reload also leaves selection mode through initData's
     * success path.
     */
    private void DeleteShoucang() {
        Map<String, String> conditionParam = new HashMap<>();
        String ldfkid = "";
        boolean isfirst = true;
        for (int i = 0; i < resultList.size(); i++) {
            if (resultList.get(i).isSelect()) {
                if (isfirst) {
                    isfirst = false;
                    ldfkid = resultList.get(i).getId();
                } else {
                    ldfkid = ldfkid + "," + resultList.get(i).getId();
                }
            }
        }
        conditionParam.put("ldfkid", ldfkid);
        OkGoUtil.postRequestCHY(UrlUtils.deleteLkIntereste, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                if (response.body().error == 1) {
                    if (resultList != null) {
                        resultList.clear();
                    }
                    page = 2;
                    initData(1);
                }
                // Logs the whole response body as JSON, whatever its error code.
                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
            }
        });
    }
}
