/*
 * Shows a paged, pull-to-refresh list of after-sale orders from the findOrderServiceListUncheck
 * endpoint. Unlike the other list fragment, its request body carries the token as authParam and
 * the paging as a JSON string in pageParam. Each successful page is appended to modelListall,
 * which the adapter renders, and mHander then redraws the adapter. The page field holds the last
 * requested page: load-more raises it up to the server's total, refresh resets it to 1, and
 * responses for other pages are discarded. A row's button opens one of two detail screens, chosen
 * by the order's status code.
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
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shouhouservicer.Tsh_ServiceDetailsActivity;
import com.dg.compass.model.ShouHouModel;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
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

public class Tsh_shDaiquerenFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    CommonAdapter commonAdapter;
    /**
     * Handed to the adapter by reference and only ever appended to or cleared, so the adapter and
     * the callbacks work on one list.
     */
    List<ShouHouModel.ModelListBean> modelListall = new ArrayList<>();
    /**
     * Last successful response, used only for getTotalPageNum; while it is null, load-more sends
     * nothing.
     */
    ShouHouModel result;
    /**
     * Last requested page, starting at 1; a response is applied only while its page still matches
     * this value.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tsh_sh__fargment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The request goes out before initRecy creates commonAdapter, so the adapter must exist by
        // the time the handler runs.
        findOrderServiceListDealing(1);
        initRecy();
        shuaXinStyle();
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 2 and page 1, page 2 is requested; on the next pull 2
                // < 2 fails and nothing is fetched. The footer closes right after sending, not
                // when data arrives.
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
                // Emptying the list first clears the screen. Setting page to 1 makes any pending
                // later-page response fail its page check.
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

        // After this call recyShculi and smartShcl are null; calling it again throws.
        unbinder.unbind();
    }

    private void initRecy() {
        // Rows read modelListall directly, so appended items appear only after
        // notifyDataSetChanged.
        commonAdapter = new CommonAdapter<ShouHouModel.ModelListBean>(getContext(), R.layout.tsh_sh_item_recy, modelListall) {
            @Override
            protected void convert(ViewHolder holder, final ShouHouModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_shouhoudaonhao, "售后单号:" + o.getOsacode());
                holder.setText(R.id.tv_fuwuleixing, "售后类型:" + o.getOstaname());
                holder.setText(R.id.tv_name_sh, "买家昵称：" + o.getMemnickname());
                holder.setText(R.id.tv_shtime, "申请时间:" + o.getApplytime());
                // The amount row is visible only for the two refund type names. The else branch
                // hides it because recycled rows may carry a previous order's amount. getOstaname
                // must be non-null.
                if (o.getOstaname().equals("退款退货")
                        || o.getOstaname().equals("仅退款")) {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.VISIBLE);
                    TextView tv_tuikuanmoney = (TextView) holder.getView(R.id.tv_tuikuanmoney);
                    tv_tuikuanmoney.setText("退款金额：" + o.getReamount());
                } else {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.GONE);
                }
                // getGoods must be non-null, as it is read here and again for the unit price on
                // click.
                Glide.with(getContext()).load(o.getGoods().getGsharelogourl()).into(((ImageView) holder.getView(R.id.iv_img)));

                // This row never sets the button's text, so it shows whatever text the layout
                // defines.
                TextView tv_shouhou = (TextView) holder.getView(R.id.tv_chuli);
                tv_shouhou.setBackground(getResources().getDrawable(R.drawable.btnkongxxin));
                tv_shouhou.setTextColor(Color.parseColor("#238eff"));

                // Both branches send the same four extras; only the target activity differs.
                // getOstacode must be non-null.
                tv_shouhou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // AC101 / AC102 orders open the refund detail screen
                        if (o.getOstacode().equals("AC102") || o.getOstacode().equals("AC101")) {
                            Intent intent = new Intent(getContext(), Tsh_ServiceDetailstuikuanActivity.class);
                            intent.putExtra("sh_id", o.getId());
                            intent.putExtra("sh_title", "待确认");
                            intent.putExtra("yhmoney", "" + o.getGoods().getOggoodpayunitprice());
                            intent.putExtra("Reamount", "" + o.getReamount());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), Tsh_ServiceDetailsActivity.class);
                            intent.putExtra("sh_id", o.getId());
                            intent.putExtra("yhmoney", "" + o.getGoods().getOggoodpayunitprice());
                            intent.putExtra("Reamount", "" + o.getReamount());
                            intent.putExtra("sh_title", "待确认");
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));
        recyShculi.setAdapter(commonAdapter);
    }

    /**
     * Code 1 refreshes the whole adapter; other codes do nothing.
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
     * Builds pageParam by serialising a map of integers with Gson, giving JSON such as currentPage
     * 2 and numPerPage 10 as numbers. It is sent beside authParam, which holds the saved token or
     * an empty string. A response is dropped if page has changed since the call.
     */
    private void findOrderServiceListDealing(final int pagenum) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<Object, Object> strMap = new HashMap<>();
        strMap.put("currentPage", pagenum);
        strMap.put("numPerPage", 10);
        Gson gson = new Gson();
        String params = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("pageParam", params);
        OkGoUtil.postRequest(UrlUtils.findOrderServiceListUncheck, "tag", map, new JsonCallback<LzyResponse<ShouHouModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ShouHouModel>> response) {
                // Only a body with error equal to 1 updates the list; other values are ignored.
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
                    // Only the code 1 is sent; the Message built above merely carries that number.
                    mHander.sendEmptyMessage(message.what);
                }
            }
        });
    }

    private void shuaXinStyle() {
        // Supplies the pull-down header and load-more footer that the listener finishes.
        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
    }
}
