/*
 * Shows a store's second-hand goods that match a fixed status filter, in a list that loads page by
 * page, and lets the user select items and send them in one delete request. onCreateView reads the
 * store id and token, sets up two refresh layouts and requests page 1. findGoodsList appends each
 * page's results to the shared list, finishes whichever layout is visible, and swaps between the
 * list layout and the empty-state layout. initRecy then builds or refreshes the adapter. The
 * fields list, page, totalPageNum and flag are shared by all callbacks, and EventBus reload events
 * reset the list to page 1.
 */
package com.dg.compass.mine.ershouduoduo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.WaitshangjiaAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待上架的
 */
public class CHY_ErShouGoodsListDaiShangJiaFragment extends Fragment {
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    Unbinder unbinder;
    /**
     * Created on the first successful load and null before that, so select-all clicks before any
     * data arrives do nothing.
     */
    WaitshangjiaAdapter waitshangjiaAdapter;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.cb_sellectall)
    ImageView cbSellectall;//点击全选或者全不选
    @BindView(R.id.tsh_btn_all_tijiao)
    Button tshBtnAllTijiao;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    private String menttoken;//口令
    private String storeid;//店铺id
    /**
     * Empty-state layout shown instead of srReash when the list is empty; its refresh and
     * load-more gestures run the same reload as srReash.
     */
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private boolean flag;//判断当前全选或者全不选
    /**
     * Rows from every page loaded so far; initRecy passes this same reference to the adapter, so a
     * reload must clear it before requesting page 1.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list=new ArrayList<>();
    /**
     * Set from each successful response; load-more only requests another page while page is below
     * this.
     */
    private int totalPageNum=1;//总页数
    /**
     * 1-based page number, reset to 1 by refreshes, reload events, successful deletes and
     * onDestroyView.
     */
    private int page=1;//当前页
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so reload events are received only while
        // this view exists.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.fragment_ershou_daishangjia, container, false);

        unbinder = ButterKnife.bind(this, rootview);
        // The fragment must be created with arguments; the store id goes into every list query.
        storeid = getArguments().getString("storeid");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        shuaXinStyle();
        // flag lives on the fragment instance, so when the view is recreated the icon is set to
        // match the last selection state.
        if (flag) {
            cbSellectall.setImageResource(R.drawable.delete_circle);
        } else {
            cbSellectall.setImageResource(R.drawable.circle_small);
        }

        findGoodsList(page);
        return rootview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Clearing the rows and resetting the page lets the next onCreateView start again at page
        // 1 without adding rows twice.
        list.clear();
        page=1;
    }

    /**
     * 刷新的样式
     */
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 of 3 requests page 3, while page 3 of 3 ends the gesture at
                // once.
                if(page<totalPageNum) {
                    page++;
                    findGoodsList(page);
                    // A fallback that ends loading as failed after 15 s if no response ends it
                    // sooner; the false noMoreData flag keeps load-more enabled.
                    refreshLayout.finishLoadMore(15000, false, false);
                }else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(15000, false);//设置刷新超时时间为15秒
                if(list!=null){
                    list.clear();
                    // Notify at once so the adapter does not keep showing the cleared rows while
                    // page 1 loads; the adapter is null before the first load.
                    if (waitshangjiaAdapter != null) waitshangjiaAdapter.notifyDataSetChanged();
                }
                page=1;
                findGoodsList(page);
            }
        });


        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()    {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(15000, false);//设置刷新超时时间为15秒
                if(list!=null){
                    list.clear();
                }
                page=1;
                findGoodsList(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(page<totalPageNum){
                    page++;
                    findGoodsList(page);
                    refreshLayout.finishLoadMore(15000, false, false);
                }else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * 查询数据接口
     */
    private void findGoodsList(final Integer pageNum) {
        HashMap<String, String> map = new HashMap<>();
        // Fixed filter values sent with every query, together with the store id.
        map.put("gsaudstatus", "ESA0030");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<>();
        currentPageMap.put("currentPage",pageNum+"");

        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsList, menttoken, map,currentPageMap, new CHYJsonCallback<LzyResponse<CHY_ShenHeZhongListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // The response can arrive after onDestroyView, when unbind has set these views to
                // null; returning here avoids touching a destroyed view.
                if (WuShuJusmart == null) {
                    return;
                }
                // Only the visible layout can have started the gesture, so only that one is
                // finished.
                if(WuShuJusmart.getVisibility() == View.VISIBLE){
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                }else{
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(true);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(true);
                    }
                }

                // Only error == 1 is treated as success; any other code leaves the list and page
                // unchanged, though the indicator was already finished above.
                if (response.body().error == 1) {
                    totalPageNum=response.body().result.getTotalPageNum();
                    // New rows are appended, which is why every page-1 request is preceded by
                    // list.clear().
                    list.addAll(response.body().result.getModelList());
                    // An empty result after a page-1 reload shows the empty-state layout, so the
                    // user can still pull to refresh.
                    if(list.size()>0){
                        srReash.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    }else {
                        srReash.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    initRecy(list);
                }
            }
            @Override
            public void onError(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                super.onError(response);
                // Undoes the load-more increment so the next pull retries the same page; the
                // equality check skips the rollback when a later request has already moved page.
                // For example, a failed request for page 3 sets page back to 2.
                if (pageNum > 1 && pageNum == page) {
                    page--;
                }
                if (WuShuJusmart == null) {
                    return;
                }
                if(WuShuJusmart.getVisibility() == View.VISIBLE){
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                }else{
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(false);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(false);
                    }
                }
            }
        });
    }

    private void initRecy(List<CHY_ShenHeZhongListBean.ModelListBean> list) {
        if (recyclerItem != null) {
            // After the view is recreated, recyclerItem is a new view with no adapter, so a new
            // adapter is built; otherwise the existing one is told the list changed.
            if (recyclerItem.getAdapter() == null) {
                recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
                waitshangjiaAdapter = new WaitshangjiaAdapter(getActivity(), list, storeid, ivBacktop);
                recyclerItem.setAdapter(waitshangjiaAdapter);
            } else {
                waitshangjiaAdapter.notifyDataSetChanged();
            }
        }
    }

    private void allDelete(String shopIds) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        // One request deletes all the ids, joined by commas by onViewClicked.
        strmap.put("id", shopIds);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsdelete, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // After a successful delete the list is reloaded from page 1 so removed rows
                // disappear; the server message is shown whether or not it succeeded.
                if (response.body().error == 1) {
                    list.clear();
                    page=1;
                    findGoodsList(page);
                }
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.iv_backtop, R.id.cb_sellectall, R.id.tsh_btn_all_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_sellectall:
                if (waitshangjiaAdapter == null) {
                    break;
                }
                // flag true means every row is currently selected, so this click clears the
                // selection and the next one selects all again.
                if (flag) {
                    cbSellectall.setImageResource(R.drawable.circle_small);
                    waitshangjiaAdapter.setfalse();
                } else {
                    cbSellectall.setImageResource(R.drawable.delete_circle);
                    waitshangjiaAdapter.setAll();
                }
                flag  = !flag;
                break;
            case R.id.tsh_btn_all_tijiao:
                String shopid="";
                boolean isFirst=true;
                // Joins the ids of checked rows with commas; for example, checked rows with ids a
                // and c give "a,c".
                if(list.size()!=0) {
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).isChecked()){
                            if(isFirst){
                                isFirst=false;
                                shopid=list.get(i).getId();
                            }else{
                                shopid=shopid+","+list.get(i).getId();
                            }
                        }
                    }
                }
                // An empty string means no row was checked, so a prompt is shown and no request is
                // sent.
                if(shopid.equals("")){
                    Toast.makeText(getContext(),"请先选中商品",Toast.LENGTH_SHORT).show();
                }else{
                    allDelete(shopid);
                }

                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        // Both tags reload in the same way: clear the rows and request page 1.
        if (msg.equals("deleteTag_waitshangjia")) {
            list.clear();
            page=1;
            findGoodsList(page);
        }else if(msg.equals("shuaxinTag")){
            list.clear();
            page=1;
            findGoodsList(page);
        }
    }
}
