/*
 * Robolectric tests of the conversion rules. Each unit must convert to its category's base unit
 * and back through a scale and offset. The category enum, its string-array labels and the unit
 * registry must agree index by index, and every conversion call is given the application context.
 */
package com.welririx.unit_convert

import com.welririx.unit_convert.conversion.UnitLabels
import com.welririx.unit_convert.conversion.UnitRegistry
import com.welririx.unit_convert.model.UnitCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules every conversion rests on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun unitsConvertToTheBaseAndBackWithScaleAndOffset() {
        val length = UnitRegistry.instance.unitsFor(UnitCategory.LENGTH)
        // Index 1 of Length scales by 1000: 2.5 gives 2500.0 in the base unit, and 2500.0 converts
        // back to 2.5.
        assertEquals(2500.0, length[1].convertToBase(context, 2.5), 1e-9)
        assertEquals(2.5, length[1].convertFromBase(context, 2500.0), 1e-12)

        // Destructuring takes the first three temperature units, so the registry must list them in
        // the order kelvin, celsius, fahrenheit.
        val (kelvin, celsius, fahrenheit) = UnitRegistry.instance.unitsFor(UnitCategory.TEMPERATURE)
        assertEquals(293.15, celsius.convertToBase(context, 20.0), 1e-9)
        // 293.15 K is 20 °C, and 20 × 9/5 + 32 = 68. The -40 round trip checks both offsets, since
        // -40 is the same on both scales.
        assertEquals(68.0, fahrenheit.convertFromBase(context, 293.15), 1e-9)
        assertEquals(-40.0, celsius.convertFromBase(context, fahrenheit.convertToBase(context, -40.0)), 1e-9)
        assertEquals(0.0, kelvin.convertToBase(context, 0.0), 0.0)
    }

    @Test
    fun everyCategoryHasUnitsAndItsLabelAtTheSameIndex() {
        val labels = UnitLabels.labelsFor(context)
        assertEquals(UnitCategory.values().size, labels.size)
        for ((index, category) in UnitCategory.values().withIndex()) {
            assertEquals(category, UnitCategory.fromIndex(index))
            // Each label must match its enum name ignoring case, so a reordered string array fails
            // here.
            assertEquals(category.name, labels[index].uppercase())
            assertTrue(category.name, UnitRegistry.instance.unitsFor(category).isNotEmpty())
        }
    }
}
