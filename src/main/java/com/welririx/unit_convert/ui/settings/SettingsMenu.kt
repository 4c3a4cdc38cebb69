package com.welririx.unit_convert.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welririx.unit_convert.conversion.PreferenceRepository
import com.welririx.unit_convert.databinding.HomeMenuBinding
import com.welririx.unit_convert.ui.home.adapter.MenuAdapter
import com.welririx.unit_convert.util.ThemeNames
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Bottom sheet that lists the three theme modes; picking one stores it, then closes the sheet.
 */
class SettingsMenu: BottomSheetDialogFragment() {
    private var _binding: HomeMenuBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * The binding is set in onCreateView, which always runs before this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list position is the theme mode: 0 auto, 1 day, 2 night.
        val names = (0..2).mapTo(ArrayList()) { ThemeNames.INSTANCE.getThemeName(requireContext(), it) }
        val repo = PreferenceRepository(requireContext())
        binding.rv.adapter = MenuAdapter({ mode ->
            // MainActivity observes the stored mode and applies it; the sheet closes once it is stored.
            lifecycleScope.launch {
                repo.setAppMode(mode)
                dismiss()
            }
        }, names)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated unattached; the dialog places the returned view itself.
        _binding = HomeMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the old views can be freed while the fragment lives on; binding throws after
        // this.
        _binding = null
    }
}
