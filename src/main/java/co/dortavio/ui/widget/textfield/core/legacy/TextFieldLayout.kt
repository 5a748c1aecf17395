/*
 * A composite text field built on ConstraintLayout. It inflates a fixed child layout, gathers the
 * children into a TextFieldBinding and configures them from styled attributes. A floating hint
 * collapses above the input when it is forced, focused or holding text, animating its size and
 * moving through a ConstraintSet. Stroke and message background tints are chosen from error,
 * focused and unfocused color lists by validity state, focus and message presence. Password inputs
 * get an end icon that toggles masking, a progress bar is clipped to rounded bottom corners, and
 * text and password visibility are kept in this view's own saved bundle.
 */
package co.dortavio.ui.widget.textfield.core.legacy

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.bumptech.glide.e_2
import com.moloco.sdk.internal.publisher.nativead.p_2
import animation.HintTextAnimator
import focus.TextFieldFocusListener
import inputtype.isPassword
import styleable.TextFieldStyleable
import textfield.TextFieldClickListener
import textfield.ValidityState
import textfieldbinding.TextFieldBinding
import textwatcher.TextFieldTextWatcher
import viewutils.applyStrokeTint
import viewutils.hide
import viewutils.setTextAndSelectEnd

/**
 * The third superclass argument makes the theme attribute textFieldLegacyStyle the default style
 * source; as a focus listener, onFocusChange refreshes the hint on any reported change.
 */
open class TextFieldLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, R.attr.textFieldLegacyStyle), View.OnFocusChangeListener {
    /**
     * Assigned once in init, and only after every required child has been found.
     */
    val binding: TextFieldBinding
    /**
     * Created on each attach and unregistered from the edit text on detach.
     */
    private var textWatcher: TextFieldTextWatcher? = null

    private val attachedLayouts = mutableSetOf<TextFieldLayout>()
    private val detachedLayouts = mutableSetOf<TextFieldLayout>()

    private var passwordVisible = false
    /**
     * Pixel sizes and margins for the two hint positions, fixed at construction; the expanded size
     * is copied from the edit text so an expanded hint matches the typed text.
     */
    private val hintCollapsedTextSize: Float
    private val hintExpandedTextSize: Float
    private val hintCollapsedMarginTop: Int
    private val hintExpandedMarginTop: Int
    /**
     * Both feed the progress clip in drawChild, which is why their setters call invalidate.
     */
    private var cornerRadius = 0F
    private var strokeWidth = 0

    /** To clip progress with rounded corners */
    private val clipPath = Path()
    private val clipRect = RectF()
    /**
     * Four x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left; only
     * indices 4 to 7 are ever written, so the clip rounds the bottom corners alone.
     */
    private val cornerRadii = FloatArray(8)

    /** Validity */
    private var validityState: ValidityState = ValidityState.DISABLED
    /**
     * When true the hint stays collapsed even while the field is empty and unfocused.
     */
    private var forcePlaceholderCollapsedState = false

    /** ColorStateList when the field is focused */
    private var focusedColorStateList: ColorStateList? = null

    /** ColorStateList when the field is not focused */
    private var unFocusedColorStateList: ColorStateList? = null

    /** ColorStateList when the field has an error */
    private var errorColorStateList: ColorStateList? = null

