/*
 * Shows a looping video above a content panel and a close button, runs their fade and slide
 * animations, and hands touches to a gesture helper that can drag, show or hide the video. When
 * the view joins a window, a presenter is attached, given throttled close clicks and subscribed.
 * On detach the presenter is unsubscribed and the player is stopped and released. The presenter
 * calls back through the contract to play the video, show, reveal after a delay, set alpha or
 * apply the drag transform.
 */
package co.dortavio.common.whatsnew

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.core.inject.IdCheckViewInjector
import app.core.tools.leak.LeakDetector
import app.core.ui.R
import co.dortavio.common.exoplayer.ExoPlayerInjector
import co.dortavio.common.exoplayer.SimpleEventListener
import co.dortavio.common.widget.throttledClicks
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.view_whats_new.view.*

class WhatsNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    WhatsNewViewContract {

    @Inject internal lateinit var presenter: WhatsNewPresenter
    @Inject internal lateinit var leakDetector: LeakDetector
    @Inject internal lateinit var exoPlayerInjector: ExoPlayerInjector
    private var player: SimpleExoPlayer? = null

    // Reports readiness to the presenter once the first frame is drawn; the same instance is added
    // in playVideo and removed on detach.
    private val playerListener by lazy(LazyThreadSafetyMode.NONE) {
        object : SimpleEventListener() {
            override fun onRenderedFirstFrame() {
                presenter.onVideoReady()
            }
        }
    }
    private val subViewsForAlpha by lazy(LazyThreadSafetyMode.NONE) { listOf<View>(whats_new_content, whats_new_close) }
    // The gesture helper receives this view along with show, hide and canClose as callbacks, and
    // is created on the first intercepted touch.
    private val gestureListener by lazy(LazyThreadSafetyMode.NONE) { WhatsNewGestureListener(this, this::show, this::hide, this::canClose) }

    init {
        IdCheckViewInjector.inject(this)
        inflate(context, R.layout.view_whats_new, this)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    fun canClose() = false

    // Pauses playback, fades the content and close button to 0 and slides the video wrapper down
    // by the view's own height over 300 ms; HideEndAction runs when the slide ends.
    fun hide() {
        player?.playWhenReady = false
        animateSubViewsAlpha(0F)
        whats_new_video_wrapper.animate()
            .setDuration(300)
            .translationY(height.toFloat())
            .withEndAction(HideEndAction(this))
            .start()
    }

    // Posts ShowDelayedRunnable to run on the UI thread after 300 ms.
    override fun showDelayed() {
        postDelayed(ShowDelayedRunnable(this), 300)
    }

    override fun setSubViewsAlpha(alpha: Float) {
        subViewsForAlpha.forEach { it.alpha = alpha }
    }

    // Builds a player on the application context with the injected track selector, prepares the
    // given video, repeats it endlessly and starts as soon as it is ready, then binds it to the
    // player view.
    override fun playVideo(video: String) {
        val mediaSource = exoPlayerInjector.mediaSourceFactory().createMediaSource(video)
        player = SimpleExoPlayer.Builder(context.applicationContext).setTrackSelector(exoPlayerInjector.trackSelector()).build().also { player ->
            player.addListener(playerListener)
            player.prepare(mediaSource)
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.playWhenReady = true
            whats_new_video.player = player
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Start with the video off screen and the other views hidden
        whats_new_video_wrapper.translationY = 8_000F
        // Alpha 0 here matches what show later animates to 1.
        subViewsForAlpha.forEach { it.alpha = 0F }
        presenter.attachView(this)
        presenter.closeClicks(whats_new_close.throttledClicks())
        presenter.subscribe()
    }

    override fun onDetachedFromWindow() {
        presenter.unsubscribe()
        // The player is paused, unhooked and released before the references are dropped, and the
        // player view is unbound so it does not keep the released player.
        player?.let { player ->
            player.playWhenReady = false
            player.removeListener(playerListener)
            player.release()
        }
        whats_new_video.player = null
        player = null
        leakDetector.watch(this, "WhatsNewView")
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Once the gesture helper claims an event, returning true takes the rest of the touch
        // stream away from child views.
        if (gestureListener.interceptTouch(event)) {
            return true
        }
        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureListener.handleTouch(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun show() {
        animateSubViewsAlpha(1F)
        whats_new_video_wrapper.animate()
            .setDuration(300)
            .translationY(0F)
            .start()
    }

    // Sets offset and rotation directly, with no animation, on each call.
    override fun setTransform(translationX: Float, translationY: Float, rotation: Float) {
        whats_new_video_wrapper.translationX = translationX
        whats_new_video_wrapper.translationY = translationY
        whats_new_video_wrapper.rotation = rotation
    }

    // Forwards to the presenter; passing null drops the previous listener, as the activity does in
    // onDestroy.
    fun setListener(listener: WhatsNewListener?) {
        presenter.setListener(listener)
    }

    private fun animateSubViewsAlpha(alpha: Float) {
        subViewsForAlpha.forEach { it.animate().setDuration(300).alpha(alpha).start() }
    }
}
