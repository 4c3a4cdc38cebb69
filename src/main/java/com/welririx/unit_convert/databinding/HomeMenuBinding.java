/*
 * Binds home_menu, whose list is the rv field. SettingsMenu inflates it in onCreateView and sets
 * the list's adapter in onViewCreated.
 */
package com.welririx.unit_convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.unit_convert.R;

/**
 * View binding for home_menu, written as the view binding generator would write it.
 */
public final class HomeMenuBinding {

    private final View rootView;
    public final RecyclerView rv;

    private HomeMenuBinding(View rootView) {
        this.rootView = rootView;
        this.rv = rootView.findViewById(R.id.rv);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static HomeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // SettingsMenu passes false for attachToParent, so a null container is allowed, because
        // addView is skipped.
        View root = inflater.inflate(R.layout.home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HomeMenuBinding(root);
    }
}
