/*
 * Shows a notice by inflating its layout into this FrameLayout, with a red background and space_16
 * padding on the left and right.
 */
package co.dortavio.features.live.main.presentation.ui.bottominteractions.screensharing.notice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.dortavio.yellowapp.R

class ScreenSharingNoticeView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr, 0) {
    init {
        inflate(context, R.layout.view_screen_sharing_notice, this)
        setBackgroundResource(R.color.red_primary)
        val spaceSize = resources.getDimensionPixelSize(R.dimen.space_16)
        // Top and bottom padding are zero, so only the sides are inset.
        setPadding(spaceSize, 0, spaceSize, 0)
    }
}
