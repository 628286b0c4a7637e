/*
 * Lets a seller change what a buyer pays for a second-hand order. On open it fetches the order's
 * discount, freight, total and pay price, using the order id from the launching intent. It fills
 * the fields, computes a live new price and attaches watchers that recompute it on every edit. The
 * new price is total plus or minus the discount, depending on the toggled sign, plus freight,
 * rounded to two decimals. The fetch callback, both watchers and the click handler all share
 * price, defaultPrice, Nowprice and jisuanfuhao. Submitting posts the discount, freight and sign,
 * is refused for a negative price, and on success returns result 1 and closes.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import com.dg.compass.canstants.ErShouUrlUtils;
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

//订单修改价格
public class CHY_ErShouSeller_XiuGaiPriceActivity extends AppCompatActivity {

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call, so
     * any code touching them must run after it.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;

    Unbinder unbinder;

    /**
     * Read from shared preferences in onCreate, empty string when absent, and passed with both the
     * price fetch and every update request.
     */
    private String menttoken;//用户唯一标识
    /**
     * Launching intent; its "id" extra is the order id, sent as "orderid" by the fetch and by each
     * of the four update requests.
     */
    private Intent intent;
    /**
     * Holds "+" or "-". Every branch tests "+".equals, so any other value, null included, takes
     * the subtract path. It only decides whether the discount is added or subtracted; freight is
     * always added.
     */
    private String jisuanfuhao;//计算符号
    /**
     * Reassigned from defaultPrice before each recomputation, so every result starts from the
     * fetched total and never from an earlier result.
     */
    private BigDecimal price;//订单原价
    /**
     * Stays null until the fetch succeeds and the first computation runs; the submit handler sends
     * nothing while it is null.
     */
    private BigDecimal Nowprice;//实时计算得到的订单价格
    /**
     * Written only once, from the fetched total in the success callback.
     */
    private BigDecimal defaultPrice;//默认订单价格
    /**
     * Sent as freightfee whenever the freight field is empty.
     */
    private BigDecimal defaultYH = BigDecimal.ZERO;//默认运费
    /**
     * Sent as discountPrice whenever the discount field is empty.
     */
    private BigDecimal defaultWL = BigDecimal.ZERO;//默认优惠价

    @BindView(R.id.Price_TextView)
    TextView Price_TextView;
    @BindView(R.id.WuLiuPrice_EditText)
    EditText WuLiuPrice_EditText;
    @BindView(R.id.YouHuiPrice_EditText)
    EditText YouHuiPrice_EditText;
    @BindView(R.id.jiajianqiehuan)
    ImageView jiajianqiehuan;
    @BindView(R.id.NowPrice_TextView)
    TextView NowPrice_TextView;
    @BindView(R.id.Modify_Button)
    Button Modify_Button;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_sellerorderxiugaiprice);
        unbinder = ButterKnife.bind(this);
        intent= getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
    }


    /**
     * Styles the toolbar and posts the order-price fetch; the field values, the first computed
     * price and both text watchers are set up only inside the success callback.
     */
    private void initView() {

        // Pads the toolbar by the status bar height because the layout flags below let content
        // draw under the now transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("修改付款");
        title.setTextColor(getResources().getColor(R.color.wenziheise));//加载颜色
        //透明状态栏
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 设置状态栏图标和字符颜色
            getWindow().getDecorView().setSystemUiVisibility(option | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        Map<String, String> strmap = new HashMap<>();
        strmap.put("orderid",intent.getStringExtra("id"));

        // Posts the order id to findOrderPriceById; the result bean supplies the current discount,
        // freight, total and pay price.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderPriceById, menttoken,strmap, new CHYJsonCallback<LzyResponse<CHY_ModifyLocationBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ModifyLocationBean>> response) {
                MyLogUtil.e("1111",new Gson().toJson(response.body()));
                // error == 1 is treated as success. On any other value no field is filled and no
                // watcher is attached, so later edits never recompute the price and Nowprice stays
                // null, which blocks submitting.
                if (response.body().error==1){
                    //以下表示传递过来的值时正常数据
                    MyLogUtil.e("11111111", response.body().result.getOidiscountprice() + "");
                    YouHuiPrice_EditText.setText(response.body().result.getOidiscountprice()+"");//拿到优惠金额
                    WuLiuPrice_EditText.setText(response.body().result.getOifreightfee()+"");//拿到物流金额
                    Price_TextView.setText(response.body().result.getOitotalprice()+"" );//拿到订单原价
                    // This server pay price is shown only until the block below overwrites it with
                    // the locally computed value.
                    NowPrice_TextView.setText(response.body().result.getOipayprice()+"");//拿到订单现价

                    // Kept apart from price so each recomputation can restart from the fetched
                    // total.
                    defaultPrice = response.body().result.getOitotalprice();
                    price = defaultPrice;

                    // The fields are filled before the watchers are added, so the setText calls
                    // above trigger no recomputation. This block therefore computes the first
                    // value by hand, using the same four empty/filled cases the watchers use.
                    if (YouHuiPrice_EditText.getText().toString().isEmpty()) {
                        if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                            // Both fields empty: no setScale is applied, so the total keeps
                            // whatever scale the server sent.
                            Nowprice = price;
                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                        } else {
                            // When only freight is filled, the sign governs nothing: the
                            // freight is added, so 100 with freight 5 gives 105.00.
                            Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                        }
                    } else {
                        if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                            if ("+".equals(jisuanfuhao)) {
                                // Discount only: a total of 100 with discount 10 gives 110.00
                                // under "+" and 90.00 under any other sign.
                                Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            } else {
                                Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            }
                            NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                        } else {
                            if ("+".equals(jisuanfuhao)) {
                                Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                            } else {
                                // Both filled: 100 - 10 + 5 = 95.00 under "-", while under "+" the
                                // same inputs give 100 + 10 + 5 = 115.00.
                                Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                            }
                        }
                    }
                    // Each watcher reads both fields on every edit of its own field, so a change
                    // to either one refreshes the shown price from scratch.
                    YouHuiPrice_EditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            price=defaultPrice;
                            // Returns before any BigDecimal parsing when either field fails
                            // Utils.isDecimalOrEmpty, leaving both the shown price and Nowprice at
                            // their last values.
                            if (!Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) return;
                            if (YouHuiPrice_EditText.getText().toString().isEmpty()) {
                                if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                    Nowprice=price;
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                } else {
                                    // setScale(2, ROUND_HALF_UP) turns 100.005 into 100.01.
                                    Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                }
                            } else {
                                if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                    if ("+".equals(jisuanfuhao)) {
                                        Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    } else {
                                        Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                } else {
                                    if ("+".equals(jisuanfuhao)) {
                                        Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                    } else {
                                        Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                    }
                                }
                            }
                        }
                    });
                    // Same computation as the discount watcher, triggered by freight edits
                    // instead; both must stay identical, or the shown price would depend on which
                    // field was edited last.
                    WuLiuPrice_EditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                            price=defaultPrice;
                            // Same early exit as in the discount watcher: nothing is parsed or
                            // shown until both fields pass the check again.
                            if (!Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) return;

                            if (YouHuiPrice_EditText.getText().toString().isEmpty()) {
                                if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                    Nowprice=price;
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                } else {
                                    Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                }
                            } else {
                                if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                                    if ("+".equals(jisuanfuhao)) {
                                        Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    } else {
                                        Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                    NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                } else {
                                    if ("+".equals(jisuanfuhao)) {
                                        Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                    } else {
                                        Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        NowPrice_TextView.setText("" + String.valueOf(Nowprice));
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
        // The default sign is "+", meaning the discount field raises the price until the seller
        // toggles it.
        jisuanfuhao="+";
        // Shows empty text while price has not yet been assigned by the fetch callback.
        Price_TextView.setText(price == null ? "" : ""+price);
    }

    /**
     * Looks up the platform dimen named status_bar_height by name in the "android" package.
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists; the method then returns 0 and the
        // toolbar gets no extra padding.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    /**
     * ButterKnife routes clicks on the back area, the sign toggle and the submit button to this
     * method.
     */
    @OnClick({R.id.Modify_Button, R.id.jiajianqiehuan,R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;

            // Flips the sign, swaps the icon to match, then recomputes so the shown price follows
            // the new sign at once. For example, a total of 100 with discount 10 and empty freight
            // goes from 110.00 to 90.00 when switching to "-".
            case R.id.jiajianqiehuan:
                //设置加减按钮
                if ("+".equals(jisuanfuhao)) {
                    jisuanfuhao = "-";
                    jiajianqiehuan.setImageResource(R.drawable.jianhonges);
                } else {
                    jisuanfuhao = "+";
                    jiajianqiehuan.setImageResource(R.drawable.jiahonges);
                }

                price = defaultPrice;
                // Leaves the switch without recomputing when either field fails the check; the
                // sign and icon have already changed by then.
                if (!Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) break;
                if (YouHuiPrice_EditText.getText().toString().isEmpty()) {
                    if (WuLiuPrice_EditText.getText().toString().isEmpty()) {

                        // Same rule as in the watchers: with both fields empty the total is shown
                        // unrounded.
                        Nowprice = price;

                        NowPrice_TextView.setText("" + Nowprice);
                    } else {
                        Nowprice = price.add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                        NowPrice_TextView.setText("" + Nowprice);
                    }
                } else {
                    if (WuLiuPrice_EditText.getText().toString().isEmpty()) {
                        if ("+".equals(jisuanfuhao)) {
                            Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);

                            NowPrice_TextView.setText("" + Nowprice);
                        } else {
                            Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);

                            NowPrice_TextView.setText("" + Nowprice);
                        }
                    } else {
                        if ("+".equals(jisuanfuhao)) {
                            Nowprice = price.add(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);

                            NowPrice_TextView.setText("" + Nowprice);
                        } else {
                            Nowprice = price.subtract(new BigDecimal(YouHuiPrice_EditText.getText().toString())).add(new BigDecimal(WuLiuPrice_EditText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);

                            NowPrice_TextView.setText("" + Nowprice);
                        }
                    }
                }
                break;

            case R.id.Modify_Button:
                // Sends nothing when the fetch never succeeded, so Nowprice is null, or when
                // either field fails the decimal check.
                if (Nowprice == null || !Utils.isDecimalOrEmpty(YouHuiPrice_EditText.getText().toString()) || !Utils.isDecimalOrEmpty(WuLiuPrice_EditText.getText().toString())) break;
                // Compares against the last computed Nowprice. Zero is allowed, but a negative
                // price shows a toast instead: a total of 100 under "-" with discount 120 gives
                // -20.00 and is refused.
                if (Nowprice.compareTo(new BigDecimal("0"))>=0){
                    // Four cases choose, for discountPrice and freightfee separately, either the
                    // parsed field text or the zero default; every request also carries
                    // discounttype with the current sign.
                    if (YouHuiPrice_EditText.getText().toString().isEmpty()) {
                        if (WuLiuPrice_EditText.getText().toString().isEmpty()) {

                            Map<String, String> strmap = new HashMap<>();
                            strmap.put("orderid",intent.getStringExtra("id"));
                            // An empty discount field sends defaultWL and an empty freight field
                            // sends defaultYH (both 0, as the price counts them), not the field's text.
                            strmap.put("discountPrice",""+defaultWL);
                            strmap.put("freightfee",""+defaultYH);
                            strmap.put("discounttype",jisuanfuhao);
                            // updatePrice takes orderid, discountPrice, freightfee and
                            // discounttype as strings.
                            OkGoUtil.postRequestCHY(ErShouUrlUtils.updatePrice, menttoken,strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    // The server message is shown whatever the outcome; only error
                                    // == 1 sets result code 1 for the caller and closes the
                                    // screen.
                                    Toast.makeText(CHY_ErShouSeller_XiuGaiPriceActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                                    if (response.body().error==1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            Map<String, String> strmap = new HashMap<>();
                            strmap.put("orderid",intent.getStringExtra("id"));
                            strmap.put("discountPrice",""+defaultWL);
                            // Concatenating a parsed BigDecimal sends its toString, which keeps
                            // the typed scale, so a field holding "5.50" is sent as 5.50.
                            strmap.put("freightfee",""+new BigDecimal(WuLiuPrice_EditText.getText().toString()));
                            strmap.put("discounttype",jisuanfuhao);
                            OkGoUtil.postRequestCHY(ErShouUrlUtils.updatePrice, menttoken,strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    Toast.makeText(CHY_ErShouSeller_XiuGaiPriceActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                                    if (response.body().error==1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        }
                    } else {
                        if (WuLiuPrice_EditText.getText().toString().isEmpty()) {

                            HashMap<String, String> strmap = new HashMap<>();
                            strmap.put("orderid",intent.getStringExtra("id"));
                            // Only the discount is typed here; freight falls back to the default
                            // sent for an empty field.
                            strmap.put("discountPrice",""+new BigDecimal(YouHuiPrice_EditText.getText().toString()));
                            strmap.put("freightfee",""+defaultYH);
                            strmap.put("discounttype",jisuanfuhao);

                            OkGoUtil.postRequestCHY(ErShouUrlUtils.updatePrice, menttoken,strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    Toast.makeText(CHY_ErShouSeller_XiuGaiPriceActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                                    if (response.body().error==1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            Map<String, String> strmap = new HashMap<>();
                            strmap.put("orderid",intent.getStringExtra("id"));
                            // Both fields filled: each value is parsed from its text and sent as
                            // typed, with the sign in discounttype.
                            strmap.put("discountPrice",""+new BigDecimal(YouHuiPrice_EditText.getText().toString()));
                            strmap.put("freightfee",""+new BigDecimal(WuLiuPrice_EditText.getText().toString()));
                            strmap.put("discounttype",jisuanfuhao);

                            OkGoUtil.postRequestCHY(ErShouUrlUtils.updatePrice, menttoken,strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    Toast.makeText(CHY_ErShouSeller_XiuGaiPriceActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                                    if (response.body().error==1) {
                                        setResult(1);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                }else {
                    // The message reads that the order price cannot be below 0; nothing is sent
                    // and the screen stays open.
                    Toast.makeText(this,"订单价格不能低于0",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
