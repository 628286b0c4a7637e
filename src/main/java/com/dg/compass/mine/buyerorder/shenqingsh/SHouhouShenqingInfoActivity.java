/*
 * Shows the buyer's detail page for one after-sales request and lets the buyer edit it, cancel it,
 * confirm it as resolved or open a chat with the seller. onCreate reads the request id and order
 * data from the Intent, sets up the progress list and title bar, and starts one detail request.
 * Its success callback fills the image, progress and service state and then posts message 1 to
 * mHandler, which refreshes both adapters and the text fields. The cancel and resolve actions each
 * go through a confirmation popup, then post to the server and leave this screen.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.content.Context;
import android.content.Intent;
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
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.ShDetailModel;
import com.dg.compass.model.TshIMModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SHouhouShenqingInfoActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recy_sh_jindu)
    RecyclerView recyShJindu;
    @BindView(R.id.tv_xiugaishenqing)
    TextView tvXiugaishenqing;
    @BindView(R.id.tv_chexiaoshenqing)
    TextView tvChexiaoshenqing;
    @BindView(R.id.tv_tuikuanshijian)
    TextView tvTuikuanshijian;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.line_xiugai)
    LinearLayout lineXiugai;
    @BindView(R.id.line_tuikuan)
    LinearLayout lineTuikuan;
    @BindView(R.id.line_shenqing)
    LinearLayout lineShenqing;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.line_yijiejue)
    LinearLayout lineYijiejue;
    @BindView(R.id.line_tuikuansuccful)
    LinearLayout lineTuikuansuccful;
    @BindView(R.id.tv_tuiqian)
    TextView tvTuiqian;

    /**
     * Created only in initImgRecy inside the detail callback, which runs before message 1 is sent,
     * so the handler never finds it unset.
     */
    CommonAdapter commonAdapter1;
    CommonAdapter commonAdapterjindu;
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_tuikuan2)
    TextView tvTuikuan2;
    @BindView(R.id.tv_orgintitle12)
    TextView tvOrgintitle12;
    @BindView(R.id.tv_yuanyinchuli)
    TextView tvYuanyinchuli;
    /**
     * Order header from the Intent; it is passed on unchanged to whichever edit screen is opened.
     */
    OrderIfoModel.OrderinfoBean orderinfo;

    /**
     * Each adapter keeps a reference to one of these lists, so the lists are appended to in place
     * rather than replaced.
     */
    List<ShDetailModel.GoodsBean> goodsall = new ArrayList<>();
    List<ShDetailModel.PicModel> picimgsall = new ArrayList<>();
    /**
     * Holds the steps in reverse server order: index 0 is the server's last step and index size-1
     * is its first.
     */
    List<ShDetailModel.ProcesslistBean> processsall = new ArrayList<>();
    /**
     * Starts as an empty bean and is replaced by the server's object in the detail callback; the
     * edit, chat and cancel actions read whatever this holds at click time.
     */
    ShDetailModel.ServiceBean service = new ShDetailModel.ServiceBean();
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.lianximaijia)
    LinearLayout lianximaijia;
    List<OrderIfoModel.GoodsBean> goods;

    /**
     * Id of the after-sales request; it is sent as "id" for detail and cancel and as "asapplyid"
     * for the resolve call.
     */
    String buysp_id = "";
    OrderIfoModel.GoodsBean goodInfo; // 联系卖家时随消息发送的商品信息
    /**
     * Current handling state from the detail response; initshouhou reads its title and info text.
     */
    ShDetailModel.Currdeal currdeal;

    String xiugaiTypeid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouhou_shenqing_info);
        ButterKnife.bind(this);
        // Only buysp_id drives the network calls; the other extras are just carried on to the
        // screens opened from here.
        buysp_id = getIntent().getStringExtra("buysp_id");
        L.e("xxxxxSHIFO", buysp_id);
        xiugaiTypeid=getIntent().getStringExtra("ID");
        orderinfo = (OrderIfoModel.OrderinfoBean) getIntent().getSerializableExtra("JinTuikuan_binhao");
        goodInfo = (OrderIfoModel.GoodsBean) getIntent().getSerializableExtra("goodInfo");
        goods = (List<OrderIfoModel.GoodsBean>) getIntent().getSerializableExtra("JinTuikuan");
        // The chat intent later reads goodInfo's name, image and description. When the caller
        // sends no goodInfo object, one is built from the ZNZ_HX_GOODS* extras, so the field is
        // never null.
        if (goodInfo == null) {
            goodInfo = new OrderIfoModel.GoodsBean();
            goodInfo.setOggoodsname(getIntent().getStringExtra("ZNZ_HX_GOODSNAME"));
            goodInfo.setGspicurl((getIntent().getStringExtra("ZNZ_HX_GOODSIMG")));
            goodInfo.setOggooddesc(getIntent().getStringExtra("ZNZ_HX_GOODSPRICE"));
        }


        L.e(buysp_id);
        // The request is asynchronous. Its callback runs after onCreate has returned, by which
        // time initRecyshjindu has created commonAdapterjindu.
        findOrderServiceDetailUndeal(buysp_id);
        // The progress adapter is bound now to the still-empty processsall. It draws rows only
        // once the callback fills the list and notifies it.
        initRecyshjindu();
        initTitleBar();
    }

    @OnClick({R.id.line_yijiejue, R.id.tv_shenqingshijian, R.id.tv_shenqingren, R.id.tv_chexiaoshenqing, R.id.tv_xiugaishenqing, R.id.iv_back, R.id.lianximaijia})
    public void onViewClicked(View view) {
        // Taps on tv_shenqingshijian and tv_shenqingren are bound but have no case here, so they
        // do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_chexiaoshenqing:

                showPop();
                break;
            case R.id.tv_xiugaishenqing:
                // The constant comes first, so a null status code simply takes the else branch.
                // The "AC101" type opens the refund-edit screen, and every other type opens the
                // general edit screen.
                if ("AC101".equals(service.getOstacode())) {

                    Intent intent = new Intent(SHouhouShenqingInfoActivity.this, XiugaiJintuikuanActivity.class);
                    L.e("sssssdsadasd", "%%%%%%" + orderinfo.toString());
                    intent.putExtra("JinTuikuan_binhao", orderinfo);
                    intent.putExtra("JinTuikuan", (Serializable) goods);
                    intent.putExtra("reason", service.getOsareason());
                    intent.putExtra("picList", (Serializable) picimgsall);
                    intent.putExtra("ostacode", service.getOstacode());
                    intent.putExtra("Ogid", service.getOgid());
                    intent.putExtra("id", service.getId());
                    // Reamount is turned into a String here, so the receiving screen must read it
                    // as a String extra.
                    intent.putExtra("Reamount", service.getReamount() + "");

                    startActivity(intent);
                    // Only this branch closes the detail page. The else branch keeps it on the
                    // back stack.
                    finish();
                } else {
                    Intent intent = new Intent(SHouhouShenqingInfoActivity.this, XiugaiShouhouShenqingActivity.class);
                    // The general edit screen gets the request id under "ShModel", plus the
                    // service type, reason, images and order data it needs to pre-fill.
                    intent.putExtra("ShModel", buysp_id);
                    intent.putExtra("Xiugai", service.getOgid());
                    intent.putExtra("SHleixing", service.getOstaname());
                    intent.putExtra("SHleixingcode", service.getActionid());
                    intent.putExtra("yuanyin", service.getOsareason());
                    intent.putExtra("Actionid", service.getActionid());
                    intent.putExtra("Ogid", service.getOgid());
                    intent.putExtra("ostacode", service.getOstacode());
                    intent.putExtra("picList", (Serializable) picimgsall);
                    L.e("xxxxxSHIFO", buysp_id);
                    intent.putExtra("JinTuikuan_binhao", orderinfo);
                    intent.putExtra("goodInfo",goodInfo);
                    intent.putExtra("JinTuikuan", (Serializable) goods);
                    startActivity(intent);
                }

                break;
            case R.id.lianximaijia:
                lianximaijia();
                break;
            case R.id.line_yijiejue:
                showPop2();
                break;
        }
    }


    private void initTitleBar() {
        // Applies from API 22 upward. Content is laid out behind transparent status and navigation
        // bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = this.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("售后服务详情");
        // The top padding equal to the status bar height pushes the toolbar's contents below the
        // transparent status bar. With the full-screen flags above they would otherwise sit under
        // it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension resource by name. getIdentifier returns 0 when it is
        // missing, so the result stays 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findOrderServiceDetailUndeal(String id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        // The request body is just {"id": id}; the token is passed separately to postRequestCHY.
        strMap.put("id", id);
        Gson gson = new Gson();
        String conditionParam = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", conditionParam);
        OkGoUtil.postRequestCHY(UrlUtils.findBuyerOrderServiceDetail, menttoken, strMap, new CHYJsonCallback<LzyResponse<ShDetailModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ShDetailModel>> response) {
                L.e("xxxxxhahaha", response.body().toString());
                // currdeal is stored first because initshouhou reads it when message 1 is handled.
                currdeal = response.body().result.getCurrdeal();
                L.e(response.body().result.getPiclist().size() + " ");
                // Copies every picture entry into picimgsall, which the image adapter created just
                // below will show.
                for (int i = 0; i < response.body().result.getPiclist().size(); i++) {
                    picimgsall.add(response.body().result.getPiclist().get(i));
                }
                L.e("xxxxxx", picimgsall.toString());
                // 进度按倒序加入列表
                for (int i = response.body().result.getProcesslist().size(); i > 0; i--) {
                    // Walks from the end of the server list to its start. For example, server
                    // steps [A, B, C] become processsall [C, B, A].
                    processsall.add(response.body().result.getProcesslist().get(i - 1));
                }
                // The image adapter is built here, on each successful response, so commonAdapter1
                // exists before the message below reaches the handler.
                initImgRecy();
                // service is replaced before the message is sent, so the handler and the progress
                // rows see the server's values.
                service = response.body().result.getService();
                Message message = new Message();
                message.what = 1;
                // Only the what value (1) of the Message built above is used. sendEmptyMessage
                // queues a new message, and the UI refresh runs on a later turn of the looper.
                mHandler.sendEmptyMessage(message.what);
            }
        });

    }

    /**
     * Created in a field initializer, so it is tied to the main thread's looper. Only what == 1 is
     * handled.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Both lists were filled in the callback, so both adapters are told to redraw.
                    // Binding the progress rows also switches the action bars' visibility.
                    commonAdapter1.notifyDataSetChanged();
                    commonAdapterjindu.notifyDataSetChanged();


                    initshouhou();
                    break;
            }
        }
    };

    /**
     * Fills the header text from service and currdeal. The amount is written to three views, and
     * tvTuikuanjin and tvShenqingren are filled but then hidden.
     */
    private void initshouhou() {
        tvShouhouleixing.setText("售后类型：" + service.getOstaname());
        tvShouhouanhao.setText("售后单号：" + service.getOsacode());
        L.e("xxxxxxLEixing=", service.getOstacode());

        tvShyuanyin.setText("申请原因：" + service.getOsareason());
        tvTuikuanjin.setText("退款金额：" + service.getReamount());
        tvTuikuanjin.setVisibility(View.GONE);
        tvShenqingshijian.setText("申请时间：" + service.getApplytime());
        tvShenqingren.setText("申请人：" + service.getMemnickname());
        tvShenqingren.setVisibility(View.GONE);
        tvOrgintitle12.setText(currdeal.getSpapplytitle());
        tvYuanyinchuli.setText(currdeal.getSpapplyinfo());
        tvTuikuan.setText("退款金额：" + service.getReamount());
        tvTuikuan2.setText("退款金额：" + service.getReamount());
    }

    private void initImgRecy() {
        picimgsall.size();
        L.e(picimgsall.size() + " ");
        // Vertical scrolling is turned off so that the image grid does not scroll on its own
        // inside the page.
        recyImg.setLayoutManager(new TaoLinear(SHouhouShenqingInfoActivity.this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        commonAdapter1 = new CommonAdapter<ShDetailModel.PicModel>(SHouhouShenqingInfoActivity.this, R.layout.item_img_sh, picimgsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.PicModel o, final int position) {
                // Loads the original-size image URL of each picture entry into its cell.
                Glide.with(SHouhouShenqingInfoActivity.this).load(o.getOrpapppicoriginalurl()).into((ImageView) holder.getView(R.id.iv_img));
                holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The preview list is built from every image and opens at the tapped
                        // image.
                        List<LocalMedia> localMedia = new ArrayList<>();
                        for (int i = 0; i < picimgsall.size(); i++) {
                            localMedia.add(new LocalMedia(picimgsall.get(i).getOrpapppicoriginalurl(), 0, 0, null));
                        }
                        PictureSelector.create(SHouhouShenqingInfoActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedia);
                    }
                });
            }
        };
        recyImg.setAdapter(commonAdapter1);
    }

    private void initRecyshjindu() {
        // Scrolling is disabled so that the progress list takes its full height in the page
        // instead of scrolling by itself.
        recyShJindu.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each row binds one progress step. Besides the row itself, this also sets the visibility
        // of page-level action bars, so they are worked out again whenever any row is bound.
        commonAdapterjindu = new CommonAdapter<ShDetailModel.ProcesslistBean>(this, R.layout.item_jindu_sh, processsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.ProcesslistBean o, int position) {
                L.e("xxxxxxSp=", position + "##" + o.getSpname());

                LinearLayout view = holder.getView(R.id.line);
                // Row 0 hides its div1 connector, so the topmost step shows no line above it.
                if (position == 0) {
                    holder.getView(R.id.div1).setVisibility(View.INVISIBLE);
                }
                // processsall's first entry is the server's last step; once that step has
                // dealstatus 1, the "resolved" bar is hidden.
                if ((processsall.get(0).getDealstatus() == 1)) {
                    lineYijiejue.setVisibility(View.GONE);
                }
                L.e(o.getDealstatus() + "#####" + position + "****" + service.getOstacode());
                // Because the list is reversed, position size-k holds the server's step k-1. With
                // 5 steps, position 3 is server step 1. Its status 1 hides the apply bar, and
                // status 2 (rejected) shows it.
                if ((position == (processsall.size() - 2)) && (o.getDealstatus() == 1)) {
                    lineShenqing.setVisibility(View.GONE);
                } else if ((position == (processsall.size() - 2)) && (o.getDealstatus() == 2)) {
                    lineShenqing.setVisibility(View.VISIBLE);
                }

                // Only the first matching branch of this chain takes effect per bind. With the
                // code "AC102" and server step 3 at status 1, the refund bar and resolved bar are
                // shown and the refund time is taken from that step.
                if ((position == (processsall.size() - 4)) && (o.getDealstatus() == 1) && service.getOstacode().equals("AC102")) {
                    L.e(o.getDealstatus() + "*****" + position);
                    lineTuikuan.setVisibility(View.VISIBLE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                    tvTuikuanshijian.setText(o.getDealtime());

                } else if ((position == (processsall.size() - 3)) && (o.getDealstatus() == 1) && service.getOstacode().equals("AC103")) {
                    lineXiugai.setVisibility(View.GONE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                } else if ((position == (processsall.size() - 4)) && (o.getDealstatus() == 1) && service.getOstacode().equals("AC101")) {
                    lineXiugai.setVisibility(View.GONE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                } else if ((position == (processsall.size() - 3)) && (o.getDealstatus() == 1) && service.getOstacode().equals("AC201")) {
                    lineXiugai.setVisibility(View.GONE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                } else if (((processsall.get(1).getDealstatus()) == 1 && service.getOstacode().equals("AC101"))) {
                    lineTuikuansuccful.setVisibility(View.VISIBLE);
                    tvTuiqian.setText("退款至支付宝");
                } else if (((processsall.get(1).getDealstatus()) == 1 && service.getOstacode().equals("AC102"))) {
                    lineTuikuansuccful.setVisibility(View.VISIBLE);
                    tvTuiqian.setText("退款至支付宝");
                } else if (processsall.size() > 2 && ((processsall.get(processsall.size() - 2).getDealstatus()) == 1) && ((processsall.get(processsall.size() - 3).getDealstatus()) == 0)) {
                    lineXiugai.setVisibility(View.GONE);
                }

                TextView view1 = holder.getView(R.id.tv_shijian);
                ImageView img = holder.getView(R.id.iv_select);
                view1.setText(o.getDealtime());
                String alnote = o.getAlnote();
                String alremark = o.getAlremark();
                // dealstatus picks the row style: 0 means pending with a hollow icon and no time,
                // 1 means done in blue, and 2 means rejected in red. Other values leave the row's
                // icon and text as they were.
                switch (o.getDealstatus()) {
                    case 0://空心圈
                        view1.setVisibility(View.GONE);
                        img.setImageDrawable(getResources().getDrawable(R.drawable.tuoyuanxiao));
                        // A pending row also hides the resolved bar, so any unfinished step keeps
                        // the buyer from confirming.
                        lineYijiejue.setVisibility(View.GONE);
                        if (alnote != null && alnote.equals("")) {

                        }
                        if (alremark != null && alremark.equals("")) {

                        }
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n");
                        break;
                    case 1:
                        img.setImageDrawable(getResources().getDrawable(R.drawable.choose_small));
                        // A null or empty note becomes "", so the text below shows the label with
                        // no trailing "null".
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark != null && alremark.equals("")) {

                        }

                        TextView view11 = holder.getView(R.id.tv_jindu);
                        view11.setTextColor(Color.parseColor("#238eff"));
                        TextView view2 = holder.getView(R.id.tv_shijian);
                        view2.setTextColor(Color.parseColor("#238eff"));

                        // For done rows the text depends on position from the end. The server's
                        // first step shows only its name, its second step adds the handling note,
                        // and later steps add spactioninfo.
                        if (position == (processsall.size() - 1)) {

                            holder.setText(R.id.tv_jindu, o.getSpname());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                        } else if (position == (processsall.size() - 2)) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + "处理说明：" + alnote);
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                        } else if (position == (processsall.size() - 3)) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpactioninfo());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view1.setVisibility(View.VISIBLE);
                        }else {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpactioninfo());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                        }

                        view1.setVisibility(View.VISIBLE);
                        break;
                    case 2://拒绝
                        // For a rejected row, the text is the step name with the note, or the name
                        // alone when the note is empty.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.close_red_tsh));
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark != null && alremark.equals("")) {

                        }
                        TextView view3 = holder.getView(R.id.tv_jindu);
                        view3.setTextColor(Color.parseColor("#d5181d"));
                        TextView view4 = holder.getView(R.id.tv_shijian);
                        view4.setTextColor(Color.parseColor("#d5181d"));
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote);
                        holder.setText(R.id.tv_shijian, o.getDealtime());
                        view1.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote);
                        holder.setText(R.id.tv_shijian, o.getDealtime());
                        view1.setVisibility(View.VISIBLE);
                        break;
                }

            }
        };
        recyShJindu.setAdapter(commonAdapterjindu);

    }

    //取消服务
    private void cancleOrderService(String id) {
        // The cancel request sends {"id": id} with the stored token.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String conditionParam = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", conditionParam);
        OkGoUtil.postRequestCHY(UrlUtils.cancleOrderService, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // error == 1 is treated as success here. Only then does the cancelled-request
                // screen open with the service and pictures, and this page closes. Any other value
                // leaves the page as it is.
                if (response.body().error == 1) {
                    Intent intent = new Intent(SHouhouShenqingInfoActivity.this, ChexiaoShenqingActivity.class);
                    intent.putExtra("cancel", service);
                    intent.putExtra("picImg", (Serializable) picimgsall);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    //联系卖家
    private void lianximaijia() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        // The seller is found by service's storeid, so this needs the detail response to have
        // arrived first.
        strMap.put("storeid", service.getStoreid());
        Gson gson = new Gson();
        String conditionParam = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", conditionParam);
        L.e("xxxxxlianxi", map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithSeller, menttoken, strMap, new CHYJsonCallback<LzyResponse<TshIMModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TshIMModel>> response) {


                // The response gives the seller's chat user name, display data and session id,
                // which the chat screen needs.
                TshIMModel result = response.body().result;
                String username = result.getUsername();
                String cstourl = result.getCstourl();
                String cstonick = result.getCstonick();
                String cstoid = result.getCstoid();
                String sessionid = result.getSessionid();

                Intent intent = new Intent(SHouhouShenqingInfoActivity.this, ChatActivity.class);
                // 传递对方用户环信id
                intent.putExtra("userId", username);
                // 单聊
                intent.putExtra("chatType", 1);
                //添加参数
                intent.putExtra("cstourl", cstourl);
                intent.putExtra("cstonick", cstonick);
                intent.putExtra("cstoid", cstoid);
                intent.putExtra("sessionid", sessionid);
                // The ZNZ_HX_SALES* extras let the chat screen show a card for this after-sales
                // request, and the ZNZ_HX_GOODS* extras describe the product.
                intent.putExtra("ZNZ_HX_SALESCODE", service.getOstacode());
                intent.putExtra("ZNZ_HX_SALESID", service.getId());
                intent.putExtra("ZNZ_HX_SALESNUM", service.getOsacode());
                intent.putExtra("ZNZ_HX_GOODSNAME", goodInfo.getOggoodsname()); //商品名称
                intent.putExtra("ZNZ_HX_GOODSIMG",  goodInfo.getGspicurl()); //商品图片
                intent.putExtra("ZNZ_HX_GOODSPRICE", goodInfo.getOggooddesc());
                intent.putExtra("ZNZ_HX_SALESINDEX", service.getIndex()+"");
                // The last entry is the server's first step. The chat gets the "已解决" flag only
                // when that step's dealstatus is 1; otherwise the flag is empty. An empty progress
                // list also gives an empty flag.
                if (!processsall.isEmpty() && processsall.get(processsall.size() - 1).getDealstatus() == 1){
                    intent.putExtra("ZNZ_HX_SALESFLAG", "已解决");
                }else {
                    intent.putExtra("ZNZ_HX_SALESFLAG", "");
                }
                intent.putExtra("ZNZ_HX_SALESTYPE", service.getOstaname());
                intent.putExtra("ZNZCSM", "ZNZ_HX_SALES");
                // Marks the chat as started from the buyer side, with TYPE "3".
                intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Buy");


                intent.putExtra("TYPE", "3");
                startActivity(intent);
            }
        });

    }

    //买家确认已解决
    private void buyercheckEnd(String asapplyid) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        // The resolve call sends the request id under the key "asapplyid".
        strMap.put("asapplyid", asapplyid);
        Gson gson = new Gson();
        String conditionParam = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", conditionParam);
        OkGoUtil.postRequestCHY(UrlUtils.buyercheckEnd, menttoken, strMap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                LzyResponse<String> response1 = response.body();
                // Shows the server's msg text and closes the page whatever the error code is.
                Toast.makeText(SHouhouShenqingInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * Shared by both popups. Each showPop call overwrites it, and the listeners read it when
     * clicked, by which time it holds the popup just shown.
     */
    CustomPopWindow mCustomPopWindow;

    /**
     * The listeners are attached before the popup is built. This is fine because they read
     * mCustomPopWindow only on click.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, so either button closes it before any request
                // starts.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        //确定
                        cancleOrderService(buysp_id);

                        break;
                    case R.id.tv_cancel:
                        //取消
                        mCustomPopWindow.dissmiss();
                        break;
                }
            }
        };
        TextView textView1 = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView textView2 = (TextView) contentView.findViewById(R.id.tv_queding);
        textView2.setText("确定");
        textView1.setOnClickListener(listener);
        textView2.setOnClickListener(listener);
        TextView deleteText = (TextView) contentView.findViewById(R.id.tv_delete);
        deleteText.setText("是否撤销申请?");
        // Both popups reuse delete_sousuo_pop and differ only in the prompt text and the action
        // behind the confirm button.
        LinearLayout Line = (LinearLayout) contentView.findViewById(R.id.line_delete);


    }

    /**
     * Opened from the resolved bar, which the progress rows show only once the matching step is
     * done.
     */
    public void showPop2() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic2(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void handleLogic2(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        //确定
                        buyercheckEnd(buysp_id);
                        break;
                    case R.id.tv_cancel:
                        //取消
                        mCustomPopWindow.dissmiss();
                        break;
                }
            }
        };
        TextView textView1 = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView textView2 = (TextView) contentView.findViewById(R.id.tv_queding);
        textView2.setText("确定");
        textView1.setOnClickListener(listener);
        textView2.setOnClickListener(listener);
        TextView deleteText = (TextView) contentView.findViewById(R.id.tv_delete);
        deleteText.setText("是否确认已解决?");
        LinearLayout Line = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }
}
