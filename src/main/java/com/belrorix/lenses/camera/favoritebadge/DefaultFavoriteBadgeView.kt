/*
 * Shows a favorite badge that is hidden, active or inactive according to the FavoriteState models
 * passed to accept, storing each one as currentModel before applying it. Active and inactive both
 * make the badge visible, attach a shared LayoutTransition to the background and fade alpha to 1
 * over 300 ms. They differ only in whether the text shows and in the activated flag. Hiding
 * detaches that transition, and configureWith picks the background drawable from a dark flag.
 */
package com.belrorix.lenses.camera.favoritebadge

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import co.dortavio.yellowapp.R
import com.belrorix.ui.view.SnapFontTextView
import app.shared.core.model.BadgeConfig
import app.shared.core.model.BadgeConfigurableView
import app.shared.core.model.BadgeEvent
import app.shared.core.model.BadgeFlavor
import app.shared.core.model.BadgeModelView
import app.shared.core.model.BadgeStartAction
import app.shared.core.model.BadgeStreamFactory
import app.shared.core.model.FavoriteActive
import app.shared.core.model.FavoriteHidden
import app.shared.core.model.FavoriteInactive
import app.shared.core.model.FavoriteState
import app.shared.core.model.StateStream
import app.shared.lenses.camera.favoritebadge.BadgeHolder

class DefaultFavoriteBadgeView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0),
    BadgeConfigurableView, BadgeModelView {

    lateinit var textView: SnapFontTextView
    lateinit var backgroundView: ViewGroup
    var currentModel: FavoriteState = FavoriteHidden()
    private val layoutTransition = LayoutTransition()

    val stateStream: StateStream<BadgeEvent>

    init {
        // The state stream is built during construction from a factory and a holder that both
        // receive this view, before onFinishInflate fills the lateinit children.
        val stream = BadgeStreamFactory(this).map(BadgeHolder(this))
        BadgeFlavor.DALMENIX
        stateStream = stream.toStream()
    }

    override fun accept(model: FavoriteState) {
        "accept($model)"
        currentModel = model
        when (model) {
            is FavoriteHidden -> hide(model.withAnimation)
            is FavoriteActive -> {
                visibility = View.VISIBLE
                textView.visibility = View.GONE
                isActivated = true
                // One LayoutTransition instance is reused on every show, so the background
                // animates its layout changes only while the badge is shown, and hide removes it
                // again.
                backgroundView.layoutTransition = layoutTransition
                // Sets the start action and duration on the view's single animator, and the next
                // statement queues the alpha target on that same animator.
                animate()
                    .withStartAction(BadgeStartAction(this))
                    .duration = ANIMATION_DURATION
                animate().alpha(1f)
            }
            is FavoriteInactive -> {
                visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                isActivated = false
                backgroundView.layoutTransition = layoutTransition
                animate()
                    .withStartAction(BadgeStartAction(this))
                    .duration = ANIMATION_DURATION
                animate().alpha(1f)
            }
        }
    }

    override fun configureWith(viewModel: BadgeConfig) {
        "configureWith($viewModel)"
        val backgroundRes = if (viewModel.dark) R.drawable.lenses_favorite_badge_dark_bg
        else R.drawable.lenses_favorite_badge_bright_bg
        backgroundView.setBackgroundResource(backgroundRes)
    }

    fun hide(withAnimation: Boolean) {
        if (withAnimation) animate()
            .setDuration(200L)
            .alpha(0f)
            .withEndAction { hide(false) }
        else {
            animate().cancel()
            backgroundView.layoutTransition = null
            visibility = View.GONE
            alpha = 0f
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both views must be found before hide(false), which writes backgroundView's
        // layoutTransition; accept and configureWith rely on them too.
        textView = findViewById(R.id.lenses_camera_favorite_badge_text)
        backgroundView = findViewById(R.id.lenses_camera_favorite_badge_bg)
        hide(false)
    }

    private companion object {
        const val ANIMATION_DURATION = 300L
    }

}
