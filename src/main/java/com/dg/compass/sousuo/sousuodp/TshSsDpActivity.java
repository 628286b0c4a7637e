/*
 * Shows stores matching a keyword passed in the intent under KEY_WORD, fetched page by page from
 * the store search endpoint with an optional store-type id. Each successful response appends its
 * paid and unpaid entries to two running lists, then rebuilds listAll with paid entries first and
 * binds it to a new list adapter. A locked side drawer holds store types fetched once at creation;
 * tapping one records its id in stid, and the confirm button clears the running lists and searches
 * again from page 1 with that id, while the comprehensive tab searches again with no id. Pull-up
 * loading advances pageCount until totalPageNum and reuses searchStid. A share popup offers four
 * entries, each of which fetches share content from the server and hands it to ShareSDK, and touch
 * dispatch hides the keyboard when a tap lands outside a focused EditText.
 */
package com.dg.compass.sousuo.sousuodp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.CHY_StoreListBean;
import com.dg.compass.model.DianpuModel;
import com.dg.compass.model.DplxModel;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.ShopItemBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TshSsDpActivity extends BaseActivity {

    @BindView(R.id.recy_gongge)
    RecyclerView recyGongge;
    @BindView(R.id.lineback)
    LinearLayout lineback;
    @BindView(R.id.tsh_tv_qizhong)
    TextView tshTvQizhong;
    @BindView(R.id.tsh_iv_serch)
    ImageView tshIvSerch;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    @BindView(R.id.tsh_iv_saoma)
    ImageView tshIvSaoma;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.line_fugai)
    LinearLayout lineFugai;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_content)
    LinearLayout drawerContent;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tsh_tag_flow)
    RecyclerView tshTagFlow;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tsh_tv_shaixuan)
    TextView tshTvShaixuan;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.line_shuaixuan)
    LinearLayout lineShuaixuan;

    /**
     * Read once in onCreate and sent as srlname with every search request, including load-more
     * pages and searches started by the tab and confirm buttons.
     */
    String key_word;

    List<DianpuModel.ModelListBean> modelList;
    List<DianpuModel.ModelListBean> listmore = new ArrayList<>();
    /**
     * Starts at 1; onLoadMore increments it, and the comprehensive tab and the confirm button
     * reset it to 1 before a fresh search.
     */
    int pageCount = 1; //  页数
    int flag = 1;
    /**
     * Stays 0 until the first successful response sets it; while it is 0, the check in onLoadMore
     * holds (1 >= 0), so no further page is requested.
     */
    int totalPageNum; //总页数
    /**
     * Store-type id picked in the drawer, empty for none; it only reaches a request when confirm
     * is pressed, so a tap in the grid alone leaves the results unchanged.
     */
    String stid = "";
    /** The stid of the search shown; load-more pages use it. */
    String searchStid = "";

    /**
     * Built in onCreate, before the first search can return, so every row's logo load shares the
     * placeholder and full disk caching.
     */
    private RequestOptions options;

    /**
     * Views are bound by ButterKnife before any field is used. The first search goes out with an
     * empty type id on page 1, and the store-type request runs alongside it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_ss_dp);
        ButterKnife.bind(TshSsDpActivity.this);
        initTitleBar();
        shuaXinStyle();

        options = new RequestOptions()
                .placeholder(R.drawable.uesr_blue)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // If the extra is missing, key_word is null, and that null is what goes into the request
        // map as srlname.
        key_word = getIntent().getStringExtra("KEY_WORD");
        tshTvQizhong.setText(key_word);

        tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshTvShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // LOCK_MODE_LOCKED_CLOSED blocks swipe gestures, but openDrawer still works, so the filter
        // row handler is the only way to open the drawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Store types are shown three per row, and nested scrolling is turned off on this grid.
        tshTagFlow.setLayoutManager(new GridLayoutManager(this,3));
        tshTagFlow.setNestedScrollingEnabled(false);

        // Marks the comprehensive tab as active, matching the initial search, which uses no type
        // id.
        tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
        findSearchToStore("", pageCount, key_word);
        initTagData();

        initspresh();
    }

    /**
     * On API levels above 21, the content is laid out under a transparent status bar and
     * navigation bar. The toolbar's top padding is set to the status bar height on every level, so
     * its content sits below the bar.
     */
    private void initTitleBar() {

        if (Build.VERSION.SDK_INT > 21) {

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        //根据状态栏高度设置Title的padding
        toolbarTitle.setPadding(0, getStatusBarHeight(TshSsDpActivity.this), 0, 0);

    }

    /**
     * Installs the classic header and footer so pull gestures show indicators; the listener that
     * reacts to them is attached later in initspresh.
     */
    private void shuaXinStyle() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen status_bar_height by name; getIdentifier returns 0 when it
        // is absent, and the method then returns 0, which gives no toolbar padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void initspresh() {
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Every pull-up first schedules the footer to close after 2000 ms; when a page is
            // requested, the success callback may close it sooner.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // Example: with totalPageNum 3, the next two pulls request pages 2 and 3; on the
                // third pull pageCount is 3, so the footer is only closed.
                if (pageCount >= totalPageNum) {
                    refreshLayout.finishLoadMore(1000);
                } else {
                    // The counter is incremented before the request reads it.
                    pageCount++;
                    findSearchToStore(searchStid, pageCount, key_word);
                }
            }

            // Pull-down only closes the header; it sends no request, so the shown list stays as it
            // is.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
            }
        });
    }


    /**
     * These two lists are the source that listAll is rebuilt from; they hold every paid and unpaid
     * entry received since the last clear.
     */
    List<CHY_StoreListBean.ModelListBean.MoneyBean> MoneyList = new ArrayList<>();
    List<CHY_StoreListBean.ModelListBean.NomoneyBean> NomoneyList = new ArrayList<>();
    /**
     * Posts one page of search: srlname carries the keyword, sltype is fixed at S002, and stid is
     * the type filter (empty for all). currentPage goes in a separate map that OkGoUtil receives
     * as the paging parameters.
     */
    private void findSearchToStore(String stid, int pageCount, String now_keyword) {

        // Recorded before the request is sent, so later load-more pages repeat this filter even if
        // stid changes in the drawer in the meantime.
        searchStid = stid;
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        Map<String, String> str2map = new HashMap<>();
        strmap.put("srlname", now_keyword);
        strmap.put("sltype","S002");
        strmap.put("stid", stid);
        str2map.put("currentPage", pageCount + "");
        // The JSON string is built only for the log call; the request itself is given strmap
        // directly.
        Gson gson=new Gson();
        String json=gson.toJson(strmap);

        L.e("xxxxxxString",json);

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchToStore, menttoken, strmap, str2map, new CHYJsonCallback<LzyResponse<CHY_StoreListBean>>(TshSsDpActivity.this) {
            // Runs for any parsed response, so the footer is closed whatever error code the body
            // carries.
            @Override
            public void onSuccess(Response<LzyResponse<CHY_StoreListBean>> response) {
                smartRefresh.finishLoadMore();
                // error 1 is the data path; 9 shows the message and removes the stored menttoken;
                // any other value only shows the message.
                if (response.body().error == 1) {
                    CHY_StoreListBean result = response.body().result;
                    // Refreshed on every response, so the load-more limit follows the latest page
                    // count the server reports.
                    totalPageNum = result.getTotalPageNum();
                    // Entries are read by position: element 0 of the model list carries the paid
                    // entries and element 1 the unpaid ones.
                    if(result.getModelList().get(0).getMoney()!=null){
                        // MoneyList and NomoneyList are fields that keep growing across pages and
                        // calls; only the confirm button and the comprehensive tab empty them.
                        MoneyList.addAll(result.getModelList().get(0).getMoney());
                    }
                            if(result.getModelList().get(1).getNomoney()!=null){
                                NomoneyList.addAll(result.getModelList().get(1).getNomoney());
                            }
                            // Created on the first successful response and reused afterwards;
                            // it is rebuilt from both source lists on each response.
                            if (listAll==null){
                                listAll=new ArrayList<>();
                            }
                            // Refilled in full each time: all paid entries come first, then all
                            // unpaid ones, each in arrival order. Example: page 1 brings 2 paid
                            // and 5 unpaid, page 2 brings 1 paid and 4 unpaid; after page 2 the
                            // list shows 3 top rows followed by 9 plain rows.
                            listAll.clear();
                            if (MoneyList!=null){
                                for(CHY_StoreListBean.ModelListBean.MoneyBean money : MoneyList){
                                    ShopItemBean bean=new ShopItemBean();
                                    bean.setId(money.getId());
                                    bean.setStapplogourl(money.getStapplogourl());
                                    bean.setStname(money.getStname());
                                    bean.setStorename(money.getStorename());
                                    // Paid rows are flagged as top; the row binder uses this flag
                                    // to show the top badge and the ad label.
                                    bean.setTop(true);
                                    listAll.add(bean);
                                }
                            }
                            if (NomoneyList!= null){
                                for(CHY_StoreListBean.ModelListBean.NomoneyBean nomoney : NomoneyList){
                                    ShopItemBean bean=new ShopItemBean();
                                    bean.setId(nomoney.getId());
                                    bean.setStapplogourl(nomoney.getStapplogourl());
                                    bean.setStname(nomoney.getStname());
                                    bean.setStorename(nomoney.getStorename());
                                    listAll.add(bean);
                                }

                            }

                    // Each response builds a new adapter over the same listAll object, which is
                    // how the appended pages appear.
                    initRecy(listAll);

                } else if (response.body().error == 9) {
                    // For code 9 the stored token is removed after the message is shown, so later
                    // requests read the empty default.
                    Toast.makeText(TshSsDpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    SpUtils.remove(TshSsDpActivity.this, "menttoken");
                } else {
                    Toast.makeText(TshSsDpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            // Delegates to the base callback's error handling; for a load-more request, the footer
            // then closes only through the delay scheduled in onLoadMore.
            @Override
            public void onError(Response<LzyResponse<CHY_StoreListBean>> response) {
                super.onError(response);
                String message = response.getException().getMessage();
            }
        });

    }

    /**
     * Null until the first successful search. The tab and confirm handlers clear it and notify the
     * current adapter so the old rows vanish before the new search returns.
     */
    private List<ShopItemBean> listAll;
    /**
     * The list passed in is listAll itself, so the adapter and the field share one list object;
     * clearing the field and calling notifyDataSetChanged on the adapter empties the screen.
     */
    private void initRecy(List<ShopItemBean> list) {
        L.e("xxxxxx",list.size() + "#####"+list.toString());
        recyGongge.setLayoutManager(new LinearLayoutManager(this));
        recyGongge.setNestedScrollingEnabled(false);
        CommonAdapter<ShopItemBean>commonAdapter=new CommonAdapter<ShopItemBean>(this,R.layout.item_dianpu,list) {
            @Override
            protected void convert(ViewHolder holder, final ShopItemBean modelListBean, int position) {
                ImageView ShopTop_ImageView = (ImageView)holder.getView(R.id.ShopTop_ImageView);
                TextView Guanggao_TextView = (TextView)holder.getView(R.id.Guanggao_TextView);

                // Both branches set both views because recycled rows keep the visibility left by
                // the previous row.
                if (modelListBean.isTop()){
                    //是投标数据
                    ShopTop_ImageView.setVisibility(View.VISIBLE);
                    Guanggao_TextView.setVisibility(View.VISIBLE);
                }else {
                    ShopTop_ImageView.setVisibility(View.GONE);
                    Guanggao_TextView.setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_name,modelListBean.getStorename());
                holder.setText(R.id.tv_xinghao,modelListBean.getStname());
                ImageView view =(ImageView)holder.getView(R.id.iv_imgurl);
                // The logo is loaded through Glide with the shared options: a placeholder while
                // loading and every variant cached on disk.
                Glide.with(TshSsDpActivity.this).load(modelListBean.getStapplogourl()).apply(options).into(view);
                holder.setOnClickListener(R.id.item_LinearLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the store's home page, passing the row's id as the storeid extra.
                        Intent intent=new Intent(TshSsDpActivity.this, CHY_ShopHomeActivity.class);
                        intent.putExtra("storeid",modelListBean.getId());
                        mContext.startActivity(intent);
                    }
                });

            }
        };

        recyGongge.setAdapter(commonAdapter);
    }


    private TshSsDpTypeAdapter adapter;
    private List<DplxModel> result;
    /**
     * Index of the selected type in result, or -1 for none; the click handler keeps at most one
     * type selected at a time.
     */
    private int mPosition=-1;

    /**
     * Fetches all store types with no token and no parameters. On error 1 the list is kept in
     * result and shown in the drawer grid; any other code leaves the grid empty.
     */
    private void initTagData() {
        OkGoUtil.postRequestCHY(UrlUtils.findAllStoreType,
                "", null,
                new CHYJsonCallback<LzyResponse<List<DplxModel>>>(TshSsDpActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DplxModel>>> response) {
                        if(response.body().error==1){
                            result = response.body().result;
                            adapter =new TshSsDpTypeAdapter(TshSsDpActivity.this, result);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // First pick: mark it, redraw that cell and record its id,
                                    // then stop.
                                    if(mPosition==-1){
                                        mPosition=position;
                                        result.get(position).setSelect(true);
                                        adapter.notifyItemChanged(position);
                                        stid=result.get(position).getId();
                                        return;
                                    }
                                    // Switching moves the mark and redraws both cells; tapping the
                                    // cell that is already selected does nothing, so a type cannot
                                    // be cleared by tapping it again.
                                    if(mPosition!=position){
                                        result.get(mPosition).setSelect(false);
                                        adapter.notifyItemChanged(mPosition);
                                        result.get(position).setSelect(true);
                                        adapter.notifyItemChanged(position);
                                        mPosition=position;
                                        stid=result.get(position).getId();
                                    }

                                }
                            });
                            tshTagFlow.setAdapter(adapter);
                        }


                    }
                });
    }

    private void initTag(List<DplxModel> result) {


    }


    /**
     * One handler for the six bound views, dispatched by view id.
     */
    @OnClick({R.id.tv_zonghe, R.id.line_shuaixuan,R.id.lineback,R.id.tsh_iv_fenxiang,R.id.btn_reset,R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The comprehensive tab resets paging and every accumulated list, then searches with
            // no type id. stid and the drawer mark are kept, so a later confirm applies them
            // again.
            case R.id.tv_zonghe:
                tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
                tvShaixuan.setTextColor(getResources().getColor(R.color.color_333));
                pageCount = 1;
                MoneyList.clear();
                NomoneyList.clear();
                if (listAll != null) {
                    listAll.clear();
                    if (recyGongge.getAdapter() != null) {
                        recyGongge.getAdapter().notifyDataSetChanged();
                    }
                }
                findSearchToStore("", pageCount, key_word);
                break;
            // The filter row only highlights itself and opens the drawer; no search runs until
            // confirm is pressed.
            case R.id.line_shuaixuan:
                tvShaixuan.setTextColor(getResources().getColor(R.color.wenzi_red));
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                drawerLayout.openDrawer(drawerContent);
                break;
            case R.id.lineback:
                finish();
                break;
            case R.id.tsh_iv_fenxiang:
                share();
                break;
            // Reset clears the selection and stid but sends no request; the shown results stay
            // until confirm or the comprehensive tab starts a new search.
            case R.id.btn_reset:
                if(result!=null){
                    stid = "";
                    mPosition = -1;
                    for(int i=0; i<result.size(); i++){
                        if(result.get(i).isSelect()){
                            result.get(i).setSelect(false);
                        }
                    }
                    // Passing the same list back makes the adapter redraw every cell with its
                    // cleared flag.
                    adapter.setNewData(result);
                }

                break;
            // Searches from page 1 with the drawer's current stid. The running lists are emptied
            // first so rows from the previous filter are not merged into the new results, and the
            // drawer is closed after the request is sent.
            case R.id.btn_confirm:
                pageCount = 1;


                L.e("xxxxx@@@@",stid);
                MoneyList.clear();
                NomoneyList.clear();
                if (listAll != null) {
                    listAll.clear();
                    if (recyGongge.getAdapter() != null) {
                        recyGongge.getAdapter().notifyDataSetChanged();
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                findSearchToStore(stid,pageCount,key_word);
                drawerLayout.closeDrawer(drawerContent);

                break;

        }
    }

    /**
     * Assigned in share after the entries are wired; their click handlers only read it on a later
     * tap, by which time the popup exists.
     */
    CustomPopWindow customPopWindow;

    /**
     * Inflates the share sheet, wires its four entries, then shows it full width at the bottom of
     * the window with the background dimmed to alpha 0.7.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置显示的大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                //显示PopupWindow
                .showAtLocation(TshSsDpActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The title text is set here, and each entry starts its platform's share request and dismisses
     * the popup at once; the actual share happens later, when the server replies.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout qq = (LinearLayout) view.findViewById(R.id.line_qq);

        TextView tv = (TextView) view.findViewById(R.id.tv_biaoti);
        tv.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });
        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });
    }


    /**
     * Asks the server for share content using the stored token, then shares a webpage with the
     * returned title, text, image and link to WeChat Moments. A null result stops it; the error
     * code is not read.
     */
    private void pyqFenxiang() {


        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The map is only logged; the request gets the token as its own argument and null
        // parameters.
        HashMap<String, String> map = new HashMap<>();


        map.put("authParam", menttoken);

        L.e("xxxxxhahaha", map.toString());


        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>
                (TshSsDpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    return;
                }

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();

                String shareurl = result.getShareurl();

                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);

            }


        });

    }

    /**
     * Same flow as pyqFenxiang, but against the WeChat-friends endpoint and the Wechat platform,
     * with a listener whose three callbacks are empty.
     */
    private void chatFenxiang() {


        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();


        map.put("authParam", menttoken);

        L.e("xxxxxhahaha", map.toString());


        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>
                (TshSsDpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    return;
                }

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();

                String shareurl = result.getShareurl();

                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);

                wechat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });

                wechat.share(sp);

            }


        });

    }

    /**
     * Shares to QQ only when error is 1. The link travels through setTitleUrl, and no share type
     * is set, unlike the WeChat flows.
     */
    private void qqFenxiang() {


        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();


        map.put("authParam", menttoken);

        L.e("xxxxxhahaha", map.toString());


        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>
                (TshSsDpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();

                    String shareurl = result.getShareurl();
                    cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                    sp.setTitle(sttitle);
                    sp.setTitleUrl(shareurl);

                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);

                    qq.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });

                    qq.share(sp);
                }

            }


        });

    }

    /**
     * Shares to Sina Weibo only when error is 1, packing title, content and link into the text and
     * passing the image URL alongside.
     */
    private void sinaFenxiang() {


        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();


        map.put("authParam", menttoken);

        L.e("xxxxxhahaha", map.toString());


        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>
                (TshSsDpActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {

                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();

                    String shareurl = result.getShareurl();
                    cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                    // Joined with no separator: title A, content B and link C become the text ABC.
                    sp.setText(sttitle + stcontent + shareurl);
                    sp.setImageUrl(stpicurl);

                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);

                    weibo.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });

                    weibo.share(sp);
                }

            }


        });

    }


    /*
     * 点击EditText以外的位置隐藏输入法的实现
     * 重写dispatchTouchEvent()
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, hides the keyboard when the focused view is an EditText and the touch
        // falls outside it, then dispatches normally. Other actions go to the window first and
        // fall back to onTouchEvent only if no view consumed them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its bounds in window
     * coordinates; a null or non-EditText view gives false. The bounds are exclusive, so a touch
     * exactly on an edge counts as outside. Example: a field at (100, 200) sized 300 by 80 keeps
     * the keyboard for a touch at (150, 250) and hides it for one at (50, 250).
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


}
