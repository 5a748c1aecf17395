// Written from its caller (co.dortavio.powers.common.ui.view.RemainingTimeView): the view binding of
// R.layout.view_remaing_time, which the view inflates into itself: the root, its background, the circular progress
// indicator, the clock icon and the text that the view reads and tints.
package timebinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator

class RemainingTimeViewBinding(
    private val rootView: View,
    @JvmField val background: View,
    @JvmField val indicator: CircularProgressIndicator,
    @JvmField val clockView: ImageView,
    @JvmField val text: TextView,
) : ViewBinding {
    /** The caller passes the merged binding class's case number (16) after the views. */
    constructor(
        rootView: View,
        background: View,
        indicator: CircularProgressIndicator,
        clockView: ImageView,
        text: TextView,
        @Suppress("UNUSED_PARAMETER") case: Int,
    ) : this(rootView, background, indicator, clockView, text)

    override fun getRoot(): View = rootView
}
