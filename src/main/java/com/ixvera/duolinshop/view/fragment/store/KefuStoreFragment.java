/*
 * Plain fragment that only inflates a fixed layout, with no data or logic.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvera.duolinshop.R;

public class KefuStoreFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_kefu_store2,container,false);
        return view;
    }
}
