/*
 * Shows a feed of pixel items backed by PixelsFeedViewModel, with a toolbar, a send button, an
 * empty state and a progress bar. onCreateView looks up each required child view and stores the
 * binding. onViewCreated attaches the adapter, scroll listener and swipe helper to the list,
 * routes toolbar, back and send-button clicks into the shared actions source, and starts three
 * coroutines on the view lifecycle scope that collect actions, state and events. renderState sends
 * each new item list to the adapter and toggles the empty and progress views. onDestroyView
 * detaches all of this and clears the binding.
 */
package co.dortavio.features.pixels.feed.presentation.ui.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.HeaderPixelsEarningFeedBinding
import clicks.ClickEventSource
import clicks.ClickForwarder
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import entries.ExtraEntry
import eventbus.EventBus
import eventbus.NotificationTypes
import gestures.GestureDelegates
import inappnotifications.InAppNotificationsSender
import javax.inject.Inject
import logging.ErrorLogger
import owners.OwnerProducer
import parcel.ParcelUtils
import pixelsfeed.ActionsCollector
import pixelsfeed.BackClicked
import pixelsfeed.EventsObserver
import pixelsfeed.MenuItemClickForwarder
import pixelsfeed.PixelsFeedExtrasProducer
import pixelsfeed.PixelsFeedFactoryProducer
import pixelsfeed.PixelsFeedTracker
import co.dortavio.features.pixels.feed.presentation.ui.feed.PixelsFeedViewModel
import pixelsfeed.SendButtonClicked
import pixelsfeed.StateObserver
import pixelsfeedlist.PixelItem
import pixelsfeedlist.PixelsFeedAdapter
import pixelsfeedlist.PixelsFeedHeaderItem
import pixelsfeedlist.PixelsFeedItem
import pixelsfeedswipe.PixelsFeedSwipeCallback
import pixelsinit.LazyInitializer
import preview.PixelsEarningFeedScrollListener
import preview.PreviewHelper
import producers.FragmentProducer
import producers.ViewModelStoreProducer
import runnables.RecyclerRunnable
import unnamed.ClassNames

class PixelsFeedFragment : Hilt_PixelsFeedFragment() {

    // region View Binding
    private var binding: HeaderPixelsEarningFeedBinding? = null
    /**
     * Throws IllegalArgumentException if called before onCreateView has set the binding or after
     * onDestroyView has cleared it, so every caller must run while the view exists.
     */
    fun getBinding(): HeaderPixelsEarningFeedBinding = binding ?: throw IllegalArgumentException("Required value was null.")
    // endregion

    // region Injected fields
    @Inject
    lateinit var tracker: PixelsFeedTracker

    /**
     * onViewCreated and onDestroyView cast this to InAppNotificationsSender, so the injected
     * EventBus must also be that type or both methods throw ClassCastException.
     */
    @Inject
    lateinit var dataSource: EventBus

    @Inject
    lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var analytics: logging.ErrorLogger
    // endregion

