/*
 * Builds the volume unit list with cubic metre at 1.0, pairing each imperial unit with its US
 * counterpart, imperial first. UnitRegistry invokes the singleton once with an empty list and
 * keeps the entries in this order. FlowUnits and EnergyUnits hold factors computed from the gallon
 * values here as literals, so editing a gallon here does not change them.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Volume.
 */

final class VolumeUnits extends Lambda implements Function1 {
    public static final VolumeUnits instance = new VolumeUnits();

    VolumeUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.cubic_metre, R.string.symbol_cubic_metre, 1.0, 0.0, 1.0);
        // The litre is 0.001 cubic metre, and the millilitre is 1e-6.
        registry.addUnit($receiver, R.string.litre, R.string.symbol_litre, 0.001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.millilitre, R.string.symbol_millilitre, 1e-06, 0.0, 1.0);

        // The cubic foot is 0.3048³ = 0.028316846592, and the cubic inch is 0.0254³ =
        // 1.6387064e-05.
        registry.addUnit($receiver, R.string.cubic_foot, R.string.symbol_cubic_foot, 0.028316846592, 0.0, 1.0);
        registry.addUnit($receiver, R.string.cubic_inch, R.string.symbol_cubic_inch, 1.6387064e-05, 0.0, 1.0);

        registry.addUnit($receiver, R.string.imperial_gallon, R.string.symbol_imperial_gallon, 0.00454609, 0.0, 1.0);
        // The US gallon is 231 cubic inches: 231 × 1.6387064e-05 = 0.003785411784.
        registry.addUnit($receiver, R.string.us_gallon, R.string.symbol_us_gallon, 0.003785411784, 0.0, 1.0);

        // Quarts are a quarter of a gallon and pints an eighth, for example 0.00454609 / 4 =
        // 0.0011365225 and 0.003785411784 / 8 = 0.000473176473.
        registry.addUnit($receiver, R.string.imperial_quart, R.string.symbol_imperial_quart, 0.0011365225, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_quart, R.string.symbol_us_quart, 0.000946352946, 0.0, 1.0);

        registry.addUnit($receiver, R.string.imperial_pint, R.string.symbol_imperial_pint, 0.00056826125, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_pint, R.string.symbol_us_pint, 0.000473176473, 0.0, 1.0);

        // The imperial fluid ounce is a twentieth of the imperial pint (0.00056826125 / 20), and
        // the US one is 1/128 of the US gallon.
        registry.addUnit($receiver, R.string.imperial_fluid_ounce, R.string.symbol_imperial_fluid_ounce, 2.84130625e-05, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_fluid_ounce, R.string.symbol_us_fluid_ounce, 2.95735295625e-05, 0.0, 1.0);

        // The imperial tablespoon is 5/8 of its fluid ounce and the US tablespoon half of its own.
        // Each teaspoon is a third of its tablespoon.
        registry.addUnit($receiver, R.string.imperial_tablespoon, R.string.symbol_imperial_tablespoon, 1.77581640625e-05, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_tablespoon, R.string.symbol_us_tablespoon, 1.478676478125e-05, 0.0, 1.0);

        registry.addUnit($receiver, R.string.imperial_teaspoon, R.string.symbol_imperial_teaspoon, 5.9193880208333e-06, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_teaspoon, R.string.symbol_us_teaspoon, 4.92892159375e-06, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
