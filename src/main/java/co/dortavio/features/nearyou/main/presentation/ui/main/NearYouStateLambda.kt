/*
 * Builds the flows behind the near-you and swipe screens and hands them to a collector, or
 * debounces an upstream flow. A single invoke entry point dispatches on variant. Each branch casts
 * the untyped constructor slots and its two call arguments to the types it needs, so callers must
 * pair each variant with matching slot contents. The content branches gather source flows from
 * repositories and view models and merge them with a view model factory method (createLockedState,
 * createUnlockState, createNoLocationState or createContentUiState). They then pass the result to
 * hm1.x_2.x with the collector taken from thisRef. The debounce branch keeps one pending value
 * between loop turns and decides, for each value, when to forward it.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import `as`.SuspendTransformLambda
import app.continuations.CachedUsersFlow
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedFunctionReference
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedSuspendFunctionReference
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoFunctionReference
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.moderation.main.presentation.gdpr.GdprCombineLambda
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendPixelsFlow
import co.dortavio.features.swipe.main.match.PowerLoadLambda
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import combine.NearbyTransformLambda
import combiners.CombineLambda
import combiners.RepositoryFlow
import combining.FlowCombiner
import handlers.RepositoryHandler
import kotlinx.coroutines.flow.Flow
import app.multi.PowerRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import latest.PowerTransformLambda
import loaders.CacheLoadLambda
import mappers.MapperLambda
import mapping.MappedFlow
import nearby.NearbyCombineLambda
import nearby.NearbyFlow
import app.nearby.NearbyRepository
import operators.OperatorFlow
import power.PowerSource
import sources.SourceFlow
import app.ui.compose7.u6
import app.user.sync.MeStore
import transforms.TransformedFlow
import turbo.TurboStatusRepository
import turboapi.TurboStatusSource
import turbomodule.TurboModule
import tutorial.TutorialProgressLambda
import tutorial.TutorialRepository
import tutorialmodule.TutorialModule
import wrappers.WrappedFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Flow transformation selected by [variant]: the near-you content state (0), the swipe content
 * state (1), a debounce of an upstream flow (2) and the nearby repository state (3).
 */
class NearYouStateLambda(val variant: Int, private val stateOne: Any?, private val stateTwo: Any?, private val stateThree: Any?, private val stateFour: Any?) {
  /**
   * Any variant other than 0, 1 or 2 falls to the nearby repository branch, so 3 and 7 behave the
   * same; every branch returns Unit, so the result carries no built value.
   */
  suspend fun invoke(thisRef: Any?, property: Any?): Any? = when(variant) {
    0 -> invokeNearYouDefault(thisRef, property)
    1 -> invokeSwipe(thisRef, property)
    2 -> invokeCollect(thisRef, property)
    else -> invokeNearbyRepository(thisRef, property)
  }

