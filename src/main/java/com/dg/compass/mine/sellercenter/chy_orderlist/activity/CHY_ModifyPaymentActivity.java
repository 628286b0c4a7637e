/*
 * Lets a seller change the discount and freight of one order, preview the resulting pay price and
 * send the change. On creation it loads the order's discount, freight, total and pay price from
 * findOrderInfoPrice, using the order id from the launching intent and the token saved under
 * "menttoken". After a successful load it fills the fields and attaches watchers. Each edit, and
 * each tap on the sign icon, recomputes the pay price from the loaded total, the two field values
 * and the sign held in jisuanfuhao. The modify button posts both values and the sign to
 * modifyPrice, and on success sets result 1 and closes the screen.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_ModifyLocationBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The BigDecimal fields and jisuanfuhao are state shared by the load response handler, the two
 * text watchers and the click handler, which all recompute the pay price with the same branches.
 */
public class CHY_ModifyPaymentActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.YouHuiPrice_EditText)
    EditText YouHuiPrice_EditText;
    @BindView(R.id.WuLiuPrice_EditText)
    EditText WuLiuPrice_EditText;
    @BindView(R.id.Modify_Button)
    Button Modify_Button;
    @BindView(R.id.Price_TextView)
    TextView Price_TextView;
    @BindView(R.id.NowPrice_TextView)
    TextView NowPrice_TextView;
    /**
     * Tapping this icon flips jisuanfuhao between "+" and "-", and its image changes to show which
     * sign is active.
     */
    @BindView(R.id.jiajianqiehuan)
    ImageView jiajianqiehuan;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    /**
     * Holds "+" or "-" once initView has run. "+" adds the discount field to the total, and any
     * other value subtracts it. Freight is added under either sign.
     */
    private String jisuanfuhao;
    Unbinder unbinder;
    /**
     * Working base for the pay price. Every recomputation first resets it to defaultPrice, so a
     * result is never built on an earlier result.
     */
    private BigDecimal price;
    /**
     * Order total taken from the load response. It stays null if the load fails or the response
     * reports an error value other than 1.
     */
    private BigDecimal defaultPrice;
    /** Posted for a field left empty, which the pay price counts as zero. */
    private BigDecimal defaultYH = BigDecimal.ZERO;
    /**
     * Plays the same role as defaultYH for the freight field and is posted as "0" when that field
     * is empty.
     */
    private BigDecimal defaultWL = BigDecimal.ZERO;
    /**
     * Last computed pay price. Only the modify button reads it, as a gate that must be non-null
     * and not below zero. It is never sent to the server itself.
     */
    private BigDecimal Nowprice;
    private String menttoken;
    /**
     * Launching intent. Its "id" extra is the order id, sent as "id" when loading and as "orderid"
     * when modifying.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifypayment);
        // Binding has to follow setContentView, because ButterKnife looks the annotated views up
        // in the layout that call inflates.
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        // The token is read before initView because the load request posted there needs it.
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
    }

    private void initView() {
        // Pads the toolbar down by the status bar height, since the window flags below let content
        // lay out under the transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("修改付款");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API 22 and above.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            //防止系统栏隐藏时内容区域大小发生变化
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines earlier, so the decor view ends with
            // only LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR set.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Loads the order's current price parts, keyed by the order id from the launching intent.
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInfoPrice, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<CHY_ModifyLocationBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ModifyLocationBean>> response) {
                        MyLogUtil.e("1111", new Gson().toJson(response.body()));
                        MyLogUtil.e("11111111", "" + response.body().result.getOidiscountprice());
                        // An error value of 1 counts as success here and in the modify handler.
                        // Any other value leaves the fields empty, Nowprice null and no watchers
                        // attached, so the modify button then does nothing.
                        if (response.body().error == 1) {
                            // The fields are filled before the watchers below are added, so these
                            // setText calls do not trigger a recompute.
                            YouHuiPrice_EditText.setText("" + response.body().result.getOidiscountprice());
                            WuLiuPrice_EditText.setText("" + response.body().result.getOifreightfee());
                            Price_TextView.setText("" + response.body().result.getOitotalprice());
                            NowPrice_TextView.setText("" + response.body().result.getOipayprice());
                            defaultPrice = response.body().result.getOitotalprice();
                            price = defaultPrice;
                            // Pay price rules, each scaled to 2 places with half-up rounding.
                            // Example with total 100.00, discount 5 and freight 8: "+" gives
                            // 113.00 and "-" gives 103.00. With only freight 8 and "-" it gives
                            // 108.00. With both fields empty the total is shown unscaled. Field
                            // text must parse as a decimal, or the BigDecimal constructor throws
                            // NumberFormatException.
                            if (!YouHuiPrice_EditText.getText().toString().isEmpty()) {
                                if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                    if ("+".equals(jisuanfuhao)) {
                                        Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                                .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                    } else {
                                        Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                                .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                    }
                                } else {
                                    Nowprice = ("+".equals(jisuanfuhao) ? price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())) : price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                }
                            } else {
                                if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                    Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                } else {
                                    Nowprice = price;
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                }
                            }
                            // Only afterTextChanged does any work. It reruns the pay-price rules
                            // above on every edit of the discount field.
                            YouHuiPrice_EditText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Restores the base to the loaded total before recomputing.
                                    price = defaultPrice;
                                    // Returns before parsing when Utils.isDecimalOrEmpty rejects
                                    // either field, so the BigDecimal constructors below never see
                                    // that text. The shown pay price and Nowprice then keep their
                                    // previous values.
                                    if (!Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) return;
                                    if (!YouHuiPrice_EditText.getText().toString().isEmpty()) {
                                        if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                            if ("+".equals(jisuanfuhao)) {
                                                Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                                        .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                                NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                            } else {
                                                Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                                        .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                                NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                            }
                                        } else {
                                            // Discount only. With total 50.00 and discount 2.5,
                                            // "+" gives 52.50 and "-" gives 47.50.
                                            Nowprice = ("+".equals(jisuanfuhao) ? price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())) : price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                        }
                                    } else {
                                        if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                            // Freight only, added whatever the sign. Total 50.00
                                            // with freight 3 gives 53.00.
                                            Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                        } else {
                                            Nowprice = price;
                                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                        }
                                    }
                                }
                            });
                            // Mirrors the discount watcher, so editing either field brings the
                            // shown pay price up to date with both fields.
                            WuLiuPrice_EditText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Restores the base to the loaded total before recomputing.
                                    price = defaultPrice;
                                    // The same validity gate as in the discount watcher. Any
                                    // rejected text in either field stops the recompute.
                                    if (!Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) return;
                                    if (!YouHuiPrice_EditText.getText().toString().isEmpty()) {
                                        if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                            if ("+".equals(jisuanfuhao)) {
                                                Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                                        .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                                NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                            } else {
                                                Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                                        .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                                NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                            }
                                        } else {
                                            Nowprice = ("+".equals(jisuanfuhao) ? price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())) : price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                        }
                                    } else {
                                        if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                            Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                        } else {
                                            Nowprice = price;
                                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
        // The response callback runs after initView returns, so the load handler always starts
        // with "+" as the sign.
        jisuanfuhao = "+";
        Price_TextView.setText("" + price);
    }

    /**
     * Returns the status bar height in pixels, or 0 when the platform does not define that height.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when the name is not found, and the method then returns its initial 0, so no padding is
        // added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * ButterKnife routes clicks on the back area, the sign icon and the modify button here, and
     * the switch picks the action from the view id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.jiajianqiehuan, R.id.Modify_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // Flips the sign, swaps the icon, then recomputes at once so the shown price follows
            // the toggle without needing an edit. Example: total 100.00, discount 10 and freight
            // empty show 110.00 under "+" and 90.00 after a tap to "-".
            case R.id.jiajianqiehuan:
                if ("+".equals(jisuanfuhao)) {
                    jisuanfuhao = "-";
                    jiajianqiehuan.setImageResource(R.drawable.jiajianqiehuan);
                } else {
                    jisuanfuhao = "+";
                    jiajianqiehuan.setImageResource(R.drawable.jiajianqiehuan_3);
                }
                // Restores the base to the loaded total before recomputing with the new sign.
                price = defaultPrice;
                // break leaves the switch, which skips the recompute while either field holds
                // rejected text. The sign and icon have already changed.
                if (!Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) break;
                if (!YouHuiPrice_EditText.getText().toString().isEmpty()) {
                    if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                        if ("+".equals(jisuanfuhao)) {
                            Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                    .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                        } else {
                            Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))
                                    .add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                        }
                    } else {
                        Nowprice = ("+".equals(jisuanfuhao) ? price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())) : price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                    }
                } else {
                    if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                        Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                    } else {
                        Nowprice = price;
                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                    }
                }
                break;
            // Submits only what the fields hold now. Nowprice is used purely as a gate and is not
            // recomputed here.
            case R.id.Modify_Button:
                // Does nothing if no pay price was ever computed or either field is rejected by
                // Utils.isDecimalOrEmpty.
                if (Nowprice == null || !Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) break;
                // A pay price below zero blocks the request. Example: total 10.00, discount 12,
                // "-" and empty freight give -2.00, so only a toast is shown.
                if (Nowprice.compareTo(new BigDecimal("0")) >= 0) {
                    if (!YouHuiPrice_EditText.getText().toString().isEmpty()) {
                        if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                            // The four branches differ only in whether each value comes from its
                            // field or from the zero default. All of them send the order id and
                            // the current sign.
                            Map<String, String> strmap = new HashMap<>();
                            strmap.put("orderid", intent.getStringExtra("id"));
                            // The text is parsed and then serialized again through
                            // BigDecimal.toString, so "5.50" is sent as "5.50" and "5" as "5".
                            strmap.put("discountPrice", new BigDecimal(YouHuiPrice_EditText.getText().toString()) + "");
                            strmap.put("freightfee", new BigDecimal(WuLiuPrice_EditText.getText().toString()) + "");
                            strmap.put("discounttype", jisuanfuhao);
                            OkGoUtil.postRequestCHY(UrlUtils.modifyPrice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    // The server's message is shown for every response. The screen
                                    // closes only when error is 1.
                                    Toast.makeText(CHY_ModifyPaymentActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    if (response.body().error == 1) {
                                        // Result code 1 is set only on success, before finishing,
                                        // so the launching screen can tell a completed change
                                        // apart from a back press.
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            HashMap<String, String> strmap = new HashMap<>();
                            strmap.put("orderid", intent.getStringExtra("id"));
                            strmap.put("discountPrice", new BigDecimal(YouHuiPrice_EditText.getText().toString()) + "");
                            // Freight left empty is posted as the zero default.
                            strmap.put("freightfee", defaultWL + "");
                            strmap.put("discounttype", jisuanfuhao);
                            OkGoUtil.postRequestCHY(UrlUtils.modifyPrice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    Toast.makeText(CHY_ModifyPaymentActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    if (response.body().error == 1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        }
                    } else {
                        if (!WuLiuPrice_EditText.getText().toString().isEmpty()) {
                            Map<String, String> strmap = new HashMap<>();
                            strmap.put("orderid", intent.getStringExtra("id"));
                            // Example: discount empty, freight "6" and sign "-" post discountPrice
                            // "0", freightfee "6" and discounttype "-".
                            strmap.put("discountPrice", defaultYH + "");
                            strmap.put("freightfee", new BigDecimal(WuLiuPrice_EditText.getText().toString()) + "");
                            strmap.put("discounttype", jisuanfuhao);
                            OkGoUtil.postRequestCHY(UrlUtils.modifyPrice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    Toast.makeText(CHY_ModifyPaymentActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    if (response.body().error == 1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            Map<String, String> strmap = new HashMap<>();
                            strmap.put("orderid", intent.getStringExtra("id"));
                            // With both fields empty, both values are posted as "0", together with
                            // the current sign.
                            strmap.put("discountPrice", defaultYH + "");
                            strmap.put("freightfee", defaultWL + "");
                            strmap.put("discounttype", jisuanfuhao);
                            OkGoUtil.postRequestCHY(UrlUtils.modifyPrice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    Toast.makeText(CHY_ModifyPaymentActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    if (response.body().error == 1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // Tells the user the order price cannot be below 0. No request is sent.
                    Toast.makeText(this, "订单价格不能低于0", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
