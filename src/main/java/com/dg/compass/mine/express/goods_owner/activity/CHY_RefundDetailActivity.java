/*
 * Shows one refund for a goods owner. onCreate binds the layout and reads the stored "menttoken".
 * It hides every order-state section except the refund ones, then posts the goods id and pay type
 * to the refund-info endpoint. The reply fills the order and refund fields and is kept in bean,
 * which the refund-process row later hands to CHY_RefundProcessDetail. When that screen returns
 * result code 6, this one passes 6 to its own caller and closes.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * A goods owner's order under refund, loaded by the "goodsid" and "gspaytype" extras: the order,
 * the refund's code, cause, amount and time. The refund-process row opens the refund's steps,
 * where the request can also be withdrawn.
 */
public class CHY_RefundDetailActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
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
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.Explain_LinearLayout)
    LinearLayout Explain_LinearLayout;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;
    @BindView(R.id.Refund_LinearLayout)
    LinearLayout Refund_LinearLayout;
    @BindView(R.id.Refund_TextView)
    TextView Refund_TextView;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefund_LinearLayout;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoney_TextView;
    @BindView(R.id.RefundCause_EditText)
    EditText RefundCause_EditText;
    @BindView(R.id.PayMethod_LinearLayout)
    LinearLayout PayMethod_LinearLayout;
    @BindView(R.id.PaiChe_LinearLayout)
    LinearLayout PaiChe_LinearLayout;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcess_LinearLayout;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcess_TextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCause_TextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTime_TextView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCode_TextView;
    @BindView(R.id.OnRefundMoney_TextView)
    TextView OnRefundMoney_TextView;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetail_LinearLayout;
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
    @BindView(R.id.PaiChe1_TextView)
    TextView PaiChe1TextView;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.TransportOrderIamges_TextView)
    TextView TransportOrderIamgesTextView;
    @BindView(R.id.TransportOrderIamges_RecyclerView)
    RecyclerView TransportOrderIamgesRecyclerView;
    @BindView(R.id.TransportOrderIamges_LinearLayout)
    LinearLayout TransportOrderIamgesLinearLayout;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXiLinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamgesRecyclerView;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamgesLinearLayout;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    @BindView(R.id.LianXICarOwner_TextView)
    TextView LianXICarOwnerTextView;
    @BindView(R.id.CancelRefund_TextView)
    TextView CancelRefundTextView;
    @BindView(R.id.OnRefundButton_LinearLayout)
    LinearLayout OnRefundButtonLinearLayout;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.Pay_TextView)
    TextView PayTextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1TextView;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.WeiConfrim_LinearLayout)
    LinearLayout WeiConfrimLinearLayout;
    @BindView(R.id.LianXi2_TextView)
    TextView LianXi2TextView;
    @BindView(R.id.NoLanJian_LinearLayout)
    LinearLayout NoLanJianLinearLayout;
    @BindView(R.id.Confrim_TextView)
    TextView ConfrimTextView;
    @BindView(R.id.Confrim_LinearLayout)
    LinearLayout ConfrimLinearLayout;

    /**
     * Launching intent. Kept for the "goodsid" and "gspaytype" extras read by initData and read
     * again by the refund-process click.
     */
    private Intent intent;
    /**
     * Empty string when nothing is stored. Sent with the request and passed on to the
     * refund-process screen.
     */
    private String menttoken;
    /**
     * Null until a successful load. The refund-process click checks it, so that row does nothing
     * before a reply arrives or after a failed one.
     */
    private CHY_OnRefundBean bean;
    /**
     * Created in initView, shown by initData and dismissed in both request callbacks.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_onrefunddetail);
        // Binding must come before initView, which touches bound views. initView must come before
        // initData, which shows the dialog that initView creates.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData();
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        // Only configures the dialog's style and hint from resources; nothing is shown yet.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Pushes the toolbar's content down by the status bar height, so it sits below the status
        // bar that the fullscreen flag lets the window draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("退款详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The comparison is strict, so the transparent bars apply from API 22. On 21 and earlier
        // the system bars keep their defaults, while the toolbar still gets the padding.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The layout carries sections for many order states. Only the refund summary and the
        // refund-process row are left visible on this screen.
        NoPay_LinearLayout.setVisibility(View.GONE);
        Refund_LinearLayout.setVisibility(View.GONE);
        PaiChe_LinearLayout.setVisibility(View.GONE);
        TransportOrderIamgesLinearLayout.setVisibility(View.GONE);
        SeeTransportOrderIamgesLinearLayout.setVisibility(View.GONE);
        WeiConfirmLinearLayout.setVisibility(View.GONE);
        WeiConfrimLinearLayout.setVisibility(View.GONE);
        NoLanJianLinearLayout.setVisibility(View.GONE);
        ConfrimLinearLayout.setVisibility(View.GONE);
        OnRefundButtonLinearLayout.setVisibility(View.GONE);
        FaBuLinearLayout.setVisibility(View.GONE);
        OnRefund_LinearLayout.setVisibility(View.VISIBLE);
        RefundProcess_LinearLayout.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // Stays up until onSuccess or onError dismisses it.
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        // A missing extra becomes a null value in the map.
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsRefundInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_OnRefundBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_OnRefundBean>> response) {
                dialog.dismiss();
                // A reply is accepted only when error equals 1 and result is non-null. Anything
                // else shows the server's msg in a toast and leaves the views with their layout
                // text.
                if (response.body().error != 1 || response.body().result == null) {
                    Toast.makeText(CHY_RefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Kept for the refund-process click, which forwards it as an extra.
                bean = response.body().result;
                OrderCodeTextView.setText(bean.getRpcode());
                RefundCode_TextView.setText(bean.getRrcode());
                // Province, city and county names are joined without a separator. A null part
                // shows as the text "null" because of string concatenation, and the end place
                // below works the same way.
                BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                GoodsNameTextView.setText(bean.getGsname());
                // For example, unit value "30" and unit name "t" give "30/t".
                GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                // For example, carfreeone 500 gives "¥500/车". The car count below gets "辆"
                // appended the same way, so 2 shows "2辆".
                FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");
                CarNumTextView.setText(bean.getRpcarnum() + "辆");
                // The paid cost fills both the payment and the refund amount, so the refund shown
                // is always the whole payment.
                PayMoneyTextView.setText("¥" + bean.getRppaycost());
                OnRefundMoney_TextView.setText("¥" + bean.getRppaycost());
                CarOwnerNameTextView.setText(bean.getMemname());
                RefundProcess_TextView.setText(bean.getSpname());
                RefundCause_TextView.setText(bean.getPrlnote());
                RefundTime_TextView.setText(bean.getTime1());
            }

            @Override
            public void onError(Response<LzyResponse<CHY_OnRefundBean>> response) {
                // super.onError keeps CHYJsonCallback's own error handling. The dismiss is needed
                // here because onSuccess, which would otherwise dismiss the dialog, does not run.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when it
     * is absent, so the result stays 0 and the toolbar gets no padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.Phone_TextView, R.id.RefundProcessDetail_LinearLayout})
    public void onViewClicked(View view) {
        // Serves the three ids listed in @OnClick; any other id falls through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.Phone_TextView:
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so no call permission is involved.
                Intent call = new Intent(Intent.ACTION_DIAL);
                // Dials whatever text the phone view holds at click time.
                call.setData(Uri.parse("tel:" + PhoneTextView.getText().toString()));
                startActivity(call);
                break;
            case R.id.RefundProcessDetail_LinearLayout:
                // Clicks before a successful load are ignored.
                if (bean != null) {
                    Intent process = new Intent(this, CHY_RefundProcessDetail.class);
                    process.putExtra("menttoken", menttoken);
                    process.putExtra("goodsid", intent.getStringExtra("goodsid"));
                    // putExtra accepts the bean only because CHY_OnRefundBean implements
                    // Serializable or Parcelable.
                    process.putExtra("OnRefundBean", bean);
                    // The request code is 6, but onActivityResult checks only the result code.
                    startActivityForResult(process, 6);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen returning result 6 closes this one and hands 6 to this screen's caller;
        // requestCode and data are not examined.
        if (resultCode == 6) {
            setResult(6);
            finish();
        }
    }
}
