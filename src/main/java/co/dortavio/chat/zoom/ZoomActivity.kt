/*
 * Shows one photo full screen from the URL passed in the intent, and postpones the enter
 * transition before loading it. The wrapper layout handles gestures and calls back into this
 * activity through ZoomCallback until the listener is cleared in onDestroy.
 */
package co.dortavio.chat.zoom

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import co.dortavio.chat.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import core.android.intent.getParameterIntExtra
import core.android.intent.getParameterStringExtra
import kotlinx.android.synthetic.main.activity_zoom.*

class ZoomActivity : AppCompatActivity(), ZoomCallback {

    // Built on first use without locking, so it should only be touched from one thread.
    private val glide: RequestManager get() = glideLazy.value
    private val glideLazy = lazy(LazyThreadSafetyMode.NONE) {
        Glide.with(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom)
        supportPostponeEnterTransition()

        // Size the image view to the photo's aspect ratio before the photo is loaded.
        val aspectRatio = aspectRatio(width = intent.getParameterIntExtra("extra:photo_width"), height = intent.getParameterIntExtra("extra:photo_height"))
        ConstraintSet().apply {
            clone(activity_zoom_wrapper)
            // The ratio string comes from aspectRatio, for example 1920 by 1080 gives "16:9".
            setDimensionRatio(activity_zoom_image.id, aspectRatio)
            applyTo(activity_zoom_wrapper)
        }

        glide.load(intent.getParameterStringExtra("extra:url"))
            .centerCrop()
            .dontAnimate()
            .addListener(PhotoLoadListener(this))
            .into(activity_zoom_image)

        // The layout calls back on a single tap at normal scale and when an unzoomed image is
        // released after a drag of more than 30 px.
        activity_zoom_wrapper.setListener(this)
    }

    private fun aspectRatio(width: Int, height: Int): String {
        // Equal sides skip the gcd step.
        if (width == height) return "1:1"

        val gcd = AspectRatioHelper.gcd(width, height)
        return "${width / gcd}:${height / gcd}"
    }

    override fun onBackPressed() {
        // While zoomed in, back resets the zoom instead of leaving the screen.
        when {
            activity_zoom_wrapper.isZoomedIn() -> activity_zoom_wrapper.resetZoom()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Drops the callback so the layout no longer refers to this activity.
        activity_zoom_wrapper.setListener(null)
        // Dragging fades the layout's background, so full opacity is restored here.
        activity_zoom_wrapper.background.alpha = 255
        super.onDestroy()
    }
}
