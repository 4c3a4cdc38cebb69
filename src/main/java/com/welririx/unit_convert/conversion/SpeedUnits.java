/*
 * Builds the speed unit list with metre per second at factor 1.0. The entries are appended in call
 * order when UnitRegistry invokes the singleton.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Speed.
 */

final class SpeedUnits extends Lambda implements Function1 {
    public static final SpeedUnits instance = new SpeedUnits();

    SpeedUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.metre_per_second, R.string.symbol_metre_per_second, 1.0, 0.0, 1.0);
        // 1609.344 m over 3600 s is 0.44704, the same value AccelerationUnits uses per second.
        registry.addUnit($receiver, R.string.mile_per_hour, R.string.symbol_mile_per_hour, 0.44704, 0.0, 1.0);
        // 1000 / 3600 = 0.2777…, kept here to six decimal places as 0.277778.
        registry.addUnit($receiver, R.string.kilometre_per_hour, R.string.symbol_kilometre_per_hour, 0.277778, 0.0, 1.0);
        registry.addUnit($receiver, R.string.foot_per_second, R.string.symbol_foot_per_second, 0.30480024384, 0.0, 1.0);
        registry.addUnit($receiver, R.string.knot, R.string.symbol_knot, 0.514444855556, 0.0, 1.0);
        // The speed of light is written in exponent form. The speed of sound below is the single
        // fixed value 343.2.
        registry.addUnit($receiver, R.string.speed_of_light, R.string.symbol_speed_of_light, 2.99792458E08, 0.0, 1.0);
        registry.addUnit($receiver, R.string.speed_of_sound, R.string.symbol_speed_of_sound, 343.2, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
