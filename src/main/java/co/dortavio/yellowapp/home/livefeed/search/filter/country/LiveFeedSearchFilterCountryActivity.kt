/*
 * Shows a multi-select list of countries, one inflated row per country with a label and a
 * checkbox, and uses the row's view id as the country id. Tapping a row sends that id, together
 * with the ids of all rows checked at that moment, to the presenter. The presenter replies through
 * checkIds and uncheckExcept, which only change checkbox states and never rebuild the rows. The
 * presenter is bound and started in onCreate and unbound in onDestroy.
 */
package co.dortavio.yellowapp.home.livefeed.search.filter.country

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.common.widget.children
import co.dortavio.yellowapp.home.AnimationIds
import co.dortavio.yellowapp.home.LayoutIds
import co.dortavio.yellowapp.home.ViewIds
import core.base.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class LiveFeedSearchFilterCountryActivity : BaseActivity(), LiveFeedSearchFilterCountryView {

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Toolbar>(co.dortavio.yellowapp.home.ViewIds.toolbar)
    }

    @Inject
    lateinit var presenter: LiveFeedSearchFilterCountryPresenter

    override fun getScreenName(): String = "LiveFeedSearchFilterCountry"

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_live_search_filter_country)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            e(true)
        }
        presenter.init(this)
        presenter.start()
    }

    override fun uncheckExcept(exceptIds: List<Int>) {
        // Every row whose id is not listed is unchecked, and listed rows are left as they are. For
        // rows 1, 2 and 3 with exceptIds [2], rows 1 and 3 become unchecked and row 2 keeps its
        // state. An empty list unchecks every row.
        findViewById<LinearLayout>(ViewIds.country_filter_wrapper)
            .children()
            .filterNot { item -> item.id in exceptIds }
            .map { item -> item.findViewById<CheckBox>(ViewIds.country_filter_item_checkbox) }
            .forEach { checkBox -> checkBox.isChecked = false }
    }

    override fun showCountries(countries: List<FilterCountry>) {
        clearItemClickListeners()
        findViewById<LinearLayout>(ViewIds.country_filter_wrapper).removeAllViews()
        countries
            .map { country ->
                (View.inflate(this, LayoutIds.item_country_filter, null) as ConstraintLayout).apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    // checkIds, uncheckExcept and getCheckedIds all find rows by this id, so each
                    // country needs a distinct id.
                    id = country.id
                    findViewById<TextView>(ViewIds.country_filter_item_text)
                        .apply { text = country.name }
                    findViewById<CheckBox>(ViewIds.country_filter_item_checkbox)
                        .apply { isChecked = country.checked }
                }
            }
            .forEach {
                findViewById<LinearLayout>(ViewIds.country_filter_wrapper).addView(it)
                // The checked ids are read from the checkboxes at click time, before the presenter
                // reacts.
                it.setOnClickListener { view -> presenter.onCountryClicked(view.id, getCheckedIds()) }
            }
    }

    override fun checkIds(ids: List<Int>) {
        // Only sets listed rows to checked and never unchecks others. Ids that have no row are
        // ignored.
        findViewById<LinearLayout>(ViewIds.country_filter_wrapper)
            .children()
            .filter { item -> item.id in ids }
            .map { item -> item.findViewById<CheckBox>(ViewIds.country_filter_item_checkbox) }
            .forEach { checkBox -> checkBox.isChecked = true }
    }

    override fun onDestroy() {
        // Row click listeners are detached before the presenter is unbound.
        clearItemClickListeners()
        presenter.unbind()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        // Back and home navigation end here too, so every exit uses the pop animation.
        overridePendingTransition(AnimationIds.pop_enter, AnimationIds.pop_exit)
    }

    private fun clearItemClickListeners() {
        // Only ConstraintLayout children, which is what showCountries adds, carry the click
        // listener.
        findViewById<LinearLayout>(ViewIds.country_filter_wrapper)
            .children()
            .filter { it is ConstraintLayout }
            .map { it as ConstraintLayout }
            .forEach { constraintLayout -> constraintLayout.setOnClickListener(null) }
    }

    private fun getCheckedIds(): List<Int> {
        // Ids are returned in row order. For rows 4, 7 and 9 with only 7 and 9 checked, the result
        // is [7, 9].
        return findViewById<LinearLayout>(ViewIds.country_filter_wrapper)
            .children()
            .filter { item -> item.findViewById<CheckBox>(ViewIds.country_filter_item_checkbox).isChecked }
            .map { item -> item.id }
            .toList()
    }
}
