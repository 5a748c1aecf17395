/*
 * A search bar built from an inflated layout with a text field, a clear image and a cancel button.
 * The cancel button appears with a short bounds animation when the field gains focus or receives
 * non-empty text. Tapping it empties the field, drops focus and hides the button. Its visibility
 * is mirrored in a StateFlow that clears focus whenever it is false, and it is saved and restored
 * with the view's state. Listeners are installed from coroutines launched on attach and removed
 * when those coroutines are cancelled.
 */
package co.dortavio.ui.widget.searchview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBindings

import binding.ViewBindingBundle

import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R

import clicks.ClickEventSource

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import searchview.SearchTransitionSet
import searchview.SearchViewStyleables

import viewscope.coroutineScopeOf

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ViewBindingBundle
    private val cancelVisibleState: MutableStateFlow<Boolean>
    private val queryStore: ClickEventSource

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search, this)
        // Each required child is looked up by id, and a missing one fails construction with its
        // resource name.
        val cancelButton = ViewBindings.findChildViewById<ActionButton>(this, R.id.cancel_image_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.cancel_image_view))
        val clearImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.clear_image_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.clear_image_view))
        val editText = ViewBindings.findChildViewById<EditText>(this, R.id.edit_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.edit_text))
        binding = ViewBindingBundle(this, cancelButton, clearImageView, editText, 19)
        cancelVisibleState = MutableStateFlow(false)
        queryStore = ClickEventSource(0, 3)
        // Attribute index 18 of the searchView styleable supplies the hint.
        val array = getContext().obtainStyledAttributes(attrs, SearchViewStyleables.searchView, 0, 0)
        setHint(array.getString(18))
        array.recycle()
    }

    fun setHint(hint: String?) {
        (binding.inputView as EditText).hint = hint
    }

    fun setText(text: String?) {
        (binding.inputView as EditText).setText(text)
    }

    /**
     * The delayed transition must begin before the visibility change so that ChangeBounds animates
     * the layout shift over 150 ms. The state is updated afterwards, so the focus collector sees
     * the new value.
     */
    fun setCancelVisible(visible: Boolean, animate: Boolean) {
        if (animate) {
            val transitionSet = SearchTransitionSet().apply {
                addTransition(ChangeBounds())
                duration = 150L
            }
            TransitionManager.beginDelayedTransition(this, transitionSet)
        }
        (binding.actionView as ActionButton).setVisibility(if (visible) VISIBLE else GONE)
        cancelVisibleState.value = visible
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        coroutineScopeOf(this).launch {
            // Shows the cancel button once the input gets the focus
            val editText = binding.inputView as EditText
            // Losing focus alone never hides the button.
            editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) setCancelVisible(true, true) }
            try {
                // Keeps the coroutine suspended until its scope is cancelled, so the finally block
                // detaches the listener.
                awaitCancellation()
            } finally {
                editText.onFocusChangeListener = null
            }
        }
        coroutineScopeOf(this).launch {
            // Cancel clears the input and hides itself
            val cancelButton = binding.actionView as ActionButton
            cancelButton.setOnClickListener {
                // Clearing the text fires the text watcher with empty text, which leaves the
                // button alone.
                setText(null)
                binding.inputView.clearFocus()
                setCancelVisible(false, true)
            }
            try {
                awaitCancellation()
            } finally {
                cancelButton.setOnClickListener(null)
            }
        }
        coroutineScopeOf(this).launch {
            // A StateFlow delivers its current value first, so attaching while the button is
            // hidden also clears focus.
            cancelVisibleState.collect { visible ->
                if (!visible) binding.inputView.clearFocus()
            }
        }
        coroutineScopeOf(this).launch {
            val editText = binding.inputView as EditText
            // Returning false lets the editor's default action still run after focus is cleared.
            editText.setOnEditorActionListener { view, _, _ ->
                view.clearFocus()
                false
            }
            try {
                awaitCancellation()
            } finally {
                editText.setOnEditorActionListener(null)
            }
        }
        coroutineScopeOf(this).launch {
            val editText = binding.inputView as EditText
            // The state check avoids restarting the transition on every keystroke once the button
            // is shown.
            val watcher = editText.doAfterTextChanged { text ->
                if (!text.isNullOrEmpty() && !cancelVisibleState.value) setCancelVisible(true, true)
            }
            try {
                awaitCancellation()
            } finally {
                editText.removeTextChangedListener(watcher)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        // Restores visibility without animation; a missing key reads as false.
        setCancelVisible(state.getBoolean(EXTRA_IS_CANCEL_VISIBLE), false)
        super.onRestoreInstanceState(BundleCompat.getParcelable(state, EXTRA_SUPER_SAVED_STATE, Parcelable::class.java))
    }

    /**
     * Wraps the parent's state together with the cancel flag; onRestoreInstanceState unwraps the
     * same keys.
     */
    override fun onSaveInstanceState(): Parcelable? =
        bundleOf(
            EXTRA_SUPER_SAVED_STATE to super.onSaveInstanceState(),
            EXTRA_IS_CANCEL_VISIBLE to cancelVisibleState.value
        )

    private companion object {
        const val EXTRA_SUPER_SAVED_STATE = "extra:super_saved_state"
        const val EXTRA_IS_CANCEL_VISIBLE = "extra:is_cancel_visible"
    }
}
