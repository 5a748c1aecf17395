/*
 * A composite text-input view that inflates a fixed child layout, gathers its children into a
 * binding, and keeps several parts in step with focus, text and validity state: a floating hint, a
 * validity icon, a message line, the stroke tint and a clipped progress bar. Styled attributes are
 * read once in the init block, after every field has been initialized, and most of them go through
 * the same property setters a caller would use. Focus events passed to dispatchFocusChange, text
 * edits seen by a watcher that lives only while attached, and the text setter all lead into
 * animateHint. animateHint refreshes the tint and re-places the hint. applyMessage and the
 * validityState setter drive message visibility, the validity icon and the colour choice made in
 * getTintColorStateList. Only this view's own state is saved, as a Bundle holding the text and the
 * password visibility.
 */
package co.dortavio.ui.textfield

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.yellowapp.R
import lib.app.core.bundle.getBooleanOpt
import lib.app.ui.extensions.TextViewEvent
import lib.app.ui.extensions.addTransitionListener
import lib.app.ui.extensions.applyTextAppearance
import lib.app.ui.extensions.isPasswordField
import viewutils.layoutInflater
import lib.app.ui.extensions.rxPropertyChangeEvents
import lib.app.ui.extensions.visible
import lib.app.ui.extensions.animation.property.TextSizeUpdateListener
import lib.app.ui.extensions.view.ViewUtils
import lib.app.ui.textfield.DialogProvider
import lib.app.ui.textfield.PasswordToggleClickListener
import lib.app.ui.textfield.RootClickListener
import lib.app.ui.textfield.ValidityState
import lib.app.ui.textfield.databinding.ViewTextFieldBinding

