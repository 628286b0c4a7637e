/*
 * Lists the content of one column in a list with load-more. newInstance stores the type and column
 * id in arguments, and onCreate reads the id back. onCreateView binds the views and calls
 * initView, which resets the list and page to 1, sends the first request and attaches the adapter
 * over the shared list. Each successful findClomnsContent appends the returned items to list and
 * posts to mHandler so the adapter redraws. Load-more raises page and requests the next page while
 * page is below the total from the last response. onDestroyView unbinds the views and empties
 * list.
 */
package com.dg.compass.gongyekuaibao;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.dg.compass.utils.L;
import com.dg.compass.xitonggongao.WrapContentLinearLayoutManager;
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

public class GongyekuaibaoFragment extends Fragment {


    @BindView(R.id.recy_kuaibao)
    RecyclerView recyKuaibao;
    Unbinder unbinder;
    /**
     * Bundle key under which newInstance stores the type.
     */
    public static String TABLAYOUT_FRAGMENT = "tab_fragment";
    @BindView(R.id.smartResh)
    SmartRefreshLayout smartResh;
    /**
     * Page numbers start at 1 and go back to 1 when the view is rebuilt.
     */
    int page = 1;
    GongyekuaibaoAdapter gongyekuaibaoAdapter;
    /**
     * Latest response. It is null until the first success, and load-more reads its total page
     * count.
     */
    KuaibaoModel kuaibaoModel;
    private String kuaibaoid;

    /**
     * Both values go in as Serializable, and onCreate casts the id back to String.
     */
    public static GongyekuaibaoFragment newInstance(int type, String id) {
        GongyekuaibaoFragment fragment = new GongyekuaibaoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TABLAYOUT_FRAGMENT, type);
        bundle.putSerializable("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
             kuaibaoid = (String) getArguments().getSerializable("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gongyekuaibao, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    /**
     * The adapter holds this same list instance, so appending to it and then notifying is enough
     * to show new rows.
     */
    List<KuaibaoModel.ModelListBean> list = new ArrayList<>();

    protected void initView(View view) {
        // Resetting here makes a rebuilt view start again from page 1 with an empty list.
        list.clear();
        page = 1;
        findClomnsContent(page,kuaibaoid);
        gongyekuaibaoAdapter = new GongyekuaibaoAdapter(list, getContext());
        recyKuaibao.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyKuaibao.setAdapter(gongyekuaibaoAdapter);
        shuaXinStyle();
        LoadMore();


    }

    /**
     * The page number and the id go into separate maps. Both are JSON-encoded into pageParam and
     * conditionParam for the log, and the request itself takes the two raw maps. For example, page
     * 2 with id "a" logs {"currentPage":"2"}#####{"id":"a"}.
     */
    private void findClomnsContent(final int page,String id) {
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> strMap2 = new HashMap<>();
        strMap.put("currentPage", page + "");
        strMap2.put("id", id);
        Gson gson = new Gson();
        String pageParam = gson.toJson(strMap);
        String conditionParam = gson.toJson(strMap2);

        HashMap<String, String> map = new HashMap<>();
        map.put("pageParam", pageParam);
        L.e("pageParam", pageParam + "#####" + conditionParam);
        map.put("conditionParam", conditionParam);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findClomnsContent, "", strMap2, strMap, new CHYJsonCallback<LzyResponse<KuaibaoModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<KuaibaoModel>> response) {
                L.e("xxxxx", response.body().result.getModelList().toString() + "#####" + response.body().result.getModelList().size());
                kuaibaoModel = response.body().result;
                // Items are appended in response order, and a what = 1 message is sent for each
                // one. So n items cause n redraws, and an empty page causes none.
                for (int i = 0; i < kuaibaoModel.getModelList().size(); i++) {
                    list.add(kuaibaoModel.getModelList().get(i));
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendEmptyMessage(message.what);
                }
            }

            @Override
            public void onError(Response<LzyResponse<KuaibaoModel>> response) {
                super.onError(response);
                L.e("xxxxx", response.getException().getMessage());
                // Rolls the counter back so the next load-more asks for the failed page again.
                // This happens only when the failed page is above 1 and the field has not moved
                // since. If page 3 fails while the field is 3, it goes back to 2. If the field has
                // already reached 4, it is left alone.
                if (page > 1 && GongyekuaibaoFragment.this.page == page) {
                    GongyekuaibaoFragment.this.page = page - 1;
                }

            }
        });
    }

    /**
     * Ignores the message content. Every message triggers a full notifyDataSetChanged.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            gongyekuaibaoAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        list.clear();
    }

    /**
     * With page 1 and a total of 3, load-more requests page 2, and at page 3 no request is sent.
     * All three branches end the footer animation with the same 2000 ms delay, whether or not a
     * response has arrived.
     */
    private void LoadMore() {
        smartResh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                if (kuaibaoModel != null) {
                    //如果当前页码小于总页数，我加载下一页。否则 结束上拉加载more。
                    if (page < kuaibaoModel.getTotalPageNum()) {
                        page++;
                        findClomnsContent(page,kuaibaoid);//再次请求数据
                        refreshLayout.finishLoadMore(2000);
                    } else {
                        refreshLayout.finishLoadMore(2000);
                    }
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header. The list and page stay as they are.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Sets the classic header and footer styles before the load-more listener is attached.
     */
    private void shuaXinStyle() {

        smartResh.setRefreshHeader(new ClassicsHeader(getContext()));
        smartResh.setRefreshFooter(new ClassicsFooter(getContext()));

    }
}
