/*
 * Lets the user pick a province, a city and an optional area by drilling down one list, type a
 * street address, and get all of it back with map coordinates. onCreate sets up the list and the
 * geocoder, then calls load(0, null). Each row tap fills one slot of names and ids, clears the
 * slots below it and loads the next level, and showAddress redraws the joined names. The confirm
 * click starts an asynchronous geocode, and the geocoder callback calls finishWith, which builds
 * the result intent and closes the screen. The shared state is level, the names and ids arrays,
 * and the list the adapter shows.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks an address: province, then city, then area from the area lists, plus a street address.
 * "确定" looks the address up on the map and returns it with result code 1: "Province", "City",
 * "Area", their ids "ProvinceID", "CityID", "AreaID", "DetailsAdress", and "longitude" and
 * "latitude" (0 when the map does not know the address). The "title" extra 2 asks for the
 * unloading address, any other value for the loading address.
 */
public class CHY_SelectAddressActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.Address_TextView)
    TextView Address_TextView;
    @BindView(R.id.Address_RecyclerView)
    RecyclerView Address_RecyclerView;
    @BindView(R.id.DetailsAdress_EditText)
    EditText DetailsAdress_EditText;
    @BindView(R.id.Confirm_TextView)
    TextView Confirm_TextView;

    private String menttoken;
    /**
     * Index of the level the list currently shows: 0 province, 1 city, 2 area. It changes only
     * when a load succeeds, so until the next level arrives a tap still writes into the current
     * slot.
     */
    private int level;
    /**
     * Chosen names and ids per level, from index 0 (province) to 2 (area); a null slot means that
     * level is not chosen.
     */
    private String[] names = new String[3];
    private String[] ids = new String[3];
    /**
     * The adapter is given this same list object, so the click handler's list.get(position) reads
     * the row that was tapped.
     */
    private List<ZnzProvince> list = new ArrayList<>();
    private AreaAdapter adapter;
    private GeoCoder geoCoder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chy_selectaddress);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // A missing "title" extra falls back to 1 and so shows the loading-address title.
        title.setText(getIntent().getIntExtra("title", 1) == 2 ? "卸货地址" : "装货地址");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // On API levels above 21 the layout is drawn under a transparent status bar, which is why
        // the toolbar gets the status bar height as top padding.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        Address_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AreaAdapter(list);
        Address_RecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ZnzProvince area = list.get(position);
                names[level] = area.getArename();
                ids[level] = area.getId();
                // A choice at one level clears everything below it: picking a new province at
                // level 0 clears the city and area slots, so a stale city never stays paired with
                // another province.
                for (int i = level + 1; i < 3; i++) {
                    names[i] = null;
                    ids[i] = null;
                }
                showAddress();
                // Level 2 is the last, so picking an area only records it and leaves the area list
                // on screen.
                if (level < 2) {
                    load(level + 1, area.getId());
                }
            }
        });
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // Both coordinates stay 0 when the lookup fails or finds nothing, and the screen
                // still finishes, so 0,0 in the result means no location was found.
                double latitude = 0;
                double longitude = 0;
                if (result != null && result.getLocation() != null) {
                    latitude = result.getLocation().latitude;
                    longitude = result.getLocation().longitude;
                }
                finishWith(latitude, longitude);
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            }
        });
        // Starts the drill-down with the province list; no parent id is sent at this level.
        load(0, null);
    }

    /**
     * Joins the chosen names with no separator and skips null slots, so after a province and a
     * city are picked the text is those two names run together.
     */
    private void showAddress() {
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            if (name != null) {
                sb.append(name);
            }
        }
        Address_TextView.setText(sb.toString());
    }

    /**
     * Lists the provinces (level 0), the cities of a province (1) or the areas of a city (2).
     */
    private void load(final int newLevel, String parentId) {
        // The level picks one of three endpoints; levels 1 and 2 send the parent's id as "id".
        String url = newLevel == 0 ? UrlUtils.findProvinceArea : newLevel == 1 ? UrlUtils.findCityArea : UrlUtils.findArea;
        Map<String, String> strmap = new HashMap<>();
        if (parentId != null) {
            strmap.put("id", parentId);
        }
        OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                // Only a reply with error 1 and a non-null result replaces the list and moves
                // level; any other reply leaves the previous list and level in place.
                if (response.body().error == 1 && response.body().result != null) {
                    level = newLevel;
                    list.clear();
                    list.addAll(response.body().result);
                    adapter.setNewData(list);
                }
            }
        });
    }

    /**
     * Reads the platform dimen status_bar_height in pixels, or returns 0 when that resource is not
     * found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.Confirm_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.Confirm_TextView:
                // Province and city are required; the area may be left empty.
                if (names[0] == null || names[1] == null) {
                    Toast.makeText(this, "请选择省市区", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The geocoder gets the city name and the full address text, which is the joined
                // names shown on screen followed by the trimmed street address. The screen closes
                // only from the geocoder callback, not here.
                geoCoder.geocode(new GeoCodeOption().city(names[1]).address(Address_TextView.getText().toString() + DetailsAdress_EditText.getText().toString().trim()));
                break;
        }
    }

    private void finishWith(double latitude, double longitude) {
        Intent data = new Intent();
        data.putExtra("Province", names[0]);
        data.putExtra("City", names[1]);
        // An area that was not chosen is returned as an empty string rather than null; province
        // and city are non-null here because confirm checks them.
        data.putExtra("Area", names[2] == null ? "" : names[2]);
        data.putExtra("ProvinceID", ids[0]);
        data.putExtra("CityID", ids[1]);
        data.putExtra("AreaID", ids[2] == null ? "" : ids[2]);
        data.putExtra("DetailsAdress", DetailsAdress_EditText.getText().toString().trim());
        data.putExtra("longitude", longitude);
        data.putExtra("latitude", latitude);
        // The caller recognises a picked address by result code 1, not RESULT_OK.
        setResult(1, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder created in onCreate.
        geoCoder.destroy();
    }

    /**
     * One row per province, city or area name.
     */
    private static class AreaAdapter extends BaseQuickAdapter<ZnzProvince, BaseViewHolder> {

        /**
         * Each row uses item_homemap and shows only the area name.
         */
        AreaAdapter(List<ZnzProvince> data) {
            super(R.layout.item_homemap, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZnzProvince item) {
            helper.setText(R.id.name, item.getArename());
        }
    }
}
