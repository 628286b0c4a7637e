/*
 * Fetches poster specs for the id passed in the launching intent, shows them as horizontally paged
 * posters, and lets the user send the poster on the current page to WeChat, WeChat Moments, Sina
 * Weibo or QQ. onCreate reads the stored token and avatar URL, initData requests the specs, and
 * huaLang binds them to the gallery, where each page loads its background with Glide, stamps a QR
 * code on it and draws the title and value text rows. Finished posters go into bitmapList by page
 * index, and the share methods read the entry for the gallery's current position. The share button
 * first passes the storage permission check, and each platform share also posts a report of the
 * shared bean id to that platform's own endpoint. One loading dialog is shared by the initial load
 * and every share.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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
import com.dg.compass.utils.L;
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
 * The annotated views stay null until ButterKnife.bind runs in onCreate, so nothing may touch them
 * before that call.
 */
public class CHY_MechanicFenXiangActivity extends AppCompatActivity {
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tv_share)
    TextView tvShare;
    /**
     * Created in initTitleBar and shown by initData and by every share click; it is closed again
     * by initData on empty or failing results, by a finished poster display, by posterReady when a
     * poster is missing, or by a platform listener callback.
     */
    private ZLoadingDialog dialog;
    Bitmap bitmapcode;//二维码
    /**
     * Null until the poster request succeeds; share() checks that null to decide whether to wire
     * the platform buttons. Indices match the gallery pages and bitmapList.
     */
    private List<CHY_ShareListBean> listBeans;
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};//要申请的权限
    /**
     * Request code passed to requestPermissions so onRequestPermissionsResult can pick out the
     * answer to this request.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;//权限申请自定义码
    /**
     * Holds one slot per poster, filled with null in huaLang before binding and replaced by the
     * rendered poster when it finishes, so a null slot means that page is not ready to share yet.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();//用作绘画全部shareBean图片，分享使用
    CustomPopWindow customPopWindow;
    /**
     * Report endpoints indexed by platform: 0 for WeChat chat, 1 for Moments, 2 for Weibo and 3
     * for QQ, matching the url.get calls in the share methods.
     */
    private List<String> url = new ArrayList<>();
    /**
     * menttoken goes as authParam on the poster request, and id is the intent extra sent as
     * aadfkid; the share methods read the token again from preferences.
     */
    private String menttoken, id;
    /**
     * When non-empty it is loaded as the logo placed inside each QR code; when empty the QR is
     * built without a logo.
     */
    private String memimageurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hualang_erweima);

        // Binding must come before initTitleBar, which uses title and toolbarTitle.
        ButterKnife.bind(this);
        // Insertion order fixes the indices the share methods use.
        url.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentByWxZF.action");
        url.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentByWxShare.action");
        url.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentBySina.action");
        url.add(UrlUtils.MyUrl9 + "/app/share/shareCardContentByQQ.action");
        Intent intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken");
        memimageurl = SpUtils.getString(this, "memimageurl");
        id = intent.getStringExtra("id");
        // initTitleBar creates the loading dialog, so it has to run before initData calls
        // dialog.show().
        initTitleBar();
        initData();
    }

    private void initData() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The condition is a JSON string built by concatenation; id "42" gives {"aadfkid":"42"}.
        map.put("conditionParam", "{\"aadfkid\":\"" + id + "\"}");
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.getCardPoster, "tag", map, new JsonCallback<LzyResponse<List<CHY_ShareListBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                // Code 1 is the success path, and only here is listBeans assigned, as a fresh copy
                // of the result.
                if (response.body().error == 1) {
                    listBeans = new ArrayList<>();
                    listBeans.addAll(response.body().result);
                    // With no posters no page ever binds, so nothing else would close the dialog;
                    // huaLang still runs and sets up an empty gallery.
                    if (listBeans.isEmpty()) {
                        dialog.dismiss();
                    }
                    huaLang(listBeans);
                } else if(response.body().error==9){
                    dialog.dismiss();
                    Toast.makeText(CHY_MechanicFenXiangActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                    SpUtils.remove(CHY_MechanicFenXiangActivity.this,"menttoken");
                }
                else {
                    dialog.dismiss();
                    Toast.makeText(CHY_MechanicFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Besides the title bar, this builds the shared loading dialog, which an outside touch cannot
     * dismiss.
     */
    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);// 设置字体大小
        title.setText("技工分享·赚资源");
        // Only above API 21 is the window laid out edge to edge with transparent status and
        // navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the flags rather than adding to them, so after this
            // call the decor view keeps only light status bar icons and the fullscreen layout
            // flag.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Content is laid out under the status bar, so the toolbar is pushed down by the bar
        // height; the padding is 0 when that height cannot be found.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    //get StatusBar Height
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when it
        // does not exist, and the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_share})
    public void onViewClicked(View view) {
        // Back closes the activity; share goes through the permission check before the popup
        // opens.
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
     * Opens the share popup only once WRITE_EXTERNAL_STORAGE is held; on API 23 and above a
     * missing grant triggers a request, and the popup then opens from onRequestPermissionsResult
     * instead.
     */
    private void RequestPermision() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已有该权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                //权限还没有授予，需要在这里写申请权限的代码
                ActivityCompat.requestPermissions(this, permissions,
                        BAIDU_READ_PHONE_STATE);
            } else {
                //权限已经被授予，在这里直接写要执行的相应方法即可
                share();
            }
        } else {
            // Before API 23 the permission is granted at install time, so no runtime check is
            // made.
            share();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // Only the first result is read because only one permission is requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //这里是申请权限成功之后执行的方法
                    share();
                } else {
                    // On denial it asks again instead of sharing. If the user keeps refusing, the
                    // request is shown again each time, unless they chose not to be asked again.
                    Toast.makeText(this, "请同意权限", Toast.LENGTH_SHORT).show();
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RequestPermision();
                    }
                    //这里是申请权限失败之后执行的方法
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds the poster list to the gallery. Each poster is built when the RecyclerView binds its
     * page and again on every rebind, so a page that has not been bound keeps null in bitmapList.
     */
    private void huaLang(final List<CHY_ShareListBean> list) {
        // One null placeholder per bean, so bitmapList.set(position, ...) has a slot and
        // posterReady can tell unfinished pages apart.
        for (CHY_ShareListBean bean : list) {
            bitmapList.add(null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recy.setLayoutManager(linearLayoutManager);
        recy.setAdapter(new CommonAdapter<CHY_ShareListBean>(this, R.layout.item_share, list) {
            @Override
            protected void convert(ViewHolder holder, final CHY_ShareListBean item, final int position) {
                final ImageView view = holder.getView(R.id.iv);
                // Tagging the view with its item lets the async callbacks check that the view
                // still shows this item, since RecyclerView may rebind it to another page before
                // loading ends.
                view.setTag(R.id.iv, item);
                // Clears the previous page's image when the view is reused.
                view.setImageDrawable(null);
                // Caching is off both on disk and in memory, so every bind downloads the images
                // again and the poster bytes are never served from a cache.
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                // The two branches differ only in the QR: without a stored avatar URL the QR is
                // built at once with no logo, otherwise the avatar is loaded first and embedded as
                // the logo.
                if (memimageurl.isEmpty()) {
                    try {
                        // The QR encodes the share URL at the bean's spweight by spheight size.
                        bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // bitmapcode is a field shared by all pages; copying it into a final local
                    // pins this page's QR for the callback, since other binds can overwrite the
                    // field before the background finishes loading.
                    final Bitmap qrCode = bitmapcode;
                    Glide.with(CHY_MechanicFenXiangActivity.this).load(item.getSpurl()).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            MyLogUtil.e("11Glide", "");
                            Bitmap bitmap = drawableToBitmap(resource);
                            // Stamps the QR with its top-left corner at (spleftspace, sptopspace)
                            // in background pixels.
                            Bitmap bitmap1 = addMarkToImageMap(bitmap, qrCode, item.getSpleftspace(), item.getSptopspace());
                            int width = bitmap1.getWidth();
                            int hight = bitmap1.getHeight();
                            // Copies the stamped background 1:1 into a fresh ARGB_8888 bitmap,
                            // since src and dst have the same size; the text rows are then drawn
                            // over it.
                            Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                            //创建IamgeBitmap对于的画布
                            Canvas canvas = new Canvas(IamgeBitmap);
                            Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());//创建一个原始图片大小区域
                            Rect dst = new Rect(0, 0, width, hight);//创建一个指定的新图片大小区域
                            canvas.drawBitmap(bitmap1, src, dst, null);//canvas执行绘制图片
                            int mY = item.getSpctopspace();
                            int Y = item.getSpctopspace();
                            // Each content row draws a title at x = spcleftspace and a wrapped
                            // value to its right; rows stack downward starting at spctopspace.
                            for (int j = 0; j < item.getContents().size(); j++) {
                                canvas.save(Canvas.ALL_SAVE_FLAG);
                                TextPaint textPaint = new TextPaint();
                                // Font size and colour come from server strings: fontsize must
                                // parse as a float and color must be hex digits without the '#',
                                // such as "333333"; anything else throws here.
                                textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));
                                textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));
                                // Title width truncated to whole pixels; it moves the value to the
                                // right of the title and shrinks the value's wrap width.
                                int xz = Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                // fontMetrics.top is negative, so subtracting it sets the baseline
                                // low enough for the title's top to sit at Y; with Y at 100 and
                                // top at -30 the baseline is 130.
                                Float topY = Y - fontMetrics.top;
                                mY += Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue();
                                TextPaint textPaint1 = new TextPaint();
                                textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));
                                textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));
                                // The value wraps within spcweight minus the title width, so title
                                // and value together fit the spcweight column; spcweight 500 and a
                                // 120 pixel title leave 380 pixels for the value.
                                StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1,
                                        item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, true);
                                canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);
                                // Moves the origin so the layout, which draws from (0,0), starts
                                // where the title ends, on the same top line.
                                canvas.translate(item.getSpcleftspace() + xz, Y);
                                sl.draw(canvas);
                                canvas.restore();
                                // The next row starts below the value's wrapped height, not the
                                // title's; starting at 100 with a two-line value 60 pixels tall
                                // puts the next row at 160.
                                Y += sl.getHeight();
                                canvas.save(Canvas.ALL_SAVE_FLAG);
                            }
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Encodes the poster as full-quality JPEG only to hand it to Glide for
                            // display; the uncompressed bitmap is what gets stored for sharing.
                            IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            Glide.with(CHY_MechanicFenXiangActivity.this).load(bytes).apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // Each finished display dismisses the dialog; the first one
                                    // closes the dialog shown by initData.
                                    dialog.dismiss();
                                    // Displays only if the view still holds this item; otherwise
                                    // the result belongs to a page whose view was recycled.
                                    if (view.getTag(R.id.iv) == item) {
                                        view.setImageDrawable(resource);
                                    }
                                }
                            });
                            // Stored by adapter position for the share methods and checked by
                            // posterReady; it is set right away, without waiting for the display
                            // load.
                            bitmapList.set(position, IamgeBitmap);
                        }
                    });
                } else {
                    // Loads the stored avatar URL first; the poster work below runs only after it
                    // arrives.
                    Glide.with(CHY_MechanicFenXiangActivity.this).load(memimageurl).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // The avatar becomes the QR logo for this page.
                            Bitmap logo = drawableToBitmap(resource);
                            try {
                                bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), logo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Same pinning of the shared field as in the other branch.
                            final Bitmap qrCode = bitmapcode;
                            Glide.with(CHY_MechanicFenXiangActivity.this).load(item.getSpurl()).apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    MyLogUtil.e("11Glide", "");
                                    Bitmap bitmap = drawableToBitmap(resource);
                                    // From here the poster is built just as in the no-logo branch:
                                    // stamp, copy, text rows, JPEG display and bitmapList slot.
                                    Bitmap bitmap1 = addMarkToImageMap(bitmap, qrCode, item.getSpleftspace(), item.getSptopspace());
                                    int width = bitmap1.getWidth();
                                    int hight = bitmap1.getHeight();
                                    Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                                    //创建IamgeBitmap对于的画布
                                    Canvas canvas = new Canvas(IamgeBitmap);
                                    Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());//创建一个原始图片大小区域
                                    Rect dst = new Rect(0, 0, width, hight);//创建一个指定的新图片大小区域
                                    canvas.drawBitmap(bitmap1, src, dst, null);//canvas执行绘制图片
                                    int mY = item.getSpctopspace();
                                    int Y = item.getSpctopspace();
                                    // Rows follow the same rules as the no-logo loop: title at the
                                    // left margin, value wrapped to its right, Y advancing by the
                                    // value's height.
                                    for (int j = 0; j < item.getContents().size(); j++) {
                                        canvas.save(Canvas.ALL_SAVE_FLAG);
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));
                                        textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));
                                        int xz = Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                        Float topY = Y - fontMetrics.top;
                                        mY += Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue();
                                        TextPaint textPaint1 = new TextPaint();
                                        textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));
                                        textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));
                                        StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1,
                                                item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, true);
                                        canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);
                                        canvas.translate(item.getSpcleftspace() + xz, Y);
                                        sl.draw(canvas);
                                        canvas.restore();
                                        Y += sl.getHeight();
                                        canvas.save(Canvas.ALL_SAVE_FLAG);
                                    }
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] bytes = baos.toByteArray();
                                    Glide.with(CHY_MechanicFenXiangActivity.this).load(bytes).apply(options).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            dialog.dismiss();
                                            // Same recycled-view check as in the other branch.
                                            if (view.getTag(R.id.iv) == item) {
                                                view.setImageDrawable(resource);
                                            }
                                        }
                                    });
                                    // Fills this page's slot, ending the null that posterReady
                                    // reports as not ready.
                                    bitmapList.set(position, IamgeBitmap);
                                }
                            });
                        }
                    });
                }
            }
        });
        float animFactor = 0.1f;
        // Configures gallery paging, with setUp called last after all builder settings; the item
        // click listener does nothing.
        recy
                .initFlingSpeed(9000)
                .initPageParams(0, 40)
                .setAnimFactor(animFactor)
                .setAnimType(0)
                .setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {

                    }
                })
                .autoPlay(false)
                .intervalTime(2000)
                .initPosition(0)
                .setUp();
    }

    /**
     * Draws the QR onto the background at (x, y) and returns the result. A mutable input is drawn
     * on in place and returned; an immutable one is first copied to a mutable RGB_565 bitmap,
     * which drops any alpha. Callers here pass bitmaps from drawableToBitmap, which are mutable,
     * so the passed bitmap itself changes.
     */
    private Bitmap addMarkToImageMap(Bitmap imageMap, Bitmap erweima, int x, int y) {
        Bitmap newBitmap = imageMap;
        if (!newBitmap.isMutable()) {
            newBitmap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(newBitmap);
        // With a null paint the QR is drawn unscaled at its own width and height.
        canvas.drawBitmap(erweima, x, y, null);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return newBitmap;
    }

    //Drawable转Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Renders a drawable at its intrinsic size; Bitmap.createBitmap throws if either size is
        // zero or negative, as for drawables with no intrinsic size.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        // Opaque drawables get the smaller RGB_565 format; anything that may have transparency
        // gets ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, or the drawable paints into whatever bounds it
        // already had.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }


    private void share() {
        // Inflates the popup with the four platform buttons and shows it full width at the bottom
        // of the window over a dimmed background.
        View contentView = LayoutInflater.from(CHY_MechanicFenXiangActivity.this).inflate(R.layout.tsh_pop_sfx, null);
        //处理popWindow 显示内容
        if (listBeans != null) {
            // Buttons are wired only when the poster list has loaded; otherwise the popup still
            // appears but tapping its buttons does nothing.
            sharehandleView(contentView);
        } else {
            MyLogUtil.e("1111111111", "弹窗失败了");
        }
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(CHY_MechanicFenXiangActivity.this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each platform button shows the loading dialog, closes the popup and starts that platform's
     * share; the share method or its listener closes the dialog again.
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
     * Guards each share: the slot for the gallery's current page must hold a rendered poster. If
     * not, it closes the dialog opened by the click handler and asks the user to retry.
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
     * Shares the current page's poster as an image to WeChat Moments, then reports the share to
     * url index 1.
     */
    private void pyqFenxiang() {
        if (!posterReady()) {
            return;
        }
        // The stored poster is passed through BitmapUtils.qualityCompress with argument 3, and the
        // result is what gets shared.
        Bitmap bitmap = BitmapUtils.qualityCompress(bitmapList.get(recy.getScrolledPosition()), 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        // Image-only share; url, text and title are set to empty strings.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);

        //微信朋友圈
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        // Every listener outcome closes the loading dialog; only errors are logged.
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111111111chat", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();

            }
        });
        // 执行图片分享
        wechatMoments.share(sp);
        // The token is read again here, with an empty default, instead of taken from the field.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // The report names the bean at the gallery's current page, the same page whose poster was
        // shared, for example {"id":"7"}.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        // Posted right after the share starts, not from the listener, and the response is ignored.
        OkGoUtil.postRequest(url.get(1), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });

    }

    /**
     * Same flow as pyqFenxiang but sent to a WeChat chat, with the report going to url index 0.
     */
    private void chatFenxiang() {
        if (!posterReady()) {
            return;
        }
        Bitmap bitmap = BitmapUtils.qualityCompress(bitmapList.get(recy.getScrolledPosition()), 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);
        //微信
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111111111chat", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();

            }
        });
        // 执行图片分享
        wechat.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(0), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    /**
     * QQ gets the poster as a file path rather than in-memory data: the uncompressed poster is
     * saved with SaveUtils and its path passed on, and the report goes to url index 3.
     */
    private void qqFenxiang() {
        if (!posterReady()) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        String s = SaveUtils.saveBitmap(this, bitmapList.get(recy.getScrolledPosition()));
        // When saving returns null the share goes out with no image set.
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
                L.e("Platformxx", throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {

                dialog.dismiss();
            }
        });
        qq.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequest(url.get(3), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    /**
     * Weibo gets the uncompressed poster directly as image data with empty text, and the report
     * goes to url index 2; errors close the dialog without logging.
     */
    private void sinaFenxiang() {
        if (!posterReady()) {
            return;
        }
        final Platform.ShareParams sp = new Platform.ShareParams();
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
            }

            @Override
            public void onCancel(Platform platform, int i) {

                dialog.dismiss();
            }
        });
        weibo.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequest(url.get(2), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }
}
