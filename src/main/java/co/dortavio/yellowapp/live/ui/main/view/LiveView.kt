/*
 * Renders a live session in a full-screen ConstraintLayout: a video grid, an interactions overlay,
 * a pause frame, a local capturer slot, an end-side drawer and a connectivity banner, all inflated
 * from view_live. LiveViewPresenter drives the view through the LiveViewContract overrides. The
 * host drives it through startWithTopic, joinRoom, startLiveSession, onActivityResult and
 * onBackPressed, and hears about session events through LiveViewListener. Each start path first
 * runs resetPanel, and leaving or dismissing runs resetLiveState, which undoes it. The presenter
 * is attached in onAttachedToWindow after its streams are bound, and detached in
 * onDetachedFromWindow.
 */
package co.dortavio.yellowapp.live.ui.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.dortavio.common.connectivity.observe
import co.dortavio.ui.widget.fadeIn
import co.dortavio.ui.widget.fadeOut
import co.dortavio.common.widget.getActivity
import co.dortavio.yellowapp.live.R
import co.dortavio.yellowapp.live.capture.view.LocalCapturerView
import co.dortavio.yellowapp.live.media.video.model.VideoFrame
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.c.a.g_2
import com.jakewharton.rxbinding2.view.layoutChanges
import core.base.data.model.Resource
import core.base.debug.leak.LeakDetector
import core.base.extensions.getExtra
import core.base.extensions.getString
import core.base.injection.HasViewInjector
import core.base.injection.IdCheckViewInjector
import core.base.notification.InAppNotificationsProvider
import core.base.ui.glide.BlurTransform
import dagger.android.DispatchingAndroidInjector
import f.a.z
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.view_live.view.live_connectivity_banner as connectivityBanner
import kotlinx.android.synthetic.main.view_live.view.live_drawer_layout
import kotlinx.android.synthetic.main.view_live.view.live_grid
import kotlinx.android.synthetic.main.view_live.view.live_inset_top_barrier as insetTopBarrier
import kotlinx.android.synthetic.main.view_live.view.live_interactions as interactions
import kotlinx.android.synthetic.main.view_live.view.live_local_capturer_frame
import kotlinx.android.synthetic.main.view_live.view.live_pause_frame as pauseFrame
import kotlinx.android.synthetic.main.view_live.view.live_side_panel

class LiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    LiveViewContract,
    HasViewInjector {

    interface LiveViewListener {
        fun onLiveStart() : Unit = Unit
        fun onLiveEnded()
        fun onLiveDismissed()
    }

    /**
     * Set by setListener. showLobby, leaveLive and onCloseRequested read it, so calling any of
     * them before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: LiveViewListener
    /**
     * Holds the capturer currently placed in live_local_capturer_frame and is null when that frame
     * is empty. addLocalCapturer sets it; removeLocalCapturer and resetLiveState clear it.
     */
    private var localCapturerView: LocalCapturerView? = null

    /**
     * Returning false lets alpha changes, such as the fades used here, draw this view without an
     * offscreen layer.
     */
    override fun hasOverlappingRendering() = false

    @Inject internal lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject internal lateinit var presenter: LiveViewPresenter
    @Inject internal lateinit var inAppNotificationsProvider: InAppNotificationsProvider
    @Inject internal lateinit var leakDetector: LeakDetector

    /**
     * Both lazies are built on first use from a factory given this view; NONE skips
     * synchronization, so they must be touched only from the main thread.
     */
    private val glide by lazy(LazyThreadSafetyMode.NONE, GlideFactory(this))
    private val drawerListener by lazy(LazyThreadSafetyMode.NONE, DrawerListenerFactory(this))

    init {
        // Injection comes first so the injected fields exist before anything else in the view uses
        // them.
        IdCheckViewInjector.inject(this)

        inflate(context, R.layout.view_live, this)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The overlay starts fully transparent, and the drawer stays locked closed until
        // resetPanel unlocks it.
        interactions.alpha = 0F
        live_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        setOnApplyWindowInsetsListener(InsetsListener(this, this))
    }

    fun startWithTopic(title: String, topic: String) {
        resetPanel()
        presenter.start(title, topic)
    }

    override fun closeDrawer() {
        live_drawer_layout.closeDrawer(GravityCompat.END)
    }

    /**
     * presenter.join takes resume before sneaky, so the argument order differs from this method's
     * signature; both flags default to false.
     */
    fun joinRoom(roomId: String, sneaky: Boolean = false, resume: Boolean = false) {
        resetPanel()
        presenter.join(roomId, resume, sneaky)
    }

    override fun hideInteractions() {
        interactions.fadeOut()
    }

    override fun showLobby() {
        listener.onLiveStart()
    }

    override fun setDrawerLocked(locked: Boolean) {
        when {
            locked -> live_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            else -> live_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    override fun clearGrid() {
        live_grid.resumeVideos()
    }

    override fun showGridItem(cid: Int) {
        live_grid.onVideoChanged(cid)
    }

    /**
     * Showing fades the frame in, while hiding sets GONE at once with no animation.
     */
    override fun setPauseFrameVisible(visible: Boolean) {
        if (visible) {
            pauseFrame.fadeIn()
        } else {
            pauseFrame.visibility = GONE
        }
    }

    override fun refreshGrid() {
        live_grid.pauseVideos()
    }

    override fun onGridChanged(cid: Int) {
        live_grid.onAudioChanged(cid)
    }

    override fun getLastFrame(): z<Resource<VideoFrame>> =
        live_grid.getViewFrame()

    override fun getFrameList(): z<List<VideoFrame>> =
        live_grid.captureVideoFrames()

    // Closes the whole task and terminates the process.
    override fun exitApp() {
        getActivity().finishAndRemoveTask()
        System.exit(0)
    }

    override fun addLocalCapturer() {
        // A new capturer is created on every call, and the field keeps only the latest one.
        val localCapturerView = LocalCapturerView(context).also {
            localCapturerView = it
        }

        live_local_capturer_frame.apply {
            addView(localCapturerView)
            visibility = VISIBLE
        }
    }

    /**
     * Performs the same capturer cleanup as resetLiveState, but leaves the interactions overlay
     * and the drawer as they are.
     */
    override fun removeLocalCapturer() {
        live_local_capturer_frame.apply {
            visibility = GONE
            removeAllViews()
        }

        localCapturerView = null
    }

    override fun showPauseFrame(lastFrame: VideoFrame, animate: Boolean) {
        val pauseFrameView = pauseFrame
        // The last frame's image is decoded as RGB_565, which uses 2 bytes per pixel instead of 4,
        // and passes through two transforms before going into the pause frame.
        glide.load(lastFrame.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .transforms(g_2(), BlurTransform(15, 2))
            .into(pauseFrameView)
        if (animate) {
            // When animated, the frame is forced to GONE before fadeIn; otherwise it becomes
            // visible at once.
            pauseFrameView.visibility = GONE
            pauseFrameView.fadeIn()
        } else {
            pauseFrameView.visibility = VISIBLE
        }
    }

    override fun getViewInjector(): DispatchingAndroidInjector<View> = viewInjector

    fun startLiveSession() {
        resetPanel()
        presenter.begin()
    }

    fun setListener(listener: LiveViewListener) {
        this.listener = listener
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The ban branch needs the profile-modal request code, RESULT_OK, non-null data and
        // extra:type equal to "extra_value:ban". Otherwise only a topic-selection result with
        // RESULT_OK and data updates the side panel, and every other result is ignored, including
        // a profile-modal result of any other type.
        if (requestCode == resources.getInteger(R.integer.request_code_profile_user_modal) &&
            resultCode == Activity.RESULT_OK &&
            data != null && data.hasExtra("extra:type") && data.getStringExtra("extra:type") == "extra_value:ban") {
            presenter.banUser(data.getString("extra:user_id"), data.getExtra("extra:ban_type"))

        } else {
            if (requestCode == resources.getInteger(R.integer.request_code_topic_selection)) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    live_side_panel.updateTopic(
                        data.getString("extra:topic"), data.getString("extra:source")
                    )
                }
            }
        }
    }

    // Returns true when the back press was consumed by the drawer or the presenter.
    fun onBackPressed(): Boolean =
        when {
            // An open drawer takes priority: the back press only closes it and returns true
            // without consulting the presenter. Otherwise the presenter's closeLive result decides
            // whether the activity handles the press itself.
            live_drawer_layout.isDrawerOpen(GravityCompat.END) -> {
                live_drawer_layout.closeDrawer(GravityCompat.END)
                true
            }
            else -> presenter.closeLive()
        }

    fun close() {
        // The Boolean that closeLive returns is discarded here, unlike in onBackPressed.
        presenter.closeLive()
    }

    /**
     * Every start path calls this, so the grid's visibility stream is bound to the presenter again
     * on each start.
     */
    fun resetPanel() {
        hideInteractions()
        live_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        presenter.bindVisibility(live_grid.getVideoVisibilityChanges())
    }

    /**
     * leaveLive and onCloseRequested both reset state first and differ only in which listener
     * callback they fire afterwards.
     */
    override fun leaveLive() {
        this.resetLiveState()
        listener.onLiveEnded()
    }

    /**
     * Reverses resetPanel: the overlay fades back in and the drawer is locked closed again. It
     * also clears the capturer the same way removeLocalCapturer does.
     */
    fun resetLiveState() {
        showInteractions()
        live_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        live_local_capturer_frame.apply {
            visibility = GONE
            removeAllViews()
        }
        localCapturerView = null
    }

    override fun onCloseRequested() {
        resetLiveState()
        listener.onLiveDismissed()
    }

    override fun showInteractions() {
        interactions.fadeIn()
    }

    override fun setConnectivityState(state: String) {
        connectivityBanner.state = state
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The drawer listener and the presenter's top-margin and connectivity streams are all set
        // up before attachView, so the presenter gets its inputs before it starts acting on this
        // view.
        live_drawer_layout.addDrawerListener(drawerListener)
        presenter.bindTopMargin(
            insetTopBarrier
                .layoutChanges()
                .map(TopMarginListener(this))
        )
        presenter.observeConnectivity(connectivityBanner.observe())
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached first. Removing the drawer listener keeps a later reattach
        // from adding the same lazy listener a second time.
        presenter.detach()
        live_drawer_layout.removeDrawerListener(drawerListener)
        leakDetector.watch(this, "LiveView")
        super.onDetachedFromWindow()
    }
}
