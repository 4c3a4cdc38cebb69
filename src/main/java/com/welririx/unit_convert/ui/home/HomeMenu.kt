/*
 * Lists the unit categories in a bottom sheet. Tapping a category posts its index to the
 * activity-scoped HomeViewModel and closes the sheet, and HomeFragment's observer then loads that
 * category's units. When the dialog is shown, the sheet's default background is replaced with a
 * drawable that uses the large shape style and the light fill color, while keeping the original
 * tint, elevation and stroke.
 */
package com.welririx.unit_convert.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.welririx.unit_convert.R
import com.welririx.unit_convert.conversion.UnitLabels
import com.welririx.unit_convert.databinding.HomeMenuBinding
import com.welririx.unit_convert.ui.home.adapter.MenuAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class HomeMenu: BottomSheetDialogFragment() {
    private var _binding: HomeMenuBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var adapter: MenuAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These labels use the same order as the category indices, so a row's position is the
        // index that gets posted.
        val labels = UnitLabels.labelsFor(requireContext())
        adapter = MenuAdapter({ index ->
            viewModel.categoryLiveData.postValue(index)
            dismiss()
        }, labels)

        binding.rv.adapter = adapter
    }

    /**
     * A lazy delegate, so declaring it after onViewCreated is fine; it is first looked up when a
     * row is tapped.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HomeMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    /**
     * Expects the sheet's current background to be a MaterialShapeDrawable, and the cast throws if
     * it is not.
     */
    private fun buildSheetShape(view: View): MaterialShapeDrawable {
        val shape = ShapeAppearanceModel
            .builder(context, R.style.ShapeAppearance_Large, R.style.ThemeBottomSheetDialog)
            .build()
        val defaultBackground = view.background as MaterialShapeDrawable


        val background = MaterialShapeDrawable(shape)
        // Lets the elevation copied below tint the fill according to the theme.
        background.initializeElevationOverlay(context)
        background.setFillColor(ContextCompat.getColorStateList(requireContext(), R.color.light))
        background.setTintList(defaultBackground.getTintList())
        background.setElevation(defaultBackground.getElevation())
        background.setStrokeWidth(defaultBackground.getStrokeWidth())
        background.setStrokeColor(defaultBackground.getStrokeColor())

        return background
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container exists only once the dialog is shown, so its background is swapped
        // here; the !! throws if that view is missing.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)

            ViewCompat.setBackground(bottomSheet!!, buildSheetShape(bottomSheet))
        }

        return dialog
    }
}
