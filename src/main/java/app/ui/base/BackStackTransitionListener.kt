/*
 * Runs when a fragment is passed to a. It looks for the last back-stack entry whose B equals the
 * fragment's P0. On a match it hooks a TransitionObserver and the navigator's lifecycleObserver
 * onto the fragment, then attaches the entry.
 */
package app.ui.base

import androidx.navigation.fragment.FragmentNavigator

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.z0_2
import gb.h_2
import ui.layout.node.TransitionObserver

class BackStackTransitionListener(
    private val backStack: h_2,
    private val transition: FragmentNavigator
) : z0_2 {
    override fun a(fragment: Fragment) {
        // lastOrNull takes the latest matching entry when several share the same value.
        val entry = backStack.e.a.value.lastOrNull { it.B == fragment.P0 }
        if (FragmentManager.isLoggingEnabled(2)) {
            // Only rendered when verbose logging is enabled.
            fragment.toString()
            entry.toString()
            transition.state.toString()
        }
        if (entry != null) {
            fragment.g1.e(fragment, LiveDataObserverAdapter(TransitionObserver(transition, fragment, entry, 4)))
            fragment.e1.a(transition.lifecycleObserver)
            FragmentNavigator.attachEntry(fragment, entry, backStack)
        }
    }
}
