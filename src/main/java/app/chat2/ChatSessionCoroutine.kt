/*
 * Runs one of eight long-lived chat jobs for a conversation view model as a resumable suspend
 * state machine: `caseIndex` picks the job, and `label` records where to pick up after a
 * suspension. `create` makes a fresh instance with the same `caseIndex` and `viewModel`, and
 * `invoke` starts that instance with `Unit`. Cases 0 to 4 collect a flow into a collector. The
 * flows are the mapped conversation flow, socket events for `conversationId`, `"home:chat:alert"`
 * results, `"home:chat:media_picker"` results and the analytics publisher, whose values go to the
 * send-error handler. Case 5 collects the text draft under a timeout, and case 6 fetches a string
 * and writes it into the draft. The last case waits, then reloads messages and logs failures that
 * aren't cancellations.
 */
package app.chat2

import app.compose3.ComposeUtilsKt
import app.conversations.PersistentQuery
import app.coroutine.CoroutineDelay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.coroutines4.ActionSuspendLambda
import app.chat.fetch.ChatMessageFetcher
import app.flow.FlowBuilder
import app.flow.VelveVio
import app.flow.MutableEventFlow
import app.flow.collect.IndexedFlowWrapper
import app.flow.mapping.MappingCollector
import app.coroutine2.FlowAdapter
import app.dispatch.ErrorLogger
import app.log.Logger2
import timber.log.Timber
import app.session7.TimeoutConfig
import app.swipe.DraftFlow
import app.sync2.MessageRepository
import com.google.android.gms.internal.mlkit_vision_face_bundled.ImagePlaneOwner
import features.googlecredentials.GoogleCredentialFlow
import flow.transform.FlowMapper
import flow.transform.SocketChannelSubscriber
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.util.ThrowableUtils

