/*
 * Runs the onboarding screen where the user types a code while the presenter drives the shown
 * phone numbers, the four digit cells, the keyboard and the next button. onCreate reads the Call
 * extra into the presenter and attaches the view, then binds the digits field's text changes, the
 * change-number link clicks and the submit clicks; onDestroy detaches it. Back presses, including
 * the toolbar home button, go to the presenter, which may close the screen through
 * finishWithResult with RESULT_OK or RESULT_CANCELED.
 */
package co.dortavio.yellowapp.onboarding.ui.view.phonecall.code

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.common.widget.setSpacing
import co.dortavio.common.widget.showKeyboard
import co.dortavio.data.model.Call
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.widget.textChanges
import core.base.debug.leak.LeakDetector
import core.base.extension.extra
import core.base.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class PhoneCodeActivity : BaseActivity(), PhoneCodeView {

    @Inject lateinit var presenter: PhoneCodePresenter
    @Inject lateinit var leakDetector: LeakDetector

    private val toolbarLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val toolbar: Toolbar get() = toolbarLazy.value

    override fun setPhoneNumber(number: String) {
        findViewById<TextView>(R.id.sign_up_phone_code_phone).text = number
    }

    override fun setDigits(digits: String) {
        findViewById<EditText>(R.id.sign_up_phone_code_digits_field).run {
            setText(digits)
            // Moves the cursor after the last digit, e.g. "12" puts the selection at 2, so typing
            // continues at the end.
            setSelection(digits.length)
        }
    }

    override fun setCallingNumber(number: String) {
        findViewById<TextView>(R.id.sign_up_phone_code_calling_number).text = number
    }

    override fun setDigitAt(index: Int, digit: String) {
        // Only indices 0 to 3 map to a digit cell; any other index changes nothing.
        when (index) {
            0 -> findViewById<TextView>(R.id.sign_up_phone_code_digits_1).text = digit
            1 -> findViewById<TextView>(R.id.sign_up_phone_code_digits_2).text = digit
            2 -> findViewById<TextView>(R.id.sign_up_phone_code_digits_3).text = digit
            3 -> findViewById<TextView>(R.id.sign_up_phone_code_digits_4).text = digit
        }
    }

    override fun setDigitsFieldVisible(visible: Boolean) {
        // Visibility here is expressed by showing or hiding the keyboard for the field.
        findViewById<EditText>(R.id.sign_up_phone_code_digits_field).showKeyboard(visible)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        findViewById<AppCompatButton>(R.id.sign_up_phone_code_next_button).isEnabled = enabled
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun finishWithResult(success: Boolean) {
        // A true success sets RESULT_OK and anything else sets RESULT_CANCELED before closing.
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    override fun setSubmitText(text: String) {
        findViewById<AppCompatButton>(R.id.sign_up_phone_code_next_button).text = text
    }

    override fun onBackPressed() {
        // The default back handling is replaced, so the activity does not close by itself on back;
        // the presenter chooses what happens.
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_code)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            a("")
            d(true)
            e(true)
        }

        findViewById<TextView>(R.id.sign_up_phone_code_change_link).setSpacing(R.dimen.space_4)
        // The digits field takes focus before its text changes are bound, so typing goes to it
        // from the start.
        findViewById<EditText>(R.id.sign_up_phone_code_digits_field).requestFocus()
        // The Call stored under "extra:view_model" is handed to the presenter before attachView.
        intent.run { presenter.setCall(extra<Call>("extra:view_model")) }
        presenter.attachView(this)
        // These streams are bound only after attachView, so the presenter already has the view
        // when events arrive.
        presenter.bindDigitsChanges(findViewById<EditText>(R.id.sign_up_phone_code_digits_field).textChanges())
        presenter.bindChangeNumberClicks(findViewById<TextView>(R.id.sign_up_phone_code_change_link).clicks())
        presenter.bindSubmitClicks(findViewById<AppCompatButton>(R.id.sign_up_phone_code_next_button).clicks())
    }

    override fun getScreenName() = "PhoneCode"

    override fun onDestroy() {
        presenter.detachView()
        // The presenter is detached before the leak detector starts watching this instance.
        leakDetector.watch(this, "PhoneCodeActivity")
        super.onDestroy()
    }

    /**
     * The home button routes through onBackPressed and so reaches the presenter like a system back
     * press.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
