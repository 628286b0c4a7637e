/*
 * Shows a fixed set of machine names as tags in a TagFlowLayout and another fixed set as rows in a
 * ListView, and asks for confirmation when the delete icon is tapped. Both lists come straight
 * from the two string arrays held in the fragment, and nothing here changes them. The confirmation
 * dialog's buttons only log and close it.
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

public class Myshangpinfragment extends Fragment implements View.OnClickListener {
    private ListView lv_search;
    private ImageView iv_deleteed;
/**
 * Feeds the tag layout, one tag per entry, in array order.
 */
private String [] mVals = new String[]
        { "起重机", "电动机", "电动葫芦", "千斤顶",
            "超载抑制器", "电锤", "采煤机", "冲击式破粹机", "砂泵将", "挖掘机","翻斗车"};
    /**
     * Feeds the ListView; repeated names here appear as separate rows.
     */
    private String [] data= new String[]
            { "起重器", "电动机", "电动葫芦", "千斤顶",
                    "翻斗车", "挖掘机" , "起重器", "电动机", "电动葫芦", "千斤顶","翻斗车", "挖掘机" };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout_ attributes are not applied
        // against the container.
        View view = inflater.inflate(R.layout.myshangpinfragment, null);
       lv_search = view.findViewById(R.id.lv_search);
        TagFlowLayout mFlowlyout = view.findViewById(R.id.search_resou);
        iv_deleteed = view.findViewById(R.id.iv_deleteed);
        iv_deleteed.setOnClickListener(this);
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        mFlowlyout.setAdapter(new TagAdapter<String>(mVals)
        {
            @Override
            public View getView(FlowLayout parent, int position,String s)
            {
                L.e("tsh123",s);
                TextView tv = (TextView) mInflater.inflate(R.layout.tsh_liushi_layout, parent,
                        false);
                tv.setText(s);
                return tv;
            }
        });
        initAdapter();
        return view;
    }

    private void initAdapter() {
        // ArrayAdapter with only a layout id expects that layout's root to be a TextView, which
        // receives each string.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.search_item, data);
        lv_search.setAdapter(adapter);


    }

    @Override
    public void onClick(View view) {
        // Only the delete icon is registered with this listener, so its id is the only case.
        switch (view.getId()) {
            case R.id.iv_deleteed:
               showdialog();
                break;
        }
    }

    private void showdialog() {
        // The message and both buttons are set on the builder before create, so the dialog is
        // built with them.
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("是否全部删除");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.i("showdialog", "onClick: +++++++++++++++++++++恭喜你点击了确定");
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("showdialog", "onClick: +++++++++++++++++++++恭喜你点击了取消");
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
