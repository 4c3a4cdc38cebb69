/*
 * Fills the electric current list with ampere at factor 1.0 and the remaining units scaled from
 * it. Each entry uses offset 0.0 and power 1.0 and is added when UnitRegistry invokes the
 * singleton.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Electric Current.
 */

final class CurrentUnits extends Lambda implements Function1 {
    public static final CurrentUnits instance = new CurrentUnits();

    CurrentUnits() {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single list argument
        // that invoke takes.
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.ampere, R.string.symbol_ampere, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.abampere, R.string.symbol_abampere, 10.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.statampere, R.string.symbol_statampere, 3.335641e-10, 0.0, 1.0);
        // milliampere and microampere are 10⁻³ and 10⁻⁶ of the ampere.
        registry.addUnit($receiver, R.string.milliampere, R.string.symbol_milliampere, 0.001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.microampere, R.string.symbol_microampere, 0.000001, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
