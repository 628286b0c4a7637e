/*
 * Expandable cart list: group rows come from groups by position, and child rows come from childs,
 * looked up by that group's id. Each bind writes check box changes straight into the StoreInfo or
 * GoodsInfo object before telling the host, while count changes and deletes are only reported. All
 * three listener interfaces must be set before rows can be tapped, because the click handlers call
 * them without a null check.
 */
package com.dg.compass.gouwuche.gouwucheadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.model.GoodsInfo;
import com.dg.compass.model.StoreInfo;

import java.util.List;
import java.util.Map;

/**
 * The cart: one group per store, its goods as children (childs is keyed by the store's id). The
 * check boxes, the count buttons and the delete button report to the host through the three
 * interfaces; the host changes the data and refreshes this adapter.
 */
public class ShopcatAdapter extends BaseExpandableListAdapter {

    private List<StoreInfo> groups;
    /**
     * Every store in groups needs an entry here under its id, even an empty list; a missing key
     * makes getChildrenCount and getChild throw NullPointerException.
     */
    private Map<String, List<GoodsInfo>> childs;
    private Context mcontext;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private GroupEditorListener groupEditorListener;

    public ShopcatAdapter(List<StoreInfo> groups, Map<String, List<GoodsInfo>> childs, Context mcontext) {
        this.groups = groups;
        this.childs = childs;
        this.mcontext = mcontext;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: the store at position 0 has id "s1", and childs maps "s1" to three goods, so
        // this returns 3.
        return childs.get(groups.get(groupPosition).getId()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groups.get(groupPosition).getId()).get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds is false, so the list cannot track rows across data
     * changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; each view below is looked up again and each
        // listener replaced, so no old position stays attached.
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.item_shopcat_group, parent, false);
        }
        final StoreInfo group = groups.get(groupPosition);
        final CheckBox cbGroup = convertView.findViewById(R.id.cb_group);
        TextView tvShopName = convertView.findViewById(R.id.tv_shop_name);
        TextView tvGroupEdit = convertView.findViewById(R.id.tv_group_edit);
        tvShopName.setText(group.getName());
        cbGroup.setChecked(group.isChoosed());
        cbGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is updated before the host call, so checkGroup already finds the new
                // state stored on group.
                group.setChoosed(cbGroup.isChecked());
                checkInterface.checkGroup(groupPosition, cbGroup.isChecked());
            }
        });
        // The label follows the store's edit flag, with one text while editing and another
        // otherwise.
        tvGroupEdit.setText(group.isActionBarEditor() ? "完成" : "编辑");
        tvGroupEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing is toggled for each store on its own; notifyDataSetChanged redraws this
                // store's children, so their delete buttons appear or hide through the check in
                // getChildView.
                group.setActionBarEditor(!group.isActionBarEditor());
                notifyDataSetChanged();
                groupEditorListener.groupEditor(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.item_shopcat_child, parent, false);
        }
        final GoodsInfo good = (GoodsInfo) getChild(groupPosition, childPosition);
        final CheckBox cbChild = convertView.findViewById(R.id.cb_child);
        ImageView ivGoods = convertView.findViewById(R.id.iv_goods);
        TextView tvGoodsName = convertView.findViewById(R.id.tv_goods_name);
        TextView tvGoodsSku = convertView.findViewById(R.id.tv_goods_sku);
        TextView tvGoodsPrice = convertView.findViewById(R.id.tv_goods_price);
        TextView tvReduce = convertView.findViewById(R.id.tv_reduce);
        final TextView tvNum = convertView.findViewById(R.id.tv_num);
        TextView tvAdd = convertView.findViewById(R.id.tv_add);
        TextView tvDelete = convertView.findViewById(R.id.tv_delete);

        tvGoodsName.setText(good.getName());
        tvGoodsSku.setText(good.getGsname());
        tvGoodsPrice.setText("¥" + good.getPrice());
        tvNum.setText(String.valueOf(good.getCount()));
        // Glide loads the picture into the recycled image view, replacing any load still running
        // for the row's previous good.
        Glide.with(mcontext).load(good.getGoodsImg()).into(ivGoods);
        cbChild.setChecked(good.isChoosed());
        cbChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with groups, the good's flag is set first, and the host then gets the same
                // state through checkChild.
                good.setChoosed(cbChild.isChecked());
                checkInterface.checkChild(groupPosition, childPosition, cbChild.isChecked());
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count text view is passed so the host can write the new count into it
                // directly; this adapter does not change the good's count itself.
                modifyCountInterface.doIncrease(groupPosition, childPosition, tvNum, cbChild.isChecked());
            }
        });
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.doDecrease(groupPosition, childPosition, tvNum, cbChild.isChecked());
            }
        });
        // Delete shows only while the parent store is in edit mode, as set by the group row's edit
        // toggle.
        tvDelete.setVisibility(groups.get(groupPosition).isActionBarEditor() ? View.VISIBLE : View.GONE);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are captured at bind time, so the host must refresh the adapter after
                // removing a good, or later taps refer to shifted positions.
                modifyCountInterface.childDelete(groupPosition, childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Called after the adapter has stored the new check state on the model object.
     */
    public interface CheckInterface {

        void checkGroup(int groupPosition, boolean isChecked);

        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * For the count calls, isChecked is the row's check box state at the moment of the tap.
     */
    public interface ModifyCountInterface {

        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        void childDelete(int groupPosition, int childPosition);
    }

    /**
     * Called after a store's edit flag has been flipped and the list has been refreshed.
     */
    public interface GroupEditorListener {

        void groupEditor(int groupPosition);
    }
}
