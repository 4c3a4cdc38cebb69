package com.welririx.unit_convert

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: launches the app and prints what its home screen shows. */
@RunWith(RobolectricTestRunner::class)
class ShowHome {
    @Test
    fun show() {
        // Prints only; asserts nothing, so it fails only if launching or a lookup fails.
        val activity = launch().get()
        println("title: " + text(activity.window.decorView, R.id.title))
        println("input: " + text(activity.window.decorView, R.id.unit) + " (" + text(activity.window.decorView, R.id.symbol) + ")")
        rows(activity.findViewById<RecyclerView>(R.id.rv)).forEach { println(it.joinToString("  ")) }
    }
}
