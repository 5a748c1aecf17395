/*
 * Shows the email-verification badge as a rounded label with white 14sp text, whose text,
 * background tint and leading icon follow an integer state. Assigning state redraws through
 * updateAppearance, and init applies the starting state 0 once the fields above are set up.
 */
package co.dortavio.features.verifyemail.presentation.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R
import colors.lazyColorStateList

class EmailVerificationBadgeView(context: Context, attr: AttributeSet?) : AppCompatTextView(context, attr, 0) {

    private val redColorStateList: ColorStateList by lazyColorStateList(context, 15, 3)
    private val orangeColorStateList: ColorStateList by lazyColorStateList(context, 14, 3)

    /**
     * Both strings are resolved without synchronization on first use, which happens only when
     * state 1 or 2 is shown.
     */
    private val requiredText: String by lazy(LazyThreadSafetyMode.NONE) { context.getString(R.string.my_feed_email_validation_required_button) }
    private val confirmText: String by lazy(LazyThreadSafetyMode.NONE) { context.getString(R.string.my_feed_email_validation_pending_email_validation) }

    /**
     * Every assignment reapplies the appearance, even when the value does not change.
     */
    var state = 0
        set(value) {
            field = value
            updateAppearance()
        }

    /*****
     *
     * View
     *
     *****/

    init {
        setBackgroundResource(R.drawable.background_rounded8_rectangle)
        setTextColor(ContextCompat.getColor(context, R.color.white_primary_legacy))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        updateAppearance()
    }

    /*****
     *
     * State
     *
     *****/

    fun updateAppearance() {
        // There is no else branch, so a state outside 0 to 3 keeps the text, tint and icon from
        // the previous call.
        when (state) {
            1 -> {
                setText(requiredText)
                backgroundTintList = redColorStateList
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_round_18dp, 0, 0, 0)
            }
            2 -> {
                setText(confirmText)
                backgroundTintList = orangeColorStateList
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_round_18dp, 0, 0, 0)
            }
            0 -> {
                text = null
                // A null tint lets the rounded background drawable show its own colour.
                backgroundTintList = null
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.emoticon_no_entry_sign, 0, 0, 0)
            }
            3 -> {
                text = null
                backgroundTintList = null
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
