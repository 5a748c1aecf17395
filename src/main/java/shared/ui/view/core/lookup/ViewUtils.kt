// Written from its caller (hubslow; co.dortavio.ui.widget.AppBarLayout): looks its scrolling view up by id from its
// parent, as its twin in ui/widget/appbarlayout does with Views.findView(id, parent).
package shared.ui.view.core.lookup

import android.view.View
import androidx.annotation.IdRes

object ViewUtils {
    /** The view with [id] in [root]'s hierarchy (root included), or null when there is none. */
    @JvmStatic
    fun findViewWithId(@IdRes id: Int, root: View): View? = root.findViewById(id)
}
