/*
 * Shows the seller's detail screen for one refund-type after-sales request and lets the seller
 * remind or contact the buyer. onCreate reads the request id, title and two amounts from the
 * Intent, sends the detail request, and then builds four RecyclerView adapters over lists that
 * start empty. When the response arrives, the callback appends goods, buyer pictures, seller-deal
 * pictures and a reversed copy of the process list into those same lists, keeps the service bean,
 * and posts message 1 to mHandler. The handler then refreshes every adapter and fills the text
 * blocks from the service bean. Click handling covers going back, a confirm popup that posts a
 * reminder, and a chat request that opens ChatActivity with after-sales details taken from the
 * loaded data.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ShDetalTuikuanModel;
import com.dg.compass.model.TshIMModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every view field is injected by ButterKnife.bind in onCreate, so none of them may be touched
 * before that call.
 */
public class Tsh_ServiceDetailstuikuanActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_ordermunber)
    TextView tvOrdermunber;
    @BindView(R.id.line_orderinfo)
    LinearLayout lineOrderinfo;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.tv_youhuijine)
    TextView tvYouhuijine;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.tv_chulishuoming)
    TextView tvChulishuoming;

    /**
     * Request id from the Intent extra "sh_id". It is sent both to the detail request and to the
     * reminder request.
     */
    String sh_id = "";
    /**
     * Status title from the Intent. onCreate calls equals on it, so the caller must always supply
     * this extra.
     */
    String sh_title = "";
    @BindView(R.id.recy_sh_jindu)
    RecyclerView recyShJindu;

    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.iv_tixing)
    ImageView ivTixing;
    @BindView(R.id.line_lianxibuyer)
    LinearLayout lineLianxibuyer;


    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;

    /**
     * The adapters cover goods, buyer pictures, seller-deal pictures and process steps, in that
     * order. Each one wraps one of the lists below by reference, which is why the handler only
     * needs to notify them.
     */
    CommonAdapter commonAdapter, commonAdapter1,commonAdapterSell,commonAdapterjindu;

    /**
     * Kept as a field so the popup's click listener and the reminder callback can dismiss the
     * popup after showPop has created it.
     */
    CustomPopWindow mCustomPopWindow;

    /**
     * These four lists are created once and handed to the adapters. The response callback only
     * appends to them, so it must not swap in new list objects.
     */
    List<ShDetalTuikuanModel.GoodsBean> goodsall = new ArrayList<>();
    List<ShDetalTuikuanModel.PiclistBean> picimgsall = new ArrayList<>();
    List< ShDetalTuikuanModel.SellerdealBean.DealpiclistBean> listsell = new ArrayList<>();
    /**
     * Holds the server's process list in reverse order. The timeline adapter, the handler and the
     * chat extras all index it from the end.
     */
    List<ShDetalTuikuanModel.ProcesslistBean> processsall = new ArrayList<>();

    /**
     * Starts as an empty bean so that the field is never null. onSuccess replaces it with the
     * server's service data.
     */
    ShDetalTuikuanModel.ServiceBean service = new ShDetalTuikuanModel.ServiceBean();
    @BindView(R.id.recy_mai_img)
    RecyclerView recyMaiImg;
    @BindView(R.id.tv_mai_shouhouleixing)
    TextView tvMaiShouhouleixing;
    @BindView(R.id.tv_mai_shouhouanhao)
    TextView tvMaiShouhouanhao;
    @BindView(R.id.tv_mai_shyuanyin)
    TextView tvMaiShyuanyin;
    @BindView(R.id.tv_mai_tuikuanjin)
    TextView tvMaiTuikuanjin;
    @BindView(R.id.tv_mai_shenqingren)
    TextView tvMaiShenqingren;
    @BindView(R.id.tv_mai_shenqingshijian)
    TextView tvMaiShenqingshijian;
    @BindView(R.id.line_kuang)
    LinearLayout lineKuang;

    @BindView(R.id.linev_tixing)
    LinearLayout linevTixing;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh__service_detailstuikuan);
        ButterKnife.bind(this);

        // sh_id and sh_title are kept in fields. The two amounts are only used to build the
        // summary lines below.
        sh_id = getIntent().getStringExtra("sh_id");
        sh_title = getIntent().getStringExtra("sh_title");
        String yhmoney = getIntent().getStringExtra("yhmoney");
        String Reamount = getIntent().getStringExtra("Reamount");

        // The discount and total lines come from the caller's extras, not the server response, and
        // the freight line is fixed at 0.
        tvYouhuijine.setText("优惠金额：¥" + yhmoney);
        tvYunfei.setText("运费：¥0");
        tvSummoney.setText("支付总金额：¥" + Reamount);


        L.e(sh_id);

        initTitleBar();
        // The request is sent before the adapters are built below. The handler that notifies them
        // runs only after the response is delivered, by which point onCreate has already created
        // them.
        findOrderServiceDetailUndeal(sh_id);


        initRecy();
        initImgRecy();
        initRecyshjindu();
        initMaiRecy();


        // Only "待确认" keeps the remind row, and it relabels it for the buyer-confirmation reminder.
        // The three other titles hide the row, and any other title leaves the layout default.
        if (sh_title.equals("待确认")) {
            tvTixing.setText("提醒买家确认");
            ivTixing.setImageDrawable(getResources().getDrawable(R.drawable.tixing));
        } else if (sh_title.equals("已完成")) {
            linevTixing.setVisibility(View.GONE);
        } else if (sh_title.equals("已拒绝")) {
            linevTixing.setVisibility(View.GONE);
        } else if (sh_title.equals("处理中")) {
            linevTixing.setVisibility(View.GONE);
        }

    }

    private void initTitleBar() {

        // On API levels above 21, content is laid out behind transparent status and navigation
        // bars. The toolbar's top padding of one status bar height then keeps the title below the
        // status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }


        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText(sh_title);
        tvFabu.setTextColor(Color.WHITE);
        // The padding is applied on every API level. Where the window is not drawn full screen, it
        // still adds a blank strip the height of the status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);


    }
    //动态获取status bar的高度

    public static int getStatusBarHeight(Context context) {
        // Returns 0 when the platform has no "status_bar_height" dimen, because getIdentifier
        // reports a missing resource as 0.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }



    /**
     * Posts the request id using the token saved under "menttoken", which defaults to an empty
     * string. The callback fills the shared lists and the service bean, then hands the UI refresh
     * to mHandler.
     */
    private void findOrderServiceDetailUndeal(String id) {

        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();

        strMap.put("id", id);

        OkGoUtil.postRequestCHY(UrlUtils.findOrderServiceDetailByRefund, menttoken,
                strMap, new CHYJsonCallback<LzyResponse<ShDetalTuikuanModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShDetalTuikuanModel>> response) {

                        // Goods and buyer pictures are appended in server order. These two lists
                        // and the process list are read without null checks, so the response must
                        // always contain them.
                        for (int i = 0; i < response.body().result.getGoods().size(); i++) {
                            goodsall.add(response.body().result.getGoods().get(i));

                        }
                        for (int i = 0; i < response.body().result.getPiclist().size(); i++) {
                            picimgsall.add(response.body().result.getPiclist().get(i));
                        }

                        // 进度倒序加入
                        for (int i = response.body().result.getProcesslist().size(); i > 0; i--) {
                            L.e("xxxxlistsell=", "" +response.body().result.getProcesslist().toString());
                            processsall.add(response.body().result.getProcesslist().get(i - 1));
                        }

                        // Seller-deal data is optional: pictures are copied only when both the
                        // seller-deal object and its picture list are present.
                        if (response.body().result.getSellerdeal() != null && response.body().result.getSellerdeal().getDealpiclist() != null) {
                            for (int i = 0; i < response.body().result.getSellerdeal().getDealpiclist().size(); i++) {
                                listsell.add(response.body().result.getSellerdeal().getDealpiclist().get(i));
                            }
                            L.e("xxxxlistsell=", "" +listsell.size());

                        }

                        // Replaces the placeholder bean. initshouhou, the chat request and the
                        // order number line all read from this object afterwards.
                        service = response.body().result.getService();
                        tvOrdermunber.setText("订单号：" + service.getOicode());

                        // Only the message code matters. It is sent as an empty message with what
                        // = 1.
                        Message message = new Message();
                        message.what = 1;

                        mHandler.sendEmptyMessage(message.what);
                    }


                });
    }

    /**
     * Created as a field with the no-argument constructor, so it is bound to the looper of the
     * thread that builds the activity, which is its main thread.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case 1:

                    L.e("xxxxxpicimgsall=",""+picimgsall.size());

                    // All four adapters are notified, because the callback may have added to any
                    // of their lists.
                    commonAdapter.notifyDataSetChanged();
                    commonAdapter1.notifyDataSetChanged();
                    commonAdapterSell.notifyDataSetChanged();
                    commonAdapterjindu.notifyDataSetChanged();

                    // Reads the second-to-last entry of the reversed list, which is the server's
                    // second entry. With fewer than two process entries there is none, and the
                    // line stays empty.
                    if (processsall.size() > 1) {
                        tvChulishuoming.setText("处理说明：" + processsall.get(processsall.size()-2).getAlnote());
                    }
                    // Runs after the adapters are refreshed and relies on service already holding
                    // the response data.
                    initshouhou();
                    break;
            }
        }
    };


    /**
     * Fills the applicant block from the service bean. It shows a second copy of the same fields
     * in lineKuang only for certain status code prefixes.
     */
    private void initshouhou() {

        tvShouhouleixing.setText("售后类型：" + service.getOstaname());
        tvShouhouanhao.setText("售后单号：" + service.getOsacode());
        tvShyuanyin.setText("申请原因：" + service.getOsareason());
        tvTuikuanjin.setText("退款金额：" + service.getReamount());
        tvShenqingshijian.setText("申请时间：" + service.getApplytime());
        tvShenqingren.setText("申请人：" + service.getMemnickname());

        // Requires the status code to have at least five characters. For example, a code beginning
        // "AC101" gives the prefix "AC101", which makes lineKuang visible.
        String ostacode = service.getOstacode().substring(0, 5);
        if (ostacode.equals("AC102")||ostacode.equals("AC101")) {
             lineKuang.setVisibility(View.VISIBLE);


            tvMaiShouhouleixing.setText("售后类型：" + service.getOstaname());
            tvMaiShouhouanhao.setText("售后单号：" + service.getOsacode());
            tvMaiShyuanyin.setText("申请原因：" + service.getOsareason());
            tvMaiTuikuanjin.setText("退款金额：" + service.getReamount());
            tvMaiShenqingshijian.setText("申请时间：" + service.getApplytime());
            tvMaiShenqingren.setText("申请人：" + service.getMemnickname());
        } else {
            lineKuang.setVisibility(View.GONE);
        }


    }


    /**
     * Lists the returned goods. Each row shows the name, the model description and an image loaded
     * by Glide from the goods logo URL.
     */
    private void initRecy() {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<ShDetalTuikuanModel.GoodsBean>(Tsh_ServiceDetailstuikuanActivity.this, R.layout.item_good_sh, goodsall) {

            @Override
            protected void convert(ViewHolder holder, ShDetalTuikuanModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(Tsh_ServiceDetailstuikuanActivity.this).load(o.getGsharelogourl()).
                        into((ImageView) holder.getView(R.id.iv_img));

            }
        };
        recyShdetail.setAdapter(commonAdapter);
    }


    /**
     * Buyer pictures. Each row loads the original picture URL into the item_img_sh layout.
     */
    private void initImgRecy() {
        recyImg.setLayoutManager(new TaoLinear(this, 3));
        commonAdapter1 = new CommonAdapter<ShDetalTuikuanModel.PiclistBean>(Tsh_ServiceDetailstuikuanActivity.this, R.layout.item_img_sh, picimgsall) {

            @Override
            protected void convert(ViewHolder holder, ShDetalTuikuanModel.PiclistBean o, int position) {

                Glide.with(Tsh_ServiceDetailstuikuanActivity.this).load(o.getOrpapppicoriginalurl()).
                        into((ImageView) holder.getView(R.id.iv_img));
            }

        };
        recyImg.setAdapter(commonAdapter1);
    }

    /**
     * Seller-deal pictures. They use the same row layout and URL getter name as the buyer
     * pictures, but read from listsell.
     */
    private void initMaiRecy() {

        recyMaiImg.setLayoutManager(new TaoLinear(this, 3));
        commonAdapterSell = new CommonAdapter<ShDetalTuikuanModel.SellerdealBean.DealpiclistBean>(Tsh_ServiceDetailstuikuanActivity.this, R.layout.item_img_sh, listsell) {

            @Override
            protected void convert(ViewHolder holder, ShDetalTuikuanModel.SellerdealBean.DealpiclistBean o, int position) {

                Glide.with(Tsh_ServiceDetailstuikuanActivity.this).load(o.getOrpapppicoriginalurl()).
                        into((ImageView) holder.getView(R.id.iv_img));

            }

        };
        recyMaiImg.setAdapter(commonAdapterSell);

    }

    /**
     * Process timeline over processsall. Each row's icon, colors and text depend on its deal
     * status and on how far the row is from the end of the list.
     */
    private void initRecyshjindu() {
        recyShJindu.setLayoutManager(new LinearLayoutManager(this));
        commonAdapterjindu = new CommonAdapter<ShDetalTuikuanModel.ProcesslistBean>(Tsh_ServiceDetailstuikuanActivity.this, R.layout.item_jindu_sh, processsall) {

            @Override
            protected void convert(ViewHolder holder, ShDetalTuikuanModel.ProcesslistBean o, int position) {
                // div1 is hidden on the first row and div2 on the last. A list with a single entry
                // therefore hides both.
                if (position == 0) {
                    holder.getView(R.id.div1).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.div1).setVisibility(View.VISIBLE);
                }
                if (position == processsall.size() - 1) {
                    holder.getView(R.id.div2).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.div2).setVisibility(View.VISIBLE);
                }

                TextView view = holder.getView(R.id.tv_shijian);
                ImageView img = holder.getView(R.id.iv_select);
                TextView jindu = holder.getView(R.id.tv_jindu);
                // The first time a recycled view is bound, its default text colors are stored as
                // tags. Case 0 uses them to undo the blue or red colors that cases 1 and 2 apply
                // to reused holders.
                if (jindu.getTag() == null) {
                    jindu.setTag(jindu.getTextColors());
                    view.setTag(view.getTextColors());
                }

                view.setText(o.getDealtime());

                String alnote = o.getAlnote();
                String alremark = o.getAlremark();

                // Status 0 shows the small oval icon with default colors and hides the time.
                // Status 1 shows the check icon in blue, and status 2 shows the red close icon in
                // red. Any other value skips every branch, so the row keeps the icon, colors and
                // text it had from an earlier binding, with only the time updated.
                switch (o.getDealstatus()) {
                    case 0:
                        view.setVisibility(View.GONE);
                        jindu.setTextColor((ColorStateList) jindu.getTag());
                        view.setTextColor((ColorStateList) view.getTag());
                        img.setImageDrawable(getResources().getDrawable(R.drawable.tuoyuanxiao));
                        // Null or empty notes become "" so that the joined text never contains the
                        // word "null".
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark == null || alremark.equals("")) {
                            alremark = "";
                        }

                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote + "\n" + alremark);
                        break;
                    case 1:
                        // 按在列表中的位置显示不同的步骤内容

                        img.setImageDrawable(getResources().getDrawable(R.drawable.choose_small));
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark == null || alremark.equals("")) {
                            alremark = "";
                        }

                        TextView view1 = holder.getView(R.id.tv_jindu);
                        view1.setTextColor(Color.parseColor("#238eff"));
                        TextView view2 = holder.getView(R.id.tv_shijian);
                        view2.setTextColor(Color.parseColor("#238eff"));
                          // Because the list is reversed, the distance from the end equals the
                          // server index. With five entries, position 4 shows the name only, 3
                          // adds the seller remark and handling note, 2 adds the review reason, 1
                          // adds the action info, and 0 shows the name only.
                          if (position == processsall.size() - 1) {
                            holder.setText(R.id.tv_jindu, o.getSpname());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        }else  if (position == processsall.size() - 2) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n卖家备注：" + alnote + "\n处理说明：" + alremark);
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);

                        }else if (position == processsall.size() - 3) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n审核原因：" + alnote);
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        } else if(position == processsall.size() - 4){
                            holder.setText(R.id.tv_jindu, o.getSpname()+"\n" + o.getSpactioninfo());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        } else{
                            holder.setText(R.id.tv_jindu, o.getSpname());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);

                        }
                        break;
                    case 2:
                        img.setImageDrawable(getResources().getDrawable(R.drawable.close_red_tsh));
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark == null || alremark.equals("")) {
                            alremark = "";
                        }

                        // Rejected steps show their name, note and remark in red, and the time is
                        // always visible.
                        TextView view3 = holder.getView(R.id.tv_jindu);
                        view3.setTextColor(Color.parseColor("#d5181d"));
                        TextView view4 = holder.getView(R.id.tv_shijian);
                        view4.setTextColor(Color.parseColor("#d5181d"));
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote + "\n" + alremark);
                        holder.setText(R.id.tv_shijian, o.getDealtime());
                        view.setVisibility(View.VISIBLE);

                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote + "\n" + alremark);
                        holder.setText(R.id.tv_shijian, o.getDealtime());
                        view.setVisibility(View.VISIBLE);
                        break;
                }


            }


        };
        recyShJindu.setAdapter(commonAdapterjindu);
    }

    /**
     * Back closes the screen, the remind row opens the confirm popup, and the contact row starts
     * the chat request. Any other listed view matches no case, so clicking it does nothing.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.linev_tixing, R.id.line_lianxibuyer,R.id.line_orderinfo, R.id.line_lianxibuyer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.linev_tixing:
                showPop();
                break;
            case R.id.line_lianxibuyer:
                lianximaijia();
                break;
        }
    }


    /**
     * Unlike the CHY requests, this request sends the token as "authParam" and the buyer's member
     * id as a JSON string in "conditionParam".
     */
    private void lianximaijia() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("memid", service.getMemid());

        Gson gson = new Gson();
        String s = gson.toJson(strMap);

        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        L.e("xxxxxlianxi", map.toString());

        OkGoUtil.postRequest(UrlUtils.chatWithBuyer, "tag", map,
                new DialogCallback<LzyResponse<TshIMModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TshIMModel>> response) {
                        // Any error code other than 1 shows the server's message and stops, so no
                        // chat is opened.
                        if (response.body().error != 1) {
                            Toast.makeText(Tsh_ServiceDetailstuikuanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        TshIMModel result = response.body().result;
                        String username = result.getUsername();
                        String cstourl = result.getCstourl();
                        String cstonick = result.getCstonick();
                        String cstoid = result.getCstoid();
                        String sessionid = result.getSessionid();
                        Intent intent = new Intent(Tsh_ServiceDetailstuikuanActivity.this, ChatActivity.class);
                        intent.putExtra("userId", username);
                        intent.putExtra("chatType", 1);
                        intent.putExtra("cstourl", cstourl);
                        intent.putExtra("cstonick", cstonick);
                        intent.putExtra("cstoid", cstoid);
                        intent.putExtra("sessionid", sessionid);
                        intent.putExtra("ZNZ_HX_SALESCODE", service.getOstacode());//售后code
                        intent.putExtra("ZNZ_HX_SALESID", service.getId());//售后id
                        intent.putExtra("ZNZ_HX_SALESNUM", service.getOsacode());//售后单号
                        // Requires the detail to be loaded with at least one goods item, because
                        // the first goods entry supplies the name, image and model for the chat
                        // card.
                        intent.putExtra("ZNZ_HX_GOODSNAME", goodsall.get(0).getOggoodsname());//商品名称
                        intent.putExtra("ZNZ_HX_GOODSIMG", goodsall.get(0).getGsharelogourl());//商品图片地址
                        intent.putExtra("ZNZ_HX_GOODSPRICE", goodsall.get(0).getOggooddesc());//商品型号

                        intent.putExtra("ZNZ_HX_SALESINDEX", "2");//售后流程标志
                        // The last element of the reversed list is the server's first process
                        // entry. The flag is set to "已解决" only when that entry has status 1, so
                        // the list must not be empty here.
                        if (processsall.get(processsall.size() - 1).getDealstatus() == 1) {
                            //处理已完成
                            intent.putExtra("ZNZ_HX_SALESFLAG", "已解决");
                        } else {
                            intent.putExtra("ZNZ_HX_SALESFLAG", "");
                        }

                        intent.putExtra("ZNZ_HX_SALESTYPE", service.getOstaname());//售后类型



                        // Fixed markers that are passed to ChatActivity together with the
                        // after-sales fields above.
                        intent.putExtra("ZNZCSM", "ZNZ_HX_SALES");
                        intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Buy");
                        intent.putExtra("TYPE", "3");

                        startActivity(intent);

                    }


                });

    }

    /**
     * The listeners are attached by handleLogic before the popup is built. The popup is then shown
     * centered over the decor view with the background dimmed to 0.7 alpha.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);

        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    /**
     * Reuses the delete-confirmation layout and replaces its labels with reminder text. Any click
     * on either button first dismisses the popup, and only the confirm button then sends the
     * reminder.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        remindBuyerCheck();

                        break;
                    case R.id.tv_cancel:
                        mCustomPopWindow.dissmiss();

                        break;
                }
            }
        };
        /** 设置弹窗内控件的点击事件 */
        TextView tvcancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvqueding = (TextView) contentView.findViewById(R.id.tv_queding);
        tvcancel.setOnClickListener(listener);
        tvqueding.setOnClickListener(listener);

        TextView tvdelect = (TextView) contentView.findViewById(R.id.tv_delete);
        tvdelect.setText("确认提醒买家");
        tvcancel.setText("取消");
        tvqueding.setText("确定");
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }



    /**
     * Posts the Intent's request id, not the id held in the service bean. On success it shows the
     * server's message and calls dismiss on the stored popup again.
     */
    public void remindBuyerCheck() {
        HashMap<String, String> map = new HashMap<>();

        map.put("id", sh_id);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.remindBuyerCheck, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(Tsh_ServiceDetailstuikuanActivity.this){
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {

                super.onSuccess(response);
                Toast.makeText(Tsh_ServiceDetailstuikuanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                mCustomPopWindow.dissmiss();
            }


        });
    }

}