    // region Internal fields
    private var scrollListener: PixelsEarningFeedScrollListener? = null
    /**
     * This field and itemTouchHelper are created in onViewCreated and set back to null in
     * onDestroyView, so they live only as long as one view.
     */
    private var swipeCallback: PixelsFeedSwipeCallback? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * With LazyThreadSafetyMode.NONE the initializer runs on first access without locking, so this
     * lazy may only be read from one thread.
     */
    private val lazyDependencies = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 1))
    /**
     * A single click source shared by the adapter, toolbar, send button and back press;
     * ActionsCollector consumes it on the view lifecycle scope.
     */
    private val actions = ClickEventSource()
    private val viewModel: ViewModelLazy<PixelsFeedViewModel>
    // endregion

    init {
        // The owner lazy and the producers feed ViewModelLazy, so the view model is only looked up
        // or created on the first read of viewModel.value.
        val ownerProducer = FragmentProducer(this, 7)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(19, ownerProducer))
        val storeProducer = ViewModelStoreProducer(owner, 7)
        val extrasProducer = PixelsFeedExtrasProducer(owner)
        val factoryProducer = PixelsFeedFactoryProducer(this, owner)
        viewModel = ViewModelLazy(PixelsFeedViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    override val screenName: String
        get() = "PixelsFeed"

    /**
     * Back presses are emitted as BackClicked into the same stream as the other clicks, not
     * handled here.
     */
    override fun onBackPressed() {
        actions.emit(BackClicked)
    }

    // region Lifecycle
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are already set when the base
        // class attaches.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pixels_feed, container, false)
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that view; for example, with the app bar present but the empty
        // state missing, it reports pixels_feed_empty_state.
        var id = R.id.pixels_feed_app_bar
        val appBar = ViewBindings.findChildViewById(view, R.id.pixels_feed_app_bar) as AppBarLayout?
        if (appBar != null) {
            id = R.id.pixels_feed_empty_state
            val emptyState = ViewBindings.findChildViewById(view, R.id.pixels_feed_empty_state) as LinearLayout?
            if (emptyState != null) {
                id = R.id.pixels_feed_list
                val list = ViewBindings.findChildViewById(view, R.id.pixels_feed_list) as RecyclerView?
                if (list != null) {
                    id = R.id.pixels_feed_progress
                    val progress = ViewBindings.findChildViewById(view, R.id.pixels_feed_progress) as ProgressBar?
                    if (progress != null) {
                        id = R.id.pixels_feed_send_button
                        val sendButton = ViewBindings.findChildViewById(view, R.id.pixels_feed_send_button) as ActionButton?
                        if (sendButton != null) {
                            id = R.id.pixels_feed_toolbar
                            val toolbar = ViewBindings.findChildViewById(view, R.id.pixels_feed_toolbar) as Toolbar?
                            if (toolbar != null) {
                                // The inflated root must be a CoordinatorLayout or this cast
                                // throws; the binding is stored before its root is returned.
                                return HeaderPixelsEarningFeedBinding(
                                    view as CoordinatorLayout, appBar, emptyState, list, progress, sendButton, toolbar, 15
                                ).also { binding = it }.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // The binding is still read here, so this cleanup has to run before binding is set to null
        // below.
        val rv = getBinding().pixelsFeedList as RecyclerView
        scrollListener?.let { rv.removeOnScrollListener(it) }
        scrollListener = null
        swipeCallback = null
        // Passing null detaches the helper from the list before the reference is dropped.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        GestureDelegates.releaseAdapter(rv)
        GestureDelegates.releaseLayoutManager(rv)
        (dataSource as InAppNotificationsSender).unregister()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the default notification types each time a view is created.
        super.onViewCreated(view, savedInstanceState)
        (dataSource as InAppNotificationsSender).register(NotificationTypes.defaults)

        // The lazy itself is passed on, not its value, so the helpers decide when the dependencies
        // are first resolved.
        val dependencies = lazyDependencies
        val previewHelper = PreviewHelper(dependencies)
        val feedAdapter = PixelsFeedAdapter(actions, previewHelper)
        scrollListener = PixelsEarningFeedScrollListener(dependencies, feedAdapter, previewHelper.previewSource, 20)
        val callback = PixelsFeedSwipeCallback(feedAdapter)
        // The same helper is given to the adapter and attached to the list below.
        itemTouchHelper = ItemTouchHelper(callback).also { feedAdapter.itemTouchHelper = it }
        swipeCallback = callback
        (getBinding().pixelsFeedList as RecyclerView).run {
            // Tells RecyclerView that adapter changes do not change the list's own size, so it can
            // skip measuring itself again.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = feedAdapter
            scrollListener?.let(::addOnScrollListener)
            itemTouchHelper?.attachToRecyclerView(this)
        }
        // This first read of viewModel.value resolves the view model and gives it to the tracker.
        tracker.viewModel = viewModel.value

        val feedBinding = getBinding()
        val toolbar = feedBinding.pixelsFeedToolbar as Toolbar
        toolbar.setNavigationOnClickListener(ClickForwarder(actions, 7))
        toolbar.setOnMenuItemClickListener(MenuItemClickForwarder(actions, 0))
        actions.bindClicks(arrayOf(feedBinding.pixelsFeedSendButton as ActionButton), SendButtonClicked)
        // All three coroutines run in the view lifecycle scope, so they are cancelled when the
        // view is destroyed; the state and events observers also get Lifecycle.State.STARTED.
        Coroutines.launch(viewLifecycleOwner.lifecycleScope, null, 0, ActionsCollector(actions, this, null), 3)
        val state = Lifecycle.State.STARTED
        val stateOwner = viewLifecycleOwner
        Coroutines.launch(stateOwner.lifecycleScope, null, 0, StateObserver(stateOwner, state, null, this), 3)
        val eventsOwner = viewLifecycleOwner
        Coroutines.launch(eventsOwner.lifecycleScope, null, 0, EventsObserver(eventsOwner, state, null, this), 3)
    }
    // endregion

    // region PixelsFeedFragment
    fun renderState(state: ExtraEntry<List<PixelsFeedItem>, Boolean>) {
        // The first value is the item list; the second tells whether loading has finished.
        val items = state.first
        val isLoaded = state.second
        val hasPixels = containsPixelItem(items)
        val list = getBinding().pixelsFeedList as RecyclerView
        val layoutManager = (getBinding().pixelsFeedList as RecyclerView).layoutManager
        // True only when a layout manager exists, its first visible position is 0 and the new list
        // starts with a header; RecyclerRunnable receives this flag.
        val isAtTop = layoutManager != null && GestureDelegates.firstVisiblePosition(layoutManager) == 0 &&
            items.firstOrNull() is PixelsFeedHeaderItem
        val adapter = GestureDelegates.adapterOf(list)
        // The message is built on every call, even when the cast below succeeds.
        val message = ClassNames.appendName(PixelsFeedAdapter::class.java, ParcelUtils.concat("Require value ", adapter, " as "))
        val feedAdapter = adapter as? PixelsFeedAdapter ?: throw IllegalArgumentException(message)
        // The runnable goes to submitList as the commit callback, so it runs after the differ has
        // applied the new list.
        feedAdapter.differ.submitList(items, RecyclerRunnable(isAtTop, list, 3))
        // For example, with no PixelItem the progress shows and the empty state hides while
        // loading, and the reverse once loaded; any PixelItem hides both.
        val feedBinding = getBinding()
        // Empty state once loaded without pixels, progress while still loading
        (feedBinding.pixelsFeedEmptyState as LinearLayout).visibility =
            if (hasPixels || !isLoaded) View.GONE else View.VISIBLE
        (feedBinding.pixelsFeedProgress as ProgressBar).visibility =
            if (hasPixels || isLoaded) View.GONE else View.VISIBLE
    }
    // endregion

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun containsPixelItem(list: List<PixelsFeedItem>): Boolean = list.any { it is PixelItem }
    }
}
