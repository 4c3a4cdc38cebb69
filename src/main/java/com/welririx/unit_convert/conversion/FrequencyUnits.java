/*
 * Supplies the frequency units, with hertz at factor 1.0 and the decimal multiples at successive
 * powers of 1000, for UnitRegistry to collect through invoke.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Frequency.
 */

final class FrequencyUnits extends Lambda implements Function1 {
    public static final FrequencyUnits instance = new FrequencyUnits();

    FrequencyUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.hertz, R.string.symbol_hertz, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.kilohertz, R.string.symbol_kilohertz, 1000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.megahertz, R.string.symbol_megahertz, 1000000.0, 0.0, 1.0);
        // gigahertz is the last power of 1000. The revolution entry after it uses 1.0 / 60.0,
        // which is double division; 1 / 60 in int arithmetic would be 0.
        registry.addUnit($receiver, R.string.gigahertz, R.string.symbol_gigahertz, 1000000000.0, 0.0, 1.0);
        // One revolution per minute is one cycle over 60 seconds: 1 / 60 Hz.
        registry.addUnit($receiver, R.string.revolution_per_minute, R.string.symbol_revolution_per_minute, 1.0 / 60.0, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        // Function1.invoke must return an Object, so the method returns Kotlin's Unit.INSTANCE
        // once the list is filled.
        return Unit.INSTANCE;
    }
}
