/*
 * Inflates the profile ad layout into itself when constructed and takes the rest of its behavior
 * from ErrorDrawableProvider.
 */
package co.dortavio.common.profile.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.ads.view.ErrorDrawableProvider
import app.core.res.LayoutIds

class ProfileAdView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ErrorDrawableProvider(context, attributeSet, defStyleAttr) {

    init {
        FrameLayout.inflate(context, LayoutIds.view_profile_info_ad, this)
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        layoutParams = FrameLayout.LayoutParams(-1, -2)
    }
}
