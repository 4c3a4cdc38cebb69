/*
 * Provides radioactivity units, with becquerel at factor 1.0, for UnitRegistry to gather by
 * invoking the singleton on an empty list.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for radioactivity.
 */

final class RadioactivityUnits extends Lambda implements Function1 {
    public static final RadioactivityUnits instance = new RadioactivityUnits();

    RadioactivityUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.becquerel, R.string.symbol_becquerel, 1.0, 0.0, 1.0);
        // The curie is 3.7e10 becquerel, written out as 37000000000.0. The rutherford below is
        // 1e6.
        registry.addUnit($receiver, R.string.curie, R.string.symbol_curie, 37000000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.rutherford, R.string.symbol_rutherford, 1000000.0, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        // The unchecked cast throws ClassCastException for any non-List argument, before the list
        // is touched.
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
