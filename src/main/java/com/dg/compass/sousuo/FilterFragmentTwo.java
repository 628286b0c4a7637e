package com.dg.compass.sousuo;

import android.support.v4.app.Fragment;

/**
 * Second page of the filter drawer; it holds no views of its own.
 */
public class FilterFragmentTwo extends Fragment {
}
