/*
 * Screen where a user posts an evaluation of an ordered item, with an overall star bar, two
 * per-aspect star bars in a list, an anonymity checkbox, free text and up to nine photos. onCreate
 * reads the item from the intent and calls findStart, which loads the star options: group 0 drives
 * the main bar and groups 1 and 2 become list rows through initPingjia. Every rating change writes
 * one stid-to-id entry into thirdMap, secMap or fistMap. Photos picked from the bottom popup are
 * uploaded at once by upLoadimgs, which stores the returned URL string. The publish button joins
 * the three maps and those URLs into one map and posts it with addEvaluation.
 */
package com.dg.compass.mine.pingjia;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.PingjiaXingjiModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FabiaoPingjiaActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.check_niming)
    CheckBox checkNiming;
    @BindView(R.id.rb)
    RatingBar rb;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.recy_pingjia)
    RecyclerView recyPingjia;
    @BindView(R.id.tv_miaosu)
    TextView tvMiaosu;
    @BindView(R.id.iv_sp)
    ImageView ivSp;
    @BindView(R.id.edit_shurupingjia)
    EditText editShurupingjia;
    @BindView(R.id.znz_tousu_recycler)
    RecyclerView znzTousuRecycler;

    /**
     * Files for every selected photo, rebuilt from selectList on each pick and sent as a whole to
     * upLoadimgs.
     */
    ArrayList<File> filelist;
    /**
     * Cap handed to the adapter; the album picker separately asks for 9 minus the photos already
     * chosen.
     */
    int maxSelectNum = 9;///最大张数
    /**
     * Photos chosen so far across all picks; it grows with each result and is what the adapter
     * shows and the preview opens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private FabiaoAdapter adapter;
    /**
     * Raw URL string from the last upload response, semicolon separated.
     */
    String result;
    /**
     * Upload URLs with commas in place of semicolons, sent as geppicurl; stays null until an
     * upload returns a non-null result.
     */
    String resultDouhao;
    /**
     * Same value as resultDouhao, sent as gepcompresspicurl.
     */
    String resultYasuo;
    /**
     * Item being rated, from the "pingjia" intent extra; supplies the image and the store, goods,
     * sku and order ids.
     */
    PingJiaIntentModel pingjia;
    /**
     * First star group from findStart; null until that request succeeds, so until then the main
     * bar ignores changes and the publish button reloads instead of posting.
     */
    PingjiaXingjiModel.ResultBean resultBean;
    /**
     * 1 when the anonymous box is checked, else 0; sent as gevisany.
     */
    int niming = 0;

    //    选好星评的东西的集合
    List<Map<String, String>> list = new ArrayList<>();

    Map<String, List<Map<String, String>>> mapStarid = new HashMap<>();
    HashMap<String, String> map = new HashMap<>();
    /**
     * Pick for list row position 0 (group 1); holds one entry after findStart or a rating change.
     */
    Map<String, String> secMap = new HashMap<>();
    /**
     * Pick for list row position 1 (group 2).
     */
    HashMap<String, String> fistMap = new HashMap<>();
    /**
     * Pick for the main bar (group 0).
     */
    HashMap<String, String> thirdMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabiao_pingjia);
        ButterKnife.bind(this);
        // Read before the Glide load below; publish also reads its ids.
        pingjia = (PingJiaIntentModel) getIntent().getSerializableExtra("pingjia");

        initTitleBar();
        RatingBar ratingBar = (RatingBar) findViewById(R.id.rb);
        ratingBar.setClickable(true);
        // Drawn at 5 stars to match the thirdMap seed in findStart.
        ratingBar.setStar(5f);
        ratingBar.setStepSize(RatingBar.StepSize.Full);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {//评分监听
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
            }
        });
        Glide.with(this).load(pingjia.getImgurl()).into(ivSp);
        initWidget();

        // Asynchronous: the rows and resultBean only appear once the response arrives.
        findStart();
        checkNiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkbox state sets both the drawable and the niming flag sent on publish.
                if (checkNiming.isChecked()) {

                    checkNiming.setBackgroundDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
                    niming = 1;
                } else {
                    niming = 0;
                    checkNiming.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
                }
            }
        });
        HashMap<String, String> strMap = new HashMap<>();
        // This second listener is the one that records the main bar pick.
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {//评分监听
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
                // Tapped before the options loaded, so there is nothing to map yet.
                if (resultBean == null) {
                    return;
                }
                // Star count maps straight to an index after the int cast: 3 stars gives
                // get_$0().get(2).
                String id = resultBean.get_$0().get((int) RatingCount - 1).getId();
                String stid = resultBean.get_$0().get((int) RatingCount - 1).getStid();
                // Clearing first keeps exactly one entry, so starid carries one pick per group.
                thirdMap.clear();
                thirdMap.put(stid, id);
                String s = strMap.toString();
                L.e("mapNUm", list.toString());

            }
        });


    }

    private void initTitleBar() {

        // Runs only on API levels above LOLLIPOP; lays content under transparent status and
        // navigation bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //21表示5.0
            //透明导航栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //透明状态栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("发表评价");
        tvFabu.setText("发表");
        tvFabu.setTextColor(Color.WHITE);
        tvFabu.setVisibility(View.VISIBLE);
        // Padding by the status bar height pushes toolbar content below the now transparent status
        // bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);


    }

    /**
     * Reads the platform status_bar_height dimension; returns 0 when the resource id is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initWidget() {
        //        九宫格设置
        FullyGridLayoutManager url = new FullyGridLayoutManager(FabiaoPingjiaActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(FabiaoPingjiaActivity.this, 3);

        // Photos are laid out three per row by TaoLinear.
        znzTousuRecycler.setLayoutManager(taoLinear);
        // The adapter's add cell calls onAddPicClickListener, which opens the source popup.
        adapter = new FabiaoAdapter(this, onAddPicClickListener, 1);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        znzTousuRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps while nothing is selected; position indexes selectList directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The cases below treat 1, 2 and 3 as image preview, video player and audio
                    // player.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(FabiaoPingjiaActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(FabiaoPingjiaActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(FabiaoPingjiaActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }

    //    以下是弹框
    private PopupWindow pop;
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Hides the keyboard first so it does not cover the bottom popup.
            closeKeyboard();
            showPop();
        }
    };

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // Full-width popup at the bottom; the window behind is dimmed to half alpha until the
        // dismiss listener restores it.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background plus outside touchable lets a tap outside dismiss the popup, which also
        // runs the alpha restore.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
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
                    case R.id.tv_album://相册
                        // Limits this pick to the remaining slots: with 4 photos already chosen,
                        // at most 5 more.
                        PictureSelector.create(FabiaoPingjiaActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9 - selectList.size())// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera://相机
                        // Camera returns with the same request code, so onActivityResult handles
                        // both sources alike.
                        PictureSelector.create(FabiaoPingjiaActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel://取消
                        break;
                }
                // Every button, cancel included, closes the popup.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭弹窗
     */
    private void closePopupWindow() {
        // Nulling pop after dismiss makes a repeat call a no-op; showPop builds a fresh window
        // each time.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://相册或相机

                    // New picks are appended, then filelist is rebuilt from the whole list, so
                    // each upload resends all chosen photos: 2 earlier plus 3 new sends 5 files.
                    filelist = new ArrayList<File>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    for (int i = 0; i < selectList.size(); i++) {
                        String path = selectList.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // Upload runs in the background; its callback sets the URL fields later, after
                    // the adapter below has refreshed.
                    upLoadimgs(filelist);

                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    private void upLoadimgs(List<File> list) {
        // Multipart post of all files under "files" with a fixed conditionParam.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);


                        Gson gson = new Gson();
                        // Response parsed into DuozhangImg; its msg is shown as a toast whatever
                        // the outcome.
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);

                        String msg = duozhangImg.getMsg();
                        Toast.makeText(FabiaoPingjiaActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // Each response replaces the earlier URLs, which fits because each upload
                        // carries the full set of photos.
                        result = duozhangImg.getResult();
                        // 多张图片地址以分号分隔，改为逗号
                        if (result != null) {
                            resultDouhao = result.replace(";", ",");
                            resultYasuo = resultDouhao;

                            L.e("xxxxxUrl", result);
                        }

                        // Error code 2 adds a prompt to upload images.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(FabiaoPingjiaActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();

                        }

                    }
                })
        ;

    }

    private void findStart() {

        // Token stored in SharedPreferences under "menttoken"; empty string when absent.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGo.<String>post(UrlUtils.findStart)
                .tag(this)
                .params("conditionParam", "{}", new boolean[0])
                .params("authParam", menttoken, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String data = response.body();
                        L.e("ssssssxdss", data);
                        Gson gson = new Gson();
                        PingjiaXingjiModel pingjiaXingjiModel = gson.fromJson(data, PingjiaXingjiModel.class);
                        // Expected as a list of star groups; group 0 feeds the main bar, groups 1
                        // and 2 the list rows.
                        List<PingjiaXingjiModel.ResultBean> result = pingjiaXingjiModel.getResult();

                        // The body reads fixed indices 0, 1 and 2 rather than i, so it needs at
                        // least three groups with enough options for the indices used, and every
                        // pass sets the same fields and rebinds the list.
                        for (int i = 0; i < result.size(); i++) {
                            List<PingjiaXingjiModel.ResultBean._$0Bean> zerolist = result.get(i).get_$0();
                            List<PingjiaXingjiModel.ResultBean._$1Bean> onelist = result.get(i).get_$1();
                            List<PingjiaXingjiModel.ResultBean._$2Bean> twolist = result.get(i).get_$2();
                            // Groups from index 1 on become list rows, so list position 0 is group
                            // 1 and position 1 is group 2.
                            List<PingjiaXingjiModel.ResultBean> resultBeans = result.subList(1, result.size());
                            // Setting resultBean enables the main bar listener and lets publish go
                            // ahead.
                            resultBean = result.get(0);
                            tvMiaosu.setText(resultBean.getStname());
                            L.e("xxxxxxxxxxxx", "" + result.get(0).get_$0().get(0));
                            L.e("xxxxxxxxxxxx", "" + result.get(1).get_$1().get(0));
                            L.e("xxxxxxxxxxxx", "" + result.get(2).get_$2().get(0));
                            // Seeds each map with the entry its bar's listener picks for the stars
                            // the bar is drawn at (5 for the main bar, 4 for the rows), so starid carries a
                            // value for every row even if no bar is touched. A later rating change
                            // clears the map and keeps only the new pick.
                            fistMap.put(result.get(2).get_$2().get(1).getStid(), result.get(2).get_$2().get(1).getId());
                            thirdMap.put(result.get(0).get_$0().get(4).getStid(), result.get(0).get_$0().get(4).getId());
                            secMap.put(result.get(1).get_$1().get(3).getStid(), result.get(1).get_$1().get(3).getId());

                            initPingjia(resultBeans);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });


    }

    private void initPingjia(List<PingjiaXingjiModel.ResultBean> result) {
        // Each row shows its group name and its own star bar.
        recyPingjia.setLayoutManager(new LinearLayoutManager(this));
        recyPingjia.setAdapter(new CommonAdapter<PingjiaXingjiModel.ResultBean>(this, R.layout.tsh_item_pingjia, result) {
            @Override
            protected void convert(ViewHolder holder, PingjiaXingjiModel.ResultBean resultBean, final int position) {
                holder.setText(R.id.tv_fuwu, resultBean.getStname());


                RatingBar ratingitemBar = (RatingBar) holder.getView(R.id.rbitem);
                ratingitemBar.setClickable(true);
                // Drawn at 4 stars to match the secMap and fistMap seeds in findStart.
                ratingitemBar.setStar(4f);
                ratingitemBar.setStepSize(RatingBar.StepSize.Full);


                // Only positions 0 and 1 get listeners here; any further row's bar changes are not
                // stored in a map.
                if (position == 1) {
                    final List<PingjiaXingjiModel.ResultBean._$2Bean> beans = resultBean.get_$2();
                    ratingitemBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {//评分监听
                        @Override
                        public void onRatingChange(float RatingCount) {
                            PingjiaXingjiModel.ResultBean._$2Bean bean = new PingjiaXingjiModel.ResultBean._$2Bean();

                            // Row 1 options run in reverse: 1 star takes index 4 and 5 stars index
                            // 0, so 4 stars gives index 1, the entry findStart seeds. A count
                            // outside 1 to 5 keeps the empty new bean.
                            switch ((int) RatingCount - 1) {
                                case 0:
                                    bean = beans.get(4);
                                    break;
                                case 1:
                                    bean = beans.get(3);
                                    break;
                                case 2:
                                    bean = beans.get(2);
                                    break;
                                case 3:
                                    bean = beans.get(1);
                                    break;
                                case 4:
                                    bean = beans.get(0);
                                    break;

                            }


                            String id = bean.getId();
                            String stid = bean.getStid();
                            // Cleared so the map holds only the latest pick.
                            fistMap.clear();
                            fistMap.put(stid, id);
                            L.e("mapNUm", list.toString());
                        }
                    });
                }else  if (position == 0) {
                    final List<PingjiaXingjiModel.ResultBean._$1Bean> beans = resultBean.get_$1();
                    ratingitemBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {//评分监听
                        @Override
                        public void onRatingChange(float RatingCount) {
                            // Row 0 maps directly: 2 stars takes index 1.
                            PingjiaXingjiModel.ResultBean._$1Bean bean = beans.get((int) RatingCount - 1);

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


    @OnClick({R.id.iv_back, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fabu:
                // Star options not loaded yet: reloads them instead of posting an incomplete
                // starid.
                if (resultBean == null) {
                    Toast.makeText(this, "评分选项加载失败，请重试", Toast.LENGTH_SHORT).show();
                    findStart();
                    break;
                }
                // Rebuilt from the three maps on each tap, so repeated presses do not stack
                // entries; order is row 1, row 0, main bar.
                list.clear();
                list.add(fistMap);
                list.add(secMap);
                list.add(thirdMap);
                L.e("fabu", list.toString());
                String imgurl = pingjia.getImgurl();
                String goodsid = pingjia.getGoodsid();
                String orderid = pingjia.getOrderid();
                String skuid = pingjia.getSkuid();
                String storeid = pingjia.getStoreid();
                String content = editShurupingjia.getText().toString();
                HashMap<String, String> strMap = new HashMap<>();
                Gson gson = new Gson();
                strMap.put("storeid", storeid);
                strMap.put("goodsid", goodsid);
                strMap.put("skuid", skuid);
                strMap.put("orderid", orderid);
                strMap.put("gevisany", "" + niming);
                strMap.put("gevcontent", content);
                // starid goes as a JSON array of three single-entry objects, one stid-to-id pair
                // per group.
                strMap.put("starid", gson.toJson(list));
                // Null when no upload has returned a result yet.
                strMap.put("geppicurl", resultDouhao);
                strMap.put("gepcompresspicurl", resultYasuo);

                String s = gson.toJson(strMap);

                // Posted with the stored token; the screen stays open unless the server answers
                // with success.
                addEvaluation(strMap);
                L.e("IsPinglunsueesss", s);

                break;
        }
    }

    private void addEvaluation(Map<String, String> map) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.addEvaluation, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                L.e("IsPinglunsueesss", response.body().msg);

                L.e("IsPinglunsueesss", response.body().error + "");
                // Error code 1 is the success case: opens the success screen with the store id and
                // closes this one; other codes leave the form as it is.
                if (response.body().error == 1) {
                    startActivity(new Intent(FabiaoPingjiaActivity.this, PingjiaSuccesfulActivity.class).putExtra("storeid", pingjia.getStoreid()));

                    finish();

                }
            }
        });
    }

    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor yet, and then there is no
        // keyboard to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
