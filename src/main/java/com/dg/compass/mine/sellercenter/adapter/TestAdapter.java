/*
 * Shows one editable row per entry of five parallel string lists and keeps the lists in step as
 * rows are added, removed or edited. Each bind fills the row's five EditTexts from the lists at
 * that row's index. It then attaches fresh TextWatchers that write each edit back into the
 * matching list and post that list on the default EventBus, with one event type per list. The
 * delete and add buttons remove or insert an entry at the same index in all five lists, and only
 * the last row shows the add button.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.event.Sp2MsgEvent;
import com.dg.compass.event.Sp3MsgEvent;
import com.dg.compass.event.Sp4MsgEvent;
import com.dg.compass.event.Sp5MsgEvent;
import com.dg.compass.event.SpMsgEvent;
import com.dg.compass.model.GuigeIntent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 规格信息添加的adapter
 */
public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {
    /**
     * brands, types, nums, kglist and countlist are parallel: index i of each belongs to row i.
     * The constructor keeps the caller's list objects rather than copies, so every edit made here
     * is visible to the caller.
     */
    private List<String> brands;
    private List<String> types;
    private List<String> nums;
    private List<String> kglist;
    private List<String> countlist;
    /**
     * Supplies the two price labels and the unit text, which are the same on every row and are
     * read on each bind.
     */
    private GuigeIntent guide;
    private Context context;

    /**
     * All five lists must be non-null, because size() is called on each. The blank seeding below
     * happens only when all five are empty. If only some are empty, nothing is added, and rows are
     * still counted from brands.
     */
    public TestAdapter(Activity context, GuigeIntent guide, List<String> brands, List<String> types, List<String> numsList, List<String> kglist, List<String> countlist) {
        this.context = context;
        this.guide = guide;
        this.brands = brands;
        this.types = types;
        this.nums = numsList;
        this.kglist=kglist;
        this.countlist=countlist;
        // Example: five empty lists each become size one, so getItemCount returns 1 and a single
        // blank row is drawn.
        if (this.brands.size() == 0 && this.types.size() == 0 && this.nums.size() == 0&&this.kglist.size()==0&&this.countlist.size()==0) {//当所有list都为空时各加一条空的默认值，构造第一个EditText
            this.brands.add("");
            this.types.add("");
            this.nums.add("");
            this.kglist.add("");
            this.countlist.add("");
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.guige_msg_recy_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // A recycled holder still carries the watchers from its previous row, stored in each
        // view's tag. Removing them first stops the setText calls below from firing those
        // watchers, which would write this row's text into the old row's index and post an event.
        if (holder.amountEt.getTag() instanceof TextWatcher) {
            holder.amountEt.removeTextChangedListener((TextWatcher) holder.amountEt.getTag());
        }
        if (holder.typeEt.getTag() instanceof TextWatcher) {
            holder.typeEt.removeTextChangedListener((TextWatcher) holder.typeEt.getTag());
        }
        if (holder.brandEt.getTag() instanceof TextWatcher) {
            holder.brandEt.removeTextChangedListener((TextWatcher) holder.brandEt.getTag());
        }
        if (holder.kg.getTag() instanceof TextWatcher) {
            holder.kg.removeTextChangedListener((TextWatcher) holder.kg.getTag());
        }
        if (holder.count.getTag() instanceof TextWatcher) {
            holder.count.removeTextChangedListener((TextWatcher) holder.count.getTag());
        }
        //给控件赋值
        holder.amountEt.setText(nums.get(position));
        // Each value comes from the list at this row's index. brands, types and nums feed brandEt,
        // typeEt and amountEt.
        holder.brandEt.setText(brands.get(position));
        holder.typeEt.setText(types.get(position));
        holder.kg.setText(kglist.get(position));
        holder.count.setText(countlist.get(position));


        // U+00A5 is the yuan sign, appended in parentheses after the label text taken from guide.
        holder.tvShichangjia.setText(guide.getGsalepriceid() + "(\u00A5)");
        holder.tvjingbaojia.setText(guide.getGshowpriceid() + "(\u00A5)");
        holder.tvdanwei.setText(guide.getGunit());


        // With three rows, only position 2 shows the add button. Every add or delete calls
        // notifyDataSetChanged, which rebinds all rows, so the button moves to the new last row.
        if (position == brands.size() - 1) {
            //当position等于条目总数减一也就是最后一条时，就显示addTxt，表示只有最后一条才有资格去添加数据
            holder.addTxt.setVisibility(View.VISIBLE);
        } else {
            holder.addTxt.setVisibility(View.GONE);
        }
        //点击删除按钮移除当前条目
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The same index is removed from all five lists to keep them parallel.
                    // position is the value captured when this row was bound. The full rebind that
                    // follows gives every row fresh listeners with its new index.
                    brands.remove(position);
                    types.remove(position);
                    nums.remove(position);
                    kglist.remove(position);
                    countlist.remove(position);
                    notifyDataSetChanged();
                    notifyItemRemoved(position);
            }

        });
        //点击+号添加条目，同时添加默认数据给新加的数据源
        holder.addTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inserts a blank entry right after this row in all five lists. Example: with
                // three rows, clicking add on row 2 puts a blank at index 3 of each list, and that
                // entry becomes the new last row.
                brands.add(position + 1, "");
                types.add(position + 1, "");
                nums.add(position + 1, "");
                kglist.add(position + 1, "");
                countlist.add(position + 1, "");
                notifyDataSetChanged();
                notifyItemRemoved(position + 1);
            }
        });
        // A new watcher is created on every bind and closes over this bind's position and holder.
        TextWatcher brandwatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The remove followed by add at the same index replaces the stored value, leaving
                // the list length unchanged.
                if (brands.get(position) != null) {
                    brands.remove(position);
                }
                brands.add(position, editable.toString());
                // The brands list itself, not just the changed value, is handed to the event, and
                // this happens after every text change.
                SpMsgEvent spMsgEvent = new SpMsgEvent();
                spMsgEvent.setList(brands);
                EventBus.getDefault().post(spMsgEvent);
            }
        };
        // The watcher is kept as the view's tag so the next bind of this holder can find and
        // remove it.
        holder.brandEt.addTextChangedListener(brandwatcher);
        holder.brandEt.setTag(brandwatcher);

        TextWatcher typeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (types.get(position) != null) {
                    types.remove(position);
                }
                // Reads the text from typeEt rather than from editable; both hold that view's
                // current text.
                types.add(position, holder.typeEt.getText().toString());
                // Each list has its own event type: SpMsgEvent for brands, Sp2MsgEvent for types,
                // Sp3MsgEvent for nums, Sp4MsgEvent for kglist and Sp5MsgEvent for countlist.
                Sp2MsgEvent sp2MsgEvent = new Sp2MsgEvent();
                sp2MsgEvent.setList(types);
                EventBus.getDefault().post(sp2MsgEvent);
            }
        };
        holder.typeEt.addTextChangedListener(typeWatcher);
        holder.typeEt.setTag(typeWatcher);

        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same replace-and-post steps as the other watchers, applied to nums from
                // amountEt.
                if (nums.get(position) != null) {
                    nums.remove(position);
                }
                nums.add(position, holder.amountEt.getText().toString());
                Sp3MsgEvent sp3MsgEvent = new Sp3MsgEvent();
                sp3MsgEvent.setList(nums);
                EventBus.getDefault().post(sp3MsgEvent);
            }
        };
        holder.amountEt.addTextChangedListener(amountWatcher);
        holder.amountEt.setTag(amountWatcher);

        TextWatcher kgWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same steps for kglist from the kg field.
                if (kglist.get(position) != null){
                    kglist.remove(position);
                }
                kglist.add(position,holder.kg.getText().toString());
                Sp4MsgEvent sp4MsgEvent=new Sp4MsgEvent();
                sp4MsgEvent.setList(kglist);
                EventBus.getDefault().post(sp4MsgEvent);
            }
        };
        holder.kg.addTextChangedListener(kgWatcher);
        holder.kg.setTag(kgWatcher);

        TextWatcher coutlistWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same steps for countlist from the count field.
                if (countlist.get(position)!=null){
                    countlist.remove(position);
                }
                countlist.add(position,holder.count.getText().toString());
                Sp5MsgEvent sp5MsgEvent=new Sp5MsgEvent();
                sp5MsgEvent.setList(countlist);
                EventBus.getDefault().post(sp5MsgEvent);
            }
        };
        holder.count.addTextChangedListener(coutlistWatcher);
        holder.count.setTag(coutlistWatcher);





    }

    @Override
    public int getItemCount() {
        // The row count comes from brands only. Every add, delete and text edit here changes all
        // five lists by the same amount, or leaves their lengths as they are.
        return brands == null ? 0 : brands.size();
    }

    /**
     * Looks up the five EditTexts, the delete and add controls and the three label TextViews once
     * for each inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private EditText brandEt, typeEt, amountEt,kg,count;
        private ImageView deleteTv;
        private TextView addTxt,tvShichangjia,tvjingbaojia,tvdanwei;

        public ViewHolder(View itemView) {
            super(itemView);
            // brandEt is bound to edit_xinghao, typeEt to edit_shichangjia and amountEt to
            // edit_jingbaojia. Each watcher therefore stores the text of that layout field in the
            // list named after the holder field.
            brandEt = itemView.findViewById(R.id.edit_xinghao);
            typeEt = itemView.findViewById(R.id.edit_shichangjia);
            amountEt = itemView.findViewById(R.id.edit_jingbaojia);
            kg=itemView.findViewById(R.id.edit_kg);
            count=itemView.findViewById(R.id.edit_count);
            deleteTv = itemView.findViewById(R.id.iv_delete_item);
            addTxt = itemView.findViewById(R.id.tv_additem);
            tvShichangjia=itemView.findViewById(R.id.tv_shichangjia);
            tvjingbaojia=itemView.findViewById(R.id.tv_jingbaojia);
            tvdanwei=itemView.findViewById(R.id.tv_recy_danwei);

        }
    }
}
