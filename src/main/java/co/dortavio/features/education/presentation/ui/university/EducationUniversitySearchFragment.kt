/*
 * Shows a searchable university list, with state held in UniversitySearchViewModel. Text typed in
 * the toolbar search view goes to viewModel.search, and the view model's isLoading and
 * universities flows drive the loader and the list adapter. UniversityUpdateFailed results show an
 * error snackbar, SearchQueryCleared empties the query, and the CloseUniversitySearch event
 * navigates back. The binding exists only between onCreateView and onDestroyView, so setupViews
 * must run before observeFlows, which casts the adapter that setupViews installs.
 */
package co.dortavio.features.education.presentation.ui.university

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicklistener.ClicksListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import educationdatabinding.FragmentEducationUniversitySearchBinding
import javax.inject.Inject
import keyboard.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.ViewEvent
import mvi.ViewResult
import navigation.BaseNavigator
import navigation.Navigator
import screen.ViewModelScreen
import screen.listenForEventsFrom
import snackbars.SnackbarDisplayer
import toolbarsearch.findSearchView
import toolbarsearch.setupSearch
import universities.UniversitiesAdapter
import universitysearch.CloseUniversitySearch
import universitysearch.ScreenStarted
import universitysearch.SearchQueryCleared
import universitysearch.UniversitySearchEvent
import universitysearch.UniversitySearchResult
import universitysearch.UniversitySearchViewModel
import universitysearch.UniversityUpdateFailed

@AndroidEntryPoint
class EducationUniversitySearchFragment : Hilt_EducationUniversitySearchFragment(), ViewModelScreen {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes while the fragment stays in its ViewModelStore.
     */
    private val viewModel: UniversitySearchViewModel by viewModels()
    /**
     * A single listener is shared by the list adapter and dispatchStart, so item clicks and the
     * start signal reach the view model through one stream.
     */
    private val clicks = ClicksListener()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold the view tree
     * after its view is gone.
     */
    private var _binding: FragmentEducationUniversitySearchBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding
        get() = requireNotNull(_binding)

    /**
     * handleEvent casts this to BaseNavigator, so the bound implementation must be one or
     * navigating back throws ClassCastException.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbar: SnackbarDisplayer

    override fun getScreenName() = "EducationUniversitySearchFragment"
    override fun getClicksFlow() = kotlin.jvm.internal.q_2.D(this)
    override fun getViewModel() = viewModel
    override fun getClicksListener() = clicks

    override fun dispatchStart() {
        // The start signal goes through the click stream, so the view model receives it the same
        // way as a user click.
        clicks.consume(ScreenStarted)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupComponentContext()
    }

    /**
     * Checks each required view in turn, and sets missingId before each lookup so the exception
     * names the first view not found; for example, if loader is found but main_toolbar is absent,
     * the message names main_toolbar.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_education_university_search, container, false)
        // Id of the view checked last, reported if it is missing from the layout
        var missingId = R.id.loader
        val loader = ViewBindings.findChildViewById(view, R.id.loader) as ProgressBar?
        if (loader != null) {
            missingId = R.id.main_app_bar_layout
            // The app bar layout is only checked for presence and is not stored in the binding.
            if (ViewBindings.findChildViewById(view, R.id.main_app_bar_layout) as AppBarLayout? != null) {
                missingId = R.id.main_toolbar
                val toolbar = ViewBindings.findChildViewById(view, R.id.main_toolbar) as Toolbar?
                if (toolbar != null) {
                    missingId = R.id.results
                    val results = ViewBindings.findChildViewById(view, R.id.results) as RecyclerView?
                    if (results != null) {
                        // The layout's root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        val root = view as CoordinatorLayout
                        _binding = FragmentEducationUniversitySearchBinding(root, loader, toolbar, results)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForEventsFrom(this, this)
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared, because hideKeyboard reads binding.results and would
        // throw afterwards.
        hideKeyboard()
        _binding = null
        super.onDestroyView()
    }

    override fun setupViews() {
        with(binding) {
            mainToolbar.setupSearch { hideKeyboard() }
            mainToolbar.findSearchView()
                .setQueryHint(mainToolbar.resources.getString(R.string.profile_occupation_university_search))
            results.apply {
                // The list's own size does not depend on its contents, so adapter updates do not
                // force a relayout of the RecyclerView itself.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                // The adapter gets the shared listener so taps on list items flow into the same
                // click stream as the screen's other signals.
                adapter = UniversitiesAdapter(clicks)
            }
        }
    }

    override fun setupListeners() {
        with(binding) {
            // Going through OnBackPressedDispatcher lets any registered back callbacks handle the
            // press before the activity's default behaviour.
            mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // Uses the view lifecycle's scope so the collection is cancelled when the view is
        // destroyed; every text change is passed to search with no filtering here.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.mainToolbar.findSearchView().queryTextChanges().collect { viewModel.search(it) }
        }
    }

    override fun observeFlows(scope: CoroutineScope) {
        with(scope) {
            launch { viewModel.isLoading.collect { binding.loader.isVisible = it } }
            // The cast depends on setupViews having already set a UniversitiesAdapter on the list.
            launch { viewModel.universities.collect { (binding.results.adapter as UniversitiesAdapter).submitList(it) } }
        }
    }

    override fun handleResult(result: ViewResult) {
        // Every result reaching this screen must be a UniversitySearchResult; any other type
        // throws ClassCastException.
        result as UniversitySearchResult

        when (result) {
            is UniversityUpdateFailed -> snackbar.showError(result.error, "Failed to update university", null)
            is SearchQueryCleared -> binding.mainToolbar.findSearchView().setQuery("")
        }
    }

    override fun handleEvent(event: ViewEvent) {
        // Every event must be a UniversitySearchEvent; any other type throws ClassCastException.
        event as UniversitySearchEvent

        when (event) {
            is CloseUniversitySearch -> (navigator as BaseNavigator).navigateBack()
        }
    }

    /**
     * Reads the binding, so it may only be called while the view exists.
     */
    fun hideKeyboard() {
        binding.results.hideKeyboard()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
