/*
 * Lists luminance units with candela per square metre at 1.0. addUnits appends them when
 * UnitRegistry invokes the singleton on an empty list.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for luminance.
 */

final class LuminanceUnits extends Lambda implements Function1 {
    public static final LuminanceUnits instance = new LuminanceUnits();

    LuminanceUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.candela_per_square_metre, R.string.symbol_candela_per_square_metre, 1.0, 0.0, 1.0);
        // The stilb is one candela per square centimetre, which is 100 × 100 = 10000 per square
        // metre.
        registry.addUnit($receiver, R.string.stilb, R.string.symbol_stilb, 10000.0, 0.0, 1.0);
        // The lambert factor is 10000 / π = 3183.0988618. The footlambert below is 10.763910417 /
        // π ≈ 3.4262590996, where 10.763910417 is the square feet in a square metre.
        registry.addUnit($receiver, R.string.lambert, R.string.symbol_lambert, 3183.0988618, 0.0, 1.0);
        // 1 Foot Lambert = (1 CD/ft2)  / Pi
        registry.addUnit($receiver, R.string.footlambert, R.string.symbol_footlambert, 3.4262590996, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
