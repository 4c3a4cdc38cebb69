/*
 * Shows one row per unit, each displaying the shared base value converted into that unit. setItems
 * only swaps the list, and rows redraw on the next notify, such as the one setBaseValue triggers.
 * A click reports the row position, and a long click passes that row's converted value as text.
 */
package com.welririx.unit_convert.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welririx.unit_convert.conversion.UnitRegistry;
import com.welririx.unit_convert.databinding.HomeItemBinding;
import com.welririx.unit_convert.model.MeasurementUnit;
import com.welririx.unit_convert.model.UnitCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the current value converted into each unit.
 */
public final class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {

    private final Context context;
    private final Function1<? super Integer, Unit> onClickListener;
    private final Function1<? super String, Unit> onLongClickListener;
    private List<? extends MeasurementUnit> items;
    private double baseValue;

    public UnitAdapter(Context context, Function1<? super Integer, Unit> onClick, Function1<? super String, Unit> onLongClick) {
        super();
        this.context = context;
        this.onClickListener = onClick;
        this.onLongClickListener = onLongClick;
        // Starts with the units of category index 0, matching the category HomeViewModel starts
        // with.
        this.items = UnitRegistry.instance.unitsFor(UnitCategory.Companion.fromIndex(0));
    }

    public final List<? extends MeasurementUnit> getItems() {
        return this.items;
    }

    public final void setItems(List<? extends MeasurementUnit> items) {
        this.items = items;
    }

    @Override
    public UnitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnitAdapter.ViewHolder(binding);
    }

    public final void setBaseValue(double value) {
        this.baseValue = value;
        // Every row's text depends on the base value, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final UnitAdapter.ViewHolder holder, final int position) {
        MeasurementUnit mu = this.items.get(position);
        // For a MeasurementUnitImpl with a=0.001, b=0, n=1, a base value of 1 becomes (1-0)/0.001
        // = 1000.
        final double value = mu.convertFromBase(this.context, this.baseValue);
        HomeItemBinding binding = holder.getBinding();
        // The float cast shortens the printed digits. For example, the double 0.30000000000000004
        // is shown as "0.3".
        binding.value.setText(String.valueOf((float) value));
        binding.unit.setText(this.context.getString(mu.getLabelRes()));
        binding.unitSymbol.setText(this.context.getString(mu.getShortLabelRes()));

        // OnItemClickListener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UnitAdapter.this.onClickListener.invoke(position);
            }
        });

        // OnItemLongClickListener
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            // Passes the full double text, so the value handed on can have more digits than the
            // row shows.
            public final boolean onLongClick(View it) {
                UnitAdapter.this.onLongClickListener.invoke(String.valueOf(value));
                // Indicate that we've consumed the action
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final HomeItemBinding binding;

        public final HomeItemBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(HomeItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
