/*
 * Builds the acceleration unit list. When UnitRegistry invokes the shared instance on an empty
 * list, addUnits appends one entry per unit through UnitRegistry.addUnit, in call order. Metre per
 * second squared is the entry with factor 1.0.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for acceleration.
 */

final class AccelerationUnits extends Lambda implements Function1 {
    public static final AccelerationUnits instance = new AccelerationUnits();

    AccelerationUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        // Every entry here passes offset 0.0 and power 1.0, so only the factor differs between
        // units.
        registry.addUnit($receiver, R.string.metre_per_second_squared, R.string.symbol_metre_per_second_squared, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.galileo, R.string.symbol_galileo, 0.01, 0.0, 1.0);
        // 9.80665 is the same factor ForceUnits gives the kilopond.
        registry.addUnit($receiver, R.string.standard_gravity, R.string.symbol_standard_gravity, 9.80665, 0.0, 1.0);
        // 0.44704 is the mile per hour factor from SpeedUnits, reused here per second.
        registry.addUnit($receiver, R.string.mile_per_hour_per_second, R.string.symbol_mile_per_hour_per_second, 0.44704, 0.0, 1.0);
        registry.addUnit($receiver, R.string.knot_per_second, R.string.symbol_knot_per_second, 0.514444, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
