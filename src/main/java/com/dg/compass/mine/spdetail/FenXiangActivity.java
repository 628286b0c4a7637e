/*
 * Shows a horizontally scrolling gallery of share posters for one item, and shares the poster in
 * view to one of four social platforms. onCreate reads the login token, the member image URL, an
 * item id and a TYPE index, then initTitleBar builds the loading dialog before initData posts to
 * that type's poster endpoint. Each returned bean is rendered asynchronously in the adapter: Glide
 * loads a background, a QR code of the share URL is drawn on it, labelled text rows are laid out,
 * and the result is stored in bitmapList by position. Tapping share checks the storage permission
 * and opens a platform popup. Each platform method then shares the stored bitmap for the gallery's
 * current position and reports the share to that type's endpoint.
 */
package com.dg.compass.mine.spdetail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_ShareListBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.BitmapUtils;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SaveUtils;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.ryan.rv_gallery.GalleryRecyclerView;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State flows one way through the activity. Intent extras and preferences set type, id and the
 * tokens; the network result fills listBeans; rendering fills bitmapList; the share methods read
 * both at the gallery's scrolled position.
 */
public class FenXiangActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    @BindView(R.id.shezhi)
    TextView shezhi;
    /**
     * Login token from preferences, sent with the poster request. Each share method reads it again
     * from preferences for its authParam.
     */
    private String menttoken;
    /**
     * Created in initTitleBar, so initTitleBar must run before initData, which shows the dialog at
     * once.
     */
    private ZLoadingDialog dialog;
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Null until the first successful poster response. share() checks it before wiring the
     * platform buttons.
     */
    private List<CHY_ShareListBean> listBeans;
    /**
     * One slot per bean, set by huaLang and indexed by adapter position. A slot holds null until
     * that poster has been rendered.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();
    CustomPopWindow customPopWindow;
    /**
     * Index from 0 to 5 that selects the title, the id key and both URL tables. It is -1 when the
     * TYPE extra is missing.
     */
    private int type;
    /**
     * When empty, QR codes are drawn without a logo; otherwise this image is loaded first and
     * passed as the QR logo.
     */
    private String memimageurl;
    private String id;
    /**
     * For each type, four share-report endpoints in a fixed order that the share methods index by
     * constant.
     */
    private List<List<String>> mUrlList = new ArrayList<>();
    /**
     * One poster-list endpoint per type, six in all, read by initData as mUrl.get(type).
     */
    private List<String> mUrl = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hualang_erweima);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken");
        memimageurl = SpUtils.getString(this, "memimageurl");
        id = intent.getStringExtra("id");
        // initUrl, initTitleBar and initData all index by this value, so callers must pass 0 to 5.
        type = intent.getIntExtra("TYPE", -1);
        // Order matters: the URL lists are filled before initData reads them, and initData shows
        // the dialog that initTitleBar creates.
        initUrl();
        initTitleBar();
        initData();
    }

    /**
     * Builds two tables indexed by type. mUrl gets one poster endpoint per type. mUrlList gets,
     * per type, four report endpoints added in the suffix order WxZF, WxShare, Sina, QQ.
     * chatFenxiang uses index 0, pyqFenxiang index 1, sinaFenxiang index 2 and qqFenxiang index 3.
     */
    private void initUrl() {
        mUrl.add(UrlUtils.getGoodsPoster);
        mUrl.add(UrlUtils.getStorePoster);
        mUrl.add(UrlUtils.getCarSourcePoster);
        mUrl.add(UrlUtils.getGoodsSourcePoster);
        mUrl.add(UrlUtils.getCardPoster);
        mUrl.add(UrlUtils.getWorkSourcePoster);
        // Every inner list keeps the same suffix order, so one fixed index means the same platform
        // for every type.
        List<String> mUrl1 = new ArrayList<>();
        mUrl1.add(UrlUtils.MYURL2 + "/app/shareGoods/shareGoodsContentByWxZF.action");
        mUrl1.add(UrlUtils.MYURL2 + "/app/shareGoods/shareGoodsContentByWxShare.action");
        mUrl1.add(UrlUtils.MYURL2 + "/app/shareGoods/shareGoodsContentBySina.action");
        mUrl1.add(UrlUtils.MYURL2 + "/app/shareGoods/shareGoodsContentByQQ.action");
        mUrlList.add(mUrl1);
        List<String> mUrl2 = new ArrayList<>();
        mUrl2.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentByWxZF.action");
        mUrl2.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentByWxShare.action");
        mUrl2.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentBySina.action");
        mUrl2.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentByQQ.action");
        mUrlList.add(mUrl2);
        List<String> mUrl3 = new ArrayList<>();
        mUrl3.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentByWXZF.action");
        mUrl3.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentByWxShare.action");
        mUrl3.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentBySina.action");
        mUrl3.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentByQQ.action");
        mUrlList.add(mUrl3);
        List<String> mUrl4 = new ArrayList<>();
        mUrl4.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentByWxZF.action");
        mUrl4.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentByWxShare.action");
        mUrl4.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentBySina.action");
        mUrl4.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentByQQ.action");
        mUrlList.add(mUrl4);
        List<String> mUrl5 = new ArrayList<>();
        mUrl5.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentByWxZF.action");
        mUrl5.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentByWxShare.action");
        mUrl5.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentBySina.action");
        mUrl5.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentByQQ.action");
        mUrlList.add(mUrl5);
        List<String> mUrl6 = new ArrayList<>();
        mUrl6.add(UrlUtils.MyUrl9 + "/app/share/shareWorkSourceContentByWxZF.action");
        mUrl6.add(UrlUtils.MyUrl9 + "/app/share/shareWorkSourceContentByWxShare.action");
        mUrl6.add(UrlUtils.MyUrl9 + "/app/share/shareWorkSourceContentBySina.action");
        mUrl6.add(UrlUtils.MyUrl9 + "/app/share/shareWorkSourceContentByQQ.action");
        mUrlList.add(mUrl6);
    }

    /**
     * Shows the loading dialog and requests the poster beans for id. On success it hands them to
     * huaLang; on failure it closes the dialog.
     */
    private void initData() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // Types share id keys in pairs: 0 and 1 send sadfkid, 2 and 3 send ladfkid, 4 and 5 send
        // aadfkid. Any other value leaves the map empty.
        switch (type) {
            case 0:
            case 1:
                map.put("sadfkid", id);
                break;
            case 2:
            case 3:
                map.put("ladfkid", id);
                break;
            case 4:
            case 5:
                map.put("aadfkid", id);
                break;
        }
        MyLogUtil.e("111111110", new Gson().toJson(map));
        // The poster endpoint is mUrl.get(type). A type outside 0..5 throws here, before any
        // request is sent.
        OkGoUtil.postRequestCHY(mUrl.get(type), menttoken, map, new CHYJsonCallback<LzyResponse<List<CHY_ShareListBean>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                // error 1 means success. For a non-empty list the dialog stays open and is closed
                // later when a rendered poster is displayed.
                if (response.body().error == 1) {
                    listBeans = new ArrayList<>();
                    listBeans.addAll(response.body().result);
                    // With no beans, no render callback will ever close the dialog, so it is
                    // closed here. huaLang still runs and sets up an empty gallery.
                    if (listBeans.isEmpty()) {
                        dialog.dismiss();
                    }
                    huaLang(listBeans);
                } else if (response.body().error == 9) {
                    dialog.dismiss();
                    Toast.makeText(FenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    SpUtils.remove(FenXiangActivity.this, "menttoken");
                } else {
                    dialog.dismiss();
                    Toast.makeText(FenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                // Network failure only closes the dialog. listBeans stays null, so the share popup
                // gets no button handlers.
                super.onError(response);
                dialog.dismiss();
            }
        });

    }

    /**
     * Sets the title text by type, builds the loading dialog, and on newer APIs makes the system
     * bars transparent. It also pads the toolbar by the status bar height so its content starts
     * below the status bar.
     */
    private void initTitleBar() {
        switch (type) {
            case 0:
                title.setText("商品分享·赚资源");
                break;
            case 1:
                title.setText("店铺分享·赚资源");
                break;
            case 2:
                title.setText("车源分享·赚资源");
                break;
            case 3:
                title.setText("货源分享·赚资源");
                break;
            case 4:
                title.setText("技工分享·赚资源");
                break;
            case 5:
                title.setText("需求分享·赚资源");
                break;
        }
        //加载框
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp

        // Above API 21 the layout extends behind transparent bars. The second
        // setSystemUiVisibility call replaces the first flag set, leaving layout-fullscreen plus
        // dark status icons.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏图标设为深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //字体颜色
        title.setTextColor(Color.parseColor("#333333"));
        //设置状态栏高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when it
        // is absent, so the result stays 0 and the toolbar gets no top padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Back finishes the activity. Share goes through the permission check first, because QQ
     * sharing saves the poster to a file.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_share:
                RequestPermision();
                break;
        }
    }

    /**
     * Below API 23 permissions are granted at install, so share opens directly. On 23 and later it
     * opens only when storage write is already granted; otherwise a request goes out and
     * onRequestPermissionsResult continues the flow.
     */
    private void RequestPermision() {
        //判读版本是否在6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
            } else {
                share();
            }
        } else {
            share();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                //如果用户取消 grantResults可能为空
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    share();
                } else {
                    Toast.makeText(this, "请同意权限", Toast.LENGTH_SHORT).show();
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RequestPermision();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pre-sizes bitmapList with one null per bean so that set(position, ...) in the async
     * callbacks has a slot. For example, three beans give [null, null, null], and posterReady
     * reads each null as still rendering.
     */
    private void huaLang(final List<CHY_ShareListBean> list) {
        for (CHY_ShareListBean bean : list) {
            bitmapList.add(null);
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recy.setLayoutManager(linearLayoutManager);
        // Each bind renders one poster. Rendering happens in Glide callbacks, so the bitmap for a
        // position appears some time after its view is bound.
        recy.setAdapter(new CommonAdapter<CHY_ShareListBean>(FenXiangActivity.this, R.layout.item_share, list) {
            @Override
            protected void convert(final ViewHolder holder, final CHY_ShareListBean item, final int position) {
                // The bean is stored as the view's tag and the image is cleared, so a recycled
                // view shows nothing until its own poster arrives.
                final ImageView view = (ImageView) holder.getView(R.id.iv);
                view.setTag(R.id.iv, item);
                view.setImageDrawable(null);
                // Neither the disk nor the memory cache is used, so each bind reloads the
                // background and renders the poster again.
                final RequestOptions options = RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                // The two branches differ only in the QR logo. Here the QR code is made at once
                // with no logo; the else branch first loads memimageurl. In both, the QR size is
                // spweight by spheight.
                if (memimageurl.isEmpty()) {
                    Bitmap bitmapcode = null;
                    // If QR creation throws, finalBitmapcode stays null and addMarkToImageMap
                    // returns the background without a code.
                    try {
                        bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final Bitmap finalBitmapcode = bitmapcode;
                    Glide.with(FenXiangActivity.this)
                            .load(item.getSpurl())
                            .apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            MyLogUtil.e("11Glide", "");
                            // drawableToBitmap rasterizes at the drawable's intrinsic size, which
                            // fixes the poster's pixel size. The QR code is drawn at (spleftspace,
                            // sptopspace) in those pixels.
                            Bitmap bitmap = drawableToBitmap(resource);
                            Bitmap bitmap1 = addMarkToImageMap(bitmap, finalBitmapcode, item.getSpleftspace(), item.getSptopspace());
                            int width = bitmap1.getWidth();
                            int hight = bitmap1.getHeight();
                            // The marked image is copied one to one onto a fresh ARGB_8888 canvas,
                            // since src and dst have the same size. This gives a mutable target
                            // for the text rows.
                            final Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(IamgeBitmap);
                            Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                            Rect dst = new Rect(0, 0, width, hight);
                            canvas.drawBitmap(bitmap1, src, dst, null);
                            // Y is the top of the current text row and starts at spctopspace.
                            int mY = item.getSpctopspace();
                            int Y = item.getSpctopspace();
                            // Each content row draws a title at spcleftspace and its value wrapped
                            // to the right of it. Example: with spctopspace 100 and a title font
                            // whose top is -30, the title baseline is 130. A 120 px title with
                            // spcweight 500 leaves 380 px for the value, starting at x =
                            // spcleftspace + 120, y = 100. If the value takes two 40 px lines, the
                            // next row starts at Y = 180.
                            for (int j = 0; j < item.getContents().size(); j++) {
                                canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                TextPaint textPaint = new TextPaint();
                                // Font sizes arrive as strings and colors as hex without '#'. A
                                // malformed size or color makes parseFloat or parseColor throw
                                // inside this callback.
                                textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));//字体大小
                                textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));//字体颜色
                                int xz = Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                // Subtracting the negative fontMetrics.top turns the row top into
                                // a baseline, so the tallest title glyphs start at Y.
                                Float topY = Y - fontMetrics.top;
                                mY += Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue();
                                TextPaint textPaint1 = new TextPaint();
                                textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));//字体大小
                                textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));//字体颜色
                                // The value width is spcweight minus the measured title width.
                                // StaticLayout wraps the value inside it with normal alignment, a
                                // spacing multiplier of 1 and no extra spacing.
                                StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1, item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
                                canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);//标题
                                //内容
                                canvas.translate(item.getSpcleftspace() + xz, Y);
                                // StaticLayout draws from the origin, so the preceding translate
                                // puts the value beside the title. restore then undoes the
                                // translate for the next row.
                                sl.draw(canvas);
                                canvas.restore();
                                //计算下一行的y坐标
                                Y += sl.getHeight();
                                canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                            }
                            // The finished poster is re-encoded as quality-100 JPEG bytes and
                            // loaded back through Glide to get a Drawable for display.
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            Glide.with(FenXiangActivity.this)
                                    .load(bytes)
                                    .apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // Any displayed poster closes the loading dialog, so the first
                                    // poster to finish hides it while others may still be
                                    // rendering.
                                    dialog.dismiss();
                                    // This identity check against the tag skips the update when
                                    // the view has since been rebound to another bean.
                                    if (view.getTag(R.id.iv) == item) {
                                        view.setImageDrawable(resource);
                                    }
                                }
                            });
                            // Stored by adapter position whether or not the view still shows this
                            // item. The slot is set as soon as the display load is started, so
                            // posterReady can pass before the poster appears on screen.
                            bitmapList.set(position, IamgeBitmap);
                        }
                    });
                } else {
                    // Loads the member image first; its Bitmap becomes the QR logo. The
                    // background, QR and text rendering then follow exactly as in the branch
                    // above.
                    Glide.with(FenXiangActivity.this).load(memimageurl).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap logo = drawableToBitmap(resource);
                            Bitmap bitmapcode = null;
                            try {
                                // The logo bitmap goes to CodeCreator as its last argument. A
                                // failure here again leaves the poster without a QR code.
                                bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), logo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            final Bitmap finalBitmapcode = bitmapcode;
                            Glide.with(FenXiangActivity.this)
                                    .load(item.getSpurl())
                                    .apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    MyLogUtil.e("11Glide", "");
                                    Bitmap bitmap = drawableToBitmap(resource);
                                    // Same compositing as the no-logo branch: QR at (spleftspace,
                                    // sptopspace), then a one-to-one copy onto an ARGB_8888
                                    // canvas.
                                    Bitmap bitmap1 = addMarkToImageMap(bitmap, finalBitmapcode, item.getSpleftspace(), item.getSptopspace());
                                    int width = bitmap1.getWidth();
                                    int hight = bitmap1.getHeight();
                                    final Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(IamgeBitmap);
                                    Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                                    Rect dst = new Rect(0, 0, width, hight);
                                    canvas.drawBitmap(bitmap1, src, dst, null);
                                    int mY = item.getSpctopspace();
                                    int Y = item.getSpctopspace();
                                    // Text rows follow the same layout as above: title baseline at
                                    // Y minus top, value wrapped in spcweight minus title width,
                                    // and Y advanced by the value height.
                                    for (int j = 0; j < item.getContents().size(); j++) {
                                        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));//字体大小
                                        textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));//字体颜色
                                        int xz = Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                        Float topY = Y - fontMetrics.top;
                                        mY += Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue();
                                        TextPaint textPaint1 = new TextPaint();
                                        textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));//字体大小
                                        textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));//字体颜色
                                        StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1, item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
                                        canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);//标题
                                        //内容
                                        canvas.translate(item.getSpcleftspace() + xz, Y);
                                        sl.draw(canvas);
                                        canvas.restore();
                                        //计算下一行的y坐标
                                        Y += sl.getHeight();
                                        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                    }
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] bytes = baos.toByteArray();
                                    Glide.with(FenXiangActivity.this)
                                            .load(bytes)
                                            .apply(options).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            // As in the other branch, the first displayed poster
                                            // closes the dialog, and the tag check guards recycled
                                            // views.
                                            dialog.dismiss();
                                            if (view.getTag(R.id.iv) == item) {
                                                view.setImageDrawable(resource);
                                            }
                                        }
                                    });
                                    // Fills the slot that posterReady and the share methods read
                                    // for this position.
                                    bitmapList.set(position, IamgeBitmap);
                                }
                            });
                        }
                    });
                }
            }
        });
        // Gallery settings are applied after the adapter is set, and setUp completes them.
        // Position 0 shows first; getScrolledPosition later tells the share methods which poster
        // is in view.
        recy.initFlingSpeed(9000)
                .initPageParams(0, 40)// 控制左右图片的大小
                .setAnimFactor(0.1f)
                .setAnimType(0)
                .setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                    }
                })
                .autoPlay(false)
                .intervalTime(2000)
                .initPosition(0)
                .setUp();
    }

    /**
     * 把二维码画到图片上
     *
     * @param imageMap  正图
     * @param erweima   二维码
     * @param leftspace 二维码左间距
     * @param topspace  二维码顶间距
     * @return
     */
    private Bitmap addMarkToImageMap(Bitmap imageMap, Bitmap erweima, int leftspace, int topspace) {
        // Draws the QR code onto the background at (leftspace, topspace) and returns the bitmap it
        // drew on. A mutable input is changed in place; an immutable one is copied as mutable
        // RGB_565, which drops any alpha channel. A null QR code leaves the pixels unchanged apart
        // from that copy.
        Bitmap newBitmap;
        if (imageMap.isMutable()) {
            newBitmap = imageMap;
        } else {
            newBitmap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(newBitmap);
        if (erweima != null) {
            canvas.drawBitmap(erweima, leftspace, topspace, null);
        }
        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.restore();
        return newBitmap;
    }

    /**
     * 把Drawable转为Bitmap
     *
     * @param drawable
     * @return
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Rasterizes a drawable at its intrinsic size. Non-opaque drawables get ARGB_8888 to keep
        // transparency, while opaque ones use RGB_565 at two bytes per pixel: 1080x1920 then takes
        // about 4 MB instead of 8 MB. A drawable that reports -1 for either size cannot be
        // rasterized here, because createBitmap rejects non-positive sizes.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, because Drawable.draw paints only within its bounds.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 分享
     */
    private void share() {
        // Inflates the platform popup. The four buttons get click listeners only when listBeans
        // exists, so before the poster request succeeds the popup opens with unwired buttons.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        if (listBeans != null) {
            sharehandleView(contentView);
        }
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each button shows the loading dialog, closes the popup and runs one platform method. The
     * dialog is closed later, either by posterReady or by that platform's callback.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);

        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                qqFenxiang();
            }
        });
    }

    /**
     * Gate for every share method. It returns true when the poster at the gallery's scrolled
     * position has been rendered; otherwise it closes the dialog the button opened and shows a
     * toast. It relies on huaLang having made a slot for that position.
     */
    private boolean posterReady() {
        if (bitmapList.get(recy.getScrolledPosition()) != null) {
            return true;
        }
        dialog.dismiss();
        Toast.makeText(this, "海报生成中，请稍后再试", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * 朋友圈分享
     */
    private void pyqFenxiang() {
        // Shares the current poster as an image to the moments platform, then reports the share
        // using report index 1 for this type.
        if (!posterReady()) {
            return;
        }
        // The poster is recompressed through BitmapUtils before being attached as image data.
        Bitmap bitmap = BitmapUtils.qualityCompress(bitmapList.get(recy.getScrolledPosition()), 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);//注意一定要进行图片类型设定
        // URL, text and title are empty because only the image data is shared.
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        // Every outcome, whether complete, error or cancel, closes the loading dialog opened by
        // the popup button.
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        wechatMoments.share(sp);
        // The report is sent right after share() is called, without waiting for the platform
        // result, and its response is not used.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // conditionParam is JSON built by concatenation. For example, id abc gives {"id":"abc"},
        // taken from the bean at the scrolled position.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(mUrlList.get(type).get(1), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    /**
     * 微信分享
     */
    private void chatFenxiang() {
        // Same flow as pyqFenxiang for the chat platform: recompress the poster, share it as image
        // data, then report using index 0.
        if (!posterReady()) {
            return;
        }
        Bitmap bitmap = BitmapUtils.qualityCompress(bitmapList.get(recy.getScrolledPosition()), 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);//注意一定要进行图片类型设定
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        wechat.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        // Report index 0 pairs with the WxZF endpoint in each of initUrl's inner lists.
        OkGoUtil.postRequest(mUrlList.get(type).get(0), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    /**
     * 分享到QQ
     */
    private void qqFenxiang() {
        // Unlike the chat platforms, QQ gets a file path: SaveUtils writes the uncompressed poster
        // and returns its path. If that returns null no image is attached, but the share and the
        // report at index 3 still run.
        if (!posterReady()) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        String s = SaveUtils.saveBitmap(this, bitmapList.get(recy.getScrolledPosition()));
        if (s != null) {
            sp.setImagePath(s);
        }
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        // Completion, error and cancel all close the dialog, as for the other platforms.
        qq.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(mUrlList.get(type).get(3), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    /**
     * 分享到Sina
     */
    private void sinaFenxiang() {
        // Passes the uncompressed poster bitmap directly with empty text, without the
        // recompression step the chat platforms use.
        if (!posterReady()) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("");
        sp.setImageData(bitmapList.get(recy.getScrolledPosition()));
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        weibo.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        // Report index 2 pairs with the Sina endpoint in each of initUrl's inner lists.
        OkGoUtil.postRequest(mUrlList.get(type).get(2), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }


}
