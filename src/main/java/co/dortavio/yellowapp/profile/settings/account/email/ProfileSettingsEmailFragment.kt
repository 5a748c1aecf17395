/*
 * Shows an editable email field with a submit button, and forwards every lifecycle step and user
 * input stream to EmailPresenter, which updates the screen through the EmailView methods. Dagger
 * injects the presenter in onAttach, and onCreate restores the presenter's state from the bundle.
 * onViewCreated hands over button clicks, the keyboard done action and debounced text changes
 * before attaching the view. The presenter's state is saved under STATE_KEY and read back when the
 * screen is recreated. The toolbar's back icon submits when the submit button is enabled and
 * otherwise leaves the screen.
 */
package co.dortavio.yellowapp.profile.settings.account.email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.debounceTextChanges
import co.dortavio.ui.widget.onEditorActionDone
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.toggleKeyboard
import co.dortavio.yellowapp.dialogprovider.common.DialogProvider
import co.dortavio.yellowapp.resources.R
import core.arch.mvp.base.BaseFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_settings_account_email.main_toolbar as toolbar
import kotlinx.android.synthetic.main.fragment_profile_settings_account_email.profile_settings_account_email_container as editTextContainer
import kotlinx.android.synthetic.main.fragment_profile_settings_account_email.profile_settings_account_email_edit_text as editText
import kotlinx.android.synthetic.main.fragment_profile_settings_account_email.profile_settings_account_email_submit as submitButton

class ProfileSettingsEmailFragment : BaseFragment(), EmailView, HasAndroidInjector, DialogProvider {

    @Inject
    lateinit var presenter: EmailPresenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun screenName() = "Email"

    override fun onAttach(context: Context) {
        // Injection runs here, before onCreate, because onCreate already calls presenter.restore
        // and would fail on an uninitialised lateinit presenter.
        AndroidSupportInjection.inject(this)
        setHasToolbar(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no bundle, so restore receives null; after recreation it
        // receives the model stored by onSaveInstanceState.
        presenter.restore(savedInstanceState?.getParcelable<EmailStateModel>(STATE_KEY))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_settings_account_email, container, false)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.destroyView()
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
        outState.putParcelable(STATE_KEY, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()
        toolbar.setNavigationOnClickListener { submitOrExit() }
        // Both submit clicks and the keyboard done action are mapped to the field's text at the
        // moment they fire, so the presenter receives the email string rather than the event
        // itself.
        presenter.subscribe(submitButton.throttleClicks().map { editText.textAsString() })
        presenter.subscribe(editText.onEditorActionDone().map { editText.textAsString() })
        presenter.textChanges(editText.debounceTextChanges())
        presenter.attach(this)
    }

    override fun submitOrExit() {
        // The button's enabled state picks the back action: while loading, setLoading(true)
        // disables submit, so pressing back navigates away instead of submitting a second time.
        if (submitButton.isEnabled) {
            presenter.submitEmail(editText.textAsString())
        } else {
            navigateBack()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun setEmailText(email: String?) = editText.setTextAndSelectEnd(email)

    override fun getEmailText(): String = editText.textAsString()

    override fun setEditTextEnabled(isEnabled: Boolean) = editText.toggleKeyboard(isEnabled)

    override fun setLoading(isLoading: Boolean) {
        submitButton.setLoading(isLoading)
        // Submit stays disabled for the whole loading period and is re-enabled when loading ends,
        // whatever enabled state the presenter set before.
        setSubmitEnabled(!isLoading)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        submitButton.isEnabled = isEnabled
    }

    override fun showEmailError(emailError: String?) {
        editTextContainer.setError(emailError)
    }

    override fun navigateBack() {
        findNavController().f()
    }

    override fun onFragmentResult(requestKey: String?, savedState: Bundle?, requestCode: Int) {
        presenter.onFragmentResult(requestKey, savedState, requestCode)
    }

    companion object {
        private const val STATE_KEY = "email:state"
    }
}
