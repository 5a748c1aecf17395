/*
 * Declares the video tile that VideoGridLayout creates, built on BaseVideoGridItemView with a zero
 * default style.
 */
package co.dortavio.features.live.yubotv.watch.internal.presentation.framework.ui.grid.layout.video

import android.content.Context
import android.util.AttributeSet
import app.core.features.live.room.presentation.ui.grid.video.BaseVideoGridItemView

internal class VideoGridItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoGridItemView(context, attrs, 0) {

    override fun reset() {
    }
}
