/*
 * Shows the signed-in user's order logistics messages in a list. onCreate binds views, makes the
 * status bar transparent with a white padded toolbar, builds the RecyclerView adapter over the
 * shared list, then posts the request using the token from preferences. A successful response with
 * error code 1 is appended to the list, and a handler message makes the adapter redraw; any other
 * code shows the server message as a toast. Each row maps a numeric status to a label, loads an
 * image with Glide, and opens the express detail screen with the row's order id when tapped.
 */
package com.dg.compass.xitonggongao;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WuLiumessageActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.recy_wuliu)
    RecyclerView recyWuliu;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    /**
     * Backing list handed by reference to the adapter, so appending here and then notifying is
     * what makes rows appear; it is never cleared, so rows accumulate for the life of this
     * activity.
     */
    List<WuliuMessageModel> list = new ArrayList<>();
    CommonAdapter<WuliuMessageModel> commonAdapter;
    /**
     * Last list received from the server; it is only read inside onSuccess, so it serves as a
     * temporary holder.
     */
    List<WuliuMessageModel> result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wu_liumessage);
        ButterKnife.bind(this);
        initTitleBar();
        // initView must run before the request so commonAdapter is already set when the handler
        // calls notifyDataSetChanged.
        initView();
        findOrderLogisticsByMsg();
    }

    private void initTitleBar() {
        // Runs only on API 22 and above, since the check is strictly greater than 21; older
        // devices keep the default opaque bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above rather than adding to them: the layout stays
            // fullscreen and gains a light status bar so its icons draw dark over the white
            // toolbar, while the stable and hide-navigation flags are dropped.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("交易物流");
        ivBack.setVisibility(View.VISIBLE);
        // Because the content now draws under the transparent status bar, the toolbar is padded
        // down by exactly the bar's height so its title is not covered.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform dimension resource for the status bar and converts it to pixels, for
     * example 24dp at density 3 gives 72; if the resource id is not found it returns 0, so the
     * padding becomes zero.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findOrderLogisticsByMsg() {
        // The token is read with SpUtils under key "menttoken", defaulting to an empty string when
        // nothing is stored.
        String menttoken = SpUtils.getString(WuLiumessageActivity.this, "menttoken", "");
        Map<String, String> parameter = new HashMap<>();
        parameter.put("authParam", menttoken);
        // The token goes in as the second argument, and null is passed where a parameter map could
        // go.
        OkGoUtil.postRequestCHY(UrlUtils.findOrderLogisticsByMsg, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<WuliuMessageModel>>>(WuLiumessageActivity.this) {
                    @Override
                    public void onError(Response<LzyResponse<List<WuliuMessageModel>>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<List<WuliuMessageModel>>> response) {
                        // Only error code 1 counts as success; any other code shows the body's msg
                        // as a toast and leaves the list unchanged.
                        if (response.body().error == 1) {
                            result = response.body().result;
                            // A null result adds nothing and sends no refresh, so the list stays
                            // as it was.
                            if (result != null) {
                                for (int i = 0; i < result.size(); i++) {
                                    list.add(result.get(i));
                                }
                                Message message = new Message();
                                message.what = 1;
                                // Only the code 1 is sent, not the Message object built above; the
                                // handler refreshes the adapter whatever the code.
                                mHandler.sendEmptyMessage(message.what);//告诉主线程执行任务
                            }
                        } else {
                            Toast.makeText(WuLiumessageActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * A Handler built with no Looper argument attaches to the thread that creates the activity,
     * here the main thread, so the adapter refresh happens on the UI thread.
     */
    public Handler mHandler = new Handler() {
        //此方法在ui线程运行
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };

    private void initView() {
        recyWuliu.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<WuliuMessageModel>(this, R.layout.item_wuliu, list) {
            @Override
            protected void convert(ViewHolder holder, WuliuMessageModel wuliuMessageModel, int position) {
                // Any status other than 1, 2 or 3, including 0, keeps dic empty, so the status
                // text is shown blank.
                String dic = "";
                //物流状态 1:未发货 2:运输中 3:已收货 ,
                int logisorderstatus = wuliuMessageModel.getLogisorderstatus();
                switch (logisorderstatus) {
                    case 1:
                        dic = "卖家未发货";
                        break;
                    case 2:
                        dic = "商品运输中";
                        break;
                    case 3:
                        dic = "订单已签收";
                        break;
                }
                holder.setText(R.id.tv2, wuliuMessageModel.getOggooddesc());//订单详情
                holder.setText(R.id.tv3, wuliuMessageModel.getOrderlogisid());//物流单号
                ImageView view = holder.getView(R.id.iv1);
                holder.setText(R.id.tv1, dic);//订单状态
                holder.setText(R.id.tv4, wuliuMessageModel.getUptime());//时间
                // Loads the row image from the model's URL into iv1, tied to this activity's
                // lifecycle by Glide.with.
                Glide.with(WuLiumessageActivity.this).load(wuliuMessageModel.getGsharelogourl()).into(view);
                // The listener is set again on every bind, so after a row view is recycled the
                // click uses the model now shown in it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the order id under the extra key "id".
                        startActivity(new Intent(WuLiumessageActivity.this, CHY_ExpressDetailActivity.class)
                                .putExtra("id", wuliuMessageModel.getOrderid()));
                    }
                });
            }
        };
        recyWuliu.setAdapter(commonAdapter);
    }

    /**
     * The back container is the only bound click target, and tapping it closes this screen.
     */
    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
