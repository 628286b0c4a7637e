/*
 * Shows a freight order's details and collects the goods owner's handwritten signature to confirm
 * the order agreement. onCreate binds the views and reads the session token and order id. It then
 * sends three independent requests: order details fill the text views and decide which action
 * button shows, the platform rules are cached for the protocol link, and the car owner's stored
 * signature is decoded into an image. Tapping the signature area opens a drawing dialog whose
 * bitmap is kept. Confirming uploads it as Base64 and, on success, returns RESULT_OK and closes;
 * the three loads finish in no fixed order.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.activity.WebActivity;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.car_owner.adapter.AddImageGridImageAdapter;
import com.dg.compass.mine.express.car_owner.bean.AllLogisRuleBean;
import com.dg.compass.mine.express.car_owner.bean.SignByOrderBean;
import com.dg.compass.mine.express.goods_owner.adapter.NoPayFaHuoCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.utils.BitmapCompressUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.dialog.SignatureDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * Order screen for the goods owner; all widgets are bound by ButterKnife in onCreate, so none may
 * be touched before that call.
 */
public class CHY_OrderSignatureDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.Pay_TextView)
    TextView Pay_TextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.TransportOrderIamges_TextView)
    TextView TransportOrderIamges_TextView;
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.TransportOrderIamges_RecyclerView)
    RecyclerView TransportOrderIamges_RecyclerView;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;


    /**
     * Session token from shared preferences, sent with the order-details and signature-upload
     * requests; the other two requests read it again into locals.
     */
    private String menttoken;
    /**
     * Launching intent, kept so initData can read the "gspaytype" extra after onCreate.
     */
    private Intent intent;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.LianXiPhone_LinearLayout)
    LinearLayout LianXiPhoneLinearLayout;

    private AddImageGridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds File objects for the media paths returned to onActivityResult; cleared on each result,
     * so only the latest pick is kept.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    private List<String> resultList = new ArrayList<>();
    /**
     * Loading indicator shown only while the signature upload runs; both upload callbacks dismiss
     * it.
     */
    private ZLoadingDialog dialog;
    private CancelOrderFragment mCancelDialog;
    @BindView(R.id.gsdeposit_TextView)
    TextView gsdepositTextView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.signature)
    ImageView signature;
    @BindView(R.id.confirm_signature)
    TextView confirmSignature;
    @BindView(R.id.car_signature)
    ImageView carSignature;
    /**
     * Recreated on every tap of the signature area, so each tap starts a fresh drawing.
     */
    private SignatureDialog signatureDialog;
    /**
     * Last non-null signature drawn; confirmSignature refuses to upload while this is null.
     */
    private Bitmap mBitmap;
    /**
     * First entry of the rules list; stays null until getrule's request succeeds.
     */
    private AllLogisRuleBean allLogisRuleBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_weipayorderdetail2);
        ButterKnife.bind(this);
        intent = getIntent();
        // Falls back to an empty string when no token is stored.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Order id must be set here, before any of the three requests below read it.
        goodsID = intent.getStringExtra("goodsid");
        dialog = new ZLoadingDialog(this);
        // Touching outside cannot cancel the dialog, so it stays up until an upload callback
        // dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);
        // initView runs first so the car list already has a layout manager when initData's
        // callback sets its adapter.
        initView();
        initData();
        getrule();
        getSignByOrderid();
    }

    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        // Payment type is forwarded from the intent unchanged; it is null when the extra is
        // absent.
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfoDaiPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiPayBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiPayBean>> response) {
                // Only error == 1 counts as success; any other code leaves the views unfilled and
                // shows no message.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());//起始地
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());//卸货地
                        OrderCodeTextView.setText(bean.getRpcode());//订单编号
                        GoodsNameTextView.setText(bean.getGsname());//货物名称
                        // Joins amount and unit with a slash, e.g. unit value "20" and unit "t"
                        // give "20/t".
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());//体积
                        FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");//运费
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");//车辆数
                        TotalMoneyTextView.setText("¥" + bean.getRppaytotalcost());//总额
                        PayMoneyTextView.setText("¥" + bean.getRppaycost());//实付款(订金)
                        CarOwnerNameTextView.setText(bean.getMemname());//姓名
                        String rpprocessstatus = bean.getRpprocessstatus();//订单状态
                        gsdepositTextView.setText("¥" + bean.getPricemap().getRepayprice());//订金
                        // Status picks the visible button: "LG60110103" shows the pay button, the
                        // three statuses below show the confirm-signature button, and any other
                        // status leaves both as the layout set them.
                        switch (rpprocessstatus) {
                            case "LG60110103":
                                Pay_TextView.setVisibility(View.VISIBLE);
                                break;
                            case "LG601101":
                            case "LG602101":
                            case "LG60110102":
                                confirmSignature.setVisibility(View.VISIBLE);
                                break;
                        }
                        PaiCheTextView.setText(bean.getTime1());//派车信息
                        CarOwnerNameTextView.setText(bean.getMemname());//司机名称
                        PhoneTextView.setText(bean.getRpcarphone());//司机电话
                        //备注
                        NoteTextView.setText(bean.getRpcarnote());
                        // The car-photo adapter also gets the token and order id along with the
                        // pictures.
                        NoPayFaHuoCarListAdapter noPayCarListAdapter = new NoPayFaHuoCarListAdapter(CHY_OrderSignatureDetailActivity.this, menttoken, bean.getId(), bean.getCarPics());
                        CarRecyclerView.setAdapter(noPayCarListAdapter);//车辆照片
                        // Type 1 labels the order as online payment and renames the pay button;
                        // type 2 labels it cash on delivery; other values leave the method label
                        // unchanged.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                            Pay_TextView.setText("支付订单");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_WeiPayBean>> response) {
                // Leaves error reporting to CHYJsonCallback's default handling.
                super.onError(response);
                if (response.getException() instanceof TimeoutException) {
                }
            }
        });
    }

    private void initView() {
        // Top padding equals the status-bar height, so the toolbar sits below the transparent
        // status bar that the flags below let the content draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("签订协议");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The check is strictly greater than 21, so only API 22 and later get the transparent
        // bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the flags set above, so the final flags are
            // layout-fullscreen with dark status-bar icons, without the hide-navigation and stable
            // flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on the car list.
        CarRecyclerView.setNestedScrollingEnabled(false);
        // The contact-phone row stays hidden on this screen.
        LianXiPhoneLinearLayout.setVisibility(View.GONE);
    }

    /**
     * Reads the platform's "status_bar_height" dimension; returns 0 when the resource id is not
     * found, so the toolbar then gets no extra padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void getrule() {
        String menttoken = SpUtils.getString(this, "menttoken");
        // Sent with null parameters: the rules request needs only the token.
        OkGoUtil.postRequestCHY(UrlUtils.findAllLogisRule, menttoken, null, new CHYJsonCallback<LzyResponse<List<AllLogisRuleBean>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<AllLogisRuleBean>>> response) {
                // Only the first rule is kept; it supplies the text opened by the protocol link.
                allLogisRuleBean = response.body().result.get(0);
            }

            @Override
            public void onError(Response<LzyResponse<List<AllLogisRuleBean>>> response) {
                super.onError(response);
            }
        });
    }

    //预览签字
    private void getSignByOrderid() {
        String menttoken = SpUtils.getString(this, "menttoken");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        OkGoUtil.postRequestCHY(UrlUtils.findSignByOrderid, menttoken, strmap, new CHYJsonCallback<LzyResponse<SignByOrderBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<SignByOrderBean>> response) {
                if (response.body().error == 1) {
                    // The server sends the car owner's signature as a Base64 string, decoded here
                    // into a bitmap for the preview.
                    Bitmap bitmap = BitmapCompressUtil.base64ToBitmap(response.body().result.getRpcarsign());
                    carSignature.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(Response<LzyResponse<SignByOrderBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Single click handler for the back area, the signature pad, the protocol link and the confirm
     * button, dispatched by view id.
     */
    @OnClick({R.id.signature, R.id.protocol, R.id.iv_back_LinearLayout, R.id.confirm_signature})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.confirm_signature:
                confirmSignature();
                break;
            case R.id.signature:
                signatureDialog = new SignatureDialog(this);
                signatureDialog.show();
                // The listener is attached right after show and receives the drawn bitmap when the
                // dialog reports its data.
                signatureDialog.setOnDismissDataListener(new SignatureDialog.OnDialogDataListener() {
                    @Override
                    public void onData(Bitmap bitMap) {
                        // A null bitmap keeps the previous signature in mBitmap, though the
                        // preview below is still given the null value.
                        if (bitMap!=null){
                            mBitmap=bitMap;
                        }

                        signature.setImageBitmap(bitMap);
                        // Hides the hint text once the dialog returns, whether or not a bitmap
                        // came back.
                        findViewById(R.id.tv_signature).setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.protocol:
                // Tapping the protocol does nothing until getrule has stored a rule.
                if (allLogisRuleBean != null) {
                    startActivity(new Intent(this, WebActivity.class).putExtra("ruledetail", allLogisRuleBean.getRuledetail()).putExtra("rulename", "货多车多平台规则"));
                }
                break;
        }
    }

    /**
     * Uploads the goods owner's signature for this order; without a drawn signature it only shows
     * a toast and sends nothing.
     */
    private void confirmSignature() {
        if (mBitmap==null){
            Toast.makeText(this,"请先签字",Toast.LENGTH_SHORT).show();
        }else {
            HashMap<String, String> strmap = new HashMap<>();
            strmap.put("id", goodsID);
            // The signature goes to the server as a Base64 string, the same form in which the car
            // owner's signature comes back.
            strmap.put("rpgoodssign", BitmapCompressUtil.bitmapToBase64(mBitmap).getResult());
            dialog.show();
            OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptByGoodSign, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_OrderSignatureDetailActivity.this) {

                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    // Dismissed first so the indicator closes whatever the response code.
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        // RESULT_OK tells the caller the signature was saved before this screen
                        // closes.
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        // On a non-success code the server's message is shown and the screen stays
                        // open, so the user can retry.
                        Toast.makeText(CHY_OrderSignatureDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<Object>> response) {
                    super.onError(response);
                    dialog.dismiss();
                }

            });
        }
    }

    //    添加图片
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 图片、视频选择结果回调
            List<LocalMedia> images;
            images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                // Only request code 4 is handled; it rebuilds filelist from the picked paths,
                // while selectList is cleared and not refilled.
                case 4:
                    filelist.clear();
                    selectList.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    break;
            }
        }
    }

    /**
     * Latest order details from initData; null until that request succeeds.
     */
    private CHY_WeiPayBean bean;
    /**
     * Order id from the "goodsid" extra; it keys the details, signature preview and signature
     * upload requests.
     */
    private String goodsID;
    private BigDecimal rdprice;
}
