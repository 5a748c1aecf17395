/*
 * Shows an active spotlight by inflating its layout once. Setters then pass the profile picture,
 * progress, count and username straight to the matching child views.
 */
package co.dortavio.spotlight.ui.online

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.data.model.Medium
import co.dortavio.spotlight.R
import kotlinx.android.synthetic.main.view_online_spotlight_active.*
import kotlin.jvm.JvmOverloads

class OnlineActiveSpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_online_spotlight_active, this)
        // Turning off clipping lets the children draw past this view's bounds and padding.
        clipToPadding = false
        clipChildren = false
    }

    fun setProfilePicture(medium: Medium?) {
        online_spotlight_loader.setProfilePicture(medium)
    }

    fun setCount(count: Int) {
        online_spotlight_count.apply {
            // The text is still set when the view is hidden. For example, setCount(0) hides a view
            // that reads "0".
            visibility = if (count > 0) View.VISIBLE else View.GONE
            text = "$count"
        }
    }

    fun setProgress(progress: Float) {
        online_spotlight_loader.progress = progress
    }

    fun setUsername(username: String) {
        online_spotlight_username.text = username
    }
}
