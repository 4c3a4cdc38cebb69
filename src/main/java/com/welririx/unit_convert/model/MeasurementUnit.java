package com.welririx.unit_convert.model;

import android.content.Context;

/**
 * Generic measurement unit with extensibility for complex conversions.
 */
public interface MeasurementUnit {

    /** Resource id with the full display name of this unit. */
    int getLabelRes();

    /** Resource id with the short display label. */
    int getShortLabelRes();


    /**
     * Converts a value in the current measurement to the base unit.
     * <p>
     * For example, mm => m, F => C, etc.
     */
    double convertToBase(Context context, double originalVal);


    /**
     * Converts value in a base unit to a value in the current one.
     */
    double convertFromBase(Context context, double baseVal);

}
