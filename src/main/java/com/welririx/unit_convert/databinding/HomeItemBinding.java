/*
 * Binds one home_item row. When built, it looks up its value, unit and unitSymbol text views by id
 * once, so a row's views are found a single time and not on each use.
 */
package com.welririx.unit_convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welririx.unit_convert.R;

/**
 * View binding for home_item, written as the view binding generator would write it.
 */
public final class HomeItemBinding {

    private final View rootView;
    public final TextView value;
    public final TextView unit;
    public final TextView unitSymbol;

    private HomeItemBinding(View rootView) {
        this.rootView = rootView;
        this.value = rootView.findViewById(R.id.value);
        this.unit = rootView.findViewById(R.id.unit);
        this.unitSymbol = rootView.findViewById(R.id.unitSymbol);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static HomeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The row is added to parent only when
        // attachToParent is set, so a list can attach it itself.
        View root = inflater.inflate(R.layout.home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HomeItemBinding(root);
    }
}
