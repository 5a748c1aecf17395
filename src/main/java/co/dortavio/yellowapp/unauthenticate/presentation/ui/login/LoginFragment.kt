/*
 * Runs the login screen as a passive view: it builds its own binding from the inflated layout,
 * wires text fields and buttons into Rx streams, and hands every event to LoginPresenter, which
 * calls back through LoginView to update controls and errors. The binding exists only between
 * onCreateView and onDestroyView. Presenter state is restored in onCreate and saved in
 * onSaveInstanceState under the same "login" key. Every subscription made here goes into
 * presenter.disposables. The presenter is attached, activated, deactivated, detached and destroyed
 * in step with the fragment lifecycle.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.login

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController

import shared.core.app.navigation.appbar.AppBarHost
import shared.core.app.auth.presentation.ui.login.BaseFragment
import shared.core.app.auth.presentation.ui.login.ErrorConsumer
import shared.core.app.auth.presentation.ui.login.FormValidator
import shared.core.app.auth.presentation.ui.login.ForgotPasswordAction
import shared.core.app.auth.presentation.ui.login.ForgotPasswordConsumer
import shared.core.app.auth.presentation.ui.login.LoggingErrorConsumer
import shared.core.app.auth.presentation.ui.login.LoginClickAction
import shared.core.app.auth.presentation.ui.login.LoginClickConsumer
import shared.core.app.auth.presentation.ui.login.LoginPresenter
import shared.core.app.auth.presentation.ui.login.LoginRequestMapper
import shared.core.app.auth.presentation.ui.login.LoginState
import shared.core.app.auth.presentation.ui.login.LoginView
import shared.core.app.auth.presentation.ui.login.NavigationClickListener
import shared.core.app.auth.presentation.ui.login.PasswordConsumer
import shared.core.app.auth.presentation.ui.login.PasswordErrorSubscriber
import shared.core.app.auth.presentation.ui.login.PasswordValidator
import shared.core.app.auth.presentation.ui.login.PhoneLoginAction
import shared.core.app.auth.presentation.ui.login.PhoneLoginConsumer
import shared.core.app.auth.presentation.ui.login.UsernameChangeConsumer
import shared.core.app.auth.presentation.ui.login.UsernameConsumer
import shared.core.app.auth.presentation.ui.login.UsernameErrorConsumer
import shared.core.app.auth.databinding.LoginBinding
import shared.core.app.auth.error.ErrorReporter
import shared.core.ui.extensions.clickEvents
import shared.core.ui.extensions.view.clicks
import shared.core.ui.extensions.view.clicksWithText
import shared.core.ui.extensions.filter.WhitespaceFilter
import shared.core.ui.validity.ValidityState
import shared.core.tracing.tracer.Tracer
import shared.core.rx.extensions.subscribeInto
import shared.core.rx.extensions.toText
import shared.core.rx.extensions.traceMethodName

import co.dortavio.yellowapp.R
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.textfield.TextFieldLayout
import co.dortavio.ui.widget.AppBarLayout

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class LoginFragment : BaseFragment(), LoginView, AppBarHost {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: LoginBinding? = null

    /**
     * Throws IllegalArgumentException when called outside the view's lifetime, so view callbacks
     * must not run after onDestroyView.
     */
    val requireBinding get() = requireNotNull(binding)

    override val traceName: String
        get() = "Login"

    /**
     * Returns null while there is no view, unlike requireBinding, so hosts can ask for it at any
     * time.
     */
    override val appBarLayout: AppBarLayout?
        get() = binding?.mainAppBarLayout

    /**
     * Both lateinit properties must be assigned before onCreate, because onCreate uses tracer and
     * presenter at once; otherwise it throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginPresenter
    lateinit var tracer: Tracer

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("Login", traceMethodName("onCreate")) {
            super.onCreate(savedInstanceState)
            // A null bundle or a missing "login" entry passes null, which the presenter receives
            // on a first launch.
            presenter.restoreState(savedInstanceState?.getParcelable<LoginState>("login"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Login", traceMethodName("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            requireBinding.apply {

                toolbar.setNavigationOnClickListener(NavigationClickListener(this@LoginFragment))

                loginUsernameLayout.showEditText()

                // Attaches before the setters and streams below, which read presenter.state and
                // add to presenter.disposables.
                presenter.attach(this@LoginFragment)

                applyWhitespaceFilter()

                // Clears any error left from an earlier view, so both fields start in the DISABLED
                // validity state.
                showPasswordError(null)
                presenter.state.username?.let { setUsername(it) }
                presenter.state.password?.let { setPassword(it) }
                // The button starts disabled. The loader shows only when the restored loading flag
                // is exactly true; null counts as not loading.
                setLoginControls(false, presenter.state.loading == true)
                setUsernameEnabled(true)

                // combineLatest emits nothing until both username and password streams have
                // emitted once. After that, each change on either stream pairs with the other's
                // latest value and goes through FormValidator. The result then goes through h with
                // INPUT_DELAY_MS on the presenter's debounce scheduler and through n with
                // LoginRequestMapper, before reaching UsernameConsumer on the main thread.
                Observable.combineLatest(presenter.usernameChanges, presenter.passwordChanges, FormValidator.INSTANCE)
                    .h(INPUT_DELAY_MS, TimeUnit.MILLISECONDS, presenter.debounceScheduler)
                    .n(LoginRequestMapper(presenter))
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeInto(UsernameConsumer(presenter), LoggingErrorConsumer(ErrorReporter.INSTANCE), presenter.disposables)

                // RxTextView.textChanges emits the current text on subscribe. The username
                // restored above therefore reaches the presenter at once, without waiting for a
                // keystroke.
                RxTextView.textChanges(loginUsernameLayout.editText)
                    .map(CharSequence::toString)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeInto(UsernameChangeConsumer(presenter), UsernameErrorConsumer(ErrorReporter.INSTANCE), presenter.disposables)

                RxTextView.textChanges(loginPasswordLayout.editText)
                    .map(CharSequence::toString)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeInto(PasswordValidator(presenter), PasswordConsumer(ErrorReporter.INSTANCE), presenter.disposables)

                // Each login click is paired with the password field's text and handed to
                // LoginClickAction.
                loginButton
                    .clicksWithText(loginPasswordLayout.editText)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeInto(
                        LoginClickAction(presenter),
                        LoginClickConsumer(ErrorReporter.INSTANCE),
                        presenter.disposables)

                loginPasswordForgottenButton
                    .clicks()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeInto(
                        ForgotPasswordAction(presenter),
                        ForgotPasswordConsumer(ErrorReporter.INSTANCE),
                        presenter.disposables)

                loginPhoneButton
                    .clicks()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeInto(
                        PhoneLoginAction(presenter),
                        PhoneLoginConsumer(ErrorReporter.INSTANCE),
                        presenter.disposables)

                // Lets links in the password message, such as an error text set by
                // showPasswordError, respond to taps.
                loginPasswordLayout.messageTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with inactivate in onPause, so the presenter is active only while the screen is
        // resumed.
        presenter.activate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Must use the same key that onCreate reads, or the state is lost across recreation.
        outState.putParcelable("login", presenter.state)
    }

    override fun onPause() {
        presenter.inactivate()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaches before binding is cleared, so the presenter cannot reach a view whose binding
        // is already null.
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Builds LoginBinding by hand instead of inflating it. Any missing view fails fast with its
     * resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tracer.trace("Login", traceMethodName("onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_login, container, false)
            // missingId always holds the id being looked up. If, say, login_loader is absent, the
            // block exits with missingId still equal to R.id.login_loader, and the exception below
            // names that resource.
            var missingId = R.id.collapsing_toolbar_layout
            // Looks up every required view; the first missing one leaves its id in missingId for the error below.
            run bind@{
                val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(missingId) ?: return@bind
                missingId = R.id.login_button
                val loginButton = view.findViewById<ActionButton>(missingId) ?: return@bind
                missingId = R.id.login_loader
                val loginLoader = view.findViewById<CircularProgressIndicator>(missingId) ?: return@bind
                missingId = R.id.login_or_text
                val loginOrText = view.findViewById<TextView>(missingId) ?: return@bind
                missingId = R.id.login_password_forgotten_button
                val loginPasswordForgottenButton = view.findViewById<TextView>(missingId) ?: return@bind
                missingId = R.id.login_password_layout
                val loginPasswordLayout = view.findViewById<TextFieldLayout>(missingId) ?: return@bind
                missingId = R.id.login_phone_button
                val loginPhoneButton = view.findViewById<TextView>(missingId) ?: return@bind
                missingId = R.id.login_scroll_view
                val loginScrollView = view.findViewById<NestedScrollView>(missingId) ?: return@bind
                missingId = R.id.login_username_layout
                val loginUsernameLayout = view.findViewById<TextFieldLayout>(missingId) ?: return@bind
                missingId = R.id.main_app_bar_layout
                val mainAppBarLayout = view.findViewById<AppBarLayout>(missingId) ?: return@bind
                missingId = R.id.toolbar
                val toolbar = view.findViewById<Toolbar>(missingId) ?: return@bind
                // Casting the root to FrameLayout throws ClassCastException if fragment_login's
                // root is another type.
                binding = LoginBinding(
                    view as FrameLayout, collapsingToolbarLayout, loginButton,
                    loginLoader, loginOrText, loginPasswordForgottenButton, loginPasswordLayout, loginPhoneButton, loginScrollView,
                    loginUsernameLayout, mainAppBarLayout, toolbar)
                // Returns from the trace lambda, skipping the throw; the throw runs only when a
                // lookup returned null.
                return@trace requireBinding.root
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

    /**
     * Left empty because binding is already completed inside onCreateView.
     */
    override fun onBindingReady(view: View) {}

    override fun closeScreen() {
        // If h() returns false, the whole activity finishes, which closes the login flow.
        if (!findNavController().h()) {
            requireActivity().finish()
        }
    }

    /**
     * While loading, the button is INVISIBLE so it keeps its layout space, and the loader appears
     * in its place. Otherwise the loader is GONE.
     */
    override fun setLoginControls(isEnabled: Boolean, isLoading: Boolean) {
        requireBinding.apply {
            loginButton.isEnabled = isEnabled
            loginButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            loginLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun setUsernameEnabled(isEnabled: Boolean) {
        requireBinding.loginUsernameLayout.editText.setInputEnabled(isEnabled)
    }

    /**
     * Removes any existing WhitespaceFilter before appending a new one. Repeated calls, such as on
     * each new view, therefore leave exactly one such filter while keeping the others.
     */
    fun applyWhitespaceFilter() {
        requireBinding.loginUsernameLayout.editText.apply {
            filters = filters
                .filterNot { it is WhitespaceFilter }
                .toTypedArray() + WhitespaceFilter()
        }
    }

    /**
     * A non-null text marks both fields as ERROR and shows the text under the password field; null
     * resets both to DISABLED and clears the message. Both fields take the same state even though
     * the text appears only under the password field.
     */
    override fun showPasswordError(errorText: String?) {
        requireBinding.apply {
            val validityState = if (errorText != null) ValidityState.ERROR else ValidityState.DISABLED
            loginUsernameLayout.setValidityState(validityState)
            loginPasswordLayout.setMessage(errorText?.toText(), validityState)
            val messageClicks = loginPasswordLayout.messageTextView.clickEvents()
            // Disposes the previous message-click subscription first, so repeated calls keep one
            // live listener instead of stacking handlers.
            presenter.passwordErrorSubscription?.dispose()
            presenter.passwordErrorSubscription = messageClicks
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(
                    PasswordErrorSubscriber(presenter),
                    ErrorConsumer(ErrorReporter.INSTANCE),
                    presenter.disposables)
        }
    }

    fun setUsername(userName: String) {
        requireBinding.loginUsernameLayout.setText(userName)
    }

    fun setPassword(password: String) {
        requireBinding.loginPasswordLayout.setText(password)
    }

    /**
     * The tag, extras and button index are ignored; any button just tells the presenter the dialog
     * has closed.
     */
    override fun onDialogButtonClicked(dialogTag: String?, extras: Bundle?, which: Int) {
        presenter.dialogClosed()
    }

    companion object {
        /**
         * Delay in milliseconds passed with the presenter's debounce scheduler to h on the
         * combined username and password stream.
         */
        private const val INPUT_DELAY_MS = 300L
    }
}
