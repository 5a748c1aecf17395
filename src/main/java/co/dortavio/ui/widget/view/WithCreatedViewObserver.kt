/*
 * Removes itself from the owner's lifecycle as soon as it gets any event, and throws a
 * NullPointerException when that event is ON_START.
 */
package co.dortavio.ui.widget.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class WithCreatedViewObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        source.lifecycle.removeObserver(this)
        // fails once the owner reaches the started state
        if (event == Lifecycle.Event.ON_START) {
            throw NullPointerException()
        }
    }
}
