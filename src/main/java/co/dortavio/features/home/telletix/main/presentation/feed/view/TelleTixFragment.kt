/*
 * Hosts a paged chat feed whose list is a ConcatAdapter of feed items followed by a footer, with a
 * nested new-friends row inside the feed. onCreateView builds the binding, and onViewCreated wires
 * the adapters, scroll listener and paging, then collects the view model's items and events.
 * Showing and hiding the screen attaches and detaches the events handler's click listener and
 * coroutine scope. Resume, show and nested-scroll idle each check whether the feed or the
 * new-friends row is at its start and tell the view model. Dialog and bottom-sheet results are
 * routed to that click handler.
 */
package co.dortavio.features.home.telletix.main.presentation.feed.view

import actions.TelleTixActionsListener
import adapter.ChatFeedAdapter
import analytics.TelleTixAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.FrameLayoutBinding
import clickhandler.ChatFeedListener
import co.dortavio.features.home.telletix.common.newfriends.NewFriendsView
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import config.ChatFeedConfig
import core.ConversationRouter
import core.requireString
import dagger.hilt.android.AndroidEntryPoint
import events.TelleTixEventsHandler
import footer.ChatFeedFooterAdapter
import images.UserImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import listener.ChatFeedListenerImpl
import listext.NestedScrollStateSaver
import listext.applyDefaults
import listext.clearAdapter
import listext.currentAdapter
import listext.currentLayoutManager
import listext.firstVisiblePosition
import listext.lastVisiblePosition
import navigation.ProfileRouter
import newfriends.NewFriendsController
import newfriends.NewFriendsViewHolder
import pool.ItemViewPool
import preload.ChatFeedScrollWithTrackerListener
import preload.ImagePreloadBinder
import presence.ScreenPresenceTracker
import query.ChatFeedFlow
import scroll.resetToTop
import source.ChatFeedSource
import tags.ChatFeedTagListener
import tracker.onStart
import tracking.ChatFeedScrollTracker
import viewmodel.TelleTixViewModel

/**
 * Implements the feed, action and tag listener interfaces, so click, dialog and bottom-sheet
 * callbacks arrive here and are forwarded to eventsHandler.clickHandler.
 */
