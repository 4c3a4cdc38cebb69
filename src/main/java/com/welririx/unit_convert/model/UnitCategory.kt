package com.welririx.unit_convert.model

/**
 * The unit categories in the order the menu lists them; the index is the menu position.
 */
enum class UnitCategory {
    LENGTH, AREA, VOLUME, MASS, TIME, SPEED, TEMPERATURE, STORAGE, ANGLE, DENSITY, FREQUENCY, FLOW,
    ACCELERATION, FORCE, PRESSURE, ENERGY, POWER, VISCOSITY, CURRENT, CHARGE, VOLTAGE, LUMINANCE,
    ILLUMINANCE, RADIATION, RADIOACTIVITY, GLUCOSE, CHOLESTEROL, CALCIUM;

    companion object {
        /**
         * Any index outside 0 until 28 throws; reordering the entries shifts menu positions and
         * labels.
         */
        fun fromIndex(index: Int): UnitCategory = values()[index]
    }
}
