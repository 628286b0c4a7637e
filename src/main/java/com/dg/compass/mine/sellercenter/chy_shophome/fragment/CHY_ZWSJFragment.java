package com.dg.compass.mine.sellercenter.chy_shophome.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dg.compass.R;

/**
 * 暂无数据: the page of a shop column that has no page of its own.
 */
public class CHY_ZWSJFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zwsj, container, false);
    }
}
