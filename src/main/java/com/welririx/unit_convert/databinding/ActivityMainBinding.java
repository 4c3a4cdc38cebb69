package com.welririx.unit_convert.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.welririx.unit_convert.R;

/**
 * View binding for activity_main, written as the view binding generator would write it.
 */
public final class ActivityMainBinding {

    private final View rootView;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are dropped; the caller
        // attaches the root.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
