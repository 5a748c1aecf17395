/*
 * Drives the landing screen, from which the user picks login or sign-up. onCreate restores
 * LandingState from the saved bundle or from the "extra:navigation" argument, and onCreateView
 * builds LandingBinding by hand from the inflated layout. onViewCreated then attaches the
 * presenter and starts an account check that falls back to loading config. It also acts on the
 * stored navigation value and wires the buttons and the cookies link to presenter handlers. Each
 * subscription is handed presenter.disposables. The binding exists only from onCreateView until
 * onDestroyView, which detaches the presenter, clears the logo listener and drops the binding.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.lib.common.analytics.events.ScreenViewEvent
import app.lib.common.tracing.Tracer
import app.lib.common.view.appbar.AppBarHost
import app.lib.data.config.ConfigMappers
import app.lib.ext.rx.fromHtml
import app.lib.ext.rx.subscribeObservable
import app.lib.ext.rx.subscribeSingle
import app.lib.ext.rx.traceName
import app.lib.features.auth.databinding.LandingBinding
import app.lib.features.auth.logging.ErrorReporter
import app.lib.features.auth.presentation.ui.landing.AccountCallable
import app.lib.features.auth.presentation.ui.landing.AccountErrorFallback
import app.lib.features.auth.presentation.ui.landing.AccountExistsErrorHandler
import app.lib.features.auth.presentation.ui.landing.AccountExistsMapper
import app.lib.features.auth.presentation.ui.landing.AccountExistsSuccessHandler
import app.lib.features.auth.presentation.ui.landing.BaseFragment
import app.lib.features.auth.presentation.ui.landing.CookiesClickHandler
import app.lib.features.auth.presentation.ui.landing.CookiesErrorHandler
import app.lib.features.auth.presentation.ui.landing.LandingAnimationListener
import app.lib.features.auth.presentation.ui.landing.LandingInteractor
import app.lib.features.auth.presentation.ui.landing.LandingPresenter
import app.lib.features.auth.presentation.ui.landing.LandingState
import app.lib.features.auth.presentation.ui.landing.LoginClickHandler
import app.lib.features.auth.presentation.ui.landing.LoginErrorHandler
import app.lib.features.auth.presentation.ui.landing.SignUpClickHandler
import app.lib.features.auth.presentation.ui.landing.SignUpErrorHandler
import app.lib.features.dialog.DialogParams
import app.lib.features.dialog.listener.DialogResultListener
import app.lib.mvp.view.TrampolineView
import app.lib.ui.view.clicks.throttledClicks
import app.lib.ui.view.linkClicks
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import javax.inject.Inject
import t3.b.e0.e.c.h

class LandingFragment : BaseFragment(), TrampolineView, AppBarHost, DialogResultListener {

    @Inject
    lateinit var tracer: Tracer

    @Inject
    lateinit var presenter: LandingPresenter

    /**
     * Non-null only between a successful onCreateView and onDestroyView; outside that window
     * requireBinding throws IllegalArgumentException.
     */
    private var binding: LandingBinding? = null

    fun requireBinding(): LandingBinding =
        requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("Landing", traceName(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // The saved bundle wins over the argument. For example, a first launch with
            // "navigation:login" yields LandingState("navigation:login"). With neither present,
            // null is passed to restoreState.
            val saveState = savedInstanceState?.getParcelable<LandingState>("landing_state") ?: arguments?.getString("extra:navigation")?.let { LandingState(it) }
            presenter.restoreState(saveState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        tracer.trace("Landing", traceName(this, "onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_landing, container, false)
            // id of the view that is looked up, reported if it is missing
            var missingId = R.id.landing_button_login
            // The lookups run in a fixed order, and missingId is advanced before each one, so a
            // failure names the first absent view. For example, if both buttons are found but the
            // logo is not, the error names landing_logo.
            val landingButtonLogin = view.findViewById<ActionButton>(R.id.landing_button_login)
            if (landingButtonLogin != null) {
                missingId = R.id.landing_button_signup
                val landingButtonSignup = view.findViewById<ActionButton>(R.id.landing_button_signup)
                if (landingButtonSignup != null) {
                    missingId = R.id.landing_logo
                    val landingLogo = view.findViewById<LottieAnimationView>(R.id.landing_logo)
                    if (landingLogo != null) {
                        missingId = R.id.landing_logo_negative_top_margin
                        val landingLogoNegativeTopMargin = view.findViewById<Space>(R.id.landing_logo_negative_top_margin)
                        if (landingLogoNegativeTopMargin != null) {
                            missingId = R.id.landing_text_already_member
                            val landingTextAlreadyMember = view.findViewById<TextView>(R.id.landing_text_already_member)
                            if (landingTextAlreadyMember != null) {
                                missingId = R.id.landing_text_cookies_terms_policies
                                val landingTextCookiesTermsPolicies = view.findViewById<TextView>(R.id.landing_text_cookies_terms_policies)
                                if (landingTextCookiesTermsPolicies != null) {
                                    missingId = R.id.landing_text_subtitle
                                    val landingTextSubtitle = view.findViewById<TextView>(R.id.landing_text_subtitle)
                                    if (landingTextSubtitle != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        binding = LandingBinding(
                                            view as ConstraintLayout,
                                            landingButtonLogin,
                                            landingButtonSignup,
                                            landingLogo,
                                            landingLogoNegativeTopMargin,
                                            landingTextAlreadyMember,
                                            landingTextCookiesTermsPolicies,
                                            landingTextSubtitle
                                        )
                                        // Leaves the trace lambda with the root view as its value;
                                        // the NullPointerException below is reached only when a
                                        // lookup returned null.
                                        return@trace requireBinding().root
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the state is lost on recreation.
        outState.putParcelable("landing_state", presenter.saveState())
    }

    override fun onDestroy() {
        // Destroyed here, after the view-level detach in onDestroyView has already run.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Landing", traceName(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            val landingPresenter = presenter
            // Attaching comes first, so that the launch record and the screen-view event below
            // follow it; both repeat each time a new view is created.
            landingPresenter.attachScreen(this)
            landingPresenter.launchTracker.record(landingPresenter.launchInfoProvider.current())
            landingPresenter.analytics.track(ScreenViewEvent)

            // The cast fails with ClassCastException if the presenter holds a different interactor
            // type.
            val interactor = landingPresenter.interactor as LandingInteractor
            val accountProvider = interactor.accountProvider
            val account = h(MaybeFromCallable(AccountCallable(accountProvider)), AccountErrorFallback(accountProvider))
            val configProvider = interactor.configProvider
            val userId = interactor.sessionStore.userId()
            // A stored user id selects the per-user config call; otherwise the generic one is
            // used. On error, the handler runs with both flags false and the error still
            // propagates downstream.
            val config = (if (userId != null) configProvider.configApi.getConfigForUser(userId) else configProvider.configApi.getConfig())
                .map(ConfigMappers.INSTANCE)
                .doOnError(configProvider.errorHandler(false, handleSessionFirewall = false))
            // The config Single is subscribed only if the account Maybe completes empty. The whole
            // chain runs on the background scheduler, results arrive on the main thread, and
            // AccountExistsMapper sees any error before AccountExistsErrorHandler does.
            val accountExists = account.switchIfEmpty(config)
                .subscribeOn(interactor.backgroundScheduler)
                .observeOn(landingPresenter.mainThreadScheduler)
                .doOnError(AccountExistsMapper(landingPresenter))
            subscribeSingle(
                accountExists,
                AccountExistsSuccessHandler(landingPresenter),
                AccountExistsErrorHandler(ErrorReporter),
                landingPresenter.disposables
            )

            // The navigation value is read back from the presenter's current state.
            // "navigation:sign_up" and "navigation:login" route directly,
            // "navigation:ban_definitive" shows a non-cancelable dialog, and any other value,
            // including null, shows the plain landing.
            val navigation = (landingPresenter.saveState() as LandingState).navigation
            ErrorReporter.log("Landing navigate to $navigation")
            when (navigation) {
                "navigation:sign_up" -> landingPresenter.navigateToSignUp()
                "navigation:login" -> landingPresenter.navigateToLogin()
                "navigation:ban_definitive" -> landingPresenter.dialogDispatcher.show(
                    DialogParams(
                        title = landingPresenter.resources.getString(R.string.ban_definitive_title),
                        message = landingPresenter.resources.getString(R.string.ban_definitive_text),
                        cancelable = false,
                        positiveText = landingPresenter.resources.getString(R.string.ban_definitive_positive_button),
                        tag = "tag:TAG_DIALOG_BANNED_ACCOUNT"
                    )
                )
                else -> landingPresenter.showLanding()
            }

            // Clicks are throttled before being observed on the main thread; failures go to
            // LoginErrorHandler rather than crashing.
            val loginClicks = throttledClicks(requireBinding().landingButtonLogin)
            subscribeObservable(
                loginClicks.observeOn(landingPresenter.mainThreadScheduler),
                LoginClickHandler(landingPresenter),
                LoginErrorHandler(ErrorReporter),
                landingPresenter.disposables
            )

            // Same wiring as login, routed to the sign-up handlers.
            val signUpClicks = throttledClicks(requireBinding().landingButtonSignup)
            subscribeObservable(
                signUpClicks.observeOn(landingPresenter.mainThreadScheduler),
                SignUpClickHandler(landingPresenter),
                SignUpErrorHandler(ErrorReporter),
                landingPresenter.disposables
            )

            val landingBinding = requireBinding()
            val cookiesText = landingBinding.landingTextCookiesTermsPolicies
            // The text is set from an HTML string resource, which gives linkClicks the links to
            // report on.
            cookiesText.text = fromHtml(getString(R.string.landing_cookies_and_terms_policies))
            val cookiesPresenter = presenter
            val cookiesClicks = linkClicks(cookiesText)
            subscribeObservable(
                cookiesClicks.observeOn(cookiesPresenter.mainThreadScheduler),
                CookiesClickHandler(cookiesPresenter),
                CookiesErrorHandler(ErrorReporter),
                cookiesPresenter.disposables
            )

            // The listener added here holds landingBinding; onDestroyView clears the same
            // collection before the binding is dropped.
            landingBinding.landingLogo.n.h.g.add(LandingAnimationListener(landingBinding))
        }
    }

    override fun onRequestResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Only this request code is handled. Any result for it, whatever resultCode is, shows the
        // birth-date dialog tagged "tag:TAG_DIALOG_UNDERAGE".
        if (requestCode == resources.getInteger(R.integer.request_code_sign_up_basic_info)) {
            val landingPresenter = presenter
            landingPresenter.dialogDispatcher.show(
                DialogParams(
                    message = landingPresenter.resources.getString(R.string.onboardingv2_basic_info_birth_date_error),
                    positiveText = landingPresenter.resources.getString(R.string.ok),
                    tag = "tag:TAG_DIALOG_UNDERAGE"
                )
            )
        }
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        // Every dialog result, whatever its tag, is passed on to the presenter unchanged.
        presenter.onDialogResult(tag, extras, which)
    }

    override fun onResume() {
        super.onResume()
        // Relies on requireBinding, so the view from onCreateView must still exist when the
        // fragment resumes.
        requireBinding().landingLogo.l()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // The order matters: detach first, clear the logo listeners while the binding is still
        // readable, then set binding to null.
        presenter.detachScreen()
        requireBinding().landingLogo.n.h.g.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * This screen has no app bar, so setupAppBar below does nothing.
     */
    override fun appBarLayout(): AppBarLayout? =
        null

    override fun setupAppBar(view: View) {
        // no-op
    }

    override fun screenName(): String =
        "Landing"
}
