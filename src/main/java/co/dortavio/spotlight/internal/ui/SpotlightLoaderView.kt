/*
 * Shows a profile picture loaded with Glide, a progress bar scaled to 1000 steps and a particle
 * effect whose layout a styled attribute selects. Setting profilePicture starts a new image load.
 * Setting progress moves the bar and keeps the particles active only while progress is above zero.
 */
package co.dortavio.spotlight.internal.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import co.dortavio.data.model.Medium
import co.dortavio.spotlight.R
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.LazyThreadSafetyMode.NONE

internal class SpotlightLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val glide: RequestManager by lazy(NONE) { Glide.with(context) }
    private val transition: DrawableTransitionOptions by lazy(NONE) { DrawableTransitionOptions.withCrossFade() }
    private val placeholderDrawable: Drawable by lazy(NONE) {
        ContextCompat.getDrawable(context, R.drawable.spotlight_loader_placeholder)!!
    }
    /**
     * Failed loads show the same drawable as the placeholder.
     */
    private val errorDrawable: Drawable by lazy(NONE) { placeholderDrawable }

    internal var profilePicture: Medium? = null
        set(value) {
            field = value
            // Each assignment starts a fresh load, decoded as RGB_565 and cross-faded in once
            // ready.
            glide
                .load(field)
                .placeholder(placeholderDrawable)
                .error(errorDrawable)
                .format(DecodeFormat.PREFER_RGB_565)
                .c_5()
                .transition(transition)
                .into(findViewById<ImageView>(R.id.spotlight_loader_profile_picture))
        }

    // Fraction in [0, 1], shown on a progress bar whose max is 1000.
    internal var progress = 0F
        set(value) {
            field = value
            // Scales onto the 0..1000 bar, so 0.42 becomes 420. toInt truncates, so 0.4219 gives
            // 421.
            findViewById<ProgressBar>(R.id.spotlight_loader_progress).progress = (progress * 1000).toInt()
            particlesView?.active = field > 0F
        }

    private var particlesView: SpotlightParticlesView? = null

    init {
        inflate(context, R.layout.view_spotlight_loader, this)
        clipToPadding = false
        clipChildren = false
        with(findViewById<ProgressBar>(R.id.spotlight_loader_progress)) {
            // Matches the 1000 factor used by the progress setter.
            max = 1000
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpotlightLoaderView, defStyleAttr, 0)
        // A particlesType of 1 picks the small particle layout. Any other value, including the
        // default 0, picks the normal one.
        val particlesResource = when (typedArray.getInt(R.styleable.SpotlightLoaderView_particlesType, 0)) {
            1 -> R.layout.inflate_particles_view_small
            else -> R.layout.inflate_particles_view_normal
        }
        // Inflated without a parent so it can be added to the wrapper. If the layout root isn't a
        // SpotlightParticlesView, the cast gives null and no particles are shown or toggled.
        particlesView = inflate(context, particlesResource, null) as? SpotlightParticlesView
        particlesView?.let {
            findViewById<FrameLayout>(R.id.spotlight_loader_particles_wrapper).addView(it)
        }
        typedArray.recycle()
    }

    private companion object
}
