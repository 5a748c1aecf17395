/*
 * Shows a looping video in a wrapper that the presenter moves, rotates and dismisses through the
 * WhatsNewView methods. When the view is created, the fragment hides the wrapper and fade views.
 * It wires the container's drag callback and the close button to the presenter, marks the first
 * published item as seen, and plays the video if one is already available. playVideo builds a
 * fresh player, and onDestroyView removes its listener and releases it. Presenter state is saved
 * as a parcelable under "whats_new" and handed back in onCreate. Closing pauses playback and fades
 * the views out, slides the wrapper down, then pops the fragment.
 */
package co.dortavio.whatsnew

import a3.m.a.b.c2.g0
import a3.m.a.b.e2.k
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.arch.screen.ScreenFragment
import co.dortavio.core.analytics.Analytics
import co.dortavio.core.extensions.clicks
import co.dortavio.core.extensions.completeInto
import co.dortavio.core.extensions.createMediaSource
import co.dortavio.core.extensions.popFragment
import co.dortavio.core.extensions.subscribeInto
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_whats_new.*

class WhatsNewFragment : ScreenFragment(), WhatsNewView {

    @Inject lateinit var presenter: WhatsNewPresenter

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var lazyMediaSourceFactory: Lazy<g0>
    @Inject lateinit var lazyTrackSelector: Lazy<k>

    private var playerListener: Player.EventListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback uses them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on first creation. Otherwise it is the parcelable written in
        // onSaveInstanceState under the same key.
        presenter.onCreate(savedInstanceState?.getParcelable<EmptyStateModel>("whats_new"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_whats_new, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()

        // Clearing the callback stops the container from calling into the presenter after the view
        // is gone.
        whats_new_container.setCallback(null)

        val player = whats_new_video.player
        if (player != null) {
            val listener = playerListener
            if (listener != null) {
                // The listener is removed before release, so the released player no longer
                // references this fragment.
                player.removeListener(listener)
            }
            player.release()
        }
        // The view is detached from the player so it does not keep the released instance.
        whats_new_video.player = null

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("whats_new", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the video off-screen and the surrounding views hidden until the video is shown
        whats_new_video_wrapper.translationY = 8_000f
        getFadeViews().forEach { it.alpha = 0f }

        // The presenter acts as the container's GestureListener.Callback and receives drag events.
        whats_new_container.setCallback(presenter)

        // The subscription is held in presenter.disposables, so its lifetime follows the
        // presenter. Errors are ignored.
        whats_new_close.clicks().subscribeInto({ presenter.onCloseClicked() }, { }, presenter.disposables)

        presenter.attachScreen(this)
        val repository = presenter.interactor.repository
        // firstOrError takes only one emitted item and fails if the publisher completes empty.
        // Both the result and any failure are ignored.
        repository.publisher.firstOrError()
            .flatMapCompletable { repository.markAsSeen(it) }
            .completeInto({ }, { }, presenter.disposables)

        // Playback starts here only when the publisher already holds a value. Otherwise nothing in
        // this method starts it.
        presenter.interactor.repository.publisher.M()?.value?.let {
            playVideo(it.video)
            showVideoWrapper()
        }
    }

    override fun playVideo(video: String) {
        val exoPlayerView = whats_new_video
        // The application context is used so the player holds no reference to the fragment's
        // context.
        val exoPlayer = SimpleExoPlayer.Builder(requireContext().applicationContext)
            .setTrackSelector(lazyTrackSelector.value)
            .build()
            .apply {
                playerListener = PlayerListener(this@WhatsNewFragment).apply {
                    addListener(this)
                }
                setMediaSource(lazyMediaSourceFactory.value.createMediaSource(video))
                prepare()
                // REPEAT_MODE_ALL loops the video indefinitely. playWhenReady starts it once it is
                // buffered.
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
        exoPlayerView.player = exoPlayer
    }

    override fun showVideoWrapper() {
        // This waits 300 ms, then fades in and slides up over 300 ms. The null check skips the
        // work if the view was destroyed before the delay ran out.
        requireView().postDelayed({
            if (view == null) return@postDelayed
            setViewsAlpha(1f)
            whats_new_video_wrapper
                .animate()
                .setDuration(300L)
                .translationY(0f)
                .start()
        }, 300L)
    }

    // All three values are absolute, replacing any earlier transform rather than adding to it.
    override fun setVideoWrapperTransform(x: Float, y: Float, rotation: Float) {
        whats_new_video_wrapper.translationX = x
        whats_new_video_wrapper.translationY = y
        whats_new_video_wrapper.rotation = rotation
    }

    override fun close() {
        // Safe calls skip pausing when the view or its player is already gone.
        whats_new_video?.player?.playWhenReady = false
        setViewsAlpha(0f)
        whats_new_video_wrapper
            .animate()
            .setDuration(300L)
            .translationY(requireView().height.toFloat())
            .withEndAction {
                whats_new_video_wrapper.translationY = 0f
                popFragment()
            }
            .start()
    }

    override fun onVideoShown() {
        setViewsAlpha(1f)
        whats_new_video_wrapper
            .animate()
            .setDuration(300L)
            .translationY(0f)
            .start()
    }

    // Unlike setViewsAlpha, this applies the alpha immediately, so repeated calls queue no
    // animations.
    override fun setViewsAlphaDirect(alpha: Float) {
        getFadeViews().forEach { it.alpha = alpha }
    }

    // listOfNotNull drops any of these views the synthetic accessor returns as null.
    fun getFadeViews(): List<View> = listOfNotNull(
        whats_new_background_layer,
        whats_new_progress,
        whats_new_close
    )

    fun setViewsAlpha(alpha: Float) =
        getFadeViews().forEach { it.animate().setDuration(FADE_DURATION).alpha(alpha).start() }

    override fun dismiss() {
        // Closing goes through the presenter's screen, so the same close animation runs. If no
        // screen is attached, nothing happens.
        presenter.screen?.close()
    }

    override fun getScreenName() = "LiveFeedSearchFilterCountry"

    override fun getThemeResId() = R.style.Theme_Yubo_FullScreenDialog_Dark

    companion object {
        private const val FADE_DURATION = 300L
    }
}
