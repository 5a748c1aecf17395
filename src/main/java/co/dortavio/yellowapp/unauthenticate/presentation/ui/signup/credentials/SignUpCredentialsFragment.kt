/*
 * Runs the sign-up screen where the user picks a username and password, acting as the view that a
 * SignUpCredentialsPresenter drives. onCreateView builds the binding by hand from the inflated
 * layout. onViewCreated wires clicks, text edits, password complexity and interactor streams into
 * presenter callbacks, attaches the presenter, and resets the screen to a starting state. The
 * presenter then calls back through the SignUpCredentialsView methods at the bottom, each of which
 * writes to one bound view. State passes through the bundle via presenter.saveState and
 * restoreState, and the binding lives only between onCreateView and onDestroyView.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.credentials

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import modules.main.core.data.optional.Optional
import modules.main.core.data.optional.filterPresent
import modules.main.core.events.EventRelay
import modules.main.core.tracing.Tracer
import modules.main.features.unauthenticate.databinding.SignUpCredentialsBinding
import modules.main.features.unauthenticate.logging.UnauthenticateLogger
import modules.main.features.unauthenticate.presentation.ui.signup.credentials.SignUpCredentialsBaseFragment
import modules.main.features.unauthenticate.presentation.ui.signup.credentials.SignUpCredentialsDelegate
import modules.main.features.unauthenticate.presentation.ui.signup.credentials.SignUpCredentialsPresenter
import modules.main.features.unauthenticate.presentation.ui.signup.credentials.SignUpCredentialsStateModel
import modules.main.features.unauthenticate.presentation.ui.signup.credentials.SignUpCredentialsView
import modules.main.features.unauthenticate.presentation.ui.signup.credentials.suggestions.UsernameSuggestionsAdapter
import modules.main.features.unauthenticate.traceSignUpCredentials
import modules.main.reactive.extensions.clearAdapter
import modules.main.reactive.extensions.runOn
import modules.main.reactive.extensions.subscribeIn
import modules.main.reactive.extensions.traceKey
import modules.main.ui.extensions.setKeyboardVisible
import modules.main.ui.extensions.textChanges
import modules.main.ui.extensions.view.setOpen
import modules.main.ui.validity.ValidityState

class SignUpCredentialsFragment : SignUpCredentialsBaseFragment(), SignUpCredentialsView {

    @Inject
    lateinit var tracer: Tracer

    @Inject
    lateinit var delegate: SignUpCredentialsDelegate

    @Inject
    lateinit var presenter: SignUpCredentialsPresenter

    /**
     * Fixed name reported for this screen to the base fragment.
     */
    public override val screenName = "SignUpCredentials"

    /**
     * Each click or suggestion event goes through this one relay, and onViewCreated forwards it to
     * presenter.onClickEvent.
     */
    private val eventRelay = EventRelay()
    /**
     * Non-null only from onCreateView until onDestroyView, so requireBinding throws outside that
     * window.
     */
    private var binding: SignUpCredentialsBinding? = null
    private fun requireBinding(): SignUpCredentialsBinding =
        requireNotNull(binding)

    override fun onAttach(context: Context) {
        setAdjustResize(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.traceSignUpCredentials(traceKey("onCreate")) {
            super.onCreate(savedInstanceState)
            // On a first creation savedInstanceState is null, so restoreState receives null;
            // otherwise it receives the model that onSaveInstanceState stored under the same key.
            presenter.restoreState(savedInstanceState?.getParcelable<SignUpCredentialsStateModel>(SIGN_UP_CREDENTIALS_MODEL))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tracer.traceSignUpCredentials(traceKey("onCreateView")) {
            // The root must be a FrameLayout, because the cast below throws ClassCastException for
            // any other root type.
            val root: View = inflater.inflate(R.layout.fragment_sign_up_credentials, container, false)
            // Fails on the first required view that the layout lacks.
            fun <T : View> find(id: Int): T =
                root.findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
            // Each find call takes its view type from the matching constructor parameter, so the
            // ID order here must follow the binding's parameter order.
            binding = SignUpCredentialsBinding(
                root as FrameLayout,
                find(R.id.collapsing_toolbar_layout),
                find(R.id.main_app_bar_layout),
                find(R.id.sign_up_credentials_loader),
                find(R.id.sign_up_credentials_next_button),
                find(R.id.sign_up_credentials_password_complexity),
                find(R.id.sign_up_credentials_password_layout),
                find(R.id.sign_up_credentials_scroll_view),
                find(R.id.sign_up_credentials_username_layout),
                find(R.id.sign_up_credentials_username_suggestions_label),
                find(R.id.sign_up_credentials_username_suggestions_list),
                find(R.id.toolbar)
            )
            requireBinding().root
        }

    override fun onDestroy() {
        // The presenter is torn down in onDestroy, while detach happens earlier in onDestroyView,
        // so it can outlive a single view.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detach()
        delegate.onDestroyView()
        // The adapter is cleared before binding is nulled, because requireBinding would throw once
        // binding is null.
        requireBinding().signUpCredentialsUsernameSuggestionsList.clearAdapter()
        binding = null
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key that onCreate reads back.
        outState.putParcelable(SIGN_UP_CREDENTIALS_MODEL, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.traceSignUpCredentials(traceKey("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            with(requireBinding()) {
                toolbar.setNavigationOnClickListener { presenter.onBackClicked() }
                // Each button emits itself, so onClickEvent can tell which view was pressed by the
                // object it receives.
                arrayOf(signUpCredentialsNextButton).forEach { button -> button.setOnClickListener { eventRelay.emit(button) } }
                val passwordEditText = signUpCredentialsPasswordLayout.editText
                // Any editor action, whatever its ID, hides the keyboard and emits the next button
                // as if it had been tapped. Returning true marks the action as handled.
                passwordEditText.setOnEditorActionListener { _, _, _ ->
                    passwordEditText.setKeyboardVisible(false)
                    eventRelay.emit(signUpCredentialsNextButton)
                    true
                }
                with(signUpCredentialsUsernameSuggestionsList) {
                    setHasFixedSize(false)
                    adapter = UsernameSuggestionsAdapter(eventRelay)
                    itemAnimator = DefaultItemAnimator()
                }
                signUpCredentialsPasswordComplexity.attachPasswordLayout(signUpCredentialsPasswordLayout)

                // Presenter callbacks run on presenter.mainThreadScheduler, and every subscription
                // in this method is added to presenter.disposables.
                eventRelay.observeEvents()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onClickEvent, UnauthenticateLogger::logError, presenter.disposables)

                // The first emitted value is dropped, and trimming before distinctUntilChanged
                // means edits to spaces alone ("ann" to "ann ") don't reach the presenter.
                // updateUsername runs on the emitting thread before the switch to the main
                // scheduler.
                signUpCredentialsUsernameLayout.editText.textChanges()
                    .map(CharSequence::toString)
                    .skip(1)
                    .map(String::trim)
                    .distinctUntilChanged()
                    .doOnNext(presenter::updateUsername)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onUsernameChanged, UnauthenticateLogger::logError, presenter.disposables)

                // Unlike the username, the password is not trimmed, so a trailing space counts as
                // a change.
                signUpCredentialsPasswordLayout.editText.textChanges()
                    .map(CharSequence::toString)
                    .skip(1)
                    .distinctUntilChanged()
                    .doOnNext(presenter::updatePassword)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onPasswordChanged, UnauthenticateLogger::logError, presenter.disposables)

                // Only present scores are forwarded, and empty Optionals are dropped.
                signUpCredentialsPasswordComplexity.complexityScore
                    .filterPresent()
                    .subscribeIn(presenter::onPasswordComplexityChanged, UnauthenticateLogger::logError, presenter.disposables)
                signUpCredentialsPasswordComplexity.complexityValidity
                    .subscribeIn(presenter::onPasswordComplexityValidityChanged, UnauthenticateLogger::logError, presenter.disposables)

                // The screen is attached only after the input streams are subscribed. It is then
                // reset to its idle state: no loader, disabled validity icon, no error, the
                // suggestion list emptied and hidden, and the next button off.
                presenter.attach(this@SignUpCredentialsFragment)
                presenter.screen?.apply {
                    showLoading(false)
                    setUsernameValidityState(ValidityState.DISABLED)
                    showUsernameError(null)
                    showUsernameSuggestions(emptyList())
                    hideUsernameSuggestions()
                    disableNextButton()
                }
                presenter.fieldValidationHelper.passwordMaxLength()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onPasswordMaxLength, UnauthenticateLogger::logError, presenter.disposables)

                with(presenter.interactor) {
                    val usernameChanges = usernameChanges()
                    val passwordErrorTextChanges = observeStateModel()
                        .observeOn(scheduler)
                        .map { it.passwordError }
                        .distinctUntilChanged()
                    // Maps the password error to true when there is none.
                    val passwordErrorEmptyChanges = passwordErrorTextChanges.map(Optional<String>::isEmpty)
                    val passwordEmptyChanges = passwordChanges().map(String::isEmpty)
                    // combineLatest emits only after both sources have emitted once. For example,
                    // no error and a password of "" give isPasswordValid(true, true).
                    val passwordValidityChanges = Flowables.combineLatest(passwordErrorEmptyChanges, passwordEmptyChanges) { noPasswordError, passwordEmpty ->
                        isPasswordValid(noPasswordError, passwordEmpty)
                    }
                        .runOn(scheduler)
                        .distinctUntilChanged()
                    // Next is allowed only when the username is non-empty and the password is
                    // valid. For example, a username of "" gives false whatever the password is.
                    // distinctUntilChanged stops onValidityChanged from repeating the same value.
                    Flowables.combineLatest(usernameChanges, passwordValidityChanges) { username, passwordValid ->
                        username.isNotEmpty() && passwordValid
                    }
                        .runOn(scheduler)
                        .distinctUntilChanged()
                        .observeOn(presenter.mainThreadScheduler)
                        .subscribeIn(presenter::onValidityChanged, UnauthenticateLogger::logError, presenter.disposables)
                }

                presenter.usernameAvailabilityInteractor.observeSuggestions()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onUsernameSuggestions, UnauthenticateLogger::logError, presenter.disposables)
                // The same availability stream feeds onUsernameAvailabilityChecking here and the
                // validity calculation below.
                presenter.usernameAvailabilityInteractor.observeAvailability()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onUsernameAvailabilityChecking, UnauthenticateLogger::logError, presenter.disposables)

                with(presenter.interactor) {
                    val usernameChanges = usernameChanges()
                    val usernameValidityStateChanges = observeStateModel()
                        .observeOn(scheduler)
                        .map(SignUpCredentialsStateModel::usernameValidityState)
                        .distinctUntilChanged()
                    // An empty username or a running availability check forces DISABLED. For
                    // example, "ann" with checking true shows DISABLED, and when checking turns
                    // false the state model's stored usernameValidityState is shown.
                    Flowables.combineLatest(usernameChanges, usernameValidityStateChanges, usernameAvailabilityInteractor.observeAvailability()) { username, validityState, checking ->
                        if (username.isEmpty() || checking) ValidityState.DISABLED else validityState
                    }
                        .runOn(scheduler)
                        .distinctUntilChanged()
                        .observeOn(presenter.mainThreadScheduler)
                        .subscribeIn(presenter::onUsernameValidityStateChanged, UnauthenticateLogger::logError, presenter.disposables)
                }
                // Only present errors are forwarded. Hiding the error is handled by the visibility
                // stream below.
                presenter.interactor.usernameErrorChanges()
                    .filterPresent()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onUsernameError, UnauthenticateLogger::logError, presenter.disposables)
                presenter.interactor.usernameErrorVisibilityChanges()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onUsernameErrorVisibilityChanged, UnauthenticateLogger::logError, presenter.disposables)
                presenter.interactor.passwordErrorChanges()
                    .filterPresent()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeIn(presenter::onPasswordError, UnauthenticateLogger::logError, presenter.disposables)

                // The complexity view is shown only while the password field has focus.
                signUpCredentialsPasswordLayout.addOnFocusChangeListener { hasFocus ->
                    signUpCredentialsPasswordComplexity.isVisible = hasFocus
                }
                // The delegate gets the binding last, after all streams and listeners are in
                // place.
                delegate.onViewCreated(requireBinding())
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        requireBinding().signUpCredentialsUsernameLayout.setLoading(isLoading)
    }

    override fun setPassword(password: String) {
        requireBinding().signUpCredentialsPasswordLayout.setText(password)
    }

    override fun setPasswordMaxLength(length: Int) {
        val editText = requireBinding().signUpCredentialsPasswordLayout.editText
        // Example: with filters [other, LengthFilter(20)], calling this with 32 leaves [other,
        // LengthFilter(32)], and any other filters are kept.
        val filter = InputFilter.LengthFilter(length)
        // Replaces any previous length limit with the new one.
        editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + filter
    }

    override fun setUsername(username: String) {
        // Moves the cursor to the end after setting the text.
        requireBinding().signUpCredentialsUsernameLayout.setTextAndSelectEnd(username)
    }

    override fun setUsernameFocused(open: Boolean) {
        requireBinding().signUpCredentialsUsernameLayout.setOpen(open)
    }

    override fun showUsernameKeyboard() {
        requireBinding().signUpCredentialsUsernameLayout.editText.setKeyboardVisible(true)
    }

    override fun hidePasswordKeyboard() {
        requireBinding().signUpCredentialsPasswordLayout.editText.setKeyboardVisible(false)
    }

    override fun showPasswordKeyboard() {
        requireBinding().signUpCredentialsPasswordLayout.editText.setKeyboardVisible(true)
    }

    override fun setUsernameValidityState(validityState: ValidityState) {
        requireBinding().signUpCredentialsUsernameLayout.setValidityState(validityState)
    }

    override fun showUsernameError(error: String?) {
        requireBinding().signUpCredentialsUsernameLayout.setErrorText(error)
    }

    override fun enableNextButton() { requireBinding().signUpCredentialsNextButton.isEnabled = true }

    override fun disableNextButton() { requireBinding().signUpCredentialsNextButton.isEnabled = false }

    /**
     * The label and list become visible before the list is submitted. If the adapter is not a
     * UsernameSuggestionsAdapter, for example after clearAdapter, the update is skipped.
     */
    override fun showUsernameSuggestions(suggestions: List<String>) {
        with(requireBinding()) {
            signUpCredentialsUsernameSuggestionsLabel.isVisible = true
            with(signUpCredentialsUsernameSuggestionsList) {
                isVisible = true
                (adapter as? UsernameSuggestionsAdapter)?.submitList(suggestions, null)
            }
        }
    }

    /**
     * The list is emptied first and then hidden, so an empty list is already in place the next
     * time it is shown.
     */
    override fun hideUsernameSuggestions() {
        with(requireBinding()) {
            signUpCredentialsUsernameSuggestionsLabel.isVisible = false
            with(signUpCredentialsUsernameSuggestionsList) {
                (adapter as? UsernameSuggestionsAdapter)?.submitList(emptyList())
                isVisible = false
            }
        }
    }

    override fun navigateBack() {
        findNavController().h()
    }

    /**
     * Returns null instead of throwing when there is no binding, unlike the other view methods.
     */
    override fun getAppBarLayout(): AppBarLayout? = binding?.mainAppBarLayout

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val SIGN_UP_CREDENTIALS_MODEL = "sign_up_credentials"
    }
}
