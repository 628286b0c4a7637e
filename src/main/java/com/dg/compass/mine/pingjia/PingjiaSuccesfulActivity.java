/*
 * Shows the screen after an evaluation is posted. It loads one store's summary and two lists of
 * goods from the server, then lets the user rate items, write follow-up reviews, open their own
 * reviews or follow the store. onCreate binds the views, styles the title bar, reads the store id
 * from the intent and starts findEvaluationSuccess. That request's success callback fills the
 * header and then calls initview to build both lists. storeid is sent with both the load request
 * and the follow request, and the follow label and Tag change only inside the follow request's
 * success callback.
 */
package com.dg.compass.mine.pingjia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.PingjiaSucc;
import com.dg.compass.model.ZhuipingintentModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

public class PingjiaSuccesfulActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.recy_weipingjia)
    RecyclerView recyWeipingjia;
    @BindView(R.id.tv_wdpingjia)
    TextView tvWdpingjia;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    /**
     * These are the goods still awaiting a follow-up review and the goods not yet rated. Both
     * arrive in the load response and back the two lists, so they stay null until that request
     * succeeds.
     */
    List<PingjiaSucc.NoreviewevaluateBean> noreviewevaluate;
    List<PingjiaSucc.NoevaluateBean> noevaluate;
    /**
     * storeid comes from the "storeid" intent extra and goes into both requests; id is the store
     * id that the load response returns.
     */
    String storeid;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pingjia_succesful);
        // Binding must come before initTitleBar, because that method writes to the bound views.
        ButterKnife.bind(this);
        initTitleBar();
        // This is read before the request starts, since the request body carries this value.
        storeid = getIntent().getStringExtra("storeid");
        findEvaluationSuccess();
    }

    /**
     * Back closes the screen, the reviews label opens the user's review list, and the follow label
     * sends a follow or unfollow request chosen by Tag.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_wdpingjia, R.id.tv_guanzhu, R.id.iv1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_wdpingjia:
                startActivity(new Intent(this, TshMinePingjiaActivity.class));
                break;
            case R.id.tv_guanzhu:
                // When Tag is 0 it sends 1, when it is 1 it sends 2. Tag follows the label and
                // flips only when the request succeeds.
                if (Tag != 0) {
                    guanZhudianpu(2);
                } else {
                    guanZhudianpu(1);
                }
                break;
        }
    }

    private void initTitleBar() {
        /**
         * 设置状态栏透明后TitleBar上移，解决TitleBar上移设置的空间
         */
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Together these flags let the layout draw under the status and navigation bars while
            // keeping its insets stable as the bars show or hide.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            /**
             * 设置Android虚拟按键栏和状态栏透明色
             */
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("评价成功");
        tvFabu.setText("发表");
        tvFabu.setTextColor(Color.WHITE);
        // INVISIBLE hides the publish label but keeps its space in the toolbar layout.
        tvFabu.setVisibility(View.INVISIBLE);
        // The toolbar is padded at the top by the status bar height, so its contents sit below a
        // status bar drawn over the content.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels. It
     * returns 0 when getIdentifier finds no such resource and returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findEvaluationSuccess() {
        // This is the session token saved under "menttoken", and it is sent with the request.
        String menttoken = SpUtils.getString(PingjiaSuccesfulActivity.this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        HashMap<String, String> strmap = new HashMap<>();
        // The request body holds only the store id, under the key storeid.
        strmap.put("storeid", storeid);
        Gson gson1 = new Gson();
        String s1 = gson1.toJson(strmap);
        map.put("conditionParam", s1);
        OkGoUtil.postRequestCHY(UrlUtils.findEvaluationSuccess, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<PingjiaSucc>>>(PingjiaSuccesfulActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PingjiaSucc>>> response) {
                L.e("sdadas", new Gson().toJson(response.body()));
                // Only the first entry of the result list is read; it carries the store and both
                // goods lists.
                PingjiaSucc pingjiaSucc = response.body().result.get(0);
                PingjiaSucc.StoreBean store = pingjiaSucc.getStore();
                id = store.getId();
                // A failed logo load shows uesr_blue, and skipMemoryCache keeps Glide from serving
                // the logo out of its memory cache.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.uesr_blue)
                        .skipMemoryCache(true);
                // Joins name and type with a middle dot; for example, name A and type B give
                // "A·B".
                tv1.setText(store.getStorename() + "·" + store.getTypename());
                tv2.setText("主营业务：" + store.getStcontnt());
                Glide.with(PingjiaSuccesfulActivity.this).load(store.getStapplogourl()).apply(options).into(iv1);
                noreviewevaluate = pingjiaSucc.getNoreviewevaluate();
                noevaluate = pingjiaSucc.getNoevaluate();
                // The lists are built only here, after both list fields are set, so initview runs
                // only after a successful response.
                initview();
            }
        });
    }

    private void initview() {
        // Vertical scrolling is turned off in this layout manager, so the list does not scroll by
        // itself.
        recy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // These rows are for goods not yet rated and share item_zhuipingjia1 with the other list;
        // their button reads 评价 and opens FabiaoPingjiaActivity.
        recy.setAdapter(new CommonAdapter<PingjiaSucc.NoevaluateBean>(this, R.layout.item_zhuipingjia1, noevaluate) {
            @Override
            protected void convert(ViewHolder holder, final PingjiaSucc.NoevaluateBean o, int position) {
                holder.setText(R.id.tv1, o.getGname());
                holder.setText(R.id.tv2, o.getGsname());
                holder.setText(R.id.tv_xiezhuiping, "评价");
                Glide.with(PingjiaSuccesfulActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv1));
                holder.getView(R.id.tv_xiezhuiping).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the goods, order, store and sku ids plus the image URL under the
                        // extra "pingjia".
                        PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                        pingJiaIntentModel.setGoodsid(o.getGoodsid());
                        pingJiaIntentModel.setOrderid(o.getOrderid());
                        pingJiaIntentModel.setStoreid(o.getStoreid());
                        pingJiaIntentModel.setSkuid(o.getSkuid());
                        pingJiaIntentModel.setImgurl(o.getGspicurl());
                        Intent intent = new Intent(PingjiaSuccesfulActivity.this, FabiaoPingjiaActivity.class);
                        intent.putExtra("pingjia", pingJiaIntentModel);
                        startActivity(intent);
                    }
                });
            }
        });
        // Scrolling is disabled here as in the first list.
        recyWeipingjia.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // These rows are for goods awaiting a follow-up review; the same layout's button reads 写追评
        // and opens TshZhuipingActivity.
        recyWeipingjia.setAdapter(new CommonAdapter<PingjiaSucc.NoreviewevaluateBean>(this, R.layout.item_zhuipingjia1, noreviewevaluate) {
            @Override
            protected void convert(ViewHolder holder, final PingjiaSucc.NoreviewevaluateBean o, int position) {
                holder.setText(R.id.tv1, o.getGname());
                holder.setText(R.id.tv2, o.getGsname());
                holder.setText(R.id.tv_xiezhuiping, "写追评");
                Glide.with(PingjiaSuccesfulActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv1));
                holder.getView(R.id.tv_xiezhuiping).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the item id, image URL and goods name under the extra "zhuiping".
                        ZhuipingintentModel zhuipingintentModel = new ZhuipingintentModel();
                        zhuipingintentModel.setId(o.getId());
                        zhuipingintentModel.setImgurl(o.getGspicurl());
                        zhuipingintentModel.setStrZhuiping(o.getGname());
                        Intent intent = new Intent(PingjiaSuccesfulActivity.this, TshZhuipingActivity.class);
                        intent.putExtra("zhuiping", zhuipingintentModel);
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * Holds only 0 or 1, and only a successful follow request changes it.
     */
    int Tag = 0;

    /**
     * Sends the store id as ccdfkid and i as ccdtablename. On success, i of 1 marks the store
     * followed and any other value marks it unfollowed.
     */
    private void guanZhudianpu(final int i) {
        HashMap<String, String> strmap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        String menttoken = SpUtils.getString(PingjiaSuccesfulActivity.this, "menttoken", "");
        strmap.put("ccdfkid", storeid);
        // i + "" turns the int into text; for example, 1 becomes "1".
        strmap.put("ccdtablename", i + "");
        String s = new Gson().toJson(strmap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.ConcernDetail1, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                // Shows the server's message, then sets the label from the value that was sent,
                // not from the reply's content.
                Toast.makeText(PingjiaSuccesfulActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (i == 1) {
                    // After a follow succeeds the label is made unclickable, so later taps do not
                    // reach onViewClicked; an unfollow makes it clickable again.
                    tvGuanzhu.setClickable(false);
                    tvGuanzhu.setText("已关注");
                    Tag = 1;
                } else {
                    tvGuanzhu.setClickable(true);
                    tvGuanzhu.setText("关注");
                    Tag = 0;
                }
            }
        });
    }
}
