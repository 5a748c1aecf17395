/*
 * Lifecycle observer that acts at most once. The first event it receives unregisters it. The
 * callback gets the fragment's view only when that event is ON_START and the fragment is still
 * added.
 */
package co.dortavio.ui.widget.extension

import android.view.View

import androidx.fragment.app.Fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class WithCreatedViewObserver(private val fragment: Fragment, private val callback: (View) -> Unit) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        source.lifecycle.removeObserver(this)

        if (event == Lifecycle.Event.ON_START && fragment.isAdded) {
            callback(fragment.requireView())
        }
    }
}
