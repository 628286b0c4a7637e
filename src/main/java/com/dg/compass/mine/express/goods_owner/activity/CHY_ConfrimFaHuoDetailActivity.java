/*
 * Shows one freight order's details and lets the user attach up to three transport-document
 * photos, then submit them. onCreate reads the session token and goods id. initData picks the
 * visible panels from the status extra and loads the order into bean, which the contact and
 * confirm actions depend on. Picked photos come back through onActivityResult and are uploaded by
 * ShangChuanImages; the returned server paths build up in resultList and are mirrored into
 * selectList for the grid adapter. ConfrimFaHuo then sends those paths and, only if that succeeds,
 * a second request, before finishing with result code 6.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.AddImageGridImageAdapter;
import com.dg.compass.mine.express.goods_owner.adapter.WeiFaHuoCarListAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_DaiFaHuoBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ConfrimFaHuoDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.OnRefundMoney_TextView)
    TextView OnRefundMoneyTextView;
    @BindView(R.id.Pay_TextView)
    TextView Pay_TextView;
    @BindView(R.id.PaiChe1_TextView)
    TextView PaiChe1TextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.PayMethod_LinearLayout)
    LinearLayout PayMethodLinearLayout;
    @BindView(R.id.PaiChe_LinearLayout)
    LinearLayout PaiCheLinearLayout;
    @BindView(R.id.Confrim_LinearLayout)
    LinearLayout ConfrimLinearLayout;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefundLinearLayout;
    @BindView(R.id.Refund_LinearLayout)
    LinearLayout RefundLinearLayout;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXiLinearLayout;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.Confrim_TextView)
    TextView ConfrimTextView;
    @BindView(R.id.Refund_TextView)
    TextView RefundTextView;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.Explain_LinearLayout)
    LinearLayout Explain_LinearLayout;
    @BindView(R.id.RefundCause_EditText)
    EditText RefundCauseEditText;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetailLinearLayout;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPayLinearLayout;
    @BindView(R.id.WeiConfrim_LinearLayout)
    LinearLayout WeiConfrimLinearLayout;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi2_TextView)
    TextView LianXi2_TextView;
    @BindView(R.id.NoLanJian_LinearLayout)
    LinearLayout NoLanJianLinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamges_LinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamges_RecyclerView;
    @BindView(R.id.TransportOrderIamges_RecyclerView)
    RecyclerView TransportOrderIamges_RecyclerView;
    @BindView(R.id.TransportOrderIamges_TextView)
    TextView TransportOrderIamges_TextView;
    @BindView(R.id.TransportOrderIamges_LinearLayout)
    LinearLayout TransportOrderIamges_LinearLayout;
    /**
     * The incoming intent, kept for its extras. LianXi later retargets this same object at the
     * chat screen, so that screen also receives every extra this one was started with.
     */
    private Intent intent;
    /**
     * Created on the first cancel click and reused afterwards; it gets fresh arguments on each
     * click.
     */
    private CancelOrderFragment mCancelDialog;
    /**
     * Session token sent with every request; it is an empty string when nothing is stored under
     * "menttoken".
     */
    private String menttoken;
    /**
     * Order details from the server; null until initData's request succeeds. LianXi and
     * ConfrimFaHuo do nothing while it is null.
     */
    private CHY_DaiFaHuoBean bean;
    /**
     * Order id from the "goodsid" extra, sent as "id" or "pddataid" in this screen's requests.
     */
    private String goodsID;
    /**
     * One loading dialog shared by the upload and both confirm requests; each success or error
     * path dismisses it.
     */
    private ZLoadingDialog dialog;

    /**
     * After each successful upload this holds one LocalMedia per uploaded server path, not the
     * local picks. ConfrimFaHuo joins its paths.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Built in AddTransportOrderIamges, which also opens the first picker, so it exists before any
     * upload result arrives.
     */
    private AddImageGridImageAdapter adapter;
    /**
     * Local files from the latest pick only; it is cleared on each picker result before the
     * upload.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Server paths from every successful upload, accumulated across uploads. It sets how many more
     * photos the picker may offer.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Passed to the grid adapter as its add-picture callback. It opens the same picker as
     * AddTransportOrderIamges, with request code 4, so results go through the same upload path.
     */
    private AddImageGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The cap shrinks with each uploaded path: with 1 path in resultList the picker allows
            // 3 - 1 = 2 more images.
            PictureSelector.create(CHY_ConfrimFaHuoDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(3 - resultList.size())
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(4);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_nofahuodetail);
        ButterKnife.bind(this);
        intent = getIntent();
        // Read before initView and initData, because both the detail request and later actions
        // send this token.
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsID = intent.getStringExtra("goodsid");
        // initView must run first: it gives CarRecyclerView its layout manager and builds the
        // loading dialog, and initData's callback and the upload actions rely on both.
        initView();
        initData();
    }

    private void initData() {
        Log.e("1111111", intent.getStringExtra("Rpprocessstatus"));
        // Only two status codes are handled. The first shows NoLanJian and hides the photo
        // section. The second shows the confirm panel and the photo section. Any other value
        // leaves the layout as inflated.
        switch (intent.getStringExtra("Rpprocessstatus")) {
            case "LG60111001":
                NoPayLinearLayout.setVisibility(View.GONE);
                NoLanJianLinearLayout.setVisibility(View.VISIBLE);
                TransportOrderIamges_LinearLayout.setVisibility(View.GONE);
                break;
            case "LG60111002":
                NoPayLinearLayout.setVisibility(View.GONE);
                NoLanJianLinearLayout.setVisibility(View.GONE);
                ConfrimLinearLayout.setVisibility(View.VISIBLE);
                TransportOrderIamges_LinearLayout.setVisibility(View.VISIBLE);
                // Three-column grid for the document photos; nested scrolling is off so the grid
                // scrolls with the surrounding page instead of on its own.
                TransportOrderIamges_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                TransportOrderIamges_RecyclerView.setNestedScrollingEnabled(false);
                break;
        }
        // The detail request sends the order id and the pay type exactly as the "gspaytype" extra
        // string arrived.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfoDaiFaHuo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_DaiFaHuoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_DaiFaHuoBean>> response) {
                // Only error == 1 counts as success here; any other reply leaves the screen
                // unfilled and bean null.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // Province, city, county and street are joined with no separators between
                        // them.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() +
                                bean.getGsstartcountryname() + bean.getGsstartaddress());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname()
                                + bean.getGsendaddress());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        // Weight is shown as value, slash, unit name; for example 5 and "t" give
                        // "5/t".
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                        // Per-car freight, e.g. 300 becomes "¥300/车".
                        FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");
                        TotalMoneyTextView.setText("¥" + bean.getRppaytotalcost());
                        PayMoneyTextView.setText("¥" + bean.getRppaycost());
                        // Pay type 1 and 2 each get a label; any other value leaves the pay-method
                        // text unchanged.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }
                        PaiCheTextView.setText(bean.getRppaytime());
                        CarOwnerNameTextView.setText(bean.getMemname());
                        PhoneTextView.setText(bean.getRpcarphone());
                        NoteTextView.setText(bean.getRpcarnote());

                        // Each car row's adapter gets the token and order id along with the car
                        // pictures.
                        WeiFaHuoCarListAdapter weiFaHuoCarListAdapter = new WeiFaHuoCarListAdapter(CHY_ConfrimFaHuoDetailActivity.this,
                                menttoken, bean.getId(), bean.getCarPics());
                        CarRecyclerView.setAdapter(weiFaHuoCarListAdapter);
                    }
                }


            }
        });
    }

    private void initView() {

        //加载框
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp

        // The layout is drawn under the status bar, so the toolbar is pushed down by the bar's
        // height to keep the title visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API levels above 21, i.e. 22 and up; older devices keep the default bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // The call below replaces these flags, so the window ends up with light status-bar
            // icons and a fullscreen layout. The bar colours set here stay transparent.
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 修改状态栏字体颜色为黑色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Vertical list for the car rows; nested scrolling is off for the same reason as the photo
        // grid.
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CarRecyclerView.setNestedScrollingEnabled(false);

        Explain_LinearLayout.setVisibility(View.GONE);
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name. getIdentifier gives 0 when it
     * is missing, and then the height returned is 0 px.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * One ButterKnife handler for all clickable views, dispatched by view id; the three contact
     * views share one action.
     */
    @OnClick({R.id.CancelOrder_TextView, R.id.iv_back_LinearLayout, R.id.Confrim_TextView, R.id.TransportOrderIamges_TextView,
            R.id.LianXi_LinearLayout, R.id.LianXi1_TextView, R.id.LianXi2_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                this.finish();
                break;
            case R.id.CancelOrder_TextView:
                // The fragment is kept and reused; only its argument bundle is rebuilt on each
                // click.
                if (mCancelDialog == null) {
                    mCancelDialog = new CancelOrderFragment();
                }
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", intent.getStringExtra("goodsid"));
                // gspaytype arrives as a String, as initData reads it, and is passed on as an int,
                // with -1 when that extra is absent.
                String gspaytype = intent.getStringExtra("gspaytype");
                bundle.putInt("gspaytype", gspaytype != null ? Integer.parseInt(gspaytype) : -1);
                mCancelDialog.setArguments(bundle);
                mCancelDialog.show(getFragmentManager(), "CancelOrderFragment");
                break;
            case R.id.Confrim_TextView:
                ConfrimFaHuo();
                break;

            case R.id.TransportOrderIamges_TextView:
                AddTransportOrderIamges();
                break;

            case R.id.LianXi_LinearLayout:
            case R.id.LianXi1_TextView:
            case R.id.LianXi2_TextView:
                LianXi();
                break;
        }
    }

    private void LianXi() {
        // 订单详情尚未加载时无法联系车主
        if (bean == null) {
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        // The chat request targets the car owner's member id taken from the loaded order.
        strmap.put("toid", bean.getRpcarmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                // The server message is toasted on every reply, success or not.
                Toast.makeText(CHY_ConfrimFaHuoDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    // On success the reused intent is pointed at ChatActivity and filled with the
                    // chat session data from the reply and a summary of this order.
                    intent.setClass(CHY_ConfrimFaHuoDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", response.body().result.getUsername());
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", response.body().result.getCstourl());
                    intent.putExtra("cstonick", response.body().result.getCstonick());
                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                    intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                    // Route summary: start province, city and county, an arrow, then the same for
                    // the end, e.g. "A省B市C县→D省E市F县".
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() +
                            bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() +
                            bean.getGsendcountryname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());
                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                    intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "1");
                    // Pay type is sent as text by appending it to an empty string, e.g. 2 becomes
                    // "2".
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", bean.getGspaytype() + "");
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_KH");
                    intent.putExtra("TYPE", "12");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Does nothing until bean has loaded. With no uploaded photos it only asks for transport
     * documents; otherwise it sends two requests in sequence.
     */
    private void ConfrimFaHuo() {
        if (bean != null) {
            // selectList is filled only by a successful upload, so this checks that at least one
            // photo reached the server.
            if (selectList.size() > 0) {
                dialog.show();
                Map<String, String> strMap = new HashMap<String, String>();
                strMap.put("authParam", menttoken);
                Map<String, String> conditionParam = new HashMap<String, String>();
                conditionParam.put("pddataid", goodsID);
                //用逗号把图片路径连接起来
                String s = "";
                // Joins paths with commas and no trailing comma: paths "a", "b", "c" give "a,b,c".
                for (int i = 0; i < selectList.size(); i++) {
                    if (i == 0) {
                        s = selectList.get(i).getPath();
                    } else {
                        s = s + "," + selectList.get(i).getPath();
                    }
                }
                conditionParam.put("pdurl", s);
                // The same joined string is sent for both the full and compressed path fields.
                conditionParam.put("pdcompressurl", s);
                strMap.put("conditionParam", new Gson().toJson(conditionParam));
                //上传图片成功后
                OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataGoodsQRFH, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Dismissed on every reply and shown again only when the second request
                        // follows.
                        dialog.dismiss();
                        if (response.body().error == 1) {
                            dialog.show();
                            Map<String, String> strMap = new HashMap<String, String>();
                            strMap.put("id", goodsID);
                            // The second request sends just the order id.
                            OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQRFH, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(CHY_ConfrimFaHuoDetailActivity.this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    dialog.dismiss();
                                    if (response.body().error == 1) {
                                        // Result code 6 tells the caller the confirmation went
                                        // through; the screen then closes.
                                        CHY_ConfrimFaHuoDetailActivity.this.setResult(6);
                                        CHY_ConfrimFaHuoDetailActivity.this.finish();
                                    } else {
                                        Toast.makeText(CHY_ConfrimFaHuoDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(CHY_ConfrimFaHuoDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                Toast.makeText(CHY_ConfrimFaHuoDetailActivity.this, "请上传运输单据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the picker for up to three images and builds the grid adapter over selectList.
     * Pressing it again replaces the adapter but keeps selectList and resultList.
     */
    private void AddTransportOrderIamges() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(4);
        // The adapter's add-picture cell uses onAddPicClickListener, so later picks are capped by
        // the remaining slots.
        adapter = new AddImageGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Matches the combined cap of three photos that onAddPicClick enforces through resultList.
        adapter.setSelectMax(3);
        TransportOrderIamges_RecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddImageGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews only when something is listed; position indexes selectList directly,
                // which the adapter is backed by.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ConfrimFaHuoDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ConfrimFaHuoDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ConfrimFaHuoDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and change nothing.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images;
            // The selection is read for any request code; only code 4 is acted on.
            images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 4:
                    //上传图片
                    filelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // The upload starts at once; the picks are not added to selectList until the
                    // server returns their paths.
                    ShangChuanImages();
                    break;

            }
        }
    }

    /**
     * Posts the picked files as one multipart form, all under the "files" key, with a fixed
     * conditionParam string, then reads the JSON reply as DuozhangImg.
     */
    private void ShangChuanImages() {
        dialog.show();
        // Unlike the other requests, this one uses OkGo directly and sends no session token.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)               // 这里支持一个key传多个文件
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)               // 强制使用multipart/form-data表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismissed before the body is parsed, so the dialog closes even when the
                        // reply reports a failure.
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ConfrimFaHuoDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // Error 2 and a reply without result are failures. Otherwise result holds
                        // the uploaded paths separated by semicolons, e.g. "a;b" gives two entries.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ConfrimFaHuoDetailActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            // Paths are appended, not replaced: after a 2-path upload and then a
                            // 1-path upload, resultList holds 3 entries.
                            resultList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                            // After the first successful upload the text button is hidden, so
                            // further photos can only be added through the grid.
                            TransportOrderIamges_TextView.setVisibility(View.GONE);
                            TransportOrderIamges_RecyclerView.setVisibility(View.VISIBLE);
                            // selectList is rebuilt from all accumulated paths, so the grid and
                            // ConfrimFaHuo always see every uploaded photo, not just the latest
                            // batch.
                            CHY_ConfrimFaHuoDetailActivity.this.selectList.clear();
                            for (String string : CHY_ConfrimFaHuoDetailActivity.this.resultList) {
                                // Each entry carries only the server path, with zero duration and
                                // mimeType and an empty picture type.
                                LocalMedia localMedia = new LocalMedia(string, 0, 0, "");
                                CHY_ConfrimFaHuoDetailActivity.this.selectList.add(localMedia);
                            }
                            // The adapter gets the rebuilt list and the raw path list, then
                            // redraws.
                            adapter.setList(selectList);
                            adapter.setResultList(resultList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed upload only closes the dialog; selectList and resultList keep
                        // their previous contents.
                        dialog.dismiss();
                    }
                });
    }


}
