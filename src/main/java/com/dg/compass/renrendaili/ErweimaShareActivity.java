/*
 * Screen that shows the member's own QR code and hands its link to a share screen. onCreate binds
 * the views, makes the status and navigation bars transparent with the toolbar pushed below the
 * status bar, then posts the stored token to request a register code. On success the returned
 * share URL is kept, encoded into a 400 by 400 QR bitmap with the app logo, turned into PNG bytes
 * and loaded into the image view by Glide. The share button starts HualangErweimaActivity with
 * that URL.
 */
package com.dg.compass.renrendaili;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ErweimaShareModel;
import com.dg.compass.utils.SpUtils;
import com.google.zxing.WriterException;
import com.lzy.okgo.model.Response;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ErweimaShareActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;

    /**
     * Set only when the register-code request succeeds. A share tap before then passes null as the
     * extra.
     */
    String shareurl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erweima_share);
        // Binding must come first, because initTitleBar uses the bound title and toolbar views.
        ButterKnife.bind(this);
        initTitleBar();
        getRegisterCode();
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_share:
                //点击分享二维码
                Intent intent=new Intent(ErweimaShareActivity.this,HualangErweimaActivity.class);
                intent.putExtra("shareurl",shareurl);
                startActivity(intent);
                break;
        }
    }

    private void initTitleBar() {
        title.setText("我的二维码");
        // Runs only on API 22 and above, so on API 21 and below the bars keep their default look.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);//去除导航拦
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//设置虚拟按键颜色   状态栏有值就行
            //将状态栏设置成透明色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The layout draws under a transparent status bar, so this top padding keeps the title
        // clear of it.
        toolbarTitle.setPadding(0, getStatusBarHeight(ErweimaShareActivity.this), 0, 0);
    }
    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when the system "status_bar_height" dimension cannot be found, so no padding is
        // added.
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when there is no such resource, which is why only positive ids
        // are looked up.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void getRegisterCode() {
        Map<String, String> map = new HashMap<>();
        // The token saved in SharedPreferences under "menttoken" is sent with the request.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.getRegisterCode, menttoken, null, new CHYJsonCallback<LzyResponse<ErweimaShareModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ErweimaShareModel>> response) {
                // The reply can arrive after the screen has closed. Glide.with rejects a destroyed
                // activity, and the views would no longer be shown.
                if (isDestroyed()) {
                    return;
                }
                shareurl = response.body().result.getShareurl();

                try {
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.znz_login_login_logo);//自定义的Logo图片
                    // Encodes the URL as a 400 by 400 pixel code and passes the logo bitmap to the
                    // encoder.
                    Bitmap bitmap = CodeCreator.createQRCode(shareurl, 400, 400, logo);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect. The bytes are what
                    // Glide loads into iv.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    Glide.with(ErweimaShareActivity.this)
                            .load(bytes)
                            .into(iv);
                } catch (WriterException e) {
                    // On an encoding failure only the trace is printed and iv keeps its old image,
                    // but shareurl is already set, so sharing still works.
                    e.printStackTrace();
                }

            }
        });
    }
}
