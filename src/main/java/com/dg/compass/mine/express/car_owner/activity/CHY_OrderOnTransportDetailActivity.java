/*
 * Loads one order with a POST request and shows its details. onCreate binds the views and reads
 * the "HX" extra and the stored token. initView builds the loading dialog, lays the page out under
 * a transparent status bar and fixes which blocks are visible. initData then fills the text views,
 * the car list and the bill image grid from the returned WeiConfirmBean. All clicks go through
 * onViewClicked, which finishes, dials a shown number, starts the unloading confirmation for a
 * result, or opens a chat. The chat path depends on the bean that only a successful load sets.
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
import android.support.v7.widget.GridLayoutManager;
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
import com.dg.compass.mine.express.car_owner.adapter.NoPayCarListAdapter;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.car_owner.bean.WeiConfirmBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A car owner's order under way, loaded by the "goodsid" and "gspaytype" extras: the route, goods,
 * cars and the loading bills. "确认卸货" opens the unloading confirmation; when that went through
 * (result 6), this screen ends with result 6 too, so the order list reloads.
 */
public class CHY_OrderOnTransportDetailActivity extends AppCompatActivity {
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
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamges_LinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamges_RecyclerView;
    @BindView(R.id.ConfirmXieHuo_LinearLayout)
    LinearLayout ConfirmXieHuo_LinearLayout;
    @BindView(R.id.TransportProve_LinearLayout)
    LinearLayout TransportProve_LinearLayout;
    @BindView(R.id.SignProve_ImageView)
    ImageView SignProve_ImageView;
    @BindView(R.id.SignProveDelete_ImageView)
    ImageView SignProveDelete_ImageView;
    @BindView(R.id.GoodsImage_RecyclerView)
    RecyclerView GoodsImage_RecyclerView;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuo_TextView;
    @BindView(R.id.GoodsOwnerPhone_TextView)
    TextView GoodsOwnerPhone_TextView;
    @BindView(R.id.CollectGoodsPhone_TextView)
    TextView CollectGoodsPhone_TextView;
    @BindView(R.id.LianXi_TextView)
    TextView LianXi_TextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi3_TextView)
    TextView LianXi3_TextView;
    @BindView(R.id.LianXi4_TextView)
    TextView LianXi4_TextView;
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
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.OnRefund_LinearLayout_Cause)
    LinearLayout OnRefundLinearLayoutCause;
    @BindView(R.id.JieDanName_TextView)
    TextView JieDanNameTextView;
    @BindView(R.id.View_big)
    View ViewBig;
    @BindView(R.id.JieDan_LinearLayout)
    LinearLayout JieDanLinearLayout;
    @BindView(R.id.TiShi_TextView)
    TextView TiShiTextView;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    @BindView(R.id.ConfirmRefund_TextView)
    TextView ConfirmRefundTextView;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefundLinearLayout;

    /**
     * The launching intent. It is read again for "goodsid" when loading and when starting the
     * unloading confirmation.
     */
    private Intent intent;
    /**
     * Read from SpUtils under "menttoken", with "" when unset. It is sent with both requests and
     * passed to the car list adapter.
     */
    private String menttoken;
    /**
     * The "HX" extra. When it is non-null, the contact buttons finish this screen instead of
     * opening a chat.
     */
    private String hx;
    /**
     * Null until initData gets a successful response. The contact buttons use it to build the chat
     * request.
     */
    private WeiConfirmBean bean;
    /**
     * Created in initView and shown for each request. Both success and error callbacks dismiss it.
     */
    private ZLoadingDialog dialog;
    /**
     * All bill image URLs flattened into one list for the bill grid.
     */
    private List<String> billImages = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_ontransport);
        // Binding must come before initView, which immediately touches the bound fields.
        ButterKnife.bind(this);
        intent = getIntent();
        hx = intent.getStringExtra("HX");
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView runs first because initData shows the dialog that initView creates.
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
        // The content is drawn under the status bar, because of the flags set just below. The
        // toolbar is therefore padded down by the status bar height so its title is not covered.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs on SDK versions above 21 only. It lets the layout extend behind a transparent
        // status bar and navigation bar and asks for dark status bar icons.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The visibility here is fixed. Among these blocks, only the contact, unload-confirm and
        // bill-image blocks are shown, whatever the loaded order contains.
        NoPay_LinearLayout.setVisibility(View.GONE);
        NoFaHuo_LinearLayout.setVisibility(View.GONE);
        WeiConfirmLinearLayout.setVisibility(View.GONE);
        OnRefundLinearLayout.setVisibility(View.GONE);
        OnRefundLinearLayoutCause.setVisibility(View.GONE);
        JieDanLinearLayout.setVisibility(View.GONE);
        FaBuLinearLayout.setVisibility(View.GONE);
        SignProveDelete_ImageView.setVisibility(View.GONE);
        LianXi_LinearLayout.setVisibility(View.VISIBLE);
        ConfirmXieHuo_LinearLayout.setVisibility(View.VISIBLE);
        SeeTransportOrderIamges_LinearLayout.setVisibility(View.VISIBLE);
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CarRecyclerView.setNestedScrollingEnabled(false);
        // Three-column grids for the image lists. Only the bill grid gets an adapter in this
        // class.
        SeeTransportOrderIamges_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GoodsImagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GoodsImage_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void initData() {
        // The dialog stays up until one of the two callbacks below dismisses it.
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        // The order is identified by the "goodsid" extra, sent as "id", together with the
        // "gspaytype" extra.
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoYunZhong, menttoken, strmap, new CHYJsonCallback<LzyResponse<WeiConfirmBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<WeiConfirmBean>> response) {
                dialog.dismiss();
                // Any error code other than 1, or a missing result, shows the server message and
                // returns. bean then stays null, so the contact buttons do nothing later.
                if (response.body().error != 1 || response.body().result == null) {
                    Toast.makeText(CHY_OrderOnTransportDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                bean = response.body().result;
                // Province, city, county and street are joined with no separator. A null part
                // appears as the text "null" through string concatenation.
                BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + bean.getGsstartaddress());
                OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname() + bean.getGsendaddress());
                OrderCodeTextView.setText(bean.getRpcode());
                GoodsNameTextView.setText(bean.getGsname());
                // The value is followed directly by the unit name, e.g. 20 and "kg" give "20kg".
                GoodsWeightTextView.setText(bean.getRpunitvalue() + bean.getUtenname());
                // Freight per car, e.g. 500 shows "¥500/车". The car count and total below use the
                // same prefix and suffix style.
                FreightTextView.setText("¥" + bean.getOnecarpay() + "/车");
                CarNumTextView.setText(bean.getRpcarnum() + "辆");
                TotalMoneyTextView.setText("¥" + bean.getRppaycost());
                // Only gspaytype 1 shows "在线支付". Every other value, including 0, shows "货到付款".
                PayMethodTextView.setText(bean.getGspaytype() == 1 ? "在线支付" : "货到付款");
                GoodsOwnerPhone_TextView.setText(bean.getGschargephone());
                CollectGoodsPhone_TextView.setText(bean.getGsrevicephone());
                GoodsOwnerName_TextView.setText(bean.getGschargemen());
                NoteTextView.setText(bean.getRpcarnote());
                // The adapter gets the token and the order id as well as the car pictures.
                CarRecyclerView.setAdapter(new NoPayCarListAdapter(CHY_OrderOnTransportDetailActivity.this, menttoken, bean.getId(), bean.getCarPics()));
                // Cleared before filling, so a repeated load does not append a second copy of the
                // images.
                billImages.clear();
                if (bean.getBill() != null) {
                    for (WeiConfirmBean.BillBean bill : bean.getBill()) {
                        // Each bill holds its compressed image URLs as one comma-separated string.
                        // For example, "a.jpg,b.jpg" and "c.jpg" from two bills give three grid
                        // items. An empty string splits into one empty entry.
                        billImages.addAll(Arrays.asList(bill.getBpdcompressurl().split(",")));
                    }
                }
                SeeTransportOrderIamges_RecyclerView.setAdapter(new PhotoAdapter(CHY_OrderOnTransportDetailActivity.this, billImages));
            }

            @Override
            public void onError(Response<LzyResponse<WeiConfirmBean>> response) {
                // The base callback does its own error handling first. The dialog is dismissed
                // after it.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name. If it is not found, the id is 0
     * and the height stays 0, so no padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SignProve_ImageView, R.id.SignProveDelete_ImageView, R.id.ConfirmXieHuo_TextView, R.id.GoodsOwnerPhone_TextView,
            R.id.CollectGoodsPhone_TextView, R.id.LianXi_TextView, R.id.LianXi1_TextView, R.id.LianXi3_TextView, R.id.LianXi4_TextView})
    public void onViewClicked(View view) {
        // Dispatches every click bound by @OnClick on the view id.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SignProve_ImageView:
            // The signature image and the unload button lead to the same screen. Request code 6 is
            // used, but onActivityResult checks only the result code.
            case R.id.ConfirmXieHuo_TextView:
                Intent xiehuo = new Intent(this, CHY_ConfirmXieHuoPhotoActivity.class);
                xiehuo.putExtra("goodsid", intent.getStringExtra("goodsid"));
                startActivityForResult(xiehuo, 6);
                break;
            case R.id.SignProveDelete_ImageView:
                break;
            case R.id.GoodsOwnerPhone_TextView:
                // Dials whatever text the view shows. Before a successful load, that is the
                // layout's text, so the dialer may open with an empty number.
                call(GoodsOwnerPhone_TextView.getText().toString());
                break;
            case R.id.CollectGoodsPhone_TextView:
                call(CollectGoodsPhone_TextView.getText().toString());
                break;
            case R.id.LianXi_TextView:
            case R.id.LianXi1_TextView:
            case R.id.LianXi3_TextView:
            case R.id.LianXi4_TextView:
                // When the screen was opened with an "HX" extra, contacting means going back to
                // where it came from. Otherwise a chat is requested, but only once the order has
                // loaded.
                if (hx != null) {
                    finish();
                } else if (bean != null) {
                    lianXi();
                }
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call, so no call
     * permission is needed.
     */
    private void call(String phone) {
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:" + phone));
        startActivity(call);
    }

    private void lianXi() {
        // The dialog is shown while the chat session is requested and dismissed in both callbacks.
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        // The chat partner is the bean's rpgsmemid.
        strmap.put("toid", bean.getRpgsmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                dialog.dismiss();
                // On error code 1, the chat screen is opened with the session data from the
                // response plus the order details below. Any other code shows the server message.
                if (response.body().error == 1) {
                    Intent chat = new Intent(CHY_OrderOnTransportDetailActivity.this, ChatActivity.class);
                    chat.putExtra("userId", response.body().result.getUsername());
                    chat.putExtra("chatType", 1);
                    chat.putExtra("cstourl", response.body().result.getCstourl());
                    chat.putExtra("cstonick", response.body().result.getCstonick());
                    chat.putExtra("cstoid", response.body().result.getCstoid());
                    chat.putExtra("sessionid", response.body().result.getSessionid());
                    chat.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                    chat.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                    // The route joins the start and end regions with an arrow and leaves out the
                    // street addresses shown on this screen.
                    chat.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                    chat.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                    chat.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());
                    // The weight is sent as value, "/" and unit, e.g. "20/kg", unlike the "20kg"
                    // shown on this screen.
                    chat.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());
                    chat.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                    // Appending "" turns the value into a String extra.
                    chat.putExtra("ZNZ_HX_TRANSPORTISKNOT", bean.getRpisknot() + "");
                    chat.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                    startActivity(chat);
                } else {
                    Toast.makeText(CHY_OrderOnTransportDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any started screen returning 6 passes 6 on and
        // closes this one.
        if (resultCode == 6) {
            setResult(6);
            finish();
        }
    }
}
