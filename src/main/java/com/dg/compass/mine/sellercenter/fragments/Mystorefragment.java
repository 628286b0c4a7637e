/*
 * Shows a store search screen built from fixed in-memory arrays: a list view fills from data
 * through an ArrayAdapter, and a tag flow layout shows one inflated TextView per entry of mVals.
 * Tapping the delete icon opens a confirm dialog whose two buttons each log a line and close it;
 * neither changes the list or the tags.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.utils.L;
import com.dg.compass.zidingyiview.CustomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class Mystorefragment extends Fragment implements View.OnClickListener {

    private ImageView iv_store_deleteed;
    private ListView lv_stores_search;
    /**
     * Labels for the tag flow layout, one tag per entry, shown in array order.
     */
    private String[] mVals = {"起重机", "电动机", "电动葫芦", "千斤顶", "超载抑制器", "电锤", "采煤机", "冲击式破粹机", "砂泵将", "挖掘机", "翻斗车"};
    /**
     * Rows for the list view; initAdapter reads this array, so lv_stores_search must be found
     * before that call.
     */
    private String[] data = {"张三", "李四", "王", "千斤顶", "翻斗车", "挖掘机"};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.mystorefragment, null);
        lv_stores_search = (ListView) view.findViewById(R.id.lv_stores_search);
        TagFlowLayout mFlowlyout = (TagFlowLayout)view.findViewById(R.id.search_resou);
        iv_store_deleteed = (ImageView)view.findViewById(R.id.iv_store_deleteed);

        iv_store_deleteed.setOnClickListener(this);


        // Held in a final local so the anonymous TagAdapter can inflate each tag view.
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());


        mFlowlyout.setAdapter(new TagAdapter<String>(mVals)
        {

            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                L.e("tsh123",s);
                // Inflated with attachToRoot false so the flow layout adds the returned view
                // itself; the layout's root must be a TextView or this cast fails.
                TextView tv = (TextView) mInflater.inflate(R.layout.tsh_liushi_layout,
                        parent, false);

                tv.setText(s);
                return tv;
            }
        });
        // Runs after lv_stores_search is assigned above, since initAdapter sets its adapter.
        initAdapter();


        return view;
    }

    private void initAdapter() {
        // 设置adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.search_item, data);
        lv_stores_search.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the delete icon registers this listener, so a single case covers every click.
        switch (view.getId()){
            case R.id.iv_store_deleteed:
                showdialog();
                break;

        }
    }
    private void showdialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("是否全部删除");

        // Both buttons do the same work apart from their log text: log, then dismiss.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int
                    which) {

                Log.i("showdialog", "onClick: +++++++++++++++++++++恭喜你点击了确定");
                dialog.dismiss();


            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int
                    which) {
                Log.i("showdialog", "onClick: +++++++++++++++++++++恭喜你点击了取消");

                dialog.dismiss();

            }
        });
        builder.create().show();

    }

}
