/*
 * Shows a live room grid made of an audio layout that is always in the layout, plus a video grid,
 * a vertical bubble list, a horizontal reduced bubble list and a room-closed label, each inflated
 * lazily from a view stub. Dependencies are injected in onAttach, and the presenter restores its
 * saved state in onCreate. Once the view exists the presenter is attached and drives the screen
 * through the LiveGridView methods. Most setters check isInitialized first, so hiding, animating
 * or styling never inflates a stub; the show methods with non-empty lists, setRoomClosedVisible
 * and getVideoItemsSingle can inflate one.
 */
package co.dortavio.yellowapp.live.ui.grid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.recyclerview.clearRecycler
import co.dortavio.ui.common.lazy.viewStubAsViewOnInflate
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.ui.widget.fadeToggle
import co.dortavio.ui.widget.setMarginTop
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.live.ui.grid.common.context.GridContext
import co.dortavio.yellowapp.live.ui.grid.grid.audio.LiveGridAudioLayout
import co.dortavio.yellowapp.live.ui.grid.grid.audio.LiveGridAudioViewModel
import co.dortavio.yellowapp.live.ui.grid.grid.bubble.LiveGridBubbleAdapter
import co.dortavio.yellowapp.live.ui.grid.grid.bubble.LiveGridBubbleViewModel
import co.dortavio.yellowapp.live.ui.grid.grid.video.LiveGridVideoLayout
import co.dortavio.yellowapp.live.ui.grid.grid.video.LiveGridVideoViewModel
import clicks.ClickEventSource
import common.arch.ui.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import javax.inject.Inject

class LiveGridFragment : BaseFragment(), LiveGridView {

    @Inject lateinit var presenter: SwipeActionsPresenter
    @Inject lateinit var liveGridContext: GridContext
    @Inject lateinit var clicksListener: ClickEventSource

