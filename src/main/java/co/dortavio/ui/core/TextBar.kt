/*
 * Compound text-input view: inflates view_text_bar into itself, binds its edit text and three view
 * stubs, seeds hint, text, IME options and input type from the TextBar attributes, and inflates
 * any start, end or inner layout those attributes name. Init also wires text, focus and
 * inner-layout callbacks that each hold this bar. hideEndLayout and showEndLayout change the
 * constraints under a delayed transition.
 */
package co.dortavio.ui.core

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import app.modules.ui.core.EditTextFocusChangeListener
import app.modules.ui.core.EmptyAfterTextChanged
import app.modules.ui.core.InflateListenerAdapter
import app.modules.ui.core.InnerLayoutCallback
import app.modules.ui.core.InnerLayoutChangeListener
import app.modules.ui.core.LambdaTextWatcher
import app.modules.ui.core.TextChangedCallback
import app.modules.ui.core.databinding.ViewTextBarBinding
import app.modules.ui.extensions.LayoutInflaters
import co.dortavio.ui.widget.EditText
import co.dortavio.yellowapp.R
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.EmptyBeforeTextChanged

open class TextBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textBarStyle,
    defStyleRes: Int = R.style.Widget_Yubo_TextBar
) : ConstraintLayout(
    com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs, defStyleAttr, defStyleRes
) {
    /**
     * Built by hand in init, which throws NullPointerException naming the resource before
     * construction if any of its views is missing.
     */
    @Suppress("PropertyName")
    val binding: ViewTextBarBinding
    private val layoutChangeListener = InnerLayoutChangeListener(this)
    var enableAnimation = false

    val editText: EditText
        get() = binding.editText

    /**
     * Each getter looks the view up again on every call and returns null until the matching stub
     * is inflated, since no view carries its inflatedId before then.
     */
    val endLayout: View? get() = findViewById(binding.endLayout.inflatedId)
    val innerLayout: View? get() = findViewById(binding.innerLayout.inflatedId)
    val startLayout: View? get() = findViewById(binding.startLayout.inflatedId)

    init {
        // Inflating with this bar as root attaches the children to it, so the lookups below can
        // find them.
        LayoutInflaters.layoutInflater(this).inflate(R.layout.view_text_bar, this)
        // Binds the inflated views, failing on the first one that is missing.
        val editTextView = findViewById<EditText>(R.id.edit_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.edit_text))
        val endLayoutStub = findViewById<ViewStub>(R.id.end_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.end_layout))
        val innerLayoutStub = findViewById<ViewStub>(R.id.inner_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.inner_layout))
        val startLayoutStub = findViewById<ViewStub>(R.id.start_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.start_layout))
        binding = ViewTextBarBinding(this, editTextView, endLayoutStub, innerLayoutStub, startLayoutStub)

        // Values fall back to defStyleAttr, then defStyleRes; the array is recycled only after the
        // last read below.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextBar, defStyleAttr, defStyleRes)
        setHint(a.getString(5))
        setText(a.getString(0))
        // An absent attribute reads as 0, which both setters ignore, so the EditText keeps its own
        // IME options and input type.
        setImeOptions(a.getInt(2, 0))
        setInputType(a.getInt(1, 0))

        // -1 marks an absent layout; inflating replaces the stub with that layout, which then
        // answers to the stub's inflatedId.
        a.getResourceId(7, -1).takeIf { it != -1 }?.let {
            binding.startLayout.setLayoutResource(it)
            binding.startLayout.inflate()
        }
        a.getResourceId(4, -1).takeIf { it != -1 }?.let {
            binding.endLayout.setLayoutResource(it)
            binding.endLayout.inflate()
        }
        a.getResourceId(6, -1).takeIf { it != -1 }?.let {
            binding.innerLayout.setLayoutResource(it)
            binding.innerLayout.inflate()
        }
        enableAnimation = a.getBoolean(3, false).also {
            a.recycle()
        }

        val innerLayoutCallback = InnerLayoutCallback(this)
        // If the inner layout was inflated above, the callback gets it now; otherwise it is
        // registered to run when the stub is inflated later.
        innerLayout?.let(innerLayoutCallback::invoke)
            ?: binding.innerLayout.setOnInflateListener(InflateListenerAdapter(innerLayoutCallback))

        val onTextChanged = TextChangedCallback(this)
        editText.addTextChangedListener(LambdaTextWatcher(EmptyAfterTextChanged, EmptyBeforeTextChanged, onTextChanged))

        editText.setOnFocusChangeListener(EditTextFocusChangeListener(this))
    }

    fun hideEndLayout() {
        // Starting the transition before the constraints change lets the next layout pass be
        // animated.
        TransitionManager.beginDelayedTransition(this)

        val constraintSet = ConstraintSet()

        constraintSet.g(this)
        constraintSet.h(R.id.edit_text, 7, 0, 7)
        constraintSet.f(R.id.end_layout, 7)

        constraintSet.b(this, true)

        // Clears any stored constraint set so the next layout pass uses the constraints just
        // applied to the children.
        setConstraintSet(null)

        requestLayout()
    }

    fun showEndLayout() {
        TransitionManager.beginDelayedTransition(this)

        val constraintSet = ConstraintSet()

        constraintSet.g(this)
        constraintSet.h(R.id.edit_text, 7, R.id.end_layout, 6)
        constraintSet.h(R.id.end_layout, 7, 0, 7)

        constraintSet.b(this, true)

        setConstraintSet(null)

        requestLayout()
    }

    override fun onDetachedFromWindow() {
        // Unregistering before super stops the inner layout from calling back into a detached bar.
        innerLayout?.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDetachedFromWindow()
    }

    fun setHint(text: String?) = editText.setHint(text)

    fun setImeOptions(options: Int) {
        // Zero counts as unset, so these setters cannot reset a value to 0.
        if (options == 0) return
        editText.imeOptions = options
    }

    fun setInputType(type: Int) {
        if (type == 0) return
        editText.inputType = type
    }

    fun setOnEditorActionClick(onActionClick: (String, Int, KeyEvent?) -> Boolean) {
        // The text is read when the action fires, not when the listener is set; the lambda's
        // return value tells the EditText whether the action was handled.
        editText.setOnEditorActionListener { _, actionId, event -> onActionClick.invoke(editText.text.toString(), actionId, event) }
    }

    fun setText(text: String?) = editText.setText(text)
}
