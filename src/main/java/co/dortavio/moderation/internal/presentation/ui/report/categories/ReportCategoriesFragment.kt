/*
 * Shows the report categories in a vertical list. onCreateView binds the views by hand, and
 * onViewCreated hands the view model to the StateTracker. While the view is at least STARTED,
 * category items from the view model go to the adapter. Open-category events go to
 * NavigationHelper. A back request reloads the categories and does not navigate.
 */
package co.dortavio.moderation.internal.presentation.ui.report.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import logging.ErrorLogger
import clicks.ClickEventSource
import categorylist.CategoryAdapter
import reportcategories.ReportCategoriesViewModel
import reportcategories.StateTracker
import views.FragmentReportCategoriesBinding
import navigation.NavigationHelper
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ReportCategoriesFragment : Hilt_ReportCategoriesFragment() {

    override val screenName: String
        get() = "ReportCategories"
    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var errorLogger: ErrorLogger
    @Inject lateinit var stateTracker: StateTracker
    /**
     * Scoped to this fragment, so it outlives view recreation while the fragment stays alive.
     */
    private val viewModel: ReportCategoriesViewModel by viewModels()
    /**
     * The adapter is built with this same ClickEventSource instance.
     */
    private val clickEventSource = ClickEventSource()
    private val categoryAdapter = CategoryAdapter(clickEventSource)
    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window makes requireNotNull throw IllegalArgumentException.
     */
    private var _binding: FragmentReportCategoriesBinding? = null
    private val binding: FragmentReportCategoriesBinding
        get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_report_categories, container, false)
        // Each nested lookup moves missingId on only after the previous view is found, so the
        // exception names the first missing id. For example, if the divider is absent, the message
        // reports report_app_bar_divider.
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.recycler_view
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                missingId = R.id.report_app_bar_divider
                val divider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.report_app_bar_divider)
                if (divider != null) {
                    missingId = R.id.report_loader
                    val loader = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.report_loader)
                    if (loader != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            _binding = FragmentReportCategoriesBinding(
                                view as ConstraintLayout, appBarLayout, recyclerView, divider, loader, toolbar, 18
                            )
                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Releases the view references when the view is destroyed, because the fragment itself may
        // live on without a view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on each view creation, so the tracker always holds this fragment's view model.
        stateTracker.viewModel = viewModel
        with(binding.recyclerView as RecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
        viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // The collection is cancelled below STARTED and restarted when the view returns to
                // STARTED, so list updates are not applied while the view is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.categoryItemsFlow.collect { items -> categoryAdapter.submitList(items) }
                }
            }
            // This collector is not wrapped in repeatOnLifecycle. It runs for the whole view
            // lifecycle, including while stopped, and ends only when the view is destroyed.
            lifecycleScope.launch {
                viewModel.openCategoryEventsFlow.collect { event -> navigationHelper.openCategory(event) }
            }
        }
    }

    override fun onBackRequested() {
        // Runs in viewModelScope, so the reload keeps going even if this fragment's view is
        // destroyed while it runs.
        viewModel.viewModelScope.launch { viewModel.reloadCategoriesAsync() }
    }

}
