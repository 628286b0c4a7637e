/*
 * Shows the review status of a real-name verification submission. onCreate reads the
 * "memcheckflag" extra and labels the second button from it. It then asks the server for the
 * status, and the callback fills the status icon and texts for the flags "-1" and "0". The same
 * flag decides what that button does: "0" opens MainActivity at INDEX 4, and any other value
 * fetches the rejected submission and passes it to ShimingRenzhengActivity. Views come from
 * ButterKnife, so binding must run before any view field is touched.
 */
package com.dg.compass.mine.shimingrenzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.JieguoModel;
import com.dg.compass.model.TshShimingModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ShimingShenheZhuangtaiActivity extends AppCompatActivity {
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
    @BindView(R.id.iv_istongguo)
    ImageView ivIstongguo;
    @BindView(R.id.tv_shenhefail)
    TextView tvShenhefail;
    @BindView(R.id.tv_istonguo)
    TextView tvIstonguo;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @BindView(R.id.btn_backhome)
    Button btnBackhome;
    @BindView(R.id.btn_backmine)
    Button btnBackmine;
    /**
     * Status flag from the launching Intent. onCreate, the status callback and the click handler
     * all read it, so it must be set before findAuthenStatus runs.
     */
    String memcheckflag;
    /**
     * Body of the last status response; only its rejection note is read.
     */
    JieguoModel result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiming_shenhe_zhuangtai);
        // Every annotated view field stays null until this call, so it has to come after
        // setContentView and before the label and title code below.
        ButterKnife.bind(this);
        memcheckflag = getIntent().getStringExtra("memcheckflag");
        // The label chosen here matches the branch onViewClicked takes for btn_backmine: "0" goes
        // to MainActivity, and any other value goes to findAuthUnpass.
        if(memcheckflag.equals("0")){
            btnBackmine.setText("返回我的");
        }else {
            btnBackmine.setText("返回认证");
        }
        // The request is asynchronous, so initTitleBar runs before the response arrives. The
        // status views keep their layout defaults until onSuccess fills them.
        findAuthenStatus();
        initTitleBar();
    }

    private void findAuthenStatus() {
        String memtoken = SpUtils.getString(this, "menttoken");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("authParam", memtoken);
        // The token stored under "menttoken" goes to postRequestCHY as its second argument, and
        // the callback receives a LzyResponse wrapping a JieguoModel.
        OkGoUtil.postRequestCHY(UrlUtils.findAuthenStatus,memtoken,null, new CHYJsonCallback<LzyResponse<JieguoModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<JieguoModel>> response) {
                result = response.body().result;
                // Flag "-1" shows the rejection icon and puts the server's getEpreviewnote text
                // after the prefix. Flag "0" shows the in-review icon, recolours the text and
                // replaces all three status lines. Any other flag leaves the layout content as it
                // is.
                if(memcheckflag.equals("-1")){
                    ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.nopass));
                    tvShenhefail.setText("拒绝原因："+result.getEpreviewnote());
                }else if(memcheckflag.equals("0")){
                    ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhe_shenhezhong));
                    tvShenhefail.setText("审核中");
                    tvShenhefail.setTextColor(Color.parseColor("#238eff"));
                    tvIstonguo.setText("认证信息已上传");
                    tvRenzheng.setText("系统正在审核");
                }
            }
        });
    }
    /**
     * One handler serves all three views; the ViewBinding attaches it to each of them.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.btn_backmine, R.id.btn_backhome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_backmine:
                // This is the same test as in onCreate, so the action matches the button's label.
                // For "0", MainActivity starts with INDEX 4 and this activity stays on the back
                // stack. For any other value, navigation waits for the findAuthUnpass response.
                if(memcheckflag.equals("0")){
                    startActivity(new Intent(this, MainActivity.class).putExtra("INDEX",4));
                }else {
                    findAuthUnpass();
                }
                break;
            case R.id.btn_backhome:
                // finish only marks this activity to close, so the startActivity call after it
                // still launches from this context.
                finish();
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }
    private void initTitleBar() {
        title.setText("审核状态");
        // The strict greater-than means this applies only from API 22 upward; on lower levels the
        // bars keep their theme colours. The fullscreen layout flag lets content draw under the
        // transparent status bar.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Padding the toolbar by the status bar height keeps its content below the bar. This runs
        // on every API level, including those where the flags above are not set.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }
    /**
     * Looks up the platform dimen "status_bar_height" by name. getIdentifier returns 0 when no
     * such resource exists, so the method then returns 0 and the toolbar gets no top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int height = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }
    /**
     * Fetches the rejected submission as a TshShimingModel and passes it to
     * ShimingRenzhengActivity under the "TshShimingModel" extra. putExtra accepts it only because
     * that model is Serializable or Parcelable.
     */
    private void findAuthUnpass() {
        String memtoken = SpUtils.getString(this, "menttoken");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("authParam", memtoken);
        OkGoUtil.postRequestCHY(UrlUtils.findAuthUnpass,memtoken,null,new CHYJsonCallback<LzyResponse<TshShimingModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TshShimingModel>> response) {
                // Logs the whole response body as JSON under tag "dasdsa" before navigating.
                L.e("dasdsa",new Gson().toJson(response.body()));
                Intent intent = new Intent(ShimingShenheZhuangtaiActivity.this, ShimingRenzhengActivity.class);
                intent.putExtra("TshShimingModel",response.body().result);
                startActivity(intent);
            }
        });
    }
}