  /** Emits the locked, unlocked or no-location content depending on the (location enabled, unlocked) pair. */
  private suspend fun invokeNearYouDefault(thisRef: Any?, property: Any?) {
    // For variant 0, stateTwo must be a MeStore and stateThree the NearYouViewModel whose nearby
    // count, repository and factory methods feed the result; a wrong type fails at these casts.
    val meStore = stateTwo as MeStore
    val model = stateThree as NearYouViewModel
    val usersNearbyCount = model.usersNearbyCount
    val repository = model.nearbyRepository
    // thisRef is the collector that receives the content, and property is the pair read below as
    // the two flags.
    val collector = thisRef as kotlinx.coroutines.flow.FlowCollector<Any?>
    val flags = property as kotlin.Pair<*, *>
    val isLocationEnabled = flags.first as Boolean
    val isUnlocked = flags.second as Boolean
    val content: kotlinx.coroutines.flow.Flow<*>
    // Location on and locked builds the locked state, location on and unlocked builds the unlocked
    // state, and location off builds the no-location state whatever isUnlocked holds.
    if (isLocationEnabled) {
        if (!isUnlocked) {
            // Only the locked and no-location states take the user, so me is read only in those
            // branches.
            val me = WrappedFlow(meStore.observeMe(), 15)
            val addresses = repository.addressSource.observeAddress()
            // Both located branches build the address the same way: it is observed, passed through
            // TransformedFlow and hm1.x_2.u, then mapped to the String argument of the factory.
            val distinctAddresses = TransformedFlow(addresses, 13).distinctUntilChanged()
            val address = MappedFlow(distinctAddresses, MapperLambda(2, 24, null))
            val locations = repository.locationSource.observeLocation()
            // Location updates go through the repository handler first, and their combination with
            // the observed nearby users is what the repository flow and the preview mapping turn
            // into the preview list.
            val handledLocations = hm1.x_2.t(SourceFlow(10, locations, repository), RepositoryHandler(repository))
            val nearbyUsers = repository.observeNearbyUsers()
            val combinedUsers = CombinedFlow(handledLocations, nearbyUsers, CombineLambda(3, 1, null), 4)
            val repositoryUsers = RepositoryFlow(combinedUsers, repository, 2)
            val previewUsers = MappedFlow(repositoryUsers, NearYouContentLambda(3, 3, null))
            // The four flows follow the parameter order of createLockedState (Me, String, Integer,
            // List), so reordering them would feed the factory mismatched values.
            content = hm1.x_2.m(
                me,
                address,
                usersNearbyCount,
                MappedFlow(previewUsers, SuspendTransformLambda(2, 15, null)),
                SendPhotoFunctionReference(
                    5, model, NearYouViewModel::class.java, "createLockedState",
                    "createLockedState(Lco/dortavio/data/model/Me;Ljava/lang/String;Ljava/lang/Integer;Ljava/util/List;)Lco/dortavio/features/nearyou/main/presentation/ui/main/NearYouContentUiState;",
                    4, 3
                )
            )
        } else if (isUnlocked) {
            val addresses = repository.addressSource.observeAddress()
            val distinctAddresses = TransformedFlow(addresses, 13).distinctUntilChanged()
            val address = MappedFlow(distinctAddresses, MapperLambda(2, 24, null))
            // The same ordering rule holds for createUnlockState: address, then the nearby count,
            // then the turbo status from the turbo repository, then turboCount.
            content = hm1.x_2.m(
                address,
                usersNearbyCount,
                (model.turboRepository as TurboStatusRepository).observeTurboStatus(),
                model.turboCount,
                SendPhotoFunctionReference(
                    5, model, NearYouViewModel::class.java, "createUnlockState",
                    "createUnlockState(Ljava/lang/String;Ljava/lang/Integer;Lco/dortavio/features/turbo/common/domain/model/TurboStatus;Ljava/lang/Integer;)Lco/dortavio/features/nearyou/main/presentation/ui/main/NearYouContentUiState;",
                    4, 4
                )
            )
        } else {
            // Passes the message to of1.d_2.i and returns before any content reaches the
            // collector.
            of1.d_2.i("This state should never happen")
            return
        }
    } else {
        val me = WrappedFlow(meStore.observeMe(), 15)
        val userCache = repository.userCache
        // Without location, preview users come from the repository's user cache, loaded with the
        // cache's dispatcher, rather than from nearby users.
        val cachedUsers = coroutines.core.y_2.R(userCache.dispatcher as kotlinx.coroutines.CoroutineDispatcher, CacheLoadLambda(userCache, null, 7))
        val users = MappedFlow(CachedUsersFlow(21, cachedUsers), SuspendTransformLambda(2, 14, null))
        val previewUsers = MappedFlow(users, NearYouContentLambda(3, 0, null))
        val createNoLocationState = ActivityFeedFunctionReference(
            3, model, NearYouViewModel::class.java, "createNoLocationState",
            "createNoLocationState(Lco/dortavio/data/model/Me;Ljava/util/List;)Lco/dortavio/features/nearyou/main/presentation/ui/main/NearYouContentUiState;",
            4, 17
        )
        // Me and the preview list are combined in the parameter order of createNoLocationState
        // (Me, List).
        content = CombinedFlow(me, previewUsers, createNoLocationState, 4)
    }
    // All three content branches meet here, and the chosen flow is handed to the collector.
    collector.emitAll(content)
  }

