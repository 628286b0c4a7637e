/*
 * Shows the detail of one freight order for the car owner and lets them act on it. onCreate reads
 * the token from SpUtils and the status, goods id, pay type and HX extras from the launching
 * intent. initView sets up the layout and picks a button panel by status, and initData posts the
 * goods id and pay type, fills the text views from the returned bean and hands its car pictures to
 * the list adapter. The buttons open the cancel or intercept dialogs, dial a phone number, or
 * start a chat with the goods owner. Picked images come back through onActivityResult, are
 * uploaded, linked to the car id the adapter last reported, and then the detail is loaded again.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import com.dg.compass.mine.express.car_owner.adapter.WeiFaHuoCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiFaHuoBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.LanJianPaiCheFragment;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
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
 * 车主待发货订单详情
 */
public class CHY_OrderWeiFaHuoDetailActivity extends AppCompatActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.NoFaHuo_LinearLayout)
    LinearLayout NoFaHuo_LinearLayout;//未发货
    @BindView(R.id.JieDanName_TextView)
    TextView JieDanName_TextView;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.LianXi_TextView)
    TextView LianXi_TextView;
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
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.GoodsOwnerPhone_TextView)
    TextView GoodsOwnerPhone_TextView;
    @BindView(R.id.CollectGoodsPhone_TextView)
    TextView CollectGoodsPhone_TextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerName_TextView;
    @BindView(R.id.LianXi3_TextView)
    TextView LianXi3_TextView;
    @BindView(R.id.LianXi4_TextView)
    TextView LianXi4_TextView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXi_LinearLayout;//联系物主
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;//未支付
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrder_TextView;
    @BindView(R.id.LanJianPaiChe_TextView)
    TextView LanJianPaiChe_TextView;

    /**
     * Login token from SpUtils; sent with every request and passed to the adapter and both
     * dialogs.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * Status code from the launching intent; initView switches on it to choose the visible panel,
     * and the adapter also receives it.
     */
    private String mRpprocessstatus;
    /**
     * The intent that started this screen; initData reads its extras on every load, and LianXi
     * later reuses the same object to launch the chat.
     */
    private Intent intent;
    /**
     * Stays null until the first successful load; the cancel, intercept and contact actions return
     * early while it is null.
     */
    private CHY_WeiFaHuoBean bean;
    /**
     * Created on the first successful load only; later loads just swap its data.
     */
    private WeiFaHuoCarListAdapter weiFaHuoCarListAdapter;
    /**
     * Last car id reported by the adapter's listener; sent as pddataid when uploaded pictures are
     * linked, and null if the adapter never reported one.
     */
    private String mCarID;
    /**
     * Files from the latest picture pick; cleared before each refill so older picks are not
     * uploaded again.
     */
    private ArrayList<File> BCfilelist=new ArrayList<>();

    /**
     * Created once and reused; its arguments are set again on every click.
     */
    private CancelOrderFragment mCancelDialog;
    /**
     * HX extra; when present, the contact buttons close this screen instead of starting a new
     * chat.
     */
    private String hx;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initView must run before initData, because initData shows the loading dialog that
        // initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_orderdetail_1);
        ButterKnife.bind(this);
        intent=getIntent();
        hx=intent.getStringExtra("HX");
        // Falls back to an empty token when none is stored.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Must be read before initView, which switches on this value.
        mRpprocessstatus=intent.getStringExtra("Rpprocessstatus");
        initView();
        initData();
    }

    /**
     * 获取详情数据
     */
    private void initData() {
        // Dismissed in both onSuccess and onError, so it stays on screen until the request ends.
        dialog.show();
        Map<String,String> strmap=new HashMap<>();
        // Both request values are forwarded unchanged from the launching intent.
        strmap.put("id",intent.getStringExtra("goodsid"));
        strmap.put("gspaytype",intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoDaiFaHuo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiFaHuoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiFaHuoBean>> response) {
                dialog.dismiss();
                // error 1 marks success; any other value shows the server's msg as a toast and
                // leaves the views as they were.
                if (response.body().error==1){
                    bean=response.body().result;
                    if (bean!=null){
                        //运输路线
                        BeginNameTextView.setText(
                                bean.getGsstartprovname()+
                                        bean.getGsstartcityname()+
                                        bean.getGsstartcountryname()+
                                        bean.getGsstartaddress()
                        );
                        //目的地
                        OverNameTextView.setText(
                                bean.getGsendprovname()+
                                        bean.getGsendcityname()+
                                        bean.getGsendcountryname()+
                                        bean.getGsendaddress());
                        //订单编号
                        OrderCodeTextView.setText(bean.getRpcode());
                        //货物名称
                        GoodsNameTextView.setText(bean.getGsname());
                        //重量
                        GoodsWeightTextView.setText(bean.getRpunitvalue()+bean.getUtenname());
                        //运费
                        FreightTextView.setText("¥"+bean.getOnecarpay()+"/车");
                        //所需车辆
                        CarNumTextView.setText(bean.getRpcarnum()+"辆");
                        //物主电话
                        GoodsOwnerPhone_TextView.setText(bean.getGschargephone());
                        //收货电话
                        CollectGoodsPhone_TextView.setText(bean.getGsrevicephone());
                        //合计
                        TotalMoneyTextView.setText("¥"+bean.getRppaycost());
                        //支付方式
                        if (bean.getGspaytype()==1){
                            PayMethodTextView.setText("在线支付");
                        }else if (bean.getGspaytype()==2){
                            PayMethodTextView.setText("货到付款");
                        }
                        //物主姓名
                        GoodsOwnerName_TextView.setText(bean.getGschargemen());
                        //备注
                        NoteTextView.setText(bean.getRpcarnote());
                        //支付时间
                        JieDanTextView.setText(bean.getTime1());
                        // Reloads after a picture link or a result code 6 go to setNewData, so the
                        // order id, status and listener given at creation stay those of the first
                        // load.
                        if (weiFaHuoCarListAdapter==null){
                            weiFaHuoCarListAdapter=new WeiFaHuoCarListAdapter(CHY_OrderWeiFaHuoDetailActivity.this,menttoken,bean.getId(),
                                    mRpprocessstatus,bean.getCarPics());
                            CarRecyclerView.setAdapter(weiFaHuoCarListAdapter);
                            // The listener keeps the last car id the adapter reports, for use by
                            // ShangChuanImages.
                            weiFaHuoCarListAdapter.getCarIDListener(new WeiFaHuoCarListAdapter.CarIDListener() {
                                @Override
                                public void getCarID(String CarID) {
                                    mCarID=CarID;
                                }
                            });
                        }else {
                            weiFaHuoCarListAdapter.setNewData(bean.getCarPics());
                        }

                    }
                }else {
                    Toast.makeText(CHY_OrderWeiFaHuoDetailActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_WeiFaHuoBean>> response) {
                // The superclass error handling runs first; the loading dialog is then dismissed.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        // The same dialog instance is reused by initData and by both upload requests.
        dialog=new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(com.dg.compass.R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(com.dg.compass.R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Pads the toolbar by the status bar height because the window is drawn under a
        // transparent status bar.
        toolbarTitle.setPadding(0,getStatusBarHeight(CHY_OrderWeiFaHuoDetailActivity.this),0,0);//设置距离顶部的距离
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only on API 22 and above, since the check is strictly greater than 21.
        if (Build.VERSION.SDK_INT>21){
            View decorView=getWindow().getDecorView();
            int option=View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set just above, so the final flags are full-screen
            // layout plus a light status bar with dark icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Vertical scrolling is turned off so the car list is laid out at full height and scrolls
        // with the page.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {//禁止RecyclerView滑动
                return false;
            }
        };
        CarRecyclerView.setLayoutManager(linearLayoutManager);
        CarRecyclerView.setNestedScrollingEnabled(false);
        JieDanName_TextView.setText("支付时间");
        //根据不同状态显示不同按钮
        switch (mRpprocessstatus){
            case "LG60111001":
                NoPay_LinearLayout.setVisibility(View.GONE);
                NoFaHuo_LinearLayout.setVisibility(View.VISIBLE);
                break;
            case "LG60111002":
                NoPay_LinearLayout.setVisibility(View.GONE);
                LianXi_LinearLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    //设置距离顶部的距离
    private int getStatusBarHeight(Context context) {

        // Stays 0 when the platform has no status_bar_height dimension.
        int result = 0;

        // Looks up the framework's own dimen resource by name, so no app resource is needed.
        int resourceId = context.getResources().getIdentifier("status_bar_height" ,

                "dimen" , "android" );

        if (resourceId > 0) {

            result = context.getResources().getDimensionPixelSize(resourceId);

        }

        return result;

    }


    @OnClick({R.id.iv_back_LinearLayout,R.id.LianXi_TextView,R.id.CancelOrder_TextView,R.id.LanJianPaiChe_TextView,
            R.id.GoodsOwnerPhone_TextView,R.id.CollectGoodsPhone_TextView,R.id.LianXi1_TextView,R.id.LianXi3_TextView,
            R.id.LianXi4_TextView})
    public void onViewClicked(View view) {
        // The four contact buttons share one branch; the two phone fields dial the number
        // currently shown.
        switch (view.getId()) {
            case R.id.LianXi_TextView://联系物主
            case R.id.LianXi1_TextView://联系物主
            case R.id.LianXi3_TextView://联系物主
            case R.id.LianXi4_TextView://联系物主

                // With the HX extra present, closing returns to the previous screen rather than
                // opening a second chat.
                if (hx!=null){
                    finish();
                }else {
                    LianXi();
                }
                break;
            case R.id.CancelOrder_TextView://取消订单
                if (bean==null){
                    return;
                }
                // The dialog receives the token, order id and pay type of the loaded bean.
                if(mCancelDialog==null){
                    mCancelDialog=new CancelOrderFragment();
                }
                Bundle bundle=new Bundle();
                bundle.putString("menttoken",menttoken);
                bundle.putString("goodsid",bean.getId());
                bundle.putInt("gspaytype",bean.getGspaytype());
                mCancelDialog.setArguments(bundle);
                mCancelDialog.show(getFragmentManager(),"CancelOrderFragment");
                break;
            case R.id.LanJianPaiChe_TextView://拦截派车
                if (bean==null){
                    return;
                }
                LanJianPaiCheFragment lanJianPaiCheFragment=new LanJianPaiCheFragment();
                Bundle bundle1=new Bundle();
                bundle1.putString("menttoken",menttoken);
                // type 1 is passed with the token and order id to the intercept dialog.
                bundle1.putInt("type",1);
                bundle1.putString("goodsid",bean.getId());
                lanJianPaiCheFragment.setArguments(bundle1);
                lanJianPaiCheFragment.show(getFragmentManager(),"LanJianPaiCheFragment");

                break;
            case R.id.GoodsOwnerPhone_TextView://物主联系方式
                // The number comes from the view text, so before a load it is whatever the layout
                // holds.
                CallQuanXian(GoodsOwnerPhone_TextView.getText().toString());
                break;
            case R.id.CollectGoodsPhone_TextView://收货联系方式
                CallQuanXian(CollectGoodsPhone_TextView.getText().toString());
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;

        }
    }

    /**
     * On API 23 and above, the CALL_PHONE permission is checked first. If it is missing, it is
     * requested with code 101 and no call is placed; onRequestPermissionsResult only calls super,
     * so the user taps again after granting.
     */
    private void CallQuanXian(String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 101);
            } else {
                call(phone);
            }
        } else {
            call(phone);
        }
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer.
     */
    private void call(String Phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + Phone));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the superclass handling runs; request 101 gets no follow-up here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 联系物主
     * */
    private void LianXi() {
        //详情数据未加载时不发起聊天
        if (bean==null){
            return;
        }
        HashMap<String,String> strmap=new HashMap<>();
        strmap.put("toid",bean.getRpgsmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                if (response.body().error==1){
                    // setClass changes the shared intent in place, and initData keeps reading its
                    // goodsid and gspaytype extras afterwards.
                    intent.setClass(CHY_OrderWeiFaHuoDetailActivity.this,ChatActivity.class);
                    intent.putExtra("userId",response.body().result.getUsername());
                    intent.putExtra("chatType",1);
                    intent.putExtra("cstourl",response.body().result.getCstourl());
                    intent.putExtra("cstonick",response.body().result.getCstonick());
                    intent.putExtra("cstoid",response.body().result.getCstoid());
                    intent.putExtra("sessionid",response.body().result.getSessionid());
                    intent.putExtra("ZNZCSM","ZNZ_HX_TRANSPORT");//判断聊天窗口是货运
                    intent.putExtra("ZNZ_HX_TRANSPORTID",bean.getId());//货运的id
                    // The route is formatted as start province, city and county, an arrow, then
                    // the same three parts for the destination, without the street addresses.
                    intent.putExtra("ZNZ_HX_TRANSPORTADS",bean.getGsstartprovname()+bean.getGsstartcityname()+bean.getGsstartcountryname()+"→"+bean.getGsendprovname()+bean.getGsendcityname()+bean.getGsendcountryname());//货运的起始位置地址
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME",bean.getGsname());//货运名
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM",bean.getRpcode());//货运的编号
                    // Unlike the detail view, value and unit are joined with a slash here, e.g.
                    // "20/吨".
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH",bean.getRpunitvalue()+"/"+bean.getUtenname());//货运的重量
                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX",bean.getRpprocessstatus());//点击对话框后,要去那个Activity
                    // Concatenation with an empty string turns the value into text for the extra.
                    intent.putExtra("ZNZ_HX_TRANSPORTISKNOT",""+bean.getRpisknot());//是否加急
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE",""+bean.getGspaytype());//支付方式
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH","ZNZ_HX_TRANSPORT_SJ");//用来区分,谁可以给谁发云团
                    intent.putExtra("TYPE","12");
                    startActivity(intent);
                }else {
                    Toast.makeText(CHY_OrderWeiFaHuoDetailActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                }

            }
        });

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 6 reloads the detail whatever the request code was; the RESULT_OK branch
        // below is checked separately.
        switch (resultCode){
            case 6:
                initData();

                break;

        }
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode){
                // Request 4 rebuilds the file list from the picked paths and uploads them with
                // code 6, the only code that links the pictures to a car.
                case 4:
                    BCfilelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        BCfilelist.add(file);
                    }
                    ShangChuanImages(6,BCfilelist);
                    break;

            }


        }
    }
    /**
     * Sends the files as multipart field files together with a fixed conditionParam string, and
     * parses the raw response with Gson into DuozhangImg. When code is 6 and a result exists, the
     * semicolon-separated paths are joined with commas and posted with mCarID to link them to the
     * car, and initData runs after a successful link.
     */
    private void ShangChuanImages(final int code,List<File> filelist){
        dialog.show();
        //将图片上传到云端，得到一个字符串，云端路径
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files",filelist)
                .params("conditionParam","{\"picid\":D002}",new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the dialog is dismissed; the file list is kept until the next pick.
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        duozhangImg.getMsg();
                        // Error 2 or a missing result is treated as a failure here. Otherwise the
                        // uploaded paths are read.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_OrderWeiFaHuoDetailActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            if (code==6){
                                // Shown again because it was dismissed when the upload returned;
                                // the link request dismisses it.
                                dialog.show();
                                List<String> resultList = Arrays.asList(duozhangImg.getResult().split(";"));
                                String resultString = "";
                                // Turns "a.jpg;b.jpg;c.jpg" into "a.jpg,b.jpg,c.jpg"; a single
                                // path stays unchanged.
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (i == 0) {
                                        resultString = resultList.get(i);
                                    } else {
                                        resultString = resultString + "," + resultList.get(i);
                                    }
                                }

                                Map<String,String> conditionParam =new HashMap<>();
                                // Car id last reported by the adapter listener.
                                conditionParam.put("pddataid",mCarID);
                                conditionParam.put("pdurl",resultString);
                                // The same joined string is sent as both the full and the
                                // compressed URL list.
                                conditionParam.put("pdcompressurl",resultString);
                                // pdcode is a fixed value on every link request.
                                conditionParam.put("pdcode","ML001004");
                                OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataCarsQTZJ,menttoken,conditionParam,new CHYJsonCallback<LzyResponse<Object>>(CHY_OrderWeiFaHuoDetailActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        dialog.dismiss();
                                        if (response.body().error==1){
                                            // Reloading refreshes the car list through setNewData,
                                            // so the new pictures appear.
                                            initData();
                                        }else {
                                            // On a non-1 error, the server's message is shown as a
                                            // toast.
                                            Toast.makeText(CHY_OrderWeiFaHuoDetailActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<LzyResponse<Object>> response) {
                                        super.onError(response);
                                        // The superclass error handling runs first, then the
                                        // loading dialog is dismissed.
                                        dialog.dismiss();
                                    }
                                });
                            }

                        }
                    }
                });
    }
}
