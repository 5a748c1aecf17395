/*
 * Shows a spinner's chosen item as the text of a material text field. Tapping the field opens the
 * spinner, and a selection writes that item into the field and calls itemSelectedCallback.
 * Position 0 is a placeholder: it drops down as a zero-height row, selectedItem reports null for
 * it, and the string lookup skips it.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import co.dortavio.yellowapp.R
import common.app.ui.extensions.applyFont
import common.app.ui.extensions.setTextIfChanged
import emoticon.EmoticonParser

/**
 * [TextInputLayout] implementation that holds a [Spinner] and its suggestions item as a text input.
 */
class TextInputSpinner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : TextInputLayout(context, attrs), View.OnClickListener, AdapterView.OnItemSelectedListener {

  private val input: TextInputEditText
  private val spinner: Spinner
  private val adapter: TextInputSpinnerAdapter

  init {
    LinearLayout.inflate(getContext(), R.layout.view_text_input_spinner, this)

    input = findViewById(R.id.text_input_spinner_input)
    spinner = findViewById(R.id.text_input_spinner_spinner)

    // The font is left as it is in the layout editor preview.
    if (!input.isInEditMode) {
      input.applyFont()
    }

    input.setOnClickListener(this)
    // The adapter starts with an empty list.
    adapter = TextInputSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, ArrayList())
    spinner.adapter = adapter
    spinner.onItemSelectedListener = this
  }

  /** The listener that receives notifications when an item is selected. */
  var itemSelectedCallback: ((TextInputSpinner, item: String) -> Unit)? = null

  /** The selected item at the current position */
  var selectedItem: String?
    get() = spinner.selectedItemPosition.takeIf { it > 0 && it < adapter.count }?.let { adapter.getItem(spinner.selectedItemPosition) }
    /**
     * Only mirrors the item into the text field, using empty text for null; the value read back
     * always comes from the spinner's position.
     */
    private set(item) {
      input.setTextIfChanged(item ?: "")
    }

  /** The currently selected item position */
  val selectedItemPosition get() = spinner.selectedItemPosition

  override fun onClick(view: View) {
    spinner.performClick()
  }

  override fun setError(text: CharSequence?) {
    // Emoticons in the message are replaced at the field's text size.
    super.setError(text?.let { EmoticonParser.replaceEmoticons(context, it, input.textSize.toInt(), 0) })
  }

  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // The setter writes even item 0's text, but the getter then reads null for position 0, so the
    // callback fires only for later positions.
    selectedItem = adapter.getItem(position)
    selectedItem?.let { itemSelectedCallback?.invoke(this, it) }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) = Unit

  fun setSelection(position: Int) {
    spinner.setSelection(position)
    // Writes the text at once rather than waiting for the spinner's listener.
    selectedItem = adapter.getItem(position)
  }

  fun setSelection(value: String?) {
    (1 until adapter.count).firstOrNull {
      val adapterItem = adapter.getItem(it)
      (adapterItem == null && value == null) || (adapterItem != null && adapterItem == value)
    }?.run {
      setSelection(this)
    }
  }

  private class TextInputSpinnerAdapter(
    context: Context,
    resource: Int,
    objects: List<String>
  ) : ArrayAdapter<String>(context, resource, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
      parent.isVerticalScrollBarEnabled = false
      // Position 0 gets a zero-height row so the placeholder never shows in the list.
      val view: View = if (position == 0) {
        TextView(context).apply { height = 0 }
      } else {
        // Passing null instead of convertView makes the base adapter build a fresh row each time
        // rather than reuse one.
        super.getDropDownView(position, null, parent)
      }
      return if (view is TextView) view.also { it.applyFont() } else view
    }
  }

}
