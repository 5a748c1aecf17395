/*
 * Runs thirty suspend blocks through one SuspendLambda subclass, with the integer kind choosing
 * which branch of invokeSuspend executes. Each instance carries two captured values, primary and
 * secondary, whose types depend on kind, plus label, the resume point of the coroutine state
 * machine. A caller invokes it with an argument and a completion; invoke asks create for a fresh
 * instance, which for some kinds stores the argument in primary, then starts invokeSuspend on it.
 * A branch runs until a call returns COROUTINE_SUSPENDED, returns that marker, and continues from
 * its saved label when resumed; an unhandled label goes to Errors.illegalState.
 */
package app.action

import adapters.FlowCollectorAdapter
import api.MonitoringApi
import appstate.AppStore
import billing.BillingListener
import blocks.Mappers
import blocks.SuspendBlock
import callbacks.CloseCallback
import chat.ChatArgs
import chat.ChatTimer
import chat.ChatViewModel
import chatmodel.ActiveChat
import chatmodel.ChatItem
import chatmodel.ChatState
import chatmodel.ClosedChat
import co.dortavio.core.datasource.api.model.MonitoringLogsRequest
import co.dortavio.core.exception.MetricsException
import co.dortavio.features.chat.main.presentation.ui.ActivateAction
import co.dortavio.features.chat.main.presentation.ui.ChangeSpeedAction
import co.dortavio.features.chat.main.presentation.ui.DeactivateAction
import co.dortavio.features.chat.main.presentation.ui.EffectEvent
import co.dortavio.features.chat.main.presentation.ui.ResetEvent
import co.dortavio.features.chat.main.presentation.ui.SeekRequest
import co.dortavio.features.chat.main.presentation.ui.StartEvent
import co.dortavio.features.chat.main.presentation.ui.StopEvent
import co.dortavio.features.chat.main.presentation.ui.TogglePlayAction
import co.dortavio.features.chat.main.presentation.ui.VisibilityState
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination
import collectors.EventCollector
import collectors.StateCollector
import conversation.ConversationLambda
import conversation.ConversationRepository
import database.DatabaseRunner
import deletion.DeleteLogsLambda
import co.dortavio.framework.navigation.api.Destination
import effects.EffectDispatcher
import entities.MonitoringLog
import errors.Errors
import feature.FeatureFlag
import feed.FeedLaunchBlock
import feed.FeedLoader
import feed.FeedPage
import velvevio.CatchingFlow
import flows.ChainedCollector
import app.dispatch.CollectorAdapter
import flows.ContextLambda
import flows.ViewEventFlow
import interaction.InteractionEmitter
import interaction.PressEvent
import interaction.ReleaseEvent
import itemrequests.ItemsRequest
import itemresults.ItemsResult
import items.ItemsBuilder
import java.util.Objects
import logs.LogStore
import moderation.ModerationCatchLambda
import moderation.ModerationCollector
import moderation.ModerationMapFlow
import moderation.ModerationObserver
import monitoring.MonitoringSender
import navigation.DashboardDestination
import navigation.LaunchBlock
import navigation.PushNavigationHandler
import navigation.ShortcutDestination
import navigation.ShortcutNavigationHandler
import network.NetworkCalls
import playback.PlaybackSpeed
import profile.ProfileRepository
import queries.LogQueryLambda
import realtime.ObserveFlow
import references.EventReference
import remote.RemoteStore
import requests.SendLogsLambda
import retry.RetryLogsLambda
import snapshots.SnapshotFlows
import snapshotstate.SnapshotSource
import speed.SpeedChangeLambda
import store.StoreHolder
import store.UserLookup
import sync.SyncContexts
import targets.TargetCollector
import tracking.NavigationSource
import tracking.ScreenOrigin
import users.UserSource
import voice.ControllerLambda
import voice.PlayingItem
import voice.VoicePlayerViewModel

/**
 * Shared body of several suspend blocks; [kind] selects the block that runs,
 * [primary] and [secondary] hold its captured values and [label] its resume point.
 */
