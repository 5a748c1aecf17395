/*
 * Builds a rounded, clickable row that pairs a label with a Material switch for one notification
 * category. Setting type picks the label string, and setChecked drives the switch. Init inflates
 * and binds the layout, attaches a ripple from the theme and a click listener, then takes the type
 * ordinal and the initial checked state from XML attributes.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.notification

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import clicklisteners.SafetyAndPrivacyClickListener
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import com.google.android.material.switchmaterial.SwitchMaterial
import delegates.ViewModelDelegates
import notificationswitch.ColorState
import notificationswitch.NotificationSwitchType
import viewbindings.ViewSignupNotificationSwitchBinding

class SignupNotificationSwitch(context: Context, attrs: AttributeSet?) : RoundedConstraintLayout(context, attrs) {
    // 12 backs the checked colors, 13 the unchecked ones.
    private val checkedColorStateLazy = ViewModelDelegates.lazyColorState(context, 12, 3)
    private val uncheckedColorStateLazy = ViewModelDelegates.lazyColorState(context, 13, 3)
    private val binding: ViewSignupNotificationSwitchBinding

    private val checkedColorState: ColorState
        get() = checkedColorStateLazy.value as ColorState

    private val uncheckedColorState: ColorState
        get() = uncheckedColorStateLazy.value as ColorState

    var type: NotificationSwitchType? = null
        set(value) {
            field = value
            (binding.label as TextView).text = when (value) {
                // The when must stay exhaustive, so a new NotificationSwitchType constant needs
                // its own label branch here.
                NotificationSwitchType.MATCH -> resources.getString(R.string.profile_settings_push_notifications_match)
                NotificationSwitchType.FRIEND_REQUESTS -> resources.getString(R.string.profile_settings_push_notifications_friend_requests)
                NotificationSwitchType.LIVE -> resources.getString(R.string.profile_settings_push_notifications_live)
                NotificationSwitchType.MESSAGE -> resources.getString(R.string.profile_settings_push_notifications_message)
                NotificationSwitchType.PIXEL -> resources.getString(R.string.profile_settings_push_notifications_pixel)
                // A null type clears the label.
                null -> null
            }
        }

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_signup_notification_switch, this)
        val label = ViewBindings.findChildViewById<TextView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val switchView = ViewBindings.findChildViewById<SwitchMaterial>(this, R.id.switch_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.switch_view))
        // Assigned before type is set below, because the type setter writes to binding.label.
        binding = ViewSignupNotificationSwitchBinding(this, label, 22, switchView)

        cornerRadius = resources.getDimension(R.dimen.radius_rounded)
        foreground = ContextCompat.getDrawable(context, viewutils.resolveResourceId(android.R.attr.selectableItemBackground, context))
        // Clicks anywhere on the row go to SafetyAndPrivacyClickListener, which is given this view
        // and 10.
        setOnClickListener(SafetyAndPrivacyClickListener(this, 10))
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.SignupNotificationSwitch, 0, 0)
        // Attribute 1 is an ordinal into values(), in declaration order: an absent value gives 0,
        // the first constant, 2 gives the third, and a number past the last constant throws
        // ArrayIndexOutOfBoundsException.
        type = NotificationSwitchType.values()[attrsArray.getInt(1, 0)]
        // When attribute 0 is absent, the switch's inflated checked state is passed as the
        // default, so the state stays unchanged.
        setChecked(attrsArray.getBoolean(0, switchView.isChecked))
        // Recycled only after both reads, and the array must not be touched afterwards.
        attrsArray.recycle()
    }

    /**
     * Init also calls this to apply the checked state from XML.
     */
    fun setChecked(value: Boolean) {
        (binding.switchView as SwitchMaterial).isChecked = value
    }

    private fun applyColorState(isChecked: Boolean) {
        val colorState = if (isChecked) checkedColorState else uncheckedColorState
        setBackgroundColor(colorState.backgroundColor)
        (binding.label as TextView).setTextColor(colorState.textColor)
        (binding.switchView as SwitchMaterial).trackTintList = ColorStateList.valueOf(colorState.trackColor)
    }
}
