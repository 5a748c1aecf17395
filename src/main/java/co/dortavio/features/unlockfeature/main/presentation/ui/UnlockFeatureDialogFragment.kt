/*
 * Shows the unlock prompt as a dialog and turns taps on its views into UnlockFeatureClick values
 * for argumentBinder, after pointing argumentBinder at the view model. The dialog closes itself
 * when any of three purchase results arrives through FragmentResults, or when the view model's
 * dismissState emits. The view binding exists only between onCreateView and onDestroyView. Both
 * collectors run in the view lifecycle scope, so they stop when the view is destroyed.
 */
package co.dortavio.features.unlockfeature.main.presentation.ui

import logging.ErrorLogger
import clicks.ViewListeners
import databinding.UnlockFeatureBinding
import images.ImageLoader
import navigation.Navigator
import screens.ScreenType
import unlockfeatureui.ArgumentBinder
import unlockfeatureui.UnlockFeatureClick
import viewutils.FragmentResults
import viewutils.TransitionUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class UnlockFeatureDialogFragment : Hilt_UnlockFeatureDialogFragment() {

    @Inject lateinit var analyticsTracker: ErrorLogger
    @Inject lateinit var navigatorProvider: Navigator
    @Inject lateinit var argumentBinder: ArgumentBinder
    @Inject lateinit var imageLoader: ImageLoader

    private var _binding: UnlockFeatureBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView, because
     * requireNotNull fails on the cleared backing field.
     */
    private val binding: UnlockFeatureBinding get() = requireNotNull(_binding)

    private val clickListeners = ViewListeners()

    private val viewModel: UnlockFeatureViewModel by viewModels()

    override fun getScreenType() =
        ScreenType.DYNAMIC

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        UnlockFeatureBinding.inflate(inflater, container, false)
            .also {
                _binding = it
            }.root

    override fun onDestroyView() {
        // Cleared so the fragment, which can outlive its view while on the back stack, does not
        // keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before clicks are collected below, so that any click reaching
        // argumentBinder.onClick finds target already set to this view model.
        argumentBinder.target = viewModel

        TransitionUtils.animate(binding.root) { }

        // Each register call maps taps on the given views to one click value; here the root maps
        // to Background, and further down the image maps to Close.
        clickListeners.register(arrayOf(binding.root)) { UnlockFeatureClick.Background }

        clickListeners.register(arrayOf(binding.jaltanixButton)) { UnlockFeatureClick.Jaltanix }

        clickListeners.register(arrayOf(binding.image)) { UnlockFeatureClick.Close }

        clickListeners.register(arrayOf(binding.subscribeButton)) { UnlockFeatureClick.PowerPack }

        clickListeners.register(arrayOf(binding.gardaTecButton)) { UnlockFeatureClick.GardaTec }

        // Each of the three purchase keys dismisses the dialog, whatever the result bundle holds.
        FragmentResults.setResultListener(this, "power_pack_purchase") { _, _ -> dismiss() }

        FragmentResults.setResultListener(this, "elite_pack_purchase") { _, _ -> dismiss() }

        FragmentResults.setResultListener(this, "jaltanix_purchase") { _, _ -> dismiss() }

        // Collected without repeatOnLifecycle, so clicks are forwarded for as long as the view
        // exists, not only while it is started.
        viewLifecycleOwner.lifecycleScope.launch {
            clickListeners.clicks.collect { argumentBinder.onClick(it) }
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is at least STARTED; dismissState has no replay, so a
            // dismiss emitted while stopped is not delivered here.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dismissState.collect { dismiss() }
            }
        }
    }
}
