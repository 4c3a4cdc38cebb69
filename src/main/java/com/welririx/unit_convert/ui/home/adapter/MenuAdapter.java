/*
 * Lists plain strings in a RecyclerView and reports the tapped row's position to a callback. The
 * list is kept by reference, so the caller's list decides both the row count and each row's text.
 */
package com.welririx.unit_convert.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.unit_convert.databinding.HomeMenuItemBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private final ArrayList<String> items;
    private final Function1<? super Integer, Unit> onItemClickListener;

    public MenuAdapter(Function1<? super Integer, Unit> onClick, ArrayList<String> list) {
        super();
        this.onItemClickListener = onClick;
        this.items = list;
    }


    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeMenuItemBinding binding = HomeMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MenuAdapter.ViewHolder holder, final int position) {
        // The position comes from RecyclerView and is always below getItemCount, which reads the
        // same list.
        holder.getBinding().itemTv.setText(this.items.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Reports the position captured when the row was bound; it is not re-read at click
                // time.
                MenuAdapter.this.onItemClickListener.invoke(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size.
        return this.items.size();
    }


    /**
     * Keeps the inflated binding so binding a row reuses its views without looking them up again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final HomeMenuItemBinding binding;

        public final HomeMenuItemBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(HomeMenuItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
