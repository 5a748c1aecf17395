/*
 * Describes a view by class, resource name, tag, text, source and hierarchy, and the view itself
 * may be null.
 */
package app.viewtarget

import android.view.View
import java.lang.ref.WeakReference

internal data class ViewTarget(
    val _view: View?,
    val className: String?,
    val resourceName: String?,
    val tag: String?,
    val text: String?,
    val source: String,
    val hierarchy: String?
) {
    init {
        WeakReference(_view)
    }
}
