/*
 * Runs the screen where the user enters and confirms a new password after a forgotten password.
 * The layout is inflated by hand into a binding, and the widget streams feed
 * ForgotPasswordPresenter through consumer objects. The presenter calls back through the
 * ForgotPasswordView methods at the end of the class to update the fields, loader and button.
 * Subscriptions live in two scopes: viewDisposables follows the view, while presenter.disposables
 * belongs to the presenter. Presenter state is saved in onSaveInstanceState and restored in
 * onCreate under the same bundle key.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.login.forgotpassword

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import co.dortavio.features.passwordcomplexity.presentation.ui.view.PasswordComplexityView
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.textfield.TextFieldLayout
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import shared.app.common.tracing.Tracer
import shared.app.common.ui.dialog.error.navigation.showErrorScreen
import shared.app.feature.unauthenticate.databinding.LoginForgotPasswordBinding
import shared.app.feature.unauthenticate.error.ErrorReporter
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.BaseForgotPasswordFragment
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ButtonConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ButtonErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ConfirmTextConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ConfirmTextErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ForgotPasswordPresenter
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ForgotPasswordView
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.LoadingConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.LoadingErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.PasswordErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.PasswordErrorErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.PasswordMaxLengthConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.PasswordMaxLengthErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.PasswordTextConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.PasswordTextErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ValidityStateConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ValidityStateErrorConsumer
import shared.app.feature.unauthenticate.presentation.ui.login.forgotpassword.ValidityStateMapper
import shared.app.feature.unauthenticate.traceForgotPassword
import shared.app.ui.extensions.textChanges
import shared.app.ui.extensions.view.clicksWithText
import shared.app.ui.extensions.view.setEnabledAnimated
import shared.app.ui.validity.ValidityState
import shared.app.utils.extensions.subscribeFlowable
import shared.app.utils.extensions.subscribeObservable
import shared.app.utils.extensions.subscribeSingle
import shared.app.utils.extensions.tag

/**
 * Implements ForgotPasswordView, so every presenter callback reaches the widgets through the
 * binding getter and only works while a view exists.
 */
class LoginForgotPasswordFragment : BaseForgotPasswordFragment(), ForgotPasswordView {

    /**
     * Read first in onCreate, so injection must be done by then; reading an uninitialized lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ForgotPasswordPresenter
    @Inject lateinit var tracer: Tracer

    /**
     * Set in onCreateView and nulled in onDestroyView; outside that window the binding getter
     * below fails.
     */
    private var _binding: LoginForgotPasswordBinding? = null

    /**
     * Cleared rather than disposed in onDestroyView, so the same container accepts new
     * subscriptions when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()

    override val screenName: String
        get() = "ForgetPassword"

    /**
     * Null-safe, so the base class gets null instead of an exception once the view is gone.
     */
    override val appBarLayout: AppBarLayout?
        get() = _binding?.appBarLayout

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Throwable implements Serializable, which is why the error can be put into the bundle with
     * putSerializable.
     */
    override fun showError(error: Throwable) {
        showErrorScreen(this, 0, Bundle().apply { putSerializable("extra:error", error) })
    }

    /**
     * requireNotNull throws IllegalArgumentException when this is called before onCreateView or
     * after onDestroyView.
     */
    private val binding: LoginForgotPasswordBinding
        get() = requireNotNull(_binding)

