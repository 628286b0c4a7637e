/*
 * Defines a RecyclerView adapter whose rows use the recy_dptj_item layout and a DpHolder of nine
 * views filled by ButterKnife. getItemCount returns 0, so RecyclerView never asks for a holder,
 * and onBindViewHolder has nothing to fill.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;

public class DptjAdapter extends RecyclerView.Adapter<DptjAdapter.DpHolder> {
     private Context context;
    public DptjAdapter(Context context) {
        this.context=context;
    }

    @Override
    public DpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent with attachToRoot false gives correct layout params and leaves attaching to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.recy_dptj_item, parent, false);
        DpHolder holder = new DpHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DpHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always zero, so the list shows no rows whatever the context.
        return 0;
    }
    /**
     * The fields are package-private, which lets the generated DptjAdapter$DpHolder_ViewBinding in
     * the same package assign them.
     */
    static
    class DpHolder extends RecyclerView.ViewHolder {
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

        DpHolder(View view) {
            super(view);

            // Fills the nine @BindView fields from the row; the returned Unbinder is discarded.
            ButterKnife.bind(this, view);


        }

    }
}
