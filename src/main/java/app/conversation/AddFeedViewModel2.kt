/*
 * Drives the add-feed screen. It builds one paged invite stream by combining paged invite data,
 * the Room-observed invites table, the pending invite answers, a load-state key and an activity
 * preview. It also handles the screen's answer, chat, sheet and navigation actions. An invite
 * answer is written into inviteState.answers before the repository is called and removed again on
 * failure, so a repeated answer for the same user is ignored while one is recorded. Screen and
 * focus events are filtered by type and run as coroutines on eventScope, while setup and teardown
 * tasks run on scope.
 */
package app.conversation

import addfeed.AddFeedGraph
import app.tracking.EventDispatcher
import analytics.InviteAnswerEvent
import analytics.Origin
import analytics.Screen
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import chat.ChatIdResolver
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.blast.common.presentation.presentation.PagingDataCombiner
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.home.addfeed.main.presentation.AddFeedFocusEvent
import co.dortavio.features.home.addfeed.main.presentation.AddFeedScreenEvent
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.moderation.main.presentation.block.SourceFactoryTask
import co.dortavio.yellowapp.main.InviteDeclinedTask
import configuration.AddFeedConfig
import destinations.NavigationOptions
import logging.ErrorLogger
import factory.SourceFactory
import flows.Flows
import flows.TransformedFlow
import home.HomeTabs
import app.invites2.InviteRepository
import invitedata.InviteQuery
import invitestate.InviteAnswerState
import kotlin.jvm.internal.Ref.ObjectRef
import coroutines.core.Coroutines
import app.coroutine2.Navigator
import navigation.Section
import navigator.DefaultNavigator
import notification.NotificationMetrics
import notification.NotificationSender
import options.OptionsBuilder
import pager.EventTask
import pager.PageCache
import pager.PageFlowBuilder
import pager.PageSettings
import pagingsource.SourceTransform
import pagingsource.TrackingSourceFactory
import preview.PreviewHandler
import provider.LazyProvider
import query.QueryMapper
import routing.AppRouter
import routing.ShowSheet
import screen.FocusEvent
import screen.ScreenEvent
import screen.ScreenScope
import settings.AppPreferences
import sheet.SheetConfig
import sheetaction.SheetAction
import sheetfactory.SheetFactory
import sheetstyle.SheetStyle
import subscriptions.SubscriptionHub
import tracking.FeedTracker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every collaborator arrives through the constructor; resourceProvider has no val, so it is used
 * only while pagingData is built and is not kept afterwards.
 */
