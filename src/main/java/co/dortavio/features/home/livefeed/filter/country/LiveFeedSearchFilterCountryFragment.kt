/*
 * Shows a list of country rows for the live feed filter and connects it to an injected view model.
 * The binding is built by hand from four required children of the inflated layout, and a missing
 * child throws with its resource name. In onViewCreated the fragment attaches to the view model
 * and launches collectCountries in the view model's scope. Fragment results are forwarded to the
 * view model, and empty ones are ignored. On view teardown, row click listeners are cleared and
 * the view model is detached before the binding is set to null.
 */
package co.dortavio.features.home.livefeed.filter.country

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import fb1.launch
import javax.inject.Inject
import rm.CountryFilterScreen
import rm.LiveFeedSearchFilterCountryViewModel
import a3.RemainingTimeViewBinding
import uq0.ChatScreenListener

class LiveFeedSearchFilterCountryFragment :
    Hilt_LiveFeedSearchFilterCountryFragment(),
    CountryFilterScreen,
    ChatScreenListener {

    /**
     * Non-null only between the end of onCreateView and onDestroyView.
     */
    var _binding: RemainingTimeViewBinding? = null

    /**
     * Reading this outside that window throws IllegalArgumentException.
     */
    val binding: RemainingTimeViewBinding
        get() = requireNotNull(_binding)

    @Inject
    lateinit var viewModel: LiveFeedSearchFilterCountryViewModel

    override fun getScreenName(): String = "LiveFeedSearchFilterCountry"

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so onCreate can use the view model.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.create(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_live_search_filter_country, container, false)
        // Every required child is looked up in turn; the first missing one falls through to the error below
        var missingId = R.id.country_filter_scroll_view
        // All four found children go into the binding; the first one missing exits the block and
        // reaches the throw.
        run {
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.country_filter_wrapper
            val wrapper = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.live_search_filter_country_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@run
            missingId = R.id.main_app_bar_layout
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, missingId) ?: return@run
            // The root must be a CoordinatorLayout or the cast throws ClassCastException.
            _binding = RemainingTimeViewBinding(view as CoordinatorLayout, scrollView, wrapper, toolbar, appBarLayout)
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Must run before _binding is nulled, since clearing reads binding.
        clearCountryListeners()
        viewModel.detach()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.countryFilterToolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.run {
            // Attach happens before country collection starts.
            attach(this@LiveFeedSearchFilterCountryFragment)
            scope.launch { collectCountries() }
        }
    }

    /**
     * A result with no value is ignored.
     */
    override fun onFragmentResultEmpty(bundle: Bundle, requestKey: String) {}

    override fun onFragmentResult(requestKey: String, resultValue: Int, bundle: Bundle) =
        viewModel.onFragmentResult(requestKey, resultValue, bundle)

    override fun onBackPressed() {
        findNavController().p()
    }

    /**
     * Only direct ConstraintLayout children of the wrapper have their click listener removed.
     */
    fun clearCountryListeners() = binding.countryFilterWrapper.children.filterIsInstance<ConstraintLayout>().forEach { it.setOnClickListener(null) }

    /**
     * A child matches when its tag equals an element of countries. With two matching children both
     * are unchecked, and with an empty list none are. A matching child that is not a CheckBox
     * makes the cast throw ClassCastException.
     */
    fun uncheckAllCountries(countries: List<*>) = binding.countryFilterWrapper.children
        .filter { it.tag in countries }
        .map { it as CheckBox }
        .forEach { it.isChecked = false }
}
