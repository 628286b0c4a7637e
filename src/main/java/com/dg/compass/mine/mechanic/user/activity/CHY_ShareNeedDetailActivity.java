/*
 * Shows the details of one demand order fetched from the server, lets the viewer open a chat with
 * the order's publisher, and lets a logged-in user share the order. onCreate reads the login token
 * and share mode from SpUtils and the order id and "HX" flag from the launching intent. initView
 * then styles the toolbar and photo grid, and initData posts the detail request. Its response
 * fills the text views and is stored in bean. The contact button and all four share handlers read
 * bean, so they do nothing until that request has returned a result. Share mode "2" hands off to
 * FenXiangActivity, while mode "1" opens a bottom popup whose four buttons each post for share
 * content and pass it to a ShareSDK platform.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.mechanic.bean.WorkDetailBean;
import com.dg.compass.mine.mechanic.user.adapter.NeedPhotoAdapter;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ShareNeedDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.Photo_RecyclerView)
    RecyclerView PhotoRecyclerView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXiLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.LianXiMechanic_TextView)
    TextView LianXiMechanicTextView;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    /**
     * Holds the order detail from initData's response; it stays null until that callback runs, and
     * the contact and share actions check it before use.
     */
    private WorkDetailBean bean;

    private Intent intent;
    /**
     * Login token read from SpUtils with an empty-string default; the share button treats an empty
     * token as logged out, and every request sends it.
     */
    private String menttoken;
    /**
     * Any non-null "HX" intent extra makes the contact button simply close this screen instead of
     * starting a chat.
     */
    private String hx;
    /**
     * Share mode read from SpUtils: "2" opens FenXiangActivity, "1" opens the share popup, and any
     * other value makes the share button do nothing.
     */
    private String sharetype;
    private String workid;//需求单id

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_shareneeddetail);
        // Binding must follow setContentView and precede initView, because initView immediately
        // uses the bound toolbar, title and RecyclerView fields.
        ButterKnife.bind(this);
        intent = getIntent();

        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        workid = intent.getStringExtra("workid");

        hx = intent.getStringExtra("HX");
        // initView runs first so the photo RecyclerView already has its grid layout manager when
        // the initData callback sets an adapter on it.
        initView();
        initData();


    }

    /**
     * Posts the order id and the caller's longitude and latitude, all taken from intent extras; an
     * absent extra is stored in the map as a null value.
     */
    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("workid"));
        strmap.put("myLng", intent.getStringExtra("myLng"));
        strmap.put("myLat", intent.getStringExtra("myLat"));
        OkGoUtil.postRequestCHY(UrlUtils.findServiceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<WorkDetailBean>>(CHY_ShareNeedDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<WorkDetailBean>> response) {
                // Logs the whole response body as JSON under a fixed tag before any checks, so
                // failed and successful responses both appear in the log.
                MyLogUtil.e("111111111111122", new Gson().toJson(response.body()));
                // bean is assigned from the result before the error code is examined; an error
                // code of 1 is what this callback treats as success.
                bean = response.body().result;
                if (response.body().error == 1) {
                    if (bean != null) {
                        NameTextView.setText(bean.getWsnickname());
                        // Province, city, county and street address are joined with no separator,
                        // e.g. "A" + "B" + "C" + "12 Road" shows as "ABC12 Road".
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                        AwtnameTextView.setText(bean.getAwtname());
                        // Shows the project name with the action name in parentheses, e.g. wsname
                        // "Pump" and actionname "Repair" display as "Pump(Repair)".
                        WsnameTextView.setText(bean.getWsname() + "(" + bean.getActionname() + ")");
                        WsnoteTextView.setText(bean.getWsnote());
                        // awpdurl holds photo URLs separated by commas; "a.jpg,b.jpg" becomes a
                        // two-item list shown in the three-column grid, while an empty string
                        // leaves the grid without an adapter.
                        if (!bean.getAwpdurl().isEmpty()) {
                            List<String> list = Arrays.asList(bean.getAwpdurl().split(","));
                            NeedPhotoAdapter adapter = new NeedPhotoAdapter(CHY_ShareNeedDetailActivity.this, list);
                            PhotoRecyclerView.setAdapter(adapter);
                        }
                    }
                } else {
                    // On any error code other than 1 the fields stay blank; only the response and
                    // the request parameters are logged.
                    MyLogUtil.e("1111111111", new Gson().toJson(response.body()) + "#####" + new Gson().toJson(strmap));
                }

            }
        });
    }

    private void initView() {
        // Pads the toolbar's top by the status bar height so its content sits below the
        // transparent status bar that the layout-fullscreen flag lets the window draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("需求详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));
        // Setting the status and navigation bar colours needs API level 21, so the whole block is
        // skipped on older devices.
        if (Build.VERSION.SDK_INT >= 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines above rather than adding to them,
            // leaving only layout-fullscreen plus a light status bar (dark status icons).
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        // Photos are laid out three per row, so seven URLs give three rows.
        PhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Nested scrolling is turned off so the photo grid does not take part in nested scrolling
        // with its parent views.
        PhotoRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name; getIdentifier returns 0 when it
     * is not found, in which case the method returns 0 and no padding is added.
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
     * One ButterKnife handler serves the back button, the contact button and the share icon,
     * dispatching on the clicked view's id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.LianXiMechanic_TextView, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;

            case R.id.LianXiMechanic_TextView:
                if (hx != null) {
                    finish();
                } else {
                    // If the detail request has not yet produced a bean, the contact button does
                    // nothing and shows no message.
                    if (bean != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("toid", bean.getMemid());
                        map.put("isWorkman", "1");
                        // Three steps run in a chain: chatWithCustom returns chat identity data
                        // for the order's publisher (memid, with isWorkman "1"); only on success
                        // is addAzwxWilllerCustmer posted; only if that also succeeds does
                        // ChatActivity open. Either failure shows the server's msg as a toast.
                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_ShareNeedDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                if (response.body().error == 1) {
                                    // touxiangBean is captured by the nested callback, which later
                                    // reads its username, avatar, nickname, id and session id for
                                    // the chat intent.
                                    TouxiangBean touxiangBean = response.body().result;
                                    HashMap<String, String> strmap = new HashMap<>();
                                    strmap.put("wsid", bean.getId());
                                    strmap.put("awwlwsmemid", bean.getMemid());
                                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmer, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_ShareNeedDetailActivity.this) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<Object>> response) {
                                            if (response.body().error == 1) {
                                                // This local intent shadows the activity's intent
                                                // field, so the launching intent is not changed.
                                                Intent intent = new Intent();
                                                intent.setClass(CHY_ShareNeedDetailActivity.this, ChatActivity.class);
                                                intent.putExtra("userId", touxiangBean.getUsername());//环信账号
                                                intent.putExtra("chatType", 1);
                                                intent.putExtra("cstourl", touxiangBean.getCstourl());//头像
                                                intent.putExtra("cstonick", touxiangBean.getCstonick());//昵称
                                                intent.putExtra("cstoid", touxiangBean.getCstoid());
                                                intent.putExtra("sessionid", touxiangBean.getSessionid());
                                                // The ZNZCSM marker and the ZNZ_HX_* extras pass an
                                                // order summary into the chat. The address here is
                                                // province, city and county only, without the street
                                                // part that the detail screen shows.
                                                intent.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");
                                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", bean.getId());//需求单的id
                                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());//地址
                                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", bean.getAwtname());
                                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", bean.getWsname());//项目名字
                                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", bean.getActionname());
                                                // TYPE is sent here as the string "13", whereas the
                                                // share path sends TYPE to FenXiangActivity as the
                                                // int 5; each receiver must read the matching type.
                                                intent.putExtra("TYPE", "13");
                                                intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");//这里是师傅
                                                startActivity(intent);
                                            } else {
                                                Toast.makeText(CHY_ShareNeedDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                } else {
                                    Toast.makeText(CHY_ShareNeedDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.iv_fenxiang:
                // An empty token means no user is logged in, so a login prompt is shown instead of
                // sharing, whatever the share mode.
                if (!menttoken.isEmpty()) {
                    if ("2".equals(sharetype)) {
                        // In share mode "2" the order id from the launching intent, not bean's id,
                        // is passed on, so this path works even before the detail request returns.
                        Intent intent = new Intent(this, FenXiangActivity.class);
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

    /**
     * Builds the share popup: inflates its layout, wires the four buttons, then shows it full
     * width at the bottom of the window with the background dimmed to 0.7 alpha.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        // Click listeners are attached before the popup is created so every button is live as soon
        // as it appears.
        sharehandleView(contentView);
        new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Each of the four share buttons calls its own method; each of those methods requests share
     * content for the current order and hands it to one ShareSDK platform.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tvBiaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        tvBiaoti.setText("分享赚资源,更赚返利");
        // Sets the popup's heading text and gives it a fixed dark grey colour.
        tvBiaoti.setTextColor(Color.parseColor("#333333"));

        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
            }
        });
    }

    /**
     * 朋友圈分享
     */
    private void pyqFenxiang() {
        // details not loaded yet
        if (bean == null) {
            // Pressing a share button before the details load does nothing and shows no message.
            return;
        }
        // The token is re-read from SpUtils rather than taken from the field; both come from the
        // same "menttoken" key.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        // The order id from the loaded bean is sent under the key aadfkid; the request posts
        // strMap.
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // The shareRepairByWxZF endpoint returns a FenxiangModel carrying the title, body text,
        // picture URL and link for the share.
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByWxZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // A response with no result ends the share silently, and the popup stays as it
                // was.
                if (result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // A webpage share needs the link, text, image and title together, so all four
                // server fields are copied in.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                // Unlike the other three share methods, no PlatformActionListener is set here
                // before sharing.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });

    }

    /**
     * 微信好友分享
     */
    private void chatFenxiang() {
        // details not loaded yet
        if (bean == null) {
            // Same guard as the other share handlers: nothing happens until the detail request has
            // filled bean.
            return;
        }
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // Same request shape as the moments share, but posted to shareRepairByWxShare, so the
        // server can return different share content for a friend share.
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // A null result stops here, so no share is attempted.
                if (result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // Uses the same webpage-card parameters as the moments share.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);


                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                // The listener's callbacks are empty, so completion, error and cancel all pass
                // without any message to the user.
                wechat.setPlatformActionListener(new PlatformActionListener() {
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
                wechat.share(sp);
            }
        });
    }

    private void qqFenxiang() {
        // details not loaded yet
        if (bean == null) {
            // Returns without feedback when the order details have not arrived yet.
            return;
        }
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        // Posts the order id to shareRepairByQQ to get the title, text, picture and link for this
        // share.
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // A null result stops here, so no share is attempted.
                if (result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // This method sets no share type and puts the link in setTitleUrl, rather than
                // setUrl as the webpage shares do.
                sp.setTitle(sttitle);
                sp.setTitleUrl(shareurl);
                sp.setText(stcontent);

                sp.setImageUrl(stpicurl);
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                // All three listener callbacks are empty, so the result of the share is ignored.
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
                qq.share(sp);
            }
        });
    }

    private void sinaFenxiang() {
        // details not loaded yet
        if (bean == null) {
            // Returns without feedback when the order details have not arrived yet.
            return;
        }
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // Posts the order id to shareRepairBySina for this share's content.
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // A null result stops here, so no share is attempted.
                if (result == null) {
                    return;
                }

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // The title, body and link are joined into one text with no separators, e.g. title
                // "Need" and body "Fix pump" give "NeedFix pump" followed directly by the URL;
                // only the picture is sent separately.
                sp.setText(sttitle + stcontent + shareurl);
                sp.setImageUrl(stpicurl);
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                // The callbacks are empty, so success, failure and cancellation are all ignored.
                weibo.setPlatformActionListener(new PlatformActionListener() {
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
                weibo.share(sp);
            }
        });
    }
}
