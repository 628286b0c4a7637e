/*
 * Collects a search term for one store and opens CHY_ShopGoodsListActivity with it. onCreate keeps
 * the launching intent and makes the system bars transparent. Tapping the search label calls
 * GoShop, which forwards the term together with the token and store id this screen was started
 * with; the back image finishes the screen.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;

public class CHY_ShopSouSuoActivity extends AppCompatActivity {

    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.SouSuo_TextView)
    TextView SouSuoTextView;
    @BindView(R.id.SouSuo_EditText)
    EditText SouSuoEditText;
    /**
     * The launching intent, which GoShop reuses as the intent for the next screen, so any extras
     * it already carries are passed on.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chy_shopsousuo);
        ButterKnife.bind(this);
        intent = getIntent();
        initView();
    }

    private void initView() {
        // Runs only on API levels above 21.
        if (Build.VERSION.SDK_INT > 21) {
            // Transparent, edge-to-edge status and navigation bars with dark status bar icons
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @OnClick({R.id.Back_ImageView, R.id.SouSuo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.SouSuo_TextView:
                GoShop();
                break;
        }
    }

    private void GoShop() {
        // Empty text shows a toast instead; the text is not trimmed, so a whitespace-only term is
        // sent as is.
        if (!SouSuoEditText.getText().toString().isEmpty()) {
            intent.setClass(CHY_ShopSouSuoActivity.this, CHY_ShopGoodsListActivity.class);
            intent.putExtra("Goods", SouSuoEditText.getText().toString());
            // Reads from and writes to the same intent, so menttoken and storeid stay as they
            // arrived, null if they were absent.
            intent.putExtra("menttoken",intent.getStringExtra("menttoken"));
            intent.putExtra("storeid", intent.getStringExtra("storeid"));
            startActivity(intent);
        } else {
            Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
        }
    }
}
