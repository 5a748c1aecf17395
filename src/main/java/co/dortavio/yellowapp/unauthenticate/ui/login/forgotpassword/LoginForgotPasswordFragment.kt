/*
 * Shows a password and password-confirmation form in the forgot-password flow, with an injected
 * LoginForgotPasswordPresenter holding the logic. onViewCreated turns the fields and the submit
 * button into Rx streams and hands them over before attachView. The presenter then drives the
 * screen through setPasswordVisible, setSubmitEnabled, showError and setErrorResult. No instance
 * state is saved, and lifecycle events are relayed the same way as on the login screen.
 */
package co.dortavio.yellowapp.unauthenticate.ui.login.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.arch.mvp.ui.BaseFragment
import base.arch.result.setResult
import co.dortavio.ui.widget.debounceTextChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.toggle
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.view.focusChanges
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login_forgot_password.*

class LoginForgotPasswordFragment : BaseFragment(), LoginForgotPasswordView {

    @Inject
    lateinit var presenter: LoginForgotPasswordPresenter

    override val screenName = "ForgetPassword"

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        setHasToolbar(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restoreState is always given null, so the presenter starts from its initial state even
        // after the fragment is recreated.
        presenter.restoreState(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        forgot_password_toolbar.setNavigationOnClickListener { navigateBack() }

        // All streams reach the presenter before attachView. Both text fields use the same 500L
        // value for debounceTextChanges.
        presenter.onPasswordFocusChanged(password_password_field.focusChanges())
        presenter.onPasswordChanged(password_password_field.debounceTextChanges(500L))
        presenter.onPasswordConfirmChanged(password_password_confirm_field.debounceTextChanges(500L))
        presenter.onSubmitClicked(password_button.throttleClicks())
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun setPasswordVisible(visible: Boolean) {
        // The visible flag is passed unchanged to the field's toggle extension.
        password_password_field.toggle(visible)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        password_button.isEnabled = enabled
    }

    override fun showLoading(autoSignIn: Boolean) {
        password_button.show(autoSignIn)
    }

    override fun showError(error: String) {
        password_error.text = error
    }

    override fun setErrorResult(error: Throwable) {
        // The error goes back to the caller with result code 0, stored as a Serializable under
        // "extra:error", which works because Throwable implements Serializable.
        setResult(0, Bundle().apply { putSerializable("extra:error", error) })
    }

    override fun navigateBack() {
        // This always pops the back stack and never finishes the activity.
        findNavController().popBackStack()
    }

    override fun onPause() {
        // As in the destroy callbacks, the presenter is notified before super.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