class ActionCoroutine(
    primary: Any?,
    @JvmField val secondary: Any?,
    continuation: kotlin.coroutines.Continuation?,
    @JvmField val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current branch: 0 on first entry, then set just before each call
     * that may suspend so that a resumed invokeSuspend picks up at the following step; each branch
     * handles only its own label values and sends the rest to Errors.illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Starts as the first captured value, or as the argument once create stores it; branches then
     * reuse it across suspensions, for example kind 8 keeps its observer and later its failure
     * here, kind 20 keeps the fetched logs, and several kinds set it to null before suspending.
     */
    @JvmField
    var primary: Any? = primary

    /**
     * Builds the kind 1 block around the balance pill view, kept as secondary, with primary left
     * null until create fills it with the argument.
     */
    constructor(view: JaltanixBalancePillView, continuation: kotlin.coroutines.Continuation?) : this(null, view, continuation, 1)

    /**
     * Builds a block whose only captured value is secondary; primary starts null and is filled by
     * create for the kinds that take an argument.
     */
    constructor(secondary: Any?, continuation: kotlin.coroutines.Continuation?, kind: Int) : this(null, secondary, continuation, kind)

    /**
     * Returns a new instance bound to completion so that each run has its own label and primary;
     * which captured values carry over, and whether value is stored, depends on kind.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        // Kind 1, the listed argument-taking kinds and kind 20 get special copies; every other
        // kind in 0..28 copies both captured values, and any kind outside that range becomes 29,
        // which invokeSuspend runs as the shortcut-navigation branch.
        when (kind) {
            1 -> {
                val coroutine = ActionCoroutine(secondary as JaltanixBalancePillView, completion)
                coroutine.primary = value
                return coroutine
            }

            4, 8, 12, 13, 14, 19, 21, 23, 24, 25 -> {
                // these blocks take their argument as the first captured value
                val coroutine = ActionCoroutine(secondary, completion, kind)
                // Stored after construction, so the argument rather than the template's primary is
                // what the branch reads; kind 14 reads it as an action, kind 25 as a
                // VisibilityState, kind 13 as a SeekRequest.
                coroutine.primary = value
                return coroutine
            }

            // Kind 20 keeps only the sender in secondary and ignores both value and the template's
            // primary; its branch writes primary itself once the logs are fetched.
            20 -> return ActionCoroutine(secondary, completion, 20)
            in 0..28 -> return ActionCoroutine(primary, secondary, completion, kind)
            else -> return ActionCoroutine(primary, secondary, completion, 29)
        }
    }

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the first result, so
     * label 0 of the chosen branch executes immediately.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(value, completion as kotlin.coroutines.Continuation) as ActionCoroutine
        // For kind 8 the value returned by invokeSuspend is discarded and the caller always gets
        // COROUTINE_SUSPENDED; anything the branch throws still propagates out of invoke.
        if (kind == 8) {
            // this block never completes normally
            coroutine.invokeSuspend(kotlin.Unit)
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(kotlin.Unit)
    }

    /**
     * Kind 28 body: opens the screen for a push-notification DashboardDestination, picked by its
     * ordinal, through the handler's navigator. Label is set to 1 before the navigator call so
     * that, if the call suspends, resumption lands in the label 1 case, which only returns Unit.
     */
    private fun handleDestination(result: Any?): Any? {
        val done = kotlin.Unit

        when (label) {
            1 -> {
                na1.r7.b(result)
                return done
            }

            0 -> {
                na1.r7.b(result)

                val handler = primary as PushNavigationHandler
                val dashboardDestination = secondary as DashboardDestination

                label = 1
                val navigator = handler.navigator

                // Example: ordinal 0 builds a one-element destination array for the pixels feed,
                // tagged with NavigationSource.PUSH_NOTIFICATION, and hands it to navigate;
                // ordinal 2 opens the LIVE_FEED home tab.
                val navigated: Any? = when (dashboardDestination.ordinal) {
                    0 -> {
                        val destinations = arrayOf<Destination>(
                            PixelsFeedDestination(
                                pixels.navigation.PixelsFeedNavigationArgument(NavigationSource.PUSH_NOTIFICATION)
                            )
                        )
                        navigator.navigate(destinations, this)
                    }

                    1 -> {
                        // openHome takes no continuation, so this case never suspends and yields
                        // Unit directly.
                        navigator.openHome()
                        done
                    }

                    2 -> {
                        navigator.openTab(HomeTab.LIVE_FEED, this)
                    }

                    else -> {
                        // Any ordinal beyond 2 calls pm1.d1_2.c() and returns null without
                        // navigating.
                        pm1.d1_2.c()
                        return null
                    }
                }

                // Only a suspending navigate or openTab call returns the marker; a finished call
                // falls through to Unit.
                if (navigated === kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                }

                return done
            }
        }

        // Reached for any label other than 0 or 1.
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Runs or resumes the branch selected by kind, with result holding the value of the call that
     * last suspended. Locals are recomputed from primary and secondary on every entry, so anything
     * needed after a suspension must sit in those fields or be read again.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = kotlin.Unit
        when (kind) {
            0 -> {
                // Kind 0 loads the conversation items, keeps one item per key and builds the
                // live-chat item list from them, returning the ItemsResult when it has at least
                // one item and null otherwise. It suspends at most twice: label 1 resumes after
                // loading, label 2 after building.
                val provider = primary as LiveChatItemsProvider
                val built: Any?
                if (label == 2) {
                    na1.r7.b(result)
                    built = result
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            na1.r7.b(result)
                            val repository = provider.repository as ConversationRepository
                            label = 1
                            // The load runs as ConversationLambda on the repository's dispatcher
                            // through pm1.z_2.R; its value is used as the item list whether it
                            // came back directly or through resumption at label 1.
                            loaded = pm1.z_2.R(repository.dispatcher, ConversationLambda(repository, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            na1.r7.b(result)
                            loaded = result
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val items = loaded as List<*>
                    // The feature flag and the store's chat map are read only after loading
                    // finishes, so they reflect state at that moment rather than at the start of
                    // the block.
                    val featureEnabled = (provider.featureFlag as FeatureFlag).isEnabled()
                    val chats = ((provider.storeHolder as StoreHolder).store as AppStore).currentState().chats
                    val chatId = secondary as String
                    // Set before build is called so that a suspension inside build resumes at the
                    // label 2 path instead of loading again.
                    label = 2
                    // only the chats that are still active go to the item mapper
                    val activeChats = LinkedHashMap<Any?, Any?>()
                    // Example: chats {a: ActiveChat, b: ClosedChat} leaves activeChats {a};
                    // LinkedHashMap keeps the store's iteration order for the mapper lambda.
                    for (entry in chats.entries) {
                        if (entry.value is ActiveChat) {
                            activeChats[entry.key] = entry.value
                        }
                    }
                    // first item per key only
                    val seenKeys = HashSet<Any?>()
                    val distinctItems = ArrayList<Any?>()
                    // Example: items with keys [k1, k2, k1] give distinctItems holding the first
                    // two items; HashSet.add returns false for a repeated key, so later duplicates
                    // are dropped and order is kept.
                    for (item in items) {
                        if (seenKeys.add((item as ChatItem).key)) {
                            distinctItems.add(item)
                        }
                    }
                    // Taken from the unfiltered list, which gives the same item distinctItems
                    // would, since the first item is always kept; an empty list gives a null id.
                    val first = items.firstOrNull() as ChatItem?
                    val firstId = first?.id
                    // A chatId missing from the map gives null here, which makes eligible false.
                    val chat = chats[chatId] as ChatState?
                    val origin = ScreenOrigin.LIVE_CHAT
                    // Eligible only when all four hold: the chat exists, the flag is on, it is not
                    // a ClosedChat and not excluded; for example, a present ActiveChat with the
                    // flag off yields false.
                    val eligible = chat != null && featureEnabled && chat !is ClosedChat && !chat.isExcluded
                    // The chat map, chat id and active-chat map go to the mapper lambda, the chat
                    // id alone to the key lambda, and this continuation lets build suspend.
                    built = ItemsBuilder.build(
                        distinctItems,
                        ItemsRequest(origin, 2, null, eligible, firstId, null, 74),
                        ChatItemLambda(0, provider, chats, chatId, activeChats, null),
                        ChatKeyLambda(chatId, 0),
                        this,
                    )
                    if (built === suspended) {
                        return suspended
                    }
                }
                // An ItemsResult whose items collection is empty is turned into null, so callers
                // see null rather than an empty result.
                return if (!((built as ItemsResult).items as Collection<*>).isEmpty()) built else null
            }

            // Kind 1 wraps the view's balance pill dispatcher events in a ViewEventFlow and passes
            // it, with a reference to the view's onEvent handler, to sm1.u_2.k; the block finishes
            // with Unit once that call returns.
            1 -> {
                val view = secondary as JaltanixBalancePillView
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val events = view.balancePillDispatcher.events
                        val flow = ViewEventFlow(events, view)
                        // Bound reference to onEvent on this view; the descriptor string is the
                        // JVM signature of that method, taking an UpdateBalanceEvent and a
                        // continuation.
                        val onEvent = EventReference(
                            2, view, JaltanixBalancePillView::class.java, "onEvent",
                            "onEvent(Lco/dortavio/features/monetization/jaltanix/common/presentation/ui/component/legacy/balancepill/JaltanixBalancePillDispatcher\$UpdateBalanceEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0,
                        )
                        // The argument stored by create is cleared before suspending; nothing
                        // later in the branch reads it.
                        primary = null
                        label = 1
                        if (sm1.u_2.k(flow, onEvent, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 2 passes 1000L and this continuation to pm1.z_2.q and, once that call returns
            // directly or through label 1, calls vc.u_2.c() and hands ad.b_2(7) to the secondary
            // value's m method.
            2 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        label = 1
                        if (pm1.z_2.q(1000L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the call at either label, so it happens once per run whether or not
                // the call suspended.
                vc.u_2.c()
                (secondary as rm1.s_2).m(ad.b_2(7))
                return unit
            }

            // Kind 3 collects moderation changes for one user: it observes a database path, maps
            // each change through ModerationMapFlow, pairs the mapped flow with
            // ModerationCatchLambda in a CatchingFlow and feeds the result to a
            // ModerationCollector bound to the observer.
            3 -> {
                val observer = primary as ModerationObserver
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val source = observer.source
                        val userId = secondary as String
                        val database = (source.provider as RemoteStore).database
                        // Plain concatenation without a separator: user id "u42" gives the path
                        // "u42moderation".
                        val path = userId + "moderation"
                        val changes = database.client.observe(path)
                        // The same database and path are handed to ObserveFlow along with the
                        // client's change stream for that path.
                        val observeFlow = ObserveFlow(changes, database, path, 6)
                        val mapped = ModerationMapFlow(observeFlow, 0)
                        val onError = ModerationCatchLambda(3, 0, null)
                        val flow = sm1.u_2.L(CatchingFlow(mapped, onError))
                        val collector = ModerationCollector(observer, 1)
                        label = 1
                        // Collection suspends for as long as the flow keeps emitting; the branch
                        // returns Unit only after it completes.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 4 gives the billing client a BillingListener tied to the scope through its g
            // method, then passes the scope and a CloseCallback for the same client to ma1.j7_2.a,
            // suspending there until that call returns.
            4 -> {
                val billingClient = secondary as com.android.billingclient.api.b_2
                val scope = primary as rm1.s_2
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        billingClient.g(BillingListener(4, scope))
                        val onClose = CloseCallback(1, billingClient)
                        // primary, which holds the scope argument, is cleared before suspending;
                        // the scope is still passed to the call below through the local.
                        primary = null
                        label = 1
                        if (ma1.j7_2.a(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kinds 5, 6 and 7 share one shape: collect a flow built from primary into a collector
            // built from secondary, suspend until collection ends and then return Unit. Kind 5
            // collects primary as it is into a TargetCollector.
            5 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val flow = primary as kotlinx.coroutines.flow.Flow
                        val collector = TargetCollector(0, secondary)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        // Kind 6 first turns the SnapshotSource in primary into a flow with
                        // SnapshotFlows.asFlow and collects it into a StateCollector around
                        // secondary.
                        val flow = SnapshotFlows.asFlow(primary as SnapshotSource)
                        val collector = StateCollector(secondary, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        // Kind 7 collects primary into the collector built by
                        // androidx.lifecycle.h_2 around secondary.
                        val flow = primary as kotlinx.coroutines.flow.Flow
                        val collector = androidx.lifecycle.h_2(secondary, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 8 builds an observer from primary, runs SuspendBlock kind 2 with the secondary
            // value and that observer on Dispatchers.Main.immediate, then suspends through
            // pm1.z_2.l. The observer is kept in primary across each suspension; if anything is
            // thrown once it exists, SuspendBlock kind 3 runs with the same pair before the
            // failure is rethrown.
            8 -> {
                val liveData = secondary
                var observer: androidx.lifecycle.Observer? = null
                try {
                    when (label) {
                        0 -> {
                            na1.r7.b(result)
                            val newObserver = androidx.lifecycle.i_2(0, primary)
                            observer = newObserver
                            // The argument in primary is replaced by the observer, which labels 1
                            // and 2 read back after resuming.
                            primary = newObserver
                            label = 1
                            if (pm1.z_2.R(kotlinx.coroutines.Dispatchers.Main.immediate, SuspendBlock(liveData, newObserver, null, 2), this) === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            // Label 1: the first SuspendBlock call suspended; the observer comes
                            // back from primary and execution continues to the final suspension.
                            observer = primary as androidx.lifecycle.Observer
                            na1.r7.b(result)
                        }

                        2 -> {
                            observer = primary as androidx.lifecycle.Observer
                            na1.r7.b(result)
                            // Resuming at label 2 always throws, so the catch below runs
                            // SuspendBlock kind 3 for the stored observer.
                            throw KotlinNothingValueException()
                        }

                        3 -> {
                            // Label 3: the cleanup call suspended; the saved failure is rethrown,
                            // and because observer is still null on this path the catch rethrows
                            // it without running cleanup a second time.
                            val failure = primary as Throwable
                            na1.r7.b(result)
                            throw failure
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    primary = observer
                    // Label 2 is set before the last call, so any resumption lands in the throwing
                    // case.
                    label = 2
                    pm1.z_2.l(this)
                    return suspended
                } catch (failure: Throwable) {
                    // once registered, the observer is removed again whatever ended the block
                    val registered = observer ?: throw failure
                    // Main.immediate plus NonCancellable, so the cleanup call is not stopped by
                    // cancellation of this coroutine.
                    val cleanupContext = kotlinx.coroutines.Dispatchers.Main.immediate.plus(kotlinx.coroutines.NonCancellable)
                    // The failure is parked in primary so label 3 can rethrow it after the cleanup
                    // call resumes.
                    primary = failure
                    label = 3
                    // If the cleanup finishes without suspending, the failure is rethrown right
                    // away.
                    if (pm1.z_2.R(cleanupContext, SuspendBlock(liveData, registered, null, 3), this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
            }

            // Kind 9 passes the tracker in primary to androidx.room.p1_2.b and calls the Function0
            // in secondary after success, or before rethrowing when the call or its resumption
            // throws, much like a finally block.
            9 -> {
                val onDone = secondary as kotlin.jvm.functions.Function0
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        try {
                            val tracker = primary as androidx.room.p1_2
                            label = 1
                            if (androidx.room.p1_2.b(tracker, this) === suspended) {
                                return suspended
                            }
                        } catch (failure: Throwable) {
                            // Covers a failure thrown before or during the first call, including
                            // the cast of primary.
                            onDone.invoke()
                            throw failure
                        }
                    }

                    1 -> {
                        try {
                            na1.r7.b(result)
                        } catch (failure: Throwable) {
                            // Covers a failure delivered through resumption at label 1.
                            onDone.invoke()
                            throw failure
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                onDone.invoke()
                return unit
            }

            // Kind 10 runs ContextLambda kind 4 for the view model's controller on the
            // controller's dispatcher, then passes the job in secondary to pm1.z_2.o; the steps
            // run in that order, label 1 resuming between them and label 2 after the second.
            10 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val controller = (primary as VoicePlayerViewModel).controller
                        label = 1
                        if (pm1.z_2.R(controller.dispatcher as kotlinx.coroutines.CoroutineDispatcher, ContextLambda(controller, null, 4), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    2 -> {
                        na1.r7.b(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = secondary as pm1.p1_2
                label = 2
                if (pm1.z_2.o(job, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 11 collects the view model's command flow through a chain: a ChainedCollector
            // around the view model and secondary, another ChainedCollector around that one, and a
            // FlowCollectorAdapter around the outer one; it suspends until the command flow
            // completes.
            11 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val viewModel = primary as VoicePlayerViewModel
                        val commands = viewModel.commands
                        val first = ChainedCollector(8, viewModel, secondary)
                        label = 1
                        val chained = ChainedCollector(9, first, secondary)
                        val adapter = FlowCollectorAdapter(chained, 22)
                        if (commands.a.collect(adapter, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 12 receives a PlayingItem or null: an item goes to VoicePlayerViewModel.play,
            // and null runs ControllerLambda kind 1 on the controller's dispatcher. Both paths
            // clear primary before suspending, and labels 1 and 2 resume to the same Unit return.
            12 -> {
                val item = primary as PlayingItem?
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val viewModel = secondary as VoicePlayerViewModel
                        if (item != null) {
                            primary = null
                            label = 1
                            if (VoicePlayerViewModel.play(viewModel, item, this) === suspended) {
                                return suspended
                            }
                        } else {
                            primary = null
                            label = 2
                            val controller = viewModel.controller
                            if (pm1.z_2.R(controller.dispatcher as kotlinx.coroutines.CoroutineDispatcher, ControllerLambda(controller, null, 1), this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 13 forwards a SeekRequest's message id and position to
            // VoicePlayerViewModel.seek; a null request calls pm1.d1_2.c() and returns null.
            13 -> {
                val seek = primary as SeekRequest?
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        if (seek == null) {
                            pm1.d1_2.c()
                            return null
                        }
                        val viewModel = secondary as VoicePlayerViewModel
                        val messageId = seek.messageId
                        val position = seek.position
                        label = 1
                        if (VoicePlayerViewModel.seek(viewModel, messageId, position, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 14 handles a playback action: ChangeSpeedAction passes the next speed's rate
            // and the player to SpeedChangeLambda on xm1.c_2.a, TogglePlayAction starts, stops or
            // switches the message, and any other value calls pm1.d1_2.c() and returns null. The
            // view model's item, playing and speed holders are read on every entry, before the
            // label check.
            14 -> {
                val viewModel = secondary as VoicePlayerViewModel
                val currentItem = viewModel.currentItem
                val isPlaying = viewModel.isPlaying
                val speed = viewModel.speed
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val action = primary
                        if (action is ChangeSpeedAction) {
                            // Set before the speed-change call so a suspension there resumes at
                            // the Unit return.
                            label = 1
                            viewModel.updateState(4)
                            val audio = viewModel.audio
                            val current = speed.a.value as PlaybackSpeed
                            val speeds = PlaybackSpeed.entries
                            // next speed, back to the first one after the last
                            val next = speeds[(current.ordinal + 1) % speeds.size]
                            val player = audio.engine.player
                            val rate = next.rate
                            if (pm1.z_2.R(xm1.c_2.a, SpeedChangeLambda(player, rate, null), this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (action !is TogglePlayAction) {
                                pm1.d1_2.c()
                                return null
                            }
                            // A TogglePlayAction without a message id falls back to the current
                            // item's id; with neither, the branch returns Unit and changes
                            // nothing.
                            var messageId = action.messageId
                            val current = currentItem.value as PlayingItem?
                            if (messageId == null) {
                                messageId = current?.messageId
                                if (messageId == null) {
                                    return unit
                                }
                            }
                            // Three outcomes: same message while playing calls stopPlayback and
                            // passes false to isPlaying.l; same message while not playing calls
                            // startPlayback and passes true; any other message stops playback and
                            // passes a new PlayingItem at the current speed to currentItem.l.
                            // Example: m1 playing and an action for m2 takes the third path.
                            if (messageId == current?.messageId && isPlaying.value as Boolean) {
                                viewModel.updateState(1)
                                viewModel.stopPlayback(false)
                                isPlaying.l(null, false)
                            } else if (messageId == current?.messageId && !(isPlaying.value as Boolean)) {
                                viewModel.updateState(2)
                                viewModel.startPlayback(false)
                                isPlaying.l(null, true)
                            } else {
                                viewModel.updateState(1)
                                viewModel.stopPlayback(false)
                                val item = PlayingItem(messageId, speed.a.value as PlaybackSpeed, false)
                                isPlaying.l(null, false)
                                currentItem.l(null, item)
                            }
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kinds 15 and 16 emit the captured PressEvent or ReleaseEvent on the
            // InteractionEmitter and return Unit after the emit completes.
            15 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val emitter = primary as InteractionEmitter
                        val event = secondary as PressEvent
                        label = 1
                        if (emitter.emit(event, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val emitter = primary as InteractionEmitter
                        val event = secondary as ReleaseEvent
                        label = 1
                        if (emitter.emit(event, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 17 first calls n on the job in primary when one is present, then runs
            // ContextLambda kind 13 for secondary in SyncContexts.context; a null job goes
            // straight to the second step.
            17 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val job = primary as pm1.b1_2?
                        if (job != null) {
                            label = 1
                            if (job.n(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> na1.r7.b(result)
                    2 -> {
                        na1.r7.b(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on the first run, with or without a job, and on resumption at label 1;
                // label 2 means the second step suspended and the branch then returns.
                label = 2
                if (pm1.z_2.R(SyncContexts.context, ContextLambda(secondary, null, 13), this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 18 hands a FeedPage's items to the loader: SuspendBlock kind 9 runs with the
            // loader's buffer and the items on the loader's dispatcher, then a LaunchBlock for the
            // tracker and, the first time only, a FeedLaunchBlock are passed to pm1.z_2.F.
            18 -> {
                val items = (secondary as FeedPage).items
                val loader = primary as FeedLoader
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val buffer = loader.buffer
                        label = 1
                        if (pm1.z_2.R(loader.dispatcher, SuspendBlock(buffer, items, null, 9), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tracker = loader.tracker
                val size = items.size
                // Runs after the buffer step for every page, with that page's item count; a page
                // of 20 items passes 20.
                pm1.z_2.F(tracker.scope, null, 0, LaunchBlock(tracker, size, null, 21), 3)
                // the follow-up block is started only once per loader
                if (!loader.started.getAndSet(true)) {
                    // getAndSet returns the previous value and sets true in one call, so only the
                    // first page to reach here sees false; later pages skip this.
                    pm1.z_2.F(loader.scope, null, 0, FeedLaunchBlock(loader, null, 3), 3)
                }
                return unit
            }

            // Kind 19 adds a listener built from the controller and the scope to the controller's
            // tracker, sends the scope a first state, then passes the scope and an am1.l_2 for the
            // same controller and listener to ma1.j7_2.a.
            19 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val scope = primary as rm1.s_2
                        val controller = secondary as bd.b_2
                        val listener = bd.a_2(controller, scope)
                        val tracker = controller.a
                        // Every read and write of tracker.d and tracker.e here happens under the
                        // lock on tracker.c, so the size check, the refresh of e and the state
                        // choice see one consistent tracker.
                        synchronized(tracker.c) {
                            // A listener already in d adds nothing, so in that case the scope gets
                            // no state from this block.
                            if (tracker.d.add(listener)) {
                                // the first listener starts the tracker
                                if (tracker.d.size == 1) {
                                    // Example: adding to an empty d makes its size 1, so tracker.e
                                    // is reassigned from tracker.a() and tracker.c() is called; a
                                    // second listener sees size 2 and skips this.
                                    tracker.e = tracker.a()
                                    vc.u_2.c()
                                    Objects.toString(tracker.e)
                                    tracker.c()
                                }
                                // When controller.e holds for the current tracker.e the scope gets
                                // ad.b_2 of controller.d(), otherwise ad.a_2.a.
                                val state = if (controller.e(tracker.e)) ad.b_2(controller.d()) else ad.a_2.a
                                scope.m(state)
                            }
                        }
                        val onClose = am1.l_2(1, controller, listener)
                        label = 1
                        if (ma1.j7_2.a(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 20 sends the stored monitoring logs in one request: it reads them with
            // LogQueryLambda, stops when there are none, maps them with
            // Mappers.toMonitoringLogsRequest and sends them through NetworkCalls.execute. On
            // success the logs are deleted by id; if mapping, sending or deleting throws an
            // Exception, it is wrapped in MetricsException, logged through Timber and the logs go
            // to RetryLogsLambda.
            20 -> {
                val sender = secondary as MonitoringSender
                val logStore = sender.logStore as LogStore
                val logs: List<*>
                var failure: Exception? = null
                when (label) {
                    0, 1 -> {
                        val fetched: Any?
                        if (label == 0) {
                            na1.r7.b(result)
                            label = 1
                            // Label 1 resumes below with the fetched list in result.
                            fetched = (logStore.database as DatabaseRunner).run(LogQueryLambda(logStore, null, 10), this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            na1.r7.b(result)
                            fetched = result
                        }
                        logs = fetched as List<*>
                        // An empty table ends the run with Unit: nothing is sent, deleted or
                        // retried.
                        if (logs.isEmpty()) {
                            return unit
                        }
                        try {
                            val api = sender.api as MonitoringApi
                            val request: MonitoringLogsRequest = Mappers.toMonitoringLogsRequest(logs)
                            // The logs are parked in primary because labels 2 and 3 have no other
                            // way to reach them after resuming.
                            primary = logs
                            label = 2
                            // A synchronous throw from mapping or from this call is caught below
                            // and treated like a failed send.
                            if (NetworkCalls.execute(api.client, false, false, 0, SendLogsLambda(api, request, null, 20), this, 4) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    2 -> {
                        // Label 2 resumes after the send; a failure surfaced while checking result
                        // lands in failure instead of escaping.
                        logs = primary as List<*>
                        try {
                            na1.r7.b(result)
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    3 -> {
                        // Label 3 resumes after deletion: success returns Unit, while a failure
                        // sends the same logs down the retry path.
                        logs = primary as List<*>
                        try {
                            na1.r7.b(result)
                            return unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    4 -> {
                        // Label 4 resumes after the retry step and ends the run.
                        na1.r7.b(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // sent logs are deleted; any failure is reported and handed back to the store
                val cause: Exception = failure ?: try {
                    // Worked trace: logs with ids 5, 6 and 7 sent without error give ids [5, 6, 7]
                    // for DeleteLogsLambda and the run ends; a send failure skips this block and
                    // goes straight to reporting.
                    val ids = ArrayList<Any?>(jj1.n.d(logs, 10))
                    for (log in logs) {
                        ids.add((log as MonitoringLog).id)
                    }
                    primary = logs
                    label = 3
                    // If deletion throws before suspending, the catch turns it into the cause, so
                    // those logs take the retry path.
                    if ((logStore.database as DatabaseRunner).run(DeleteLogsLambda(ids, null, 8), this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    e
                }
                // MetricsException keeps the original message and the original exception as its
                // cause.
                val error = MetricsException(cause.message, cause)
                val tree = timber.log.Timber.Forest
                // Timber.Forest is given "Monitoring" and then the wrapped error with a fixed
                // message.
                tree.n("Monitoring")
                tree.d(error, "Error sending monitoring logs")
                // primary is cleared because the retry step receives the logs directly and label 4
                // does not read them.
                primary = null
                label = 4
                if ((logStore.database as DatabaseRunner).run(RetryLogsLambda(logs, null, 14), this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Kind 21 receives a Long or null for a ChatTimer: an empty list goes to entries.l
            // first, then a non-null value leads to collecting a flow built from two millisecond
            // durations, 50 and 0, into an EventCollector for the timer, while null sets
            // timer.pendingTick to null.
            21 -> {
                val timer = secondary as ChatTimer
                val tick = primary as Long?
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val entries = timer.entries as kotlinx.coroutines.flow.MutableStateFlow
                        entries.l(null, kotlin.collections.EmptyList.INSTANCE)
                        if (tick != null) {
                            primary = null
                            label = 1
                            val millis = kotlin.time.DurationUnit.MILLISECONDS
                            val ticks = com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2.j(
                                mm1.e_2.n(50, millis),
                                mm1.e_2.n(0, millis),
                            )
                            // Suspends for as long as that flow emits; the run returns Unit after
                            // it ends.
                            if (ticks.collect(EventCollector(4, timer), this) === suspended) {
                                return suspended
                            }
                        } else {
                            timer.pendingTick = null
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 22 observes the source for the chat id in the ChatArgs and collects the updates
            // into an EventCollector for the view model, wrapped in a CollectorAdapter, until the
            // flow completes.
            22 -> {
                val viewModel = primary as ChatViewModel
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val flow = viewModel.source.observe((secondary as ChatArgs).chatId)
                        val collector = EventCollector(5, viewModel)
                        label = 1
                        if (flow.collect(CollectorAdapter(collector, 17), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 23 handles one chat event: an EffectEvent's effect is sent to the view model's
            // effects without suspending, StopEvent and StartEvent call setActive with false and
            // true, ResetEvent calls reset, and any other value calls pm1.d1_2.c() and returns
            // null. Each suspending path has its own label, and all three resume to the same Unit
            // return.
            23 -> {
                val viewModel = secondary as ChatViewModel
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val event = primary
                        if (event !is EffectEvent) {
                            if (event is StopEvent) {
                                label = 1
                                if (viewModel.setActive(false, this) === suspended) {
                                    return suspended
                                }
                            } else if (event is StartEvent) {
                                label = 2
                                if (viewModel.setActive(true, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                if (event !is ResetEvent) {
                                    pm1.d1_2.c()
                                    return null
                                }
                                label = 3
                                if (viewModel.reset(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            EffectDispatcher.send(event.effect, viewModel.effects, null)
                        }
                    }

                    1, 2, 3 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 24 maps DeactivateAction to setActive(false) and ActivateAction to
            // setActive(true); any other action calls pm1.d1_2.c() and returns null.
            24 -> {
                val viewModel = secondary as ChatViewModel
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val action = primary
                        if (action is DeactivateAction) {
                            label = 1
                            if (viewModel.setActive(false, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (action !is ActivateAction) {
                                pm1.d1_2.c()
                                return null
                            }
                            label = 2
                            if (viewModel.setActive(true, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 25 calls setActive(false) only for a VisibilityState that is not visible; a
            // null state calls pm1.d1_2.c() and returns null.
            25 -> {
                val visibility = primary as VisibilityState?
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        if (visibility == null) {
                            pm1.d1_2.c()
                            return null
                        }
                        val viewModel = secondary as ChatViewModel
                        val visible = visibility.visible
                        label = 1
                        // Example: visible true short-circuits the && so setActive is never called
                        // and the branch returns Unit; visible false calls it, which may suspend
                        // and resume at label 1.
                        if (!visible && viewModel.setActive(false, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 26 returns whatever SuspendBlock kind 11 yields for the profile cache and user
            // id on xm1.c_2.a: the call's value is passed straight back, and if it was the
            // suspension marker, label 1 later returns the resumed result instead.
            26 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val cache = (primary as ProfileRepository).cache
                        val userId = secondary
                        label = 1
                        return pm1.z_2.R(xm1.c_2.a, SuspendBlock(cache, userId, null, 11), this)
                    }

                    1 -> {
                        na1.r7.b(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 27 follows the same pattern with the lookup's UserSource: the fetch result for
            // the user id is returned directly, or at label 1 after a suspension.
            27 -> {
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val source = (primary as UserLookup).source as UserSource
                        val userId = secondary as String
                        label = 1
                        return source.fetch(userId, this)
                    }

                    1 -> {
                        na1.r7.b(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 28 keeps its steps in handleDestination, which reads and sets this same label
            // field.
            28 -> return handleDestination(result)

            else -> {
                // Every kind outside 0 to 28 lands here: a ShortcutDestination opens the feed
                // through openFeed for ordinal 0, home for ordinal 1 and the LIVE_FEED tab for
                // ordinal 2, matching handleDestination except that ordinal 0 uses openFeed
                // instead of an explicit destination list.
                when (label) {
                    0 -> {
                        na1.r7.b(result)
                        val handler = primary as ShortcutNavigationHandler
                        val destination = secondary as ShortcutDestination
                        label = 1
                        val navigator = handler.navigator
                        val navigated: Any? = when (destination.ordinal) {
                            0 -> navigator.openFeed(this)
                            1 -> {
                                navigator.openHome()
                                unit
                            }

                            2 -> navigator.openTab(HomeTab.LIVE_FEED, this)
                            else -> {
                                // An ordinal beyond 2 calls pm1.d1_2.c() and returns null without
                                // navigating.
                                pm1.d1_2.c()
                                return null
                            }
                        }
                        if (navigated === suspended) {
                            return suspended
                        }
                    }

                    1 -> na1.r7.b(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
