/*
 * Shows a seller's listed second-hand goods in a RecyclerView and handles the actions on each row.
 * onBindViewHolder fills a row from the backing list, makes the whole row open the goods detail
 * screen, and wires its edit text to a small popup. The popup either takes the goods off sale
 * through a POST request, posting an EventBus refresh event when that succeeds, or opens the
 * quantity-change screen. Every bind also sends a store-recommendation request whose reply
 * overwrites the shared result field. All requests send the token stored under "menttoken".
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsDeatilActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouXiuGaiNumActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.model.DptjModel;
import com.dg.compass.model.Tjmodel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YishangjiaAdapter extends RecyclerView.Adapter<YishangjiaAdapter.ZnzHolder> {

    /**
     * The adapter keeps the reference passed in, so item count and every position lookup read the
     * caller's list as it is at that moment.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list;
    boolean checked;
    ImageView imageView;
    /**
     * Overwritten by each successful store-recommendation reply; nothing in this adapter reads it.
     */
    List<DptjModel> result;
    private Activity context;
    /**
     * The popup most recently shown by showPoptwo; the popup's click listener dismisses it before
     * acting.
     */
    CustomPopWindow mCustomPopWindow;

    public YishangjiaAdapter(Activity context, List<CHY_ShenHeZhongListBean.ModelListBean> list, ImageView imageView) {
        this.context = context;
        this.list = list;
        this.imageView = imageView;
    }

    @Override
    public ZnzHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent twice.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ershou_weitongguo, parent, false);
        ZnzHolder znzHolder = new ZnzHolder(view);

        return znzHolder;
    }

    @Override
    public void onBindViewHolder(ZnzHolder holder, final int position) {
        final CHY_ShenHeZhongListBean.ModelListBean modelListBean = list.get(position);
        // The name line wraps one value in corner brackets ahead of the goods name: nodname "A"
        // and gname "B" give "【A】B".
        holder.tshTvShangpinname.setText("【" + modelListBean.getNodname() + "】" + modelListBean.getGname());
        holder.tshTvFenlei.setText("应用分类：" + modelListBean.getCnname());
        holder.tshTvHangyefeilei.setText("行业分类：" + modelListBean.getCtname());
        // The sale price is appended as text after the yuan sign, with no formatting.
        holder.tshTvPrice.setText("¥ " + modelListBean.getGsaleprice());
        //  请求店铺推荐列表
        findUpStoreSerFee();
        // Glide loads the image asynchronously and ties the request to the activity's lifecycle.
        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);
        // Holders are recycled, so the listener is replaced on every bind; the captured
        // modelListBean makes a click open the item bound at that time.
        holder.itemLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CHY_ErShouFaBuGoodsDeatilActivity.class);
                // The detail screen receives the goods id under the extra key "spId".
                intent.putExtra("spId", modelListBean.getId());
                context.startActivity(intent);
            }
        });
        tvClick(holder, position);
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the backing list, so a null list throws here.
        return list.size();
    }

    //定义按钮相应方法
    public void tvClick(final ZnzHolder holder, final int position) {
        // The position captured at bind time is later used by the popup to look up the row in
        // list.
        holder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPoptwo(view, position);
            }
        });
    }


    //请求店铺推荐列表
    private void findUpStoreSerFee() {
        //   获取存储的token
        String token = SpUtils.getString(context, "menttoken");
        //  请求数据
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", "1111");
        // The reply is handled asynchronously in onSuccess; only the success path is overridden
        // here.
        OkGoUtil.postRequestCHY(UrlUtils.findStoreRecommend, token, strmap, new CHYJsonCallback<LzyResponse<List<DptjModel>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DptjModel>>> response) {
                result = response.body().result;
                L.e("adapter", "走到了");
            }
        });
    }

    //  二手店铺推荐添加
    private void addStoreRecommend(String recommendid, String caid, String shopid) {
        //   获取存储的token
        String token = SpUtils.getString(context, "menttoken");
        //  请求数据
        HashMap<String, String> strmap = new HashMap<>();
        // The shopid argument is sent as "goodsid", and caid is sent as "catid".
        strmap.put("recommendid", recommendid);
        strmap.put("catid", caid);
        strmap.put("goodsid", shopid);
        OkGoUtil.postRequestCHY(UrlUtils.addStoreRecommend, token, strmap, new CHYJsonCallback<LzyResponse<Tjmodel>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Tjmodel>> response) {
                // The server's message is shown whatever the reply contains.
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Response<LzyResponse<Tjmodel>> response) {
                super.onError(response);
                // super.onError runs first, then the exception text is shown as a toast.
                Toast.makeText(context, response.getException().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 创建PopupWindow  二手上架商品中修改 按钮
     */
    public void showPoptwo(View view, final int position) {
        // Inflated without a parent, so the popup gets no layout params; its size is set
        // explicitly to 340 by 240 and it is shown below the anchor, offset by -250 and -5.
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_yishangjia_splist, null);
        //处理popWindow 显示内容
        handleLogictwo(contentView, position);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 240)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     */
    private void handleLogictwo(View contentView, final int positon) {
        // Both option views share one listener, which dispatches on the clicked view's id.
        View viewById = contentView.findViewById(R.id.tsh_tv_xiugai);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleLogictwo runs before mCustomPopWindow is assigned, so the listener reads
                // the field at click time to dismiss the popup that was just created.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    // The view with id tsh_tv_xiugai sends the row's goods id to allDelete.
                    case R.id.tsh_tv_xiugai:
                        allDelete(list.get(positon).getId());
                        break;
                    case R.id.tsh_tv_delete:
                        // The view with id tsh_tv_delete opens the quantity-change screen, passing
                        // the goods id under the extra "id".
                        context.startActivity(new Intent(context, CHY_ErShouXiuGaiNumActivity.class).putExtra("id", list.get(positon).getId()));
                        break;
                }
            }
        };
        // The view found earlier gets the same listener on the next line.
        contentView.findViewById(R.id.tsh_tv_delete).setOnClickListener(listener);
        viewById.setOnClickListener(listener);
    }

    //我的店铺 上架商品 下架

    private void allDelete(String positon) {

        // An empty string is used as the token when none is stored.
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        // positon holds the goods id taken from the row, not a list index.
        strmap.put("id", positon);
        strmap.put("gonlinestatus", "-1");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsDown, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Only a reply whose error field equals 1 posts a refresh event with the message
                // "yishangjia_xiajia"; the toast below is shown in every case.
                if (response.body().error == 1) {
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("yishangjia_xiajia");
                    EventBus.getDefault().post(resfreshEvent);
                }
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each field is filled by ButterKnife from the row view, using the generated binding class.
     */
    static class ZnzHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.item_LinearLayout)
        LinearLayout itemLinearLayout;

        ZnzHolder(View view) {
            super(view);
            // Binding must finish here, before onBindViewHolder reads the fields.
            ButterKnife.bind(this, view);
        }
    }

}
