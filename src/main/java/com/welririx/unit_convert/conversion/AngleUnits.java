/*
 * Supplies the angle units, with radian as the factor 1.0 entry, through a Function1 that
 * UnitRegistry invokes once on a fresh list during its static setup.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Angle
 */

final class AngleUnits extends Lambda implements Function1 {
    public static final AngleUnits instance = new AngleUnits();

    AngleUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.radian, R.string.symbol_radian, 1.0, 0.0, 1.0);
        // 0.017453293 is π / 180 to nine decimal places.
        registry.addUnit($receiver, R.string.degree, R.string.symbol_degree, 0.017453293, 0.0, 1.0);
        // Each entry from here on is the one above divided by 60: 0.017453293 / 60 ≈ 0.000290888,
        // and 0.000290888 / 60 ≈ 4.848137e-06.
        registry.addUnit($receiver, R.string.arcminute, R.string.symbol_arcminute, 0.000290888, 0.0, 1.0);
        registry.addUnit($receiver, R.string.arcsecond, R.string.symbol_arcsecond, 4.848137e-06, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
