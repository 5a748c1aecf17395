/*
 * Builds the list of locators for a view tree owner. A ComposeViewLocator is added first only when
 * both named classes can be loaded, and a FallbackLocator is always added last.
 */
package app.analytics6

import app.ui9.ClassLoadingUtils
import app.tracking.ViewTreeOwner

object LocatorListProvider : (ViewTreeOwner) -> List<Any> {
    override fun invoke(input: ViewTreeOwner): List<Any> {
        val result = mutableListOf<Any>()
        // Both class checks must pass, so a build without either class gets a list holding only
        // the fallback.
        if (ClassLoadingUtils.isClassAvailable("androidx.compose.ui.node.Owner", null)
            && ClassLoadingUtils.isClassAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)
        ) {
            result.add(ComposeViewLocator(input))
        }
        result.add(FallbackLocator())
        return result
    }
}
