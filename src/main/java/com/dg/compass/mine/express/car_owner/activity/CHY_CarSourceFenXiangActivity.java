/*
 * Fetches the poster templates for one car source, given by the "carid" intent extra, and turns
 * each template into a finished poster bitmap. Each poster starts from a background image. A QR
 * code of the share URL is drawn onto it, with the member's avatar as the QR logo when one is
 * stored, and then title/value text rows are drawn below. The posters are shown in a horizontal
 * gallery. Tapping share checks the storage permission and then opens a bottom popup with four
 * targets. Each target sends the bitmap at the gallery's current position through ShareSDK and
 * posts a record to its own endpoint. listBeans and bitmapList are filled in the same order as the
 * adapter positions, and the loading dialog is shown before a network call or share and dismissed
 * by its callbacks.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_CarSourceFenXiangActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    /**
     * Scratch slot written by each bind before it is copied into a local final, so every
     * asynchronous Glide callback keeps the QR code made for its own item, not one written later
     * by another position.
     */
    Bitmap bitmapcode;
    /**
     * Created in initTitleBar and shown in initData, so initTitleBar must run first; it is
     * dismissed by the request, Glide and share callbacks.
     */
    private ZLoadingDialog dialog;
    private String menttoken;
    /**
     * Stays null until the poster request returns error 1; share() uses that null to skip wiring
     * the popup buttons.
     */
    private List<CHY_ShareListBean> listBeans;
    /**
     * Taken from the launching intent and sent to the server as the ladfkid condition.
     */
    private String carid;
    CustomPopWindow customPopWindow;
    @BindView(R.id.shezhi)
    TextView shezhi;
    /**
     * Single-permission array passed to requestPermissions; the result comes back under
     * BAIDU_READ_PHONE_STATE.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * When this stored value is empty, QR codes are built without a logo; otherwise the image at
     * this URL is loaded and used as the QR logo.
     */
    private String memimageurl;
    //存放bitmap
    private List<Bitmap> bitmapList = new ArrayList<>();
    //存放不同的接口
    private List<String> url = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hualang_erweima);
        ButterKnife.bind(this);
        // Index order matters: chatFenxiang posts to 0, pyqFenxiang to 1, sinaFenxiang to 2 and
        // qqFenxiang to 3.
        url.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentByWXZF.action");
        url.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentByWxShare.action");
        url.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentBySina.action");
        url.add(UrlUtils.MyUrl7 + "/app/share/shareCarSourceContentByQQ.action");
        Intent intent = getIntent();
        // Read before initData, which sends the token as authParam in the poster request.
        menttoken = SpUtils.getString(this, "menttoken");
        memimageurl = SpUtils.getString(this, "memimageurl");
        carid = intent.getStringExtra("carid");
        // initTitleBar has to come before initData because initData shows the dialog that
        // initTitleBar creates.
        initTitleBar();
        initData();
    }

    private void initData() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // Hand-built JSON condition; for a carid of 42 the value is {"ladfkid":"42"}.
        map.put("conditionParam", "{\"ladfkid\":\"" + carid + "\"}");
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.getCarSourcePoster, "tag", map, new JsonCallback<LzyResponse<List<CHY_ShareListBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                // Only error 1 builds the gallery. Error 9 also drops the stored token, and any
                // other code just shows the server message. In both of those cases the loading
                // dialog is dismissed.
                if (response.body().error == 1) {
                    // A fresh copy of the result keeps listBeans in the same order as the adapter,
                    // so a gallery position indexes both listBeans and bitmapList. The dialog
                    // stays up here and is dismissed by the Glide callbacks in huaLang.
                    listBeans = new ArrayList<>();
                    listBeans.addAll(response.body().result);
                    huaLang(listBeans);
                } else if (response.body().error == 9) {
                    dialog.dismiss();
                    Toast.makeText(CHY_CarSourceFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    SpUtils.remove(CHY_CarSourceFenXiangActivity.this, "menttoken");
                } else {
                    dialog.dismiss();
                    Toast.makeText(CHY_CarSourceFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void initTitleBar() {
        // Dialog is configured once here and reused for the poster load and for every share.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp
        title.setText("车源分享·赚资源");
        // Only above API 21 the window is laid out under transparent status and navigation bars.
        // The second setSystemUiVisibility call replaces the flags of the first, leaving
        // layout-fullscreen together with a light status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar that the window now draws under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimen "status_bar_height" by name; when no such resource exists the
        // id is 0 and the method returns 0.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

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
     * Runtime permission checks apply only from API 23; below that, and when the permission is
     * already granted, share() runs at once. Otherwise the flow continues in
     * onRequestPermissionsResult with request code 100.
     */
    private void RequestPermision() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
            } else {
                share();
            }
        } else {
            share();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // grantResults is empty when the request is interrupted, which counts as a denial
                // here. A denial shows a hint and asks again unless the user chose not to be asked.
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
     * Reserves one null slot per template so that bitmapList.set(position, ...) in the async
     * callbacks has an index to write to. A slot stays null until its poster is rendered, and the
     * share methods treat null as not ready.
     */
    private void huaLang(List<CHY_ShareListBean> list) {
        for (CHY_ShareListBean bean : list) {
            bitmapList.add(null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recy.setLayoutManager(linearLayoutManager);
        // convert runs for each position as it is bound; the image work inside is asynchronous, so
        // the results land in bitmapList and the ImageView later.
        final CommonAdapter commonAdapter = new CommonAdapter<CHY_ShareListBean>(this, R.layout.item_share, list) {
            @Override
            protected void convert(ViewHolder holder, CHY_ShareListBean item, final int position) {
                final ImageView view = holder.getView(R.id.iv);
                // Disk and memory caching are both turned off, so every bind loads the images
                // again and renders the poster again.
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true);
                // Two branches that end in the same drawing: with no avatar the QR is made
                // straight away, and with an avatar the avatar is loaded first and passed as the
                // QR logo.
                if (memimageurl.isEmpty()) {
                    try {
                        // The QR encodes the item's share URL at spweight by spheight pixels, with
                        // a null logo.
                        bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final Bitmap pageCode = bitmapcode;
                    // Background image for the poster; if it fails, the dialog is dismissed and
                    // this position's slot in bitmapList stays null.
                    Glide.with(CHY_CarSourceFenXiangActivity.this).load(item.getSpurl()).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            MyLogUtil.e("11Glide", "");
                            // The drawable is turned into a bitmap at its intrinsic size, and the
                            // QR is then painted onto it at (spleftspace, sptopspace).
                            Bitmap bitmap = drawableToBitmap(resource);
                            Bitmap bitmap1 = addMarkToImageMap(bitmap, pageCode, item.getSpleftspace(), item.getSptopspace());
                            int width = bitmap1.getWidth();
                            int hight = bitmap1.getHeight();
                            // Copies the composite into a new ARGB_8888 bitmap of the same size;
                            // src and dst are the same rectangle, so nothing is scaled.
                            Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(IamgeBitmap);
                            Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                            Rect dst = new Rect(0, 0, width, hight);
                            canvas.drawBitmap(bitmap1, src, dst, null);
                            // Y is the top of the current text row. It starts at spctopspace and
                            // moves down by each row's value height.
                            int mY = item.getSpctopspace();
                            int Y = item.getSpctopspace();
                            for (int j = 0; j < item.getContents().size(); j++) {
                                canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                TextPaint textPaint = new TextPaint();
                                // Size and colour of the title come from the row's title
                                // attributes; the colour string gets a "#" prefix, so "333333"
                                // becomes "#333333".
                                textPaint.setTextSize(Float.parseFloat((item.getContents().get(j)).getPctitleattr().getFontsize()));
                                textPaint.setColor(Color.parseColor("#" + (item.getContents().get(j)).getPctitleattr().getColor()));
                                // Title width in pixels, cut to an int; the value is placed to the
                                // right of it, and the value's wrap width shrinks by it.
                                int xz = Float.valueOf((textPaint).measureText((item.getContents().get(j)).getPctitlename())).intValue();
                                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                // drawText takes a baseline, and fontMetrics.top is negative, so Y
                                // minus top puts the top of the title's glyphs at Y; with Y 500
                                // and top -30 the baseline is 530.
                                Float topY = Y - fontMetrics.top;
                                mY += Float.valueOf(((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent))).intValue();
                                TextPaint textPaint1 = new TextPaint();
                                textPaint1.setTextSize(Float.parseFloat((item.getContents().get(j)).getPcvalueattr().getFontsize()));
                                textPaint1.setColor(Color.parseColor("#" + (item.getContents().get(j)).getPcvalueattr().getColor()));
                                // Value text wraps at spcweight minus the title width, so with
                                // spcweight 600 and a 120 px title the value wraps at 480 px.
                                // Spacing is multiplier 1 and extra 0.
                                StaticLayout sl = new StaticLayout((item.getContents().get(j)).getPcvalue(), textPaint1,
                                        (item.getSpcweight() - xz), Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
                                canvas.drawText((item.getContents().get(j)).getPctitlename(), item.getSpcleftspace(), (topY), textPaint);
                                // Moves the origin to the right of the title on the same row top,
                                // so the layout draws from its own (0,0); restore then undoes the
                                // translate before the next row.
                                canvas.translate((item.getSpcleftspace()) + xz, (Y));
                                sl.draw(canvas);
                                canvas.restore();
                                // Only the value layout's height moves Y, so a value that wraps to
                                // three lines pushes the next row down by three lines.
                                Y += sl.getHeight();
                                canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                            }
                            // The finished poster is encoded as JPEG at quality 100 and the bytes
                            // are loaded back through Glide into the item's ImageView. The dialog
                            // is dismissed when a poster appears.
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            Glide.with(CHY_CarSourceFenXiangActivity.this)
                                    .load(bytes)
                                    .apply(options)
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            dialog.dismiss();
                                            view.setImageDrawable(resource);
                                        }
                                    });
                            // The uncompressed ARGB bitmap, not the JPEG bytes, is kept at this
                            // adapter position for sharing.
                            bitmapList.set(position, IamgeBitmap);
                        }
                    });
                } else {
                    // The avatar must load before the QR can be made, so this branch nests one
                    // Glide load more than the branch above.
                    Glide.with(CHY_CarSourceFenXiangActivity.this).load(memimageurl).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // The loaded avatar becomes the logo passed to the QR generator, at
                            // the same size and share URL as in the logo-less branch.
                            Bitmap logo = drawableToBitmap(resource);
                            try {
                                bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), logo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            final Bitmap pageCode = bitmapcode;
                            // Background load for the logo branch; a failure dismisses the dialog
                            // and leaves the slot null, as above.
                            Glide.with(CHY_CarSourceFenXiangActivity.this).load(item.getSpurl()).apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    dialog.dismiss();
                                }
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    MyLogUtil.e("11Glide", "");
                                    Bitmap bitmap = drawableToBitmap(resource);
                                    // From here the drawing steps are the same as in the logo-less
                                    // branch; only the QR bitmap differs.
                                    Bitmap bitmap1 = addMarkToImageMap(bitmap, pageCode, item.getSpleftspace(), item.getSptopspace());
                                    int width = bitmap1.getWidth();
                                    int hight = bitmap1.getHeight();
                                    Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(IamgeBitmap);
                                    Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                                    Rect dst = new Rect(0, 0, width, hight);
                                    canvas.drawBitmap(bitmap1, src, dst, null);
                                    int mY = item.getSpctopspace();
                                    int Y = item.getSpctopspace();
                                    // Same row loop as above: the title at spcleftspace on the
                                    // baseline from Y, then the value wrapped next to it, and Y
                                    // moves down by the value height.
                                    for (int j = 0; j < item.getContents().size(); j++) {
                                        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setTextSize(Float.parseFloat((item.getContents().get(j)).getPctitleattr().getFontsize()));
                                        textPaint.setColor(Color.parseColor("#" + (item.getContents().get(j)).getPctitleattr().getColor()));
                                        int xz = Float.valueOf((textPaint).measureText((item.getContents().get(j)).getPctitlename())).intValue();
                                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                        Float topY = Y - fontMetrics.top;
                                        mY += Float.valueOf(((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent))).intValue();
                                        TextPaint textPaint1 = new TextPaint();
                                        textPaint1.setTextSize(Float.parseFloat((item.getContents().get(j)).getPcvalueattr().getFontsize()));
                                        textPaint1.setColor(Color.parseColor("#" + (item.getContents().get(j)).getPcvalueattr().getColor()));
                                        StaticLayout sl = new StaticLayout((item.getContents().get(j)).getPcvalue(), textPaint1,
                                                (item.getSpcweight() - xz), Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
                                        canvas.drawText((item.getContents().get(j)).getPctitlename(), item.getSpcleftspace(), (topY), textPaint);
                                        canvas.translate((item.getSpcleftspace()) + xz, (Y));
                                        sl.draw(canvas);
                                        canvas.restore();
                                        Y += sl.getHeight();
                                        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                    }
                                    // Same JPEG round trip into the ImageView as the logo-less
                                    // branch.
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] bytes = baos.toByteArray();
                                    Glide.with(CHY_CarSourceFenXiangActivity.this)
                                            .load(bytes)
                                            .apply(options)
                                            .into(new SimpleTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                    dialog.dismiss();
                                                    view.setImageDrawable(resource);
                                                }
                                            });
                                    // Shared bitmaps are read from this slot by gallery position,
                                    // so the slot index has to match the adapter position.
                                    bitmapList.set(position, IamgeBitmap);
                                }
                            });
                        }
                    });
                }
            }
        };

        // The adapter is attached first, then the gallery's fling, paging and animation settings
        // are chained and finished by setUp(), which starts at position 0.
        recy.setAdapter(commonAdapter);
        recy.initFlingSpeed(9000).initPageParams(0, 40).setAnimFactor(0.1f)
                .setAnimType(0).setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

            }
        }).autoPlay(false).intervalTime(2000).initPosition(0).setUp();
    }

    /**
     * 二维码添加到另一个图片的指定 x , y 轴
     */
    private Bitmap addMarkToImageMap(Bitmap imageMap, Bitmap erweima, int x, int y) {
        // Draws onto the given bitmap when it is mutable. Otherwise it draws onto a mutable
        // RGB_565 copy, which has no alpha channel. The caller always uses the returned bitmap,
        // because it may not be the one passed in.
        Bitmap newBitmap = imageMap;
        if (!newBitmap.isMutable()) {
            newBitmap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(newBitmap);//获得画布
        // The QR's top-left corner goes at (x, y) on the background, with no scaling.
        canvas.drawBitmap(erweima, x, y, null);//画二维码
        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG); //保存
        canvas.restore();
        return newBitmap;
    }

    /**
     * Drawable转bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap size is the drawable's intrinsic size. Opaque drawables use RGB_565, at 2
        // bytes a pixel; all others keep alpha with ARGB_8888, at 4 bytes a pixel.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A new popup view is inflated on each tap. Its buttons get listeners only once listBeans is
     * loaded, so before that the popup opens but its buttons do nothing.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        if (listBeans != null) {
            sharehandleView(contentView);
        }
        // customPopWindow is assigned after sharehandleView, but the listeners read it only when
        // clicked, and by then it is set.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each target runs the same steps: show the dialog, close the popup, then share.
                // The dialog is dismissed by the platform listener or by the share method's early
                // return.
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
     * 朋友圈分享
     */
    private void pyqFenxiang() {
        // The poster for the item the gallery currently shows; null means it has not rendered or
        // its image failed, so the share stops and the dialog is dismissed.
        Bitmap poster = bitmapList.get(recy.getScrolledPosition());
        if (poster == null) {
            dialog.dismiss();
            return;
        }
        // The poster is compressed with BitmapUtils.qualityCompress before it is sent to WeChat
        // Moments.
        Bitmap bitmap = BitmapUtils.qualityCompress(poster, 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        // Image-only share: URL, text and title are left empty and the bitmap is the whole
        // payload.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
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
        // The record request is sent right after share() is called, whatever the outcome of the
        // share, and its response is ignored.
        wechatMoments.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // The condition carries the id of the template at the same gallery position; an id of 7
        // gives {"id":"7"}.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(1), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    /**
     * 微信好友分享
     */
    private void chatFenxiang() {
        // Same flow as pyqFenxiang, but sent to WeChat friends and recorded at url index 0.
        Bitmap poster = bitmapList.get(recy.getScrolledPosition());
        if (poster == null) {
            dialog.dismiss();
            return;
        }
        // Compressed the same way as for Moments before the image is handed to WeChat.
        Bitmap bitmap = BitmapUtils.qualityCompress(poster, 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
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
        // Id of the template at the current gallery position, the same one whose poster was
        // shared.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(0), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    /**
     * qq分享
     */
    private void qqFenxiang() {
        // QQ takes a file path instead of bitmap data, so the poster is saved through SaveUtils
        // first.
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        String s = SaveUtils.saveBitmap(this, bitmapList.get(recy.getScrolledPosition()));
        // When saving returns null no image path is set, and the share still goes ahead without an
        // image.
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
        qq.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // QQ shares are recorded at url index 3 with the current item's id.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(3), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    /**
     * 新浪分享
     */
    private void sinaFenxiang() {
        // Weibo gets the full-size poster bitmap with no compression and empty text.
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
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
        // Weibo shares are recorded at url index 2 with the current item's id; the response is
        // ignored, as for the other targets.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(2), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

}
