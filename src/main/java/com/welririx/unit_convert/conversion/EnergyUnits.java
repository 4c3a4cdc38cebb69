/*
 * Builds the energy unit list with joule as the 1.0 entry. addUnits appends through
 * UnitRegistry.addUnit in call order, and invoke is the entry point the registry calls during its
 * static setup.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Energy.
 */

final class EnergyUnits extends Lambda implements Function1 {
    public static final EnergyUnits instance = new EnergyUnits();

    EnergyUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.joule, R.string.symbol_joule, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.erg, R.string.symbol_erg, 0.0000001, 0.0, 1.0);
        // A kilowatt hour is 1000 W × 3600 s = 3.6E06 J, and the megawatt hour is a thousand times
        // that.
        registry.addUnit($receiver, R.string.kilowatt_hour, R.string.symbol_kilowatt_hour, 3.6E06, 0.0, 1.0);
        registry.addUnit($receiver, R.string.megawatt_hour, R.string.symbol_megawatt_hour, 3.6E09, 0.0, 1.0);
        registry.addUnit($receiver, R.string.calorie, R.string.symbol_calorie, 4.1868, 0.0, 1.0);
        // The kilocalorie is 1000 × 4.1868. PowerUnits reuses 4.1868 for the calorie per second.
        registry.addUnit($receiver, R.string.kilocalorie, R.string.symbol_kilocalorie, 4186.8, 0.0, 1.0);
        registry.addUnit($receiver, R.string.barrel_of_oil_equivalent, R.string.symbol_barrel_of_oil_equivalent, 6120000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.british_thermal_unit, R.string.symbol_british_thermal_unit, 1055.05585262, 0.0, 1.0);
        registry.addUnit($receiver, R.string.electronvolt, R.string.symbol_electronvolt, 1.60217656535e-19, 0.0, 1.0);
        // The gallon-atmosphere factors are a gallon's VolumeUnits factor times the atmosphere's
        // 101325.0 from PressureUnits: 0.00454609 × 101325 ≈ 460.63256925 and 0.003785411784 ×
        // 101325 ≈ 383.5568490138.
        registry.addUnit($receiver, R.string.imperial_gallon_atmosphere, R.string.symbol_imperial_gallon_atmosphere, 460.63256925, 0.0, 1.0);
        registry.addUnit($receiver, R.string.us_gallon_atmosphere, R.string.symbol_us_gallon_atmosphere, 383.5568490138, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked: passing anything but a List throws ClassCastException before the
        // list changes.
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