  /** Emits nothing while the flag is set, the combined swipe content otherwise. */
  private suspend fun invokeSwipe(thisRef: Any?, property: Any?) {
    // For variant 1, stateOne is the SwipeViewModel, stateTwo the PowerRepository, stateThree a
    // TutorialModule and stateFour a TurboModule; property must be a Boolean.
    val swipeViewModel = stateOne as SwipeViewModel
    val collector = thisRef as kotlinx.coroutines.flow.FlowCollector<Any?>
    val content: kotlinx.coroutines.flow.Flow<*>
    // When property is true, the collector gets hm1.i_2.a, and none of the repositories below is
    // touched.
    if (property as Boolean) {
        content = hm1.i_2.a
    } else {
        val feedState = swipeViewModel.feedDelegate.state
        val feedItems = swipeViewModel.feedItems
        val powerRepository = stateTwo as PowerRepository
        val loadPower = PowerLoadLambda(powerRepository, null, 1)
        // Power info joins two sources: a value loaded through PowerLoadLambda and passed on by
        // PowerTransformLambda, and the live updates from the power source; both are mapped and
        // combined, then given with the repository's dispatcher to hm1.x_2.F.
        val latestPower = Flow(loadPower).transformLatest(PowerTransformLambda(null, powerRepository, 25))
        val mappedPower = MappedFlow(latestPower, SuspendTransformLambda(2, 21, null))
        val powerUpdates = (powerRepository.powerSource as PowerSource).observePower()
        val distinctPowerUpdates = SendPixelsFlow(powerUpdates, 9).distinctUntilChanged()
        val mappedPowerUpdates = MappedFlow(distinctPowerUpdates, SuspendTransformLambda(2, 19, null))
        val combinePower = GdprCombineLambda(3, 1, null)
        val powerInfo = CombinedFlow(mappedPower, mappedPowerUpdates, combinePower, 4).distinctUntilChanged().flowOn(powerRepository.dispatcher as kotlinx.coroutines.CoroutineDispatcher)
        // Tutorial progress starts from the stored integer under the key tutorial:swipes_progress
        // and then passes through TransformedFlow and TutorialProgressLambda; the result fills the
        // Boolean parameter after PowerInfo in createContentUiState.
        val tutorialRepository = (stateThree as TutorialModule).tutorialRepository.get() as TutorialRepository
        val swipesProgress = tutorialRepository.store.preferences.observeInt(Int.MAX_VALUE, "tutorial:swipes_progress")
        val tutorialProgress = hm1.x_2.I(TransformedFlow(swipesProgress, 23), TutorialProgressLambda(tutorialRepository, null, 0)).distinctUntilChanged()
        // The turbo status source from the module is cast to TurboStatusRepository so that its
        // status can be observed.
        val turboStatus = (((stateFour as TurboModule).turboStatusSource.get() as TurboStatusSource) as TurboStatusRepository)
            .observeTurboStatus()
        // The six flows follow the parameters of createContentUiState (FeedState, List, PowerInfo,
        // Boolean, TurboStatus, Boolean), so extraFlag must stay last.
        val combinedContent = FlowCombiner.combine(
            feedState,
            feedItems,
            powerInfo,
            tutorialProgress,
            MappedFlow(turboStatus, SuspendTransformLambda(2, 29, null)),
            swipeViewModel.extraFlag,
            ActivityFeedSuspendFunctionReference(
                7, swipeViewModel, SwipeViewModel::class.java, "createContentUiState",
                "createContentUiState(Lco/dortavio/features/swipe/main/ui/delegate/feed/model/FeedState;Ljava/util/List;Lco/dortavio/features/swipe/main/ui/components/power/PowerInfo;ZLco/dortavio/features/turbo/common/domain/model/TurboStatus;Z)Lco/dortavio/features/swipe/main/ui/SwipeContentUiState;",
                4, 5
            )
        )
        content = WrappedFlow(combinedContent, 15)
    }
    collector.emitAll(content)
  }

