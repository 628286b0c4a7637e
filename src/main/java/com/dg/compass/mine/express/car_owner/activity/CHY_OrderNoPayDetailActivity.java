/*
 * Shows the detail screen for one unpaid carrier order and lets the user contact the goods owner,
 * cancel the order, or attach photos to a car. onCreate reads the order id and payment type from
 * the launching Intent and a stored session token. It builds the loading dialog and window chrome,
 * then initData posts to the order endpoint and fills the text rows and the per-car list from the
 * returned bean. The bean and the car id reported by the list adapter are shared state for the
 * later actions. The contact buttons use the bean to open a chat, the cancel button passes the
 * bean's id and payment type to a dialog fragment, and images returned to onActivityResult are
 * uploaded and attached to the last reported car before the order is reloaded. Each network action
 * shows the one shared dialog and dismisses it in its callbacks.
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
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CancelOrderFragment;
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
import com.lzy.okgo.request.PostRequest;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_OrderNoPayDetailActivity extends AppCompatActivity {


    @BindView(R.id.PayMoney_LinearLayout)
    LinearLayout PayMoneyLinearLayout;
    @BindView(R.id.Pay_TextView)
    TextView PayTextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi3_TextView)
    TextView LianXi3_TextView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.isPay_TextView)
    TextView isPayTextView;
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.SignProve_ImageView)
    ImageView SignProveImageView;
    @BindView(R.id.SignProveDelete_ImageView)
    ImageView SignProveDeleteImageView;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.Freight_LinearLayout)
    LinearLayout FreightLinearLayout;
    @BindView(R.id.GoodsImage_RecyclerView)
    RecyclerView GoodsImageRecyclerView;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.isPay_LinearLayout)
    LinearLayout isPayLinearLayout;

    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamgesRecyclerView;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamgesLinearLayout;
    @BindView(R.id.View_big)
    View ViewBig;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;
    @BindView(R.id.NoOnlinePay_LinearLayout)
    LinearLayout NoOnlinePayLinearLayout;
    @BindView(R.id.CancelPay_TextView)
    TextView CancelPayTextView;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.ConfirmXieHuo_LinearLayout)
    LinearLayout ConfirmXieHuoLinearLayout;
    @BindView(R.id.LianXi_TextView)
    TextView LianXi_TextView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXi_LinearLayout;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.TiShi_TextView)
    TextView TiShiTextView;
    @BindView(R.id.NoFaHuo_LinearLayout)
    LinearLayout NoFaHuo_LinearLayout;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrder_TextView;
    @BindView(R.id.LanJianPaiChe_TextView)
    TextView LanJianPaiChe_TextView;
    @BindView(R.id.TransportProve_LinearLayout)
    LinearLayout TransportProveLinearLayout;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerName_TextView;
    @BindView(R.id.CarOwnerName_LinearLayout)
    LinearLayout CarOwnerNameLinearLayout;
    @BindView(R.id.Note_LinearLayout)
    LinearLayout NoteLinearLayout;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;
    @BindView(R.id.JieDanName_TextView)
    TextView JieDanNameTextView;
    @BindView(R.id.PaiChe_LinearLayout)
    LinearLayout PaiCheLinearLayout;
    @BindView(R.id.CarNum_LinearLayout)
    LinearLayout CarNumLinearLayout;
    @BindView(R.id.CarInfo_LinearLayout)
    LinearLayout CarInfoLinearLayout;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfoTextView;


    /**
     * The launching Intent, kept so initData can re-read goodsid and gspaytype on every reload.
     * Lianxi also reuses this same object to start the chat, so the class and extras it sets stay
     * on it afterwards.
     */
    private Intent intent;
    /**
     * The single loading dialog shared by every request on this screen. It is created in initView,
     * so initView must run before anything calls show().
     */
    private ZLoadingDialog dialog;
    /**
     * Session token from SpUtils, defaulting to an empty string when none is stored. It is sent
     * with the order, chat and attach requests and handed to the car adapter and the cancel
     * dialog.
     */
    private String menttoken;
    /**
     * The latest order from initData. It is null until the first load returns error 1 with a
     * result, and the contact and cancel paths do nothing while it is null.
     */
    private CHY_WeiPayBean bean;
    /**
     * Created on the first successful load and reused afterwards, so later loads only swap its
     * data.
     */
    private NoPayCarListAdapter noPayCarListAdapter;
    /**
     * The "HX" extra from the launcher. When it is present, the contact buttons finish this screen
     * instead of opening a new chat.
     */
    private String hx;
    /**
     * Created lazily on the first cancel tap and then reused, with fresh arguments set before each
     * show.
     */
    private CancelOrderFragment mCancelDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_orderdetail);
        // Binding must come before initView, because initView touches the bound views. initView
        // must come before initData, because initData shows the dialog that initView creates.
        ButterKnife.bind(this);
        intent = getIntent();
        hx = intent.getStringExtra("HX");
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData();
    }

    private void initData() {
        // Dismissed once the order is loaded or the request fails.
        dialog.show();
        // The request body holds the order id and payment type exactly as the launcher passed
        // them. getStringExtra gives null for an extra that was not supplied.
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoDaiPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiPayBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiPayBean>> response) {
                dialog.dismiss();
                // Logs the request map and the full response body as JSON.
                MyLogUtil.e("1111111111111111", new Gson().toJson(strmap)+"\n#####\n"+new Gson().toJson(response.body()));
                // error == 1 is the success code checked everywhere on this screen. Any other
                // code, or a null result, leaves the views as they were and shows no message.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // Province, city and county names are joined with no separator, so parts
                        // "A", "B", "C" show as "ABC". The same applies to the end place below.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        // The quantity and unit name are joined directly, so a value of 20 with
                        // the unit "t" shows "20t".
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + bean.getUtenname());
                        // The per-car freight gets a yen sign and a per-car suffix, so 500 shows
                        // as "¥500/车". The total below gets only the yen sign.
                        FreightTextView.setText("¥" + bean.getOnecarpay() + "/车");
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");
                        TotalMoneyTextView.setText("¥" + bean.getRppaycost());
                        // Payment type 1 shows online payment and 2 shows cash on delivery. Any
                        // other value leaves the view's previous text in place.
                        if (bean.getGspaytype() == 1)
                            PayMethodTextView.setText("在线支付");
                        else if (bean.getGspaytype() == 2)
                            PayMethodTextView.setText("货到付款");
                        PaiCheTextView.setText(bean.getPaitime1());
                        CarOwnerNameTextView.setText(bean.getMemname());
                        GoodsOwnerName_TextView.setText(bean.getGschargemen());
                        NoteTextView.setText(bean.getRpcarnote());
                        JieDanTextView.setText(bean.getTime1());

                        // On the first load the adapter gets the token, the order id and the car
                        // list, and the car-id listener is registered. Later loads only replace
                        // the list, so the listener and mCarID carry over.
                        if (noPayCarListAdapter == null) {
                            noPayCarListAdapter = new NoPayCarListAdapter(CHY_OrderNoPayDetailActivity.this, menttoken, bean.getId(), bean.getCarPics());
                            CarRecyclerView.setAdapter(noPayCarListAdapter);
                            noPayCarListAdapter.getCarIDListener(new NoPayCarListAdapter.CarIDListener() {
                                @Override
                                public void getCarID(String CarID) {
                                    // Remembers the car the adapter reports. The picture-attach
                                    // request later sends it as pddataid.
                                    mCarID = CarID;
                                }
                            });
                        } else {
                            noPayCarListAdapter.setNewData(bean.getCarPics());
                        }
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_WeiPayBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Null until the adapter reports a car. It is read only when uploaded pictures are attached.
     */
    private String mCarID;

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // Pushes the toolbar content below the status bar, because the window flags set below let
        // the layout draw under a transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Runs only on API levels above LOLLIPOP, that is from level 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines above rather than adding to them. The
            // final flags are layout-fullscreen plus a light status bar, which gives dark status
            // icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // A vertical list with nested scrolling turned off, so it moves with its scrolling parent
        // instead of scrolling on its own.
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CarRecyclerView.setNestedScrollingEnabled(false);

        CarOwnerNameLinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status-bar height dimension by name. getIdentifier returns 0
        // when no such resource exists, so the method then returns 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.LianXi1_TextView, R.id.LianXi3_TextView,
            R.id.LianXi_TextView, R.id.CancelOrder_TextView,
            R.id.iv_back_LinearLayout
    })
    public void onViewClicked(View view) {
        // The three contact views share one branch, and none of the cases needs the bean to be
        // loaded except the chat path inside Lianxi.
        switch (view.getId()) {
            //联系
            case R.id.LianXi_TextView:
            case R.id.LianXi1_TextView:
            case R.id.LianXi3_TextView:
                // When the screen was opened with the HX extra, finishing returns to the previous
                // screen instead of starting another chat request.
                if (hx != null) {
                    finish();
                } else {
                    Lianxi();
                }

                break;
            //取消
            case R.id.CancelOrder_TextView:
                // The fragment is created even if the order has not loaded yet. In that case the
                // tap then stops at the null check below without showing anything.
                if (mCancelDialog == null) {
                    mCancelDialog = new CancelOrderFragment();
                }
                if (bean == null) {
                    break;
                }
                // The dialog receives the token, the loaded order's id and its numeric payment
                // type. It reads these from its arguments, not from this activity.
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", bean.getId());
                bundle.putInt("gspaytype", bean.getGspaytype());
                mCancelDialog.setArguments(bundle);
                // Shown through the framework fragment manager under a fixed tag.
                mCancelDialog.show(getFragmentManager(), "CancelOrderFragment");
                break;
            //返回
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    private void Lianxi() {
        // Returns quietly while no order is loaded, because the chat target and all the transport
        // extras come from the bean.
        if (bean == null) {
            return;
        }
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        // The chat request targets the goods owner's member id from the loaded order.
        strmap.put("toid", bean.getRpgsmemid());

        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                dialog.dismiss();
                // On success the stored Intent is retargeted to ChatActivity. It gets the chat
                // user, nickname, avatar, id and session from the response, plus the transport
                // summary extras built from the bean.
                if (response.body().error == 1) {
                    intent.setClass(CHY_OrderNoPayDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", response.body().result.getUsername());
                    intent.putExtra("chatType", 1);
                    //Cstourl
                    intent.putExtra("cstourl", response.body().result.getCstourl());
                    intent.putExtra("cstonick", response.body().result.getCstonick());
                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    //标识能进入到这个界面的操作码。
                    intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                    //运输信息id
                    intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                    //开始地址→结束地址
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname()
                            + bean.getGsstartcityname()
                            + bean.getGsstartcountryname()
                            + "→"
                            + bean.getGsendprovname()
                            + bean.getGsendcityname()
                            + bean.getGsendcountryname());
                    //货物名称
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                    //运单编号
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());
                    //货物量
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", "" + bean.getRpunitvalue() + "/" + bean.getUtenname());
                    //状态
                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                    //支付方式
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", "" + bean.getGspaytype());
                    // These two extras tell the chat screen which side opened it and which kind of
                    // entry it is.
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                    intent.putExtra("TYPE", "12");
                    startActivity(intent);
                }
                // The server message is shown whether or not the request succeeded.
                Toast.makeText(CHY_OrderNoPayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 6 reloads the order whatever the request code was. This check runs before,
        // and separately from, the RESULT_OK check below.
        switch (resultCode) {
            case 6:
                initData();
                break;
        }
        if (resultCode == RESULT_OK) {
            // Picture picker results are read only for RESULT_OK, and only request code 4 uses
            // them.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 4:
                    // The buffer is cleared first, so only the newest selection is uploaded.
                    BCfilelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        BCfilelist.add(file);
                    }
                    // Code 6 makes the upload go on to attach the returned URLs to the car in
                    // mCarID.
                    ShangChuanImages(6, BCfilelist);
                    break;
            }
        }
    }

    /**
     * A reusable buffer of picked files, refilled on each picker result before the upload.
     */
    private ArrayList<File> BCfilelist = new ArrayList<>();

    /**
     * Uploads the files, then, for code 6 only, attaches the returned URLs to the selected car.
     */
    private void ShangChuanImages(final int code, List<File> filelist) {
        // Sends a multipart post with every file under "files" plus a fixed conditionParam string.
        // The casts keep the chained builder calls typed as PostRequest.
        dialog.show();
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(UrlUtils.upImgs)
                .addFileParams("files", filelist))
                .params("conditionParam", "{\"picid\":D002}", new boolean[0]))
                .isMultipart(true))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);

                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg1 = duozhangImg.getMsg();
                        // The upload's own message is always shown first.
                        Toast.makeText(CHY_OrderNoPayDetailActivity.this, msg1, Toast.LENGTH_SHORT).show();
                        // Error 2 adds a second prompt asking for an image to be uploaded. Any
                        // other code continues only when the result string is non-null.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_OrderNoPayDetailActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            // Only code 6 goes on to the attach request. Any other code stops
                            // after the messages.
                            if (code == 6) {
                                dialog.show();
                                // The result is a semicolon-separated list that is rejoined with
                                // commas, so "a.jpg;b.jpg" becomes "a.jpg,b.jpg". split drops
                                // trailing empty parts, so "a.jpg;" gives just "a.jpg".
                                List<String> resultList = Arrays.asList(duozhangImg.getResult().split(";"));

                                String resultString = "";
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (i == 0)
                                        resultString = resultList.get(i);
                                    else
                                        resultString = resultString + "," + resultList.get(i);
                                }

                                // The same joined string is sent as both the full and the
                                // compressed URL list, tied to the car last reported by the
                                // adapter.
                                Map<String, String> conditionParam = new HashMap<>();
                                conditionParam.put("pddataid", mCarID);
                                conditionParam.put("pdurl", resultString);
                                conditionParam.put("pdcompressurl", resultString);
                                conditionParam.put("pdcode", "ML001004");
                                OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataCarsQTZJ, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(CHY_OrderNoPayDetailActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        dialog.dismiss();
                                        // On success the order is reloaded through initData.
                                        // Either way the server's message is shown.
                                        if (response.body().error == 1) {
                                            Toast.makeText(CHY_OrderNoPayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                            initData();
                                        } else {
                                            Toast.makeText(CHY_OrderNoPayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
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
                });
    }
}
