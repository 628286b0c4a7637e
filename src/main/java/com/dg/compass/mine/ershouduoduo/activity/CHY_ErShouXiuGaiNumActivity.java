/*
 * Shows the stock of each variant of one goods item and lets the user edit a single variant's
 * stock. onCreate reads the goods id from the intent and calls findGoodsSku. On a success code,
 * that call stores the returned list in result and rebuilds the RecyclerView. Tapping a row's
 * stock number opens a popup prefilled with that number. On confirm, the entered value and the
 * variant's id (looked up in result by row position) go to updateGoodsSku, which calls
 * findGoodsSku again on success, so the list is redrawn from fresh data.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_XiuGaiNumBean;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

public class CHY_ErShouXiuGaiNumActivity extends AppCompatActivity{
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;

    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.tsh_tv_stock)
    RecyclerView tshTvStock;

    /**
     * Latest list from a successful fetch; the popup reads it by adapter position, so it must be
     * the same list the adapter shows.
     */
    List<CHY_XiuGaiNumBean> result;
    /**
     * Popup currently shown, kept so the popup's buttons can dismiss it.
     */
    CustomPopWindow customPopWindow;
    /**
     * Goods id from the intent extra "id", reused to reload the list after each successful stock
     * update.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_xiugainum);
        // Binding must follow setContentView so the views exist before initTitleBar touches them.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        initTitleBar();
        findGoodsSku(id);
    }


    private void initTitleBar() {
        title.setText("修改库存");
        // 处理Toolbar状态栏
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE rather than GONE keeps the hidden area's space, so the title layout does not
        // shift.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);

    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int result = 0;
        // Asks the platform for its "status_bar_height" dimension by name; if that lookup finds
        // nothing the id is 0 and the method returns 0, giving no padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * 初始化Recy样式
     */
    private void initRecy(List<CHY_XiuGaiNumBean> list) {
        // Each call sets a new layout manager and a new adapter, so every reload rebuilds the
        // whole list.
        tshTvStock.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<CHY_XiuGaiNumBean> commonAdapter = new CommonAdapter<CHY_XiuGaiNumBean>(this, R.layout.tsh_stockmodifty_recy, list) {
            @Override
            protected void convert(ViewHolder holder, CHY_XiuGaiNumBean s, int position) {
                holder.setText(R.id.tsh_xinghao,"型号:  "+s.getGsname());
                holder.setText(R.id.tsh_shichangjia,"市场价:  ¥ "+s.getGsshowprice());
                holder.setText(R.id.tsh_jingbaojia,"惊爆价:  ¥ "+s.getGssaleprice());
                holder.setText(R.id.tsh_zl,"重量（kg）： "+s.getGsweight()+"kg");
                // The same stock value shown here is passed to showPop, so the popup opens with
                // the number the user tapped.
                holder.setText(R.id.tsh_kcl_data,""+s.getGsstocknum());

                holder.getView(R.id.tsh_kcl_data).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the row's position at bind time, and handleLogic later uses
                        // it to index result.
                        showPop(view,position,s.getGsstocknum());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        tshTvStock.setAdapter(commonAdapter);
    }

    /**
     * 获取库存
     * @param goodsid 商品id
     */
    private void findGoodsSku(String goodsid) {
        // The token is read from preferences under "menttoken" and sent with each request.
        String token = SpUtils.getString(this,"menttoken");
        HashMap<String,String > strmap = new HashMap<>();
        strmap.put("goodsid",goodsid);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findGoodsSku, token, strmap, new CHYJsonCallback<LzyResponse<List<CHY_XiuGaiNumBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_XiuGaiNumBean>>> response) {
                // Only error == 1 counts as success; any other code leaves the current list
                // unchanged and shows nothing.
                if (response.body().error==1){
                    result = response.body().result;
                    initRecy(result);
                }
            }

        });
    }
    /**
     * 修改库存
     */
    private void updateGoodsSku(String goodsid, int stockNum) {
        // The update sends the variant's id under "id" and the new stock as text; for example, 25
        // is sent as gsstocknum "25".
        String token = SpUtils.getString(this,"menttoken");
        HashMap<String,String > strmap = new HashMap<>();
        strmap.put("id",goodsid);
        strmap.put("gsstocknum",""+stockNum);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsSku, token, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // On error == 1 the list is fetched again from the server instead of patched
                // locally; the toast below shows the server's msg for any code.
                if (response.body().error==1){
                    findGoodsSku(id);
                }
                Toast.makeText(CHY_ErShouXiuGaiNumActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
            }
        });
    }

    public void showPop(View view, final int positon, String num){
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_menu_xgkc, null);
        //处理popWindow 显示内容
        handleLogic(contentView,positon,num);
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(700,400)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    private void handleLogic(View contentView, final int positon, final String num){
        final EditText editTextshuru = contentView.findViewById(R.id.tsh_edit_shuru);
        // Prefilled with the current stock, so confirming without edits sends the same number
        // back.
        editTextshuru.setText(num);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the popup before their own branch runs.
                if (customPopWindow != null){
                    customPopWindow.dissmiss();
                }
                switch (v.getId()){
                    case R.id.tsh_btn_cancel:
                        customPopWindow.dissmiss();
                        break;
                    case R.id.btn_tsh_queding:
                        String s = editTextshuru.getText().toString();
                        // An empty field only shows a prompt and sends no request. For example,
                        // "12" in row 2 becomes updateGoodsSku(result.get(2).getId(), 12).
                        if (s.equals("")){
                            Toast.makeText(CHY_ErShouXiuGaiNumActivity.this,"请先输入",Toast.LENGTH_SHORT).show();
                        }else {
                            int i = Integer.parseInt(s);
                            updateGoodsSku(result.get(positon).getId(),i);
                        }
                        break;
                }
            }
        };
        // Both buttons share one listener, which chooses its branch by the clicked view's id.
        contentView.findViewById(R.id.tsh_btn_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_tsh_queding).setOnClickListener(listener);

    }
    /**
     * Tapping the back area closes the screen.
     */
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked() {
        this.finish();
    }
}