  /** Debounces the upstream flow with the timeout returned for each value. */
  private suspend fun invokeCollect(thisRef: Any?, property: Any?) {
    // For variant 2, thisRef is the scope, property the downstream collector, stateThree the
    // function that gives a timeout for each value, and stateFour the upstream flow, wrapped into
    // values through u6.h.
    val scope = thisRef as kotlinx.coroutines.CoroutineScope
    val downstream = property as kotlinx.coroutines.flow.FlowCollector<Any?>
    val timeout = stateThree as kotlin.jvm.functions.Function1<Any?, Any?>
    val values = u6.h(scope, 0, hm1.q_2(stateFour as kotlinx.coroutines.flow.Flow<*>, null, 0), 3)
    // lastValue is the single pending slot shared with the select handlers: null means nothing is
    // pending, a pending im1.b_2.b is sent downstream as null, and im1.b_2.d ends the loop.
    val lastValue = kotlin.jvm.internal.Ref.ObjectRef()
    while (true) {
        var value = lastValue.element
        if (value === im1.b_2.d) {
            return
        }
        // The timeout is computed fresh for each pending value, so values can wait different
        // times; with nothing pending it stays at its initial value, and no timeout clause is
        // added.
        val timeoutMillis = kotlin.jvm.internal.Ref.LongRef()
        if (value != null) {
            val nullSymbol = im1.b_2.b
            if (value === nullSymbol) {
                value = null
            }
            // For example, if the timeout function returns 0 for a value, that value is sent
            // downstream at once and the slot is cleared; if it returns 300, the value stays
            // pending and 300 is registered below.
            timeoutMillis.element = (timeout.invoke(value) as Number).toLong()
            val millis = timeoutMillis.element
            // A negative timeout passes the message to of1.d_2.r and leaves the loop, which ends
            // the function.
            if (millis < 0L) {
                of1.d_2.r("Debounce timeout should not be negative")
                break
            }
            if (millis == 0L) {
                var pending = lastValue.element
                if (pending === nullSymbol) {
                    pending = null
                }
                downstream.emit(pending)
                lastValue.element = null
            }
        }
        // Each turn builds a new select over the coroutine's context, and the timed clause is
        // added only while a value is still pending.
        val select = mm1.e_2(coroutineContext)
        if (lastValue.element != null) {
            mm1.g_2.a(select, timeoutMillis.element, a3.c_2(downstream, lastValue, null, 8))
        }
        // The clause on values.d() is always added; both handlers receive lastValue and
        // downstream, which is the slot the next turn reads.
        select.g(values.d(), f4.t_2(lastValue, downstream, null, 11))
        select.d()
    }
  }

  /** Emits the latest nearby state built from the repository and the three captured flows. */
  private suspend fun invokeNearbyRepository(thisRef: Any?, property: Any?) {
    // In the default variant, stateOne is the NearbyRepository, stateTwo and stateThree are flows
    // that get combined, and stateFour is a flow handed to NearbyTransformLambda.
    val nearbyRepository = stateOne as NearbyRepository
    val collector = thisRef as kotlinx.coroutines.flow.FlowCollector<Any?>
    val locations = nearbyRepository.locationSource.observeLocation()
    val handledLocations = hm1.x_2.t(SourceFlow(10, locations, nearbyRepository), RepositoryHandler(nearbyRepository))
    val nearbyFlow = NearbyFlow(handledLocations, 0)
    val secondFlow = stateTwo as kotlinx.coroutines.flow.Flow<*>
    // stateTwo is used twice: transformed on its own, and as the second input of the combination,
    // after stateThree.
    val transformedSecond = TransformedFlow(secondFlow, 11)
    val thirdFlow = stateThree as kotlinx.coroutines.flow.Flow<*>
    val combined = CombinedFlow(thirdFlow, secondFlow, NearbyCombineLambda(3, null), 4)
    val repositoryFlow = RepositoryFlow(combined, nearbyRepository, 1)
    // hm1.x_2.J joins the nearby flow, the transformed second flow and the repository-backed
    // combination, and that result with NearbyTransformLambda goes through hm1.x_2.O before
    // reaching the collector.
    val latest = hm1.x_2.J(nearbyFlow, transformedSecond, OperatorFlow(repositoryFlow, 8)).transformLatest(NearbyTransformLambda(null, nearbyRepository, stateFour as kotlinx.coroutines.flow.Flow<*>, 3))
    collector.emitAll(latest)
  }
}
