/*
 * Shows location settings: a use-location switch, a hide-city switch, and a city row with a value
 * label and a progress indicator. In onViewCreated the fragment hands the presenter throttled
 * click streams and checked-change streams from these views, then attaches itself so the presenter
 * can drive the views back through the setter and toggle methods. Lifecycle callbacks are relayed
 * to the presenter: pause, destroy-view and destroy run before the superclass call, resume after
 * it.
 */
package co.dortavio.yellowapp.profile.settings.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.resources.R
import com.jakewharton.rxbinding2.widget.checkedChanges
import core.arch.mvp.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.to
import kotlinx.android.synthetic.main.fragment_profile_settings_location.*

class LocationSettingsFragment : BaseFragment(), ProfileSettingsLocationView {

    @Inject
    lateinit var presenter: ProfileSettingsLocationPresenter

    override val screenName = "ProfileSettingsLocation"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter field is already set when the base
        // class starts its attach work.
        AndroidSupportInjection.inject(this)
        setApplyInsets(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_profile_settings_location, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for window insets to be dispatched again to the newly created view, to go with
        // setApplyInsets(true) from onAttach.
        view.requestApplyInsets()

        main_toolbar.setNavigationOnClickListener { navigateUp() }

        // Clicks on the whole row are passed as their own stream, separate from the switch's
        // checked changes.
        presenter.useLocationClicks(profile_settings_location_use_container.throttleClicks())

        // Each use-location change is paired with the hide-city switch's state at that moment. For
        // example, turning location on while hide-city is on emits (true, true). RxBinding's
        // checkedChanges also emits the current state on subscription.
        presenter.useLocationChanges(
            profile_settings_location_use_switch.checkedChanges()
                .map { checked ->
                    checked to profile_settings_location_hide_city_switch.isChecked
                }
        )

        presenter.hideCityClicks(profile_settings_location_hide_city_container.throttleClicks())
        presenter.hideCityChanges(profile_settings_location_hide_city_switch.checkedChanges())
        presenter.cityClicks(profile_settings_location_city_container.throttleClicks())

        // The input streams are handed over before attach, so they already exist when the
        // presenter starts driving the view.
        presenter.attach(this)
    }

    override fun navigateUp() {
        findNavController().f()
    }

    // Setting isChecked to a different value fires the switch's checked listener, so the change
    // also shows up on the stream given to useLocationChanges.
    override fun setUseLocationChecked(checked: Boolean) {
        profile_settings_location_use_switch.isChecked = checked
    }

    override fun setHideCityChecked(checked: Boolean) {
        profile_settings_location_hide_city_switch.isChecked = checked
    }

    override fun setCityContainerVisible(visible: Boolean) {
        profile_settings_location_city_container.isVisible = visible
    }

    override fun showCity(city: String) {
        profile_settings_location_city_value.text = city
    }

    override fun setCityProgressVisible(visible: Boolean) {
        profile_settings_location_city_progress.isVisible = visible
    }

    override fun setHideCityContainerVisible(visible: Boolean) {
        profile_settings_location_hide_city_container.isVisible = visible
    }

    // Flipping the switch emits on its checkedChanges stream just as a user change would.
    override fun toggleUseLocation() {
        profile_settings_location_use_switch.toggle()
    }

    override fun toggleHideCity() {
        profile_settings_location_hide_city_switch.toggle()
    }
}
