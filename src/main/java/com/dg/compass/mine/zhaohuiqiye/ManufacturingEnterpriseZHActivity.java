/*
 * Reuses the enterprise qualification screen of LogisticscompanyActivity and only fills its hooks:
 * the layout, the address code, the record to show, the submitted map and the step after success.
 * Every record value comes from one CHY_ZHStatusBean read lazily from the intent. So all hooks see
 * the same object, whatever order the base class calls them in.
 */
package com.dg.compass.mine.zhaohuiqiye;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.mine.logistics.LogisticscompanyActivity;
import com.dg.compass.mine.zhaohuiqiye.bean.CHY_ZHStatusBean;

import java.util.HashMap;

/**
 * Uploads the qualification of a reclaimed enterprise again after its review failed. The form is
 * the enterprise qualification form plus the legal person's ID number, filled from the "status"
 * extra; it is resubmitted under that record's id, and success closes the review screens.
 */
public class ManufacturingEnterpriseZHActivity extends LogisticscompanyActivity {

    @BindView(R.id.edit_shenfenzhengnum)
    EditText editShenfenzhengnum;

    /**
     * Cached copy of the intent's "status" extra, null until status() first runs.
     */
    private CHY_ZHStatusBean status;

    @Override
    protected int layoutId() {
        return R.layout.activity_manufacturing_enterprise_zh;
    }

    @Override
    protected String prappaddcode() {
        return status().getPrappaddcode();
    }

    /**
     * The intent must carry a CHY_ZHStatusBean under "status", because every caller here
     * dereferences the result. The lookup runs only until a non-null value is cached.
     */
    private CHY_ZHStatusBean status() {
        if (status == null) {
            status = (CHY_ZHStatusBean) getIntent().getSerializableExtra("status");
        }
        return status;
    }

    @Override
    protected void loadRecord() {
        CHY_ZHStatusBean record = status();
        // The last argument joins pname, cname, aname and epaddress with no separator. For
        // example, "A", "B", "C" and "D" give "ABCD".
        fill(record.getId(), record.getEpreviewnote(), record.getEpname(), record.getEpcreditcode(), record.getEplegaler(), record.getEplicensepicurl(),
                record.getEpnationalpicurl(), record.getEpheaderpicurl(), record.getEpotherpicurl(), record.getProvinceid(), record.getCityid(),
                record.getAreaid(), record.getEpaddress(), record.getPname() + record.getCname() + record.getAname() + record.getEpaddress());
        editShenfenzhengnum.setText(record.getEpcardcode());
    }

    @Override
    protected HashMap<String, String> getMap() {
        HashMap<String, String> strmap = super.getMap();
        String epcardcode = editShenfenzhengnum.getText().toString().trim();
        // null is returned in two cases: the base map is null, or the trimmed ID number is empty.
        // Otherwise the base map gains "epcardcode".
        if (strmap == null || TextUtils.isEmpty(epcardcode)) {
            return null;
        }
        strmap.put("epcardcode", epcardcode);
        return strmap;
    }

    @Override
    protected void onSubmitted() {
        // Closes the collected reclaim screens first, then opens MainActivity with INDEX 4, then
        // finishes this screen too.
        ZHActivityCollector.finishAll();
        startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 4));
        finish();
    }
}
