/*
 * Hosts a Compose search screen that renders the view model's UI state and sends user actions back
 * through dispatch. Observation starts in onViewCreated, and navigation events come back through
 * onNavigationEvent. Close pops the navigation back stack or closes the host, and OpenFeed opens
 * the tag feed with the event's argument in a bundle.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import dagger.hilt.android.AndroidEntryPoint
import failure.unsupported
import imageloader.ImageLoader
import javax.inject.Inject
import navigator.Navigator
import router.ScreenRouter
import screen.metrics.MetricsFragmentObserver
import screen.SideEffect
import ui.composeView

@AndroidEntryPoint
class ObvoTorSearchFragment : Hilt_ObvoTorSearchFragment(), MetricsFragmentObserver<ObvoTorSearchNavigationEvent> {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var imageLoader: ImageLoader

    override val viewModel: ObvoTorSearchViewModel by viewModels()
    /**
     * Built on first use, without locking, so a router exists only once a navigation event needs
     * one.
     */
    private val navControllerLazy = lazy(LazyThreadSafetyMode.NONE) { ScreenRouter(this) }
    /**
     * Caches the flow reference so every recomposition collects the same flow.
     */
    private val stateFlowLazy = lazy { viewModel.uiStateFlow }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        restoreBackEnabled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            ObvoTorSearchScreen(
                uiState = stateFlowLazy.value.collectAsState().value,
                imageLoader = imageLoader,
                dispatch = viewModel::dispatch
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts observing only after the view exists.
        observeViewModel()
    }

    override suspend fun onNavigationEvent(event: ObvoTorSearchNavigationEvent) {
        when (event) {
            is Close -> {
                val router = navControllerLazy.value
                // Throws IllegalStateException if the router has no nav controller.
                val navController = checkNotNull(router.navController)
                // Nothing left to pop inside the graph: let the host close the screen
                if (!navController.popBackStack()) {
                    router.host.close()
                }
            }

            is OpenFeed -> {
                val router = navControllerLazy.value
                val argument = event.argument
                val navController = checkNotNull(router.navController)
                // The event argument travels in the bundle under the "extra:navigation_argument"
                // key.
                cc_2.c(
                    navController,
                    R.id.navigation_fragment_add_by_tag_feed,
                    R.id.navigation_action_open_add_by_tag_feed,
                    androidx.core.os.bundleOf("extra:navigation_argument" to argument),
                    null
                )
            }
        }
    }

    override fun onBackPressedHook() {
        // Back presses become a BackClick action, so the view model decides the outcome.
        viewModel.dispatch(BackClick)
    }

    override fun screenName(): String = TAG

    override fun onSideEffect(sideEffect: SideEffect?): Any {
        // A null side effect is ignored, and any other one is passed to unsupported().
        if (sideEffect == null) return Unit
        unsupported()
    }

    companion object {
        private const val TAG: String = "ObvoTorSearchFragment"
    }
}
