/*
 * Defines ionising radiation dose units, appended by addUnits when UnitRegistry invokes the
 * singleton. Gray and sievert both take factor 1.0.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for ionising radiation.
 */

final class RadiationUnits extends Lambda implements Function1 {
    public static final RadiationUnits instance = new RadiationUnits();

    RadiationUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.gray, R.string.symbol_gray, 1.0, 0.0, 1.0);
        // rad and rem are each a hundredth, 0.01, of gray or sievert.
        registry.addUnit($receiver, R.string.rad, R.string.symbol_rad, 0.01, 0.0, 1.0);
        // Because gray and sievert share 1.0, and rad and rem share 0.01, each pair carries
        // identical factors within this one list.
        registry.addUnit($receiver, R.string.sievert, R.string.symbol_sievert, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.rem, R.string.symbol_rem, 0.01, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
