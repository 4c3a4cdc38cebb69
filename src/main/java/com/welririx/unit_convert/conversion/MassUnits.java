/*
 * Builds the mass unit list around kilogram (factor 1.0), grouping metric, imperial, US, troy and
 * atomic units. addUnits appends them in call order through UnitRegistry.addUnit, and UnitRegistry
 * collects them by invoking the singleton once during its static initialisation.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Mass.
 */

final class MassUnits extends Lambda implements Function1 {
    public static final MassUnits instance = new MassUnits();

    MassUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.kilogram, R.string.symbol_kilogram, 1.0, 0.0, 1.0);
        // The stone is 14 × 0.45359237 = 6.35029318.
        registry.addUnit($receiver, R.string.stone, R.string.symbol_stone, 6.35029318, 0.0, 1.0);
        registry.addUnit($receiver, R.string.pound, R.string.symbol_pound, 0.45359237, 0.0, 1.0);
        // An ounce is a sixteenth of a pound, 0.45359237 / 16 = 0.028349523125, and the dram
        // further down is a sixteenth of that, 0.0017718451953125.
        registry.addUnit($receiver, R.string.ounce, R.string.symbol_ounce, 0.028349523125, 0.0, 1.0);

        // 20 cwt in an imperial ton
        registry.addUnit($receiver, R.string.imperial_ton, R.string.symbol_imperial_ton, 1016.0469088, 0.0, 1.0);
        // 2000 pounds in a US ton
        registry.addUnit($receiver, R.string.us_ton, R.string.symbol_us_ton, 907.18474, 0.0, 1.0);

        // The tonne is 1000 kg. The megatonne below is a million tonnes, 1000 × 1e6 = 1E09.
        registry.addUnit($receiver, R.string.tonne, R.string.symbol_tonne, 1000.0, 0.0, 1.0);

        // Each megaton factor is its ton factor times one million: 1016.0469088 × 1e6 =
        // 1.0160469088E09 and 907.18474 × 1e6 = 9.0718474E08.
        registry.addUnit($receiver, R.string.imperial_megaton, R.string.symbol_imperial_megaton, 1.0160469088E09, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_megaton, R.string.symbol_us_megaton, 9.0718474E08, 0.0, 1.0);

        registry.addUnit($receiver, R.string.megatonne, R.string.symbol_megatonne, 1E09, 0.0, 1.0);

        registry.addUnit($receiver, R.string.gram, R.string.symbol_gram, 0.001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.milligram, R.string.symbol_milligram, 1e-06, 0.0, 1.0);
        registry.addUnit($receiver, R.string.microgram, R.string.symbol_microgram, 1e-09, 0.0, 1.0);
        registry.addUnit($receiver, R.string.carat, R.string.symbol_carat, 0.0002, 0.0, 1.0);

        registry.addUnit($receiver, R.string.dram, R.string.symbol_dram, 0.0017718451953125, 0.0, 1.0);
        // The grain is 0.45359237 / 7000 = 6.479891e-05. The troy pound (5760 grains,
        // 0.3732417216) and the pennyweight (24 grains, 0.00155517384) are multiples of it.
        registry.addUnit($receiver, R.string.grain, R.string.symbol_grain, 6.479891e-05, 0.0, 1.0);

        registry.addUnit($receiver, R.string.troy_pound, R.string.symbol_troy_pound, 0.3732417216, 0.0, 1.0);
        registry.addUnit($receiver, R.string.troy_ounce, R.string.symbol_troy_ounce, 0.0311035, 0.0, 1.0);
        registry.addUnit($receiver, R.string.pennyweight, R.string.symbol_pennyweight, 0.00155517384, 0.0, 1.0);

        // These factors reach 1e-31, still far above the smallest normal double, so they keep full
        // precision.
        registry.addUnit($receiver, R.string.atomic_mass_unit, R.string.symbol_atomic_mass_unit, 1.66053892173e-27, 0.0, 1.0);
        registry.addUnit($receiver, R.string.electron_rest_mass, R.string.symbol_electron_rest_mass, 9.109382914e-31, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
