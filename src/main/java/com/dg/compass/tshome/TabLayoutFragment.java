/*
 * Shows one category's goods in a grid fed by a paged POST request, with pull-to-refresh and
 * load-more. onCreateView binds the views and registers for events. Through initView, it then
 * sends the first page-1 request and installs the adapter over the shared listAll, after which
 * loadMore wires the refresh layout. Each reply appends its items to listAll and notifies the
 * adapter through mHandler. The price range, sort value and page live in fields set by RefreshData
 * and price events, so each later refresh or load-more repeats the last filter.
 */
package com.dg.compass.tshome;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.TofragmentEvent;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.FenLeiListModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabLayoutFragment extends Fragment {
    /**
     * Backing list shared with the adapter. RefreshData clears it and each reply appends to it, so
     * the adapter must hold this same instance.
     */
    List<FenLeiListModel.ModelListBean> listAll;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    Unbinder unbinder;
    MoreRecyAdapter moreRecyAdapter;
    public static String TABLAYOUT_FRAGMENT="tab_fragment";
    FenLeiListModel fenLeiListModel;
    /**
     * Passed to initView as the grid's span count, and also handed to the adapter.
     */
    int ISItem_ONE = 2;
    String UPIsDown = "";
    int page = 1;
    private String fenleiid;
    String maxPrice;
    String minPrice;
    /**
     * Created with no looper argument, so it runs on the thread that constructs the fragment. Its
     * only job is to tell the adapter the data changed.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            moreRecyAdapter.notifyDataSetChanged();
        }
    };

    /**
     * The title is stored under TABLAYOUT_FRAGMENT, but onCreate reads back only the id.
     */
    public static TabLayoutFragment newInstance(int title,String id) {
        TabLayoutFragment fragment = new TabLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TABLAYOUT_FRAGMENT, title);
        bundle.putSerializable("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fenleiid = (String) getArguments().getSerializable("id");
        }
    }
    @Nullable
    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tablayout, container, false);
        // Must exist before initView, whose first step clears it.
        listAll = new ArrayList<>();
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView. EventBus throws if the same object
        // registers twice, so this pairing matters when the view is recreated.
        EventBus.getDefault().register(this);
        initView(view, ISItem_ONE);
        loadMore(UPIsDown);
        return view;
    }
    public void initView(View view, int ISItem_ONEJ) {
        RefreshData(minPrice, maxPrice, UPIsDown, "", 1);
        // The request is only sent at this point. Its reply later fills the same listAll this
        // adapter is given, so the adapter still sees the results.
        moreRecyAdapter = new MoreRecyAdapter(ISItem_ONEJ, getContext(), listAll);
        recy.setLayoutManager(new GridLayoutManager(getContext(), ISItem_ONEJ));
        recy.setAdapter(moreRecyAdapter);
    }
    /**
     * Clears the list first, so the requested page replaces what is shown instead of extending it.
     * The range, sort and page are kept, so the list/grid switch and load-more go on with them.
     */
    public void RefreshData(String minPrice,String maxPrice,String tendPrice,String provid,int page) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        UPIsDown = tendPrice;
        this.page = page;
        listAll.clear();
        findNavToGoods(fenleiid,minPrice,maxPrice,tendPrice,provid,page);
    }
    private void findNavToGoods(String fenleiid,String minPrice,String maxPrice,String tendPrice,String provid,int page) {
        // Token saved under menttoken, or the empty string when none is stored.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", fenleiid);
        strMap.put("minPrice", minPrice);
        strMap.put("maxPrice", maxPrice);
        strMap.put("tendPrice", tendPrice);
        strMap.put("provid", provid);
        // The request carries three form fields: conditionParam and pageParam are JSON strings,
        // while authParam is the raw token. For example, page 2 gives pageParam
        // {"currentPage":"2"}, with the number sent as a string.
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();

        HashMap<String, String> strmapPage = new HashMap<>();
        strmapPage.put("currentPage", page +"");
        String currentPagejson = gson.toJson(strmapPage);
        map.put("conditionParam", s);
        map.put("pageParam", currentPagejson);
        map.put("authParam", menttoken);
        L.e("conditionParam", s + currentPagejson);

        OkGoUtil.postRequest(UrlUtils.findNavToGoods, "tag", map, new JsonCallback<LzyResponse<FenLeiListModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenLeiListModel>> response) {
                // After onDestroyView, unbind has nulled smartRefresh, so a reply that arrives
                // late returns here without touching the destroyed views.
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // An error value of 1 is the success case. Any other value shows the server's msg
                // as a toast and leaves the list unchanged.
                if (response.body().error==1){
                    fenLeiListModel = response.body().result;
                    MyLogUtil.e("11111111111",new Gson().toJson(fenLeiListModel));
                    List<FenLeiListModel.ModelListBean> modelList = fenLeiListModel.getModelList();
                    // Each appended item posts one message to mHandler. An empty page posts none,
                    // so the adapter is not notified.
                    for (int i = 0; i < modelList.size(); i++) {
                        listAll.add(modelList.get(i));
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendEmptyMessage(message.what);
                    }
                }else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
    private void loadMore(String UPIsDown) {
        //下拉刷新
        smartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // One listener handles both gestures. Both read the range and sort from the fragment's
        // fields, not from this method's parameter.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests only while pages remain: with 3 total pages, page 3 stops here. It also
                // stops here until an earlier reply has set fenLeiListModel.
                if (fenLeiListModel != null && page < fenLeiListModel.getTotalPageNum()) {
                    page++;
                    findNavToGoods(fenleiid, minPrice, maxPrice, TabLayoutFragment.this.UPIsDown, "", page);
                    // The load-more indicator is closed right after the request is sent, before
                    // the reply arrives. onSuccess then closes it again.
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the load-more indicator to close after four seconds. The refresh
                // header closes when the reply calls finishRefresh.
                refreshLayout.finishLoadMore(4000);
                page = 1;
                // Clears listAll and requests page 1. The notify below shows the emptied list
                // until the reply appends the new items.
                RefreshData(minPrice, maxPrice, TabLayoutFragment.this.UPIsDown, "", page);
                moreRecyAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Only stores the new range. Nothing reloads until the next refresh or load-more, which then
     * sends this range.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {
        MyLogUtil.e("111111111",new Gson().toJson(exitEvent));
        maxPrice = exitEvent.getMax();
        minPrice = exitEvent.getMin();
    }
}
