/*
 * Shows a settlement screen for a date range: a summary of total order count and turnover, plus a
 * paged list of either unsettled (type 1) or settled (type 2) orders. onCreate reads the token,
 * sets the range to one month ago through today, configures the views and loads page 1. initData
 * always sends the summary request and then one paged order request chosen by type, and each
 * successful order response appends into the shared list behind whichever of the two adapters is
 * current. Changing a date, switching tabs, pulling to refresh or an adapter's update callback all
 * clear the list and reset page to 1 before calling initData. Load-more only increments page, so
 * results accumulate.
 */
package com.dg.compass.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouJieSuanCenterAdapter;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouJieSuanCenterCompleteAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_JieSuanCenterBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_JieSuanCenterTotalBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.DividerGridItemDecoration;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_JieSuanCenterActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.OrderCount_TextView)
    TextView OrderCountTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.StartTime_TextView)
    TextView StartTimeTextView;
    @BindView(R.id.EndTime_TextView)
    TextView EndTimeTextView;
    @BindView(R.id.MaiDuoMaiDuo_TextView)
    TextView MaiDuoMaiDuoTextView;
    @BindView(R.id.MaiDuoMaiDuo_View)
    View MaiDuoMaiDuoView;
    @BindView(R.id.ErShouDuoDuo_TextView)
    TextView ErShouDuoDuoTextView;
    @BindView(R.id.ErShouDuoDuo_View)
    View ErShouDuoDuoView;
    @BindView(R.id.JieSuanOrderNum_TextView)
    TextView JieSuanOrderNumTextView;
    @BindView(R.id.JieSuanTotalMoney_TextView)
    TextView JieSuanTotalMoneyTextView;
    @BindView(R.id.MaiDuoMaiDuo_LinearLayout)
    LinearLayout MaiDuoMaiDuoLinearLayout;
    @BindView(R.id.ErShouDuoDuo_LinearLayout)
    LinearLayout ErShouDuoDuoLinearLayout;
    @BindView(R.id.Order_RecyclerView)
    RecyclerView OrderRecyclerView;
    /**
     * Wraps the order list; it is made visible only when a successful response leaves the list
     * with at least one row.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Empty-state layout shown in place of smart when there are no rows; it gets the same refresh
     * and load-more handling so the user can still pull to reload.
     */
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private String menttoken;/*调用接口的token*/

    /**
     * Fixed lower bound of the start-date picker, set once in onCreate.
     */
    private Calendar startDate;
    /**
     * Currently chosen start date; it is the default of the start picker and the lower bound of
     * the end picker.
     */
    private Calendar center;
    private String startTimeStr;/*开始时间*/
    private String endTimeStr;/*结束时间*/
    /**
     * Overwritten by every successful order response; load-more advances page only while page is
     * below this value, and starting at 1 means no load-more happens before the first response.
     */
    private int totalPageNum = 1;/*总页数*/
    private int page = 1;/*当前页数*/
    private int type = 1;/*1为未结算接口，2为已结算接口，默认是未结算接口*/
    /**
     * Created lazily on the first successful order response and handed by reference to each
     * adapter; every reset clears it rather than replacing it, so the adapters keep seeing the
     * same object.
     */
    private List<CHY_JieSuanCenterBean.PageBean.ModelListBean> list;
    /**
     * Created once, on the first successful unsettled response, then reused with setNewData.
     */
    private CHY_ErShouJieSuanCenterAdapter chyErShouJieSuanCenterAdapter;
    /**
     * Settled-order counterpart of the adapter above, created on the first successful settled
     * response.
     */
    private CHY_ErShouJieSuanCenterCompleteAdapter chyErShouJieSuanCenterCompleteAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiesuancenter);
        ButterKnife.bind(this);
        // Falls back to an empty string; the value is sent with every request and passed to both
        // adapters.
        menttoken = SpUtils.getString(this, "menttoken", "");
        //获取时间
        startDate = Calendar.getInstance();
        center = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months count from 0, so month 1 here is February; this is the earliest date the
        // start picker allows.
        startDate.set(1970, 1, 1);
        center.setTime(new Date());
        // If the screen is opened on the 15th, the start defaults to the 15th of the previous
        // month; when that month is shorter, Calendar clamps the day, so the 31st becomes that
        // month's last day.
        center.add(Calendar.MONTH, -1);
        // initData receives these yyyy-MM-dd strings, not the Calendar objects, so the strings and
        // Calendars must be updated together.
        startTimeStr = getTime(center.getTime());
        endTimeStr = getTime(endDate.getTime());
        StartTimeTextView.setText(startTimeStr);
        EndTimeTextView.setText(endTimeStr);

        // Views and the layout manager are set up before the first request, so they are ready when
        // an asynchronous response attaches an adapter.
        initView();
        //请求首页数据
        initData(startTimeStr, endTimeStr, page);
    }

    /**
     * Sends the summary request with only the date range, then one order request whose endpoint
     * depends on type, with the page number in a separate map. It never clears the list itself;
     * callers that start over must clear it and set page to 1 first.
     */
    private void initData(String startTime, String endTime, int pageNum) {
        MyLogUtil.e("111111111", startTime + "#####" + endTime);
        Map<String, String> Totalmap = new HashMap();
        Totalmap.put("starttime", startTime);
        Totalmap.put("endtime", endTime);
        //请求订单总额和总数接口
        OkGoUtil.postRequestCHY(UrlUtils.findSettleCount, menttoken, Totalmap, new CHYJsonCallback<LzyResponse<CHY_JieSuanCenterTotalBean>>(CHY_JieSuanCenterActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_JieSuanCenterTotalBean>> response) {
                // Only error code 1 updates the summary; any other code leaves the previous text
                // in place.
                if (response.body().error == 1) {
                    OrderCountTextView.setText("总单数:  " + response.body().result.getCount());
                    TotalMoneyTextView.setText("总交易额:  ¥ " + response.body().result.getTotalprice());
                }
            }
        });

        //type为1时请求未结算的接口
        if (type == 1) {
            Map<String, String> map = new HashMap();
            map.put("starttime", startTime);
            map.put("endtime", endTime);
            Map<String, String> strmap = new HashMap();
            // The page number travels as a string in its own map, separate from the date range.
            strmap.put("currentPage", "" + pageNum);
            //未结算订单接口
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findUnsettleOrder, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_JieSuanCenterBean>>(CHY_JieSuanCenterActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<CHY_JieSuanCenterBean>> response) {
                    MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                    if (response.body().error == 1) {
                        if (list == null) {
                            list = new ArrayList();
                        }
                        // Refreshed on every page so load-more always compares against the latest
                        // server count.
                        totalPageNum = response.body().result.getPage().getTotalPageNum();
                        // The total is rounded to two decimals, half up, so a total of 12.3 shows
                        // as ¥ 12.30 and 7 shows as ¥ 7.00.
                        JieSuanTotalMoneyTextView.setText("未结算金额: ¥ " + new BigDecimal(response.body().result.getTotal()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        JieSuanOrderNumTextView.setText("订单数: " + response.body().result.getPage().getTotalCount());
                        if (response.body().result != null) {
                            // Appends rather than replaces: on load-more, page 2 rows follow page
                            // 1 rows, and a reset relies on the caller having cleared the list.
                            list.addAll(response.body().result.getPage().getModelList());
                        }
                        // Picks which of the two refresh layouts is shown, based on all rows
                        // accumulated so far, not just this page.
                        if (list.size() > 0) {
                            smart.setVisibility(View.VISIBLE);
                            WuShuJusmart.setVisibility(View.GONE);
                        } else {
                            smart.setVisibility(View.GONE);
                            WuShuJusmart.setVisibility(View.VISIBLE);
                        }
                        // The first success creates the adapter over the shared list and registers
                        // a reload callback; later successes reuse it.
                        if (chyErShouJieSuanCenterAdapter == null) {
                            chyErShouJieSuanCenterAdapter = new CHY_ErShouJieSuanCenterAdapter(CHY_JieSuanCenterActivity.this, menttoken, list);
                            //提供接口给适配器调用
                            chyErShouJieSuanCenterAdapter.setOnUpDataListener(new CHY_ErShouJieSuanCenterAdapter.OnUpDataListener() {
                                @Override
                                public void onUpData() {
                                    if (list!=null){
                                        list.clear();
                                    }
                                    page = 1;
                                    initData(startTimeStr, endTimeStr, page);
                                }
                            });
                            OrderRecyclerView.setAdapter(chyErShouJieSuanCenterAdapter);
                        } else {
                            // Passes the same list object again; setAdapter is repeated because a
                            // tab switch may have attached the other adapter to the RecyclerView.
                            chyErShouJieSuanCenterAdapter.setNewData(list);
                            OrderRecyclerView.setAdapter(chyErShouJieSuanCenterAdapter);
                        }
                    } else if (response.body().error == 2) {
                        JieSuanTotalMoneyTextView.setText("未结算金额: ¥ 0.00");
                        JieSuanOrderNumTextView.setText("订单数: 0");
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            Map<String, String> map = new HashMap();
            map.put("starttime", startTime);
            map.put("endtime", endTime);
            Map<String, String> strmap = new HashMap();
            strmap.put("currentPage", "" + pageNum);
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findSettledOrder, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_JieSuanCenterBean>>(CHY_JieSuanCenterActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<CHY_JieSuanCenterBean>> response) {
                    MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                    if (response.body().error == 1) {
                        if (list == null) {
                            list = new ArrayList();
                        }
                        // Same page bookkeeping as the unsettled branch, so load-more behaves
                        // identically on both tabs.
                        totalPageNum = response.body().result.getPage().getTotalPageNum();
                        JieSuanTotalMoneyTextView.setText("已结算金额: ¥ " + new BigDecimal(response.body().result.getTotal()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        JieSuanOrderNumTextView.setText("订单数: " + response.body().result.getPage().getTotalCount());
                        list.addAll(response.body().result.getPage().getModelList());
                        if (list.size() > 0) {
                            smart.setVisibility(View.VISIBLE);
                            WuShuJusmart.setVisibility(View.GONE);
                        } else {
                            smart.setVisibility(View.GONE);
                            WuShuJusmart.setVisibility(View.VISIBLE);
                        }
                        // Built only on the first successful settled response; it shares the same
                        // list object as the unsettled adapter.
                        if (chyErShouJieSuanCenterCompleteAdapter == null) {
                            chyErShouJieSuanCenterCompleteAdapter = new CHY_ErShouJieSuanCenterCompleteAdapter(CHY_JieSuanCenterActivity.this, menttoken, list);
                            chyErShouJieSuanCenterCompleteAdapter.setOnUpDataListener(new CHY_ErShouJieSuanCenterCompleteAdapter.OnUpDataListener() {
                                @Override
                                public void onUpData() {
                                    if (list!=null){
                                        list.clear();
                                    }
                                    page = 1;
                                    initData(startTimeStr, endTimeStr, page);
                                }
                            });
                            OrderRecyclerView.setAdapter(chyErShouJieSuanCenterCompleteAdapter);
                        } else {
                            // Reattached on each response because switching from the unsettled tab
                            // leaves the other adapter on the RecyclerView.
                            chyErShouJieSuanCenterCompleteAdapter.setNewData(list);
                            OrderRecyclerView.setAdapter(chyErShouJieSuanCenterCompleteAdapter);
                        }
                    } else if (response.body().error == 2) {
                        JieSuanTotalMoneyTextView.setText("已结算金额: ¥ 0.00");
                        JieSuanOrderNumTextView.setText("订单数: 0");
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * Sets the title and toolbar colour, the status bar treatment, the RecyclerView and both
     * refresh layouts; it adds no data.
     */
    private void initView() {
        title.setText("二手多多结算中心");
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.beikelanse));

        //判断安卓版本号 在5.0之上的设置状态栏颜色为透明色
        if (android.os.Build.VERSION.SDK_INT > 21) {
            //先计算状态栏的高度设置padding
            toolbarTitle.setPadding(0, getStatusBarHeight(CHY_JieSuanCenterActivity.this), 0, 0);
            View decorView = getWindow().getDecorView();
            // Lays the window out behind the status and navigation bars while keeping insets
            // stable when the bars are shown or hidden.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE keeps the search area's space in the toolbar while hiding it.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        OrderRecyclerView.setLayoutManager(new LinearLayoutManager(CHY_JieSuanCenterActivity.this));
        OrderRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, 2, R.color.color_f1f1f1));
        smart.setRefreshHeader(new ClassicsHeader(CHY_JieSuanCenterActivity.this));
        smart.setRefreshFooter(new ClassicsFooter(CHY_JieSuanCenterActivity.this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3 and page 3, no request is sent. finishLoadMore(2000) ends
                // the indicator after 2000 ms whether or not the response has arrived.
                if (page < totalPageNum) {
                    page++;
                    initData(startTimeStr, endTimeStr, page);
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows and notifies the adapter so stale rows disappear before the new
                // page arrives. finishRefresh is called right away and does not wait for the
                // response.
                if (list != null) {
                    list.clear();
                    if (OrderRecyclerView.getAdapter() != null) OrderRecyclerView.getAdapter().notifyDataSetChanged();
                }
                page = 1;
                initData(startTimeStr, endTimeStr, page);
                refreshLayout.finishRefresh();
            }
        });
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(CHY_JieSuanCenterActivity.this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(CHY_JieSuanCenterActivity.this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page < totalPageNum) {
                    page++;
                    initData(startTimeStr, endTimeStr, page);
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is hidden while this layout is showing, so clearing without notifying
                // the adapter changes nothing visible.
                if (list != null) {
                    list.clear();
                }
                page = 1;
                initData(startTimeStr, endTimeStr, page);
                refreshLayout.finishRefresh();
            }
        });


    }

    /**
     * Handles the back button, the two date pickers and the two tabs; each data-changing branch
     * resets page and the list before calling initData.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.StartTime_TextView, R.id.EndTime_TextView, R.id.MaiDuoMaiDuo_LinearLayout, R.id.ErShouDuoDuo_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.StartTime_TextView: {
                // Year, month and day only; the picker defaults to center, and its range ends at
                // endDate, so the start cannot be later than the chosen end.
                TimePickerView pvTime = new TimePickerBuilder(CHY_JieSuanCenterActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Saving the choice in center makes it the lower bound of the end picker
                        // and the default the next time this picker opens.
                        center.setTime(date);
                        startTimeStr = getTime(date);
                        StartTimeTextView.setText(startTimeStr);
                        // Any new range starts over at page 1 with an emptied list, since initData
                        // only appends.
                        page = 1;
                        if (list != null) {
                            list.clear();
                            if (OrderRecyclerView.getAdapter() != null) OrderRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        initData(startTimeStr, endTimeStr, page);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(center)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvTime.show();
            }
            break;
            case R.id.EndTime_TextView: {
                // Range runs from the chosen start to the current moment, taken when the picker is
                // built, so the end can never precede the start or lie in the future.
                TimePickerView pvEndTime = new TimePickerBuilder(CHY_JieSuanCenterActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // endDate keeps the choice as the end picker's default and the start
                        // picker's upper bound.
                        endDate.setTime(date);
                        endTimeStr = getTime(date);
                        EndTimeTextView.setText(endTimeStr);
                        page = 1;
                        if (list != null) {
                            list.clear();
                            if (OrderRecyclerView.getAdapter() != null) OrderRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        initData(startTimeStr, endTimeStr, page);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endDate)
                        .setRangDate(center, Calendar.getInstance())
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvEndTime.show();
            }
            break;
            case R.id.MaiDuoMaiDuo_LinearLayout:
                //当前不是该页面时才去请求该接口
                if (type != 1) {
                    type = 1;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.beikelanse));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    // The summary is refetched as well, because initData always sends both
                    // requests.
                    page = 1;
                    if (list != null) {
                        list.clear();
                        if (OrderRecyclerView.getAdapter() != null) OrderRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    initData(startTimeStr, endTimeStr, page);
                }
                break;
            case R.id.ErShouDuoDuo_LinearLayout:
                //当前不是该页面时才去请求这个接口
                if (type != 2) {
                    type = 2;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.beikelanse));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                    page = 1;
                    if (list != null) {
                        list.clear();
                        if (OrderRecyclerView.getAdapter() != null) OrderRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    initData(startTimeStr, endTimeStr, page);
                }
                break;
        }
    }

    /**
     * Set to now in onCreate, then holds the chosen end date for both pickers.
     */
    private Calendar endDate;

    //沉浸式状态栏获取高度
    private int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension; if that resource is not found, 0 is
        // returned and the toolbar gets no extra padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //将日期格式化为yyyy-MM-dd
    private String getTime(Date date) {
        // Produces a date-only string such as 2020-01-05 in the default locale and time zone; a
        // new formatter is built on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
