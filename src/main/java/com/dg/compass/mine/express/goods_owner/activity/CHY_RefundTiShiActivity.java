/*
 * Shows the goods owner's refund notice screen and lets the owner open a chat about the order.
 * onCreate reads a token and a CHY_DaiFaHuoBean order from the starting intent, binds the views
 * with ButterKnife, then styles the toolbar and system bars. A tap on LianXi_TextView posts the
 * bean's Rpcarmemid as toid, with the token, to the chatWithCustom endpoint. When the reply's
 * error field is 1 it starts ChatActivity with the returned contact data plus order details from
 * the bean. Otherwise it shows the reply's msg in a toast.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
import com.dg.compass.mine.express.goods_owner.bean.CHY_DaiFaHuoBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * @Description: 货主端的退款提示界面
 */
public class CHY_RefundTiShiActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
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
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;

    /**
     * Kept from onCreate; the same field name is shadowed by a local Intent inside the chat
     * callback.
     */
    private Intent intent;
    private String menttoken;
    /**
     * Null when the starting intent has no CHY_DaiFaHuoBean extra, and then a tap on
     * LianXi_TextView sends nothing.
     */
    private CHY_DaiFaHuoBean bean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_refundtishi);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken=intent.getStringExtra("menttoken");
        bean=intent.getParcelableExtra("CHY_DaiFaHuoBean");
        initView();
    }
    private void initView() {
        // Pads the toolbar top by the status bar height so its contents sit below the transparent
        // status bar that the layout flags let the window draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("退款提示");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API levels above 21, so from 22 up; on lower levels the bars keep their
        // defaults and only the padding above applies.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the earlier flags, so the stable and hide-navigation
            // layout flags set just above are dropped. What remains is fullscreen layout plus the
            // light status bar flag.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists, so the method then returns 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.LianXi_TextView})
    public void onViewClicked(View view) {
        // ButterKnife routes both bound clicks here, so the view id decides between closing the
        // screen and starting the chat.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.LianXi_TextView:
                //与司机联系
                if(bean!=null) {
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("toid", bean.getRpcarmemid());

                    // The request body carries only toid; the token is passed separately to the
                    // post helper.
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {

                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            // An error value of 1 counts as success here; any other value shows
                            // the server's msg instead of opening the chat.
                            if (response.body().error == 1) {
                                Intent intent=new Intent();
                                intent.setClass(CHY_RefundTiShiActivity.this, ChatActivity.class);
                                intent.putExtra("userId", response.body().result.getUsername());
                                intent.putExtra("chatType", 1);
                                intent.putExtra( "cstourl", response.body().result.getCstourl());//联系人头像
                                intent.putExtra( "cstonick", response.body().result.getCstonick());//联系人昵称
                                intent.putExtra( "cstoid",response.body().result .getCstoid());//联系人
                                intent.putExtra( "sessionid", response.body().result.getSessionid());//联系话题
                                intent.putExtra( "ZNZCSM","ZNZ_HX_TRANSPORT");//财货交易类型
                                // The extras from here on describe the order to the chat screen,
                                // using data from the bean rather than from the reply.
                                intent.putExtra( "ZNZ_HX_TRANSPORTID",bean.getId());//财货交易id
                                // Joins the start province, city and county names, an arrow, then
                                // the end ones. For example, start parts A, B, C and end parts D,
                                // E, F give ABC→DEF.
                                intent.putExtra( "ZNZ_HX_TRANSPORTADS",bean.getGsstartprovname()+bean.getGsstartcityname()+bean.getGsstartcountryname()+"→"+bean.getGsendprovname()+bean.getGsendcityname()+bean.getGsendcountryname());//财货交易路线
                                intent.putExtra( "ZNZ_HX_TRANSPORTNAME",bean.getGsname());//财货交易名称
                                intent.putExtra( "ZNZ_HX_TRANSPORTNUM",bean.getRpcode());//财货交易单号
                                // Joins unit value and unit name with a slash; for example, a
                                // value of 5 and a unit name of t give 5/t.
                                intent.putExtra( "ZNZ_HX_TRANSPORTWIDTH",bean.getRpunitvalue()+"/"+bean. getUtenname());
                                intent.putExtra( "ZNZ_HX_TRANSPORTPAGEINDEX","LG101101");
                                intent.putExtra( "ZNZ_HX_TRANSPORTISKNOT","1");
                                // Appending an empty string turns the payment type into text,
                                // whatever type the getter returns.
                                intent.putExtra( "ZNZ_HX_TRANSPORTPAYTYPE",bean.getGspaytype()+"");
                                intent.putExtra( "ZNZ_HX_TRANSPORT_SJorKH","ZNZ_HX_TRANSPORT_KH");//客户端
                                intent.putExtra("TYPE","12");
                                startActivity(intent);
                            }else{
                                Toast.makeText(CHY_RefundTiShiActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
        }
    }
}
