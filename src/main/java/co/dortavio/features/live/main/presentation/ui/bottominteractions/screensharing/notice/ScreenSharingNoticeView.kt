package co.dortavio.features.live.main.presentation.ui.bottominteractions.screensharing.notice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import base.app.features.live.main.ColorResource
import base.app.features.live.main.DimenResource
import base.app.features.live.main.LayoutResource

class ScreenSharingNoticeView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr, 0) {
    init {
        inflate(context, LayoutResource.view_screen_sharing_notice, this)
        setBackgroundResource(ColorResource.red_primary)
        val spaceSize = resources.getDimensionPixelSize(DimenResource.space_16)
        // Only horizontal padding is set, so the height comes from the inflated layout.
        setPadding(spaceSize, 0, spaceSize, 0)
    }
}
