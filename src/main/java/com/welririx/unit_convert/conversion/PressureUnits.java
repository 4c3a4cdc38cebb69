/*
 * Lists pressure units with pascal as the 1.0 entry. addUnits adds them in call order when
 * UnitRegistry invokes the shared instance during static setup.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for pressure.
 */

final class PressureUnits extends Lambda implements Function1 {
    public static final PressureUnits instance = new PressureUnits();

    PressureUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.pascal, R.string.symbol_pascal, 1.0, 0.0, 1.0);
        // 6894.757 is the ForceUnits pound force over the AreaUnits square inch: 4.4482216152605 /
        // 0.00064516 ≈ 6894.757.
        registry.addUnit($receiver, R.string.pound_per_square_inch, R.string.symbol_pound_per_square_inch, 6894.757, 0.0, 1.0);
        // EnergyUnits holds gallon-atmosphere factors computed from this 101325.0 as literals, so
        // changing it here leaves those unchanged.
        registry.addUnit($receiver, R.string.atmosphere, R.string.symbol_atmosphere, 101325.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.bar, R.string.symbol_bar, 100000.0, 0.0, 1.0);
        // The millibar is a thousandth of a bar: 100000 / 1000 = 100.
        registry.addUnit($receiver, R.string.millibar, R.string.symbol_millibar, 100.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.millimetre_of_mercury, R.string.symbol_millimetre_of_mercury, 133.3224, 0.0, 1.0);
        // kilopascal and megapascal are 10³ and 10⁶ pascals.
        registry.addUnit($receiver, R.string.kilopascal, R.string.symbol_kilopascal, 1000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.megapascal, R.string.symbol_megapascal, 1000000.0, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
