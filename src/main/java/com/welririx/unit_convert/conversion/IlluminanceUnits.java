/*
 * Defines illuminance units with lux as the factor 1.0 entry. Each is appended with offset 0.0 and
 * power 1.0 when UnitRegistry invokes the singleton.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for illuminance
 */

final class IlluminanceUnits extends Lambda implements Function1 {
    public static final IlluminanceUnits instance = new IlluminanceUnits();

    IlluminanceUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        // A square metre holds 100 × 100 square centimetres, so the phot below is 10000 lux. The
        // footcandle's 10.763910417 is 1 / 0.09290304, the square-foot factor in AreaUnits.
        registry.addUnit($receiver, R.string.lux, R.string.symbol_lux, 1.0, 0.0, 1.0);
        // Phot is one Lumen / square CM
        registry.addUnit($receiver, R.string.phot, R.string.symbol_phot, 10000.0, 0.0, 1.0);
        // footcandle is 1 lumen per square foot. 1 square Metre is 10.763910417 square foot
        registry.addUnit($receiver, R.string.footcandle, R.string.symbol_footcandle, 10.763910417, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-List argument fails this cast before anything is added.
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
