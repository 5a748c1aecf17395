/*
 * Embeds a YouTube web player in a gesture-aware layout and keeps its overlay controls in step
 * with player state: the play/pause button, seek bar, time text, video info, floating search
 * button, and the idle, empty and error layers. On attach it inflates the web view from its stub
 * and wraps it in a holder. It also starts collectors: UI state drives control visibility, video
 * state changes drive which layers show, and seek bar and volume events flow back to the player
 * and preferences. Player commands are posted to the web view's main handler through the holder,
 * which is null before attach and after detach, so those calls are skipped then. The lateinit
 * dependencies must be set before attach. Each finger lift reschedules the view model's
 * hide-controls job.
 */
package co.dortavio.features.live.youtube.player.presentation.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.doOnDetach
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import animation.AnimatorBuilder
import animator.AnimatorCallbacks
import audio.AudioController
import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import co.dortavio.features.live.youtube.player.domain.model.UnStartedYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoBufferingYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoCuedYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoEndedYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoLoadedYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoPausedYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoPlayingYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.VideoStartedYouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.domain.model.YouTubeEmbeddedPlayerVideoState
import co.dortavio.features.live.youtube.player.presentation.ui.webview.YouTubePlayerWebView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import com.bumptech.glide.r_2
import databinding.PlayerViewBinding
import events.YouTubeControlsDisplayedEvent
import events.YouTubePlaybackStartedEvent
import events.YouTubePlayerClosedEvent
import events.YouTubeVideoStoppedEvent
import extensions.StateChange
import extensions.viewScope
import format.TimeFormatter
import gesture.GestureConsumer
import gesture.GestureEventHandler
import image.AnimatedFrameDrawable
import imageloading.GlideApp
import interactor.YouTubeInteractor
import layout.GestureConstraintLayout
import timber.log.Timber
import navigation.Router
import paging.PagingPager
import playback.PlayerStateUpdate
import player.YouTubeInteractionHandler
import reporting.CrashReporter
import seekbar.SeekBarEvent
import seekbar.SeekBarProgressChanged
import seekbar.SeekBarStopTrackingTouch
import theme.wrapWithThemeOverlay
import tracker.YouTubeTracker
import viewutils.afterLayout
import viewutils.fadeWebVisible
import viewutils.isPointInside
import viewutils.keepVisible
import viewutils.updatePaddingFromDimen
import webplayer.WebViewHolder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context is wrapped with a theme overlay before it reaches the superclass, so the inflated
 * layout and its attributes resolve against that overlay.
 */
