/*
 * Shows the buyer's unpaid second-hand orders as a paged, pull-to-refresh list where rows can be
 * selected and paid together in one request. Page 1 is fetched when the view is created, and every
 * later page is appended to the shared `modelList`, which each reply hands to a newly built
 * adapter. A refresh gesture, result code 6 and the "delete"/"shuaxin" events all clear that list
 * and fetch page 1 again. The select-all box and a BigDecimal event keep the total text in step
 * with the rows' checked flags. The pay button sends the checked rows' ids and prices and opens
 * the payment screen with the reply.
 */
package com.dg.compass.mine.ershouduoduo.fragment.buyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouOrderAlipayActivity;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouBuyerDaifukuanAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouBuyerOrderBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouHeBingModel;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.TshBaofuModel;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CHY_ErShouBuyerDaifukuanFragment extends android.support.v4.app.Fragment {


    /**
     * Set in onCreateView and released in onDestroyView; releasing it nulls the bound view fields,
     * which the list callback checks for.
     */
    Unbinder unbinder;
    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    private String menttoken;
    private ZLoadingDialog dialog;
    CHY_ErShouBuyerDaifukuanAdapter chyErShouBuyerDaifukuanAdapter;

    /**
     * Owned by this fragment and passed to every adapter it builds, so the adapter and the
     * selection and payment loops all read the same rows.
     */
    List<CHY_ErShouBuyerOrderBean.ModelListBean> modelList = new ArrayList<>();
    /**
     * Stays 0 until the first successful reply, so load-more does nothing before then.
     */
    int totalPageNum;
    /**
     * Next page for load-more to request; it starts at 2 because page 1 is fetched by the initial
     * load and by every reload.
     */
    int page = 2;
    /**
     * Bumped whenever page 1 is requested, so replies to requests sent before a reload are ignored.
     */
    int loadGeneration;
    List<DingdanCancelModel> result = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ershou_buyerdaifukuan, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Read once here; the payment request reads the token again at click time instead.
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);


        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, successive pulls request pages 2 and 3 and leave page at 4,
                // so a later pull only closes the footer.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes 2000 ms after the request is sent, not when the reply
                    // arrives.
                    refreshLayout.finishLoadMore(2000);
                    checkAllselect.setChecked(false);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared and redrawn before the request so old rows are not shown while page 1 is
                // loading.
                modelList.clear();
                if (chyErShouBuyerDaifukuanAdapter != null) chyErShouBuyerDaifukuanAdapter.notifyDataSetChanged();
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData(int i) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", "" + i);
        // Page 1 starts a new generation, while later pages keep the current one. A page-2 request
        // still in flight when a refresh starts carries the old number, so its reply is dropped
        // instead of being added after the new page 1.
        final int generation = i == 1 ? ++loadGeneration : loadGeneration;


        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findBuyerUnPayOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_ErShouBuyerOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouBuyerOrderBean>> response) {
                MyLogUtil.e("1111111111111", new Gson().toJson(response.body()));
                // Also drops replies after onDestroyView, since unbinding sets recyAll to null.
                if (generation != loadGeneration || recyAll == null) {
                    return;
                }
                if (response.body().error == 1) {
                    CHY_ErShouBuyerOrderBean result = response.body().result;
                    if (result != null) {
                        // The total page count is taken from each reply, so the load-more limit
                        // follows the latest response.
                        totalPageNum = result.getTotalPageNum();
                        modelList.addAll(result.getModelList());
                        // A new adapter is built over the whole accumulated list on every
                        // successful page.
                        chyErShouBuyerDaifukuanAdapter = new CHY_ErShouBuyerDaifukuanAdapter(getActivity(), modelList);
                        recyAll.setAdapter(chyErShouBuyerDaifukuanAdapter);
                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouBuyerOrderBean>> response) {
                super.onError(response);
                L.e("111111111111111", response.getException().getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyAll.setAdapter(null);
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.check_allselect, R.id.btn_hebingfukuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_allselect:
                //设置全选和取消全选
                BigDecimal sum = new BigDecimal("0.00");

                // Before any page has loaded there is no adapter, so tapping the box changes
                // nothing and the total is not touched.
                if (chyErShouBuyerDaifukuanAdapter == null) {
                    break;
                }
                if (checkAllselect.isChecked()) {
                    // The total is summed from each row's checked flag after the adapter call, so
                    // it matches whatever state that call left.
                    chyErShouBuyerDaifukuanAdapter.setAll();
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).isChecked()) {
                            sum = sum.add(modelList.get(i).getOrderinfo().getOipayprice());
                        }
                    }

                    // ROUND_HALF_DOWN with scale 2 turns 12.345 into 12.34 and 12.346 into 12.35.
                    sum = sum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    tvHeji.setText("" + sum);
                } else {
                    chyErShouBuyerDaifukuanAdapter.setfalse();
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).isChecked()) {
                            sum = sum.add(modelList.get(i).getOrderinfo().getOipayprice());
                        }
                    }

                    sum = sum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    tvHeji.setText("" + sum);
                }
                break;
            case R.id.btn_hebingfukuan:
                //合并摁扭  全部去付款
                heBingfrukuan();
                break;
        }
    }

    /**
     * Keeps the select-all box in step when a string event arrives; the two matched values set it
     * to unchecked and checked, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(String event) {
        if (event.equals("取消全中")) {
            L.e("dddddddddd", event);
            checkAllselect.setChecked(false);
        } else if (event.equals("全中")) {
            checkAllselect.setChecked(true);
        }
    }


    /**
     * Shows the posted amount as the total as it is, without rescaling it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(BigDecimal event) {
        tvHeji.setText("" + event);
    }

    //合并支付
    private void heBingfrukuan() {
        ArrayList<CHY_ErShouHeBingModel> trueModelList = new ArrayList<>();
        BigDecimal amount = new BigDecimal("0.00");
        // A model is created on every pass, but only checked rows are copied and added.
        for (int i = 0; i < modelList.size(); i++) {
            CHY_ErShouHeBingModel chyErShouHeBingModel = new CHY_ErShouHeBingModel();
            if (modelList.get(i).isChecked()) {
                chyErShouHeBingModel.setOipayprice(modelList.get(i).getOrderinfo().getOipayprice());
                chyErShouHeBingModel.setId(modelList.get(i).getOrderinfo().getId());
                trueModelList.add(chyErShouHeBingModel);

                // The running amount is rescaled after each add. For example, 10.50 plus 3.2 gives
                // 13.70.
                amount = amount.add(modelList.get(i).getOrderinfo().getOipayprice()).setScale(2, BigDecimal.ROUND_HALF_DOWN);
            }
        }
        // With nothing checked, no request is sent and only a toast is shown.
        if (trueModelList.size() > 0) {
            //合并支付
            dialog.show();

            HashMap<String, Object> strmap = new HashMap<>();
            strmap.put("orders", trueModelList);
            strmap.put("amount", amount);

            Gson gson = new Gson();
            String s = gson.toJson(strmap);
            HashMap<String, String> map = new HashMap<>();
            String menttoken = SpUtils.getString(getContext(), "menttoken", "");
            map.put("conditionParam", s);
            map.put("authParam", menttoken);

            L.e("111111111111", s);

            // The orders list and the amount travel as the request map, together with the token.
            OkGoUtil.postRequestCHY(ErShouUrlUtils.bantchPayOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        Intent intentBofu = new Intent(getContext(), CHY_ErShouOrderAlipayActivity.class);
                        // The reply's result goes to the payment activity as the "DingDan" extra;
                        // a reply with an error code other than 1 is only logged.
                        intentBofu.putExtra("DingDan", response.body().result);
                        getActivity().startActivity(intentBofu);
                    } else {
                        L.e("111111111111", response.body().msg);
                    }
                }

                @Override
                public void onError(Response<LzyResponse<TshBaofuModel>> response) {
                    super.onError(response);
                    dialog.dismiss();
                }
            });

        } else {
            Toast.makeText(getActivity(), "请选择付款订单", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 6 triggers a reload; every other code is ignored.
        switch (resultCode) {
            case 6:
                if (modelList != null) {
                    modelList.clear();
                }
                // page is reset because the list is rebuilt from page 1.
                page = 2;
                initData(1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        // "delete" and "shuaxin" do the same reload from page 1; any other message is ignored.
        if (msg.equals("delete")) {
            if (modelList != null) {
                modelList.clear();
            }
            page = 2;
            initData(1);
        } else if (msg.equals("shuaxin")) {
            if (modelList != null) {
                modelList.clear();
            }
            page = 2;
            initData(1);
        }
    }
}