    init {
        // Inflating with this as root attaches the children directly to this layout, so the
        // lookups below search this view.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_text_field_legacy, this)

        // Bind the required child views, failing on the first missing one
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val editText = requireChildView<EditText>(R.id.text_field_edit_text)
        val editTextContainerView = requireChildView<View>(R.id.text_field_edit_text_container)
        // Looked up only so construction fails early when it is absent; it is the bottom anchor of
        // the expanded hint.
        requireChildView<Space>(R.id.text_field_edit_text_space)
        val endIcon = requireChildView<ImageView>(R.id.text_field_end_icon)
        val focusableOverlay = requireChildView<View>(R.id.text_field_focusable_overlay)
        val hintTextView = requireChildView<TextView>(R.id.text_field_hint_text_view)
        val messageTextView = requireChildView<LinkTextView>(R.id.text_field_message_text_view)
        val progressBar = requireChildView<LinearProgressIndicator>(R.id.text_field_progress_bar)
        val validityImage = requireChildView<ImageView>(R.id.text_field_validity_image)
        val validityLoader = requireChildView<CircularProgressIndicator>(R.id.text_field_validity_loader)
        binding = TextFieldBinding(
            this,
            editText,
            editTextContainerView,
            endIcon,
            focusableOverlay,
            hintTextView,
            messageTextView,
            progressBar,
            validityImage,
            validityLoader
        )
        hintCollapsedTextSize = resources.getDimension(R.dimen.text_field_hint_collapsed_text_size)
        // Read after the edit text is bound; like getDimension, textSize is in pixels, so both
        // hint sizes share one unit.
        hintExpandedTextSize = binding.editText.textSize
        hintCollapsedMarginTop = resources.getDimensionPixelSize(R.dimen.text_field_hint_collapsed_margin_top)
        hintExpandedMarginTop = resources.getDimensionPixelSize(R.dimen.text_field_hint_expanded_margin_top)
        // Starts hidden; it is shown only for password input at the end of init.
        binding.endIcon.hide()

        // Attributes
        context.obtainStyledAttributes(attrs, TextFieldStyleable.ATTRS, R.attr.textFieldLegacyStyle, 0).run {
            // Each index is checked with hasValue first, so an absent attribute leaves the
            // inflated default untouched.
            if (hasValue(13)) {
                forcePlaceholderCollapsedState = getBoolean(13, false)
            }
            binding.messageTextView.apply {
                // -1 marks a missing text appearance; only a real resource id is passed on.
                val messageTextAppearance = getResourceId(17, -1)
                if (messageTextAppearance != -1) {
                    p_2.N(this, messageTextAppearance, false, 6)
                }
            }
            if (hasValue(18)) {
                // Single colors are wrapped with ColorStateList.valueOf, giving lists with one
                // color for every state.
                setMessageTextColor(ColorStateList.valueOf(getColor(18, DEFAULT_VALUE)))
            }
            if (hasValue(16)) {
                setMessageTextLinkTextColors(ColorStateList.valueOf(getColor(16, DEFAULT_VALUE)))
            }
            // The three tint lists are only stored here; they take effect when applyTintColors
            // runs later.
            if (hasValue(12)) {
                focusedColorStateList = ColorStateList.valueOf(getColor(12, DEFAULT_VALUE))
            }
            if (hasValue(20)) {
                unFocusedColorStateList = ColorStateList.valueOf(getColor(20, DEFAULT_VALUE))
            }
            if (hasValue(11)) {
                errorColorStateList = ColorStateList.valueOf(getColor(11, DEFAULT_VALUE))
            }
            if (hasValue(19)) {
                // Runs before validity or message are set, and applies the stroke using the tint
                // lists read just above.
                setStrokeWidth(getDimensionPixelSize(19, DEFAULT_VALUE))
            }
            binding.editText.apply {
                if (hasValue(5)) {
                    imeOptions = getInt(5, DEFAULT_VALUE)
                }
                if (hasValue(3)) {
                    setHintText(getString(3))
                }
                if (hasValue(4)) {
                    inputType = getInt(4, DEFAULT_VALUE)
                }
            }
            if (hasValue(21)) {
                val validityState = getInt(21, DEFAULT_VALUE)
                setValidityState(
                    newValue = ValidityState.values().firstOrNull { it.value == validityState } ?: ValidityState.DISABLED
                )
            }
            if (hasValue(15)) {
                val message = getString(15)
                // setMessage does not re-tint, yet resolveTintColorStateList depends on whether a
                // message exists; re-applying the same validity state calls applyTintColors so the
                // tint reflects the new message.
                val currentValidityState = validityState
                setMessage(message)
                setValidityState(currentValidityState)

                // Update message visibility
                val messageVisible = !message.isNullOrEmpty()
                // A non-empty message gets wrap-content height; an empty one gets height 0 and is
                // hidden by isVisible below, so it takes no room.
                val constraintSet = ConstraintSet().apply {
                    clone(this@TextFieldLayout)
                    if (messageVisible) {
                        setVisibility(R.id.text_field_message_text_view, View.VISIBLE)
                        constrainHeight(R.id.text_field_message_text_view, ConstraintSet.WRAP_CONTENT)
                    } else {
                        constrainHeight(R.id.text_field_message_text_view, 0)
                    }
                }
                binding.messageTextView.isVisible = messageVisible
                constraintSet.applyTo(this@TextFieldLayout)
            }
            if (hasValue(0)) {
                // Max is applied before the value because the progress bar clamps progress to its
                // current max; progress 150 with max 200 would otherwise be cut to the default max
                // of 100.
                setProgressMax(getInt(0, DEFAULT_VALUE))
            }
            if (hasValue(1)) {
                setProgress(getInt(1, DEFAULT_VALUE))
            }
            if (hasValue(14)) {
                setProgressEnabled(getBoolean(14, false))
            }
            if (hasValue(6)) {
                setProgressTint(getColor(6, DEFAULT_VALUE))
            }
            if (hasValue(7)) {
                setProgressBackgroundTint(getColor(7, DEFAULT_VALUE))
            }
            if (hasValue(10)) {
                setCornerRadius(getDimension(10, DEFAULT_VALUE.toFloat()))
            }
            if (hasValue(2)) {
                // Set last so the hint refresh inside setText sees the final hint text,
                // force-collapse flag and tint lists.
                setText(getString(2))
            }
            if (peekValue(8) != null) {
                // Autofill hints come either from a string array resource or from a comma separated string
                var hints: Array<CharSequence>? = null
                // A reference may name a string array or a single string; when getTextArray throws
                // NotFoundException the same id is read as a string instead.
                val hintsString: String? = if (getType(8) == TypedValue.TYPE_REFERENCE) {
                    val resourceId = getResourceId(8, 0)
                    try {
                        hints = getTextArray(8)
                        null
                    } catch (exception: Resources.NotFoundException) {
                        resources.getString(resourceId)
                    }
                } else {
                    getString(8)
                }
                (hints ?: hintsString?.split(",")?.toTypedArray<CharSequence>()
                    ?: throw IllegalArgumentException("Could not resolve autofillHints"))
                    .map { hint -> hint.toString().trim { it <= ' ' } }
                    .toTypedArray()
                    .let { autofillHints ->
                        ViewCompat.setAutofillHints(
                            binding.editText,
                            *autofillHints
                        )
                    }
            }
            if (hasValue(9)) {
                ViewCompat.setImportantForAutofill(
                    binding.editText,
                    getInt(9, 0)
                )
            }
            // Releases the TypedArray; no attribute can be read after this.
            recycle()
        }
        // Goes through the overridden setOnClickListener, which also wires the container and edit
        // text listeners.
        setOnClickListener(TextFieldClickListener(this, 0))

        binding.editText.onFocusChangeListener = TextFieldFocusListener(this, 2)

        setEndIconClickListener(TextFieldClickListener(this, 3))

        // Checked after the inputType attribute is applied; starting with visibility false masks
        // the text and shows the hidden-password icon.
        if (binding.editText.isPassword()) {
            setEndIconVisible(true)
            setPasswordVisible(false)
        }
    }

