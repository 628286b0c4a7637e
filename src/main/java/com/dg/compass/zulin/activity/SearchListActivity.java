/*
 * Shows search results for one of two listing kinds chosen by the "type" extra. "11" queries lease
 * inquiries through setData1 and "22" queries rental info through setData2, and both fill the same
 * RecyclerView with their own adapter. A side drawer holds the filters: a three-level area picker,
 * a type dialog and a time-order toggle. Their state lives in fields that the next query reads, so
 * changing a filter runs no search by itself; the values take effect on Confirm, a refresh, a new
 * intent or another page. Page 1 replaces the held rows and records the page total, while later
 * pages append.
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
import android.widget.Button;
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
 * 租赁搜索列表界面
 */
public class SearchListActivity extends BaseActivityZQ {

    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.my_recycler)
    RecyclerView myRecycler;
    @BindView(R.id.drawerLayout)
    MyDrawerLayout drawerLayout;
    /**
     * Page to request next. A value of 1 makes the callback replace the held rows, and any larger
     * value appends. It is sent as currentPage in the second parameter map.
     */
    private int page = 1;
    /**
     * Total page count from the latest page-1 response. Only onLoadMore reads it, to decide
     * whether to request another page.
     */
    private int totalPageNum;
    @BindView(R.id.smart) SmartRefreshLayout smart;

    /**
     * Search text from the launching intent. Every refresh, page and Confirm reuses it until
     * onNewIntent replaces it.
     */
    private String searchSrc;
    /**
     * Selects the query: "11" routes to setData1 and "22" to setData2. For any other value the
     * query branches do nothing.
     */
    private String type;
    /**
     * Token read from preferences under "menttoken" and passed with every request, including the
     * area tree fetch.
     */
    private String menttoken;
    /**
     * Listing label at the end of the summary line: "求租" for type "11", "出租" for type "22".
     */
    private String Source = "出租";
    /**
     * Result rows for type "22". They are cleared and refilled on page 1 and appended to on later
     * pages. The item click handler reads ids from this list by position.
     */
    private List<AllRentalinfoBean.ModelListBean> carModelList = new ArrayList<AllRentalinfoBean.ModelListBean>();

    /**
     * Result rows for type "11", handled the same way as carModelList but through homeAdapter22.
     */
    private List<IndexLeaseInquriyBean.ModelListBean> carModelList2 = new ArrayList<IndexLeaseInquriyBean.ModelListBean>();
    private AllRentalinfoDataAdapter homeAdapter2;
    private IndexLeaseInquriyDataAdapter homeAdapter22;
    /**
     * Sort order sent as orderbytime. The start_time control flips it between 1 and 2 and changes
     * the arrow icon to match.
     */
    private int timeType = 1;
    /**
     * Area name in the summary line. initView replaces it with the city from preferences, an
     * address submit replaces it with the chosen area name, and Reset sets the city again.
     */
    private String strAddress = "附近";
    /**
     * Type name in the summary line. It stays "不限" until the type dialog reports a choice or Reset
     * restores it.
     */
    private String strweiBaoType = "不限";
    private String city;
    @BindView(R.id.time) ImageView time;
    /**
     * Drawer panel that shaixuan_textView opens and Confirm closes.
     */
    @BindView(R.id.CeBianLan_LinearLayout) LinearLayout CeBianLanLinearLayout;
    @BindView(R.id.fanwei_TextView2) TextView fanwei_TextView2;
    /**
     * Submitted area id used by setData2 for type "22". mistartcountryid below holds the id used
     * by setData1.
     */
    private String wsstartcountryid;
    private String mistartcountryid;
    /**
     * Container of the area picker. It is shown when the picker opens and hidden when a choice is
     * submitted.
     */
    @BindView(R.id.CeBianLan_list) LinearLayout CeBianLanList;
    @BindView(R.id.end_list) RecyclerView endList;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.click_address) TextView clickAddress;
    @BindView(R.id.submit_address) TextView submitAddress;
    @BindView(R.id.ll_address) LinearLayout llAddress;

    // 已选地址的层级: -1 未选, 1 省, 2 市, 3 区
    private int inClick = -1;
    /**
     * Level of the last submitted area, copied from inClick on submit. Both query methods use it
     * to choose the province, city or district key.
     */
    private int addressLevel = -1;
    /**
     * Name of the deepest area tapped in the picker. It stays pending until submit copies it into
     * strAddress.
     */
    private String clickStrAddress;
    /**
     * Id of the deepest area tapped in the picker. It stays pending until submit copies it into
     * the area id field for the current type.
     */
    private String addressID;
    @BindView(R.id.tv_search) TextView tvSearch;


    @BindView(R.id.wei_bao_type) TextView weiBaoType;
    @BindView(R.id.ll_wei_bao_type) LinearLayout llWeiBaoType;

    @BindView(R.id.Reset_Button) Button ResetButton;
    @BindView(R.id.Confirm_Button) Button ConfirmButton;
    @BindView(R.id.ll_submit_address) LinearLayout llSubmitAddress;

    /**
     * Type selection dialog. Its dismiss callback only stores the chosen id and label; it does not
     * reload the list.
     */
    private DuoXuanTypeDialog Typedialog;
    /**
     * Selected type id, sent as iqtypeid or dvgtypeid. It is null until the dialog or Reset
     * assigns it.
     */
    private String atid;

    /**
     * Loading dialog. setData2 shows it before posting, and the success and error callbacks of
     * both query methods dismiss it.
     */
    private ZLoadingDialog dialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_searchlist;
    }

    /**
     * 初始化View与Title
     */
    @Override
    public void initView() {
        super.initView();

        // Binding has to come before any @BindView field is used, including the toolbar padding
        // set just after it.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        findViewById(R.id.More_TextView).setVisibility(View.GONE);
        toolbarTitle.setPadding(0, CommonMethod.getStatusBarHeight(this), 0, 0);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The same two extras are read again in onNewIntent when an existing instance receives a
        // new intent.
        searchSrc = intent.getStringExtra("searchSrc");
        type = intent.getStringExtra("type");
        // The empty defaults leave the token and city as empty strings when preferences lack them.
        // In that case the summary line starts with an empty area name.
        menttoken = SpUtils.getString(this,"menttoken","");
        city = SpUtils.getString(this,"city","");
        strAddress = city;

        // Built before the first query below, because setData2 shows it at once and every query
        // callback dismisses it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.zulinMaincolor))
                .setHintTextColor(getResources().getColor(R.color.zulinMaincolor))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp

        // setSystemUiVisibility replaces the whole flag set. This call therefore drops the
        // hide-navigation and stable flags set above, keeping the full-screen layout with dark
        // status bar icons.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        //使用Toolbar作为ActionBar
        setSupportActionBar(toolbarTitle);
        //设置TitleBar高度,因为设置了透明状态栏,防止title和状态栏重叠
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        Typedialog = new DuoXuanTypeDialog(this, "");
        Typedialog.setOnDismissDataListener(new DuoXuanTypeDialog.OnDialogDataListener() {
            @Override
            public void onData(String atidString, String atid) {
                SearchListActivity.this.atid = atid;
                strweiBaoType = atidString;
                weiBaoType.setText(atidString);
            }
        });

        // First query runs at page 1 with the defaults: no submitted area, a null type id and time
        // order 1.
        if(type.equals("11")){
            setData1(searchSrc);
            Source = "求租";
        }else if(type.equals("22")){
            setData2(searchSrc);
            Source = "出租";
        }

        smart.setRefreshHeader(new ClassicsHeader(this));//设置经典样式的 Header
        smart.setRefreshFooter(new ClassicsFooter(this));//设置经典样式的 Footer
        // Load-more is disabled on the layout, so only the pull-down gesture triggers a query
        // here.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the query so the request fetches the following page. The
                // success callback then takes the append branch because page is no longer 1.
                if(page <= totalPageNum){
                    page++;
                    if(type.equals("11")){
                        setData1(searchSrc);
                    }else if(type.equals("22")){
                        setData2(searchSrc);
                    }
                    refreshlayout.finishLoadMore(1000);
                }else{
                    refreshlayout.finishLoadMore(1000);
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the callback clear the held rows, read a fresh page total,
                // and attach or notify the adapter.
                page = 1;
                if(type.equals("11")){
                    setData1(searchSrc);
                }else if(type.equals("22")){
                    setData2(searchSrc);
                }
                // The refresh indicator closes at once, without waiting for the asynchronous
                // response.
                refreshlayout.finishRefresh();
            }
        });

        // endList shows the drawer's area picker, and myRecycler shows the results.
        endList.setLayoutManager(new LinearLayoutManager(this));
        myRecycler.setLayoutManager(new LinearLayoutManager(this));
        tvSearch.setText(searchSrc);
    }

    /**
     * Runs when an existing instance receives a new intent. The new type and search text replace
     * the old ones, and a query runs with the current page, filters and sort order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        type = intent.getStringExtra("type");
        searchSrc = intent.getStringExtra("searchSrc");
        tvSearch.setText(searchSrc);

        if(type.equals("11")){
            Source = "求租";
            setData1(searchSrc);
        }else if(type.equals("22")){
            Source = "出租";
            setData2(searchSrc);
        }
    }

    /**
     * Queries lease inquiries for type "11". Filters go in strmap and the page number in strmap2,
     * and both are posted with the token. The results land in carModelList2 and are shown through
     * homeAdapter22.
     */
    private void setData1(String searchSrc) {
        // Example: with strAddress "深圳", strweiBaoType "不限" and Source "求租", the line reads
        // 已为您显示深圳不限类型的求租.
        fanwei_TextView2.setText("已为您显示"+strAddress+strweiBaoType+"类型的"+Source);
        Map<String,String> strmap = new HashMap<>();
        strmap.put("iqtypeid",atid);
        strmap.put("searchname",searchSrc);
        // addressLevel, the level of the submitted address, decides which area key carries the id:
        // 1 sends the province key, 2 the city key and 3 the district key. With -1 no area key is
        // sent at all.
        if(addressLevel == 1){
            strmap.put("iqproid",mistartcountryid);
        }else if(addressLevel == 2){
            strmap.put("iqcityid",mistartcountryid);
        }else if(addressLevel == 3){
            strmap.put("iqareaid",mistartcountryid);
        }
        // The sort order is sent as text, either "1" or "2".
        strmap.put("orderbytime",timeType + "");

        Map<String,String> strmap2 = new HashMap<>();
        // currentPage travels in its own map, separate from the filters.
        strmap2.put("currentPage",page + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLeaseInquriyzldd, menttoken, strmap,strmap2,
                new CHYJsonCallback<LzyResponse<IndexLeaseInquriyBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                        // Dismissed before the result is checked, so the dialog closes on success
                        // and on business errors alike.
                        dialog.dismiss();
                        // An error value of 1 marks success in this response wrapper. Any other
                        // value hides the list and shows the server's msg.
                        if(response.body().error == 1){
                            IndexLeaseInquriyBean result = response.body().result;
                            final List<IndexLeaseInquriyBean.ModelListBean> modelList = result.getModelList();
                            // Only this page-1 branch records totalPageNum and replaces the held
                            // rows.
                            if(page == 1){
                                totalPageNum = response.body().result.getTotalPageNum();
                                carModelList2.clear();
                                carModelList2.addAll(modelList);
                                // The adapter is created and attached on the first result only.
                                // Later page-1 results just notify it.
                                if(homeAdapter22 == null){
                                    homeAdapter22 = new IndexLeaseInquriyDataAdapter(carModelList2);
                                    myRecycler.setAdapter(homeAdapter22);
                                }else{
                                    homeAdapter22.notifyDataSetChanged();
                                }
                                // An empty first page hides the list instead of showing an empty
                                // RecyclerView.
                                if(modelList.size() == 0){
                                    myRecycler.setVisibility(View.GONE);
                                }else{
                                    myRecycler.setVisibility(View.VISIBLE);
                                }

                                // Set again on every page-1 result. It opens
                                // LeaseInquriyByIdActivity with the id found at the tapped
                                // position of carModelList2.
                                homeAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        startActivity(new Intent(SearchListActivity.this, LeaseInquriyByIdActivity.class).putExtra("id",carModelList2.get(position).getId()).putExtra("",""));
                                    }
                                });

                            }else{
                                // Later pages append to the rows the adapter already shows.
                                carModelList2.addAll(modelList);
                                homeAdapter22.notifyDataSetChanged();
                            }
                        }else{
                            myRecycler.setVisibility(View.GONE);
                            Toast.makeText(SearchListActivity.this,response.body().msg,Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onError(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                        super.onError(response);
                        myRecycler.setVisibility(View.GONE);
                        // The error text comes from casting the exception to MyException and
                        // reading msg from its error bean.
                        Toast.makeText(SearchListActivity.this,((MyException)response.getException()).getErrorBean().msg,Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Same flow as setData1, but for type "22". It posts to findSearchRentalinfo with the dv keys
     * and fills carModelList through homeAdapter2, showing the loading dialog before it posts.
     */
    private void setData2(String searchSrc) {
        fanwei_TextView2.setText("已为您显示"+strAddress+strweiBaoType+"类型的"+Source);
        Map<String,String> strmap = new HashMap<>();
        strmap.put("dvgtypeid",atid);
        strmap.put("searchname",searchSrc);
        // Example: after a city is submitted, addressLevel is 2 and the id goes under dvcityid.
        // With no submitted area (-1), dvcountryid is sent empty.
        if(addressLevel == 1){
            strmap.put("dvprovid",wsstartcountryid);
        }else if(addressLevel == 2){
            strmap.put("dvcityid",wsstartcountryid);
        }else if(addressLevel == 3){
            strmap.put("dvcountryid",wsstartcountryid);
        }else{
            strmap.put("dvcountryid","");
        }
        strmap.put("orderbytime",timeType + "");

        Map<String,String> strmap2 = new HashMap<>();
        strmap2.put("currentPage",page + "");

        dialog.show();
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchRentalinfo, menttoken, strmap,strmap2,
                new CHYJsonCallback<LzyResponse<AllRentalinfoBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllRentalinfoBean>> response) {
                        dialog.dismiss();
                        if(response.body().error == 1){
                            AllRentalinfoBean result = response.body().result;
                            final List<AllRentalinfoBean.ModelListBean> modelList = result.getModelList();
                            if(page == 1){
                                totalPageNum = response.body().result.getTotalPageNum();
                                carModelList.clear();
                                carModelList.addAll(modelList);
                                if(homeAdapter2 == null){
                                    homeAdapter2 = new AllRentalinfoDataAdapter(carModelList);
                                    myRecycler.setAdapter(homeAdapter2);
                                    // The click listener is attached once, together with the
                                    // adapter. It opens RentalinfoActivity with the id at the
                                    // tapped position of carModelList.
                                    homeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            startActivity(new Intent(SearchListActivity.this,RentalinfoActivity.class).putExtra("id",carModelList.get(position).getId()).putExtra("",""));
                                        }
                                    });
                                }else{
                                    // After onNewIntent switches the type, the other adapter may
                                    // be attached, so homeAdapter2 is put back before notifying.
                                    if(myRecycler.getAdapter() != homeAdapter2){
                                        myRecycler.setAdapter(homeAdapter2);
                                    }
                                    homeAdapter2.notifyDataSetChanged();
                                }
                                if(modelList.size() == 0){
                                    myRecycler.setVisibility(View.GONE);
                                }else{
                                    myRecycler.setVisibility(View.VISIBLE);
                                }
                            }else{
                                carModelList.addAll(modelList);
                                homeAdapter2.notifyDataSetChanged();
                            }
                        }else{
                            myRecycler.setVisibility(View.GONE);
                            Toast.makeText(SearchListActivity.this,response.body().msg,Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onError(Response<LzyResponse<AllRentalinfoBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                        myRecycler.setVisibility(View.GONE);
                        Toast.makeText(SearchListActivity.this,((MyException)response.getException()).getErrorBean().msg,Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * One handler for all drawer and toolbar controls, dispatched on the view id.
     */
    @OnClick({R.id.start_time, R.id.shaixuan_textView, R.id.submit_address, R.id.ll_address,R.id.Confirm_Button,R.id.Reset_Button,R.id.ll_wei_bao_type,R.id.iv_back_LinearLayout,R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // Only the icon and timeType change here. The new order is applied by the next
                // query, not now.
                if(timeType == 1){
                    timeType = 2;
                    time.setImageResource(R.drawable.zlxia);
                }else if(timeType == 2){
                    timeType = 1;
                    time.setImageResource(R.drawable.zlshang);
                }
                break;
            case R.id.shaixuan_textView:
                drawerLayout.openDrawer(CeBianLanLinearLayout);
                break;
            case R.id.submit_address:
                // inClick stays -1 until an area is tapped after the picker opens. Submitting with
                // nothing tapped only shows a toast.
                if(inClick != -1){
                    endList.setAdapter(null);
                    CeBianLanList.setVisibility(View.GONE);
                    address.setText(clickAddress.getText().toString().trim());
                    // Type "11" stores the id for setData1, and every other type stores it for
                    // setData2.
                    if(type.equals("11")){
                        mistartcountryid = addressID;
                    }else{
                        wsstartcountryid = addressID;
                    }
                    // The summary name and the level change together, so the next query pairs the
                    // id with the key for its level.
                    strAddress = clickStrAddress;
                    addressLevel = inClick;
                }else{
                    toast("请选择地址");
                }
                break;
            case R.id.ll_address:
                //选择地址
                submitAddress.setVisibility(View.VISIBLE);
                CeBianLanList.setVisibility(View.VISIBLE);
                inClick = -1;
                clickStrAddress = "";
                addressID = "";
                clickAddress.setText("");

                // Fetches the whole area tree with no parameters. Each deeper level's adapter is
                // built from the sub lists already in this response, so tapping makes no further
                // requests.
                OkGoUtil.postRequestCHY(UrlUtils.findAllPCA, menttoken, null,
                        new CHYJsonCallback<LzyResponse<List<AddresBean>>>(this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<AddresBean>>> response) {
                                final List<AddresBean> result = response.body().result;
                                final HomeMapAdapter1 homeMapAdapter1 = new HomeMapAdapter1(result);
                                endList.setAdapter(homeMapAdapter1);
                                homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Each tapped parent is kept in a final local so the
                                        // deeper handlers can build breadcrumb text such as
                                        // province>city>district.
                                        final AddresBean addresBean = result.get(position);
                                        final List<AddresBean.SubBeanX> sub = addresBean.getSub();

                                        endList.setAdapter(null);
                                        final HomeMapAdapter2 homeMapAdapter2 = new HomeMapAdapter2(sub);
                                        endList.setAdapter(homeMapAdapter2);
                                        clickAddress.setText(addresBean.getArename());
                                        clickStrAddress = addresBean.getArename();

                                        addressID = addresBean.getId();
                                        // addressID always holds the id of the deepest level
                                        // tapped so far, and inClick records that depth for the
                                        // submit.
                                        inClick = 1;
                                        homeMapAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                final AddresBean.SubBeanX subBeanX = sub.get(position);
                                                // This local shadows the outer sub. From here on,
                                                // sub is the third-level list.
                                                final List<AddresBean.SubBeanX.SubBean> sub = subBeanX.getSub();

                                                endList.setAdapter(null);
                                                final HomeMapAdapter3 homeMapAdapter3 = new HomeMapAdapter3(sub);
                                                endList.setAdapter(homeMapAdapter3);
                                                clickAddress.setText(addresBean.getArename()+">"+subBeanX.getArename());
                                                clickStrAddress = subBeanX.getArename();

                                                addressID = subBeanX.getId();
                                                inClick = 2;

                                                homeMapAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                        // At the deepest level only the pending id, text and
                                                        // level change. The list stays on this level until
                                                        // submit or until the picker is reopened.
                                                        AddresBean.SubBeanX.SubBean subBeanXX = sub.get(position);
                                                        addressID = subBeanXX.getId();
                                                        clickAddress.setText(addresBean.getArename()+">"+subBeanX.getArename()+">"+sub.get(position).getArename());
                                                        clickStrAddress = sub.get(position).getArename();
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
                // The current atid is handed to the dialog before it is shown.
                Typedialog.setAtid(atid);
                Typedialog.show();
                break;
            case R.id.Reset_Button:
                // addressLevel is left as it was, so the next search still sends the same area key,
                // now with an empty id.
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";
                address.setText("附近");
                weiBaoType.setText("不限");
                strAddress = city;
                strweiBaoType = "不限";
                break;
            // Reruns the active query with the drawer's filters at the current page value, then
            // closes the drawer.
            case R.id.Confirm_Button:
                if(type.equals("11")){
                    setData1(searchSrc);
                }else if(type.equals("22")){
                    setData2(searchSrc);
                }
                drawerLayout.closeDrawer(CeBianLanLinearLayout);
                break;
            // The back icon and system back behave alike: each finishes this screen and opens
            // SearchActivity.
            case R.id.iv_back_LinearLayout:
                finish();
                startActivity(new Intent(SearchListActivity.this, SearchActivity.class));
                break;
            case R.id.ll_search:
                startActivity(new Intent(SearchListActivity.this, SearchActivity.class));
                break;
        }
    }

    /**
     * Replaces the default back behaviour with the same finish-and-open-SearchActivity step as the
     * back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(SearchListActivity.this, SearchActivity.class));
    }
}
