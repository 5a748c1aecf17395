/*
 * Finds the Window that owns a View by reading a window field from its root decor view through
 * reflection, and returns null when that class or field is unavailable.
 */
package pelneza

import android.view.View
import android.view.Window
import pelneza.reflection.DecorViewReflection

@Suppress("detekt:UnusedPrivateMember")
private val reflection by lazy(LazyThreadSafetyMode.NONE) {
    DecorViewReflection
}

/**
 * Returns the window that holds this view's root, or `null` if the root view is not a decor view
 * or its window field is not available through reflection.
 */
fun View.getWindow(): Window? {
    val root = rootView
    val decorViewClass = DecorViewReflection.decorViewClass
    // A detached view is its own root, so it passes this check only if it is itself a decor view.
    if (decorViewClass != null && decorViewClass.isInstance(root)) {
        val windowField = DecorViewReflection.windowField
        if (windowField != null) {
            return windowField.get(root) as Window
        }
    }
    return null
}
