/*
 * Hosts the landing screen with its login and sign-up buttons, and forwards lifecycle, click and
 * navigation callbacks to an injected LandingPresenter. The presenter gets its initial state in
 * onCreate, is attached in onViewCreated and is detached in onDestroyView, so it talks to the view
 * only in between. While the view exists, the activity's status bar contrast is changed and
 * immersive mode is turned off; both are restored when the view is destroyed.
 */
package co.dortavio.yellowapp.unauthenticate.ui.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.dialogprovider.contract.DialogProvider
import co.dortavio.yellowapp.unauthenticate.LandingColorRes
import co.dortavio.yellowapp.unauthenticate.LandingIdRes
import co.dortavio.yellowapp.unauthenticate.LandingIntegerRes
import co.dortavio.yellowapp.unauthenticate.LandingLayoutRes
import core.android.analytics.screen.ScreenNameProvider
import core.android.arch.mvp.BaseFragment
import core.android.extensions.activity.changeStatusBarContrastCompat
import core.android.extensions.activity.disableImmersiveMode
import core.android.extensions.activity.fixImmersiveMode
import core.android.extensions.activity.resetStatusBarContrastCompat
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LandingFragment : BaseFragment(), LandingView, ScreenNameProvider, HasAndroidInjector, DialogProvider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: LandingPresenter

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so that the presenter and injector fields
        // are set before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The destination comes from the "extra:navigation" argument. It is null when there are no
        // arguments or no such key.
        presenter.initState(LandingStateModel(arguments?.getString("extra:navigation")))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LandingLayoutRes.fragment_landing, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachView()
        // Undoes the status bar and immersive-mode changes made in onViewCreated, since those
        // changes apply to the whole activity and not only to this view.
        activity?.fixImmersiveMode()
        activity?.resetStatusBarContrastCompat()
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

        view.background = LandingBackgroundDrawable(view.context)
        activity?.let {
            it.changeStatusBarContrastCompat(LandingColorRes.yellow_primary)
            it.disableImmersiveMode()
        }

        presenter.attachView(this)

        // Each button's throttled click stream is handed to the presenter after attachView above.
        requireView().findViewById<Button>(LandingIdRes.landing_button_login).throttleClicks()
            .also(presenter::bindLoginClicks)
        requireView().findViewById<Button>(LandingIdRes.landing_button_signup).throttleClicks()
            .also(presenter::bindSignUpClicks)
    }

    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Only results whose request code matches the sign-up basic info integer resource reach
        // the presenter; all other results are ignored.
        if (requestCode == resources.getInteger(LandingIntegerRes.request_code_sign_up_basic_info)) {
            presenter.onSignUpBasicInfoResult(resultCode)
        }
    }

    override fun onNavigationRequested(destination: String?, data: Bundle?, requestCode: Int) {
        presenter.onNavigationRequested(destination, data, requestCode)
    }

    override fun screenName(): String = "Landing"
}
