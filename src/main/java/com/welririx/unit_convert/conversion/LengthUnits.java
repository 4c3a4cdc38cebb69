/*
 * Provides the length units, with metre at factor 1.0. They are appended in call order, which is
 * not size order: nanometre, picometre and fermi follow parsec. UnitRegistry invokes the singleton
 * once on an empty list during its static setup and stores the result under the length category.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for Length
 */

final class LengthUnits extends Lambda implements Function1 {
    public static final LengthUnits instance = new LengthUnits();

    LengthUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string.metre, R.string.symbol_metre, 1.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.kilometre, R.string.symbol_kilometre, 1000.0, 0.0, 1.0);
        // 1609.344 is 1760 yards of 0.9144.
        registry.addUnit($receiver, R.string.mile, R.string.symbol_mile, 1609.344, 0.0, 1.0);
        // The yard is 3 × 0.3048, and the foot is 12 × 0.0254.
        registry.addUnit($receiver, R.string.yard, R.string.symbol_yard, 0.9144, 0.0, 1.0);
        registry.addUnit($receiver, R.string.foot, R.string.symbol_foot, 0.3048, 0.0, 1.0);
        registry.addUnit($receiver, R.string.inch, R.string.symbol_inch, 0.0254, 0.0, 1.0);
        // Metric submultiples use powers of ten: 0.01, 0.001, 0.000001 and 1e-10 for the angstrom,
        // then 1e-9, 1e-12 and 1e-15 further down.
        registry.addUnit($receiver, R.string.centimetre, R.string.symbol_centimetre, 0.01, 0.0, 1.0);
        registry.addUnit($receiver, R.string.millimetre, R.string.symbol_millimetre, 0.001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.micrometre, R.string.symbol_micrometre, 0.000001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.angstrom, R.string.symbol_angstrom, 0.0000000001, 0.0, 1.0);
        // The factors span 1e-15 up to 3.085677581E16, well inside the range and precision of a
        // double.
        registry.addUnit($receiver, R.string.astronomical_unit, R.string.symbol_astronomical_unit, 1.495978707E11, 0.0, 1.0);
        registry.addUnit($receiver, R.string.light_year, R.string.symbol_light_year, 9.4607304725808E15, 0.0, 1.0);
        registry.addUnit($receiver, R.string.parsec, R.string.symbol_parsec, 3.085677581E16, 0.0, 1.0);
        registry.addUnit($receiver, R.string.nanometre, R.string.symbol_nanometre, 0.000000001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.picometre, R.string.symbol_picometre, 0.000000000001, 0.0, 1.0);
        registry.addUnit($receiver, R.string.fermi, R.string.symbol_fermi, 0.000000000000001, 0.0, 1.0);
        // The fathom is 2 × 0.9144 = 1.8288, and the furlong below is 220 × 0.9144 = 201.168.
        registry.addUnit($receiver, R.string.fathom, R.string.symbol_fathom, 1.8288, 0.0, 1.0);
        registry.addUnit($receiver, R.string.furlong, R.string.symbol_furlong, 201.168, 0.0, 1.0);
        registry.addUnit($receiver, R.string.nautical_mile, R.string.symbol_nautical_mile, 1852.0, 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        // Unit.INSTANCE is returned because Function1 requires an Object result.
        return Unit.INSTANCE;
    }
}
