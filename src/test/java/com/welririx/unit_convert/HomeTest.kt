/*
 * Robolectric tests of the home screen, each starting from a fresh launch in start. They cover the
 * title, input unit and symbol fields, the converted list rows, the long-press copy and its
 * snackbar, the category menu sheet, state kept across recreation, and the ad banner. The helpers
 * type text and then settle the main looper so the rows are recomputed before they are read by
 * adapter position.
 */
package com.welririx.unit_convert

import android.app.Activity
import android.content.ClipboardManager
import android.content.res.ColorStateList
import android.graphics.RectF
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.welririx.unit_convert.conversion.UnitLabels
import com.welririx.unit_convert.ui.home.HomeMenu
import com.welririx.unit_convert.ui.home.HomeViewModel
import com.welririx.unit_convert.util.AdSizeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The home screen's jobs, each run from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var controller: ActivityController<out Activity>
    private lateinit var activity: Activity
    private lateinit var rv: RecyclerView
    private lateinit var editText: EditText

    @Before
    fun start() {
        controller = launch()
        activity = controller.get()
        rv = activity.findViewById(R.id.rv)
        editText = activity.findViewById(R.id.editText)
    }

    private fun field(id: Int) = text(activity.window.decorView, id)

    private fun type(value: String) {
        editText.setText(value)
        // Settling lets the work posted after the text change run, so the rows read next show the
        // new conversion.
        settle()
    }

    /**
     * The holder is non-null only for a row that is laid out. A row further down must be scrolled
     * to first, as item does in the menu test.
     */
    private fun row(position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun startShowsLengthInMetresWithEveryUnitConvertedFromZero() {
        assertEquals(listOf("Length", "Metre", "m"), listOf(field(R.id.title), field(R.id.unit), field(R.id.symbol)))
        val rows = rows(rv)
        assertEquals(19, rows.size)
        assertEquals(listOf("0.0", "Metre", "m"), rows[0])
        assertEquals(listOf("0.0", "Nautical mile", "NM"), rows[18])
        assertTrue(rows.all { it[0] == "0.0" })
    }

    @Test
    fun typingConvertsFromTheSelectedUnitAndTextThatIsNoNumberAsZero() {
        type("1")
        val rows = rows(rv)
        // Each row converts from the selected unit, metres here. Row 1 is Kilometre, so 1 m shows
        // 0.001.
        assertEquals("1.0", rows[0][0])
        assertEquals("0.001", rows[1][0])
        assertEquals("100.0", rows[6][0])
        // A lone minus sign and empty text do not parse as numbers. Every row must then show zero
        // rather than fail.
        for (input in listOf("-", "")) {
            type(input)
            assertTrue(input, rows(rv).all { it[0] == "0.0" })
        }
    }

    @Test
    fun tappingARowMakesItTheInputUnitAndRecomputesTheRows() {
        type("1")
        // Tapping row 1 makes Kilometre the input unit while the typed 1 stays. Row 0 therefore
        // becomes 1000.0 m and row 1 becomes 1.0 km.
        row(1).performClick()
        settle()
        assertEquals(listOf("Kilometre", "km"), listOf(field(R.id.unit), field(R.id.symbol)))
        assertEquals(listOf("1000.0", "1.0"), rows(rv).take(2).map { it[0] })
    }

    @Test
    fun longPressCopiesTheFullDoubleAndShowsTheCopiedSnackbar() {
        type("1")
        val shown = rows(rv)[2][0]
        row(2).performLongClick()
        settle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // With 1 m typed, row 2 holds 1/1609.344. The clipboard must get the full Double text of
        // that value, while the row shows it shortened, so the two differ.
        assertEquals((1 / 1609.344).toString(), copied)
        assertNotEquals(shown, copied)

        // single fails if the copied message is on screen zero times or more than once.
        val message = withText(activity.window.decorView, activity.getString(R.string.copied)).single()
        assertTrue(message.isShown)
        assertEquals(activity.getColor(R.color.light), message.currentTextColor)
        // The bar keeps the tint it was given in a field of its own; it tints its background with it.
        val bar = generateSequence(message.parent as android.view.View) { it.parent as? android.view.View }
            .first { it.javaClass.name.endsWith("SnackbarLayout") }
        // The field is looked up on the superclass, where getDeclaredField can find it. Setting
        // isAccessible allows reading it even if it is not public.
        val tint = bar.javaClass.superclass.getDeclaredField("backgroundTint").apply { isAccessible = true }
        assertEquals(activity.getColor(R.color.green_500), (tint.get(bar) as ColorStateList).defaultColor)
    }

    @Test
    fun pickingACategoryInTheMenuShowsItsUnitsWithSelectionAndInputReset() {
        type("5")
        // A row is picked and 5 is typed first, so the end of the test can check that both are
        // reset by the category change.
        row(18).performClick()
        settle()

        activity.findViewById<android.view.View>(R.id.title).performClick()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHost)!!
        fun menu() = host.childFragmentManager.fragments.filterIsInstance<HomeMenu>().singleOrNull()
        // The sheet shows only after a fragment transaction and the dialog's show, so the test
        // waits until the dialog is showing.
        settle { menu()?.dialog?.isShowing == true }
        val sheet = (menu()!!.dialog as BottomSheetDialog).findViewById<android.view.View>(R.id.design_bottom_sheet)!!
        val background = sheet.background as MaterialShapeDrawable
        assertEquals(activity.getColor(R.color.light), background.fillColor!!.defaultColor)
        val corners = background.shapeAppearanceModel
        assertTrue(corners.topLeftCorner is RoundedCornerTreatment)
        // An empty RectF makes any relative corner size 0. A positive top size must therefore be
        // absolute, while the bottom corners must be square.
        assertTrue(corners.topLeftCornerSize.getCornerSize(RectF()) > 0f)
        assertEquals(0f, corners.bottomLeftCornerSize.getCornerSize(RectF()), 0f)
        val list = menu()!!.requireView() as RecyclerView
        fun item(position: Int): android.view.View {
            // Scrolling first ensures the row is laid out, because a holder exists only for
            // laid-out rows.
            list.scrollToPosition(position)
            settle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val labels = (0 until list.adapter!!.itemCount).map { text(item(it), R.id.itemTv) }
        // The menu labels must equal the string array in enum order, so a menu position is a
        // category index.
        assertEquals(UnitLabels.labelsFor(activity), labels)
        assertEquals(28, labels.size)

        // Temperature is found by its label rather than by a fixed position.
        item(labels.indexOf("Temperature")).performClick()
        settle { menu() == null }
        // The new category starts at its first unit with the input cleared. Empty input counts as
        // zero, so the rows show 0 K as 0.0, -273.15 and -459.67.
        assertEquals(listOf("Temperature", "Kelvin", "K", ""), listOf(field(R.id.title), field(R.id.unit), field(R.id.symbol), editText.text.toString()))
        assertEquals(listOf("0.0", "-273.15", "-459.67"), rows(rv).map { it[0] })
    }

    @Test
    fun aUnitPastLengthsLastRowOutlastsTheActivityBeingRecreated() {
        // The menu posts the chosen position here; Storage has 22 units, Length 19.
        ViewModelProvider(activity as FragmentActivity)[HomeViewModel::class.java].categoryLiveData.value = 7
        settle()
        // Row 21 exists only in the Storage list. The test then checks that recreation keeps
        // Storage and does not fall back to Length.
        row(21).performClick()
        type("5")
        // recreate builds a new activity instance, so activity has to be fetched again from the
        // controller.
        controller.recreate()
        settle()
        activity = controller.get()
        assertEquals("Storage", field(R.id.title))
        assertEquals(22, rows(activity.findViewById(R.id.rv)).size)
    }

    @Test
    fun theAdBannerIsAddedWithItsUnitAndSizeAndFollowsTheLifecycle() {
        val ad = activity.findViewById<FrameLayout>(R.id.adContainer).getChildAt(0) as AdView
        assertEquals(activity.getString(R.string.banner_id), ad.adUnitId)
        // The banner's size must equal what AdSizeProvider computes for this activity.
        assertEquals(AdSizeProvider.INSTANCE.getAdSize(activity), ad.adSize)
        // Drives the banner through pause, resume, stop and destroy. The test passes if none of
        // these lifecycle steps throws.
        controller.pause().resume().pause().stop().destroy()
        settle()
    }
}
