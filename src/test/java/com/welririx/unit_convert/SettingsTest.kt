/*
 * Robolectric tests driven through the launched app. The action button opens SettingsMenu, and
 * picking Night must set the AppCompat default night mode and keep it after a fresh launch. On a
 * first run, the title hint must come before the field hint, and later launches must show neither.
 * The tests wait with settle because DataStore reads and writes finish off the main thread.
 */
package com.welririx.unit_convert

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welririx.unit_convert.conversion.PreferenceRepository
import com.welririx.unit_convert.ui.settings.SettingsMenu
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme setting and the first-run hints, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun nightPickedInSettingsIsAppliedAndKeptAfterARestart() {
        val controller = launch()
        val activity = controller.get()
        activity.findViewById<View>(R.id.actionButton).performClick()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHost)!!
        fun settings() = host.childFragmentManager.fragments.filterIsInstance<SettingsMenu>().singleOrNull()
        // The sheet appears asynchronously, so the test waits until its dialog is showing before
        // reading the list.
        settle { settings()?.dialog?.isShowing == true }
        val list = settings()!!.requireView() as RecyclerView
        val names = (0 until list.adapter!!.itemCount).map { text(list.findViewHolderForAdapterPosition(it)!!.itemView, R.id.itemTv) }
        assertEquals(listOf("Auto", "Day", "Night"), names)

        // Position 2 is Night. SettingsMenu stores it and closes, and the stored mode must then be
        // applied as MODE_NIGHT_YES.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        controller.pause().stop().destroy()

        // The global mode is reset first, so the next launch can reach MODE_NIGHT_YES only by
        // reading Night back from storage.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        launch()
        settle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun firstLaunchShowsTheTitleHintThenTheFieldHintAndLaterLaunchesNone() {
        // The first-run flag is set on before launching, so this launch shows the hints.
        runBlocking { PreferenceRepository(RuntimeEnvironment.getApplication()).setFirst(true) }
        val activity = launch().get()
        val content = activity.findViewById<View>(android.R.id.content)
        val titleHint = activity.getString(R.string.change_units)
        val fieldHint = activity.getString(R.string.type_here)
        settle { withText(content, titleHint).isNotEmpty() }

        (withText(content, titleHint).single().parent as View).performClick()
        settle { withText(content, fieldHint).isNotEmpty() }
        // Tapping the title hint must remove it before the field hint is shown.
        assertTrue(withText(content, titleHint).isEmpty())

        val later = launch().get()
        val start = System.currentTimeMillis()
        // This waits half a second on the later launch. No hint may then be on screen, so the
        // first run must have cleared the flag.
        settle { System.currentTimeMillis() - start > 500 }
        val hints = withText(later.window.decorView, titleHint) + withText(later.window.decorView, fieldHint)
        assertTrue(hints.isEmpty())
    }
}