    /**
     * Built once and reused, so setBubblesAnimated can swap the same animator back in after
     * setting it to null; LazyThreadSafetyMode.NONE skips locking.
     */
    private val bubblesItemAnimator by lazy(LazyThreadSafetyMode.NONE) {
        l.a.b.a.b().apply {
            a(false)
        }
    }
    /**
     * With change animations off, an updated reduced bubble is redrawn in place rather than
     * cross-faded; this animator is used only after setReduceBubblesAnimated(true).
     */
    private val reduceItemAnimator by lazy(LazyThreadSafetyMode.NONE) {
        DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
    }
    /**
     * The block runs once, when the stub is first inflated; it sets up a vertical, fixed-size list
     * whose adapter reports clicks to the grid context.
     */
    private val bubblesGrid = viewStubAsViewOnInflate<RecyclerView>(R.id.live_grid_audio_bubble_list_stub) { view ->
        view.setHasFixedSize(true)
        view.layoutManager = object : LinearLayoutManager(view.context) {
            override fun b() = false
            override fun c() = false
        }.apply {
            b(true)
        }
        view.adapter = LiveGridBubbleAdapter(
            onClickListener = liveGridContext,
            isReduceLayout = false
        )
        // The full bubble list starts with its animator, unlike the reduced list below.
        view.itemAnimator = bubblesItemAnimator
    }
    private val reduceBubblesGrid = viewStubAsViewOnInflate<RecyclerView>(R.id.live_grid_audio_bubble_list_reduce_stub) { view ->
        view.setHasFixedSize(true)
        // The reduced list is horizontal and uses the reduced-layout adapter.
        view.layoutManager = object : LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false) {
            override fun b() = false
            override fun c() = false
        }.apply {
            b(true)
        }
        view.adapter = LiveGridBubbleAdapter(
            onClickListener = liveGridContext,
            isReduceLayout = true
        )
        // The reduced list starts without item animations until setReduceBubblesAnimated(true) is
        // called.
        view.itemAnimator = null
    }
    /**
     * The video layout gets the grid context at inflation, before any list is submitted to it.
     */
    private val videoGrid = viewStubAsViewOnInflate<LiveGridVideoLayout>(R.id.live_grid_video_list_stub) { view ->
        view.setGridContext(liveGridContext)
    }
    private val roomClosedView = viewStubAsViewOnInflate<TextView>(R.id.live_grid_room_closed_stub)
    /**
     * The drawable is loaded on the first non-live style request; requireContext means this must
     * happen while the fragment is attached.
     */
    private val roomClosedBackground by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getDrawable(requireContext(), R.drawable.background_live_grid_room_closed)
    }

    override fun getScreenName() = "LiveGrid"

    // *****
    // LIFECYCLE
    // *****

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that presenter is set before onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch the bundle is null, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getParcelable<LiveGridStateModel>(STATE_KEY))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_live_grid, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The audio layout is not a stub, so it gets the grid context again on every view
        // creation.
        view.findViewById<LiveGridAudioLayout>(R.id.live_grid_audio_list).setGridContext(liveGridContext)
        presenter.bindClicksListener(clicksListener.copy())
        // Attached after the audio layout has its context, so the presenter's first view calls
        // find it ready.
        presenter.attachView(this)
        // Raw top and bottom insets go to the presenter; the view-side updateInsets receives an
        // already derived top margin and guideline fraction.
        view.doOnApplyWindowInsets { _, insets, _ ->
            presenter.updateInsets(insets.systemWindowInsetTop, insets.systemWindowInsetBottom)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onFragmentResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_KEY, presenter.saveState())
    }

    override fun onPause() {
        // Pause is forwarded before super, mirroring resume, which is forwarded after super.
        presenter.onFragmentPause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        // Only inflated lists are cleared, so teardown never inflates a stub just to empty it.
        if (bubblesGrid.isInitialized()) bubblesGrid.getValue()?.clearRecycler()
        if (reduceBubblesGrid.isInitialized()) reduceBubblesGrid.getValue()?.clearRecycler()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onFragmentDestroy()
        super.onDestroy()
    }

    // *****
    // VIEW
    // *****

    override fun updateInsets(topInset: Int, guidelinePercent: Float) {
        // Both guidelines get the same fraction, so the audio and bubble areas share one split
        // line; for example, 0.5 puts both at mid-height.
        requireView().findViewById<View>(R.id.live_grid_inset_top).setMarginTop(topInset)
        requireView().findViewById<Guideline>(R.id.live_grid_audio_audio_guideline).setGuidelinePercent(guidelinePercent)
        requireView().findViewById<Guideline>(R.id.live_grid_audio_bubble_guideline).setGuidelinePercent(guidelinePercent)
    }

    override fun showAudioGridItems(items: List<LiveGridAudioViewModel>) {
        requireView().findViewById<LiveGridAudioLayout>(R.id.live_grid_audio_list).submitList(items)
    }

    override fun setAudioGridVisible(isVisible: Boolean) {
        requireView().findViewById<LiveGridAudioLayout>(R.id.live_grid_audio_list).isVisible = isVisible
    }

    override fun setAudioBackgroundVisible(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.live_grid_audio_background).fadeToggle(isVisible)
    }

    override fun showVideoGridItems(items: List<LiveGridVideoViewModel>) {
        // An empty list with the stub not yet inflated is skipped, so an empty grid is never
        // inflated; once inflated, an empty list is submitted to clear it.
        if (items.isNotEmpty() || videoGrid.isInitialized()) {
            videoGrid.getValue()?.submitList(items)
        }
    }

    fun getVideoItemsSingle() = Single.defer {
        // Deferred so the lookup, which may inflate the stub, happens at subscription; if no view
        // is returned the Single never emits.
        videoGrid.getValue()?.videos() ?: Single.never()
    }

    fun setVideoGridAnimated(isAnimated: Boolean) {
        if (videoGrid.isInitialized()) videoGrid.getValue()?.setItemsActive(isAnimated)
    }

    override fun setVideoGridVisibility(isVisible: Boolean) {
        if (videoGrid.isInitialized()) videoGrid.getValue()?.isVisible = isVisible
    }

    override fun showBubbles(items: List<LiveGridBubbleViewModel>) {
        if (items.isNotEmpty() || bubblesGrid.isInitialized()) {
            // The adapter is set at inflation; anything else in its place raises
            // IllegalArgumentException instead of silently dropping items.
            bubblesGrid.getValue()?.let { view ->
                val adapter = view.adapter
                (adapter as? LiveGridBubbleAdapter
                    ?: throw IllegalArgumentException("Require value $adapter as ${LiveGridBubbleAdapter::class.java.simpleName}"))
                    .submitList(items)
            }
        }
    }

    override fun showReduceBubbles(items: List<LiveGridBubbleViewModel>) {
        if (items.isNotEmpty() || reduceBubblesGrid.isInitialized()) {
            reduceBubblesGrid.getValue()?.let { view ->
                val adapter = view.adapter
                (adapter as? LiveGridBubbleAdapter
                    ?: throw IllegalArgumentException("Require value $adapter as ${LiveGridBubbleAdapter::class.java.simpleName}"))
                    .submitList(items)
            }
        }
    }

    override fun setBubblesVisible(isVisible: Boolean) {
        if (bubblesGrid.isInitialized()) bubblesGrid.getValue()?.fadeToggle(isVisible)
    }

    override fun setReduceBubblesVisible(isVisible: Boolean) {
        if (reduceBubblesGrid.isInitialized()) reduceBubblesGrid.getValue()?.fadeToggle(isVisible)
    }

    override fun setBubblesAnimated(isAnimated: Boolean) {
        if (bubblesGrid.isInitialized()) {
            // Setting the animator to null turns off item animations; passing true restores the
            // shared animator.
            bubblesGrid.getValue()?.itemAnimator = if (isAnimated) bubblesItemAnimator else null
        }
    }

    fun setBubblesAlpha(alpha: Float) {
        if (bubblesGrid.isInitialized()) bubblesGrid.getValue()?.alpha = alpha
    }

    override fun setReduceBubblesAnimated(isAnimated: Boolean) {
        if (reduceBubblesGrid.isInitialized()) {
            reduceBubblesGrid.getValue()?.itemAnimator = if (isAnimated) reduceItemAnimator else null
        }
    }

    override fun setRoomClosedVisible(isVisible: Boolean) {
        // Unlike the other setters there is no isInitialized check, so even a false value inflates
        // the label.
        roomClosedView.getValue()?.isVisible = isVisible
    }

    override fun setRoomClosedStyle(isLive: Boolean) {
        if (roomClosedView.isInitialized()) {
            roomClosedView.getValue()?.let { view ->
                view.background = if (isLive) null else roomClosedBackground
                TextViewCompat.setTextAppearance(view, if (isLive) R.style.TextAppearance_Yubo_Subhead_White else R.style.TextAppearance_Yubo_Headline_White)
            }
        }
    }

    // *****
    // PRESENTER
    // *****

    fun startPresenter() {
        // These five calls reach the presenter separately from the onResume, onPause and onDestroy
        // forwarding, so the host can invoke them directly.
        presenter.start()
    }

    fun stopPresenter() {
        presenter.stop()
    }

    fun pausePresenter() {
        presenter.pause()
    }

    fun resumePresenter() {
        presenter.resume()
    }

    fun destroyPresenter() {
        presenter.destroy()
    }

    companion object {
        /**
         * Bundle key under which the presenter's state is written in onSaveInstanceState and read
         * back in onCreate.
         */
        private const val STATE_KEY = "state:live_grid"
    }

}