class ChatSessionCoroutine(
    val caseIndex: Int,
    val viewModel: ChatConversationViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started, and 1 means suspended in the case's first call. Only the last case also
     * uses 2, for the suspension in `loadMessages`.
     */
    var label = 0

    /**
     * The `value` argument is ignored. Any `caseIndex` outside 0..6 becomes 7, and each new
     * instance starts with `label` 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> ChatSessionCoroutine(0, viewModel, c)
            1 -> ChatSessionCoroutine(1, viewModel, c)
            2 -> ChatSessionCoroutine(2, viewModel, c)
            3 -> ChatSessionCoroutine(3, viewModel, c)
            4 -> ChatSessionCoroutine(4, viewModel, c)
            5 -> ChatSessionCoroutine(5, viewModel, c)
            6 -> ChatSessionCoroutine(6, viewModel, c)
            else -> {
                ChatSessionCoroutine(7, viewModel, c)
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The scope `p1` reaches `create` only as its unused `value`. The fresh instance runs its
        // case from `label` 0.
        return (create(p1, p2) as ChatSessionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays `Unit` and is returned when a case finishes without suspending.
        var returnValue = Unit
        when (caseIndex) {
            // When the collection resumes with `label` 1, `throwIfFailure` rethrows any failure it
            // delivered. A success falls through to return `Unit`.
            0 -> if (label != 0) {
                if (label == 1) {
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ThrowableUtils.throwIfFailure(result)
                val mappedFlow = viewModel.conversationHolder.mappedFlow
                val flow = VelveVio.toFlow(IndexedFlowWrapper(mappedFlow, 25))
                val collector = IndexedEmitCollector(viewModel, 0)
                // `label` is set before `collect`, so that a resume after suspension takes the
                // `label == 1` path rather than collecting again.
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> if (label != 0) {
                if (label == 1) {
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ThrowableUtils.throwIfFailure(result)
                val preferences: TimeoutConfig = viewModel.chatPreferences

                val conversationId = viewModel.conversationId

                val scheduler = preferences.scheduler

                // The cast throws if the socket holder's subscriber is not a
                // `SocketChannelSubscriber`.
                val subscriber = scheduler.socketHolder.subscriber as SocketChannelSubscriber

                // Flow for this conversation
                val flow = subscriber.scopeHolder.flowFor(conversationId)

                val mapper = FlowMapper(flow, subscriber, conversationId, 2)

                val adapter = FlowAdapter(mapper, 26)

                val errorLogger = ErrorLogger(3, 25, null)
                // Events for this conversation pass through `FlowMapper` and `FlowAdapter`, then
                // through `GoogleCredentialFlow` with an `ErrorLogger`. They end at
                // `ChatEventCollector` index 0, which hands them to `handleChatEvent`.
                val credentialFlow = GoogleCredentialFlow(adapter, errorLogger)

                // Collect the events
                val collector = ChatEventCollector(viewModel, 0)
                label = 1
                if (credentialFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> if (label != 0) {
                if (label == 1) {
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ThrowableUtils.throwIfFailure(result)
                val flow = viewModel.chatNavigator.observeResult("home:chat:alert")
                val collector = ChatEventCollector(viewModel, 1)
                label = 1
                // Results observed under `"home:chat:alert"` are wrapped in a `MappingCollector`
                // before reaching `ChatEventCollector` index 1, which hands them to
                // `handleChatAlertResult`.
                val o2 = flow.collect(MappingCollector(collector, 24), this)
                // The nested condition is true only when `o2` is `COROUTINE_SUSPENDED`. Otherwise
                // the case ends and `Unit` is returned.
                if ((if (o2 !== COROUTINE_SUSPENDED) returnValue else o2) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            3 -> if (label != 0) {
                if (label == 1) {
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ThrowableUtils.throwIfFailure(result)
                val flow = viewModel.chatNavigator.observeResult("home:chat:media_picker")
                val collector = IndexedEmitCollector(viewModel, 2)
                label = 1
                // Same pattern as case 2, but media picker results go to `IndexedEmitCollector`
                // index 2.
                val o2 = flow.collect(MappingCollector(collector, 25), this)
                if ((if (o2 !== COROUTINE_SUSPENDED) returnValue else o2) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            4 -> if (label != 0) {
                if (label == 1) {
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ThrowableUtils.throwIfFailure(result)
                val publisher = viewModel.chatAnalytics.publisher
                val collector = ChatEventCollector(viewModel, 2)
                label = 1
                // Each value from the publisher reaches `ChatEventCollector` index 2, the
                // send-error branch. The result of `collectInto` is not checked, so this case
                // always reports `COROUTINE_SUSPENDED` and ends only when resumed with `label` 1.
                MutableEventFlow.collectInto(publisher, collector, this)
                return COROUTINE_SUSPENDED
            }
            5 -> if (label != 0) {
                if (label == 1) {
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ThrowableUtils.throwIfFailure(result)
                val brush = ComposeUtilsKt.asComposeBrush(viewModel.textDraftState)
                // The draft flow, built from the text state, is limited by `SECONDARY_TIMEOUT`.
                // `collectWith` hands each value to an `ActionSuspendLambda` bound to `viewModel`.
                val flowBuilder: FlowBuilder =
                    ImagePlaneOwner.withTimeout(
                        VelveVio.toFlow(DraftFlow(1, brush, viewModel)),
                        ChatConversationViewModel.SECONDARY_TIMEOUT
                    )

                val action = ActionSuspendLambda(viewModel, null, 17)

                label = 1
                if (VelveVio.collectWith(flowBuilder, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            6 -> {
                // Starts as `result` so that, on a resume with `label` 1, the resumed value is the
                // fetched string.
                var fetched: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    val messageStore: MessageRepository = viewModel.messageStore
                    val conversationId = viewModel.conversationId
                    this.label = 1
                    val fetcher = messageStore.network.fetcher as ChatMessageFetcher
                    fetched = fetcher.api.fetch(PersistentQuery(conversationId, null, 24), this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cast throws if the fetch yields a non-string. A null leaves the draft
                // untouched, and a string replaces its text and selection.
                val s = fetched as String?
                if (s != null) {
                    ComposeUtilsKt.setTextAndSelection(viewModel.textDraftState, s)
                }
            }
            else -> {
                // Only labels 0, 1 and 2 are valid here. Label 0 checks `result` up front, while
                // labels 1 and 2 check it inside the `try`, so failures at either step are caught.
                if (label == 0) {
                    ThrowableUtils.throwIfFailure(result)
                } else if (label != 1 && label != 2) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    when (label) {
                        0 -> {
                            label = 1
                            // Trace: the first run sets label 1 and delays by `PRIMARY_TIMEOUT`.
                            // The resume with label 1 checks the result, sets label 2 and calls
                            // `loadMessages(1)`. The resume with label 2 returns `Unit`.
                            if (CoroutineDelay.delay(ChatConversationViewModel.PRIMARY_TIMEOUT, this)
                                === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> ThrowableUtils.throwIfFailure(result)
                        else -> {
                            ThrowableUtils.throwIfFailure(result)
                            return Unit
                        }
                    }
                    label = 2
                    if (viewModel.loadMessages(1, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } catch (ignored: Throwable) {
                    // Cancellation is rethrown as nothing and simply ends the job. Other failures
                    // are logged first, and either way the error is swallowed and `Unit` returned.
                    if (ignored !is CancellationException) {
                        val s =
                            StringBuilder("error while resetting typing for conversation [").append(viewModel.conversationId).append(']').toString()
                        val logger = Timber.Forest

                        // Logs at debug level under the tag `"Chat1to1"`, with the conversation id
                        // in brackets.
                        logger.tag("Chat1to1")

                        logger.d(ignored, s)
                    }
                    return Unit
                }
                // Reached only when `loadMessages` suspended, and the resume then arrives with
                // `label` 2.
                return COROUTINE_SUSPENDED
            }
        }
        return returnValue
    }
}
