/*
 * Shows a paged friends list: the fragment inflates and binds its own views, sets up a
 * RecyclerView with an adapter and an endless-scroll listener, and forwards user actions to the
 * presenter. The presenter's interactor supplies state streams that become list updates and
 * toolbar titles, observed on the presenter's main-thread scheduler. Adapter events, toolbar
 * navigation clicks and scroll events flow back to presenter consumers, and every subscription
 * made in onViewCreated goes into presenter.disposables. The binding exists only between
 * onCreateView and onDestroyView, and state survives recreation under the "friends_list" and
 * "endless_scroll" bundle keys.
 */
package co.dortavio.yellowapp.profile.friendslist

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import app.core.analytics.ScreenNameProvider
import app.core.domain.dialog.presentation.delegate.DialogProvider
import app.core.domain.profile.navigation.model.result.ProfileNavigationResult
import app.core.feature.common.appbar.AppBarHost
import app.core.feature.friendslist.databinding.FriendsListBinding
import app.core.feature.friendslist.ui.EventConsumer
import app.core.feature.friendslist.ui.EventErrorHandler
import app.core.feature.friendslist.ui.FriendsListAdapter
import app.core.feature.friendslist.ui.FriendsListBaseFragment
import app.core.feature.friendslist.ui.FriendsListModel
import app.core.feature.friendslist.ui.FriendsListPresenter
import app.core.feature.friendslist.ui.FriendsListState
import app.core.feature.friendslist.ui.FriendsListView
import app.core.feature.friendslist.ui.ItemSpacingDecoration
import app.core.feature.friendslist.ui.LoadingFilter
import app.core.feature.friendslist.ui.PageLoadListener
import app.core.feature.friendslist.ui.RefreshUsersTask
import app.core.feature.friendslist.ui.ScrollErrorHandler
import app.core.feature.friendslist.ui.ScrollEventConsumer
import app.core.feature.friendslist.ui.TitleConsumer
import app.core.feature.friendslist.ui.TitleErrorHandler
import app.core.feature.friendslist.ui.ToolbarClickConsumer
import app.core.feature.friendslist.ui.ToolbarErrorHandler
import app.core.feature.friendslist.ui.ToolbarTitleMapper
import app.core.feature.friendslist.ui.UpdatesConsumer
import app.core.feature.friendslist.ui.UpdatesErrorConsumer
import app.core.feature.friendslist.ui.UserAddedAction
import app.core.platform.dialog.callback.DialogCallbacks
import app.core.platform.events.EventRelay
import app.core.platform.tracing.Tracer
import app.core.ui.rx.RxUtils
import app.core.ui.scroll.EndlessScrollListener
import app.core.widget.toolbar.ToolbarEvents
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.recyclerview.EmptyRecyclerView
import co.dortavio.yellowapp.R
import io.reactivex.rxkotlin.addTo

