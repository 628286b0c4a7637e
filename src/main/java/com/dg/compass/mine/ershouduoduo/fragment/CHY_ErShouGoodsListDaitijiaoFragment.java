/*
 * Shows a store's second-hand goods that are still waiting to be submitted, loads them page by
 * page from the server into one shared list, and lets the user check items and submit them in one
 * request. onCreateView binds the views, registers with EventBus, reads the store id and token,
 * sets up the two pull layouts and fetches page 1. Every reload path clears the list, resets page
 * to 1 and calls initData. Its response appends rows to the list, picks which of the two layouts
 * is visible and feeds the adapter. onDestroyView unbinds the views and drops the EventBus
 * subscription.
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
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouDTJAllselectAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//店铺=  待提交
public class CHY_ErShouGoodsListDaitijiaoFragment extends Fragment {


    /**
     * Fields below are filled by the generated binding class inside ButterKnife.bind and set back
     * to null by unbind, which is why the network callbacks check for null before touching views.
     */
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    final Boolean f = false;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    Unbinder unbinder;
    @BindView(R.id.cb_sellectall)
    ImageView cbSellectall;
    @BindView(R.id.tsh_btn_all_tijiao)
    Button tshBtnAllTijiao;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Current page, counted from 1, and the server's total page count; load-more asks for another
     * page only while page is below totalPageNum.
     */
    private int page = 1;
    private int totalPageNum = 1;

    CHY_ErShouDTJAllselectAdapter allselectAdapter;
    /**
     * Holds the rows of every loaded page; the adapter is built on this same list object, so it is
     * cleared and refilled in place, never replaced.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list = new ArrayList<>();
    /**
     * Whether select-all is on; kept in step with the icon shown on cbSellectall.
     */
    private boolean flag;
    private String menttoken;
    private String storeid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_ershou_goodslistdaitijiao, container, false);
        //butterknife生成的绑定接口来绑定
        unbinder = ButterKnife.bind(this, rootview);
        //注册EventBus
        EventBus.getDefault().register(this);
        // getArguments() returns null when no bundle was set, so this line needs a bundle holding
        // "storeid" or it throws NullPointerException.
        Bundle arguments = getArguments();
        storeid = arguments.getString("storeid");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");


        // initView runs before the first request so the layout manager and pull listeners are in
        // place before any rows arrive.
        initView();
        page = 1;
        initData(page);


        return rootview;
    }

    /**
     * Requests one page of goods with gsaudstatus ESA0010 and gonlinestatus 0 for this store and
     * appends it to list; callers clear list first when restarting at page 1, or page-1 rows would
     * be added twice.
     */
    private void initData(int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("gsaudstatus", "ESA0010");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);

        //分页儿
        Map<String, String> currentPageMap = new HashMap<>();
        currentPageMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<CHY_ShenHeZhongListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // A null view means the response arrived after onDestroyView unbound the views, so
                // nothing is touched.
                if (WuShuJusmart == null) {
                    return;
                }
                // Stops the spinner of whichever layout is currently shown, passing true to mark
                // success.
                if (WuShuJusmart.getVisibility()==View.VISIBLE) {

                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);

                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);

                    }
                } else {
                    if (srReash.isRefreshing()) {
                       srReash.finishRefresh(true);

                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(true);

                    }
                }

                // error == 1 is the success case; any other value leaves list, visibility and
                // adapter unchanged.
                if (response.body().error == 1) {
                    totalPageNum = response.body().result.getTotalPageNum();
                    //拼集合
                    list.addAll(response.body().result.getModelList());

                    // An empty result swaps in the WuShuJusmart layout, which has its own
                    // pull-to-refresh so the user can retry from there.
                    if (list.size()>0){
                        srReash.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    }else {
                        srReash.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);

                    }

                    //添加适配器
                    if (recyclerItem != null) {
                        // The adapter is created once, on the first successful response, with the
                        // shared list and the back-to-top button; later responses only notify it.
                        if (recyclerItem.getAdapter() == null) {
                            allselectAdapter = new CHY_ErShouDTJAllselectAdapter(getActivity(), storeid, list, ivBacktop);
                            recyclerItem.setAdapter(allselectAdapter);
                        } else {
                            allselectAdapter.notifyDataSetChanged();
                        }
                    }

                }

            }

            @Override
            public void onError(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                super.onError(response);
                if (WuShuJusmart == null) {
                    return;
                }
                // Same stop logic as onSuccess, but with false so the layout shows a failed
                // refresh or load; list is left as it was.
                if (WuShuJusmart.getVisibility()==View.VISIBLE) {

                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);

                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);

                    }
                } else {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(false);

                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(false);

                    }
                }



            }
        });
    }

    private void initView() {
        //RecyclerView管理器
        recyclerItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        //刷新样式
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));


        // flag starts false, so this sets the unchecked icon unless the view is rebuilt while flag
        // is still true from an earlier view.
        if (flag) {
            cbSellectall.setImageResource(R.drawable.xuanzer);
        } else {
            cbSellectall.setImageResource(R.drawable.circle_small);
        }
        //上拉加载
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 1 and totalPageNum 3, two pulls load pages 2 and 3, and a
                // third pull finishes at once with no request.
                if (page < totalPageNum) {
                    page++;
                    initData(page);
                   // Keeps the footer loading for up to 15000 ms, then ends it as failed unless
                   // the response callback has ended it first; the last false leaves no-more-data
                   // unset.
                   refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to stop as failed after 15000 ms unless initData's callback
                // stops it sooner.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    // Clearing before the reload stops page-1 rows from being appended onto the
                    // old ones, and notifying at once stops the adapter from showing rows it no
                    // longer has.
                    list.clear();
                    if (allselectAdapter != null) {
                        allselectAdapter.notifyDataSetChanged();
                    }
                }
                page = 1;
                initData(page);
                //刷新后全选变为未勾选
                cbSellectall.setImageResource(R.drawable.circle_small);
                flag = false;

            }

        });

        //控件显示后--刷新
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getActivity()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getActivity()));
        WuShuJusmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                }
                page = 1;
                initData(page);
                //刷新后全选变为未勾选
                cbSellectall.setImageResource(R.drawable.circle_small);
                flag = false;

            }
        });
        WuShuJusmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page < totalPageNum) {
                    page++;
                    initData(page);
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {

                    refreshLayout.finishLoadMore();
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @OnClick({R.id.tsh_btn_all_tijiao, R.id.cb_sellectall, R.id.iv_backtop, R.id.linearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backtop:
                recyclerItem.scrollToPosition(0);
                break;
            case R.id.cb_sellectall:
                // Before the first successful response there is no adapter and nothing to select,
                // so the click is ignored.
                if (allselectAdapter == null) {
                    break;
                }

                // When select-all is on, restores the empty circle and calls the adapter's
                // setfalse; otherwise shows the checked icon and calls setAll; flag is then
                // inverted to match.
                if (flag) {

                    cbSellectall.setImageResource(R.drawable.circle_small);
                    allselectAdapter.setfalse();
                } else {

                    cbSellectall.setImageResource(R.drawable.xuanzer);
                    allselectAdapter.setAll();
                }
                flag = !flag;


                break;

            case R.id.tsh_btn_all_tijiao:
                // Joins the ids of checked rows with commas, e.g. checked rows with ids 7 and 9
                // give "7,9"; isFirst keeps a comma off the front.
                boolean isFirst = true;//是否是第一个
                String shopid = "";

                if (list.size() != 0) {

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isChecked()) {
                            if (isFirst) {
                                isFirst = false;
                                shopid = list.get(i).getId();
                            } else {
                                //第二个到底
                                shopid += "," + list.get(i).getId();
                            }


                        }
                    }

                }
                // An empty shopid means no row was checked, so a prompt is shown and no request is
                // sent.
                if (shopid.equals("")) {
                    Toast.makeText(getContext(), "请先选中商品", Toast.LENGTH_SHORT).show();
                    return;
                }


                allCommit(shopid);


                break;
            default:
                break;
        }


    }

    /**
     * Sends the comma-separated ids as one "id" parameter; when error == 1 the list is cleared and
     * reloaded from page 1, and the server's message is shown in every case while the fragment
     * still has a context.
     */
    private void allCommit(String shopid) {
        HashMap<String, String> strmap = new HashMap<>();
        String token = SpUtils.getString(getContext(), "menttoken");
        strmap.put("id", shopid);

        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGodosCommit, token, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (response.body().error == 1) {
                    list.clear();
                    page = 1;
                    initData(page);

                }

                if (getContext() != null) {
                    Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Returns a new list with only the checked rows of the given list, in their order; the input
     * list is not changed.
     */
    private List<CHY_ShenHeZhongListBean.ModelListBean> isIdtrue(List<CHY_ShenHeZhongListBean.ModelListBean> list) {
        ArrayList<CHY_ShenHeZhongListBean.ModelListBean> listTrue = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                //勾选的都给它放入这个集合
                listTrue.add(list.get(i));
            }
        }
        return listTrue;


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which late network callbacks detect through
        // WuShuJusmart.
        unbinder.unbind();
        list.clear();
        // Pairs with register in onCreateView; a rebuilt view registers again, and EventBus
        // rejects registering a subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    // 在主线程中进行UI操作
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {

        String msg = messageEvent.getMsg();
        // Both recognised messages reload from page 1; any other message is ignored.
        if (msg.equals("shuaxinTag")) {

            list.clear();
            page = 1;
            initData(page);

        }else if (msg.equals("deleteTag_weitongguo")){
            list.clear();
            page=1;
            initData(page);
        }



    }


}
