/*
 * Shows a paged, filterable list of recommended lease posts in one of two modes chosen by the
 * intent extra "type": "11" loads lease inquiries through setData1 and "22" loads rental offers
 * through setData2. Both modes fill the one shared RecyclerView. Each fetch builds a filter map
 * from shared fields (atid, a region id with addressLevel, and timeType) plus a separate page map,
 * and posts both with the stored token. Page 1 replaces the list and reads the total page count;
 * later pages append to it. The side drawer edits those fields through a three-level province,
 * city and district picker, a type dialog and a time-order toggle, and they take effect on the
 * next fetch, started by Confirm, pull-to-refresh or a new intent.
 */
package com.dg.compass.zulin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MyException;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapAdapter1;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapAdapter2;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapAdapter3;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;
import com.dg.compass.utils.MyDrawerLayout;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.adapter.AllRentalinfoDataAdapter;
import com.dg.compass.zulin.activity.adapter.IndexLeaseInquriyDataAdapter;
import com.dg.compass.zulin.bean.AllRentalinfoBean;
import com.dg.compass.zulin.bean.IndexLeaseInquriyBean;
import com.dg.compass.zulin.myview.DuoXuanTypeDialog;
import com.dg.compass.zulin.util.CommonMethod;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐租赁列表页面
 */
public class TuiJianCZActivity extends BaseActivityZQ {

    /**
     * Pull-to-refresh container. Its listener, set in initView, resets page to 1 on refresh and
     * increments page on load-more.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Adapter for rental-offer mode. It is created on the first successful page-1 response in
     * setData2 and reused after that, so it stays bound to carModelList.
     */
    private AllRentalinfoDataAdapter homeAdapter2;

    @BindView(R.id.drawerLayout)
    MyDrawerLayout drawerLayout;

    //所有租赁信息list
    private List<AllRentalinfoBean.ModelListBean> carModelList = new ArrayList<>();

    //求租信息
    private IndexLeaseInquriyDataAdapter homeAdapter22;

    /**
     * Backing list for homeAdapter22 in inquiry mode. It is cleared and refilled on page 1 and
     * appended to on later pages.
     */
    private List<IndexLeaseInquriyBean.ModelListBean> carModelList2 = new ArrayList<>();

    private List<String[]> data = new ArrayList<>();

    /**
     * Token read from SpUtils in initView and passed with every request. It is an empty string
     * when nothing is stored.
     */
    private String menttoken;

    /**
     * Selected type id. It is null until the type dialog reports a choice and emptied by Reset. It
     * is sent as iqtypeid in inquiry mode and as dvgtypeid in rental mode.
     */
    private String atid;
    private String type;
    /**
     * Region id read only by setData1. Only the address submit writes it with a picked id, and
     * only when type is "11".
     */
    private String mistartcountryid;
    /**
     * Region id read only by setData2. The address submit writes it for any type other than "11".
     */
    private String wsstartcountryid;
    //页数
    private int page = 1;
    /**
     * Set only from a page-1 response. onLoadMore compares page against it before asking for the
     * next page.
     */
    private int totalPageNum;//定义一个总页数变量 判断是否到底部
    //标题
    private String Source = "\u51fa\u79df";

    /**
     * Type picker. Its dismiss callback, set in initView, stores the chosen id in atid and the
     * label in strweiBaoType and weiBaoType.
     */
    private DuoXuanTypeDialog Typedialog;//维保类型

    /**
     * Place name shown in the summary line. initView replaces it with the stored city, and the
     * address submit replaces it with the picked place.
     */
    private String strAddress = "\u9644\u8fd1";

