/*
 * Runs one of thirty suspend bodies, picked by caseId each time the instance is invoked. The
 * bodies cover chat intents, dismissing or showing banners, loading settings, text input sessions
 * and cursor blinking, session messages, billing queries, username checks, back navigation,
 * viewfinder surface requests and preference edits. Each body casts receiver, argument and
 * sometimes the invoke input to the types it needs, so a caseId paired with the wrong objects
 * fails with a ClassCastException. Several bodies collect flows and suspend until their coroutine
 * is cancelled. Case 27 builds a second instance running case 26 for each surface request it
 * receives.
 */
package app.background.tasks

import android.os.Message
import android.os.RemoteException
import android.util.Log
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.edit
import availability.UsernameAvailabilityChecker
import banner.BannerPresenter
import bannerfilter.BannerFilter
import bannerrequest.BannerRequest
import bannertype.BannerType
import billing.BasePlayBillingInteractor
import camera.ViewfinderRequest
import chateffects.ChatEffect
import co.dortavio.core.datasource.api.model.LivesRequest
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatActionIntent
import co.dortavio.features.chat.main.presentation.ui.ChatEffectIntent
import co.dortavio.features.chat.main.presentation.ui.ChatViewIntent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileTextCheckCoroutine
import co.dortavio.features.pixels.main.presentation.earning.EarningsCollector
import co.dortavio.features.pixels.receive.presentation.ui.ReceivePixelsBlock
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataCollector
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import common.FrameAction
import common.StoreHolder
import components.EarningsComparisonBlock
import components.GestureHandler
import dependencies.SessionDependencies
import earnings.EarningsCoordinator
import earnings.EarningsView
import edits.PreferenceEdit
import errors.ErrorEvent
import events.AppEvent
import feed.FeedEventCollector
import feedscreen.FeedScreen
import flows.ChangeFilterCollector
import frames.FrameTimeAdapter
import inputevents.TextChanged
import inputevents.TextInputEvents
import java.io.IOException
import keys.TextKeyAction
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import lifecycle.SessionLifecycleConnection
import lives.LivesRequestHandler
import loading.ParallelLoadBlock
import timber.log.Timber
import navigation.NavigationController
import navigation.NavigationTarget
import nodes.CompositionLocalReader
import owners.EventSourceOwner
import preferences.UserPreferencesStore
import purchases.PurchaseState
import purchases.StorePurchase
import sessions.EventTimeComparator
import sessions.SessionIdStore
import settings.SettingsSnapshotReader
import settings.SettingsSnapshotSource
import settings.SettingsStateHolder
import shared.InputSessionState
import shared.ParallelLoader
import state.SnapshotTarget
import state.SurfaceSessionState
import state.ViewfinderState
import storage.EventSource
import storage.SettingsStore
import stores.StoreOwner
import surface.SurfaceSession
import surfacespec.SurfaceMode
import surfacespec.SurfaceSpec
import textinput.CursorBlinkState
import textinput.ImeActionReference
import textinput.InputMethodConnector
import textinput.InputRequest
import textinput.InputSessions
import textinput.TextEditorNode
import textinput.TextFieldAction
import textinput.TextFieldCallback
import textinput.TextInputCoordinator
import textinput.TextInputHandler
import textinput.TextPointerScope
import ui.InputSessionScope
import ui.PointerGestures
import ui.UiLocals
import username.UsernameValidator
import validation.UsernameValidation
import viewfinder.SurfaceRequestReader

/**
 * Suspend block that runs one of several bodies, chosen by [caseId], on [receiver] and [argument].
 */
