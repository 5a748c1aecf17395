/*
 * Wraps a child EditText with id field_input in a ConstraintLayout and caches it after the first
 * lookup. While attached to a window, it observes the view tree's lifecycle and empties the field
 * on each pause. The layout intercepts every touch, so a tap anywhere focuses an enabled field and
 * asks for the soft keyboard.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.findViewTreeLifecycleOwner
import co.dortavio.yellowapp.R

class YotiNumberEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), LifecycleObserver {

    /**
     * Created by inputView on first access; the isInitialized check is needed because reading an
     * unset lateinit throws.
     */
    lateinit var viewCache: HashMap<Int, View>

    // Looks up the input field once and caches it by id
    val inputView: View
        get() {
            if (!::viewCache.isInitialized) {
                viewCache = HashMap<Int, View>()
            }
            val view = viewCache[R.id.field_input]

            return if (view == null) {
                val newView = findViewById<View>(R.id.field_input)
                viewCache[R.id.field_input] = newView
                newView
            } else view
        }

    val text: String
        get() = (this.inputView as EditText).text.toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The !! throws if no lifecycle owner is set on the view tree; onDetachedFromWindow
        // removes the observer, so it is active only while attached.
        findViewTreeLifecycleOwner()!!.lifecycle.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        findViewTreeLifecycleOwner()!!.lifecycle.removeObserver(this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (!(inputView as EditText).isEnabled) {
            return true
        }
        (inputView as EditText).requestFocus()
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.showSoftInput(inputView as EditText, InputMethodManager.SHOW_IMPLICIT)
        // Returns true in every case, so child views never receive touch events; a disabled field
        // just swallows them.
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        (inputView as EditText).setText("")
    }

    /**
     * Also toggles the inner field, which onInterceptTouchEvent checks before focusing it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (inputView as EditText).setEnabled(enabled)
    }

}
