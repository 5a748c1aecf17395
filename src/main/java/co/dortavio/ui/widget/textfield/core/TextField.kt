/*
 * Builds a text field as a ConstraintLayout that inflates an edit text, an end icon, a loader and
 * a message strip. It draws a colored outline over the edit text, and the share of that outline
 * that is drawn follows progress. Most setters compare the new value with the stored one, then
 * call updateTextWatcher, updateHintStyle, updateMessage or updatePadding to push the change into
 * the child views. onMeasure rebuilds the rounded path and its length, updateDashEffect turns the
 * length into dash intervals, and onDrawForeground strokes the path inside its own clip. Saved
 * state holds only the text, kept by this view rather than by its children.
 */
package co.dortavio.ui.widget.textfield.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.withClip
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import co.dortavio.yellowapp.R

import co.dortavio.yellowapp.R.id.message as messageId
import com.google.android.material.progressindicator.CircularProgressIndicator

import databinding.ViewTextFieldBinding

import edittext.ViewFocusHelper

import formatted.FormatSpec
import formatted.FormattedTextWatcher

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.launch

import plain.PlainTextWatcher

import properties.TextFieldProperties

import textfield.OnSpanClickListener
import textfield.TextFieldState

import viewscope.ViewCoroutineScope

class TextField : ConstraintLayout {

    private val binding: ViewTextFieldBinding
    private val cornerRadius: Float
    private val editTextPadding: Int
    private val iconSize: Int
    private val brandGreen: Int
    private val digitalGinger: Int
    private val brandRed: Int
    /**
     * Its color comes from colorForState and its dash effect from updateDashEffect; both are
     * replaced on this one instance, which onDrawForeground reads.
     */
    private val strokePaint: Paint
    /**
     * Used both as the clip and as the stroked outline; it is rebuilt in onMeasure and stays empty
     * until the first measure.
     */
    private val clipPath: Path

    /**
     * Kept so a new progress value can cancel the running animation, and so onMeasure and
     * onDrawForeground can tell whether one is still running.
     */
    private var progressAnimator: ValueAnimator? = null
    private var spanClickListener: OnSpanClickListener? = null
    /**
     * Perimeter of clipPath, set in onMeasure; until then it is zero, so every dash interval
     * computed from it is zero.
     */
    private var pathLength = 0f
    /**
     * The watcher attached to the edit text, kept so it can be removed before a replacement is
     * added.
     */
    private var textWatcher: TextWatcher? = null

    private var extraPaddingEndValue = 0

    /**
     * Formatting applies only while both format and formatChar are non-null; changing either one
     * rebuilds the watcher.
     */
    var format: String? = null
        set(value) {
            if (field == value) return
            field = value
            updateTextWatcher()
        }

    var formatChar: Char? = null
        set(value) {
            if (field == value) return
            field = value
            updateTextWatcher()
        }

    var hint: String? = null
        set(value) {
            if (field == value) return
            field = value
            updateHintStyle()
        }

    var hintTextColor = ZERO_VALUE
        set(value) {
            if (field == value) return
            field = value
            updateHintStyle()
        }

    var message: CharSequence? = null
        set(value) {
            // Empty text is stored as null, so setting "" after null counts as no change, and both
            // hide the message strip.
            val newValue = value?.takeIf(CharSequence::isNotEmpty)
            if (field == newValue) return
            field = newValue
            updateMessage()
        }

    /**
     * Fraction of the outline to draw, used as a multiplier of pathLength. At runtime, going from
     * 0.2 to 0.6 animates over 500 ms and redraws with each intermediate value; in the layout
     * editor it jumps straight to the new value.
     */
    var progress = 0f
        set(value) {
            val previousValue = field
            val isProgressChanged = previousValue != value
            if (!isProgressChanged) return
            field = value
            // Cancelling first stops an older animation from overwriting the dash effect after the
            // new one has started.
            progressAnimator?.cancel()
            if (isInEditMode) {
                updateDashEffect(value)
                invalidate()
            } else {
                ValueAnimator.ofFloat(previousValue, value).apply {
                    duration = 500
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { valueAnimator ->
                        updateDashEffect(valueAnimator.animatedValue as Float)
                        invalidate()
                    }
                    start()
                }.also { progressAnimator = it }
            }
        }

    /**
     * Tints the edit text background, if it has one. Because the field starts at ZERO_VALUE, a
     * first assignment of 0 is treated as no change.
     */
    var textBackgroundColor = ZERO_VALUE
        set(value) {
            val isValueChanged = field != value
            if (!isValueChanged) return
            field = value
            binding.editText.background?.setTint(value)
        }

    var textTextColor = ZERO_VALUE
        set(value) {
            if (field == value) return
            field = value
            updateTextWatcher()
        }

