/*
 * Loads one repair order's refund request from the server and shows it, letting the user confirm
 * the refund, phone the contact number or open a customer-service chat. onCreate reads the stored
 * token and the launch extras, then initView sets up the toolbar and photo grids before initData
 * sends the detail request. The response fills the views and stores the result in bean. Every
 * click action except back depends on bean, so taps made before the response arrives, or after a
 * failed request, do nothing.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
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

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.ConfirmRefundFragment;
import com.dg.compass.mine.mechanic.user.bean.CHY_WeiXiuRefundDetailBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请退款详情
 */

public class CHY_OrderRefundDetailActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.OrderCod)
    TextView OrderCod;
    @BindView(R.id.JieDanTime_TextView)
    TextView JieDanTimeTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;
    @BindView(R.id.mechanicPhoto_RecyclerView)
    RecyclerView mechanicPhotoRecyclerView;
    @BindView(R.id.ShangMenTime_TextView)
    TextView ShangMenTimeTextView;
    @BindView(R.id.WeiXiuCost_TextView)
    TextView WeiXiuCostTextView;
    @BindView(R.id.ShangMenCost_TextView)
    TextView ShangMenCostTextView;
    @BindView(R.id.YuanChengCost_TextView)
    TextView YuanChengCostTextView;
    @BindView(R.id.AllCost_TextView)
    TextView AllCostTextView;
    @BindView(R.id.JieDanNote_TextView)
    TextView JieDanNoteTextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.MechanicPhoe_TextView)
    TextView MechanicPhoeTextView;
    @BindView(R.id.LianXi_TextView1)
    TextView LianXiTextView1;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.CancelCause_EditText)
    EditText CancelCauseEditText;
    @BindView(R.id.ConfirmRefund_TextView)
    TextView ConfirmRefundTextView;
    @BindView(R.id.ShangMenTime_LinearLayout)
    LinearLayout ShangMenTimeLinearLayout;
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTimeLinearLayout;
    @BindView(R.id.JieDanNote_LinearLayout)
    LinearLayout JieDanNoteLinearLayout;
    @BindView(R.id.RefundTime_LinearLayout)
    LinearLayout RefundTimeLinearLayout;
    @BindView(R.id.MechanicPhoto_LinearLayout)
    LinearLayout MechanicPhotoLinearLayout;
    @BindView(R.id.RefundStatus_LinearLayout)
    LinearLayout RefundStatusLinearLayout;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.RefundMoney_LinearLayout)
    LinearLayout RefundMoneyLinearLayout;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundCode_LinearLayout)
    LinearLayout RefundCodeLinearLayout;
    @BindView(R.id.RefundTime_TextView1)
    TextView RefundTimeTextView1;
    @BindView(R.id.RefundCode_TextView1)
    TextView RefundCodeTextView1;
    @BindView(R.id.MechanicPhoe_LinearLayout)
    LinearLayout MechanicPhoeLinearLayout;
    /**
     * Read from shared preferences under "menttoken", defaulting to an empty string; it is sent
     * with both requests and passed on to the confirm dialog.
     */
    private String menttoken;
    /**
     * The "HX" launch extra; when it is present, the customer-service button only closes this
     * screen instead of opening a chat.
     */
    private String hx;
    /**
     * Stays null until the detail request returns success with a result; the click handlers check
     * it before using any order data.
     */
    private CHY_WeiXiuRefundDetailBean bean;
    /**
     * Kept so initData can read the launch extras again after onCreate.
     */
    private Intent intent;
    private String type;
    @BindView(R.id.msg)
    TextView msg;
    /**
     * Sent as "toid" in the request that opens a customer-service chat.
     */
    private String toid;
    /**
     * Forwarded to the chat screen as the order status code; initData reads the same extra
     * directly from the intent.
     */
    private String awrpprocessstatus;

    /**
     * Order matters here: ButterKnife must bind before initView touches any view, and menttoken
     * must be read before initData posts the request that uses it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_orderrefunddetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        type = intent.getStringExtra("type");
        toid = intent.getStringExtra("toid");
        hx = intent.getStringExtra("HX");
        awrpprocessstatus = intent.getStringExtra("Awrpprocessstatus");
        initView();
        initData();

    }

    private void initData() {
        // Only the status codes AW101101 and AW101110 show the refund-status and phone sections.
        // Any other value, including a missing extra (the literal's equals returns false for
        // null), hides the order-taking, visit and process sections and shows the refund-time row
        // instead.
        if ("AW101101".equals(intent.getStringExtra("Awrpprocessstatus")) || "AW101110".equals(intent.getStringExtra("Awrpprocessstatus"))) {
            RefundCodeLinearLayout.setVisibility(View.GONE);
            MechanicPhoeLinearLayout.setVisibility(View.VISIBLE);
            RefundStatusLinearLayout.setVisibility(View.VISIBLE);

        } else {
            RefundStatusLinearLayout.setVisibility(View.GONE);
            MechanicPhotoLinearLayout.setVisibility(View.GONE);
            JieDanNoteLinearLayout.setVisibility(View.GONE);
            RefundTimeLinearLayout.setVisibility(View.VISIBLE);
            RefundProcessLinearLayout.setVisibility(View.GONE);
            ShangMenTimeLinearLayout.setVisibility(View.GONE);
            JieDanTimeLinearLayout.setVisibility(View.GONE);
        }
        // The detail request carries just the order id from the launch extra; a missing extra puts
        // a null value under "id".
        HashMap<String, String> strmap = new HashMap<>();
        L.e("YITUIKUAN=",intent.getStringExtra("id"));
        strmap.put("id", intent.getStringExtra("id"));

        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByMeTuiKuan, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiXiuRefundDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiXiuRefundDetailBean>> response) {
                // An error field of 1 marks success in this API; any other value shows the
                // server's msg as a toast.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        OrderCod.setText(bean.getAwrpcode());
                        // Province, city and county are joined with no separator; a null part
                        // would appear as the text "null" through string concatenation.
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());
                        NameTextView.setText(bean.getWsnickname());
                        AwtnameTextView.setText(bean.getAwtname());
                        WsnameTextView.setText(bean.getWsname() + "  (" + bean.getActionname() + ")");
                        WsnoteTextView.setText(bean.getWsnote());
                        if (!bean.getGawpdcompressurl().isEmpty()){
                            // The problem photos arrive as one comma-separated string, so
                            // "a.jpg,b.jpg" becomes a two-item list shown in the three-column
                            // grid.
                            List<String> ProblemPhotoList = Arrays.asList(bean.getGawpdcompressurl().split(","));
                            PhotoAdapter adapter = new PhotoAdapter(CHY_OrderRefundDetailActivity.this, ProblemPhotoList);
                            ProblemPhotoRecyclerView.setAdapter(adapter);
                        }
                        // The mechanic grid always starts with the license picture. The
                        // comma-separated work photos are appended unless the string is empty or
                        // "-2", so "x.jpg,y.jpg" gives [license, x.jpg, y.jpg].
                        List<String> mechanicPhotoList = new ArrayList<>();
                        mechanicPhotoList.add(bean.getEplicensepicurl());
                        if (!bean.getCawpdcompressurl().isEmpty() && !"-2".equals(bean.getCawpdcompressurl()))
                        mechanicPhotoList.addAll(Arrays.asList(bean.getCawpdcompressurl().split(",")));
                        PhotoAdapter adapter1 = new PhotoAdapter(CHY_OrderRefundDetailActivity.this, mechanicPhotoList);
                        mechanicPhotoRecyclerView.setAdapter(adapter1);
                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());
                        // ROUND_DOWN truncates rather than rounds, so 12.349 shows as ¥12.34.
                        WeiXiuCostTextView.setText("¥"+bean.getAwrppaytotalcost().setScale(2,BigDecimal.ROUND_DOWN));
                        ShangMenCostTextView.setText("¥"+bean.getAwrpdoorcost().setScale(2,BigDecimal.ROUND_DOWN));
                        YuanChengCostTextView.setText("¥"+bean.getAwrpremotecost().setScale(2,BigDecimal.ROUND_DOWN));
                        // The total adds the three raw amounts before truncating. With 1.005,
                        // 2.005 and 0, the rows show ¥1.00, ¥2.00 and ¥0.00, but the total shows
                        // ¥3.01.
                        AllCostTextView.setText("¥"+bean.getAwrppaytotalcost().add(bean.getAwrpdoorcost()).add(bean.getAwrpremotecost()).setScale(2,BigDecimal.ROUND_DOWN));
                        JieDanNoteTextView.setText(bean.getAwrpcarnote());
                        // The same time1 value fills both refund-time views and the order-taking
                        // time; the same recode fills both refund-code views.
                        RefundTimeTextView.setText(bean.getTime1());
                        RefundCauseTextView.setText(bean.getAwprlnote());
                        RefundCodeTextView.setText(bean.getRecode());
                        RefundTimeTextView1.setText(bean.getTime1());
                        RefundCodeTextView1.setText(bean.getRecode());
                        // The phone text set here is the number later dialed by the contact
                        // button.
                        MechanicPhoeTextView.setText(bean.getWschargephone());
                        JieDanTimeTextView.setText(bean.getTime1());

                    }
                } else {
                    Toast.makeText(CHY_OrderRefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_WeiXiuRefundDetailBean>> response) {
                super.onError(response);
                // Failures are only logged after the base callback runs; bean stays null, so the
                // action buttons stay inactive.
                MyLogUtil.e("1111111111onError", response.getException().toString());
            }
        });


    }

    private void initView() {
        // Because the content is laid out under the status bar, the toolbar is padded down by the
        // status bar height to keep its title visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // The check is strictly greater than 21, so API 21 itself keeps the default bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            //让应用的主体内容延伸到状态栏和导航栏下
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            //导航栏颜色也可以正常设置
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(option | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Both photo lists use three-column grids with nested scrolling turned off, so they scroll
        // with the enclosing page instead of on their own.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        mechanicPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mechanicPhotoRecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system dimension is not found, so the result stays 0
        // and the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Handles the four clickable views; each case other than back does nothing until bean has
     * loaded.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.ConfirmRefund_TextView, R.id.MechanicPhoe_TextView, R.id.LianXi_TextView1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ConfirmRefund_TextView:/*确认退单*/


                // The dialog receives the token, a fixed type of 1, and the order id and exist
                // flag from the loaded bean.
                if (bean != null) {
                    ConfirmRefundFragment confirmRefundFragment = new ConfirmRefundFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken",menttoken);
                    bundle.putInt("type",1);
                    bundle.putString("id",bean.getId());
                    bundle.putInt("exist",bean.getExist());
                    confirmRefundFragment.setArguments(bundle);
                    confirmRefundFragment.show(getFragmentManager(),"ConfirmRefundFragment");
                }

                break;
            case R.id.MechanicPhoe_TextView:/*联系技师*/
                if (bean != null) {

                    // From API 23, CALL_PHONE must be granted at runtime. When it is missing, this
                    // tap only asks for it with request code 101, and the number is dialed on a
                    // later tap once permission is granted.
                    if (Build.VERSION.SDK_INT >= 23) {
                        //判断是否已经拥有了权限
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // 申请权限
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
                        } else {
                            // 已获得拨号权限
                            call(MechanicPhoeTextView.getText().toString());
                        }
                    } else {

                        //这个说明系统版本在6.0之下，不需要动态获取权限。
                        call(MechanicPhoeTextView.getText().toString());
                    }
                }
                break;
            case R.id.LianXi_TextView1:/*联系客服*/

                // When the HX extra is set, this button closes the screen and sends no chat
                // request.
                if (hx != null) {
                    finish();
    }else {
                    if (bean != null) {
                        // The chat request sends the stored toid and marks the requester as a
                        // workman with "1".
                        Map<String, String> map = new HashMap<>();
                        map.put("toid", toid);
                        map.put("isWorkman", "1");
                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                if (response.body().error == 1) {

                                    // The chat screen receives the session data from the response
                                    // plus the order summary: id, address, type, item with action,
                                    // order number and the launch status. Unlike the on-screen
                                    // label, the item text has no spaces before the parenthesis.
                                    Intent intent = new Intent();
                                    intent.setClass(CHY_OrderRefundDetailActivity.this, ChatActivity.class);
                                    intent.putExtra("userId", response.body().result.getUsername());
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                    intent.putExtra("sessionid", response.body().result.getSessionid());
                                    intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", bean.getId());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", bean.getAwtname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", bean.getWsname() + "("+ bean.getActionname() +")");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", bean.getAwrpcode());
                                    // Sends the status extra read in onCreate, not a value from
                                    // the server, so the chat sees whatever status opened this
                                    // screen.
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", awrpprocessstatus);
                                    intent.putExtra("TYPE", "14");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(CHY_OrderRefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                                }

                            }
                        });
                    }
                }

                break;
        }
    }

    /**
     * ACTION_CALL places the call directly without opening the dialer, so it needs the CALL_PHONE
     * permission that onViewClicked checks first on API 23 and above.
     */
    private void call(String Phone) {
        Intent intent = new Intent();
        // 1.指定动作
        intent.setAction(Intent.ACTION_CALL);
        // 2.指定数据
        intent.setData(Uri.parse("tel:" + Phone));
        startActivity(intent);
    }

}
