/*
 * Supplies power units with watt at 1.0. They are appended through UnitRegistry.addUnit when the
 * registry invokes the singleton with an empty list.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Power.
 */

final class PowerUnits extends Lambda implements Function1 {
    public static final PowerUnits instance = new PowerUnits();

    PowerUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.watt, R.string.symbol_watt, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.kilowatt, R.string.symbol_kilowatt, 1000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.megawatt, R.string.symbol_megawatt, 1000000.0, 0.0, 1.0);
        // 735.49875 is 75 × 9.80665.
        registry.addUnit($receiver, R.string.horsepower, R.string.symbol_horsepower, 735.49875, 0.0, 1.0);
        // The erg per second and calorie per second reuse the erg and calorie factors from
        // EnergyUnits, 0.0000001 and 4.1868, taken per one second.
        registry.addUnit($receiver, R.string.erg_per_second, R.string.symbol_erg_per_second, 0.0000001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.calorie_per_second, R.string.symbol_calorie_per_second, 4.1868, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked; a non-List argument throws ClassCastException.
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