    var textTextAppearance = ZERO_VALUE
        set(value) {
            if (field == value) return
            field = value
            updateTextWatcher()
        }

    var hintTextAppearance = ZERO_VALUE
        set(value) {
            if (field == value) return
            field = value
            updateHintStyle()
        }

    var state = TextFieldState.NONE
        set(value) {
            if (field == value) return
            field = value
            // A state change recolors the outline, the text (through the rebuilt watcher) and the
            // message strip together.
            strokePaint.color = colorForState(state)
            invalidate()
            updateTextWatcher()
            updateMessage()
        }

    /**
     * Private setter; a changed value immediately recomputes the padding of the edit text, the end
     * icon and the loader.
     */
    private var extraPaddingEnd: Int
        get() = extraPaddingEndValue
        set(value) {
            if (extraPaddingEndValue == value) return
            extraPaddingEndValue = value
            updatePadding()
        }

    /**
     * Reads and writes go straight to the edit text, so no separate copy has to be kept in sync.
     */
    var text: CharSequence?
        get() = binding.editText.text
        set(value) {
            binding.editText.setText(value)
        }

    var loading = false
        set(value) {
            if (field == value) return
            field = value
            binding.loader.isVisible = value
            updatePadding()
        }

    /**
     * Unlike loading, this does not call updatePadding, so code that changes it must refresh the
     * padding itself, as the constructor does.
     */
    var endIconVisible = false
        set(value) {
            field = value
            binding.endIcon.isVisible = value
        }

    private var passwordVisible = false
        set(value) {
            // Does nothing unless the edit text is a password input, so the field never changes
            // for other inputs.
            if (!ViewFocusHelper.isPasswordInput(binding.editText)) return
            field = value
            with(binding.editText) {
                // The cursor end is saved before the transformation method is swapped and set
                // again afterwards; a negative value means there is no selection and is skipped.
                val savedSelectionEnd = selectionEnd
                transformationMethod = if (value) null else PasswordTransformationMethod.getInstance()
                if (savedSelectionEnd >= 0) {
                    setSelection(savedSelectionEnd)
                }
            }
            binding.endIcon.setImageResource(
                if (value) R.drawable.ic_textfield_password_visible
                else R.drawable.ic_textfield_password_hide
            )
        }

    val editText: EditText
        get() = binding.editText

