/*
 * Lists ShangpinList.ModelListBean items in a RecyclerView, giving each row a selectable mark, a
 * tap that opens a detail screen, and an edit label that opens a menu. Each row's checked state is
 * stored in its bean. The mark's click, setAll and setfalse all change that flag, and every rebind
 * reads it again. The edit label opens a dropdown (showPop, then handleLogic). Its second option
 * opens a centred confirmation popup (tanKuang, then handleView). Confirming posts a delete
 * request, and if the reply's error is 1 a ResfreshEvent is posted on EventBus so the list can be
 * reloaded elsewhere.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 入驻商户：卖家中心-商品模块：未通过的adapter
 */
public class WeitongguoAdapter extends RecyclerView.Adapter<WeitongguoAdapter.WeitongguoHolder> {

    /**
     * Must be an Activity, because it starts activities and builds popups.
     */
    private Activity context;
    /**
     * Held by reference. setAll and setfalse change its beans in place.
     */
    List<ShangpinList.ModelListBean> list;

    /**
     * Scratch value that holds only the flag of the most recently bound row.
     */
    boolean checked;
    /**
     * Owned by the caller. Each bind sets its visibility from the position being bound.
     */
    ImageView imageView;
    /**
     * Shared scratch value, overwritten by every bind and every mark click. It refers to whichever
     * row was touched last, not to one fixed row.
     */
    ShangpinList.ModelListBean modelListBean;


    public WeitongguoAdapter(Activity context, List<ShangpinList.ModelListBean> list,ImageView imageView) {
        this.context = context;
        this.list = list;
        this.imageView = imageView;
    }


