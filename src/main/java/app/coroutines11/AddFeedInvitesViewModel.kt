/*
 * Builds the state for a screen of pending invites and handles the user's actions on it. A pager
 * over an invite lookup is merged with a watched invites table, an invite event stream, per-invite
 * answer state, the current selection and an updates stream to produce uiState. The selection and
 * the same table also produce headerState. Actions such as answering one or all invites, or
 * opening a chat, a profile carousel or a tab, are suspend functions that call the holder, the
 * repository and the navigator. sessionFlags.active records that openChat started leaving the
 * screen, which lets cancel skip its cleanup launches once.
 */
package app.coroutines11

import activityfeedtabs.ActivityFeedTab
import logging.ErrorLogger
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import blockstate.BlockStateContinuation
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.activityfeed.main.presentation.FunctionAdapter
import co.dortavio.features.blast.common.presentation.presentation.ViewModelActionSuspendLambda
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.home.addfeed.main.presentation.AddFeedEvent
import co.dortavio.features.home.addfeed.main.presentation.AddFeedIntent
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import configstore.ConfigStore
import configstore.StateStore
import app.dispatch6.ConsentUpdateContinuation
import d3.y0_2
import app.zalsabex.DataOperation
import dbprovider.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import app.eventbus.EventRouter
import app.activity.FeatureFlagProvider
import flowutils.Flows
import app.flow5.a0_2
import app.flow5.x_2
import gallemex.navigation.NavigationArgument
import app.multi.TaggedHolder
import app.cache2.TtlCache
import invites.InviteManager
import invitelookup.InviteLookupHelper
import paging.fetch.ActionInvokeContinuation
import paging.fetch.FetchResultProvider
import invitesource.ProfilesLoadBlock
import invitestate.InvitesState
import invitestate.SessionFlags
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.AsyncLauncher
import app.flow9.MessageSender
import viewtracking.FlowPopRoot
import navigation.tracking.NavigationTracker
import multiprofile.model.MultiProfileContext
import multiprofilenav.MultiProfileNavigationArgument
import navargs.NavigationArgumentCompanionRef
import navbuilder.PopUpBuilder
import app.nav.popup.PopUpTo
import notification.actions.NotificationHandler
import profilepicture.ProfilePictureNavigationCall
import app.ranges.ValueDecoder
import app.coroutines12.x0_2
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.session2.SessionConfigFetchLambda
import app.tracking.EventDispatcher
import app.tracking.FriendRequestBulkTapTrackingEvent
import app.tracking2.ScreenSource
import app.tracking.UpsellSource
import uistate.UiStateFlow
import un1.c_2
import updates.UpdatesObserver
import architecture.ScopedChild

