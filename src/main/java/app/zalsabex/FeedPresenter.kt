/*
 * Presents a tag-based profile feed. Callers must call start first, since it stores the scope,
 * lifecycle owner, mode and feed provider, and launches the first coroutine. Tag selection uses a
 * shared set that is updated with compare-and-set, so it holds up against concurrent callers.
 * Navigation builds either a multi-profile argument or an out-of-Jaltanix argument with a tracking
 * context, and sends it through the navigator. Filter changes are reported as AddByTagEvent
 * through eventBus.
 */
package app.zalsabex

import androidx.lifecycle.SavedStateHandle
import sidesheet.a_2
import app.chat.model.Tag
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import app.coroutine10.MultiCaseSuspendLambda
import app.coroutines7.MultiStepCoroutine
import app.eventbus.EventRouter
import app.flow5.b2_2
import app.flow5.q1_2
import app.flow5.x_2
import app.multi.CameraStep
import app.account.SuspendTaskLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import multiprofile.model.MultiProfileContext
import multiprofile.model.ProfileSource
import navigation.MultiProfileNavigationArgument
import notification.actions.NotificationHandler
import app.profiles.Profile
import app.profiles.SwipeInfo
import app.profiles.SwipeListAction
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.purchases.check.ConsentStore
import strings.StringProvider
import app.coroutine2.SwitchingSuspendLambda
import app.tasks.LazyViewModel
import app.tracking.AddByTagEvent
import app.tracking2.ProfileFeatureSource
import app.tracking.FilterOption
import app.tracking2.ScreenSource
import app.tracking.EventDispatcher
import viewmodel.PresenterScope
import app.wallet.JaltanixEvents
import yi1.f0_2
import jaltanix.navigation.Power
import jaltanix.navigation.PowerType
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class FeedPresenter(
    private val session: CameraStep,
    private val cache: ConsentStore,
    private val tracker: StringProvider,
    private val eventBus: EventDispatcher,
    private val settings: JaltanixEvents,
    private val navigator: NotificationHandler,
    private val router: EventRouter,
    private val ioContext: CoroutineDispatcher,
    private val mainContext: CoroutineDispatcher,
) : ResultCallback {

    /**
     * Set only by start. Reading it earlier, even from deliver, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: PresenterScope
    private lateinit var lifecycleOwner: SavedStateHandle
    /**
     * Reused as the event source in trackFilterChanged, and the value 3 marks the relationship
     * flow there.
     */
    private var mode: Int = 0
    private lateinit var feedFlowProvider: suspend (Any?, Any?, Any?) -> Any?

    private val _selectedTags: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /**
     * With the default constructor there is no replay, so values emitted while nothing collects
     * are not kept for later collectors.
     */
    private val _filterSelections: MutableSharedFlow<Any?> = MutableSharedFlow()

    /**
     * Starts as an empty map and is exposed read-only through selectedFeedSnapshot.
     */
    private val _feedSnapshot: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap<String, Any?>())

    /**
     * Both holders wrap a ProfileLoader over this presenter and differ only in the second
     * argument, 0 or 1.
     */
    private val feedFlow = lazy(ProfileLoader(this, 0))
    private val snapshotHolder = lazy(ProfileLoader(this, 1))

    /**
     * Reads feedFlow.value and casts it again on every access, so callers always see the current
     * value.
     */
    val selectedFeed: kotlinx.coroutines.flow.Flow<*> get() = feedFlow.value as b2_2<*>
    val selectedFeedSnapshot: StateFlow<Map<String, Any?>> get() = _feedSnapshot
    val actionSelections: Flow<Any?> get() = _filterSelections

    /**
     * Returns at once, and the result is handled in a coroutine launched in the scope given to
     * start.
     */
    override fun deliver(result: JaltanixOutOfJaltanixNavigationResult) {
        scope.launch(block = MultiCaseSuspendLambda(this, result, null, 17))
    }

    fun start(
        scope: PresenterScope,
        lifecycleOwner: SavedStateHandle,
        mode: Int,
        feedFlowProvider: suspend (Any?, Any?, Any?) -> Any?,
    ) {
        this.scope = scope
        this.lifecycleOwner = lifecycleOwner
        this.mode = mode
        this.feedFlowProvider = feedFlowProvider
        // The fields are assigned before the launch, so the launched block can rely on them.
        scope.launch(block = SuspendSwitchContinuation(this, null, 0))
    }

    /**
     * Runs its work on ioContext and suspends the caller until it finishes.
     */
    private suspend fun fetchFeed(
        s: String,
        action: SwipeListAction,
        q1: Tag?,
    ): Any? = withContext(ioContext, MultiStepCoroutine(this, s, action, q1, null, 7))

    /**
     * Same pattern as fetchFeed, but on mainContext.
     */
    private suspend fun syncFeed(): Any? = withContext(mainContext, SuspendTaskLambda(this, null, 4))

    private suspend fun buildJaltanixState(price: Int): JaltanixDradaVikContext {
        // 1. Read the current balance and the pending state
        val sum = cache.toSummary()
        // hasCoins is true only when this is strictly positive. For example, 0 remaining coins
        // gives hasCoins false with remainingCoins 0.
        val remainingJaltanix = sum.remainingCoins

        val hasCoins = remainingJaltanix > 0
        val isSubbed = cache.hasPending()

        // Always one unit, so productPrice is the price for one use.
        val productQuantity = 1

        // 2. Return the populated tracking context
        return JaltanixDradaVikContext(
            type = ProfileFeatureSource.ADD_BY_TAG,
            hasCoins = hasCoins,
            isSubscribed = isSubbed,
            remainingCoins = remainingJaltanix,
            productQuantity = productQuantity,
            productPrice = price,
        )
    }

    /**
     * Returns the canSwipe flag of the SwipeInfo produced from the snapshot holder's current
     * value.
     */
    private suspend fun awaitSnapshot(): Boolean = (x_2.A(snapshotHolder.value as q1_2<*>) as SwipeInfo).canSwipe

    private suspend fun selectTag(tag: String) {
        val viewModel = session.viewModel as LazyViewModel

        // 1. Nothing to do when more than three entries are listed for the tag
        val matchingTags = viewModel.tagsFor(tag)
        if ((matchingTags?.size ?: 0) > 3) return

        // 2. Mark the tag as pending, remembering the previous set
        var previousState: Set<String>
        var nextState: Set<String>

        // The loop retries until no other update happened between the read and the write, so a
        // concurrent change to the set is never overwritten.
        do {
            previousState = _selectedTags.value
            nextState = f0_2.f(tag, previousState)
        } while (!_selectedTags.compareAndSet(previousState, nextState))

        // Checked against the set as it was before this call's update, so a second call for a tag
        // that is already pending skips the feed update.
        val isAlreadySelected = previousState.contains(tag)
        if (isAlreadySelected) return

        // 3. Run the feed update only if the tag was not pending yet
        if (!isAlreadySelected) {
            // Suspends on the view model's dispatcher until the update finishes, and only then
            // does step 4 run.
            withContext(viewModel.dispatcher, TelleTixCoroutine(viewModel, tag, null))
        }

        // 4. Clear the pending mark again
        do {
            // Uses the same retry loop as step 2.
            previousState = _selectedTags.value
            nextState = f0_2.d(tag, previousState)
        } while (!_selectedTags.compareAndSet(previousState, nextState))
    }

    private suspend fun navigateToMultiProfile(
        s: String,
        list: List<Profile>,
        q1: Tag?,
    ) {
        // 1. Ids of the selected profiles
        val selectedIds = list.filter { it.isSelected }.map { it.userId }

        // 2. Tracking context of the multi profile screen
        val actionBuilder = MultiProfileContext(
            trackingSource = ScreenSource.ADD_BY_TAGS,
            origin = ProfileSource.ADD_BY_TAGS,
            actions = selectedIds,
            tag = q1,
        )

        // The full list is passed here, while only the selected users' ids go into the tracking
        // context. An empty selection gives empty actions.
        val feedPayload = MultiProfileNavigationArgument.create(
            list,
            actionBuilder,
            emptyList(),
            ToMultiProfileMapper.TO_MULTI_PROFILE,
            DataOperation(s, 0),
        )

        navigator.navigate(MultiProfileDestination(MultiProfileDestination.createArgument(feedPayload)), null)
    }

    private suspend fun navigateToJaltanix(s: String, q1: Tag?) {
        // The Int taken from the current feed serves as both the Power price and the tracking
        // productPrice.
        val currentFeed = feedFlow.value as b2_2<*>
        val maxCount = (a_2.d(currentFeed) as Number).toInt()

        // Finishes on mainContext before the tracking context is built and navigation starts.
        withContext(mainContext, SwitchingSuspendLambda(17, null, this, s, q1))

        val trackingContext = buildJaltanixState(maxCount)
        val pathArgs = JaltanixOutOfJaltanixNavigationArgument(
            usageContext = Power(powerType = PowerType.ADD_BY_TAGS, count = 1, price = maxCount),
            trackingModel = trackingContext,
        )

        navigator.navigate(JaltanixOutOfJaltanixDestination(pathArgs), null)
    }

    /**
     * Sends one AddByTagEvent per call and passes false as the second argument of onEventSent.
     */
    private fun trackFilterChanged(
        action: SwipeListAction,
        q1: Tag?,
        s: String,
    ) {
        // 1. Action Type Mapping
        val eventType: Int
        var filterId: Int
        // Ordinal 0 maps to event type 1 and ordinal 1 maps to event type 2, and both start with
        // filterId 2. Any other ordinal throws.
        when (action.ordinal) {
            0 -> {
                eventType = 1
                filterId = 2
            }
            1 -> {
                eventType = 2
                filterId = 2
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // 2. Map Source (Screen)
        val source = if (mode ==  0) 0 else mode

        // 3. Extract Tag Details
        if (q1 == null) {
            // With no tag, the filter id becomes 1. For example, ordinal 1 with a null tag sends
            // action 2, filterId 1, and a null tagId and tagName.
            filterId = 1
        }
        val tagId = q1?.categoryId
        val tagName = q1?.name

        // 4. Flag for mode 3
        val isRelationshipFlow = (mode == 3) as Boolean

        // 5. Map Filter Option (first match)
        var filterOption: FilterOption? = null
        // Keeps the first entry whose key equals s, and stays null when no key matches.
        for (option in FilterOption.entries) {
            if (option.key == s) {
                filterOption = option
                break
            }
        }

        // 6. Dispatch the event
        eventBus.onEventSent(
            AddByTagEvent(
                action = eventType,
                source = source,
                filterId = filterId,
                tagId = tagId,
                tagName = tagName,
                isRelationshipFlow = isRelationshipFlow,
                filter = filterOption,
            ),
            false,
        )
    }
}
