/*
 * Shows one live-room preview that switches between an avatar mode and a video mode, renders
 * WebRTC frames into a video view and animates an equalizer, while an injected presenter holds the
 * logic. The presenter is injected in onAttach, gets the saved state model in onCreate, is
 * attached and handed the current state in onViewCreated, detached in onDestroyView and destroyed
 * in onDestroy. onViewCreated also subscribes to four streams (state model, equalizer enabled,
 * video tracks, clicks), each paired with a handler built on LivePreviewLogger and
 * presenter.disposables. The presenter drives the view through the SwipeLivePreviewScreen
 * overrides, and outside callers push new data through postStateModel.
 */
package co.dortavio.features.live.swipepreview.presentation.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.arch.screen.BaseScreenFragment
import app.core.feature.live.preview.R
import app.core.feature.live.preview.internal.common.logging.LivePreviewLogger
import app.core.feature.live.preview.internal.presentation.ui.main.EqualizerEnabledFunction
import app.core.feature.live.preview.internal.presentation.ui.main.OnClickEvent
import app.core.feature.live.preview.internal.presentation.ui.main.OnClickEventError
import app.core.feature.live.preview.internal.presentation.ui.main.OnEqualizerEnabledChanged
import app.core.feature.live.preview.internal.presentation.ui.main.OnEqualizerEnabledError
import app.core.feature.live.preview.internal.presentation.ui.main.OnStateModelChanged
import app.core.feature.live.preview.internal.presentation.ui.main.OnStateModelError
import app.core.feature.live.preview.internal.presentation.ui.main.OnVideoTracksChanged
import app.core.feature.live.preview.internal.presentation.ui.main.OnVideoTracksError
import app.core.feature.live.preview.internal.presentation.ui.main.StateModelUpdate
import app.core.feature.live.preview.internal.presentation.ui.main.SwipeLivePreviewInteractor
import app.core.feature.live.preview.internal.presentation.ui.main.SwipeLivePreviewPresenter
import app.core.feature.live.preview.internal.presentation.ui.main.SwipeLivePreviewScreen
import app.core.ui.events.ChatInputEvents
import app.media.rtc.EglProvider
import co.dortavio.data.model.Medium
import co.dortavio.features.live.swipepreview.internal.presentation.ui.main.SwipeLivePreviewStateModel
import co.dortavio.ui.widget.AppBarLayout
import kotlinx.android.synthetic.main.fragment_swipe_live_preview.*
import org.webrtc.VideoFrame
import javax.inject.Inject
import kotlin.random.Random
import z2.w.G2
import z2.w.j5
import z2.w.s1

class SwipeLivePreviewFragment : BaseScreenFragment(), SwipeLivePreviewScreen {

    /**
     * Set by the injection in onAttach; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SwipeLivePreviewPresenter

    /**
     * One stream shared by the three click listeners set up in onViewCreated and subscribed there
     * once.
     */
    private val clickEvents: ChatInputEvents = ChatInputEvents()

    override fun getAppBarLayout(): AppBarLayout? = null
    override fun getScreenName(): String = "SwipeLivePreview"

