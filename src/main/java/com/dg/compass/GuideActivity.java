/*
 * Shows a three-page swipeable intro and leaves it for MainActivity. onCreate sends a request that
 * stores a "sharetype" string on success, finds the ViewPager, and then calls initData and
 * initAdapter in that order. initData fills the shared views list and posts device details to a
 * second endpoint, and initAdapter hands that list to the pager. A button on the last page calls
 * enterSplashActivity, which opens MainActivity, sets the "first_open" flag and finishes this
 * activity.
 */
package com.dg.compass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.adapter.NormalPagerAdapter;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.GuideImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.SystemUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuideActivity extends Activity {
    ViewPager vp;
    NormalPagerAdapter adapter;
    /**
     * Layouts inflated by initData in index order; the array length sets how many pages the pager
     * shows.
     */
    private static final int pics[] = {R.layout.guid_view1, R.layout.guid_view2, R.layout.guid_view3};
    ImageView imageView_3;
    /**
     * Filled by initData and read by initAdapter, so initData must run first or the adapter gets
     * null.
     */
    List<View> views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // Runs asynchronously and does not wait for page setup; the guide works whether or not
        // this call returns.
        OkGoUtil.postRequestCHY(UrlUtils.findTeminsosetAn, "", null, new CHYJsonCallback<LzyResponse<GuideImg>>(this) {


            @Override
            public void onSuccess(final Response<LzyResponse<GuideImg>> response) {
                MyLogUtil.e("111111111111findTeminsosetAn", new Gson().toJson(response.body()));
                // Only a body whose error field equals 1 is treated as success here; any other
                // value leaves the stored "sharetype" untouched.
                if (response.body().error == 1) {
                    SpUtils.putString(GuideActivity.this, "sharetype", response.body().result.getSharetype());
                }

            }


        });

        // Must be assigned before initAdapter, which calls setAdapter on it.
        vp = (ViewPager) findViewById(R.id.normalviewpager);

        initData();

        initAdapter();

    }


    private void initData() {

        ImageView imageView_1 = new ImageView(this, null);
        imageView_1.setBackgroundResource(R.drawable.yindaoye1);

        ImageView imageView_2 = new ImageView(this);
        imageView_2.setBackgroundResource(R.drawable.yindaoye2);

        ImageView imageView_3 = new ImageView(this);
        imageView_3.setBackgroundResource(R.drawable.yindaoye3);

        views = new ArrayList<>();

        // Each index picks its own drawable for its own view id: 0 uses guide1, 1 uses guide2, and
        // any later index uses guide3, so index 2 takes the else branch.
        for (int i = 0; i < pics.length; i++) {
            View view = LayoutInflater.from(this).inflate(pics[i], null);
            if (i == 0) {
               view.findViewById(R.id.guide1).setBackgroundResource(R.drawable.yindaoye1);
            } else if (i == 1) {
               view.findViewById(R.id.guide2).setBackgroundResource(R.drawable.yindaoye2);
            } else {
               view.findViewById(R.id.guide3).setBackgroundResource(R.drawable.yindaoye3);
            }
            // Only the final page, index 2 with three layouts, gets a working start button, so the
            // user must swipe to the end to leave.
            if (i == pics.length - 1) {
                TextView startBtn = (TextView) view.findViewById(R.id.btn_guide);
                startBtn.setTag("enter");
                startBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        enterSplashActivity();

                    }
                });

            }

            views.add(view);
        }


        // Runs once per initData call, so each launch of this screen reports the device once.
        tongJiLoad();


    }

    private void initAdapter() {


        adapter = new NormalPagerAdapter(this, views);

        vp.setAdapter(adapter);


        // The listener only logs offsets and positions; page changes alter no state.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("tag", "this is offset--->" + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("position", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
    /**
     * MainActivity is started before the flag is saved and this activity is finished; finish
     * removes the guide from the back stack, so Back from MainActivity does not return here.
     */
    private void enterSplashActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        SpUtils.putBoolean(this, "first_open", true);
        finish();
    }

    private void tongJiLoad() {
        HashMap<String, String> map = new HashMap<>();
        // Declared final because the anonymous callback below reads it for logging.
        final HashMap<String, String> strmap = new HashMap<>();
        strmap.put("adltype", "2");
        strmap.put("adlppname", SystemUtil.getDeviceBrand());
        strmap.put("adlphonetype", SystemUtil.getSystemModel());
        strmap.put("adlphonesys", SystemUtil.getSystemVersion());

        Gson gson = new Gson();
        String s = gson.toJson(strmap);

        map.put("conditionParam", s);

        // The strmap fields, including the brand, model and system version gathered above, are
        // sent as the request parameters; the callback only logs them.
        OkGoUtil.postRequestCHY(UrlUtils.addAppDownload, "", strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {


                L.e("anzhuangle", strmap.toString());
            }
        });

    }
}
