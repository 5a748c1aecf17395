/*
 * Singleton function that returns one level up a view hierarchy, or null when there is none.
 */
package app.insets

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(t: ViewParent): ViewParent? {
        return t.parent
    }
}
