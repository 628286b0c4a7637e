/*
 * Shows a paged list of the user's own review entries under two tabs, appending each page's rows
 * to one shared list that a single adapter displays. The tab buttons set type to 1 or 2, reset
 * paging and call findMyEvaluate or initESDDData. The two loaders hit different endpoints and bind
 * rows the same way, except for which follow-up screen a row opens. Load-more pulls on either
 * refresh layout advance page up to totalPageNum and call the loader for the current type, and a
 * failed load steps page back. A main-thread EventBus string event reloads the current tab from
 * page 1, with registration held from onCreate to onDestroy.
 */
package com.dg.compass.mine.pingjia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouZhuipingActivity;
import com.dg.compass.model.MinePingjiaModel;
import com.dg.compass.model.ZhuipingintentModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.RatingBar;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TshMinePingjiaActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.MaiDuoMaiDuo_TextView)
    TextView MaiDuoMaiDuoTextView;
    @BindView(R.id.MaiDuoMaiDuo_View)
    View MaiDuoMaiDuoView;
    @BindView(R.id.MaiDuoMaiDuo_LinearLayout)
    LinearLayout MaiDuoMaiDuoLinearLayout;
    @BindView(R.id.recy_pingjia_item_mine)
    RecyclerView recyPingjiaItemMine;
    @BindView(R.id.ErShouDuoDuo_TextView)
    TextView ErShouDuoDuoTextView;
    @BindView(R.id.ErShouDuoDuo_View)
    View ErShouDuoDuoView;
    @BindView(R.id.ErShouDuoDuo_LinearLayout)
    LinearLayout ErShouDuoDuoLinearLayout;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Loading dialog built in initTitleBar; both loaders show it and both callback paths dismiss
     * it, so it must exist before the first request made in onCreate.
     */
    private ZLoadingDialog dialog;
    /**
     * Raw-typed adapter over modelListall; null until the first successful page 1 response,
     * rebuilt on each page 1 success and only notified for later pages.
     */
    CommonAdapter commonAdapter;
    /**
     * One list backs both tabs: each successful response appends its rows, and a tab switch or the
     * refresh event clears it before page 1 is requested again.
     */
    List<MinePingjiaModel.ModelListBean> modelListall = new ArrayList<>();
    /**
     * Next page to request, 1-based and shared by both tabs; onLoadMore increments it before a
     * request and onError steps it back when that request fails.
     */
    int page = 1;
    /**
     * Page count from the latest successful response; set to 0 on a tab switch, and onLoadMore
     * only advances while page is below it.
     */
    int totalPageNum;
    /**
     * Selected tab: 1 loads through findMyEvaluate, 2 through initESDDData; it starts at 1,
     * matching the first load in onCreate.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_mine_pingjia);

        // Views must be bound before initTitleBar styles them and before any response touches the
        // refresh layouts or the list.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; lets onMoonEvent receive reload requests while
        // the activity lives.
        EventBus.getDefault().register(this);

        // initTitleBar also creates dialog and the list's layout manager, so it has to run before
        // findMyEvaluate, which calls dialog.show() at once.
        initTitleBar();

        // Initial load for tab 1 at page 1, which builds the adapter when it succeeds.
        findMyEvaluate(page);
    }

    /**
     * Each tab button does nothing when its tab is already selected, so a repeated tap neither
     * clears the list nor sends another request.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.MaiDuoMaiDuo_LinearLayout, R.id.ErShouDuoDuo_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.MaiDuoMaiDuo_LinearLayout:
                // Tab 1 colours its label and underline with beikelanse and greys the other tab's
                // label and underline.
                if (type != 1) {
                    type = 1;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.beikelanse));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));

                    // With totalPageNum at 0, a load-more pull made before the new response
                    // arrives finds page 1 not below 0 and only finishes the footer.
                    page = 1;
                    totalPageNum = 0;
                    // Clearing and notifying at once empties the screen, so the old tab's rows are
                    // not shown while the other endpoint answers.
                    if (modelListall != null) {
                        modelListall.clear();
                    }
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }

                    // page is 1 here, so a successful response builds a fresh adapter.
                    findMyEvaluate(page);
                }
                break;
            case R.id.ErShouDuoDuo_LinearLayout:
                // Same reset as the first tab, with the ershou_shoucang colour, then the second
                // endpoint is loaded.
                if (type != 2) {
                    type = 2;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));

                    page = 1;
                    totalPageNum = 0;
                    if (modelListall != null) {
                        modelListall.clear();
                    }
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }

                    initESDDData(page);
                }
                break;
        }
    }

    /**
     * Loads one page for tab 2; the page parameter shadows the field, so both callbacks see the
     * page that was requested, not any later value of the field.
     */
    private void initESDDData(int page) {
        //初始化内容
        dialog.show();
        HashMap<String, String> strMap = new HashMap<>();
        // Token read from shared preferences under "menttoken"; when the key is absent the default
        // "" is passed on as is.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The page goes as a string form field, e.g. page 2 sends currentPage = "2".
        strMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findMyEvaluate, menttoken, null, strMap, new CHYJsonCallback<LzyResponse<MinePingjiaModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<MinePingjiaModel>> response) {
                // Dialog and both footers close before the body is checked, so they also close
                // when the server reports a failure.
                dialog.dismiss();
                smartRefresh.finishLoadMore();
                WuShuJusmart.finishLoadMore();
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                // Only a body whose error field is 1 is used; any other value leaves the list,
                // page and adapter as they were.
                if (response.body().error == 1) {
                    MinePingjiaModel minePingjiaModel = response.body().result;
                    // Refreshed on every successful page so onLoadMore compares against the latest
                    // count.
                    totalPageNum = minePingjiaModel.getTotalPageNum();
                    List<MinePingjiaModel.ModelListBean> modelList = minePingjiaModel.getModelList();

                    // Rows are appended, not replaced: after pages 1 and 2 of ten rows each,
                    // modelListall holds 20 in response order.
                    for (int i = 0; i < modelList.size(); i++) {
                        modelListall.add(modelList.get(i));
                    }

                    // With no rows, smartRefresh is hidden; WuShuJusmart carries the same
                    // load-more listener and its footer is finished in every callback too.
                    if (modelListall.size() > 0) {
                        smartRefresh.setVisibility(View.VISIBLE);
                    } else {
                        smartRefresh.setVisibility(View.GONE);
                    }

                    // The first page builds a new adapter over the shared list; a later page only
                    // notifies it, so the list keeps its place.
                    if (page > 1 && commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Page 1 path: a new adapter over the same list replaces any earlier one, so a
                    // tab switch or reload starts from the top.
                    commonAdapter = new CommonAdapter<MinePingjiaModel.ModelListBean>(TshMinePingjiaActivity.this, R.layout.item_mine_pingjia, modelListall) {

                        @Override
                        protected void convert(ViewHolder holder, MinePingjiaModel.ModelListBean o, final int position) {
                            // convert runs on every bind of a recycled row, which is why each
                            // branch below sets visibility in both directions.
                            o.getMemimageurl();
                            holder.setText(R.id.tv_pingluntime, o.getEvtime());
                            holder.setText(R.id.tv_pinglunneirong, o.getFirstcontrent());
                            holder.setText(R.id.tv_name, o.getGevnick());
                            holder.setText(R.id.tv_ordertime, o.getOrdertime());

                            // setClickable(false) keeps the bar display-only in the list.
                            RatingBar view2 = holder.getView(R.id.rbitem);
                            view2.setClickable(false);
                            L.e("xxxxxxxccccc11", o.getSascore() + "");

                            // Score maps inversely to stars: sascore 1 gives 5 stars, 3 gives 3, 5
                            // gives 1.
                            switch (o.getSascore()) {
                                case 1:
                                    view2.setStar(5.0f);
                                    break;
                                case 2:
                                    view2.setStar(4.0f);
                                    break;
                                case 3:
                                    view2.setStar(3.0f);
                                    break;
                                case 4:
                                    view2.setStar(2.0f);
                                    break;
                                case 5:
                                    view2.setStar(1.0f);
                                    break;
                            }

                            // The avatar load skips Glide's memory cache and shows logo_seller
                            // when loading fails.
                            RequestOptions options = new RequestOptions()
                                    .error(R.drawable.logo_seller)//图片加载错误
                                    .skipMemoryCache(true);
                            CircleImageView view1 = holder.getView(R.id.circle_img);
                            Glide.with(TshMinePingjiaActivity.this).load(o.getMemimageurl()).apply(options).into(view1);
                            String firstgeppicurl = o.getFirstgeppicurl();

                            TextView tv = holder.getView(R.id.tv_clickzhuiping);

                            // First-review picture URLs come as one comma-separated string:
                            // "a.jpg,b.jpg" gives two entries, while "" gives one empty entry,
                            // which the grid check further down treats as no pictures.
                            String[] split = firstgeppicurl.split(",");
                            final ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                            }

                            LinearLayout view = holder.getView(R.id.line_zhuiping);

                            L.e("xxxxxxxccccc", o.getTwocontrent());
                            // An empty follow-up text hides the follow-up block and shows the
                            // follow-up button instead, wiring it to this row's data.
                            if (o.getTwocontrent().equals("")) {
                                view.setVisibility(View.GONE);
                                tv.setVisibility(View.VISIBLE);
                                tv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the second tab's follow-up screen with the review
                                        // id, the goods picture URL and the first review text,
                                        // packed into the "zhuiping" extra.
                                        Intent intent = new Intent(TshMinePingjiaActivity.this, CHY_ErShouZhuipingActivity.class);
                                        ZhuipingintentModel zhuipingintentModel = new ZhuipingintentModel();
                                        zhuipingintentModel.setId(o.getId());
                                        zhuipingintentModel.setImgurl(o.getGspicurl());
                                        zhuipingintentModel.setStrZhuiping(o.getFirstcontrent());
                                        intent.putExtra("zhuiping", zhuipingintentModel);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                view.setVisibility(View.VISIBLE);
                                // The label embeds the days value, e.g. days 7 gives "购买7后追评".
                                holder.setText(R.id.tv_pingjiashijian, "购买" + o.getDays() + "后追评");
                                holder.setText(R.id.tv_zhuipingneirong, o.getTwocontrent());
                                // INVISIBLE, not GONE, keeps the button's space in the row layout.
                                tv.setVisibility(View.INVISIBLE);
                                String twogeppicurl = o.getTwogeppicurl();

                                // Same comma split as the first-review pictures; the inner adapter
                                // loads listtwo by position.
                                String[] splittwo = twogeppicurl.split(",");
                                final ArrayList<String> listtwo = new ArrayList<>();
                                for (int i = 0; i < splittwo.length; i++) {
                                    listtwo.add(splittwo[i]);
                                }

                                int size = listtwo.size();
                                L.e("#######", size + "");

                                RecyclerView recytwoZhuiping = holder.getView(R.id.recy_zhuiping_maijiaimg);
                                // Only an empty URL string hides this image row.
                                if (listtwo.size() == 1 && listtwo.get(0).equals("")) {
                                    recytwoZhuiping.setVisibility(View.GONE);
                                } else {
                                    recytwoZhuiping.setVisibility(View.VISIBLE);
                                }
                                // Both picture grids pass 3 to TaoLinear.
                                recytwoZhuiping.setLayoutManager(new TaoLinear(TshMinePingjiaActivity.this, 3));
                                recytwoZhuiping.setAdapter(new CommonAdapter<String>(TshMinePingjiaActivity.this, R.layout.item_img_pinglun, listtwo) {

                                    @Override
                                    protected void convert(ViewHolder holder, String o, int position) {
                                        Glide.with(TshMinePingjiaActivity.this).load(listtwo.get(position)).into((ImageView) holder.getView(R.id.iv));
                                    }
                                });
                            }

                            // An empty seller reply hides the reply text; otherwise it reads
                            // stnname(typename):ercontent, e.g. "A(B):ok". Both branches bind the
                            // goods picture and the gname and gsname texts the same way.
                            String ercontent = o.getErcontent();
                            LinearLayout view3 = holder.getView(R.id.tsh_line_sellback);
                            TextView tshTvsellback = holder.getView(R.id.tsh_tv_sellbackconcent);
                            if (ercontent.equals("")) {
                                tshTvsellback.setVisibility(View.GONE);

                                ImageView ivShopimg = holder.getView(R.id.iv_shopimg);
                                Glide.with(TshMinePingjiaActivity.this).load(o.getGspicurl()).into(ivShopimg);
                                holder.setText(R.id.tv_shopname, o.getGname());
                                holder.setText(R.id.tv_xinghao, o.getGsname());
                            } else {
                                tshTvsellback.setVisibility(View.VISIBLE);
                                holder.setText(R.id.tsh_tv_sellbackconcent, o.getStnname() + "(" + o.getTypename() + "):" + o.getErcontent());

                                ImageView ivShopimg = holder.getView(R.id.iv_shopimg);
                                Glide.with(TshMinePingjiaActivity.this).load(o.getGspicurl()).into(ivShopimg);
                                holder.setText(R.id.tv_shopname, o.getGname());
                                holder.setText(R.id.tv_xinghao, o.getGsname());
                            }

                            // First-review picture grid, rebuilt on each bind with this row's own
                            // URL list.
                            RecyclerView recyImgPingjia = holder.getView(R.id.recy_img_pingjia);
                            // Only an empty first-review string hides this image row.
                            if (list.size() == 1 && list.get(0).equals("")) {
                                recyImgPingjia.setVisibility(View.GONE);
                            } else {
                                recyImgPingjia.setVisibility(View.VISIBLE);
                            }
                            recyImgPingjia.setLayoutManager(new TaoLinear(TshMinePingjiaActivity.this, 3));
                            recyImgPingjia.setAdapter(new CommonAdapter<String>(TshMinePingjiaActivity.this, R.layout.item_img_pinglun, list) {

                                @Override
                                protected void convert(ViewHolder holder, String o, int position) {
                                    list.toString();
                                    L.e("ggggggggg", list.size() + "");
                                    Glide.with(TshMinePingjiaActivity.this).load(list.get(position)).into((ImageView) holder.getView(R.id.iv));
                                }
                            });
                        }
                    };
                    // Setting the adapter draws the rows; the handler message then posts one more
                    // notify on the main thread.
                    recyPingjiaItemMine.setAdapter(commonAdapter);

                    // Only the what code is used: sendEmptyMessage queues a new message with code
                    // 1, not this Message object.
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendEmptyMessage(message.what);
                }
            }

            // A failed page rolls the field back: after a pull moves page from 2 to 3 and that
            // load fails, page is 2 again, so the next pull asks for 3 again. A failed page 1 is
            // not rolled back.
            @Override
            public void onError(Response<LzyResponse<MinePingjiaModel>> response) {
                super.onError(response);
                dialog.dismiss();
                smartRefresh.finishLoadMore();
                WuShuJusmart.finishLoadMore();
                if (page > 1) {
                    TshMinePingjiaActivity.this.page = page - 1;
                }
            }
        });
    }

    /**
     * Created on the thread that constructs the activity, so messages are handled there; code 1
     * notifies commonAdapter, which a success callback always sets before sending.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                L.e("xxxxxxxx", modelListall.size() + "");
                commonAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Lets the window draw under transparent system bars and pads the toolbar by the status bar
     * height so its content sits below it; also builds the dialog, the list layout and both
     * refresh layouts.
     */
    private void initTitleBar() {
        // The test is strictly above LOLLIPOP, so these window settings apply from API 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //需要安卓版本大于5.0才能实现
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION let content extend under the status and
            // navigation bars without hiding them; LAYOUT_STABLE keeps the insets steady as the
            // bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));

        title.setText("我的评价");

        tvFabu.setTextColor(Color.WHITE);
        // The top padding equals the status bar height: with a 72 px status bar, the toolbar
        // content starts 72 px down.
        toolbarTitle.setPadding(0, getStatusBarHeight(TshMinePingjiaActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(TshMinePingjiaActivity.this), 0, 0);
        //顶部标题栏

        dialog = new ZLoadingDialog(TshMinePingjiaActivity.this);
        // Touches outside do not cancel it, so it stays up until a callback dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14f);

        recyPingjiaItemMine.setLayoutManager(new LinearLayoutManager(TshMinePingjiaActivity.this));
        smartRefresh.setRefreshHeader(new ClassicsHeader(TshMinePingjiaActivity.this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(TshMinePingjiaActivity.this));
        // Pull-down refresh is off and only load-more is wired, so the onRefresh bodies stay
        // empty.
        smartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        // The loader is chosen by type at pull time, so a pull after a tab switch loads pages of
        // the newly selected tab.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading stops at the last page. With totalPageNum = 3, page goes 1 → 2 → 3, and
                // the next pull only finishes the footer. Each load finishes the footer when its
                // request completes.
                if (page < totalPageNum) {
                    page++;
                    if (type == 1) {
                        findMyEvaluate(page);
                    } else {
                        initESDDData(page);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        // Gets the same header, footer and load-more rule as smartRefresh, sharing page,
        // totalPageNum and type with it.
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(TshMinePingjiaActivity.this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(TshMinePingjiaActivity.this));
        WuShuJusmart.setEnableRefresh(false);//是否启用下拉刷新功能
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With page 2 and totalPageNum 2, the pull only finishes this layout's footer.
                if (page < totalPageNum) {
                    page++;
                    if (type == 1) {
                        findMyEvaluate(page);
                    } else {
                        initESDDData(page);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Returns the platform status bar height in pixels, or 0 when the dimen is not found, which
     * leaves the toolbar without top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for a missing resource, so only a positive id is looked up.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Loads one page for tab 1 from the first endpoint; as in initESDDData, the parameter shadows
     * the field and onError uses it to roll back.
     */
    private void findMyEvaluate(int page) {
        //初始化内容
        dialog.show();
        HashMap<String, String> strMap = new HashMap<>();
        String menttoken = SpUtils.getString(TshMinePingjiaActivity.this, "menttoken", "");
        strMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyEvaluate, menttoken, null, strMap, new CHYJsonCallback<LzyResponse<MinePingjiaModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<MinePingjiaModel>> response) {
                dialog.dismiss();
                smartRefresh.finishLoadMore();
                WuShuJusmart.finishLoadMore();
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                // Same rule as the other tab: only error 1 updates totalPageNum and the list.
                if (response.body().error == 1) {
                    MinePingjiaModel minePingjiaModel = response.body().result;
                    totalPageNum = minePingjiaModel.getTotalPageNum();
                    List<MinePingjiaModel.ModelListBean> modelList = minePingjiaModel.getModelList();

                    for (int i = 0; i < modelList.size(); i++) {
                        modelListall.add(modelList.get(i));
                    }

                    if (modelListall.size() > 0) {
                        smartRefresh.setVisibility(View.VISIBLE);
                    } else {
                        smartRefresh.setVisibility(View.GONE);
                    }

                    if (page > 1 && commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Rows bind exactly as in initESDDData; only the follow-up button's target
                    // screen differs.
                    commonAdapter = new CommonAdapter<MinePingjiaModel.ModelListBean>(TshMinePingjiaActivity.this, R.layout.item_mine_pingjia, modelListall) {

                        @Override
                        protected void convert(ViewHolder holder, MinePingjiaModel.ModelListBean o, final int position) {
                            o.getMemimageurl();
                            holder.setText(R.id.tv_pingluntime, o.getEvtime());
                            holder.setText(R.id.tv_pinglunneirong, o.getFirstcontrent());
                            holder.setText(R.id.tv_name, o.getGevnick());
                            holder.setText(R.id.tv_ordertime, o.getOrdertime());

                            RatingBar view2 = holder.getView(R.id.rbitem);
                            view2.setClickable(false);
                            L.e("xxxxxxxccccc11", o.getSascore() + "");

                            switch (o.getSascore()) {
                                case 1:
                                    view2.setStar(5.0f);
                                    break;
                                case 2:
                                    view2.setStar(4.0f);
                                    break;
                                case 3:
                                    view2.setStar(3.0f);
                                    break;
                                case 4:
                                    view2.setStar(2.0f);
                                    break;
                                case 5:
                                    view2.setStar(1.0f);
                                    break;
                            }

                            RequestOptions options = new RequestOptions()
                                    .error(R.drawable.logo_seller)//图片加载错误
                                    .skipMemoryCache(true);
                            CircleImageView view1 = holder.getView(R.id.circle_img);
                            Glide.with(TshMinePingjiaActivity.this).load(o.getMemimageurl()).apply(options).into(view1);
                            String firstgeppicurl = o.getFirstgeppicurl();

                            TextView tv = holder.getView(R.id.tv_clickzhuiping);

                            String[] split = firstgeppicurl.split(",");
                            final ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                            }

                            LinearLayout view = holder.getView(R.id.line_zhuiping);

                            L.e("xxxxxxxccccc", o.getTwocontrent());
                            // Without follow-up text, the button opens TshZhuipingActivity with
                            // the same "zhuiping" extra the other tab builds.
                            if (o.getTwocontrent().equals("")) {
                                view.setVisibility(View.GONE);
                                tv.setVisibility(View.VISIBLE);
                                tv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(TshMinePingjiaActivity.this, TshZhuipingActivity.class);
                                        ZhuipingintentModel zhuipingintentModel = new ZhuipingintentModel();
                                        zhuipingintentModel.setId(o.getId());
                                        zhuipingintentModel.setImgurl(o.getGspicurl());
                                        zhuipingintentModel.setStrZhuiping(o.getFirstcontrent());
                                        intent.putExtra("zhuiping", zhuipingintentModel);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                view.setVisibility(View.VISIBLE);
                                holder.setText(R.id.tv_pingjiashijian, "购买" + o.getDays() + "后追评");
                                holder.setText(R.id.tv_zhuipingneirong, o.getTwocontrent());
                                tv.setVisibility(View.INVISIBLE);
                                String twogeppicurl = o.getTwogeppicurl();

                                String[] splittwo = twogeppicurl.split(",");
                                final ArrayList<String> listtwo = new ArrayList<>();
                                for (int i = 0; i < splittwo.length; i++) {
                                    listtwo.add(splittwo[i]);
                                }

                                int size = listtwo.size();
                                L.e("#######", size + "");

                                RecyclerView recytwoZhuiping = holder.getView(R.id.recy_zhuiping_maijiaimg);
                                // Only an empty URL string hides the follow-up image row.
                                if (listtwo.size() == 1 && listtwo.get(0).equals("")) {
                                    recytwoZhuiping.setVisibility(View.GONE);
                                } else {
                                    recytwoZhuiping.setVisibility(View.VISIBLE);
                                }
                                recytwoZhuiping.setLayoutManager(new TaoLinear(TshMinePingjiaActivity.this, 3));
                                recytwoZhuiping.setAdapter(new CommonAdapter<String>(TshMinePingjiaActivity.this, R.layout.item_img_pinglun, listtwo) {

                                    @Override
                                    protected void convert(ViewHolder holder, String o, int position) {
                                        Glide.with(TshMinePingjiaActivity.this).load(listtwo.get(position)).into((ImageView) holder.getView(R.id.iv));
                                    }
                                });
                            }

                            String ercontent = o.getErcontent();
                            LinearLayout view3 = holder.getView(R.id.tsh_line_sellback);
                            TextView tshTvsellback = holder.getView(R.id.tsh_tv_sellbackconcent);
                            if (ercontent.equals("")) {
                                tshTvsellback.setVisibility(View.GONE);

                                ImageView ivShopimg = holder.getView(R.id.iv_shopimg);
                                Glide.with(TshMinePingjiaActivity.this).load(o.getGspicurl()).into(ivShopimg);
                                holder.setText(R.id.tv_shopname, o.getGname());
                                holder.setText(R.id.tv_xinghao, o.getGsname());
                            } else {
                                tshTvsellback.setVisibility(View.VISIBLE);
                                holder.setText(R.id.tsh_tv_sellbackconcent, o.getStnname() + "(" + o.getTypename() + "):" + o.getErcontent());

                                ImageView ivShopimg = holder.getView(R.id.iv_shopimg);
                                Glide.with(TshMinePingjiaActivity.this).load(o.getGspicurl()).into(ivShopimg);
                                holder.setText(R.id.tv_shopname, o.getGname());
                                holder.setText(R.id.tv_xinghao, o.getGsname());
                            }

                            // First-review grid, hidden when the URL string was empty.
                            RecyclerView recyImgPingjia = holder.getView(R.id.recy_img_pingjia);
                            // Only an empty first-review string hides this image row.
                            if (list.size() == 1 && list.get(0).equals("")) {
                                recyImgPingjia.setVisibility(View.GONE);
                            } else {
                                recyImgPingjia.setVisibility(View.VISIBLE);
                            }
                            recyImgPingjia.setLayoutManager(new TaoLinear(TshMinePingjiaActivity.this, 3));
                            recyImgPingjia.setAdapter(new CommonAdapter<String>(TshMinePingjiaActivity.this, R.layout.item_img_pinglun, list) {

                                @Override
                                protected void convert(ViewHolder holder, String o, int position) {
                                    list.toString();
                                    L.e("ggggggggg", list.size() + "");
                                    Glide.with(TshMinePingjiaActivity.this).load(list.get(position)).into((ImageView) holder.getView(R.id.iv));
                                }
                            });
                        }
                    };
                    recyPingjiaItemMine.setAdapter(commonAdapter);

                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendEmptyMessage(message.what);
                }
            }

            // Same rollback as initESDDData: only pages above 1 are stepped back, so a later pull
            // retries the failed page.
            @Override
            public void onError(Response<LzyResponse<MinePingjiaModel>> response) {
                super.onError(response);
                dialog.dismiss();
                smartRefresh.finishLoadMore();
                WuShuJusmart.finishLoadMore();
                if (page > 1) {
                    TshMinePingjiaActivity.this.page = page - 1;
                }
            }
        });
    }

    /**
     * Runs on the main thread for any posted String; only "刷新我的评价" acts, reloading whichever tab
     * is selected from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(String s) {
        if (s.equals("刷新我的评价")) {
            if (type == 1) {
                //刷新卖多多
                page = 1;
                // The list is cleared before the request, and the page 1 response then builds a
                // new adapter over it; totalPageNum keeps its old value until that response
                // arrives.
                if (modelListall != null) {
                    modelListall.clear();
                }
                findMyEvaluate(page);
            } else {
                //刷新二手哆哆
                page = 1;
                // Same reload for tab 2 through its own endpoint.
                if (modelListall != null) {
                    modelListall.clear();
                }
                initESDDData(page);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching the activity while it is torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