class AddFeedInvitesViewModel(
    private val holder: TaggedHolder,
    private val invitesState: InvitesState,
    private val sessionFlags: SessionFlags,
    private val tracker: TtlCache,
    private val eventBus: EventDispatcher,
    private val tabSelector: MessageSender,
    private val config: ConfigStore,
    private val stateStore: StateStore,
    private val friendsRepo: FeatureFlagProvider,
    updatesObserver: UpdatesObserver,
    private val featureFlags: EventRouter,
    private val navigator: NotificationHandler,
    private val logger: ErrorLogger,
    private val screenScope: ScreenCoroutineOwner,
    private val mediator: CoroutineDispatcher
) : ScopedChild(
    scope = screenScope
) {

    /**
     * Holds the selected key, or null when nothing is selected. It feeds both uiState and
     * headerState, so setting it makes both emit again.
     */
    private val selection = MutableStateFlow<String?>(null)
    /**
     * Has no replay, so anything emitted while nobody collects is dropped and is never delivered
     * later.
     */
    private val events = MutableSharedFlow<Any>()
    /**
     * Is true while answerAllInvites runs. A second call made during that time returns at once,
     * and cancel reads this flag to skip its launches.
     */
    private val isAnswering = AtomicBoolean(false)
    /**
     * Starts true, and in the code here it is only set again, to true, inside cancel.
     */
    private val isReady = AtomicBoolean(true)

    val uiState: UiStateFlow
    val headerState: SearchFlow
    /**
     * Exposes the same mutable instance as events rather than a read-only view, so holders of it
     * can emit as well as collect.
     */
    val uiEvents: MutableSharedFlow<Any> = events

    init {
        // The construction throws ClassCastException if holder.manager is not an InviteManager,
        // and showMultiProfile repeats the same cast.
        val inviteManager = holder.manager as InviteManager
        val inviteRepository = inviteManager.appConfig
        // With these settings each load asks for 40 items, and the next load starts once the
        // reader is within 20 items of a loaded edge. Without placeholders the list size counts
        // only the items loaded so far.
        val pagingConfig = PagingConfig(
            pageSize = 40,
            prefetchDistance = 20,
            enablePlaceholders = false
        )

        val api = inviteRepository.inviteApi
        val inviteConfig = inviteRepository.inviteConfig

        val fetchInvites = InviteLookupHelper(
            6,
            inviteRepository
        )
        // This one mutable slot is passed to both FetchResultProvider and
        // ActionInvokeContinuation, so whatever one writes into it is what the other reads.
        val repo = Ref.ObjectRef<Any?>()
        val items = FetchResultProvider(fetchInvites, repo)
        val pager = x0_2(
            y0_2(items, null, 3),
            pagingConfig,
            api
        )

        // Pairs with pager.e in the first source of uiState, which runs on the repository's
        // ioContext and is cached in screenScope so that new collectors do not restart paging.
        val fetchLookup = ActionInvokeContinuation(
            inviteConfig,
            repo,
            null,
            1
        )

        // Paged invites, the stored invites, counters, answer state, selection and updates feed the UI state.
        this.uiState = Flows.combine(
            a0_2(pager.e, fetchLookup).flowOn(inviteRepository.ioContext).cachedIn(screenScope),
            androidx.room.coroutines.createFlow(
                ((inviteManager.appConfig.databaseHolder.provider as DatabaseProvider).get() as PersistentDatabase).inviteDao().db,
                false,
                arrayOf("invites"),
                ValueDecoder(28)
            ),
            inviteManager.appConfig.inviteEvents.observe(
                NavigationArgumentCompanionRef(16)
            ),
            invitesState.updates,
            selection,
            x_2.O(
                updatesObserver.observe(4),
                BlockStateContinuation(null, this, 12)
            ),
            FunctionAdapter(
                7,
                this,
                AddFeedInvitesViewModel::class.java,
                "createPagingData",
                "createPagingData(Landroidx/paging/PagingData;ILjava/lang/Integer;Ljava/util/Map;Landroidx/paging/CombinedLoadStates;Lco/dortavio/features/home/addfeed/main/presentation/model/InviteItemModel\$ActivityPreview;)Landroidx/paging/PagingData;",
                4,
                11
            )
        )

        // Watches the invites table with the same decoder as the second source of uiState, but as
        // a separate flow used only for headerState, so each one queries the table on its own.
        val flowx = androidx.room.coroutines.createFlow(
            ((inviteManager.appConfig.databaseHolder.provider as DatabaseProvider).get() as PersistentDatabase).inviteDao().db,
            false,
            arrayOf("invites"),
            ValueDecoder(28)
        )

        val bottomSheetBlock = BottomSheetSuspendLambda(3, 4, null)
        // The selection and the stored invites are combined through bottomSheetBlock, so the
        // header changes when either of them changes.
        val flowIndex = SearchFlow(
            selection,
            flowx,
            bottomSheetBlock,
            4
        )
        this.headerState = flowIndex
        // Runs once during construction in screenScope, not in the inherited scope used by the
        // event handlers.
        screenScope.launch(
            block = AddFeedInvitesBlock(this, null, 0)
        )
    }

    override fun onActive() {
        // Clearing the flag here means that the next cancel runs its cleanup launches.
        sessionFlags.active.set(false)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Focus events of any other type are ignored without any other effect.
        if (event !is AddFeedIntent) return
        (tabSelector as NavigationTracker).pushEntry(FlowPopRoot.FRIEND_REQUESTS)
        // The NavigationTracker entry above is pushed synchronously before this coroutine starts.
        scope.launch(
            block = ProfilePictureNavigationCall(event, this, null, 13)
        )
    }

    override fun cancel() {
        // getAndSet reads and clears the flag in one step. For example, after openChat has set it
        // to true, the first cancel sees true and skips the launches and isReady. The flag is left
        // false, so a later cancel runs them.
        if (!sessionFlags.active.getAndSet(false)) {
            // Both cleanup launches are skipped while a bulk answer is in progress, but isReady is
            // still reset.
            if (!isAnswering.get()) {
                screenScope.launch(
                    block = AddFeedInvitesBlock(this, null, 4)
                )
                screenScope.launch(
                    block = AddFeedInvitesBlock(this, null, 2)
                )
            }
            isReady.set(true)
        }
        // Runs on every path. The two launches above target screenScope, not the scope that this
        // call cancels.
        super.cancel()
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Only AddFeedEvent is handled, and it is passed to the same kind of block as focus
        // intents.
        if (event !is AddFeedEvent) return
        scope.launch(
            block = ProfilePictureNavigationCall(event, this, null, 14)
        )
    }

    suspend fun answerAllInvites(isNbaInviteItem: Boolean) {
        // The atomic compare-and-set ensures that only one caller gets past this line until the
        // finally block resets the flag.
        if (!isAnswering.compareAndSet(false, true)) return
        // The tracking event is sent before any work is done, with 1 for an NBA item and 3
        // otherwise, so it is recorded even if answering fails.
        eventBus.onEventSent(
            FriendRequestBulkTapTrackingEvent(1, if (isNbaInviteItem) 1 else 3),
            false
        )
        // Cancellation is rethrown so that structured cancellation still works. Other errors are
        // logged and swallowed, and finally releases the guard on every path.
        try {
            withContext(
                NonCancellable,
                ViewModelActionSuspendLambda(isNbaInviteItem, this, null, 21)
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            logger.log(exception, "error while answering all invites", null)
        } finally {
            isAnswering.set(false)
        }
    }

    suspend fun openChat(uid: String) {
        // Set before navigating so that the cancel which follows leaving the screen skips the
        // cleanup launches.
        sessionFlags.active.set(true)
        // Throws ClassCastException if holder.secondary is not an AsyncLauncher.
        val item = (holder.secondary as AsyncLauncher).resolve(uid)
        val event = ChatDestination(
            ChatNavigationArgument(item, "request")
        )
        // Passing null means the navigation pops nothing from the back stack.
        navigator.resolveTarget(event, null)
    }

    suspend fun openFriendRequestsTab(
        set: Boolean
    ) {
        // Passing false makes the call do nothing, with no navigation at all.
        if (!set) {
            return
        }
        val event = ActivityFeedDestination(
            ActivityFeedTab.FRIEND_REQUEST_TAB
        )
        // Navigates to the friend request tab with an inclusive PopUpTo, then pushes the upsell
        // destination on top of it, so the user ends up on the upsell screen.
        navigator.resolveTarget(
            event,
            PopUpTo(PopUpBuilder(26), true)
        )
        val associate = NavigationArgument(UpsellSource.ELITE_UPSELL, true)
        val event2 = GalleMexPowerDestination(associate)
        navigator.resolveTarget(event2, null)
    }

    suspend fun showMultiProfile(
        uid: String
    ) {
        // Failures other than cancellation are swallowed inside this call, so the profiles still
        // load even if marking the invite fails.
        markInviteEarlier(uid)
        val inviteRepository = (holder.manager as InviteManager).appConfig
        // Loads the profiles on the repository's ioContext, and the result is handed straight into
        // the navigation argument.
        val profiles = withContext(
            inviteRepository.ioContext,
            ProfilesLoadBlock(inviteRepository, uid, null, 1)
        )
        val event = MultiProfileNavigationArgument.create(
            profiles,
            MultiProfileContext(ScreenSource.ADD_FEED, rankedProfilesResult = null),
            emptyList(),
            SessionConfigFetchLambda(2, 4, null),
            DataOperation(uid, 22)
        )
        val associate = MultiProfileDestination(
            MultiProfileDestination.createArgument(event)
        )
        navigator.resolveTarget(associate, null)
    }

    suspend fun markInviteEarlier(
        uid: String
    ) {
        try {
            // Only the lookup runs inside the try block, so the catch handles its failures alone.
            holder.suspendLookup(uid)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Logs through the tree tagged "AddFeed" at the level d, with no rethrow.
            val tree = c_2.a
            tree.n("AddFeed")
            tree.d(exception, "error while marking an invite as earlier")
        }
    }

    suspend fun sendInvite(uid: String, alreadyRequest: Boolean) {
        val state = invitesState.state
        // Guards against duplicates: a second call for a uid that is still being answered returns
        // here without doing any work.
        if (state.value.containsKey(uid)) return
        try {
            // The entry stays while the invite is answered and is removed again on failure.
            state.update { it + (uid to alreadyRequest) }
            // The answer runs in NonCancellable. If it succeeds, the uid stays in the map with its
            // alreadyRequest value.
            withContext(
                NonCancellable,
                ConsentUpdateContinuation(alreadyRequest, this, uid, null, 14)
            )
        } catch (exception: CancellationException) {
            // Removes the entry before rethrowing, so a cancelled answer can be sent again later.
            state.update { it - uid }
            throw exception
        } catch (exception: Exception) {
            // A failure removes the entry and is logged rather than thrown, so the caller gets no
            // error.
            state.update { it - uid }
            logger.log(exception, "error while answering invite", null)
        }
    }
}
