/*
 * Shows three radio options and a loader, and leaves every decision to an injected
 * PreferredGenderPresenter, which drives this fragment through the PreferredGenderView calls.
 * Dagger fills the presenter in onAttach, and onCreate hands it any saved state model.
 * onViewCreated wires the toolbar and a throttled stream of radio changes, then attaches the view.
 * Each lifecycle callback is forwarded to the presenter, and its state round-trips through the
 * bundle under KEY_STATE.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.preferredgender

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.setTextWithAutoSize
import co.dortavio.ui.widget.throttleCheckChanges
import co.dortavio.yellowapp.dialogprovider.common.DialogProvider
import co.dortavio.yellowapp.resources.R
import core.arch.mvp.base.BaseFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileSettingsFriendsDiscoveryPreferredGenderFragment : BaseFragment(), PreferredGenderView, HasAndroidInjector, DialogProvider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: PreferredGenderPresenter

    override val analyticsName = "ProfileSettingsFriendsDiscoveryWho"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and injector are already set when
        // onCreate and later callbacks read them.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so restoreState receives null; after recreation it
        // receives the model written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<ProfileSettingsFriendsDiscoveryPreferredGenderStateModel>(
            KEY_STATE
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_profile_settings_friends_discovery_preferred_gender,
            container,
            false
        )
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Once the view is destroyed, requireView in the view methods below would throw, so the
        // presenter must stop calling them from here on.
        presenter.detachView()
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
        outState.putParcelable(KEY_STATE, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar navigation goes through onBackPressed, so the presenter sees the checked option
        // on both back paths.
        requireView().findViewById<Toolbar>(R.id.main_toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // skip(1) drops the first value the throttled stream emits, and the stream is handed over
        // before attachView is called.
        presenter.bindOptionChanges(
            requireView().findViewById<RadioGroup>(R.id.profile_settings_friends_discovery_talk_to_container)
                .throttleCheckChanges()
                .skip(1)
        )
        presenter.attachView(this)
    }

    override fun setLoaderVisible(visibility: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.profile_settings_friends_discovery_talk_to_everybody_loader).isVisible =
            visibility
    }

    override fun setGirlsOption(text: String, isChecked: Boolean) {
        // Text and checked state are set together; the presenter decides which of the three
        // buttons ends up checked.
        requireView().findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_girls).apply {
            setTextWithAutoSize(
                text
            )
            this.isChecked = isChecked
        }
    }

    override fun setBoysOption(text: String, isChecked: Boolean) {
        requireView().findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_boys).apply {
            setTextWithAutoSize(
                text
            )
            this.isChecked = isChecked
        }
    }

    override fun setEverybodyOption(text: String, isChecked: Boolean) {
        requireView().findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_everybody).apply {
            setTextWithAutoSize(
                text
            )
            this.isChecked = isChecked
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun navigateBack() {
        findNavController().f()
    }

    override fun onDialogResult(tag: String?, bundle: Bundle?, requestCode: Int) {
        presenter.onDialogResult(tag, bundle, requestCode)
    }

    override fun onBackPressed() {
        // Back does not leave the screen here; the checked option id goes to the presenter
        // instead.
        presenter.onNavigateBack(getCheckedOptionId())
    }

    override fun getCheckedOptionId(): Int {
        // RadioGroup returns -1 when no button is checked, so the presenter can receive -1.
        return requireView().findViewById<RadioGroup>(R.id.profile_settings_friends_discovery_talk_to_container).checkedRadioButtonId
    }

    companion object {

        /**
         * Bundle key shared by onCreate and onSaveInstanceState.
         */
        private const val KEY_STATE = "state:profile_settings_friends_discovery_who"
    }
}
