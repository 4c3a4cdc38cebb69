/*
 * Declares the charge units, with coulomb as the factor 1.0 entry. They are appended in call order
 * to the list UnitRegistry hands to invoke.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for charge, coulombs.
 */

final class ChargeUnits extends Lambda implements Function1 {
    public static final ChargeUnits instance = new ChargeUnits();

    ChargeUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.coulomb, R.string.symbol_coulomb, 1.0, 0.0, 1.0);
        // abcoulomb and statcoulomb share their factors, 10.0 and 3.335641e-10, with abampere and
        // statampere in CurrentUnits.
        registry.addUnit($receiver, R.string.abcoulomb, R.string.symbol_abcoulomb, 10.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.statcoulomb, R.string.symbol_statcoulomb, 3.335641e-10, 0.0, 1.0);
        // The Faraday is the charge on one mole of particles
        registry.addUnit($receiver, R.string.faraday, R.string.symbol_faraday, 96485.3383, 0.0, 1.0);
        // One milliampere hour is 0.001 A × 3600 s = 3.6 coulombs.
        registry.addUnit($receiver, R.string.milliampere_hour, R.string.symbol_milliampere_hour, 3.6, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so a non-List argument throws ClassCastException before any unit
        // is added.
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
