/*
 * Supplies glucose concentration units against millimole per litre. UnitRegistry invokes the
 * singleton with an empty list and stores the seven entries addUnits appends.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for glucose.
 */

final class GlucoseUnits extends Lambda implements Function1 {
    public static final GlucoseUnits instance = new GlucoseUnits();

    GlucoseUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.millimole_per_litre, R.string.symbol_millimole_per_litre, 1.0, 0.0, 1.0);
        // One micromole per litre is a thousandth of a millimole per litre, hence .001.
        registry.addUnit($receiver, R.string.micromole_per_litre, R.string.symbol_micromole_per_litre, .001, 0.0, 1.0);
        // Molar mass of Glucose(Monosaccharides) is 180.16 grams per mole
        registry.addUnit($receiver, R.string.milligram_per_decilitre, R.string.symbol_milligram_per_decilitre, 0.05550621669626999, 0.0, 1.0);
        // This entry and the next reuse the decilitre factor, 10 / 180.16 ≈ 0.05550621669626999,
        // since one decilitre is 100 millilitres.
        registry.addUnit($receiver, R.string.milligram_per_100_millilitres, R.string.symbol_milligram_per_100_millilitres, 0.05550621669626999, 0.0, 1.0);
        registry.addUnit($receiver, R.string.milligram_per_cent, R.string.symbol_milligram_per_cent, 0.05550621669626999, 0.0, 1.0);
        // Per litre is a tenth of per decilitre, 0.005550621669626998. A microgram per millilitre
        // equals a milligram per litre, so the last entry shares that factor.
        registry.addUnit($receiver, R.string.milligram_per_litre, R.string.symbol_milligram_per_litre, 0.005550621669626998, 0.0, 1.0);
        registry.addUnit($receiver, R.string.microgram_per_millilitre, R.string.symbol_microgram_per_millilitre, 0.005550621669626998, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
