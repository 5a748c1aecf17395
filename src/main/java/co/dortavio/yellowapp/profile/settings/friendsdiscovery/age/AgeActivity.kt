/*
 * Shows an age-range picker built on a two-pin range bar and passes the user's choices to an
 * injected presenter. onCreate injects dependencies, inflates the layout and binds this view to
 * the presenter. It then wires submit clicks and range changes as streams of (left, right) integer
 * pairs and starts the presenter. The presenter answers through setRange, showAgeText and
 * setSubmitLoading, and closes the screen with finishWithResult. onDestroy unbinds the presenter
 * before the activity goes to the leak detector.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.age

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.changesSkipInitial
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import core.common.tools.leak.LeakDetector
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_age.profile_settings_friends_discovery_age_bar as ageRange
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_age.profile_settings_friends_discovery_age_submit as submitButton
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_age.profile_settings_friends_discovery_age_text as ageText

class AgeActivity : BaseActivity(), AgeView {

    @Inject lateinit var presenter: AgePresenter

    @Inject lateinit var leakDetector: LeakDetector

    private val toolbar: Toolbar by lazy(NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun getScreenName() = "ProfileSettingsFriendsDiscoveryAge"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and leakDetector are set before any
        // lifecycle code can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_friends_discovery_age)
        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)
        presenter.bind(this)
        // Each throttled click is mapped to the pin values read when the click happens, not when
        // this stream is wired.
        presenter.bindSubmitClicks(submitButton.throttleClicks().map { values() })
        presenter.bindAgeRangeChanges(ageRange.changesSkipInitial().map { values() })
        presenter.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow is routed through onBackPressed, and let { true } reports the item as
            // handled.
            android.R.id.home -> onBackPressed().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back never calls super here. While submit is disabled during loading, the press is dropped.
     * Otherwise the presenter gets the current pins and decides whether to close.
     */
    override fun onBackPressed() = submitButton.isEnabled.takeIf { it }?.let {
        presenter.onBackPressed(values())
        Unit
    } ?: Unit

    /**
     * The bounds, interval and minimum gap are applied before the two pins are placed.
     */
    override fun setRange(tickStart: Int, tickEnd: Int, tickInterval: Int, minGap: Int, leftPin: Int, rightPin: Int) {
        ageRange.setTickStart(tickStart.toFloat())
        ageRange.setTickEnd(tickEnd.toFloat())
        ageRange.setTickInterval(tickInterval.toFloat())
        ageRange.setMinGap(minGap.toFloat())
        ageRange.setRange(leftPin.toFloat(), rightPin.toFloat())
    }

    /**
     * Disabling the button while loading also makes onBackPressed ignore presses.
     */
    override fun setSubmitLoading(isLoading: Boolean) {
        submitButton.setProgressVisible(isLoading)
        submitButton.isEnabled = !isLoading
    }

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun showAgeText(text: String) {
        ageText.text = text
    }

    override fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onDestroy() {
        presenter.unbind()
        leakDetector.watch(this, AgeActivity::class.java.simpleName)
        super.onDestroy()
    }

    /**
     * toInt truncates the float pin values toward zero, so 24.9 becomes 24.
     */
    private fun values(): Pair<Int, Int> = with(ageRange) {
        leftPinValue.toInt() to rightPinValue.toInt()
    }
}
