/*
 * Shows the profile help screen and forwards its taps to an injected presenter. Dagger fills the
 * injector and presenter in onAttach. In onViewCreated each help row gets a listener that posts a
 * ClickEvent with the row's view id into one ClickEventSource, and that source's clicks() stream
 * goes to the presenter before the view is attached. The fragment lifecycle drives the presenter:
 * restoreState in onCreate, resume in onResume, detachView in onDestroyView and destroy in
 * onDestroy. Presenter state is saved to and restored from the Bundle under one fixed key.
 */
package co.dortavio.yellowapp.profile.settings.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import co.dortavio.ui.widget.TextView
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.LayoutResources
import core.arch.base.mvp.BaseFragment
import clicks.ClickEventSource
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileSettingsHelpFragment : BaseFragment(), ProfileSettingsHelpView, HasAndroidInjector {

    /**
     * Lives as long as the fragment, not the view, so listeners made for a recreated view post
     * into the same source and bindClicks gets its stream again.
     */
    private val clickDispatcher = ClickEventSource()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ProfileSettingsHelpPresenter

    /**
     * Posts a ClickEvent carrying target's id, which is the same view it is set on; a view whose
     * id is View.NO_ID posts nothing, so the id is what tells the rows apart.
     */
    class AssistanceClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    /**
     * Works exactly like AssistanceClickListener, just bound to the safety center row.
     */
    class SafetyCenterClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    /**
     * Works exactly like AssistanceClickListener, just bound to the report-a-bug row.
     */
    class ReportBugClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getScreenName(): String = "ProfileSettingsHelp"

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenter is already set when onCreate calls
        // restoreState.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch the bundle is null, so restoreState receives null; the key must match
        // the one written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<ProfileSettingsHelpStateModel>("state:profile_settings_help"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutResources.fragment_profile_settings_help, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with attachView in onViewCreated, once per view instance, so the presenter drops
        // the view before it is torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter's current state under the key read back in onCreate.
        outState.putParcelable("state:profile_settings_help", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation button goes through goBack, so back handling is decided by the
        // presenter, not by the fragment.
        requireView().findViewById<Toolbar>(IdResources.main_toolbar).setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                goBack()
            }
        })
        requireView().findViewById<TextView>(IdResources.profile_settings_help_assistance).let {
            it.setOnClickListener(AssistanceClickListener(it, clickDispatcher))
        }
        requireView().findViewById<TextView>(IdResources.profile_settings_safety_center).let {
            it.setOnClickListener(SafetyCenterClickListener(it, clickDispatcher))
        }
        requireView().findViewById<TextView>(IdResources.profile_settings_report_a_bug).let {
            it.setOnClickListener(ReportBugClickListener(it, clickDispatcher))
        }
        // The click stream is bound before attachView, so it is already in place when the
        // presenter receives the view.
        presenter.bindClicks(clickDispatcher.clicks())
        presenter.attachView(this)
    }

    override fun goBack() {
        presenter.onBackClicked()
    }

    override fun finish() {
        androidx.navigation.fragment.a.a(this).f()
    }
}
