/*
 * Shows the screen a buyer sees after submitting a review for a second-hand store. onCreate binds
 * views, styles a transparent title bar, reads the store id from the launching Intent and posts it
 * to the evaluation-success endpoint. The first result fills the store header and two lists, which
 * initview binds to two non-scrolling RecyclerViews: goods still waiting for a review and goods
 * that can take a follow-up review, each row opening the matching review screen. The follow button
 * posts a concern request whose type depends on Tag, and a successful reply sets Tag and the
 * button label. storeid must be set before either request is sent.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.pingjia.TshMinePingjiaActivity;
import com.dg.compass.mine.pingjia.TshZhuipingActivity;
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

public class CHY_ErShouPingjiaSuccesfulActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.recy_weipingjia)
    RecyclerView recyWeipingjia;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Copied from the first result's store in findEvaluationSuccess; it stays null until that
     * response arrives.
     */
    String id;
    /**
     * Both lists come from the same response, and initview hands these exact references to the
     * adapters.
     */
    List<PingjiaSucc.NoevaluateBean> noevaluate;
    List<PingjiaSucc.NoreviewevaluateBean> noreviewevaluate;
    /**
     * Read from the "storeid" Intent extra; it is sent as "storeid" to the lookup and as "ccdfkid"
     * to the follow request, so a missing extra leaves null in both parameter maps.
     */
    String storeid;
    /**
     * Picks the type for the next tap on tv_guanzhu: 0 sends type 1, 1 sends type 2. It flips
     * only when the request succeeds.
     */
    int Tag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_pingjiasuccesful);
        // Binding has to come before initTitleBar, which writes to bound views such as ivBack,
        // title and toolbarTitle.
        ButterKnife.bind(this);
        initTitleBar();
        // storeid is read before findEvaluationSuccess because that request puts it in its
        // parameters.
        storeid = getIntent().getStringExtra("storeid");
        findEvaluationSuccess();

    }


    @OnClick({R.id.FaBu_LinearLayout, R.id.iv_back_LinearLayout, R.id.tv_wdpingjia, R.id.tv_guanzhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
                case R.id.tv_wdpingjia:
                    startActivity(new Intent(this, TshMinePingjiaActivity.class));
                break;
                // Example: the first tap with Tag 0 calls guanZhudianpu(1); once that succeeds Tag
                // is 1, so a later tap would send type 2 and, on success, return Tag to 0.
                case R.id.tv_guanzhu:
                    if (Tag==0){
                        guanZhudianpu(1);
                    }else {
                        guanZhudianpu(2);
                    }
                break;
        }

    }

    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_wdpingjia)
    TextView tvWdpingjia;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    private void initTitleBar() {
        // The layout flags and transparent bars are applied only on API levels above 21, that is
        // 22 and up; the flags let the window draw behind the status and navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //设置状态栏颜色为透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("评价成功");
        tvFabu.setText("发表");
        tvFabu.setTextColor(Color.WHITE);
        tvFabu.setVisibility(View.INVISIBLE);
        //设置背景
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));
    }

    /*
     * 状态栏的高度
     * */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name in the "android" package; getIdentifier returns
        // 0 when no such resource exists, and the method then returns 0, so callers add no
        // padding.
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void findEvaluationSuccess() {
        // The token is read from shared preferences under "menttoken", with an empty string when
        // none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");

        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("storeid", storeid);


        Gson gson = new Gson();
        String s = gson.toJson(strmap);

        map.put("conditionParam", s);

        // strmap, holding only storeid, is posted along with the token, and the callback parses
        // the body as a list of PingjiaSucc.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEvaluationSuccess, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<PingjiaSucc>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PingjiaSucc>>> response) {


                L.e("sdadas", new Gson().toJson(response.body()));

                // Only the first element is read, so the reply must carry at least one result; its
                // store and both lists feed the rest of this method.
                PingjiaSucc pingjiaSucc = response.body().result.get(0);

                PingjiaSucc.StoreBean store = pingjiaSucc.getStore();

                id = store.getId();

                // A failed logo load shows uesr_blue, and skipMemoryCache makes Glide bypass its
                // memory cache for this image.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.uesr_blue).skipMemoryCache(true);
                // Example: a store named A with type B is shown as "A·B".
                tv1.setText(store.getStorename() + "·" + store.getTypename());
                tv2.setText("主营业务：" + store.getStcontnt());
                Glide.with(CHY_ErShouPingjiaSuccesfulActivity.this).load(store.getStapplogourl()).apply(options).into(iv1);

                noreviewevaluate = pingjiaSucc.getNoreviewevaluate();
                noevaluate = pingjiaSucc.getNoevaluate();

                // Runs last, after both lists are assigned, because the adapters built there read
                // them.
                initview();
            }
        });
    }


    /**
     * Binds noevaluate to recy and noreviewevaluate to recyWeipingjia, both with the
     * item_zhuipingjia1 row; only the button label and the screen it opens differ.
     */
    private void initview() {

        // canScrollVertically returns false, so this list never scrolls vertically by itself; the
        // second list below is set up the same way.
        recy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        recy.setAdapter(new CommonAdapter<PingjiaSucc.NoevaluateBean>(this, R.layout.item_zhuipingjia1, noevaluate) {
            @Override
            protected void convert(ViewHolder holder, PingjiaSucc.NoevaluateBean o, int position) {
                holder.setText(R.id.tv1, o.getGname());
                holder.setText(R.id.tv2, o.getGsname());
                holder.setText(R.id.tv_xiezhuiping, "评价");
                Glide.with(CHY_ErShouPingjiaSuccesfulActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv1));

                // The listener is set again on every bind, so a recycled row always opens the
                // screen for the item it now shows.
                holder.getView(R.id.tv_xiezhuiping).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The model carries the goods, order, store and SKU ids plus the image URL
                        // to the review-posting screen under the "pingjia" extra.
                        PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                        pingJiaIntentModel.setGoodsid(o.getGoodsid());
                        pingJiaIntentModel.setOrderid(o.getOrderid());
                        pingJiaIntentModel.setStoreid(o.getStoreid());
                        pingJiaIntentModel.setSkuid(o.getSkuid());
                        pingJiaIntentModel.setImgurl(o.getGspicurl());

                        Intent intent = new Intent(CHY_ErShouPingjiaSuccesfulActivity.this, CHY_ErShouBuyerFabiaoPingjiaActivity.class);
                        intent.putExtra("pingjia", pingJiaIntentModel);
                        startActivity(intent);
                    }
                });
            }
        });

        recyWeipingjia.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        recyWeipingjia.setAdapter(new CommonAdapter<PingjiaSucc.NoreviewevaluateBean>(this, R.layout.item_zhuipingjia1, noreviewevaluate) {
            @Override
            protected void convert(ViewHolder holder, PingjiaSucc.NoreviewevaluateBean o, int position) {
                holder.setText(R.id.tv1, o.getGname());
                holder.setText(R.id.tv2, o.getGsname());
                holder.setText(R.id.tv_xiezhuiping, "写追评");
                Glide.with(CHY_ErShouPingjiaSuccesfulActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv1));

                holder.getView(R.id.tv_xiezhuiping).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The follow-up review screen gets the item id, image URL and goods name
                        // under the "zhuiping" extra.
                        ZhuipingintentModel zhuipingintentModel = new ZhuipingintentModel();
                        zhuipingintentModel.setId(o.getId());
                        zhuipingintentModel.setImgurl(o.getGspicurl());
                        zhuipingintentModel.setStrZhuiping(o.getGname());
                        Intent intent = new Intent(CHY_ErShouPingjiaSuccesfulActivity.this, TshZhuipingActivity.class);
                        intent.putExtra("zhuiping", zhuipingintentModel);
                        startActivity(intent);

                    }
                });
            }
        });

    }

    /**
     * Posts the store id as "ccdfkid" and the type as "ccdtablename" (type 1 becomes the string
     * "1") to the concern endpoint. On success it shows the server's msg and sets the button and
     * Tag to match the type sent.
     */
    private void guanZhudianpu(final int type) {
        HashMap<String, String> strmap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();


        String menttoken = SpUtils.getString(this, "menttoken", "");


        strmap.put("ccdfkid", storeid);
        strmap.put("ccdtablename", type+"");
        String s = new Gson().toJson(strmap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.ConcernDetail1, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {

                Toast.makeText(CHY_ErShouPingjiaSuccesfulActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                if(type==1) {
                  // While setClickable(false) holds, taps on tvGuanzhu do not reach onViewClicked;
                  // only the type-2 branch below makes it clickable again.
                  tvGuanzhu.setClickable(false);
                  tvGuanzhu.setText("已关注");
                  Tag=1;
                }else {
                tvGuanzhu.setClickable(true);
                tvGuanzhu.setText("关注");
                Tag=0;
                }
            }
        });
    }



}
