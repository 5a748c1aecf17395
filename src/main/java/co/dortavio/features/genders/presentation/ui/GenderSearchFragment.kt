/*
 * Builds a full-screen gender search dialog on a manually checked binding. The toolbar's first
 * menu item is expanded so its action view shows at once, and both collapsing that item and
 * tapping navigation call onBackButtonPressed. List clicks from the adapter and the reset emitted
 * by clearSearchState share one ClickEventSource, whose events a view-lifecycle coroutine passes
 * to onEvent. The view model is put into the shared holder in onCreate, and observe runs while the
 * view is at least STARTED.
 */
package co.dortavio.features.genders.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.searchbar.core.SearchBar
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.google.android.material.progressindicator.CircularProgressIndicator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.launch

import clicks.ClickEventSource
import databinding.ProfileSettingsDeleteAccountBinding
import genders.GenderSearchAdapter
import genders.GenderSearchViewModel
import genders.GenderSearchViewModelHolder
import genders.ResetSearchEvent
import menu.ActionExpandListener
import recyclerview.detachAdapter

@AndroidEntryPoint
class GenderSearchFragment : Hilt_GenderSearchFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     * It is not cleared in onDestroyView and keeps pointing at the old views until the next
     * onCreateView.
     */
    private lateinit var binding: ProfileSettingsDeleteAccountBinding
    /**
     * The adapter and clearSearchState both emit into this source, and the collector in
     * onViewCreated sends everything to the view model.
     */
    private val listDecorator = ClickEventSource(0, 3)
    private val viewModel: GenderSearchViewModel by viewModels()

    @Inject
    lateinit var sharedState: GenderSearchViewModelHolder

    /**
     * Sends ResetSearchEvent down the same path as list clicks, so the view model receives it
     * through onEvent.
     */
    override fun clearSearchState() {
        listDecorator.emit(ResetSearchEvent)
    }

    override fun getScreenName(): String = "Genders"

    /**
     * DialogFragment uses this style for the dialog window.
     */
    override fun getTheme(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    /**
     * Reads the binding, so this is valid only after onCreateView. The first menu item is expanded
     * if it is collapsed, and then its action view is returned. requireNotNull throws
     * IllegalArgumentException if that view is null or is not a SearchBar.
     */
    fun getSearchBar() = binding.run {
        val actionViewItem = (toolbar as Toolbar).menu.getItem(0).run {
            if (!isActionViewExpanded) {
                expandActionView()
            }
            actionView
        }
        requireNotNull(actionViewItem as? SearchBar) { "Require value $actionViewItem as SearchBar" }
    }

    fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate rather than per view, so the holder has the view model before any view
        // exists and keeps it across view recreation.
        sharedState.viewModel = getViewModel()
    }

    /**
     * Each lookup runs only if the previous one found its view, and id tracks the last id tried,
     * so a failure names the first missing child.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_genders, container, false)
        var id = R.id.gender_no_results_group
        val noResultsGroup = ViewBindings.findChildViewById(view, R.id.gender_no_results_group) as Group?
        if (noResultsGroup != null) {
            id = R.id.gender_recycler_view
            val recyclerView = ViewBindings.findChildViewById(view, R.id.gender_recycler_view) as RecyclerView?
            if (recyclerView != null) {
                id = R.id.gender_search_loader
                val loader = ViewBindings.findChildViewById(view, R.id.gender_search_loader) as CircularProgressIndicator?
                if (loader != null) {
                    id = R.id.gender_search_no_results_subtitle
                    val noResultsSubtitle = ViewBindings.findChildViewById(view, R.id.gender_search_no_results_subtitle) as TextView?
                    if (noResultsSubtitle != null) {
                        id = R.id.gender_search_no_results_title
                        val noResultsTitle = ViewBindings.findChildViewById(view, R.id.gender_search_no_results_title) as TextView?
                        if (noResultsTitle != null) {
                            id = R.id.gender_search_toolbar
                            val toolbar = ViewBindings.findChildViewById(view, R.id.gender_search_toolbar) as Toolbar?
                            if (toolbar != null) {
                                id = R.id.gender_search_toolbar_wrapper
                                val toolbarWrapper = ViewBindings.findChildViewById(view, R.id.gender_search_toolbar_wrapper) as AppBarLayout?
                                if (toolbarWrapper != null) {
                                    // Built only when all seven children exist, and the cast
                                    // assumes the layout root is a CoordinatorLayout.
                                    binding = ProfileSettingsDeleteAccountBinding(
                                        view as CoordinatorLayout,
                                        noResultsGroup,
                                        recyclerView,
                                        loader,
                                        noResultsSubtitle,
                                        noResultsTitle,
                                        toolbar,
                                        toolbarWrapper
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Runs before super, while the recycler view still belongs to the live view hierarchy.
     */
    override fun onDestroyView() {
        (binding.recyclerView as RecyclerView).detachAdapter()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            (toolbar as Toolbar).menu.getItem(0).run {
                if (!isActionViewExpanded) {
                    expandActionView()
                }
                setOnActionExpandListener(ActionExpandListener(null) { viewModel.onBackButtonPressed() })
            }

            (recyclerView as RecyclerView).run {
                // Tells the RecyclerView that adapter changes do not change its own size, so it
                // can skip re-measuring itself on updates.
                setHasFixedSize(true)
                // The adapter receives the shared source, so item clicks reach onEvent like every
                // other event.
                adapter = GenderSearchAdapter(listDecorator)
            }

            (toolbar as Toolbar).setNavigationOnClickListener { viewModel.onBackButtonPressed() }
        }

        // Not gated by STARTED, so events are forwarded for the whole life of the view.
        viewLifecycleOwner.lifecycleScope.launch {
            listDecorator.events.collect { event -> getViewModel().onEvent(event) }
        }

        viewLifecycleOwner.run {
            lifecycleScope.launch {
                // observe is cancelled below STARTED and restarted each time the view returns to
                // STARTED.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    getViewModel().observe(this@GenderSearchFragment)
                }
            }
        }
    }

    companion object {
        val debounceTime = 500.milliseconds
        const val named = 0
    }
}
