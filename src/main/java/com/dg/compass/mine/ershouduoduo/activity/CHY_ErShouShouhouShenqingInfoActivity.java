/*
 * Shows the buyer's view of one after-sale request and lets the buyer cancel it, edit it, mark it
 * resolved or chat with the seller. onCreate reads the request id and order data from the Intent
 * and starts a detail request. It also creates the progress-list adapter over the still-empty
 * processsall list. When the detail arrives, the callback fills picimgsall and processsall, builds
 * the image grid, stores service and posts message 1 to mHandler. The handler then refreshes both
 * lists and fills the text fields. Every later action reads the shared fields that this load
 * fills, so it depends on the load having finished.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.app.ActionBar;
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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.shenqingsh.XiugaiJintuikuanActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBean;
import com.dg.compass.mine.ershouduoduo.utils.CloseActivityCollector;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.ShDetailModel;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_ErShouShouhouShenqingInfoActivity extends AppCompatActivity {

    /**
     * Main-thread handler that finishes the screen after the detail load; the load callback posts
     * what == 1 only after commonAdapter1 exists and service and currdeal are set.
     */
    public Handler mHandler = new Handler() {
        // Refreshing commonAdapterjindu binds the progress rows, and binding also toggles the
        // page-level panels. initshouhou then writes the header texts from service and currdeal.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commonAdapter1.notifyDataSetChanged();
                    commonAdapterjindu.notifyDataSetChanged();
                    initshouhou();
                    break;
            }

        }
    };
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.lianximaijia)
    LinearLayout lianximaijia;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.line_tuikuansuccful)
    LinearLayout lineTuikuansuccful;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy_sh_jindu)
    RecyclerView recyShJindu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    @BindView(R.id.tv_xiugaishenqing)
    TextView tvXiugaishenqing;
    @BindView(R.id.tv_chexiaoshenqing)
    TextView tvChexiaoshenqing;
    @BindView(R.id.tv_tuikuan2)
    TextView tvTuikuan2;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_yuanyinchuli)
    TextView tvYuanyinchuli;
    @BindView(R.id.tv_tuikuanshijian)
    TextView tvTuikuanshijian;
    @BindView(R.id.tv_tuiqian)
    TextView tvTuiqian;
    @BindView(R.id.line_tuikuan)
    LinearLayout lineTuikuan;
    @BindView(R.id.line_shenqing)
    LinearLayout lineShenqing;
    @BindView(R.id.line_xiugai)
    LinearLayout lineXiugai;
    @BindView(R.id.tv_orgintitle12)
    TextView tvOrgintitle12;
    /**
     * Image-grid adapter; it is created only in the detail callback, so it is null until the first
     * successful load.
     */
    CommonAdapter commonAdapter1;
    /**
     * Progress-step adapter, created in onCreate over processsall; it shows rows once the callback
     * has filled that list and notified.
     */
    CommonAdapter commonAdapterjindu;
    /**
     * Current-handling block from the detail response; initshouhou reads its apply title and info,
     * so it must be set before message 1 is handled.
     */
    ShDetailModel.Currdeal currdeal;
    /**
     * Starts as an empty bean so handlers that read it before the detail arrives do not
     * dereference null; it is replaced by the server's service record in the detail callback.
     */
    ShDetailModel.ServiceBean service = new ShDetailModel.ServiceBean();
    /**
     * Holds whichever confirmation popup was shown last; both click listeners read this field at
     * click time to dismiss it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * After-sale record id from the Intent; it is used for the detail request, the cancel request,
     * the resolved confirmation and the edit screen.
     */
    String buysp_id = "";
    /**
     * goodsall is not filled in the shown code; picimgsall and processsall are filled once per
     * load and are shared with the adapters and the outgoing Intents.
     */
    List<ShDetailModel.GoodsBean> goodsall = new ArrayList<>();
    List<ShDetailModel.PicModel> picimgsall = new ArrayList<ShDetailModel.PicModel>();
    List<ShDetailModel.ProcesslistBean> processsall = new ArrayList<>();
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.line_yijiejue)
    LinearLayout lineYijiejue;
    String xiugaiTypeid = "";
    private ZLoadingDialog dialog;
    /**
     * Goods data passed on to the edit and chat screens; onCreate builds it from the ZNZ_HX_*
     * extras when no goodInfo extra was sent.
     */
    OrderIfoModel.GoodsBean goodInfo;
    /**
     * orderinfo and goods are only passed through unchanged to the edit screens.
     */
    OrderIfoModel.OrderinfoBean orderinfo;
    List<OrderIfoModel.GoodsBean> goods;
    /**
     * The detail request is started before the progress adapter exists, but the callback only
     * notifies through mHandler, so the adapter is in place before any row binds. initTitleBar
     * builds the loading dialog that lianximaijia later shows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shouhoushenqing_info);
        ButterKnife.bind(this);
        CloseActivityCollector.addActivity(this);
        buysp_id = getIntent().getStringExtra("buysp_id");
        L.e("xxxxxSHIFO", buysp_id);
        xiugaiTypeid = getIntent().getStringExtra("ID");
        orderinfo = (OrderIfoModel.OrderinfoBean)getIntent().getSerializableExtra("JinTuikuan_binhao");
        goodInfo = (OrderIfoModel.GoodsBean)getIntent().getSerializableExtra("goodInfo");
        goods = (List<OrderIfoModel.GoodsBean>)getIntent().getSerializableExtra("JinTuikuan");

        // Screens reached from chat send goods fields as separate ZNZ_HX_* strings instead of a
        // serialized bean, so a bean is rebuilt from them; the price extra goes into the
        // description field, matching how lianximaijia sends it back.
        if (goodInfo==null){
            goodInfo = new OrderIfoModel.GoodsBean();
            goodInfo.setOggoodsname(getIntent().getStringExtra("ZNZ_HX_GOODSNAME"));
            goodInfo.setGspicurl(getIntent().getStringExtra("ZNZ_HX_GOODSIMG"));
            goodInfo.setOggooddesc(getIntent().getStringExtra("ZNZ_HX_GOODSPRICE"));
        }


        L.e(buysp_id);
        findOrderServiceDetailUndeal(buysp_id);
        initRecyshjindu();
        initTitleBar();
    }

    /**
     * Handles back, cancel, edit, contact-seller and mark-resolved clicks; tv_shouhoqueren and
     * tv_fabu are bound here but match no case in the switch.
     */
    @OnClick({R.id.iv_back, R.id.tv_chexiaoshenqing, R.id.tv_xiugaishenqing, R.id.lianximaijia, R.id.tv_shouhoqueren,
            R.id.tv_fabu, R.id.line_yijiejue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_chexiaoshenqing:
                showPop();
                break;
            case R.id.tv_xiugaishenqing:
                // The literal is on the left so a null code, such as the empty placeholder's
                // before loading, takes the else branch instead of throwing.
                if ("AC101".equals(service.getOstacode())) {
                    // For the "AC101" type, the amount-only refund editor is opened with the
                    // order, goods, reason, pictures and amount, and this screen closes.
                    Intent intent = new Intent(CHY_ErShouShouhouShenqingInfoActivity.this, XiugaiJintuikuanActivity.class);

                    L.e("sssssdsadasd","%%%%%%"+orderinfo.toString());
                    intent.putExtra("JinTuikuan_binhao", orderinfo);
                    intent.putExtra("JinTuikuan", (Serializable) goods);
                    intent.putExtra("reason", service.getOsareason());
                    intent.putExtra("picList", (Serializable) picimgsall);
                    intent.putExtra("ostacode", service.getOstacode());
                    intent.putExtra("Ogid", service.getOgid());
                    intent.putExtra("id",service.getId());
                    intent.putExtra("Reamount",service.getReamount()+"");
                    startActivity(intent);
                    finish();
                } else {
                    // Every other type opens the general after-sale editor, and this screen stays
                    // in the back stack. SHleixingcode and Actionid both carry the action id.
                    Intent intent = new Intent(CHY_ErShouShouhouShenqingInfoActivity.this, CHY_ErShouXiugaiShouhouShenqingActivity.class);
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
                    intent.putExtra("goodInfo", goodInfo);
                    intent.putExtra("JinTuikuan", (Serializable) goods);
                    startActivity(intent);
                }
                break;
            case R.id.lianximaijia:
                lianximaijia();
                break;
            case R.id.line_yijiejue:
                showPop2();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this screen from CloseActivityCollector, balancing the addActivity call in
        // onCreate.
        CloseActivityCollector.removeActivity(CHY_ErShouShouhouShenqingInfoActivity.this);
    }

    /**
     * Sets up the loading dialog and a white title bar under a transparent status bar.
     */
    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(getResources().getColor(R.color.ershou_loading))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // On API 22 and later, content is laid out behind the status and navigation bars and both
        // bars are made transparent. The toolbar's top padding below then keeps the title clear of
        // the status bar.
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("售后服务详情");
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the system dimen "status_bar_height" in pixels. It returns 0 when the resource is not
     * found, because getIdentifier yields 0 for a missing name, and the toolbar then gets no top
     * padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Fetches the after-sale detail for the given id with the stored "menttoken". Only strMap is
     * sent through postRequestCHY; the JSON-wrapped map built here is not passed on.
     */
    private void findOrderServiceDetailUndeal(String id) {
        String menttoken = SpUtils.getString(CHY_ErShouShouhouShenqingInfoActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findBuyerOrderServiceDetail, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<ShDetailModel>>(CHY_ErShouShouhouShenqingInfoActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShDetailModel>> response) {
                        L.e("xxxxxhahaha", response.body().toString());
                        currdeal = response.body().result.getCurrdeal();
                        L.e(response.body().result.getPiclist().size() + " ");
                        // Results are appended and never cleared, so this load is expected to run
                        // once per screen, from onCreate.
                        for (int i = 0; i < response.body().result.getPiclist().size(); i++) {
                            picimgsall.add(response.body().result.getPiclist().get(i));
                        }
                        L.e("xxxxxx", picimgsall.toString());
                        // progress steps are shown in reverse order
                        for (int i = response.body().result.getProcesslist().size(); i > 0; i--) {
                            processsall.add(response.body().result.getProcesslist().get(i - 1));
                        }
                        // initImgRecy must run before the message below, because the handler calls
                        // notifyDataSetChanged on the adapter created here.
                        initImgRecy();
                        service = response.body().result.getService();
                        // The Message object only supplies its what value; sendEmptyMessage posts
                        // a new message with what == 1.
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendEmptyMessage(message.what);
                    }
                });
    }

    /**
     * Writes the header fields from service and currdeal; the amount and applicant rows are filled
     * but hidden. It needs currdeal to be non-null, so it only runs from the handler after a load.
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

    /**
     * Builds the evidence-image grid over picimgsall. Its own vertical scrolling is turned off, so
     * the grid does not scroll separately inside the page.
     */
    private void initImgRecy() {
        picimgsall.size();
        L.e(picimgsall.size() + " ");
        recyImg.setLayoutManager(new TaoLinear(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        commonAdapter1 = new CommonAdapter<ShDetailModel.PicModel>(this, R.layout.item_img_sh, picimgsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.PicModel o, final int position) {
                Glide.with(CHY_ErShouShouhouShenqingInfoActivity.this).load(o.getOrpapppicoriginalurl()).
                        into((ImageView) holder.getView(R.id.iv_img));
                // Tapping any image rebuilds a LocalMedia list from every original picture URL. It
                // then opens PictureSelector's external preview at the tapped position, so the
                // user can swipe through all of them.
                holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> localMedia = new ArrayList<>();
                        for (int i = 0; i < picimgsall.size(); i++) {
                            localMedia.add(new LocalMedia(picimgsall.get(i).getOrpapppicoriginalurl(), 0, 0, null));
                        }
                        PictureSelector.create(CHY_ErShouShouhouShenqingInfoActivity.this).
                                themeStyle(R.style.picture_default_style).
                                openExternalPreview(position, localMedia);
                    }
                });
            }
        };
        recyImg.setAdapter(commonAdapter1);
    }

    /**
     * Builds the progress list. Besides filling each row, convert changes page-level panels, and
     * it does so on every bind; the final state of those panels depends on which rows were bound
     * last.
     */
    private void initRecyshjindu() {
        recyShJindu.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        commonAdapterjindu = new CommonAdapter<ShDetailModel.ProcesslistBean>(this, R.layout.item_jindu_sh, processsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.ProcesslistBean o, int position) {
                L.e("xxxxxxSp=", position + "##" + o.getSpname());
                LinearLayout view = (LinearLayout) holder.getView(R.id.line);
                // Only the first row hides its div1 view.
                if (position == 0) {
                    holder.getView(R.id.div1).setVisibility(View.INVISIBLE);
                }
                // If the newest step, processsall[0], is done, the "resolved" panel is hidden.
                // Branches below may show it again for specific positions.
                if (processsall.get(0).getDealstatus() == 1) {
                    lineYijiejue.setVisibility(View.GONE);
                }
                L.e(o.getDealstatus() + "#####" + position + "****" + service.getOstacode());
                // Positions are counted from the end of the reversed list. With 5 steps, size - 2
                // is position 3, the second step in server order; done hides lineShenqing and
                // returned shows it.
                if (position == processsall.size() - 2 && o.getDealstatus() == 1) {
                    lineShenqing.setVisibility(View.GONE);
                } else if (position == processsall.size() - 2 && o.getDealstatus() == 2) {
                    lineShenqing.setVisibility(View.VISIBLE);
                }
                //申请退款之后的状态
                if (position == processsall.size() - 4 && o.getDealstatus() == 1 && service.getOstacode().equals("AC102")) {
                    L.e(o.getDealstatus() + "*****" + position);
                    lineTuikuan.setVisibility(View.VISIBLE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                    tvTuikuanshijian.setText(o.getDealtime());
                }
                // 修改金额申请状态
                else if (position == processsall.size() - 3 && o.getDealstatus() == 1 && service.getOstacode().equals("AC103")) {
                    lineXiugai.setVisibility(View.GONE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                }
                // 仅退款申请状态
                else if (position == processsall.size() - 4 && o.getDealstatus() == 1 && service.getOstacode().equals("AC101")) {
                    lineXiugai.setVisibility(View.GONE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                }
                // 限时退款申请状态
                else if (position == processsall.size() - 3 && o.getDealstatus() == 1 && service.getOstacode().equals("AC201")) {
                    lineXiugai.setVisibility(View.GONE);
                    lineYijiejue.setVisibility(View.VISIBLE);
                } else if (processsall.get(1).getDealstatus() == 1 && service.getOstacode().equals("AC101")) {
                    lineTuikuansuccful.setVisibility(View.VISIBLE);
                    tvTuiqian.setText("退款至支付宝");
                } else if (processsall.get(1).getDealstatus() == 1 && service.getOstacode().equals("AC102")) {
                    lineTuikuansuccful.setVisibility(View.VISIBLE);
                    tvTuiqian.setText("退款至支付宝");
                }
                // 撤销申请状态
                else if (processsall.size() > 2 && processsall.get(processsall.size() - 2).getDealstatus() == 1 && processsall.get(processsall.size() - 3).getDealstatus() == 0) {
                    lineXiugai.setVisibility(View.GONE);
                }

                TextView view1 = holder.getView(R.id.tv_shijian);
                ImageView img = holder.getView(R.id.iv_select);
                view1.setText(o.getDealtime());
                String alnote = o.getAlnote();//处理说明
                String alremark = o.getAlremark();//处理备注
                // Status 0 is pending, 1 is done and 2 is returned. Each sets its own icon, colour
                // and text, and any other value leaves the row's views as the recycled holder had
                // them.
                switch (o.getDealstatus()) {
                    // 正在审核
                    case 0:
                        // Pending rows hide their time and also hide the resolved panel,
                        // overriding any earlier branch that showed it.
                        view1.setVisibility(View.GONE);
                        img.setImageDrawable(getResources().getDrawable(R.drawable.tuoyuanxiao));
                        lineYijiejue.setVisibility(View.GONE);
                        if (alnote != null && !alnote.equals("")) {
                        }
                        if (alremark != null && !alremark.equals("")) {
                        }
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n");
                        break;
                    // 完成状态
                    case 1:
                        img.setImageDrawable(getResources().getDrawable(R.drawable.choose_small));
                        // Empty-string checks only matter for alnote: a null note becomes "" so
                        // that "null" is not concatenated into the row text.
                        if (alnote != null && !alnote.equals("")) {
                        } else {
                            alnote = "";
                        }
                        if (alremark != null && !alremark.equals("")) {
                        }
                        TextView view11 = holder.getView(R.id.tv_jindu);
                        view11.setTextColor(Color.parseColor("#238eff"));
                        TextView view2 = holder.getView(R.id.tv_shijian);
                        view2.setTextColor(Color.parseColor("#238eff"));
                        // Done rows get text by position: the first server step (size - 1) shows
                        // only its name. The second (size - 2) adds the handling note after
                        // "处理说明：". All others add the step's action info.
                        if (position == processsall.size() - 1) {
                            holder.setText(R.id.tv_jindu, o.getSpname());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                        } else if (position == processsall.size() - 2) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n处理说明：" + alnote);
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                        } else if (position == processsall.size() - 3) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpactioninfo());
                            holder.setText(R.id.tv_shijian, o.getDealtime());

                            view1.setVisibility(View.VISIBLE);
                        } else {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpactioninfo());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                        }
                        view1.setVisibility(View.VISIBLE);
                        break;
                    // 退回状态
                    case 2:
                        img.setImageDrawable(getResources().getDrawable(R.drawable.close_red_tsh));
                        if (alnote != null && !alnote.equals("")) {
                        } else {
                            alnote = "";
                        }
                        if (alremark != null && !alremark.equals("")) {
                        }
                        TextView view3 = holder.getView(R.id.tv_jindu);
                        // Returned rows are drawn in red and show the name followed by the
                        // handling note, with null replaced by "".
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

    /**
     * Cancels the after-sale request with the given id. error == 1 is treated as success: it opens
     * the cancellation screen with the service and pictures, then calls
     * CloseActivityCollector.finishAll(), which this screen registered with. The server message is
     * shown as a toast in every case.
     */
    private void cancleOrderService(String id) {
        String menttoken = SpUtils.getString(CHY_ErShouShouhouShenqingInfoActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.cancleOrderService, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<Object>>(CHY_ErShouShouhouShenqingInfoActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (response.body().error == 1) {
                            Intent intent = new Intent(CHY_ErShouShouhouShenqingInfoActivity.this, CHY_ErShouChexiaoShenqingActivity.class);
                            intent.putExtra("cancel", service);
                            intent.putExtra("picImg", (Serializable) picimgsall);
                            startActivity(intent);
                            CloseActivityCollector.finishAll();
                        }
                        Toast.makeText(CHY_ErShouShouhouShenqingInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * The empty-list guard stops the chat request before the detail has loaded. It also protects
     * the processsall.get(size - 1) read below, which needs at least one step.
     */
    private void lianximaijia() {
        if (processsall.isEmpty()) {
            return;
        }
        dialog.show();
        String menttoken = SpUtils.getString(CHY_ErShouShouhouShenqingInfoActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        // Asks the server for the seller's chat session by the service's store id. The loading
        // dialog is dismissed on both success and error.
        strMap.put("storeid", service.getStoreid());
        OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithSeller, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBean>>(CHY_ErShouShouhouShenqingInfoActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBean>> response) {
                        dialog.dismiss();
                        if (response.body().error == 1) {
                            CHY_ErShouLianXiBean result = response.body().result;
                            String username = result.getUsername();
                            String cstourl = result.getCstourl();
                            String cstonick = result.getCstonick();
                            String cstoid = result.getCstoid();
                            String sessionid = result.getSessionid();
                            Intent intent = new Intent(CHY_ErShouShouhouShenqingInfoActivity.this, ChatActivity.class);
                            intent.putExtra("userId", username);
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", cstourl);
                            intent.putExtra("cstonick", cstonick);
                            intent.putExtra("cstoid", cstoid);
                            intent.putExtra("sessionid", sessionid);
                            intent.putExtra("ZNZ_HX_SALESCODE", service.getOstacode());
                            intent.putExtra("ZNZ_HX_SALESID", service.getId());
                            intent.putExtra("ZNZ_HX_SALESNUM", service.getOsacode());
                            intent.putExtra("ZNZ_HX_GOODSNAME", goodInfo.getOggoodsname());
                            intent.putExtra("ZNZ_HX_GOODSIMG", goodInfo.getGspicurl());
                            intent.putExtra("ZNZ_HX_GOODSPRICE", goodInfo.getOggooddesc());
                            // The index is converted to a String because the chat screen's extras
                            // here are all strings.
                            intent.putExtra("ZNZ_HX_SALESINDEX", service.getIndex() + "");
                            intent.putExtra("ZNZ_HX_GOODSOLD", goodInfo.getNodename());
                            intent.putExtra("ZNZ_HX_ISES", "1");
                            // ZNZ_HX_SALESFLAG is "已解决" only when the last row, which is the first
                            // step in server order, is done; otherwise it is an empty string.
                            if (processsall.get(processsall.size() - 1).getDealstatus() == 1) {
                                intent.putExtra("ZNZ_HX_SALESFLAG", "已解决");
                            } else {
                                intent.putExtra("ZNZ_HX_SALESFLAG", "");
                            }
                            intent.putExtra("ZNZ_HX_SALESTYPE", service.getOstaname());
                            intent.putExtra("ZNZCSM", "ZNZ_HX_SALES");
                            intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Buy");
                            intent.putExtra("TYPE","3");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouLianXiBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });

    }

    /**
     * Tells the server the buyer considers the request resolved, sending the record id as
     * asapplyid. It toasts the returned message and closes the screen without checking the error
     * field; the JSON map built here is not sent.
     */
    private void buyercheckEnd(String asapplyid) {
        String menttoken = SpUtils.getString(CHY_ErShouShouhouShenqingInfoActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("asapplyid", asapplyid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.buyercheckEnd, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<String>>(CHY_ErShouShouhouShenqingInfoActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        LzyResponse<String> response1 = response.body();
                        Toast.makeText(CHY_ErShouShouhouShenqingInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

    }

    /**
     * 创建一个弹窗
     */
    public void showPop() {
        // Inflates the shared confirmation layout and wires it for cancelling the request before
        // showing it centred over a dimmed background.
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()//创建PopupWindow
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);


    }

    /**
     * The listener reads mCustomPopWindow when clicked, not when created. So although this runs
     * before showPop assigns the field, a click still dismisses the popup just built. Confirm
     * sends the cancel request for buysp_id.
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
                        cancleOrderService(buysp_id);
                        break;
                    case R.id.tv_cancel:
                        mCustomPopWindow.dissmiss();
                        break;
                }
            }
        };
        TextView tv_cansel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_queding = contentView.findViewById(R.id.tv_queding);
        tv_queding.setText("确定");
        tv_cansel.setOnClickListener(listener);
        tv_queding.setOnClickListener(listener);
        TextView tv_content = contentView.findViewById(R.id.tv_delete);
        tv_content.setText("是否撤销申请?");
        LinearLayout line_delete = contentView.findViewById(R.id.line_delete);

    }

    /**
     * Same popup as showPop, wired instead to confirm that the request is resolved.
     */
    public void showPop2() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic2(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()//创建PopupWindow
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);


    }

    /**
     * Confirm calls buyercheckEnd for buysp_id; either button dismisses the popup first through
     * the shared field.
     */
    private void handleLogic2(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        buyercheckEnd(buysp_id);
                        break;
                    case R.id.tv_cancel:
                        mCustomPopWindow.dissmiss();
                        break;
                }
            }
        };
        TextView tv_cansel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_queding = contentView.findViewById(R.id.tv_queding);
        tv_queding.setText("确定");
        tv_cansel.setOnClickListener(listener);
        tv_queding.setOnClickListener(listener);
        TextView tv_content = contentView.findViewById(R.id.tv_delete);
        // The question text is the only difference from the cancel popup besides the confirm
        // action.
        tv_content.setText("是否确认已解决?");
        LinearLayout line_delete = contentView.findViewById(R.id.line_delete);
    }
}
