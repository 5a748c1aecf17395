/*
 * Runs one of many unrelated coroutine tasks, chosen by an integer kind, from a single suspend
 * function object. The tasks include uploading a photo through chained flows, building signed
 * requests, emitting analytics user properties, calling API endpoints with a header map, awaiting
 * a video player, resetting zoom state and recovering from purchase errors. Each instance captures
 * up to three values when it is built. The invocation argument is a scope, a header map, a user or
 * a flag, depending on the kind. Every cast is unchecked, so the creator must pair each kind with
 * values of the matching types, or a ClassCastException appears only when the task is invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.live.effects

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import api.ApiService
import cards.CardStackState
import face.detection.ConversationRepository
import co.dortavio.core.datasource.api.model.CancelInvite
import co.dortavio.core.datasource.api.model.DeleteConversationRequest
import co.dortavio.core.datasource.api.model.auth.request.AuthReSendSmsRequest
import co.dortavio.core.datasource.api.model.discord.DiscordLinkRequest
import co.dortavio.core.datasource.api.model.discord.DiscordUpdateGuildsRequest
import co.dortavio.core.datasource.api.model.vallerio.MediaReactionAttachmentRequest
import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.TurboAlreadyExistsException
import co.dortavio.core.me.model.Me
import co.dortavio.features.mediapicker.main.presentation.choose.ChooseStepBlock
import co.dortavio.features.swipe.main.ui.SwipeCallbacks
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import collectors.UploadCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import combining.CollectorAdapter
import combining.PairingStep
import common.FailureOutcome
import common.PriceSource
import common.RequestBlock
import common.SuccessOutcome
import completion.UploadCompletionBlock
import content.ContentItem
import dates.DateUtils
import discord.DiscordCredentials
import failures.Throwables
import velvevio.MappedFlow
import flows.ChainedFlow
import handlers.StateChangeHandler
import app.multi.InviteRepository
import java.io.File
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import launch.ScopedBlock
import logging.ErrorLogger
import mapping.ErrorTransformer
import media.PhotoUploader
import moderation.ModerationViewModel
import network.NetworkCalls
import observers.StateSnapshot
import pixels.PixelsService
import playback.PlaybackManager
import pricing.PixelsPricesSource
import pricing.PixelsPurchase
import profile.ProfileRemoteDataSource
import reasons.SyncReason
import remote.AccountRemoteDataSource
import reporting.ReportingClient
import reporting.ReportingKey
import reports.ReportRequest
import repository.SharedRepository
import session.SessionProvider
import settings.SettingsUpdater
import shared.Dependencies
import signing.SignatureProvider
import signing.SignedRequest
import crypto.SignedPayload
import snapshots.StateReader
import snapshots.ValueCollector
import steps.UploadStepBlock
import sync.WalletSync
import tracking.ReferenceBlock
import transfer.UploadFlowBlock
import transforms.CombineBlock
import turbo.TurboPurchaseHandler
import upload.UploadClient
import videos.VideoPlayerHolder
import wallet.WalletUpdater
import work.WorkRunner
import zoom.ZoomItem
import zoom.ZoomState

/**
 * Suspend block whose work is chosen by [kind]; [target], [first] and [second] carry its captured values.
 * Some kinds use the invocation argument instead of [target].
 */
