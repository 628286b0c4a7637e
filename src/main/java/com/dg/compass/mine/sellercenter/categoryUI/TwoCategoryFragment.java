package com.dg.compass.mine.sellercenter.categoryUI;

import android.support.v4.app.Fragment;

/**
 * A page of the second-level category picker; XuanzeShangpinFenleiActivity holds one in a field.
 */
public class TwoCategoryFragment extends Fragment {
}
