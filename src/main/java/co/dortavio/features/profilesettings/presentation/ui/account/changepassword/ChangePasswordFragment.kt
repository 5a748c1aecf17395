/*
 * Hosts the change-password form: it inflates and checks the layout, wires the three password
 * fields and the submit triggers to the presenter and its interactor, and applies updates such as
 * the length limit, error text, submit enablement and loading. Text changes move from each field
 * onto the presenter's main-thread scheduler and into consumers holding the interactor. Validity,
 * confirm validity and loading streams come back from the interactor into consumers holding the
 * presenter. Every subscription is added to presenter.disposables. The binding exists only between
 * onCreateView and onDestroyView, so view methods must run within that window.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.changepassword

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import b.a.a.c.a.AppBarHost
import b.a.c.a.a.a.c.x0.ChangePasswordBaseFragment
import b.a.c.a.a.a.c.x0.ChangePasswordPresenter
import b.a.c.a.a.a.c.x0.ChangePasswordState
import b.a.c.a.a.a.c.x0.ChangePasswordView
import b.a.c.a.a.a.c.x0.PasswordMatchZipper
import b.a.c.a.a.a.c.x0.ErrorLogger
import b.a.c.a.a.a.c.x0.NewPasswordTextConsumer
import b.a.c.a.a.a.c.x0.ConfirmPasswordTextConsumer
import b.a.c.a.a.a.c.x0.CurrentPasswordTextConsumer
import b.a.c.a.a.a.c.x0.SubmitSuccessConsumer
import b.a.c.a.a.a.c.x0.SubmitErrorConsumer
import b.a.c.a.a.a.c.x0.NewPasswordEventErrorConsumer
import b.a.c.a.a.a.c.x0.ConfirmPasswordEventErrorConsumer
import b.a.c.a.a.a.c.x0.CurrentPasswordEventErrorConsumer
import b.a.c.a.a.a.c.x0.FieldValidationConsumer
import b.a.c.a.a.a.c.x0.FieldValidationErrorConsumer
import b.a.c.a.a.a.c.x0.ValidityChangeConsumer
import b.a.c.a.a.a.c.x0.ValidityChangeErrorConsumer
import b.a.c.a.a.a.c.x0.ConfirmValidityConsumer
import b.a.c.a.a.a.c.x0.ConfirmValidityErrorConsumer
import b.a.c.a.a.a.c.x0.LoadingStateConsumer
import b.a.c.a.a.a.c.x0.LoadingStateErrorConsumer
import b.a.c.a.d.ChangePasswordBinding
import b.a.c.o.a.PasswordComplexityProgressBarBinding
import b.a.e.b.EditTextObservables
import b.a.e.b.s0.ViewUtils
import b.a.l.i.RxUtils
import co.dortavio.features.passwordcomplexity.presentation.ui.view.PasswordComplexityView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import t3.b.Single

internal class ChangePasswordFragment : ChangePasswordBaseFragment(), ChangePasswordView, AppBarHost {

    override val screenName = "ChangePassword"

    /**
     * Must be injected before onCreate, which calls restoreState on it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Returns null outside the view lifetime instead of throwing, so it can be queried when no
     * view exists.
     */
    override val appBarLayout: AppBarLayout?
        get() = _binding?.mainAppBarLayout

    /**
     * Set only in onCreateView once every required view is found, and cleared in onDestroyView so
     * the fragment holds no reference to a destroyed view hierarchy.
     */
    private var _binding: ChangePasswordBinding? = null
    /**
     * Throws IllegalArgumentException when read while _binding is null; code that may run after
     * onDestroyView must check _binding instead.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so restoreState receives null; after recreation it
        // gets the state saved under BUNDLE_KEY_STATE.
        presenter.restoreState(savedInstanceState?.getParcelable<ChangePasswordState>(BUNDLE_KEY_STATE))
    }

    /**
     * Nothing extra happens here; all view setup is done in onViewCreated.
     */
    override fun onViewPrepared(view: View) {
        // No-op
    }

    override fun onResult(tag: String?, extras: Bundle?, which: Int) {
        // Forwards the tag, extras and which value unchanged to the presenter, which decides how
        // to react.
        presenter.onResult(tag, extras, which)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after the superclass writes its own state, so the presenter's snapshot goes into
        // the same bundle that onCreate later reads.
        outState.putParcelable(BUNDLE_KEY_STATE, presenter.saveState())
    }

    /**
     * Looks up each required child in a fixed order and builds the binding only when all are
     * present. missingId is advanced before each lookup, so a null result falls through carrying
     * that view's ID; for example, if main_toolbar is absent, the error names main_toolbar and not
     * the app bar.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the container adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_profile_settings_account_password, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.main_app_bar_layout
        val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
        if (mainAppBarLayout != null) {
            missingId = R.id.main_toolbar
            val mainToolbar = view.findViewById<Toolbar>(R.id.main_toolbar)
            if (mainToolbar != null) {
                missingId = R.id.password_complexity
                val passwordComplexity = view.findViewById<PasswordComplexityView>(R.id.password_complexity)
                if (passwordComplexity != null) {
                    missingId = R.id.password_complexity_progress_bar
                    val progressBarView = view.findViewById<View>(R.id.password_complexity_progress_bar)
                    if (progressBarView != null) {
                        // Casts directly to ProgressBar, so a view with this ID of another type
                        // throws ClassCastException rather than the missing-view error.
                        val passwordComplexityProgressBar = PasswordComplexityProgressBarBinding(progressBarView as ProgressBar)
                        missingId = R.id.profile_settings_account_password_confirm
                        val confirm = view.findViewById<TextInputEditText>(R.id.profile_settings_account_password_confirm)
                        if (confirm != null) {
                            missingId = R.id.profile_settings_account_password_confirm_container
                            val confirmContainer = view.findViewById<TextInputLayout>(R.id.profile_settings_account_password_confirm_container)
                            if (confirmContainer != null) {
                                missingId = R.id.profile_settings_account_password_current
                                val current = view.findViewById<TextInputEditText>(R.id.profile_settings_account_password_current)
                                if (current != null) {
                                    missingId = R.id.profile_settings_account_password_current_container
                                    val currentContainer = view.findViewById<TextInputLayout>(R.id.profile_settings_account_password_current_container)
                                    if (currentContainer != null) {
                                        missingId = R.id.profile_settings_account_password_nested_scroll_view
                                        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.profile_settings_account_password_nested_scroll_view)
                                        if (nestedScrollView != null) {
                                            missingId = R.id.profile_settings_account_password_new
                                            val newPassword = view.findViewById<TextInputEditText>(R.id.profile_settings_account_password_new)
                                            if (newPassword != null) {
                                                missingId = R.id.profile_settings_account_password_new_container
                                                val newContainer = view.findViewById<TextInputLayout>(R.id.profile_settings_account_password_new_container)
                                                if (newContainer != null) {
                                                    missingId = R.id.profile_settings_account_password_submit
                                                    val submit = view.findViewById<ProgressFloatingActionButton>(R.id.profile_settings_account_password_submit)
                                                    if (submit != null) {
                                                        // The root cast requires the layout's top element to
                                                        // be a CoordinatorLayout.
                                                        _binding = ChangePasswordBinding(
                                                            view as CoordinatorLayout, mainAppBarLayout, mainToolbar, passwordComplexity,
                                                            passwordComplexityProgressBar, confirm, confirmContainer, current,
                                                            currentContainer, nestedScrollView, newPassword, newContainer, submit
                                                        )
                                                        return binding.root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message identify
        // the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: submit and text streams are bound before attachView, and submit is
        // disabled right after attaching, so the form starts non-submittable until validity
        // updates arrive.
        with(binding) {
            // Leaving with a submittable form sends it; otherwise the screen closes.
            mainToolbar.setNavigationOnClickListener {
                if (profileSettingsAccountPasswordSubmit.isEnabled) submitPasswordChange() else navigateBack()
            }
            // Links the complexity view to the new-password field and to the progress bar it
            // updates.
            passwordComplexity.bind(profileSettingsAccountPasswordNew, passwordComplexityProgressBar.root)

            // Submit events come from two sources: taps on the submit button and the done action
            // on the confirm field.
            presenter.bindSubmitEvents(ViewUtils.clicks(profileSettingsAccountPasswordSubmit))
            // The map to an empty lambda drops the action value, turning each done action into a
            // Unit event like the click stream.
            presenter.bindSubmitEvents(
                EditTextObservables.doneActions(profileSettingsAccountPasswordConfirm)
                    .map { }
            )
            // Each text change in the current-password field reaches the interactor on the
            // main-thread scheduler; failures go to ErrorLogger, and the presenter's disposables
            // own the subscription.
            RxUtils.subscribeEvents(
                EditTextObservables.textChanges(profileSettingsAccountPasswordCurrent)
                    .observeOn(presenter.mainThreadScheduler),
                CurrentPasswordTextConsumer(presenter.interactor),
                CurrentPasswordEventErrorConsumer(ErrorLogger),
                presenter.disposables
            )
            // The new-password field feeds the interactor the same way as the current-password
            // field.
            RxUtils.subscribeEvents(
                EditTextObservables.textChanges(profileSettingsAccountPasswordNew)
                    .observeOn(presenter.mainThreadScheduler),
                NewPasswordTextConsumer(presenter.interactor),
                NewPasswordEventErrorConsumer(ErrorLogger),
                presenter.disposables
            )
            // The confirm field feeds the interactor the same way, separately from its done
            // action, which is a submit trigger.
            RxUtils.subscribeEvents(
                EditTextObservables.textChanges(profileSettingsAccountPasswordConfirm)
                    .observeOn(presenter.mainThreadScheduler),
                ConfirmPasswordTextConsumer(presenter.interactor),
                ConfirmPasswordEventErrorConsumer(ErrorLogger),
                presenter.disposables
            )

            // Attaching sets presenter.view to this fragment, so the next call reaches
            // setSubmitEnabled here.
            presenter.attachView(this@ChangePasswordFragment)
            presenter.view?.setSubmitEnabled(false)
            with(presenter) {
                // The maximum length arrives once as a Single and is passed to a consumer holding
                // the presenter.
                RxUtils.subscribeSingle(
                    fieldValidationHelper.passwordMaxLength()
                        .observeOn(mainThreadScheduler),
                    FieldValidationConsumer(this),
                    FieldValidationErrorConsumer(ErrorLogger),
                    disposables
                )
                // Validity is a Flowable, so it stays subscribed and keeps reporting changes until
                // the disposables are cleared.
                RxUtils.subscribeFlowable(
                    interactor.validityChanges()
                        .observeOn(mainThreadScheduler),
                    ValidityChangeConsumer(this),
                    ValidityChangeErrorConsumer(ErrorLogger),
                    disposables
                )
                // Confirm-field validity is observed separately from overall validity.
                RxUtils.subscribeFlowable(
                    interactor.confirmNewPasswordValidity()
                        .observeOn(mainThreadScheduler),
                    ConfirmValidityConsumer(this),
                    ConfirmValidityErrorConsumer(ErrorLogger),
                    disposables
                )
                // Loading state changes reach the presenter on the main-thread scheduler.
                RxUtils.subscribeFlowable(
                    interactor.loadingStateChanges()
                        .observeOn(mainThreadScheduler),
                    LoadingStateConsumer(this),
                    LoadingStateErrorConsumer(ErrorLogger),
                    disposables
                )
            }
        }
    }

    /**
     * Each field drops any existing LengthFilter before appending the new one, so repeated calls
     * replace the limit instead of stacking it, and other filters keep their order; for example,
     * [A, LengthFilter(20)] with maxLength 64 becomes [A, LengthFilter(64)]. The current-password
     * field gets no limit here.
     */
    override fun setMaxLength(maxLength: Int) {
        with(binding) {
            with(profileSettingsAccountPasswordNew) {
                filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
            }
            with(profileSettingsAccountPasswordConfirm) {
                filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
            }
        }
    }

    /**
     * Takes one value each from the new and confirm password streams and combines them with
     * PasswordMatchZipper. If either stream completes without emitting, firstOrError fails with
     * NoSuchElementException and the error reaches SubmitErrorConsumer.
     */
    override fun submitPasswordChange() {
        val interactor = presenter.interactor
        val passwords = Single.zip(
            interactor.newPasswordChanges().firstOrError(),
            interactor.confirmNewPasswordChanges().firstOrError(),
            PasswordMatchZipper()
        )
        // The zip runs on the interactor's scheduler, and observeOn moves the result back to the
        // main-thread scheduler before the consumers see it.
        RxUtils.subscribeSingle(
            RxUtils.applyScheduler(passwords, interactor.scheduler)
                .observeOn(presenter.mainThreadScheduler),
            SubmitSuccessConsumer(presenter),
            SubmitErrorConsumer(ErrorLogger),
            presenter.disposables
        )
    }

    override fun showCurrentPasswordKeyboard() {
        ViewUtils.showKeyboard(binding.profileSettingsAccountPasswordCurrent)
    }

    override fun setErrorText(errorText: String?) {
        with(binding) {
            with(profileSettingsAccountPasswordConfirmContainer) {
                // Null and blank text both disable the error slot, so passing null or "  " removes
                // the message; errors appear only on the confirm container.
                isErrorEnabled = !errorText.isNullOrBlank()
                error = errorText
            }
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // This flag also decides what the toolbar navigation button does, since its listener
        // checks isEnabled.
        with(binding) { profileSettingsAccountPasswordSubmit.isEnabled = enabled }
    }

    override fun setLoading(isLoading: Boolean) {
        // Loading is shown as progress on the submit button itself.
        with(binding) { profileSettingsAccountPasswordSubmit.setProgress(isLoading) }
    }

    override fun hideCurrentKeyboard() {
        with(binding) {
            // Hides the keyboard for all three fields, whichever one has focus.
            ViewUtils.hideKeyboard(profileSettingsAccountPasswordCurrent)
            ViewUtils.hideKeyboard(profileSettingsAccountPasswordNew)
            ViewUtils.hideKeyboard(profileSettingsAccountPasswordConfirm)
        }
    }

    override fun navigateBack() {
        findNavController().h()
    }

    override fun onPause() {
        // The presenter pauses before the superclass and resumes after it, mirroring the lifecycle
        // order.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // The presenter is torn down before the fragment itself finishes being destroyed.
        presenter.onDestroyPresenter()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter's view teardown runs while the binding is still set; the binding is
        // dropped only afterwards.
        presenter.onDestroyViewPresenter()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * onCreate and onSaveInstanceState share this key; renaming it loses state saved under the
         * old one.
         */
        private const val BUNDLE_KEY_STATE = "change_password"
    }
}
