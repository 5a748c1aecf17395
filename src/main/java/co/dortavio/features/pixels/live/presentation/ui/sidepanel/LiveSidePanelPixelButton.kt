/*
 * Inflates a layout holding one animation view and a title and subtitle text view into this
 * constraint layout. If any of the three views is missing, it throws a NullPointerException that
 * names the view. It then reads the auto-play styled attribute, and only when that attribute is
 * present does it configure the animation view.
 */
package co.dortavio.features.pixels.live.presentation.ui.sidepanel

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R

/**
 * Defstyle is fixed at 0, so only the XML attributes and the view's theme supply values.
 */
class LiveSidePanelPixelButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        inflate(context, R.layout.view_live_side_panel_pixel_button, this)
        val animationView = findViewById<LottieAnimationView>(R.id.live_side_panel_pixel_button_animation)
            ?: throw missingViewException(R.id.live_side_panel_pixel_button_animation)
        // The title and subtitle lookups only assert that the views exist, and their results are
        // discarded.
        findViewById<TextView>(R.id.live_side_panel_pixel_button_subtitle)
            ?: throw missingViewException(R.id.live_side_panel_pixel_button_subtitle)
        findViewById<TextView>(R.id.live_side_panel_pixel_button_title)
            ?: throw missingViewException(R.id.live_side_panel_pixel_button_title)

        with(context.obtainStyledAttributes(attrs, R.styleable.LiveSidePanelPixelButton, 0, 0)) {
            // Index 0 holds the auto-play flag
            if (hasValue(0)) {
                val autoPlay = getBoolean(0, false)
                animationView.setAutoPlay(autoPlay)
                if (!autoPlay) {
                    animationView.i()
                }
            }
            // Recycle must come after the last read, because the TypedArray returns to a shared
            // pool and must not be touched afterwards.
            recycle()
        }
    }

    /**
     * getResourceName gives the full "package:type/entry" name, which makes the message readable,
     * and it throws Resources.NotFoundException for an unknown ID.
     */
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
