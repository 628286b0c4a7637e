/*
 * Shows the user's goods sources in a dialog pinned to the bottom of the screen, fetched page by
 * page, with pull-to-refresh and load-more, and passes a tapped row's place names and ids to the
 * host through a listener. onCreateView asks for page 1, and each load-more asks for page and then
 * advances it while it is within totalPageNum, which each accepted reply updates. Replies append
 * to the shared listBeans list: the first builds the adapter over it and later ones only notify
 * it. loadGen marks every page 1 request so replies to loads made before it are dropped. smart is
 * shown when the list has rows, and WuShuJusmart when it is empty.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.content.DialogInterface;
import android.graphics.Color;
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


    @BindView(R.id.Home_ImageView)
    ImageView HomeImageView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout DismissLinearLayout;
    Unbinder unbinder;
    /**
     * initData reads the "menttoken" string from these arguments as the request token, so
     * arguments must be set before the view is created.
     */
    private Bundle bundle;
    /**
     * Created on the first reply. The adapter is built over this same list, so clearing or
     * appending here changes what the rows show.
     */
    private List<CHY_HuoListBean.ModelListBean> listBeans;
    @BindView(R.id.guanbi)
    ImageView guanbi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Stays 0 until a reply is accepted, so a load-more before then requests nothing.
     */
    int totalPageNum;
    /**
     * Next page for load-more to request. It starts at 2 because onCreateView already requests
     * page 1.
     */
    int page = 2;
    // Changes with every page 1 load, so replies to earlier loads are dropped.
    private int loadGen;

    /**
     * Views are bound before initView and initData use them. Page 1 is requested here, and the
     * list fills later when the reply arrives.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_cargoodslist, container, false);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        title.setText("选择我的货源");
        initView();
        initData(1);
        return view;
    }

    /**
     * Both refresh layouts get the same paging logic, because either one may be on screen
     * depending on whether the list is empty.
     */
    private void initView() {
        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, successive load-mores request pages 2 and then 3, and after
                // that they only close the footer. page moves on at once without waiting for the
                // reply.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after 2000 ms, whether or not the reply has come.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list and notifying clears the rows at once. Then page is reset and
                // page 1 requested again, which also bumps loadGen.
                if (listBeans != null) {
                    listBeans.clear();
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // The header closes right away, not when the page 1 reply arrives.
                refreshLayout.finishRefresh();
            }
        });

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getActivity()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getActivity()));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike the other refresh, the adapter is not notified here. The next accepted
                // reply notifies it.
                if (listBeans != null) {
                    listBeans.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Posts currentPage as a string field. Example: a page 1 request raises loadGen from 3 to 4,
     * and a following page 2 request also carries 4. A refresh then raises loadGen to 5, so the
     * page 2 reply no longer matches and is ignored.
     */
    private void initData(int currentPage) {
        final int gen = currentPage == 1 ? ++loadGen : loadGen;
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", currentPage + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisGoodsSourceList, bundle.getString("menttoken"), null, strmap, new CHYJsonCallback<LzyResponse<CHY_HuoListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_HuoListBean>> response) {
                // The list is created even for a reply that is then ignored.
                if (listBeans == null) {
                    listBeans = new ArrayList();
                }
                // Replies that arrive after the dialog is dismissed or hidden, or that belong to
                // an older page 1 load, change nothing.
                if (isVisible() && gen == loadGen) {
                    // Only error 1 is treated as success; any other value leaves the list and
                    // views unchanged.
                    if (response.body().error == 1) {
                        totalPageNum = response.body().result.getTotalPageNum();
                        listBeans.addAll(response.body().result.getModelList());
                        // Toggling the two layouts keeps the empty-state layout in view when the
                        // combined list has no rows.
                        if (listBeans.size() > 0) {
                            smart.setVisibility(View.VISIBLE);
                            WuShuJusmart.setVisibility(View.GONE);
                        } else {
                            smart.setVisibility(View.GONE);
                            WuShuJusmart.setVisibility(View.VISIBLE);
                        }
                        // The adapter already holds listBeans, so later pages only notify it and
                        // the scroll position is kept.
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                            return;
                        }
                        // The first page builds the adapter over the whole accumulated list.
                        TanChuangMyGoodsInfoAdapter adapter = new TanChuangMyGoodsInfoAdapter(listBeans);
                        // A row tap passes its place strings through unchanged and adds the start
                        // and end ids read from listBeans at the tapped position.
                        adapter.setOnLocationListener(new TanChuangMyGoodsInfoAdapter.OnLocationListener() {
                            @Override
                            public void onUpData(String mCity, String address, int position) {
                                mListener1.onLocation(mCity, address, listBeans.get(position).getGsstartcountryid(), listBeans.get(position).getGsendcountryid());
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
        // The dialog window is styled each time the dialog starts. A transparent background leaves
        // only the layout's own drawing, and gravity pins the window to the bottom edge.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    /**
     * The home icon hands control to the host through mListener, and the close icon only dismisses
     * the dialog.
     */
    @OnClick({R.id.Home_ImageView, R.id.guanbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Home_ImageView:
                mListener.onLocation();
                break;
            case R.id.guanbi:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Fills each row of item_tanchuangmygoodsinfo from one ModelListBean, using the ViewHolder
     * type named here. Row taps go out through mListener.
     */
    static class TanChuangMyGoodsInfoAdapter extends BaseQuickAdapter<CHY_HuoListBean.ModelListBean, TanChuangMyGoodsInfoAdapter.ViewHolder> {

        private OnLocationListener mListener;


        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public TanChuangMyGoodsInfoAdapter(@Nullable List<CHY_HuoListBean.ModelListBean> data) {
            super(R.layout.item_tanchuangmygoodsinfo, data);

        }

        @Override
        protected void convert(ViewHolder helper, CHY_HuoListBean.ModelListBean item) {
            // Start and end labels join province, city and county names with no separator, and the
            // weight joins value and unit.
            helper.BeginNameTextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
            helper.OverNameTextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
            helper.GoodsTypeTextView.setText(item.getGscartype());
            helper.GoodsWeightTextView.setText(item.getGsunitvalue() + item.getUtenname());
            // Only pay types 1 and 2 set this text.
            if (item.getGspaytype() == 1) {
                helper.PayMethodTextView.setText("在线支付");
            } else if (item.getGspaytype() == 2) {
                helper.PayMethodTextView.setText("货到付款");
            }

            // A new listener is set on each bind, replacing the one from the row's previous item,
            // so a tap uses the item bound last.
            helper.SeeLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The province goes out as the first argument and city plus county as the
                    // second. The position is read at tap time, not at bind time.
                    mListener.onUpData(item.getGsstartprovname(), item.getGsstartcityname() + item.getGsstartcountryname(), helper.getPosition());
                }
            });
        }

        public void setOnLocationListener(OnLocationListener listener) {
            mListener = listener;
        }

        public interface OnLocationListener {
            void onUpData(String autoLoaction, String mCity, int position);
        }

        /**
         * ButterKnife.bind in the constructor fills these fields through the generated binding
         * class for this holder.
         */
        static class ViewHolder extends BaseViewHolder {
            @BindView(R.id.BeginName_TextView)
            TextView BeginNameTextView;
            @BindView(R.id.OverName_TextView)
            TextView OverNameTextView;
            @BindView(R.id.GoodsType_TextView)
            TextView GoodsTypeTextView;
            @BindView(R.id.GoodsWeight_TextView)
            TextView GoodsWeightTextView;
            @BindView(R.id.PayMethod_TextView)
            TextView PayMethodTextView;
            @BindView(R.id.SeeLocation)
            TextView SeeLocation;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }
    }


    /**
     * Host hook for the home icon, set by the host through setOnLocationListener.
     */
    private OnLocationListener mListener;

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    public interface OnLocationListener {
        void onLocation();
    }

    /**
     * Host hook that receives the picked row's place strings and ids.
     */
    private OnLocationListener1 mListener1;

    public void setOnLocationListener1(OnLocationListener1 listener1) {
        mListener1 = listener1;
    }

    public interface OnLocationListener1 {
        void onLocation(String autoLoaction, String address, String gsstartconutryid, String gsendcountryid);
    }
}
