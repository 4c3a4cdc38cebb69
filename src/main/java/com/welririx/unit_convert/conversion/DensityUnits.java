/*
 * Registers density units against kilogram per cubic metre (factor 1.0), pairing metric units with
 * ounce and pound variants per cubic foot, cubic inch and imperial or US gallon. UnitRegistry
 * invokes the singleton once with an empty list and keeps what addUnits appends.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for density, mass / volume.
 */

final class DensityUnits extends Lambda implements Function1 {
    public static final DensityUnits instance = new DensityUnits();

    DensityUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.kilogram_per_cubic_metre, R.string.symbol_kilogram_per_cubic_metre, 1.0, 0.0, 1.0);
        // One litre is 0.001 cubic metre, so a kilogram per litre is 1000 kilograms per cubic
        // metre.
        registry.addUnit($receiver, R.string.kilogram_per_litre, R.string.symbol_kilogram_per_litre, 1000.0, 0.0, 1.0);
        // Sames as the kilogram per litre
        registry.addUnit($receiver, R.string.gram_per_cubic_centimetre, R.string.symbol_gram_per_cubic_centimetre, 1000.0, 0.0, 1.0);

        registry.addUnit($receiver, R.string.ounce_per_cubic_foot, R.string.symbol_ounce_per_cubic_foot, 1.001153961, 0.0, 1.0);
        // Per cubic inch is 1728 times per cubic foot: 1.001153961 × 1728 = 1729.994044.
        registry.addUnit($receiver, R.string.ounce_per_cubic_inch, R.string.symbol_ounce_per_cubic_inch, 1729.994044, 0.0, 1.0);
        // A pound is 16 ounces, so 16 × 1.001153961 ≈ 16.01846337, and 16.01846337 × 1728 ≈
        // 2.76799047134E04 gives the cubic-inch entry.
        registry.addUnit($receiver, R.string.pound_per_cubic_foot, R.string.symbol_pound_per_cubic_foot, 16.01846337, 0.0, 1.0);
        registry.addUnit($receiver, R.string.pound_per_cubic_inch, R.string.symbol_pound_per_cubic_inch, 2.76799047134E04, 0.0, 1.0);
        registry.addUnit($receiver, R.string.ounce_per_imperial_gallon, R.string.symbol_ounce_per_imperial_gallon, 6.236023291, 0.0, 1.0);
        registry.addUnit($receiver, R.string.ounce_per_us_gallon, R.string.symbol_ounce_per_us_gallon, 7.489151707, 0.0, 1.0);
        // The pound-per-gallon factors are 16 times the ounce ones: 16 × 6.236023291 ≈ 99.77637266
        // and 16 × 7.489151707 ≈ 119.8264273.
        registry.addUnit($receiver, R.string.pound_per_imperial_gallon, R.string.symbol_pound_per_imperial_gallon, 99.77637266, 0.0, 1.0);
        registry.addUnit($receiver, R.string.pound_per_us_gallon, R.string.symbol_pound_per_us_gallon, 119.8264273, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object p1) {
        addUnits((List<MeasurementUnit>) p1);
        return Unit.INSTANCE;
    }
}
