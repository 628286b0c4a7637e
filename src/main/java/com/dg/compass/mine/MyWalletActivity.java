/*
 * Shows the user's wallet balance and a paged list of withdrawal records filtered by month, with a
 * title-bar action that opens a withdrawal screen. onCreate binds the views, requests the balance
 * and page one for the current month, and wires pull-to-refresh and load-more. Picking a month in
 * the year-month picker resets the list and reloads it. Both requests send the "menttoken" string
 * from SpUtils through OkGoUtil. List results are appended to modelList, which the adapter reads
 * directly, and a Handler message triggers the redraw. The listGeneration counter ties each list
 * reply to the reset it was sent after, so replies that predate a refresh or a month change are
 * dropped.
 */
package com.dg.compass.mine;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.myqianbao.TixianActivity;
import com.dg.compass.mine.myqianbao.TixianDetailActivity;
import com.dg.compass.model.HuiyuanModel;
import com.dg.compass.model.MoneylistModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyWalletActivity extends AppCompatActivity {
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
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    /**
     * Holds modelList by reference, so every change to that list must be followed by a notify call
     * on this adapter.
     */
    CommonAdapter commonAdapter;
    /**
     * Month filter in "yyyy-MM" form, sent as "month" with every list request. It starts as the
     * current month.
     */
    String time;
    Calendar startDate, endDate;
    /**
     * Starts at 1. totalPageNum stays 0 until the first reply arrives, so a load-more before then
     * only closes the footer.
     */
    int page = 1;
    int totalPageNum;
    /**
     * Incremented on every list reset. Example: a page-1 request is sent at generation 0, then the
     * user pulls to refresh and it becomes 1. The old reply compares 0 with 1 and is discarded, so
     * stale rows are not appended after the clear.
     */
    int listGeneration;
    List<MoneylistModel.ModelListBean> modelList = new ArrayList<>();
    /**
     * Stays 0.0 until the balance request succeeds, and that value is what gets passed to
     * TixianActivity.
     */
    double mwmoney;
    /**
     * Created on the main thread, so its messages are handled there. Its only job is to redraw the
     * list; the message's what value is not read.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        initTitleBar();
        // Captured once, so the picker's default and latest selectable month stay at the time the
        // screen opened.
        endDate = Calendar.getInstance();//获取Calendar类的实例对象，继而初始化为当前时间
        time = getTime(endDate.getTime());
        findMyWalletMoney();
        // The success path posts to mHandler, which uses commonAdapter. initView runs later in
        // this same main-thread call, so the adapter exists before any queued message is handled.
        findMyWallet(page, time);
        initView();
        startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads more only while pages remain. Example: with totalPageNum 3, pages 2 and 3
                // load, and later swipes only close the footer. finishLoadMore(2000) closes the
                // footer after 2000 ms whether or not the reply has arrived.
                if (page < totalPageNum) {
                    page++;
                    findMyWallet(page, time);
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared and redrawn empty before the request, so old rows disappear
                // at once. The header closes right away without waiting for the reply.
                page = 1;
                listGeneration++;
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                findMyWallet(page, time);
                refreshlayout.finishRefresh();
            }
        });

    }

    /**
     * Formats with a year and a two-digit month in the default locale and time zone, so every day
     * of one month yields the same filter string.
     */
    private String getTime(Date date) {
        //可根据需要自行截取
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    private void initTitleBar() {
        title.setText("我的钱包");
        tvFabu.setText("提现");
        tvFabu.setTextColor(Color.parseColor("#333333"));
        tvFabu.setVisibility(View.VISIBLE);

        // Only on API levels above 21 does the layout extend under transparent status and
        // navigation bars. The toolbar's top padding is applied on every version.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        //手机状态栏的高度，使工具栏能完美覆盖状态栏
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimension by name. If it is not found, the identifier is 0 and the
     * method returns 0, which leaves the toolbar without top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findMyWalletMoney() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findMyWalletMoney, menttoken, null, new CHYJsonCallback<LzyResponse<HuiyuanModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<HuiyuanModel>> response) {
                super.onSuccess(response);
                // An error value of 1 is treated as success; any other value leaves the balance
                // text unchanged.
                if (response.body().error == 1) {
                    mwmoney = response.body().result.getMwmoney();
                    tvMoney.setText("¥:" + mwmoney);
                }
            }
        });
    }

    /**
     * The page parameter shadows the field of the same name, so the value sent is the argument.
     * The page number and the month go in separate maps.
     */
    private void findMyWallet(int page, String time) {
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> maptime = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        map.put("currentPage", page + "");
        maptime.put("month", time);
        // Captured when the request is sent, so the reply can be matched against the counter as it
        // stands when the reply arrives.
        final int generation = listGeneration;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyWallet, menttoken, maptime, map, new CHYJsonCallback<LzyResponse<MoneylistModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<MoneylistModel>> response) {
                super.onSuccess(response);
                // The reply is used only if it reports success and no reset has happened since it
                // was sent. Its rows are appended in the order the server returns them.
                if (response.body().error == 1 && generation == listGeneration) {
                    totalPageNum = response.body().result.getTotalPageNum();
                    modelList.addAll(response.body().result.getModelList());
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    private void initView() {
        // Each row shows the withdrawn amount and the balance after it. Tapping a row opens the
        // detail screen with that amount and the record id, using request code 1.
        commonAdapter = new CommonAdapter<MoneylistModel.ModelListBean>(this, R.layout.item_money_my, modelList) {
            @Override
            protected void convert(ViewHolder holder, MoneylistModel.ModelListBean modelListBean, final int position) {
                holder.setText(R.id.tv_qianbaotixian, "钱包提现-" + modelListBean.getMdmoney());
                holder.setText(R.id.tv_timequxian, modelListBean.getPaytime());
                holder.setText(R.id.tv_money, "-¥" + modelListBean.getMdmoney());
                holder.setText(R.id.tv_yuqian, "账户余额：¥" + modelListBean.getMdaftermoney());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyWalletActivity.this, TixianDetailActivity.class);
                        intent.putExtra("Mdmoney", modelList.get(position).getMdmoney());
                        intent.putExtra("id", modelListBean.getId());
                        startActivityForResult(intent, 1);
                    }
                });
            }
        };
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(commonAdapter);
    }

    @OnClick({R.id.iv, R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv:
                // setType shows only the year and month columns, and selection is limited to the
                // range from startDate to endDate. Choosing a month resets the list the same way a
                // refresh does, but also replaces the month filter.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        time = getTime(date);
                        page = 1;
                        listGeneration++;
                        modelList.clear();
                        commonAdapter.notifyDataSetChanged();
                        findMyWallet(page, time);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))//取消按钮文字颜色
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setDate(endDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvTime.show();
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // Opens the withdrawal screen with the last loaded balance, or 0.0 if the balance
            // request has not yet succeeded.
            case R.id.FaBu_LinearLayout:
                Intent intent = new Intent(this, TixianActivity.class);
                intent.putExtra("mwmoney", mwmoney);
                startActivityForResult(intent, 1);
                break;
        }
    }
}
