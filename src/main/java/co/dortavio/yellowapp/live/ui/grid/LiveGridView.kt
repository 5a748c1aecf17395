/*
 * A ConstraintLayout that shows three lists (audio tiles, video tiles and audio bubbles) and a
 * room-closed overlay, all driven by an injected presenter through the view contract. Dependencies
 * are injected on the first attach. Each attach then registers adapter observers, gives the
 * adapters the presenter, feeds it a stream of layout sizes and attaches it; detach undoes these
 * steps in reverse. Each list starts hidden and gets its adapter and becomes visible on its first
 * non-empty bind. Touches go to a gesture detector only while the video list is visible, and its
 * long-press events are merged with video visibility into one boolean stream.
 */
package co.dortavio.yellowapp.live.ui.grid

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.widget.applyPadding
import co.dortavio.common.widget.visibilityChanges
import co.dortavio.yellowapp.stream.R
import co.dortavio.yellowapp.stream.video.capture.frame.VideoFrame
import co.dortavio.yellowapp.live.ui.grid.bubble.LiveGridBubbleAdapter
import co.dortavio.yellowapp.live.ui.grid.bubble.LiveGridBubbleViewModel
import co.dortavio.yellowapp.live.ui.grid.grid.audio.LiveGridAudioAdapter
import co.dortavio.yellowapp.live.ui.grid.grid.audio.LiveGridAudioViewModel
import co.dortavio.yellowapp.live.ui.grid.grid.video.LiveGridVideoAdapter
import co.dortavio.yellowapp.live.ui.grid.grid.video.LiveGridVideoViewModel
import core.base.debug.leak.LeakDetector
import core.base.functional.optional.Optional
import core.base.functional.optional.opt
import core.base.injection.IdCheckViewInjector
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding2.view.layoutChanges
import h.a.b.a.h_2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implements the contract the presenter calls back on, and the gesture listener that receives
 * long-press start and end.
 */
class LiveGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    LiveGridViewContract,
    LiveGridGestureDetector.LiveGridGestureListener {

    /**
     * These lateinit fields are filled in onAttachedToWindow, not in the constructor, so reading
     * any of them before the first attach throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var audioAdapter: LiveGridAudioAdapter
    @Inject internal lateinit var videoAdapter: LiveGridVideoAdapter
    @Inject internal lateinit var bubblesAdapter: LiveGridBubbleAdapter
    @Inject internal lateinit var presenter: LiveGridPresenter
    @Inject lateinit var leakDetector: LeakDetector
    /**
     * Set to true after the first injection and never set back to false here, so it really means
     * "dependencies injected"; resumeVideos and pauseVideos check it before touching videoAdapter.
     */
    private var attached: Boolean = false
    /**
     * Holds one findViewById result per id; a stored null fails the non-null check in
     * findViewCached and is looked up again.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lazy values rely on being used from one
     * thread.
     */
    private val bubblesLayoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(context) }
    private val audioLayoutManager by lazy(LazyThreadSafetyMode.NONE) { FlexboxLayoutManager(context) }
    private val videoLayoutManager by lazy(LazyThreadSafetyMode.NONE) { FlexboxLayoutManager(context) }
    /**
     * Each observer is built once and reused, so the same instance is registered on attach and
     * unregistered on detach.
     */
    private val bubblesAdapterDataObserver: RecyclerView.AdapterDataObserver by lazy(LazyThreadSafetyMode.NONE) { LiveGridBubbleAdapterDataObserver(this) }
    private val audioAdapterDataObserver: RecyclerView.AdapterDataObserver by lazy(LazyThreadSafetyMode.NONE) { LiveGridAudioAdapterDataObserver(this) }
    private val videoAdapterDataObserver: RecyclerView.AdapterDataObserver by lazy(LazyThreadSafetyMode.NONE) { LiveGridVideoAdapterDataObserver(this) }
    private val gestureDetector by lazy(LazyThreadSafetyMode.NONE) { LiveGridGestureDetector(this, this, context) }
    /**
     * A PublishSubject replays nothing, so a subscriber only gets long-press changes emitted after
     * it subscribed.
     */
    private val longPressChangesPublisher by lazy(LazyThreadSafetyMode.NONE) { PublishSubject.create<Boolean>() }

    /**
     * Returning false lets the framework skip an offscreen layer when alpha is applied to this
     * view.
     */
    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    init {
        // The layout is inflated as children of this view, which lets findViewCached find the
        // lists straight afterwards.
        inflate(context, R.layout.view_live_grid, this)

        with(findViewCached<RecyclerView>(R.id.live_grid_audio_list)) {
            // Tells the RecyclerView that adapter changes don't change its own size, so it can
            // skip a full relayout on updates.
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            layoutManager = audioLayoutManager

            // With change animations off, an updated audio item is rebound in place instead of
            // cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }

            // Hidden until bindAudio receives its first non-empty list.
            visibility = View.GONE
        }

        with(findViewCached<RecyclerView>(R.id.live_grid_video_list)) {
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            layoutManager = videoLayoutManager
            // With no item animator, video tile changes show up at once without animation.
            itemAnimator = null

            visibility = View.GONE
        }

        with(findViewCached<RecyclerView>(R.id.live_grid_audio_bubble_list)) {
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            layoutManager = bubblesLayoutManager
            itemAnimator = h_2().apply { supportsChangeAnimations = false }

            visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Injection runs only once; a later reattach keeps the same adapters and presenter.
        if (!attached) {
            IdCheckViewInjector.inject(this)
            attached = true
        }

        // Registered on every attach, paired with the unregister calls in onDetachedFromWindow.
        bubblesAdapter.registerAdapterDataObserver(bubblesAdapterDataObserver)
        audioAdapter.registerAdapterDataObserver(audioAdapterDataObserver)
        videoAdapter.registerAdapterDataObserver(videoAdapterDataObserver)

        videoAdapter.presenter = presenter
        bubblesAdapter.presenter = presenter
        audioAdapter.presenter = presenter
        // startWith(Unit) emits the current size at once, before any layout change, so the first
        // pair may be (0, 0) if the view hasn't been laid out yet.
        presenter.setLayoutSizes(
            layoutChanges()
                .startWith(Unit)
                .map { width to height }
        )
        // Attached last, once the adapters already hold the presenter and the size stream is set.
        presenter.attach(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detach()
        audioAdapter.presenter = null
        bubblesAdapter.presenter = null
        videoAdapter.presenter = null

        bubblesAdapter.unregisterAdapterDataObserver(bubblesAdapterDataObserver)
        audioAdapter.unregisterAdapterDataObserver(audioAdapterDataObserver)
        videoAdapter.unregisterAdapterDataObserver(videoAdapterDataObserver)
        // Removing the adapters means the next non-empty bind attaches them again through the null
        // check in bind*.
        findViewCached<RecyclerView>(R.id.live_grid_audio_list).adapter = null
        findViewCached<RecyclerView>(R.id.live_grid_video_list).adapter = null
        findViewCached<RecyclerView>(R.id.live_grid_audio_bubble_list).adapter = null
        // Asks the leak detector to watch this view once it is detached.
        leakDetector.watch(automaticallyDestroyed = this, description = "LiveGridView")
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning true intercepts the touch from the child lists, so later events of the gesture
        // go to onTouchEvent and the same detector.
        return if (findViewCached<RecyclerView>(R.id.live_grid_video_list).visibility == View.VISIBLE &&
            gestureDetector.intercept(event)) {
            true
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (findViewCached<RecyclerView>(R.id.live_grid_video_list).visibility == View.VISIBLE &&
            gestureDetector.handleTouch(event)) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    override fun setAudioPadding(padding: Int) = findViewCached<RecyclerView>(R.id.live_grid_audio_list).applyPadding(padding)
    override fun setBubblesPadding(padding: Int) = findViewCached<RecyclerView>(R.id.live_grid_audio_bubble_list).applyPadding(padding)

    fun onVideoChanged(participantIds: Int) = presenter.onVideoChanged(participantIds)
    fun onAudioChanged(participantIds: Int) = presenter.onAudioChanged(participantIds)

    fun captureGrid(): Single<List<VideoFrame>> = videoAdapter.captureFrames()

    fun getViewFrame(): Single<Optional<VideoFrame>> {
        val videoGridVisible = findViewCached<RecyclerView>(R.id.live_grid_video_list).visibility == View.VISIBLE
        return if (videoGridVisible) {
            // Uses the first captured frame, or an empty Optional when the adapter returned no
            // frames.
            captureGrid().map { frames -> frames.firstOrNull().opt() }
        } else {
            // Snapshot of the whole view drawn into a bitmap
            Single.just(
                VideoFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    // Inside apply, this is the bitmap, but draw resolves to the View's draw, so
                    // the view renders itself onto a canvas backed by the new bitmap.
                    draw(Canvas(this))
                }, true).opt()
            )
        }
    }

    override fun bindBubbles(items: List<LiveGridBubbleViewModel>) {
        // The adapter is attached only once; later binds, including empty lists, only submit data
        // and never hide the list again here.
        if (items.isNotEmpty() && findViewCached<RecyclerView>(R.id.live_grid_audio_bubble_list).adapter == null) {
            findViewCached<RecyclerView>(R.id.live_grid_audio_bubble_list).adapter = bubblesAdapter
            findViewCached<RecyclerView>(R.id.live_grid_audio_bubble_list).visibility = View.VISIBLE
        }
        bubblesAdapter.submitList(items)
    }

    override fun bindAudio(items: List<LiveGridAudioViewModel>) {
        if (items.isNotEmpty() && findViewCached<RecyclerView>(R.id.live_grid_audio_list).adapter == null) {
            findViewCached<RecyclerView>(R.id.live_grid_audio_list).adapter = audioAdapter
            findViewCached<RecyclerView>(R.id.live_grid_audio_list).visibility = View.VISIBLE
        }
        audioAdapter.submitList(items)
    }

    override fun bindVideo(items: List<LiveGridVideoViewModel>) {
        if (items.isNotEmpty() && findViewCached<RecyclerView>(R.id.live_grid_video_list).adapter == null) {
            findViewCached<RecyclerView>(R.id.live_grid_video_list).adapter = videoAdapter
            findViewCached<RecyclerView>(R.id.live_grid_video_list).visibility = View.VISIBLE
        }
        videoAdapter.submitList(items)
    }

    fun getVideoVisibilityChanges(): Observable<Boolean> {
        // Drops INVISIBLE changes, so only VISIBLE maps to true and GONE to false.
        val videoChanges = findViewCached<RecyclerView>(R.id.live_grid_video_list)
            .visibilityChanges()
            .filter { visibility ->
                visibility == View.VISIBLE || visibility == View.GONE
            }
            .map { visibility -> visibility == View.VISIBLE }
        // Long press changes are merged into the visibility stream
        return videoChanges.mergeWith(longPressChangesPublisher)
    }

    override fun showRoomClosed() {
        findViewCached<FrameLayout>(R.id.live_grid_room_closed).visibility = View.VISIBLE
    }

    override fun hideRoomClosed() {
        findViewCached<FrameLayout>(R.id.live_grid_room_closed).visibility = View.GONE
    }

    fun resumeVideos() {
        // Before the first attach videoAdapter isn't injected yet, so the call is skipped.
        if (attached) {
            videoAdapter.resume()
        }
    }

    fun pauseVideos() {
        if (attached) {
            videoAdapter.pause()
        }
    }

    override fun onLongPressStart() {
        longPressChangesPublisher.onNext(true)
    }

    override fun onLongPressEnd() {
        longPressChangesPublisher.onNext(false)
    }

    /**
     * Overloads View.setBackgroundColor with an RGB triple; for example (255, 0, 0) becomes
     * 0xFFFF0000 through Color.rgb, which sets full alpha, and channels outside 0 to 255 spill
     * into the neighbouring bits.
     */
    override fun setBackgroundColor(color: Triple<Int, Int, Int>) {
        val colorInt = Color.rgb(
            color.first,
            color.second,
            color.third
        )
        setBackgroundColor(colorInt)
        // The room-closed overlay gets the same colour, so it matches the grid behind it.
        findViewCached<FrameLayout>(R.id.live_grid_room_closed).setBackgroundColor(colorInt)
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the caller uses the result.
     */
    private fun <V : View> findViewCached(@IdRes resId: Int): V {
        val cached = viewCache[resId]
        if (cached != null) {
            @Suppress("UNCHECKED_CAST")
            return cached as V
        }
        val view = findViewById<V>(resId)
        viewCache[resId] = view
        return view
    }
}
