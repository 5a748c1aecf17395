/*
 * Builds a single-row input bar from a layout holding an edit text, a text area behind it and
 * three view stubs for optional start, inner and end content. The constructor inflates that
 * layout, finds each required child, applies the styled attributes and moves the edit text's
 * background onto the text area. Text and focus changes on the edit text reach listener adapters
 * that are given this bar. The end layout is shown or hidden later by rewriting constraints inside
 * an animated transition.
 */
package co.dortavio.ui.widget.textbar.core

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBindings
import callbacks.ViewCallback
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.yellowapp.R
import databinding.TextBarBinding
import editor.EditorActionAdapter
import functions.EditorActionListener
import functions.FocusChangeListener
import textbar.NoOpEditableCallback
import textbar.NoOpTextCallback
import textbar.TextBarAttrs
import textbar.TextBarFocusListener
import theme.StyledAttributes
import watchers.TextWatcherAdapter

class TextBar : ConstraintLayout {

    /**
     * Assigned once in the constructor, after every required child has been found.
     */
    val binding: TextBarBinding

    val editText: EditText
        get() = binding.editText
    /**
     * Each of these three getters finds the view its stub inflated into by the stub's inflated id,
     * so it returns null when the stub was never inflated.
     */
    val endLayout: View?
        get() = findViewById(binding.endLayout.inflatedId)
    val innerLayout: View?
        get() = findViewById(binding.innerLayout.inflatedId)
    val startLayout: View?
        get() = findViewById(binding.startLayout.inflatedId)

    var enableAnimation: Boolean = false
    var onFocusChangeListener: FocusChangeListener? = null

    /**
     * The same style attribute and default style go to the wrapped context, the superclass and the
     * attribute lookup below, so all three resolve against one style.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        StyledAttributes.wrap(
            context,
            attributeSet,
            R.attr.textBarStyle,
            R.style.Widget_Yubo_TextBar
        ),
        attributeSet,
        R.attr.textBarStyle,
        R.style.Widget_Yubo_TextBar
    ) {
        // Using this bar as the root attaches the layout's children directly to it, and the child
        // lookups below depend on that.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_text_bar, this)

        val editTextView = ViewBindings.findChildViewById<EditText>(this, R.id.edit_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.edit_text))
        val endLayoutStub = ViewBindings.findChildViewById<ViewStub>(this, R.id.end_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.end_layout))
        val innerLayoutStub = ViewBindings.findChildViewById<ViewStub>(this, R.id.inner_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.inner_layout))
        val startLayoutStub = ViewBindings.findChildViewById<ViewStub>(this, R.id.start_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.start_layout))
        val textArea = ViewBindings.findChildViewById<View>(this, R.id.text_area)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text_area))
        binding = TextBarBinding(this, editTextView, endLayoutStub, innerLayoutStub, startLayoutStub, textArea)

        val typedArray = getContext().obtainStyledAttributes(
            attributeSet,
            TextBarAttrs.styleable,
            R.attr.textBarStyle,
            R.style.Widget_Yubo_TextBar
        )

        // Values go through the public setters, so an IME option or input type of 0 leaves the
        // edit text's current value; 0 is also what an absent attribute reads as.
        setHint(typedArray.getString(5))
        setText(typedArray.getString(0))
        setImeOptions(typedArray.getInt(2, DEFAULT_VALUE))
        setInputType(typedArray.getInt(1, DEFAULT_VALUE))

        // A stub is inflated only when its attribute gives a resource id; -1 means the attribute
        // is absent, so the stub stays uninflated and its getter returns null.
        val startLayoutId = typedArray.getResourceId(7, -1)
        if (startLayoutId != -1) {
            startLayoutStub.layoutResource = startLayoutId
            startLayoutStub.inflate()
        }

        val endLayoutId = typedArray.getResourceId(4, -1)
        if (endLayoutId != -1) {
            endLayoutStub.layoutResource = endLayoutId
            endLayoutStub.inflate()
        }

        val innerLayoutId = typedArray.getResourceId(6, -1)
        if (innerLayoutId != -1) {
            innerLayoutStub.layoutResource = innerLayoutId
            innerLayoutStub.inflate()
        }

        enableAnimation = typedArray.getBoolean(3, false)
        // The typed array cannot be read after it is recycled, so this must follow the last read.
        typedArray.recycle()

        // The background is copied before it is cleared; swapping these two lines would copy null
        // to the text area.
        textArea.background = editText.background
        editText.background = null

        val onTextChanged = ViewCallback(this, 2)
        val beforeTextChanged = NoOpTextCallback.INSTANCE
        val afterTextChanged = NoOpEditableCallback.INSTANCE
        // Only the on-text-changed slot gets a callback tied to this bar; the before and after
        // slots get no-op callbacks.
        editText.addTextChangedListener(TextWatcherAdapter(afterTextChanged, beforeTextChanged, onTextChanged, 1))
        editText.setOnFocusChangeListener(TextBarFocusListener(this, 0))
    }

    /** Stretches the edit text to the parent end and detaches the end layout. */
    fun hideEndLayout() {
        // Starting the transition before the constraint set is applied lets the change animate on
        // the next layout pass.
        TransitionManager.beginDelayedTransition(this)
        val constraintSet = ConstraintSet()
        // Cloning keeps every other connection, so only the end edges edited below change.
        constraintSet.clone(this)
        constraintSet.connect(R.id.edit_text, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.clear(R.id.end_layout, ConstraintSet.END)
        constraintSet.applyTo(this)
    }

    /** Places the end layout at the parent end and ends the edit text at its start. */
    fun showEndLayout() {
        TransitionManager.beginDelayedTransition(this)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(R.id.edit_text, ConstraintSet.END, R.id.end_layout, ConstraintSet.START)
        constraintSet.connect(R.id.end_layout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.applyTo(this)
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    fun setImeOptions(imeOptions: Int) {
        if (imeOptions == DEFAULT_VALUE) return
        editText.imeOptions = imeOptions
    }

    fun setInputType(inputType: Int) {
        if (inputType == DEFAULT_VALUE) return
        editText.inputType = inputType
    }

    fun setOnEditorActionClick(editorActionClickListener: EditorActionListener) {
        // This replaces any editor action listener set earlier on the edit text.
        editText.setOnEditorActionListener(EditorActionAdapter(2, editorActionClickListener, this))
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
