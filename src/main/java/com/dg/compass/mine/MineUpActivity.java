/*
 * Shows the account upgrade screen: a list of identities the user can upgrade to, description text
 * chosen by the current identity code, and a share popup. onCreate reads the stored token and the
 * "MinePrecode" extra, then builds the list from the serialized "upShenfen_data" extra, styles the
 * title bar and fills the description text. Tapping a row opens the activity matched to that row's
 * code. The share button opens a bottom popup whose four options each request share content from
 * their own server endpoint and, on success, hand it to ShareSDK for WeChat, WeChat Moments, Sina
 * Weibo or QQ. All four responses use the same codes: 1 shares, 9 clears the token and opens
 * login, anything else shows the server message.
 */
package com.dg.compass.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.huochesiji.HuocheWanshanziziActivity;
import com.dg.compass.mine.huochesiji.PimpWorkActivity;
import com.dg.compass.mine.logistics.ActualShopsActivity;
import com.dg.compass.mine.logistics.LogisticscompanyActivity;
import com.dg.compass.mine.logistics.ManufacturingEnterpriseActivity;
import com.dg.compass.mine.logistics.ZnzTradingCompanyActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.UpShenfen;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.NavigationBarUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class MineUpActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    /**
     * Receives the identity descriptions in getInitData; for codes that method does not handle it
     * keeps whatever text the layout gave it.
     */
    @BindView(R.id.etv)
    ExpandableTextView etv;

    /**
     * Configured in initRecy; its layout manager argument and the set of codes a row click handles
     * both depend on how many upgrade options arrived.
     */
    @BindView(R.id.recyler_shengji)
    RecyclerView recylerShengji;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Current identity code from the "MinePrecode" extra; getInitData switches on it, and a switch
     * on a null String throws NullPointerException, so callers must supply it.
     */
    String minePrecode;
    /**
     * Login token read from shared preferences in onCreate, defaulting to an empty string, and
     * passed with every share request.
     */
    String menttoken;
    @BindView(R.id.btn_qushouye)
    Button btnQushouye;
    @BindView(R.id.btn_mashangfenxiang)
    Button btnMashangfenxiang;
    /**
     * Upgrade options supplied by the caller as a Serializable extra; initRecy reads its result
     * list directly, so the extra must be present with a non-null result.
     */
    UpShenfen upShenfen_data;
    /**
     * Created in share(); the option listeners dismiss the popup through this field, which is
     * assigned before any option can be tapped because the popup is only shown once the builder
     * has finished.
     */
    CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_up);
        // Binding must happen before initRecy, initTitleBar and getInitData, since all three use
        // the bound views.
        ButterKnife.bind(this);
        // Adjusts the content view only when a navigation bar is reported.
        if (NavigationBarUtil.hasNavigationBar(this)) {
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));//底部虚拟键盘适配
        }
        menttoken = SpUtils.getString(MineUpActivity.this, "menttoken", "");
        minePrecode = getIntent().getStringExtra("MinePrecode");
        L.e("minePrecode", minePrecode);
        // initRecy reads upShenfen_data itself; getInitData relies on minePrecode, which is read
        // just above.
        initRecy();
        initTitleBar();
        getInitData();
    }

    @OnClick({R.id.shezhi, R.id.iv_back, R.id.btn_qushouye, R.id.btn_mashangfenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_qushouye:
                // Starts MainActivity without calling finish() on this screen.
                startActivity(new Intent(MineUpActivity.this, MainActivity.class));
                break;
            case R.id.btn_mashangfenxiang://分享
                // share() only shows the popup; each option inside it makes its own request when
                // tapped.
                share();
                break;
        }

    }

    /**
     * Picks the description block by identity code, one quoted description per line: P0010 shows
     * six, P0020 and P0030 show the same four, P0050 shows two. Any other code falls through the
     * switch and leaves etv unchanged.
     */
    private void getInitData() {
        switch (minePrecode) {
            case "P0010":
                etv.setText("\"技工身份说明：技工是指拥有特定领域的产品制造安装及维修保养能力的技术人员。\"\n" +
                        "\"货车司机身份说明：货车司机是自身拥有运输经验、运输车辆和运输资格的个体司机。\"\n" +
                        "\"物流公司身份说明：物流公司是指旗下经营多个运输车辆和运输路线，具有一定实力和影响力的运输组织。\"\n" +
                        "\"实体商店身份说明：实体商店是指小型公司或者以个体经营局部区域为主，有实体店面的中小型实体商铺。\"\n" +
                        "\"商贸公司身份说明：商贸公司是指具经营多家产品的写字楼式贸易公司。\"\n" +
                        "\"制造企业身份说明：制造企业是指具有较强的生产能力,具备生产场地（车间）、具备生产许可范围和相关资质（应取得生产许可证或形式检验合格证或检验报告书）、具备自产自销实业制造的生产企业。\"");
                break;
            case "P0020":
                etv.setText("\"物流公司身份说明：物流公司是指旗下经营多个运输车辆和运输路线，具有一定实力和影响力的运输组织。\"\n" +
                        "\"实体商店身份说明：实体商店是指小型公司或者以个体经营局部区域为主，有实体店面的中小型实体商铺。\"\n" +
                        "\"商贸公司身份说明：商贸公司是指具经营多家产品的写字楼式贸易公司。\"\n" +
                        "\"制造企业身份说明：制造企业是指具有较强的生产能力,具备生产场地（车间）、具备生产许可范围和相关资质（应取得生产许可证或形式检验合格证或检验报告书）、具备自产自销实业制造的生产企业。\"");
                break;
            case "P0030":
                etv.setText("\"物流公司身份说明：物流公司是指旗下经营多个运输车辆和运输路线，具有一定实力和影响力的运输组织。\"\n" +
                        "\"实体商店身份说明：实体商店是指小型公司或者以个体经营局部区域为主，有实体店面的中小型实体商铺。\"\n" +
                        "\"商贸公司身份说明：商贸公司是指具经营多家产品的写字楼式贸易公司。\"\n" +
                        "\"制造企业身份说明：制造企业是指具有较强的生产能力,具备生产场地（车间）、具备生产许可范围和相关资质（应取得生产许可证或形式检验合格证或检验报告书）、具备自产自销实业制造的生产企业。\"");

                break;
            case "P0050":
                etv.setText("\"商贸公司身份说明：商贸公司是指具经营多家产品的写字楼式贸易公司。\"\n" +
                        "\"制造企业身份说明：制造企业是指具有较强的生产能力,具备生产场地（车间）、具备生产许可范围和相关资质（应取得生产许可证或形式检验合格证或检验报告书）、具备自产自销实业制造的生产企业。\"");
                break;
        }
    }

    /**
     * Sets the title, lays the window out behind transparent status and navigation bars on newer
     * API levels, then pads the toolbar by the status bar height so its content starts below the
     * status bar.
     */
    private void initTitleBar() {
        title.setText("我要升级");
        // The test is strictly greater than 21, so API 21 itself skips these calls and keeps the
        // bars the theme defines.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Applied regardless of the API check above.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * Looks up the platform dimension "status_bar_height" by name. getIdentifier returns 0 when it
     * is absent, and the method then returns 0, so callers get no padding rather than an
     * exception. Example: a 24dp value on a screen with density 3.0 yields 72 pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Builds the upgrade list from the upShenfen_data extra. Both branches use the same row layout
     * and the same label and icon binding; they differ only in the value given to TaoLinear and in
     * which codes a row click handles.
     */
    private void initRecy() {
        upShenfen_data = (UpShenfen) getIntent().getSerializableExtra("upShenfen_data");
        List<UpShenfen.ResultBean.UppresencesBean> uppresences = upShenfen_data.getResult().getUppresences();
        // Lists of up to four items pass their own size to TaoLinear, so three items give
        // TaoLinear(this, 3). Longer lists always pass 3, so five items also give 3.
        if (uppresences.size() <= 4) {
            recylerShengji.setLayoutManager(new TaoLinear(MineUpActivity.this, uppresences.size()));
            recylerShengji.setAdapter(new CommonAdapter<UpShenfen.ResultBean.UppresencesBean>(MineUpActivity.this, R.layout.mine_up_recy_item, uppresences) {
                @Override
                protected void convert(ViewHolder holder, UpShenfen.ResultBean.UppresencesBean uppresencesBean, int position) {
                    final String precode = uppresencesBean.getPrecode();
                    String prename = uppresencesBean.getPrename();
                    // Android resource names must be lowercase, so every "P" becomes "p": "P0040"
                    // looks up the drawable named p0040.
                    String newprecode = new String(precode).replace("P", "p");
                    holder.setText(R.id.tv_mineup_recyitem, prename);
                    holder.setImageBitmap(R.id.tv_mineup_imgrecyitem, getBitmapByName(newprecode));
                    // The listener is set on the row container and captures the precode of the
                    // item bound to this holder; binding a recycled holder to another item
                    // replaces it.
                    holder.getView(R.id.line_recy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In this branch only P0040 to P0070 open a screen; a tap on any other
                            // code, including P0020 and P0030, does nothing.
                            if (precode.equals("P0040")) {
                                Intent intent = new Intent(MineUpActivity.this, LogisticscompanyActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0050")) {
                                Intent intent = new Intent(MineUpActivity.this, ActualShopsActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0060")) {
                                Intent intent = new Intent(MineUpActivity.this, ZnzTradingCompanyActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0070")) {
                                Intent intent = new Intent(MineUpActivity.this, ManufacturingEnterpriseActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }
            });

        } else {
            // Lists longer than four items pass a fixed 3 to TaoLinear, whatever their length.
            recylerShengji.setLayoutManager(new TaoLinear(MineUpActivity.this, 3));
            recylerShengji.setAdapter(new CommonAdapter<UpShenfen.ResultBean.UppresencesBean>(MineUpActivity.this, R.layout.mine_up_recy_item, uppresences) {
                @Override
                protected void convert(ViewHolder holder, UpShenfen.ResultBean.UppresencesBean uppresencesBean, int position) {
                    final String precode = uppresencesBean.getPrecode();
                    String prename = uppresencesBean.getPrename();
                    String newprecode = new String(precode).replace("P", "p");
                    holder.setText(R.id.tv_mineup_recyitem, prename);
                    holder.setImageBitmap(R.id.tv_mineup_imgrecyitem, getBitmapByName(newprecode));
                    holder.getView(R.id.line_recy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (precode.equals("P0040")) {
                                Intent intent = new Intent(MineUpActivity.this, LogisticscompanyActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0050")) {
                                Intent intent = new Intent(MineUpActivity.this, ActualShopsActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0060")) {
                                Intent intent = new Intent(MineUpActivity.this, ZnzTradingCompanyActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0070")) {
                                Intent intent = new Intent(MineUpActivity.this, ManufacturingEnterpriseActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0020")) {
                                Intent intent = new Intent(MineUpActivity.this, PimpWorkActivity.class);
                                startActivity(intent);
                            } else if (precode.equals("P0030")) {
                                Intent intent = new Intent(MineUpActivity.this, HuocheWanshanziziActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }

            });

        }
    }

    /**
     * Resolves a drawable id by name in the application's package and decodes it into a new Bitmap
     * on each call, so every row bind decodes its icon again.
     */
    public Bitmap getBitmapByName(String name) {
        ApplicationInfo appInfo = getApplicationInfo();
        int resID = getResources().getIdentifier(name, "drawable", appInfo.packageName);
        return BitmapFactory.decodeResource(getResources(), resID);
    }

    /**
     * Inflates the share layout and wires its buttons before the popup exists. This works because
     * the listeners read customPopWindow only when tapped, after the builder below has assigned
     * it. The popup spans the full width, wraps its height, appears at the bottom of the window
     * and dims the background with alpha 0.7.
     */
    private void share() {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the popup heading and gives each of the four options a listener that starts its request
     * and then dismisses the popup at once. The share itself happens later, in the request
     * callback.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * Shares to WeChat Moments: posts the token to the Moments endpoint and, when the reply's
     * error field is 1, sends the returned title, text, image URL and link as a web page share.
     */
    private void pyqFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(MineUpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // result is read before the error check but used only on the success branch.
                FenxiangModel result = response.body().result;
                // Reply codes: 1 means success, 9 takes the logout path below, and any other value
                // shows the server's msg.
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);   //网友点进链接后，可以看到分享的详情
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    sp.setTitle(sttitle);
                    //设置分享的平台
                    Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME); //朋友圈
                    // No PlatformActionListener is registered here, unlike the other three share
                    // methods.
                    wechatMoments.share(sp);
                } else if (response.body().error == 9) {
                    // Code 9 removes the saved token, shows the message and opens PsdloginActivity
                    // with isTiaozhuan set to "-2", without finishing this screen.
                    SpUtils.remove(MineUpActivity.this, "menttoken");
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MineUpActivity.this, PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                } else {
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Follows the same flow as pyqFenxiang against the WeChat endpoint, sending the same four
     * fields as a web page share to a WeChat chat.
     */
    private void chatFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(MineUpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();

                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);   //网友点进链接后，可以看到分享的详情
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    sp.setTitle(sttitle);

                    //设置分享的平台及回调
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);  //微信
                    // The listener is registered on the platform before share() is called, so it
                    // is in place when ShareSDK reports the result.
                    wechat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            //分享成功

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            //分享失败

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            //分享取消

                        }
                    });

                    // Sends the share through ShareSDK using the parameters built above.
                    wechat.share(sp);
                } else if (response.body().error == 9) {
                    SpUtils.remove(MineUpActivity.this, "menttoken");
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MineUpActivity.this, PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                } else {
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * QQ variant: the link goes into setTitleUrl rather than setUrl and no share type is set; the
     * title, text and image URL are filled as in the WeChat methods.
     */
    private void qqFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(MineUpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();

                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(sttitle);
                    sp.setTitleUrl(shareurl);   //网友点进链接后，可以看到分享的详情
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);

                    //设置分享的平台及回调
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);  //QQ
                    qq.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            //分享成功
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            //分享失败
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            //分享取消
                        }
                    });

                    // The response codes are handled below exactly as in the other share methods.
                    qq.share(sp);
                } else if (response.body().error == 9) {
                    SpUtils.remove(MineUpActivity.this, "menttoken");
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MineUpActivity.this, PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                } else {
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Weibo variant of the same request flow, using the Sina endpoint and the same response codes.
     */
    private void sinaFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(MineUpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();

                    Platform.ShareParams sp = new Platform.ShareParams();
                    // Title, content and link are joined into one text with no separators; for
                    // example, title "A", content "B" and link "u" give the text "ABu". The image
                    // URL is sent separately.
                    sp.setText(sttitle + stcontent + shareurl);
                    sp.setImageUrl(stpicurl);
                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    weibo.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            //分享成功

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            //分享失败
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            //分享取消
                        }
                    });
                    // Listener registration comes before share(), as in the WeChat and QQ methods.
                    weibo.share(sp);
                } else if (response.body().error == 9) {
                    SpUtils.remove(MineUpActivity.this, "menttoken");
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MineUpActivity.this, PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                } else {
                    Toast.makeText(MineUpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