class FriendsListFragment : FriendsListBaseFragment(), FriendsListView, AppBarHost, ScreenNameProvider, DialogCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var _binding: FriendsListBinding? = null
    lateinit var presenter: FriendsListPresenter
    lateinit var tracer: Tracer
    lateinit var scrollListener: EndlessScrollListener
    /**
     * One relay per fragment, shared by the adapter that emits into it and the events subscription
     * that reads it; unsynchronized lazy init assumes access from one thread.
     */
    private val eventRelay by lazy(LazyThreadSafetyMode.NONE) { EventRelay() }

    /**
     * Throws IllegalArgumentException if read outside the view lifetime; use _binding where null
     * is acceptable.
     */
    val binding: FriendsListBinding
        get() = requireNotNull(_binding)

    override fun onFinishRequested() {
        // Does nothing if the presenter currently has no screen.
        presenter.screen?.finish()
    }

    override fun getAppBarLayout(): AppBarLayout? {
        // Reads _binding so a call without a view returns null instead of throwing.
        return _binding?.appBarLayout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Only handles results for the profile request code with Activity.RESULT_OK (-1) and a
        // non-null bundle; anything else is ignored.
        if (requestCode == requireContext().resources.getInteger(R.integer.request_code_profile) &&
            resultCode == -1 && data != null
        ) {
            // A missing or wrong-typed navigation result ends the handling without refreshing
            // anything.
            val profileResult = data.getParcelable<ProfileNavigationResult>("extra:navigation_result") ?: return
            // Refresh every user touched on the profile screen.
            val interactor = presenter.interactor
            val userIds = profileResult.primaryUserIds + profileResult.secondaryUserIds
            // The refresh runs on the interactor's scheduler and is tied to the interactor's
            // disposables, not to the view, so it can outlive the current view.
            RxUtils.runOn(interactor.scheduler, RefreshUsersTask(interactor, userIds))
                .addTo(interactor.disposables)
        }
    }

    override fun setTitle(text: String) {
        binding.toolbar.title = text
    }

    override fun showModels(models: List<FriendsListModel>) {
        val adapter = binding.recyclerView.adapter as? FriendsListAdapter
        // If the adapter is absent or of another type, the models are dropped without error.
        adapter?.differ?.submit(models, null)
    }

    override fun finish() {
        findNavController().h()
    }

    override fun onDialogButtonClick(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogButtonClick(tag, extras, which)
    }

    override fun onUserAddedChanged(userId: String, added: Boolean) {
        // Only the user id reaches the interactor; the state update is expressed as a
        // UserAddedAction.
        presenter.interactor.updateState(UserAddedAction(userId))
    }

    override fun onDialogItemClick(tag: String?, itemId: Int?, extras: Bundle?) {
        presenter.onDialogItemClick(tag, itemId, extras)
    }

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter state is restored inside the trace; on a first launch restoreState
        // receives null.
        tracer.trace("My Profile", RxUtils.traceName(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            presenter.restoreState(savedInstanceState?.getParcelable<FriendsListState>("friends_list"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return tracer.trace("My Profile", RxUtils.traceName(this, "onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_friends_list, container, false)
            // missingId tracks the view being looked up, so the exception below names the first
            // missing one; for example, if recycler_view is absent, the message carries its
            // resource name.
            var missingId = R.id.app_bar_layout
            val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
            if (appBarLayout != null) {
                missingId = R.id.empty_view_group
                val emptyView = view.findViewById<TextView>(R.id.empty_view_group)
                if (emptyView != null) {
                    missingId = R.id.recycler_view
                    val recyclerView = view.findViewById<EmptyRecyclerView>(R.id.recycler_view)
                    if (recyclerView != null) {
                        missingId = R.id.toolbar
                        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                        if (toolbar != null) {
                            // The root must be a CoordinatorLayout, otherwise the cast throws
                            // ClassCastException.
                            _binding = FriendsListBinding(view as CoordinatorLayout, appBarLayout, emptyView, recyclerView, toolbar)
                            return@trace binding.root
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before the base fragment's own destroy.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Runs while _binding is still set; binding is read before it is nulled because the getter
        // throws afterwards.
        presenter.onDestroyView()
        val recyclerView = binding.recyclerView
        recyclerView.removeOnScrollListener(scrollListener)
        // Removing the listener and detaching the adapter keeps the RecyclerView from holding this
        // fragment's listener and adapter after the view is gone.
        RxUtils.detachAdapter(recyclerView)
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Error, dialog and event are cleared so they are not replayed after recreation, and users
        // is capped at 12 taken in pinned, added, other order; for example 5 pinned, 10 added and
        // 30 others save all 5 pinned and the first 7 added.
        val state = presenter.currentState()
        outState.putParcelable(
            "friends_list",
            state.copy(
                error = null,
                users = RxUtils.concat(state.pinnedUsers, state.addedUsers, state.otherUsers).take(12),
                dialog = null,
                event = null
            )
        )
        // The listener exists only after onViewCreated has run at least once, so earlier saves
        // skip the scroll state.
        if (this::scrollListener.isInitialized) {
            outState.putParcelable("endless_scroll", scrollListener.state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("My Profile", RxUtils.traceName(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            val binding = binding
            val recyclerView = binding.recyclerView
            // Saved scroll state is restored before the listener is attached to the RecyclerView.
            scrollListener = PageLoadListener(20, this).also { listener ->
                savedInstanceState?.getParcelable<Parcelable>("endless_scroll")?.let { listener.restoreState(it) }
            }
            recyclerView.setHasFixedSize(true)
            RxUtils.attachAdapter(recyclerView, FriendsListAdapter(eventRelay, tracer))
            recyclerView.addItemDecoration(ItemSpacingDecoration(recyclerView.resources))
            recyclerView.addOnScrollListener(scrollListener)

            // Bind the presenter to this screen.
            val presenter = presenter
            // The presenter and the dialog provider must point at this screen before the streams
            // below start delivering to them.
            presenter.attach(this)
            val dialogProvider: DialogProvider = presenter.dialogProvider
            dialogProvider.screen = this

            // List updates, driven by the first-fetch loading flag.
            val interactor = presenter.interactor
            // Duplicate consecutive state models are dropped after moving to the interactor's
            // scheduler, and the loading flag is deduplicated again so only its changes go on.
            val stateModels = interactor.observeStateModel()
                .observeOn(interactor.scheduler)
                .distinctUntilChanged()
            val loadingFromFirstFetchChanges = stateModels
                .map(FriendsListState::isLoadingFromFirstFetch)
                .distinctUntilChanged()
            val updates = loadingFromFirstFetchChanges
                .f0(LoadingFilter(interactor))
                .distinctUntilChanged()
            // Updates are observed on the main-thread scheduler before reaching the presenter,
            // since they end up touching views.
            RxUtils.subscribeFlowable(
                updates.observeOn(presenter.mainThreadScheduler),
                UpdatesConsumer(presenter),
                UpdatesErrorConsumer(presenter),
                presenter.disposables
            )

            // Toolbar titles.
            val toolbarTitles = interactor.observeStateModel()
                .map(ToolbarTitleMapper(interactor))
                .distinctUntilChanged()
            // Titles are deduplicated, so the toolbar is only set when the mapped text changes.
            RxUtils.subscribeFlowable(
                toolbarTitles.observeOn(presenter.mainThreadScheduler),
                TitleConsumer(presenter),
                TitleErrorHandler,
                presenter.disposables
            )

            // Adapter events.
            val events = eventRelay.observeEvents()
            RxUtils.subscribeFlowable(
                events.observeOn(presenter.mainThreadScheduler),
                EventConsumer(presenter),
                EventErrorHandler,
                presenter.disposables
            )

            // Toolbar navigation clicks.
            val navigationClicks = ToolbarEvents.navigationClicks(binding.toolbar)
            RxUtils.subscribeObservable(
                navigationClicks.observeOn(presenter.mainThreadScheduler),
                ToolbarClickConsumer(presenter),
                ToolbarErrorHandler,
                presenter.disposables
            )

            // Scroll events.
            val scrollEvents = RxUtils.scrollEvents(this.binding.recyclerView)
            // Unlike the other streams, scroll events are not moved to the main-thread scheduler,
            // only deduplicated.
            RxUtils.subscribeObservable(
                scrollEvents.distinctUntilChanged(),
                ScrollEventConsumer(presenter),
                ScrollErrorHandler,
                presenter.disposables
            )
        }
    }

    override fun performHapticFeedback() {
        binding.recyclerView.performHapticFeedback(1, 2)
    }

    override fun onViewAttached(view: View) {
        // Nothing to do.
    }

    override fun getScreenName(): String {
        // Fixed analytics name for this screen, independent of its title.
        return "FriendsList"
    }
}
