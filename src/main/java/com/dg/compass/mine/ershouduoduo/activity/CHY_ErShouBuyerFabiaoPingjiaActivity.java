/*
 * Lets a buyer rate and review an order item, attach pictures, and submit the review. onCreate
 * reads a token and a PingJiaIntentModel, then initView sets up the toolbar, the top star bar, the
 * anonymous checkbox and the picture grid. initData loads the rating criteria: the first entry
 * drives the top bar, and the remaining entries become rows of a second list. Every star change
 * stores one option stid/id pair in fistMap, secMap or thirdMap. Picked pictures are uploaded
 * first, and the server paths are collected in selectList. Publishing joins the three maps and the
 * pictures into one request; on success it opens the confirmation screen.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouBuyerpingLunAdapter;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.PingjiaXingjiModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.RatingBar;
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

public class CHY_ErShouBuyerFabiaoPingjiaActivity extends AppCompatActivity {
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.Image_ImageView)
    ImageView ImageImageView;
    @BindView(R.id.tv_miaosu)
    TextView tvMiaosu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rb)
    RatingBar rb;
    @BindView(R.id.znz_tousu_recycler)
    RecyclerView znzTousuRecycler;
    @BindView(R.id.edit_shurupingjia)
    EditText editShurupingjia;
    @BindView(R.id.check_niming)
    CheckBox checkNiming;
    @BindView(R.id.recy_pingjia)
    RecyclerView recyPingjia;
    /**
     * Picture limit given to the adapter; the album picker computes its own limit from the literal
     * 6 minus the current count.
     */
    int maxSelectNum = 6;
    /**
     * The adapter receives this same list, so appending to it and calling notifyDataSetChanged is
     * what shows new thumbnails. Its entries hold paths returned by the upload server, which are
     * later joined into geppicurl.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PopupWindow pop;
    /**
     * Holds only the files from the most recent pick; it is cleared before each upload, so earlier
     * pictures are not sent again.
     */
    ArrayList<File> filelist = new ArrayList<>();
    private CHY_ErShouBuyerpingLunAdapter chyErShouBuyerpingLunAdapter;
    /**
     * Either 0 or 1, toggled by the anonymous checkbox and sent as the string value of "gevisany".
     */
    int niming = 0;
    /**
     * First entry of the criteria response. It stays null until initData succeeds with a non-empty
     * result; both the top bar listener and the publish handler check it.
     */
    PingjiaXingjiModel.ResultBean resultBean;
    /**
     * Rebuilt on each publish from fistMap, secMap and thirdMap in that order, then serialized as
     * "starid".
     */
    List<Map<String, String>> list = new ArrayList<>();
    Map<String, List<Map<String, String>>> mapStarid = new HashMap<>();
    HashMap<String, String> map = new HashMap<>();
    /**
     * Each of these maps holds at most one pair for one criterion: secMap is fed by the row for
     * result[1], fistMap by the row for result[2], and thirdMap by the top bar for result[0].
     */
    Map<String, String> secMap = new HashMap<>();
    HashMap<String, String> fistMap = new HashMap<>();
    HashMap<String, String> thirdMap = new HashMap<>();
    /**
     * Read from the "pingjia" extra; initView and the publish handler use it without a null check,
     * so the launching intent has to supply it.
     */
    PingJiaIntentModel pingjia;
    /**
     * Used for the criteria request; addEvaluation reads the token from preferences again.
     */
    private String menttoken;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_buyerfabupingjia);
        ButterKnife.bind(this);
        // The token and the extra must be read before initView, which uses pingjia, and before
        // initData, which sends the token.
        menttoken = SpUtils.getString(CHY_ErShouBuyerFabiaoPingjiaActivity.this, "menttoken", "");
        pingjia = (PingJiaIntentModel) getIntent().getSerializableExtra("pingjia");
        initView();
        initData();
    }

    private void initData() {

        // Fetches the rating criteria with an empty condition object and the stored token.
        OkGo.<String>post(UrlUtils.findStart)
                .tag(this)
                .params("conditionParam",
                        "{}")
                .params("authParam", menttoken)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        L.e("ssssssxdss", data);
                        Gson gson = new Gson();
                        PingjiaXingjiModel pingjiaXingjiModel = gson.fromJson(data, PingjiaXingjiModel.class);
                        List<PingjiaXingjiModel.ResultBean> result = pingjiaXingjiModel.getResult();

                        // The body never uses i, so each pass repeats the same work; an empty
                        // result skips it entirely and leaves resultBean null. The body expects at
                        // least three entries, with five options in each list it indexes (0 to 4).
                        for (int i = 0; i < result.size(); i++) {
                            // Entries after the first become rows of the lower list, while the
                            // first stays bound to the top bar.
                            List<PingjiaXingjiModel.ResultBean> resultBeans = result.subList(1, result.size());
                            resultBean = result.get(0);
                            tvMiaosu.setText(resultBean.getStname());
                            // Each of the three maps starts with the option for the five stars its bar is drawn at.
                            // Submitting without touching a bar still sends one pair per map.
                            fistMap.put(result.get(2).get_$2().get(4).getStid(), result.get(2).get_$2().get(4).getId());
                            thirdMap.put(result.get(0).get_$0().get(4).getStid(), result.get(0).get_$0().get(4).getId());
                            secMap.put(result.get(1).get_$1().get(4).getStid(), result.get(1).get_$1().get(4).getId());
                            initPingjia(resultBeans);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Nothing is shown on failure; publishing later sees a null resultBean and
                        // retries the load.
                        super.onError(response);
                    }
                });
    }

    private void initView() {
        //图片网络加载
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loadingerrorx)
                .error(R.drawable.loadingerrorx);
        Glide.with(this).load(pingjia.getImgurl()).apply(options).into(ImageImageView);
        // Strictly greater than 21, so this runs from API 22 up; the toolbar padding further down
        // is applied on every version.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            //将状态栏设置成透明色
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The toolbar's search slot is reused as the publish button: the icon is hidden, the text
        // is shown, and onViewClicked handles its container.
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("发表评价");
        FaBuTextView.setText("发表");
        FaBuTextView.setTextColor(getResources().getColor(R.color.background));
        SouSuoImageView.setVisibility(View.GONE);
        FaBuTextView.setVisibility(View.VISIBLE);
        //为状态栏留出顶部间距
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        //星星
        RatingBar ratingBar = (RatingBar) findViewById(R.id.rb);
        ratingBar.setClickable(true);
        ratingBar.setStar(5.0f);
        ratingBar.setStepSize(RatingBar.StepSize.Full);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + ratingCount);
            }
        });
        checkNiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkNiming.isChecked()) {
                    checkNiming.setBackgroundDrawable(getResources().getDrawable(R.drawable.xuanzerxx));
                    niming = 1;
                } else {
                    niming = 0;
                    checkNiming.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
                }
            }
        });

        // The Full step size keeps counts whole; a count of n selects option n-1 of the first
        // entry's list, so 3 stars gives index 2.
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + ratingCount);
                // Touches made before the criteria load are ignored, so thirdMap keeps whatever it
                // already holds.
                if (resultBean == null) {
                    return;
                }

                String id = resultBean.get_$0().get((int) ratingCount - 1).getId();
                String stid = resultBean.get_$0().get((int) ratingCount - 1).getStid();
                // Clearing first keeps a single pair, so a new star count replaces the previous
                // choice.
                thirdMap.clear();
                thirdMap.put(stid, id);

            }
        });

        //反馈内容图片
        TaoLinear taoLinear = new TaoLinear(this, 3);
        znzTousuRecycler.setLayoutManager(taoLinear);
        // The onAddPicClickListener field is initialized before onCreate runs, so it is non-null
        // here; the adapter calls it to open showPop.
        chyErShouBuyerpingLunAdapter = new CHY_ErShouBuyerpingLunAdapter(this, onAddPicClickListener, 1);
        chyErShouBuyerpingLunAdapter.setList(selectList);
        chyErShouBuyerpingLunAdapter.setSelectMax(maxSelectNum);
        znzTousuRecycler.setAdapter(chyErShouBuyerpingLunAdapter);
        chyErShouBuyerpingLunAdapter.setOnItemClickListener(new CHY_ErShouBuyerpingLunAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against indexing into an empty list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo maps the type string to 1, 2 or 3 for image, video or audio;
                    // any other value opens nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ErShouBuyerFabiaoPingjiaActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);

                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ErShouBuyerFabiaoPingjiaActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ErShouBuyerFabiaoPingjiaActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * 得到statusBar的高度
     */
    public static int getStatusBarHeight(Context context) {
        // Returns 0 when the system dimension is not found, and the toolbar then gets no extra top
        // padding.
        int result = 0;
        //获取statusBar高度
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //返回dimen/status_bar_height对应的像素值
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private CHY_ErShouBuyerpingLunAdapter.onAddPicClickListener onAddPicClickListener =new CHY_ErShouBuyerpingLunAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    private void showPop() {
        View bottomView = View.inflate(CHY_ErShouBuyerFabiaoPingjiaActivity.this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // A full-width bottom sheet.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with outside-touchable and focusable lets a touch outside the
        // sheet dismiss it, and dismissal runs the listener that restores the opacity.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the sheet is shown; the dismiss listener sets it
        // back to 1.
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
                    case R.id.tv_album: {
                        PictureSelector.create(CHY_ErShouBuyerFabiaoPingjiaActivity.this)
                                .openGallery(PictureMimeType.ofImage())// 仅图片
                                .maxSelectNum(6-selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                    break;
                    case R.id.tv_camera: {
                        // Album and camera share the same request code, so onActivityResult handles
                        // both through the same branch.
                        PictureSelector.create(CHY_ErShouBuyerFabiaoPingjiaActivity.this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                    break;
                    default:
                        break;
                }
                // Every button, Cancel included, closes the sheet; for album or camera the picker
                // has already been started.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * Nulling pop means the next showPop always builds a fresh window.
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
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    filelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    //上传图片
                    upLoadimgs(filelist);
                    chyErShouBuyerpingLunAdapter.setList(selectList);
                    chyErShouBuyerpingLunAdapter.notifyDataSetChanged();

                    break;
            }
        }
    }

    private void upLoadimgs(List<File> list) {
        // A multipart upload that sends every file under the single key "files".
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)         // 这里支持一个key传多个文件
                .params("conditionParam",
                        "{\"picid\":D002}")
                .isMultipart(true)// 强制使用multipart/form-data表单传递文件
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        // The server message is shown whatever the outcome.
                        Toast.makeText(CHY_ErShouBuyerFabiaoPingjiaActivity.this, msg, Toast.LENGTH_SHORT).show();
                        String result = duozhangImg.getResult();
                        // Only error code 2 is handled as a failure here; every other code takes
                        // the parsing branch.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ErShouBuyerFabiaoPingjiaActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            List<String> stringList = new ArrayList<>();

                            // The result is a ';'-separated path string, so "a.jpg;b.jpg" becomes
                            // two LocalMedia entries.
                            stringList.addAll(Arrays.asList(result.split(";")));

                            List<LocalMedia> localMediaList = new ArrayList<>();
                            for (int i = 0; i < stringList.size(); i++) {

                                LocalMedia localMedia = new LocalMedia(stringList.get(i), 0, 0, "");
                                localMediaList.add(localMedia);
                            }
                            // New paths are appended, so pictures from earlier uploads are kept.
                            selectList.addAll(localMediaList);
                            chyErShouBuyerpingLunAdapter.setList(selectList);
                            chyErShouBuyerpingLunAdapter.notifyDataSetChanged();
                        }


                    }


                });

    }

    /**
     * Rows come from result[1] onward; only positions 0 and 1 get listeners, and any later row
     * shows a bar that stores nothing.
     */
    private void initPingjia(List<PingjiaXingjiModel.ResultBean> result) {
        recyPingjia.setLayoutManager(new LinearLayoutManager(this));
        recyPingjia.setAdapter(new CommonAdapter<PingjiaXingjiModel.ResultBean>(this, R.layout.tsh_item_pingjia, result) {
            @Override
            protected void convert(ViewHolder holder, PingjiaXingjiModel.ResultBean o, int position) {
                holder.setText(R.id.tv_fuwu, o.getStname());
                RatingBar ratingitemBar = holder.getView(R.id.rbitem);
                ratingitemBar.setClickable(true);
                ratingitemBar.setStar(5.0f);
                ratingitemBar.setStepSize(RatingBar.StepSize.Full);
                // Position 1 is result[2], because of the subList offset, and it fills fistMap,
                // matching the default set in initData.
                if (position == 1) {
                    List<PingjiaXingjiModel.ResultBean._$2Bean> beans = o.get_$2();
                    ratingitemBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                        @Override
                        public void onRatingChange(float ratingCount) {
                            // A count of n stars selects option n-1, so 5 stars gives index 4.
                            PingjiaXingjiModel.ResultBean._$2Bean bean = beans.get((int) ratingCount - 1);
                            String id = bean.getId();
                            String stid = bean.getStid();
                            fistMap.clear();
                            fistMap.put(stid, id);
                            L.e("mapNUm", list.toString());

                        }
                    });
                } else if (position == 0) {
                    List<PingjiaXingjiModel.ResultBean._$1Bean> beans = o.get_$1();
                    ratingitemBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                        @Override
                        public void onRatingChange(float ratingCount) {
                            PingjiaXingjiModel.ResultBean._$1Bean bean = beans.get((int) ratingCount - 1);
                            String stid = bean.getStid();
                            String id = bean.getId();
                            secMap.clear();
                            secMap.put(stid, id);
                            L.e("mapNUm", list.toString());

                        }
                    });
                }
            }
        });

    }

    /**
     * SouSuo_LinearLayout is the container of the publish text.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.SouSuo_LinearLayout})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SouSuo_LinearLayout:
                // If the criteria never loaded, the handler retries the load rather than sending
                // empty maps.
                if (resultBean == null) {
                    Toast.makeText(this, "评分选项加载失败，请重试", Toast.LENGTH_SHORT).show();
                    initData();
                    break;
                }
                // Clearing first keeps repeated taps from piling up duplicate entries.
                list.clear();
                list.add(fistMap);
                list.add(secMap);
                list.add(thirdMap);
                L.e("fabu", list.toString());
                pingjia.getImgurl();
                String goodsid = pingjia.getGoodsid();
                String orderid = pingjia.getOrderid();
                String skuid = pingjia.getSkuid();
                String storeid = pingjia.getStoreid();
                String s = editShurupingjia.getText().toString();
                // Only an empty string is blocked; whitespace-only text passes isEmpty.
                if (s.isEmpty()) {
                    Toast.makeText(this, "请填写评价内容", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> strMap = new HashMap<>();
                    Gson gson = new Gson();
                    //Gson将map转为字符串
                    strMap.put("storeid", storeid);
                    strMap.put("goodsid", goodsid);
                    strMap.put("skuid", skuid);
                    strMap.put("orderid", orderid);
                    strMap.put("gevisany", niming + "");
                    strMap.put("gevcontent", s);
                    // Gson writes the list as a JSON array of single-key objects, e.g.
                    // [{"s2":"i2"},{"s1":"i1"},{"s0":"i0"}].
                    strMap.put("starid", gson.toJson(list));
                    String geppicurl = "";
                    // Joins the paths with commas: ["p1","p2"] gives "p1,p2", and no pictures
                    // gives "".
                    for (int i = 0; i < selectList.size(); i++) {
                        if (i == 0) {
                            geppicurl = selectList.get(i).getPath();
                        } else {
                            geppicurl = geppicurl + "," + selectList.get(i).getPath();
                        }
                    }
                    strMap.put("geppicurl", geppicurl);
                    // The same joined string is sent as the compressed picture list.
                    strMap.put("gepcompresspicurl", geppicurl);


                    // s1 is only logged; the request is built from strMap itself.
                    String s1 = gson.toJson(strMap);
                    addEvaluation(strMap);
                    L.e("IsPinglunsueesss", s1);
                }
                break;
        }
    }

    private void addEvaluation (Map<String, String> map){
        // Reads the token from preferences again at send time.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addEvaluation,menttoken,map,new CHYJsonCallback<LzyResponse<Object>>(this){
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                MyLogUtil.e("1111111111111",new Gson().toJson(response.body()));
                // Only error 1 moves on; any other value leaves the screen open with the text
                // still in place.
                if (response.body().error==1){
                    // The result code 6 is set before finish, so the calling screen receives it.
                    setResult(6);
                    startActivity(new Intent(CHY_ErShouBuyerFabiaoPingjiaActivity.this,CHY_ErShouPingjiaSuccesfulActivity.class)
                            .putExtra("storeid",pingjia.getStoreid()));
                    finish();
                }
            }
        });
    }
}