    @Override
    public WeitongguoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against parent with attach set to false gives RecyclerView-sized layout params
        // and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.tsh_weitongguo_recy_item, parent,false);
        WeitongguoHolder weitongguoHolder = new WeitongguoHolder(view);
        return weitongguoHolder;
    }

    @Override
    public void onBindViewHolder(WeitongguoHolder holder, final int position) {

        modelListBean = list.get(position);
        //商品名称
        holder.tshTvShangpinname.setText(modelListBean.getGname());
        //产品分类
        holder.tshTvFenlei.setText("产品分类："+modelListBean.getEtname());
        //行业分类
        holder.tshTvHangyefeilei.setText("行业分类："+modelListBean.getCtname());
        //最低售价
        holder.tshTvPrice.setText(modelListBean.getGsaleprice());
        //未通过的原因
        holder.tshTvOrgin.setVisibility(View.VISIBLE);
        holder.tshTvOrgin.setText("未通过原因：" + modelListBean.getGsaudnote());
        //商品图片的显示
        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);
        //选择框的选中状态
        checked = modelListBean.isChecked();

        // Both branches set an image, so a recycled holder never keeps the icon of the row it
        // showed before.
        if (checked) {
           holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
        } else {
            holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
        }


        // The listeners are replaced on every bind and capture the position as it was at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //界面跳转到详情页
                Intent intent = new Intent(context, TshProductDetailsActivity.class);
                // Sends both the item id and the whole bean to the detail screen.
                intent.putExtra("spId", list.get(position).getId());
                intent.putExtra("XiugaimodelListBean", list.get(position));
                context.startActivity(intent);
            }
        });


        // Flips the bean's flag and this row's icon directly, without a notify call, so only this
        // row is redrawn.
        holder.tshCbTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              modelListBean  = list.get(position);


                if (modelListBean.isChecked()){
                    //如果是选中的，点击取消选中
                    holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
                    modelListBean.setChecked(false);
                    L.e("ccccccc", modelListBean.isChecked() + "");
                }else {
                    //否则点击选中
                    holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
                    modelListBean.setChecked(true);
                    L.e("ccccccc", modelListBean.isChecked() + "");
                }

            }
        });

        // Example: binding position 5 shows imageView, while binding any position from 0 to 4
        // hides it. Its state therefore follows the last row bound.
        if (position>4){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }
        // Hooks the edit label to the dropdown menu for this position.
        tvClick(holder,position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Marks every bean as checked, then rebinds all rows so each icon switches to delete_circle.
     * With an empty list it only notifies.
     */
    public void setAll(){

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }

        notifyDataSetChanged();
    }

    /**
     * The reverse of setAll: clears every flag, then rebinds so the icons return to circle_small.
     */
    public void setfalse(){

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }

        notifyDataSetChanged();
    }


    public void tvClick(final WeitongguoHolder holder, final int position) {
        holder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(view,position,holder);
            }
        });
    }

    /**
     * The dropdown menu currently showing. handleLogic's listener dismisses it when either option
     * is clicked.
     */
    CustomPopWindow mCustomPopWindow;

    /**
     * Builds a new 386 by 254 popup on each call and drops it down from the edit label, offset by
     * -250 and -5.
     */
    public  void showPop(View view, final int position, WeitongguoHolder holder) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_two_splist, null);
        // The option listeners are attached before the popup is shown.
        handleLogic(contentView,position);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(386,254)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }

    /**
     * A single listener serves both menu options and dispatches on the clicked view's id.
     */
    private void handleLogic(final View contentView, final int positon) {

        final View viewById = contentView.findViewById(R.id.tsh_tv_xiugai);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null){
                    mCustomPopWindow.dissmiss();
                }

                switch (v.getId()){
                    // The commit option opens FillProductMsgActivity with the item's id.
                    case R.id.tsh_tv_commit:

                        Intent intent=new Intent(context, FillProductMsgActivity.class);
                        intent.putExtra("id", list.get(positon).getId());
                    context.startActivity(intent);
                        break;

                    // The delete option anchors its confirmation popup on the menu's own label
                    // view.
                    case R.id.tsh_tv_xiugai:
                        tanKuang(viewById,positon);
                        break;

                }


            }
        };

        contentView.findViewById(R.id.tsh_tv_commit).setOnClickListener(listener);
        viewById.setOnClickListener(listener);
    }


    CustomPopWindow customPopWindow;
    /**
     * Shows an 800 by 400 confirmation centred on the screen and dims the background to 0.7 alpha.
     */
    private void tanKuang(View v, final int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.guigemsg_delete_pop, null);
        handleView(contentView,position);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(800, 400)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private void handleView(final View contentView, final int position) {

        // These casts assume the confirmation layout holds TextViews under these ids.
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tv_delete_pop);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentView != null){
                customPopWindow.dissmiss();}

            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the delete request for the id at the captured position, then closes the
                // popup without waiting for the reply.
                allDelete(list.get(position).getId());

                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * Reads the token stored under "menttoken" (empty if none is stored) and posts the single
     * parameter id to UrlUtils.deleteGoods.
     */
    private void allDelete(String s) {

        String menttoken = SpUtils.getString(context, "menttoken","");

        HashMap<String,String> strmap=new HashMap<>();
        strmap.put("id",s);

        OkGoUtil.postRequestCHY(UrlUtils.deleteGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                LzyResponse<String> body = response.body();
                int error = body.error;
                // Shows the raw error code as a toast for every reply that reaches onSuccess.
                Toast.makeText(context,""+error,Toast.LENGTH_SHORT).show();

                // Only an error value of 1 triggers the refresh event with the message
                // "deleteTag_weitongguo". The adapter does not remove the row itself.
                if (response.body().error==1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("deleteTag_weitongguo");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }


    /**
     * Row views for one item. The fields are filled by the binding class through ButterKnife.bind.
     */
    static class WeitongguoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tsh_tv_bianji)
        TextView tshTvBianji;
        @BindView(R.id.tsh_cb_tijiao)
        ImageView tshCbTijiao;
        @BindView(R.id.tsh_iv_shangpinimg)
        ImageView tshIvShangpinimg;
        @BindView(R.id.tsh_tv_shangpinname)
        TextView tshTvShangpinname;
        @BindView(R.id.tsh_tv_fenlei)
        TextView tshTvFenlei;
        @BindView(R.id.tsh_tv_hangyefeilei)
        TextView tshTvHangyefeilei;
        @BindView(R.id.tsh_tv_price)
        TextView tshTvPrice;
        @BindView(R.id.recy_tv_daitijiao)
        TextView recyTvDaitijiao;
        @BindView(R.id.tsh_tv_orgin)
        TextView tshTvOrgin;

        WeitongguoHolder(View view) {
            super(view);
            // Binding happens in the constructor, so every field is set before onBindViewHolder
            // reads it.
            ButterKnife.bind(this, view);
        }
    }
}
