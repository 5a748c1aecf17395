/*
 * Lets the user pick an education level from a vertical list. It implements the MviView hooks and
 * calls MviViews.bind once its view exists. Level lists from the view model go into
 * EducationLevelAdapter, and selections arrive through the shared ClickEventSource. Selection
 * events are reported to EducationTracker, and a Continue action moves on through the router. Back
 * presses become an EducationLevelClosed event instead of navigating directly.
 */
package co.dortavio.features.education.presentation.ui.level

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clickflow.ClickFlow
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import educationbinding.UniversitySearchBinding
import educationlevel.EducationLevelAction
import educationlevel.EducationLevelClosed
import educationlevel.EducationLevelSelection
import educationlevel.EducationLevelViewModel
import educationlevellist.EducationLevelAdapter
import educationtracking.EducationTracker
import gestures.GestureDelegates
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.EducationLevelSelectionEvent
import mvi.LevelViewModel
import mvi.ViewEvent
import mviview.MviView
import mviview.MviViews
import navigation.AppRouter
import navigation.Router

@AndroidEntryPoint
class EducationLevelSelectorFragment : Hilt_EducationLevelSelectorFragment(), MviView {

    private val viewModel by viewModels<EducationLevelViewModel>()
    private val clicksListener = ClickEventSource()
    @Inject lateinit var router: Router
    @Inject lateinit var analytics: EducationTracker
    private var binding: UniversitySearchBinding? = null

    /**
     * Back is turned into an event; any navigation away follows from how the view model handles
     * EducationLevelClosed.
     */
    override fun onBackRequested() {
        clicksListener.send(EducationLevelClosed)
    }

    override val screenName = "EducationLevelSelectorFragment"

    override fun getViewModel(): LevelViewModel = viewModel

    override fun getClicksListener(): ClickEventSource = clicksListener

    override fun getClicksFlow(): ClickFlow = q_2.D(this)

    fun getBinding(): UniversitySearchBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onFragmentAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_education_level_selector, container, false)
        // Same lookup chain as the dialog: missingId names the first absent view.
        // main_app_bar_layout is only checked for presence and is not kept in the binding.
        var missingId = R.id.levels
        val levels = ViewBindings.findChildViewById<RecyclerView>(view, R.id.levels)
        if (levels != null) {
            missingId = R.id.loader
            val loader = ViewBindings.findChildViewById<ProgressBar>(view, R.id.loader)
            if (loader != null) {
                missingId = R.id.main_app_bar_layout
                if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout) != null) {
                    missingId = R.id.main_toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
                    if (toolbar != null) {
                        // The root must be a CoordinatorLayout, otherwise this throws
                        // ClassCastException.
                        val root = view as CoordinatorLayout
                        binding = UniversitySearchBinding(root, levels, loader, toolbar)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // releaseRecyclerView reads the binding through getBinding, so it must run before binding
        // is set to null. In the reverse order it would throw IllegalArgumentException.
        releaseRecyclerView()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MviViews.bind(this, this)
    }

    override fun handleAction(action: ViewEvent) {
        // Any ViewEvent that is not an EducationLevelAction throws ClassCastException here. Other
        // EducationLevelAction types are ignored. The router must also be an AppRouter.
        if ((action as EducationLevelAction) is EducationLevelAction.Continue) {
            (router as AppRouter).continueEducation()
        }
    }

    override fun observeEvents(scope: CoroutineScope) {
        // The collection lives only as long as the scope the caller passes in.
        scope.launch {
            // The cast assumes setupLevels has already installed the adapter; a null adapter makes
            // this cast throw NullPointerException.
            viewModel.levels.collect { levels ->
                (getBinding().levels.adapter as EducationLevelAdapter).submitList(levels)
            }
        }
    }

    override fun setupToolbar() {
        // The navigation icon goes through the activity's OnBackPressedDispatcher, the same
        // dispatcher the system back button uses.
        val binding = getBinding()
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun setupLevels() {
        with(getBinding().levels) {
            setHasFixedSize(true)
            adapter =
                EducationLevelAdapter(
                    clicksListener
                )
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun trackSelection(selectionEvent: EducationLevelSelectionEvent) {
        // The cast fails with ClassCastException for any other selection event type; afterwards
        // the level, owner and source fields are read directly.
        selectionEvent as EducationLevelSelection
        analytics.trackLevelSelected(
            selectionEvent.level,
            selectionEvent.owner,
            selectionEvent.source
        )
    }

    /**
     * Public, but it reads the binding, so calling it outside the view's lifetime throws
     * IllegalArgumentException.
     */
    fun releaseRecyclerView() {
        GestureDelegates.release(getBinding().levels)
    }
}
