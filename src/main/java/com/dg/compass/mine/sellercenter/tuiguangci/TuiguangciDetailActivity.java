/*
 * Shows the stored details and review state of the item attached to one goods entry, and offers to
 * apply again. When the screen is created it sets up the title bar and posts the goods id from the
 * "id" extra to findSearchtermExpandDataByGoodsid. That request fills the labels and the result
 * field, and it chooses which rows to show from seddatastatus. Tapping tvShenqing runs
 * findGoodsSearchExpand for the same goods id, which then opens ShenqingTuiguangciActivity. It
 * passes dataid, seiid and slname from that second response and gname from result. That screen
 * therefore takes its update path.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

import android.content.Context;
import android.content.Intent;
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.tuiguangci.IsTuiguangciModel;
import com.dg.compass.model.tuiguangci.TuiguangciDetailModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class TuiguangciDetailActivity extends AppCompatActivity {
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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_spname)
    TextView tvSpname;
    @BindView(R.id.tv_tuiguangci)
    TextView tvTuiguangci;
    @BindView(R.id.tv_tuiguangcinum)
    TextView tvTuiguangcinum;
    @BindView(R.id.tv_shenqingtime)
    TextView tvShenqingtime;
    @BindView(R.id.tv_shenhetime)
    TextView tvShenhetime;
    @BindView(R.id.tv_isTonguo)
    TextView tvIsTonguo;
    @BindView(R.id.tv_jujueyuanyin)
    TextView tvJujueyuanyin;
    @BindView(R.id.tv_shenqing)
    TextView tvShenqing;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.line4)
    LinearLayout line4;
    @BindView(R.id.line5)
    LinearLayout line5;
    @BindView(R.id.line6)
    LinearLayout line6;
    @BindView(R.id.line7)
    LinearLayout line7;
    @BindView(R.id.line8)
    LinearLayout line8;
    /**
     * Last successful detail response; null until findSearchtermExpandDataByGoodsid gets error
     * equal to 1, and findGoodsSearchExpand reads the goods name from it.
     */
    TuiguangciDetailModel result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuiguangci_detail);
        ButterKnife.bind(this);
        initTitleBar();
        findSearchtermExpandDataByGoodsid();
    }

    private void initTitleBar() {
        title.setText("推广词详情");
        // Applies from API 21 on. The layout flags let content draw under both the status bar and
        // the navigation bar, and the toolbar is then padded down by the status bar height.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        // The button is styled but left hidden, so it never appears on this screen.
        tvFabu.setVisibility(View.GONE);
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10,3,10,3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));

    }
    /**
     * Returns the platform status bar height in pixels, or 0 when the "status_bar_height"
     * dimension cannot be found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_shenqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shenqing:
                // Loads the record ids needed by the edit screen, rather than using the fields
                // already shown.
                findGoodsSearchExpand();
                break;
        }
    }

    /**
     * 查看一条商品扩词的详情
     */
    private void findSearchtermExpandDataByGoodsid() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The intent's "id" extra is the goods id; findGoodsSearchExpand sends the same value.
        map.put("goodsid", getIntent().getStringExtra("id"));
        L.e("sdsdas=",getIntent().getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findSearchtermExpandDataByGoodsid, menttoken, map, new CHYJsonCallback<LzyResponse<TuiguangciDetailModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TuiguangciDetailModel>> response) {
                super.onSuccess(response);
               String s = new Gson().toJson(response.body());
                // Labels and result are set only when error equals 1; otherwise the layout
                // defaults stay and result remains null.
                if (response.body().error == 1) {
                    result = response.body().result;
                    tvSpname.setText(result.getGname());
                    tvTuiguangci.setText(result.getSlname());
                    // Concatenating with "" turns the count into a String, so setText receives
                    // text to display.
                    tvTuiguangcinum.setText(result.getSednum()+"");
                    tvShenqingtime.setText(result.getAddtime());
                    tvShenhetime.setText(result.getSedyunyingtime());
                    // Status 2 shows the approved text, -2 shows the rejected text and reason, and
                    // 1 shows pending. Any other value leaves the status label unchanged.
                    if (result.getSeddatastatus() == 2){
                        tvIsTonguo.setText("审核通过");
                    }else if (result.getSeddatastatus() == -2){
                        tvIsTonguo.setText("审核未通过");
                        tvJujueyuanyin.setText(result.getSednote());
                        // Only a rejection reveals line7, line8 and the apply-again button
                        // tvShenqing.
                        line7.setVisibility(View.VISIBLE);
                        line8.setVisibility(View.VISIBLE);
                        tvShenqing.setVisibility(View.VISIBLE);
                    } else if(result.getSeddatastatus() == 1){
                        tvIsTonguo.setText("待审核");
                        // Pending status hides line6.
                        line6.setVisibility(View.GONE);
                    }
                }
                L.e("xxxxdsdada==",s);
            }

            @Override
            public void onError(Response<LzyResponse<TuiguangciDetailModel>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 根据商品id查询一条商品扩词信息
     */
    private void findGoodsSearchExpand() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        map.put("goodsid", getIntent().getStringExtra("id"));

        OkGoUtil.postRequestCHY(UrlUtils.findGoodsSearchExpand, menttoken, map, new CHYJsonCallback<LzyResponse<IsTuiguangciModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<IsTuiguangciModel>> response) {
                super.onSuccess(response);
               // Nothing happens unless error equals 1. The dataid passed on makes
               // ShenqingTuiguangciActivity update the existing record, and gname is read from
               // result, so the detail request must have succeeded first.
               if (response.body().error==1){
                   Intent intent = new Intent(TuiguangciDetailActivity.this, ShenqingTuiguangciActivity.class);
                   intent.putExtra("dataid",response.body().result.getDataid());
                   intent.putExtra("seiid",response.body().result.getId());
                   intent.putExtra("gname",result.getGname());
                   intent.putExtra("id",getIntent().getStringExtra("id"));
                   intent.putExtra("slname",response.body().result.getSlname());
                   startActivity(intent);
               }

            }
        });
    }
}
