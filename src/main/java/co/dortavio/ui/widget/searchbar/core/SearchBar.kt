/*
 * A search field for a collapsible action view, built by inflating a layout with a close icon, an
 * edit text and a loader into this ConstraintLayout. Query, hint, input type and IME options are
 * read and written straight on the edit text, with no copy kept here. Expanding clears the query,
 * saves the IME options and adds a flag, sets the layout width and activates keyboard focus.
 * Collapsing clears the query, puts the saved options back and deactivates focus.
 */
package co.dortavio.ui.widget.searchbar.core

import actionkit.IndexedAction

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton

import androidx.appcompat.view.CollapsibleActionView
import androidx.constraintlayout.widget.ConstraintLayout

import bindingkit.SearchBarViews

import callbackkit.IndexedCallback

import clickkit.IndexedClickListener

import co.dortavio.ui.R
import co.dortavio.ui.widget.edittext.core.EditText

import com.google.android.material.progressindicator.CircularProgressIndicator

import functionkit.ActionClickCallback

import keyboardkit.KeyboardFocus

import searchbarkit.EditorActionClickListener
import searchbarkit.SearchBarStyleables
import searchbarkit.TextChangeCallback

import textwatchkit.CallbackTextWatcher

import viewkit.LayoutInflaters
import viewkit.ViewFinder

class SearchBar(
    context: Context
) : ConstraintLayout(context, null, 2130969946), CollapsibleActionView {

    val editText: EditText
        get() = views.editText as EditText

    /**
     * Holder for the three inflated child views, filled once in init.
     */
    private val views: SearchBarViews

    /**
     * IME options as they were before the last expand, put back on collapse.
     */
    private var savedImeOptions = EditorInfo.IME_NULL

    private var expanded = false

    var imeOptions: Int
        get() = this.editText.imeOptions
        set(value) {
            this.editText.imeOptions = value
        }

    var inputType: Int
        get() = this.editText.inputType
        set(value) {
            this.editText.inputType = value
        }

    var query: CharSequence?
        get() = this.editText.text
        set(value) {
            this.editText.setText(value)
        }

    var queryHint: CharSequence?
        get() = this.editText.hint
        set(value) {
            this.editText.hint = value
        }

    init {
        LayoutInflaters.from(this).inflate(2131624178, this)
        // Tracks the view that is looked up, for the error message.
        var missingId = R.id.close_icon
        val closeIcon = ViewFinder.findChildViewById(R.id.close_icon, this) as ImageButton?
        var editTextView: EditText? = null
        var loader: CircularProgressIndicator? = null
        if (closeIcon != null) {
            missingId = R.id.edit_text
            editTextView = ViewFinder.findChildViewById(R.id.edit_text, this) as EditText?
            if (editTextView != null) {
                missingId = R.id.loader
                loader = ViewFinder.findChildViewById(R.id.loader, this) as CircularProgressIndicator?
            }
        }
        if (closeIcon == null || editTextView == null || loader == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        views = SearchBarViews().apply {
            this.closeIcon = closeIcon
            this.editText = editTextView
            this.loader = loader
        }
        // Style values come only from the theme and default style attribute, since no AttributeSet
        // is passed; each setting is applied only when present.
        val array = context.obtainStyledAttributes(null, SearchBarStyleables.searchBar, 2130969946, 0)
        if (array.hasValue(5)) {
            queryHint = array.getString(5)
        }
        val resourceId = array.getResourceId(6, -1)
        if (resourceId != -1) {
            closeIcon.setImageResource(resourceId)
        }
        if (array.hasValue(4)) {
            imeOptions = array.getInt(4, 0)
        }
        if (array.hasValue(3)) {
            inputType = array.getInt(3, 0)
        }
        array.recycle()
        closeIcon.setOnClickListener(IndexedClickListener(7, this))
        val afterTextChanged = IndexedAction(2, this)
        val onTextChanged = TextChangeCallback(0)
        val beforeTextChanged = IndexedCallback(12)
        editText.addTextChangedListener(CallbackTextWatcher(beforeTextChanged, onTextChanged, afterTextChanged))
    }

    /**
     * Restores savedImeOptions. Without a prior expand the options set earlier are kept.
     */
    override fun onActionViewCollapsed() {
        query = ""
        if (expanded) {
            imeOptions = savedImeOptions
        }
        expanded = false
        KeyboardFocus.setActive(this, false)
    }

    override fun onActionViewExpanded() {
        // Repeated expands return early so savedImeOptions is not replaced by options that already
        // carry the added flag.
        if (expanded) {
            return
        }
        query = ""
        expanded = true
        savedImeOptions = editText.imeOptions
        imeOptions = savedImeOptions or 33554432
        // The view must already have layout params here; the width is changed and the params
        // reassigned so the new value is applied.
        val params = this.layoutParams
        params.width = -1
        layoutParams = params
        KeyboardFocus.setActive(this, true)
    }

    public fun setCloseIconVisible(visible: Boolean) {
        val toVisibility: Int
        if (visible) {
            toVisibility = 0
        } else {
            toVisibility = 8
        }
        (views.closeIcon as ImageButton).visibility = toVisibility
    }

    public fun setLoaderVisible(visible: Boolean) {
        val toVisibility: Int
        if (visible) {
            toVisibility = 0
        } else {
            toVisibility = 8
        }
        (views.loader as CircularProgressIndicator).visibility = toVisibility
    }

    public fun setOnEditorActionClick(onActionClick: ActionClickCallback) {
        // Replaces any editor action listener set earlier on the edit text.
        editText.setOnEditorActionListener(EditorActionClickListener(onActionClick, this))
    }

    public fun setTextAndSelectEnd(query: String) {
        val editText = editText
        editText.setText(query)
        val text: CharSequence? = editText.text
        val selection: Int
        // The cursor goes to the end of the new text, so "abc" leaves it at 3; a null text puts it
        // at 0.
        if (text != null) {
            selection = text.length
        } else {
            selection = 0
        }
        editText.setSelection(selection)
    }
}
