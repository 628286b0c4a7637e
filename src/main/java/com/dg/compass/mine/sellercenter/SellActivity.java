/*
 * Runs the seller dashboard screen. On creation it makes the title bar transparent so it fades in
 * as the page scrolls, fills a fixed icon grid, and starts three token-authenticated requests that
 * fill the shop header, the function menu and the counters. It also draws a 30-column chart of
 * random values. The shop info from the first request is kept in bean and read later by click
 * handlers, which route to other screens by its review status and mostly skip their action while
 * it is null. Tapping the header or logo opens a bottom popup for one image; the chosen file is
 * uploaded in onActivityResult and saved as logo or background according to isTouxiang.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.activity.CHY_WebViewActivity;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderListActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_AllQygkActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_CommentCenterActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_EnterpriseDynamicActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_EnterprisePhotoActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_EnterpriseVideoActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.ShopFunctionAdapter;
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.mine.sellercenter.shopupgrade.UpdianpuShenheActivity;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshShouhouActivity;
import com.dg.compass.mine.sellercenter.tjsp.TshTuijianshangpinControlActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.MyTuiguangciActivity;
import com.dg.compass.mine.sellercenter.yixiangkehu.YixiangKehuActivity;
import com.dg.compass.model.BaozengjinModel;
import com.dg.compass.model.CHY_SellerBean;
import com.dg.compass.model.CHY_SellerCenterStatistics1Bean;
import com.dg.compass.model.CHY_SellerCenterStatisticsBean;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.NianFeiModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Views below are injected by ButterKnife.bind in onCreate, so none of these fields may be touched
 * before that call has run.
 */