class AddFeedViewModel2(
    private val graph: AddFeedGraph,
    private val inviteState: InviteAnswerState,
    private val tracker: FeedTracker,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: EventDispatcher,
    private val router: Navigator,
    private val counter: NotificationMetrics,
    private val sessionManager: NotificationSender,
    private val tabsFlow: HomeTabs,
    resourceProvider: SubscriptionHub,
    private val config: AddFeedConfig,
    private val navigator: AppRouter,
    private val logger: ErrorLogger,
    private val scope: ScreenScope,
    private val preferences: AppPreferences
) : BaseViewModel(scope) {

    private val bannerFlag = savedStateHandle.b(true, "should_display_activity_banner")
    private val refreshKey = Flows.stateFlow(null)
    private val pageRequests = Flows.sharedFlow(0, 0, 0, 7)
    val isActive: AtomicBoolean = AtomicBoolean(true)
    /**
     * Built once, during construction. The five flows given to Flows.combine must keep the order
     * of createPagingData's parameters in the combiner's descriptor string (PagingData, Int, Map,
     * CombinedLoadStates, ActivityPreview), or the combiner receives mismatched values. The Room
     * flow re-runs its query whenever the invites table changes, and the paged flow runs on the
     * data source's dispatcher and is cached in scope.
     */
    val pagingData = run {
        val inviteRepository = graph.inviteRepository as InviteRepository
        val dataSource = inviteRepository.dataSource
        val pageSettings = PageSettings(40, 20, 0, 56)
        val remoteMediator = dataSource.remoteMediator
        val transformer = dataSource.transformer
        val sourceFactory = SourceFactory(11, dataSource)
        // Shared between the source factory and the transform below
        val sourceRef = ObjectRef()
        val trackingFactory = TrackingSourceFactory(sourceFactory, sourceRef)
        val pageFlowBuilder = PageFlowBuilder(SourceFactoryTask(trackingFactory, null, 2), pageSettings, remoteMediator)
        // Applies the data source's transformer to pages from the built flow, reading the same
        // ObjectRef instance that was handed to the tracking factory above.
        val sourceTransform = SourceTransform(transformer, sourceRef, null, 1)
        // Combines the paged invites, the invite count, the pending answers, the load states and the activity preview
        Flows.combine(
            PageCache.cache(Flows.flowOn(TransformedFlow(pageFlowBuilder.flow, sourceTransform), dataSource.dispatcher), scope),
            androidx.room.CoroutinesRoom.createFlow(((dataSource.databaseHolder.databaseProvider as LazyProvider).get() as PersistentDatabase).inviteDao().database, false, arrayOf("invites"), QueryMapper(26)),
            inviteState.answersState,
            refreshKey,
            Flows.withHandler(resourceProvider.observe(4), PreviewHandler(null, this, 6)),
            PagingDataCombiner(6, this, AddFeedViewModel2::class.java, "createPagingData",
                "createPagingData(Landroidx/paging/PagingData;ILjava/util/Map;Landroidx/paging/CombinedLoadStates;Lco/dortavio/features/home/addfeed/main/presentation/model/InviteItemModel\$ActivityPreview;)Landroidx/paging/PagingData;",
                4, 7)
        )
    }
    /**
     * Refers to the same shared flow object as pageRequests, not a copy, so anything emitted into
     * pageRequests reaches collectors of loadStates.
     */
    val loadStates = pageRequests

    init {
        // Starts the setup task as soon as the view model is constructed, on scope rather than on
        // eventScope.
        Coroutines.launch(scope, null, 0, AddFeedTask(this, null, 0), 3)
    }

    override fun onScreenEvent(event: ScreenEvent) {
        // Events of any other type are dropped without launching anything.
        if (event !is AddFeedScreenEvent) return
        Coroutines.launch(eventScope, null, 0, EventTask(event, this, null, 12), 3)
    }

    override fun onFocusEvent(event: FocusEvent) {
        // After the type check, the router is switched to the friend requests section before the
        // focus task is launched, so the switch does not wait on the coroutine. The cast throws if
        // router is not a DefaultNavigator.
        if (event !is AddFeedFocusEvent) return
        (router as DefaultNavigator).select(Section.FRIEND_REQUESTS)
        Coroutines.launch(eventScope, null, 0, EventTask(event, this, null, 11), 3)
    }

    suspend fun loadFeed(userId: String) {
        val dataSource = (graph.inviteRepository as InviteRepository).dataSource
        // Runs the invite query for userId on the data source's dispatcher, then hands its result
        // and the sheet settings to SheetFactory and shows the sheet it returns.
        val destinations = Coroutines.withContext(dataSource.dispatcher, InviteQuery(dataSource, userId, null, 1))
        val pagingConfig = SheetConfig(Screen.ADD_FEED, 0, null, false, null, null, 122)
        val workerFactory = SheetStyle(2, 6, null)
        val pageSource = SheetAction(userId, 11)
        val pagingData = SheetFactory.create(destinations, pagingConfig, workerFactory, pageSource)
        (navigator).show(ShowSheet(pagingData, null))
    }

    suspend fun showFriendRequests(shouldDisplay: Boolean) {
        // A false flag leaves navigation untouched.
        if (!shouldDisplay) {
            return
        }
        val destination = ActivityFeedDestination(ActivityFeedSource.FRIEND_REQUEST_TAB)
        val opts = OptionsBuilder(21)
        (navigator.navigate(destination, NavigationOptions(opts, true)))
        // This second navigation is requested only after the friend-request feed navigation call
        // has returned.
        val powerDestination = GalleMexPowerDestination(GalleMexPowerDestination.NavigationArgument(Origin.ELITE_UPSELL, true))
        (navigator.navigate(powerDestination, null))
    }

    suspend fun answerInvite(userId: String, accepted: Boolean) {
        // Acts as a duplicate guard. For example, if answers is empty, answerInvite("u1", true)
        // stores "u1" to true. A second call for "u1" then returns here, and on success the entry
        // is never removed by this method.
        if (inviteState.answers.value.containsKey(userId)) {
            return
        }
        try {
            val answer = userId to accepted
            val answers = inviteState.answers
            // Adds the pending answer atomically
            while (true) {
                val value = answers.value
                // If another coroutine changed the map between the read and the compareAndSet, the
                // set fails and the loop retries with the fresh map, so no concurrent answer is
                // lost.
                if (answers.compareAndSet(value, value + answer)) break
            }
            // An accept goes through the repository's acceptInvite, while a decline updates the
            // invite directly on the data source.
            if (accepted) {
                (graph.inviteRepository as InviteRepository).acceptInvite(userId, true)
            } else {
                (graph.inviteRepository as InviteRepository).dataSource.updateInvite(userId, false, false)
            }
            analytics.onEventSent(InviteAnswerEvent(if (accepted) "accept" else "decline"), false)
            // An accept ends here after incrementing the counter by one; only a decline reaches
            // the declined task below.
            if (accepted) {
                counter.increment(1)
                return
            }
            // The decline time is read from the sender's clock before the launch and passed into
            // the task, which runs on the sender's own scope rather than on this view model's
            // scope.
            val now = sessionManager.clock.now()
            Coroutines.launch(sessionManager.scope, null, 0, InviteDeclinedTask(sessionManager, 1, now, null, 3), 3)
        } catch (e: Exception) {
            // Any failure, including one after the repository call succeeded, removes the pending
            // mark; cancellation is rethrown and other failures are reported.
            val answers = inviteState.answers
            // Removes the pending answer atomically
            while (true) {
                val value = answers.value
                if (answers.compareAndSet(value, value - userId)) break
            }
            // The pending mark is cleared before the rethrow, so a cancelled answer does not block
            // a later call for the same user.
            if (e is CancellationException) throw e
            logger.log(e, "error while answering invite", null)
        }
    }

    suspend fun openChat(userId: String) {
        // Resolves the chat id for the user through the graph's resolver, then opens the chat with
        // "request" as the origin argument.
        val inChatManager = ChatIdResolver.resolveChatId(graph.chatIdResolver as ChatIdResolver, userId)
        val destination = ChatDestination(app.chat.navigation.ChatNavigationArgument(inChatManager, "request", null, null, 28))
        navigator.navigate(destination, null)
    }

    override fun cancelScope() {
        // Both teardown tasks are launched on scope and isActive is cleared before
        // super.cancelScope runs.
        Coroutines.launch(scope, null, 0, AddFeedTask(this, null, 4), 3)
        Coroutines.launch(scope, null, 0, AddFeedTask(this, null, 2), 3)
        isActive.set(false)
        super.cancelScope()
    }
}
