/*
 * Runs one of many suspend actions, chosen by the integer kind given at construction, on behalf of
 * view models, validators, stores and UI nodes. Each call to invoke casts the captured first and
 * second values, and for some kinds the invocation argument, to the types that branch expects,
 * then does the work. A kind paired with values of the wrong types fails with ClassCastException.
 * Some branches build further instances of this class: kind 17 wraps kind 16 in a lifecycle loop,
 * and kind 26 builds kind 25 around its receiver. Any kind other than 0 to 28 falls into the
 * settings update branch at the end.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified

import app.coroutine.u_2
import account.AccountRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import billing.BillingCallback
import blurmedia.BlurMediaViewModel
import catalog.CatalogSource
import chatactions.ChatActionHandler
import co.dortavio.features.blast.common.presentation.presentation.BlastSuspendLambda
import co.dortavio.features.chat.main.presentation.ui.ChatEvent
import co.dortavio.features.chat.main.presentation.ui.ChatOpenClicked
import co.dortavio.features.chat.main.presentation.ui.ChatRetryClicked
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination
import co.dortavio.features.pixels.main.presentation.feed.FeedFlowCollector
import co.dortavio.features.pixels.receive.presentation.ui.ReceivePixelsFunction
import co.dortavio.features.takepicture.main.presentation.camera.CameraNavigationLambda
import co.dortavio.tags.presentation.ui.manage.ManageTagsSuspendLambda
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaClose
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaEvent
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaMove
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaRefresh
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaSave
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaSelect
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaSuspendLambda
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaClose
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaEvent
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaPick
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9_2
import d3.b_2
import d3.e1_2
import d3.f0_2
import d3.f1_2
import d3.h0_2
import d3.i0_2
import d3.m1_2
import d3.t_2
import d3.y1_2
import dm.DmState
import dm.DmStore
import app.jaltanix.ui.v1_2
import f5.o0_2
import f5.p1_2
import f5.p2_2
import f5.z2_2
import flags.RemoteFlags
import app.adapter.x0_2
import handleapi.HandleApi
import handlecheck.HandleValidator
import app.flow5.l1_2
import app.flow5.x_2
import app.multi.IdCategoryLoader
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import lambdas.SharedSuspendLambda
import listeners.ListenerRegistry
import mediamodel.Media
import mediaresult.SelectedMediaResult
import co.dortavio.framework.navigation.api.Destination
import p3.k1_2
import p3.p_2
import androidx.compose.runtime.MutableState
import pickedmedia.PickedMedia
import preferencerepo.PreferenceRepository
import prefs.UserPreferences
import prefs.UserPreferencesLambda
import session.TokenManager
import session.TokenState
import settings.SettingsRepository
import settingsmodel.SettingsChange
import store.Store
import stores.AccountStore
import stores.SettingsStore
import app.telletix.h1_2
import upload.PhotoUploadParams
import upload.VideoUploadParams
import usernameapi.UsernameApi
import usernamecheck.UsernameValidator
import validation.ValidationResult
import app.tracking.MediaUploadSource

/**
 * Suspend lambdas selected by [kind]; [first] and [second] hold the values each lambda captured.
 */
