/*
 * Shows the login form and hands all its logic to an injected LoginPresenter, which drives the
 * screen back through the LoginView methods. Dagger injection happens in onAttach so the presenter
 * exists before onCreate restores its LoginStateModel, and onSaveInstanceState stores that model
 * under the same key. The widgets reach the presenter as Rx streams in bindInputs and showError.
 * The lifecycle callbacks relay resume, pause and teardown to the presenter.
 */
package co.dortavio.yellowapp.unauthenticate.ui.login

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.arch.mvp.ui.BaseFragment
import base.arch.text.html.asHtml
import co.dortavio.ui.widget.fullScreenLaidOut
import co.dortavio.ui.widget.openKeyboard
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.throttleLinksClicks
import co.dortavio.ui.widget.toggleKeyboard
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.common.DialogProvider
import co.dortavio.yellowapp.unauthenticate.domain.LoginStateModel
import com.jakewharton.rxbinding2.widget.textChanges
import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : BaseFragment(), LoginView, HasAndroidInjector, DialogProvider {

    // Returned by androidInjector, so fragments injected with this one as their host are served by
    // this injector.
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var presenter: LoginPresenter

    override val screenName = "Login"

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    // Results addressed to this fragment are not read here; the presenter decides what each
    // request key and result code means.
    override fun handleResult(requestKey: String?, data: Bundle?, resultCode: Int) = presenter.handleResult(requestKey, data, resultCode)

    override fun onAttach(context: Context) {
        // Injection has to come first because onCreate, which runs after onAttach, already calls
        // presenter.restoreState.
        AndroidSupportInjection.inject(this)
        setHasToolbar(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so restoreState gets null; after recreation it
        // gets the model that onSaveInstanceState stored.
        presenter.restoreState(savedInstanceState?.getParcelable<LoginStateModel>(KEY_LOGIN_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main_toolbar.setNavigationOnClickListener { navigateBack() }
        // The toolbar listener is wired before the presenter attaches, so back navigation works as
        // soon as the presenter starts driving the view.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun bindInputs() {
        // Both fields report through RxBinding textChanges, which also emits the field's current
        // text when subscribed.
        presenter.onUsernameChanged(login_username_field.textChanges())
        presenter.onPasswordChanged(login_password_field.textChanges())
        presenter.onLoginClicked(login_button.throttleClicks())
        presenter.onForgotPasswordClicked(login_password_forgotton_button.throttleClicks())
        presenter.onLoginWithPhoneClicked(login_phone_button.throttleClicks())
    }

    override fun setUsernameFocus(focus: Boolean) {
        // True opens the keyboard on the username field; false calls toggleKeyboard instead of a
        // dedicated close.
        when {
            focus -> {
                login_username_field.openKeyboard()
            }
            else -> login_username_field.toggleKeyboard()
        }
    }

    override fun setUsername(userName: String) {
        login_username_field.setText(userName)
    }

    override fun setPassword(password: String) {
        login_password_field.setText(password)
    }

    override fun showError(error: String) {
        // The error is rendered as HTML, and LinkMovementMethod makes its links tappable. Each
        // call hands the presenter a new stream of link clicks from this same TextView.
        login_error.run {
            this.text = asHtml(error)
            movementMethod = LinkMovementMethod.getInstance()
            presenter.onErrorLinkClicked(throttleLinksClicks())
        }
    }

    override fun showLoading(autoSignIn: Boolean) {
        // The two loading methods pass autoSignIn straight to login_button.show and differ only in
        // the enabled flag they set.
        login_button.isEnabled = true
        login_button.show(autoSignIn)
    }

    override fun hideLoading(autoSignIn: Boolean) {
        login_button.isEnabled = false
        login_button.show(autoSignIn)
    }

    override fun navigateBack() {
        // Leave the activity when there is nothing left to go back to
        if (!findNavController().f()) {
            requireActivity().finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is written after super, under the key that onCreate reads back.
        outState.putParcelable(KEY_LOGIN_STATE, presenter.saveState())
    }

    override fun focusUsernameField() {
        login_username_field.fullScreenLaidOut()
    }

    override fun onPause() {
        // The presenter is told before super here and in the two destroy callbacks, so it runs
        // while the fragment's views still exist.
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

    private companion object {
        /**
         * Used both to save and to restore the presenter's state bundle.
         */
        private const val KEY_LOGIN_STATE = "state:login"
    }
}
