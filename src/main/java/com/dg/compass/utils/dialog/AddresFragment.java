/*
 * Shows a bottom sheet list that walks from provinces to cities to districts, fetching each
 * level's list from the server with the chosen parent's id. level, parent and parentName track how
 * deep the walk has gone; show resets them and loads the provinces again. Row 0 of each list
 * stands for the parent itself, so list rows sit one ahead of areas. Picking row 0, or any row at
 * the last level, closes the sheet and reports an id, a name and a key.
 */
package com.dg.compass.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ZnzProvince;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a start or end area for the map search: province, then city, then district. The first row
 * of each level takes the whole of the level above ("不限" at the top: no area). The pick is
 * reported with its id and the request key for its level, e.g. "startcityid", or "gsstartcityid"
 * for goods.
 */
public class AddresFragment extends Dialog {

    public interface OnDialogDataListener {
        /**
         * areaID is empty and name is "不限" when no area limits the search; areaIDKay is built by
         * key.
         */
        void onData(String areaID, String name, String areaIDKay);
    }

    /**
     * Key suffixes per level: index 0 for province, 1 for city, 2 for district. The array length
     * also fixes which level is the last.
     */
    private static final String[] LEVEL_KEYS = {"provid", "cityid", "countryid"};

    private final Activity activity;
    private final List<String> names = new ArrayList<>();
    private final List<ZnzProvince> areas = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView titleView;
    private OnDialogDataListener mListener;
    /**
     * The title reads isStart in show, so setData must come before show. The key reads both flags
     * at pick time.
     */
    private boolean isStart = true;
    private boolean isGoods;
    private int level;
    private ZnzProvince parent;
    private String parentName = "";

    public AddresFragment(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(activity);
        titleView.setTextSize(16);
        titleView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);
        ListView listView = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                onPick(position);
            }
        });
        // The list is fixed at half the screen height, so long lists scroll inside the sheet.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.5f)));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** isStart: the start point (else the end point); isGoods: the search is for goods. */
    public void setData(boolean isStart, boolean isGoods) {
        this.isStart = isStart;
        this.isGoods = isGoods;
    }

    public void setOnDismissDataListener(OnDialogDataListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        titleView.setText(isStart ? "选择出发地" : "选择目的地");
        level = 0;
        parent = null;
        parentName = "";
        load(UrlUtils.prince, null);
    }

    private void load(String url, String id) {
        Map<String, String> map = null;
        if (id != null) {
            map = new HashMap<>();
            map.put("id", id);
        }
        OkGoUtil.postRequestCHY(url, "", map, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(activity) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                areas.clear();
                names.clear();
                // level is already the new one here, because onPick raises it before loading. At
                // level 0 the header row is "不限"; deeper down it is "全" plus the parent's name.
                names.add(level == 0 ? "不限" : "全" + parentName);
                // An error or empty reply leaves only the header row, which still lets the user
                // pick the parent.
                if (response.body().error == 1 && response.body().result != null) {
                    areas.addAll(response.body().result);
                }
                for (ZnzProvince area : areas) {
                    names.add(area.getArename());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void onPick(int position) {
        if (position == 0) {
            if (parent == null) {
                // Example: at the city level (1) with a province as parent, row 0 reports that
                // province under key(0), such as "startprovid".
                finish("", "不限", key(0));
            } else {
                finish(parent.getId(), parent.getArename(), key(level - 1));
            }
            return;
        }
        // Rows are shifted by the header, so row 3 is areas[2].
        ZnzProvince area = areas.get(position - 1);
        // At level 2 a pick is final and keyed by that level, such as "gsendcountryid" for goods
        // at the end point.
        if (level == LEVEL_KEYS.length - 1) {
            finish(area.getId(), area.getArename(), key(level));
            return;
        }
        parent = area;
        parentName = area.getArename();
        level++;
        // Level 1 fetches the province's cities and level 2 the city's districts. The previous
        // rows stay shown until the reply replaces them.
        load(level == 1 ? UrlUtils.city : UrlUtils.diqu, area.getId());
    }

    private String key(int lvl) {
        return (isGoods ? "gs" : "") + (isStart ? "start" : "end") + LEVEL_KEYS[lvl];
    }

    private void finish(String id, String name, String key) {
        // The sheet is dismissed before reporting, so if the listener shows it again, it restarts
        // at provinces.
        dismiss();
        if (mListener != null) {
            mListener.onData(id, name, key);
        }
    }
}
