/*
 * A Compose screen inside the dialog's nav graph that turns view model events into navigation and
 * tag-limit callbacks. It reaches the NavController through the parent dialog's ViewStateHolder,
 * so it must sit two fragments below ObvoTorDialogFragment, with the NavHostFragment between them.
 * Tag counts flow from the view model to the ErrorManager only while the view is at least STARTED.
 * Back presses enter via onBackPressedHook and go to the view model as NavigateBack. A fragment
 * result with the max-tags key triggers the listener's onClick.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.obvotor.ViewStateHolder
import co.dortavio.features.obvotor.main.presentation.ui.dialog.ObvoTorDialogFragment
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import androidx.fragment.compose.content
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.ParamsProvider
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import screen.metrics.MetricsFragmentObserver
import metrics.NavigationEvent
import screen.metrics.ScreenMetricsViewModel
import metrics.UpdateEvent
import tagslimit.ErrorManager

@AndroidEntryPoint
class RensaVanFragment :
    Hilt_RensaVanFragment(),
    MetricsFragmentObserver,
    ParamsProvider {

    /**
     * The Lazy itself is kept, so getViewModel and the other members all share one instance
     * through value.
     */
    private val viewModelLazy = viewModels<RensaVanViewModel>()

    // The navigation holder is owned by the hosting dialog.
    private val navigationHolder: ViewStateHolder by lazy(LazyThreadSafetyMode.NONE) {
        (requireParentFragment().requireParentFragment() as ObvoTorDialogFragment).navigationHolder
    }

    @Inject
    lateinit var errorReporter: ErrorLogger

    @Inject
    lateinit var maxTagsListener: ErrorManager

    override fun getViewModel(): ScreenMetricsViewModel = viewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        restoreBackEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            RensaVanFragmentContent(this@RensaVanFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModelState(this)
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled at STOPPED.
            // Because it runs on viewLifecycleOwner, it ends with the view.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelLazy.value.tagsState.collect { maxTagsListener.onTagsCountChanged(it) }
            }
        }
    }

    override fun handleUpdateResult(update: UpdateEvent): Any {
        // Any UpdateEvent other than UpdateTagStateFailedEvent makes this cast throw
        // ClassCastException.
        val updateData = update as UpdateTagStateFailedEvent
        errorReporter.log(updateData.exception, "Update tag state failed", null)
        return Unit
    }

    override suspend fun handleEvent(it: NavigationEvent) {
        // The cast throws for a NavigationEvent that is not a ContentNavigation.
        when (val navigation = it as ContentNavigation) {
            VideoClick -> {
                val holder = navigationHolder
                // requireNotNull throws IllegalArgumentException when the dialog has not yet set
                // the controller or has already cleared it in onDestroyView.
                val navController = requireNotNull(holder.view)
                // When l() returns false, the whole dialog held by the holder is dismissed
                // instead.
                if (!navController.l()) {
                    holder.dialog.dismiss()
                }
            }
            is NavigateToObvoTorSearchAction -> {
                val navController = requireNotNull(navigationHolder.view)
                // The search argument travels under the same extra:navigation_argument key that
                // the dialog uses for its graph.
                cc_2.c(
                    navController,
                    R.id.navigation_fragment_add_by_tag_search,
                    R.id.navigation_action_open_add_by_tag_search,
                    androidx.core.os.bundleOf("extra:navigation_argument" to navigation.argument),
                    null
                )
            }
        }
    }

    /**
     * ObvoTorDialogFragment.handleBackPress calls this when this fragment is the top child of the
     * nav host.
     */
    override fun onBackPressedHook() {
        viewModelLazy.value.onEvent(NavigateBack)
    }

    override fun getScreenName(): String = "RensaVanFragment"

    override fun onFragmentResult(requestKey: String, resultCode: Int, result: Bundle) {
        // Results with any other request key are ignored.
        if (requestKey == KEY_FRAGMENT_RESULT_TAG_DIALOG_ADDED_TAGS_REACHED) {
            maxTagsListener.onClick()
        }
    }

    companion object {
        private const val KEY_FRAGMENT_RESULT_TAG_DIALOG_ADDED_TAGS_REACHED = "add_by_tags:tag_dialog_max_added_tags_reached"
    }

}
