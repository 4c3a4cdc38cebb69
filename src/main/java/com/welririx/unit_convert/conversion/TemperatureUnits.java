/*
 * Supplies kelvin, Celsius and Fahrenheit; this is the only list that passes a non-zero offset.
 * UnitRegistry invokes the singleton to fill it.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Temperature.
 * Temperature conversions to kelvin are adjusted by an offset.
 */

final class TemperatureUnits extends Lambda implements Function1 {
    public static final TemperatureUnits instance = new TemperatureUnits();

    TemperatureUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.kelvin, R.string.symbol_kelvin, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.celsius, R.string.symbol_celsius, 1.0, 273.15, 1.0);
        // 5.0 / 9.0 is double division; 5 / 9 in ints would be 0. 255.3722222222222 is 273.15 − 32
        // × 5/9, the Celsius offset less 32 scaled by this factor.
        registry.addUnit($receiver, R.string.fahrenheit, R.string.symbol_fahrenheit, 5.0 / 9.0, 255.3722222222222, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
