/*
 * Volume view that reports whether a point, given in an ancestor's coordinates, lies inside its
 * own drawn area.
 */
package co.dortavio.features.live.yubotv.watch.internal.presentation.framework.ui.volume

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import app.core.features.live.player.volume.presentation.ui.VolumeControl
import app.core.ui.view.VolumeBaseView

internal class VolumeControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VolumeBaseView(context, attrs, 0), VolumeControl {

    override fun containsPoint(relativeParentView: ViewGroup, x: Int, y: Int): Boolean {
        val rect = Rect()
            .apply(::getDrawingRect)
        // Moves the rect into the parent's coordinates; a 50-pixel view at left 40, top 100 gives
        // 40,100 to 90,150, which contains 60,120.
        relativeParentView.offsetDescendantRectToMyCoords(this, rect)
        return rect.contains(x, y)
    }
}
