/*
 * Fills a three-column grid with provinces fetched once when the view is created, and keeps the
 * chosen province id in areaId, with "" meaning none. Tapping the chosen province again clears it,
 * and each tap redraws the whole grid so only the chosen one is red. Both buttons go through post,
 * which reads the two edit boxes at the moment of the click, so the event carries their text
 * trimmed but not checked as numbers.
 */
package com.dg.compass.sousuo;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.TofragmentEvent;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ZnzProvince;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The filter drawer of the goods lists: a price range and a province. Confirm and reset post a
 * TofragmentEvent to the hosting screen (reset with rest set, so the screen does not search) and
 * close the drawer.
 */
public class FilterFragment extends Fragment {

    private EditText editMin;
    private EditText editMax;
    private CommonAdapter<ZnzProvince> areaAdapter;
    /**
     * The adapter is built over this same list object, so it is filled in place and never
     * replaced.
     */
    private List<ZnzProvince> areas = new ArrayList<>();
    /**
     * "" means no province; convert compares every item with it through equals, so it must never
     * be null.
     */
    private String areaId = "";
    /**
     * Taken from the arguments once and passed unchanged in every event.
     */
    private String departmentName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // Without arguments, departmentName stays "".
        if (getArguments() != null) {
            departmentName = getArguments().getString("departmentName", "");
        }
        editMin = view.findViewById(R.id.edit_min);
        editMax = view.findViewById(R.id.edit_max);
        RecyclerView recyArea = view.findViewById(R.id.recy_area);
        recyArea.setLayoutManager(new GridLayoutManager(getContext(), 3));
        areaAdapter = new CommonAdapter<ZnzProvince>(getContext(), R.layout.register_shenfen_poprecy_item, areas) {
            @Override
            protected void convert(ViewHolder holder, final ZnzProvince province, int position) {
                holder.setText(R.id.tv_item, province.getArename());
                // Calls getId().equals, so an item with a null id throws here.
                holder.setTextColor(R.id.tv_item, province.getId().equals(areaId) ? Color.parseColor("#d5181d") : Color.parseColor("#333333"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles: with areaId "" a tap on "A" sets "A", a second tap on "A" sets
                        // "", and a tap on "B" moves the choice to "B".
                        areaId = province.getId().equals(areaId) ? "" : province.getId();
                        // A full refresh is needed because the previously red item must also be
                        // redrawn.
                        areaAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recyArea.setAdapter(areaAdapter);
        ((Button) view.findViewById(R.id.btn_reset)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before post, so the reset event carries empty min, max and areaId.
                editMin.setText("");
                editMax.setText("");
                areaId = "";
                areaAdapter.notifyDataSetChanged();
                post(true);
            }
        });
        ((Button) view.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post(false);
            }
        });
        // Runs on each onCreateView, so a recreated view fetches the list again.
        getProvince();
        return view;
    }

    private void getProvince() {
        HashMap<String, String> strmap = new HashMap<>();
        // Sent as the conditionParam field with an empty JSON object.
        strmap.put("conditionParam", "{}");
        OkGoUtil.postRequest(UrlUtils.prince, this, strmap, new JsonCallback<LzyResponse<List<ZnzProvince>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                // Only error 1 with a non-null result updates the grid; any other answer leaves it
                // as it was, empty on the first load.
                if (response.body().error == 1 && response.body().result != null && areaAdapter != null) {
                    // Cleared first so a second load replaces the list instead of appending to it.
                    areas.clear();
                    areas.addAll(response.body().result);
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * rest is true only from the reset button.
     */
    private void post(boolean rest) {
        TofragmentEvent event = new TofragmentEvent();
        event.setMin(editMin.getText().toString().trim());
        event.setMax(editMax.getText().toString().trim());
        event.setDepartmentName(departmentName);
        event.setAreaId(areaId);
        event.setRest(rest);
        // Posted before the drawer closes, so subscribers get the values even when no drawer is
        // found.
        EventBus.getDefault().post(event);
        // Walks up from this fragment's view to the nearest DrawerLayout; if the view is gone or
        // no DrawerLayout is above it, nothing closes.
        for (ViewParent parent = getView() == null ? null : getView().getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof DrawerLayout) {
                ((DrawerLayout) parent).closeDrawers();
                break;
            }
        }
    }
}
