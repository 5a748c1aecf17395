/*
 * Builds log text lazily for a view being detached (kind 0) or attached (any other kind);
 * visibility 0 is View.VISIBLE.
 */
package app.render

import android.view.View

internal class ViewAttachMessage(
    val kind: Int,
    val view: View,
) : Function0<String> {
    override fun invoke(): String = when (kind) {
        0 -> "[detachFromView] view=$view"
        else -> "[attachToView] view=$view. Visible: ${view.visibility == 0}"
    }
}
