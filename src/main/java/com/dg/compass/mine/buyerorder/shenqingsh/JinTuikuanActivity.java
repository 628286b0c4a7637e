/*
 * Shows the goods and amounts of an order passed in by the starting Intent, lets the buyer attach
 * up to six images, and submits a refund application. onCreate reads the goods list and order info
 * extras, fills the summary texts, then sets up the goods list and the image grid. Adding an image
 * opens a bottom popup; the album or camera choice returns to onActivityResult, which appends to
 * selectList and uploads every selected file, and the upload reply's string is kept in result.
 * Tapping tv_shouli checks the reason, amount and result before refundApply posts them. A reply
 * with error 1 opens SHouhouShenqingInfoActivity with the same extras plus the apply id.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.pingjia.FabiaoAdapter;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.ShouhouBackModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JinTuikuanActivity extends AppCompatActivity {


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
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv_maxtuikuan)
    TextView tvMaxtuikuan;

    /**
     * 退款 申请售后
     */
    List<OrderIfoModel.GoodsBean> jinTuikuan;

    /**
     * Order header read from the "JinTuikuan_binhao" extra; its id is sent as orderid, and the
     * object is forwarded to the next screen.
     */
    OrderIfoModel.OrderinfoBean orderinfo;
    /**
     * Total image cap; the gallery is asked for maxSelectNum minus the images already chosen, so
     * with 2 selected it allows 4 more.
     */
    int maxSelectNum = 6;
    /**
     * 图库
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Popup currently on screen; showPop replaces it on each open and closePopupWindow sets it
     * back to null after dismissing.
     */
    PopupWindow pop;
    /**
     * Rebuilt on every picker result from the whole of selectList, not only from the newly picked
     * images.
     */
    ArrayList<File> filelist;
    /**
     * Result string from the last upload reply; refundApply splits it on ';' into one picture
     * entry per part, and onViewClicked refuses to submit while it is null.
     */
    String result;
    String resultDouhao;
    String resultYasuo;
    FabiaoAdapter adapter;
    /**
     * Passed to FabiaoAdapter so that tapping its add-picture cell opens the photo source popup.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jin_tuikuan);
        ButterKnife.bind(this);
        initTitleBar();
        // The starting Intent must carry both extras; orderinfo is dereferenced just below with no
        // null check.
        jinTuikuan = (List<OrderIfoModel.GoodsBean>) getIntent().getSerializableExtra("JinTuikuan");
        orderinfo = (OrderIfoModel.OrderinfoBean) getIntent().getSerializableExtra("JinTuikuan_binhao");

        tv1.setText("订单编号："+orderinfo.getOicode());//订单编号
        // The discount type value is printed directly before the discount price, with no
        // separator.
        tv2.setText("优惠金额：¥"+orderinfo.getOidiscounttype()+orderinfo.getOidiscountprice());//优惠金额
        tv3.setText("运费： ¥"+orderinfo.getOifreightfee());//运费
        tv4.setText("实付款：¥"+orderinfo.getOipayprice());//实付款
        tvMaxtuikuan.setText("退款（提示：退款金额不得超过"+orderinfo.getOipayprice()+"¥)");


        initRecy();
        initWidget();
    }

    /**
     * 设置状态栏
     */
    private void initTitleBar() {
        //设置状态栏
        if (Build.VERSION.SDK_INT > 21) {
            // Runs only for API levels strictly above 21, laying content out under transparent
            // status and navigation bars.
            View decorView = getWindow().getDecorView();
            int option =  View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //更改后退键颜色
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        //更改标题
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("申请退款");
        //更改发布键字体颜色
        tvFabu.setTextColor(Color.WHITE);
        //添加沉浸式
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // Top padding equal to the status bar height keeps the toolbar's content below the
        // transparent status bar that now overlaps it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {

        // Looks up the platform dimension "status_bar_height" by name; if it is not found the id
        // is 0 and the method returns 0, so the toolbar then gets no extra padding.
        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void initRecy() {
        // One item_good_sh row per GoodsBean from the extra, showing its name, model text and an
        // image loaded by Glide from getGspicurl.
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        recyShdetail.setAdapter(new CommonAdapter<OrderIfoModel.GoodsBean>(this, R.layout.item_good_sh, jinTuikuan) {

            @Override
            protected void convert(ViewHolder holder, OrderIfoModel.GoodsBean o, int position) {

                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(JinTuikuanActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));

            }
        });
    }

    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);

        // The image grid uses TaoLinear with 3 columns.
        TaoLinear taoLinear = new TaoLinear(this, 3);
        recyBeizhuimg.setLayoutManager(taoLinear);
        adapter = new FabiaoAdapter(this, onAddPicClickListener,2);
        // The adapter is given selectList itself, so images appended in onActivityResult appear
        // after notifyDataSetChanged.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);
        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position is used directly as an index into selectList, whose order matches
                // the adapter's items.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(JinTuikuanActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(JinTuikuanActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(JinTuikuanActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }


    //弹窗选择照片
    private void showPop() {

        // Builds a full-width bottom sheet with album, camera and cancel entries and dims the
        // window to alpha 0.5 while it is open.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // A non-null background plus outside-touchable and focusable lets a tap outside or the
        // back key dismiss the popup, which runs the listener below.
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f; //0.0-1.0
        getWindow().setAttributes(lp);


        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity on any dismissal, whether from a button or an
                // outside tap.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album://相册
                        // The request code has to match the PictureConfig.CHOOSE_REQUEST case in
                        // onActivityResult, or the picked images are ignored. The camera branch
                        // uses the same code.
                        PictureSelector.create(JinTuikuanActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera://拍照
                        //单独拍照
                        PictureSelector.create(JinTuikuanActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    default:
                        break;
                }
                // Every choice, cancel included, closes the popup, which triggers the dismiss
                // listener and undims the window.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    private void closePopupWindow() {
        // Does nothing if the popup is already gone, so calling it twice is harmless.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST is handled; a cancelled picker leaves selectList and
        // result unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist = new ArrayList();
                    // 图片选择
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // New images are appended to earlier ones: with 2 already chosen and 3 picked,
                    // selectList holds 5 and all 5 files are uploaded again.
                    selectList.addAll(images);
                    for (int i = 0; i < selectList.size(); i++) {
                        //1.1将图片的路径放进集合里面
                        String path = selectList.get(i).getPath();

                        //2.把有了图片路径的参数的file放进集合里面
                        File file = new File(path);
                        filelist.add(file);
                    }

                    // The upload runs asynchronously; result changes only when its reply arrives.
                    upLoadimgs(filelist);


                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 多张图片一起
     * 把集合里所有的图片以多种形式上传
     */
    private void upLoadimgs(List<File> list) {


        // Multipart POST carrying every file under the "files" field plus a fixed conditionParam
        // string.
        PostRequest<String> conditionParam = OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true);
        conditionParam.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                L.e("---------->", body);


                Gson gson = new Gson();
                // The reply is parsed into DuozhangImg and its msg is toasted whatever the
                // outcome.
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();
                Toast.makeText(JinTuikuanActivity.this, msg, Toast.LENGTH_SHORT).show();

                // result takes the reply's value even when that is null, which then blocks
                // submission in onViewClicked.
                result = duozhangImg.getResult();
                if (result != null) {
                    resultDouhao = result.replace(";", ",");
                    resultYasuo = resultDouhao;
                    L.e("xxxxxUrl", result);
                }
                // Error code 2 adds a prompt asking the user to upload images first.
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(JinTuikuanActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds
     * {"znzOrderServiceApply":{orderid,osareason},"reamount":…,"znzOrderServicePicsList":[…]} and
     * posts it; result must be non-null, which the caller checks.
     */
    private void refundApply(String orderid, String osareason, String reamount) {

        // Token stored under "menttoken", empty if absent; it is sent both as authParam and as the
        // request's token argument.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map2 = new HashMap<>();
        map.put("orderid", orderid);
        map.put("osareason", osareason);
        map2.put("znzOrderServiceApply", map);
        map2.put("reamount", reamount);

        // Each ';'-separated part becomes one picture entry: result "a.jpg;b.jpg" yields two maps,
        // each with orpapppicurl and orpapppicoriginalurl set to the same part.
        String[] split = result.split(";");
        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            HashMap<String, Object> orpapppicurl = new HashMap<>();
            orpapppicurl.put("orpapppicurl", split[i]);
            orpapppicurl.put("orpapppicoriginalurl", split[i]);

            list.add(orpapppicurl);
        }
        map2.put("znzOrderServicePicsList", list);

        Gson gson = new Gson();
        String s = gson.toJson(map2);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The whole JSON object travels as the single form field conditionParam.
        stringStringHashMap.put("conditionParam", s);
        stringStringHashMap.put("authParam", menttoken);

        L.e("xxxxx###", s);

        OkGoUtil.postRequest(UrlUtils.refundApply, menttoken, stringStringHashMap, new DialogCallback<LzyResponse<ShouhouBackModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouhouBackModel>> response) {

                Toast.makeText(JinTuikuanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                // Error 1 is the success path: it opens the application detail screen with the
                // apply id under "buysp_id" and finishes so back does not return to this form.
                if (response.body().error == 1) {
                    Intent intn = new Intent(JinTuikuanActivity.this, SHouhouShenqingInfoActivity.class);
                    intn.putExtra("JinTuikuan", (Serializable) jinTuikuan);
                    intn.putExtra("JinTuikuan_binhao", orderinfo);
                    intn.putExtra("buysp_id", response.body().result.getApplyid());
                    startActivity(intn);
                    finish();
                }

            }
        });

    }

    /**
     * Wired to the back layout and the submit text by the binding class.
     */
    @OnClick({R.id.iv_back_LinearLayout,R.id.tv_shouli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shouli:
                // Emptiness is tested with equals(""), so a reason or amount of only spaces
                // passes.
                if (!orderinfo.getId().equals("") && !edit1.getText().toString().equals("") && !editMoney.getText().toString().equals("") && result != null){
                    // The limit is strict: 499 characters are accepted, 500 show the toast.
                    if (edit1.getText().toString().length() < 500) {
                        refundApply(orderinfo.getId(), edit1.getText().toString(), editMoney.getText().toString());

                    }else {
                        Toast.makeText(this, "售后原因超过了500字", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Checks run in order, so only the first missing item is reported.
                    if (edit1.getText().toString().equals("")){
                        Toast.makeText(this, "请填写退款原因", Toast.LENGTH_SHORT).show();
                    }else if (editMoney.getText().toString().equals("")){
                        Toast.makeText(this, "请填写退款金额", Toast.LENGTH_SHORT).show();
                    }else if (result == null){
                        Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                break;
        }
    }


}
