/*
 * Shows a paged, pull-to-refresh list of after-sale orders from the findOrderServiceListUndeal
 * endpoint, ten per page. Each successful page is appended to modelListall, the list the adapter
 * renders, and a message to mHander then redraws the adapter. The page field holds the last
 * requested page: load-more raises it while it is below the server's total, refresh clears the
 * list and resets it to 1, and responses for any other page are dropped. Tapping a row's button
 * opens TshDaiChuliActivity for that order.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshDaiChuliActivity;
import com.dg.compass.model.ShouHouModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tsh_shDaichuliFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    CommonAdapter commonAdapter;
    /**
     * Shared with the adapter by reference and only appended to or cleared, never replaced, so the
     * adapter always sees the current rows.
     */
    List<ShouHouModel.ModelListBean> modelListall = new ArrayList<>();
    /**
     * One-based page last requested; also the filter that discards responses for pages that are no
     * longer current.
     */
    int page = 1;
    /**
     * Latest page response, read only for its total page count; it stays null until a page
     * succeeds, which blocks load-more.
     */
    ShouHouModel result;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tsh_sh__fargment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The first request is sent before the adapter exists; initRecy must have run before any
        // response is handled, because the handler notifies commonAdapter.
        findOrderServiceListDealing(1);
        initRecy();
        shuaXinStyle();
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 2, page becomes 3 and is fetched; at page
                // 3 no request is sent. In both cases the footer closes at once, without waiting
                // for the page to arrive.
                if (result != null && page < result.getTotalPageNum()) {
                    page += 1;
                    findOrderServiceListDealing(page);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After the reset to page 1, a pending response for a later page fails the page
                // check in onSuccess and is dropped.
                modelListall.clear();
                commonAdapter.notifyDataSetChanged();
                page = 1;
                findOrderServiceListDealing(1);
                refreshLayout.finishRefresh();
            }

        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so they must not be used after this point; a second call throws.
        unbinder.unbind();
    }

    private void initRecy() {
        commonAdapter = new CommonAdapter<ShouHouModel.ModelListBean>(getContext(), R.layout.tsh_sh_item_recy, modelListall) {
            @Override
            protected void convert(final ViewHolder holder, final ShouHouModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_shouhoudaonhao, "售后单号:" + o.getOsacode());
                holder.setText(R.id.tv_fuwuleixing, "售后类型:" + o.getOstaname());
                holder.setText(R.id.tv_name_sh, "买家昵称：" + o.getMemnickname());
                holder.setText(R.id.tv_shtime, "申请时间:" + o.getApplytime());
                holder.setText(R.id.tv_chuli, "开始处理");
                // The amount row is shown only for the two refund type names. The else branch
                // hides it again because rows are recycled and may still show an earlier order's
                // amount. getOstaname must not be null here.
                if (o.getOstaname().equals("退款退货")
                        || o.getOstaname().equals("仅退款")) {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.VISIBLE);
                    TextView tv_tuikuanmoney = (TextView) holder.getView(R.id.tv_tuikuanmoney);
                    tv_tuikuanmoney.setText("退款金额：" + o.getReamount());
                } else {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.GONE);
                }

                // getGoods is dereferenced here and in the click handler, so each order needs a
                // goods object.
                Glide.with(getContext()).load(o.getGoods().getGsharelogourl()).into(((ImageView) holder.getView(R.id.iv_img)));
                TextView tv_shouhou = (TextView) holder.getView(R.id.tv_chuli);
                tv_shouhou.setBackground(getResources().getDrawable(R.drawable.btnkongxxin));
                tv_shouhou.setTextColor(Color.parseColor("#238eff"));

                tv_shouhou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), TshDaiChuliActivity.class);
                        intent.putExtra("sh_id", o.getId());
                        intent.putExtra("sh_title", "待处理");
                        intent.putExtra("yhmoney", "" + o.getGoods().getOggoodpayunitprice());
                        intent.putExtra("Reamount", "" + o.getReamount());
                        startActivity(intent);
                    }
                });
            }
        };
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));
        recyShculi.setAdapter(commonAdapter);
    }

    /**
     * Message code 1 triggers a full adapter refresh; other codes are ignored.
     */
    public Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commonAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Sends the saved token, or an empty string if none is saved, with the page number and a page
     * size of 10. The call ends without appending anything if a refresh has changed page while the
     * request was in flight.
     */
    private void findOrderServiceListDealing(final int pagenum) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("currentPage", "" + pagenum);
        strMap.put("numPerPage", "10");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findOrderServiceListUndeal, menttoken, null, strMap, new CHYJsonCallback<LzyResponse<ShouHouModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouHouModel>> response) {
                // Only a body whose error field is 1 is used; any other value leaves the list and
                // page unchanged.
                if (response.body().error == 1) {
                    if (pagenum != page) {
                        return;
                    }
                    List<ShouHouModel.ModelListBean> list = response.body().result.getModelList();
                    result = response.body().result;
                    for (int i = 0; i < list.size(); i++) {
                        modelListall.add(list.get(i));
                    }
                    Message message = new Message();
                    message.what = 1;
                    mHander.sendEmptyMessage(message.what);
                }
            }
        });
    }

    private void shuaXinStyle() {
        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
    }
}
