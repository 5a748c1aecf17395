/*
 * Shows the live feed filter form and passes what the user does on it to an injected view model.
 * The binding is built by hand from the inflated layout. Its lifecycle runs in this order: inject
 * before super.onAttach, then viewModel.create in onCreate, then the binding in onCreateView, then
 * input streams and attach in onViewCreated. On teardown, listeners are cleared and the view model
 * is detached before the binding is dropped. Clicks on location, submit and clear, plus user
 * toggles of the show-only-lives switch, are collected in the view model's scope and handed to its
 * handlers.
 */
package co.dortavio.features.home.livefeed.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.switchmaterial.SwitchMaterial
import e11.checkedChanges
import fb1.launch
import iq0.clicks
import javax.inject.Inject
import pm.LiveFeedSearchFilterBinding
import qm.LiveFeedSearchFilterScreen
import qm.LiveFeedSearchFilterViewModel

class LiveFeedSearchFilterFragment : Hilt_LiveFeedSearchFilterFragment(), LiveFeedSearchFilterScreen {

    /**
     * Non-null only from the end of onCreateView until onDestroyView sets it back to null.
     */
    var _binding: LiveFeedSearchFilterBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException when this is read outside that window, for
     * example after onDestroyView.
     */
    val binding: LiveFeedSearchFilterBinding
        get() = requireNotNull(_binding)

    @Inject
    lateinit var viewModel: LiveFeedSearchFilterViewModel

    override fun getScreenName(): String = "LiveFeedSearchFilter"

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit view model is already assigned
        // when onCreate calls it.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, while attach and detach follow each view created and
        // destroyed.
        viewModel.create(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_live_search_filter, container, false)
        // Every required child is looked up in turn; the first missing one falls through to the error below
        var missingId = R.id.chevron_image_view
        // On success the return inside this block leaves onCreateView with the root; each
        // return@run skips to the error lines with missingId still naming the failed lookup.
        run {
            // Lookups whose result is discarded only check that the view is present; the binding
            // does not keep them.
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.clear_button
            val clearButton = ViewBindings.findChildViewById<ActionButton>(view, missingId) ?: return@run
            missingId = R.id.live_filter_category
            val category = ViewBindings.findChildViewById<RadioGroup>(view, missingId) ?: return@run
            missingId = R.id.live_filter_category_title
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.live_filter_location_container
            val locationContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.live_filter_location_divider
            val locationDivider = ViewBindings.findChildViewById<MaterialDivider>(view, missingId) ?: return@run
            missingId = R.id.live_filter_location_title
            val locationTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.live_filter_location_value_country
            val locationValueCountry = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.live_filter_location_value_title
            val locationValueTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.live_filter_scroll
            ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.live_filter_scroll_content
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.live_filter_show_only_live_divider
            ViewBindings.findChildViewById<MaterialDivider>(view, missingId) ?: return@run
            missingId = R.id.live_filter_show_only_lives_container
            val showOnlyLivesContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.live_filter_show_only_lives_title
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.live_filters_show_only_lives_switch
            val showOnlyLivesSwitch = ViewBindings.findChildViewById<SwitchMaterial>(view, missingId) ?: return@run
            missingId = R.id.live_search_filter_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@run
            missingId = R.id.main_app_bar_layout
            ViewBindings.findChildViewById<AppBarLayout>(view, missingId) ?: return@run
            missingId = R.id.submit_button
            val submitButton = ViewBindings.findChildViewById<ActionButton>(view, missingId) ?: return@run
            // The cast needs the layout root to be a CoordinatorLayout, otherwise it throws
            // ClassCastException; the arguments follow the binding constructor's parameter order.
            _binding = LiveFeedSearchFilterBinding(
                view as CoordinatorLayout,
                clearButton,
                category,
                locationContainer,
                locationDivider,
                locationTitle,
                locationValueCountry,
                locationValueTitle,
                showOnlyLivesContainer,
                showOnlyLivesSwitch,
                toolbar,
                submitButton
            )
            return binding.root
        }
        // If, say, clear_button is absent, missingId stays R.id.clear_button and the exception
        // message carries that resource's full name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Runs while _binding is still set, because clearRadioListeners reads binding, which would
        // throw after the next lines.
        clearRadioListeners()
        viewModel.detach()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation icon shares the back handling below.
        binding.liveSearchFilterToolbar.setNavigationOnClickListener { onBackPressed() }
        // Inside this block the receiver is the view model, so scope and the on...Clicked handlers
        // resolve on it, and the fragment must be passed with a labelled this.
        viewModel.run {
            val locationClicks = binding.liveFilterLocationContainer.clicks()
            scope.launch { locationClicks.collect { onLocationClicked() } }
            val submitClicks = binding.submitButton.clicks()
            scope.launch { submitClicks.collect { onSubmitClicked() } }
            val clearClicks = binding.clearButton.clicks()
            scope.launch { clearClicks.collect { onClearClicked() } }
            // skipInitialValue drops the value emitted for the switch's current state, so only
            // later changes reach onShowOnlyLivesChanged.
            val showOnlyLivesChanges = binding.solvaToShowOnlyLivesSwitch.checkedChanges().skipInitialValue()
            scope.launch { showOnlyLivesChanges.collect { onShowOnlyLivesChanged(it) } }
            // The fragment is attached only after every input collector is launched and before the
            // view state starts being collected.
            attach(this@LiveFeedSearchFilterFragment)
            scope.launch { collectViewState() }
        }
    }

    override fun onBackPressed() {
        findNavController().p()
    }

    /**
     * Only direct children that are RadioButtons lose their checked-change listener; other child
     * views of the group are left as they are.
     */
    fun clearRadioListeners() = binding.liveFilterCategory.children.filterIsInstance<RadioButton>().forEach { it.setOnCheckedChangeListener(null) }
}
