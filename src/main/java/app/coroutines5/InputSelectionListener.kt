/*
 * Keeps the platform input method in step with changes to an editor's state. A restart request
 * restarts input on the host's view; otherwise, a change in selection or composition is reported
 * through updateSelection.
 */
package app.coroutines5

import android.view.View
import app.compat.TaggedHolder
import c3.j_2
import c3.p_2
import app.compose.lambdas.p0_2

class InputSelectionListener(val host: TaggedHolder) : p_2 {
    override fun a(
        oldValue: j_2,
        newValue: j_2,
        restartInput: Boolean
    ) {
        val oldSelection = oldValue.d
        val oldComposition = oldValue.A
        val newSelection = newValue.d
        val newComposition = newValue.A

        // A restart returns early, so no selection update is sent in that call.
        if (restartInput) {
            host.getInputMethodManager().restartInput(host.first as View)
            return
        }

        if (!p0_2.c(oldSelection, newSelection) || oldComposition != newComposition) {
            val selectionStart = p0_2.g(newSelection)
            val selectionEnd = p0_2.f(newSelection)
            // With no composition, both composition ends are -1.
            val compositionStart = if (newComposition != null) p0_2.g(newComposition.a) else -1
            val compositionEnd = if (newComposition != null) p0_2.f(newComposition.a) else -1
            host.getInputMethodManager().updateSelection(
                host.first as View,
                selectionStart,
                selectionEnd,
                compositionStart,
                compositionEnd
            )
        }
    }
}
