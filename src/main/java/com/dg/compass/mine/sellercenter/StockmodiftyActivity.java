/*
 * Lets a seller edit the stock of each SKU of one product. onCreate takes the "goodID" extra, and
 * findGoodsSku posts it with the stored "menttoken"; a reply with error 1 is kept in result and
 * bound into the list. Tapping a row's stock count opens a centered popup preloaded with that
 * count, and confirming sends the row's id and the new number through updateGoodsSku, which toasts
 * the server message and reloads the whole list. The result and customPopWindow fields are shared
 * by the list, the popup listener and the network callbacks, so adapter positions index straight
 * into result.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.StockModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 库存修改
 */
public class StockmodiftyActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tsh_tv_stock)
    RecyclerView tshTvStock;

    /**
     * Latest popup; the popup's button listener reads this field to dismiss it.
     */
    CustomPopWindow customPopWindow;
    /**
     * SKU rows from the last successful load; this same list object backs the adapter, so an
     * adapter position maps to the same index here.
     */
    List<StockModel> result;
    /**
     * Product id from the intent, reused for every reload after an update.
     */
    String goodID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stockmodifty);
        ButterKnife.bind(this);
        goodID = getIntent().getStringExtra("goodID");
        initTitleBar();
        findGoodsSku(goodID);

    }

    private void initTitleBar() {
        title.setText("修改库存");
        // Applies only on API 22 and above; earlier versions keep their default bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));

        // Content is laid out under the transparent status bar, so the toolbar is pushed down by
        // its height.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);


        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));

    }

    /**
     * Returns the platform status_bar_height in pixels, or 0 when the resource lookup yields id 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void initRecy(List<StockModel> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        tshTvStock.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every load, so after an update the list is replaced rather
        // than patched.
        CommonAdapter<StockModel> commonAdapter = new CommonAdapter<StockModel>(this, R.layout.tsh_stockmodifty_recy, list) {
            @Override
            protected void convert(ViewHolder holder, final StockModel s, final int position) {


                holder.setText(R.id.tsh_xinghao, "型号:  " + s.getGsname());
                holder.setText(R.id.tsh_shichangjia, s.getPname() + ":  ¥ " + s.getGssaleprice());
                holder.setText(R.id.tsh_jingbaojia, s.getShowname() + ":  ¥ " + s.getGsshowprice());
                holder.setText(R.id.tsh_zl, "重量（kg）： " + s.getGsweight());
                // Prefixing with "" turns the numeric stock into text for setText.
                holder.setText(R.id.tsh_kcl_data, "" + s.getGsstocknum());
                holder.setText(R.id.tv, s.getUnitname());

                holder.getView(R.id.tsh_kcl_data).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup is prefilled with the count shown in this row; position is the
                        // adapter position captured when the row was bound.
                        showPop(view, position, s.getGsstocknum() + "");
                        notifyDataSetChanged();


                    }
                });

            }
        };

        tshTvStock.setAdapter(commonAdapter);
    }

    private void findGoodsSku(String goodsid) {
        String token = SpUtils.getString(this, "menttoken");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("goodsid", goodsid);

        OkGoUtil.postRequestCHY(UrlUtils.findGoodsSku, token, strmap, new CHYJsonCallback<LzyResponse<List<StockModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<StockModel>>> response) {
                MyLogUtil.e("1111111111Stock", new Gson().toJson(response.body()));
                // Only error 1 counts as success; any other code leaves the current list as it is.
                if (response.body().error == 1) {
                    result = response.body().result;
                    L.e("stock", response.body().error + "");
                    initRecy(result);
                }
            }
        });

    }

    /**
     * 更新某商品某规格的库存
     */
    private void updateGoodsSku(String goodsid, int i) {
        // The id sent here is the SKU row's id, which handleLogic takes from result, not the
        // product id; the new count is sent as text.
        String token = SpUtils.getString(this, "menttoken");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsid);
        strmap.put("gsstocknum", i + "");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoodsSku, token, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The server's message is shown whatever its error code, then the list is reloaded
                // with goodID so the edited count comes back from the server.
                Toast.makeText(StockmodiftyActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                findGoodsSku(goodID);

            }


            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);

            }
        });

    }

    /**
     * 创建pop方法
     */
    public void showPop(View view, int position, String kcl) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_menu_xgkc, null);
        handleLogic(contentView, position, kcl);
        // Built after handleLogic wires the buttons; the listener reads customPopWindow only on
        // click, by which time this assignment has run. The popup is 700 by 400 and dims the
        // background to 0.7 alpha.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(700, 400)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create().showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }


    /**
     * 处理事件方法
     */

    private void handleLogic(View contentView, final int positon, String s1) {
        final EditText editTextshuru = (EditText) contentView.findViewById(R.id.tsh_edit_shuru);

        L.e("xxxxdsda", s1);
        editTextshuru.setText(s1);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either button closes the popup first, so confirming with empty input also closes
                // it while showing the prompt toast.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_btn_cancel:
                        customPopWindow.dissmiss();
                        break;
                    case R.id.btn_tsh_queding:
                        // Empty input only shows a prompt and sends nothing; otherwise the text is
                        // parsed as an int, e.g. "25" sends gsstocknum "25" for the row at
                        // result.get(positon).
                        String s = editTextshuru.getText().toString();
                        if (s.equals("")) {
                            Toast.makeText(StockmodiftyActivity.this, "请先输入", Toast.LENGTH_SHORT).show();
                        } else {
                            int i = Integer.parseInt(s);
                            updateGoodsSku(result.get(positon).getId(), i);
                        }


                        break;
                }
            }
        };

        contentView.findViewById(R.id.tsh_btn_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_tsh_queding).setOnClickListener(listener);
    }

    /**
     * The back arrow closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
