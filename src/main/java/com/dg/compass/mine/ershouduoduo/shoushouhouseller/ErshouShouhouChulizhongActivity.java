/*
 * Shows the seller-side detail of one after-sales request and lets the seller act on it. onCreate
 * binds the views, styles a red toolbar under a transparent status bar, reads the request id from
 * the "shid" extra, then sends one POST. That request's success callback fills every section:
 * order info, goods, buyer application, seller handling, pictures and a progress timeline. The
 * "shtitle" extra sets the toolbar title and also picks which of the two action buttons is shown.
 * Either action, when the server reports error 1, sets result code 3 and closes the screen.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ErshouhouchulizhongModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no state beyond the bound views and the request id. Everything on screen comes from the
 * detail response, so reopening the screen is the only way to refresh it.
 */
public class ErshouShouhouChulizhongActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate. They are null until that call, so
     * no code may touch them earlier.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.tv_maijianicheng)
    TextView tvMaijianicheng;
    @BindView(R.id.tv_shenqingtime)
    TextView tvShenqingtime;
    @BindView(R.id.tv_shenqingyuanyin)
    TextView tvShenqingyuanyin;
    @BindView(R.id.tv_lianximaijia)
    TextView tvLianximaijia;
    @BindView(R.id.tv_maijialeixng)
    TextView tvMaijialeixng;
    @BindView(R.id.tv_maijiadanshou)
    TextView tvMaijiadanshou;
    @BindView(R.id.tv_maijiamoney)
    TextView tvMaijiamoney;
    @BindView(R.id.tv_maijiayuanyin)
    TextView tvMaijiayuanyin;
    @BindView(R.id.tv_maijiashenqingtime)
    TextView tvMaijiashenqingtime;
    @BindView(R.id.tv_chulishuoming)
    TextView tvChulishuoming;
    @BindView(R.id.tv_maijiachulijieshu)
    TextView tvMaijiachulijieshu;
    @BindView(R.id.tv_maijiaqueren)
    TextView tvMaijiaqueren;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.recy_maijia)
    RecyclerView recyMaijia;
    @BindView(R.id.recy_jindu)
    RecyclerView recyJindu;
    @BindView(R.id.tv_ordermunber)
    TextView tvOrdermunber;
    @BindView(R.id.tv_youhuijine)
    TextView tvYouhuijine;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.rv_gone)
    RelativeLayout rvGone;
    @BindView(R.id.line_orderinfo)
    LinearLayout lineOrderinfo;

    /**
     * Request id taken from the "shid" intent extra in onCreate and sent under "id" in the detail
     * request. It is null if the caller did not supply the extra. The two action methods read the
     * extra again from the intent instead of using this field.
     */
    String shid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shouhou_chulizhong);
        // Must come after setContentView, because the bound ids are looked up in the inflated
        // layout. It must also come before initTitleBar, which uses ivBack, title, tvFabu and
        // toolbarTitle.
        ButterKnife.bind(this);
        initTitleBar();
        // Read after the title bar is set up but before the request, because
        // findSellerOrderServiceDetail puts this value into the request map.
        shid = getIntent().getStringExtra("shid");
        L.e("findSellerOrderServiceDetail=", shid);

        // The request is asynchronous. onCreate returns with the layout still in its inflated
        // state, and the views are filled later in the callback.
        findSellerOrderServiceDetail();
    }

    private void initTitleBar() {
        // Runs only on API levels above LOLLIPOP. The flags let content draw behind the status and
        // navigation bars, and both bars are made transparent so the toolbar colour shows through.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        // The back icon, title and tvFabu are switched to white so they stand out on the red
        // toolbar set below.
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText(getIntent().getStringExtra("shtitle"));
        tvFabu.setTextColor(Color.WHITE);

        // The top padding equals the status bar height, which pushes the toolbar content below the
        // transparent status bar. The red background still fills the area behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#FF6868"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimen "status_bar_height" by name. getIdentifier returns 0 when no
     * such resource exists, and in that case this method returns 0, so the toolbar gets no top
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
     * Sends "id" = shid with the "menttoken" string saved in SpUtils, which defaults to "". The
     * reply is parsed as LzyResponse<ErshouhouchulizhongModel>. Views are filled only when the
     * error field is 1; any other value leaves the layout untouched and shows nothing to the user.
     */
    private void findSellerOrderServiceDetail() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        map.put("id", shid);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderServiceDetailByRefund, menttoken, map, new CHYJsonCallback<LzyResponse<ErshouhouchulizhongModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ErshouhouchulizhongModel>> response) {
                super.onSuccess(response);
                L.e("Gson=", new Gson().toJson(response.body()));
                // This screen and both action calls treat error == 1 as success.
                if (response.body().error == 1) {
                    ErshouhouchulizhongModel result = response.body().result;
                    List<ErshouhouchulizhongModel.GoodsBean> goods = result.getGoods();
                    List<ErshouhouchulizhongModel.PiclistBean> piclist = result.getPiclist();
                    List<ErshouhouchulizhongModel.ProcesslistBean> processlist = result.getProcesslist();
                    ErshouhouchulizhongModel.ServiceBean service = response.body().result.getService();
                    // The order-info block is shown only for the after-sales type "仅退款". In that
                    // case the order number, discount, freight and total paid are filled. For
                    // other types the block keeps its layout visibility and tvSummoney keeps its
                    // layout text.
                    if (service.getOstaname().equals("仅退款")) {
                        lineOrderinfo.setVisibility(View.VISIBLE);
                        tvOrdermunber.setText("订单号：" + service.getOicode());
                        tvYouhuijine.setText("优惠金额：¥" + service.getOipayprice());
                        tvYunfei.setText("运费：¥" + service.getOifreightfee());
                        tvSummoney.setText("支付总金额：¥" + service.getReamount());
                    }
                    // Only the first goods entry is displayed, so the response is expected to
                    // carry at least one goods item.
                    tv1.setText("【" + goods.get(0).getNodname() + "】" + goods.get(0).getOggoodsname());
                    tv2.setText("型号：" + goods.get(0).getOggooddesc());
                    Glide.with(ErshouShouhouChulizhongActivity.this).load(goods.get(0).getGsharelogourl()).into(iv);

                    // The same service fields (type, code, amount, reason, apply time) are written
                    // twice: here in the buyer-application section and again into the tvMaijia*
                    // views further down.
                    tvShouhouleixing.setText(service.getOstaname());
                    tvDanhao.setText(service.getOsacode());
                    tvMoney.setText("¥" + service.getReamount());

                    tvMaijianicheng.setText(service.getMemnickname());
                    tvShenqingtime.setText(service.getApplytime());
                    tvShenqingyuanyin.setText("申请原因：" + service.getOsareason());
                    // The buyer's application pictures go into recy, one item_img_sh row per
                    // PiclistBean. Thumbnails load the smaller URL.
                    recy.setLayoutManager(new TaoLinear(ErshouShouhouChulizhongActivity.this, 3));
                    recy.setAdapter(new CommonAdapter<ErshouhouchulizhongModel.PiclistBean>(ErshouShouhouChulizhongActivity.this, R.layout.item_img_sh, piclist) {
                        @Override
                        protected void convert(ViewHolder holder, ErshouhouchulizhongModel.PiclistBean o, final int position) {
                            Glide.with(ErshouShouhouChulizhongActivity.this).load(o.getOrpapppicurl()).into((ImageView) holder.getView(R.id.iv_img));
                            holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Thumbnails load orpapppicurl, but the preview uses the
                                    // original-picture URLs. The full list is rebuilt on every tap
                                    // so the viewer can page through all pictures. It opens at
                                    // the tapped thumbnail.
                                    List<LocalMedia> localMedia = new ArrayList<>();
                                    for (int i = 0; i < piclist.size(); i++) {
                                        localMedia.add(new LocalMedia(piclist.get(i).getOrpapppicoriginalurl(), 0L, 0, null));
                                    }
                                    // Opens the external preview with the default picture style.
                                    // The starting index is the adapter position, which matches
                                    // the index into localMedia because both come from piclist in
                                    // the same order.
                                    PictureSelector.create(ErshouShouhouChulizhongActivity.this)
                                            .themeStyle(R.style.picture_default_style)
                                            .openExternalPreview(position, localMedia);
                                }
                            });
                        }
                    });

                    tvMaijialeixng.setText(service.getOstaname());
                    tvMaijiadanshou.setText(service.getOsacode());
                    tvMaijiamoney.setText("¥" + service.getReamount());
                    tvMaijiayuanyin.setText("申请原因：" + service.getOsareason());
                    tvMaijiashenqingtime.setText(service.getApplytime());
                    // The loop keeps the last non-null alnote. For example, notes [null, "A",
                    // null, "B"] leave tvChulishuoming showing "B". If every note is null, the
                    // view keeps its layout text.
                    for (int i = 0; i < processlist.size(); i++) {
                        if (processlist.get(i).getAlnote()!= null) {
                            tvChulishuoming.setText(processlist.get(i).getAlnote());
                        }
                    }
                    // The button choice depends on the "shtitle" extra, not on the response. "处理中"
                    // shows the end-processing button and "待确认" shows the remind-buyer button. Any
                    // other title leaves both buttons as the layout declares them.
                    if ((getIntent().getStringExtra("shtitle").equals("处理中"))) {
                        tvMaijiachulijieshu.setVisibility(View.VISIBLE);
                        tvMaijiaqueren.setVisibility(View.GONE);
                    } else if ((getIntent().getStringExtra("shtitle").equals("待确认"))) {
                        tvMaijiachulijieshu.setVisibility(View.GONE);
                        tvMaijiaqueren.setVisibility(View.VISIBLE);
                    }

                    // Seller handling pictures are shown only when sellerdeal is present;
                    // otherwise recyMaijia gets no adapter and stays empty. Unlike recy, these
                    // thumbnails have no tap-to-preview.
                    if (result.getSellerdeal() != null) {
                        List<ErshouhouchulizhongModel.SellerdealBean.DealpiclistBean> deallist = result.getSellerdeal().getDealpiclist();
                        recyMaijia.setLayoutManager(new TaoLinear(ErshouShouhouChulizhongActivity.this, 3));
                        recyMaijia.setAdapter(new CommonAdapter<ErshouhouchulizhongModel.SellerdealBean.DealpiclistBean>(ErshouShouhouChulizhongActivity.this, R.layout.item_img_sh, deallist) {
                            @Override
                            protected void convert(ViewHolder holder, ErshouhouchulizhongModel.SellerdealBean.DealpiclistBean o, int position) {
                                Glide.with(ErshouShouhouChulizhongActivity.this).load(o.getOrpapppicurl()).into((ImageView) holder.getView(R.id.iv_img));
                            }
                        });
                    }

                    // progress steps are shown in reverse order of the server list
                    ArrayList<ErshouhouchulizhongModel.ProcesslistBean> list = new ArrayList<>();
                    // A reversed copy is built rather than reversing processlist in place. For
                    // example, a server list [A, B, C] becomes list [C, B, A]. The adapter and its
                    // position checks both use this copy.
                    for (int i = processlist.size() - 1; i >= 0; i--) {
                        list.add(processlist.get(i));
                    }
                    recyJindu.setLayoutManager(new LinearLayoutManager(ErshouShouhouChulizhongActivity.this));
                    recyJindu.setAdapter(new CommonAdapter<ErshouhouchulizhongModel.ProcesslistBean>(ErshouShouhouChulizhongActivity.this, R.layout.item_jindu_sh, list) {
                        @Override
                        protected void convert(ViewHolder holder, ErshouhouchulizhongModel.ProcesslistBean o, int position) {
                            // div1 is hidden on the first row and div2 on the last row. A one-step
                            // list hides both on the same row.
                            if (position == 0) {
                                View div1 = holder.getView(R.id.div1);
                                div1.setVisibility(View.INVISIBLE);
                            }
                            if (position == list.size() - 1) {
                                View div2 = holder.getView(R.id.div2);
                                div2.setVisibility(View.INVISIBLE);
                            }

                            TextView tvtime = (TextView) holder.getView(R.id.tv_shijian);
                            ImageView img = (ImageView) holder.getView(R.id.iv_select);
                            TextView tvjindu = (TextView) holder.getView(R.id.tv_jindu);
                            // The text layout depends on the row position in the reversed list.
                            // Rows 0 to 2 show the step name plus its apply info. Row 3 also
                            // appends the seller remark and the handling note. Row 4 is always
                            // highlighted, and rows past 4 get no text at all.
                            switch (position) {
                                case 0:
                                    // dealstatus 1 colours the time and text blue (#238eff) and
                                    // shows the full text with its time. dealstatus 2 shows the
                                    // same text and time in the default colour. Any other status
                                    // shows only the step name and no time.
                                    if ((o.getDealstatus() == 1)) {
                                        tvtime.setTextColor(Color.parseColor("#238eff"));
                                        tvjindu.setTextColor(Color.parseColor("#238eff"));
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else if ((o.getDealstatus() == 2)) {
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else {
                                        holder.setText(R.id.tv_jindu, o.getSpname());
                                    }
                                    break;
                                case 1:
                                    if ((o.getDealstatus() == 1)) {
                                        tvtime.setTextColor(Color.parseColor("#238eff"));
                                        tvjindu.setTextColor(Color.parseColor("#238eff"));
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else if ((o.getDealstatus() == 2)) {
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else {
                                        holder.setText(R.id.tv_jindu, o.getSpname());
                                    }
                                    break;
                                case 2:
                                    if ((o.getDealstatus() == 1)) {
                                        tvtime.setTextColor(Color.parseColor("#238eff"));
                                        tvjindu.setTextColor(Color.parseColor("#238eff"));
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else if ((o.getDealstatus() == 2)) {
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else {
                                        holder.setText(R.id.tv_jindu, o.getSpname());
                                    }
                                    break;
                                case 3:
                                    if ((o.getDealstatus() == 1)) {
                                        tvtime.setTextColor(Color.parseColor("#238eff"));
                                        tvjindu.setTextColor(Color.parseColor("#238eff"));
                                        // For example, at position 3 with dealstatus 2 the text
                                        // becomes the name, then "卖家备注：" plus the remark, then
                                        // "处理说明：" plus the note, all in the default colour.
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n卖家备注：" + o.getAlremark() + "\n处理说明：" + o.getAlnote());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else if ((o.getDealstatus() == 2)) {
                                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n卖家备注：" + o.getAlremark() + "\n处理说明：" + o.getAlnote());
                                        holder.setText(R.id.tv_shijian, o.getDealtime());
                                    } else {
                                        holder.setText(R.id.tv_jindu, o.getSpname());
                                    }
                                    break;
                                case 4:
                                    // Unlike rows 0 to 3, row 4 ignores dealstatus and always
                                    // shows only the name and time in blue.
                                    tvtime.setTextColor(Color.parseColor("#238eff"));
                                    tvjindu.setTextColor(Color.parseColor("#238eff"));
                                    tvjindu.setText(o.getSpname());
                                    tvtime.setText(o.getDealtime());
                                    break;
                            }
                            // The status icon is set for dealstatus 0, 1 and 2. Any other value
                            // leaves the ImageView's drawable unchanged.
                            switch (o.getDealstatus()) {
                                case 0:
                                    img.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                                    break;
                                case 1:
                                    img.setImageDrawable(getDrawable(R.drawable.choose_small));
                                    break;
                                case 2:
                                    img.setImageDrawable(getDrawable(R.drawable.close_red_tsh));
                                    break;
                            }
                        }
                    });
                }

            }
        });
    }



    /**
     * Back closes the screen without setting a result. Each action button sends one request, and
     * the screen only closes once the server replies with error 1.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_lianximaijia, R.id.tv_maijiachulijieshu, R.id.tv_maijiaqueren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;

            case R.id.tv_maijiachulijieshu:
                sellerCheckEndOrderService();
                break;
            case R.id.tv_maijiaqueren:
                remindBuyerCheck();
                break;
        }
    }

    /**
     * Ends the after-sales process from the seller side. This endpoint expects the id under
     * "asapplyid", not "id". On any successful HTTP callback it shows the server message. Only when
     * the error field is 1 does it return result code 3 and close the screen.
     */
    private void sellerCheckEndOrderService() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Reads the "shid" extra straight from the intent, so this sends the same value that
        // onCreate stored in shid.
        map.put("asapplyid", getIntent().getStringExtra("shid"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.sellerCheckEndOrderService, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                Toast.makeText(ErshouShouhouChulizhongActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    // setResult must come before finish so that code 3 reaches the activity that
                    // started this one for a result.
                    setResult(3);
                    finish();
                }
            }
        });
    }

    /**
     * Sends the buyer a reminder to confirm, with the id under "id". Like the end-processing call,
     * it toasts the server message and, on error 1, returns result code 3 and finishes. The caller
     * cannot tell the two actions apart by result code.
     */
    private void remindBuyerCheck() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Uses the "id" key, the same key the detail request uses, unlike the "asapplyid" key of
        // the end-processing call.
        map.put("id", getIntent().getStringExtra("shid"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.remindBuyerCheck, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                Toast.makeText(ErshouShouhouChulizhongActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    // Returns the same result code 3 as sellerCheckEndOrderService, then closes.
                    setResult(3);
                    finish();
                }
            }
        });
    }

}
