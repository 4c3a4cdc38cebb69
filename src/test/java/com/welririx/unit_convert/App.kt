package com.welririx.unit_convert

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as a launcher does: the activity is the one the launcher intent resolves to. */
fun launch(): ActivityController<out Activity> {
    val app = RuntimeEnvironment.getApplication()
    // Fails here if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    // setup() runs create, start, resume and makes the activity visible; settle then lets startup
    // work finish.
    return Robolectric.buildActivity(activity, intent).setup().also { settle() }
}

/** Runs the main looper until [done] holds; DataStore reads and writes finish on other threads. */
fun settle(done: () -> Boolean = { true }) {
    // Ten-second cap: a condition that never holds fails the test instead of hanging it.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "the app did not settle" }
        // Gives the background threads time before the looper is idled again.
        Thread.sleep(20)
    }
}

fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

/** Each row's value, unit and symbol, as the list shows them. */
fun rows(rv: RecyclerView): List<List<String>> = (0 until rv.adapter!!.itemCount).map {
    // Only rows that have been laid out have a holder, so every row must fit on screen.
    val row = rv.findViewHolderForAdapterPosition(it)!!.itemView
    listOf(text(row, R.id.value), text(row, R.id.unit), text(row, R.id.unitSymbol))
}

/** The views in [root]'s tree whose text is [text]. */
fun withText(root: View, text: String): List<TextView> = when {
    root is TextView && root.text.toString() == text -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
    else -> emptyList()
}
