/*
 * Turns a text field into a pick-from-list control by laying an invisible, focusable anchor view
 * over the edit text container so that it takes the focus and clicks. Focus changes on the anchor
 * drive the lazily built popup, which lists the adapter's items. Picking an entry writes its text
 * into the field and dismisses the popup. Losing focus or detaching from the window also dismisses
 * it.
 */
package co.dortavio.ui.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.ui.extensions.connectSide
import q3.b.i.h0
import androidx.constraintlayout.widget.ConstraintSet

/**
 * A text field whose EditText is not clickable, so that it behaves like a spinner.
 */
class SpinnerTextFieldLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : TextFieldLayout(context, attrs) {

  /**
   * Shared by the popup and selectItem, so position indexes into the popup line up with getItem.
   */
  private val itemAdapter: ArrayAdapter<String> = ArrayAdapter(
    context,
    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item
  )

  /**
   * Built on first use, and onDetachedFromWindow touching it creates it too; its item click
   * listener sends the clicked position to selectItem.
   */
  private val listPopupMenuLazy: Lazy<h0> = lazy {
    val listPopupMenu = h0(context, null, androidx.appcompat.R.attr.listPopupWindowStyle, 0)
    listPopupMenu.s(true)
    listPopupMenu.x = binding.textFieldEditTextContainer
    listPopupMenu.H.setInputMethodMode(2)
    listPopupMenu.m(itemAdapter)
    listPopupMenu.y = AdapterView.OnItemClickListener { _, _, position, _ -> selectItem(this, position) }
    listPopupMenu
  }
  private val listPopupMenu: h0
    inline get() = listPopupMenuLazy.value

  private val focusAnchor: View

  /**
   * Reports false whenever the view is detached, whatever the anchor's focus flag says.
   */
  override val isEditTextFocused: Boolean
    get() = when (isAttachedToWindow) {
      true -> focusAnchor.isFocused
      else -> false
    }

  init {
    focusAnchor = View(context)
      .apply {
        id = View.generateViewId()
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
      }

    disableEditTextInteraction()

    // Zero width and height mean match constraints here, so the four connections below size the
    // anchor to the container.
    addView(focusAnchor, ConstraintLayout.LayoutParams(0, 0))

    val constraintSet = ConstraintSet()
    constraintSet.g(this)
    with(constraintSet) {
      val anchorId = focusAnchor.id
      val spinnerData = binding.textFieldEditTextContainer
      val spinnerId = spinnerData.id
      // Pin the anchor's top (3), bottom (4), start (6) and end (7) to the edit text container
      connectSide(anchorId, spinnerId, 3)
      connectSide(anchorId, spinnerId, 4)
      connectSide(anchorId, spinnerId, 6)
      connectSide(anchorId, spinnerId, 7)
    }
    constraintSet.b(this, true)
    setConstraintSet(null)
    requestLayout()

    focusAnchor.setOnFocusChangeListener { v, hasFocus -> onFocusChange(v, hasFocus) }
    focusAnchor.setOnClickListener { showEditText() }
  }

  /**
   * An already focused anchor gets no new focus event, so the popup is handled here; otherwise
   * requestFocus leads to onFocusChange.
   */
  override fun showEditText() {
    when (isEditTextFocused) {
      true -> listPopupMenu.c()
      false -> focusAnchor.requestFocus()
    }
  }

  /**
   * Shows the popup list when the anchor gains focus and dismisses it otherwise.
   */
  override fun onFocusChange(v: View, hasFocus: Boolean) {
    animateHint(false)
    when (hasFocus) {
      true -> listPopupMenu.c()
      false -> listPopupMenu.dismiss()
    }
  }

  fun setItems(items: List<String>) {
    itemAdapter.apply {
      // Clearing first replaces the list instead of appending; an empty list leaves the popup with
      // no entries.
      clear()
      addAll(items)
    }
  }

  fun setSelection(item: String?) {
    setText(item)
  }

  override fun onDetachedFromWindow() {
    listPopupMenu.dismiss()
    super.onDetachedFromWindow()
  }

  companion object {

    private fun selectItem(layout: SpinnerTextFieldLayout, position: Int) {
      val item = when {
        // A negative position uses the popup's selected item, or null if that is not a String,
        // which clears the text; position 2 takes adapter item 2.
        position < 0 -> {
          val listPopupMenu = layout.listPopupMenu
          val selected = if (listPopupMenu.a()) listPopupMenu.k.selectedItem else null
          selected as? String
        }
        else -> layout.itemAdapter.getItem(position)
      }
      layout.setSelection(item)
      layout.listPopupMenu.dismiss()
    }
  }
}
