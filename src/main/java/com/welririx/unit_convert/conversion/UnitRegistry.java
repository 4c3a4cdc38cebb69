/*
 * Collects every category's unit list once, at class load. The static block calls register per
 * category, and register hands a new ArrayList to that category's Function1 singleton. The
 * singleton fills the list by calling addUnit on this same instance, and unitsFor later returns
 * the stored list.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.model.MeasurementUnit;
import com.welririx.unit_convert.model.MeasurementUnitImpl;
import com.welririx.unit_convert.model.UnitCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UnitRegistry {

    /**
     * Declared above the static block so it is set before register runs. The unit classes read it
     * inside their callbacks, and would see null if it were declared later.
     */
    public static final UnitRegistry instance = new UnitRegistry();

    // This map is initialised statically.
    private static final Map<UnitCategory, List<MeasurementUnit>> unitsByCategory;

    static {
        // The map must exist before the first register call puts into it. LinkedHashMap keeps
        // categories in registration order.
        unitsByCategory = new LinkedHashMap<>();

        // Twenty-eight categories are registered here; any other category has no entry.
        instance.register(UnitCategory.LENGTH, LengthUnits.instance);
        instance.register(UnitCategory.AREA, AreaUnits.instance);
        instance.register(UnitCategory.VOLUME, VolumeUnits.instance);
        instance.register(UnitCategory.MASS, MassUnits.instance);
        instance.register(UnitCategory.TIME, TimeUnits.instance);
        instance.register(UnitCategory.SPEED, SpeedUnits.instance);
        instance.register(UnitCategory.TEMPERATURE, TemperatureUnits.instance);
        instance.register(UnitCategory.STORAGE, StorageUnits.instance);
        instance.register(UnitCategory.ANGLE, AngleUnits.instance);
        instance.register(UnitCategory.DENSITY, DensityUnits.instance);
        instance.register(UnitCategory.FREQUENCY, FrequencyUnits.instance);
        instance.register(UnitCategory.FLOW, FlowUnits.instance);
        instance.register(UnitCategory.ACCELERATION, AccelerationUnits.instance);
        instance.register(UnitCategory.FORCE, ForceUnits.instance);
        instance.register(UnitCategory.PRESSURE, PressureUnits.instance);
        instance.register(UnitCategory.ENERGY, EnergyUnits.instance);
        instance.register(UnitCategory.POWER, PowerUnits.instance);
        instance.register(UnitCategory.VISCOSITY, ViscosityUnits.instance);
        instance.register(UnitCategory.CURRENT, CurrentUnits.instance);
        instance.register(UnitCategory.CHARGE, ChargeUnits.instance);
        instance.register(UnitCategory.VOLTAGE, VoltageUnits.instance);
        instance.register(UnitCategory.LUMINANCE, LuminanceUnits.instance);
        instance.register(UnitCategory.ILLUMINANCE, IlluminanceUnits.instance);
        instance.register(UnitCategory.RADIATION, RadiationUnits.instance);
        instance.register(UnitCategory.RADIOACTIVITY, RadioactivityUnits.instance);
        instance.register(UnitCategory.GLUCOSE, GlucoseUnits.instance);
        instance.register(UnitCategory.CHOLESTEROL, CholesterolUnits.instance);
        instance.register(UnitCategory.CALCIUM, CalciumUnits.instance);
    }

    private UnitRegistry() {}

    /**
     * Registering the same key twice replaces the earlier list, since put overwrites it.
     */
    private void register(UnitCategory key, Function1<? super List<MeasurementUnit>, Unit> block) {
        var list = new ArrayList<MeasurementUnit>();
        // The list is filled completely before it is stored, so the map holds only finished lists.
        block.invoke(list);
        unitsByCategory.put(key, list);
    }

    /**
     * Package-private, so only code in this package can add entries. Each call appends a new
     * MeasurementUnitImpl, and duplicates are kept.
     */
    final void addUnit(List<MeasurementUnit> units, int label, int symbol, double factorToBaseUnit, double offset, double power) {
        units.add(new MeasurementUnitImpl(label, symbol, factorToBaseUnit, offset, power));
    }

    public List<MeasurementUnit> unitsFor(UnitCategory category) {
        List<MeasurementUnit> units = unitsByCategory.get(category);
        // A category with no entry gets null from get and fails here. The list returned is the
        // stored ArrayList itself, so changes made through it show in later calls.
        Intrinsics.checkNotNull(units);
        return units;
    }
}
