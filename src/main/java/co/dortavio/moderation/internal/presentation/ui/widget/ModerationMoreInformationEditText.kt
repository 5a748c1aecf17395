/*
 * Wraps a text field so that, while the field has focus, the first back press hides the keyboard
 * and is consumed. The focus listener keeps keyboardOpen in sync with the field's focus, and the
 * pre-IME key hook reads that flag. The back key is tracked from the first key-down to its key-up
 * before the keyboard is hidden. Saved state bundles the field's own state, the parent state and
 * the flag, and restore unpacks the same keys.
 */
package co.dortavio.moderation.internal.presentation.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.core.moderation.databinding.ViewModerationMoreInformationFieldBinding
import app.core.ui.extensions.textString
import app.core.ui.extensions.view.hideKeyboard

class ModerationMoreInformationEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val binding = ViewModerationMoreInformationFieldBinding.inflate(LayoutInflater.from(context), this)

    var keyboardOpen: Boolean = false

    val text: String
        get() = binding.reportMoreInformationField.textString()

    /**
     * The listener goes on the inner field, not on this view, and callers get this wrapper as the
     * view. keyboardOpen only changes once this method has been called, even with a null listener.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.reportMoreInformationField.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            keyboardOpen = hasFocus
            listener?.onFocusChange(this, hasFocus)
        }
    }

    // While the field has focus, a back press hides the keyboard instead of being dispatched further.
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean = if (keyboardOpen && onBackPressed(event)) {
        true
    } else {
        super.dispatchKeyEventPreIme(event)
    }

    private fun onBackPressed(event: KeyEvent): Boolean {
        // With no dispatcher state, for example when detached, the event is left to normal
        // dispatch.
        val state: KeyEvent.DispatcherState = keyDispatcherState ?: return false

        return when {
            // The first key-down starts tracking and is consumed. Repeats reach the else branch
            // and go to super.
            event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 -> {
                state.startTracking(event, this)
                true
            }
            // Only a key-up whose key-down was tracked here, and that wasn't canceled, hides the
            // keyboard.
            event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(event) -> {
                binding.reportMoreInformationField.hideKeyboard()
                keyboardOpen = false
                true
            }
            else -> false
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle().apply {
            putParcelable(
                "field",
                binding.reportMoreInformationField.onSaveInstanceState()
            )
            putParcelable("super", super.onSaveInstanceState())
            putBoolean("keyboard_open", keyboardOpen)
        }
        return bundle
    }

    /**
     * Any state that isn't a Bundle goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) = if (state is Bundle) {
        binding.reportMoreInformationField.onRestoreInstanceState(
            state.getParcelable("field")
        )
        super.onRestoreInstanceState(state.getParcelable("super"))
        // If the key is absent, getBoolean returns false, so the flag starts closed.
        keyboardOpen = state.getBoolean("keyboard_open")
    } else super.onRestoreInstanceState(state)
}
