/*
 * Builds a search field from an inflated binding holding an edit text and a close icon, configured
 * from styled attributes. The query, hint, IME options and input type properties read and write
 * the edit text directly and keep no state of their own. Expand and collapse come through
 * SearchBarExpansionListener. Both clear the query and hand animation to SearchBarAnimator. They
 * share the expanded flag and the saved IME options, so collapse restores only options that expand
 * saved.
 */
package co.dortavio.ui.core.searchbar

import android.content.Context
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import viewutils.layoutInflater
import base.app.ui.common.view.setTextAndSelectEnd
import base.app.ui.core.ErrorBarLayoutStyleable
import base.app.ui.core.SearchBarAnimator
import base.app.ui.core.databinding.ViewSearchBarBinding
import base.app.ui.core.searchbar.CloseIconClickListener
import base.app.ui.core.searchbar.SearchBarTextWatcher
import base.app.ui.core.searchbar.TextChangedHandler
import co.dortavio.ui.widget.EditText
import co.dortavio.yellowapp.R
import support.compat.view.SearchBarExpansionListener

class SearchBar @JvmOverloads constructor(context: Context) : ConstraintLayout(context, null, R.attr.searchViewStyle), SearchBarExpansionListener {
    /**
     * Declared before the init block, so the binding and its edit text already exist when the
     * styled attributes are applied there.
     */
    private val binding: ViewSearchBarBinding = ViewSearchBarBinding.inflate(layoutInflater(), this)

    private var expanded = false
    /**
     * Holds the IME options as they were before expand added the no-fullscreen flag; it means
     * something only while expanded is true.
     */
    private var savedImeOptions = 0

    init {
        // Each optional attribute is applied only when present, so unset values leave the edit
        // text's own defaults; for the close icon, -1 marks that no resource was given.
        context.obtainStyledAttributes(null, ErrorBarLayoutStyleable.SearchBar, R.attr.searchViewStyle, 0).also { attr ->
            if (attr.hasValue(3)) {
                queryHint = attr.getString(3)
            }
            val iconResId = attr.getResourceId(2, -1)
            if (iconResId != -1) {
                binding.closeIcon.setImageResource(iconResId)
            }
            if (attr.hasValue(1)) {
                imeOptions = attr.getInt(1, 0)
            }
            if (attr.hasValue(0)) {
                inputType = attr.getInt(0, 0)
            }
        }.recycle()

        binding.closeIcon.setOnClickListener(CloseIconClickListener(this))
        addTextChangedCallbacks(this, onTextChanged = TextChangedHandler(this))

    }

    companion object {

        private val emptyBeforeTextChanged = { _: CharSequence, _: Int, _: Int, _: Int -> }

        private val emptyOnTextChanged = { _: CharSequence, _: Int, _: Int, _: Int -> }

        private val EmptyAfterTextChanged = { _: Editable -> }

        /**
         * The defaults are no-ops, so a caller passes only the callbacks it needs; each call adds
         * another watcher, so callbacks registered earlier keep firing.
         */
        @JvmStatic
        fun addTextChangedCallbacks(searchBar: SearchBar,
                                    beforeTextChanged: (CharSequence, Int, Int, Int) -> Unit = emptyBeforeTextChanged,
                                    onTextChanged: (CharSequence, Int, Int, Int) -> Unit = emptyOnTextChanged,
                                    afterTextChanged: (Editable) -> Unit = EmptyAfterTextChanged
        ) {
            searchBar.editText.addTextChangedListener(SearchBarTextWatcher(afterTextChanged, beforeTextChanged, onTextChanged))
        }
    }

    override fun expand() {

        if (expanded) {
            return
        }

        query = ""
        expanded = true
        // The guard above stops a second expand from saving options that already carry the flag,
        // which collapse would then restore.
        savedImeOptions = imeOptions
        imeOptions = savedImeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
        layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }

        SearchBarAnimator.animate(this, expanded = true)
    }

    override fun collapse() {
        query = ""

        // Without this check, a collapse before any expand would overwrite the options with the
        // initial 0 of savedImeOptions.
        if (expanded) {
            imeOptions = savedImeOptions
        }
        expanded = false

        SearchBarAnimator.animate(this, expanded = false)
    }

    val editText: EditText
        get() = binding.editText

    var imeOptions: Int
        get() = editText.imeOptions
        set(value) {
            editText.imeOptions = value
        }

    var inputType: Int
        get() = editText.inputType
        set(value) {
            editText.inputType = value
        }

    var query: CharSequence?
        get() = editText.text
        set(query) {
            editText.setText(query)
        }

    var queryHint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    fun setCloseIconVisible(visible: Boolean) {
        binding.closeIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnEditorActionClick(onActionClick: (String, Int, KeyEvent?) -> Boolean) {
        // Replaces any earlier editor action listener; the handler's Boolean tells whether the
        // action was consumed.
        editText.setOnEditorActionListener { _, actionId, event ->
            onActionClick(editText.text.toString(), actionId, event)
        }
    }

    fun setTextAndSelectEnd(text: String?) {
        editText.setTextAndSelectEnd(text)
    }
}
