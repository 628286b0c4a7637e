/*
 * Shows the refund details of one car-owner logistics order. onCreate binds the layout views and
 * reads the saved token. initView then builds the loading dialog and places the toolbar under a
 * transparent status bar. initData posts the order id and payment type from the launching Intent
 * to the refund-info endpoint, and copies the reply's fields into the text views only when its
 * error code is 1. The back layout closes the screen.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class CHY_OrderRefundDetailActivity extends AppCompatActivity{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.OrderRefundCode_TextView)
    TextView OrderRefundCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfoTextView;
    @BindView(R.id.CarWeight_TextView)
    TextView CarWeightTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerNameTextView;
    /**
     * Kept from onCreate so initData can read the goodsid and gspaytype extras after view setup.
     */
    private Intent intent;
    //token
    private String menttoken;
    //Dialog
    private ZLoadingDialog dialog;
    /**
     * Last decoded reply; it stays null until a response with error 1 carries a result.
     */
    private CHY_OnRefundBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_orderrefunddetail);
        ButterKnife.bind(this);
        intent = getIntent();
        // Falls back to an empty token when none is saved, and the request is still sent with it.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run first because it creates the dialog that initData shows straight away,
        // and both rely on the views bound just above.
        initView();
        initData();
    }

    private void initData() {
        //显示Dialog
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        // The goodsid extra is sent under the key id; a missing extra puts null into the map.
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoTuiKuan, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_OnRefundBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_OnRefundBean>> response) {
                // The dialog is dismissed before the code is checked, so it closes on every reply
                // that reaches onSuccess.
                dialog.dismiss();
                // Only error == 1 counts as success here; any other code, or a null result, leaves
                // the fields as the layout set them, with no message shown.
                if (response.body().error==1){
                    bean = response.body().result;
                    if (bean!=null){
                        RefundTimeTextView.setText(bean.getTime1());
                        BeginNameTextView.setText(bean.getGsstartprovname());
                        OverNameTextView.setText(bean.getGsendprovname());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        OrderRefundCodeTextView.setText(bean.getRrcode());
                        CarInfoTextView.setText(bean.getGscartype());
                        // Value and unit are joined with no space between them, so 20 and t would
                        // show as 20t.
                        CarWeightTextView.setText(bean.getRpunitvalue()+bean.getUtenname());
                        // A yen sign is prefixed to the cost exactly as returned, with no number
                        // formatting, so 1500 shows as ¥1500.
                        TotalMoneyTextView.setText("¥"+bean.getRppaycost());
                        GoodsOwnerNameTextView.setText(bean.getGschargemen());
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_OnRefundBean>> response) {
                // super.onError keeps the callback's shared error handling, but the dialog still
                // has to be dismissed here.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))  // 设置文字内容
                .setHintTextSize(14) // 设置字体大小
        ;
        //给Toolbar加隐藏状态栏高度的top
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
        title.setText("退款详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //沉浸式状态栏代码
        if (Build.VERSION.SDK_INT > 21) {
            //这几个 flag 加起来就是实现布局顶到状态栏的沉浸式状态栏效果
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // These flags let the layout extend under the status and navigation bars; the top
            // padding given to the toolbar above keeps its content below the status bar.
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // Transparent bars let the layout's own background show through behind them.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏字体颜色适配，只有在android23以上版本显示有用。
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return      状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // Stays 0 when the platform has no status_bar_height dimen, so the toolbar then gets no
        // top padding.
        int result = 0;
        // Looks the framework dimen up by name in the android package; getIdentifier returns 0
        // when it is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                // Closes the screen without setting any result for the caller.
                finish();
                break;
        }
    }
}