@Suppress("UNCHECKED_CAST")
class ProfileSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null. It suits kinds that read only second or the invocation argument; kind 26,
     * for example, builds kind 25 this way.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Builds kind 16, which collects the shimmer state of the given layout.
     */
    constructor(layout: ShimmerFrameLayout) : this(null, layout, 16)

    /**
     * Builds kind 17, which runs kind 16 for the layout each time the owner reaches STARTED.
     */
    constructor(owner: x0_2, layout: ShimmerFrameLayout) : this(owner, layout, 17)

    /**
     * Builds kind 20, which syncs the store and then runs the block.
     */
    constructor(store: DmStore, block: suspend () -> Unit) : this(store, block, 20)

    /**
     * The receiver is the lambda argument and is read only by kinds 15, 18, 19, 25 and 26. Most
     * branches return Unit. Kinds 5 and 23 return a ValidationResult, and other branches return
     * whatever their last call yields.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: second is the dialog view model and first the event it must handle.
                val model = second as YouAreVerifiedDialogViewModel
                // Dismiss navigates back. Confirm runs on the background context with the event's
                // enabled flag. Any other event subtype throws NoWhenBranchMatchedException.
                when (val event = first as YouAreVerifiedDialogEvent) {
                    is DismissYouAreVerifiedDialog -> model.navigator.navigateBack(CameraNavigationLambda(26))
                    is ConfirmYouAreVerifiedDialog ->
                        withContext(model.backgroundContext, BlastSuspendLambda(model, event.enabled, null, 6))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                val model = second as ProfileMediaViewModel
                // Save and select both switch to this work context. Refresh and close run on the
                // caller's context.
                val context = model.workContext
                when (val event = first as ProfileMediaEvent) {
                    is ProfileMediaRefresh -> model.loadMedia()
                    is ProfileMediaSave -> withContext(context, ProfileMediaSuspendLambda(8, null, model))
                    is ProfileMediaSelect -> withContext(context, SharedSuspendLambda(event.mediaId, model, null, 19))
                    is ProfileMediaClose -> model.closeRequests.emit(true)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            2 -> {
                // Only ProfileMediaMove is handled; any other action throws.
                when (val action = first as mvi.ViewEvent) {
                    is ProfileMediaMove -> {
                        val model = second as ProfileMediaViewModel
                        val mediaId = action.mediaId
                        val position = action.position
                        // updateAndGet may rerun the lambda when another writer races it. The
                        // lambda therefore builds a new list and never mutates the one it reads.
                        val reordered = model.mediaList.updateAndGet { list ->
                            val lastIndex = list.lastIndex
                            // A target outside the list leaves it unchanged. For example, position
                            // 3 in a three-item list becomes null.
                            val target = position.takeIf { it in 0..lastIndex }
                            if (target == null) {
                                list
                            } else {
                                // indexOfFirst returns -1 when no item has the id, and the range
                                // check turns that into null, so the list stays as it is.
                                val from = list.indexOfFirst { it.id == mediaId }.takeIf { it in 0..lastIndex }
                                if (from == null) {
                                    list
                                } else {
                                    // The two entries swap places rather than shift. Moving C to
                                    // position 0 in [A, B, C] gives [C, B, A], not [C, A, B].
                                    ArrayList(list).also { Collections.swap(it, from, target) }
                                }
                            }
                        }
                        // The resulting list is emitted even when it did not change.
                        model.mediaOrder.emit(reordered)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            3 -> {
                // Kind 3: first is the media view model and second the picked media, tagged with
                // the profile upload source.
                val source = MediaUploadSource.PROFILE
                val media = second as PickedMedia
                val navigator = (first as ProfileMediaViewModel).navigator
                // Every type other than "photo" goes to the video compress path; kind 22 instead
                // ignores unknown types.
                val destination: Destination = if (media.type == "photo") {
                    MediaPhotoCropUploadDestination(
                        PhotoUploadParams(media.type, media.uri, media.thumbnailUri, media.mimeType, false, source),
                    )
                } else {
                    MediaVideoCompressUploadDestination(
                        VideoUploadParams(media.type, media.uri, media.thumbnailUri, media.mimeType, source),
                    )
                }
                navigator.navigate(destination, null)
                Unit
            }
            4 -> {
                val model = second as SelectMediaViewModel
                val navigator = model.navigator
                when (val event = first as SelectMediaEvent) {
                    is SelectMediaClose -> navigator.navigateBack(CameraNavigationLambda(27))
                    is SelectMediaPick -> {
                        // Looks up the picked id in the repository's current media list. If
                        // nothing matches, no result is posted and the screen stays open.
                        val media = (model.mediaRepository.media.value as Iterable<*>)
                            .firstOrNull { (it as Media).id == event.mediaId } as Media?
                        if (media != null) {
                            // The result key falls back to the class string of SelectedMediaResult
                            // when the view model has none.
                            model.resultBus.post(
                                model.resultKey ?: SelectedMediaResult::class.toString(),
                                SelectedMediaResult(media),
                            )
                            // Navigates back only after the result has been posted.
                            navigator.navigateBack(CameraNavigationLambda(28))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                // Kind 5: checks a username locally first, then optionally asks the API whether it
                // is available.
                val name = second as String
                val validator = first as UsernameValidator
                val length = name.length
                // The name must be 1 to 30 characters, must not start or end with a dot, must not
                // hold two dots in a row, and must match the pattern. For example, "a..b" fails on
                // the double dot and returns invalid without a network call.
                if (length !in 1..30 || name.startsWith(".") || name.endsWith(".") ||
                    name.contains("..") || !UsernameValidator.PATTERN.matches(name)
                ) {
                    return ValidationResult(false, false)
                }
                // With the remote flag off, a well-formed name is reported valid but not confirmed
                // available, and the API is never called.
                if (!RemoteFlags.isEnabled(validator.remoteConfig, UsernameValidator.FLAG_KEY, "B")) {
                    return ValidationResult(true, false)
                }
                // A null answer yields valid but not available. Only an explicit false marks the
                // name invalid, and only true marks it available.
                val available = (validator.apiHolder.api as UsernameApi).isAvailable(name)
                ValidationResult(available != false, available == true)
            }
            6 -> {
                // Kind 6: a null value maps to the key "other"; 5 maps to "5".
                val source = (first as IdCategoryLoader).source as CatalogSource
                val value = second as Int?
                val key = value?.toString() ?: "other"
                source.fetch(key)
            }
            7 -> {
                val preferences: Store = (first as PreferenceRepository).preferences as UserPreferences
                val value = second as String
                // Kind 7 applies the string through a preferences update lambda.
                preferences.update(UserPreferencesLambda(0, preferences, value))
                Unit
            }
            8 -> {
                val manager = second as TokenManager
                // The token is fetched before the lock is taken, because a suspension point cannot
                // sit inside a synchronized block. Only the state write is guarded.
                val token = manager.fetchToken()
                synchronized(TokenManager.LOCK) {
                    val state = manager.state
                    // Throws IllegalArgumentException if the token state has never been set.
                    val value = requireNotNull(state.value)
                    // Stores the new token, resets the refresh delay to zero and stamps the
                    // current time from the manager's clock.
                    state.value = (value as TokenState).copy(
                        token = token,
                        refreshDelay = 0L,
                        updatedAt = manager.clock.now(),
                    )
                }
                Unit
            }
            9 -> {
                p_2.w(coroutineContext).a(d4.a_2(1, a31.a_2(23)))
                // When i() returns null there is nothing to collect, and the branch returns Unit
                // at once.
                val flow = (first as b_2).i() ?: return Unit
                flow.collect(FeedFlowCollector(12, second as f0_2))
            }
            10 -> (first as y1_2).b(d3.f_2(second as f0_2))
            11 -> {
                p_2.w(coroutineContext).a(d4.a_2(1, a31.a_2(23)))
                (first as l1_2).collect(FeedFlowCollector(13, second as f0_2))
            }
            12 -> {
                val state = second as t_2
                // Kind 12: first is the previous blink job, if any. It is cancelled and awaited
                // before starting, so two loops never write the alpha at the same time.
                val alpha = state.c
                (first as Job?)?.cancelAndJoin()
                // Blink the cursor every 500 ms until cancelled, hiding it afterwards.
                try {
                    // The cursor is shown at once, before any delay.
                    alpha.k(1.0f)
                    // When the state flag is false, the cursor stays visible and the coroutine
                    // waits only to be cancelled.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    // The loop never ends on its own. It makes one cycle per second, 500 ms hidden
                    // and 500 ms shown, until cancellation.
                    while (true) {
                        delay(500L)
                        alpha.k(0.0f)
                        delay(500L)
                        alpha.k(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, so a stopped blinker always leaves the cursor
                    // hidden.
                    alpha.k(0.0f)
                }
            }
            13 -> p2_2.a(first as h0_2, second as SharedSuspendLambda)
            14 -> {
                val node = second as m1_2
                // Only ordinals 17, 18 and 19 trigger an action; every other ordinal does nothing.
                when ((first as h1_2).ordinal) {
                    17 -> node.A.j(false)
                    18 -> node.A.y()
                    19 -> node.A.k()
                    else -> {}
                }
                Unit
            }
            15 -> {
                val node = second as m1_2
                // Kind 15 reads its receiver and passes the node's fields with a bound reference
                // to the node's onImeActionPerformed.
                i0_2.x(
                    receiver as o0_2,
                    node.c,
                    node.d,
                    node.E.e(node.X),
                    d3.k1_2(
                        1,
                        node,
                        m1_2::class.java,
                        "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z",
                        8,
                        0,
                    ),
                    e1_2(node, 12),
                    node.E0,
                    e5.k_2.h(node, p1_2.t) as z2_2,
                    f1_2(node, 8),
                )
            }
            16 -> {
                val layout = second as ShimmerFrameLayout
                // Collection suspends until the flow completes or the coroutine is cancelled.
                layout.handler.shimmerState.collect(FeedFlowCollector(16, layout))
            }
            // repeatOnLifecycle starts the kind 16 collection each time the owner reaches STARTED
            // and cancels it when the owner falls below. It returns only once the lifecycle is
            // destroyed.
            17 -> {
                (first as x0_2).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ProfileSuspendLambda(second as ShimmerFrameLayout) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            18 -> {
                val scope = receiver as CoroutineScope
                // Kind 18 starts one async job per listener in the receiver scope, so all of them
                // run concurrently.
                val results = (second as ListenerRegistry).listeners.map { listener ->
                    scope.async(block = ManageTagsSuspendLambda(listener, null, 10) as suspend CoroutineScope.() -> Any?)
                }
                // awaitAll returns results in listener order and fails if any job fails. With no
                // listeners it returns an empty list at once.
                results.awaitAll()
            }
            19 -> {
                // Kind 19 registers a billing callback bound to the producer scope. It then
                // suspends in awaitClose until the channel closes or is cancelled, and finally
                // runs the function built from the client.
                val producer = receiver as ProducerScope<*>
                val client = second as com.android.billingclient.api.a_2
                client.f(BillingCallback(17, producer))
                producer.awaitClose(ReceivePixelsFunction(9, client) as () -> Unit)
                Unit
            }
            // Kind 20: the block runs only after the store sync has finished, and an exception
            // from sync skips it.
            20 -> {
                (first as DmStore).sync()
                (second as suspend () -> Any?).invoke()
                Unit
            }
            21 -> {
                // Kind 21 emits a new DmState built from the four fields of the given one.
                val state = second as DmState
                (first as DmStore).state.emit(
                    DmState(state.entries, state.timestamp, state.lastReadAt, state.lastSeenAt),
                )
                Unit
            }
            22 -> {
                // Kind 22 navigates only for "photo" and "video". Any other media type returns
                // without navigating.
                val source = MediaUploadSource.MEDIA_BLURRED
                val navigator = (second as BlurMediaViewModel).navigator
                val media = first as PickedMedia
                val type = media.type
                if (type == "photo") {
                    val destination = MediaPhotoCropUploadDestination(
                        PhotoUploadParams(media.type, media.uri, media.thumbnailUri, media.mimeType, false, source),
                    )
                    navigator.navigate(destination, null)
                } else if (type == "video") {
                    val destination = MediaVideoCompressUploadDestination(
                        VideoUploadParams(media.type, media.uri, media.thumbnailUri, media.mimeType, source),
                    )
                    navigator.navigate(destination, null)
                }
                Unit
            }
            23 -> {
                // Kind 23 applies the handle rules: 3 to 15 characters, a letter first, no
                // trailing dot, hyphen or underscore, and a pattern match. For example, "9abc"
                // fails on its first character and "ab" on its length.
                val name = second as String
                val validator = first as HandleValidator
                val length = name.length
                if (length !in 3..15 || !name.first().isLetter() || name.endsWith(".") ||
                    name.endsWith("-") || name.endsWith("_") || !HandleValidator.PATTERN.matches(name)
                ) {
                    return ValidationResult(false, false)
                }
                // With the flag off, a well-formed handle is reported valid but not confirmed
                // available, with no API call.
                if (!RemoteFlags.isEnabled(validator.remoteConfig, HandleValidator.FLAG_KEY, "B")) {
                    return ValidationResult(true, false)
                }
                // As with usernames, null means valid but unknown, false means invalid and true
                // means available.
                val available = (validator.apiHolder.api as HandleApi).isAvailable(name)
                ValidationResult(available != false, available == true)
            }
            24 -> {
                val handler = second as ChatActionHandler
                // Kind 24: open calls the handler directly, retry passes its messages and
                // conversation id on, and any other event throws.
                when (first as ChatEvent) {
                    ChatOpenClicked -> handler.open()
                    ChatRetryClicked -> p9_2.g(handler.messages, handler.conversationId)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            25 -> {
                // Kind 25: the receiver is a pair of a surface request and a mode, and second
                // holds the state that keeps the current configuration.
                val state = second as k1_2
                val pair = receiver as Pair<*, *>
                val request = pair.first as v1_2
                val mode = pair.second as r1.a_2
                val current = state.a.value as e0.c_2?
                // Recreate the surface configuration when the size or the mode changed.
                if (current == null || current.a.a != request.b.width || current.a.b != request.b.height ||
                    current.a.c !== mode
                ) {
                    // The configuration tag adds the request hash in hex; a hash of 255 gives
                    // "CXSurfaceRequest-ff".
                    state.value = e0.c_2(
                        r1.c_2(
                            request.b.width,
                            request.b.height,
                            mode,
                            "CXSurfaceRequest-" + "%x".format(request.hashCode()),
                        ),
                    )
                }
                try {
                    // The channel is read from the configuration current at this point. Send
                    // suspends until the channel accepts the request.
                    val channel = (state.a.value as e0.c_2?)?.b
                        ?: throw IllegalStateException("Surface request channel should not be null")
                    channel.send(request)
                } catch (e: ClosedSendChannelException) {
                    // The channel was closed; the request is dropped.
                }
                Unit
            }
            26 -> {
                // Kind 26 builds a kind 25 lambda around its receiver and hands it to x_2.k.
                x_2.k(p_2.G(u_2(second as MutableState, 5)), ProfileSuspendLambda(receiver as k1_2, 25))
                Unit
            }
            27 -> {
                // Kind 27 passes the update function to the account store.
                val store: Store = (first as AccountRepository).store as AccountStore
                store.update(second as Function1<*, *>)
                Unit
            }
            28 -> {
                val store = (first as SettingsRepository).store as SettingsStore
                // Kind 28 emits the change on the settings store's updates flow.
                store.updates.emit(second as SettingsChange)
                Unit
            }
            else -> {
                // Any kind not matched above applies the update function to the settings store.
                val store: Store = (first as SettingsRepository).store as SettingsStore
                store.update(second as Function1<*, *>)
                Unit
            }
        }
    }
}
