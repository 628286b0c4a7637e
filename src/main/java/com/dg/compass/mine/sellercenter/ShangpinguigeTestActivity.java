/*
 * onCreate splits the incoming ChanpinGuige objects into five parallel string lists, one per
 * column. It hands those same list objects, together with the GuigeIntent extra, to TestAdapter to
 * show in the RecyclerView. The confirm tap turns the lists back into ChanpinGuige objects, posts
 * them on the default EventBus and finishes. The back icon finishes without posting anything.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.event.SpChanpinguigeEvent;
import com.dg.compass.mine.sellercenter.adapter.TestAdapter;
import com.dg.compass.model.ChanpinGuige;
import com.dg.compass.model.GuigeIntent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品规格信息: edits the spec rows ("list" extra) with the price and unit names of the "guige"
 * extra. Confirm posts the rows as SpChanpinguigeEvent and closes.
 */
public class ShangpinguigeTestActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;

    // One entry per row each: model, market price, quoted price, weight, stock.
    List<String> brands = new ArrayList<>();
    List<String> types = new ArrayList<>();
    List<String> nums = new ArrayList<>();
    List<String> kglist = new ArrayList<>();
    List<String> countlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shang_pin_gui_ge_msg);
        ButterKnife.bind(this);
        // A missing extra leaves all five lists empty, so confirm then posts an event whose list
        // is empty.
        ArrayList<ChanpinGuige> list = getIntent().getParcelableArrayListExtra("list");
        if (list != null) {
            for (ChanpinGuige guige : list) {
                brands.add(guige.getGsname());
                types.add(guige.getGsshowprice());
                nums.add(guige.getGssaleprice());
                kglist.add(guige.getGsweight());
                countlist.add(guige.getGsstocknum());
            }
        }
        // This may be null when the extra is absent, and it is passed to the adapter unchecked.
        GuigeIntent guige = (GuigeIntent) getIntent().getSerializableExtra("guige");
        initTitleBar();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list objects, not copies, so whatever it writes into them is
        // what confirm reads back.
        recycler.setAdapter(new TestAdapter(this, guige, brands, types, nums, kglist, countlist));
    }

    private void initTitleBar() {
        title.setText("商品规格信息");
        tvFabu.setText("确定");
        tvFabu.setTextColor(Color.WHITE);
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
        // The size is in scaled pixels, while the padding on the next line is in raw pixels.
        tvFabu.setTextSize(14);
        tvFabu.setPadding(20, 10, 20, 10);
        tvFabu.setVisibility(View.VISIBLE);
        // Runs only on API level 22 and above; there the layout extends under transparent status
        // and navigation bars, and the toolbar padding set below keeps its content clear of the
        // status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The padding is applied on every API level; where no status bar height is found it is 0.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system dimension is not found, so the method then
        // reports 0 instead of failing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fabu:
                List<ChanpinGuige> list = new ArrayList<>();
                // Index i builds one row from all five lists. This needs the lists to be equal in
                // length, since only brands.size() bounds the loop and a shorter list would throw
                // here.
                for (int i = 0; i < brands.size(); i++) {
                    ChanpinGuige guige = new ChanpinGuige();
                    guige.setGsname(brands.get(i));
                    guige.setGsshowprice(types.get(i));
                    guige.setGssaleprice(nums.get(i));
                    guige.setGsweight(kglist.get(i));
                    guige.setGsstocknum(countlist.get(i));
                    list.add(guige);
                }
                SpChanpinguigeEvent event = new SpChanpinguigeEvent();
                event.setList(list);
                // The event is posted before finish, so any subscriber to SpChanpinguigeEvent on
                // the default bus receives the rows; with no subscriber, the rows are dropped.
                EventBus.getDefault().post(event);
                finish();
                break;
        }
    }
}
