/*
 * Lets the user choose where friends are discovered: a radio group of three scope options, plus a
 * single-pin distance bar that the presenter shows or hides. onCreate injects dependencies, binds
 * the view, then feeds three streams into the presenter before calling start. These are submit
 * clicks carrying the checked radio id and current distance, option changes, and distance changes.
 * The presenter fills option labels, check states, distance texts and bar bounds through the
 * setters, toggles loading with setSubmitLoading, and closes the screen with finishWithResult.
 * Back presses reach the presenter only while submit is enabled, and onDestroy unbinds the
 * presenter before the leak watch.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.where

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.RangeChangeEvent
import co.dortavio.common.widget.changesSkipInitial
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.widget.checkedChanges
import core.common.tools.leak.LeakDetector
import core.common.ui.BaseActivity
import core.common.ui.text.applyText
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_container as optionsRadioGroup
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_country_first as countryFirstRadioButton
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_country_only as countryOnlyRadioButton
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_preferred_distance_bar as preferredDistanceRange
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_preferred_distance_distance as preferredDistanceText
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_preferred_distance_title as preferredDistanceTitle
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_preferred_distance_wrapper as preferredDistanceWrapper
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_submit as submitButton
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery_where.profile_settings_friends_discovery_where_worldwide as worldwideRadioButton

class WhereActivity : BaseActivity(), WhereView {

    @Inject lateinit var presenter: WherePresenter

    @Inject lateinit var leakDetector: LeakDetector

    private val toolbar: Toolbar by lazy(NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun getScreenName() = "ProfileSettingsFriendsDiscoveryWhere"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate so the injected fields exist before any lifecycle
        // code uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_friends_discovery_where)
        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)
        presenter.bind(this)
        presenter.bindSubmitClicks(submitButton.throttleClicks().map {
            // The distance is passed as the raw float rightPinValue. Unlike the age screen, it is
            // not truncated to Int.
            Pair(optionsRadioGroup.checkedRadioButtonId, preferredDistanceRange.rightPinValue)
        })
        // RxBinding's checkedChanges emits the currently checked id as soon as it is subscribed,
        // and -1 when no button is checked.
        presenter.bindOptionChanges(optionsRadioGroup.checkedChanges())
        // Only each event's rightPinValue reaches the presenter; the left pin is discarded.
        presenter.bindPreferredDistanceChanges(preferredDistanceRange.changesSkipInitial().map(RangeChangeEvent::rightPinValue))
        presenter.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> onBackPressed().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * While submit is disabled during loading, the press is swallowed. Super is never called, so
     * closing is left to the presenter.
     */
    override fun onBackPressed() = submitButton.isEnabled.takeIf { it }?.let {
        // The checked id can be -1 if the presenter has not checked any option yet.
        presenter.onBackPressed(optionsRadioGroup.checkedRadioButtonId, preferredDistanceRange.rightPinValue)
        Unit
    } ?: Unit

    /**
     * Setting isChecked in code makes the radio group report a change, so the option stream bound
     * in onCreate sees it too. let { Unit } turns the button into the Unit return type.
     */
    override fun setWorldwideOption(text: String, isChecked: Boolean) = worldwideRadioButton.apply {
        applyText(text)
        this.isChecked = isChecked
    }.let { Unit }

    override fun setCountryFirstOption(text: String, isChecked: Boolean) = countryFirstRadioButton.apply {
        applyText(text)
        this.isChecked = isChecked
    }.let { Unit }

    override fun setCountryOnlyOption(text: String, isChecked: Boolean) = countryOnlyRadioButton.apply {
        applyText(text)
        this.isChecked = isChecked
    }.let { Unit }

    /**
     * GONE drops the wrapper from layout entirely, so the views below move up instead of leaving a
     * blank gap.
     */
    override fun setPreferredDistanceVisible(isVisible: Boolean) {
        preferredDistanceWrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showPreferredDistanceTitle(text: String) {
        preferredDistanceTitle.text = text
    }

    override fun showPreferredDistanceText(text: String) {
        preferredDistanceText.text = text
    }

    /**
     * The seek pin is placed after the tick bounds and interval are set, so it lands on the new
     * scale.
     */
    override fun setPreferredDistanceRange(seekPin: Float, tickStart: Float, tickEnd: Float, tickInterval: Float) {
        preferredDistanceRange.setTickStart(tickStart)
        preferredDistanceRange.setTickEnd(tickEnd)
        preferredDistanceRange.setTickInterval(tickInterval)
        preferredDistanceRange.setSeekPin(seekPin)
    }

    /**
     * This enabled flag is what onBackPressed checks, so back presses are ignored for as long as
     * loading is shown.
     */
    override fun setSubmitLoading(isLoading: Boolean) {
        submitButton.setProgressVisible(isLoading)
        submitButton.isEnabled = !isLoading
    }

    override fun showTitle(title: String) {
        this.title = title
    }

    /**
     * RESULT_OK is set before finish so the calling screen receives it. The pop animations replace
     * the default exit transition.
     */
    override fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onDestroy() {
        // The presenter is unbound first so it stops calling into this view before the activity is
        // handed to the leak detector.
        presenter.unbind()
        leakDetector.watch(this, WhereActivity::class.java.simpleName)
        super.onDestroy()
    }
}
