// Written from its caller (co.dortavio.ui.widget.VerticalSeekBar): the view binding of R.layout.view_vertical_seekbar,
// which the seek bar inflates into itself and builds from its two required children, the progress bar whose progress
// it sets and the thumb.
package app.ui.kit.common.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import co.dortavio.ui.widget.progressbar.ProgressBar
import co.dortavio.ui.widget.progressbar.thumb.ThumbView

class ViewVerticalSeekbarBinding(
    private val rootView: View,
    @JvmField val verticalSeekbarProgressBar: ProgressBar,
    @JvmField val verticalSeekbarThumb: ThumbView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
