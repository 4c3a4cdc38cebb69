/*
 * Binds one home_menu_item row, whose single text view itemTv carries a menu label. The tests read
 * that id to list both the theme names and the category names.
 */
package com.welririx.unit_convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welririx.unit_convert.R;

/**
 * View binding for home_menu_item, written as the view binding generator would write it.
 */
public final class HomeMenuItemBinding {

    private final View rootView;
    public final TextView itemTv;

    private HomeMenuItemBinding(View rootView) {
        this.rootView = rootView;
        this.itemTv = rootView.findViewById(R.id.itemTv);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static HomeMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is made unattached so a list can attach it later. Passing true adds it to parent
        // at once, which then must not be null.
        View root = inflater.inflate(R.layout.home_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HomeMenuItemBinding(root);
    }
}
