/*
 * Runs the after-sales request screen for one order item and submits the request. The item comes
 * in through the intent. Its id loads the goods row and the list of service types. The user picks
 * a type in a bottom popup and writes a reason of under 500 characters. Photos are picked from the
 * gallery or camera, uploaded at once, and the returned paths are kept in selectList. The submit
 * button checks the reason, the chosen type and, for type code ESAC102, an amount. It then posts
 * to one endpoint through addOrderServiceApply or refundApply. On success it opens the request
 * detail screen and closes every activity in CloseActivityCollector.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouShouHouImageAdapter;
import com.dg.compass.mine.ershouduoduo.utils.CloseActivityCollector;
import com.dg.compass.model.ApplyIDModel;
import com.dg.compass.model.BuyShouhouModel;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the form state in fields that the click handlers, network callbacks and picker result
 * share. Type choice, reason text and uploaded image paths are all read back from fields at submit
 * time.
 */
public class CHY_ShenqingShouhouActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    /**
     * Backs the goods RecyclerView. The adapter keeps this same list object, so the response
     * handler adds to it in place instead of replacing it.
     */
    List<BuyShouhouModel.GoodsBean> list = new ArrayList<>();
    /**
     * Replaced wholesale by the service-type response. That still works because handleLogic builds
     * a fresh adapter from this field each time the type popup opens. A popup opened before the
     * response arrives shows no rows.
     */
    List<BuyShouhouModel.ServicetypeBean> servicetype = new ArrayList<>();
    /**
     * Total image cap. The gallery's own limit is this minus the images already held, so with one
     * uploaded image the gallery allows two more.
     */
    int maxSelectNum = 3;
    String id;
    private CHY_ErShouShouHouImageAdapter adapter;
    /**
     * Holds uploaded images as LocalMedia wrapping the server-returned paths, not local files.
     * Both submit methods send these paths as the picture list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Files from the latest picker result only. It is cleared before each result, so only new
     * picks are uploaded.
     */
    ArrayList<File> filelist = new ArrayList<>();
    private PopupWindow pop;
    OrderIfoModel.GoodsBean shModel;
    String orid;
    /**
     * Id of the chosen service type. It is set together with ostacode in the popup row click, and
     * submit refuses while either is null.
     */
    String leixingId;
    /**
     * Raw semicolon-joined string from the last upload response. It is overwritten by every
     * upload, whatever the error code.
     */
    String result = "";
    /**
     * Reason text mirrored from edit1 by the TextWatcher. Submit checks it for emptiness rather
     * than reading the EditText.
     */
    String yuanyin = "";
    /**
     * Code of the chosen service type. The value ESAC102 shows the amount row and routes
     * submission to refundApply.
     */
    private String ostacode;
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershoushenqing_shouhou);
        ButterKnife.bind(this);
        CloseActivityCollector.addActivity(this);
        Intent intent = getIntent();
        // The intent must carry a serializable "ShModel" extra. Without it shModel is null and the
        // next line throws.
        shModel = (OrderIfoModel.GoodsBean) intent.getSerializableExtra("ShModel");
        id = shModel.getId();
        orid = shModel.getOiid();
        L.e(id);

        edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit to the reason box.
            @Override
            public void afterTextChanged(Editable s) {
                // Only texts shorter than 500 characters are copied. Once the box reaches 500,
                // yuanyin and the counter keep the last shorter value, for example 499 characters
                // and "499/500".
                if (s.toString().length() < 500) {
                    yuanyin = s.toString();
                    tv.setText(yuanyin.length() + "/500");
                }
            }
        });
        // The goods adapter is set before the request starts, so the success callback can call
        // getAdapter() on recyShdetail. The dialog and image adapter are created next, before any
        // click can use them.
        initRecy();
        findOGAfterServiceType(id);
        initTitleBar();

        initWidget();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this screen from the collector so finishAll does not keep a reference to a
        // destroyed activity.
        CloseActivityCollector.removeActivity(this);
    }

    private void initRecy() {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        // Each goods row shows name, model text and the share logo loaded with Glide.
        recyShdetail.setAdapter(new CommonAdapter<BuyShouhouModel.GoodsBean>(this, R.layout.item_good_sh, list) {
            @Override
            protected void convert(ViewHolder holder, BuyShouhouModel.GoodsBean o, int position) {

                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(CHY_ShenqingShouhouActivity.this).load(o.getGsharelogourl())
                        .into(((ImageView) holder.getView(R.id.iv_img)));
            }
        });
    }

    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Only on API levels above 21 does the layout extend under transparent status and
        // navigation bars. The toolbar's top padding below then keeps the title clear of the
        // status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |//布局撑到状态栏
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |//布局撑到导航栏
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;//实现沉浸式状态栏代码

            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//导航栏颜色透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);//状态栏颜色透明
        }

        //初始化显示控件
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("申请售后");
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. If the lookup fails the id
        // is 0, and the method returns 0 so no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    CustomPopWindow mCustomPopWindow;

    /**
     * Opens the service-type chooser anchored at the bottom over a dimmed background. Each call
     * inflates a new view and builds a new popup.
     */
    public void showPop(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_shouhou_xuanze, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    CommonAdapter commonAdapter;

    private void handleLogic(View contentView) {
        RecyclerView recyXuanze = contentView.findViewById(R.id.recy_xuanze);
        recyXuanze.setLayoutManager(new LinearLayoutManager(this));
        // Binds to whatever servicetype holds at this moment. A row tap stores the type's name, id
        // and code, then dismisses the popup.
        commonAdapter = new CommonAdapter<BuyShouhouModel.ServicetypeBean>(this, R.layout.item_shouhou, servicetype) {
            @Override
            protected void convert(ViewHolder holder, BuyShouhouModel.ServicetypeBean o, int position) {
                holder.setText(R.id.tv_shouhou, o.getOstaname());
                TextView view= holder.getView(R.id.tv_shouhou);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvNamexuanze.setText(o.getOstaname());
                        leixingId = o.getId();
                        L.e("xxxx", leixingId);
                        mCustomPopWindow.dissmiss();
                        ostacode = o.getOstacode();
                        // The amount row is shown only for ESAC102 and hidden for every other
                        // code. An amount already typed stays in editMoney while hidden but is
                        // read only on the ESAC102 path.
                        if (o.getOstacode().equals("ESAC102")) {
                            lineJinger.setVisibility(View.VISIBLE);
                        } else {
                            lineJinger.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };
        recyXuanze.setAdapter(commonAdapter);
    }

    /**
     * Loads the goods row and the service types for this id. Both are stored only when error is 1.
     * Until then servicetype and list stay empty.
     */
    private void findOGAfterServiceType(String id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);


        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOGAfterServiceType, menttoken, strMap, new CHYJsonCallback<LzyResponse<BuyShouhouModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<BuyShouhouModel>> response) {
                MyLogUtil.e("111111111111111", new Gson().toJson(response.body()));
                // Only error == 1 stores data. Any other code leaves both the goods list and the
                // type list empty.
                if (response.body().error == 1) {
                    servicetype = response.body().result.getServicetype();
                    BuyShouhouModel.GoodsBean goodsBean = response.body().result.getGoods();
                    // The single goods object becomes the one row of the goods list.
                    list.add(goodsBean);
                    recyShdetail.getAdapter().notifyDataSetChanged();
                    Message message = new Message();
                    message.what = 1;
                }

            }

            @Override
            public void onError(Response<LzyResponse<BuyShouhouModel>> response) {
                super.onError(response);
                L.e("xxxxxxxcxccccError", "####" + response.getException().getMessage());

            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            commonAdapter.notifyDataSetChanged();

        }
    };

    /**
     * Back closes the screen, the type row opens the chooser, and tv_shouli submits.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.rv_xuanze, R.id.tv_shouli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.rv_xuanze:
                showPop(view);
                break;
            case R.id.tv_shouli:
                String money = editMoney.getText().toString();
                L.e("xxxxxxxxx", money + "+哈哈哈哈");

                // Checks run in order: reason, then type, then amount. The first failing check
                // shows its toast and nothing is sent.
                if (yuanyin.equals("")) {
                    Toast.makeText(this, "请输入原因", Toast.LENGTH_SHORT).show();

                } else {
                    if (leixingId != null) {
                        if (ostacode != null) {
                            // ESAC102 needs a non-empty amount string. The text is sent as typed,
                            // with no numeric parsing.
                            if (ostacode.equals("ESAC102")) {
                                if (money.equals("")) {
                                    Toast.makeText(this, "请输入退款金额", Toast.LENGTH_SHORT).show();
                                } else {
                                    refundApply(id, leixingId, yuanyin,money);
                                }
                            } else {
                                addOrderServiceApply(id, leixingId, yuanyin);
                            }

                        } else {
                            Toast.makeText(this, "请选择售后类型", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(this, "请选择售后类型", Toast.LENGTH_SHORT).show();

                    }
                }

        }
    }

    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);

        // A TaoLinear with 3 is the image grid's layout manager. The FullyGridLayoutManager built
        // above is not attached.
        TaoLinear linear = new TaoLinear(this, 3);
        recyBeizhuimg.setLayoutManager(linear);

        adapter = new CHY_ErShouShouHouImageAdapter(this, onAddPicClickListener, 2);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);
        adapter.setOnItemClickListener(new CHY_ErShouShouHouImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check prevents a get on an empty list. Cases 1, 2 and 3 from
                // pictureToVideo open the image preview, video player and audio player; any other
                // value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(CHY_ShenqingShouhouActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            PictureSelector.create(CHY_ShenqingShouhouActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(CHY_ShenqingShouhouActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private CHY_ErShouShouHouImageAdapter.onAddPicClickListener onAddPicClickListener = new CHY_ErShouShouHouImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //进入相册
            showPop();

        }
    };

    /**
     * Bottom sheet with album, camera and cancel choices. This no-argument overload serves the
     * add-picture tile, while showPop(View) serves the type chooser.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the whole window to half alpha while the sheet is up. The dismiss listener restores
        // full alpha however the sheet closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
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
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        PictureSelector.create(CHY_ShenqingShouhouActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())//最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选

                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:

                        PictureSelector.create(CHY_ShenqingShouhouActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);


                        break;

                    default:
                        break;

                }
                // Every button, cancel included, closes the sheet after its action starts.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }


    /**
     * Nulls pop after dismissing, so a second call does nothing.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album and camera both report under CHOOSE_REQUEST. A cancelled picker gives a non-OK
        // result, and nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    filelist.clear();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    upLoadimgs(filelist);
                    break;

            }

        }
    }


    /**
     * Posts the files as one multipart request and shows the loading dialog until either callback
     * runs. The response message is always toasted before its error code is checked.
     */
    private void upLoadimgs(List<File> list) {
        dialog.show();
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ShenqingShouhouActivity.this, msg, Toast.LENGTH_SHORT).show();
                        result = duozhangImg.getResult();
                        // Error 2 adds nothing to selectList. Any other code splits result and
                        // appends each piece.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ShenqingShouhouActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            List<String> list = new ArrayList<>();
                            // The result is split on semicolons, one image per piece, so "a;b"
                            // adds two LocalMedia entries with empty type and zero size fields.
                            list.addAll(Arrays.asList(result.split(";")));
                            for (String string : list) {
                                selectList.add(new LocalMedia(string, 0, 0, ""));
                            }
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                        Toast.makeText(CHY_ShenqingShouhouActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Builds a nested body: the apply fields under znzOrderServiceApply and the image paths under
     * znzOrderServicePicsList. The loading dialog covers the request.
     */
    private void addOrderServiceApply(String orderid, String leixingID, String osareason) {
        dialog.show();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();

        strMap.put("ogid", orderid);
        strMap.put("actionid", leixingID);
        strMap.put("osareason", osareason);
        strMap2.put("znzOrderServiceApply", strMap);

        // Each uploaded path fills both the picture URL and the original URL of its entry. No
        // images gives an empty list.
        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", selectList.get(i).getPath());
            imgMap.put("orpapppicoriginalurl", selectList.get(i).getPath());
            list.add(imgMap);
        }
        strMap2.put("znzOrderServicePicsList", list);


        OkGoUtil.postRequestCHY(ErShouUrlUtils.addOrderServiceApply, menttoken, strMap2, new CHYJsonCallback<LzyResponse<ApplyIDModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<ApplyIDModel>> response) {
                dialog.dismiss();
                // On error == 1 the detail screen gets the new apply id. Then finishAll closes
                // every collected activity, this one included. The server message is toasted in
                // every case.
                if (response.body().error == 1) {
                    Intent intent = new Intent(CHY_ShenqingShouhouActivity.this, CHY_ErShouShouhouShenqingInfoActivity.class);
                    intent.putExtra("buysp_id", response.body().result.getApplyid());
                    startActivity(intent);
                    CloseActivityCollector.finishAll();

                }
                Toast.makeText(CHY_ShenqingShouhouActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Response<LzyResponse<ApplyIDModel>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the same body shape and endpoint as addOrderServiceApply, with the typed amount added.
     */
    private void refundApply(String orderid, String leixingID, String osareason,String reamount) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();
        strMap.put("ogid", orderid);
        strMap.put("actionid", leixingID);
        strMap.put("osareason", osareason);
        strMap2.put("znzOrderServiceApply", strMap);
        // The amount sits at the top level of the body, beside the apply map rather than inside
        // it.
        strMap2.put("reamount",reamount);
        String[] split = result.split(";");

        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", selectList.get(i).getPath());
            imgMap.put("orpapppicoriginalurl", selectList.get(i).getPath());
            list.add(imgMap);
        }
        strMap2.put("znzOrderServicePicsList", list);


        // Same success flow as addOrderServiceApply: open the detail screen with the apply id,
        // then finishAll. Here the message is toasted before the error code is checked.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addOrderServiceApply, menttoken, strMap2, new CHYJsonCallback<LzyResponse<ApplyIDModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<ApplyIDModel>> response) {
                Toast.makeText(CHY_ShenqingShouhouActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    Intent intent = new Intent(CHY_ShenqingShouhouActivity.this, CHY_ErShouShouhouShenqingInfoActivity.class);
                    intent.putExtra("buysp_id", response.body().result.getApplyid());
                    L.e("xxxxxSHSQ", shModel.getAsapplyid());
                    startActivity(intent);
                    CloseActivityCollector.finishAll();
                }
                L.e("xxxxxxxxxrefundApply", response.body().msg);

            }
        });
    }
}
