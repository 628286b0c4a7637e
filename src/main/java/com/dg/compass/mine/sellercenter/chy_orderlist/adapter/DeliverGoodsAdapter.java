/*
 * Lists goods rows that each carry a checkbox and tracks which rows are ticked. A map from row
 * position to checked state drives the boxes: convert reads it when binding, and the box's
 * listener writes it back. All and neverall rewrite every entry, copy the new state into the
 * items' select flags and redraw. Ticking a box by hand also sets that item's select flag, so the
 * data list reflects the selection.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_SendGoodsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeliverGoodsAdapter extends BaseQuickAdapter<CHY_SendGoodsBean.UnsendBean, DeliverGoodsAdapter.ViewHolder> {
    private Activity activity;
    private RequestOptions options;
    private Check_BoxInterface check_boxInterface;
    /**
     * Keyed by adapter position, with one false entry for each row present when the adapter is
     * built.
     */
    private HashMap<Integer, Boolean> map;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public DeliverGoodsAdapter(Activity activity, @Nullable List<CHY_SendGoodsBean.UnsendBean> data) {
        super(R.layout.item_delivergoods, data);
        this.activity = activity;
        map = new HashMap<>();
        // getData() already returns the list passed to super, so three goods give keys 0, 1 and 2.
        for (int i = 0; i < getData().size(); i++) {
            map.put(i, false);
        }
    }

    @Override
    protected void convert(ViewHolder helper, CHY_SendGoodsBean.UnsendBean item) {
        helper.goodsName.setText(item.getOggoodsname());
        helper.goodsJX.setText(item.getOggooddesc());
        helper.Number.setText(item.getOggoodnum() + "");

        // Built on the first bind and reused for every later image; failed loads fall back to the
        // launcher icon.
        if (options == null) {
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher)
                    .skipMemoryCache(true);
        }
        Glide.with(activity)
                .load(item.getGsharelogourl())
                .apply(options)
                .into(helper.goods_ImageView);

        // When the adapter reports one row or none, the checkbox is hidden with INVISIBLE, which
        // keeps its space so the row layout does not shift.
        if (getItemCount() <= 1) {
            helper.CheckBox_item.setVisibility(View.INVISIBLE);
        }
        // The previous listener may belong to another row this holder showed; removing it first
        // stops setChecked from writing that row's entry and item.
        helper.CheckBox_item.setOnCheckedChangeListener(null);
        helper.CheckBox_item.setChecked(map.get(helper.getPosition()));
        helper.CheckBox_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The position is read when the box changes, not when it was bound, so the entry
                // matches the row's current place.
                map.put(helper.getPosition(), b);
                item.setSelect(b);
            }
        });
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.CheckBox_item)
        CheckBox CheckBox_item;
        @BindView(R.id.goodsName)
        TextView goodsName;
        @BindView(R.id.goodsJX)
        TextView goodsJX;
        @BindView(R.id.Number)
        TextView Number;
        @BindView(R.id.goods_ImageView)
        ImageView goods_ImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //设置checkbox的监听器
    public void setCheck_BoxInterface(Check_BoxInterface check_boxInterface) {
        this.check_boxInterface = check_boxInterface;
    }

    //checkbox的监听器接口
    public interface Check_BoxInterface {
        public void SetCheck_Box(boolean isChecked_box);
    }

    //全选
    public void All() {
        // Becomes true as soon as one entry is unticked, so a partial selection ticks everything
        // and a full selection unticks everything. For example, {0:true, 1:false} turns all true,
        // {0:true, 1:true} turns all false, and an empty map changes nothing.
        boolean Ischecked = false;
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries
        ) {
            Boolean ischeck = entry.getValue();
            if (!ischeck) {
                Ischecked = true;
                break;
            }
        }
        for (Map.Entry<Integer, Boolean> entry : entries
        ) {
            entry.setValue(Ischecked);
            // The size check skips keys with no row left in the data.
            if (entry.getKey() < getData().size()) {
                getData().get(entry.getKey()).setSelect(Ischecked);
            }
        }
        // Rebinding redraws the checkboxes from map. Item select flags are updated here as well,
        // so rows that are not bound stay in step with map.
        notifyDataSetChanged();
    }

    /**
     * 全反选
     */
    public void neverall() {
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries
        ) {
            // Each entry flips on its own, so {0:true, 1:false} becomes {0:false, 1:true}, and the
            // new value is copied into the item.
            entry.setValue(!entry.getValue());
            if (entry.getKey() < getData().size()) {
                getData().get(entry.getKey()).setSelect(entry.getValue());
            }
        }
        notifyDataSetChanged();
    }
}
