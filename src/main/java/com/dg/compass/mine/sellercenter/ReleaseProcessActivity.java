/*
 * Entry screen for publishing a product. onCreate reads the saved token and the store id and
 * review status from the intent, styles a blue title bar, and asks the server for the store's
 * product counts. The count callback stores values in fields that the click handler reads later.
 * The publish button checks those counts before opening FillProductMsgActivity, and fetches them
 * again if they have not arrived yet. The upgrade button acts on the review status and asks the
 * server for available upgrade levels, opening ShopUpgradeActivity when there are any.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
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
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.model.CHY_NumberBean;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布流程界面
 */
public class ReleaseProcessActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.Num_TextView)
    TextView NumTextView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_shengji)
    TextView tvShengji;
    @BindView(R.id.msg)
    TextView msg;
    String storeid;
    /**
     * Text form of the first entry's total, shown in NumTextView.
     */
    private String all;
    /**
     * Review status from the intent, or -2 when the extra is absent. -2 matches no case in the
     * upgrade switch.
     */
    int streviewstatus;
    /**
     * Numeric total from the first entry, compared against surplus by the publish click.
     */
    int all1;
    int surplus;
    /**
     * Stays false until a successful, non-empty count reply. Without it, the default zeros would
     * give 0 < 0, which is false, and the user would wrongly get the over-limit toast.
     */
    boolean numLoaded;
    private String menttoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_process);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(ReleaseProcessActivity.this, "menttoken");
        streviewstatus = getIntent().getIntExtra("streviewstatus", -2);
        storeid = getIntent().getStringExtra("storeid");
        initTitleBar();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // storeid may be null when the caller omits it; it is sent as the "id" value unchanged.
        map.put("id", storeid);
        OkGoUtil.postRequestCHY(UrlUtils.findStoreToNum, menttoken, map, new CHYJsonCallback<LzyResponse<List<CHY_NumberBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_NumberBean>>> response) {
                // The isEmpty check guards the get(0) calls that follow.
                if (response.body().error == 1 && !response.body().result.isEmpty()) {

                    // Reads only the first entry.
                    all = response.body().result.get(0).getAll() + "";
                    all1 = response.body().result.get(0).getAll();
                    surplus = response.body().result.get(0).getSurplus();
                    numLoaded = true;
                    NumTextView.setText(all);
                }
            }
        });
    }

    private void initTitleBar() {
        title.setText("发布商品");
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE, unlike GONE, hides the button but keeps its space in the toolbar layout.
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);

        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.serch_xx));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // Pushes the toolbar contents below the status bar area, with the height from
        // getStatusBarHeight.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Same lookup as ProductReviewActivity.getStatusBarHeight: it returns 0 when the platform
     * dimension is missing.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.tv, R.id.iv_back_LinearLayout, R.id.tv_shengji})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv:
                //最大限额检测
                if (!numLoaded) {
                    initData();
                    break;
                }
                // With all1 = 10, a surplus of 9 opens the form, while a surplus of 10 shows the
                // limit toast.
                if (surplus < all1) {
                    Intent intent = new Intent(this, FillProductMsgActivity.class);
                    intent.putExtra("storeid", storeid);
                    intent.putExtra("streviewstatus", streviewstatus);
                    // Unlike ProductReviewActivity, this screen stays open under the product form.
                    startActivity(intent);
                }else {
                    Toast.makeText(ReleaseProcessActivity.this, "您发布的商品已超出最大限额", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shengji:
                //跳转 店铺升级界面
                switch (streviewstatus) {
                    case 1:
                        Toast.makeText(ReleaseProcessActivity.this, "待审核", Toast.LENGTH_SHORT).show();
                        break;
                    case -1:
                        findUpStoreSerFee();
                        // The toast appears right away while the request is still in flight, so
                        // ShopUpgradeActivity may open afterwards.
                        Toast.makeText(ReleaseProcessActivity.this, "审核拒绝", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        findUpStoreSerFee();
                        break;
                    case 3:
                        findUpStoreSerFee();
                        Toast.makeText(ReleaseProcessActivity.this, "重新审核", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
        }
    }

    /**
     * 判断有没有可升的等级
     */
    private void findUpStoreSerFee() {
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, menttoken, null, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(ReleaseProcessActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                // No error code is checked here: a non-empty result list opens the upgrade screen,
                // and an empty one does nothing.
                List<DianpushengjiModel> result = response.body().result;
                if (result.size() != 0) {
                    startActivity(new Intent(ReleaseProcessActivity.this, ShopUpgradeActivity.class));
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                super.onError(response);
                // Logs the exception message after the base callback's own error handling.
                Log.i("获取到了id", response.getException().getMessage());
            }
        });
    }

}
