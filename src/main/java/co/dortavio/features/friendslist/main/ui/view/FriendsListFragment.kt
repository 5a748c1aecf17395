/*
 * Shows the friends list in a RecyclerView using an MVI setup. MviBinder links the fragment to
 * FriendsListViewModel: state comes in through the observers started in observeState, one-off
 * events arrive in handleEvent, and clicks come back out as actions in handleAction. Paging uses
 * ListPagination and PaginationScrollListener, which both read the same lazily created
 * friendsSource. The view binding and scroll listener exist only between onCreateView and
 * onDestroyView, so the binding getter throws outside that window. Friend actions such as
 * unfriending go to a second view model, FriendActionsViewModel.
 */
package co.dortavio.features.friendslist.main.ui.view

import analytics.ScreenNameProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bottomsheet.ProfileBottomSheetNavigator
import callbacks.FragmentCallback
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import databinding.FragmentFriendsListBinding
import dialog.ResultListener
import flows.ClicksFlow
import friends.FriendActionsViewModel
import friends.FriendsListNavigator
import friends.FriendsListRouter
import friendsview.ChatResultHandler
import friendsview.Close
import friendsview.EmptyStateObserver
import friendsview.FriendActionClicked
import friendsview.FriendsItemDecoration
import friendsview.FriendsListAction
import friendsview.FriendsListAdapter
import friendsview.FriendsListEvent
import friendsview.FriendsListViewModel
import friendsview.ListStateObserver
import friendsview.LoadingStateObserver
import friendsview.OpenChatClicked
import friendsview.OpenProfile
import friendsview.OpenUrl
import friendsview.RetryClicked
import friendsview.SearchStateObserver
import friendsview.ShowMessage
import friendsview.ShowProfileBottomSheet
import friendsview.ToolbarSearchCollector
import friendsview.ToolbarStateObserver
import friendsview.ViewActionsCollector
import friendsview.ViewEventsCollector
import friendsview.ViewModelCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.MviBinder
import mvi.MviView
import mvicore.ViewAction
import mvicore.ViewEvent
import onclick.FragmentClickListener
import pagination.ListPagination
import pagination.PaginationScrollListener
import producers.FragmentProducer
import profile.ProfileNavigator
import recycler.RecyclerViews
import snackbar.SnackbarHost
import util.FragmentExtensions
import util.ImageLoader
import viewscope.ViewScope
import viewutil.ViewUtils

