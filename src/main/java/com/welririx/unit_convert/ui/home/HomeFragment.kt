/*
 * Shows every unit of the current category with the typed value converted into each one, and lets
 * the user copy a row's text. Typing stores the text in the activity-scoped HomeViewModel, and
 * updateConversion turns it into a base value through the selected unit; the adapter then derives
 * every row from that base value. A category chosen elsewhere through the same view model resets
 * the selection and the input. The fragment also hosts a banner ad, passing lifecycle events on to
 * it, and shows two chained hints while the stored first-run flag is true.
 */
package com.welririx.unit_convert.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.welririx.unit_convert.R
import com.welririx.unit_convert.conversion.PreferenceRepository
import com.welririx.unit_convert.conversion.UnitLabels
import com.welririx.unit_convert.conversion.UnitRegistry
import com.welririx.unit_convert.databinding.FragmentHomeBinding
import com.welririx.unit_convert.model.UnitCategory
import com.welririx.unit_convert.ui.home.adapter.UnitAdapter
import com.welririx.unit_convert.util.AdSizeProvider
import com.welririx.unit_convert.util.android.ClipboardKt
import com.welririx.unit_convert.util.android.ContextColorKt
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.AnimationListener
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    /**
     * Created in setupAdBanner; the lifecycle overrides use ?. so they do nothing if it was never
     * created.
     */
    private var adView: AdView? = null

    /**
     * Scoped to the activity, so HomeMenu writes to the same categoryLiveData that this fragment
     * observes.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    private var _binding: FragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Assigned in setupAdapter, which onViewCreated calls before the text watcher that reads it is
     * attached.
     */
    private lateinit var adapter: UnitAdapter

    /**
     * The unit id is set before loadAd, and the size comes from AdSizeProvider for the host
     * activity.
     */
    private fun setupAdBanner() {
        adView = AdView(requireContext())
        adView!!.adUnitId = getString(R.string.banner_id)
        binding.adContainer.addView(adView)
        val adSize = AdSizeProvider.INSTANCE.getAdSize(requireActivity())
        adView!!.setAdSize(adSize)
        adView!!.loadAd(AdRequest.Builder().build())
    }

    /**
     * While the flag reads true, shows a hint on the title; its exit animation then opens a second
     * hint on the input field, and the flag is stored as false.
     */
    private fun observeFirstRun() {
        val repo = PreferenceRepository(requireContext())
        repo.getFirst().asLiveData().observe(viewLifecycleOwner) {
            if (it) {
                val titleHint = FancyShowCaseView.Builder(requireActivity()).apply {
                    focusOn(binding.title)
                    title(getString(R.string.change_units))
                    animationListener(object: AnimationListener {
                        override fun onEnterAnimationEnd() { }

                        override fun onExitAnimationEnd() {
                            val fieldHint = FancyShowCaseView.Builder(requireActivity()).apply {
                                focusOn(binding.editText)
                                focusShape(FocusShape.ROUNDED_RECTANGLE)
                                title(getString(R.string.type_here))
                            }.build()
                            fieldHint.show()
                        }
                    })
                }.build()
                titleHint.show()

                // setFirst is called from a coroutine, so the hints are shown without waiting for
                // the write to finish.
                lifecycleScope.launch {
                    repo.setFirst(false)
                }
            }
        }
    }

    private fun setupAdapter() {
        // The first callback receives a tapped row index, and the second receives text to copy.
        adapter = UnitAdapter(
            requireContext(),
            { index ->
                    viewModel.selectedIndex = index
                    // The labels come from the row's string resources, so they follow the app's
                    // locale.
                    binding.unit.setText(getString(adapter.items[index].labelRes))
                    binding.symbol.setText(getString(adapter.items[index].shortLabelRes))
                    updateConversion()
            },
            {
                ClipboardKt.copyToClipboard(requireContext(), it)
                Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.copied), Snackbar.LENGTH_SHORT).apply {
                    setBackgroundTint(ContextColorKt.getResColor(requireContext(), R.color.green_500))
                    setTextColor(ContextColorKt.getResColor(requireContext(), R.color.light))
                }.show()
            }
        )
        // A recreated view restores the typed text before the observer below runs, and that
        // conversion reads selectedIndex against these items, so they start as the shown category.
        adapter.items = UnitRegistry.instance.unitsFor(UnitCategory.fromIndex(viewModel.categoryLiveData.value!!))

        // Replaces the rows, then resets selectedIndex to 0 before updateConversion, so an index
        // left from a longer list is never read against a shorter one (for example, 5 against a
        // 3-unit list).
        viewModel.categoryLiveData.observe(viewLifecycleOwner) { categoryIndex ->
            adapter.items = UnitRegistry.instance.unitsFor(UnitCategory.fromIndex(categoryIndex))
            adapter.notifyDataSetChanged()

            // The label list uses the same index as UnitCategory.fromIndex.
            binding.title.setText(UnitLabels.labelsFor(requireContext())[categoryIndex])

            viewModel.selectedIndex = 0
            viewModel.inputValue = "0"

            updateConversion()
            // Clearing the field runs afterTextChanged, which sets inputValue to "" and converts
            // again as 0.0.
            binding.editText.setText("")
            binding.unit.setText(getString(adapter.items[viewModel.selectedIndex].labelRes))
            binding.symbol.setText(getString(adapter.items[viewModel.selectedIndex].shortLabelRes))
        }

        binding.rv.adapter = adapter
    }

    /**
     * Text that does not parse, such as "" or ".", counts as 0.0, and "12.5" counts as 12.5. The
     * selected unit turns it into the base value that every row is derived from.
     */
    private fun updateConversion() {
        adapter.setBaseValue(adapter.items[viewModel.selectedIndex].convertToBase(requireContext(), viewModel.inputValue.toDoubleOrNull() ?: 0.0))
    }

    override fun onResume() {
        super.onResume()
            adView?.resume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdBanner()
        setupAdapter()
        observeFirstRun()

        // Only afterTextChanged acts, and it also runs for setText calls made in code.
        binding.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.inputValue = s.toString()
                updateConversion()
            }

        })

        // The parentheses make Kotlin read Companion as HomeDirections' static field, not its class.
        binding.title.setOnClickListener {
            // Tapping the title opens the category menu destination.
            findNavController().navigate((HomeDirections.Companion).actionMenu)
        }

        binding.actionButton.setOnClickListener {
            findNavController().navigate((HomeDirections.Companion).actionSettings)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays valid until onDestroyView sets it back to null.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The ad is destroyed while its container still exists.
        adView?.destroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        // The ad is paused before the fragment's own pause runs.
        adView?.pause()
        super.onPause()
    }


}
