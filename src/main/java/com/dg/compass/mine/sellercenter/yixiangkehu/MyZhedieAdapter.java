/*
 * Feeds an ExpandableListView from a list of ModelListBean. Each bean is one group showing the
 * nickname and has exactly one child, which shows the phone, the goods name and the creation time
 * of the same bean. Both group and child rows reuse convertView when it is given and only inflate
 * their layout otherwise.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.model.YixiangModel;

import java.util.List;

/**
 * 意向客户的折叠列表: a group row per customer with the name; opening it shows one row with the
 * phone, the goods the customer took an interest in and when.
 */
public class MyZhedieAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list, held by reference; every count and row reads from it directly.
     */
    private List<YixiangModel.ModelListBean> list;
    private Context context;

    public MyZhedieAdapter(List<YixiangModel.ModelListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one child per group, so childPosition is always 0 in the methods below.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child has no data of its own and returns the group's bean.
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row already has the right layout, so only its text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yixiang_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_yixiang_name)).setText(list.get(groupPosition).getMemnickname());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yixiang_child, parent, false);
        }
        // The child row ignores childPosition and reads the group's bean, consistent with the
        // single child per group.
        YixiangModel.ModelListBean bean = list.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_yixiang_phone)).setText("电话：" + bean.getMemmobile());
        ((TextView) convertView.findViewById(R.id.tv_yixiang_goods)).setText("意向商品：" + bean.getGname());
        ((TextView) convertView.findViewById(R.id.tv_yixiang_time)).setText(bean.getCreatetime());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows do not react to selection.
        return false;
    }
}
