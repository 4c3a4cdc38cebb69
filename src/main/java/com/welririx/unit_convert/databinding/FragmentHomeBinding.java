/*
 * Binds the fragment_home layout. inflate builds the view tree, and the private constructor then
 * looks up each child by id once and keeps it in a public final field. Callers therefore reach the
 * title, input field, unit and symbol texts, list, ad container and action button without calling
 * findViewById again.
 */
package com.welririx.unit_convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.unit_convert.R;

/**
 * View binding for fragment_home, written as the view binding generator would write it.
 */
public final class FragmentHomeBinding {

    private final View rootView;
    public final TextView title;
    public final EditText editText;
    public final TextView unit;
    public final TextView symbol;
    public final RecyclerView rv;
    public final FrameLayout adContainer;
    public final Button actionButton;

    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.editText = rootView.findViewById(R.id.editText);
        this.unit = rootView.findViewById(R.id.unit);
        this.symbol = rootView.findViewById(R.id.symbol);
        this.rv = rootView.findViewById(R.id.rv);
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.actionButton = rootView.findViewById(R.id.actionButton);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets the inflater give the root layout params
        // from parent. Whether the root joins parent is then up to attachToParent, and parent must
        // not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHomeBinding(root);
    }
}
