/*
 * Holds the volumetric flow units, with cubic metre per second as factor 1.0. They are appended to
 * the list UnitRegistry passes in when it invokes the singleton.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for flow.
 */

final class FlowUnits extends Lambda implements Function1 {
    public static final FlowUnits instance = new FlowUnits();

    FlowUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.cubic_metre_per_second, R.string.symbol_cubic_metre_per_second, 1.0, 0.0, 1.0);
        // 1000 litres in a cubic metre     1 minute is 60 seconds
        registry.addUnit($receiver, R.string.litre_per_minute, R.string.symbol_litre_per_minute, 1.667e-05, 0.0, 1.0);
        // Each gallon factor is the VolumeUnits gallon over 60 seconds: 0.00454609 / 60 ≈
        // 7.577e-05 and 0.003785411784 / 60 ≈ 6.309e-05. Both are kept to four significant
        // figures, like the litre entry.
        registry.addUnit($receiver, R.string.imperial_gallon_per_minute, R.string.symbol_imperial_gallon_per_minute, 7.577e-05, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_gallon_per_minute, R.string.symbol_us_gallon_per_minute, 6.309e-05, 0.0, 1.0);
        // One cubic metre spread over 3600 seconds gives 1 / 3600 = 0.000277….
        registry.addUnit($receiver, R.string.cubic_metre_per_hour, R.string.symbol_cubic_metre_per_hour, 0.0002777777777777778, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