    /**
     * Only the password field is toggled; the confirm field's enabled state is left as it is.
     */
    override fun setInputEnabled(value: Boolean) {
        binding.passwordPasswordLayout.editText.setEnabledAnimated(value)
    }

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    /**
     * On first creation there is no saved bundle, so restore receives null; otherwise it gets the
     * parcelable written under the same key in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.traceForgotPassword(tag("onCreate")) {
            super.onCreate(savedInstanceState)
            presenter.restore(savedInstanceState?.getParcelable("login_forgot_password"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = tracer.traceForgotPassword(tag("onCreateView")) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_login_forgot_password, container, false)

        // Fails with the resource name of the first view missing from the layout.
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws at once if its id is missing, so the binding is never built with a
        // null widget.
        val collapsingToolbarLayout: CollapsingToolbarLayout = findRequiredView(R.id.collapsing_toolbar_layout)
        val appBarLayout: AppBarLayout = findRequiredView(R.id.main_app_bar_layout)
        val passwordButton: ActionButton = findRequiredView(R.id.password_button)
        val passwordComplexity: PasswordComplexityView = findRequiredView(R.id.password_complexity)
        val passwordLoader: CircularProgressIndicator = findRequiredView(R.id.password_loader)
        val passwordNestedScrollView: NestedScrollView = findRequiredView(R.id.password_nested_scroll_view)
        val passwordConfirmLayout: TextFieldLayout = findRequiredView(R.id.password_password_confirm_layout)
        val passwordPasswordLayout: TextFieldLayout = findRequiredView(R.id.password_password_layout)
        val toolbar: Toolbar = findRequiredView(R.id.toolbar)
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        _binding = LoginForgotPasswordBinding(
            view as FrameLayout,
            collapsingToolbarLayout,
            appBarLayout,
            passwordButton,
            passwordComplexity,
            passwordLoader,
            passwordNestedScrollView,
            passwordConfirmLayout,
            passwordPasswordLayout,
            toolbar
        )
        binding.root
    }

    /**
     * Fragments run onDestroyView before onDestroy, so the presenter is unbound before it is
     * destroyed.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The presenter is unbound and widget subscriptions are cleared before _binding is nulled, so
     * neither can reach the binding getter after it would throw.
     */
    override fun onDestroyView() {
        presenter.unbind()
        viewDisposables.clear()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the same key that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("login_forgot_password", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.traceForgotPassword(tag("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            with(binding) {
                toolbar.setNavigationOnClickListener { navigateBack() }
                passwordComplexity.bindTo(passwordPasswordLayout)
                // Widget subscriptions are collected in viewDisposables, so their lifetime follows
                // this view rather than the presenter.
                passwordPasswordLayout.editText.textChanges(500L)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(PasswordTextConsumer(presenter), PasswordTextErrorConsumer(ErrorReporter), viewDisposables)
                // The confirm field uses the same pattern as the password field, with its own
                // consumer pair.
                passwordConfirmLayout.editText.textChanges(500L)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(ConfirmTextConsumer(presenter), ConfirmTextErrorConsumer(ErrorReporter), viewDisposables)
                // Button clicks go through clicksWithText together with the confirm field's edit
                // text. Each pipeline pairs a consumer built on the presenter with an error
                // consumer built on ErrorReporter.
                passwordButton.clicksWithText(passwordConfirmLayout.editText)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(ButtonConsumer(presenter), ButtonErrorConsumer(ErrorReporter), viewDisposables)

                // bind must come before presenter.screen is read. If screen is null, the initial
                // state below is skipped: no message with DISABLED on the confirm field, the
                // button disabled and input enabled.
                presenter.bind(this@LoginForgotPasswordFragment)
                presenter.screen?.let { screen ->
                    screen.setValidityState(null, ValidityState.DISABLED)
                    screen.setButtonEnabled(false)
                    screen.setInputEnabled(true)
                }
                // This and the streams below go into presenter.disposables, not viewDisposables,
                // so clearing in onDestroyView does not end them.
                presenter.fieldValidationHelper.passwordMaxLength()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeSingle(PasswordMaxLengthConsumer(presenter), PasswordMaxLengthErrorConsumer(ErrorReporter), presenter.disposables)

                val interactor = presenter.interactor
                // combineLatest emits nothing until all three sources have emitted once. After
                // that it emits a new Triple on every change of any source. The triple passes
                // through e0 and h0 with the background scheduler and ValidityStateMapper.
                // distinctUntilChanged then drops consecutive equal results, so the consumer only
                // sees changes.
                Flowable
                    .combineLatest(
                        interactor.loadingStateChanges(),
                        interactor.passwordChanges(),
                        interactor.passwordConfirmChanges()
                    ) { t1, t2, t3 -> Triple(t1, t2, t3) }
                    .e0(interactor.backgroundScheduler)
                    .h0(ValidityStateMapper(interactor))
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(ValidityStateConsumer(presenter), ValidityStateErrorConsumer(ErrorReporter), presenter.disposables)
                // With BackpressureStrategy.LATEST, a lagging downstream receives only the newest
                // error. distinctUntilChanged drops an error equal to the one just before it.
                interactor.errorPublisher
                    .toFlowable(BackpressureStrategy.LATEST)
                    .observeOn(interactor.backgroundScheduler)
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(PasswordErrorConsumer(presenter), PasswordErrorErrorConsumer(ErrorReporter), presenter.disposables)
                // This second subscription to loadingStateChanges is separate from the one inside
                // combineLatest above.
                interactor.loadingStateChanges()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(LoadingConsumer(presenter), LoadingErrorConsumer(ErrorReporter), presenter.disposables)
            }
        }
    }

    /**
     * Only the confirm field shows the message and state, even when the message concerns the
     * password.
     */
    override fun setValidityState(message: String?, validityState: ValidityState) {
        binding.passwordConfirmLayout.applyMessage(message, validityState)
    }

    /**
     * The loader and the button swap visibility, so exactly one is shown: true shows the loader
     * and hides the button.
     */
    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            passwordLoader.isVisible = isLoading
            passwordButton.isVisible = !isLoading
        }
    }

    /**
     * Existing filters other than LengthFilter are kept. For example, [AllCaps, LengthFilter(64)]
     * with length 32 becomes [AllCaps, LengthFilter(32)]. Repeated calls never stack length
     * filters.
     */
    override fun setMaxLength(length: Int) {
        val editText = binding.passwordPasswordLayout.editText
        val lengthFilter = InputFilter.LengthFilter(length)
        // Replaces any length filter already set on the field.
        editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + lengthFilter
    }

    /**
     * The state is set directly here, while setInputEnabled uses setEnabledAnimated.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.passwordButton.isEnabled = isEnabled
    }

}
