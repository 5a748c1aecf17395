/*
 * Draws an icon button for the bff feature. It inflates view_bff_icon into itself and builds a
 * BffIconBinding from three required children, failing with the resource name of any child that is
 * missing. The static icon is tinted with the bare color, and click and long-click listeners built
 * from this view are attached to the icon container. On detach it calls the Lottie icon through
 * the binding before FrameLayout's own detach runs.
 */
package co.dortavio.features.bff.presentation.ui

import ad.BffIconBinding
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import m3.BffIconClickListener
import ve.BffIconLongClickListener

class BffIconView(context: Context) : FrameLayout(context, null) {
    companion object {
        private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Assigned once in init and never null afterwards. onDetachedFromWindow depends on it.
     */
    private val binding: BffIconBinding

    init {
        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        // That is why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.view_bff_icon, this)

        // Fails with the resource name of a required child view that is missing.
        fun missingView(id: Int): Nothing {
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val bffIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.bff_icon)
            ?: missingView(R.id.bff_icon)
        val bffIconContainer = ViewBindings.findChildViewById<FrameLayout>(this, R.id.bff_icon_container)
            ?: missingView(R.id.bff_icon_container)
        val lottieIcon = ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.bff_lottie_icon)
            ?: missingView(R.id.bff_lottie_icon)

        binding = BffIconBinding(this, bffIcon, bffIconContainer, lottieIcon, 3)

        val bareColor = ContextCompat.getColor(context, R.color.yubo_dark40_legacy)
        val yellowLockColor = ContextCompat.getColor(context, R.color.brand_yellow)
        val bareColorStateList = ColorStateList.valueOf(bareColor)
        val yellowLockColorStateList = ColorStateList.valueOf(yellowLockColor)

        // The icon starts with the bare color tint.
        bffIcon.imageTintList = bareColorStateList
        // The listener goes on the container rather than the icon, so a touch anywhere in the
        // container counts.
        bffIconContainer.setOnClickListener(BffIconClickListener(this, 3))
        bffIconContainer.setOnLongClickListener(BffIconLongClickListener(this, 0))
    }

    /**
     * Calls the Lottie icon before super, while the view is still attached.
     */
    override fun onDetachedFromWindow() {
        (binding.lottieIcon as LottieAnimationView).i()
        super.onDetachedFromWindow()
    }
}
