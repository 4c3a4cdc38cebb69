/*
 * Lists calcium concentration units against millimole per litre (factor 1.0). The mass-based
 * factors depend on the molar mass in the class comment, and UnitRegistry fills the list by
 * invoking the singleton once.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Calcium.
 * Molar mass is 40.078
 */

final class CalciumUnits extends Lambda implements Function1 {
    public static final CalciumUnits instance = new CalciumUnits();

    CalciumUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.millimole_per_litre, R.string.symbol_millimole_per_litre, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.micromole_per_litre, R.string.symbol_micromole_per_litre, .001, 0.0, 1.0);
        // 10 / 40.078 ≈ 0.24951344877: one milligram per decilitre is ten milligrams per litre,
        // divided by the molar mass. The next two units reuse this exact factor.
        registry.addUnit($receiver, R.string.milligram_per_decilitre, R.string.symbol_milligram_per_decilitre, 0.24951344877488899, 0.0, 1.0);
        registry.addUnit($receiver, R.string.milligram_per_100_millilitres, R.string.symbol_milligram_per_100_millilitres, 0.24951344877488899, 0.0, 1.0);
        registry.addUnit($receiver, R.string.milligram_per_cent, R.string.symbol_milligram_per_cent, 0.24951344877488899, 0.0, 1.0);
        // The per-litre and microgram-per-millilitre entries take a tenth of the per-decilitre
        // factor.
        registry.addUnit($receiver, R.string.milligram_per_litre, R.string.symbol_milligram_per_litre, 0.024951344877488894, 0.0, 1.0);
        registry.addUnit($receiver, R.string.microgram_per_millilitre, R.string.symbol_microgram_per_millilitre, 0.024951344877488894, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
