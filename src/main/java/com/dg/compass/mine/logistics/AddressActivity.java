/*
 * Walks through three area lists and saves the result. load() fetches each list by the parent's
 * id. pick() stores the tapped area in the slot for the current level, then moves to the next
 * level and loads its list, or at the last level shows the full path and hides the list. Tapping
 * tv_diqu starts again from the provinces.
 */
package com.dg.compass.mine.logistics;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.AddressEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.httputils.OkGoUtil;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * Picks a registered address: province, city and district from the area lists, then the street
 * address. Saving posts an AddressEvent with the ids, the street address (epaddress) and the whole
 * address as one text (addressMsg), and closes the screen.
 */
public class AddressActivity extends BaseActivityZQ {

    private TextView tvDiqu;
    private EditText editXiangxi;
    private RecyclerView recyclerView;
    /**
     * 0 while a province is picked, 1 a city, 2 a district.
     */
    private int level;
    /**
     * Indexed by level (0, 1, 2); a slot keeps its last value until that level is picked again.
     */
    private String[] names = new String[3];
    private String[] ids = new String[3];

    @Override
    protected int setLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "注册地址");
        tvDiqu = (TextView) findViewById(R.id.tv_diqu);
        editXiangxi = (EditText) findViewById(R.id.edit_xiangxi);
        recyclerView = (RecyclerView) findViewById(R.id.recy_diqu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvDiqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                level = 0;
                // Only the district slot is cleared. Province and city are overwritten as the user
                // picks again, and a null ids[2] keeps save() from accepting a half-picked path.
                ids[2] = null;
                names[2] = null;
                tvDiqu.setText("请选择省");
                load(UrlUtils.prince, null);
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Loads the provinces when the screen opens, with level at its default 0.
        load(UrlUtils.prince, null);
    }

    /**
     * Lists the areas under parentId (the provinces when it is null).
     */
    private void load(String url, String parentId) {
        HashMap<String, String> strmap = new HashMap<>();
        // For provinces no id parameter is sent at all, rather than an empty one.
        if (parentId != null) {
            strmap.put("id", parentId);
        }
        OkGoUtil.postRequestCHY(url, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                // Kept final so the click handler maps a position to the same item that was shown;
                // each load replaces the adapter and its list.
                final List<ZnzProvince> list = response.body().result;
                BaseQuickAdapter<ZnzProvince, BaseViewHolder> adapter = new BaseQuickAdapter<ZnzProvince, BaseViewHolder>(R.layout.register_shenfen_poprecy_item, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, ZnzProvince item) {
                        helper.setText(R.id.tv_item, item.getArename());
                    }
                };
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        pick(list.get(position));
                    }
                });
                recyclerView.setAdapter(adapter);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void pick(ZnzProvince area) {
        // Trace: at level 0 a tap fills slot 0, sets level 1 and loads the cities of that id. A
        // city tap fills slot 1, sets level 2 and loads districts. A district tap fills slot 2 and
        // leaves level at 2.
        names[level] = area.getArename();
        ids[level] = area.getId();
        if (level == 0) {
            level = 1;
            tvDiqu.setText(names[0]);
            load(UrlUtils.city, area.getId());
        } else if (level == 1) {
            level = 2;
            tvDiqu.setText(names[0] + " " + names[1]);
            load(UrlUtils.diqu, area.getId());
        } else {
            tvDiqu.setText(names[0] + " " + names[1] + " " + names[2]);
            // Hiding the list ends picking; choosing again needs a tap on tv_diqu.
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void save() {
        String xiangxi = editXiangxi.getText().toString().trim();
        // Both checks are needed, because after a restart the user may pick a province and a city,
        // giving level 2 with ids[2] still null. Since the text is trimmed, spaces alone count as
        // empty.
        if (ids[2] == null || level != 2 || TextUtils.isEmpty(xiangxi)) {
            Toast.makeText(this, "请选择地区并填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        AddressEvent event = new AddressEvent();
        event.setProvinceid(ids[0]);
        event.setCityid(ids[1]);
        event.setAreaid(ids[2]);
        event.setEpaddress(xiangxi);
        // No separators, unlike the spaced text in tv_diqu: names A, B, C and street D give ABCD.
        event.setAddressMsg(names[0] + names[1] + names[2] + xiangxi);
        EventBus.getDefault().post(event);
        // Posting first and then finishing hands the address to whichever screen subscribes to
        // AddressEvent.
        finish();
    }
}
