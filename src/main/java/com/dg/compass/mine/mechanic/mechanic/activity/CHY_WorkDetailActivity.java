/*
 * Shows one service request's details to a mechanic and offers actions on it: accept, chat, SMS,
 * phone call and share. onCreate reads the login token and flags from SpUtils and the request id
 * and coordinates from the launching Intent. initView then sets up the window and photo grid, and
 * initData posts findServiceInfo and fills the views from the returned WorkDetailBean. That bean
 * is the state most actions share; until the response arrives it is null, and the actions that
 * need it skip their work. Each action is a chain of OkGoUtil posts whose callbacks open the next
 * screen, a chat, the SMS composer or the dialer, or hand server-supplied share content to
 * ShareSDK.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.mechanic.bean.WorkDetailBean;
import com.dg.compass.mine.mechanic.user.adapter.NeedPhotoAdapter;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_WorkDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;
    @BindView(R.id.sms)
    TextView sms;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.phone_TextView)
    TextView phone_TextView;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.LianXiCustomer_TextView)
    TextView LianXiCustomerTextView;
    @BindView(R.id.LianXiSMS_TextView)
    LinearLayout LianXiSMS_TextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Distance_TextView)
    TextView DistanceTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.Photo_RecyclerView)
    RecyclerView Photo_RecyclerView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    /**
     * The Intent that started this screen. Its extras supply workid, myLng, myLat, HX and
     * Charstauts. The accept action later retargets this same object to CHY_JieDanActivity, so
     * every launch extra is forwarded along with it.
     */
    private Intent intent;
    /**
     * Login token read from SpUtils with an empty-string default. It is sent with every request
     * and is tested for emptiness before the SMS and share actions run.
     */
    private String menttoken;
    /**
     * Assigned from initData's response body before that body's error field is checked. It is null
     * until the response arrives, so the handlers that read it test for null first.
     */
    private WorkDetailBean bean;
    /**
     * HX launch extra. When it equals "1", the contact button is relabeled "联系技工" (contact
     * mechanic), and that button then closes the screen instead of starting a chat.
     */
    private String hx;
    /**
     * Qualification flag from SpUtils; accepting the order is allowed only when it equals "1".
     */
    private String memcheckflag;
    private int charstauts;
    /**
     * Request id from the workid extra. The sharetype "2" path passes it to FenXiangActivity,
     * while the other actions use bean.getId() instead.
     */
    private String workid;
    @BindView(R.id.title)
    TextView title;
    /**
     * Share mode from SpUtils. "2" opens FenXiangActivity, "1" shows the in-page share popup, and
     * any other value makes the share icon do nothing.
     */
    private String sharetype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_workdetail);
        // Binding must come before initView and before the HX check below, because both touch
        // @BindView fields that stay null until this call.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        // The value is -1 when the caller did not pass Charstauts.
        charstauts = intent.getIntExtra("Charstauts", -1);
        workid = intent.getStringExtra("workid");
        hx = intent.getStringExtra("HX");
        memcheckflag = SpUtils.getString(this, "memcheckflag", "");
        // Only the exact string "1" switches the label; a missing HX extra leaves the layout's
        // default text.
        if (hx != null && "1".equals(hx)) {
            LianXiCustomerTextView.setText("联系技工");
        }
        MyLogUtil.e("111111111111", charstauts + "#####" + workid + "#####" + hx);

        // initView runs first so the RecyclerView already has its grid layout manager when the
        // asynchronous response later installs the photo adapter.
        initView();
        initData();
    }

    /**
     * Posts the request id and the caller's longitude and latitude, all taken straight from the
     * launch extras. The result arrives later on the callback, so the views keep their layout
     * defaults until then.
     */
    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("workid"));
        strmap.put("myLng", intent.getStringExtra("myLng"));
        strmap.put("myLat", intent.getStringExtra("myLat"));

        // CHYJsonCallback is built with this activity, and onSuccess receives the parsed
        // LzyResponse wrapper. Every check in this class treats an error field of 1 as success and
        // reads the payload from result.
        OkGoUtil.postRequestCHY(UrlUtils.findServiceInfo, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<WorkDetailBean>>(this) {


                    @Override
                    public void onSuccess(Response<LzyResponse<WorkDetailBean>> response) {
                        MyLogUtil.e("111111111111122", new Gson().toJson(response.body()));
                        // bean takes whatever result the body carried, even on an error response.
                        // The views are filled only when error equals 1 and bean is non-null.
                        bean = response.body().result;
                        // An error value other than 1 is only logged, together with the parameters
                        // that were sent; nothing is shown to the user.
                        if (response.body().error != 1) {
                            MyLogUtil.e("1111111111", new Gson().toJson(response.body()) + "#####" + new Gson().toJson(strmap));
                        } else if (bean != null) {
                            // Distance is shown as returned with a km suffix, so 3.5 becomes
                            // "3.5km". The address joins the province, city, county and street
                            // parts with no separator between them.
                            DistanceTextView.setText(bean.getDistance() + "km");
                            NameTextView.setText(bean.getWsnickname());
                            AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                            AwtnameTextView.setText(bean.getAwtname());
                            WsnameTextView.setText(bean.getWsname() + "(" + bean.getActionname() + ")");
                            WsnoteTextView.setText(bean.getWsnote());

                            // Photo URLs come as one comma-separated string. An empty string or
                            // the value "-2" leaves the grid without an adapter, so no photos
                            // show.
                            if (!(bean.getAwpdurl().isEmpty()) && !"-2".equals(bean.getAwpdurl())) {
                                // Spaces are stripped before splitting. For example, "a.jpg,
                                // b.jpg" becomes "a.jpg,b.jpg", then the two-item list [a.jpg,
                                // b.jpg], shown three per row by the grid.
                                String s = bean.getAwpdurl().replaceAll(" ", "");
                                List<String> list = Arrays.asList(s.split(","));
                                NeedPhotoAdapter adapter = new NeedPhotoAdapter(CHY_WorkDetailActivity.this, list);
                                Photo_RecyclerView.setAdapter(adapter);
                            }

                            // A status of 1 shows the accept button and the contact-by-SMS row.
                            // Any other status hides both and shows the separate sms button, so
                            // exactly one of the two SMS entry points is visible.
                            if (bean.getCharstauts() != 1) {   //判断是否可接单
                                JieDanTextView.setVisibility(View.GONE);
                                sms.setVisibility(View.VISIBLE);
                                LianXiSMS_TextView.setVisibility(View.GONE);
                            } else if (bean.getCharstauts() == 1) {
                                JieDanTextView.setVisibility(View.VISIBLE);
                                sms.setVisibility(View.GONE);
                                LianXiSMS_TextView.setVisibility(View.VISIBLE);
                            }

                            // With no contact phone, the whole phone row is hidden, so ll_phone
                            // cannot be tapped for this request.
                            if (!TextUtils.isEmpty(bean.getWschargephone())) {
                                phone_TextView.setText(bean.getWschargephone());
                            } else {
                                llPhone.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, which the window draws over once the fullscreen layout flags below take effect.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("需求详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));
        // Runs only on API level 22 and above. On older devices the window keeps its default bars,
        // while the padding above still applies.
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the flags rather than adding to them. The final flags
            // are a light status bar (dark icons) with fullscreen layout, replacing the set from
            // the earlier call.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Photos are laid out three per row. Nested scrolling is disabled so the grid does not
        // take part in nested scrolling with a scrolling parent.
        Photo_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Photo_RecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists; in that case the result stays 0 and no padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.LianXiCustomer_TextView, R.id.sms, R.id.JieDan_TextView, R.id.LianXiSMS_TextView, R.id.ll_phone, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        // One handler serves all seven clickable views, dispatched by view id. Every case ends in
        // break, so a single tap runs exactly one action.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.JieDan_TextView:
                // Accepting requires the stored qualification flag "1". Otherwise a toast says
                // qualifications are not yet complete, and nothing opens.
                if (!"1".equals(memcheckflag)) {
                    Toast.makeText(this, "暂未完善资质", Toast.LENGTH_SHORT).show();
                } else {
                    if (bean != null) {
                        // The launching intent object itself is retargeted, so its original extras
                        // such as HX and Charstauts travel with it. workid is overwritten with the
                        // loaded bean's id, the coordinates are put back as they were, and request
                        // code 6 tags the result.
                        intent.setClass(this, CHY_JieDanActivity.class);
                        intent.putExtra("workid", bean.getId());
                        intent.putExtra("myLng", intent.getStringExtra("myLng"));
                        intent.putExtra("myLat", intent.getStringExtra("myLat"));
                        startActivityForResult(intent, 6);
                    }
                }
                break;
            case R.id.LianXiCustomer_TextView:
                // The label doubles as a mode flag: once onCreate has set "联系技工", a tap just
                // closes this screen.
                if ("联系技工".equals(LianXiCustomerTextView.getText().toString())) {
                    finish();
                } else {
                    if (bean != null) {
                        // Starting a chat takes two requests in sequence. chatWithCustom returns
                        // the chat partner's account and profile; then addAzwxWilllerCustmer is
                        // posted with the request id and owner id. ChatActivity opens only if both
                        // return error 1; otherwise the failing response's msg is toasted.
                        Map<String, String> map = new HashMap<>();
                        map.put("toid", bean.getMemid());
                        map.put("isWorkman", "1");
                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map,
                                new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                        if (response.body().error == 1) {
                                            // Declared final so the nested callback can still read
                                            // it when the second response arrives.
                                            final TouxiangBean touxiangBean = response.body().result;
                                            HashMap<String, String> strmap = new HashMap<>();
                                            strmap.put("wsid", bean.getId());
                                            strmap.put("awwlwsmemid", bean.getMemid());
                                            OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmer, menttoken, strmap,
                                                    new CHYJsonCallback<LzyResponse<Object>>(CHY_WorkDetailActivity.this) {
                                                        @Override
                                                        public void onSuccess(Response<LzyResponse<Object>> response) {
                                                            if (response.body().error == 1) {
                                                                Intent intent1 = new Intent();
                                                                intent1.setClass(CHY_WorkDetailActivity.this, ChatActivity.class);
                                                                intent1.putExtra("userId", touxiangBean.getUsername());
                                                                intent1.putExtra("chatType", 1);
                                                                intent1.putExtra("cstourl", touxiangBean.getCstourl());
                                                                intent1.putExtra("cstonick", touxiangBean.getCstonick());
                                                                intent1.putExtra("cstoid", touxiangBean.getCstoid());
                                                                intent1.putExtra("sessionid", touxiangBean.getSessionid());

                                                                // Besides the partner's identity, the chat receives
                                                                // a summary of this request under ZNZ_HX_* keys: its
                                                                // id, its region without the street, its type, its
                                                                // name and its action name. TYPE "13" and the JG
                                                                // side marker go with it.
                                                                intent1.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");
                                                                intent1.putExtra("ZNZ_HX_MAINTENANCEORDERID", bean.getId());
                                                                intent1.putExtra("ZNZ_HX_MAINTENANCEORDERADS", bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());
                                                                intent1.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", bean.getAwtname());
                                                                intent1.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", bean.getWsname());
                                                                intent1.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", bean.getActionname());
                                                                intent1.putExtra("TYPE", "13");
                                                                intent1.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");

                                                                startActivity(intent1);
                                                            } else {
                                                                Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                                                            }
                                                        }
                                                    });
                                        } else {
                                            Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                }
                break;
            case R.id.sms:
                // The sms button and the LianXiSMS row run the same flow; which one is visible
                // depends on the request status applied in initData.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                } else if (bean != null) {
                    // Asks the server for the user's SMS balance with no parameters. A count above
                    // 0 opens SendSmsActivity addressed to the request owner; a count of 0 or less
                    // asks the user to buy SMS first.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null,
                            new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                                    if (response.body().error == 1) {
                                        if (response.body().result.getSmnonum() > 0) {
                                            Intent intent = new Intent();
                                            intent.setClass(CHY_WorkDetailActivity.this, SendSmsActivity.class);
                                            // senddataid carries the request id and revicememid
                                            // the owner's member id; both, with Type and the
                                            // template URL, are handed to SendSmsActivity.
                                            intent.putExtra("senddataid", bean.getId());
                                            intent.putExtra("Type", "RDHD");
                                            intent.putExtra("revicememid", bean.getMemid());
                                            intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods2);
                                            startActivity(intent);
                                        } else {
                                            Toast.makeText(CHY_WorkDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
                break;
            case R.id.LianXiSMS_TextView:
                // Identical to the sms case above: a login check, then a balance check, then
                // SendSmsActivity with the same extras.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                } else if (bean != null) {
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null,
                            new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                                    if (response.body().error == 1) {
                                        if (response.body().result.getSmnonum() > 0) {
                                            Intent intent = new Intent();
                                            intent.setClass(CHY_WorkDetailActivity.this, SendSmsActivity.class);
                                            intent.putExtra("senddataid", bean.getId());
                                            intent.putExtra("Type", "RDHD");
                                            intent.putExtra("revicememid", bean.getMemid());
                                            intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods2);
                                            startActivity(intent);
                                        } else {
                                            Toast.makeText(CHY_WorkDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
                break;
            case R.id.ll_phone:
                // Before the details load there is no number to call, so the tap is ignored.
                if (bean == null) {
                    break;
                }
                // An empty number produces the VIP toast. Otherwise the owner and request ids are
                // passed along so call() can record the contact before dialing.
                if (TextUtils.isEmpty(bean.getWschargephone())) {
                    Toast.makeText(this, "开通VIP方可享用此功能", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> map2 = new HashMap<>();
                    map2.put("awwlwsmemid", bean.getMemid());
                    map2.put("wsid", bean.getId());
                    call(bean.getWschargephone(), map2);
                }
                break;
            case R.id.iv_fenxiang:
                // Sharing needs a non-empty login token; without one, a toast shows the
                // DengLuFenXiang string.
                if (!menttoken.isEmpty()) {

                    // sharetype "2" hands off to FenXiangActivity with the launch workid and TYPE
                    // 5, and "1" uses the popup built in share(). Other values match neither
                    // branch and do nothing.
                    if ("2".equals(sharetype)) {
                        Intent intent = new Intent(CHY_WorkDetailActivity.this, FenXiangActivity.class);
                        intent.putExtra("id", workid);
                        intent.putExtra("TYPE", 5);
                        startActivity(intent);
                    } else if ("1".equals(sharetype)) {
                        share();
                    }

                } else {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    private void share() {
        // Returning here while bean is null means the popup, and so the four share methods it
        // wires, can only be reached once bean is set. This is what lets those methods call
        // bean.getId() without a check.
        if (bean == null) {
            return;
        }
        View contentView = LayoutInflater.from(CHY_WorkDetailActivity.this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        // The popup spans the full window width at content height, anchored to the bottom of the
        // decor view, with the rest of the screen dimmed at alpha 0.7.
        new CustomPopWindow.PopupWindowBuilder(CHY_WorkDetailActivity.this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void call(final String Phone, final Map<String, String> map) {
        // Builds an action sheet titled "电话联系" with three buttons: cancel, the phone number itself
        // (a button whose listener does nothing), and a red dial button.
        PromptDialog promptDialog = new PromptDialog(CHY_WorkDetailActivity.this);
        PromptButton cancle = new PromptButton("取消", null);
        PromptButton title = new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton promptButton) {
            }
        });
        title.setTextSize(16);
        PromptButton promptButton = new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton promptButton) {

                // Without CALL_PHONE permission, the tap only raises the system permission request
                // with request code 1. This branch does not dial, so the user taps dial again once
                // permission is granted.
                if (ContextCompat.checkSelfPermission(CHY_WorkDetailActivity.this,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(CHY_WorkDetailActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // With permission, the contact is first recorded on the server with the owner
                    // and request ids. The dialer opens inside onSuccess without examining the
                    // body's error field.
                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmerPhone, menttoken, map,
                            new CHYJsonCallback<LzyResponse<Object>>(CHY_WorkDetailActivity.this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    // ACTION_DIAL opens the dialer with the number filled in, so
                                    // Phone "12345" gives the URI tel:12345. The user still has to
                                    // press call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri datas = Uri.parse("tel:" + Phone);
                                    intent.setData(datas);
                                    startActivity(intent);
                                }
                            });

                }
            }
        });
        promptButton.setTextColor(Color.parseColor("#ff3e3f"));
        promptDialog.showAlertSheet("电话联系", true, cancle, promptButton, title);
    }

    private void sharehandleView(View view) {
        // Wires the popup's four rows to the WeChat friend, WeChat Moments, Sina Weibo and QQ
        // share methods, and sets the popup heading. Each of those methods fetches its own share
        // content from the server before sharing.
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tvBiaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        tvBiaoti.setText("分享赚资源,更赚返利");
        tvBiaoti.setTextColor(Color.parseColor("#333333"));
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CHY_WorkDetailActivity.this.chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CHY_WorkDetailActivity.this.pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CHY_WorkDetailActivity.this.sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CHY_WorkDetailActivity.this.qqFenxiang();
            }
        });
    }

    /**
     * 朋友圈
     */
    private void pyqFenxiang() {
        // Reads the token from SpUtils again rather than using the field. Posts the request id as
        // aadfkid to the Moments endpoint. When error is 1, it shares the returned title, text,
        // image and link to WeChat Moments as a web page; any other error toasts the server's msg.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByWxZF, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_WorkDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        if (response.body().error != 1) {
                            Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        FenxiangModel result = response.body().result;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        /**设置微信打开类型分享文字图片实现*/
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        // All four share values come from the server response, so the share card's
                        // content is set there and not taken from this screen's bean.
                        sp.setUrl(shareurl);
                        sp.setText(stcontent);
                        sp.setImageUrl(stpicurl);
                        sp.setTitle(sttitle);
                        Platform weChatMoments = ShareSDK.getPlatform(WechatMoments.NAME);  //朋友圈
                        weChatMoments.share(sp);
                    }
                });
    }

    /**
     * 微信好友
     */
    private void chatFenxiang() {
        // Same flow as the Moments share, but it posts to the WeChat share endpoint and sends the
        // web page to a single WeChat friend.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByWxShare, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_WorkDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        if (response.body().error != 1) {
                            Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        FenxiangModel result = response.body().result;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        /**设置微信打开类型分享文字图片实现*/
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setUrl(shareurl);
                        sp.setText(stcontent);
                        sp.setImageUrl(stpicurl);
                        sp.setTitle(sttitle);
                        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                        //监听分享结果
                        weChat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        weChat.share(sp);
                    }
                });
    }

    /**
     * QQ
     */
    private void qqFenxiang() {
        // QQ variant of the same flow. The server's link is set as the title URL instead of using
        // a web page share type, so the shared title carries the link.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByQQ, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_WorkDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        if (response.body().error != 1) {
                            Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        FenxiangModel result = response.body().result;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setTitle(sttitle);
                        sp.setTitleUrl(shareurl); //标题的超链接
                        sp.setText(stcontent);
                        sp.setImageUrl(stpicurl);
                        Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        qq.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
// 执行分享
                        qq.share(sp);
                    }
                });
    }

    /**
     * 新浪
     */
    private void sinaFenxiang() {
        // Weibo variant of the same flow. After the same error check, only a text and an image are
        // set on the share parameters.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairBySina, menttoken, strMap,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_WorkDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        if (response.body().error != 1) {
                            Toast.makeText(CHY_WorkDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        FenxiangModel result = response.body().result;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        // Title, content and link are joined without separators: "T" + "C" + "U"
                        // gives "TCU". The image URL is passed separately.
                        sp.setText(sttitle + stcontent + shareurl);
                        sp.setImageUrl(stpicurl);
                        // Despite its name, weChatMoments here holds the SinaWeibo platform.
                        Platform weChatMoments = ShareSDK.getPlatform(SinaWeibo.NAME);
                        weChatMoments.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        weChatMoments.share(sp);

                    }
                });
    }
}
