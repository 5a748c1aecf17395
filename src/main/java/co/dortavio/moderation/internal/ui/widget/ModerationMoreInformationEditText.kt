/*
 * Wraps an inflated EditText in a FrameLayout so that a back press closes the soft keyboard before
 * the press reaches anything else. Focus changes on the inner field set keyboardOpen, and
 * dispatchKeyEventPreIme reads that flag to decide whether to intercept BACK. The save and restore
 * pair packs the field's state, the frame's own state and the flag into one Bundle. The init block
 * inflates the layout, which each findViewById call here depends on, and text reads the field
 * afresh on every access.
 */
package co.dortavio.moderation.internal.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.core.resources.LayoutResources
import app.core.resources.ViewIdResources
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.toggleKeyboard

internal class ModerationMoreInformationEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val text: String
        get() = findViewById<EditText>(ViewIdResources.report_more_information_field).textAsString()

    private var keyboardOpen = false

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        return when {
            // Only BACK is intercepted, and only while keyboardOpen is true; every other key takes
            // the default pre-IME path.
            keyboardOpen && event.keyCode == KeyEvent.KEYCODE_BACK -> {
                val eventHandled = keyDispatcherState?.let { state ->
                    when {
                        // Tracking starts on the first DOWN (repeatCount 0) so the matching UP can
                        // be recognized; repeats from a held key fall to the else branch.
                        event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 -> {
                            state.startTracking(event, this)
                            true
                        }
                        // A non-canceled UP for a tracked press toggles the keyboard and clears
                        // the flag, so a later BACK passes through normally.
                        event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(event) -> {
                            findViewById<EditText>(ViewIdResources.report_more_information_field).toggleKeyboard()
                            keyboardOpen = false
                            true
                        }
                        else -> {
                            // Do nothing
                            false
                        }
                    }
                } ?: false
                // If keyDispatcherState is null or neither branch matched, the superclass handles
                // the event.
                if (eventHandled) true else super.dispatchKeyEventPreIme(event)
            }
            else -> super.dispatchKeyEventPreIme(event)
        }
    }

    /**
     * Records the focus of the field as the keyboard state, so that a back press while the field has the focus
     * can close the keyboard.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // Each call replaces the inner field's listener; the frame itself never gets a listener,
        // because super is not called.
        findViewById<EditText>(ViewIdResources.report_more_information_field)
            .setOnFocusChangeListener { _, hasFocus ->
                keyboardOpen = hasFocus
                // The caller's listener is given the outer view, not the inner EditText, as the
                // view whose focus changed.
                listener?.onFocusChange(this, hasFocus)
            }
    }

    init {
        FrameLayout.inflate(context, LayoutResources.view_moderation_more_information_field, this)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                // These keys must match onSaveInstanceState; a state that is not a Bundle restores
                // neither the field nor the flag.
                findViewById<EditText>(ViewIdResources.report_more_information_field)
                    .onRestoreInstanceState(state.getParcelable(BUNDLE_FIELD_STATE))
                super.onRestoreInstanceState(state.getParcelable(BUNDLE_SUPER_STATE))
                keyboardOpen = state.getBoolean(BUNDLE_STATE_KEYBOARD_OPEN)
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * Three entries are kept under separate keys (field state, frame state and the keyboard flag),
     * and onRestoreInstanceState unpacks the same three.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().also {
        it.putParcelable(
            BUNDLE_FIELD_STATE,
            findViewById<EditText>(ViewIdResources.report_more_information_field)
                .onSaveInstanceState()
        )
        it.putParcelable(BUNDLE_SUPER_STATE, super.onSaveInstanceState())
        it.putBoolean(BUNDLE_STATE_KEYBOARD_OPEN, keyboardOpen)
    }

    private companion object {
        const val BUNDLE_SUPER_STATE = "super"
        const val BUNDLE_FIELD_STATE = "field"
        const val BUNDLE_STATE_KEYBOARD_OPEN = "keyboard_open"
    }
}
