/*
 * Shows the profile settings screen and hands its work to an injected presenter: lifecycle
 * callbacks, saved state, row taps, and activity and fragment results. Each settings row gets a
 * listener that turns a tap into a click event carrying that row's view id on one shared
 * ClickEventSource. The participant event made from that source reaches the presenter before the
 * view is attached. The presenter calls back through the ProfileSettingsView methods to reveal the
 * rate-app row, set the footer, toggle logout progress and navigate up, and its state model goes
 * into the instance-state bundle and comes back out under a single key.
 */
package co.dortavio.yellowapp.profile.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import co.dortavio.yellowapp.dialogprovider.contract.DialogProvider
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.IntegerResources
import co.dortavio.yellowapp.resources.LayoutResources
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import framework.core.arch.mvp.BaseFragment
import clicks.ClickEventSource
import framework.core.util.analytics.ScreenNameProvider
import framework.core.util.read
import javax.inject.Inject

class ProfileSettingsFragment : BaseFragment(), ProfileSettingsView, HasAndroidInjector, DialogProvider, ScreenNameProvider {

    companion object {
        /**
         * onSaveInstanceState writes the presenter's model under this key and onCreate reads it
         * back, so both sides must use the same key.
         */
        private const val ARG_STATE = "state:profile_settings"
    }

    /**
     * Returned from androidInjector(), which lets Dagger inject fragments nested inside this one
     * through this fragment.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Set by the injection in onAttach, so it is ready by the time onCreate calls restoreState.
     */
    @Inject lateinit var presenter: ProfileSettingsPresenter

    /**
     * Looked up again on every read; requireView throws if this is read before onCreateView has
     * returned a view or after the view is destroyed.
     */
    private val toolbar
        get() = requireView().findViewById<Toolbar>(IdResources.main_toolbar)

    /**
     * A single source shared by every row listener; it belongs to the fragment, so the same source
     * is reused each time the view is recreated.
     */
    private val clickSender = ClickEventSource()

    override fun onAttach(context: Context) {
        // Injection runs before super so that presenter and androidInjector are set before any
        // later callback uses them.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so restoreState receives null; after
        // recreation it receives the model saved in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<ProfileSettingsStateModel>(ARG_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(LayoutResources.fragment_profile_settings, container, false)

    override fun onDestroy() {
        // On the way down (onDestroy, onDestroyView, onPause) the presenter hears first and super
        // runs after; on the way up (onResume) super runs first.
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
        outState.putParcelable(ARG_STATE, presenter.getStateModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners must be in place before attachView, so the presenter never sees an attached
        // view whose rows have no listeners.
        super.onViewCreated(view, savedInstanceState)

        // Top
        toolbar.setNavigationOnClickListener { onNavigationClick() }

        // Settings
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_account).let { it.setOnClickListener(AccountClickListener(it, clickSender)) }
        // The listener is given the row view itself and reads its id, so the presenter tells rows
        // apart by id rather than by listener class.
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_safety_and_privacy).let { it.setOnClickListener(IxdaLixClickListener(it, clickSender)) }
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_push_notifications).let { it.setOnClickListener(PushNotificationsClickListener(it, clickSender)) }
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_help).let { it.setOnClickListener(HelpClickListener(it, clickSender)) }
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_manage_swipe).let { it.setOnClickListener(ManageSwipeClickListener(it, clickSender)) }
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_community_guidelines).let { it.setOnClickListener(CommunityGuidelinesClickListener(it, clickSender)) }
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_legal).let { it.setOnClickListener(LegalClickListener(it, clickSender)) }
        // The logout and delete-account rows are looked up as ConstraintLayout, the other rows as
        // LinearLayout.
        requireView().findViewById<ConstraintLayout>(IdResources.profile_settings_action_logout).let { it.setOnClickListener(LogoutClickListener(it, clickSender)) }
        requireView().findViewById<ConstraintLayout>(IdResources.profile_settings_action_delete_account).let { it.setOnClickListener(DeleteAccountClickListener(it, clickSender)) }
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_rate_app).let { it.setOnClickListener(RateAppClickListener(it, clickSender)) }

        // Taps reach the presenter through this participant event, which is handed over before
        // attachView.
        presenter.onParticipantEvent(clickSender.createParticipantEvent())
        presenter.attachView(this)
    }

    override fun showRateAppView() {
        // Only ever sets VISIBLE; nothing in this fragment hides the row again.
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_settings_rate_app).visibility = View.VISIBLE
    }

    override fun setFooterText(text: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_footer_subtitle).text = text
    }

    override fun setLogoutInProgress(inProgress: Boolean) {
        // While logout runs the spinner shows and the logout row ignores taps, so a second tap
        // does not fire another click; passing false undoes both.
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_action_logout_progress).visibility = if (inProgress) View.VISIBLE else View.GONE
        requireView().findViewById<ConstraintLayout>(IdResources.profile_settings_action_logout).isClickable = !inProgress
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        // Only a RESULT_OK for the rate-app request code is handled; any other code, and any other
        // result for this code, is ignored.
        if (requestCode == resources.getInteger(IntegerResources.request_code_rate_app) && resultCode == Activity.RESULT_OK) {
            // checkNotNull throws IllegalStateException with this message if the result arrived
            // without a bundle.
            presenter.onRateAppResult(checkNotNull(bundle) { "Bundle should not be null" }.read("extra:rate_app_acceptable_rating_sent"))
        }
    }

    override fun navigateUp() {
        // Pops this destination through the Navigation component's controller.
        findNavController().navigateUp()
    }

    override fun onFragmentResult(key: String?, result: Bundle?, requestCode: Int) {
        presenter.onFragmentResult(key, result, requestCode)
    }

    /**
     * The toolbar's navigation icon also routes here, so whether and when to go up is decided by
     * the presenter, which can call navigateUp.
     */
    override fun onNavigationClick() = presenter.onNavigationClick()

    /* Listener: each one sends a click with the view's id to the bus, unless the view has no id */
    class AccountClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        // The clicked view passed in is ignored; the id always comes from the view given at
        // construction.
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class IxdaLixClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class PushNotificationsClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class HelpClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class ManageSwipeClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class CommunityGuidelinesClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class LegalClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class LogoutClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class DeleteAccountClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    class RateAppClickListener(private val targetView: View, private val clickBus: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View?) {
            targetView.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }?.let { clickBus.send(it) }
        }
    }

    /**
     * Fixed name reported through ScreenNameProvider for this screen.
     */
    override fun getScreenName(): String = "ProfileSettings"
}