    // Applies the ratio to this preview's parent inside the enclosing ConstraintLayout.
    override fun animateRatio(ratio: Float) {
        val view = view
        val parent = view?.parent as? View
        val parentLayout = parent?.parent as? ConstraintLayout
        // If the view is not created yet, or its grandparent is not a ConstraintLayout, the ratio
        // is silently ignored.
        if (parent != null && parentLayout != null) {
            // The transition must begin before the constraints change so that the change is
            // animated rather than applied at once.
            TransitionManager.beginDelayedTransition(parentLayout)
            val set = z2.i.c.c()
            set.e(parentLayout)
            set.j(parent.id).d.Z = ratio
            set.b(parentLayout, true)
            parentLayout.setConstraintSet(null)
            parentLayout.requestLayout()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter exists by the time onCreate calls
        // restoreStateModel.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation savedInstanceState is null, so restoreStateModel gets null. The key
        // matches the one written in onSaveInstanceState.
        presenter.restoreStateModel(savedInstanceState?.getParcelable<SwipeLivePreviewStateModel>("swipe_live_preview"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_swipe_live_preview, container, false)

    override fun onDestroy() {
        // The presenter is only destroyed with the fragment, so it outlives a view that is torn
        // down and recreated.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching here pairs with attach in onViewCreated, so the presenter stops driving views
        // that are going away.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the presenter's current state under the same key that onCreate reads. The stored
        // value must be Parcelable, as SwipeLivePreviewStateModel is.
        outState.putParcelable("swipe_live_preview", presenter.currentStateModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each of the three clickable views gets its own listener posting into the shared
        // clickEvents.
        swipe_live_preview_mute_icon.run {
            G2(this, R.dimen.space_8)
            setOnClickListener(SwipeLivePreviewClickListener(0, this, clickEvents))
        }
        swipe_live_preview_video.run {
            setOnClickListener(SwipeLivePreviewClickListener(1, this, clickEvents))
        }
        swipe_live_preview_container.run {
            setOnClickListener(SwipeLivePreviewClickListener(2, this, clickEvents))
        }
        // The presenter is attached and rendered with the current state once before any of the
        // streams below is subscribed.
        presenter.attach(this)
        presenter.renderStateModel(presenter.currentStateModel() as SwipeLivePreviewStateModel)
        val logger = LivePreviewLogger
        val interactor = presenter.interactor as SwipeLivePreviewInteractor
        // This and the following three subscriptions each use presenter.mainThreadScheduler, a
        // change handler, an error handler built on the logger, and presenter.disposables.
        interactor.observeStateModel().M(presenter.mainThreadScheduler)
            .j5(OnStateModelChanged(presenter), OnStateModelError(logger), presenter.disposables)
        // The equalizer depends on the current streaming state and on the video tracks.
        val equalizerEnabled = a3.p.a.g.b.a.q(
            interactor.observeStateModel().M(interactor.scheduler).J { it.isCurrent && it.isStreaming },
            s1(interactor.videoTrackProcessor, interactor.scheduler).q()
        ).J(EqualizerEnabledFunction.INSTANCE).q()
        // The equalizer flag is delivered to OnEqualizerEnabledChanged, whose upstream only admits
        // a state model that is both current and streaming.
        equalizerEnabled.M(presenter.mainThreadScheduler)
            .j5(OnEqualizerEnabledChanged(presenter), OnEqualizerEnabledError(logger), presenter.disposables)
        // A second video-track stream is built here from interactor.videoTrackProcessor, separate
        // from the one feeding the equalizer flag.
        s1(interactor.videoTrackProcessor, interactor.scheduler).q().M(presenter.mainThreadScheduler)
            .j5(OnVideoTracksChanged(presenter), OnVideoTracksError(logger), presenter.disposables)
        // Clicks from the three listeners reach presenter.clickDelegate, not the presenter itself.
        clickEvents.observe().M(presenter.mainThreadScheduler)
            .j5(OnClickEvent(presenter.clickDelegate), OnClickEventError(logger), presenter.disposables)
    }

    override fun renderVideoFrame(frame: VideoFrame) {
        // Frames that arrive before ensureVideoRendering has initialized the view are dropped
        // rather than passed to onFrame.
        if (swipe_live_preview_video.isInitialized()) {
            swipe_live_preview_video.onFrame(frame)
        }
    }

    override fun resetVideoView() {
        swipe_live_preview_video.run {
            // The image is cleared before release so no stale frame stays on screen.
            clearImage()
            release()
        }
    }

    override fun setBackgroundColor(colorRes: Int) {
        swipe_live_preview_container.run {
            // colorRes is a color resource id resolved against the current context; requireContext
            // throws if the fragment is not attached.
            background = ColorDrawable(ContextCompat.getColor(requireContext(), colorRes))
        }
    }

    override fun ensureVideoRendering() {
        if (!swipe_live_preview_video.isInitialized()) {
            // Initializes the view with the shared EGL context, and only once, because of the
            // isInitialized check.
            swipe_live_preview_video.init(EglProvider.context())
        }
    }

    /**
     * Shows title, avatar, equalizer and join button and hides the video, its badge and the mute
     * icon; showVideoMode flips every one of these seven views.
     */
    override fun showAvatarMode() {
        swipe_live_preview_title.run {
            visibility = View.VISIBLE
        }
        swipe_live_preview_avatar.run {
            visibility = View.VISIBLE
        }
        swipe_live_preview_equalizer.run {
            visibility = View.VISIBLE
        }
        swipe_live_preview_join_button.run {
            visibility = View.VISIBLE
        }
        swipe_live_preview_video_badge.run {
            visibility = View.GONE
        }
        swipe_live_preview_mute_icon.run {
            visibility = View.GONE
        }
        swipe_live_preview_video.run {
            visibility = View.GONE
        }
    }

    override fun showVideoMode() {
        swipe_live_preview_title.run {
            visibility = View.GONE
        }
        swipe_live_preview_avatar.run {
            visibility = View.GONE
        }
        swipe_live_preview_equalizer.run {
            visibility = View.GONE
        }
        swipe_live_preview_join_button.run {
            visibility = View.GONE
        }
        swipe_live_preview_video_badge.run {
            visibility = View.VISIBLE
        }
        swipe_live_preview_mute_icon.run {
            visibility = View.VISIBLE
        }
        swipe_live_preview_video.run {
            visibility = View.VISIBLE
        }
    }

    override fun showAvatar(medium: Medium?) {
        swipe_live_preview_avatar.run {
            setMedium(medium)
        }
    }

    override fun updateEqualizer(startDuration: Long, endDuration: Long, scaleMin: Float, minPercentage: Int) {
        swipe_live_preview_equalizer.run {
            // The level is a random 0 to 99 raised to at least minPercentage, then scaled to 0 to
            // 1. For example, a roll of 12 with minPercentage 30 gives 30 / 100 = 0.3, while a
            // roll of 75 gives 0.75.
            animateLevel(
                Random.nextInt(0, 100).coerceAtLeast(minPercentage) / 100f,
                startDuration,
                endDuration,
                scaleMin,
                1f,
                0.5f,
                0.3f
            )
        }
    }

    /**
     * Replaces all five state fields at once through StateModelUpdate. It needs the presenter
     * injected, so it fails if called before onAttach.
     */
    fun postStateModel(
        roomId: String?,
        userId: String?,
        userMedium: Medium?,
        isStreaming: Boolean,
        isCurrent: Boolean
    ) {
        presenter.updateStateModel(StateModelUpdate(roomId, userId, userMedium, isStreaming, isCurrent))
    }

    // Forwards a click on a view that has an id to the click events.
    private class SwipeLivePreviewClickListener(
        private val type: Int,
        private val target: View,
        private val events: ChatInputEvents
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // A view without an id (NO_ID) posts nothing. The posted event carries only the view
            // id.
            target.id.takeIf { it != View.NO_ID }?.let { events.post(ChatInputEvents.ViewClicked(it)) }
        }
    }
}