class SuspendLambdaBlock(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, for bodies that read only argument and the invoke input; runCase27
     * builds its case-26 block this way.
     */
    constructor(argument: Any?, caseId: Int) : this(null, argument, caseId)

    private suspend fun runCase0(): Any? {
        val actions = argument as ChatScreenActions

        // The when is exhaustive over the two intent kinds, so each intent either sends one
        // ChatEffect through actions.effects or runs the screen action.
        when (receiver as ChatViewIntent) {
            ChatEffectIntent -> actions.effects.send(ChatEffect)
            ChatActionIntent -> actions.runAction()
        }
        return Unit
    }

    private suspend fun runCase1(): Any? {
        val queue = (receiver as BannerPresenter).queue
        val bannerId = argument as String
        // Only the banner returned by current() is checked, so nothing happens when no banner is
        // showing. A different banner showing with this id is also left alone.
        val current = queue.current()
        if (current != null && current.content.id == bannerId) {
            queue.dismiss(current)
        }
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val queue = (receiver as BannerPresenter).queue
        val type = argument as BannerType
        val current = queue.current()
        // Same dismissal rule as runCase1, but the match is made by hasType on the shown content
        // instead of by id.
        if (current != null && current.content.hasType(type)) {
            queue.dismiss(current)
        }
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val queue = (receiver as BannerPresenter).queue
        val filter = argument as BannerFilter
        val current = queue.current()
        // Same dismissal rule again; here the filter decides the match on the shown content.
        if (current != null && filter.matches(current.content)) {
            queue.dismiss(current)
        }
        return Unit
    }

    private suspend fun runCase4(): Any? {
        val presenter = receiver as BannerPresenter
        presenter.show(argument as BannerRequest)
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val handler = receiver as LivesRequestHandler
        val runner = handler.requestRunner
        val request = argument as LivesRequest
        // Returns whatever the runner gives back for the receive block, instead of Unit, so the
        // caller gets that result.
        return runner.execute(true, block = ReceivePixelsBlock(handler, request, null, 8))
    }

    private suspend fun runCase6(): Any? {
        val holder = argument as SettingsStateHolder
        val settings = holder.repository.dataSource.load()
        // The state is written only after load returns, so observers never see a partial value; if
        // load throws, the old state stays.
        holder.state.value = settings
        return Unit
    }

    private suspend fun runCase7(): Any? {
        val source = receiver as SettingsSnapshotSource
        // snapshotFlow re-reads through the reader when snapshot state it reads changes and emits
        // new values. Collecting it suspends for as long as this coroutine runs.
        val snapshots = snapshotFlow(SettingsSnapshotReader(source, 3))
        snapshots.collect(RequestMyDataCollector(14, argument as SnapshotTarget))
        return Unit
    }

    private suspend fun runCase8(): Any? {
        // Wait for the next frame before listening.
        coroutineContext.monotonicFrameClock.withFrameNanos(FrameTimeAdapter(1, FrameAction(21)))
        // A null event stream ends the body without collecting, after the frame wait above has
        // already passed.
        val events = (receiver as TextInputCoordinator).events() ?: return Unit
        events.collect(RequestMyDataCollector(15, argument as TextInputHandler))
    }

    private suspend fun runCase9(): Any? {
        val connector = receiver as InputMethodConnector
        // The InputRequest wraps the shared session state from argument so the connector starts
        // input for that session.
        connector.startInput(InputRequest(argument as InputSessionState))
    }

    private suspend fun runCase10(): Any? {
        // Wait for the next frame before listening.
        coroutineContext.monotonicFrameClock.withFrameNanos(FrameTimeAdapter(1, FrameAction(21)))
        (receiver as SharedFlow<*>).collect(RequestMyDataCollector(16, argument as InputSessionState))
    }

    private suspend fun runCase11(): Any? {
        val blinkState = argument as CursorBlinkState
        val cursorAlpha = blinkState.cursorAlpha
        (receiver as Job?)?.cancelAndJoin()
        try {
            // The cursor starts fully visible. With blinking off it stays at 1 until cancellation;
            // with blinking on it stays visible for 500 ms, then toggles, giving one hide-show
            // cycle per second.
            cursorAlpha.floatValue = 1.0f
            if (!blinkState.blinkEnabled) {
                awaitCancellation()
            }
            delay(500L)
            // Blink until cancelled.
            while (true) {
                cursorAlpha.floatValue = 0.0f
                delay(500L)
                cursorAlpha.floatValue = 1.0f
                delay(500L)
            }
        } finally {
            // Runs on cancellation too, so a stopped blink loop always leaves the cursor hidden at
            // alpha 0.
            cursorAlpha.floatValue = 0.0f
        }
    }

    private suspend fun runCase12(): Any? {
        // Gesture detection runs in the given pointer scope and suspends while that scope handles
        // pointer input.
        PointerGestures.detect(receiver as TextPointerScope, argument as GestureHandler)
    }

    private suspend fun runCase13(): Any? {
        val node = argument as TextEditorNode
        // Only these three actions are handled; any other is ignored.
        when ((receiver as TextKeyAction).ordinal) {
            // copy is passed false here; paste and cut take no arguments.
            17 -> node.selectionManager.copy(false)
            18 -> node.selectionManager.paste()
            19 -> node.selectionManager.cut()
        }
        return Unit
    }

    private suspend fun runCase14(input: Any?): Any? {
        val node = argument as TextEditorNode
        val scope = input as InputSessionScope
        // The input session is driven by the scope from invoke's input and uses the node's
        // connector, text state, IME options derived from keyboardOptions and singleLine, and the
        // node's input events. The IME action, text callback and field action are all bound to the
        // same node, and the window info is read from the node's composition locals at call time.
        InputSessions.runSession(
            scope,
            node.inputConnector,
            node.textState,
            node.keyboardOptions.toImeOptions(node.singleLine),
            ImeActionReference(
                1,
                node,
                TextEditorNode::class.java,
                "onImeActionPerformed",
                "onImeActionPerformed-KlQnJC8(I)Z",
                8,
                0,
            ),
            TextFieldCallback(node, 12),
            node.inputEvents,
            CompositionLocalReader.currentValueOf(node, UiLocals.windowInfo),
            TextFieldAction(node, 8),
        )
    }

    private suspend fun runCase15(): Any? {
        val coordinator = receiver as EarningsCoordinator
        val state = coordinator.stateHolderProvider.get().state
        val comparison = EarningsComparisonBlock(2, 5, null)
        val view = argument as EarningsView
        val collector = EarningsCollector(15, coordinator, view)
        // The empty holder goes to ChangeFilterCollector, so a value can be kept there from one
        // state emission to the next while the flow is collected.
        val previous = Ref.ObjectRef<Any?>()
        state.collect(ChangeFilterCollector(previous, collector, comparison))
    }

    private suspend fun runCase16(): Any? {
        try {
            val store = receiver as SessionIdStore
            // The DataStore is reached through the SessionIdStore companion scope, using the
            // store's context.
            val dataStore = with(SessionIdStore) { store.context.dataStore }
            val sessionId = argument as String
            // Only IOException from the edit is caught and logged; any other failure propagates to
            // the caller.
            dataStore.edit(MultiProfileTextCheckCoroutine(sessionId, null, 1))
        } catch (e: IOException) {
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase17(): Any? {
        val events = argument as ArrayList<Message>
        val client = receiver as SessionLifecycleConnection
        val queue = client.queuedMessages
        val subscribers = SessionDependencies.registeredSubscribers()
        // With no registered subscribers nothing is sent or queued, and the events list is
        // ignored.
        if (subscribers.isEmpty()) {
            return Unit
        }
        // Messages go out when at least one subscriber has data collection enabled; otherwise they
        // are dropped, not queued.
        if (subscribers.values.any { it.subscriber.isDataCollectionEnabled() }) {
            // At most two messages are sent: the latest event of type 2 and the latest of type 1,
            // with missing ones removed. EventTimeComparator then orders them, so the send order
            // depends on event time, not on the type.
            val messages = listOf(
                client.latestEventOfType(events, 2),
                client.latestEventOfType(events, 1),
            ).filterNotNull().sortedWith(EventTimeComparator())
            for (message in messages) {
                val service = client.service
                // A message that cannot be delivered, because the service is unbound or send
                // throws RemoteException, goes to queuedMessages instead of being lost.
                if (service != null) {
                    try {
                        service.send(message)
                    } catch (e: RemoteException) {
                        Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                        queue.offer(message)
                    }
                } else {
                    queue.offer(message)
                }
            }
        }
        return Unit
    }

    private suspend fun runCase18(): Any? {
        val interactor = receiver as BasePlayBillingInteractor
        val result = interactor.clientProvider.client().queryProductDetails(argument as QueryProductDetailsParams)
        val billingResult = result.billingResult
        val productDetails = result.productDetailsList
        // Product details are emitted only when the response is OK and the list is non-null; an OK
        // code with a null list takes the error path.
        if (billingResult.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK && productDetails != null) {
            interactor.productDetails.emit(productDetails)
        } else {
            // When this check on the billing result is true, error throws IllegalStateException,
            // so the query fails to the caller instead of being logged and reported.
            if (u3_2.c(billingResult)) {
                error("recoverable error")
            }
            val message = "error while fetching [" + interactor.billingType() + "] product details: code=" +
                billingResult.responseCode + ", message=" + billingResult.debugMessage
            val logger = Timber.Forest
            // Timber's tag applies to the next log call only, so it must come just before the i
            // call.
            logger.tag("Billing")
            logger.i(message)
            val errorReporter = interactor.errorReporter
            val errorName = u3_2.e(billingResult)
            errorReporter.report(
                ErrorEvent(3, null, "GoogleBillingProductDetails", errorName, "BasePlayBillingInteractor", emptyMap()),
            )
        }
        return Unit
    }

    private suspend fun runCase19(): Any? {
        val interactor = receiver as BasePlayBillingInteractor
        val result = interactor.clientProvider.client().queryPurchasesAsync(argument as QueryPurchasesParams)
        val billingResult = result.billingResult
        val purchasesList = result.purchasesList
        if (billingResult.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            // Each purchase keeps only its first product id. products.first() throws on an empty
            // list, and the PurchaseState lookup throws NoSuchElementException when no state has a
            // matching code.
            val purchases = purchasesList.map { purchase ->
                StorePurchase(
                    purchase.orderId,
                    purchase.products.first(),
                    purchase.purchaseToken,
                    PurchaseState.values().first { it.code == purchase.purchaseState },
                    purchase.purchaseTime,
                    purchase.signature,
                    purchase.originalJson,
                    purchase.isAcknowledged,
                )
            }
            val productIds = interactor.productIds.value
            // Purchases whose product id is not in the interactor's current productIds are dropped
            // before the state is replaced. For example, owned purchases of "a" and "z" with
            // productIds {"a"} leave only "a".
            val owned = purchases.filter { it.productId in productIds }
            interactor.purchases.value = owned
        } else {
            // Same failure handling as the product-details query, reported under a purchases error
            // name.
            if (u3_2.c(billingResult)) {
                error("recoverable error")
            }
            val message = "error while fetching [" + interactor.billingType() + "] purchases: code=" +
                billingResult.responseCode + ", message=" + billingResult.debugMessage
            val logger = Timber.Forest
            logger.tag("Billing")
            logger.i(message)
            val errorReporter = interactor.errorReporter
            val errorName = u3_2.e(billingResult)
            errorReporter.report(
                ErrorEvent(3, null, "GoogleBillingPurchases", errorName, "BasePlayBillingInteractor", emptyMap()),
            )
        }
        return Unit
    }

    private suspend fun runCase20(): Any? {
        val name = argument as String
        val validator = receiver as UsernameValidator
        val length = name.length
        // A name passes this check only when it has 3 to 15 characters, starts with a letter, does
        // not end in '.', '-' or '_', and matches ALLOWED_PATTERN. For example, "ab" fails on
        // length and "alex_" fails on its last character.
        if (3 > length || length >= 16 || !Character.isLetter(name.first()) || name.endsWith(".") ||
            name.endsWith("-") || name.endsWith("_") || !UsernameValidator.ALLOWED_PATTERN.matches(name)
        ) {
            return UsernameValidation(false, false)
        }
        // When this check on the feature flags is false, the availability lookup is skipped and
        // the name is reported as valid but not confirmed available.
        if (!ie_2.d(validator.featureFlags, UsernameValidator.FEATURE_KEY, "B")) {
            return UsernameValidation(true, false)
        }
        val available = (validator.availability.checker as UsernameAvailabilityChecker).isAvailable(name)
        // The checker result can be null: true gives (true, true), null gives (true, false) and
        // false gives (false, false).
        return UsernameValidation(available != false, available == true)
    }

    private suspend fun runCase21(): Any? {
        val viewModel = receiver as ActivityFeedViewModel
        // Feed events are collected into the screen for as long as this coroutine runs.
        viewModel.feedEvents.collect(FeedEventCollector(argument as FeedScreen, 0))
    }

    private suspend fun runCase22(): Any? {
        val controller = receiver as NavigationController
        // With one entry or none left, the controller finishes instead of popping, so the back
        // stack is never emptied this way.
        if (controller.backStack.size <= 1) {
            controller.finish()
            return Unit
        }
        val target = argument as NavigationTarget?
        if (target == null) {
            // A null target pops one entry. For example, a stack of [Home, Detail] becomes [Home].
            controller.backStack.removeLast()
            return Unit
        }
        // If opening the target fails, the top entry is popped, as for a null target.
        if (!controller.open(target)) {
            controller.backStack.removeLast()
        }
        return Unit
    }

    private suspend fun runCase23(input: Any?): Any? {
        val text = input as String
        (argument as TextInputEvents).events.send(TextChanged(text))
        return Unit
    }

    private suspend fun runCase24(input: Any?): Any? {
        val loader = argument as ParallelLoader
        val scope = input as CoroutineScope
        // Both loads run concurrently in the caller's scope. awaitAll returns their results in
        // order [load 0, load 1] and throws if either load fails.
        return awaitAll(
            scope.async(block = ParallelLoadBlock(0, loader, null)),
            scope.async(block = ParallelLoadBlock(1, loader, null)),
        )
    }

    private suspend fun runCase25(): Any? {
        val store = (receiver as StoreHolder).store as UserPreferencesStore
        val value = argument as String
        // The edit uses the store and the new string value from argument.
        store.edit(PreferenceEdit(8, store, value))
        return Unit
    }

    private suspend fun runCase26(input: Any?): Any? {
        val sessionState = argument as SurfaceSessionState
        val pair = input as Pair<*, *>
        val request = pair.first as ViewfinderRequest
        val mode = pair.second as SurfaceMode
        // The current session is reused only when its width and height equal the request's
        // resolution and its mode is the same instance (!==). For example, a 1920x1080 session and
        // a 1280x720 request get a new session.
        val current = sessionState.value
        if (current == null || current.spec.width != request.resolution.width ||
            current.spec.height != request.resolution.height || current.spec.mode !== mode
        ) {
            val width = request.resolution.width
            val height = request.resolution.height
            // The name carries the request's hash code in hex; a hash code of 255 gives
            // "CXSurfaceRequest-ff".
            val name = "CXSurfaceRequest-" + String.format("%x", request.hashCode())
            sessionState.value = SurfaceSession(SurfaceSpec(width, height, mode, name))
        }
        try {
            // The request goes to the channel of whichever session is now current, so a session
            // replaced above receives nothing more from this call.
            val channel = sessionState.value?.requests
                ?: throw IllegalStateException("Surface request channel should not be null")
            channel.send(request)
        } catch (e: ClosedSendChannelException) {
            // The channel is already closed; the request is dropped.
        }
        return Unit
    }

    private suspend fun runCase27(input: Any?): Any? {
        val sessionState = input as SurfaceSessionState
        val viewfinder = argument as ViewfinderState
        val requests = snapshotFlow(SurfaceRequestReader(viewfinder, 9))
        // This block leaves receiver null; case 26 reads only argument and the request pair passed
        // to invoke.
        val action = SuspendLambdaBlock(sessionState, 26)
        // collectLatest cancels an unfinished case-26 call when a newer request arrives, so a
        // suspended send for an old request does not hold up the newest one.
        requests.collectLatest { action(it) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase28(): Any? {
        val store = (receiver as StoreOwner).store as SettingsStore
        // The argument is passed straight to the store's edit as the change to apply.
        store.edit(argument as (Any?) -> Any?)
        return Unit
    }

    private suspend fun runCase29(): Any? {
        val source = (receiver as EventSourceOwner).source as EventSource
        // emit may suspend until the event source's flow accepts the event.
        source.events.emit(argument as AppEvent)
        return Unit
    }

    /**
     * Only cases 14, 23, 24, 26 and 27 read the invoke input; every other case ignores it.
     */
    override suspend fun invoke(input: Any?): Any? = when (caseId) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2()
        3 -> runCase3()
        4 -> runCase4()
        5 -> runCase5()
        6 -> runCase6()
        7 -> runCase7()
        8 -> runCase8()
        9 -> runCase9()
        10 -> runCase10()
        11 -> runCase11()
        12 -> runCase12()
        13 -> runCase13()
        14 -> runCase14(input)
        15 -> runCase15()
        16 -> runCase16()
        17 -> runCase17()
        18 -> runCase18()
        19 -> runCase19()
        20 -> runCase20()
        21 -> runCase21()
        22 -> runCase22()
        23 -> runCase23(input)
        24 -> runCase24(input)
        25 -> runCase25()
        26 -> runCase26(input)
        27 -> runCase27(input)
        28 -> runCase28()
        29 -> runCase29()
        else -> runCase29()
    }
}
