/*
 * Runs the preferred-age screen around a range bar. The presenter sets the bar's ticks and pins
 * through setAgeRangeValues. It turns on change reporting by calling bindAgeChanges, so age
 * streams exist only once it asks for them. The toolbar back press does not navigate by itself: it
 * passes the current range to the presenter. Dialog results are forwarded to the presenter, and
 * the fragment also serves as the injector host for the children it provides.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.preferredage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import co.dortavio.ui.widget.MaterialRangeBar
import co.dortavio.ui.widget.changesSkipInit
import co.dortavio.ui.widget.dragChangesSkip
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.LayoutResources

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import mvp.core.ui.base.BaseFragment

class FriendsDiscoveryPreferredAgeFragment : BaseFragment(), FriendsDiscoveryPreferredAgeView, HasAndroidInjector, DialogProvider {

    @Inject
    lateinit var presenter: FriendsDiscoveryPreferredAgePresenter

    /**
     * Returned by androidInjector, so child components that inject through this fragment are
     * resolved by this injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override val analyticsName: String
        get() = "Age"

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutResources.fragment_profile_settings_friends_discovery_preferred_age, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go through onNavigationClick, which only reports the range to the
        // presenter.
        requireView().findViewById<Toolbar>(IdResources.main_toolbar).setNavigationOnClickListener { onNavigationClick() }

        presenter.attachView(this)
    }

    /**
     * User Interactions.
     */
    override fun onNavigationClick() {
        // Passes the range the bar shows at the moment of the press, for example Pair(18, 35).
        presenter.onNavigationClick(ageRangeOf())
    }

    private fun ageRangeOf(): Pair<Int, Int> = requireView().findViewById<MaterialRangeBar>(IdResources.profile_settings_friends_discovery_age_bar).run {
        // Reads both pins fresh on each call and converts them with toInt(), so each caller gets
        // the bar's current state rather than a cached one.
        leftPinValue.toInt() to rightPinValue.toInt()
    }

    override fun bindAgeChanges() {
        // Every change event is thrown away and replaced by the range re-read from the pins.
        presenter.observeAgeChanges(requireView().findViewById<MaterialRangeBar>(IdResources.profile_settings_friends_discovery_age_bar)
            .changesSkipInit()
            .map { ageRangeOf() })
        // Only drag events whose dragged flag is true pass, and each is also turned into the
        // current pin range.
        presenter.observeAgeDragChanges(requireView().findViewById<MaterialRangeBar>(IdResources.profile_settings_friends_discovery_age_bar)
            .dragChangesSkip()
            .filter { it.dragged }
            .map { ageRangeOf() })
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, requestCode: Int) {
        // Forwarded unchanged, so the presenter handles results from any dialog this fragment
        // provides.
        presenter.onDialogResult(tag, extras, requestCode)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Update UI elements.
     */
    override fun setLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the loader takes no space while hidden.
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_friends_discovery_age_loader).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun setAgeText(text: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_friends_discovery_age_text).text = text
    }

    /**
     * The tick start, end, interval and minimum gap are set first. setRangeValues runs last, so
     * the left and right indices are placed against the tick setup that was just applied.
     */
    override fun setAgeRangeValues(tick_start: Int, tick_end: Int, tick_interval: Int, min_gap: Int, l_index: Int, r_index: Int) {
        requireView().findViewById<MaterialRangeBar>(IdResources.profile_settings_friends_discovery_age_bar).run {
            tickStart = tick_start
            tickEnd = tick_end
            tickInterval = tick_interval
            minGap = min_gap
            setRangeValues(l_index, r_index)
        }
    }

    /**
     * Navigate.
     */
    override fun navigateBack() {
        // Pops this screen off the navigation back stack.
        findNavController().navigateUp()
    }

    companion object
}
