/*
 * Sign-up screen that shows the rules as HTML with clickable links, an accept button and a
 * floating button, and sends their events to a presenter. onCreate creates the presenter.
 * onCreateView inflates the layout and builds the binding, checking each view. onViewCreated binds
 * the presenter, fills the text and subscribes clicks and scroll changes to presenter methods,
 * adding those subscriptions to the presenter's disposables. The presenter drives the screen back
 * through the SignUpRulesView methods, such as scrollToBottom and setRulesFabVisible.
 * onDestroyView unbinds and drops the binding, and onDestroy destroys the presenter. Creation
 * steps run inside tracer spans.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.rules

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.NestedScrollView
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Objects
import lib.base.app.onboarding.databinding.SignUpRulesBinding
import lib.base.app.onboarding.error.ErrorLogger
import lib.base.app.onboarding.presentation.ui.signup.rules.BaseSignUpFragment
import lib.base.app.onboarding.presentation.ui.signup.rules.SignUpRulesPresenter
import lib.base.app.onboarding.presentation.ui.signup.rules.SignUpRulesView
import lib.base.app.onboarding.traceSignUpRules
import lib.base.kotlin.ext.parseStringToHtml
import lib.base.kotlin.ext.spanName
import lib.base.kotlin.ext.subscribeIn
import lib.base.monitoring.tracing.Tracer
import lib.base.ui.widget.VerticalScrollChangeObservable
import lib.base.ui.widget.events.throttledClicks

class SignUpRulesFragment :
    BaseSignUpFragment(),
    SignUpRulesView {

    /**
     * Must be assigned before onCreate, which reads both this and tracer.
     */
    lateinit var presenter: SignUpRulesPresenter
    lateinit var tracer: Tracer

    override val appBarLayout: AppBarLayout? get() = _binding?.mainAppBarLayout
    private var _binding: SignUpRulesBinding? = null
    /**
     * Throws outside the view's lifetime: before onCreateView sets _binding or after onDestroyView
     * clears it.
     */
    val binding: SignUpRulesBinding get() = requireNotNull(_binding)

    override val screenName: String get() = "SignUpRules"

    override fun onAttach(context: Context) {
        K4(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.traceSignUpRules(spanName("onCreate")) {
            super.onCreate(savedInstanceState)
            presenter.create(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        tracer.traceSignUpRules(spanName("onCreateView")) {
            val root = inflater.inflate(R.layout.fragment_sign_up_rules, container, false)
            // Tracks the ID being looked up, so the thrown error names the first view the layout
            // lacks.
            var missingId = R.id.main_app_bar_layout
            val mainAppBarLayout = root.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
            if (mainAppBarLayout != null) {
                missingId = R.id.rules_container
                val rulesContainer = root.findViewById<NestedScrollView>(R.id.rules_container)
                if (rulesContainer != null) {
                    missingId = R.id.rules_fab
                    val rulesFab = root.findViewById<FloatingActionButton>(R.id.rules_fab)
                    if (rulesFab != null) {
                        missingId = R.id.rules_toolbar
                        val rulesToolbar = root.findViewById<Toolbar>(R.id.rules_toolbar)
                        if (rulesToolbar != null) {
                            missingId = R.id.sign_up_rules_accept_button
                            val signUpRulesAcceptButton = root.findViewById<Button>(R.id.sign_up_rules_accept_button)
                            if (signUpRulesAcceptButton != null) {
                                missingId = R.id.sign_up_rules_text
                                val signUpRulesText =
                                    root.findViewById<co.dortavio.ui.widget.TextView>(R.id.sign_up_rules_text)
                                if (signUpRulesText != null) {
                                    missingId = R.id.sign_up_rules_title
                                    val signUpRulesTitle = root.findViewById<TextView>(R.id.sign_up_rules_title)
                                    if (signUpRulesTitle != null) {
                                        // The cast throws ClassCastException if the layout's root
                                        // is not a CoordinatorLayout.
                                        _binding = SignUpRulesBinding(
                                            root as CoordinatorLayout,
                                            mainAppBarLayout,
                                            rulesContainer,
                                            rulesFab,
                                            rulesToolbar,
                                            signUpRulesAcceptButton,
                                            signUpRulesText,
                                            signUpRulesTitle
                                        )
                                        // Returns from the traced lambda, making the root the
                                        // value of onCreateView.
                                        return@traceSignUpRules binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.unbind()
        // Cleared after unbinding, so appBarLayout returns null and binding throws until the next
        // onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Reading the lateinit presenter throws UninitializedPropertyAccessException if it was
        // never assigned. The result is otherwise unused.
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Objects.requireNonNull(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.traceSignUpRules(spanName("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            // Bound before the subscriptions below, so the presenter holds this view when they
            // start forwarding events.
            presenter.bind(this)

            showRulesText(rulesHtml = presenter.resources.getString(R.string.onboardingv2_rules_text))

            // Rapid repeat taps are throttled, and errors go to ErrorLogger. The subscription is
            // added to presenter.disposables, which puts its disposal with the presenter.
            binding.signUpRulesAcceptButton
                .throttledClicks()
                .A(presenter.mainThreadScheduler)
                .subscribeIn({ presenter.onAcceptClicked() }, ErrorLogger::log, presenter.disposables)

            binding.rulesFab
                .throttledClicks()
                .A(presenter.mainThreadScheduler)
                .subscribeIn({ presenter.onRulesFabClicked() }, ErrorLogger::log, presenter.disposables)

            // Scroll changes of the rules container are forwarded to the presenter, which can then
            // decide, for example, the floating button's visibility through setRulesFabVisible.
            VerticalScrollChangeObservable(binding.rulesContainer)
                .A(y3.b.b0.b.a.a())
                .A(presenter.mainThreadScheduler)
                .subscribeIn({ presenter.onRulesScrolled(it) }, ErrorLogger::log, presenter.disposables)
        }
    }

    /**
     * Intentionally empty: this screen takes no action on this callback.
     */
    override fun onRulesCleared() {}

    override fun scrollToBottom() {
        with(binding.rulesContainer) {
            // Smooth scroll down to the container's height over 250 ms
            C(0 - scrollX, height - scrollY, 250, false)
        }
    }

    override fun setRulesFabVisible(isVisible: Boolean) {
        with(binding.rulesFab) {
            // Acts only when the requested state differs from isShown, which is also false while
            // any ancestor is hidden.
            if (isVisible && !isShown) {
                o(null, true)
            } else if (!isVisible && isShown) {
                i(null, true)
            }
        }
    }

    fun showRulesText(rulesHtml: String) {
        with(binding.signUpRulesText) {
            text = rulesHtml.parseStringToHtml()
            // LinkMovementMethod makes the links in the parsed HTML respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
