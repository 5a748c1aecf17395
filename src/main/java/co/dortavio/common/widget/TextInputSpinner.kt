/*
 * Shows a read-only text field that opens a hidden Spinner's dropdown when tapped, and copies the
 * chosen entry into the field. setItems fills the adapter, with the hint at position 0 and the
 * real items after it, then a tap calls onClick and openSpinner. The spinner then calls
 * onItemSelected, which writes the text and notifies the listener only for real items. The lazily
 * found views only exist once init has inflated the layout.
 */
package co.dortavio.common.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.common.R
import co.dortavio.common.emoticon.EmoticonHelper
import co.dortavio.common.emoticon.setTextWithEmoticons
import com.google.android.material.textfield.TextInputLayout
import kotlin.LazyThreadSafetyMode

class TextInputSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Resolved on first use because the views exist only after inflate in init; NONE skips
     * locking, so access must stay on one thread.
     */
    private val spinner by lazy(LazyThreadSafetyMode.NONE) { findViewById<Spinner>(R.id.spinner) }
    private val inputWrapper by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextInputLayout>(R.id.input_wrapper) }
    private val input by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatEditText>(R.id.input) }
    private val emoticonHelper by lazy(LazyThreadSafetyMode.NONE) { EmoticonHelper(context) }
    /**
     * Created before init runs, since Kotlin runs property initializers and init blocks in
     * declaration order, so init can attach it to the spinner.
     */
    private val adapter: ArrayAdapter<String> =
        SpinnerAdapter(this, context, android.R.layout.simple_spinner_dropdown_item, ArrayList<String>())

    init {
        inflate(context, R.layout.text_input_spinner, this)
        isFocusable = true
        isFocusableInTouchMode = true
        // Touch does not focus the field or raise a keyboard, so a tap reaches onClick and opens
        // the dropdown instead.
        input.isFocusableInTouchMode = false
        input.isLongClickable = false
        input.setOnClickListener(this)
        input.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputSpinner, defStyleAttr, 0)
        val hint = typedArray.getText(R.styleable.TextInputSpinner_android_hint)
        val inputBackground = typedArray.getDrawable(R.styleable.TextInputSpinner_inputBackground)
        val displayArrow = typedArray.getBoolean(R.styleable.TextInputSpinner_displayArrow, true)
        inputWrapper.hint = hint
        if (inputBackground != null) {
            input.setPadding(0, 0, 0, 0)
            input.background = inputBackground
        }
        if (displayArrow)
            input.setCompoundDrawablesWithIntrinsicBounds(
                null, null, VectorDrawableCompat.create(resources, R.drawable.ic_spinner_arrow, null), null
            )
        // The typed array must be recycled only after every attribute has been read.
        typedArray.recycle()
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this
    }

    private fun setText(item: String?) {
        input.setTextWithEmoticons(item.orEmpty())
    }

    fun openSpinner() {
        spinner.performClick()
    }

    // Position 0 holds the hint, so it never counts as a selection.
    val selectedItem: String?
        get() {
            // With hint "Pick" and items A, B the adapter holds Pick, A, B: position 2 gives "B",
            // position 0 gives null, and -1 on an empty adapter also gives null.
            val position = spinner.selectedItemPosition
            return if (position > 0 && position < adapter.count) adapter.getItem(spinner.selectedItemPosition) else null
        }

    /**
     * Raw spinner position that counts the hint slot, so the first real item is 1.
     */
    val selectedItemPosition: Int
        get() = spinner.selectedItemPosition

    override fun onClick(view: View?) = openSpinner()

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        setText(adapter.getItem(position))
        // The text is written even for the hint row, but the listener fires only when a real item
        // is selected.
        selectedItem?.let { onSelectionChangedListener?.invoke(this, it) }
    }

    fun setError(error: CharSequence?) {
        inputWrapper.error = error?.let { emoticonHelper.applyEmoticons(it, input.textSize.toInt()) }
        // A null error clears the message and turns the error state off.
        inputWrapper.isErrorEnabled = error != null
    }

    fun setSelection(position: Int) {
        spinner.setSelection(position)
        // The text is written directly, so the field changes without waiting for the selection
        // callback; position must lie within the adapter's range.
        setText(adapter.getItem(position))
    }

    fun setItems(hint: String, items: Collection<String>) {
        // Clears the shown text. An empty collection leaves the adapter fully empty, with no hint
        // row, so selectedItem returns null.
        input.setText(null)
        adapter.clear()
        if (!items.isEmpty()) {
            adapter.add(hint)
            adapter.addAll(items)
        }
        adapter.notifyDataSetChanged()
    }

    fun setSelection(value: String?) {
        // Searches from 1 so the hint is never matched; the first duplicate wins, and a null or
        // missing value leaves the selection unchanged.
        for (i in 1 until adapter.count)
            if (adapter.getItem(i) == value) {
                setSelection(i)
                break
            }
    }

    fun setOnSelectionChangedListener(listener: ((TextInputSpinner, String) -> Unit)?) {
        onSelectionChangedListener = listener
    }

    /**
     * Receives the widget and the selected text; setting null stops notifications.
     */
    private var onSelectionChangedListener: ((TextInputSpinner, String) -> Unit)? = null
}
