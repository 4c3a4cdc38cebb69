/*
 * Appends the area units to the list UnitRegistry passes to invoke. Square metre carries factor
 * 1.0, and every other entry is scaled against it with offset 0.0 and power 1.0.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Area.
 */

final class AreaUnits extends Lambda implements Function1 {
    public static final AreaUnits instance = new AreaUnits();

    AreaUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.square_metre, R.string.symbol_square_metre, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.square_kilometre, R.string.symbol_square_kilometre, 1000000.0, 0.0, 1.0);
        // The int literals 100 and 10000 widen to double at the call, so they are stored as 100.0
        // and 10000.0.
        registry.addUnit($receiver, R.string.are, R.string.symbol_are, 100, 0.0, 1.0);
        registry.addUnit($receiver, R.string.hectare, R.string.symbol_hectare, 10000, 0.0, 1.0);
        // An acre is 4840 square yards: 4840 × 0.83612736 = 4046.8564224.
        registry.addUnit($receiver, R.string.acre, R.string.symbol_acre, 4046.8564224, 0.0, 1.0);
        registry.addUnit($receiver, R.string.cuerda, R.string.symbol_cuerda, 3930.395625, 0.0, 1.0);
        // The next three factors are squares of the LengthUnits values: 0.9144² = 0.83612736,
        // 0.3048² = 0.09290304 and 0.0254² = 0.00064516.
        registry.addUnit($receiver, R.string.square_yard, R.string.symbol_square_yard, 0.83612736, 0.0, 1.0);
        registry.addUnit($receiver, R.string.square_foot, R.string.symbol_square_foot, 0.09290304, 0.0, 1.0);
        registry.addUnit($receiver, R.string.square_inch, R.string.symbol_square_inch, 0.00064516, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
