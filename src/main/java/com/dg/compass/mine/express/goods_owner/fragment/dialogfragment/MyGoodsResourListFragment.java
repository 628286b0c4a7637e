/*
 * Shows a full-width dialog pinned to the bottom of the screen with a paged list of goods sources,
 * loaded by page number with the token from the arguments. Two refresh layouts share one pager:
 * smart holds the list, and WuShuJusmart is shown in its place when the list is empty.
 * Pull-to-refresh or load-more on either layout calls initData. The shared state is page,
 * totalPageNum, listBeans (which the adapter also holds) and requestGeneration, which drops
 * responses requested before a refresh. An item's city and address from the adapter go out through
 * OnLocationListener1, and the home icon triggers OnLocationListener.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.adapter.TanChuangMyGoodsInfoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoListBean;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyGoodsResourListFragment extends DialogFragment {

    @BindView(R.id.guanbi)
    ImageView guanbi;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.Home_ImageView)
    ImageView HomeImageView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout DismissLinearLayout;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    Unbinder unbinder;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;

    /**
     * Next page for load-more. It starts at 2 because onCreateView already loads page 1, and each
     * refresh resets it to 2.
     */
    int page = 2;
    private Bundle bundle;

    /**
     * Called when Home_ImageView is clicked, so it must be set before that click.
     */
    private MyGoodsResourListFragment.OnLocationListener mListener;
    private MyGoodsResourListFragment.OnLocationListener1 mListener1;

    /**
     * Created on the first response and kept afterwards. The adapter wraps this same list, so
     * clearing or appending here changes what it shows.
     */
    private List<CHY_HuoListBean.ModelListBean> listBeans;

    /**
     * Bumped on every refresh so that responses requested before it are dropped.
     */
    private int requestGeneration;


    /**
     * 总的页数
     */
    int totalPageNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialogfragment_cargoodslist, container, false);
        // Views are bound before initView, which uses smart and WuShuJusmart.
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        title.setText("选择我的货源");

        initView();
        initData(1);
        return view;
    }

    private void initView() {


        // Both layouts get the same pull handlers, so the user can refresh or load more from the
        // list or from the empty view.
        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with totalPageNum 3, load-more asks for pages 2 and 3, page becomes 4,
                // and later pulls only end the footer. page is raised right after the request, not
                // on success.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer animation ends after 2000 ms, whether or not the page has
                    // arrived.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Raised first, so any page still in flight is ignored when it returns.
                requestGeneration++;
                if (listBeans != null) {
                    listBeans.clear();
                    // The list is cleared and the adapter notified at once, so it shows nothing
                    // until the new page 1 arrives.
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // The header ends at once, before the request completes.
                refreshlayout.finishRefresh();
            }
        });


        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getActivity()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getActivity()));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same reset as the list layout's refresh, but without notifying the adapter here;
                // the accepted page-1 response does that.
                if (listBeans != null) {
                    listBeans.clear();
                }
                page = 2;
                requestGeneration++;
                initData(1);


                refreshlayout.finishRefresh();
            }
        });


    }

    /**
     * Requests page i, sent as a string (2 becomes "2"), with only the token and no filter map.
     * The current generation is captured now and compared in the callback.
     */
    private void initData(int i) {

        //分页参数
        Map<String, String> pageParammap = new HashMap<>();
        pageParammap.put("currentPage", i + "");
        final int generation = requestGeneration;

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisGoodsSourceList, bundle.getString("menttoken"),
                null, pageParammap, new CHYJsonCallback<LzyResponse<CHY_HuoListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_HuoListBean>> response) {
                        // Created lazily, so the first load and every refresh append to the same
                        // list.
                        if (listBeans == null)
                            listBeans = new ArrayList<>();
                        // isVisible is false once the fragment's view is gone, so the views below
                        // are touched only while bound. A refresh after the request also makes the
                        // generations differ and drops this response.
                        if (isVisible() && generation == requestGeneration) {
                            if (response.body().error == 1) {
                                // Updated from every accepted page, so the load-more limit follows
                                // the latest count.
                                totalPageNum = response.body().result.getTotalPageNum();

                                listBeans.addAll(response.body().result.getModelList());
                                // Example: page 1 returns no items, so the empty-state layout is
                                // shown; any item switches to the list layout.
                                if (listBeans.size() > 0) {
                                    smart.setVisibility(View.VISIBLE);
                                    WuShuJusmart.setVisibility(View.GONE);
                                } else {
                                    smart.setVisibility(View.GONE);
                                    WuShuJusmart.setVisibility(View.VISIBLE);
                                }
                                // The adapter already holds listBeans, so later pages only notify
                                // it and the scroll position is kept.
                                if (recyclerView.getAdapter() != null) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                    return;
                                }
                                // Built only on the first accepted response, and it keeps the
                                // listBeans reference from then on.
                                TanChuangMyGoodsInfoAdapter adapter = new TanChuangMyGoodsInfoAdapter(listBeans);
                                adapter.setOnLocationListener(new TanChuangMyGoodsInfoAdapter.OnLocationListener() {
                                    @Override
                                    public void onUpData(String mCity, String address) {
                                        // mListener1 must be set before an item reports a
                                        // location.
                                        mListener1.onLocation(mCity, address);
                                    }
                                });

                                recyclerView.setAdapter(adapter);
                            }
                        }
                    }
                });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置对话框的尺寸
     */
    @Override
    public void onStart() {
        super.onStart();
        // Transparent, undimmed window pinned to the bottom at full width and wrapped height, like
        // the other list dialog.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
        //获取LayoutParams
        WindowManager.LayoutParams params = win.getAttributes();
        //背景透明度
        params.dimAmount = 0;
        //设置居下
        params.gravity = Gravity.BOTTOM;
        //设置宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @OnClick({R.id.Home_ImageView, R.id.guanbi})
    public void onViewClicked(View view) {
        // Home_ImageView forwards to the host, and guanbi closes the dialog.
        switch (view.getId()) {
            case R.id.Home_ImageView:
                mListener.onLocation();
                break;
            case R.id.guanbi:
                dismiss();
                break;
        }
    }

    /**
     * 监听
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the default handling; nothing is reported to the host on close.
        super.onDismiss(dialog);
    }

    /**
     * Lets the host react to the home icon.
     */
    public interface OnLocationListener {
        void onLocation();
    }

    public void setOnLocationListener(MyGoodsResourListFragment.OnLocationListener listener) {
        mListener = listener;
    }

    /**
     * Carries the city and address the adapter reports for an item.
     */
    public interface OnLocationListener1 {
        void onLocation(String mCity, String address);
    }

    public void setOnLocationListener1(MyGoodsResourListFragment.OnLocationListener1 listener1) {
        mListener1 = listener1;
    }

}
