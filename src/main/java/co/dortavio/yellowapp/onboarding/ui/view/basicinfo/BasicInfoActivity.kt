/*
 * Hosts the sign-up step where the first name, birth date and gender are entered. onCreate
 * attaches the presenter and hands it streams of first name text, date changes, gender selections,
 * next clicks and the keyboard's next action. The presenter then drives the screen through the
 * view methods, setting field values, errors, date limits, focus and whether the next button is
 * enabled. The step can also end through returnWithErrorCode, which finishes with a result for the
 * calling activity.
 */
package co.dortavio.yellowapp.onboarding.ui.view.basicinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import core.base.ui.BaseActivity
import core.base.tools.leak.LeakDetector
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.common.widget.dateChanges
import co.dortavio.ui.widget.onEditorActionNext
import co.dortavio.common.widget.selectionChanges
import co.dortavio.common.widget.setFieldText
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.data.HtmlFormatter
import co.dortavio.yellowapp.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.activity_basic_info.*

class BasicInfoActivity : BaseActivity(), BasicInfoView {

    @Inject lateinit var presenter: BasicInfoPresenter
    @Inject lateinit var leakDetector: LeakDetector
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun getScreenName() = "SignUpBasicInfo"

    override fun setGenderOptions(items: List<String>) {
        // The gender field is given an empty string together with the option list.
        sign_up_basic_info_gender_field.setItems("", items)
    }

    override fun clearGender() {
        // This opens the gender spinner; nothing here resets the current selection.
        sign_up_basic_info_gender_field.openSpinner()
    }

    override fun setGender(gender: String) {
        sign_up_basic_info_gender_field.setSelection(gender)
    }

    override fun setGenderError(error: String) {
        sign_up_basic_info_gender_error.text = error
    }

    override fun setBirthDateMax(
        year: Int,
        month: Int,
        day: Int
    ) {
        // The date is handed to the field as its default date.
        sign_up_basic_info_birth_date_field.setDefaultDate(year, month, day)
    }

    override fun setBirthDateMin(
        year: Int,
        month: Int,
        day: Int
    ) {
        sign_up_basic_info_birth_date_field.setMinDate(year, month, day)
    }

    override fun setBirthDateIfEmpty(
        year: Int,
        month: Int,
        day: Int
    ) {
        // The only check is whether the date dialog is open; the field's current value is not
        // looked at, so any date is replaced whenever no dialog is showing.
        if (!sign_up_basic_info_birth_date_field.isDialogShowing) {
            sign_up_basic_info_birth_date_field.setDate(year, month, day)
        }
    }

    override fun setBirthDate(
        year: Int,
        month: Int,
        day: Int
    ) {
        // The date goes to the field as its maximum; within this class the field's date itself is
        // set only by setBirthDateIfEmpty.
        sign_up_basic_info_birth_date_field.setMaxDate(year, month, day)
    }

    override fun clearBirthDate() {
        // This calls the field's show(); no value is cleared in this method.
        sign_up_basic_info_birth_date_field.show()
    }

    override fun setFirstName(firstName: String) {
        sign_up_basic_info_first_name_field.setFieldText(firstName)
    }

    override fun setFirstNameError(error: String) {
        sign_up_basic_info_first_name_error.text = error
    }

    override fun setTermsAndConditions(text: String) {
        // The text is parsed as HTML so its links render, and LinkMovementMethod is what makes
        // those links respond to taps.
        sign_up_basic_info_t_and_c.text = HtmlFormatter.fromHtml(text)
        sign_up_basic_info_t_and_c.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun focusDefault() {
        // Focus moves to a separate view, which takes it away from the first name field.
        sign_up_basic_info_focus.requestFocus()
    }

    override fun focusFirstName() {
        sign_up_basic_info_first_name_field.requestFocus()
    }

    override fun enableNextButton() {
        sign_up_basic_info_next_button.setEnabled(true)
    }

    override fun disableNextButton() {
        sign_up_basic_info_next_button.setEnabled(false)
    }

    override fun returnWithErrorCode(errorCode: Int) {
        // The code travels under the "errorCode" key. For example, errorCode 3 yields a result of
        // RESULT_FIRST_USER with an extra errorCode = 3, which the caller can read in
        // onActivityResult.
        val returnIntent = Intent()
        val bundle = Bundle()
        bundle.putInt("errorCode", errorCode)
        returnIntent.putExtras(bundle)
        setResult(Activity.RESULT_FIRST_USER, returnIntent)

        finish()
    }

    override fun finish() {
        super.finish()
        // Every exit gets the pop animation, including returnWithErrorCode and both back and up.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

// ----- Overridden methods -----

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before the base
        // class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_info)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            // This shows the up arrow, which onOptionsItemSelected treats as back.
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        presenter.attachView(this)
        presenter.bindFirstNameChanges(sign_up_basic_info_first_name_field.textChanges(0L))
        presenter.bindBirthDateChanges(sign_up_basic_info_birth_date_field.dateChanges())
        presenter.bindGenderChanges(sign_up_basic_info_gender_field.selectionChanges())
        presenter.bindNextClicks(sign_up_basic_info_next_button.clicks())

        // The editor action is mapped to Unit, so the presenter receives only the fact that next
        // was pressed.
        presenter.bindFirstNameEditorNext(
            sign_up_basic_info_first_name_field
                .onEditorActionNext()
                .map { Unit }
        )
    }

    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, "BasicInfoActivity")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?) =
        when {
            // Up is handled like back and returns true to consume the event; any other item goes
            // to the base class.
            item?.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onPause() {
        // The presenter pauses before the activity and resumes after it, as in the account
        // creation screen.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }
}
