/*
 * Provides voltage units, with volt at factor 1.0. addUnits appends them when UnitRegistry invokes
 * the singleton on an empty list.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Voltage.
 */

final class VoltageUnits extends Lambda implements Function1 {
    public static final VoltageUnits instance = new VoltageUnits();

    VoltageUnits() {
        // super(1) gives the Kotlin Lambda base an arity of one, matching invoke's single
        // argument.
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.volt, R.string.symbol_volt, 1.0, 0.0, 1.0);
        // The abvolt is 1e-8 volt.
        registry.addUnit($receiver, R.string.abvolt, R.string.symbol_abvolt, 0.00000001, 0.0, 1.0);
        // 299.792458 equals the speed of light factor in SpeedUnits divided by 1e6.
        registry.addUnit($receiver, R.string.statvolt, R.string.symbol_statvolt, 299.792458, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
