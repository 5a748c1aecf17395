/*
 * Runs the change-password form as a passive view for ChangePasswordPresenter. After injection in
 * onAttach and inflation, it turns submit clicks, the confirm field's Done action and debounced
 * edits of all three fields into streams for the presenter. It then attaches itself, so the
 * presenter can drive errors, loading and navigation through the ChangePasswordView methods.
 * Lifecycle and dialog callbacks are forwarded one to one, and readState snapshots the three
 * fields whenever a submit is triggered.
 */
package co.dortavio.yellowapp.profile.settings.account.changepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.debounceTextChanges
import co.dortavio.ui.widget.onEditorActionDone
import co.dortavio.ui.widget.openKeyboard
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.toggleKeyboard
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import co.dortavio.yellowapp.resources.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import foundation.arch.base.ui.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_settings_account_password.*

@Suppress("DEPRECATION")
class ChangePasswordFragment : BaseFragment(), ChangePasswordView, HasAndroidInjector, DialogProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    override val screenName: String
        get() = "ChangePassword"

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenter and androidInjector are set before
        // any later callback reads them. These lateinit fields would throw if read before
        // injection.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile_settings_account_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar navigation button goes through onSubmitClicked, so it submits when the form
        // can be sent and leaves the screen otherwise.
        main_toolbar.setNavigationOnClickListener { onSubmitClicked() }
        // Each click is mapped to a fresh readState snapshot at the moment it fires, not when the
        // stream is bound.
        presenter.bindSubmit(profile_settings_account_password_submit.throttleClicks().map { readState() })
        presenter.bindSubmit(profile_settings_account_password_confirm.onEditorActionDone().map { readState() })
        presenter.bindValidation(
            profile_settings_account_password_current.debounceTextChanges(),
            profile_settings_account_password_new.debounceTextChanges(),
            profile_settings_account_password_confirm.debounceTextChanges()
        )
        // The view is attached only after every input stream has been bound.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Teardown callbacks notify the presenter before the base class does, mirroring onResume,
        // where the presenter hears after the base class.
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

    override fun onDialogResult(requestKey: String?, result: Bundle?, id: Int) {
        presenter.onDialogResult(requestKey, result, id)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // region ChangePasswordView
    override fun clearCurrentPassword() {
        profile_settings_account_password_current.run {
            openKeyboard()
        }
    }

    override fun clearFields() {
        profile_settings_account_password_current.toggleKeyboard()
        profile_settings_account_password_new.toggleKeyboard()
        profile_settings_account_password_confirm.toggleKeyboard()
    }

    override fun navigateUp() {
        findNavController().f()
    }

    override fun setSubmitLoading(loading: Boolean) {
        profile_settings_account_password_submit.run {
            // Disabling the button during loading blocks repeat submissions. It also means a
            // toolbar tap during a request calls navigateUp instead of submitting.
            isLoading = loading
            isEnabled = !loading
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        profile_settings_account_password_submit.isEnabled = enabled
    }

    override fun showCurrentError(error: String?) {
        with(profile_settings_account_password_current_container) {
            // Null, empty or whitespace-only text such as " " switches the error state off, while
            // any visible text turns it on.
            isErrorEnabled = !error.isNullOrBlank()
            setError(error)
        }
    }

    override fun showNewError(error: String?) {
        with(profile_settings_account_password_new_container) {
            isErrorEnabled = !error.isNullOrBlank()
            setError(error)
        }
    }

    override fun showConfirmError(error: String?) {
        with(profile_settings_account_password_confirm_container) {
            isErrorEnabled = !error.isNullOrBlank()
            setError(error)
        }
    }
    // endregion

    // Submits when the form can be sent, otherwise leaves the screen.
    override fun onSubmitClicked() {
        // The enabled flag is whatever setSubmitEnabled or setSubmitLoading last set: for example,
        // true after valid input and false while a request runs.
        if (profile_settings_account_password_submit.isEnabled) {
            presenter.submit(readState())
        } else {
            navigateUp()
        }
    }

    // Reads the current text of the three fields when called; it keeps no state of its own.
    private fun readState(): ChangePasswordState =
        ChangePasswordState(
            password = profile_settings_account_password_current.textAsString(),
            newPassword = profile_settings_account_password_new.textAsString(),
            confirm = profile_settings_account_password_confirm.textAsString()
        )

    companion object
}
