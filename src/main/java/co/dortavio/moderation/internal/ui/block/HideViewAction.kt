/*
 * Hides a NestedScrollView when run; showLastStep uses it as an animation end action.
 */
package co.dortavio.moderation.internal.ui.block

import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView

internal class HideViewAction(private val view: NestedScrollView): Runnable {
    override fun run() {
        view.isGone = true
    }
}
