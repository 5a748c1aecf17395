/*
 * Shows the profile legal screen, where each document row's tap is forwarded to an injected
 * presenter. Dagger fills the injector and presenter in onAttach. In onViewCreated four rows get
 * listeners that post a ClickEvent with the row's view id into one ClickEventSource, whose
 * clicks() stream goes to the presenter before attachView. The presenter follows the fragment
 * lifecycle: resume, pause, detachView on view teardown and destroy. Unlike the help screen, no
 * presenter state is saved to or restored from the Bundle.
 */
package co.dortavio.yellowapp.profile.settings.legal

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

class ProfileSettingsLegalFragment : BaseFragment(), ProfileSettingsLegalView, HasAndroidInjector {

    /**
     * Shared by all four row listeners and kept for the fragment's lifetime, so a recreated view
     * rebinds the same source.
     */
    private val clickDispatcher = ClickEventSource()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ProfileSettingsLegalPresenter

    /**
     * Posts a ClickEvent with target's id, and nothing when that id is View.NO_ID; the id is what
     * identifies which legal row was tapped.
     */
    class TermsOfServiceClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    /**
     * Works exactly like TermsOfServiceClickListener, bound to the privacy policy row.
     */
    class PrivacyPolicyClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    /**
     * Works exactly like TermsOfServiceClickListener, bound to the cookie policy row.
     */
    class CookiePolicyClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    /**
     * Works exactly like TermsOfServiceClickListener, bound to the open-source libraries row.
     */
    class OpenSourceLibrariesClickListener(private val target: View, private val clickDispatcher: ClickEventSource) : View.OnClickListener {
        override fun onClick(v: View) {
            target.id.takeIf { it != View.NO_ID }?.let { ClickEventSource.ClickEvent(it) }?.let { clickDispatcher.post(it) }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getScreenName(): String = "ProfileSettingsLegal"

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the presenter is set before any later lifecycle callback
        // uses it.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutResources.fragment_profile_settings_legal, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Balances the attachView call made in onViewCreated for this view instance.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause, mirroring resume, which runs after
        // super.onResume.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation button routes through goBack, so the presenter handles back.
        requireView().findViewById<Toolbar>(IdResources.main_toolbar).setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                goBack()
            }
        })
        requireView().findViewById<TextView>(IdResources.profile_settings_legal_terms_of_service).let {
            it.setOnClickListener(TermsOfServiceClickListener(it, clickDispatcher))
        }
        requireView().findViewById<TextView>(IdResources.profile_settings_legal_privacy_policy).let {
            it.setOnClickListener(PrivacyPolicyClickListener(it, clickDispatcher))
        }
        requireView().findViewById<TextView>(IdResources.profile_settings_legal_cookie_policy).let {
            it.setOnClickListener(CookiePolicyClickListener(it, clickDispatcher))
        }
        requireView().findViewById<TextView>(IdResources.profile_settings_legal_open_source_librairies).let {
            it.setOnClickListener(OpenSourceLibrariesClickListener(it, clickDispatcher))
        }
        // Binding clicks before attachView means the stream is ready when the presenter gets the
        // view; this repeats for every new view.
        presenter.bindClicks(clickDispatcher.clicks())
        presenter.attachView(this)
    }

    override fun goBack() {
        // Back is delegated to the presenter rather than popped here.
        presenter.onBackClicked()
    }

    override fun finish() {
        androidx.navigation.fragment.a.a(this).f()
    }
}
