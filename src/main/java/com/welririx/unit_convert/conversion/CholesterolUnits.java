/*
 * Gives the cholesterol concentration units, with millimole per litre as the 1.0 entry. Like the
 * glucose and calcium lists, it repeats the mole-based entries and differs only in the mass-based
 * factors.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for cholesterol
 * Molar Mass is 387 grams per mole
 */

final class CholesterolUnits extends Lambda implements Function1 {
    public static final CholesterolUnits instance = new CholesterolUnits();

    CholesterolUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver1) {
        UnitRegistry registry = UnitRegistry.instance;
        // The same string resources appear in GlucoseUnits and CalciumUnits, yet each category
        // gets its own entry objects, because addUnit builds a new MeasurementUnitImpl on every
        // call.
        registry.addUnit($receiver1, R.string.millimole_per_litre, R.string.symbol_millimole_per_litre, 1.0, 0.0, 1.0);
        registry.addUnit($receiver1, R.string.micromole_per_litre, R.string.symbol_micromole_per_litre, .001, 0.0, 1.0);
        // Three labels for one quantity share 0.0258631837579206. The milligram-per-litre and
        // microgram-per-millilitre entries below take a tenth of it, 0.00258631837579206.
        registry.addUnit($receiver1, R.string.milligram_per_decilitre, R.string.symbol_milligram_per_decilitre, 0.0258631837579206, 0.0, 1.0);
        registry.addUnit($receiver1, R.string.milligram_per_100_millilitres, R.string.symbol_milligram_per_100_millilitres, 0.0258631837579206, 0.0, 1.0);
        registry.addUnit($receiver1, R.string.milligram_per_cent, R.string.symbol_milligram_per_cent, 0.0258631837579206, 0.0, 1.0);
        registry.addUnit($receiver1, R.string.milligram_per_litre, R.string.symbol_milligram_per_litre, 0.00258631837579206, 0.0, 1.0);
        registry.addUnit($receiver1, R.string.microgram_per_millilitre, R.string.symbol_microgram_per_millilitre, 0.00258631837579206, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