    /**
     * Ignores fields whose input type is not a password. Changing the transformation method can
     * reset the cursor, so the selection end is captured first and restored; a negative value
     * means no selection and is skipped.
     */
    private fun setPasswordVisible(newValue: Boolean) = binding.run {
        val inputType = editText
        if (inputType.isPassword().not()) return@run
        // Stored before the branch below, which reads the field rather than the parameter.
        this@TextFieldLayout.passwordVisible = newValue
        val startPositionAfterTransform: Int = inputType.selectionEnd
        inputType.transformationMethod = if (passwordVisible) {
            null
        } else {
            PasswordTransformationMethod.getInstance()
        }
        if (startPositionAfterTransform >= 0) {
            inputType.setSelection(startPositionAfterTransform)
        }
        binding.endIcon.setImageResource(
            if (passwordVisible) R.drawable.ic_textfield_password_visible else R.drawable.ic_textfield_password_hide
        )
    }

    fun togglePasswordVisibility() {
        setPasswordVisible(!passwordVisible)
    }

    /**
     * Error wins over everything; otherwise focus or any non-empty message picks the focused list;
     * else the unfocused one. An unfocused VALID field showing a message uses
     * focusedColorStateList. Returns null when the chosen list was never set.
     */
    fun resolveTintColorStateList(): ColorStateList? = when {
        validityState == ValidityState.ERROR -> errorColorStateList
        binding.editText.isFocused || getMessage().isNullOrEmpty().not() -> focusedColorStateList
        else -> unFocusedColorStateList
    }

