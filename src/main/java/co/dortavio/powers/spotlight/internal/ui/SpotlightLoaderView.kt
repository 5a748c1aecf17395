/*
 * Shows a Spotlight avatar with a progress ring, a count badge and an optional particle effect.
 * Each property setter pushes its value straight into the inflated binding, so the view always
 * reflects the last assignment. The init block picks the particle layout from a styleable
 * attribute. Only visibility and progress survive state saving.
 */
package co.dortavio.powers.spotlight.internal.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.yellowapp.R
import kotlin.math.roundToInt
import shared.core.media.model.Medium
import shared.core.powers.spotlight.databinding.ViewSpotlightLoaderBinding
import shared.core.ui.components.avatar.badge.Badge
import viewutils.layoutInflater
import co.dortavio.common.extensions.getColorCompat

class SpotlightLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    var profilePicture: Medium? = null
        set(value) {
            field = value
            binding.spotlightLoaderAvatar.setMedium(value)
        }

    var progress = 0F
        set(value) {
            field = value
            // The ring takes whole numbers, so 42.6F is shown as 43. Particles run only while
            // progress is above zero.
            binding.spotlightLoaderAvatar.setProgress(progress.roundToInt())
            particlesView?.setActive(progress > 0F)
        }

    var count = 0
        set(value) {
            field = value
            // A count of 3 gives a red badge with the text "3", while zero or less gives null,
            // which clears the fourth badge slot.
            val badge = if (count > 0) loaderStyle.copy(text = count.toString()) else null
            val avatar = binding.spotlightLoaderAvatar
            // Keeps the avatar's other badges and only replaces the count badge
            val badges = avatar.badges
            avatar.setBadges(badges?.topStartBadge, badges?.topEndBadge, badges?.bottomStartBadge, badge)
        }

    private val loaderStyle = Badge(
        background = context.getColorCompat(R.color.yubo_red)
    )

    private val binding = ViewSpotlightLoaderBinding.inflate(layoutInflater(), this)
    private var particlesView: SpotlightParticlesView? = null

    init {
        clipToPadding = false
        clipChildren = false
        context.obtainStyledAttributes(attrs, R.styleable.SpotlightLoaderView, 0, 0).apply {
            // Attribute value 1 picks the small particle layout; any other value, including an
            // unset one, picks the normal layout.
            val layoutState = getInt(0, 0)
            val view = inflate(context, when (layoutState) {
                1 -> R.layout.inflate_particles_view_small
                else -> R.layout.inflate_particles_view_normal
            }, null)

            // If the inflated root is not a SpotlightParticlesView, nothing is added and
            // particlesView stays null, so progress changes never drive particles.
            val partView = view as? SpotlightParticlesView
            if (partView != null) {
                binding.spotlightLoaderParticlesWrapper.addView(partView)
                particlesView = partView
            }

            recycle()
        }
    }

    /**
     * Only Bundles written by onSaveInstanceState are unpacked. Setting progress here reruns its
     * setter, which redraws the ring and particles. The count and the profile picture are not
     * restored.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("state:super"))
            visibility = state.getInt("state:visibility")
            progress = state.getFloat("state:progress")
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The parent's state is nested under its own key so that onRestoreInstanceState can hand it
     * back to super unchanged.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("state:super", super.onSaveInstanceState())
            putInt("state:visibility", visibility)
            putFloat("state:progress", progress)
        }
    }
}
