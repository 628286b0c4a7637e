/*
 * Each page is inflated fresh in instantiateItem from one HomePinpaiModel and dropped in
 * destroyItem; the page view itself serves as the pager's key.
 */
package com.dg.compass.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.HomePinpaiModel;

import java.util.List;

/**
 * The recommended stores of the home screen as pager pages: each shows the store's logo and opens
 * the store's home page when tapped.
 */
public class MyPagerAdapter extends PagerAdapter {

    /**
     * Kept by reference; a null list gives zero pages.
     */
    private final List<HomePinpaiModel> list;
    private final Context context;

    public MyPagerAdapter(List<HomePinpaiModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the container's layout params apply, then added once
        // below.
        View view = LayoutInflater.from(context).inflate(R.layout.tsh_pinpai, container, false);
        ImageView imageView = view.findViewById(R.id.iv);
        // Final so the click listener keeps the model of this page's position.
        final HomePinpaiModel model = list.get(position);
        Glide.with(context).load(model.getStapplogourl()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CHY_ShopHomeActivity.class);
                // The store's id is the only extra the shop home screen receives.
                intent.putExtra("storeid", model.getId());
                context.startActivity(intent);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view returned by instantiateItem comes back here as object.
        container.removeView((View) object);
    }
}
