/*
 * Shows a settlement screen with header totals and a paged order list, all filtered by a start and
 * end date that default to one month ago and today. onCreate reads the stored token, sets up the
 * date bounds and calls initData for page 1. Each later reload (pull to refresh, date pick, tab
 * switch, adapter callback) clears the shared list, resets page to 1 and calls initData again,
 * while load-more raises page and appends. The type field picks the endpoint that fills the list:
 * the unsettled one for 1 and the settled one for 2. Both adapters are built over the same list
 * object, and replies from a superseded page 1 load are dropped by comparing requestSeq.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.annotation.SuppressLint;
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
import com.dg.compass.canstants.ErShouUrlUtils;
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

/**
 * Views are injected by ButterKnife.bind in onCreate, so none of the bound fields may be touched
 * before that call.
 */
public class CHY_ErShouJieSuanCenterActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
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
    @BindView(R.id.MaiDuoMaiDuo_LinearLayout)
    LinearLayout MaiDuoMaiDuoLinearLayout;
    @BindView(R.id.ErShouDuoDuo_TextView)
    TextView ErShouDuoDuoTextView;
    @BindView(R.id.ErShouDuoDuo_LinearLayout)
    LinearLayout ErShouDuoDuoLinearLayout;
    @BindView(R.id.ErShouDuoDuo_View)
    View ErShouDuoDuoView;
    @BindView(R.id.JieSuanTotalMoney_TextView)
    TextView JieSuanTotalMoneyTextView;
    @BindView(R.id.JieSuanOrderNum_TextView)
    TextView JieSuanOrderNumTextView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.Order_RecyclerView)
    RecyclerView OrderRecyclerView;
    /**
     * Only one of smart and WuShuJusmart is visible at a time: initData shows smart when the list
     * holds rows and WuShuJusmart otherwise, which is why both get the same refresh and load-more
     * handlers.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private String startTimeStr;//开始时间
    private Calendar startDate;//选择时间的起始数据（有限制的时候传入）
    /**
     * center also holds the chosen start date: the start picker writes the picked date into it,
     * and the end picker uses it as its lower bound, so an end date before the start cannot be
     * picked.
     */
    private Calendar center;//作为时间选择器的中心（默认为一个月前）
    /**
     * Updated by the end picker, and used as the upper bound of the start picker, so the start
     * cannot pass the chosen end.
     */
    private Calendar endDate;//选择时间的终点数据（有限制的时候传入）
    private String endTimeStr;//结束时间

    /**
     * Last page requested; load-more raises it only while it is below totalPageNum, and every
     * reload resets it to 1.
     */
    private int page = 1;
    /**
     * Taken from each successful list response; starting at 1 means load-more sends nothing before
     * the first page has arrived.
     */
    private int totalPageNum = 1;
    /**
     * Read once in onCreate and sent with every request, and also handed to both adapters.
     */
    private String menttoken;
    private int type = 1;//1表示买多买多,2表示二手多多
    // Raised on every page 1 load; page responses from an older load are ignored.
    private int requestSeq = 0;
    /**
     * Created lazily by the first successful list response and never replaced, so both adapters
     * and every reload work on this one instance; reloads clear it before asking for page 1, and
     * each page reply appends to it.
     */
    private List<CHY_JieSuanCenterBean.PageBean.ModelListBean> list;
    /**
     * Each adapter is built once, on the first successful reply for its type; afterwards it only
     * receives setNewData and is reattached when its tab is selected again.
     */
    private CHY_ErShouJieSuanCenterAdapter chyErShouJieSuanCenterAdapter;
    private CHY_ErShouJieSuanCenterCompleteAdapter chyErShouJieSuanCenterCompleteAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_jiesuancenter);
        // Must run right after setContentView, since initView and initData below use the injected
        // views.
        ButterKnife.bind(this);

        // Read before initData because every request carries this token.
        menttoken = SpUtils.getString(CHY_ErShouJieSuanCenterActivity.this, "menttoken", "");

        startDate = Calendar.getInstance();
        center = Calendar.getInstance();
        endDate = Calendar.getInstance();

        //月份是0-11的
        startDate.set(1970, 1, 1);

        center.setTime(new Date());
        //为了获取默认时间（一个月前）
        center.add(Calendar.MONTH, -1);

        // Both strings use getTime's yyyy-MM-dd form, which is what the requests send as starttime
        // and endtime; endDate still holds the current moment at this point.
        startTimeStr = getTime(center.getTime());
        endTimeStr = getTime(endDate.getTime());

        StartTimeTextView.setText(startTimeStr);
        EndTimeTextView.setText(endTimeStr);

        // initView runs first so the RecyclerView has its layout manager and divider before any
        // adapter is attached.
        initView();
        initData(startTimeStr, endTimeStr, page);
    }

    /**
     * Sends two requests for the given range: findSettleCount for the header totals and, depending
     * on type, one page of unsettled or settled orders. Callers must clear list before asking for
     * page 1, because each page reply only appends. Only page 1 calls raise requestSeq; later
     * pages reuse the current value, so they belong to the load that started them.
     */
    @SuppressLint("SetTextI18n")
    private void initData(String StartTime, String EndTime, int Page) {
        MyLogUtil.e("111111111",StartTime+"#####"+EndTime);
        if (Page == 1) {
            requestSeq++;
        }
        final int seq = requestSeq;
        Map<String, String> Totalmap = new HashMap<>();
        Totalmap.put("starttime", StartTime);
        Totalmap.put("endtime", EndTime);
        // Header totals depend only on the date range, not on type; the reply fills the two labels
        // when error is 1 and leaves them unchanged otherwise.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findSettleCount, menttoken, Totalmap, new CHYJsonCallback<LzyResponse<CHY_JieSuanCenterTotalBean>>(CHY_ErShouJieSuanCenterActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_JieSuanCenterTotalBean>> response) {
                if (response.body().error == 1) {
                    OrderCountTextView.setText("总单数:  " + response.body().result.getCount());
                    TotalMoneyTextView.setText("总交易额:  ¥ " + response.body().result.getTotalprice());
                }
            }
        });

        if (type == 1) {
            Map<String, String> map = new HashMap<>();
            map.put("starttime", StartTime);
            map.put("endtime", EndTime);

            Map<String, String> strmap = new HashMap<>();
            strmap.put("currentPage", "" + Page);
            OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findUnsettleOrder, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_JieSuanCenterBean>>(CHY_ErShouJieSuanCenterActivity.this) {

                @Override
                public void onSuccess(Response<LzyResponse<CHY_JieSuanCenterBean>> response) {
                    // Drops a reply whose load was superseded. Example: page 2 is sent with seq 3,
                    // then a tab switch raises requestSeq to 4, so the late page 2 reply is
                    // ignored instead of mixing old rows into the new list.
                    if (seq != requestSeq) {
                        return;
                    }
                    // error 1 carries data and error 2 is treated as an empty result; any other
                    // value leaves the screen as it was.
                    if (response.body().error == 1) {
                        MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        totalPageNum = response.body().result.getPage().getTotalPageNum();
                        // The total is rounded half up to two places, e.g. 10.5 shows as 10.50 and
                        // 3.456 as 3.46.
                        JieSuanTotalMoneyTextView.setText("未结算金额: ¥ " + new BigDecimal(response.body().result.getTotal()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // The order count comes from the server's total, not from list.size(), so
                        // it stays the same as more pages are appended.
                        JieSuanOrderNumTextView.setText("订单数: " + response.body().result.getPage().getTotalCount());
                        if (response.body().result != null) {
                            list.addAll(response.body().result.getPage().getModelList());
                        }

                        // Visibility follows the accumulated list, so an empty later page keeps
                        // smart visible if earlier pages had rows.
                        if (list.size() > 0) {
                            smart.setVisibility(View.VISIBLE);
                            WuShuJusmart.setVisibility(View.GONE);
                        } else {
                            smart.setVisibility(View.GONE);
                            WuShuJusmart.setVisibility(View.VISIBLE);
                        }

                        // The first success for this type builds the adapter over list and
                        // attaches it; its update callback clears the rows and reloads page 1 with
                        // the current dates.
                        if (chyErShouJieSuanCenterAdapter == null) {
                            chyErShouJieSuanCenterAdapter = new CHY_ErShouJieSuanCenterAdapter(CHY_ErShouJieSuanCenterActivity.this, menttoken, list);
                            chyErShouJieSuanCenterAdapter.setOnUpDataListener(new CHY_ErShouJieSuanCenterAdapter.OnUpDataListener() {
                                @Override
                                public void onUpData() {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    page = 1;
                                    initData(startTimeStr, endTimeStr, page);
                                }
                            });
                            OrderRecyclerView.setAdapter(chyErShouJieSuanCenterAdapter);
                        } else {
                            chyErShouJieSuanCenterAdapter.setNewData(list);
                            // Reattach only when the other type's adapter is on the RecyclerView,
                            // which is the case after switching tabs.
                            if (OrderRecyclerView.getAdapter() != chyErShouJieSuanCenterAdapter) {
                                OrderRecyclerView.setAdapter(chyErShouJieSuanCenterAdapter);
                            }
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
            Map<String, String> map = new HashMap<>();
            map.put("starttime", StartTime);
            map.put("endtime", EndTime);

            Map<String, String> strmap = new HashMap<>();
            strmap.put("currentPage", "" + Page);
            OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSettledOrder, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_JieSuanCenterBean>>(CHY_ErShouJieSuanCenterActivity.this) {

                @Override
                public void onSuccess(Response<LzyResponse<CHY_JieSuanCenterBean>> response) {
                    if (seq != requestSeq) {
                        return;
                    }
                    if (response.body().error == 1) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        MyLogUtil.e("111111111",new Gson().toJson(response.body()));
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
                        // Built over the same list as the unsettled adapter, so the rows it shows
                        // are whatever the latest settled reload put into that shared list.
                        if (chyErShouJieSuanCenterCompleteAdapter == null) {
                            chyErShouJieSuanCenterCompleteAdapter = new CHY_ErShouJieSuanCenterCompleteAdapter(CHY_ErShouJieSuanCenterActivity.this, menttoken, list);
                            chyErShouJieSuanCenterCompleteAdapter.setOnUpDataListener(new CHY_ErShouJieSuanCenterCompleteAdapter.OnUpDataListener() {
                                @Override
                                public void onUpData() {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    page = 1;
                                    initData(startTimeStr, endTimeStr, page);
                                }
                            });
                            OrderRecyclerView.setAdapter(chyErShouJieSuanCenterCompleteAdapter);
                        } else {
                            chyErShouJieSuanCenterCompleteAdapter.setNewData(list);
                            if (OrderRecyclerView.getAdapter() != chyErShouJieSuanCenterCompleteAdapter) {
                                OrderRecyclerView.setAdapter(chyErShouJieSuanCenterCompleteAdapter);
                            }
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
     * Sets the title, the edge-to-edge window, the list layout, and the handlers of both refresh
     * layouts.
     */
    private void initView() {
        title.setText("二手多多结算中心");
        // Above API 21 the layout flags let content draw under the transparent status and
        // navigation bars, so the toolbar is padded by the status bar height to keep its content
        // below the bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ErShouJieSuanCenterActivity.this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        OrderRecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ErShouJieSuanCenterActivity.this));
        OrderRecyclerView.addItemDecoration(new DividerGridItemDecoration(CHY_ErShouJieSuanCenterActivity.this, 2, R.color.color_f1f1f1));

        smart.setRefreshHeader(new ClassicsHeader(CHY_ErShouJieSuanCenterActivity.this));
        smart.setRefreshFooter(new ClassicsFooter(CHY_ErShouJieSuanCenterActivity.this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 3, no request is sent. In both branches
                // finishLoadMore(2000) ends the footer after 2000 ms, whether or not the reply has
                // arrived.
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
                // Clearing before resetting page keeps the next page 1 reply from being appended
                // to old rows; finishRefresh runs at once, without waiting for that reply.
                if (list != null) {
                    list.clear();
                }
                page = 1;
                initData(startTimeStr, endTimeStr, page);
                refreshLayout.finishRefresh();
            }
        });

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(CHY_ErShouJieSuanCenterActivity.this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(CHY_ErShouJieSuanCenterActivity.this));
        // Same handlers as smart, so pulling the empty view also reloads or pages.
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
     * Handles the bound clicks: back closes the screen, the two date fields open day-only pickers,
     * and the two tabs switch type.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.StartTime_TextView, R.id.EndTime_TextView, R.id.MaiDuoMaiDuo_LinearLayout, R.id.ErShouDuoDuo_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // The start picker opens on center and is limited to the range from startDate to the
            // current endDate. A pick stores the date in center, updates startTimeStr, clears the
            // rows and reloads page 1.
            case R.id.StartTime_TextView:
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(CHY_ErShouJieSuanCenterActivity.this, new OnTimeSelectListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        center.setTime(date);
                        startTimeStr = getTime(date);
                        StartTimeTextView.setText(startTimeStr);
                        page = 1;
                        if (list != null) {
                            list.clear();
                        }
                        initData(startTimeStr, endTimeStr, page);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.ershou_shoucang))
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(center)
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvTime.show();
                break;
            // The end picker is limited to the range from the chosen start (center) to now, so the
            // end can neither precede the start nor lie in the future. A pick updates endDate,
            // which in turn caps the start picker.
            case R.id.EndTime_TextView:
                //时间选择器
                TimePickerView pvEndTime = new TimePickerBuilder(CHY_ErShouJieSuanCenterActivity.this, new OnTimeSelectListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        endDate.setTime(date);
                        endTimeStr = getTime(date);
                        EndTimeTextView.setText(endTimeStr);
                        page = 1;
                        if (list != null) {
                            list.clear();
                        }
                        initData(startTimeStr, endTimeStr, page);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.ershou_shoucang))
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endDate)
                        .setRangDate(center, Calendar.getInstance())//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvEndTime.show();
                break;
            case R.id.MaiDuoMaiDuo_LinearLayout:
                // Only a real switch reloads; tapping the active tab does nothing. The colours
                // mark the selected tab, then the rows are cleared and page 1 of the other
                // endpoint is requested.
                if (type != 1) {
                    type = 1;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.color_ff3434));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.color_ff3434));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    page = 1;
                    if (list != null) {
                        list.clear();
                    }
                    initData(startTimeStr, endTimeStr, page);
                }
                break;
            case R.id.ErShouDuoDuo_LinearLayout:
                // Same as the tab above with the colours swapped, setting type 2 so the settled
                // endpoint and adapter are used.
                if (type != 2) {
                    type = 2;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.color_ff3434));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.color_ff3434));
                    page = 1;
                    if (list != null) {
                        list.clear();
                    }
                    initData(startTimeStr, endTimeStr, page);
                }
                break;
        }
    }

    /**
     * 得到沉浸式上面的Statusbar的高度
     */
    private int getStatusBarHeight(Context context) {
        // Stays 0 when the platform has no status_bar_height dimen; otherwise it becomes that
        // dimension's pixel size.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        // Only the day is kept, in the default time zone; the time of day from the picker or from
        // the current moment is dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
