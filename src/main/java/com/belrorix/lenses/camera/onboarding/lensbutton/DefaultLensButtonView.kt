/*
 * A lens button with an optional badge, driven by two inputs: view models through accept and
 * configuration through configure. Size and margins are read from XML attributes in init, cached
 * in pixel fields, and overridden by configure when a configuration supplies different values.
 * accept applies visibility, the cached size and bottom margin, and the icon, and it animates the
 * badge in or out. The badge itself is hidden through animateBadge. onFinishInflate must run
 * before accept or configure, since both use the lateinit iconView and badgeView.
 */
package com.belrorix.lenses.camera.onboarding.lensbutton

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belrorix.camerakit.internal.ConfigurableView
import com.belrorix.camerakit.internal.DefaultLensIcon
import com.belrorix.camerakit.internal.Interpolators
import com.belrorix.camerakit.internal.Lazies
import com.belrorix.camerakit.internal.LensButtonConfiguration
import com.belrorix.camerakit.internal.LensButtonHidden
import com.belrorix.camerakit.internal.LensButtonShown
import com.belrorix.camerakit.internal.LensButtonView
import com.belrorix.camerakit.internal.LensButtonViewModel
import com.belrorix.camerakit.internal.LensUpdate
import com.belrorix.camerakit.internal.LensUpdateListener
import com.belrorix.camerakit.internal.MathUtils
import com.belrorix.camerakit.internal.ResourceLensIcon
import com.belrorix.camerakit.internal.ViewFunction
import com.belrorix.imageloading.view.SnapImageView

class DefaultLensButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    LensButtonView<LensButtonViewModel>,
    ConfigurableView<LensButtonConfiguration>,
    LensUpdateListener {

    companion object {
        const val NO_VALUE = 0
    }

    val lazyDelegate = Lazies.create(ViewFunction(this, 10))
    lateinit var iconView: SnapImageView
    lateinit var badgeView: View

    var defaultIconResId: Int = R.drawable.ic_showcard
    var bottomMargin: Int = 0
    /**
     * Pixel values cached so configure can compare against them and skip layout updates when
     * nothing changed. They stay 0 until XML or configure sets them.
     */
    var size: Int = 0
    var leftMargin: Int = 0
    var badgeSize: Int = 0
    var badgeMargin: Int = 0

    init {
        if (attrs != null) {
            // The TypedArray is recycled in finally, so it is released even if reading an
            // attribute throws.
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DefaultLensButtonView)
            try {
                // Attribute indices: 0 default icon, 1 left margin, 2 size, 3 bottom margin
                bottomMargin = array.getDimensionPixelOffset(3, 0)
                // Falls back to ic_showcard when the XML gives no default icon.
                defaultIconResId = array.getResourceId(0, R.drawable.ic_showcard)
                size = array.getDimensionPixelSize(2, 0)
                leftMargin = array.getDimensionPixelSize(1, 0)
            } finally {
                array.recycle()
            }
        }
        contentDescription = context.resources.getString(R.string.lenses_camera_button_content_description)
    }

    override fun accept(value: LensButtonViewModel) {
        value.toString()
        when (value) {
            is LensButtonHidden -> {
                visibility = View.GONE
            }
            is LensButtonShown -> {
                visibility = View.VISIBLE

                // Width and height are written into the existing params object in place, with no
                // setLayoutParams call here. The bottom margin is applied only when margin params
                // are returned, and leftMargin is applied only in configure.
                layoutParams.run {
                    width = size
                    height = size
                }
                MathUtils.getMarginLayoutParams(this)?.bottomMargin = bottomMargin
                // A resource icon uses its own id and a default icon uses defaultIconResId. Any
                // other icon type leaves the current image unchanged.
                when (val lensIcon = value.icon) {
                    is ResourceLensIcon -> iconView.setImageResource(lensIcon.resId)
                    is DefaultLensIcon -> iconView.setImageResource(defaultIconResId)
                }

                if (value.showBadge) {
                    // The badge becomes VISIBLE when the animation starts, then scales from its
                    // current scale up to 1 over 350 ms. When showBadge is false it shrinks out
                    // through the animated hide instead.
                    badgeView.animate()
                        .withStartAction { badgeView.visibility = View.VISIBLE }
                        .scaleX(1f).scaleY(1f)
                        .setInterpolator(Interpolators.DEFAULT)
                        .setDuration(350)
                        .start()
                } else {
                    animateBadge(true)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        iconView = findViewById(R.id.lenses_camera_button_icon)
        badgeView = findViewById(R.id.lenses_camera_button_badge)

        // These two values seed the baseline that configure compares against, so a configuration
        // matching them leaves the badge layout untouched.
        badgeSize = badgeView.width
        badgeMargin = MathUtils.getMarginLayoutParams(badgeView)?.bottomMargin ?: 0
        // The badge starts at scale 0 and INVISIBLE, so the first show grows it from nothing.
        animateBadge(animated = false)
    }

    // Hides the badge, either with a scale-down animation or immediately.
    fun animateBadge(animated: Boolean) {
        // The animated path leaves the view INVISIBLE rather than GONE, so the badge keeps its
        // layout space after it disappears.
        if (animated) {
            badgeView.animate()
                .scaleX(0f).scaleY(0f)
                .setInterpolator(Interpolators.DEFAULT)
                .withEndAction { badgeView.visibility = View.INVISIBLE }
                .setDuration(350)
                .start()
        } else {
            // Cancelling first stops a running show or hide animation, so a pending animation
            // cannot override the snapped state.
            badgeView.animate().cancel()
            badgeView.scaleX = 0f
            badgeView.scaleY = 0f
            badgeView.visibility = View.INVISIBLE
        }
    }

    override fun configure(value: LensButtonConfiguration) {
        // Each resource is optional, and null means "keep the current value". Despite its name,
        // density holds the button size in pixels.
        val density = value.buttonSizeRes?.let { resources.getDimensionPixelSize(it) }
        val lensBottomMargin = value.bottomMarginRes?.let { resources.getDimensionPixelSize(it) }
        val lensLeftMargin = value.leftMarginRes?.let { resources.getDimensionPixelSize(it) }
        // For example, if size is 48 and buttonSizeRes resolves to 48 with both margin resources
        // null, the flag stays false and the params are not reassigned.
        var layoutChanged = false
        if (density != null && density != size) {
            size = density
            layoutChanged = true
        }
        if (lensBottomMargin != null && lensBottomMargin != bottomMargin) {
            bottomMargin = lensBottomMargin
            layoutChanged = true
        }
        if (lensLeftMargin != null && lensLeftMargin != leftMargin) {
            leftMargin = lensLeftMargin
            layoutChanged = true
        }
        // Reassigning layoutParams applies all four values at once. The cast requires a parent
        // that supplies MarginLayoutParams.
        if (layoutChanged) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = this@DefaultLensButtonView.bottomMargin
                leftMargin = this@DefaultLensButtonView.leftMargin
                width = size
                height = size
            }.let {
                layoutParams = it
            }
        }

        // The background is replaced only when a drawable resource is given; otherwise the
        // existing background stays.
        val iconDrawable: Drawable? = value.iconBackgroundRes?.let { resources.getDrawable(it) }
        val iconPadding = value.iconMarginRes?.let { resources.getDimensionPixelSize(it) }

        if (iconDrawable != null) iconView.background = iconDrawable
        // The icon margin is applied equally on all four sides.
        if (iconPadding != null) {
            (iconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(iconPadding, iconPadding, iconPadding, iconPadding)
            }.let {
                iconView.layoutParams = it
            }
        }

        val badgeDensity = value.badgeSizeRes?.let { resources.getDimensionPixelSize(it) }
        val badgeMarginDensity = value.badgeMarginRes?.let { resources.getDimensionPixelSize(it) }
        // The badge layout is rewritten when either its size or its margin differs from the cached
        // value. For example, with badgeSize 0 and badgeSizeRes resolving to 16, badgeSize becomes
        // 16 and the current badgeMargin is applied on every side.
        var badgeLayoutChanged = badgeDensity?.let {
            if (it != badgeSize) {
                badgeSize = it
                true
            } else false
        } ?: false
        if (badgeMarginDensity?.let {
                if (it != badgeMargin) {
                    badgeMargin = it
                    true
                } else false
            } == true) {
            badgeLayoutChanged = true
        }

        if (badgeLayoutChanged) {
            (badgeView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(badgeMargin, badgeMargin, badgeMargin, badgeMargin)
                width = badgeSize
                height = badgeSize
            }.let {
                badgeView.layoutParams = it
            }
        }

        // Only true forces left-to-right. False or null leaves the current direction, and nothing
        // here switches it back.
        if (value.forceLeftToRight == true) layoutDirection = View.LAYOUT_DIRECTION_LTR
    }


    /**
     * Lens updates are accepted but change nothing in this view.
     */
    override fun onUpdate(value: LensUpdate) {
        // no-op
    }
}
