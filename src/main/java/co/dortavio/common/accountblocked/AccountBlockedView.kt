/*
 * Shows a scrolling blocked-account screen whose content is set entirely through
 * AccountBlockedContract setters called by an injected AccountBlockedPresenter. Injection runs in
 * init before the layout is inflated, so the presenter and leak detector exist before any
 * lifecycle callback touches them. Attaching to the window registers the view with the presenter,
 * hands it the click streams of the button, profile, title and guidelines widgets, and then
 * subscribes. Detaching reverses this: the leak detector watches the view and the presenter
 * unsubscribes.
 */
package co.dortavio.common.accountblocked

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.base.debug.leaks.LeakDetector
import app.base.injection.IdCheckViewInjector
import app.base.ui.R
import app.base.ui.text.setTextOrHide
import com.jakewharton.rxbinding2.view.clicks
import kotlinx.android.synthetic.main.view_account_blocked.view.*

class AccountBlockedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollView(context, attrs, defStyleAttr), AccountBlockedContract {

    internal lateinit var presenter: AccountBlockedPresenter
    internal lateinit var leakDetector: LeakDetector

    init {
        // Must run before anything else, because presenter and leakDetector are lateinit and any
        // read before injection throws UninitializedPropertyAccessException.
        IdCheckViewInjector.inject(this)
        View.inflate(context, R.layout.view_account_blocked, this)

        setBackgroundColor(
            ContextCompat.getColor(context, R.color.white_primary)
        )

        // Makes the view apply system window insets as padding, so content is kept clear of the
        // status and navigation bars.
        fitsSystemWindows = true
    }

    override fun setHeadline(headline: String) {
        account_blocked_headline.text = headline
    }

    // Forwards to the presenter, so it only works once injection has set presenter.
    fun dispatch(action: AccountBlockedAction) {
        presenter.dispatch(action)
    }

    override fun setTitle(@StringRes titleResId: Int) = account_blocked_title.setText(titleResId)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The presenter gets the view before the click streams and subscribe, so it has a target
        // once events arrive; the update button and the profile feed the same bindClicks handler.
        presenter.attachView(this)
        presenter.bindClicks(clicks(account_blocked_button_update_profile))
        presenter.bindClicks(clicks(account_blocked_profile))
        presenter.bindTitleClicks(clicks(account_blocked_title))
        presenter.bindGuidelinesClicks(clicks(account_blocked_unauthorized_content_guidelines))
        presenter.subscribe()
    }

    override fun onDetachedFromWindow() {
        // Hands the view to the leak detector under a fixed label as it leaves the window, then
        // stops the presenter's subscriptions before the framework detach runs.
        leakDetector.watch(this, "AccountBlockedView")
        presenter.unsubscribe()
        super.onDetachedFromWindow()
    }

    override fun setProfileButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden profile button takes no layout space.
        val visibility = if (visible) View.VISIBLE else View.GONE
        account_blocked_profile.visibility = visibility
    }

    override fun hideTimer() {
        account_blocked_time.visibility = View.GONE
    }

    override fun setTimerValues(
        dayValue: String?,
        dayUnit: String?,
        hourValue: String?,
        hourUnit: String?,
        minValue: String?,
        minUnit: String?
    ) {
        // The timer block is shown on every call, and each value or unit is hidden on its own when
        // null; for example dayValue null with hourValue "3" hides both day fields' text slots and
        // shows the hours.
        account_blocked_time.visibility = View.VISIBLE

        account_blocked_time_day_value.text = dayValue
        account_blocked_time_day_unit.text = dayUnit

        account_blocked_time_day_value.visibility = if (dayValue == null) View.GONE else View.VISIBLE
        account_blocked_time_day_unit.visibility = if (dayUnit == null) View.GONE else View.VISIBLE

        account_blocked_time_hour_value.text = hourValue
        account_blocked_time_hour_unit.text = hourUnit

        account_blocked_time_hour_value.visibility = if (hourValue == null) View.GONE else View.VISIBLE
        account_blocked_time_hour_unit.visibility = if (hourUnit == null) View.GONE else View.VISIBLE

        account_blocked_time_min_value.text = minValue
        account_blocked_time_min_unit.text = minUnit

        account_blocked_time_min_value.visibility = if (minValue == null) View.GONE else View.VISIBLE
        account_blocked_time_min_unit.visibility = if (minUnit == null) View.GONE else View.VISIBLE
    }

    override fun setUpdateProfileButton(visible: Boolean, text: String?, enabled: Boolean) {
        account_blocked_button_update_profile.visibility = if (visible) View.VISIBLE else View.GONE
        account_blocked_button_update_profile.setTextOrHide(text)
        account_blocked_button_update_profile.isEnabled = enabled
    }
}
