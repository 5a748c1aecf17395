/*
 * Activity for the phone-number entry step, driven by a presenter. Its click and text streams go
 * to the presenter, which updates the view through the overriding setters and adjustCursor. The
 * country picker is tied to the phone field and reports validity through a PhoneValidityListener
 * holding this activity. The presenter is attached in onCreate and detached in onDestroy. A
 * successful result from the phone-calling step is passed on as this screen's result before it
 * closes.
 */
package co.dortavio.yellowapp.onboarding.ui.view.phonecall.pick

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.core.tools.leaks.LeakDetector
import app.core.ui.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.common.widget.setEnabledTo
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.widget.textChanges
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_phone_pick.*

class PhonePickActivity : BaseActivity(), PhonePickView {

    @Inject
    lateinit var presenter: PhonePickPresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    // Looked up lazily because the view only exists after setContentView; first read happens in
    // onCreate right after the layout is set.
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override val screenName: String
        get() = "PhonePick"

    // Every finish, including the one triggered by back navigation, plays the pop transition
    // instead of the default.
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a non-OK result, is ignored and the screen stays open;
        // setResult comes first so the result is in place when onBackPressed closes the screen.
        if (requestCode == resources.getInteger(R.integer.request_code_onboardingv2_phone_calling) && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter and leakDetector are set before
        // anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_pick)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            title = ""
            d(true)
            e(true)
        }

        // textChanges emits the field's current text on subscription, so the view is attached
        // before the streams are handed over.
        presenter.attachView(this)
        presenter.observePhoneChange(sign_up_phone_pick_phone_field.textChanges())
        presenter.observeNextButtonClick(sign_up_phone_pick_next_button.clicks())
        sign_up_phone_pick_country_picker.run {
            a(sign_up_phone_pick_phone_field)
            setPhoneNumberValidityChangeListener(PhoneValidityListener(this@PhonePickActivity))
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, "PhonePickActivity")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item fails the comparison and falls through to the default handling.
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun adjustCursor() {
        // Only acts when the field holds exactly one character with the cursor before it: text
        // "5", cursor 0 moves to 1, after the digit.
        if (sign_up_phone_pick_phone_field.selectionStart == 0 && sign_up_phone_pick_phone_field.length() == 1) {
            sign_up_phone_pick_phone_field.setSelection(sign_up_phone_pick_phone_field.selectionStart + 1)
        }
    }

    override fun setPhoneFieldEnabled(enabled: Boolean) {
        sign_up_phone_pick_phone_field.setEnabledTo(enabled)
    }

    override fun setPhoneNumber(text: String) {
        sign_up_phone_pick_phone_field.setText(text)
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        sign_up_phone_pick_next_button.isEnabled = enabled
    }
}
