/*
 * Fills the time unit list with the second at factor 1.0, though the millisecond is added first,
 * so the list does not start with the 1.0 entry. UnitRegistry invokes the singleton once to
 * collect them.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Time.
 */

final class TimeUnits extends Lambda implements Function1 {
    public static final TimeUnits instance = new TimeUnits();

    TimeUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.millisecond, R.string.symbol_millisecond, 0.001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.second, R.string.symbol_second, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.minute, R.string.symbol_minute, 60.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.hour, R.string.symbol_hour, 3600.0, 0.0, 1.0);
        // A day is 24 × 3600 = 86400, and the week below is 7 × 86400 = 604800.
        registry.addUnit($receiver, R.string.day, R.string.symbol_day, 86400.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.week, R.string.symbol_week, 604800.0, 0.0, 1.0);
        // A month is 30 days, 30 × 86400 = 2.592E06. The year below is 365.2425 days, 365.2425 ×
        // 86400 = 3.1556952E07.
        registry.addUnit($receiver, R.string.month, R.string.symbol_month, 2.592E06, 0.0, 1.0);
        registry.addUnit($receiver, R.string.year, R.string.symbol_year, 3.1556952E07, 0.0, 1.0);
        // The decade and century are 10 and 100 of that year.
        registry.addUnit($receiver, R.string.decade, R.string.symbol_decade, 3.1556952E08, 0.0, 1.0);
        registry.addUnit($receiver, R.string.century, R.string.symbol_century, 3.1556952E09, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
