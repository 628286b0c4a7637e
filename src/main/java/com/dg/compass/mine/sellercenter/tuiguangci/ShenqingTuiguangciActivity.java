/*
 * Runs the screen where a seller picks an item for one goods entry and submits it. When the screen
 * is created, it reads the goods id, goods name, optional dataid, slname and seiid from the
 * launching intent. It shows the goods name and any preset slname, and asynchronously loads a
 * description text through findSddesc. Tapping the selection row opens XuanzeTuiguangciActivity
 * for a result, and that result replaces the id field. Tapping submit sends addSearchExpand when
 * there is no dataid and updateGoodsSearchExpand when there is one. A response with error equal to
 * 1 opens TuiguangciShenheActivity and closes this screen.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.tuiguangci.TuiguangciJieshaoModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ShenqingTuiguangciActivity extends AppCompatActivity {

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
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_spmingcheng)
    TextView tvSpmingcheng;
    @BindView(R.id.tsh_tv_tuiguangci)
    TextView tshTvTuiguangci;
    @BindView(R.id.line_xuanzetuiguangci)
    LinearLayout lineXuanzetuiguangci;
    @BindView(R.id.tv_tijiaoshenhe)
    TextView tvTijiaoshenhe;
    @BindView(R.id.tv_tuiguangcijieshao)
    TextView tvTuiguangcijieshao;
    /**
     * Goods id taken from the "id" extra and sent as "goodsid"; submission is blocked while it is
     * null.
     */
    String goodid;
    String gname;
    String slname;
    /**
     * Selected item id sent as "seid". It starts from the "seiid" extra and is overwritten each
     * time the picker returns result code 2, so the latest pick wins.
     */
    String id;
    /**
     * Non-null only when the launching intent carried a "dataid" extra; its presence alone
     * switches submit from the add request to the update request.
     */
    String dataid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenqing_tuiguangci);
        ButterKnife.bind(this);
       // Each extra is null when the launching intent omits it; both launch paths must agree on
       // these keys.
       goodid = getIntent().getStringExtra("id");
        gname = getIntent().getStringExtra("gname");
        dataid = getIntent().getStringExtra("dataid");
        slname = getIntent().getStringExtra("slname");
        id = getIntent().getStringExtra("seiid");

        // Without a preset slname the label keeps its layout text until the picker returns a name.
        if(slname!=null){
            tshTvTuiguangci.setText(slname);
        }

        tvSpmingcheng.setText(gname);
        // Asynchronous; the description label is filled later from the callback, not before
        // initTitleBar runs.
        findSddesc();

        initTitleBar();
    }

    private void initTitleBar() {
        title.setText("申请推广词");
        // Applies only from API 22 on, because the check is strictly greater than 21.
        // LAYOUT_FULLSCREEN lets content extend beneath the status bar, and LIGHT_STATUS_BAR
        // requests dark status icons over the transparent bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.GONE);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        title.setTextColor(Color.parseColor("#333333"));
        ivBack.setImageDrawable(this.getResources().getDrawable(R.drawable.activity_all_return));
        // Top padding equal to the status bar height keeps the toolbar out from under the
        // transparent bar; the padding is applied on every API level, including those where the
        // flags above were skipped.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such dimension exists, so the method then falls back to
        // a height of 0 pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findSddesc() {
        // Sent with an empty token and no parameters; the label is set only when error equals 1,
        // otherwise it keeps its layout text.
        OkGoUtil.postRequestCHY(UrlUtils.findSddesc, "", null, new CHYJsonCallback<LzyResponse<TuiguangciJieshaoModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TuiguangciJieshaoModel>> response) {
                super.onSuccess(response);
                if (response.body().error==1){
                    tvTuiguangcijieshao.setText("推广词介绍："+response.body().result.getSddesc());
                }

            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.line_xuanzetuiguangci, R.id.tv_tijiaoshenhe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.line_xuanzetuiguangci:
                Intent intent = new Intent(ShenqingTuiguangciActivity.this, XuanzeTuiguangciActivity.class);
                // Request code 1 is passed, but onActivityResult checks only the result code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_tijiaoshenhe:
                    // Both branches need goodid and id to be non-null. Only dataid picks add or
                    // update. Example: goodid "g" with id null shows the prompt toast. Example: id
                    // "s" with goodid null sends nothing and shows no toast, because only id is
                    // tested for the toast.
                    if(dataid==null){
                        if(goodid==null||id==null){
                            if (id==null) {
                                Toast.makeText(this, "请先选择推广词", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            addSearchExpand();
                        }
                    }else {
                        if(goodid==null||id==null){
                            if (id==null) {
                                Toast.makeText(this, "请先选择推广词", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            updateGoodsSearchExpand();
                        }
                    }

                break;
        }
    }

    /**
     * 商品添加扩词
     */
    public void addSearchExpand() {
        // "goodsid" and "seid" are the only parameters, so the server creates a new record; the
        // token comes from SpUtils with "" as the fallback when none is stored.
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsid", goodid);
        map.put("seid",id);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.addSearchExpand, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                // The server message is shown for every response. Only error equal to 1 moves on
                // to TuiguangciShenheActivity, and finish() keeps this screen from reappearing on
                // back.
                Toast.makeText(ShenqingTuiguangciActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error==1){
                    Intent intent = new Intent(ShenqingTuiguangciActivity.this, TuiguangciShenheActivity.class);
                    startActivity(intent);
                    ShenqingTuiguangciActivity.this.finish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 修改一条商品扩词信息
     */
    public void updateGoodsSearchExpand() {
        // Same parameters as addSearchExpand plus "id" set to dataid, which names the existing
        // record to change.
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsid", goodid);
        map.put("seid",id);
        map.put("id",dataid);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoodsSearchExpand, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                Toast.makeText(ShenqingTuiguangciActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error==1){
                    Intent intent = new Intent(ShenqingTuiguangciActivity.this, TuiguangciShenheActivity.class);
                    startActivity(intent);
                    ShenqingTuiguangciActivity.this.finish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 marks a completed pick; other codes leave id and the label untouched. The
        // returned "ID" and "name" extras replace the current choice.
        if (resultCode==2){
            id = data.getStringExtra("ID");
            String name = data.getStringExtra("name");
            tshTvTuiguangci.setText(name);
            L.e("xxxxxxx---->##",id+"--------->"+name);
        }
    }
}
