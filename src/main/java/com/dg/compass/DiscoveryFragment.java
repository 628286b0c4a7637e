/*
 * Shows the names of all product categories in a plain list, loaded from the category request with
 * the saved login token, and opens the category browser when any row is tapped.
 */
package com.dg.compass;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.CHY_MDMDActivity;
import com.dg.compass.model.SpFenLeiModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The category page: the list of product categories; a tap opens the category browser.
 */
public class DiscoveryFragment extends Fragment {

    /**
     * The adapter's backing list; the response callback refills it in place, so the adapter is
     * only told that its data changed.
     */
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built in code, with no layout file, and is the fragment's whole view.
        ListView listView = new ListView(getActivity());
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same screen; the tapped position is not passed on.
                startActivity(new Intent(getActivity(), CHY_MDMDActivity.class));
            }
        });
        // The token is read from preferences under "menttoken", with "" when nothing is saved; the
        // request has no parameters.
        OkGoUtil.postRequestCHY(UrlUtils.findAllCategoryNav, SpUtils.getString(getActivity(), "menttoken", ""), null,
                new CHYJsonCallback<LzyResponse<List<SpFenLeiModel>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<SpFenLeiModel>>> response) {
                        // Cleared first, so a reply with error other than 1 or a null result
                        // leaves an empty list rather than stale or doubled rows.
                        names.clear();
                        if (response.body().error == 1 && response.body().result != null) {
                            for (SpFenLeiModel model : response.body().result) {
                                names.add(model.getCnappname());
                            }
                        }
                        // Always called, including when the list stays empty.
                        adapter.notifyDataSetChanged();
                    }
                });
        return listView;
    }
}