class FriendsListFragment : Hilt_FriendsListFragment(), MviView, ScreenNameProvider, ResultListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. It is null whenever there is no view.
     */
    private var _binding: FragmentFriendsListBinding? = null
    /**
     * Kept so that onDestroyView can detach the same listener instance it added.
     */
    private var scrollListener: PaginationScrollListener? = null

    @Inject
    lateinit var bottomSheetNavigator: ProfileBottomSheetNavigator

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    lateinit var friendsListNavigator: FriendsListNavigator

    @Inject
    lateinit var friendsListRouter: FriendsListRouter

    @Inject
    lateinit var avatarLoader: ImageLoader

    @Inject
    lateinit var snackbarHost: SnackbarHost

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must happen on a single
     * thread. The pagination and the scroll listener share this one instance.
     */
    private val friendsSource = lazy(LazyThreadSafetyMode.NONE, FragmentProducer(this, 18))
    private val friendsViewModel: FriendActionsViewModel by viewModels()
    override val viewModel: FriendsListViewModel by viewModels()
    /**
     * One click source per fragment instance. Adapter item clicks and onRetry both feed into it,
     * so they reach the view model by the same path.
     */
    override val clicksListener: ClickEventSource = ClickEventSource()

    override val clicksFlow: ClicksFlow
        get() = com.bumptech.glide.e_2.R(this)

    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView.
     */
    val binding: FragmentFriendsListBinding
        get() = requireNotNull(_binding)

    /**
     * The safe cast turns a missing adapter or one of another type into null, which then throws
     * with a message naming the value found.
     */
    private fun requireAdapter(): FriendsListAdapter {
        val adapter = RecyclerViews.getAdapter(binding.friendsRecyclerView)
        val msg = "Require value $adapter as ${FriendsListAdapter::class.java}"
        return requireNotNull(adapter as? FriendsListAdapter) { msg }
    }

    override fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener(FragmentClickListener(this, 12))
        // The search collector runs in the toolbar's own view scope, so its lifetime follows the
        // toolbar view.
        ViewScope.of(toolbar).launch(block = ToolbarSearchCollector(null, toolbar, this))
    }

    /**
     * A non-FriendsListEvent fails the cast. Any subtype not matched below is dropped without
     * effect.
     */
    override fun handleEvent(event: ViewEvent) {
        val viewEvent = event as FriendsListEvent
        if (viewEvent is OpenUrl) {
            com.bumptech.glide.f_2.I(avatarLoader, viewEvent.url, false, false, 6)
        } else if (viewEvent is OpenProfile) {
            profileNavigator.openProfile(avatarLoader, viewEvent.userId)
        } else if (viewEvent is ShowProfileBottomSheet) {
            bottomSheetNavigator.show(viewEvent.profile)
        } else if (viewEvent is Close) {
            FragmentExtensions.close(this)
        }
    }

    override fun onFragmentResult(requestKey: String, resultId: Int?, bundle: Bundle?) {
        if (requestKey == "friend_list:tag_profile_bottom_sheet") {
            bottomSheetNavigator.onFragmentResult(requestKey, resultId, bundle)
            // Here a chat choice is handed to ChatResultHandler, which runs in the view model's
            // scope on its dispatcher. The bundle is passed on without a null check at this point.
            if (resultId != null && resultId == R.id.friends_list_chat) {
                // The local copy makes sure the scope, the dispatcher and the handler all come
                // from one view model instance.
                val viewModel = viewModel
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = ChatResultHandler(bundle, viewModel, null))
            }
        }
    }

    /**
     * The five collectors run concurrently in the given scope and are all cancelled when that
     * scope ends.
     */
    override fun observeState(scope: CoroutineScope) {
        scope.launch(block = ListStateObserver(this, null))
        scope.launch(block = LoadingStateObserver(this, null))
        scope.launch(block = EmptyStateObserver(this, null))
        scope.launch(block = SearchStateObserver(this, null))
        scope.launch(block = ToolbarStateObserver(this, null))
    }

    override fun bindList() {
        // The result listener is reset on every bind, so it points at this fragment after the view
        // is recreated.
        friendsListNavigator.onResultListener = FragmentCallback(this, 29)
        val pagination = ListPagination(friendsSource)
        val adapter = FriendsListAdapter(clicksListener, pagination)
        val recyclerView = binding.friendsRecyclerView
        // Tells RecyclerView that adapter changes do not change its size, which saves a full
        // layout pass on each update.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(FriendsItemDecoration(recyclerView.resources))
        recyclerView.adapter = adapter
        val listener = PaginationScrollListener(friendsSource, adapter, pagination.loadState, 5)
        scrollListener = listener
        recyclerView.addOnScrollListener(listener)
        // When the view model still holds a search query, the toolbar search is expanded and
        // refilled with the cursor at the end and given focus, so the list and the search text
        // match again.
        if (viewModel.searchQuery != null) {
            val toolbar = binding.toolbar
            com.bumptech.glide.e_2.W(toolbar).expandActionView()
            val searchBar = com.bumptech.glide.e_2.V(toolbar)
            searchBar.setTextAndSelectEnd(viewModel.searchQuery)
            ViewUtils.focus(searchBar, true)
        }
    }

    override fun onDialogResult(requestKey: String, which: Int, bundle: Bundle?) {
        if (requestKey == "profile_bottom_sheet:tag_dialog_unfriend") {
            bottomSheetNavigator.onDialogResult(requestKey, which, bundle, ViewModelCallback(viewModel, 0))
        } else {
            friendsListNavigator.onDialogResult(requestKey, which, bundle)
        }
    }

    override fun onAttach(context: Context) {
        beforeAttach()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Required children are checked in a fixed order. For example, if the app bar and the
        // empty text are found but the recycler view is missing, id stays at friends_recycler_view
        // and the exception names that view. The app bar is only checked for presence and is not
        // stored in the binding.
        val view = inflater.inflate(R.layout.fragment_friends_list, container, false)
        // Tracks the view being looked up so the error below can name it
        var id = R.id.app_bar_layout
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) != null) {
            id = R.id.empty_state_text_view
            val emptyStateTextView = ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_text_view)
            if (emptyStateTextView != null) {
                id = R.id.friends_recycler_view
                val friendsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.friends_recycler_view)
                if (friendsRecyclerView != null) {
                    id = R.id.loading_state_layout
                    val loadingStateLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.loading_state_layout)
                    if (loadingStateLayout != null) {
                        id = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            // Throws ClassCastException if the layout root is not a
                            // CoordinatorLayout.
                            val root = view as CoordinatorLayout
                            _binding = FragmentFriendsListBinding(root, emptyStateTextView, friendsRecyclerView, loadingStateLayout, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        // Reading binding first makes a second call throw, because _binding is already null by
        // then.
        val currentBinding = binding
        val listener = scrollListener
        if (listener != null) {
            // The listener is removed before the references are dropped, so the RecyclerView holds
            // no listener tied to the old pagination.
            currentBinding.friendsRecyclerView.removeOnScrollListener(listener)
        }
        scrollListener = null
        _binding = null
        // super is called last, after this fragment's own view references are released.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MVI binding happens only once the view exists, because the binding getter throws before
        // onCreateView.
        MviBinder.bind(this, this)
        // These collectors run in the view lifecycle scope, so they stop in onDestroyView and
        // restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewEventsCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = ViewActionsCollector(this, null))
    }

    override fun handleAction(action: ViewAction) {
        val viewAction = action as FriendsListAction
        if (viewAction is FriendActionClicked) {
            // Friend actions go to the separate FriendActionsViewModel, tagged with the origin
            // string "friend_list".
            friendsViewModel.onFriendAction(viewAction.userId, "friend_list")
        } else if (viewAction is OpenChatClicked) {
            friendsListNavigator.openChat(viewAction.userId, viewAction.origin)
        } else if (viewAction is ShowMessage) {
            // Action types not matched here are ignored.
            snackbarHost.show(viewAction.text, viewAction.style, null)
        }
    }

    /**
     * Empty results need no action on this screen.
     */
    override fun onEmptyResult(bundle: Bundle?, requestKey: String) {
    }

    override fun onRetry() {
        // A retry enters the same click stream as list clicks, so the view model handles it like
        // any other click.
        clicksListener.onClick(RetryClicked)
    }

    override fun getScreenName(): String {
        return "FriendsList"
    }
}