public class SellActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.Background_ImageView)
    ImageView BackgroundImageView;
    @BindView(R.id.Log_ImageView)
    CircleImageView Log_ImageView;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.ShopName_TextView)
    TextView ShopName_TextView;
    @BindView(R.id.ShopType_TextView)
    TextView ShopType_TextView;
    @BindView(R.id.EnterpriseShop_LinearLayout)
    LinearLayout EnterpriseShop_LinearLayout;
    @BindView(R.id.YearMoney_TextView)
    TextView YearMoney_TextView;
    @BindView(R.id.EvaluateCenter_TextView)
    TextView EvaluateCenter_TextView;
    @BindView(R.id.LoginShopHome_LinearLayout)
    LinearLayout LoginShopHome_LinearLayout;
    @BindView(R.id.recy_mysell_two)
    RecyclerView recyMysellTwo;
    @BindView(R.id.jiaofei)
    TextView jiaofei;
    @BindView(R.id.recy_bond)
    RecyclerView recyBond;
    @BindView(R.id.AboutWe_RecyclerView)
    RecyclerView AboutWe_RecyclerView;
    @BindView(R.id.ordercount)
    TextView ordercount;
    @BindView(R.id.goodscount)
    TextView goodscount;
    @BindView(R.id.ctcount)
    TextView ctcount;
    @BindView(R.id.todayctcount)
    TextView todayctcount;
    @BindView(R.id.cccount)
    TextView cccount;
    @BindView(R.id.todaycccount)
    TextView todaycccount;
    @BindView(R.id.evalcount)
    TextView evalcount;
    @BindView(R.id.obscoll)
    ObservableScrollView obscoll;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_daoqi)
    TextView tvDaoqi;
    @BindView(R.id.tv_xufei)
    TextView tvXufei;
    @BindView(R.id.applycount)
    TextView applycount;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_main_topContent)
    LinearLayout tvMainTopContent;
    @BindView(R.id.tv_mytuiguangci)
    TextView tvMytuiguangci;
    @BindView(R.id.columnChartView)
    ColumnChartView columnChartView;
    @BindView(R.id.tv_shouhouchuli)
    TextView tvShouhouchuli;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque. It stays
     * 0 until the first global layout callback in jianbianTitle sets it.
     */
    private int mHeight;//渐变高度
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Created once in onCreate and reused by the grid and menu handlers. setClass and putExtra
     * overwrite only the keys they set, so extras from an earlier launch such as "shopname" stay
     * on it.
     */
    private Intent intent;
    /**
     * Token read from SpUtils at creation and sent with every request here. It defaults to an
     * empty string when nothing is stored.
     */
    private String menttoken;
    /**
     * Shop info from the first element of the findSellerContent result. It is null until that
     * request returns error 1, and the click handlers check it before using it.
     */
    private CHY_SellerBean.InfoBean bean;
    /**
     * Menu entries shown in AboutWe_RecyclerView. Item positions index into this list to fetch the
     * id passed on.
     */
    private List<CHY_SellerBean.ClildrenBean> clildrenBeanList;
    /**
     * Last review status read from bean. Its default 0 matches no case in the status switches, so
     * those clicks do nothing until a real status is read.
     */
    int streviewstatus;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.line_isShow)
    LinearLayout lineIsShow;
    @BindView(R.id.tv_shengji)
    TextView tv_shengji;
    /**
     * Set to an empty HashMap in initData and only serialized into the error log lines. The local
     * maps also named strmap in the chat case and in findNeedContSerFee shadow it.
     */
    private HashMap strmap;
    /**
     * Popup currently on screen. closePopupWindow dismisses it and sets it back to null.
     */
    PopupWindow pop;
    /**
     * Tells upLoadimgs what to do with an uploaded image: 1 means the logo, 2 means the header
     * background. It is set just before showPop. With the default 0, an upload result changes
     * neither.
     */
    int isTouxiang;

    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * Filled from img by initImglist. Its order fixes which icon lands at each grid position 0 to
     * 5.
     */
    List<Integer> imglist = new ArrayList<>();
    /**
     * Filled from imgmingUp by imgmingUplist for the two-item bond grid.
     */
    List<Integer> imgmingUplist = new ArrayList<>();
    /**
     * The icon order here must match the position cases in initRecycenter's click switch. Index 0
     * opens the product list and index 5 opens the order analysis page.
     */
    int[] img = new int[]{R.drawable.goods_list, R.drawable.recommend_goods, R.drawable.order_list, R.drawable.interested_buyers, R.drawable.service_center, R.drawable.order_analysis};
    int[] imgmingUp = new int[]{R.drawable.upgrade, R.drawable.deposit};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell);
        // Must run before any bound view is used, because every init method below reads these
        // fields.
        ButterKnife.bind(this);
        // Empty string when no token is stored. The requests still go out and the server's reply
        // decides what happens.
        menttoken = SpUtils.getString(SellActivity.this, "menttoken", "");
        // The field has no initializer, so on creation this always builds the single shared
        // Intent.
        if (intent == null) {
            intent = new Intent();
        }
        // 设置导航背景颜色和渐变
        initTitleBar();
        // Only registers a layout listener here. The fade range is measured after the header has
        // been laid out.
        jianbianTitle();
        // 初始化接口数据
        initRecycenter();
        // Starts three independent network requests. Their callbacks can arrive in any order, and
        // only the first one sets bean.
        initData();
        initColumnChartView();
        // Starts the page at the top, so the header is visible and the toolbar stays in its
        // transparent state.
        obscoll.smoothScrollTo(0, 0);
    }

    /**
     * 初始化柱状图数据
     */
    private void initColumnChartView() {
        // Labels "1" to "30", one per column.
        List<String> title = new ArrayList<>();
        // One bar per column, so each column holds a single SubcolumnValue.
        int numSubcolumns = 1;
        List<Column> columns = new ArrayList<>();
        List<SubcolumnValue> subcolumnValues;
        List<AxisValue> axisValues = new ArrayList<>();
        //设置x轴坐标点
        for (int i = 1; i <= 30; i++) {
            title.add(i + "");
        }
        for (int i = 0; i < title.size(); ++i) {
            subcolumnValues = new ArrayList<>();
            for (int j = 0; j < numSubcolumns; ++j) {
                // Height is a random float in [15, 45). For example Math.random() = 0.5 gives 0.5
                // * 30 + 15 = 30. Each bar gets a color from ChartUtils.pickColor, and new values
                // are drawn on every creation.
                subcolumnValues.add(new SubcolumnValue((float) Math.random() * 30 + 15, ChartUtils.pickColor()));
            }
            Column column = new Column(subcolumnValues);
            column.setHasLabels(true); //设置显示柱子上方的值
            column.setHasLabelsOnlyForSelected(false);  //设置让柱子上方的数值隐藏不显示，true为选中后显示
            columns.add(column);

            // The axis value index is the column index i, while the label is title.get(i). Column
            // 0 is therefore labelled "1".
            axisValues.add(new AxisValue(i).setLabel(title.get(i)));
        }

        ColumnChartData columnChartData = new ColumnChartData(columns);
        Axis axisX = new Axis();    //X轴
        axisX.hasLines();
        axisX.setTextColor(Color.GRAY);  //坐标点文字颜色
        axisX.setValues(axisValues);    //填充X轴的坐标名称
        Axis axisY = new Axis();    //Y轴
        axisY.hasLines();
        axisY.setTextColor(Color.GRAY);//坐标点文字颜色
        axisY.setHasLines(true);
        // Each bar takes 80% of its slot, leaving 20% as the gap.
        columnChartData.setFillRatio(0.8f); //设置柱子宽度 每根柱子占有的宽度的比率 范围0-1
        columnChartData.setValueLabelTextSize(8);   //单位 sp
        columnChartData.setAxisXBottom(axisX);
        columnChartData.setAxisYLeft(axisY);    //设置Y轴
        columnChartView.setColumnChartData(columnChartData);
    }


    private void initData() {
        // Vertical scrolling is turned off so this list does not scroll inside the
        // ObservableScrollView; the outer scroll view moves it as a whole.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        AboutWe_RecyclerView.setLayoutManager(linearLayoutManager);
        // Recreated on each initData call and read only by the log lines in the callbacks.
        strmap = new HashMap();
        //添加商品的商家Logo,name,和背景等
        OkGoUtil.postRequestCHY(UrlUtils.findSellerContent, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_SellerBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_SellerBean>>> response) {
                // Only error 1 fills the header and menu. Only the first element of result is
                // used, so that list must hold at least one item.
                if (response.body().error == 1) {
                    bean = response.body().result.get(0).getInfo();

                    // skipMemoryCache(true) makes Glide bypass its memory cache for this load. If
                    // the URL fails, uesr_blue is shown instead.
                    RequestOptions options = new RequestOptions()
                            .error(R.drawable.uesr_blue)
                            .skipMemoryCache(true);
                    Glide.with(SellActivity.this)
                            .load(bean.getStapplogourl())
                            .apply(options)
                            .into(Log_ImageView);

                    // With no background URL the layout's own image stays. When a URL is given,
                    // the beikelanse color is shown while loading and on failure.
                    if (bean.getStbgpicappurl() != null) {
                        Glide.with(SellActivity.this)
                                .load(bean.getStbgpicappurl())
                                .apply(new RequestOptions().error(R.color.beikelanse).placeholder(R.color.beikelanse))
                                .into(BackgroundImageView);
                    }
                    ShopName_TextView.setText(bean.getStorename());//店铺名
                    ShopType_TextView.setText(bean.getStname());
                    // Shops whose type name is "免费店" hide the enterprise block and the annual fee
                    // entry.
                    if ("免费店".equals(bean.getStname())) {
                        EnterpriseShop_LinearLayout.setVisibility(View.GONE);
                        YearMoney_TextView.setVisibility(View.GONE);
                    }

                    // The same type check also hides the expiry text, the renew link and
                    // lineIsShow. Other shop types get the end date from getStserenddate in the
                    // notice.
                    if ("免费店".equals(bean.getStname())) {
                        tvDaoqi.setVisibility(View.GONE);
                        tvXufei.setVisibility(View.GONE);
                        lineIsShow.setVisibility(View.GONE);
                    } else {
                        tvDaoqi.setText("您所缴纳的年费将于" + bean.getStserenddate() + "到期，请点击");
                    }

                    //功能菜单
                    clildrenBeanList = new ArrayList<>();
                    // Fills a fresh list, so the adapter positions line up with the indices used
                    // in the click handler below.
                    clildrenBeanList.addAll(response.body().result.get(0).getClildren());
                    ShopFunctionAdapter adapter = new ShopFunctionAdapter(SellActivity.this, clildrenBeanList);
                    // Routes by the text of the tapped item's label, not by its position; the
                    // position is only used to look up the matching id. The three cases that open
                    // CHY_AllQygkActivity differ only in the "shopname" extra.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the label from the clicked item view. The switch below
                            // therefore depends on the exact strings the server supplies.
                            TextView textView = (TextView) view.findViewById(R.id.ShopFunction_TextView);
                            switch (textView.getText().toString()) {
                                case "企业相册":
                                    intent.setClass(SellActivity.this, CHY_EnterprisePhotoActivity.class);
                                    intent.putExtra("stid", bean.getStid());
                                    intent.putExtra("id", clildrenBeanList.get(position).getId());
                                    intent.putExtra("storeid", bean.getStoreid());
                                    startActivity(intent);
                                    break;
                                case "企业视频":
                                    intent.setClass(SellActivity.this, CHY_EnterpriseVideoActivity.class);
                                    intent.putExtra("stid", bean.getStid());
                                    intent.putExtra("id", clildrenBeanList.get(position).getId());
                                    intent.putExtra("storeid", bean.getStoreid());
                                    startActivity(intent);
                                    break;
                                case "企业动态":
                                    intent.setClass(SellActivity.this, CHY_EnterpriseDynamicActivity.class);
                                    intent.putExtra("stid", bean.getStid());
                                    intent.putExtra("id", clildrenBeanList.get(position).getId());
                                    intent.putExtra("storeid", bean.getStoreid());
                                    intent.putExtra("shopname", "企业动态");
                                    startActivity(intent);
                                    break;
                                case "企业概况":
                                    intent.setClass(SellActivity.this, CHY_AllQygkActivity.class);
                                    intent.putExtra("stid", bean.getStid());
                                    intent.putExtra("id", clildrenBeanList.get(position).getId());
                                    intent.putExtra("storeid", bean.getStoreid());
                                    intent.putExtra("shopname", "企业概况");
                                    startActivity(intent);
                                    break;
                                case "品牌建设":
                                    intent.setClass(SellActivity.this, CHY_AllQygkActivity.class);
                                    intent.putExtra("stid", bean.getStid());
                                    intent.putExtra("id", clildrenBeanList.get(position).getId());
                                    intent.putExtra("storeid", bean.getStoreid());
                                    intent.putExtra("shopname", "品牌建设");
                                    startActivity(intent);
                                    break;
                                case "企业介绍":
                                    intent.setClass(SellActivity.this, CHY_AllQygkActivity.class);
                                    intent.putExtra("stid", bean.getStid());
                                    intent.putExtra("id", clildrenBeanList.get(position).getId());
                                    intent.putExtra("storeid", bean.getStoreid());
                                    intent.putExtra("shopname", "企业介绍");
                                    startActivity(intent);
                                    break;

                                // Any label not listed above only shows a toast and starts
                                // nothing.
                                default:
                                    Toast.makeText(SellActivity.this, "请进行指南者商城软件更新再进行点击查看哦", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    });
                    AboutWe_RecyclerView.setAdapter(adapter);
                } else if (response.body().error == 9) {
                    SpUtils.remove(SellActivity.this, "menttoken");
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                } else {
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }
        });
        //获取最新信息以及统计数据
        OkGoUtil.postRequestCHY(UrlUtils.findStoreCount, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SellerCenterStatisticsBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterStatisticsBean>> response) {
                Log.e("11111111111111", String.valueOf(response.body().result));
                if (response.body().error == 1) {
                    CHY_SellerCenterStatisticsBean bean = response.body().result;
                    // The empty-string concatenation turns the numeric counts into text, so
                    // setText does not treat them as resource ids.
                    cccount.setText(bean.getCccount() + "");//最新信息总数
                    ctcount.setText(bean.getCtcount() + "");//统计数据总数
                    // Today's count is shown after a fixed prefix, for example a count of 3 shows
                    // the prefix followed by 3.
                    todaycccount.setText("今日新增" + bean.getTodaycccount());//最新了新消息
                    todayctcount.setText("今日新增" + bean.getTodayctcount());//统计新数据
                }
            }
        });
        //获取企业的全部数据
        OkGoUtil.postRequestCHY(UrlUtils.findStoreAllCount, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SellerCenterStatistics1Bean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterStatistics1Bean>> response) {
                Log.e("11111111111111", response.body().toString());
                if (response.body().error == 1) {
                    CHY_SellerCenterStatistics1Bean bean = response.body().result;
                    // Each count gets a unit suffix, for example 12 goods shows as "12件".
                    goodscount.setText(bean.getGoodscount() + "件");
                    evalcount.setText(bean.getEvalcount() + "条");
                    applycount.setText(bean.getApplycount() + "条");
                    ordercount.setText(bean.getOrdercount() + "件");
                } else if (response.body().error == 9) {
                    SpUtils.remove(SellActivity.this, "menttoken");
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                } else {
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Appends every entry of img to imglist and returns that same list. Each call adds six more
     * ids, so calling it twice would show the icons twice.
     */
    private List<Integer> initImglist() {
        for (int i = 0; i < img.length; i++) {
            imglist.add(img[i]);
        }

        return imglist;
    }

    /**
     * Appends both entries of imgmingUp to imgmingUplist on each call and returns that list, so a
     * repeated call doubles the items.
     */
    private List<Integer> imgmingUplist() {
        for (int i = 0; i < imgmingUp.length; i++) {
            imgmingUplist.add(imgmingUp[i]);
        }
        return imgmingUplist;
    }

    //设置导航
    private void initTitleBar() {
        // Sets the toolbar to its transparent starting look: white title, white back arrow, white
        // publish text. The scroll listener in jianbianTitle changes this look later.
        title.setText("卖家中心");
        // The check is strictly greater than LOLLIPOP, so only API 22 and up draw content behind
        // transparent status and navigation bars. On API 21 and below the system bars keep their
        // colors.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }
        viewbackcolor.setVisibility(View.GONE);
        title.setTextColor(Color.parseColor("#FFFFFF"));
        // Adds top padding equal to the status bar height, so the toolbar content sits below the
        // status bar when content runs behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#00000000"));
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setTextColor(Color.parseColor("#FFFFFF"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        tvFabu.setTextColor(Color.parseColor("#FFFFFF"));
    }

    // 获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //渐变效果
    private void jianbianTitle() {
        // Waits for the first global layout, because before that the header and toolbar heights
        // are 0.
        ViewTreeObserver viewTreeObserver = tvMainTopContent.getViewTreeObserver();
        viewTreeObserver
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself at once, so the height is measured and the scroll
                        // listener is installed only once.
                        tvMainTopContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // 获取渐变的高度
                        mHeight = tvMainTopContent.getHeight() - toolbarTitle.getHeight() - 100;
                        // 计算颜色范围
                        obscoll.setOnObservableScrollViewListener(new ObservableScrollView.OnObservableScrollViewListener() {
                            @Override
                            public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
                                // At the top, t <= 0 restores the fully transparent bar with white
                                // text and white back icon.
                                if (t <= 0) {
                                    toolbarTitle.setBackgroundColor(Color.argb(0, 48, 63, 159));
                                    title.setTextColor(Color.parseColor("#FFFFFF"));
                                    tvFabu.setTextColor(Color.parseColor("#FFFFFF"));
                                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
                                } else if (t > 0 && t < mHeight) {
                                    float scale = (float) t / mHeight;
                                    float alpha = (255 * scale);
                                    toolbarTitle.setBackgroundColor(Color.argb((int) alpha, 48, 63, 159));
                                } else {
                                    toolbarTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    title.setTextColor(Color.parseColor("#333333"));
                                    tvFabu.setTextColor(Color.parseColor("#333333"));
                                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Uses TaoLinear with 2 passed and vertical scrolling turned off. The adapter data comes from
     * imgmingUplist.
     */
    private void initRecyBond() {
        recyBond.setLayoutManager(new TaoLinear(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyBond.setAdapter(new CommonAdapter<Integer>(this, R.layout.sellactivity_recy_item_bond, imgmingUplist()) {
            @Override
            protected void convert(ViewHolder holder, Integer s, final int position) {
                ImageView ivListbutton = (ImageView) holder.getView(R.id.iv_upgrade);
                ivListbutton.setImageResource(s);

                // Only the second item gets this label. The first keeps whatever text its layout
                // defines.
                if (position == 1) {
                    holder.setText(R.id.tv_name_img, "缴纳保证金");
                }

            }
        });
    }

    /**
     * Builds the six-icon grid. Each icon's click action is chosen by its adapter position.
     */
    private void initRecycenter() {
        recyMysellTwo.setLayoutManager(new TaoLinear(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // initImglist is called here, and the order of img decides which action each icon
        // triggers.
        recyMysellTwo.setAdapter(new CommonAdapter<Integer>(this, R.layout.sellactivity_recy_item_two, initImglist()) {
            @Override
            protected void convert(ViewHolder holder, Integer s, final int position) {
                ImageView ivListbutton = (ImageView) holder.getView(R.id.iv_listbutton);
                ivListbutton.setImageResource(s);
                // The listener is set on the icon inside each item, not on the item view, so taps
                // outside the icon do nothing.
                holder.getView(R.id.iv_listbutton).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        switch (position) {
                            case 0:
                                // Positions 0 and 1 need the shop info. Before findSellerContent
                                // has returned, a tap does nothing.
                                if (bean != null) {
                                    intent.setClass(SellActivity.this, ProductListActivity.class);
                                    intent.putExtra("storeid", bean.getStoreid());
                                    // The whole InfoBean goes as an extra, which compiles only
                                    // because its class is Serializable or Parcelable.
                                    intent.putExtra("bean", bean);
                                    startActivity(intent);
                                }
                                break;
                            case 1:
                                if (bean != null) {
                                    intent.setClass(SellActivity.this, TshTuijianshangpinControlActivity.class);
                                    intent.putExtra("bean", bean);
                                    startActivity(intent);
                                }
                                break;
                            case 2:
                                intent.setClass(SellActivity.this, CHY_OrderListActivity.class);
                                startActivity(intent);
                                break;
                            case 3:
                                intent.setClass(SellActivity.this, YixiangKehuActivity.class);
                                startActivity(intent);
                                break;
                            case 4:
                                // A local map that shadows the field. It carries the token as
                                // authParam and an empty JSON object as condition.
                                Map<String, String> strmap = new HashMap<>();
                                strmap.put("authParam", menttoken);
                                strmap.put("conditionParam", "{}");
                                OkGoUtil.postRequest(UrlUtils.chatWithService, "tag", strmap, new DialogCallback<LzyResponse<TouxiangBean>>(SellActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                        MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                                        if (response.body().error == 1) {
                                            // A new Intent rather than the shared field, so the
                                            // chat screen gets only these extras.
                                            Intent intent = new Intent();
                                            intent.setClass(SellActivity.this, ChatActivity.class);
                                            intent.putExtra("userId", response.body().result.getUsername());//客服id
                                            intent.putExtra("chatType", 1);
                                            intent.putExtra("cstourl", response.body().result.getCstourl());//客服头像
                                            intent.putExtra("cstonick", response.body().result.getCstonick());//客服昵称
                                            intent.putExtra("cstoid", response.body().result.getCstoid());//客服id
                                            intent.putExtra("sessionid", response.body().result.getSessionid());//创建的会话id
                                            intent.putExtra("TYPE", "23");
                                            intent.putExtra("znz_Service", "znz_Service");//在线客服
                                            startActivity(intent);

                                        } else if (response.body().error == 9) {
                                            Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                            SpUtils.remove(SellActivity.this, "menttoken");
                                        } else {
                                            Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case 5:
                                // Opens the order analysis page in the web view screen with a
                                // fixed URL and title. This needs no shop info.
                                startActivity(new Intent(SellActivity.this, CHY_WebViewActivity.class).putExtra("url", UrlUtils.ddfxPage).putExtra("title", "订单分析"));
                                break;

                            default:
                                break;
                        }

                    }
                });
            }
        });
    }

    /**
     * Returns three strings "第0个", "第1个" and "第2个".
     */
    private ArrayList<String> testList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("第" + i + "个");
        }
        return list;
    }

    /**
     * Returns m strings numbered from 0 to m - 1 in the same pattern. A zero or negative m gives
     * an empty list.
     */
    private ArrayList<String> testcenterList(int m) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < m; i++) {
            list.add("第" + i + "个");
        }
        return list;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_shengji, R.id.tv_main_topContent, R.id.Log_ImageView, R.id.LoginShopHome_LinearLayout, R.id.jiaofei, R.id
            .YearMoney_TextView, R.id.tv_xufei, R.id.EvaluateCenter_TextView, R.id.tv_shouhouchuli, R.id.tv_mytuiguangci, R.id.tv_fabu})
    public void onViewClicked(View view) {
        // A single handler for all the ids listed in @OnClick. Each case below is one of those
        // views.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shengji:
                // With bean still null, the status from an earlier read is used, and its default 0
                // matches no case.
                if (bean != null) {
                    streviewstatus = bean.getStreviewstatus();
                }
                // Status -1, 1 or 3 opens the review screen, and 2 checks upgrade fees first. Any
                // other value does nothing.
                switch (streviewstatus) {
                    case -1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));

                        break;
                    case 1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));

                        break;
                    case 2:
                        findUpStoreSerFee();
                        break;
                    case 3:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));

                        break;
                }
                break;
            case R.id.tv_main_topContent:
                // Must be set before the popup opens, because upLoadimgs reads it only after the
                // upload finishes.
                isTouxiang = 2;//等于2表示背景变色
                showPop();
                break;
            case R.id.Log_ImageView:
                isTouxiang = 1;//等于1表示头像
                showPop();
                break;
            case R.id.LoginShopHome_LinearLayout:
                if (bean != null) {
                    Intent intent = new Intent(this, CHY_ShopHomeActivity.class);
                    intent.putExtra("storeid", bean.getStoreid());
                    startActivity(intent);
                }

                break;
            case R.id.jiaofei: //点击缴纳保证金
                // Without shop info the deposit tap is ignored.
                if (bean == null) {
                    break;
                }
                streviewstatus = bean.getStreviewstatus();
                switch (streviewstatus) {
                    case -1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        Toast.makeText(this, "审核拒绝", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        Toast.makeText(this, "待审核", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        // For status 2 the deposit fee is looked up only when getStissafe() is not
                        // 1. With it equal to 1 the tap does nothing.
                        if (bean.getStissafe() != 1) {
                            findNeedSafefee2();
                        }

                        break;
                    case 3:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        Toast.makeText(this, "重新审核", Toast.LENGTH_SHORT).show();
                        break;
                }

                break;
            case R.id.YearMoney_TextView://点击缴纳年费
                // Same status routing as the deposit case. For status 2 it requests the annual fee
                // instead of the deposit.
                if (bean == null) {
                    break;
                }
                streviewstatus = bean.getStreviewstatus();
                switch (streviewstatus) {
                    case -1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        Toast.makeText(this, "审核拒绝", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        Toast.makeText(this, "待审核", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        if (bean.getStissafe() != 1) {
                            findNeedContSerFee();
                        }
                        break;
                    case 3:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        Toast.makeText(this, "重新审核", Toast.LENGTH_SHORT).show();
                        break;
                }

                break;
            case R.id.tv_xufei:
                // Unlike YearMoney_TextView, renew skips the bean and review-status checks and
                // requests the annual fee directly.
                findNeedContSerFee();

                break;
            case R.id.EvaluateCenter_TextView://点处评价中心
                startActivity(new Intent(this, CHY_CommentCenterActivity.class));
                break;
            case R.id.tv_shouhouchuli: //点击售后处理
                startActivity(new Intent(this, TshShouhouActivity.class));
                break;
            case R.id.tv_mytuiguangci://点击我的推广词
                startActivity(new Intent(this, MyTuiguangciActivity.class));
                break;
            case R.id.tv_fabu:
                // Passes the current review status and store id, so the publish flow opens with
                // the shop's state.
                if (bean != null) {
                    streviewstatus = bean.getStreviewstatus();
                    Intent intent = new Intent(this, ReleaseProcessActivity.class);
                    intent.putExtra("streviewstatus", streviewstatus);
                    intent.putExtra("storeid", bean.getStoreid());
                    startActivity(intent);
                }
                break;
        }
    }

    //缴纳保证金接口————————获取必须要缴纳的保证金
    private void findNeedSafefee2() {
        HashMap<String, String> map = new HashMap<>();
        // Re-reads the token from storage before the request, so a token saved since onCreate is
        // used.
        menttoken = SpUtils.getString(SellActivity.this, "menttoken", "");
        map.put("authParam", menttoken);
        // The token goes as its own argument and null is passed as the parameter map. Only error 1
        // opens BondActivity, and no response data is passed to it.
        OkGoUtil.postRequestCHY(UrlUtils.findNeedSafefee, menttoken, null, new CHYJsonCallback<LzyResponse<BaozengjinModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BaozengjinModel>> response) {
                if (response.body().error == 1) {
                    startActivity(new Intent(SellActivity.this, BondActivity.class));
                } else if (response.body().error == 9) {
                    SpUtils.remove(SellActivity.this, "menttoken");
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                } else {
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    ////////////获取需要缴费的年费 升级店铺
    private void findUpStoreSerFee() {
        // Uses the two-argument SpUtils.getString, unlike onCreate, which passes an explicit empty
        // default.
        String token = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, token, null, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                if (response.body().error == 1) {
                    List<DianpushengjiModel> result = response.body().result;

                    // The upgrade screen opens only when at least one upgrade option comes back.
                    // An empty list gives no feedback.
                    if (result.size() != 0) {
                        startActivity(new Intent(SellActivity.this, ShopUpgradeActivity.class));
                    }
                } else if (response.body().error == 9) {
                    SpUtils.remove(SellActivity.this, "menttoken");
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                } else {
                    MyLogUtil.e("111111111111SellActivity", new Gson().toJson(strmap));
                    Toast.makeText(SellActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                super.onError(response);
                // Logs the exception message of the failed request after the superclass handling
                // has run.
                Log.i("获取到了id", response.getException().getMessage());
            }
        });
    }


    ///获取需要缴费的年费
    private void findNeedContSerFee() {
        String token = SpUtils.getString(this, "menttoken");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", token);
        // On error 1 the NianFeiModel result is handed to XujiaNianfeiActivity as an extra. Every
        // other code is ignored without a message.
        OkGoUtil.postRequestCHY(UrlUtils.findNeedContSerFee, token, null, new CHYJsonCallback<LzyResponse<NianFeiModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<NianFeiModel>> response) {
                if (response.body().error == 1) {
                    startActivity(new Intent(SellActivity.this, XujiaNianfeiActivity.class).putExtra("NianFeiModel", response.body().result));

                }

            }
        });

    }


    /**
     * 显示popwindow
     */
    private void showPop() {
        // Builds a full-width bottom sheet with album, camera and cancel actions. It is anchored
        // to the decor view at the bottom.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so outside touches can dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // Focusable, so the popup takes key events and the back key can dismiss it.
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole window to half opacity while the popup is open. The dismiss listener
        // below sets it back to 1.0.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        //设置pop出入动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置pop展示的位置
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // Opens the gallery in multiple mode but with both minimum and maximum set
                        // to 1, so exactly one image comes back. It uses CHOOSE_REQUEST, the
                        // request code onActivityResult handles.
                        PictureSelector.create(SellActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera result uses the same request code, so both sources go through
                        // the same upload path.
                        PictureSelector.create(SellActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs for all three buttons, so cancel only closes the popup. Picker starts are
                // asynchronous, so the popup is closed while the picker opens.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);

    }


    /**
     * pop消失
     */
    private void closePopupWindow() {
        // Dismissing triggers the listener that restores window alpha. Setting pop to null makes a
        // second call do nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and isTouxiang keeps its value until the next tap
        // sets it again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    ArrayList<File> filelist = new ArrayList<File>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Builds one File per selected path. With the limits set in showPop this is a
                    // single file.
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    upLoadimgs(filelist);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Sends every file in one multipart POST under the "files" key, with a fixed conditionParam
     * string.
     */
    private void upLoadimgs(List<File> list) {
        PostRequest<String> params = OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true);
        params.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                // The raw body is parsed with Gson here instead of a typed callback. The server
                // msg is shown as a toast for every response.
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();//获取结果消息
                Toast.makeText(SellActivity.this, msg, Toast.LENGTH_SHORT).show();//消息提示
                int error = duozhangImg.getError();
                L.e("isTouxiang==", isTouxiang + "");

                // The result is a ";"-separated list, and only the first URL is saved. For example
                // "a.jpg;b.jpg" saves "a.jpg" as the logo.
                if (isTouxiang == 1 && error == 1 && !TextUtils.isEmpty(duozhangImg.getResult())) {
                    String result = duozhangImg.getResult();//获取返回值
                    L.e("xxxxxxLog_ImageView==", result);
                    String[] split = result.split(";");//将获取到的返回值分割
                    L.e("xxxxxxLog_ImageViewURL==", split[0]);
                    modifyZnztouxiang(split[0]);//修改头像
                } else if (isTouxiang == 2 && error == 1 && !TextUtils.isEmpty(duozhangImg.getResult())) {
                    String result = duozhangImg.getResult();//获取返回值
                    L.e("xxxxxxLog_ImageView==", result);
                    String[] split = result.split(";");//将获取到的返回值分割
                    L.e("xxxxxxLog_ImageViewURL==", split[0]);
                    modifyZnzStore(split[0]);//修改背景色
                }

                // Error 2 adds a second toast after the server's own message.
                if (error == 2) {
                    Toast.makeText(SellActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    ////修改头像
    private void modifyZnztouxiang(final String touxiang) {
        // Sends only the new logo URL as stapplogourl, with the token passed separately.
        String token = SpUtils.getString(this, "menttoken");
        HashMap<String, String> map = new HashMap<>();
        map.put("stapplogourl", touxiang);
        OkGoUtil.postRequestCHY(UrlUtils.modifyZnzStore, token, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // The superclass handling runs first; then Glide loads the new URL into the logo
                // view with the same options used in initData.
                super.onSuccess(response);
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.uesr_blue)
                        .skipMemoryCache(true);
                Glide.with(SellActivity.this)
                        .load(touxiang)
                        .apply(options)
                        .into(Log_ImageView);
            }
        });
    }

    ///////////修改背景色
    private void modifyZnzStore(final String beijing) {
        // Sends the new background URL as stbgpicappurl to the same modifyZnzStore endpoint the
        // logo uses.
        String token = SpUtils.getString(this, "menttoken");
        HashMap<String, String> map = new HashMap<>();
        map.put("stbgpicappurl", beijing);
        OkGoUtil.postRequestCHY(UrlUtils.modifyZnzStore, token, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                // Shows the beikelanse color while the new background loads and if it fails.
                Glide.with(SellActivity.this).load(beijing)
                        .apply(new RequestOptions().error(R.color.beikelanse).placeholder(R.color.beikelanse))
                        .into(BackgroundImageView);

            }
        });

    }

    /**
     * Opens the URL's stream and decodes it into a Drawable. This blocks, and Android forbids
     * network access on the main thread, so it is called only from DownloadImageTask's background
     * method.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(
                    new URL(imageUrl).openStream(), null);
        } catch (IOException e) {
            // On an IOException the drawable stays null and null is returned. A stream that cannot
            // be decoded also gives null.
            Log.d("imageloader", e.getMessage());
        }
        if (drawable == null) {
            Log.d("imageloader", "null drawable");
        } else {
            Log.d("imageloader", "not null drawable");
        }

        return drawable;
    }

    /**
     * Loads one image off the main thread and sets it as the header background once the load
     * finishes.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

        @Override
        protected Drawable doInBackground(String... urls) {
            // Only the first URL passed to execute is used; any extra arguments are ignored.
            return loadImageFromNetwork(urls[0]);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            // Runs on the main thread. A null result from a failed load removes the header's
            // background.
            tvMainTopContent.setBackgroundDrawable(result);
        }
    }
}
