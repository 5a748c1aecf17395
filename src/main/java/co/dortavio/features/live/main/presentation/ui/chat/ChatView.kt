/*
 * Shows live chat messages in a RecyclerView whose ChatLayoutManager lets scrolling be switched
 * off. Each attach builds a fresh ChatAdapter, adds a scroll listener and an adapter data
 * observer, gives the view model to the interactions handler and launches three collectors on the
 * hosting fragment's view lifecycle scope. Detach removes the listener and observer and releases
 * gesture state, so re-attaching starts clean.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import attach.AttachStateJobCanceller
import boost.BoostStateDialogLaunchHelper
import bottomsheet.BottomSheetProvider
import chatadapter.ChatAdapterConfig
import chatlist.ChatAdapter
import clicks.ClickEventSource
import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import coroutinehelpers.launch
import gesture.GestureTarget
import gesturesupport.GestureDelegates
import livechat.ChatAdapterObserver
import livechat.ChatMessagesCollector
import livechat.ChatScrollPositionCollector
import livechat.ChatScrollToEndCollector
import livechat.ChatViewModel
import livechat.InteractionsHandler
import timber.log.Timber
import preload.PixelsEarningFeedScrollListener
import preload.PreviewHelper
import recycler.BaseRecyclerView
import routing.Analytics
import viewmodels.ViewModelInitializer

internal class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_FLAGS
) : BaseRecyclerView(context, attrs, defStyleAttr), GestureTarget {

    /**
     * Must be set before attach: onAttachedToWindow stores the view model in it, and reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var interactionsHandler: InteractionsHandler
    lateinit var clicksListener: ClickEventSource
    lateinit var talroTraProvider: BottomSheetProvider
    lateinit var boostStateDialogLaunchHelper: BoostStateDialogLaunchHelper

    lateinit var router: Analytics

    /**
     * Created on first access, which in this class is the first attach.
     */
    private val viewModel: ChatViewModel by lazy(ViewModelInitializer(this, 21))
    /**
     * Both kept so onDetachedFromWindow removes exactly the instances registered on attach; null
     * whenever the view is detached.
     */
    private var adapterDataObserver: ChatAdapterObserver? = null
    private var scrollListener: PixelsEarningFeedScrollListener? = null

    init {
        layoutManager = ChatLayoutManager(context).also {
            it.scrollEnabled = true
            it.t1(true)
        }
        // A null item animator makes the list apply changes without animations.
        itemAnimator = null
    }

    override fun canInterceptGesture(view: GestureView, x: Int, y: Int): Boolean {
        return GestureDelegates.canIntercept(this, view, x, y)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In the layout editor preview the injected fields are unset, so all setup is skipped.
        if (isInEditMode) {
            return
        }

        // One image loader from this config is shared by the preview helper, the adapter and the
        // scroll listener.
        val glideRequests = ChatAdapterConfig(context, clicksListener)
        val imageLoader = glideRequests.imageLoader
        val previewHelper = PreviewHelper(imageLoader)
        val chatAdapter = ChatAdapter(glideRequests, previewHelper)
        adapter = chatAdapter
        scrollListener = PixelsEarningFeedScrollListener(imageLoader, chatAdapter, previewHelper.sizeProvider, 5)
            .also {
                addOnScrollListener(it)
            }
        // Registered on the adapter set just above, so each attach pairs one observer with one
        // adapter.
        adapterDataObserver = ChatAdapterObserver(this).also { adapter?.registerAdapterDataObserver(it) }
        interactionsHandler.viewModel = viewModel
        val state = Lifecycle.State.STARTED

        // Each collector runs on the fragment's view lifecycle and is cancelled once this view is detached.
        val fragment: Fragment? = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        // Filters out a fragment with no view; then the collector is skipped and only a line is
        // logged.
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = ChatMessagesCollector(viewLifecycleOwner, state, null, this)
            )
            // A job launched for a view that is already detached is cancelled at once; otherwise
            // the attach-state listener cancels it on detach.
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(AttachStateJobCanceller(this, job, 7))
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }

        val fragment1: Fragment? = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment1 != null) {
            val viewLifecycleOwner = fragment1.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = ChatScrollPositionCollector(viewLifecycleOwner, state, null, this)
            )
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(AttachStateJobCanceller(this, job, 6))
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }

        val fragment2: Fragment? = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment2 != null) {
            val viewLifecycleOwner = fragment2.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = ChatScrollToEndCollector(viewLifecycleOwner, state, null, this)
            )
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(AttachStateJobCanceller(this, job, 8))
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    override fun onDetachedFromWindow() {
        // Listener and observer are removed before super runs and both fields reset to null, so
        // the next attach registers new ones instead of stacking.
        scrollListener?.let { removeOnScrollListener(it) }
            .also { scrollListener = null }
        adapterDataObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
            .also { adapterDataObserver = null }
        GestureDelegates.release(this)
        super.onDetachedFromWindow()
    }

    /**
     * Does nothing if the layout manager is not a ChatLayoutManager.
     */
    fun setScrollEnabled(scrollEnabled: Boolean) {
        (layoutManager as? ChatLayoutManager)?.scrollEnabled = scrollEnabled
    }

    /**
     * Fades only when rows exist and more content lies below; at the list's end, or with scrolling
     * disabled, canScrollVertically(1) is false and the fade strength is 0.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return if (childCount != 0 && canScrollVertically(1)) {
            super.getBottomFadingEdgeStrength()
        } else {
            0f
        }
    }

    override fun asRecyclerView(): RecyclerView {
        return this
    }

    companion object {

        private const val DEFAULT_FLAGS = 0
    }
}
