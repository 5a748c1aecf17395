/*
 * Shows a live-room card with an avatar, a title and bottom text, and runs an equalizer animation
 * while a room is active. The constructor inflates the layout, looks up each required child,
 * applies styled text, corner radius and background, and fails with the resource name if a child
 * is missing. startEqualizer tints the card, sets the avatar and replaces any running tick
 * subscription with a new one. stopEqualizer and detaching from the window dispose that
 * subscription.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.livestate

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import co.dortavio.data.model.Medium
import co.dortavio.ui.avatar.AvatarNewView
import co.dortavio.ui.extensions.getColor
import co.dortavio.ui.widget.animation.EqualizerView
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.swipe.databinding.SwipeLiveStateBinding
import java.util.concurrent.TimeUnit
import t3.b.c0.c
import t3.b.e0.e.b.h0
import t3.b.e0.e.b.l
import t3.b.i

internal class SwipeLiveStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundedConstraintLayout(context, attrs, -1) {
    private val binding: SwipeLiveStateBinding

    private val activeColor = getColor(context, primaryColorRes)
    private val inactiveColor = getColor(context, secondaryColorRes)
    private var roomId: String? = null
    private var equalizerSubscription: c? = null
    /**
     * Built on first use and not synchronized, so it must only be touched from one thread; every
     * call to startEqualizer reuses this same source.
     */
    private val equalizerObservable: i<Long> by lazy(LazyThreadSafetyMode.NONE, EqualizerObservableFactory.create)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_swipe_live_state, this)

        // Each lookup below throws this with the resource name, so a layout that lacks any of the
        // six views fails at construction rather than later.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val avatar = findViewById<AvatarNewView>(R.id.swipe_live_preview_avatar)
            ?: throw missingView(R.id.swipe_live_preview_avatar)
        val bottomSection = findViewById<View>(R.id.swipe_live_preview_bottom_section)
            ?: throw missingView(R.id.swipe_live_preview_bottom_section)
        val bottomSectionText = findViewById<TextView>(R.id.swipe_live_preview_bottom_section_text)
            ?: throw missingView(R.id.swipe_live_preview_bottom_section_text)
        val equalizer = findViewById<EqualizerView>(R.id.swipe_live_preview_equalizer)
            ?: throw missingView(R.id.swipe_live_preview_equalizer)
        val title = findViewById<TextView>(R.id.swipe_live_preview_title)
            ?: throw missingView(R.id.swipe_live_preview_title)
        val videoBackground = findViewById<View>(R.id.swipe_live_preview_video_background)
            ?: throw missingView(R.id.swipe_live_preview_video_background)
        binding = SwipeLiveStateBinding(this,
            avatar,
            bottomSection,
            bottomSectionText,
            equalizer,
            title,
            videoBackground)

        // Attribute index 1 feeds the title and index 0 the bottom text; a missing attribute
        // leaves that text null, and the array is recycled once read.
        context.obtainStyledAttributes(attrs, R.styleable.SwipeLiveStateView, -1, 0).run {
            title.text = getText(1)
            bottomSectionText.text = getText(0)
            recycle()
        }

        cornerRadius = resources.getDimension(R.dimen.cardview_corner_radius)
        setBackgroundResource(R.drawable.background_swipe_live_state)
    }

    fun startEqualizer(medium: Medium?, roomId: String?) {
        val activeColor = this.activeColor
        this.roomId = roomId

        // The card is tinted with the active color on every start, whatever tint it had before.
        backgroundTintList = ColorStateList.valueOf(activeColor)
        binding.avatar.setMedium(medium)

        // The previous subscription is disposed first, since the assignment below would otherwise
        // drop it while it kept running.
        stopEqualizer()

        // Ticks observed on the main thread scheduler, then filtered before being rendered.
        val ticks = equalizerObservable
            .Q(t3.b.b0.b.a.a())
            .w(EqualizerTickHandler(this))
        equalizerSubscription = l(ticks, EqualizerFilter(this))
            .b0(EqualizerOnNext(this), EqualizerOnError(EqualizerErrorHandler), t3.b.e0.b.a.c, h0.INSTANCE)
    }

    fun stopEqualizer() {
        // Does nothing when no subscription is running, so it can be called repeatedly.
        equalizerSubscription?.dispose()
        equalizerSubscription = null
    }

    override fun onDetachedFromWindow() {
        // Disposing on detach stops ticks from reaching a view that is no longer on screen.
        stopEqualizer()
        super.onDetachedFromWindow()
    }

    private companion object {
        @JvmField val timeUnit = TimeUnit.MILLISECONDS
        @JvmField @ColorRes val primaryColorRes = R.color.red_primary
        @JvmField @ColorRes val secondaryColorRes = R.color.light_blue
    }
}
