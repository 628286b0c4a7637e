/*
 * Shows twenty locally built Nomoney items in a RecyclerView through ItemAdapter. It starts with a
 * one-column GridLayoutManager, so the adapter picks its big row layout. The same manager instance
 * goes to both the adapter and the RecyclerView, because the adapter reads its span count to
 * choose view types.
 */
package com.dg.compass.sousuo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dg.compass.R;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.Nomoney;

import java.util.ArrayList;
import java.util.List;

public class TestfragmentShowActivity extends BaseActivity {

    private List<Nomoney> items ;
    private ItemAdapter itemAdapter ;
    private GridLayoutManager gridLayoutManager ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testfragment_show);
        gridLayoutManager = new GridLayoutManager(TestfragmentShowActivity.this, ItemAdapter.SPAN_COUNT_ONE);
        itemAdapter = new ItemAdapter(init(), gridLayoutManager, TestfragmentShowActivity.this);
        // The adapter is set before the layout manager. RecyclerView lays nothing out until both
        // are present, so this order is harmless.
        recyclerView = findViewById(R.id.recy);
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    RecyclerView recyclerView;
    private void switchLayout() {
        if (gridLayoutManager.getSpanCount() == ItemAdapter.SPAN_COUNT_ONE) {
            gridLayoutManager.setSpanCount(ItemAdapter.SPAN_COUNT_THREE);
        } else {
            gridLayoutManager.setSpanCount(ItemAdapter.SPAN_COUNT_ONE);
        }
        itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
    }
    /**
     * 初始化数据
     */
    private List<Nomoney> init() {
        // Only names are set, "znz0" through "znz19", so price, logo and id keep Nomoney's
        // defaults.
        List<Nomoney> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Nomoney item = new Nomoney();
            item.setGname("znz" + i);

            items.add(item);
        }

        return items;
    }
}
