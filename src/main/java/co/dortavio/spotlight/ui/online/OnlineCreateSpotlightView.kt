/*
 * Shows the create-spotlight layout, inflated once at construction. It passes a profile medium,
 * which may be null, to its picture view.
 */
package co.dortavio.spotlight.ui.online

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.data.model.Medium
import co.dortavio.spotlight.R
import kotlinx.android.synthetic.main.view_online_spotlight_create.*
import kotlin.jvm.JvmOverloads

class OnlineCreateSpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_online_spotlight_create, this)
    }

    /**
     * A null medium is passed through unchanged, and the picture view decides how to show it.
     */
    fun setProfilePicture(medium: Medium?) {
        online_spotlight_profile_picture.setMedium(medium)
    }
}