class YouTubePlayerView(
    context: Context, attrs: AttributeSet?
) : GestureConstraintLayout(wrapWithThemeOverlay(context, attrs, 0, 0), attrs),
    LifecycleObserver,
    GestureConsumer,
    GestureEventHandler {

    /**
     * Holds the collector that pushes player progress into the seek bar and time text. loadVideo
     * cancels and replaces it, so only one such collector runs at a time.
     */
    private var controlsJob: Job? = null
    private var hideJob: Job? = null
    /**
     * Set in onAttachedToWindow from the inflated stub and cleared in onDetachedFromWindow. While
     * it is null, the visibility calls only skip the web view.
     */
    private var webView: YouTubePlayerWebView? = null
    /**
     * Wraps the same web view. Every player command checks it with ?.let, so seeks, volume changes
     * and play or stop requests do nothing while it is null.
     */
    private var webViewHolder: WebViewHolder? = null
    private val binding: PlayerViewBinding
    /**
     * The views that isTouchConsumed checks, so taps on them are not taken as gestures. It is
     * built lazily, after binding has been assigned in init.
     */
    private val viewEventConsumers: List<View> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            binding.controlButton,
            binding.emptyStateSearchButton,
            binding.emptyStateStopNowButton,
            binding.searchButtonFab,
            binding.thumbView,
            binding.youtubeErrorStateSearchButton,
            binding.youtubeVolume,
        )
    }
    /**
     * Resolved once, on first use by the spans in setProgressAndTime.
     */
    private val textColorYuboTertiary by lazy(LazyThreadSafetyMode.NONE) {
        context.getColor(R.color.black_primary_legacy)
    }
    private val textColorPrimary by lazy(LazyThreadSafetyMode.NONE) {
        context.getColor(R.color.black_primary_legacy)
    }
    private val glide by lazy(LazyThreadSafetyMode.NONE) {
        GlideApp.with(context)
    }
    private val pager = PagingPager(0, 3)
    /**
     * The vertical offset from which animateButtonIn slides a button up to its resting position.
     */
    private val idleViewTranslationY by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.idle_view_translation_y)
    }
    /**
     * Has a single target value, so each time it starts, ObjectAnimator reads the FAB's current
     * translationX as the start value. It is built once and started again on each shrink.
     */
    private val shrinkButtonTranslationAnimation by lazy(LazyThreadSafetyMode.NONE) {
        ObjectAnimator.ofFloat(
            binding.searchButtonFab,
            View.TRANSLATION_X,
            controlAnimationSlideTranslationXValue.toFloat()
        )
    }
    /**
     * Brings the FAB back to its resting horizontal position when it extends.
     */
    private val extendButtonTranslationAnimation by lazy(LazyThreadSafetyMode.NONE) {
        ObjectAnimator.ofFloat(binding.searchButtonFab, View.TRANSLATION_X, 0f)
    }
    /**
     * A pixel offset shared by the shrink animation and slideOutView.
     */
    private val controlAnimationSlideTranslationXValue by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.spacing_l)
    }
    /**
     * While this is true, setProgressAndTime leaves the seek bar position alone but still rewrites
     * the time text.
     */
    private val progressPaused = AtomicBoolean(false)
    /**
     * Resolved from the fragment whose view contains this layout. FragmentManager.findFragment
     * throws if there is no such fragment, so the first access must come after the view is in a
     * fragment's hierarchy.
     */
    private val viewModel by lazy {
        ViewModelProvider(FragmentManager.findFragment<Fragment>(this))[YouTubePlayerViewModel::class.java]
    }

    /**
     * These must be assigned before attach or before any method that reads them. Reading one
     * before it is set throws UninitializedPropertyAccessException. For example,
     * onAttachedToWindow writes interactionHandler, and setProgressAndTime reads timeFormatter.
     */
    internal lateinit var tracker: YouTubeTracker
    internal lateinit var youTubeInteractor: YouTubeInteractor
    internal lateinit var timeFormatter: TimeFormatter
    internal lateinit var audioController: AudioController
    internal lateinit var router: Router
    internal lateinit var interactionHandler: YouTubeInteractionHandler

    init {
        // Inflates with this layout as the root, so the children are attached directly to it and
        // requireChild can find them by id.
        LayoutInflater.from(context).inflate(R.layout.view_youtube_player, this)

        // Looks up a direct or nested child by id and throws with the resource name if it is
        // absent, so a layout missing a view fails at construction rather than on first use.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // The binding is assembled by hand from the children found above, and every entry is
        // required.
        binding = PlayerViewBinding(
            root = this,
            controlButton = requireChild(R.id.control_button),
            emptyStateSearchButton = requireChild(R.id.empty_state_search_button),
            emptyStateStopNowButton = requireChild(R.id.empty_state_stop_now_button),
            searchButtonFab = requireChild(R.id.search_floating_action_button),
            progressBar = requireChild(R.id.seek_bar),
            thumbView = requireChild(R.id.seek_bar_thumb),
            subtitleView = requireChild(R.id.subtitle_view),
            timeView = requireChild(R.id.time_view),
            titleView = requireChild(R.id.title_view),
            bottomOverlay = requireChild(R.id.youtube_bottom_overlay),
            youtubeEmptyBackground = requireChild(R.id.youtube_empty_background),
            emptyOverlay = requireChild(R.id.youtube_empty_overlay),
            // The error seek bar text view is only required to be present in the layout.
            youtubeEmptyStateImage = requireChild<ImageView>(R.id.youtube_empty_state_image)
                .also { requireChild<TextView>(R.id.youtube_error_seek_bar_text_view) },
            youtubeErrorStateIconView = requireChild(R.id.youtube_error_state_icon_view),
            youtubeErrorStateSearchButton = requireChild(R.id.youtube_error_state_search_button),
            youtubeErrorStateSubtitleTextView = requireChild(R.id.youtube_error_state_subtitle_text_view),
            youtubeErrorStateTitleTextView = requireChild(R.id.youtube_error_state_title_text_view),
            youtubeIdleContent = requireChild(R.id.youtube_idle_content),
            youtubeIdleText = requireChild(R.id.youtube_idle_text),
            youtubeLogoSmall = requireChild(R.id.youtube_logo_small),
            youtubeOverlay = requireChild(R.id.youtube_overlay),
            youtubePlayerViewStub = requireChild(R.id.youtube_player_view_view_stub),
            topOverlay = requireChild(R.id.youtube_top_overlay),
            youtubeVolume = requireChild(R.id.youtube_volume),
        )
        // Turning off clipping lets children such as the sliding FAB and the padded seek thumb
        // draw outside their own bounds and outside this layout's padding.
        clipToPadding = false
        clipChildren = false
        binding.thumbView.updatePaddingFromDimen(R.dimen.spacing_xs)
        binding.progressBar.updatePaddingFromDimen(R.dimen.spacing_s)
        binding.searchButtonFab.keepVisible()
    }

    /**
     * Runs for each UI state emission. Seek controls (the control button and the seek thumb)
     * appear only when the controls are visible, the user is host and the video has started. Video
     * info also needs the loaded state. For example, with visible true, isHost false and the video
     * started, the gradient and FAB change but the seek controls stay hidden.
     */
    private fun onControlsVisibilityChanged(visible: Boolean, isHost: Boolean) {
        if (visible) {
            tracker.analytics.track(YouTubeControlsDisplayedEvent)
        }
        val isLoaded = viewModel.playerStateHolder.currentVideoState() is VideoLoadedYouTubeEmbeddedPlayerVideoState
        val isStarted = viewModel.playerStateHolder.currentVideoState() is VideoStartedYouTubeEmbeddedPlayerVideoState
        val showSeekControls = visible && isHost && isStarted
        setGradientVisible(visible, true)
        setVideoInfoVisible(visible && isLoaded, true)
        setImageVisible(showSeekControls, true)
        setFabExtended(visible)
        setSeekBarVisible(showSeekControls, true, false)
        // When the title is shown it starts its scroll. When hidden, its scroll animation is
        // cancelled and its offset reset, so the next show starts from the beginning of the text.
        val titleView = binding.titleView
        if (visible) {
            titleView.startScrolling()
        } else {
            titleView.scrollAnimator?.cancel()
            titleView.scrollAnimator = null
            titleView.scrollX = 0
        }
        if (visible) {
            binding.youtubeVolume.showVolume()
        }
    }

    /**
     * While the user drags, each progress value is sent straight to the web player as seconds.
     * When the drag ends, the final value goes through the view model's seekTo on its dispatcher.
     * Progress changes not made by the user, such as those from setProgressAndTime, are ignored,
     * so they never loop back into a seek.
     */
    private fun onSeekBarEvent(event: SeekBarEvent) {
        if (event is SeekBarProgressChanged) {
            val progress = event.progress
            if (event.fromUser) {
                val seconds = progress.toFloat()
                webViewHolder?.let { holder ->
                    val playerWebView = holder.player as YouTubePlayerWebView
                    playerWebView.mainHandler.post { playerWebView.seekTo(seconds) }
                }
            }
        } else if (event is SeekBarStopTrackingTouch) {
            val progress = event.progress
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.seekTo(progress)
            }
        }
    }

    /**
     * Maps each video state transition to layer visibility and icon changes, using isHost to
     * choose between host and viewer variants. The Started check is a separate if that sits
     * outside the else-if chain below it.
     */
    private fun onVideoStateChanged(change: StateChange<YouTubeEmbeddedPlayerVideoState>, isHost: Boolean) {
        val current = change.current
        val previous = change.previous
        if (current is VideoStartedYouTubeEmbeddedPlayerVideoState) {
            setWebViewVisible(true, true)
            setThumbnailVisible(false, true)
            setEmptyStateImageVisible(false, true)
            setSearchButtonVisible(false, true, false)
            setStopNowButtonVisible(false, true, false)
            setIdleTextVisible(false, true)
            binding.progressBar.visibility = View.VISIBLE
            // The seek thumb appears without animation, and only if the user is host and the view
            // model's current state has the controls visible.
            setSeekBarVisible(isHost && viewModel.state.value.controlsVisible, false, false)
            setFloatingButtonVisible(isHost, true, false)
            setErrorStateVisible(false, false)
            setErrorSearchButtonVisible(false, false)
        }
        if (current is VideoPausedYouTubeEmbeddedPlayerVideoState) {
            // For example, going from Playing to Paused animates the icon. Going from Buffering to
            // Paused sets it at once.
            val animate = previous == null || previous is VideoPlayingYouTubeEmbeddedPlayerVideoState
            if (isHost) {
                setPlayIconAnimated(R.drawable.ic_youtube_play, animate)
            } else {
                setPlayPauseIcon(R.drawable.ic_youtube_pause, animate)
            }
        } else if (current is VideoPlayingYouTubeEmbeddedPlayerVideoState) {
            val animate = previous == null || previous is VideoPausedYouTubeEmbeddedPlayerVideoState
            if (isHost) {
                setPlayIconAnimated(R.drawable.ic_youtube_pause, animate)
            } else {
                setPlayPauseIcon(R.drawable.ic_youtube_play, animate)
            }
        } else if (current is VideoBufferingYouTubeEmbeddedPlayerVideoState) {
            // Buffering clears the error layer and resets the icon only when it interrupts a pause
            // or playback. Buffering from any other state changes nothing here.
            if (previous is VideoPausedYouTubeEmbeddedPlayerVideoState ||
                previous is VideoPlayingYouTubeEmbeddedPlayerVideoState
            ) {
                setErrorStateVisible(false, false)
                setErrorSearchButtonVisible(false, false)
                setPlayIconAnimated(0, false)
            }
        } else if (current is UnStartedYouTubeEmbeddedPlayerVideoState) {
            // isHost is passed as userDismissed, so the idle text is shown only to non-hosts.
            resetToIdle(previous, isHost)
        } else if (current is VideoCuedYouTubeEmbeddedPlayerVideoState) {
            setPlayIconAnimated(0, false)
        } else if (current is VideoEndedYouTubeEmbeddedPlayerVideoState) {
            // On end, the time and progress reset to zero and the idle layers return. For a host,
            // the search and stop-now buttons slide in and the FAB and seek thumb slide out. For a
            // viewer, those controls are hidden without animation.
            setProgressAndTime(0f, 0f)
            setWebViewVisible(false, true)
            setThumbnailVisible(true, true)
            setEmptyStateImageVisible(true, true)
            val notHost = !isHost
            setIdleTextVisible(notHost, notHost)
            setSearchButtonVisible(isHost, false, isHost)
            setStopNowButtonVisible(isHost, false, isHost)
            setFloatingButtonVisible(false, false, isHost)
            setSeekBarVisible(false, false, isHost)
            setGradientVisible(false, false)
            setVideoInfoVisible(false, false)
            setImageVisible(false, false)
        }
    }

    /**
     * Stores the new volume in preferences first, then applies it to the player if one is
     * attached.
     */
    private suspend fun updateVolume(volume: Int) {
        viewModel.playerPreferences.update { it.copy(volume = volume) }
        webViewHolder?.let { it.player.setVolume(volume) }
    }

    /**
     * The slide-in path runs only when the button appears. Hiding, or appearing without
     * translation, uses a plain fade that follows animate.
     */
    fun setStopNowButtonVisible(
        appear: Boolean,
        animate: Boolean,
        animateTranslation: Boolean
    ) {
        if (animateTranslation && appear) {
            animateButtonIn(binding.emptyStateStopNowButton)
        } else {
            animateViews(appear, animate, binding.emptyStateStopNowButton).start()
        }
    }

    fun setIdleTextVisible(appear: Boolean, animate: Boolean) {
        animateViews(appear, animate, binding.youtubeIdleText).start()
    }

    /**
     * All five info views fade together in one set.
     */
    fun setVideoInfoVisible(appear: Boolean, animate: Boolean) {
        animateViews(
            appear,
            animate,
            *arrayOf(
                binding.titleView,
                binding.subtitleView,
                binding.timeView,
                binding.youtubeVolume,
                binding.youtubeLogoSmall,
            )
        ).start()
    }

    /**
     * The animated path fades the three overlays together over 200 ms. The other path sets their
     * alpha directly. Only alpha changes here, never visibility.
     */
    fun setGradientVisible(visible: Boolean, animate: Boolean) {
        val alpha = if (visible) 1f else 0f
        if (animate) {
            AnimatorSet().apply {
                playTogether(
                    AnimatorBuilder(binding.bottomOverlay).apply {
                        alpha(alpha)
                    }.build(),
                    AnimatorBuilder(binding.topOverlay).apply {
                        alpha(alpha)
                    }.build(),
                    AnimatorBuilder(binding.youtubeOverlay).apply {
                        alpha(alpha)
                    }.build()
                )
            }.apply {
                duration = 200L
            }.start()
        } else {
            binding.bottomOverlay.alpha = alpha
            binding.topOverlay.alpha = alpha
            binding.youtubeOverlay.alpha = alpha
        }
    }

    /**
     * The non-animated path uses INVISIBLE rather than GONE, so the web view keeps its place in
     * the layout.
     */
    fun setWebViewVisible(visible: Boolean, animate: Boolean) {
        if (animate) {
            webView?.fadeWebVisible(visible, 300L)
        } else {
            webView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Sliding out happens only when hiding with animateTranslation set. Any other case fades
     * according to animate.
     */
    fun setFloatingButtonVisible(
        visible: Boolean,
        animate: Boolean,
        animateTranslation: Boolean
    ) {
        if (animateTranslation && !visible) {
            slideOutView(binding.searchButtonFab)
        } else {
            animateViews(visible, animate, binding.searchButtonFab).start()
        }
    }

    fun setSeekBarVisible(
        visible: Boolean,
        animate: Boolean,
        animateTranslation: Boolean
    ) {
        if (animateTranslation && !visible) {
            slideOutView(binding.thumbView)
        } else {
            animateViews(visible, animate, binding.thumbView).start()
        }
    }

    /**
     * Does nothing when the FAB is already in the requested state. Each one-shot listener removes
     * itself when the FAB animation starts and launches the matching translation at the same time.
     * For example, extending a shrunk FAB moves it from spacing_l back to 0.
     */
    fun setFabExtended(isExtended: Boolean) {
        val fab = binding.searchButtonFab
        if (isExtended && !fab.isExtended) {
            fab.addOnExtendAnimationListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    fab.removeOnExtendAnimationListener(this)
                    extendButtonTranslationAnimation.start()
                }
            })
            fab.extend()
            return
        }
        if (!isExtended && fab.isExtended) {
            fab.addOnShrinkAnimationListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    fab.removeOnShrinkAnimationListener(this)
                    shrinkButtonTranslationAnimation.start()
                }
            })
            fab.shrink()
        }
    }

    /**
     * A touch counts as consumed if any listed view is visible, has alpha above zero and contains
     * the point. Views faded to alpha 0 therefore stop swallowing touches, even if they are still
     * visible.
     */
    override fun isTouchConsumed(touch: GestureView, x: Int, y: Int): Boolean =
        viewEventConsumers.any { view ->
            view.isVisible &&
                view.alpha > 0f &&
                view.isPointInside(x, y, touch)
        }

    /**
     * Resets alpha to 0, then fades the button in while it slides up from idleViewTranslationY to
     * 0, both within one 300 ms set.
     */
    fun animateButtonIn(button: ActionButton) {
        val animatorSet = AnimatorSet()
        button.alpha = 0f
        val fadeAnimation = animateViews(true, true, button)
        val animation = AnimatorBuilder(button).apply {
            translationY(idleViewTranslationY, 0f)
        }.build()
        animatorSet.apply {
            duration = 300L
            playTogether(fadeAnimation, animation)
        }.start()
    }

    /**
     * Applies the idle layout at once. Only the seek thumb fades, and the idle text shows only
     * when userDismissed is false.
     */
    fun resetToIdle(fromState: YouTubeEmbeddedPlayerVideoState?, userDismissed: Boolean) {
        setWebViewVisible(false, false)
        setErrorStateVisible(false, false)
        setErrorSearchButtonVisible(false, false)
        setThumbnailVisible(true, false)
        setEmptyStateImageVisible(true, false)
        setIdleTextVisible(!userDismissed, false)
        setSearchButtonVisible(false, false, false)
        setStopNowButtonVisible(false, false, false)
        // Setting isVisible to false marks the progress bar GONE.
        binding.progressBar.isVisible = false
        setGradientVisible(false, false)
        setVideoInfoVisible(false, false)
        setImageVisible(false, false)
        setSeekBarVisible(false, true, false)
        setFabExtended(false)
        setFloatingButtonVisible(false, false, false)
    }

    /**
     * Picks the start time from the repository's stored state on refresh and from the view model's
     * player info otherwise. It then stops the progress collector, stops the video if it is
     * playing, and flags a reload on refresh. Next it notifies loading, applies the saved volume
     * and posts the load. Progress collection restarts last.
     */
    suspend fun loadVideo(source: String, refresh: Boolean) {
        val startSeconds = if (refresh) {
            youTubeInteractor.repository.stateStore.currentState().currentTime
        } else {
            viewModel.playerStateHolder.playerInfo.value.currentTime
        }
        controlsJob?.cancel()
        val volume = viewModel.playerPreferences.current().volume
        if (viewModel.playerStateHolder.currentVideoState() is VideoPlayingYouTubeEmbeddedPlayerVideoState) {
            webViewHolder?.let { holder ->
                val playerWebView = holder.player as YouTubePlayerWebView
                playerWebView.mainHandler.post { playerWebView.stopVideo() }
            }
        }
        if (refresh) {
            viewModel.playerStateHolder.update(PlayerStateUpdate.RELOAD)
        }
        // Launched separately so that loadVideo does not wait for the view model's loading work.
        viewScope.launch {
            viewModel.onVideoLoading()
        }
        webViewHolder?.let { holder ->
            holder.player.setVolume(volume)
            val playerWebView = holder.player as YouTubePlayerWebView
            playerWebView.mainHandler.post { playerWebView.loadVideo(source, startSeconds) }
        }
        if (refresh) {
            // On refresh, progress updates stay off for two seconds (DELAY_TIME_UNIT is seconds,
            // giving 2000 ms), so the old values are shown until the new video settles.
            delay(DELAY_TIME_UNIT.toMillis(2L))
        }
        // Runs until the flow ends, the next loadVideo cancels it, or the view scope ends.
        controlsJob = viewScope.launch {
            viewModel.playerStateHolder.playerInfo.collect { info ->
                setProgressAndTime(info.currentTime, info.duration)
            }
        }
    }

    /**
     * Truncates both values to whole seconds. The seek bar moves only when it is not paused and
     * the value is within 0..max, while the text is always updated. For example, progress 75.9 and
     * duration 300.0 become 75 and 300. If the formatter returns "1:15" and "5:00", the text is
     * "1:15 / 5:00".
     */
    fun setProgressAndTime(progress: Float, duration: Float) {
        val progressLong = progress.toLong()
        val durationLong = duration.toLong()

        if (!progressPaused.get()) {
            binding.progressBar.apply {
                if (progressLong in 0L..max.toLong()) {
                    setProgress(progressLong.toInt(), true)
                }
            }
        }
        // Hour digits are used for both parts once the duration reaches the formatter's threshold,
        // so the two parts share one format.
        val showHours = durationLong >= TimeFormatter.HOURS_THRESHOLD
        val elapsedText = timeFormatter.formatSeconds(progressLong, showHours)
        val durationText = "/ " + timeFormatter.formatSeconds(durationLong, showHours)
        val text = "$elapsedText $durationText"
        // Elapsed time in the primary color, total duration in the tertiary color.
        val durationStart = text.indexOf(durationText)
        val durationEnd = durationText.length + durationStart
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(textColorPrimary), 0, durationStart, 33)
        spannable.setSpan(ForegroundColorSpan(textColorYuboTertiary), durationStart, durationEnd, 33)
        binding.timeView.text = spannable
    }

    /**
     * The second argument chooses the animated path. That path scales the button up while fading
     * it out over 300 ms, making it VISIBLE at start and GONE at end, and swaps the image once the
     * set ends. The other path swaps the image at once.
     */
    fun setPlayPauseIcon(playResId: Int, playing: Boolean) {
        if (playing) {
            val animatorFadeIn = AnimatorBuilder(binding.controlButton).apply {
                scale(0.5f, 1.5f)
            }.build()

            val fadeOutBuilder = AnimatorBuilder(binding.controlButton)
            fadeOutBuilder.listeners.add(
                AnimatorCallbacks(
                    onStart = { binding.controlButton.visibility = View.VISIBLE },
                    onEnd = { binding.controlButton.visibility = View.GONE }
                )
            )
            fadeOutBuilder.alpha(1f, 0f)
            val animatorFadeOut = fadeOutBuilder.build()
            AnimatorSet().apply {
                duration = 300L
                doOnEnd { binding.controlButton.setImageResource(playResId) }
                playTogether(
                    animatorFadeIn,
                    animatorFadeOut
                )
            }.start()
        } else {
            binding.controlButton.setImageResource(playResId)
        }
    }

    /**
     * Moves the view one spacing_l further to the right while it fades out over 300 ms. At the
     * end, translationX is reset to 0 so the next fade-in starts from the resting position.
     */
    fun slideOutView(view: View) {
        val animator = AnimatorBuilder(view).apply {
            translationX(view.translationX + controlAnimationSlideTranslationXValue)
            fadeOut()
        }.build()
        animator.duration = 300L
        animator.doOnEnd { view.translationX = 0f }
        animator.start()
    }

    /**
     * Runs in the view model's scope on its dispatcher, so the request is not tied to this view's
     * lifetime.
     */
    fun onPlayClicked() {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.play()
        }
    }

    /**
     * Adding NonCancellable detaches the job from the scope's Job, so stop runs to completion even
     * if the view model scope is cancelled.
     */
    fun onStopRequested() {
        viewModel.viewModelScope.launch(viewModel.dispatcher + NonCancellable) {
            viewModel.stop()
        }
    }

    /**
     * Pauses, closes and tracks, in that order. An exception at any step is sent to CrashReporter
     * and skips the steps after it.
     */
    suspend fun onPlayerEvent() {
        try {
            pausePlayer()
            viewModel.closePlayer()
            tracker.analytics.track(YouTubePlayerClosedEvent)
        } catch (e: Exception) {
            CrashReporter.report(e)
        }
    }

    /**
     * In the layout editor, no player, image loading or collectors are set up. Otherwise the
     * holder is stored before interactionHandler and the collectors are wired, so state callbacks
     * find a player to drive.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        val fab = binding.searchButtonFab
        // The FAB's extended state is synced with the current controls visibility only after it
        // has been laid out.
        fab.doOnLayout {
            afterLayout(it, { setFabExtended(viewModel.state.value.controlsVisible) }, null)
        }
        val onPlayerReady: (WebViewHolder) -> Unit = { holder ->
            webViewHolder = holder
        }
        val inflated = binding.youtubePlayerViewStub.inflate()
        val playerWebView = requireNotNull(inflated as? YouTubePlayerWebView) {
            "Require value $inflated as YouTubePlayerWebView"
        }
        webView = playerWebView
        glide.`as`(AnimatedFrameDrawable::class.java).M_2(r_2.m).load(R.raw.noise_tv)
            .v(R.color.black_primary_legacy).into(binding.youtubeEmptyBackground)
        onPlayerReady(WebViewHolder(playerWebView))
        interactionHandler.playerView = viewModel
        val state = Lifecycle.State.STARTED
        // The fragment is used only if its view exists. Without it, the UI state and video state
        // collectors never start, while the seek and volume collectors below still do.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch {
                // The collectors run only while the view lifecycle is at least STARTED. They are
                // cancelled on stop and relaunched on start, and the whole job is cancelled on
                // detach.
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    launch {
                        viewModel.state.collect { uiState ->
                            onControlsVisibilityChanged(uiState.controlsVisible, uiState.isHost)
                        }
                    }
                    launch {
                        viewModel.playerStateHolder.videoStateChanges.collect { change ->
                            onVideoStateChanged(change, viewModel.state.value.isHost)
                        }
                    }
                }
            }
            doOnDetach { job.cancel() }
        } else {
            Timber.i("Fragment view is null. Coroutine cannot be launched!")
        }
        // Seek events are collected in a child coroutine so that the volume collection in the
        // parent body can run at the same time.
        viewScope.launch {
            launch {
                binding.progressBar.seekBarEvents.collect { onSeekBarEvent(it) }
            }
            binding.youtubeVolume.volumeChanges.collect { updateVolume(it) }
        }
    }

    /**
     * Posts a stop, destroys the web view and clears both references, so later player commands and
     * visibility calls do nothing.
     */
    override fun onDetachedFromWindow() {
        webViewHolder?.let { holder ->
            val playerWebView = holder.player as YouTubePlayerWebView
            playerWebView.mainHandler.post { playerWebView.stopVideo() }
        }
        webView?.destroy()
        webViewHolder = null
        webView = null
        super.onDetachedFromWindow()
    }

    /**
     * Never changes what the superclass decides to intercept. It only watches touches to manage
     * auto-hide: any press cancels the pending hide, and any lift restarts it. The controls
     * therefore hide HIDE_CONTROLS_DELAY after the last finger lifts.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val superDispatchResult = super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> viewModel.hideControlsJob?.cancel()
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP -> {
                viewModel.hideControlsJob?.cancel()
                viewModel.hideControlsJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    delay(YouTubePlayerViewModel.HIDE_CONTROLS_DELAY)
                    viewModel.hideControls()
                }
            }
        }
        return superDispatchResult
    }

    /**
     * The pause is posted to the web view's main handler and does nothing without a holder.
     */
    fun pausePlayer() {
        webViewHolder?.let { holder ->
            val playerWebView = holder.player as YouTubePlayerWebView
            playerWebView.mainHandler.post { playerWebView.pauseVideo() }
        }
    }

    fun resumePlayer() {
        webViewHolder?.let { holder ->
            val playerWebView = holder.player as YouTubePlayerWebView
            playerWebView.mainHandler.post { playerWebView.playVideo() }
        }
    }

    /**
     * Resumes playback and tells the repository on its dispatcher, but only when a live id exists.
     * The playback event is tracked either way. Exceptions are reported, and the steps after the
     * failing one are skipped.
     */
    suspend fun trackPlaybackStart() {
        try {
            resumePlayer()
            val interactor = viewModel.youTubeInteractor
            val liveId = interactor.liveIdProvider.currentLiveId()
            if (liveId != null) {
                val repository = interactor.repository
                withContext(repository.dispatcher) {
                    repository.notifyVideoPlaying(liveId)
                }
            }
            tracker.analytics.track(YouTubePlaybackStartedEvent)
        } catch (e: Exception) {
            CrashReporter.report(e)
        }
    }

    /**
     * The animated path sets the image when the set starts. It scales the button from 0.5 to 1.3
     * over 300 ms, then settles from 1.3 to 1.0 over 100 ms, playing the two in sequence. The
     * other path only sets the image.
     */
    fun setPlayIconAnimated(playResId: Int, playing: Boolean) {
        if (playing) {
            val animatorFadeIn = AnimatorBuilder(binding.controlButton).apply {
                scale(0.5f, 1.3f)
            }.build()

            val animatorFadeOut = AnimatorBuilder(binding.controlButton).apply {
                scale(1.3f, 1.0f)
            }.build().apply { duration = 100L }

            val animatorFlingOut = AnimatorSet()
            AnimatorBuilder(binding.controlButton).apply { alpha(0f, 1f) }.build()
            val animation = AnimatorSet()
            animation.apply {
                duration = 300L
                doOnStart { binding.controlButton.setImageResource(playResId) }
                playTogether(
                    animatorFadeIn,
                    animatorFlingOut
                )
            }
            AnimatorSet().apply {
                playSequentially(
                    animation,
                    animatorFadeOut
                )
            }.start()
        } else {
            binding.controlButton.setImageResource(playResId)
        }
    }

    /**
     * Stops the video and reports the end to the repository when a live id exists. It then tracks
     * a stop with the reason "end_of_video". Failures go to CrashReporter.
     */
    suspend fun trackEndOfVideo() {
        try {
            webViewHolder?.let { holder ->
                val playerWebView = holder.player as YouTubePlayerWebView
                playerWebView.mainHandler.post { playerWebView.stopVideo() }
            }
            val interactor = viewModel.youTubeInteractor
            val liveId = interactor.liveIdProvider.currentLiveId()
            if (liveId != null) {
                val repository = interactor.repository
                withContext(repository.dispatcher) {
                    repository.notifyVideoEnded(liveId)
                }
            }
            tracker.analytics.track(YouTubeVideoStoppedEvent("end_of_video"))
        } catch (e: Exception) {
            CrashReporter.report(e)
        }
    }

    fun setImageVisible(visible: Boolean, animate: Boolean) {
        animateViews(visible, animate, binding.controlButton).start()
    }

    fun setErrorSearchButtonVisible(visible: Boolean, animate: Boolean) {
        animateViews(visible, animate, binding.youtubeErrorStateSearchButton).start()
    }

    /**
     * The error title, subtitle and icon fade together in one set.
     */
    fun setErrorStateVisible(visible: Boolean, animate: Boolean) {
        animateViews(
            visible, animate,
            binding.youtubeErrorStateTitleTextView,
            binding.youtubeErrorStateSubtitleTextView,
            binding.youtubeErrorStateIconView
        ).start()
    }

    /**
     * The animated noise background and its overlay show and hide together.
     */
    fun setThumbnailVisible(visible: Boolean, animate: Boolean) {
        animateViews(visible, animate, binding.youtubeEmptyBackground, binding.emptyOverlay).start()
    }

    fun setEmptyStateImageVisible(visible: Boolean, animate: Boolean) {
        animateViews(visible, animate, binding.youtubeEmptyStateImage).start()
    }

    /**
     * Like the stop-now button, the slide-in path runs only when appearing with animateTranslation
     * set.
     */
    fun setSearchButtonVisible(
        visible: Boolean,
        animate: Boolean,
        animateTranslation: Boolean
    ) {

        if (animateTranslation && visible) {
            animateButtonIn(binding.emptyStateSearchButton)
        } else {
            animateViews(visible, animate, binding.emptyStateSearchButton).start()
        }
    }

    companion object {
        /**
         * Used with toMillis to turn the small delay counts in loadVideo into milliseconds.
         */
        val DELAY_TIME_UNIT: TimeUnit = TimeUnit.SECONDS

        /**
         * Builds an unstarted set that fades every given view in or out, and the caller starts it.
         * With animate false, the duration is 0, so the views jump to their end values as soon as
         * the set runs. An empty views array gives an empty set.
         */
        @JvmStatic
        fun animateViews(
            appear: Boolean,
            animate: Boolean,
            vararg views: View
        ): AnimatorSet {
            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>(views.size)
            val duration = 300L
            views.forEach { view ->
                val builder = AnimatorBuilder(view)
                if (appear) builder.fadeIn() else builder.fadeOut()
                val animator = builder.build()
                animator.duration = if (animate) duration else 0L
                animators.add(animator)
            }
            // An AnimatorSet's duration also applies to each child, so this value decides how long
            // every fade takes.
            animatorSet.duration = if (animate) duration else 0L
            animatorSet.playTogether(animators)
            return animatorSet
        }
    }
}
