/*
 * Shows a bottom dialog listing the user's car sources page by page, with pull-to-refresh and
 * load-more. Two SmartRefreshLayouts share the same list, page and totalPageNum: smart wraps the
 * list, and WuShuJusmart is shown instead when the list is empty. initData(currentPage) posts the
 * page number, and on success (error == 1) it appends rows, records the page count and advances
 * page. It also creates the adapter once. The home icon calls OnLocationListener. A row's
 * SeeLocation calls OnLocationListener1 with the row's start address and country ids. Both
 * listeners must be set before their clicks happen.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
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

public class MyCarListFragment extends DialogFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Bound to the Dismiss_LinearLayout id but not wired to a click here; closing goes through
     * guanbi.
     */
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout DismissLinearLayout;
    Unbinder unbinder;
    @BindView(R.id.Home_ImageView)
    ImageView HomeImageView;
    @BindView(R.id.guanbi)
    ImageView guanbi;
    /**
     * Holds the list while it has rows. WuShuJusmart is the empty-state container, and the two are
     * toggled by visibility after each successful response.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private Bundle bundle;
    /**
     * Called when Home_ImageView is tapped.
     */
    private OnLocationListener mListener;
    /**
     * Receives a row's start address and start and end country ids when its SeeLocation is tapped.
     */
    private OnLocationListener1 mListener1;
    /**
     * Page count from the last successful response. It starts at 0, which blocks load-more until a
     * response arrives.
     */
    int totalPageNum;
    /**
     * Next page to request. Example: page 1 succeeds with totalPageNum 3, so page becomes 2.
     * Load-more then fetches 2 (page 3) and 3 (page 4), after which 4 > 3 and load-more only
     * closes its footer.
     */
    int page = 2;
    /**
     * Rows of every loaded page in order. It is created on the first response and handed to the
     * adapter, so appending here grows what is displayed.
     */
    private List<CHY_MyCarInfoBean.ModelListBean> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_cargoodslist, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Arguments must be present; initData reads the token from them on every request.
        bundle = getArguments();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        title.setText("选择我的车源");
        initView();
        // Loads the first page; later pages come from load-more.
        initData(1);
        return view;
    }

    private void initView() {
        smart.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // totalPageNum stays 0 until a successful response arrives, so load-more does
                // nothing before then. page advances when its response arrives, not when the
                // request is sent.
                if (page <= totalPageNum) {
                    initData(page);
                    // Closes the load-more footer after 2000 ms whether or not the request has
                    // answered.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // list is still null before the first response arrives, so clearing is skipped
                // then.
                if (list != null) {
                    list.clear();
                }
                if (recyclerView.getAdapter() != null) {
                    // Notifying right after the clear removes old rows at once, before page 1 is
                    // reloaded.
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                // Reset to 2, the page after the one being reloaded, matching what the success
                // handler sets for page 1.
                page = 2;
                initData(1);
                // The refresh header closes immediately rather than waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        WuShuJusmart.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull gestures on the empty-state container use the same paging state, so refreshing from
        // the empty view reloads page 1 as well.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData(final int currentPage) {
        Map<String, String> strmap = new HashMap<>();
        // The page number is sent as a decimal string, e.g. 2 becomes "2".
        strmap.put("currentPage", currentPage + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisCarSourceList, bundle.getString("menttoken"), null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                // Created even when the dialog is no longer visible, so later refreshes find a
                // list to clear.
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (isVisible()) {
                    if (response.body().error == 1) {
                        totalPageNum = response.body().result.getTotalPageNum();
                        // page only advances on success, so a failed load-more request leaves it
                        // unchanged and the next load-more asks for the same page again.
                        page = currentPage + 1;
                        list.addAll(response.body().result.getModelList());
                        // An empty result, including an empty first page after a refresh, swaps to
                        // WuShuJusmart, which still allows pulling to retry.
                        if (list.size() > 0) {
                            smart.setVisibility(View.VISIBLE);
                            WuShuJusmart.setVisibility(View.GONE);
                        } else {
                            smart.setVisibility(View.GONE);
                            WuShuJusmart.setVisibility(View.VISIBLE);
                        }
                        // The adapter is built once over the growing list; later pages only
                        // notify it.
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                            return;
                        }
                        TanChuangMyCarInfoAdapter adapter = new TanChuangMyCarInfoAdapter(list);
                        adapter.setOnLocationListener(new TanChuangMyCarInfoAdapter.OnLocationListener() {
                            @Override
                            public void onUpData(String mCity, String address, int position) {
                                // position comes from the adapter and indexes the shared list, so
                                // the country ids belong to the tapped row. mCity arrives empty
                                // from the adapter.
                                mListener1.onLocation(mCity, address, list.get(position).getCsstartcountryid(), list.get(position).getCsendcountryid());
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

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);// 获取屏幕尺寸
        WindowManager.LayoutParams params = win.getAttributes();
        // Anchored at the bottom at full width with content height. dimAmount is not changed here,
        // so the window keeps its default dim.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @OnClick({R.id.Home_ImageView, R.id.guanbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Home_ImageView:
                // Throws if no OnLocationListener was set before the home icon is tapped.
                mListener.onLocation();
                break;
            case R.id.guanbi:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the base dismissal runs; this dialog has no dismiss callback.
        super.onDismiss(dialog);
    }

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    public void setOnLocationListener1(OnLocationListener1 listener1) {
        mListener1 = listener1;
    }

    public interface OnLocationListener {
        void onLocation();
    }

    public interface OnLocationListener1 {
        void onLocation(String mCity, String address, String startCountryId, String endCountryId);
    }


    /**
     * Row adapter for car sources. Each row shows the start address, the end address or a
     * nationwide label, and the car type with its width. A SeeLocation tap on a row reports that
     * row's address and position to the fragment.
     */
    static class TanChuangMyCarInfoAdapter extends BaseQuickAdapter<CHY_MyCarInfoBean.ModelListBean, TanChuangMyCarInfoAdapter.ViewHolder> {

        private OnLocationListener mListener;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public TanChuangMyCarInfoAdapter(@Nullable List<CHY_MyCarInfoBean.ModelListBean> data) {
            // Uses the item_tanchuangmycarinfo row layout over the fragment's own list, so
            // appended pages appear after notifyDataSetChanged.
            super(R.layout.item_tanchuangmycarinfo, data);
        }

        @Override
        protected void convert(ViewHolder helper, final CHY_MyCarInfoBean.ModelListBean item) {
            helper.BeginName_TextView.setText(item.getCsstartaddress());
            // An empty end address shows the fixed 全国 label instead of a blank.
            if (item.getCsendaddress().isEmpty()) {
                helper.OverName_TextView.setText("全国");
            } else {
                helper.OverName_TextView.setText(item.getCsendaddress());
            }
            // Example: car type "X" with width 4.2 renders as "X / 4.2 米".
            helper.CarInfo_TextView.setText(item.getCartype() + " / " + item.getCarwidth() + " 米");
            helper.SeeLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects where the row is then.
                    // The first argument is always an empty string.
                    mListener.onUpData("", item.getCsstartaddress(), helper.getPosition());
                }
            });
        }

        public void setOnLocationListener(OnLocationListener listener) {
            mListener = listener;
        }

        interface OnLocationListener {
            void onUpData(String mCity, String address, int position);
        }

        /**
         * Row holder whose four TextViews are filled by ButterKnife in the constructor from the
         * row layout's ids.
         */
        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.BeginName_TextView)
            TextView BeginName_TextView;
            @BindView(R.id.OverName_TextView)
            TextView OverName_TextView;
            @BindView(R.id.CarInfo_TextView)
            TextView CarInfo_TextView;
            @BindView(R.id.SeeLocation)
            TextView SeeLocation;

            ViewHolder(View view) {
                super(view);
                // Binding here makes the fields usable in convert; a missing id in the row layout
                // fails at holder creation.
                ButterKnife.bind(this, view);
            }
        }
    }

}
