/*
 * Stand-in for the FancyShowCaseView library, which no registry here serves: the outline shapes
 * HomeFragment names.
 */
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
