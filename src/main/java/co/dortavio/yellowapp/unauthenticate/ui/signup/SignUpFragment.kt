/*
 * Shows the sign-up basic-info form, hands each user input to the injected presenter as a stream,
 * and lets the presenter drive the screen back through the SignUpView methods. Injection runs in
 * onAttach, and the presenter is first used in onCreate. The input streams are bound in
 * onViewCreated before presenter.bind(this) attaches the view. Each lifecycle event is forwarded
 * to the presenter, and in the teardown callbacks the presenter is told before the superclass
 * runs.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.dateChanges
import co.dortavio.ui.widget.debounceTextChanges
import co.dortavio.ui.widget.onEditorActionNext
import co.dortavio.ui.widget.selectionChanges
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.toggleKeyboard
import co.dortavio.yellowapp.unauthenticate.R
import core.common.arch.mvp.BaseFragment
import core.common.extension.text.fromHtml
import core.common.view.showMessage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sign_up.*

class SignUpFragment : BaseFragment(), SignUpView {

    @Inject
    lateinit var presenter: SignUpPresenter

    // <editor-fold desc="Lifecycle">

    override fun onAttach(context: Context) {
        // This must run before anything touches the lateinit presenter, because onCreate calls it
        // right after.
        AndroidSupportInjection.inject(this)
        setHasToolbar(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null is passed rather than savedInstanceState, so the presenter is given no saved bundle
        // here, even when the fragment is recreated.
        presenter.onRestoreInstanceState(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Action bar
        main_toolbar.setNavigationOnClickListener {
            navigateBackOrFinish()
        }

        // Sign up basic info
        presenter.bindFirstNameChanges(sign_up_basic_info_first_name_field.debounceTextChanges(0L))
        presenter.bindBirthDateChanges(sign_up_basic_info_birth_date_field.dateChanges())
        presenter.bindGenderChanges(sign_up_basic_info_gender_field.selectionChanges())
        presenter.bindNextClicks(sign_up_basic_info_next_button.throttleClicks())
        // Pressing the keyboard's next action on the first-name field starts form validation; the
        // event is mapped to Unit because only its arrival matters, not its value.
        presenter.bindFormValidation(sign_up_basic_info_first_name_field.onEditorActionNext()
            .map { Unit })
        // The view is attached only after every input stream is bound; onDestroyView later pairs
        // this with onViewDestroyed.
        presenter.bind(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    // </editor-fold>

    // <editor-fold desc="Actions">

    override fun focusFirstNameField() {
        sign_up_basic_info_first_name_field.requestFocus()
    }

    override fun focusDummyView() {
        // Giving focus to this extra view takes focus away from the real form fields.
        sign_up_basic_info_focus.requestFocus()
    }

    override fun setTermsAndConditions(html: String) {
        sign_up_basic_info_t_and_c.run {
            text = html.fromHtml()
            // LinkMovementMethod makes the links in the HTML text respond to taps; a new
            // link-click stream is bound each time the terms are set.
            movementMethod = LinkMovementMethod.getInstance()
            presenter.bindLinkClicks(throttleClicks())
        }
    }

    override fun setFirstNameEnabled(isEnabled: Boolean) {
        // Enabling is done through the field's keyboard toggle, not by changing isEnabled.
        sign_up_basic_info_first_name_field.toggleKeyboard(isEnabled)
    }

    override fun setFirstName(firstName: String) {
        sign_up_basic_info_first_name_field.setTextAndSelectEnd(firstName)
    }

    override fun setBirthDate(year: Int, month: Int, day: Int) {
        sign_up_basic_info_birth_date_field.setDate(year, month, day)
    }

    override fun setMinBirthDate(year: Int, month: Int, day: Int) {
        sign_up_basic_info_birth_date_field.setMinDate(year, month, day)
    }

    override fun setBirthDateIfEmpty(year: Int, month: Int, day: Int) {
        // Only an empty field gets the initial date, so a date the user already picked is never
        // overwritten.
        if (!sign_up_basic_info_birth_date_field.hasDate()) {
            sign_up_basic_info_birth_date_field.setInitialDate(year, month, day)
        }
    }

    override fun setMaxBirthDate(year: Int, month: Int, day: Int) {
        sign_up_basic_info_birth_date_field.setMaxDate(year, month, day)
    }

    override fun clearBirthDate() {
        sign_up_basic_info_birth_date_field.clear()
    }

    override fun enableNextButton() {
        sign_up_basic_info_next_button.isEnabled = true
    }

    override fun disableNextButton() {
        sign_up_basic_info_next_button.isEnabled = false
    }

    override fun setGender(gender: String) {
        sign_up_basic_info_gender_field.setSelection(gender)
    }

    override fun setGenderOptions(items: List<String>) {
        sign_up_basic_info_gender_field.setItems("", items)
    }

    override fun resetGender() {
        sign_up_basic_info_gender_field.clearSelection()
    }

    override fun navigateBackOrFinish() {
        // If the nav controller call returns false, the hosting activity is finished instead, so
        // the back arrow always leaves this screen.
        if (!findNavController().f()) {
            requireActivity().finish()
        }
    }

    override fun showFirstNameError(message: String) {
        sign_up_basic_info_first_name_error.text = message
    }

    override fun showGenderError(message: String) {
        // Errors are shown as text in a separate label under each field; the field itself is left
        // unchanged.
        sign_up_basic_info_gender_error.text = message
    }

    override fun showError(message: Int) {
        showMessage(message)
    }

    // </editor-fold>

    override fun getScreenName(): String = "SignUpBasicInfo"
}