    /**
     * Re-tints first, then decides the hint position: an empty, unfocused, unforced field leaves
     * the hint expanded over the input; any one of the three conditions collapses it.
     */
    fun updateHintAppearance() {
        applyTintColors()
        val isPlaceholderCollapsed: Boolean = when {
            forcePlaceholderCollapsedState -> true
            binding.editText.isFocused -> true
            getText().isNullOrEmpty().not() -> true
            else -> false
        }
        val hintTextView = binding.hintTextView
        // Keep the current size so that the size change below is animated
        val currentTextSize = hintTextView.textSize
        // The style is picked by the collapsed state; the captured size is re-set in pixels right
        // after, so the animator begins from what is on screen.
        p_2.N(
            hintTextView,
            if (isPlaceholderCollapsed) {
                R.style.TextAppearance_Yubo_Note1
            } else {
                R.style.TextAppearance_Yubo_Subtitle1
            },
            false,
            6
        )
        hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)
        HintTextAnimator(binding.hintTextView)
            .apply {
                // The animator is given only the target size, moving from the restored current
                // size toward it.
                setTextSize(if (isPlaceholderCollapsed) hintCollapsedTextSize else hintExpandedTextSize)
            }.createAnimator()
            .also { animator ->
                val constraintSet = ConstraintSet()
                constraintSet.clone(this@TextFieldLayout)
                when {
                    // Collapsed keeps a small top margin and drops the bottom link so the hint
                    // sits at the top; expanded ties its bottom to the space's bottom so it sits
                    // over the input area.
                    isPlaceholderCollapsed -> {
                        constraintSet.setMargin(R.id.text_field_hint_text_view, ConstraintSet.TOP, hintCollapsedMarginTop)
                        constraintSet.clear(R.id.text_field_hint_text_view, ConstraintSet.BOTTOM)
                    }
                    else -> {
                        constraintSet.setMargin(R.id.text_field_hint_text_view, ConstraintSet.TOP, hintExpandedMarginTop)
                        constraintSet.connect(
                            R.id.text_field_hint_text_view,
                            ConstraintSet.BOTTOM,
                            R.id.text_field_edit_text_space,
                            ConstraintSet.BOTTOM
                        )
                    }
                }
                animator.start()
                // The set was cloned from the live layout, so earlier constraint changes such as
                // the message height are kept when it is applied.
                constraintSet.applyTo(this@TextFieldLayout)
            }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        // Thawing and freezing only this view means children keep no state under their own ids;
        // the text and password flag travel in this view's bundle instead, so several instances
        // with the same child ids do not overwrite each other.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Only the progress bar is clipped. Its bounds move up by the stroke width and shrink by twice
     * the stroke width at each end, and the bottom corners get cornerRadius minus 2.5 stroke
     * widths; radius 16 with stroke 2 gives an 11 px bottom radius over a bar raised 2 px and 4 px
     * shorter at each end.
     */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Clip to fit child rounded corners
        return when (child.id) {
            R.id.text_field_progress_bar -> {
                // save and restoreToCount confine the clip to this one child; other children draw
                // unclipped.
                val restoreCount = canvas.save()
                // Rebuilt on every draw, so radius, stroke and bounds changes apply without any
                // cached path.
                clipPath.reset()
                clipRect.apply {
                    top = child.top.toFloat()
                    bottom = child.bottom.toFloat()
                    right = child.right.toFloat()
                    left = child.left.toFloat()
                    offset(0f, -strokeWidth.toFloat())
                    inset(strokeWidth.toFloat() * 2, 0f)
                }
                for (i in 4 until cornerRadii.size) {
                    cornerRadii[i] = cornerRadius - (strokeWidth * 2.5f)
                }
                clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CCW)
                canvas.clipPath(clipPath)
                super.drawChild(canvas, child, drawingTime).also {
                    canvas.restoreToCount(restoreCount)
                }
            }
            else -> {
                super.drawChild(canvas, child, drawingTime)
            }
        }
    }

    fun getCornerRadius(): Float = cornerRadius

    fun getEditText(): EditText = binding.editText

    fun getErrorColorStateList(): ColorStateList? = errorColorStateList

    fun getFocusedColorStateList(): ColorStateList? = focusedColorStateList

    fun getForcePlaceholderCollapsedState(): Boolean = forcePlaceholderCollapsedState

    fun getHintText(): CharSequence? = binding.hintTextView.text

    fun getMessage(): CharSequence? = binding.messageTextView.text

    fun getMessageTextColor(): ColorStateList? = binding.messageTextView.textColors

    fun getMessageTextLinkTextColors(): ColorStateList? = binding.messageTextView.linkTextColors

    fun getMessageTextView(): LinkTextView = binding.messageTextView

    fun getProgress(): Int = binding.progressBar.progress

    fun getProgressBackgroundTint(): Int = binding.progressBar.trackColor

    fun getProgressBar(): LinearProgressIndicator = binding.progressBar

    fun getProgressMax(): Int = binding.progressBar.max

    fun getStrokeWidth(): Int = strokeWidth

    fun getText(): CharSequence? = binding.editText.text

    fun getUnFocusedColorStateList(): ColorStateList? = unFocusedColorStateList

    fun getValidityState(): ValidityState = validityState

    /**
     * Refreshes the hint on attach so state set while detached is shown; the new watcher pairs
     * with its removal in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedLayouts.add(this)
        updateHintAppearance()

        // Add a text watcher only if view is attached
        textWatcher = TextFieldTextWatcher(this, 1).also { textWatcher ->
            binding.editText.addTextChangedListener(textWatcher)
        }
    }

    /**
     * The watcher is removed before super, so edits made after detach no longer reach it.
     */
    override fun onDetachedFromWindow() {
        attachedLayouts.clear()
        detachedLayouts.clear()

        // Remove the text watcher when the view is not attached to his window
        binding.editText.removeTextChangedListener(textWatcher)

        super.onDetachedFromWindow()
    }

    override fun onFocusChange(view: View?, focused: Boolean) {
        updateHintAppearance()
    }

    /**
     * Only a Bundle is unpacked with the keys written by onSaveInstanceState; anything else goes
     * straight to super. Text is restored through setText, which also refreshes the hint.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState is Bundle) {
            super.onRestoreInstanceState(BundleCompat.getParcelable(savedState, "text_field:super_save", Parcelable::class.java))
            e_2.z(savedState, "text_field:is_password_visible")?.let(::setPasswordVisible)
            savedState.getCharSequence("text_field:text")?.let(::setText)
        } else {
            super.onRestoreInstanceState(savedState)
        }
    }

    /**
     * The keys must match those read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            "text_field:super_save" to super.onSaveInstanceState(),
            "text_field:is_password_visible" to passwordVisible,
            "text_field:text" to getText()
        )
    }

    /**
     * mutate gives each background its own drawable state, so changing the radius leaves other
     * views using the same drawable resource alone; invalidate redraws the progress clip, which
     * uses cornerRadius.
     */
    fun setCornerRadius(newValue: Float) {
        cornerRadius = newValue
        binding.messageTextView.background = (binding.messageTextView.background.mutate() as? GradientDrawable)?.apply {
            cornerRadius = newValue
        }
        binding.editTextContainerView.background = (binding.editTextContainerView.background.mutate() as? GradientDrawable)?.apply {
            cornerRadius = this@TextFieldLayout.cornerRadius
        }
        invalidate()
    }

    /**
     * The edit text and end icon follow this layout's enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.editText.isEnabled = enabled
        binding.endIcon.isEnabled = enabled
    }

    fun setEndIconClickListener(listener: View.OnClickListener?) {
        binding.endIcon.setOnClickListener(listener)
    }

    fun setEndIconVisible(visible: Boolean) {
        binding.endIcon.isVisible = visible
    }

    /**
     * Stores only; the new list takes effect at the next applyTintColors call, for example through
     * setValidityState or updateHintAppearance.
     */
    fun setErrorColorStateList(newValue: ColorStateList?) {
        errorColorStateList = newValue
    }

    fun setFocusedColorStateList(newValue: ColorStateList?) {
        focusedColorStateList = newValue
    }

    /**
     * No hint refresh here; the flag is read at the next updateHintAppearance.
     */
    fun setForcePlaceholderCollapsedState(newValue: Boolean) {
        forcePlaceholderCollapsedState = newValue
    }

    fun setHintText(newValue: CharSequence?) {
        binding.hintTextView.text = newValue
    }

    /**
     * Toggles only the loader; the validity image keeps whatever setValidityState left.
     */
    fun setLoading(loading: Boolean) {
        binding.validityLoader.isVisible = loading
    }

    /**
     * Neither the tint nor the message visibility is updated here.
     */
    fun setMessage(message: CharSequence?) {
        binding.messageTextView.text = message
    }

    fun setMessageTextColor(colors: ColorStateList?) {
        binding.messageTextView.setTextColor(colors)
    }

    fun setMessageTextLinkTextColors(colors: ColorStateList?) {
        binding.messageTextView.setLinkTextColor(colors)
    }

    /**
     * Whatever listener is passed, the container and edit text receive new TextFieldClickListener
     * instances on every call.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        binding.editTextContainerView.setOnClickListener(TextFieldClickListener(this, 1))
        binding.editText.setOnClickListener(TextFieldClickListener(this, 2))
    }

    fun setProgress(percentage: Int) {
        // Interpreted against the progress bar's max, not as a fixed percentage.
        binding.progressBar.progress = percentage
    }

    fun setProgressBackgroundTint(@ColorInt tintColor: Int) {
        binding.progressBar.trackColor = tintColor
    }

    fun setProgressEnabled(enable: Boolean) {
        binding.progressBar.isVisible = enable
    }

    fun setProgressMax(newValue: Int) {
        binding.progressBar.max = newValue
    }

    fun setProgressTint(@ColorInt tintColor: Int) {
        binding.progressBar.setIndicatorColor(tintColor)
    }

    fun setStrokeWidth(newValue: Int) {
        // Skips work when unchanged; otherwise re-strokes the container with the current tint and
        // redraws, since the progress clip depends on the width.
        if (newValue == strokeWidth) return
        strokeWidth = newValue
        val tintColor = resolveTintColorStateList()
        binding.editTextContainerView.applyStrokeTint(strokeWidth, tintColor)
        invalidate()
    }

    /**
     * The hint refresh is needed because text presence decides whether the hint collapses.
     */
    fun setText(text: CharSequence?) {
        binding.editText.setText(text)
        updateHintAppearance()
    }

    fun setTextAndSelectEnd(text: CharSequence?) {
        binding.editText.setTextAndSelectEnd(text)
        updateHintAppearance()
    }

    fun setUnFocusedColorStateList(newValue: ColorStateList?) {
        unFocusedColorStateList = newValue
    }

    fun setValidityIcon(@DrawableRes drawable: Int) {
        // -1 clears the image; any other value is treated as a drawable resource.
        when (drawable) {
            -1 -> binding.validityImage.setImageDrawable(null)
            else -> binding.validityImage.setImageResource(drawable)
        }
    }

    /**
     * DISABLED hides the image and clears its icon, VALID shows the check, and every other state
     * shows the error icon. Tint is reapplied because the error list depends on this state.
     */
    fun setValidityState(newValue: ValidityState) {
        validityState = newValue
        binding.validityImage.isVisible = newValue != ValidityState.DISABLED
        setValidityIcon(
            when (validityState) {
                ValidityState.DISABLED -> -1
                ValidityState.VALID -> R.drawable.ic_textfield_check
                else -> R.drawable.ic_textfield_error
            }
        )
        applyTintColors()
    }

    companion object {
        /**
         * Default passed to typed attribute reads in init; each such read is guarded by hasValue.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Applies one resolved list to both the message background tint and the container stroke; a
     * null result is passed through unchanged.
     */
    fun applyTintColors() {
        val tintColor = resolveTintColorStateList()
        getMessageTextView().backgroundTintList = tintColor
        binding.editTextContainerView.applyStrokeTint(strokeWidth, tintColor)
    }
}
