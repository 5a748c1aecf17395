/*
 * Shows the live-feed country filter as a scrolling list of checkbox rows built at runtime and
 * hands the logic to an injected presenter. On view creation it attaches the presenter and loads
 * the available countries zipped with the stored selection, which defaults to worldwide. The
 * presenter turns the loaded data into items and handles the result. Each row gets a
 * CountryClickListener, and its root id is set to the country id, which is how the listener,
 * checkCountries and uncheckCountries find rows. The binding lives only from onCreateView to
 * onDestroyView, and presenter state survives recreation through the saved-state bundle.
 */
package co.dortavio.yellowapp.home.livefeed.search.filter.country

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.core.textview.TextView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.google.android.material.checkbox.MaterialCheckBox
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import shared.app.extensions.view.childViews
import shared.app.feature.common.appbar.AppBarHost
import shared.app.feature.home.databinding.ItemCountryFilterBinding
import shared.app.feature.home.databinding.LiveFeedSearchFilterCountryBinding
import shared.app.feature.home.livefeed.search.filter.country.CountryFilterBaseFragment
import shared.app.feature.home.livefeed.search.filter.country.CountryFilterPresenter
import shared.app.feature.home.livefeed.search.filter.country.CountryFilterView
import shared.app.feature.home.livefeed.search.filter.country.CountryItem
import shared.app.reactive.subscription.RxUtils

class LiveFeedSearchFilterCountryFragment : CountryFilterBaseFragment(), CountryFilterView, AppBarHost {

    override val screenName: String = SCREEN_NAME
    override val appBarLayout: AppBarLayout? get() = binding?.appBarLayout

    @Inject
    lateinit var presenter: CountryFilterPresenter

    private var binding: LiveFeedSearchFilterCountryBinding? = null

    /**
     * Throws IllegalArgumentException if called while no view exists, that is, outside the span
     * from onCreateView to onDestroyView.
     */
    fun requireBinding(): LiveFeedSearchFilterCountryBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        setHasAppBar(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on first creation, so restoreState receives null then.
        presenter.restoreState(savedInstanceState?.getParcelable(KEY_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_live_search_filter_country, container, false)
        // missingId is always set to the view about to be looked up, so the exception names the
        // first view that is missing.
        var missingId = R.id.country_filter_scroll_view
        val scrollView = view.findViewById<NestedScrollView>(R.id.country_filter_scroll_view)
        if (scrollView != null) {
            missingId = R.id.country_filter_wrapper
            val wrapper = view.findViewById<LinearLayout>(R.id.country_filter_wrapper)
            if (wrapper != null) {
                missingId = R.id.live_search_filter_country_toolbar
                val toolbar = view.findViewById<Toolbar>(R.id.live_search_filter_country_toolbar)
                if (toolbar != null) {
                    missingId = R.id.main_app_bar_layout
                    val appBar = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
                    if (appBar != null) {
                        // The root is cast to CoordinatorLayout, so a layout with a different root
                        // type fails here with ClassCastException.
                        binding = LiveFeedSearchFilterCountryBinding(view as CoordinatorLayout, scrollView, wrapper, toolbar, appBar)
                        return requireBinding().root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Listeners are cleared while the binding still exists, because clearClickListeners goes
        // through requireBinding; the presenter is detached before the binding is dropped.
        clearClickListeners()
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate under the same key.
        outState.putParcelable(KEY_STATE, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // The presenter is attached before the load is subscribed and is detached again in
        // onDestroyView.
        presenter.attach(this)
        // Loads the available countries together with the stored selection
        val interactor = presenter.interactor
        val countries = interactor.countriesRepository.getCountries()
        val filterRepository = interactor.filterRepository
        // Reads the key that CountryClickListener writes. When nothing is stored, "worldwide" is
        // used, and the filter repository converts the string into countries.
        val savedCountries = filterRepository.appLocalStorage
            .get("live_feed_search_filter_countries", "worldwide")
            .map(filterRepository::toCountries)
        RxUtils.subscribeSingle(
            Singles.zip(countries, savedCountries)
                .map(presenter::toCountryItems)
                .observeOn(presenter.mainThreadScheduler),
            presenter::onCountriesLoaded,
            presenter::onCountriesLoadError,
            presenter.disposables
        )
    }

    override fun showCountries(countries: List<CountryItem>) {
        requireBinding().apply {
            // Old listeners and rows are removed first, so calling this again replaces the list
            // instead of appending to it.
            clearClickListeners()
            countryFilterWrapper.removeAllViews()
            countries.map { country ->
                val itemView = layoutInflater.inflate(R.layout.item_country_filter, countryFilterWrapper, false)
                // Same first-missing-view reporting as in onCreateView, done per row.
                var missingId = R.id.country_filter_item_checkbox
                val checkBox = itemView.findViewById<MaterialCheckBox>(R.id.country_filter_item_checkbox)
                if (checkBox != null) {
                    missingId = R.id.country_filter_item_text
                    val text = itemView.findViewById<TextView>(R.id.country_filter_item_text)
                    if (text != null) {
                        return@map ItemCountryFilterBinding(itemView as ConstraintLayout, checkBox, text).apply {
                            // The row root id becomes the country id; the click listener and the
                            // check and uncheck methods use it to identify rows.
                            root.id = country.id
                            countryFilterItemText.text = country.name
                            countryFilterItemCheckbox.isChecked = country.isChecked
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }.forEach { item ->
                countryFilterWrapper.addView(item.root)
                item.root.setOnClickListener(CountryClickListener(item, this@LiveFeedSearchFilterCountryFragment))
            }
        }
    }

    override fun navigateBack() {
        findNavController().h()
    }

    /**
     * Checks only the rows whose id is in ids and leaves the others untouched.
     */
    override fun checkCountries(ids: List<Int>) {
        return requireBinding().countryFilterWrapper.childViews()
            .filter { view ->
                view.id in ids
            }
            .map { view ->
                view.findViewById<CheckBox>(R.id.country_filter_item_checkbox)
            }
            .forEach { checkBox ->
                checkBox.isChecked = true
            }
    }

    /**
     * Works inversely: every row whose id is not in exceptIds is unchecked, and the listed rows
     * keep their state. Example: exceptIds [worldwideId] clears every country row and leaves
     * worldwide as it was.
     */
    override fun uncheckCountries(exceptIds: List<Int>) {
        return requireBinding().countryFilterWrapper.childViews()
            .filterNot { view ->
                view.id in exceptIds
            }
            .map { view ->
                view.findViewById<CheckBox>(R.id.country_filter_item_checkbox)
            }
            .forEach { checkBox ->
                checkBox.isChecked = false
            }
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        return presenter.onDialogResult(tag, extras, which)
    }

    override fun onPlaceholderViewCreated(view: View) {
    }

    fun clearClickListeners() {
        // Only ConstraintLayout children are touched, which matches the row root type created in
        // showCountries.
        requireBinding().countryFilterWrapper.childViews().filter { view ->
            view is ConstraintLayout
        }.forEach { view ->
            (view as ConstraintLayout).setOnClickListener(null)
        }
    }

    private companion object {
        const val KEY_STATE = "state:live_feed_search_filter_country"
        const val SCREEN_NAME = "LiveFeedSearchFilterCountry"
    }
}
