/*
 * Shows the seller's current shop-upgrade review result fetched from the server, and lets the user
 * press the button to continue with the matching fee step. onCreate binds the views, styles the
 * title bar, then posts the stored token to request the review state. The success callback fills
 * the icon and message, and saves the process code in the shared field `code`. onViewClicked reads
 * that field to pick one of three follow-up requests, and each request opens its next screen only
 * when the response qualifies. The button therefore does nothing until the status request has
 * succeeded.
 */
package com.dg.compass.mine.sellercenter.shopupgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.BondActivity;
import com.dg.compass.mine.sellercenter.XujiaNianfeiActivity;
import com.dg.compass.model.BaozengjinModel;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.model.NianFeiModel;
import com.dg.compass.model.ZhuangtaiModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class UpdianpuShenheActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    android.support.v7.widget.Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;
    /**
     * Process code from the last successful status response. It stays null until initdata's
     * callback runs, and the button handler checks for that.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updianpu_shenhe);
        ButterKnife.bind(this);
        // Both calls rely on the views that ButterKnife.bind has just injected, so they must come
        // after it.
        initTitleBar();
        initdata();
    }


    private void initTitleBar() {
        title.setText("审核状态");
        // Applies only on API levels strictly above Lollipop. It draws content behind transparent
        // status and navigation bars.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Because of the fullscreen layout flags, the toolbar would otherwise sit under the status
        // bar, so it is pushed down by that height. Where the height lookup returns 0 this adds no
        // padding.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }

    /**
     * 通过系统资源标识获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {

        // Stays 0 when the platform has no "status_bar_height" dimen, since getIdentifier returns
        // 0 for an unknown resource.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initdata() {
        String menttoken = SpUtils.getString(this, "menttoken");
        HashMap<String, String> map = new HashMap<>();
        // The stored token is sent as the "authParam" form field. The fee requests below instead
        // pass the token as the second argument.
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.findCurrReview, "tag", map, new DialogCallback<LzyResponse<ZhuangtaiModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ZhuangtaiModel>> response) {
                L.e("hahahaha", new Gson().toJson(response.body()));
                code = response.body().result.getCode();//流程代码
                // In this branch the button stays visible, so the user can press it to continue. A
                // status other than "3" or "1" leaves the layout's default icon, text and button
                // unchanged.
                if (response.body().result.getStatus().equals("3")) {//审核不通过
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.nopass));
                    tv.setText("审核原因：" + response.body().result.getNote());
                } else if (response.body().result.getStatus().equals("1")) {//审核中
                    // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
                    btn.setVisibility(View.INVISIBLE);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
                    // The message is chosen by the process code. Any code other than the three
                    // listed leaves tv's text as it was.
                    if (response.body().result.getCode().equals("TR001")) {
                        tv.setText("升级年服务费正在审核中");
                    } else if (response.body().result.getCode().equals("TR002")) {
                        tv.setText("缴纳保障金正在审核中");
                    } else if (response.body().result.getCode().equals("TR003")) {
                        tv.setText("续交年服务费正在审核中");
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn:
                // 审核状态尚未加载完成
                if (code == null) {
                    break;
                }
                // Each of the three codes dispatches to its own request. Any other code falls
                // through and does nothing.
                switch (code) {
                    case "TR001":
                        findUpStoreSerFee();
                        break;
                    case "TR002":
                        findNeedSafefee2();
                        break;
                    case "TR003":
                        findNeedContSerFee();
                        break;
                }

                break;
        }
    }

    /**
     * 获取升级服务费
     */
    private void findUpStoreSerFee() {
        String token = SpUtils.getString(this, "menttoken");
        // The token goes in the token argument and the params map is null. Only the stored token
        // identifies the caller.
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, token, null, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                List<DianpushengjiModel> result = response.body().result;
                // The returned list only gates navigation: ShopUpgradeActivity opens when the list
                // has at least one entry, and nothing is passed to it. An empty list leaves the
                // user on this screen with no message.
                if (result.size() != 0) {
                    startActivity(new Intent(UpdianpuShenheActivity.this, ShopUpgradeActivity.class));
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                super.onError(response);
                // Logs the failure's exception message after the base callback has done its own
                // error handling.
                Log.i("获取到了id", response.getException().getMessage());
            }
        });
    }

    /**
     * 获取缴纳保障金
     */
    private void findNeedSafefee2() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.findNeedSafefee, menttoken, null, new CHYJsonCallback<LzyResponse<BaozengjinModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BaozengjinModel>> response) {
                // error 1 opens BondActivity. error 9 also deletes the stored "menttoken" before
                // showing the server's message. Any other value only shows the message.
                if (response.body().error == 1) {
                    startActivity(new Intent(UpdianpuShenheActivity.this, BondActivity.class));
                } else if (response.body().error == 9) {
                    SpUtils.remove(UpdianpuShenheActivity.this, "menttoken");
                    Toast.makeText(UpdianpuShenheActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(UpdianpuShenheActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * 续交年服务费
     */
    private void findNeedContSerFee() {
        String token = SpUtils.getString(this, "menttoken");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", token);
        OkGoUtil.postRequestCHY(UrlUtils.findNeedContSerFee, token, null, new CHYJsonCallback<LzyResponse<NianFeiModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<NianFeiModel>> response) {
                if (response.body().error == 1) {
                    // Only error 1 navigates. The result is attached under the "NianFeiModel" key,
                    // which the putExtra overload needs to be Serializable or Parcelable. Any
                    // other error value is ignored without feedback.
                    startActivity(new Intent(UpdianpuShenheActivity.this, XujiaNianfeiActivity.class).putExtra("NianFeiModel", response.body().result));
                }
            }
        });
    }

}
