/*
 * Supplies the five bottom tabs: their fragments, their icons in normal and pressed states, and
 * their titles. Each array is indexed by tab position 0 to 4. The two tab-view builders inflate
 * the same layout and differ only in which icon array they use and in the blue title colour. Only
 * tab 2 can show an unread badge, capped at "99+".
 */
package com.dg.compass.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.AttentionFragment;
import com.dg.compass.HomeFragment;
import com.dg.compass.MessageFragment;
import com.dg.compass.ProfileFragment;
import com.dg.compass.QuZanFragment;
import com.dg.compass.R;

public class DataGenerator {

    // 选中的五个图标
    public static final int[] mTabResPressed = new int[]{R.drawable.page_blue, R.drawable.zanqubaioqlans, R.drawable.xiaoxi_shouye_blue, R.drawable.cart_black_blue,
            R.drawable.me_blue};
    // 未选中状态下的五个图标
    public static final int[] mTabRes = new int[]{R.drawable.page_black, R.drawable.zanqubaioq, R.drawable.xiaoxi_shouye,
            R.drawable.cart_black, R.drawable.me_blackk};
    // 底部五个图标的标题
    public static final String[] mTabTitle = new String[]{"首页", "趣赞", "消息", "购物车", "我的"};


    /**
     * Slots follow the tab order of the icon and title arrays. Slot 2 is built directly and,
     * unlike the other four, does not receive from.
     */
    public static Fragment[] getFragments(String from) {
        Fragment[] fragments = new Fragment[5];
        fragments[0] = HomeFragment.newInstance(from);
        fragments[1] = QuZanFragment.newInstance(from);
        fragments[3] = AttentionFragment.newInstance(from);
        fragments[4] = ProfileFragment.newInstance(from);
        fragments[2] = new MessageFragment();
        return fragments;
    }

    /**
     * 获取Tab 显示的内容
     */
    public static View getTabView(Context context, int position, int IMMsgNUM) {
        //  从res文件夹中引入布局
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        //  设置布局中的图片
        ImageView tabIcon = (ImageView) view.findViewById(R.id.tab_content_image);
        // position must be 0 to 4, or this array access throws.
        tabIcon.setImageResource(mTabRes[position]);
        //  设置布局中的文字
        TextView tabText = (TextView) view.findViewById(R.id.tab_content_text);
        TextView msgNum = (TextView) view.findViewById(R.id.tsh_tv_gouwuche_count);
        tabText.setText(mTabTitle[position]);

        // For a count of 0, or on any other tab, the badge is INVISIBLE, so it still takes up
        // layout space. A count of 150 shows "99+" and 42 shows "42".
        if (position == 2 && IMMsgNUM != 0) {
            msgNum.setVisibility(View.VISIBLE);
            if (IMMsgNUM > 99) {
                msgNum.setText("99+");
            } else {
                msgNum.setText("" + IMMsgNUM);
            }
        } else {
            msgNum.setVisibility(View.INVISIBLE);
        }
        //  返回view
        return view;
    }


    /**
     * Selected-state twin of getTabView: it shows the pressed icon and a blue title, and the badge
     * logic is identical.
     */
    public static View getTabView2(Context context, int position, int IMMsgNUM) {
        //  从res文件夹中引入布局
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        //  设置布局中的图片
        ImageView tabIcon = (ImageView) view.findViewById(R.id.tab_content_image);
        tabIcon.setImageResource(mTabResPressed[position]);
        //  设置布局中的文字
        TextView tabText = (TextView) view.findViewById(R.id.tab_content_text);
        tabText.setTextColor(Color.parseColor("#238eff"));
        TextView msgNum = (TextView) view.findViewById(R.id.tsh_tv_gouwuche_count);
        tabText.setText(mTabTitle[position]);

        if (position == 2 && IMMsgNUM != 0) {
            msgNum.setVisibility(View.VISIBLE);
            if (IMMsgNUM > 99) {
                msgNum.setText("99+");
            } else {
                msgNum.setText("" + IMMsgNUM);
            }
        } else {
            msgNum.setVisibility(View.INVISIBLE);
        }
        //  返回view
        return view;
    }
}