open class TextFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textFieldStyle
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    // region Fields
    private var textWatcher: TextWatcher? = null

    // region Fields extracted from binding
    val binding: ViewTextFieldBinding = run {
        // Inflating with this as the root attaches the children directly to this layout, so
        // requireChild can find them right after.
        layoutInflater().inflate(R.layout.view_text_field, this)
        // The arguments must follow the order of the binding constructor's parameters, since each
        // is only checked for existence, not for position.
        ViewTextFieldBinding(this,
            requireChild(R.id.text_field_edit_text), requireChild(R.id.text_field_edit_text_container),
            requireChild(R.id.text_field_edit_text_space), requireChild(R.id.text_field_hint_text_view),
            requireChild(R.id.text_field_message_text_view), requireChild(R.id.text_field_password_toggle),
            requireChild(R.id.text_field_progress_bar), requireChild(R.id.text_field_validity_image),
            requireChild(R.id.text_field_validity_loader)
        )
    }

    val editText get() = binding.editText
    val messageTextView get() = binding.messageTextView
    val progressBar get() = binding.progressBar
    var progress: Int
        get() = binding.progressBar.progress
        set(value) {
            binding.progressBar.progress = value
        }
    var progressBackgroundTint: Int
        get() = binding.progressBar.trackColor
        set(value) {
            binding.progressBar.trackColor = value
        }
    var progressMax: Int
        get() = binding.progressBar.max
        set(value) {
            binding.progressBar.max = value
        }
    var hintText: CharSequence?
        get() = binding.hintTextView.text
        set(value) {
            binding.hintTextView.text = value
        }
    var message: CharSequence?
        get() = binding.messageTextView.text
        set(value) {
            binding.messageTextView.text = value
        }
    var messageTextColor: ColorStateList?
        get() = binding.messageTextView.textColors
        set(value) {
            binding.messageTextView.setTextColor(value)
        }
    var messageTextLinkTextColors: ColorStateList?
        get() = binding.messageTextView.linkTextColors
        set(value) {
            binding.messageTextView.setLinkTextColor(value)
        }
    var text: CharSequence?
        get() = binding.editText.text
        set(value) {
            editText.setText(value)
            // The setter calls animateHint itself because the text watcher exists only while
            // attached, and init sets text before that.
            animateHint()
        }
    // endregion

    // region Fields extracted from other fields
    private val hintCollapsedTextSize = resources.getDimension(R.dimen.text_field_hint_collapsed_text_size)
    /**
     * The edit text's size is read once at construction, so later size changes on the edit text do
     * not move the hint's expanded size.
     */
    private val hintExpandedTextSize = binding.editText.textSize

    private val hintCollapsedMarginTop = resources.getDimensionPixelSize(R.dimen.text_field_hint_collapsed_margin_top)
    private val hintExpandedMarginTop = resources.getDimensionPixelSize(R.dimen.text_field_hint_expanded_margin_top)
    // endregion

    // region Fields : View
    private val clipPath = Path()
    private val clipRect = RectF()
    /**
     * drawChild writes only indices 4 to 7, the bottom-right and bottom-left pairs in
     * Path.addRoundRect order, so the first four stay 0 and the progress clip keeps square top
     * corners.
     */
    private val cornerRadii = FloatArray(8)
    /**
     * A set, so registering the same listener twice still notifies it once.
     */
    private val focusListeners = mutableSetOf<View.OnFocusChangeListener>()
    // endregion

    // region Other fields
    var errorColorStateList: ColorStateList? = null
    private var loading = false
    var focusedColorStateList: ColorStateList? = null

    /**
     * If true, the field's hint will stay in its collapsed state (will not animate to its expanded state),
     * overriding any other property that would unleash this animation (focus, text, ...).
     */
    var forcePlaceholderCollapsedState = false
    private var messageAnimationEnabled = false
    var unFocusedColorStateList: ColorStateList? = null

    private var passwordToggleVisible = false
    private var passwordVisible = false

    var cornerRadius = 0F
        // Set all corners the same radius. Uses pixel radius value.
        set(value) {
            field = value

            ViewUtils.setCornerRadius(binding.messageTextView, value)
            ViewUtils.setCornerRadius(binding.editTextContainer, value)

            // Invalidating makes drawChild rebuild the progress-bar clip with the new radius.
            invalidate()
        }

    var validityState = ValidityState.DISABLED
        set(value) {
            field = value

            // The image is GONE only for DISABLED; VALID, ERROR and WARNING all show it.
            binding.validityImage.visibility = if (field != ValidityState.DISABLED) View.VISIBLE else View.GONE

            setValidityIcon(
                when (field) {
                    ValidityState.VALID -> R.drawable.ic_textfield_check
                    ValidityState.ERROR, ValidityState.WARNING -> R.drawable.ic_textfield_error
                    // -1 is the value setValidityIcon treats as "clear the drawable".
                    ValidityState.DISABLED -> -1
                }
            )

            // Runs after the new state is stored, so getTintColorStateList can pick the error
            // colours for ERROR.
            updateTintColors()
        }

    // Set stroke width & color. Uses pixel stroke width value.
    var strokeWidth = 0
        set(value) {
            // Setting the current value, including the initial 0, returns early, so the stroke is
            // pushed to the container only on a real change.
            if (value == field) return
            field = value
            ViewUtils.setStroke(binding.editTextContainer, field, getTintColorStateList())

            invalidate()
        }
    // endregion
    // endregion

    // region Public properties and methods
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) =
        dispatchThawSelfOnly(container)

    /**
     * Saving and restoring stop at this view: the children are not frozen or thawed themselves,
     * and their shared layout ids would clash between several fields in one hierarchy; the text
     * travels in onSaveInstanceState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) =
        dispatchFreezeSelfOnly(container)

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long) =
        if (child.id == R.id.text_field_progress_bar) {
            // Constrain the progress bar
            val count = canvas.save()
            clipPath.reset()
            clipRect.apply {
                top = child.top.toFloat()
                bottom = child.bottom.toFloat()
                right = child.right.toFloat()
                left = child.left.toFloat()
                // Example: with strokeWidth 4, the rect is moved up 4px and shrunk 8px on each
                // side, so the bar sits inside the stroke; with cornerRadius 20 the bottom corners
                // get 20 - 4 * 2.5 = 10.
                offset(0F, -strokeWidth.toFloat())
                inset(strokeWidth * 2F, 0F)
            }
            (cornerRadius - strokeWidth * 2.5F).also { radius ->
                for (i in 4 until cornerRadii.size) cornerRadii[i] = radius
            }
            // The path was reset above, so each draw clips to one fresh rounded rect rather than
            // piling up shapes.
            clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CCW)
            canvas.clipPath(clipPath)
            // The clip is popped only after the child has drawn, so only the progress bar is
            // constrained.
            super.drawChild(canvas, child, drawingTime).also { canvas.restoreToCount(count) }
        } else {
            super.drawChild(canvas, child, drawingTime)
        }

    /**
     * Each attach registers this view for focus events, syncs the hint with the current focus and
     * text, and adds a new text watcher.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addFocusChangeListener(this)
        animateHint()
        addTextWatcher()
    }

    /**
     * Clearing the set also drops any listener a caller added with addFocusChangeListener, and
     * after a later attach only this view is registered again.
     */
    override fun onDetachedFromWindow() {
        focusListeners.clear()
        removeTextWatcher()
        super.onDetachedFromWindow()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        animateHint()
    }

    /**
     * A non-Bundle state did not come from onSaveInstanceState here, so it is handed straight to
     * the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.getParcelable<Parcelable>("text_field:super_save"))
        // A missing key yields null and is skipped; a present one re-applies the transformation
        // method and the toggle icon.
        state.getBooleanOpt("text_field:is_password_visible")?.also(::setPasswordVisible)
        // Assigning through the text setter also re-runs animateHint for the restored content.
        state.getCharSequence("text_field:text")?.also { text = it }
    }

    /**
     * The superclass state is nested under its own key, and onRestoreInstanceState unpacks it from
     * there.
     */
    override fun onSaveInstanceState(): Parcelable =
        androidx.core.os.bundleOf(
            "text_field:super_save" to super.onSaveInstanceState(),
            "text_field:is_password_visible" to passwordVisible,
            "text_field:text" to text
        )

    /**
     * Listeners added here are called by dispatchFocusChange, not by the edit text itself.
     */
    fun addFocusChangeListener(listener: View.OnFocusChangeListener) {
        focusListeners.add(listener)
    }

    /**
     * Each call replaces the stored watcher, so only the latest one can be removed by
     * removeTextWatcher.
     */
    open fun addTextWatcher() {
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                animateHint()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }.also(binding.editText::addTextChangedListener)
    }

    open fun animateHint(animate: Boolean = false) {
        updateTintColors()

        // The hint takes its small, raised form when it is forced or when the edit text is focused
        // or holds text; in that case textSize below picks the collapsed size.
        val expanded = forcePlaceholderCollapsedState || hasFocusOrText()
        binding.hintTextView.also {
            // The style swap would also set a new text size, so the current pixel size is put back
            // and the size change is left to the animator.
            val prevSize = it.textSize
            it.applyTextAppearance(
                if (expanded) R.style.TextAppearance_Yubo_Note1 else R.style.TextAppearance_Yubo_Subtitle1)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, prevSize)
        }
        // Example: on focus with empty text, expanded is true and the target is
        // hintCollapsedTextSize.
        val textSize = if (expanded) hintCollapsedTextSize else hintExpandedTextSize

        // The hint text size is animated through an update listener
        val targetView: View = binding.hintTextView
        val updateListeners = ArrayList<ValueAnimator.AnimatorUpdateListener>()
        val animatorListeners = ArrayList<Animator.AnimatorListener>()
        val valuesHolders = ArrayList<PropertyValuesHolder>()
        if (targetView !is TextView) {
            throw IllegalArgumentException("Target view is not a TextView!")
        }
        // TextSizeUpdateListener carries the target size; the animator has no value holders, so
        // its frames serve only to drive this listener.
        updateListeners.add(TextSizeUpdateListener(targetView, textSize))
        val ta = ObjectAnimator.ofPropertyValuesHolder(targetView)
        ta.setValues(*valuesHolders.toTypedArray())
        updateListeners.forEach { ta.addUpdateListener(it) }
        animatorListeners.forEach { ta.addListener(it) }

        // Sides: 3 is top, 4 is bottom
        androidx.constraintlayout.widget.ConstraintSet().apply {
            g(this@TextFieldLayout)

            // The raised hint is pinned near the top with the collapsed margin; otherwise it takes
            // the expanded margin and is tied to the bottom of text_field_edit_text_space.
            if (expanded) {
                s(R.id.text_field_hint_text_view, 3, hintCollapsedMarginTop)
                f(R.id.text_field_hint_text_view, 4)
            } else {
                s(R.id.text_field_hint_text_view, 3, hintExpandedMarginTop)
                h(R.id.text_field_hint_text_view,
                    4,
                    R.id.text_field_edit_text_space,
                    4)
            }
            // Only an animate = true call ties the size animator to the transition's start and
            // end; every call in this file uses the default false.
            if (animate) {
                val transition = q3.f0.a()
                transition.P(225L)
                transition.addTransitionListener(
                    onStart = { ta.start() },
                    onEnd = { ta.end() }
                )
                ta.setDuration(transition.k)
                q3.f0.l.a(this@TextFieldLayout, transition)
            } else {
                // Without a transition the animator is ended at once instead of running over time.
                ta.end()
            }
            b(this@TextFieldLayout, true)
        }
        // Clearing the stored constraint set after the constraints are applied leaves later
        // layouts to use the children's own layout params.
        setConstraintSet(null)
        requestLayout()
    }

    /**
     * The default state is read at call time, so passing only a message keeps the current validity
     * state.
     */
    fun applyMessage(message: CharSequence?, state: ValidityState = validityState) {
        this.message = message
        // Assigning through the setter updates the icon and the tint; the tint also depends on the
        // message set just above.
        validityState = state
        val nonEmpty = message.isNullOrEmpty().not()

        androidx.constraintlayout.widget.ConstraintSet().apply {
            g(this@TextFieldLayout)
            // An empty or null message hides the message view, and an empty message also counts as
            // no message in getTintColorStateList.
            if (nonEmpty) {
                t(R.id.text_field_message_text_view, 0)
                j(R.id.text_field_message_text_view, -2)
            } else {
                j(R.id.text_field_message_text_view, 0)
            }
            messageTextView.visibility = if (nonEmpty) View.VISIBLE else View.GONE

            b(this@TextFieldLayout, true)
        }
        setConstraintSet(null)
        requestLayout()
    }

    /**
     * Removing the focus listener drops the DialogProvider installed in init.
     */
    fun disableEditTextInteraction() {
        editText.apply {
            isClickable = false
            isFocusable = false

            onFocusChangeListener = null
        }
    }

    /**
     * Reads the edit text content, so null and "" both count as no text.
     */
    open fun hasText() =
        text.isNullOrEmpty().not()

    open fun isEditTextFocused() = binding.editText.isFocused

    fun messageViewObservable(): t3.b.p<TextViewEvent> =
        messageTextView.rxPropertyChangeEvents()

    /**
     * Passing a null watcher, as before any attach, removes nothing.
     */
    open fun removeTextWatcher() {
        binding.editText.removeTextChangedListener(textWatcher)
    }

    /**
     * The loading flag only mirrors the loader's visibility.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        binding.validityLoader.visibility = if (this.loading) View.VISIBLE else View.GONE
    }

    fun setMessageAnimationEnabled(enabled: Boolean) {
        messageAnimationEnabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // Force the same behavior to the other views
        binding.editTextContainer.setOnClickListener { performClick() }
        // The container and the edit text forward their clicks to this layout's performClick, so
        // the listener given here also runs when those children are tapped.
        editText.setOnClickListener { performClick() }
    }

    fun setPasswordToggleVisible(visible: Boolean) {
        passwordToggleVisible = visible
        binding.passwordToggle.visibility = if (passwordToggleVisible) View.VISIBLE else View.GONE
    }

    fun setPasswordVisible(visible: Boolean) {
        // Fields whose input type is not a password type ignore the call and keep their current
        // state and icon.
        if (binding.editText.isPasswordField().not()) {
            return
        }

        passwordVisible = visible

        // Swapping the transformation method can move the cursor, so the selection end is saved
        // first; it is -1 when there is no selection and is then left alone.
        binding.editText.let { editText ->
            val selectionEnd = editText.selectionEnd

            // When transformationMethod is `null`, the text is displayed in clear
            editText.transformationMethod =
                if (passwordVisible) null else PasswordTransformationMethod.getInstance()

            if (selectionEnd >= 0) {
                editText.setSelection(selectionEnd)
            }
        }

        binding.passwordToggle.setImageResource(
            if (passwordVisible) {
                R.drawable.ic_textfield_password_visible
            } else {
                R.drawable.ic_textfield_password_hide
            }
        )
    }

    fun setProgressEnabled(enabled: Boolean) {
        binding.progressBar.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setProgressTint(color: Int) {
        binding.progressBar.setIndicatorColor(color)
    }

    fun setTextAndSelectEnd(text: CharSequence?) {
        ViewUtils.setLeftDrawableText(editText, text)
        animateHint()
    }

    /**
     * -1 clears the icon; any other value is loaded as a drawable resource.
     */
    fun setValidityIcon(resId: Int) {
        if (resId == -1) {
            binding.validityImage.setImageDrawable(null)
        } else {
            binding.validityImage.setImageResource(resId)
        }
    }

    open fun showEditText() {
        binding.editText.apply {
            visibility = View.VISIBLE
            visible(animated = true)
        }
    }
    // endregion

    // region Helpers
    fun dispatchFocusChange(v: View, hasFocus: Boolean) {
        // Each registered listener gets the same view and focus flag; onAttachedToWindow registers
        // this view among them.
        focusListeners.forEach {
            it.onFocusChange(v, hasFocus)
        }
    }

    /**
     * ERROR wins over everything else; otherwise focus or a non-empty message selects the focused
     * colours. Example: WARNING with a message shown uses focusedColorStateList.
     */
    private fun getTintColorStateList() =
        if (validityState == ValidityState.ERROR) {
            errorColorStateList
        } else {
            if (isEditTextFocused() || message.isNullOrEmpty().not()) {
                focusedColorStateList
            } else {
                unFocusedColorStateList
            }
        }

    private fun hasFocusOrText() =
        isEditTextFocused() || hasText()

    /**
     * The default argument is evaluated at each call, so the colours follow the state at that
     * moment.
     */
    private fun updateTintColors(list: ColorStateList? = getTintColorStateList()) {
        messageTextView.backgroundTintList = list
        ViewUtils.setStroke(binding.editTextContainer, strokeWidth, list)
    }

    /**
     * A layout without one of the required ids fails at construction, with the missing id's
     * resource name in the message.
     */
    private fun <T : View> requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    // endregion

    init {
        // The init block sits after every field so that the setters it calls find their fields
        // already initialized.
        ViewUtils.initIconView(binding.passwordToggle)

        // Only attributes that are present are applied, so absent ones keep the field defaults.
        context.obtainStyledAttributes(attrs, lib.app.ui.textfield.R.styleable.TextFieldLayout, defStyleAttr, 0).run {
            // Other
            if (hasValue(13)) {
                forcePlaceholderCollapsedState = getBoolean(13, false)
            }
            // -1 marks a missing text appearance, and the message view's style is then left
            // unchanged.
            getResourceId(18, -1).takeIf { it != -1 }?.also {
                messageTextView.applyTextAppearance(it)
            }

            // Colors
            if (hasValue(19)) {
                messageTextColor = ColorStateList.valueOf(getColor(19, 0))
            }
            if (hasValue(17)) {
                messageTextLinkTextColors = ColorStateList.valueOf(getColor(17, 0))
            }
            if (hasValue(12)) {
                focusedColorStateList = ColorStateList.valueOf(getColor(12, 0))
            }
            if (hasValue(21)) {
                unFocusedColorStateList = ColorStateList.valueOf(getColor(21, 0))
            }
            if (hasValue(11)) {
                errorColorStateList = ColorStateList.valueOf(getColor(11, 0))
            }
            if (hasValue(20)) {
                // The stroke is set after the colour lists so the first setStroke already uses the
                // styled colours.
                strokeWidth = getDimensionPixelSize(20, 0)
            }

            // EditText
            if (hasValue(5)) {
                binding.editText.imeOptions = getInt(5, 0)
            }
            if (hasValue(3)) {
                hintText = getString(3)
            }
            if (hasValue(4)) {
                binding.editText.inputType = getInt(4, 0)
            }

            // State
            if (hasValue(22)) {
                val stateValue = getInt(22, 0)
                // An integer with no matching attrValue falls back to DISABLED.
                validityState = ValidityState.values().firstOrNull { it.attrValue == stateValue }
                    ?: ValidityState.DISABLED
            }
            if (hasValue(16)) {
                // Read after the validity state, so the message is applied with the styled state
                // through the default argument.
                applyMessage(getString(16))
            }

            // Progress
            if (hasValue(0)) {
                progressMax = getInt(0, 0)
            }
            if (hasValue(1)) {
                progress = getInt(1, 0)
            }
            if (hasValue(15)) {
                setProgressEnabled(getBoolean(15, false))
            }
            if (hasValue(14)) {
                setMessageAnimationEnabled(getBoolean(14, false))
            }
            if (hasValue(6)) {
                setProgressTint(getColor(6, 0))
            }
            if (hasValue(7)) {
                progressBackgroundTint = getColor(7, 0)
            }
            if (hasValue(10)) {
                cornerRadius = getDimension(10, 0f)
            }

            // Text
            if (hasValue(2)) {
                // The styled text goes through the setter, so the hint starts in the right form
                // before the first attach.
                text = getString(2)
            }

            // EditText autofill hints: a string array resource or a comma separated string
            if (peekValue(8) != null) {
                var hintsArray: Array<CharSequence>? = null
                var hintsText: String? = null
                // A reference is first read as a string array; if that fails, the same resource id
                // is read as a single string.
                if (getType(8) == TypedValue.TYPE_REFERENCE) {
                    val resourceId = getResourceId(8, 0)
                    try {
                        hintsArray = getTextArray(8)
                    } catch (e: Resources.NotFoundException) {
                        hintsText = resources.getString(resourceId)
                    }
                } else {
                    hintsText = getString(8)
                }
                // A single string is split on commas, and every hint is trimmed of spaces and
                // control characters, so "username, password" becomes "username" and "password";
                // if no form resolves, construction fails.
                val hints = (hintsArray
                    ?: hintsText?.split(",")?.toTypedArray<CharSequence>()
                    ?: throw IllegalArgumentException("Could not resolve autofillHints"))
                    .map { hint -> hint.toString().trim { it <= ' ' } }
                    .toTypedArray()
                q3.k.j.o.t(editText, *hints)
            }

            // EditText importantForAutofill
            if (hasValue(9)) {
                q3.k.j.o.u(editText, getInt(9, 0))
            }

            // The TypedArray is recycled only after every attribute has been read from it.
            recycle()
        }

        /*
         * Set OnClickListener to force this custom layout clickable by default
         */
        setOnClickListener(RootClickListener(this))

        // Set after setOnClickListener so it is in place from construction;
        // disableEditTextInteraction later clears it.
        editText.onFocusChangeListener = DialogProvider(this)
        binding.passwordToggle.setOnClickListener(PasswordToggleClickListener(this))

        /*
         * Make sure password toggle is visible for password fields
         * If edit text is a password field, it will automatically:
         * - hide password
         * - set toggle visibility
         */
        if (binding.editText.isPasswordField()) {
            // Password inputs start with the toggle shown and the text masked.
            setPasswordToggleVisible(true)
            setPasswordVisible(false)
        }

    }
}
