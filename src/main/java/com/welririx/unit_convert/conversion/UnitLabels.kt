package com.welririx.unit_convert.conversion

import android.content.Context
import com.welririx.unit_convert.R

object UnitLabels {
    /**
     * The category names, in the order of UnitCategory.
     */
    fun labelsFor(context: Context): ArrayList<String> {
        // Builds a new list on each call, so callers may change it.
        return context.resources.getStringArray(R.array.unit_categories).toCollection(ArrayList())
    }
}
