/*
 * Lists viscosity units with pascal second at 1.0. They are appended when UnitRegistry invokes the
 * singleton during static setup.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for viscosity.
 */

final class ViscosityUnits extends Lambda implements Function1 {
    public static final ViscosityUnits instance = new ViscosityUnits();

    ViscosityUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.pascal_second, R.string.symbol_pascal_second, 1.0, 0.0, 1.0);
        // The poise is a tenth of a pascal second.
        registry.addUnit($receiver, R.string.poise, R.string.symbol_poise, 0.1, 0.0, 1.0);
        // This per-hour factor is the per-second one below over 3600: 0.45359237 / 0.3048 =
        // 1.488164, and 1.488164 / 3600 ≈ 0.0004133789.
        registry.addUnit($receiver, R.string.pound_per_foot_hour, R.string.symbol_pound_per_foot_hour, 0.0004133789, 0.0, 1.0);
        registry.addUnit($receiver, R.string.pound_per_foot_second, R.string.symbol_pound_per_foot_second, 1.488164, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-List argument fails the cast with ClassCastException.
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
