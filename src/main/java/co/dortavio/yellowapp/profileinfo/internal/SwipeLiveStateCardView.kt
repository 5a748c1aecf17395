/*
 * Card that shows a live or offline state for an avatar, with a title and action text read from
 * XML attributes. showLiveState and showOfflineState recolor the action area and the card, set the
 * avatar, and store the value that throttledClicks emits on each click. The live state also starts
 * a repeating 500 ms tick that animates an equalizer. The offline state and detaching from the
 * window stop it through the shared equalizerRunning flag and disposable.
 */
package co.dortavio.yellowapp.profileinfo.internal

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.core.data.optional.Optional
import app.core.data.optional.toOptional
import app.core.profileinfo.R
import co.dortavio.common.avatar.AvatarView
import co.dortavio.data.model.Medium
import co.dortavio.ui.widget.animation.EqualizerView
import co.dortavio.ui.widget.throttleClicks
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class SwipeLiveStateCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : CardView(context, attrs, defStyleAttr) {

    private val redColor = ContextCompat.getColor(context, redColorRes)
    private val veryLightRedColor = ContextCompat.getColor(context, veryLightRedColorRes)
    private val lightBlueColor = ContextCompat.getColor(context, lightBlueColorRes)
    private val veryLightCyanBlueColor = ContextCompat.getColor(context, veryLightCyanBlueColorRes)
    /**
     * Read by repeatUntil: while true, the tick stream resubscribes when it completes;
     * stopEqualizer sets it false so the stream ends.
     */
    private var equalizerRunning = false
    private var equalizerDisposable: Disposable? = null
    private var clickValue: String? = null
    /**
     * Built on the first start and reused by every later start; NONE skips locking. interval(0,
     * 500) ticks at once, then every 500 ms.
     */
    private val equalizerObservableLazy = lazy(LazyThreadSafetyMode.NONE) {
        Flowable.interval(0L, 500L, TIME_UNIT)
            .f()
            .repeatUntil { !equalizerRunning }
    }

    init {
        View.inflate(context, R.layout.view_swipe_live_state_cardview, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SwipeLiveStateCardView, defStyleAttr, 0)
        findViewById<TextView>(R.id.view_swipe_live_state_cardview_title).text = attributes.getText(R.styleable.SwipeLiveStateCardView_title)
        findViewById<TextView>(R.id.view_swipe_live_state_cardview_action_text).text = attributes.getText(R.styleable.SwipeLiveStateCardView_actionText)
        // A missing title or actionText attribute gives null text; the TypedArray is recycled once
        // both are read.
        attributes.recycle()
    }

    override fun setRadius(radius: Float) {
        super.setRadius(radius)
        // mutate keeps this corner change from reaching other views that share the drawable from
        // the same resource; a background that is not a GradientDrawable throws.
        val drawable = findViewById<View>(R.id.view_swipe_live_state_cardview_action_background).background.mutate()
        if (drawable is GradientDrawable) {
            // Top corners stay square and bottom corners follow the card, e.g. radius 12f gives
            // 0,0,0,0,12,12,12,12.
            drawable.cornerRadii = buildCornerRadii(0f, radius)
        } else {
            throw IllegalArgumentException("Require value $drawable as ${GradientDrawable::class.java.simpleName}")
        }
    }

    override fun onDetachedFromWindow() {
        stopEqualizer()
        super.onDetachedFromWindow()
    }

    /**
     * Each throttled click maps to the clickValue stored by the last show call;
     * ValuePresentPredicate is true only for non-null values, and Optional::value unwraps the
     * result.
     */
    fun throttledClicks(): Observable<String> = throttleClicks()
        .map { clickValue.toOptional() }
        .a(ValuePresentPredicate)
        .map(Optional<String>::value)

    fun setAvatarMedium(medium: Medium?) {
        findViewById<AvatarView>(R.id.view_swipe_live_state_cardview_avatar).setMedium(medium)
    }

    fun setActionBackgroundColor(
        @ColorInt color: Int
    ) {
        findViewById<View>(R.id.view_swipe_live_state_cardview_action_background).backgroundTintList = ColorStateList.valueOf(color)
    }

    fun showLiveState(medium: Medium?, clickValue: String?) {
        applyState(clickValue, veryLightRedColor, redColor, medium)
        startEqualizer()
    }

    fun showOfflineState(medium: Medium?, clickValue: String?) {
        applyState(clickValue, veryLightCyanBlueColor, lightBlueColor, medium)
        stopEqualizer()
    }

    private fun applyState(clickValue: String?, @ColorInt actionBackgroundColor: Int, @ColorInt cardBackgroundColor: Int, medium: Medium?) {
        this.clickValue = clickValue
        setActionBackgroundColor(actionBackgroundColor)
        setCardBackgroundColor(cardBackgroundColor)
        setAvatarMedium(medium)
    }

    /**
     * GradientDrawable reads corner radii as x,y pairs for top-left, top-right, bottom-right and
     * bottom-left, so the first four values set the top corners.
     */
    private fun buildCornerRadii(topRadius: Float, bottomRadius: Float): FloatArray = floatArrayOf(
        topRadius, topRadius, topRadius, topRadius,
        bottomRadius, bottomRadius, bottomRadius, bottomRadius
    )

    private fun getEqualizerObservable(): Flowable<Long> = equalizerObservableLazy.value

    private fun startEqualizer() {
        // Stopping first disposes any earlier subscription, so calling showLiveState twice leaves
        // one running equalizer.
        stopEqualizer()
        equalizerRunning = true
        equalizerDisposable = getEqualizerObservable()
            .a(AndroidSchedulers.mainThread())
            .doOnSubscribe { findViewById<EqualizerView>(R.id.view_swipe_live_state_cardview_equalizer).visibility = VISIBLE }
            .a { findViewById<EqualizerView>(R.id.view_swipe_live_state_cardview_equalizer).visibility = GONE }
            .subscribe({
                // Every tick animates the bars; errors in the stream are logged through Timber.
                findViewById<EqualizerView>(R.id.view_swipe_live_state_cardview_equalizer).animateBars(
                    40, 150L, 350L, 0.4f
                )
            }, Timber::e)
    }

    private fun stopEqualizer() {
        // The flag is cleared before disposing so repeatUntil cannot resubscribe; nulling the
        // field makes a second stop a no-op.
        equalizerRunning = false
        equalizerDisposable?.dispose()
        equalizerDisposable = null
    }

    companion object {
        private val TIME_UNIT = TimeUnit.MILLISECONDS
        @ColorRes
        private val redColorRes = R.color.red_primary
        @ColorRes
        private val veryLightRedColorRes = R.color.very_light_red
        @ColorRes
        private val lightBlueColorRes = R.color.light_blue
        @ColorRes
        private val veryLightCyanBlueColorRes = R.color.very_light_cyan_blue
    }
}
