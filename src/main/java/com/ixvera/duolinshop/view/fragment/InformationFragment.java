/*
 * Shows a fixed information screen by inflating fragment_information with attachToRoot false,
 * leaving it to the fragment manager to add the returned view, and has no other logic.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvera.duolinshop.R;

public class InformationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_information, container, false);
    }
}
