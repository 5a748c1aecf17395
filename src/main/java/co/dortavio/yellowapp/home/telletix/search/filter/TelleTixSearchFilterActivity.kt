/*
 * A screen for picking a TelleTix search category, driven by TelleTixSearchFilterPresenter.
 * onCreate injects the presenter, attaches this view, hands it the submit button's clicks and
 * starts it. The presenter then fills the RadioGroup through showCategories and ends the screen
 * through finishWithResult. Each radio button reports check changes to the presenter by category
 * id, and those listeners are removed before the buttons are rebuilt and when the activity is
 * destroyed.
 */
package co.dortavio.yellowapp.home.telletix.search.filter

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.childSequence
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.home.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.base.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class TelleTixSearchFilterActivity : BaseActivity(), TelleTixSearchFilterView {

    @Inject
    lateinit var presenter: TelleTixSearchFilterPresenter

    override val screenName: String
        get() = "TelleTixSearchFilter"

    /**
     * This must first be read after setContentView, because the lookup runs once and its result is
     * cached.
     */
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    private val radioButtonPadding: Int by lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelSize(R.dimen.spacing_regular) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that presenter is set before anything uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_feed_search_filter)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        presenter.attach(this)
        findViewById<FloatingActionButton>(R.id.chat_filter_submit).let { button ->
            presenter.bindSubmit(button.clicks())
        }
        presenter.start()
    }

    /**
     * Detaches the presenter callbacks from every radio button in the group; children that are not
     * RadioButtons are skipped.
     */
    private fun clearRadioListeners() {
        findViewById<RadioGroup>(R.id.chat_filter_sort_by)
            .childSequence()
            .filterIsInstance<RadioButton>()
            .forEach { it.setOnCheckedChangeListener(null) }
    }

    override fun onDestroy() {
        // Listeners are removed before the presenter stops, so no button can report to a stopped
        // presenter.
        clearRadioListeners()
        presenter.stop()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun finishWithResult() {
        // The result carries no data Intent; the caller only learns that the filter was submitted.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showCategories(categories: List<TelleTixSearchCategory>) {
        findViewById<RadioGroup>(R.id.chat_filter_sort_by).apply {
            // Old buttons lose their listeners before they are removed, so only the new set
            // reports to the presenter.
            clearRadioListeners()
            removeAllViews()
            categories.map {
                it.toRadioButton()
            }.forEach {
                addView(it)
                // The listener is added after toRadioButton has set the initial checked state, so
                // that state is not reported back. Within a RadioGroup, checking one button
                // unchecks the previous one, so the presenter gets a false event followed by a
                // true one.
                it.setOnCheckedChangeListener { button, isChecked ->
                    presenter.onCategoryChecked(button.id, isChecked)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // 0 means no enter animation for the screen underneath; this screen slides down on every
        // finish, including back navigation.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    private fun TelleTixSearchCategory.toRadioButton(): RadioButton =
        RadioButton(this@TelleTixSearchFilterActivity).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            setPadding(radioButtonPadding, radioButtonPadding, radioButtonPadding, radioButtonPadding)
            // The button takes the category's id, which the listener passes to the presenter and
            // which the RadioGroup uses to track the checked button, so ids must be distinct.
            id = this@toRadioButton.id
            text = this@toRadioButton.text
            setChecked(this@toRadioButton.checked)
        }
}
