/*
 * Packs many unrelated coroutine bodies into one suspend function object. The integer kind, fixed
 * by whichever constructor is used, selects a branch in invoke, and the three stored arguments
 * hold the values that branch captured. The caller passes a runtime value as p1, which branches
 * cast to a coroutine scope, a flow collector, a string map or an item, depending on kind. The
 * branches cover API calls, a database transaction, snapshot-driven collection, a socket
 * subscription, paging event handling and a remote-mediator page load. If the stored arguments do
 * not match what the kind expects, the failure only shows up as a cast exception when invoke runs.
 */
package app.flow11

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.i0_2
import app.actions.AnimationAction
import app.actions.CallbackAction
import app.auth.AuthRepository
import app.boost.BoostErrorHandler
import app.chat.ChannelJoin
import app.chat.ChatViewModel
import app.codes.CodeRepository
import app.collectors.ForwardCollector
import app.collectors.ScreenCollector
import app.collectors.StateCollector
import app.content.ContentLoader
import app.coroutines.CoroutineBuilders
import app.credits.RefreshPolicy
import app.database.Transactions
import app.drag.DragData
import app.errors.ErrorTransform
import app.failures.Failures
import app.flow.dispatch.MultiCollector
import app.flows.FlowBlock
import app.flows.FlowStep
import app.flows.ForwardingCollector
import app.flows.MappedFlow
import app.flows.WrappedFlow
import app.handlers.CompletionHandler
import app.hosts.AnimationHost
import app.input.PointerInputState
import app.input.PointerScope
import app.items.ItemScope
import app.listeners.ChannelSubscribe
import app.listeners.ListenerRemoval
import app.listeners.SubscribeListener
import app.metrics.SendMetricsTask
import app.cyvanor.CyvaNorRepository
import app.offsets.OffsetSource
import app.phone.PhoneRepository
import app.pixels.PixelsMediator
import app.pixels.PricesRequest
import app.preload.PreloadSource
import app.preview.PreviewController
import app.render.RenderOptions
import app.render.RenderRequest
import app.rooms.RoomInfo
import app.screen.ScreenModel
import app.screen.ScreenValue
import app.sheet.OffsetBlock
import app.sheet.SheetState
import app.socketcluster.SocketClusterClient
import app.state.CollectInContext
import app.state.ValueCollector
import app.swipe.SwipeStack
import app.swipe.TopCardValue
import app.targets.AnimationTarget
import app.tasks.SaveTask
import app.tracking.Tracker
import app.updates.LoadStatesUpdate
import app.values.AnimationValue
import app.zoom.ScopedTask
import app.zoom.ZoomItem
import app.player2.ZoomState
import co.caldador.socketclusterclient.internal.ChannelSubscribeRequest
import co.caldador.socketclusterclient.internal.PublishEvent
import co.dortavio.core.datasource.api.model.auth.request.AuthReSendSmsRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePhoneNumberCredentialsSmsRequest
import co.dortavio.core.datasource.api.model.cyvanor.MutedWord
import co.dortavio.core.datasource.api.model.cyvanor.MutedWordAddRequest
import co.dortavio.core.datasource.api.model.cyvanor.MutedWordDeleteRequest
import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.TurboAlreadyExistsException
import co.dortavio.features.gallemex.main.presentation.power.PowerFlow
import co.dortavio.features.phoneverification.main.presentation.code.CodeScreenState
import co.dortavio.features.swipe.main.ui.SwipeUiModel
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import com.squareup.moshi.internal.Util
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import l4.c_2
import l4.d_2
import app.util.g1_2
import app.sync3.s1_2
import app.coroutine9.a1_2
import app.coroutine9.c3_2
import androidx.paging.LoadType
import app.coroutine9.i_2
import app.coroutine9.j0_2
import app.coroutine9.k3_2
import app.coroutine9.l_2
import app.coroutine9.m1_2
import app.coroutine9.n0_2
import app.coroutine9.o0_2
import app.coroutine9.o1_2
import app.coroutine9.q3_2
import app.coroutine9.s0_2
import app.coroutine9.t0
import app.coroutine9.u1_2
import app.coroutine9.w2_2
import app.coroutine9.x2_2
import pm1.c1_2
import pm1.z_2
import rm1.h_2
import kotlinx.coroutines.flow.StateFlow
import sm1.u_2
import animation4.p1_2