    /**
     * Loading indicator. setData2 shows it before its request, and both callbacks of each fetch
     * dismiss it.
     */
    private ZLoadingDialog dialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_chuzulist;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the @BindView fields. Every view field used below, such as toolbarTitle, smart and
        // myRecycler, is null until this call.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        toolbarTitle.setPadding(0, CommonMethod.getStatusBarHeight(this), 0, 0);
        // These flags draw content under the status and navigation bars. The second version check
        // below calls setSystemUiVisibility again, and that call replaces these flags rather than
        // adding to them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // 设置状态栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //拿到界面要显示的标题
        type = intent.getStringExtra("type");
        // The city name stored in preferences serves as the default place in the summary line, and
        // Reset restores it.
        menttoken = SpUtils.getString(this, "menttoken", "");
        city = SpUtils.getString(this, "city", "");
        strAddress = city;
        dialog = new ZLoadingDialog(this);
        // Configures the loading dialog's animation, colors and hint text once. Both fetch methods
        // reuse it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.zulinMaincolor))
                .setHintTextColor(getResources().getColor(R.color.zulinMaincolor))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14f);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The final flag set: a light status bar, so its icons draw dark, with content still
            // laid out under it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setNavigationBarColor(Color.TRANSPARENT);
            // 设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        setSupportActionBar(toolbarTitle);
        // Pads the toolbar by the status bar height so its content sits below the transparent
        // status bar. The inherited helper gives the same padding set near the top of this method.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        Typedialog = new DuoXuanTypeDialog(this, "");
        Typedialog.setOnDismissDataListener(new DuoXuanTypeDialog.OnDialogDataListener() {
            @Override
            public void onData(String substring, String sAtid) {
                // Only stores the choice. The new label reaches the summary line on the next
                // fetch, and nothing is fetched until Confirm.
                atid = sAtid;
                strweiBaoType = substring;
                weiBaoType.setText(substring);
            }
        });

        // The mode comes from the "type" extra. For "11" or "22" the matching first page is
        // fetched and the title set. For any other value nothing is loaded and no title is set.
        if (type.equals("11")) {
            setData1();
            Source = "\u6c42\u79df";
            setTitle(title, ivBack, toolbarTitle, "\u63a8\u8350\u6c42\u79df");
        } else if (type.equals("22")) {
            setData2();
            Source = "\u51fa\u79df";
            setTitle(title, ivBack, toolbarTitle, "\u63a8\u8350\u51fa\u79df");
        }

        //允许刷新
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        // Load-more is switched off here, so onLoadMore runs only if load-more is enabled
        // elsewhere. Pull-to-refresh stays active.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 1, page becomes 2 and that page is
                // appended. finishLoadMore(1000) closes the footer after one second, whether or
                // not the request has returned.
                if (page <= totalPageNum) {
                    page += 1;
                    //在请求网络数据，记得判断，不然每次都是初衷数据
                    if (type.equals("11")) {
                        setData1();
                    } else if (type.equals("22")) {
                        setData2();
                    }
                    refreshLayout.finishLoadMore(1000);
                } else {//超过总页数时不再请求，直接结束加载
                    refreshLayout.finishLoadMore(1000);
                }
            }

            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response replace the list and re-read
                // totalPageNum. finishRefresh runs at once, without waiting for the request.
                page = 1;
                //在请求网络数据，记得判断，不然每次都是初衷数据
                if (type.equals("11")) {
                    setData1();
                } else if (type.equals("22")) {
                    setData2();
                }
                refreshLayout.finishRefresh();
            }
        });
        // endList is the drawer's address picker list; myRecycler holds the results.
        endList.setLayoutManager(new LinearLayoutManager(this));
        myRecycler.setLayoutManager(new LinearLayoutManager(this));
    }


    //出租求租inent传值
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The existing instance takes a new mode here. Page, filters and both adapters are kept;
        // only type and Source change before the fetch.
        type = intent.getStringExtra("type");
        if (type.equals("11")) {
            Source = "\u6c42\u79df";
            setData1();
        } else if (type.equals("22")) {
            Source = "\u51fa\u79df";
            setData2();
        }
    }

    /**
     * Shared results list. setData1 and setData2 each attach their own adapter to it.
     */
    @BindView(R.id.my_recycler)
    RecyclerView myRecycler;

    /**
     * Stored city name from initView. It is the default and reset value for strAddress.
     */
    private String city;

    private void setData1() {
        // The summary line joins the current place, the type label and Source with fixed text
        // before the request goes out.
        fanwei_TextView2.setText("\u5df2\u4e3a\u60a8\u663e\u793a" + strAddress + strweiBaoType + "\u7c7b\u578b\u7684" + Source);
        //带参数的接口
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iqtypeid", atid);
        // addressLevel is the depth of the confirmed address: 1 province, 2 city, 3 district. At -1 no
        // region key is sent, so the server gets no region filter.
        if (addressLevel == 1) {
            strmap.put("iqproid", mistartcountryid);//省id
        } else if (addressLevel == 2) {
            strmap.put("iqcityid", mistartcountryid);//市id
        } else if (addressLevel == 3) {
            strmap.put("iqareaid", mistartcountryid);//区id
        }

        strmap.put("iquptime", timeType + "");//发布时间排序：1最新发布2最早发布
        //带分页的接口
        Map<String, String> strmap1 = new HashMap<>();
        // The page number goes in its own map, because postRequestCHYWithPage takes the filters
        // and the paging separately.
        strmap1.put("currentPage", page + "");
        OkGoUtil.
                postRequestCHYWithPage(UrlUtils.findLeaseInquriyzldd,
                        menttoken,
                        strmap,
                        strmap1,
                        new CHYJsonCallback<LzyResponse<IndexLeaseInquriyBean>>(this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                                dialog.dismiss();
                                // error == 1 marks success in this wrapper. Any other value hides
                                // the list and shows the server message.
                                if (response.body().error == 1) {
                                    IndexLeaseInquriyBean indexLeaseInquriyBean = response.body().result;
                                    List<IndexLeaseInquriyBean.ModelListBean> modelList = indexLeaseInquriyBean.getModelList();
                                    if (page == 1) {
                                        totalPageNum = response.body().result.getTotalPageNum();
                                        carModelList2.clear();
                                        carModelList2.addAll(modelList);
                                        // The adapter is built once around carModelList2. On later
                                        // page-1 loads the refilled list only needs a notify.
                                        if (homeAdapter22 == null) {
                                            homeAdapter22 = new IndexLeaseInquriyDataAdapter(carModelList2);
                                            myRecycler.setAdapter(homeAdapter22);
                                        } else {
                                            homeAdapter22.notifyDataSetChanged();
                                        }
                                        // Only an empty first page hides the list. An empty later
                                        // page appends nothing and leaves the list visible.
                                        if (modelList.size() == 0) {
                                            myRecycler.setVisibility(View.GONE);
                                        } else {
                                            myRecycler.setVisibility(View.VISIBLE);
                                        }
                                        // The listener is set again on every page-1 load, and each
                                        // call replaces the previous one. Positions index
                                        // carModelList2, so the list and the adapter must stay in
                                        // step.
                                        homeAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Opens the inquiry detail screen and passes the
                                                // tapped item's id under "id".
                                                startActivity(new Intent(TuiJianCZActivity.this, LeaseInquriyByIdActivity.class).
                                                        putExtra("id", carModelList2.get(position).getId()).
                                                        putExtra("", ""));
                                            }
                                        });
                                    } else {
                                        // Example: page 2 with 10 items after a first page of 10
                                        // leaves 20 rows. Positions 10 to 19 map to the new items.
                                        carModelList2.addAll(modelList);
                                        homeAdapter22.notifyDataSetChanged();
                                    }
                                } else {
                                    myRecycler.setVisibility(View.GONE);
                                    Toast.makeText(TuiJianCZActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                                super.onError(response);
                                myRecycler.setVisibility(View.GONE);
                                // The cast expects the callback to deliver a MyException carrying
                                // an error bean. Any other exception type fails the cast.
                                Toast.makeText(TuiJianCZActivity.this, ((MyException) response.getException()).getErrorBean().msg, Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            }
                        });
    }

    private void setData2() {
        fanwei_TextView2.setText("\u5df2\u4e3a\u60a8\u663e\u793a" + strAddress + strweiBaoType + "\u7c7b\u578b\u7684" + Source);
        //带参数的接口
        Map<String, String> strmap = new HashMap<>();
        strmap.put("dvgtypeid", atid);//服务类型id
        // Uses the same depth rule as setData1, but with the rental keys and wsstartcountryid. At
        // depth -1 this mode sends an empty dvcountryid instead of leaving the region key out.
        if (addressLevel == 1) {
            strmap.put("dvprovid", wsstartcountryid);//省id
        } else if (addressLevel == 2) {
            strmap.put("dvcityid", wsstartcountryid);//市id
        } else if (addressLevel == 3) {
            strmap.put("dvcountryid", wsstartcountryid);//区id
        } else {
            strmap.put("dvcountryid", "");//区id
        }
        strmap.put("dvonlinektime", timeType + "");//在线咨询（时间条件）1发布最新2发布最旧
        //带分页的接口
        Map<String, String> strmap1 = new HashMap<>();
        strmap1.put("currentPage", page + "");
        // Shown before the request; dismissed in onSuccess and onError.
        dialog.show();
        OkGoUtil.
                postRequestCHYWithPage(UrlUtils.findRecommendRentalinfoMore, menttoken, strmap, strmap1, new CHYJsonCallback<LzyResponse<AllRentalinfoBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllRentalinfoBean>> response) {
                        dialog.dismiss();
                        if (response.body().error == 1) {
                            AllRentalinfoBean allRentalinfoBean = response.body().result;
                            List<AllRentalinfoBean.ModelListBean> modelList = allRentalinfoBean.getModelList();
                            if (page == 1) {
                                totalPageNum = response.body().result.getTotalPageNum();
                                carModelList.clear();
                                carModelList.addAll(modelList);
                                if (homeAdapter2 == null) {
                                    homeAdapter2 = new AllRentalinfoDataAdapter(carModelList);
                                    myRecycler.setAdapter(homeAdapter2);
                                    homeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            startActivity(new Intent(TuiJianCZActivity.this, RentalinfoActivity.class).
                                                    putExtra("id", carModelList.get(position).getId()).
                                                    putExtra("", ""));
                                        }
                                    });
                                } else {
                                    // Setting the adapter again puts the rental adapter back on
                                    // the shared recycler, which setData1 may have filled with the
                                    // inquiry adapter after a mode change.
                                    myRecycler.setAdapter(homeAdapter2);
                                    homeAdapter2.notifyDataSetChanged();
                                }
                                // As in inquiry mode, the list is hidden only when the first page
                                // comes back empty.
                                if (modelList.size() == 0) {
                                    myRecycler.setVisibility(View.GONE);
                                } else {
                                    myRecycler.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Later pages append to carModelList. The click listener set on
                                // creation keeps indexing the same list, so appended rows open the
                                // right item.
                                carModelList.addAll(modelList);
                                homeAdapter2.notifyDataSetChanged();
                            }
                        } else {
                            myRecycler.setVisibility(View.GONE);
                            Toast.makeText(TuiJianCZActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllRentalinfoBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                        myRecycler.setVisibility(View.GONE);
                        // Same MyException expectation as the inquiry error path.
                        Toast.makeText(TuiJianCZActivity.this, ((MyException) response.getException()).getErrorBean().msg, Toast.LENGTH_LONG).show();
                    }
                });
    }


    @BindView(R.id.time)
    ImageView time;
    /**
     * Starts at 1. The start_time button flips it between 1 and 2 and swaps the arrow icon, but
     * does not refetch.
     */
    private int timeType = 1;

    @BindView(R.id.fanwei_TextView2)
    TextView fanwei_TextView2;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.wei_bao_type)
    TextView weiBaoType;
    @BindView(R.id.ll_wei_bao_type)
    LinearLayout llWeiBaoType;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Type label shown in the summary line. Reset and the default set it to the fixed "any" text,
     * and the type dialog changes it.
     */
    private String strweiBaoType = "\u4e0d\u9650";

    @BindView(R.id.CeBianLan_LinearLayout)
    LinearLayout CeBianLanLinearLayout;
    @BindView(R.id.ll_submit_address)
    LinearLayout llSubmitAddress;
    @BindView(R.id.click_address)
    TextView clickAddress;
    @BindView(R.id.end_list)
    RecyclerView endList;
    @BindView(R.id.submit_address)
    TextView submitAddress;
    @BindView(R.id.CeBianLan_list)
    LinearLayout CeBianLanList;

    private String clickStrAddress;//给上面文字
    private String addressID;
    /**
     * Depth of the pending pick: -1 for none, 1 for province, 2 for city and 3 for district. It
     * goes back to -1 whenever the picker is opened.
     */
    private int inClick = -1;
    /**
     * Depth copied from inClick on submit. It stays -1 until a place has been submitted.
     */
    private int addressLevel = -1;

    @OnClick({R.id.start_time, R.id.shaixuan_textView, R.id.submit_address,
            R.id.ll_address, R.id.ll_wei_bao_type, R.id.Reset_Button, R.id.Confirm_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // Example: the first tap sets 2 and shows the down icon, and a second tap restores
                // 1 with the up icon.
                if (timeType == 1) {//如果点击是默认（最新）则变成最旧
                    timeType = 2;
                    time.setImageResource(R.drawable.zlxia);
                } else if (timeType == 2) {//如果点击是最旧则变回默认（最新）
                    timeType = 1;
                    time.setImageResource(R.drawable.zlshang);
                }
                break;
            case R.id.shaixuan_textView:
                drawerLayout.openDrawer(CeBianLanLinearLayout);
                break;
            case R.id.submit_address:
                // Submit applies only a pending pick. It copies the pending id, name and depth
                // into the live filter fields without fetching. Example: picking a province and
                // then a city leaves inClick 2 with the city's id, so the next setData1 sends that
                // id as iqcityid.
                if (inClick != -1) {
                    endList.setAdapter(null);
                    CeBianLanList.setVisibility(View.GONE);
                    address.setText(clickAddress.getText().toString().trim());

                    // 求租列表(setData1)读取mistartcountryid，出租列表(setData2)读取wsstartcountryid
                    if (type.equals("11")) {
                        mistartcountryid = addressID;
                    } else {
                        wsstartcountryid = addressID;
                    }
                    strAddress = clickStrAddress;
                    addressLevel = inClick;
                } else {
                    toast("\u8bf7\u9009\u62e9\u5730\u5740");
                }
                break;
            case R.id.ll_address:
                // Opening the picker drops any earlier unsubmitted pick. The live filter keeps the
                // values from the last submit.
                submitAddress.setVisibility(View.VISIBLE);
                CeBianLanList.setVisibility(View.VISIBLE);
                inClick = -1;
                clickStrAddress = "";
                addressID = "";
                clickAddress.setText("");
                //获取省市区数据
                OkGoUtil.postRequestCHY(UrlUtils.findAllPCA, menttoken, null, new CHYJsonCallback<LzyResponse<List<AddresBean>>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<AddresBean>>> response) {
                        // The whole province, city and district tree arrives in one response. The
                        // three adapters below walk it in memory without further requests.
                        List<AddresBean> result = response.body().result;
                        HomeMapAdapter1 homeMapAdapter1 = new HomeMapAdapter1(result);
                        endList.setAdapter(homeMapAdapter1);

                        homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Tapping a province swaps the list to its cities and records the
                                // province as the pending pick at depth 1.
                                AddresBean addresBean = result.get(position);
                                List<AddresBean.SubBeanX> sub = addresBean.getSub();

                                endList.setAdapter(null);
                                HomeMapAdapter2 homeMapAdapter2 = new HomeMapAdapter2(sub);
                                endList.setAdapter(homeMapAdapter2);
                                clickAddress.setText(addresBean.getArename());
                                clickStrAddress = addresBean.getArename();
                                addressID = addresBean.getId();
                                inClick = 1;
                                homeMapAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Tapping a city swaps the list to its districts, shows
                                        // the province and city path, and makes the city the
                                        // pending pick at depth 2.
                                        AddresBean.SubBeanX subBeanX = sub.get(position);
                                        List<AddresBean.SubBeanX.SubBean> sub2 = subBeanX.getSub();

                                        endList.setAdapter(null);
                                        HomeMapAdapter3 homeMapAdapter3 = new HomeMapAdapter3(sub2);
                                        endList.setAdapter(homeMapAdapter3);

                                        clickAddress.setText(addresBean.getArename() + ">" + subBeanX.getArename());

                                        clickStrAddress = subBeanX.getArename();
                                        addressID = subBeanX.getId();
                                        inClick = 2;
                                        homeMapAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Tapping a district leaves the district list on
                                                // screen, so another district can be tapped. The
                                                // last tap sets the pending id, name and depth 3.
                                                addressID = sub2.get(position).getId();
                                                clickAddress.setText(addresBean.getArename() + ">" + subBeanX.getArename() + ">" + sub2.get(position).getArename());
                                                clickStrAddress = sub2.get(position).getArename();
                                                inClick = 3;
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            case R.id.ll_wei_bao_type:
                Typedialog.setAtid(atid);
                Typedialog.show();
                break;
            case R.id.Reset_Button:
                // Clears the type and both region ids and restores the labels without fetching.
                // Confirm applies the cleared filters.
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";
                address.setText("\u9644\u8fd1");
                weiBaoType.setText("\u4e0d\u9650");
                strAddress = city;
                strweiBaoType = "\u4e0d\u9650";
                break;
            case R.id.Confirm_Button:
                // Fetches with the filters as they now stand for the current mode, then closes the
                // drawer.
                if (type.equals("11")) {
                    setData1();
                } else if (type.equals("22")) {
                    setData2();
                }
                drawerLayout.closeDrawer(CeBianLanLinearLayout);
                break;
        }
    }

}
