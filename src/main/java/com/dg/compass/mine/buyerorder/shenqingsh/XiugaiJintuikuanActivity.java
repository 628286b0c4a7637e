/*
 * Lets the user edit an existing refund request: it reads the order, goods, reason, amount,
 * picture list and request id from the starting Intent, fills the form, and resubmits the edited
 * request. Pictures are kept in two parallel lists. urlList holds server URLs, and selectList
 * holds the matching LocalMedia items shown by the FabiaoAdapter grid. New pictures come back
 * through onActivityResult and are uploaded by upLoadimgs; only the server's reply adds their URLs
 * to urlList, after which selectList is rebuilt from it. Pressing tv_shouli sends the reason, the
 * amount and every URL in urlList to the modify endpoint, and the activity closes when that
 * request succeeds.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.app.ActionBar;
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import com.dg.compass.model.ShDetailModel;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiugaiJintuikuanActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.msg)
    TextView msg;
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
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.shezhi)
    TextView shezhi;

    @BindView(R.id.title)
    TextView title;
    /**
     * The picture grid's adapter, created in initWidget; it is null until then, so onCreate fills
     * in the pictures only after initWidget has run.
     */
    FabiaoAdapter adapter;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    List<OrderIfoModel.GoodsBean> goods;
    OrderIfoModel.OrderinfoBean orderinfo;
    String reason;
    String reamount;
    List<ShDetailModel.PicModel> picList;
    String id;
    PopupWindow pop;
    /**
     * Caps the grid size and limits the gallery picker to maxSelectNum - urlList.size() items; for
     * example, one existing URL leaves room for 2 more.
     */
    int maxSelectNum = 3;
    /**
     * Rebuilt for each picker result, so it holds only the files just picked.
     */
    ArrayList<File> filelist;
    /**
     * result is the raw URL string from the upload reply; resultDouhao and resultYasuo are the
     * same string with ';' replaced by ','; for example, "a;b" becomes "a,b".
     */
    String resultYasuo;
    String resultDouhao;
    String result;
    /**
     * The list of picture URLs that modifyRefundApply submits.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Mirrors urlList index by index as LocalMedia items, for display and preview.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiugai_jintuikuan);
        ButterKnife.bind(this);


        //标题栏布局
        initTitleBar();
        // initdata fills the form and the goods list; initWidget must come before the picture loop
        // below because it creates adapter.
        initdata();
        initWidget();
        // picList is null when the Intent has no "picList" extra, and then the picture grid stays
        // empty.
        if (picList != null) {
            for (int i = 0; i < picList.size(); i++) {
                // Each picture's original URL goes into both lists at the same index, so a grid
                // position matches the same index in urlList.
                urlList.add(picList.get(i).getOrpapppicoriginalurl());
                selectList.add(new LocalMedia(picList.get(i).getOrpapppicoriginalurl(), 0, 0, ""));
            }
            adapter.setList(selectList);
            if (urlList != null) {
                adapter.setStringList(urlList);
            }
            // The items were added after the adapter was attached, so the grid has to be told to
            // redraw.
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 标题栏布局
     */
    private void initTitleBar() {
        // Only on API levels above 21 does the layout draw behind transparent status and
        // navigation bars; the toolbar's top padding below then keeps its content clear of the
        // status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }


        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("修改退款");
        tvFabu.setTextColor(Color.WHITE);
        //动态获取资源
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * 获取状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {

        // getIdentifier returns 0 when the platform has no "status_bar_height" dimen; in that case
        // this method returns 0 and the toolbar gets no extra padding.
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_shouli})
    public void onViewClicked(View view) {
        // The switch handles only tv_shouli, which submits the edited request.
        switch (view.getId()) {
            case R.id.tv_shouli:
                // Reads the fields at click time, so the user's edits replace the values from the
                // Intent; an empty field gives "".
                reason = edit1.getText().toString();
                reamount = editMoney.getText().toString();


                for (int i = 0; i < urlList.size(); i++) {
                    L.e("xxxxxurlList=", urlList.get(i));
                }
                modifyRefundApply(reason, reamount, id);
                break;
        }
    }

    private void initdata() {
        // The Intent extras must include "JinTuikuan_binhao", because orderinfo is read without a
        // null check a few lines below.
        goods = (List<OrderIfoModel.GoodsBean>) getIntent().getSerializableExtra("JinTuikuan");   //goods
        orderinfo = (OrderIfoModel.OrderinfoBean) getIntent().getSerializableExtra("JinTuikuan_binhao"); //orderinfo
        reason = getIntent().getStringExtra("reason");
        reamount = getIntent().getStringExtra("Reamount");
        picList = (List<ShDetailModel.PicModel>) getIntent().getSerializableExtra("picList");
        id = getIntent().getStringExtra("id");


        //赋值金额
        editMoney.setText(reamount);
        edit1.setText(reason);

        //详情订单信息
        tv1.setText("订单编号：" + orderinfo.getOicode());//订单邦好;
        // The discount type and the discount price are joined directly after the currency sign.
        tv2.setText("优惠金额：¥" + orderinfo.getOidiscounttype() + orderinfo.getOidiscountprice());//优惠金额;
        tv3.setText("运费： ¥" + orderinfo.getOifreightfee());//运费
        tv4.setText("实付款：¥" + orderinfo.getOipayprice());//实付款);

        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        // This local adapter is separate from the adapter field and only lists the goods passed in
        // the Intent.
        CommonAdapter<OrderIfoModel.GoodsBean> adapter = new CommonAdapter<OrderIfoModel.GoodsBean>(this, R.layout.item_good_sh, goods) {
            @Override
            protected void convert(ViewHolder holder, OrderIfoModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:"+o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());

                // Glide loads each good's picture URL into that row's iv_img.
                Glide.with(XiugaiJintuikuanActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        };

        recyShdetail.setAdapter(adapter);


    }

    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        recyBeizhuimg.setLayoutManager(taoLinear);
        // onAddPicClickListener is an instance field that gets its value when the object is built,
        // so it is already set when passed here; both lists are shared with the adapter by
        // reference.
        adapter = new FabiaoAdapter(this, onAddPicClickListener, 2);
        adapter.setList(selectList);
        adapter.setStringList(urlList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);

        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, so the check skips the lookup when the list is
                // empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The switch below treats the mapped value 1 as an image, 2 as a video and 3
                    // as audio, and opens the matching previewer.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(XiugaiJintuikuanActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(XiugaiJintuikuanActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(XiugaiJintuikuanActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Called when the grid's add slot is tapped, and opens the bottom sheet that picks the picture
     * source.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };


    /**
     * 弹窗选择图片方式
     */
    private void showPop() {
        // Builds a new popup on each call and dims the window to half opacity; onDismiss sets it
        // back to full opacity.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches and focus let a tap outside the popup or the back key dismiss it, which
        // also fires onDismiss.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f; //0.0-1.0
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // The request code must match the case in onActivityResult.
                        PictureSelector.create(XiugaiJintuikuanActivity.this)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum - urlList.size())// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(XiugaiJintuikuanActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }

                // Each of the three buttons, including cancel, closes the popup after its action.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭pop窗口
     */
    private void closePopupWindow() {
        // pop is set to null after dismissing, so a repeated call does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns another result code and is ignored here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //多选，选择图片回填
                case PictureConfig.CHOOSE_REQUEST:

                    filelist = new ArrayList<File>();
                    // 图片选择结果回调
                    List<LocalMedia> images1 = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images1);

                    for (int i = 0; i < images1.size(); i++) {
                        String path2 = images1.get(i).getPath();
                        File file = new File(path2);
                        filelist.add(file);
                    }
                    //多图回填之前，清空原有图片list并重新添加
                    selectList.clear();
                    for (int i = 0; i < urlList.size(); i++) {
                        selectList.add(new LocalMedia(urlList.get(i), 0, 0, ""));
                    }
                    // The upload runs asynchronously, so urlList changes later, inside the
                    // callback.
                    upLoadimgs(filelist);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    //上传图片
    private void upLoadimgs(List<File> list) {
        // Sends all picked files as one multipart POST under the "files" key, with a fixed
        // conditionParam.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();


                        Toast.makeText(XiugaiJintuikuanActivity.this, msg, Toast.LENGTH_SHORT).show();

                        // result is expected to hold ';'-separated URLs, because the else branch
                        // below splits it on ';'.
                        result = duozhangImg.getResult();
                        if (result != null) {
                            resultDouhao = result.replace(";", ",");
                            resultYasuo = resultDouhao;
                            L.e("xxxxxUrl", result);
                        }
                        // An error code of 2 only shows a prompt and leaves both lists unchanged.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(XiugaiJintuikuanActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            List<String> uplist = new ArrayList<>();
                            // For example, urlList [a] with a reply of "b;c" becomes [a, b, c],
                            // and selectList below is rebuilt to three items.
                            uplist.addAll(Arrays.asList(result.split(";")));
                            urlList.addAll(uplist);
                            // This rebuilds selectList from the whole of urlList, so kept and
                            // newly uploaded pictures both show. selectList is cleared first.
                            selectList.clear();
                            for (int i = 0; i < urlList.size(); i++) {
                                selectList.add(new LocalMedia(urlList.get(i), 0, 0, ""));
                            }
                            adapter.setList(selectList);
                            // The adapter gets both lists again so its URL list and its display
                            // list stay in step.
                            adapter.setStringList(urlList);
                            adapter.notifyDataSetChanged();
                            L.e("selectList=", "" + urlList.size());
                        }


                    }
                });
    }


    //修改退款
    private void modifyRefundApply(String osareason, String reamount, String id) {

        // The token saved under "menttoken", or "" when none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");

        // The body has this shape: {"znzOrderServiceApply":{"osareason","id"}, "reamount",
        // "znzOrderServicePicsList":[...]}.
        Map<String, Object> strMap = new HashMap<String, Object>();
        Map<String, Object> strMap2 = new HashMap<String, Object>();
        strMap.put("osareason", osareason);
        strMap.put("id", id);
        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);
        //集合的泛型，必须是任意类型
        List<Map> list = new ArrayList<>();
        //每个map都是服务器上的一张图片


        Log.e("1111111111111===", urlList.size() + "");

        for (int i = 0; i < urlList.size(); i++) {
            Map<String, Object> imgMap = new HashMap<String, Object>();
            // Each picture sends the same URL under both keys.
            imgMap.put("orpapppicurl", urlList.get(i));
            imgMap.put("orpapppicoriginalurl", urlList.get(i));
            list.add(imgMap);
        }

        Log.e("1111111111111=====", list.size() + "");

        strMap2.put("znzOrderServicePicsList", list);
        //转json
        Gson gson = new Gson();
        // s is never reassigned, so the success callback can capture it.
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("conditionParam", s);
        // The token goes in authParam, separate from the JSON in conditionParam.
        map.put("authParam", menttoken);

        // DialogCallback is tied to this activity.
        OkGoUtil.postRequest(UrlUtils.xiugaimodifyRefundApply, "tag", map, new DialogCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // 只记录请求参数，不记录令牌
                L.e("xxxxxx==", s);


                Toast.makeText(XiugaiJintuikuanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                // The activity closes only in the success callback, so after a failure the edited
                // form stays open.
                finish();
            }
        });


    }
}
