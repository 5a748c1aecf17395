// Written from its caller (hubslow; app.ui5.ImageComponentsKt.Painter): Material 3's Icon for a painter, which Java
// cannot call under its mangled name. The caller's $changed word holds the painter in slot 0 (with 8, compare by
// instance), a static null content description in slot 1 (48), the modifier in slot 2 and the tint in slot 3: Icon's
// (painter, contentDescription, modifier, tint) order, the tint already resolved to the content colour by the caller.
package icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconRenderer {

    /** Draws [painter] tinted with [tint] (a packed Color), with no content description, in the caller's group. */
    @JvmStatic
    fun render(changed: Int, tint: Long, modifier: Modifier, composer: Composer, painter: Painter) {
        val content: @Composable () -> Unit = {
            Icon(painter = painter, contentDescription = null, modifier = modifier, tint = Color(tint.toULong()))
        }
        // The composable body runs in the caller's group, with no skipping (changed bits unused).
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
