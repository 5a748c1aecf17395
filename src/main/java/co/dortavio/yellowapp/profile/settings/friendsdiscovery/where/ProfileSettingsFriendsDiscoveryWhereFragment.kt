/*
 * Shows a screen with three radio options (worldwide, country first, country only), a distance
 * range bar and a loader, and acts as the passive view for a presenter. In onViewCreated it turns
 * widget events into streams and hands them to the presenter before attaching itself, so the
 * presenter gets its inputs before it starts driving the view. The presenter then updates the
 * screen through the setters here. Each lifecycle callback is forwarded to the presenter, and
 * presenter state is saved to and restored from the bundle under one key.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.where

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import co.dortavio.ui.widget.RangeBarChangeEvent
import co.dortavio.ui.widget.RangeBarTouchEvent
import co.dortavio.ui.widget.changeEvents
import co.dortavio.ui.widget.setTextWithAutoSize
import co.dortavio.ui.widget.throttleCheckChanges
import co.dortavio.ui.widget.touchEvents
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.host.DialogProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import framework.base.mvp.ui.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile_settings_friends_discovery_where.*

class ProfileSettingsFriendsDiscoveryWhereFragment : BaseFragment(), ProfileSettingsFriendsDiscoveryWhereView,
    HasAndroidInjector, DialogProvider {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ProfileSettingsFriendsDiscoveryWherePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter field is set before onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no bundle, so the presenter gets null; after recreation it
        // gets the state model saved in onSaveInstanceState.
        presenter.onCreate(
            savedInstanceState?.getParcelable<ProfileSettingsFriendsDiscoveryWhereStateModel>(
                STATE_PROFILE_SETTTINGS_FRIENDS_DISCOVERY_WHERE
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile_settings_friends_discovery_where, container, false)

    override fun onDestroy() {
        // The presenter is released before the fragment itself is torn down.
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the only writer of this key, and onCreate reads it back with the same model
        // type.
        outState.putParcelable(STATE_PROFILE_SETTTINGS_FRIENDS_DISCOVERY_WHERE, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation icon goes through saveSettings, which passes the current radio id and
        // distance to the presenter rather than leaving the screen directly.
        main_toolbar.setNavigationOnClickListener {
            saveSettings()
        }

        // Each radio change is paired with the bar's current right pin value. The first emission
        // is dropped, and distinctUntilChanged drops a pair equal to the previous one, for example
        // the same id at the same distance.
        val state = profile_settings_friends_discovery_where_container
            .throttleCheckChanges().skip(1)
            .map { checkedId ->
                checkedId to profile_settings_friends_discovery_where_preferred_distance_bar.rightPinValue
            }
            .distinctUntilChanged()
        presenter.bindWhereChanges(state)

        // This sends every change of the right pin, including intermediate values while dragging.
        val seekChanges = profile_settings_friends_discovery_where_preferred_distance_bar.changeEvents()
            .map(RangeBarChangeEvent::rightPinValue)
        presenter.bindDistanceChanges(seekChanges)

        // Only the release of a drag passes the filter, so this stream carries the final distance,
        // paired with the checked radio id.
        val stopTrackingTouch = profile_settings_friends_discovery_where_preferred_distance_bar.touchEvents()
            .filter(RangeBarTouchEvent::isStopTrackingTouch)
            .map {
                profile_settings_friends_discovery_where_container.checkedRadioButtonId to it.rangeBar.rightPinValue
            }
        presenter.bindDistanceSelections(stopTrackingTouch)

        // Attaching comes after all three bind calls, so the streams are in place once the
        // presenter starts using the view.
        presenter.attachView(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getScreenName() = "ProfileSettingsFriendsDiscoveryWhere"

    // Reads the bar's right pin live on each call; no value is cached.
    override fun getPreferredDistance() = profile_settings_friends_discovery_where_preferred_distance_bar.rightPinValue

    // Returns the id of the checked radio button in the container, read from the widget on each
    // call.
    override fun getSelectedWhere() = profile_settings_friends_discovery_where_container.checkedRadioButtonId

    override fun navigateUp() {
        // Called by the presenter through the view interface to leave the screen.
        findNavController().f()
    }

    override fun onFragmentResult(requestKey: String?, result: Bundle?, targetId: Int) {
        // Result arguments are passed to the presenter unchanged.
        presenter.onFragmentResult(requestKey, result, targetId)
    }

    override fun saveSettings() {
        presenter.onNavigationClicked(getSelectedWhere(), getPreferredDistance())
    }

    override fun setCountryFirstOption(label: String, isChecked: Boolean) {
        profile_settings_friends_discovery_where_country_first.setTextWithAutoSize(label)
        profile_settings_friends_discovery_where_country_first.isChecked = isChecked
    }

    override fun setCountryOnlyOption(label: String, isChecked: Boolean) {
        profile_settings_friends_discovery_where_country_only.setTextWithAutoSize(label)
        profile_settings_friends_discovery_where_country_only.isChecked = isChecked
    }

    override fun setLoaderVisible(visible: Boolean) {
        profile_settings_friends_discovery_where_loader.isVisible = visible
    }

    override fun setPreferredDistanceVisible(visible: Boolean) {
        // The wrapper and the description are always shown or hidden together.
        profile_settings_friends_discovery_where_preferred_distance_wrapper.isVisible = visible
        profile_settings_friends_discovery_where_preferred_distance_description.isVisible = visible
    }

    override fun setPreferredDistanceRange(currentValue: Float, min: Float, max: Float, tickInterval: Float) {
        // The bounds and tick interval are set before the pin value, so the pin is placed against
        // the new range.
        with(profile_settings_friends_discovery_where_preferred_distance_bar) {
            tickStart = min
            tickEnd = max
            setTickInterval(tickInterval)
            seekPinByValue = currentValue
        }
    }

    override fun setPreferredDistanceText(text: String) {
        profile_settings_friends_discovery_where_preferred_distance_distance.text = text
    }

    override fun setPreferredDistanceTitle(label: String) {
        profile_settings_friends_discovery_where_preferred_distance_title.text = label
    }

    override fun setWorldwideOption(label: String, isChecked: Boolean) {
        profile_settings_friends_discovery_where_worldwide.setTextWithAutoSize(label)
        profile_settings_friends_discovery_where_worldwide.isChecked = isChecked
    }

    companion object {
        /**
         * This key links onSaveInstanceState and onCreate and must stay the same in both.
         */
        private const val STATE_PROFILE_SETTTINGS_FRIENDS_DISCOVERY_WHERE = "state:profile_setttings_friends_discovery_where"
    }
}
