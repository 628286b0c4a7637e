/*
 * Shows a store's goods as a paged list: each page is fetched from the server and appended to one
 * shared list that the adapter displays. `tag` holds the page number of the latest request, and a
 * response is used only when its page equals `tag`. Pull-to-refresh, EventBus messages and
 * activity results all clear the list, reset `tag` to 1 and fetch again. Load-more raises `tag`
 * and fetches the next page. The EventBus subscription is opened in onCreateView and closed in
 * onDestroyView.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.adapter.YishangjiaAdapter;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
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

public class YiShangJiaFragment extends Fragment {


    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    Unbinder unbinder;
    /**
     * Holds only the items from the most recent accepted response; `list` collects the items from
     * every page.
     */
    List<ShangpinList.ModelListBean> modelList=new ArrayList<>();
    ShangpinList shangpinList;
    YishangjiaAdapter yishangjiaAdapter;
    String storeid;

    /**
     * The same instance is handed to the adapter in initRecy, so adding to or clearing it and then
     * notifying the adapter updates the screen.
     */
    List<ShangpinList.ModelListBean> list=new ArrayList<>();
    /**
     * Page of the newest request; for example, after a refresh sets it back to 1, a late page-2
     * response fails `page==tag` and is dropped.
     */
    int tag=1;
    public static YiShangJiaFragment newInstance() {
        Bundle args = new Bundle();
        YiShangJiaFragment fragment = new YiShangJiaFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroyView, or the fragment would still
        // receive events after its views are unbound.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.tsh_yishangjia_fragment, container, false);
        unbinder= ButterKnife.bind(this,rootview);
        shuaXinStyle();
        // Read before the first request because the request body includes the store id.
        storeid = getArguments().getString("storeid");
        findGoodsList(1);
        initspresh();
        initRefresh();

        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Fragment fields outlive the view, so clearing them here makes a recreated view start
        // again from page 1.
        list.clear();
        tag=1;
    }

    @OnClick(R.id.iv_backtop)
    public void onViewClicked() {
    }

    /**
     * Sends the filter map and the page number as separate maps, with the token read from shared
     * preferences; the callback appends to `list` only for the page still expected.
     */
    private void findGoodsList(final Integer page) {
        String menttoken= SpUtils.getString(getContext(),"menttoken","");
        HashMap<String,String> map=new HashMap<>();
        map.put("gsaudstatus","A0030");
        map.put("gonlinestatus","1");
        map.put("storeid",storeid);

        Map<String ,String > currentPageMap=new HashMap<>();
        currentPageMap.put("currentPage",page+"");
        L.e("xxxx==",new Gson().toJson(map));
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsList,menttoken,map,currentPageMap,new CHYJsonCallback<LzyResponse<ShangpinList>>(getActivity()) {


            @Override
            public void onSuccess(Response<LzyResponse<ShangpinList>> response) {
                // A response is handled only when `error` equals 1 and its page matches `tag`; any
                // other response leaves the list unchanged.
                if (response.body().error==1&&page==tag){
                    shangpinList = response.body().result;
                    modelList = shangpinList.getModelList();
                    list.addAll(modelList);

                    L.e("sdasdsadsa",""+modelList.toString());
                    // Builds the layout manager and adapter when none is attached; later responses
                    // refresh the attached adapter so the scroll position is kept.
                    if (yishangjiaAdapter != null && recyclerItem != null && recyclerItem.getAdapter() == yishangjiaAdapter) {
                        yishangjiaAdapter.notifyDataSetChanged();
                    } else {
                        initRecy(list);
                    }
                    L.e("sdasdsadsa",""+list.size());
                    // 无数据显示
                    if (lineNodata != null && page==1&&list.size()==0){
                        lineNodata.setVisibility(View.VISIBLE);
                    } else if (lineNodata != null && list.size()>0) {
                        lineNodata.setVisibility(View.GONE);
                    }
                }
            }
        });



    }
    private void shuaXinStyle() {
        //设置 Header 为经典样式
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置 Footer 为经典样式
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
    }
    /**
     * The adapter receives the shared `list` and the back-to-top image view.
     */
    private void initRecy(List<ShangpinList.ModelListBean> list) {
        if (recyclerItem != null) {
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            yishangjiaAdapter = new YishangjiaAdapter(getActivity(),list,ivBacktop);
            recyclerItem.setAdapter(yishangjiaAdapter);

        }
    }
    private void initspresh() {
        //上拉加载
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                    // Stops when nothing has loaded yet or when the last page returned fewer items
                    // than `getPageNumShown()`; for example, 7 items against a page size of 10
                    // means there are no more pages.
                    if (shangpinList == null || shangpinList.getModelList().size()<shangpinList.getPageNumShown()){
                        refreshLayout.finishLoadMore();
                    }else  if(list.size()>=shangpinList.getTotalCount()) {
                        refreshLayout.finishLoadMore(2000);

                    }else{
                        // Raised before the request so the response passes the page check in
                        // onSuccess.
                        tag++;
                        findGoodsList(tag);
                        refreshLayout.finishLoadMore(2000);

                    }
            }
        });
    }
    private void initRefresh() {
        //下拉刷新
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after one second, whether or not the request has finished.
                refreshLayout.finishRefresh(1000);
                list.clear();
                if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
                tag=1;
                findGoodsList(tag);


            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        // Both messages trigger the same full reload from page 1.
        if (msg.equals("yishangjia")){
            list.clear();
            if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);

        }else   if (msg.equals("yishangjia_xiajia")){
            list.clear();
            if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);

        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any result, whatever the request or result code.
        list.clear();
        if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
        tag=1;
        findGoodsList(tag);
    }
}