/**
 * Coroutine bodies selected by [kind]; the constructor arguments are the values each body captures.
 */
@Suppress("UNCHECKED_CAST")
class FlowSuspendLambda(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 21 keeps the source in arg3 and leaves arg1 and arg2 null.
     */
    constructor(source: PreloadSource) : this(21, null, null, source)

    /**
     * The first value lands in arg2 and the second in arg3, with arg1 left null, for whichever
     * kind the caller passes.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, first, second)

    /**
     * Overload resolution picks this form over the previous one when the second argument is
     * statically a String. The text then goes to arg2 and the target to arg3, which is the layout
     * kinds 4, 13 and 15 read.
     */
    constructor(target: Any?, text: String, kind: Int) : this(kind, null, text, target)

    /**
     * Kind 1 stores the screen model in arg2 and the host in arg3.
     */
    constructor(model: ScreenModel, host: i0_2) : this(1, null, model, host)

    /**
     * There is no explicit branch for kind 29, so it reaches the else branch, which reads the load
     * type from arg1 and the mediator from arg3.
     */
    constructor(loadType: LoadType, mediator: PixelsMediator) : this(29, loadType, null, mediator)

    /**
     * Kind 22 stores the job in arg2 and the block to run in arg3.
     */
    constructor(job: c1_2, block: suspend (Any?) -> Any?) : this(22, null, job, block)

    /**
     * Kind 27 stores the channel in arg2 and the block that receives a k3_2 built from it in arg3.
     */
    constructor(channel: h_2, block: suspend (Any?) -> Any?) : this(27, null, channel, block)

    /**
     * Kind 20 collects the flow in arg2 through a collector that combines p1 with the receiver in
     * arg3.
     */
    constructor(flow: Flow<*>, receiver: i_2) : this(20, null, flow, receiver)

    constructor(block: suspend (Any?, Any?) -> Any?, scope: ItemScope) : this(23, null, block, scope)

    /**
     * Kind 6 is the one constructor that fills all three slots: client, channel name and
     * subscription data.
     */
    constructor(client: SocketClusterClient, channel: String, data: Map<*, *>) : this(6, client, channel, data)

    /**
     * Kind 28 uses this. The ChannelSubscribe collector is registered on the pending collector
     * before collectSubscription is entered, so the ListenerRemoval built from the same pair
     * refers to a collector that is already added. It returns Unit.
     */
    private suspend fun runSubscription(scope: ProducerScope<Any?>): Any? {
        val pending = this.arg3 as MultiCollector
        val collector = ChannelSubscribe(this.arg2 as String, scope)
        pending.collect(collector)
        CoroutineBuilders.collectSubscription(scope, ListenerRemoval(0, pending, collector))
        return Unit
    }

    /**
     * Most branches return Unit. Kinds 6, 11, 13 and 15 return the value of their last call, kind
     * 10 never returns normally, and the else branch returns an x2_2 or w2_2 result object.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                try {
                    val store = (arg1 as Tracker).store
                    // SaveTask runs through Transactions.perform on the tracker store's database,
                    // with the two booleans and the zero passed through unchanged.
                    Transactions.perform(store.database, true, false, 0, SaveTask(8, store, arg2 as String, arg3 as String, null))
                    Unit
                } catch (e: Throwable) {
                    // The catch takes any Throwable, so every failure leaves this branch in the
                    // form Failures.wrap builds with ErrorTransform(3).
                    throw Failures.wrap(e, ErrorTransform(3))
                }
            }
            1 -> {
                // The collect suspends for as long as the snapshot flow is collected, so Unit is
                // reached only after that collection ends.
                snapshotFlow(ScreenValue(arg2 as ScreenModel, 0)).collect(ScreenCollector(21, arg3 as i0_2))
                Unit
            }
            2 -> {
                val animation = arg1 as p1_2
                // Each snapshot change of the animation value is forwarded to an AnimationAction
                // that holds the animation, target and host.
                snapshotFlow(AnimationValue(animation, 0)).collect(
                    ForwardCollector(AnimationAction(animation, arg2 as AnimationTarget, arg3 as AnimationHost, 11), 28)
                )
                Unit
            }
            3 -> {
                (arg2 as CyvaNorRepository).api.addMutedWord(MutedWordAddRequest(arg3 as MutedWord), p1 as Map<String, String>)
                Unit
            }
            4 -> {
                (arg3 as CyvaNorRepository).api.deleteMutedWord(MutedWordDeleteRequest(arg2 as String), p1 as Map<String, String>)
                Unit
            }
            5 -> {
                val api = (arg2 as PhoneRepository).api
                val state = arg3 as CodeScreenState
                // The request copies five fields from the code screen state and fixes the last
                // flag to false.
                val request = UpdatePhoneNumberCredentialsSmsRequest(
                    state.phoneNumber, state.countryCode, state.code, state.token, state.requestId, false
                )
                api.updatePhoneNumberCredentials(request, p1 as Map<String, String>)
                Unit
            }
            6 -> {
                val client = arg1 as SocketClusterClient
                val channel = arg2 as String
                val data = arg3 as Map<String, Any?>
                // The coroutine suspends until the SubscribeListener resumes the continuation. The
                // listener is attached to the socket before the publish, so a reply that arrives
                // right after publishing already has a listener. The cancellation callback gets
                // the same socket and listener.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val id = client.messageIds.counter.getAndIncrement()
                    val listener = SubscribeListener(id, client, channel, continuation, 0)
                    val socket = client.socket
                    socket.collect(listener)
                    continuation.invokeOnCancellation(CallbackAction(20, socket, listener))
                    val request = ChannelSubscribeRequest(channel, data)
                    // Moshi's toJsonValue turns the request into a plain map/list value tree,
                    // which becomes the event payload.
                    val payload = client.moshi.adapter(ChannelSubscribeRequest::class.java, Util.NO_ANNOTATIONS, null)
                        .toJsonValue(request)
                    // The published event carries the same id that was given to the listener.
                    socket.publish(PublishEvent("#subscribe", id, payload))
                }
            }
            7 -> {
                val sheet = arg1 as SheetState
                try {
                    // expanded becomes true only if animateTo returns normally. The finally block
                    // clears the animating flag even when the animation is cancelled or throws.
                    sheet.offset.animateTo(0f, arg2 as AnimationSpec<Float>, block = OffsetBlock(arg3 as OffsetSource, sheet, 1))
                    sheet.expanded.value = true
                } finally {
                    sheet.setAnimating(false)
                }
                Unit
            }
            8 -> {
                val state = arg3 as MutableState<Any?>
                // If load throws, the state keeps its previous value.
                state.value = (arg2 as ContentLoader).repository.load()
                Unit
            }
            9 -> {
                val zoom = arg1 as ZoomState
                // Progress, scale and offset snap straight to their reset values with no
                // animation, and the target is cleared before the new item and bounds are
                // published.
                zoom.progress.snapTo(0f)
                zoom.scale.snapTo(1f)
                zoom.offset.snapTo(c_2(0L))
                zoom.target.value = null
                zoom.item.value = arg2 as ZoomItem
                zoom.bounds.value = arg3 as d_2
                Unit
            }
            10 -> {
                val error = arg2 as Throwable
                // A credits refresh is attempted only when g1_2.b's result for the error is one of
                // the two credit-related exceptions. For example, an IllegalStateException skips
                // straight to the rethrow.
                val cause = g1_2.b(error)
                val handler = arg3 as BoostErrorHandler
                if (cause !is InsufficientCreditException && cause !is TurboAlreadyExistsException) {
                    throw error
                }
                // The refresh is best effort; the original error is rethrown either way.
                try {
                    handler.creditsRepository.refresh(RefreshPolicy.REFRESH)
                } catch (_: Throwable) {
                }
                throw error
            }
            11 -> {
                val tracker = arg1 as Tracker
                // The metrics task goes onto the tracker's executor instead of running in this
                // coroutine, so the branch returns once execute returns.
                tracker.executor.execute(SendMetricsTask(7, tracker, arg2 as MetricsConfig, arg3 as Long?, null))
            }
            12 -> {
                // The join is built from the view model's client, the channel name and the room's
                // public flag, and is then handed to z_2.p inside a ScopedTask.
                val join = ChannelJoin((arg1 as ChatViewModel).client, arg2 as String, (arg3 as RoomInfo).isPublic)
                z_2.p(ScopedTask(join, null, 16))
                Unit
            }
            13 -> {
                (arg3 as AuthRepository).api.reSendSms(AuthReSendSmsRequest(arg2 as String), p1 as Map<String, String>)
            }
            14 -> {
                val stack = arg1 as SwipeStack
                // Each new top-card snapshot is delivered to a StateCollector that holds the
                // target state and the UI model.
                snapshotFlow(TopCardValue(stack, 9)).collect(StateCollector(28, arg2 as MutableState<Any?>, arg3 as SwipeUiModel))
                Unit
            }
            15 -> {
                (arg3 as CodeRepository).api.sendCode(arg2 as String, p1 as Map<String, String>)
            }
            16 -> {
                val controller = arg2 as PreviewController
                val renderer = controller.renderer
                // await suspends until the controller's data is available, so render never runs
                // with missing data. render is called with false as its second argument.
                val data = controller.data.await()
                renderer.render(RenderRequest(data, arg3 as RenderOptions), false)
                Unit
            }
            17 -> {
                // The incoming scope and the pointer input state are combined into a PointerScope,
                // which becomes the single argument of the stored block.
                val scope = PointerScope(p1 as CoroutineScope, arg3 as PointerInputState)
                (arg2 as suspend (Any?) -> Any?).invoke(scope)
                Unit
            }
            18 -> {
                (arg2 as s1_2).invoke(p1 as CoroutineScope, arg3 as DragData)
                Unit
            }
            19 -> {
                val flow = arg3 as Flow<Any?>
                val context = arg2 as CoroutineContext
                val scope = p1 as ProduceStateScope<Any?>
                // With no extra context, the flow is collected directly into the produce-state
                // scope. Any other context routes collection through withContext, so emissions run
                // under that context. For example, passing a dispatcher takes the second path.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(scope, 2))
                } else {
                    withContext(context, CollectInContext(flow, scope, null, 1))
                }
                Unit
            }
            20 -> {
                (arg2 as Flow<Any?>).collect(pb.h_2(p1 as FlowCollector<Any?>, arg3 as i_2))
                Unit
            }
            21 -> {
                val collector = p1 as FlowCollector<Any?>
                val source = arg3 as PreloadSource
                // Items are loaded before the job starts and are emitted in list order only after
                // it starts. An empty list emits nothing but still starts the job. If loadItems
                // throws, the job never starts.
                val items = source.loader.loadItems()
                source.job.start()
                for (item in items) {
                    collector.emit(item)
                }
                Unit
            }
            22 -> {
                val scope = p1 as k3_2
                (arg2 as c1_2).I(CompletionHandler(7, scope))
                (arg3 as suspend (Any?) -> Any?).invoke(scope)
                Unit
            }
            23 -> {
                (arg2 as suspend (Any?, Any?) -> Any?).invoke(arg3 as ItemScope, p1)
                Unit
            }
            24 -> {
                val scope = p1 as k3_2
                val accessor = arg2 as pb.x_2?
                val owner = arg3 as a1_2
                // A null accessor leaves the receiver null, and that null is passed as-is into the
                // mapping, the flow block and the step.
                val receiver = if (accessor != null) c3_2(scope, accessor) else null
                val source = owner.c.c as PowerFlow
                // The pipeline maps the PowerFlow through l_2, feeds it to a flow builder via
                // FlowBlock, wraps it, combines it with FlowStep through pb.v_2, and passes the
                // result through pb.x_2.l. The outcome is collected into the given scope.
                val mapped = MappedFlow(source, l_2(receiver, null, 2))
                val block = FlowBlock(mapped, pb.v0_2(receiver, owner, null), null, 19)
                val wrapped = WrappedFlow(kotlinx.coroutines.flow.flow(block), 11)
                val step = FlowStep(null, owner, receiver, 2)
                val latest = pb.x_2.l(pb.v_2(wrapped, step, null, 1))
                latest.collect(ForwardingCollector(9, scope))
                Unit
            }
            25 -> {
                // The channel in arg2 is turned into a flow by u_2.p and collected with an m1_2
                // that holds the o1_2 and the scope p1.
                u_2.p(arg2 as h_2).collect(m1_2(arg3 as o1_2, p1 as CoroutineScope))
                Unit
            }
            26 -> {
                val event = arg1 as t0
                val presenter = arg2 as pb.f_2
                if (event is s0_2) {
                    // An s0_2 event rebuilds the presenter from one page q3_2(0, event.a) with
                    // both offsets zero. The boolean flag is true exactly when event.b is
                    // non-null.
                    pb.f_2.a(presenter, listOf(q3_2(0, event.a)), 0, 0, event.b != null, event.b, null, (arg3 as u1_2).c)
                } else if (event is n0_2 && event.a == LoadType.REFRESH) {
                    // A REFRESH insert replaces everything with the event's pages, its two counts
                    // and its load states.
                    pb.f_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (arg3 as u1_2).c)
                } else if (event is n0_2) {
                    if (presenter.j.value as Boolean) {
                        // When presenter.j holds true, the branch yields first, letting other
                        // coroutines run before the page store changes.
                        yield()
                    }
                    presenter.c(presenter.d.e(event))
                    val loadStates = presenter.e
                    loadStates.i(LoadStatesUpdate(loadStates, event.e, event.f, 6))
                    val states = ((presenter.e.d as StateFlow<*>).value as androidx.paging.CombinedLoadStates?)?.d
                        ?: error("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnd = states.b.a
                    val appendEnd = states.c.a
                    // keepLoading is false only when the insert reached an end that is already
                    // marked. For example, a PREPEND event with prependEnd true gives false and
                    // clears presenter.h, while an APPEND event with appendEnd false keeps it
                    // true.
                    val keepLoading = !(event.a == LoadType.PREPEND && prependEnd || event.a == LoadType.APPEND && appendEnd)
                    val pagesEmpty = event.b.all { it.b.isEmpty() }
                    if (!keepLoading) {
                        presenter.h = false
                    } else if (presenter.h || pagesEmpty) {
                        // Suppose d.c is 10 and d.b is 20. Then i = 25 lies within 10..30 and,
                        // with non-empty pages, h is cleared. With i = 35, the value d.a(35) is
                        // sent to b if b is non-null.
                        if (!pagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                            presenter.h = false
                        } else {
                            presenter.b?.h(presenter.d.a(presenter.i))
                        }
                    }
                } else if (event is j0_2) {
                    if (presenter.j.value as Boolean) {
                        yield()
                    }
                    // A j0_2 event also goes into the page store, after which the load states are
                    // updated through CallbackAction and h is cleared.
                    presenter.c(presenter.d.e(event))
                    val loadStates = presenter.e
                    loadStates.i(CallbackAction(23, null, loadStates))
                    presenter.h = false
                } else if (event is o0_2) {
                    // An o0_2 event only updates the load states and leaves the pages untouched.
                    val loadStates = presenter.e
                    loadStates.i(LoadStatesUpdate(loadStates, event.a, event.b, 6))
                }
                // Listeners run after s0_2, n0_2 and j0_2 events but not after o0_2.
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                if (event is n0_2 || event is j0_2 || event is s0_2) {
                    for (listener in presenter.f as CopyOnWriteArrayList<() -> Unit>) {
                        listener()
                    }
                }
                Unit
            }
            27 -> {
                (arg3 as suspend (Any?) -> Any?).invoke(k3_2(p1 as CoroutineScope, arg2 as h_2))
                Unit
            }
            // Kind 28 reads its pending collector from arg3 and its channel name from arg2 inside
            // runSubscription.
            28 -> runSubscription(p1 as ProducerScope<Any?>)
            else -> {
                val mediator = arg3 as PixelsMediator
                val backwards = mediator.backwards
                val key = mediator.key
                val keyStore = mediator.keyStore
                try {
                    // androidx.paging orders LoadType as REFRESH, PREPEND, APPEND. So REFRESH
                    // requests with no cursor, PREPEND returns an end-reached result without any
                    // request, and APPEND uses the stored cursor, or also returns end-reached if
                    // none is stored.
                    val cursor: String? = when ((arg1 as LoadType).ordinal) {
                        0 -> null
                        1 -> return x2_2(true)
                        2 -> keyStore.get(key) ?: return x2_2(true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val repository = mediator.repository
                    // backwards decides whether the cursor goes into the second or third
                    // PricesRequest slot, and which cursor from the response is kept.
                    val response = if (backwards) {
                        withContext(repository.dispatcher, PricesRequest(0, null, cursor, repository, null)) as PixelsPricesResponse
                    } else {
                        withContext(repository.dispatcher, PricesRequest(0, cursor, null, repository, null)) as PixelsPricesResponse
                    }
                    val next = if (backwards) response.previousCursor else response.nextCursor
                    // The next cursor is stored even when it is null, and a null cursor produces
                    // x2_2(true). For example, a nextCursor of "p2" is saved and yields
                    // x2_2(false).
                    keyStore.put(key, next, null)
                    x2_2(next == null)
                } catch (e: Exception) {
                    w2_2(e)
                }
            }
        }
    }
}
