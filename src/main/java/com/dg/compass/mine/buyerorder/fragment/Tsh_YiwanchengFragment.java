/*
 * Shows the buyer's completed orders in a pull-to-refresh list, loaded page by page from the
 * findEndOrderInfo endpoint. Each response is appended to the shared modelList, and a Handler
 * message then redraws the outer adapter. Two refresh layouts share the page counter: smart is
 * shown while the list has rows, and wushujuSmart is shown while it is empty. Each order row holds
 * a nested goods list and two buttons. The "评价" button opens a popup of goods whose ogiseval is
 * "1", and each popup row opens the evaluation screen. The "再次购买" button posts the order's goods
 * as JSON to addAgainShoppingCard.
 */
package com.dg.compass.mine.buyerorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.pingjia.FabiaoPingjiaActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.TshOrderGoodsModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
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
import java.util.Map;

/**
 * 已完成界面碎片
 */

public class Tsh_YiwanchengFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    /**
     * The backing list of the outer adapter; initRecy passes this same instance in. initData
     * appends to it and both onRefresh handlers clear it, so every change becomes visible only
     * after notifyDataSetChanged.
     */
    List<AllOrderformModel.ModelListBean> modelList = new ArrayList<>();
    CommonAdapter commonAdapter;
    /**
     * The next page that load-more will request. It starts at 2 because onCreateView and onRefresh
     * fetch page 1 directly. With totalPageNum 3, load-more requests pages 2 and 3; after that
     * page is 4, and further pulls only close the footer.
     */
    int page=2;
    /**
     * Stays 0 until the first successful response, so a load-more before then requests nothing,
     * because 2 <= 0 is false.
     */
    int totalPageNum;
    /**
     * Holds the popup last shown by showPop so that the cancel listener in handleLogic can dismiss
     * it.
     */
    CustomPopWindow mCustomPopWindow;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        lineAll.setVisibility(View.GONE);
        // The request is asynchronous, and initRecy assigns commonAdapter before the response can
        // arrive, so the Handler's notify finds the adapter set.
        initData(1);

        initRecy(modelList);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(page<=totalPageNum){
                    //////有数据
                    L.e("dddddd",totalPageNum+"走到了3");
                    // Requests the current value first and then advances it, so two quick pulls
                    // ask for consecutive pages without waiting for the first reply.
                    initData(page);
                    page++;
                    // Closes the footer after a fixed 2000 ms delay, whether or not the request
                    // has finished.
                    refreshLayout.finishLoadMore(2000);
                }else{
                    L.e("dddddd",modelList.size()+"走到了3");
                    refreshLayout.finishLoadMore(2000);

                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and redraws at once so stale rows disappear before page 1
                // arrives. The counter is then reset so the next load-more asks for page 2 again.
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                page=2;
                initData(1);
                // Closes the header straight away; the fresh rows appear later through the
                // Handler.
                refreshLayout.finishRefresh();

            }
        });
        // The empty-state layout gets its own header and footer so the user can still pull to
        // reload while no orders are shown.
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(page<=totalPageNum){
                    //////有数据
                    L.e("dddddd",totalPageNum+"走到了3");
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                    // Only this layout's load-more resets checkAllselect.
                    checkAllselect.setChecked(false);
                }else{
                    L.e("dddddd",modelList.size()+"走到了3");
                    refreshLayout.finishLoadMore(2000);

                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This handler does not redraw here; the redraw comes from the Handler message
                // once page 1 is appended.
                modelList.clear();
                page=2;
           initData(1);
                refreshLayout.finishRefresh();
            }
        });
        return inflate;
    }
    /**
     * The parameter shadows the page field. It sends currentPage with the token stored under
     * "menttoken". When the result is null, nothing changes: no rows, no redraw and no visibility
     * switch.
     */
    private void initData(int page ) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("currentPage",page+"");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findEndOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
                AllOrderformModel result = response.body().result;
                if(result!=null){
                    totalPageNum = result.getTotalPageNum();
                    for (int i = 0; i <result.getModelList().size() ; i++) {
                        modelList.add( result.getModelList().get(i));

                    }  Message message = new Message();
                    message.what=1;
                    mHandler.sendMessage(message);
                    // Runs after the redraw is posted. It stops here once the view has been
                    // unbound, when both layouts are null.
                    if(smart==null||wushujuSmart==null){
                        return;
                    }
                    // Picks the layout by the total accumulated size, not by this page's size. For
                    // example, an empty first page shows wushujuSmart, and an empty later page
                    // keeps smart visible.
                    if(modelList.size()>0){
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    }else{
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }

                }
            }
            public void onError(Response<LzyResponse<AllOrderformModel>> response) {
                super.onError(response);
                L.e("sssss",response.getException().getMessage());
            }
        });
    }

    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    /**
     * The parameter shadows the field but is the same list instance, so appends made by initData
     * reach this adapter.
     */
    private void initRecy(List<AllOrderformModel.ModelListBean> modelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));

        commonAdapter=     new CommonAdapter<AllOrderformModel.ModelListBean>(getContext() ,R.layout.tsh_orderform_item ,modelList ) {
            @Override
            protected void convert(ViewHolder holder, AllOrderformModel.ModelListBean o1, int position) {
                holder.setText(R.id.tv_qijiandian,o1.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi,o1.getOrderinfo().getStorename());
                // Shows the raw numeric status, then replaces it with text only when the status is
                // 14.
                holder.setText(R.id.tv_zhuangtai,o1.getOrderinfo().getOiorderstatus()+"");
                if(o1.getOrderinfo().getOiorderstatus()==14){
                    holder.setText(R.id.tv_zhuangtai, "交易成功");
                }
                holder.setText(R.id.tv_all_number,"共计"+o1.getOrderinfo().getOigoodsnum()+"件商品");
                holder.setText(R.id.tv_numpriceall,"合计：¥"+ o1.getOrderinfo().getOipayprice()+"(运费"+o1.getOrderinfo().getOifreightfee()+")");
                Button btn1 = holder.getView(R.id.btn1);
                Button btn2 = holder.getView(R.id.btn2);
                Button btn3 = holder.getView(R.id.btn3);
                // The per-order checkbox is hidden in this list.
                CheckBox view = (CheckBox) holder.getView(R.id.check_select);
                view.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.GONE);
                btn3.setText("再次购买");
                btn1.setText("评价");
                List<TshOrderGoodsModel> goods1 = o1.getGoods();
                String id = o1.getOrderinfo().getId();
                RecyclerView recyOrderhuowu = holder.getView(R.id.recy_orderhuowu);
                String s = goods1.toString();
                L.e("ttttttttt", id);
                // Filled by the loop below during this same bind. The click runs later, so the
                // popup always sees the filtered goods.
                ArrayList<TshOrderGoodsModel> listWeipingjia = new ArrayList<>();
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPop(v,listWeipingjia,o1.getOrderinfo().getId(),o1.getOrderinfo().getOisellerid());
                    }
                });
                holder.getView(R.id.line_intentorder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId",o1.getOrderinfo().getId());
                        getContext().startActivity(intent);
                    }
                });
                // Keeps the goods whose ogiseval equals "1"; these are the goods offered in the
                // evaluation popup.
                for (int i = 0; i < goods1.size(); i++) {
                    if (goods1.get(i).getOgiseval().equals("1")) {
                        listWeipingjia.add(goods1.get(i));
                    }
                }
                // Overrides the earlier VISIBLE setting. When oiiseval is anything other than 1,
                // INVISIBLE hides the button but keeps its space, so btn3 does not shift.
                if (o1.getOrderinfo().getOiiseval() == 1) {
                    btn1.setVisibility(View.VISIBLE);
                } else {
                    btn1.setVisibility(View.INVISIBLE);
                }
                // One map per goods row, filled by the inner adapter as its rows are bound. btn3
                // sends whatever the list holds at click time.
                List<Map<String, Object>> list = new ArrayList<>();
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zaiCigoumai(list);
                    }
                });
                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ShopHomeActivity.class);
                        intent.putExtra("storeid",o1.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });

                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()));
                // The inner list is bound to the order's goods1 list directly, with a fresh
                // adapter on each outer bind.
                recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(),R.layout.tsh_ordergood   ,goods1   ) {
                    @Override
                    protected void convert(ViewHolder holder, TshOrderGoodsModel o, int position) {
                        Glide.with(getContext()).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        LinearLayout line_pingjia = holder.getView(R.id.line_pingjia);
                        line_pingjia.setVisibility(View.GONE);
                        holder.setText(R.id.tv_name,o.getOggoodsname());
                        holder.setText(R.id.tv_leixing,"型号："+o.getOggooddesc());
                        holder.setText(R.id.tv_price,"¥ "+o.getOggoodpayunitprice());
                        holder.setText(R.id.tv_numprice,"¥ "+o.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x "+o.getOggoodnum());
                        // The keys goodsid, scshopnum, skuid and storeid are the fields sent to
                        // addAgainShoppingCard for each goods row.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("goodsid",o.getOggoodsid());
                        map.put("scshopnum",""+o.getOggoodnum());
                        map.put("skuid",o.getSkuid());
                        map.put("storeid",o1.getOrderinfo().getOisellerid());
                        // Indexes by row position so that rebinding a row replaces its entry
                        // instead of adding a duplicate. For example, binding position 0 twice
                        // still leaves one map at index 0.
                        if (position < list.size()) {
                            list.set(position, map);
                        } else {
                            list.add(map);
                        }

                        // The tv notice is shown unless all four status fields equal these values.
                        // The view is recycled, so it is set back to GONE otherwise.
                        if(!(o.getGsaudstatus().equals("A0030")&&o.getGsstatus().equals("1")&&o.getGstatus().equals("1")&&o.getGonlinestatus().equals("1"))){
                            // This local TextView named o1 shadows the outer order o1 only inside
                            // this block; the click listener below still reads the order.
                            TextView o1 = (TextView) holder.getView(R.id.tv);
                            o1.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv).setVisibility(View.GONE);
                        }



                        // Tapping a goods row opens the same order detail screen as tapping the
                        // order itself.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                                intent.putExtra("orderId",o1.getOrderinfo().getId());
                                getContext().startActivity(intent);
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId",o1.getOrderinfo().getId());
                       getContext().startActivity(intent);
                    }
                });
            }
        };
        recyAll.setAdapter(commonAdapter);
    }
    /**
     * The content is wired through handleLogic before the window is created. The popup is then
     * shown centered over the clicked view, with the background dimmed to alpha 0.7.
     */
    public void  showPop( View view, List<TshOrderGoodsModel> list, String orderid,String storeid  ) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.yiwancheng_pingjia, null);
        handleLogic(contentView, list, orderid, storeid);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)

                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);

    }
    private void handleLogic(View contentView, List<TshOrderGoodsModel> list, String orderId,String storeid) {
        // Every view using this listener closes the popup; only tv_cancel is given it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                final int id = v.getId();
            }
        };
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        RecyclerView recy = contentView.findViewById(R.id.recy);
        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        recy.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext() ,R.layout.item_pingjia   ,list   ) {

            @Override
            protected void convert(ViewHolder holder, TshOrderGoodsModel o, int position) {
                holder.setText(R.id.tv_name,o.getOggoodsname());
                holder.setText(R.id.tv_leixing,o.getOggooddesc());
                Glide.with(getContext()).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                // Opening the evaluation screen does not dismiss the popup. The goods, order,
                // store, SKU and image are passed as one PingJiaIntentModel under "pingjia".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.e("tttttttttGood", o.getOggoodsid());
                        PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                        pingJiaIntentModel.setGoodsid(o.getOggoodsid());
                        pingJiaIntentModel.setOrderid(orderId);
                        pingJiaIntentModel.setStoreid(storeid);
                        pingJiaIntentModel.setSkuid(o.getSkuid());
                        pingJiaIntentModel.setImgurl(o.getGspicurl());
                        Intent intent = new Intent(getActivity(), FabiaoPingjiaActivity.class);
                        intent.putExtra("pingjia", pingJiaIntentModel);
                        startActivity(intent);

                    }
                });

            }
        });
    }
    /**
     * Redraws the outer adapter for any message. The Handler is created with the fragment on the
     * main thread, so handleMessage runs on that thread.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            commonAdapter.notifyDataSetChanged();
        }
    };
    /**
     * Wraps the goods maps under "result", serializes them with Gson and posts them as multipart
     * form fields conditionParam and authParam. The reply is read as a map whose "result" is a
     * list, and only its first element's "error" code drives the outcome.
     */
    private void zaiCigoumai( List<Map<String, Object>> list) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, List<Map<String, Object>>> strmap = new HashMap<>();
        strmap.put("result", list);
        String s1 = new Gson().toJson(strmap);

        map.put("conditionParam",s1);
        map.put("authParam",menttoken);
        L.e("errr0",s1);
        OkGo.<String>post(UrlUtils.addAgainShoppingCard)
                .params("conditionParam",s1)
                .params("authParam",menttoken)
                .isMultipart(true) // 强制使用multipart/form-data表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->",body);
                        Gson gson = new Gson();
                        List<Map<String, Object> > result = new ArrayList<>();
                        L.e("ssssss",response.body());
                        // An untyped Gson parse gives nested maps and lists, with every JSON
                        // number as a Double.
                        Map<String ,ArrayList<Map<String, Object>>> mo= gson.fromJson(response.body(), Map.class);
                        ArrayList<Map<String, Object>> list = mo.get("result");
                        Map<String, Object> map1 = list.get(0);
                        // Gson gives 1 as the Double 1.0. toString gives "1.0", which
                        // Double.valueOf turns back into 1.0, and intValue makes it 1.
                        Integer  error =  Double .valueOf(map1.get("error").toString()).intValue();
                        if(error==1){
                            L.e("ssssss1",response.body());
                            // On code 1, opens MainActivity with fragid 3.
                            startActivity(new Intent(getContext(),MainActivity.class).putExtra("fragid",3));
                        }else if(error==2){
                            L.e("ssssss2",response.body());
                        }else if(error==3){
                            L.e("ssssss3",response.body());
                            // Code 3 carries "ok" and "no" lists; both are read as lists of maps.
                            List<Map<String, Object>> oklist = (List<Map<String, Object>>) map1.get("ok");
                            List<Map<String, Object>> nolist = (List<Map<String, Object>>) map1.get("no");
                            if(oklist.size()==0&&nolist.size()==0){
                            }else if(oklist.size()==0&&nolist.size()!=0){
                            }
                        }

                        Map<String,Object> map = list.get(0);

                        L.e("ssssss",response.body());
                    }
                });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, which is what the null check in initData's callback relies
        // on.
        unbinder.unbind();
    }
}
