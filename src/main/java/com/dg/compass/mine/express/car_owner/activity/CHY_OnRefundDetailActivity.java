/*
 * Shows one refund request on a car owner's order. onCreate binds the views and reads the saved
 * token, initView hides every other order-state block, and initData posts the order id and pay
 * type, then fills the text views from the returned bean. That bean is the state the click handler
 * shares: until a load succeeds it stays null, and the refund-steps row and the chat button then
 * do nothing. Taps dial a number, open a confirm dialog, open RefundActivity with the refund map,
 * or fetch chat details and start ChatActivity. One loading dialog covers both requests and is
 * closed on success and on error.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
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

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.ConfirmRefundFragment;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * A car owner's order whose goods owner asked for a refund, loaded by the "goodsid" and
 * "gspaytype" extras: the order, the refund's cause and time. "确认退款" agrees to the refund
 * (ConfirmRefundFragment ends this screen with result 6); the refund row opens its steps.
 */
public class CHY_OnRefundDetailActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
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
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerName_TextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrder_TextView;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;
    @BindView(R.id.NoFaHuo_LinearLayout)
    LinearLayout NoFaHuo_LinearLayout;
    @BindView(R.id.LanJianPaiChe_TextView)
    TextView LanJianPaiChe_TextView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXi_LinearLayout;
    @BindView(R.id.GoodsOwnerPhone_TextView)
    TextView GoodsOwnerPhone_TextView;
    @BindView(R.id.CollectGoodsPhone_TextView)
    TextView CollectGoodsPhone_TextView;
    @BindView(R.id.JieDanName_TextView)
    TextView JieDanName_TextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCause_TextView;
    @BindView(R.id.ConfirmRefund_TextView)
    TextView ConfirmRefund_TextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTime_TextView;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefund_LinearLayout;
    @BindView(R.id.OnRefund_LinearLayout_Cause)
    LinearLayout OnRefund_LinearLayout_Cause;
    @BindView(R.id.JieDan_LinearLayout)
    LinearLayout JieDan_LinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.View_big)
    View ViewBig;
    @BindView(R.id.TiShi_TextView)
    TextView TiShiTextView;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamgesRecyclerView;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamgesLinearLayout;
    @BindView(R.id.SignProve_ImageView)
    ImageView SignProveImageView;
    @BindView(R.id.SignProveDelete_ImageView)
    ImageView SignProveDeleteImageView;
    @BindView(R.id.GoodsImage_RecyclerView)
    RecyclerView GoodsImageRecyclerView;
    @BindView(R.id.TransportProve_LinearLayout)
    LinearLayout TransportProveLinearLayout;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1TextView;
    @BindView(R.id.LianXi3_TextView)
    TextView LianXi3TextView;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.ConfirmXieHuo_LinearLayout)
    LinearLayout ConfirmXieHuoLinearLayout;
    @BindView(R.id.LianXi4_TextView)
    TextView LianXi4TextView;
    @BindView(R.id.ll_refund)
    LinearLayout ll_refund;
    @BindView(R.id.refund_title)
    TextView refund_title;

    /**
     * Launching intent, kept so initData and the confirm-refund click can both read the goodsid
     * extra and initData can read gspaytype.
     */
    private Intent intent;
    /**
     * Read once in onCreate, then sent with both requests and handed to the confirm dialog through
     * its arguments.
     */
    private String menttoken;
    /**
     * Null until initData gets a response with error 1 and a non-null result; the refund row and
     * chat handlers check it before use.
     */
    private CHY_OnRefundBean bean;
    /**
     * Built in initView, so initView has to run before initData shows it; the detail load and the
     * chat request share it.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_onrefund);
        // Binding has to come before initView, because every @BindView field is null until this
        // call.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView goes first because it creates the loading dialog and the list layout manager
        // that initData relies on.
        initView();
        initData();
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // The fullscreen layout flag below lets content draw under the status bar, so the toolbar
        // is pushed down by the bar's height to keep the title visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("退款详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The test is strictly greater than 21, so only API 22 and later get the transparent bars;
        // on API 21 and below the bars keep their default look.
        if (Build.VERSION.SDK_INT > 21) {
            // LIGHT_STATUS_BAR asks for dark status icons, which stay readable on the now
            // transparent bar over light content.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The layout serves several order states; this screen hides every other state block and
        // shows only the two refund blocks.
        NoPay_LinearLayout.setVisibility(View.GONE);
        NoFaHuo_LinearLayout.setVisibility(View.GONE);
        WeiConfirmLinearLayout.setVisibility(View.GONE);
        ConfirmXieHuoLinearLayout.setVisibility(View.GONE);
        SeeTransportOrderIamgesLinearLayout.setVisibility(View.GONE);
        TransportProveLinearLayout.setVisibility(View.GONE);
        FaBuLinearLayout.setVisibility(View.GONE);
        LianXi_LinearLayout.setVisibility(View.GONE);
        OnRefund_LinearLayout.setVisibility(View.VISIBLE);
        OnRefund_LinearLayout_Cause.setVisibility(View.VISIBLE);
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ll_refund is not in the @OnClick id list, so this listener is what sends its taps to the
        // ll_refund case in onViewClicked.
        ll_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
    }

    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        // The order id and pay type come from the launching extras; the token travels alongside
        // them on the request.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoTuiKuan, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_OnRefundBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_OnRefundBean>> response) {
                dialog.dismiss();
                // Any code other than 1, or a missing result, only shows the server message,
                // leaving bean null and every field blank.
                if (response.body().error != 1 || response.body().result == null) {
                    Toast.makeText(CHY_OnRefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                bean = response.body().result;
                // Province, city and county are joined with no separator, so the three parts
                // appear back to back in a single line.
                BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                OrderCodeTextView.setText(bean.getRpcode());
                GoodsNameTextView.setText(bean.getGsname());
                // For a value of 30 and a unit name of 吨, this shows 30/吨.
                GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                // For carfreeone 500 this shows ¥500/车; the total below gets the same ¥ prefix
                // with no suffix.
                FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");
                CarNumTextView.setText(bean.getRpcarnum() + "辆");
                TotalMoneyTextView.setText("¥" + bean.getRppaycost());
                GoodsOwnerName_TextView.setText(bean.getGschargemen());
                RefundCause_TextView.setText(bean.getPrlnote());
                RefundTime_TextView.setText(bean.getTime1());
                // The refund-steps row appears only when the bean carries a refund map, and takes
                // its title from that map.
                if (bean.getRefundmap() != null) {
                    ll_refund.setVisibility(View.VISIBLE);
                    refund_title.setText(bean.getRefundmap().getSpname());
                } else {
                    ll_refund.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_OnRefundBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension and returns 0 when no such resource
     * exists, which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.GoodsOwnerPhone_TextView, R.id.CollectGoodsPhone_TextView, R.id.ConfirmRefund_TextView, R.id.LianXi4_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.GoodsOwnerPhone_TextView:
                // Dials whatever text the view currently shows.
                call(GoodsOwnerPhone_TextView.getText().toString());
                break;
            case R.id.CollectGoodsPhone_TextView:
                call(CollectGoodsPhone_TextView.getText().toString());
                break;
            case R.id.ConfirmRefund_TextView:
                // The dialog gets the token, the order id and type 1 as arguments, and does the
                // confirming itself.
                ConfirmRefundFragment confirmRefundFragment = new ConfirmRefundFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", intent.getStringExtra("goodsid"));
                bundle.putInt("type", 1);
                confirmRefundFragment.setArguments(bundle);
                // Uses the framework fragment manager, not the support one, so the dialog fragment
                // has to be of the framework kind.
                confirmRefundFragment.show(getFragmentManager(), "ConfirmRefundFragment");
                break;
            case R.id.ll_refund:
                // Guarded because a tap can arrive before the load finishes or after it failed;
                // the map goes over as a Serializable extra under pricemap.
                if (bean != null && bean.getRefundmap() != null) {
                    Intent refund = new Intent(this, RefundActivity.class);
                    Bundle extras = new Bundle();
                    extras.putSerializable("pricemap", bean.getRefundmap());
                    refund.putExtras(extras);
                    startActivity(refund);
                }
                break;
            case R.id.LianXi4_TextView:
                // No chat request is made until the order details have loaded, since lianXi reads
                // the member id from bean.
                if (bean != null) {
                    lianXi();
                }
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; empty text yields a bare tel: URI.
     */
    private void call(String phone) {
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:" + phone));
        startActivity(call);
    }

    private void lianXi() {
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        // The chat target is the bean's rpgsmemid value, which is why the caller checks bean
        // first.
        strmap.put("toid", bean.getRpgsmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                dialog.dismiss();
                // Only code 1 opens the chat; every extra is copied directly from the returned
                // result, with chatType fixed at 1.
                if (response.body().error == 1) {
                    Intent chat = new Intent(CHY_OnRefundDetailActivity.this, ChatActivity.class);
                    chat.putExtra("userId", response.body().result.getUsername());
                    chat.putExtra("chatType", 1);
                    chat.putExtra("cstourl", response.body().result.getCstourl());
                    chat.putExtra("cstonick", response.body().result.getCstonick());
                    chat.putExtra("cstoid", response.body().result.getCstoid());
                    chat.putExtra("sessionid", response.body().result.getSessionid());
                    startActivity(chat);
                } else {
                    Toast.makeText(CHY_OnRefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                // Closed here too, or a failed request would leave the loading dialog on screen.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }
}
