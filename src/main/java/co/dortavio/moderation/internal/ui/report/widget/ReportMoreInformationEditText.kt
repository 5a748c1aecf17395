/*
 * Wraps a "more information" text field and makes the back key hide the soft keyboard while that
 * field has focus. Focus changes on the inner EditText set keyInterceptEnabled.
 * dispatchKeyEventPreIme then sees back presses before the IME and pairs the down and up events
 * through the KeyEvent.DispatcherState. moreInformation reads the field's trimmed text.
 */
package co.dortavio.moderation.internal.ui.report.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.modules.moderation.R
import co.dortavio.common.widget.hideKeyboard
import co.dortavio.common.widget.trimmedText

internal class ReportMoreInformationEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attaches the inflated field as a child, which every findViewById lookup below depends
        // on.
        inflate(context, R.layout.view_report_more_information_field, this)
    }

    /**
     * This flag changes only in the listener installed by setOnFocusChangeListener, so
     * interception stays off until a caller sets a focus listener, even a null one.
     */
    private var keyInterceptEnabled = false

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        // Consumes the event only if all three conditions hold. Other keys, and back while
        // unfocused, go through normal pre-IME dispatch.
        return if (keyInterceptEnabled && (event.keyCode == KeyEvent.KEYCODE_BACK) && dispatchBackKeyPressed(event)) {
            true
        } else {
            super.dispatchKeyEventPreIme(event)
        }
    }

    private fun dispatchBackKeyPressed(event: KeyEvent): Boolean {
        val state = keyDispatcherState
        return if (state != null) {
            when {
                // Only the first down (repeat 0) starts tracking and is consumed. Auto-repeated
                // downs fall to else and pass on.
                event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 -> {
                    state.startTracking(event, this)
                    true
                }
                // Down then a non-cancelled up hides the keyboard once. An up with no tracked down
                // is passed on.
                event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(event) -> {
                    findViewById<EditText>(R.id.report_more_information_field).hideKeyboard()
                    true
                }
                else -> {
                    false
                }
            }
        } else {
            // Without a dispatcher state, for example when the view is detached, nothing is
            // consumed.
            false
        }
    }

    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        // Back key is only intercepted while the field has focus
        findViewById<EditText>(R.id.report_more_information_field).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                keyInterceptEnabled = hasFocus
                // The caller's listener still gets every focus change, after the flag is updated.
                l?.onFocusChange(v, hasFocus)
            }
    }

    val moreInformation: String?
        get() = findViewById<EditText>(R.id.report_more_information_field).trimmedText()
}
