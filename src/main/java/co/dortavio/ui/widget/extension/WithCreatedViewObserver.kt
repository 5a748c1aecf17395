package co.dortavio.ui.widget.extension

import android.view.View

import androidx.fragment.app.Fragment

import q3.u.g_2
import q3.u.j
import q3.u.l

class WithCreatedViewObserver(private val fragment: Fragment, private val callback: (View) -> Unit) : j {

    override fun H1(source: l, event: g_2.a) {
        // Removes itself on the first event of any kind, so the callback runs at most once, and
        // only if that event is ON_START.
        source.lifecycle.removeObserver(this)

        if (event == g_2.a.ON_START && fragment.isAdded) {
            callback(fragment.requireView())
        }
    }
}
