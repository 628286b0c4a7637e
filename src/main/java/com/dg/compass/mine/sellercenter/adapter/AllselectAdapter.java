/*
 * Shows a store's product list in a RecyclerView, with a selectable circle on each row, and
 * handles each row's actions. onBindViewHolder fills the text and image from the list item and
 * draws the circle from the item's checked flag. It also wires the taps: the row opens product
 * details, the circle toggles the flag, and the edit text opens a popup menu. That menu can submit
 * the product, open the edit screen or open a delete dialog. Selection lives in the list items
 * themselves, so setAll and setfalse change every item and then redraw.
 */
package com.dg.compass.mine.sellercenter.adapter;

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
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.FillProductMsgActivity;
import com.dg.compass.mine.sellercenter.TshProductDetailsActivity;
import com.dg.compass.mine.sellercenter.fragment.DeleteOrderFragment;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllselectAdapter extends RecyclerView.Adapter<AllselectAdapter.MyHolder> {
    private Activity context;
    List<ShangpinList.ModelListBean> list;
    /**
     * Scratch reference shared across rows; every bind and every circle tap overwrites it, so it
     * does not belong to any one row.
     */
    ShangpinList.ModelListBean modelListBean;
    boolean checked;
    /**
     * Holds the most recently shown popup so that a menu tap and deleteGoods can dismiss it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Outside view whose visibility is decided by whichever position was bound last.
     */
    ImageView imageView;
    private OnItemClickListener onItemClickListener;
    private String storeid;

    /**
     * The list is stored as given, so the checked flags changed here are the same objects the
     * caller holds.
     */
    public AllselectAdapter(Activity context,String storeid, List<ShangpinList.ModelListBean> list, ImageView imageView) {
        this.context = context;
        this.list = list;
        this.imageView = imageView;
        this.storeid = storeid;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.daitijiao_recy_item, parent, false);
        MyHolder holder = new MyHolder(view);


        return holder;
    }


    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        modelListBean = list.get(position);
        holder.tshTvShangpinname.setText(modelListBean.getGname());
        holder.tshTvFenlei.setText("产品分类："+modelListBean.getEtname());
        holder.tshTvHangyefeilei.setText("行业分类："+modelListBean.getCtname());
        holder.tshTvPrice.setText(modelListBean.getGsaleprice());

        // Attaches the edit-text listener for this position; it opens the popup menu.
        tvClick(holder, position);

        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);

        // The icon is redrawn from the stored flag on every bind, so recycled rows show the right
        // state.
        checked = modelListBean.isChecked();


        if (checked) {
            holder.tshCbTijiao.setImageResource(R.drawable.choose_small);
        } else {
            holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
        }


        // Reads the item at the bound position when tapped and sends its id to the details screen
        // as the "spId" extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.e("spId==",list.get(position).getId());
                Intent intent = new Intent(context, TshProductDetailsActivity.class);
                intent.putExtra("spId", list.get(position).getId());
                context.startActivity(intent);
            }
        });


        // Flips the item's flag and swaps the icon in place without notifying the adapter; later
        // binds pick the state up from the flag.
        holder.tshCbTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modelListBean = list.get(position);
                if (modelListBean.isChecked() == true) {
                    holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
                    modelListBean.setChecked(false);
                    L.e("ccccccc", modelListBean.isChecked() + "");
                } else {
                    holder.tshCbTijiao.setImageResource(R.drawable.choose_small);
                    modelListBean.setChecked(true);
                    L.e("ccccccc", modelListBean.isChecked() + "");
                }
            }
        });


        // Example: binding position 5, the sixth row, shows imageView, while binding any of
        // positions 0 to 4 hides it again, so scrolling back to the top hides it.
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

    /**
     * Callback type for row taps; setOnItemClickListener stores one in onItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);


    }

    /**
     * Marks every item checked, then notifyDataSetChanged rebinds the visible rows so their icons
     * follow the flags; on an empty list only the notify happens.
     */
    public void setAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Mirror of setAll: clears every flag and redraws.
     */
    public void setfalse() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }


    /**
     * The fields are public and filled by AllselectAdapter$MyHolder_ViewBinding, which
     * ButterKnife.bind creates.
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



        MyHolder(View view) {
            super(view);

            // Fills every @BindView field from this row's view; the returned Unbinder is not kept.
            ButterKnife.bind(this, view);


        }

    }

    /**
     * Captures position so the popup acts on the item that was bound to this row.
     */
    public void tvClick(MyHolder myHolder, final int position) {
        myHolder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showPop(view,position);
            }
        });
    }

    //编辑的弹出菜单
    public void showPop(View v, final int positon) {
        // Inflated with a null parent because the popup window, not a view group, hosts the menu.
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_splist, null);
         // Listeners are attached before the window is created and shown.
         handleLogic(contentView, positon);
        // The popup is 340 by 360 and is offset by -50 horizontally and -5 vertically from the
        // anchor v; the builder chain returns the window, which is kept for dismissal.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 360)
                //显示的布局
                .setView(contentView)
                //创建PopupWindow
                .create()
                //显示PopupWindow
                .showAsDropDown(v, -50, -5);


    }
    /**
     * One listener serves all three menu entries, dispatches on the tapped view's id, and closes
     * the popup before acting.
     */
    private void handleLogic(View contentView, final int positon) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        // Submits the selected product by id; see allCommit.
                        allCommit(list.get(positon).getId());
                        break;

                    case R.id.tsh_tv_xiugai:
                        Intent intent = new Intent(context, FillProductMsgActivity.class);
                        // Opens the edit screen with the product id and the store id.
                        intent.putExtra("id", list.get(positon).getId());
                        intent.putExtra("storeid", storeid);

                        context.startActivity(intent);
                        break;
                    case R.id.tsh_tv_delete:
                        // Opens the delete confirmation dialog for this product.
                        deleteGoods(list.get(positon).getId());
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tsh_tv_commit).setOnClickListener(listener);
        contentView.findViewById(R.id.tsh_tv_xiugai).setOnClickListener(listener);
        contentView.findViewById(R.id.tsh_tv_delete).setOnClickListener(listener);
    }
    /**
     * 全部提交接口
     *
     * @param id goods  哪个id
     */
    private void allCommit(String id) {
        // Posts the product id with gsaudstatus "A0020" and gonlinestatus "0" to updateGoods,
        // using the token saved under "menttoken".
        HashMap<String, String> strmap = new HashMap<>();
        String token = SpUtils.getString(context, "menttoken");
        strmap.put("id", id);
        L.e("zifuchuan",id);
        strmap.put("gsaudstatus", "A0020");
        strmap.put("gonlinestatus", "0");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoods, token, strmap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {

                // error equal to 1 counts as success here: a ResfreshEvent tagged "shuaxinTag" is
                // broadcast so subscribers can reload; any other value shows the server's msg as a
                // toast.
                if (response.body().error==1) {
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);
                } else {
                    Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();

                }

            }
        });

    }
    /**
     * 弹出删除商品的对话框
     *
     * @param goodsId 哪个id
     */
    private void deleteGoods(String goodsId) {
        // Passes the token and goods id to DeleteOrderFragment as arguments under "menttoken" and
        // "s", then shows it through the activity's fragment manager.
        String token = SpUtils.getString(context, "menttoken");
        DeleteOrderFragment mDeleteOrderFragment = new DeleteOrderFragment();
        Bundle bundle =new Bundle();
        bundle.putString("menttoken", token);
        bundle.putString("s", goodsId);
        mDeleteOrderFragment.setArguments(bundle);
        mDeleteOrderFragment.show(context.getFragmentManager(), "DeleteOrderFragment");

        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }
}
