/*
 * Shows the sign-up permissions screen, with one row each for location and external storage. Each
 * row has an icon, a switch and a subtitle. The presenter receives the button's clicks and calls
 * the setXOn or setXOff methods, which recolour a whole row and set its switch. Positive and
 * negative colours are loaded lazily and shared by the four tint helpers at the bottom. The
 * presenter is attached in onCreate and detached in onDestroy, and its pause and resume calls
 * follow the activity's.
 */
package co.dortavio.yellowapp.onboarding.ui.view.permissions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import core.common.debug.leak.LeakDetector
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_permissions.*

class PermissionsActivity : BaseActivity(), PermissionsView {
    @Inject
    lateinit var presenter: PermissionsPresenter
    @Inject
    lateinit var leakDetector: LeakDetector
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) {
        toolbar_sign_up_permissions as Toolbar
    }
    // Both colours are resolved once, on first use, which is the first tint call. NONE is enough
    // because these helpers are only called from the UI-thread view methods.
    private val positiveColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(this, R.color.positive)
    }
    private val negativeColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(this, R.color.red)
    }
    override val screenName: String
        get() = "SignUpPermissions"

    // Back is swallowed, so the system back key never closes this screen.
    override fun onBackPressed() {
        // no-op
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions)

        setSupportActionBar(toolbar)
        // Only the title is cleared. Home-as-up is not enabled, so the toolbar shows no up arrow.
        supportActionBar?.run {
            title = ""
        }

        // The presenter is attached before it gets the click stream, so a click can already reach
        // the view.
        presenter.attach(this)
        presenter.observeButtonClicks(sign_up_permissions_button.clicks())
    }

    // This restyles the icon, the switch thumb, the switch track and the subtitle with the
    // positive colour. isChecked is then set from code, so the switch reflects the presenter's
    // state and not a user toggle.
    override fun setLocationOn() {
        sign_up_permissions_location_icon.drawable.tintPositive()
        sign_up_permissions_location_switch.run {
            thumbDrawable.tintPositive()
            trackDrawable.tintPositive()
        }
        sign_up_permissions_location_subtitle.applyPositiveTextColor()
        sign_up_permissions_location_switch.isChecked = true
    }

    // This mirrors setLocationOn, using the red negative colour and an unchecked switch.
    override fun setLocationOff() {
        sign_up_permissions_location_icon.drawable.tintNegative()
        sign_up_permissions_location_switch.run {
            thumbDrawable.tintNegative()
            trackDrawable.tintNegative()
        }
        sign_up_permissions_location_subtitle.applyNegativeTextColor()
        sign_up_permissions_location_switch.isChecked = false
    }

    // This is the same positive styling as the location row, applied to the external-storage row's
    // views.
    override fun setExternalStorageOn() {
        sign_up_permissions_external_storage_icon.drawable.tintPositive()
        sign_up_permissions_external_storage_switch.run {
            thumbDrawable.tintPositive()
            trackDrawable.tintPositive()
        }
        sign_up_permissions_external_storage_subtitle.applyPositiveTextColor()
        sign_up_permissions_external_storage_switch.isChecked = true
    }

    // This is the negative counterpart of setExternalStorageOn, using the red colour and an
    // unchecked switch.
    override fun setExternalStorageOff() {
        sign_up_permissions_external_storage_icon.drawable.tintNegative()
        sign_up_permissions_external_storage_switch.run {
            thumbDrawable.tintNegative()
            trackDrawable.tintNegative()
        }
        sign_up_permissions_external_storage_subtitle.applyNegativeTextColor()
        sign_up_permissions_external_storage_switch.isChecked = false
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Detaching before the leak watch makes the presenter drop its view reference before the
        // activity is expected to be collected.
        presenter.detach()
        leakDetector.watch(this, "PermissionsActivity")
        super.onDestroy()
    }

    // DrawableCompat.setTint changes the drawable in place.
    private fun Drawable.tintPositive() = DrawableCompat.setTint(this, positiveColor)

    private fun Drawable.tintNegative() = DrawableCompat.setTint(this, negativeColor)

    // The text helpers reuse the same lazily resolved colours as the drawable tints, so icons,
    // switches and subtitles always match.
    private fun TextView.applyPositiveTextColor() = setTextColor(positiveColor)

    private fun TextView.applyNegativeTextColor() = setTextColor(negativeColor)
}
