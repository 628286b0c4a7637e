/*
 * Shows a startup splash that either hands off to the guide screen or, once the first_open flag
 * reads true, runs a timed ad countdown before opening MainActivity. On the splash path it fires
 * background requests that store share settings and member status in SpUtils, and it logs the
 * launch. After a two-second pause it loads the ad image and starts a once-per-second countdown on
 * the skip label. When the device is online, the ad URL is fetched and saved to preferences; when
 * offline, that saved URL is resolved through Glide's cache. One Handler drives both the delayed
 * start and the countdown, sharing the counter s and mAdTime, so onDestroy and the skip button
 * both stop the countdown through it.
 */
package com.dg.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.GuideActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.Guanggaopage;
import com.dg.compass.model.GuideImg;
import com.dg.compass.model.MineMsgModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.NetUtils;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 闪屏页
 */

public class SplashActivity extends Activity {

    int timeCount = 0;

    boolean continueCount = true;


    int initTimeCount;

    /**
     * Countdown length plus 2, set in showAdImage; the runnable ends the splash when the step it
     * shows equals mAdTime - 1.
     */
    int mAdTime;

    String filename;
    String picurl;
    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.mTvSkip)
    TextView mTvSkip;
    @BindView(R.id.rv_splash)
    RelativeLayout rvSplash;

    File cacheFile;
    private String menttoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(SplashActivity.this, "menttoken", "");

        boolean isFirstOpen = SpUtils.getBoolean(this, "first_open");
        // When the flag reads false the guide screen replaces the splash, and none of the
        // requests, the launch log or the countdown below run.
        if (!isFirstOpen) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("grandParam", "");
            map.put("authParam", "");
            map.put("conditionParam", "");
            OkGoUtil.postRequestCHY(UrlUtils.findTeminsosetAn, "", null, new CHYJsonCallback<LzyResponse<GuideImg>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<GuideImg>> response) {
                    MyLogUtil.e("111111111111findTeminsosetAn", new Gson().toJson(response.body()));
                    // Only a response whose error field is 1 is stored, so on any other value the
                    // previously saved sharetype and quzansize stay in place.
                    if (response.body().error == 1) {
                        SpUtils.putString(SplashActivity.this, "sharetype", response.body().result.getSharetype());
                        SpUtils.putString(SplashActivity.this, "quzansize", response.body().result.getQuzanpics());
                    }
                }
            });
            // Member status needs a login token, so the request is skipped when no token was
            // saved; the launch log below is still sent, with the empty token.
            if (!menttoken.isEmpty()) {
                OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {

                        if (response.body().error == 1) {
                            SpUtils.putString(SplashActivity.this, "memcheckflag", response.body().result.getMemcheckflag());
                            SpUtils.putString(SplashActivity.this, "precode", response.body().result.getPrecode());
                            MyLogUtil.e("111111111", new Gson().toJson(response.body()));

                        }

                    }
                });
            }

            // The ad and countdown start only after 2 seconds on the splash layout. This delayed
            // task shares the countdown handler, so onDestroy clears it too.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showinfo();
                }
            }, 2000);
            addMemberActivlogAppDao();
        }


    }


    /**
     * 进入首页
     */
    private void enterHomeActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * 显示广告页闪屏
     */
    private void showinfo() {

        // Passes a 3-second ad time, which showAdImage turns into a mAdTime of 5.
        showAdImage(BitmapFactory.decodeFile(""), 3);


    }


    /**
     * Starts loading the ad image before the countdown begins, so the picture can arrive while the
     * label counts down. The countdown does not wait for the image.
     */
    private void showAdImage(Bitmap mBitmap, int mAdTime) {
        getMsg();
        this.mAdTime = mAdTime + 2;
        // Runs the first countdown step right away; each step then reschedules itself one second
        // later.
        handler.post(runnable);

    }

    /**
     * Step counter of the countdown runnable; the first step only moves it from 0 to 1 without
     * updating the label.
     */
    private int s = 0;
    private final Handler handler = new Handler();
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Rescheduling comes first, so the countdown continues even if a later step
                // throws. It stops only through removeCallbacks, or through onDestroy after the
                // activity finishes.
                handler.postDelayed(this, 1000);
                if (s < 1) {
                    s++;
                } else {
                    int i = 0;
                    // With mAdTime 5, steps after the first take s = 1, 2, 3, 4 and show 3, 2, 1,
                    // 0 seconds. The step showing 0 has i = 4, which equals mAdTime - 1 and opens
                    // MainActivity about four seconds after the first step.
                    if ((s <= mAdTime - 1)) {
                        //判断若没到广告时间，则显示剩余时间
                        i = s++;
                        mTvSkip.setText(String.valueOf("跳过" + "\n" + Integer.toString(mAdTime - 1 - i) + "秒"));
                    }
                    // Once s passes mAdTime - 1, i stays 0 and this test fails, so navigation
                    // fires only once.
                    if ((mAdTime - 1) == i) {//广告时间已到
                        toNextActivity();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void toNextActivity() {
        L.d("到下一个界面");

        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void getMsg() {


        getAdPicture(picurl, filename);

    }

    /**
     * 从本地获取广告图片
     */
    private void getLocalPicture(String localUrl) {
        Bitmap bitmap = BitmapFactory.decodeFile(localUrl);
        setAdImg(bitmap);
    }

    /**
     * 获取广告图片：无网络时读取缓存，有网络时从网络获取
     *
     * @param fileUrl 图片地址
     * @param picName 图片名称
     */
    private void getAdPicture(String fileUrl, String picName) {
        // Offline, the ad URL saved by the last successful findPage is resolved through Glide's
        // cache on a background task. Online, a fresh ad is requested.
        if (!NetUtils.isConnected(SplashActivity.this)) {
            L.d("从本地获取图片");
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);


            String picurl = SpUtils.getString(SplashActivity.this, "picurl", "");
            new getImageCacheAsyncTask(SplashActivity.this).execute(picurl);
        } else {

            findPage();

            L.d("从网络中获取图片");

        }

    }


    public void setAdImg(Bitmap bitmap) {
        // A null bitmap ends the splash at once instead of showing an empty ad.
        if (bitmap != null) {
            ivSplash.setImageBitmap(bitmap);
        } else {
            continueCount = false;
            toNextActivity();
            finish();
        }

    }

    public void setAdTime(int time) {
        // Stores the given time plus 3, for example 3 becomes 6.
        initTimeCount = time + 3;
    }


    /**
     * 将响应体中的文件写到磁盘中
     *
     * @param body 响应体
     * @return 是否写入成功
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName, String url) {
        try {
            // The file goes into the app-specific external files directory under the given name
            // and replaces any existing file of that name.
            File futureStudioIconFile = new File(getExternalFilesDir(null) + File.separator + fileName);
            L.d("文件的保存地址为：" + getExternalFilesDir(null) + File.separator + fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // Reads 4 KB at a time and stops at end of stream, so the loop does not depend on
                // the reported content length.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    L.d("file download: " + fileSizeDownloaded / fileSize * 100);
                    L.d("file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();
                // Path and source URL are saved only after the whole body was written and flushed,
                // so a partial download never updates them.
                SpUtils.putString(getApplicationContext(), "adPictureAddress", getExternalFilesDir(null) + File.separator + fileName);
                SpUtils.putString(getApplicationContext(), "adPictureUrl", url);
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears both the delayed showinfo task and the countdown, so neither can start an
        // activity after this one is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void askingImg() {


        HashMap<String, String> map = new HashMap<>();
        map.put("grandParam", "");
        map.put("authParam", "");
        map.put("conditionParam", "");

        OkGoUtil.postRequestCHY(UrlUtils.guideImg, "", null, new CHYJsonCallback<LzyResponse<GuideImg>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<GuideImg>> response) {

                // Loads the picurl field, not a value from the response, with the same
                // center-crop, high-priority, full-disk-cache options as findPage.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(getApplicationContext())
                        .load(picurl)
                        .apply(options)
                        .into(ivSplash);
            }
        });


    }

    private void findPage() {

        HashMap<String, String> strmap = new HashMap<>();
        // The ad size is always requested as 720 by 1280, whatever the screen size.
        strmap.put("apwidth", "720");
        strmap.put("apheight", "1280");
        OkGoUtil.postRequestCHY(UrlUtils.findPage, ""
                , strmap, new CHYJsonCallback<LzyResponse<List<Guanggaopage>>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<Guanggaopage>>> response) {
                        if (response.body().error == 1 && !response.body().result.isEmpty()) {
                            // Only the first ad is used, and only when the result list holds at
                            // least one entry. Its URL is saved for the offline path in getAdPicture.
                            String appicurl = response.body().result.get(0).getAppicurl();
                            SpUtils.putString(SplashActivity.this, "picurl", appicurl);


                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                            Glide.with(getApplicationContext())
                                    .load(appicurl)
                                    .apply(options)
                                    .into(ivSplash);
                        }

                    }
                });
    }


    private static void downloadPicture(String urlList, String path) {
        URL url = null;
        Log.d("path", path);

        try {
            url = new URL(urlList);
            // Buffers the whole download in memory and writes it to path in a single call after
            // the stream ends.
            DataInputStream dataInputStream = new DataInputStream(url.openStream());
            FileOutputStream fileOutputStream = new FileOutputStream(new File(path));
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int length;

            while ((length = dataInputStream.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            fileOutputStream.write(output.toByteArray());
            dataInputStream.close();
            fileOutputStream.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.mTvSkip)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvSkip:
                // Only the countdown is removed here; finishing the activity clears any remaining
                // handler task through onDestroy.
                handler.removeCallbacks(runnable);
                toNextActivity();
                break;
        }
    }

    private class getImageCacheAsyncTask extends AsyncTask<String, Void, File> {

        private final Context context;

        public getImageCacheAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected File doInBackground(String... params) {
            //params封装的是图片路径
            String imgUrl = params[0];
            //联网读取图片，并将文件保存在本地，然后返回file
            File file = null;
            try {
                // get() blocks this background thread until Glide returns the cached or downloaded
                // file; any failure is swallowed and leaves file null.
                file = Glide.with(context)
                        .load(imgUrl)
                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
            } catch (Exception e) {
            }

            return file;

        }

        @Override
        protected void onPostExecute(File result) {
            // On a null result the image view stays as it is, and the countdown still runs to the
            // end.
            if (result != null) {
                String path = result.getPath();
                Log.e("path", path);

                Bitmap bmp = BitmapFactory.decodeFile(path);
                ivSplash.setImageBitmap(bmp);

            }
        }
    }

    /**
     * 添加app启动日志
     */
    private void addMemberActivlogAppDao() {
        Map<String, String> map = new HashMap<>();
        // Sends the event code SYS001 with the saved token, which is empty when no user is logged
        // in; nothing is read from the response.
        map.put("alyscode", "SYS001");

        OkGoUtil.postRequestCHY(UrlUtils.addMemberActivlogAppDao, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(SplashActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);

            }
        });

    }

}
