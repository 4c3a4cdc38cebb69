/*
 * Models a unit whose value maps to the base unit by base = scale * x^exponent + offset, with the
 * exact inverse used in the other direction. Both conversions ignore the Context and use only the
 * three coefficients. Equality and hashing cover all five fields, so two instances with the same
 * labels and coefficients count as the same unit.
 */
package com.welririx.unit_convert.model;

import android.content.Context;

/**
 * Uses a generalized equation for conversion: base = a * x^n + b,
 * where x is a value in this unit.
 */
public final class MeasurementUnitImpl implements MeasurementUnit {
    private final int labelRes;
    private final int shortLabelRes;
    private final double scale;
    private final double offset;
    private final double exponent;

    /**
     * Parameters a, b and n become scale, offset and exponent. With a=1.8, b=32, n=1, the value
     * 100 maps to a base value of 212.
     */
    public MeasurementUnitImpl(int labelRes, int shortLabelRes,
                               double a, double b, double n) {
        this.labelRes = labelRes;
        this.shortLabelRes = shortLabelRes;
        this.scale = a;
        this.offset = b;
        this.exponent = n;
    }

    @Override
    public int getShortLabelRes() {
        return this.shortLabelRes;
    }

    @Override
    public double convertFromBase(
            Context context, double baseVal) {
        // Solves base = a*x^n + b for x. Tracing a=1.8, b=32, n=1 with base 212 gives (212-32)/1.8
        // = 100, then 100^1 = 100. Scale and exponent must be non-zero for this to be defined. A
        // negative quotient with a non-integer 1/n makes Math.pow return NaN.
        return Math.pow((baseVal - this.offset) / this.scale, 1 / exponent);
    }

    @Override
    public int getLabelRes() {
        return this.labelRes;
    }

    @Override
    public double convertToBase(Context context, double originalVal) {
        return Math.pow(originalVal, this.exponent) * this.scale + this.offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasurementUnitImpl)) return false;
        MeasurementUnitImpl that = (MeasurementUnitImpl) o;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return getLabelRes() == that.getLabelRes() &&
                getShortLabelRes() == that.getShortLabelRes() &&
                Double.compare(that.scale, scale) == 0 &&
                Double.compare(that.offset, offset) == 0 &&
                Double.compare(that.exponent, exponent) == 0;
    }

    @Override
    public int hashCode() {
        return (((getLabelRes() * 31 + getShortLabelRes()) * 31 + Double.hashCode(scale)) * 31
                + Double.hashCode(offset)) * 31 + Double.hashCode(exponent);
    }

    @Override
    public String toString() {
        return "MeasurementUnitImpl(" +
                "label=" + labelRes +
                ", shortLabel=" + shortLabelRes +
                ", a=" + scale +
                ", b=" + offset +
                ", n=" + exponent +
                ')';
    }
}
