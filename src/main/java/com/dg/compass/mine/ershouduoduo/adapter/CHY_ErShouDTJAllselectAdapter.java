/*
 * Shows pending goods as RecyclerView rows. Each row has a bracketed name, two category lines, a
 * price, an image and a selection marker backed by the item's checked flag. Tapping a row opens
 * the detail screen, and tapping the edit text opens a popup menu that submits, edits or deletes
 * that item through handleLogic. The list is stored by reference and its beans hold the selection
 * state, so anything else holding the same list sees the flags set here. setAll and setfalse
 * change every flag at once and redraw. A successful submit posts a refresh event on EventBus.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsDeatilActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_FaBuListGoodsDeleteOrderFragment;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CHY_ErShouDTJAllselectAdapter extends RecyclerView.Adapter<CHY_ErShouDTJAllselectAdapter.MyHolder> {

    private Activity context;
    /**
     * Backing list shared with whoever built the adapter. getItemCount reads its live size, so it
     * must not be null.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list;

    private OnItemClickListener onItemClickListener;

    /**
     * storeid is only forwarded to the edit screen. iv is an outside view whose visibility each
     * bind updates.
     */
    public CHY_ErShouDTJAllselectAdapter(Activity context, String storeid, List<CHY_ShenHeZhongListBean.ModelListBean> list, ImageView iv) {
        this.context = context;
        this.list = list;
        this.imageView = iv;
        this.storeid = storeid;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ershou_daitijiao, parent, false);
        return new MyHolder(view);
    }

    /**
     * Outside view made visible when a row past index 4 is bound and hidden otherwise, so the most
     * recently bound row decides its state.
     */
    ImageView imageView;
    /**
     * Popup most recently opened by showPop. The menu handlers dismiss it through this field
     * before acting.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Scratch copy of the bound item's flag, overwritten on every bind.
     */
    boolean checked;

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // One-element array, so the checkbox listener below can replace the bean while the local
        // variable itself stays final for capture.
        final CHY_ShenHeZhongListBean.ModelListBean[] bean = new CHY_ShenHeZhongListBean.ModelListBean[]{list.get(position)};
        // For example, nodname "A" and gname "B" give "【A】B".
        holder.tshTvShangpinname.setText("【" + bean[0].getNodname() + "】" + bean[0].getGname());
        holder.tshTvFenlei.setText("应用分类：" + bean[0].getCnname());
        holder.tshTvHangyefeilei.setText("行业分类：" + bean[0].getCtname());
        holder.tshTvPrice.setText("¥ " + bean[0].getGsaleprice());
        tvClick(holder, position);
        Glide.with(context).load(bean[0].getGsharelogourl()).into(holder.tshIvShangpinimg);
        // The marker drawable is picked from the item's own flag on every bind, so a recycled
        // holder shows the new item's state rather than the previous one.
        checked = bean[0].isChecked();
        if (checked) {
            holder.tshCbTijiao.setImageResource(R.drawable.xuanzer);
        } else {
            holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CHY_ErShouFaBuGoodsDeatilActivity.class);
                intent.putExtra("spId", bean[0].getId());
                context.startActivity(intent);
            }
        });
        holder.tshCbTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the item at the position captured at bind time, then flips its flag and
                // swaps the drawable directly. The adapter is not notified, so no row is redrawn.
                bean[0] = list.get(position);
                if (bean[0].isChecked()) {
                    holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
                    bean[0].setChecked(false);
                    L.e("ccccccc", bean[0].isChecked() + "");
                } else {
                    holder.tshCbTijiao.setImageResource(R.drawable.xuanzer);
                    bean[0].setChecked(true);
                    L.e("ccccccc", bean[0].isChecked() + "");
                }
            }
        });
        // Binding position 5 or higher shows the outside image; positions 0 to 4 hide it.
        if (position > 4) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Marks every item checked and rebinds all rows so each marker redraws. setfalse does the
     * reverse. An empty list only triggers the redraw.
     */
    public void setAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
    }

    public void setfalse() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * The edit listener captures the position passed at bind, not a value read when the tap
     * happens.
     */
    public void tvClick(MyHolder myHolder, final int position) {
        myHolder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop(v, position);


            }
        });
    }

    /**
     * Inflates a fresh menu layout on each call, wires its three entries, then shows it at size
     * 340 by 360 below the tapped view, offset by -50 horizontally and -5 vertically.
     */
    public void showPop(View view, final int position) {


        final View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_splist, null);

        // Listeners are attached before the popup is built around contentView.
        handleLogic(contentView, position);


        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 360)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -50, -5);
    }

    private void handleLogic(View contentView, final int positon) {

        // One listener serves all three entries. It dismisses the popup first, then dispatches on
        // the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        // positon indexes the list when the entry is clicked, so the list must
                        // still hold that index.
                        allCommit(list.get(positon).getId());
                        break;
                    case R.id.tsh_tv_xiugai:
                        Intent intent = new Intent(context, CHY_ErShouFaBuGoodsActivity.class);
                        intent.putExtra("id", list.get(positon).getId());
                        intent.putExtra("storeid", storeid);
                        context.startActivity(intent);
                        break;
                    case R.id.tsh_tv_delete:
                        deleteGoods(list.get(positon).getId());
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tsh_tv_commit).setOnClickListener(listener);
        contentView.findViewById(R.id.tsh_tv_xiugai).setOnClickListener(listener);
        contentView.findViewById(R.id.tsh_tv_delete).setOnClickListener(listener);

    }

    /**
     * Sends the item id, with the token stored under "menttoken", to the submit endpoint.
     */
    private void allCommit(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        String token = SpUtils.getString(context, "menttoken");
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGodosCommit, token, strmap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // An error value of 1 is treated as success here, and only then is the
                // "shuaxinTag" refresh event posted. The server's message is toasted in every
                // case.
                if (response.body().error == 1) {
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);
                }
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes the stored token and item id to the delete dialog under the keys "menttoken" and "s",
     * shows the dialog, then dismisses the popup if one is referenced.
     */
    private void deleteGoods(String id) {
        String token = SpUtils.getString(context, "menttoken");
        CHY_FaBuListGoodsDeleteOrderFragment mDeleteOrderFragment = new CHY_FaBuListGoodsDeleteOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menttoken", token);
        bundle.putString("s", id);
        mDeleteOrderFragment.setArguments(bundle);
        mDeleteOrderFragment.show(context.getFragmentManager(), "CHY_FaBuListGoodsDeleteOrderFragment");
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    /**
     * Row view holder. ButterKnife.bind fills the annotated public fields from itemView through
     * the matching _ViewBinding class.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tsh_tv_bianji)
        public TextView tshTvBianji;
        @BindView(R.id.tsh_cb_tijiao)
        public ImageView tshCbTijiao;
        @BindView(R.id.tsh_iv_shangpinimg)
        public ImageView tshIvShangpinimg;
        @BindView(R.id.tsh_tv_shangpinname)
        public TextView tshTvShangpinname;
        @BindView(R.id.tsh_tv_fenlei)
        public TextView tshTvFenlei;
        @BindView(R.id.tsh_tv_hangyefeilei)
        public TextView tshTvHangyefeilei;
        @BindView(R.id.tsh_tv_price)
        public TextView tshTvPrice;
        @BindView(R.id.recy_tv_daitijiao)
        public TextView recyTvDaitijiao;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Store id received at construction. It is used only as the "storeid" extra when opening the
     * edit screen.
     */
    private String storeid;
}