class SuspendTask(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so this constructor suits only kinds that read first, second or the
     * receiver.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, first, second)

    /**
     * Builds a kind 25 task with the manager stored in second, which is the slot kind 25 reads.
     */
    constructor(playbackManager: PlaybackManager) : this(25, null, null, playbackManager)

    /**
     * Most kinds return Unit. Some return an API result, a signed request, an outcome or a prices
     * response, and kind 28 never returns normally.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val file = second as File
                val uploader = first as PhotoUploader
                val scope = receiver
                val client = uploader.uploadClient as UploadClient
                // flowOn moves only the upstream upload onto the client's dispatcher. The chained
                // step and completion stages still run in the collector's context.
                val upload = hm1.x_2.h(UploadFlowBlock(10, null, client, file, "photo")).flowOn(client.dispatcher)
                val steps = UploadStepBlock(16, null, uploader, file, scope)
                val withSteps = ChainedFlow(upload, steps)
                val completion = UploadCompletionBlock(null, uploader, file)
                val chained = ChainedFlow(withSteps, completion)
                // Suspends until the whole chain has completed or failed; the receiver is passed
                // to the collector as the scope.
                chained.collect(UploadCollector(uploader, file, scope, file, 4))
                Unit
            }

            1 -> {
                val provider = first as SignatureProvider
                // The timestamp is read once, so the text sent in the payload matches the text fed
                // to the hash.
                val timestamp = provider.clock.now()
                val value = second as String
                val timestampText = timestamp.toString()
                val keys = provider.keys
                // The hash input is the value followed by the timestamp's string form. For
                // example, value "abc" with timestamp 1000 hashes "abc1000".
                val hash = keys.hasher.hash(value + timestamp.toString())
                // The hash bytes are turned into text with the platform default charset, and this
                // text becomes the signature.
                val signature = String(hash, Charset.defaultCharset())
                val payload = SignedPayload(timestampText, signature)
                // The token is requested from the provider using the signature that was just
                // computed.
                val token = SignatureProvider.requestToken(provider, signature).token
                SignedRequest(payload.timestamp, payload.signature, token)
            }

            2 -> {
                try {
                    // The receiver may be null. Each property then falls back to "not_defined", so
                    // a null user emits all three properties as "not_defined".
                    val me = receiver as Me?
                    val age = me?.birthDate?.let { DateUtils.ageFrom(it).toString() } ?: "not_defined"
                    val country = me?.country ?: "not_defined"
                    val gender = me?.gender ?: "not_defined"
                    val properties = (first as AnalyticsTracker).userProperties
                    // Any throwable from computing the age or from emitting is passed to second's
                    // onError instead of propagating, and the task still returns Unit.
                    properties.emit(
                        mapOf(Pair("age", age), Pair("country", country), Pair("gender", gender)),
                    )
                } catch (e: Throwable) {
                    (second as AnalyticsTracker).onError(e)
                }
                Unit
            }

            3 -> {
                // The API kinds (3 to 7, 9, 10, 18 and 26) take the header map as the receiver and
                // pass it unchanged to the call.
                val headers = receiver as Map<String, String>
                val api = (first as AccountRemoteDataSource).api
                api.updateIxvaRio(DiscordUpdateGuildsRequest(second as List<String>), headers)
                Unit
            }

            4 -> {
                val headers = receiver as Map<String, String>
                val api = (first as SharedRepository).source as ApiService
                val credentials = second as DiscordCredentials
                api.linkDiscord(DiscordLinkRequest(credentials.code, credentials.redirectUri), headers)
                Unit
            }

            5 -> {
                val headers = receiver as Map<String, String>
                val api = (first as InviteRepository).api as ApiService
                api.cancelInvite(CancelInvite(second as String), headers)
                Unit
            }

            6 -> {
                val headers = receiver as Map<String, String>
                val api = (first as AccountRemoteDataSource).api
                // Unlike the neighbouring API kinds, this one returns the call's result instead of
                // Unit.
                api.reSendSms(AuthReSendSmsRequest(second as String), headers)
            }

            7 -> {
                val headers = receiver as Map<String, String>
                val api = (first as ConversationRepository).api
                api.deleteConversation(DeleteConversationRequest(second as String), headers)
                Unit
            }

            8 -> {
                val state = second as MutableState<Any?>
                val playbackManager = (first as VideoPlayerHolder).playbackManager
                // Suspends until the deferred player is ready, then publishes it through the
                // Compose state so readers recompose with it.
                state.value = playbackManager.playerDeferred.await()
                Unit
            }

            9 -> {
                val headers = receiver as Map<String, String>
                val api = (first as AccountRemoteDataSource).api
                // Returns the call's result directly.
                api.requestWithValue(second as String, headers)
            }

            10 -> {
                val headers = receiver as Map<String, String>
                val api = (first as ConversationRepository).api
                // Only the rate field of the response is returned.
                api.getCurrencyRate(second as String, headers).rate
            }

            11 -> {
                try {
                    val enabled = receiver as Boolean
                    // A failure is logged through second and swallowed, so toggling a setting
                    // never fails the caller.
                    SettingsUpdater.apply(first as SettingsUpdater, enabled)
                } catch (e: Throwable) {
                    (second as ErrorLogger).log(e)
                }
                Unit
            }

            12 -> {
                val repository = target as SharedRepository
                val runner = repository.source as WorkRunner
                // Reads target, so this task must be built with the primary constructor. The
                // config and the Long are forwarded to the block that the runner executes.
                runner.run(ChooseStepBlock(8, null, repository, first as MetricsConfig, second as Long))
            }

            13 -> {
                try {
                    val repository = (target as Dependencies).repository as ConversationRepository
                    NetworkCalls.execute(
                        repository.dispatcher,
                        true,
                        block = RequestBlock(12, null, repository, first as String, second as String),
                    )
                } catch (e: Throwable) {
                    // The original error is never rethrown. What reaches the caller is whatever
                    // db_2.g builds from it with ErrorTransformer(21).
                    throw db_2.g(e, ErrorTransformer(21))
                }
                Unit
            }

            14 -> {
                val purchase = second as PixelsPurchase
                val boosted = purchase.boosted
                val product = purchase.product
                val store = purchase.store
                try {
                    // The price source's ordinal picks the path. 0 queries with a null id, so kind
                    // 15 loads default prices. 1 returns SuccessOutcome(true) without starting a
                    // purchase. 2 looks up a store id and also returns SuccessOutcome(true) when
                    // none is found.
                    val productId: String? = when ((first as PriceSource).ordinal) {
                        0 -> null
                        1 -> return SuccessOutcome(true)
                        2 -> store.findProductId(product) ?: return SuccessOutcome(true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val pricesSource = purchase.pricesSource
                    val dispatcher = pricesSource.dispatcher
                    // A boosted purchase passes the id as the boosted one, otherwise as the regular one.
                    val response = if (boosted) {
                        // The id goes in first for boosted purchases and in target otherwise,
                        // because kind 15 reads first as the boosted id and target as the regular
                        // id.
                        withContext(dispatcher, SuspendTask(15, null, productId, pricesSource))
                    } else {
                        withContext(dispatcher, SuspendTask(15, productId, null, pricesSource))
                    } as PixelsPricesResponse
                    // The chosen id may be null. In that case the purchase is still launched and
                    // the outcome carries true.
                    val selected = if (boosted) response.boostedProductId else response.productId
                    store.launchPurchase(product, selected, null)
                    SuccessOutcome(selected == null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only Exception is caught, so other Throwables propagate. The early returns
                    // above leave invoke directly with their own outcome.
                    FailureOutcome(e)
                }
            }

            15 -> {
                val source = second as PixelsPricesSource
                val boostedProductId = first as String?
                val productId = target as String?
                if (productId == null && boostedProductId == null) {
                    source.getDefaultPrices()
                } else {
                    source.getPrices(productId, boostedProductId)
                }
            }

            16 -> {
                // snapshotFlow emits whenever the card stack state read by the reader changes. It
                // does not complete, so collect only ends when the coroutine is cancelled.
                val cards = snapshotFlow(StateReader(target as CardStackState, 8))
                cards.collect(ValueCollector(20, first as MutableState<*>, second as SwipeCallbacks))
                Unit
            }

            17 -> {
                val collector = receiver as FlowCollector<*>
                // The same reference is handed to both the tracker on the mapped flow and the
                // value collector, which ties the two sides of the combine together. It starts at
                // kotlin.collections.EmptyList.a.
                val reference = AtomicReference<Any?>(kotlin.collections.EmptyList.a)
                val source = first as Flow<*>
                val tracker = ReferenceBlock(reference, null, 20)
                val mapped = MappedFlow(23, source, tracker)
                val other = second as Flow<*>
                val pairing = PairingStep(3, null)
                val valueCollector = ValueCollector(21, reference, collector)
                val adapter = CollectorAdapter(valueCollector, 2)
                val flows = arrayOf<Flow<*>>(mapped, other)
                val combine = CombineBlock(pairing, null, 6)
                // The mapped source and the second flow are passed, with the pairing combine block
                // and an adapter around the receiver collector, to im1.b_2.a, which this task
                // awaits.
                im1.b_2.a(adapter, hm1.k1_2.a, combine, flows)
                Unit
            }

            18 -> {
                val headers = receiver as Map<String, String>
                val dependencies = first as Dependencies
                val api = dependencies.service as ApiService
                // The request pairs the current session id with the string from second.
                val request = MediaReactionAttachmentRequest(
                    (dependencies.session as SessionProvider).currentId(),
                    second as String,
                )
                api.sendMediaReactionAttachment(request, headers)
            }

            19 -> {
                val state = target as n2.d0_2
                try {
                    val spec = first as AnimationSpec<Float>
                    val listener = n2.c0_2(second as p4.b_2, state, 1)
                    // Animates toward 0 with the listener attached. k is set to true only if the
                    // animation finishes without throwing or being cancelled.
                    state.p.animateTo(0f, spec, block = listener)
                    state.k.value = true
                } finally {
                    // Runs even on cancellation or failure, so f(false) is always called when this
                    // kind ends.
                    state.f(false)
                }
                Unit
            }

            20 -> {
                val client = target as ReportingClient
                // The version comes from first and the build from second. Swapping them at the
                // call site would mislabel both.
                client.set(ReportingKey.APP_VERSION, first as String)
                client.set(ReportingKey.APP_BUILD, second as String)
                Unit
            }

            21 -> {
                val state = second as MutableState<Any?>
                val playbackManager = first as PlaybackManager
                state.value = playbackManager.playerDeferred.await()
                Unit
            }

            22 -> {
                val zoom = target as ZoomState
                // Alpha, scale, offset and anchor are reset before the new item and bounds are
                // set, so the new item never shows with the previous transform. Each snapTo
                // suspends.
                zoom.alpha.snapTo(0f)
                zoom.scale.snapTo(1f)
                zoom.offset.snapTo(androidx.compose.ui.geometry.Offset(0L))
                zoom.anchor.value = null
                zoom.item.value = first as ZoomItem
                zoom.bounds.value = second as l4.c_2
                Unit
            }

            23 -> {
                val producer = second as ProduceStateScope<*>
                val flow = first as Flow<*>
                val context = target as CoroutineContext
                // With no extra context, the flow is collected directly in the producer's
                // coroutine. Otherwise collection moves into the given context through
                // withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(n8.b_2(producer, 0))
                } else {
                    withContext(context, n8.c_2(flow, producer, null, 0))
                }
                Unit
            }

            24 -> {
                val dependencies = target as Dependencies
                val service = dependencies.service as PixelsService
                // The returned purchases are passed to the wallet updater, so the wallet is
                // updated only after the send succeeds. A failure skips the update.
                val response = service.sendPixels(first as String, second as String, 1)
                val updater = dependencies.repository as WalletUpdater
                updater.update(response.purchases)
                Unit
            }

            25 -> {
                val playbackManager = second as PlaybackManager
                val player = playbackManager.playerDeferred.await()
                Objects.toString(player)
                xc_2.b(player, false)
                // The cast fails with ClassCastException if the awaited player is not an f9.a0_2.
                val exoPlayer = player as f9.a0_2
                exoPlayer.M(true)
                exoPlayer.N(2)
                // Runs each queued action against the player until the channel is closed.
                for (action in playbackManager.actions) {
                    (action as (Any?) -> Unit).invoke(player)
                }
                // Reached only after the actions source ends. Until then the task stays suspended
                // inside the loop.
                Unit
            }

            26 -> {
                val headers = receiver as Map<String, String>
                val api = (first as ProfileRemoteDataSource).api
                // Returns the call's result directly.
                api.fetchWithValue(second as String, headers)
            }

            27 -> {
                val request = ReportRequest(
                    (target as ModerationViewModel).service,
                    first as String,
                    (second as ContentItem).id,
                )
                // coroutineScope waits for every child started by the block. A failure in one
                // child cancels the others and is thrown here.
                coroutineScope(ScopedBlock(request, null, 8))
                Unit
            }

            28 -> {
                val error = first as Throwable
                // The root cause is inspected instead of the error itself, so credit and
                // already-exists errors that are wrapped in other exceptions still trigger a
                // wallet refresh.
                val cause = Throwables.rootCause(error)
                val handler = second as TurboPurchaseHandler
                // Any other error is rethrown at once without a sync.
                if (cause !is InsufficientCreditException && cause !is TurboAlreadyExistsException) {
                    throw error
                }
                try {
                    (handler.walletSync as WalletSync).sync(SyncReason.REFRESH)
                } catch (ignored: Throwable) {
                    // A failed refresh is ignored; the original error is rethrown below.
                }
                // On every path the caller receives the original error, not its root cause.
                throw error
            }

            else -> {
                // Handles every kind without a branch above, including negative values and values
                // above 28.
                val source = target as z1.o1_2
                val changes = snapshotFlow(StateSnapshot(source, 0))
                val handler = StateChangeHandler(source, first as d4.v_2, second as w1.c0_2, 16)
                // The snapshot flow does not complete, so this collection runs until the coroutine
                // is cancelled.
                changes.collect(CollectorAdapter(handler, 22))
                Unit
            }
        }
    }
}
