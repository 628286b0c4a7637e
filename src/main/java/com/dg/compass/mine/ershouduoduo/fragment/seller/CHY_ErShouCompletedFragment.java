/*
 * Shows the seller's completed orders as a paged list fetched from the findSellerOrderComplete
 * endpoint. onCreateView binds the views, reads menttoken from SpUtils, sets up both refresh
 * layouts and requests page 1. Each reply is appended to the shared result list, which a single
 * adapter displays. The field page holds the next page to fetch and totalPageNum the last page the
 * server reported. Pull-up loads advance page until it passes totalPageNum, while pull-down clears
 * the list and restarts from page 1, and the reply chooses whether smart or wushujusmart is shown.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerCompletedAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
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

public class CHY_ErShouCompletedFragment extends Fragment {


    @BindView(R.id.Completed_RecyclerView)
    RecyclerView Completed_RecyclerView;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujusmart;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    Unbinder unbinder;
    private String menttoken;
    private CHY_ErShouSellerCompletedAdapter chyErShouSellerCompletedAdapter;
    private List<CHY_ErShouSellerCenterListBean.ModelListBean> result;
    private HashMap<String, String> strmap;
    private ZLoadingDialog dialog;
    /**
     * Last page number from the most recent successful reply; it stays 1 until a reply arrives, so
     * a load-more before then fetches nothing.
     */
    int totalPageNum = 1;
    /**
     * Next page for load-more, not the page just loaded: page 1 is requested directly, so this
     * starts at 2 and is set back to 2 on every refresh.
     */
    int page = 2;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed, container, false);
        unbinder = ButterKnife.bind(this,view);
        // Read once per view creation and sent with every request and to the adapter; a missing
        // key yields an empty string.
        menttoken = SpUtils.getString(getActivity(),"menttoken","");
        Completed_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Runs before initData(1) so the loading dialog exists by the time the reply dismisses it.
        initView();
        initData(1);
        return view;
    }

    private void initView() {

        Loading();

        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, successive pulls request pages 2 and 3 and leave page at 4,
                // after which only the else branch runs and closes the footer. page is bumped as
                // soon as the request is sent, not when it succeeds.
                if(page <= totalPageNum){
                    initData(page);
                    page++;
                    // finishLoadMore(2000) closes the footer after a 2000 ms delay whether or not
                    // the reply has arrived yet.
                    refreshLayout.finishLoadMore(2000);
                }else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before page 1 is requested again keeps the old rows from appearing
                // twice, since replies append to result.
                if(result!=null){
                    result.clear();
                    if (chyErShouSellerCompletedAdapter != null) chyErShouSellerCompletedAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });

        // The second layout gets the same paging handlers and shares page, totalPageNum and result
        // with the first, so the user can still pull to reload while it is on screen.
        wushujusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(page <= totalPageNum){
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(result!=null){
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds the dialog and shows it in the same call; the success and error handlers of initData
     * dismiss it.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14)
                .show();
    }

    /**
     * The parameter page hides the field of the same name, so this method never moves the paging
     * cursor; callers advance it. The strmap field is replaced on each call.
     */
    private void initData(int page) {
        strmap = new HashMap<>();
        strmap.put("currentPage",""+page);
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSellerOrderComplete,menttoken,null,strmap,new CHYJsonCallback<LzyResponse<CHY_ErShouSellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                if(dialog!= null){
                    dialog.dismiss();
                }
                // A reply can arrive after onDestroyView, when unbind has set the bound views to
                // null; returning here keeps the callback off those views.
                if(Completed_RecyclerView == null){
                    return;
                }
                // Only error == 1 is handled as success; any other value leaves the list and
                // visibility as they were, apart from the dialog dismissal above.
                if(response.body().error == 1){
                    if(result == null){
                        result = new ArrayList<>();
                    }
                    // Rows are appended, so pages accumulate in arrival order; a refresh depends
                    // on result having been cleared first.
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is built once around this same list object, and later replies
                    // hand that list to it through setNewData.
                    if (chyErShouSellerCompletedAdapter == null){
                        chyErShouSellerCompletedAdapter = new CHY_ErShouSellerCompletedAdapter(getActivity(),menttoken,result);
                        Completed_RecyclerView.setAdapter(chyErShouSellerCompletedAdapter);
                    }else {
                        chyErShouSellerCompletedAdapter.setNewData(result);
                    }
                    // One layout is made visible and the other hidden here: the list when result
                    // holds rows, the other when it is empty.
                    if(result.size()>0){
                        smart.setVisibility(View.VISIBLE);
                        wushujusmart.setVisibility(View.GONE);
                    }else {
                        smart.setVisibility(View.GONE);
                        wushujusmart.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
