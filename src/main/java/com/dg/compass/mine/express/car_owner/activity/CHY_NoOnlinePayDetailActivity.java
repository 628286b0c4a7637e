/*
 * Shows one freight order awaiting payment to a vehicle owner, using the screen's
 * no-online-payment layout, and lets the owner pay, cancel, contact the goods owner or attach car
 * photos. onCreate binds the views and reads the order id, pay type and optional HX extra from the
 * launch intent. initView then prepares the window and car list, and initData loads the order and
 * fills the text views and list. Clicks route through onViewClicked to the pay check, the cancel
 * dialog or the chat request. Picked images return through onActivityResult, are uploaded, and
 * their addresses are posted against the car id reported by the list adapter, after which the
 * order reloads.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.NoPayCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_ConfirmJieDanBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.PayFragment;
import com.dg.compass.mine.express.goods_owner.bean.CHY_AliPaySuccessBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps its state in fields because each network callback runs later and reads what earlier steps
 * stored, chiefly bean, menttoken and mCarID.
 */
public class CHY_NoOnlinePayDetailActivity extends AppCompatActivity {

    //title标题
    @BindView(R.id.title)
    TextView title;
    /**
     * Gets top padding equal to the status bar height in initView, because the window is laid out
     * behind the status bar on newer devices.
     */
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.CancelPay_TextView)
    TextView CancelPay_TextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrder_TextView;
    @BindView(R.id.Pay_TextView)
    TextView Pay_TextView;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.NoFaHuo_LinearLayout)
    LinearLayout NoFaHuo_LinearLayout;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerName_TextView;
    @BindView(R.id.LianXi_TextView)
    TextView LianXi_TextView;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXi_LinearLayout;
    @BindView(R.id.LanJianPaiChe_TextView)
    TextView LanJianPaiChe_TextView;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;
    @BindView(R.id.NoOnlinePay_LinearLayout)
    LinearLayout NoOnlinePay_LinearLayout;
    @BindView(R.id.LianXi3_TextView)
    TextView LianXi3_TextView;
    /**
     * One loading dialog is shared by both steps of the photo upload, so each step's callbacks
     * dismiss the same instance.
     */
    private ZLoadingDialog dialog;
    //拉货平台上传图片
    private ArrayList<File> BCfilelist = new ArrayList<>();


    /**
     * The launch intent, kept so initData can reread goodsid and gspaytype on every reload and so
     * Lianxi can retarget it to the chat screen; because it is reused, the original extras travel
     * to the chat screen as well.
     */
    private Intent intent;
    /**
     * Created on the first cancel click and reused afterwards, receiving a fresh argument bundle
     * each time.
     */
    private CancelOrderFragment mCancelDialog;
    /**
     * Read once in onCreate with an empty-string default and sent with every request here except
     * getReceiptByNoPayDingCar, which reads its own copy.
     */
    private String menttoken;
    /**
     * Null until the first successful load and replaced on each reload; the pay, cancel and chat
     * actions do nothing while it is null.
     */
    private CHY_WeiPayBean bean;
    /**
     * Built on the first successful load only; later loads just swap its data, so the car-id
     * listener is registered once.
     */
    private NoPayCarListAdapter noPayCarListAdapter;
    /**
     * Last car id reported by the adapter, null until it reports one, and sent as pddataid when
     * photos are attached.
     */
    private String mCarID;
    /**
     * The HX extra; when it is present, the contact buttons close this screen instead of opening a
     * chat.
     */
    private String hx;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_orderdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        hx = intent.getStringExtra("HX");
        MyLogUtil.e("1111111111111", intent.getStringExtra("goodsid") + "###" + intent.getStringExtra("gspaytype"));
        // The token must be read before initData, whose request sends it.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView runs first so the layout manager and loading dialog exist before the response
        // sets the adapter.
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        // Both values are taken from the launch intent as given, so a reload through result code 6
        // asks for the same order again.
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        MyLogUtil.e("1111111111111", new Gson().toJson(strmap));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoDaiPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiPayBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiPayBean>> response) {
                // Only error code 1 fills the screen; any other code, or a null result, leaves the
                // views unchanged without a message.
                int error = response.body().error;
                if (error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // Province and city are joined with no separator, as are weight value and
                        // unit below.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + bean.getUtenname());
                        // For example onecarpay 500 shows "¥500/车", and an rpcarnum of 3 shows
                        // "3辆".
                        FreightTextView.setText("¥" + bean.getOnecarpay() + "/车");
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");
                        TotalMoneyTextView.setText("¥" + bean.getRppaycost());
                        // Pay type 1 shows online payment and 2 cash on delivery; any other value
                        // leaves the label's previous text.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }
                        PaiCheTextView.setText(bean.getPaitime1());
                        GoodsOwnerName_TextView.setText(bean.getGschargemen());
                        NoteTextView.setText(bean.getRpcarnote());
                        JieDanTextView.setText(bean.getTime1());
                        if (noPayCarListAdapter == null) {
                            noPayCarListAdapter = new NoPayCarListAdapter(CHY_NoOnlinePayDetailActivity.this, menttoken, bean.getId(), bean.getCarPics());
                            CarRecyclerView.setAdapter(noPayCarListAdapter);
                            noPayCarListAdapter.getCarIDListener(new NoPayCarListAdapter.CarIDListener() {
                                @Override
                                public void getCarID(String CarID) {
                                    // Keeps the id the adapter reports so the later photo upload
                                    // can tie the pictures to that car.
                                    mCarID = CarID;
                                }
                            });
                        } else {
                            // Reuses the existing adapter so the listener and its reported car id
                            // survive a reload.
                            noPayCarListAdapter.setNewData(bean.getCarPics());
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        //设置dialog
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp
        //设置toolbar
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The check passes on API 22 and above only; there the status and navigation bars become
        // transparent and the content is drawn behind them.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // setSystemUiVisibility sets the whole flag value, so this call replaces the flags set
            // just above with a fullscreen layout plus dark status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //设置recycleview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        CarRecyclerView.setLayoutManager(linearLayoutManager);
        CarRecyclerView.setNestedScrollingEnabled(false);
        // This screen shares its layout with the unpaid-order screen, so the plain unpaid section
        // is hidden and the no-online-payment section shown.
        NoPay_LinearLayout.setVisibility(View.GONE);
        NoOnlinePay_LinearLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Looks up the platform's status_bar_height dimension by name; for a device that defines it as
     * 72 px this returns 72, otherwise 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Asks the server whether this order still needs payment, then either opens the pay dialog
     * with bundle1 or confirms the order without payment.
     */
    private void isNoPay(final String id, final Bundle bundle1) {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptNeedPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ConfirmJieDanBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ConfirmJieDanBean>> response) {
                CHY_ConfirmJieDanBean bean = response.body().result;
                // needpay 1 opens PayFragment, 0 confirms directly, and any other value does
                // nothing.
                if (bean.getNeedpay() == 1) {
                    // The id returned by the server replaces the one the click handler put in the
                    // bundle.
                    bundle1.putString("id", response.body().result.getId());
                    PayFragment payMethodFragment = new PayFragment();
                    payMethodFragment.setArguments(bundle1);
                    payMethodFragment.show(getFragmentManager(), "CarPayFragment");
                } else if (bean.getNeedpay() == 0) {
                    getReceiptByNoPayDingCar(response.body().result.getId());
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ConfirmJieDanBean>> response) {
                super.onError(response);

            }
        });


    }

    /**
     * One handler serves all contact buttons, cancel, pay, back and the pickup-dispatch button;
     * ids without a case fall to default and do nothing.
     */
    @OnClick({R.id.LianXi_TextView, R.id.LianXi1_TextView, R.id.LianXi3_TextView, R.id.CancelPay_TextView, R.id.Pay_TextView, R.id.iv_back_LinearLayout, R.id.LanJianPaiChe_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi_TextView:
            case R.id.LianXi1_TextView:
            case R.id.LianXi3_TextView:
                // When HX was passed, contacting just closes this screen; otherwise a chat opens
                // only once the order has loaded.
                if (hx != null) {
                    finish();
                } else if (bean != null) {
                    Lianxi();
                }
                break;
            case R.id.CancelPay_TextView:
                if (bean != null) {
                    if (mCancelDialog == null) {
                        mCancelDialog = new CancelOrderFragment();
                    }
                    // A new bundle each time gives the reused cancel dialog the current order id
                    // and pay type.
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    bundle.putString("goodsid", bean.getId());
                    bundle.putInt("gspaytype", bean.getGspaytype());
                    mCancelDialog.setArguments(bundle);
                    mCancelDialog.show(getFragmentManager(), "CancelOrderFragment");
                }
                break;
            case R.id.Pay_TextView:
                if (bean != null) {
                    // shenfen "1", type 1 and rdprice as text are handed to PayFragment unchanged;
                    // isNoPay may replace the id entry.
                    final Bundle bundle1 = new Bundle();
                    bundle1.putString("shenfen", "1");
                    bundle1.putString("menttoken", menttoken);
                    bundle1.putInt("type", 1);
                    bundle1.putString("id", bean.getId());
                    bundle1.putString("rdprice", "" + bean.getRdprice());

                    isNoPay(bean.getId(), bundle1);
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;


            default:
                break;
        }

    }

    /**
     * Confirms the order without a payment step and reads the token from preferences again rather
     * than using the field.
     */
    public void getReceiptByNoPayDingCar(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);

        String menttoken = SpUtils.getString(CHY_NoOnlinePayDetailActivity.this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptByCarPayWithNoPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_AliPaySuccessBean>>(CHY_NoOnlinePayDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                // Error 1 shows the server message and keeps the screen open; any other code shows
                // the message and closes the screen.
                if (error == 1) {
                    Toast.makeText(CHY_NoOnlinePayDetailActivity.this, messge, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(CHY_NoOnlinePayDetailActivity.this, messge, Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                super.onError(response);

            }
        });
    }

    /**
     * Runs only with bean loaded, asking the server to open a chat with the goods owner whose
     * member id is rpgsmemid.
     */
    private void Lianxi() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("toid", bean.getRpgsmemid());

        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                if (response.body().error == 1) {
                    // The launch intent is retargeted to ChatActivity, so its existing extras go
                    // along with the chat extras added here.
                    intent.setClass(CHY_NoOnlinePayDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", response.body().result.getUsername());
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", response.body().result.getCstourl());
                    intent.putExtra("cstonick", response.body().result.getCstonick());

                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                    intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                    // The route reads start province, city and county, an arrow, then the end
                    // province, city and county, each joined without spaces.
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());


                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());

                    // Concatenating with an empty string sends these numbers as String extras.
                    intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "" + bean.getRpisknot());
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", "" + bean.getGspaytype());
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                    intent.putExtra("TYPE", "12");
                    startActivity(intent);

                } else {
                    Toast.makeText(CHY_NoOnlinePayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 6 reloads the order. A result of RESULT_OK with request code 4 carries
        // the picked images.
        switch (resultCode) {
            case 6:
                initData();
                break;
        }
        // RESULT_OK is -1, so result code 6 never reaches this branch; only a successful pick
        // under request code 4 uploads files.
        if (resultCode == RESULT_OK) {

            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

            switch (requestCode) {
                case 4:
                    // Clearing first means only the latest pick is uploaded, not earlier
                    // selections.
                    BCfilelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);

                        BCfilelist.add(file);
                    }
                    // Code 6 selects the second step, which posts the uploaded addresses against
                    // the selected car.
                    ShangChuanImages(6, BCfilelist);
                    break;


                default:
                    break;
            }
        }
    }

    /**
     * Uploads the files, then for code 6 posts the returned addresses to the car's photo record
     * and reloads the order on success.
     */
    private void ShangChuanImages(final int code, List<File> filelist) {
        dialog.show();
        // Files go as multipart parts under the key "files" together with a fixed conditionParam
        // string.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        duozhangImg.getMsg();
                        // Error 2 asks the user to pick images first; any other error with a null
                        // result only closes the dialog.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_NoOnlinePayDetailActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            if (code == 6) {

                                // The loading dialog is shown again for the second request and is
                                // dismissed when that request succeeds or fails.
                                dialog.show();

                                // 上传返回的地址以";"分隔，提交时改用","拼接
                                List<String> resultList = Arrays.asList(duozhangImg.getResult().split(";"));
                                // For example a result of "a.jpg;b.jpg" becomes "a.jpg,b.jpg", and
                                // a single address stays as it is.
                                String resultString = "";
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (i == 0) {
                                        resultString = resultList.get(i);
                                    } else {
                                        resultString = resultString + "," + resultList.get(i);
                                    }
                                }

                                Map<String, String> conditionParam = new HashMap<>();
                                // The car id comes from the adapter callback, so it is null if no
                                // car has reported an id yet.
                                conditionParam.put("pddataid", mCarID);
                                conditionParam.put("pdurl", resultString);
                                // The same joined string is sent as both the full and the
                                // compressed address.
                                conditionParam.put("pdcompressurl", resultString);
                                conditionParam.put("pdcode", "ML001004");

                                OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataCarsQTZJ, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(CHY_NoOnlinePayDetailActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        dialog.dismiss();
                                        // A successful post reloads the order so the car list
                                        // shows the new photos; other codes show the server
                                        // message.
                                        if (response.body().error == 1) {
                                            initData();
                                        } else {

                                            Toast.makeText(CHY_NoOnlinePayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<LzyResponse<Object>> response) {
                                        super.onError(response);
                                        dialog.dismiss();
                                    }
                                });

                            }

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

}