@AndroidEntryPoint
class TelleTixFragment :
    Hilt_TelleTixFragment(),
    ChatFeedListener,
    TelleTixActionsListener,
    ChatFeedTagListener {

    /**
     * Hilt injects these fields during attach, so they are ready before any view callback reads
     * them.
     */
    @Inject lateinit var imageLoader: UserImageLoader
    @Inject lateinit var scrollTracker: ChatFeedScrollTracker
    @Inject lateinit var conversationRouter: ConversationRouter
    @Inject lateinit var profileRouter: ProfileRouter
    @Inject lateinit var telleTixAnalytics: TelleTixAnalytics
    @Inject lateinit var eventsHandler: TelleTixEventsHandler
    @Inject lateinit var telleTixConfig: ChatFeedConfig
    @Inject lateinit var presenceTracker: ScreenPresenceTracker
    @Inject lateinit var telleTixFlow: ChatFeedFlow

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding and every helper built
     * on it throw outside that window.
     */
    var binding: FrameLayoutBinding? = null

    /**
     * Kept so onDestroyView can remove the exact listener instance that onViewCreated added.
     */
    var scrollListener: ChatFeedScrollWithTrackerListener? = null

    /**
     * One pool shared by the listener implementation, the new-friends controller and the footer
     * adapter, so their views can be recycled across them.
     */
    val viewPool = ItemViewPool()

    /**
     * Glide.with(this) runs on first read, not during construction; NONE skips locking, so this
     * must only be read from one thread.
     */
    val requestManager = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    val viewModel: TelleTixViewModel by viewModels()

    override fun onFragmentReady() {}

    override fun screenViewModel() = viewModel

    /**
     * The click handler gets the view lifecycle scope, so coroutines it launches are cancelled
     * when the view is destroyed.
     */
    override fun onScreenShown() {
        super.onScreenShown()
        val handler = eventsHandler
        val scope = viewLifecycleOwner.lifecycleScope
        val clickHandler = handler.clickHandler
        clickHandler.listener = this
        clickHandler.scope = scope
        scrollToTopIfNeeded()
        scrollToFirstIfNeeded()
        presenceTracker.enter(8L)
    }

    /**
     * The listener and scope are cleared before super, so a click or dialog result arriving later
     * finds a null scope and launches nothing.
     */
    override fun onScreenHidden() {
        val clickHandler = eventsHandler.clickHandler
        clickHandler.listener = null
        clickHandler.scope = null
        super.onScreenHidden()
        presenceTracker.exit()
    }

    /**
     * The toggle state is re-read and republished on every resume, even while hidden; only the
     * tracker and at-top checks are skipped when hidden.
     */
    override fun onResume() {
        super.onResume()
        val toggleState = viewModel.toggleState
        val enabled = toggleState.source.read()
        toggleState.state.publish(enabled)
        if (isHidden) {
            return
        }
        scrollTracker.onStart()
        scrollToTopIfNeeded()
        scrollToFirstIfNeeded()
    }

    /**
     * Everything built here lives only as long as the view; onDestroyView undoes the scroll
     * listener and adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventsHandler.viewModel = viewModel
        val feedList = requireBinding().list as PagedRecyclerView
        // Both binders share one request manager; only the first binder's sizeProvider goes to the
        // scroll listener.
        val preloadBinder = ImagePreloadBinder(requestManager)
        val otherPreloadBinder = ImagePreloadBinder(requestManager)
        // One query state is shared by the listener implementation and the new-friends controller,
        // so both see the same query.
        val telleTixViewQueryState = telleTixFlow.createQueryState(ChatFeedSource.CHAT_FEED)
        val telleTixListener = ChatFeedListenerImpl(
            viewLifecycleOwner.lifecycleScope,
            viewPool,
            imageLoader,
            telleTixConfig,
            telleTixViewQueryState
        )
        val newFriendsController = NewFriendsController(
            viewPool,
            requestManager,
            telleTixListener,
            telleTixViewQueryState,
            viewLifecycleOwner.lifecycleScope
        )
        val feedAdapter = ChatFeedAdapter(
            newFriendsController,
            preloadBinder,
            otherPreloadBinder,
            NestedScrollStateSaver(),
            viewModel.newFriendsState,
            ::onNewFriendsScrollStateChanged
        )
        val feedFooterAdapter = ChatFeedFooterAdapter(viewPool)
        // Feed first, footer second, so footer positions always follow every feed item.
        val concatAdapter = ConcatAdapter(feedAdapter, feedFooterAdapter)
        feedList.setHasFixedSize(true)
        feedList.applyDefaults()
        feedList.isHorizontalScrollBarEnabled = false
        feedList.isVerticalScrollBarEnabled = false
        feedList.adapter = concatAdapter
        feedList.layoutManager = LinearLayoutManager(requireContext())
        // The scroll listener gets the feed adapter and preload size provider so it can preload
        // images while scrolling.
        val listener = ChatFeedScrollWithTrackerListener(requestManager, feedAdapter, preloadBinder.sizeProvider, 5)
        scrollListener = listener
        feedList.addOnScrollListener(listener)
        feedList.layoutManager = LinearLayoutManager(requireContext())
        val telleTixViewModel = viewModel
        // Reads the footer back from the adapter just installed; first throws
        // NoSuchElementException if no footer adapter is present.
        val footerCandidate = requireConcatAdapter().adapters.first { it is ChatFeedFooterAdapter }
        val message = "Require value $footerCandidate as ${ChatFeedFooterAdapter::class.simpleName}"
        val footerAdapter = footerCandidate as? ChatFeedFooterAdapter ?: throw IllegalArgumentException(message)
        feedList.bindPaging(telleTixViewModel.pagingState, feedAdapter, footerAdapter)
        // Collected without repeatOnLifecycle, so item lists keep being submitted while the view
        // is stopped, until the view lifecycle scope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collect { items ->
                requireTelleTixAdapter().submitList(items)
            }
        }
        // Events are collected only while the view is at least STARTED; collection is cancelled on
        // stop and restarted on the next start.
        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                viewModel.events.collect { event ->
                    eventsHandler.handle(event)
                }
            }
        }
    }

    /**
     * The binding is still set here and is nulled last, because requireBinding would throw once it
     * is null.
     */
    override fun onDestroyView() {
        val listener = scrollListener
        if (listener != null) {
            (requireBinding().list as PagedRecyclerView).removeOnScrollListener(listener)
        }
        scrollListener = null
        (requireBinding().list as PagedRecyclerView).clearAdapter()
        binding = null
        super.onDestroyView()
    }

    override fun screenName(): String = "TelleTix"

    /**
     * Inflates without attaching to the container; a missing list view throws NullPointerException
     * naming the resource id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_chat_feed, container, false)
        val list = ViewBindings.findChildViewById<PagedRecyclerView>(view, R.id.chat_feed_list)
        if (list == null) {
            val resourceName = view.resources.getResourceName(R.id.chat_feed_list)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val newBinding = FrameLayoutBinding(view as FrameLayout, list, 15)
        binding = newBinding
        return newBinding.root
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    fun requireBinding(): FrameLayoutBinding = requireNotNull(binding)

    /**
     * Throws IllegalArgumentException if the list's adapter is anything other than a
     * ConcatAdapter.
     */
    fun requireConcatAdapter(): ConcatAdapter {
        val adapter = (requireBinding().list as PagedRecyclerView).currentAdapter()
        val message = "Require value $adapter as ConcatAdapter"
        return adapter as? ConcatAdapter ?: throw IllegalArgumentException(message)
    }

    /**
     * first throws NoSuchElementException when no ChatFeedAdapter is present; the cast check only
     * guards the type.
     */
    fun requireTelleTixAdapter(): ChatFeedAdapter {
        val candidate = requireConcatAdapter().adapters.first { it is ChatFeedAdapter }
        val message = "Require value $candidate as ${ChatFeedAdapter::class.simpleName}"
        return candidate as? ChatFeedAdapter ?: throw IllegalArgumentException(message)
    }

    /**
     * Passed to ChatFeedAdapter; once the nested row stops scrolling, re-checks whether it rests
     * at its start.
     */
    private fun onNewFriendsScrollStateChanged(newFriendsScrollState: Int) {
        if (newFriendsScrollState == RecyclerView.SCROLL_STATE_IDLE) {
            scrollToFirstIfNeeded()
        }
    }

    /**
     * Returns null when there is no layout manager or either visible position is -1; otherwise
     * scans first to last inclusive, e.g. 2..6 checks five holders, and returns the first
     * new-friends holder, skipping positions with no holder.
     */
    fun findVisibleHolder(): NewFriendsViewHolder? {
        val layoutManager = (requireBinding().list as PagedRecyclerView).layoutManager ?: return null

        val firstPosition = layoutManager.firstVisiblePosition().takeIf { it != -1 } ?: return null

        val lastPosition = layoutManager.lastVisiblePosition().takeIf { it != -1 } ?: return null

        for (position in firstPosition..lastPosition) {
            val viewHolder = (requireBinding().list as PagedRecyclerView).findViewHolderForAdapterPosition(position)
            val newFriendsViewHolder = viewHolder as? NewFriendsViewHolder
            if (newFriendsViewHolder != null) {
                return newFriendsViewHolder
            }
        }
        return null
    }

    /**
     * Notifies only when the new-friends row is on screen and its inner list is at the top.
     */
    fun scrollToFirstIfNeeded() {
        val visibleHolder = findVisibleHolder()
        if (visibleHolder != null && (visibleHolder.binding.content as NewFriendsView).recyclerView.isAtTop()) {
            val telleTixViewModel = viewModel
            // Launched on the view model's own scope and dispatcher, so the call is not cancelled
            // with the view.
            telleTixViewModel.scope.launch(telleTixViewModel.dispatcher) {
                telleTixViewModel.onNewFriendsAtStart()
            }
        }
    }

    /**
     * Calls onFeedAtTop only when the outer feed list is at the top; it runs in the view model's
     * scope like scrollToFirstIfNeeded.
     */
    fun scrollToTopIfNeeded() {
        if ((requireBinding().list as PagedRecyclerView).isAtTop()) {
            val telleTixViewModel = viewModel
            telleTixViewModel.scope.launch(telleTixViewModel.dispatcher) {
                telleTixViewModel.onFeedAtTop()
            }
        }
    }

    /**
     * Only the profile bottom-sheet tag is handled, and every action with that tag is forwarded to
     * the profile handler first.
     */
    override fun onBottomSheetAction(tag: String, itemId: Int?, bundle: Bundle?) {
        val clickHandler = eventsHandler.clickHandler
        if (tag == "conversation_click_handler:tag_profile_bottom_sheet") {
            clickHandler.profileBottomSheetHandler.onBottomSheetAction(tag, itemId, bundle)
            if (itemId != null && itemId == R.id.chat_feed_action_delete_conversation) {
                // The delete action also deletes the conversation with this user, but only while
                // the screen is shown, since the scope is null otherwise.
                val userId = requireString(bundle, "extra:extra_user_id")
                val scope = clickHandler.scope
                if (scope != null) {
                    scope.launch { clickHandler.deleteConversationWithUser(userId) }
                }
            }
        }
    }

    /**
     * Stops any fling and pending scroll first, so the position checked next is not still
     * changing.
     */
    override fun onTabReselected() {
        val feedList = requireBinding().list as PagedRecyclerView
        if (feedList.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            feedList.stopScroll()
        }
        feedList.stopPendingScroll()
        val layoutManager = feedList.currentLayoutManager()
        val message = "Require value $layoutManager as LinearLayoutManager"
        // Throws IllegalArgumentException if the list uses any layout manager other than
        // LinearLayoutManager.
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: throw IllegalArgumentException(message)
        if (linearLayoutManager.a1() == 0) {
            feedList.resetToTop()
        }
    }

    override fun onDialogResult(tag: String, result: Int, bundle: Bundle?) {
        val handler = eventsHandler
        val clickHandler = handler.clickHandler
        if (tag == "conversation_click_handler:tag_dialog_delete_conversation") {
            // The delete dialog is always dismissed; deletion further needs a positive result, a
            // bundle, a conversation id and a non-null scope.
            clickHandler.dialogController.dismiss(tag)
            // -1 is the positive result of the dialog
            if (result == -1 && bundle != null) {
                val conversationId = bundle.getString("extra:conversation_id")
                if (conversationId != null) {
                    val scope = clickHandler.scope
                    if (scope != null) {
                        scope.launch { clickHandler.deleteConversation(conversationId) }
                    }
                }
            }
        } else if (tag == "profile_bottom_sheet:tag_dialog_unfriend") {
            // The unfriend dialog result goes to the profile handler, which gets
            // onUnFriendConfirmed as its callback.
            clickHandler.profileBottomSheetHandler.handleDialogResult(
                tag,
                result,
                bundle,
                clickHandler::onUnFriendConfirmed
            )
        }
        // Runs for every dialog result, whatever the tag, including the two handled above.
        handler.profileDialogHandler.onDialogResult(tag, result, bundle)
    }

    /**
     * Fragment results are ignored.
     */
    override fun onResultReceived(bundle: Bundle?, requestKey: String) {}
}
