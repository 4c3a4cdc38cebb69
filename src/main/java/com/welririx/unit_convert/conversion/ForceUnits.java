/*
 * Lists force units with newton as the factor 1.0 entry. addUnits appends them in call order when
 * UnitRegistry invokes the shared instance.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for force.
 */

final class ForceUnits extends Lambda implements Function1 {
    public static final ForceUnits instance = new ForceUnits();

    ForceUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.newton, R.string.symbol_newton, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.dyne, R.string.symbol_dyne, 0.00001, 0.0, 1.0);
        // 9.80665 is the standard gravity factor in AccelerationUnits: one kilogram under that
        // acceleration.
        registry.addUnit($receiver, R.string.kilopond, R.string.symbol_kilopond, 9.80665, 0.0, 1.0);
        // The poundal is 0.45359237 kg × 0.3048 m/s² = 0.138254954376.
        registry.addUnit($receiver, R.string.poundal, R.string.symbol_poundal, 0.138254954376, 0.0, 1.0);
        // The pound force is 0.45359237 × 9.80665 = 4.4482216152605, and the ounce force below is
        // that divided by 16.
        registry.addUnit($receiver, R.string.pound_force, R.string.symbol_pound_force, 4.4482216152605, 0.0, 1.0);
        registry.addUnit($receiver, R.string.ounce_force, R.string.symbol_ounce_force, 0.2780138509537812, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