    /**
     * Reads the text saved by onSaveInstanceState from its bundle key.
     */
    private val Bundle.text: CharSequence?
        get() = getCharSequence(KEY_TEXT)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, R.style.Widget_Yubo_TextField)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs) {
        // The layout is inflated into this view; requireChildView then throws if any expected
        // child is missing, naming its id.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_text_field, this)
        binding = ViewTextFieldBinding(
            this,
            requireChildView<EditText>(R.id.edit_text),
            requireChildView<Space>(R.id.edit_text_middle_guideline),
            requireChildView<ImageView>(R.id.end_icon),
            requireChildView<CircularProgressIndicator>(R.id.loader),
            requireChildView<TextView>(messageId),
            requireChildView<View>(R.id.message_background),
            requireChildView<View>(R.id.message_fill)
        )
        cornerRadius = resources.getDimension(R.dimen.text_field_corner_radius)
        val strokeWidth = resources.getDimension(R.dimen.text_field_stroke_width)
        editTextPadding = resources.getDimensionPixelSize(R.dimen.text_field_edit_text_padding)
        iconSize = context.resources.getDimensionPixelSize(R.dimen.text_field_icon_size)
        brandGreen = ContextCompat.getColor(context, R.color.brand_green)
        digitalGinger = ContextCompat.getColor(context, R.color.digital_ginger)
        brandRed = ContextCompat.getColor(context, R.color.brand_red)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // The same path is both clipped to and stroked, so only the inner half of the stroke
            // shows; doubling keeps the visible width equal to the dimension.
            this.strokeWidth = strokeWidth * 2
        }
        clipPath = Path()

        // Layouts skip their own draw pass by default, and onDrawForeground needs it.
        setWillNotDraw(false)
        // Gives the layout editor an empty field with no end icon before any attributes are
        // applied.
        if (isInEditMode) {
            text = ""
            message = ""
            endIconVisible = false
        }

        // Attributes are read by index. Each setter acts only on a value that differs from the
        // current one, so missing attributes leave the defaults as they are.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextField, defStyleAttr, defStyleRes)
        with(typedArray) {
            val textAppearanceId = getResourceId(16, -1)
            if (textAppearanceId != -1) {
                textTextAppearance = textAppearanceId
            }
            val hintAppearanceId = getResourceId(12, -1)
            if (hintAppearanceId != -1) {
                hintTextAppearance = hintAppearanceId
            }
            if (hasValue(8)) {
                textBackgroundColor = getColor(8, 0)
            }
            if (hasValue(10)) {
                format = getString(10)
            }
            if (hasValue(11)) {
                formatChar = getString(11)?.firstOrNull()
            }
            if (hasValue(15)) {
                val stateOrdinal = getInt(15, 0)
                // Throws if the stored integer matches the ordinal of no entry.
                state = TextFieldState.entries.first { value -> value.ordinal == stateOrdinal }
            }
            if (hasValue(14)) {
                val value = getFloat(14, 0f)
                // Deferred until layout so that onMeasure has set pathLength before the animation
                // starts from it.
                doOnLayout { progress = value }
            }
            message = getString(13)
            if (hasValue(9)) {
                extraPaddingEnd = getDimensionPixelSize(9, 0)
            }

            text = getString(2)
            hint = getString(3)
            if (hasValue(0)) {
                textTextColor = getColor(0, 0)
            }
            if (hasValue(1)) {
                hintTextColor = getColor(1, 0)
            }
            if (hasValue(4)) {
                binding.editText.inputType = getInt(4, 0)
            }
            if (hasValue(5)) {
                binding.editText.imeOptions = getInt(5, 0)
            }

            // Autofill hints may be an array resource, a string resource or an inline string.
            if (peekValue(6) != null) {
                var ints: Array<CharSequence>? = null
                var autofillHints: String? = null

                if (getType(6) == TypedValue.TYPE_REFERENCE) {
                    val resId = getResourceId(6, 0)
                    try {
                        // Both string and string array resources are declared with the reference type so it is
                        // problematic to find out which one is used. Trying to get the value as an array, if that
                        // fails load it as a string.
                        ints = getTextArray(6)
                    } catch (ignore: Resources.NotFoundException) {
                        autofillHints = resources.getString(resId)
                    }
                } else {
                    autofillHints = getString(6)
                }

                // An array is used as it is; a string is split on commas, so "name, email" gives
                // the hints name and email after trimming. If neither resolves, an exception is
                // thrown.
                val value = ints ?: autofillHints?.split(",")?.toTypedArray<CharSequence>()
                ?: throw IllegalArgumentException("Could not resolve autofillHints")
                ViewCompat.setAutofillHints(
                    this@TextField,
                    *value.map { hint -> hint.toString().trim { char -> char <= ' ' } }.toTypedArray()
                )
            }

            if (hasValue(7)) {
                binding.editText.importantForAutofill = getInt(7, 0)
            }

            // Password inputs get an end icon that toggles visibility, starting hidden. The setter
            // applies false even though the field already holds false, because it does not compare
            // values.
            if (ViewFocusHelper.isPasswordInput(binding.editText)) {
                setEndIconClickListener {
                    passwordVisible = !passwordVisible
                }
                endIconVisible = true
                passwordVisible = false
                // Needed because setting endIconVisible does not recompute padding.
                updatePadding()
            }
            // Releases the typed array; no attribute can be read after this.
            recycle()
        }
    }

    // Looks up a child of the inflated layout, failing with the missing id's name.
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        ViewCoroutineScope.of(this).launch {
        }
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)

        // Nothing is drawn at zero progress once no animation is running, or with no state.
        if ((progress > 0f || progressAnimator?.isRunning == true) && state != TextFieldState.NONE) {
            val path = clipPath
            canvas.withClip(path) {
                canvas.drawPath(path, strokePaint)
            }
        }
    }

    /**
     * This method's goal is to update the path of the stroke once the text field has been layouted.
     * We use a PathMeasure over the path (the stroke will go along that path) to retrieve its length (only when measured)
     * so we don't run the PathMeasure during the onDrawForeground call.
     * That length will be used to compute the dash intervals of the stroke animation.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with(super.onMeasure(widthMeasureSpec, heightMeasureSpec)) {
            // The early return keeps the path and its length fixed during an animation; the next
            // measure after the animation ends rebuilds them.
            if (progressAnimator?.isRunning == true) return

            clipPath.reset()
            val width = binding.editText.measuredWidth.toFloat()
            val height = binding.editText.measuredHeight.toFloat()
            val cornerRadius = cornerRadius
            // The outline matches the measured size of the edit text, anchored at this view's
            // origin.
            clipPath.addRoundRect(0f, 0f, width, height, cornerRadius, cornerRadius, Path.Direction.CW)
            pathLength = PathMeasure(clipPath, false).length
            // Reapplies the stored progress so the dash intervals match the new length.
            updateDashEffect(progress)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Children do not save their own state. Several TextFields share the same child ids, so
        // child state keyed by id would collide; the text is saved by this view instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the parent's state together with the current text in one bundle.
        return bundleOf(
            KEY_SUPER_SAVE to super.onSaveInstanceState(),
            KEY_TEXT to text
        )
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that is not a Bundle was not produced by onSaveInstanceState, so it goes to the
        // parent unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(BundleCompat.getParcelable(state, KEY_SUPER_SAVE, Parcelable::class.java))
        // A missing text leaves the current text in place.
        state.text?.let { text ->
            this.text = text
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Taps on the edit text are routed to this view's performClick, so the listener given here
        // also fires for them. The routing is installed even when the listener is null.
        editText.setOnClickListener {
            performClick()
        }
    }

    private fun setEndIconClickListener(listener: OnClickListener) {
        binding.endIcon.setOnClickListener(listener)
    }

    private fun setOnSpanClickListener(listener: OnSpanClickListener?) {
        spanClickListener = listener
    }

    /**
     * Maps by ordinal: 0 is transparent, 1 to 3 are the three colors, and any other ordinal
     * throws.
     */
    fun colorForState(textFieldState: TextFieldState) = when (textFieldState.ordinal) {
        0 -> Color.TRANSPARENT
        1 -> brandGreen
        2 -> digitalGinger
        3 -> brandRed
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * End padding of the edit text adds the icon size when either the loader or the end icon
     * shows. For example, with editTextPadding 16, extraPaddingEnd 8 and iconSize 24, it is 48, or
     * 24 with no icon.
     */
    fun updatePadding() {
        with(binding.editText) {
            setPadding(
                paddingLeft,
                paddingTop,
                editTextPadding + extraPaddingEnd + if (loading || endIconVisible) iconSize else 0,
                paddingBottom
            )
        }
        with(binding.endIcon) {
            setPadding(paddingLeft, paddingTop, extraPaddingEnd, paddingBottom)
        }
        with(binding.loader) {
            setPadding(paddingLeft, paddingTop, extraPaddingEnd, paddingBottom)
        }
    }

    /**
     * Applies the hint text and the hint appearance and color to the edit text, then rebuilds the
     * watcher with the new hint values.
     */
    fun updateHintStyle() {
        with(binding.editText) {
            hint = this@TextField.hint
            setTextAppearance(hintTextAppearance)
            setTextColor(hintTextColor)
        }
        updateTextWatcher()
    }

    fun updateTextWatcher() {
        val format = format
        val formatChar = formatChar
        // With ordinal 0 the text keeps textTextColor; any other state forces its state color onto
        // the text.
        val textColor = when (state.ordinal) {
            0 -> textTextColor
            1 -> brandGreen
            2 -> digitalGinger
            3 -> brandRed
            else -> throw NoWhenBranchMatchedException()
        }
        val textFieldProperties = TextFieldProperties(
            textTextAppearance,
            hintTextAppearance,
            textColor,
            hintTextColor
        )

        // The old watcher is removed first, so only one watcher is ever attached after a rebuild.
        textWatcher?.let(binding.editText::removeTextChangedListener)
        // Formatted input needs both format and formatChar; if hint is null, the format string is
        // used as the hint.
        val watcher: TextWatcher = if (format != null && formatChar != null) {
            FormattedTextWatcher(binding.editText.text, context, FormatSpec(format, formatChar, hint ?: format, textFieldProperties))
        } else {
            PlainTextWatcher(binding.editText, textFieldProperties)
        }
        textWatcher = watcher
        binding.editText.addTextChangedListener(watcher)
    }

    fun updateMessage() {
        // The text, the background and the fill all show or hide together and share the state
        // color.
        val showMessage = !message.isNullOrEmpty()
        val textColor = colorForState(state)
        binding.messageView.text = message
        binding.messageView.isVisible = showMessage
        binding.messageBackground.setBackgroundColor(textColor)
        binding.messageBackground.isVisible = showMessage
        binding.messageFill.background?.setTint(textColor)
        binding.messageFill.isVisible = showMessage
    }

    /**
     * The dash intervals are one drawn length followed by one gap, which together make up the
     * whole perimeter. For example, with progress 0.25 and pathLength 400, the intervals are 100
     * and 300, so the first quarter of the outline from the path's start is drawn.
     */
    fun updateDashEffect(progressValue: Float) {
        strokePaint.pathEffect = DashPathEffect(
            floatArrayOf(
                progressValue * pathLength,
                (1 - progressValue) * pathLength
            ), 0f
        )
    }

    companion object {

        /**
         * Starting value for colors and appearance ids, so the setters treat 0 as unset.
         */
        const val ZERO_VALUE = 0
        /**
         * Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val KEY_SUPER_SAVE = "text_field:super_save"
        private const val KEY_TEXT = "text_field:text"
    }
}
