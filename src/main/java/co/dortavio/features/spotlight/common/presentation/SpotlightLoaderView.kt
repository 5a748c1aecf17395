/*
 * Shows an avatar with progress, a count badge and an optional particle effect. Setters forward
 * medium, progress, disk cache strategy and mode to the inner AvatarView. Progress together with
 * areParticlesEnabled decides whether the particles view is active. A positive count shows a red
 * numbered badge and holds back avatarMode, which reaches the avatar only while count is zero.
 * Visibility and progress survive state save and restore.
 */
package co.dortavio.features.spotlight.common.presentation

import ad.SpotlightLoaderBinding
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.data.model.Medium
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.avatar.delegate.badge.AvatarBadge
import co.dortavio.ui.widget.avatar.delegate.badge.AvatarBadges
import co.dortavio.yellowapp.R
import vu0.MediumCacheStrategy

class SpotlightLoaderView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    var medium: Medium? = null
        set(value) {
            field = value
            (binding.avatar as AvatarView).medium = value
        }

    private val badge = AvatarBadge(color = ContextCompat.getColor(context, R.color.brand_red))

    var progress = 0
        set(value) {
            field = value
            (binding.avatar as AvatarView).progress = value
            // Particles run only while enabled and while progress is positive; for example,
            // progress 0 stops them even when they are enabled.
            particlesView?.setActive(areParticlesEnabled && progress > 0)
        }

    var count = 0
        set(value) {
            field = value
            // For value 3 the badge copy gets icon "3"; for 0 or below no badge is set. The other
            // three corners are carried over from the current badges.
            val badge = if (value > 0) badge else null
            val countBadge = badge?.copy(icon = value.toString())
            val avatar = binding.avatar as AvatarView
            val badges = avatar.badges
            avatar.setBadges(
                AvatarBadges(
                    topLeft = badges?.topLeft,
                    topRight = badges?.topRight,
                    bottomLeft = badges?.bottomLeft,
                    bottomRight = countBadge
                )
            )

            if (value == 0) (binding.avatar as AvatarView).mode = avatarMode
        }

    var avatarMode = 0
        set(value) {
            field = value
            // While count is positive the new mode is only stored, and it is applied once count is
            // set back to zero.
            if (count == 0) (binding.avatar as AvatarView).mode = value
        }

    private val binding: SpotlightLoaderBinding
    private val particlesView: SpotlightParticlesView?

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_spotlight_loader, this)
        val avatar = ViewBindings.findChildViewById<AvatarView>(this, R.id.avatar)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.avatar)}")
        val particlesWrapper = ViewBindings.findChildViewById<FrameLayout>(this, R.id.particles_wrapper)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.particles_wrapper)}")
        binding = SpotlightLoaderBinding(this, avatar, 20, particlesWrapper)

        clipToPadding = false
        clipChildren = false

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpotlightLoaderView, 0, 0)
        // Attribute value 1 selects the small particles layout; any other value, including the
        // default 0, selects the normal one.
        val inflateResource = if (typedArray.getInt(
                0,
                0
            ) == 1
        ) R.layout.inflate_particles_view_small else R.layout.inflate_particles_view_normal
        // The safe cast leaves particlesView null when the inflated root is another type, which is
        // why every particle call uses ?.
        particlesView = View.inflate(context, inflateResource, null) as? SpotlightParticlesView
        particlesView?.also(particlesWrapper::addView)
        typedArray.recycle()
    }

    /**
     * Declared after init so that binding is already set when this initializer reads the avatar's
     * current strategy.
     */
    var mediumDiskCacheStrategy: MediumCacheStrategy? = (binding.avatar as AvatarView).diskCacheStrategy
        set(value) {
            field = value
            (binding.avatar as AvatarView).diskCacheStrategy = value
        }
    var areParticlesEnabled: Boolean = true
        set(value) {
            // Skips repeated values, so setActive is not called again when nothing changed.
            if (field == value) return
            field = value
            particlesView?.setActive(field && progress > 0)
        }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                super.onRestoreInstanceState(BundleCompat.getParcelable(state, "state:super", Parcelable::class.java))
                visibility = state.getInt("state:visibility")
                // Restored through the setter, so the avatar and the particles both receive the
                // value again.
                progress = state.getInt("state:progress")
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? = Bundle().also {
        it.putParcelable("state:super", super.onSaveInstanceState())
        it.putInt("state:visibility", visibility)
        it.putInt("state:progress", progress)
    }
}
