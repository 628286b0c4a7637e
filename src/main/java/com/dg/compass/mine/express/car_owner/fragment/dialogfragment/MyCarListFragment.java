/*
 * Shows a bottom-anchored, full-width dialog that lists the user's car sources page by page. It
 * reports either a location picked from a row or a tap on the home icon to listeners. initData
 * requests one page and, on success, records the server's total page count, advances page and
 * appends the rows to list. The first page installs a fresh adapter, and later pages only notify
 * it. Two refresh layouts carry identical pull-to-refresh and load-more handlers; one is shown
 * when the list has rows and the other when it is empty. Each listener must be set before its tap
 * can occur.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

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
import com.dg.compass.mine.express.car_owner.adapter.TanChuangMyCarInfoAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;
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

/**
 * 选择我的车源的弹框列表
 */
public class MyCarListFragment extends DialogFragment {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.guanbi)
    ImageView guanbi;
    @BindView(R.id.Home_ImageView)
    ImageView HomeImageView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout DismissLinearLayout;
    /**
     * Holds the total page count from the last successful response. It stays 0 until the first
     * response arrives, so load-more does nothing before then.
     */
    int totalPageNum;
    /**
     * The next page to request. It starts at 2 because onCreateView already loads page 1. Example:
     * if page 1 returns totalPageNum 3, page becomes 2; load-more then fetches page 2 and then
     * page 3, leaving page at 4, and the next load-more only finishes the footer since 4 > 3.
     */
    int page = 2;
    /**
     * Rows accumulated across pages. The list is created on the first response and shared with the
     * adapter built for page 1.
     */
    private List<CHY_MyCarInfoBean.ModelListBean> list;
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_cargoodslist, container, false);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        title.setText("选择我的车源");
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        /**
         * 下拉刷新
         */
        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances when its response arrives, not when the request is sent.
                if (page <= totalPageNum) {
                    initData(page);
                    // finishLoadMore(2000) closes the footer after a 2000 ms delay whether or not
                    // more pages remain; it does not wait for the response.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is replaced and page reset to 2 before reloading page 1, so the
                // refreshed results replace the old rows instead of being appended.
                if (list != null) {
                    list = new ArrayList<>();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getActivity()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getActivity()));
        // These are the same handlers as on smart, so pulling on the empty-state layout also
        // reloads or pages.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (list != null) {
                    list = new ArrayList<>();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
    }

    private void initData(final int pageNum) {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", pageNum + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisCarSourceList, bundle.getString("menttoken"), null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                // list is created before the visibility check, so even a discarded response leaves
                // a non-null list behind.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // A response that arrives after the dialog stops being visible is dropped without
                // touching page or totalPageNum.
                if (!isVisible()) {
                    return;
                }
                if (response.body().error == 1) {
                    totalPageNum = response.body().result.getTotalPageNum();
                    // page is derived from the requested page rather than incremented, so a page 1
                    // response always resets it to 2.
                    page = pageNum + 1;
                    // Each page is appended to the accumulated list. Page 1 sets a new adapter
                    // over it; later pages only notify that adapter, so the scroll position stays.
                    list.addAll(response.body().result.getModelList());
                    // Every successful page toggles visibility between the list layout and the
                    // empty-state layout.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    if (pageNum > 1 && recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                    // This point is reached for page 1, including after a refresh, so the new
                    // adapter always wraps the current list object even when onRefresh replaced
                    // it.
                    TanChuangMyCarInfoAdapter adapter = new TanChuangMyCarInfoAdapter(list);
                    adapter.setOnLocationListener(new TanChuangMyCarInfoAdapter.OnLocationListener() {
                        @Override
                        public void onUpData(String mCity, String address) {
                            // Forwards the city and address that a row reports;
                            // setOnLocationListener1 must be called before a row can report one.
                            mListener1.onLocation(mCity, address);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are released together with the view hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog's window exists by then.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = win.getAttributes();  //获取对话框当前的参数值
        p.dimAmount = 0f;                                   //设置黑暗度
        // Together with the full width and wrapped height below, bottom gravity pins the dialog to
        // the bottom edge like a sheet.
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(p);
    }

    @OnClick({R.id.Home_ImageView, R.id.guanbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Home_ImageView:
                // The home icon only notifies the listener, and the dialog stays open.
                mListener.onLocation();
                break;
            case R.id.guanbi:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Nothing extra happens on dismiss, because unbinding is left to onDestroyView.
        super.onDismiss(dialog);
    }

    private OnLocationListener mListener;

    public interface OnLocationListener {
        void onLocation();
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.mListener = listener;
    }

    private OnLocationListener1 mListener1;

    public interface OnLocationListener1 {
        void onLocation(String city, String address);
    }

    public void setOnLocationListener1(OnLocationListener1 listener1) {
        this.mListener1 = listener1;
    }
}
