/*
 * Connects a lens carousel to FiltersViewModel and a camera session. On attach it starts
 * collecting lensState, which either applies lenses through cameraSession or clears the carousel.
 * It also gives the view model to lensHandler, routes carousel callbacks to the view model, and
 * sets the carousel up from lensesCarouselConfig while the fragment view is STARTED. Visibility
 * changes are reported to the view model on its own scope, and detaching releases the carousel's
 * resources. lensHandler must be assigned before attach, and cameraKitFallback before the first
 * ApplyLensState.
 */
package co.dortavio.features.live.main.presentation.ui.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.common.domain.model.Lens
import co.dortavio.yellowapp.databinding.ViewSolvaToLayoutBinding
import iq0.disableDefaultHaptic
import kotlinx.coroutines.launch
import lu.FiltersViewModel
import lu.LensController
import lu.LensState
import qb1.c_2
import scopes.ViewScopes
import w51.CameraKitSession

class FiltersLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Null when no session is available; an ApplyLensState arriving while this is null makes
     * startCameraSession throw IllegalArgumentException.
     */
    var cameraSession: CameraKitSession? = null
    /**
     * Passed to applyLens alongside the session. An ApplyLensState arriving before this is
     * assigned throws on the lateinit access.
     */
    lateinit var cameraKitFallback: CameraKitSession
    /**
     * Read on every attach, so it must be assigned before the view is attached.
     */
    lateinit var lensHandler: LensController
    private val viewModel: FiltersViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[FiltersViewModel::class.java]
    }
    private val binding = ViewSolvaToLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        disableDefaultHaptic()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on the scope given by ViewScopes, not under the fragment view lifecycle that
        // governs the config collection below.
        ViewScopes.of(this).launch { collectLensState() }
        lensHandler.viewModel = viewModel
        binding.lensesCarouselView.run {
            // Lens-applied callbacks go straight to the view model, and idle callbacks become
            // onCarouselMoved calls.
            setOnLensAppliedListener(viewModel::onLensLoadingFinished)
            setOnLensIdleListener { viewModel.onCarouselMoved() }
        }

        val state = Lifecycle.State.STARTED
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.lensesCarouselConfig.collect { configuration ->
                        val lensesCarouselView = binding.lensesCarouselView
                        // Setup runs only while the flag is false, so configs that are emitted
                        // again, or collected again after the lifecycle returns to STARTED, are
                        // skipped once it is true.
                        if (!lensesCarouselView.wasLensesCarouselInitialized) {
                            lensesCarouselView.setupLensesCarouselView(configuration)
                        }
                    }
                }
            }
            // Cancels the collection once the view leaves the window
            doOnDetach { job.cancel() }
        } else {
            c_2.a.l("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    override fun onDetachedFromWindow() {
        // Resources are released before the superclass detach handling runs.
        binding.lensesCarouselView.releaseResources()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        val viewModel = viewModel
        // Only VISIBLE counts as visible, so INVISIBLE and GONE both report false.
        val isVisible = visibility == View.VISIBLE
        // Every call launches a report, even one that repeats the current visibility. The work
        // runs on the view model's scope and dispatcher rather than the caller's.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onVisibilityChanged(isVisible) }
    }

    private suspend fun collectLensState() {
        viewModel.lensState.collect { state ->
            when (state) {
                is LensState.ApplyLensState -> startCameraSession(state.lensIds, state.groupIds, state.lens)
                // Clears the carousel without touching the camera session.
                LensState.ClearLensesState -> binding.lensesCarouselView.clearLenses()
            }
        }
    }

    private fun startCameraSession(lensIds: Set<String>, groupIds: Set<String>, lens: Lens?) {
        // Fails with the given message when no session exists. Otherwise the session, the
        // fallback, both id sets and the lens go to applyLens, with onLensSelected as the
        // selection callback.
        requireNotNull(cameraSession) { "Creating session but CameraKit not supported. See: [IsCameraKitSupported]" }
            .also { session ->
                binding.lensesCarouselView.applyLens(session, cameraKitFallback, lensIds, groupIds, lens, viewModel::onLensSelected)
            }
    }
}
