/*
 * Shows location settings: a use-location switch, a hide-city switch and a city row with a loading
 * indicator. Switch changes and throttled city-row clicks are bound as streams into
 * LocationSettingsPresenter. The presenter pushes state back through the LocationSettingsView
 * setters. No start call is made here; the bindings in onCreate are the presenter's only inputs.
 */
package co.dortavio.yellowapp.profile.settings.location

import android.os.Bundle
import android.view.MenuItem
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.dortavio.common.widget.TextView
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.widget.checkedChanges
import core.app.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class LocationSettingsActivity : BaseActivity(), LocationSettingsView {

    @Inject lateinit var presenter: LocationSettingsPresenter

    private val toolbarLazy = lazy(NONE, LocationToolbarProvider(this))
    private val toolbar: Toolbar by toolbarLazy

    override fun getAnalyticsScreenName() = "ProfileSettingsLocation"

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that presenter is set when it is used
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_location)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            d(true)
            e(true)
        }

        presenter.attachView(this)
        // RxBinding's checkedChanges emits the switch's current state when subscribed. Setting
        // isChecked in the setters below also fires it, so the presenter sees its own updates as
        // changes.
        presenter.bindUseLocationChanges(findViewById<SwitchCompat>(R.id.profile_settings_location_use_switch).checkedChanges())
        presenter.bindHideCityChanges(findViewById<SwitchCompat>(R.id.profile_settings_location_hide_city_switch).checkedChanges())
        presenter.bindCityClicks(findViewById<ConstraintLayout>(R.id.profile_settings_location_city_container).throttleClicks())
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
    //endregion

    //region Options
    override fun onOptionsItemSelected(item: MenuItem?): Boolean =
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    //endregion

    //region Setters
    override fun setUseLocationChecked(checked: Boolean) {
        findViewById<SwitchCompat>(R.id.profile_settings_location_use_switch).isChecked = checked
    }

    override fun setHideCityChecked(checked: Boolean) {
        findViewById<SwitchCompat>(R.id.profile_settings_location_hide_city_switch).isChecked = checked
    }

    override fun setCityLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.profile_settings_location_city_progress).isVisible = loading
    }

    override fun setCityName(city: String) {
        findViewById<TextView>(R.id.profile_settings_location_city_value).text = city
    }

    /**
     * The hide-city switch and the city row are always shown or hidden together.
     */
    override fun setHideCityOptionVisible(visible: Boolean) {
        findViewById<SwitchCompat>(R.id.profile_settings_location_hide_city_switch).isVisible = visible
        findViewById<ConstraintLayout>(R.id.profile_settings_location_city_container).isVisible = visible
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.a(title)
    }
    //endregion

    //region Navigation
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }
    //endregion
}
