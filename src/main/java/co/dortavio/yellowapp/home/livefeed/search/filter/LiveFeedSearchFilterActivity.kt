/*
 * Runs a filter screen that lists categories as radio buttons and shows a location row, and leaves
 * each decision to an injected presenter. onCreate binds the presenter to this view, gives it
 * click streams for the location container and the submit button, then starts it. The presenter
 * pushes data back through showCategories and setLocationText, and ends the screen through
 * closeWithResult. Category check listeners are detached before each rebuild and on destroy, so
 * old buttons never report to the presenter.
 */
package co.dortavio.yellowapp.home.livefeed.search.filter

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.common.resources.CommonDimensionsIds
import co.dortavio.common.widget.children
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.home.AnimationIds
import co.dortavio.yellowapp.home.LayoutIds
import co.dortavio.yellowapp.home.ViewIds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.base.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class LiveFeedSearchFilterActivity : BaseActivity(), LiveFeedSearchFilterView {

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Toolbar>(co.dortavio.yellowapp.home.ViewIds.toolbar)
    }
    private val radioButtonPadding: Int by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(CommonDimensionsIds.spacing_medium)
    }

    @Inject
    lateinit var presenter: LiveFeedSearchFilterPresenter

    override fun getScreenName(): String = "LiveFeedSearchFilter"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be injected before it is first used further down; reading the
        // lateinit field earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_live_search_filter)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            e(true)
        }
        presenter.init(this)
        presenter.showLocation(findViewById<ConstraintLayout>(ViewIds.live_filter_location_container).clicks())
        presenter.onSubmitClicked(findViewById<FloatingActionButton>(ViewIds.live_filter_submit).clicks())
        // On first launch onResume runs right after onCreate, so start is invoked a second time
        // there as well.
        presenter.start()
    }

    override fun showCategories(categories: List<FilterCategory>) {
        // Listeners are detached before the buttons are dropped, so removed buttons cannot call
        // the presenter.
        clearCategoryListeners()
        findViewById<RadioGroup>(ViewIds.live_filter_category).removeAllViews()
        categories
            .map { category ->
                RadioButton(this).apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    setPadding(radioButtonPadding, radioButtonPadding, radioButtonPadding, radioButtonPadding)
                    // The view id carries the category id back to the presenter in the listener
                    // below.
                    id = category.id
                    text = category.name
                    // The checked state is set before any listener is attached, so the initial
                    // selection does not trigger onCategoryChecked.
                    isChecked = category.checked
                }
            }
            .forEach {
                findViewById<RadioGroup>(ViewIds.live_filter_category).addView(it)
                it.setOnCheckedChangeListener { view, checked ->
                    if (checked) {
                        presenter.onCategoryChecked(view.id)
                    }
                }
            }
    }

    override fun setLocationText(text: String) {
        findViewById<TextView>(ViewIds.live_filter_location_value_country).text = text
    }

    override fun closeWithResult() {
        // RESULT_OK is set before finish so that the calling screen receives it.
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        clearCategoryListeners()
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

    /**
     * Back and home navigation also end here through onBackPressed, so every exit uses the
     * slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, AnimationIds.slide_out_down)
    }

    /**
     * Children that are not RadioButtons are skipped.
     */
    private fun clearCategoryListeners() {
        findViewById<RadioGroup>(ViewIds.live_filter_category)
            .children()
            .filter { it is RadioButton }
            .map { it as RadioButton }
            .forEach { it.setOnCheckedChangeListener(null) }
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }
}
