/*
 * Wraps an inflated multiline EditText and an error-message TextView in a ConstraintLayout,
 * reading colors, hint, input type, IME options, line limits and stroke width from styled
 * attributes at construction. A private recoloring routine, updateColors, picks among the error,
 * focused and unfocused color lists and applies the choice to the message background and the edit
 * text's stroke. It runs when the error text is set, when the stroke width changes and on each
 * focus change of the edit text. Assigning the three color-list fields alone does not repaint
 * until one of those events happens.
 */
package co.dortavio.ui.widget.textfield.core.legacy

import bindings.MultilineTextFieldLegacyBinding
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import com.moloco.sdk.internal.publisher.nativead.p_2
import extensions.applyStroke

class MultilineTextFieldLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, R.attr.textFieldLegacyStyle) {

    /**
     * Must be assigned before the styled-attribute block, because hint, editText and
     * messageTextColor used there all read through it.
     */
    private val binding: MultilineTextFieldLegacyBinding
    var focusedColorStateList: ColorStateList? = null
    var unFocusedColorStateList: ColorStateList? = null
    var errorColorStateList: ColorStateList? = null
    /**
     * The setter repaints only on a real change, so an attribute value of 0 repaints nothing,
     * while going from 0 to 4 runs updateColors once.
     */
    var strokeWidth = 0
        set(value) {
            if (value != field) {
                field = value
                updateColors()
            }
        }

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_text_field_multiline_legacy, this)

        // View binding initialization
        val editTextView = ViewBindings.findChildViewById(this, R.id.text_field_edit_text) as EditText?
            ?: throw missingViewException(R.id.text_field_edit_text)
        val errorMessageView = ViewBindings.findChildViewById(this, R.id.text_field_error_message) as TextView?
            ?: throw missingViewException(R.id.text_field_error_message)
        val errorMessageTopGuideline = ViewBindings.findChildViewById(this, R.id.text_field_error_message_top_guideline) as Space?
            ?: throw missingViewException(R.id.text_field_error_message_top_guideline)
        binding = MultilineTextFieldLegacyBinding(this, editTextView, errorMessageView, errorMessageTopGuideline, 20)

        // Attrs and styling
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MultilineTextFieldLayout,
            R.attr.textFieldLegacyStyle,
            0
        )
            .apply {

                // Each color is read only when present, so the DEFAULT_INT fallback is not reached
                // and an absent attribute leaves that list null.
                if (hasValue(7)) {
                    focusedColorStateList = ColorStateList.valueOf(
                        getColor(7, DEFAULT_INT)
                    )
                }
                if (hasValue(11)) {
                    unFocusedColorStateList = ColorStateList.valueOf(
                        getColor(11, DEFAULT_INT)
                    )
                }
                if (hasValue(6)) {
                    errorColorStateList = ColorStateList.valueOf(
                        getColor(6, DEFAULT_INT)
                    )
                }

                // A result of -1 means the attribute holds no resource id, and then nothing is
                // passed on.
                getResourceId(8, -1).takeIf { it != -1 }?.let {
                    p_2.N(errorMessageView, it, false, 6)
                }

                if (hasValue(9)) {
                    messageTextColor = ColorStateList.valueOf(
                        getColor(9, DEFAULT_INT)
                    )
                }
                if (hasValue(5)) {
                    editText.imeOptions = getInt(5, DEFAULT_INT)
                }
                if (hasValue(1)) {
                    hint = getString(1)
                }
                if (hasValue(4)) {
                    editText.inputType = getInt(4, DEFAULT_INT)
                }
                if (hasValue(5)) {
                    editText.imeOptions = getInt(5, DEFAULT_INT)
                }
                // setLines fixes both the minimum and maximum line count, so the max-lines value
                // applied after it overrides only the upper bound.
                if (hasValue(3)) {
                    editText.setLines(getInt(3, DEFAULT_INT))
                }
                if (hasValue(2)) {
                    editText.maxLines = getInt(2, DEFAULT_INT)
                }
                if (hasValue(10)) {
                    strokeWidth = getDimensionPixelSize(10, DEFAULT_INT)
                }
            }
            .recycle()

        // Gaining and losing focus both repaint, switching between the focused and unfocused lists
        // unless a non-blank error is showing.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            updateColors()
        }
        // With horizontal scrolling off, long text wraps onto further lines instead of scrolling
        // sideways.
        editText.isHorizontallyScrolling = false
    }

    var hint: CharSequence?
        get() {
            return (binding.editText as EditText).hint
        }
        set(value) {
            (binding.editText as EditText).hint = value
        }

    /**
     * Setting repaints at once; null or blank text leaves the message view hidden.
     */
    var error: CharSequence?
        get() {
            return (binding.errorMessage as TextView).text
        }
        set(value) {
            (binding.errorMessage as TextView).text = value
            updateColors()
        }

    var messageTextColor: ColorStateList?
        get() {
            return (binding.errorMessage as TextView).textColors
        }
        set(value) {
            (binding.errorMessage as TextView).setTextColor(value)
        }

    val editText: EditText
        get() = binding.editText as EditText

    var text: CharSequence?
        get() {
            return editText.text
        }
        set(value) {
            editText.setText(value)
        }

    private fun missingViewException(id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    private fun updateColors() {
        // Priority is error, then focus, then neither: error "Required" while focused picks the
        // error list, error "  " or null while focused picks the focused list, and no focus with
        // no error picks the unfocused list. A null chosen list clears the tint.
        val colorStateList = if (error?.isBlank() == false) {
            errorColorStateList
        } else if (editText.isFocused) {
            focusedColorStateList
        } else {
            unFocusedColorStateList
        }
        with(binding.errorMessage as TextView) {
            // Visibility follows the same non-blank test as the color choice, so the message shows
            // exactly when the error list is in use.
            visibility = if (error?.isBlank() == false) View.VISIBLE else View.GONE
            backgroundTintList = colorStateList
        }

        // The stroke uses the same chosen list, so the border and message background always change
        // together.
        editText.applyStroke(strokeWidth, colorStateList)
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
