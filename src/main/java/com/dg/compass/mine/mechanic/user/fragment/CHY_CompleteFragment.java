/*
 * Shows a paged list of completed orders fetched with a token read from shared preferences, and
 * reloads it on request. onCreateView binds the views, then builds the loading dialog and both
 * refresh layouts, then asks for page 1. initData posts the page number and appends the returned
 * rows to one list that is handed to the adapter. It then shows either the list layout or the
 * empty layout. A pull-to-refresh on either layout, or an activity result of 6, clears the list,
 * resets page to 2 and reloads page 1. Load-more asks for page only while it does not exceed
 * totalPageNum.
 */
package com.dg.compass.mine.mechanic.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.user.adapter.AllWeiBaoOrderAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_AllWeiXiuOrderBean;
import com.dg.compass.utils.SpUtils;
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

public class CHY_CompleteFragment extends Fragment {

    /**
     * Filled by the generated binding in ButterKnife.bind and set to null by unbinder.unbind() in
     * onDestroyView.
     */
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Empty-state layout, shown in place of smart when the list has no rows; pulling it down
     * reloads page 1.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    Unbinder unbinder;
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * Rows from every page loaded so far. The list is created on the first good response, and this
     * same object is passed both to the adapter's constructor and to setNewData.
     */
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    private AllWeiBaoOrderAdapter allWeiBaoOrderAdapter;
    /**
     * Reused for every request; only the currentPage entry is written, and each call overwrites
     * it.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    //下一次加载更多时请求的页码
    private int page = 2;
    /**
     * Stays 0 until a good response arrives, so before that load-more only closes the footer (2 <=
     * 0 is false).
     */
    private int totalPageNum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView must run before initData, because Loading creates the dialog that initData
        // shows at once.
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        /*弹窗控件配置*/
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with totalPageNum 3: page 2 is asked for and page becomes 3, then page 3
                // and page becomes 4, and after that 4 > 3 only closes the footer. page moves
                // forward before the reply arrives.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first makes the page-1 reply replace the rows rather than add to them.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                // Ends the header at once, without waiting for the reply; the loading dialog
                // covers the wait.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp

        // The empty layout gets its own listeners, so the user can still pull to reload when there
        // are no rows.
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The empty layout has no further pages, so load-more only closes its footer.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
            }
        });
    }

    private void initData(int pagenum) {
        // Shown for each request and dismissed in both onError and onSuccess.
        dialog.show();
        strmap.put("currentPage", "" + pagenum);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAllReceiptByCuComplete, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onError(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                dialog.dismiss();
                // The reply can arrive after onDestroyView has nulled the bound views; returning
                // here keeps them untouched. The dialog is dismissed first so it does not stay
                // open.
                if (All_RecyclerView == null) {
                    return;
                }
                // Only error == 1 is treated as carrying data; any other value leaves the list,
                // the adapter and the visibility unchanged.
                if (response.body().error == 1) {
                    // totalPageNum is reread from every good response.
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appending is how load-more pages build up; refresh paths clear the list
                    // before asking for page 1.
                    result.addAll(response.body().result.getModelList());

                    // Built on the first good reply after the view is created, because
                    // onDestroyView sets this field back to null. A recreated view therefore gets
                    // a new adapter attached to its new RecyclerView.
                    if (allWeiBaoOrderAdapter == null) {
                        allWeiBaoOrderAdapter = new AllWeiBaoOrderAdapter(getActivity(), CHY_CompleteFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allWeiBaoOrderAdapter);

                    } else {
                        allWeiBaoOrderAdapter.setNewData(result);
                    }
                    // For example, if page 1 returns no rows, smart is hidden and wushuju_smart is
                    // shown, so the user can still pull to retry.
                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);

                    } else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        allWeiBaoOrderAdapter = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked and the request code is ignored; 6 reloads from page 1,
        // and any other code does nothing.
        switch (resultCode) {
            case 6:
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }
}
