/*
 * Packs about twenty unrelated suspend operations into one function object. Each constructor
 * stores a kind code plus up to four captured values (flag, value, arg, owner), and invoke
 * dispatches on that code to a private method that casts those values back to the types it needs.
 * Some operations also read the receiver passed to invoke, so the caller must pass the type that
 * matches the kind, or a ClassCastException is thrown. The captured fields are vals and no method
 * reassigns them, so every call to a task reads the same inputs.
 */
package app.action

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor
import androidx.room.q0_2
import analytics.ConversationEvent
import analytics.MediaEvent
import analytics.MediaLabel
import app.tracking2.MediaSource
import analytics.Origin
import analytics.PromptEvent
import analytics.Screen
import analytics.ScreenEvent
import co.dortavio.core.datasource.api.model.AnswerFriendSuggestionRequest
import co.dortavio.core.datasource.api.model.AnswerInviteRequest
import co.dortavio.core.datasource.api.model.UserBlockRequest
import co.dortavio.core.datasource.api.model.UsernameCheckResponse
import co.dortavio.core.datasource.api.model.vallerio.AnswerMediaReactionRequest
import co.dortavio.core.datasource.api.model.pixels.PixelsStatusResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SaveSocialHandleTask
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2
import conditions.ItemCondition
import conversions.Dates
import conversions.Errors
import conversions.MediaTypes
import discovery.DiscoveryErrorAction
import discovery.DiscoveryRefresher
import failures.FailureMapper
import fade.FadeController
import fade.FadeUpdate
import invites.InviteRemoteDataSource
import items.PinnedItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import layout.Bounds
import timber.log.Timber
import mediakinds.MediaKind
import mediaviewer.MediaViewerArgs
import navigation.MediaRoute
import navigation.PromptRoute
import ordering.ItemOrdering
import pixelprefs.PixelsPreferences
import pixels.PixelsStatusUpdater
import pixelsfetch.PixelsStatusFetch
import pixelsmodel.Pixel
import pixelsmodel.PixelAuthor
import app.chat.model.PixelRarity
import pixelsmodel.PixelSender
import app.chat.model.PixelsStatus
import pixelsremote.PixelsRemoteDataSource
import pixelsview.PixelsStatusView
import profileactions.ErrorAction
import profiles.ProfilesContent
import profileviewer.ProfileViewer
import promptcontent.PromptContent
import promptdetail.PromptDetailArgs
import reactions.MediaReactionRemoteDataSource
import app.core.support.ErrorReporter
import requests.OpenRequest
import reveal.RevealTarget
import revealtiming.RevealTimings
import screenactions.ScreenAction
import screenstate.ScreenState
import selection.ItemSelector
import settingkeys.ExcludedIdsKey
import settings.SettingsStoreImpl
import socialdata.SocialStoreImpl
import socialhandles.SavedHandle
import socialhandles.SocialHandleSaver
import status.StatusUpdater
import statusstate.StatusCoordinator
import storage.KeyValueStore
import suggestions.SuggestionRepository
import suggestionupdates.SuggestionUpdate
import sync.SyncManager
import syncstate.SyncState
import timeformat.ElapsedTimeFormatter
import usernameerrors.UsernameErrorFactory
import usernames.UsernameCheckCall
import usernames.UsernameRemoteDataSource
import users.UserRemoteDataSource
import work.PendingWork
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Runs one of several coroutine blocks, chosen by [kind], with the values captured at construction.
 * The continuation taken by the constructors is accepted for call compatibility and not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SuspendTask private constructor(
    val kind: Int,
    val flag: Boolean,
    val value: Any?,
    val arg: Any?,
    val owner: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixed to kind 3. The formatter goes into arg and the date into owner, the slots
     * emitElapsedTime reads them from.
     */
    constructor(formatter: ElapsedTimeFormatter, date: Date, flag: Boolean, completion: Continuation<*>?) :
        this(3, flag, null, formatter, date)

    /**
     * Fixed to kind 2. The conversation id is kept in owner, not arg, because deleteConversation
     * reads it from there.
     */
    constructor(viewModel: TelleTixViewModel, conversationId: String, completion: Continuation<*>?) :
        this(2, false, viewModel, null, conversationId)

    /**
     * Puts text into arg and owner into owner, with a caller-chosen kind. retrySend uses this
     * overload with kind 15, so the repository's remote source ends up in owner.
     */
    constructor(owner: Any?, text: String, flag: Boolean, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, null, text, owner)

    /**
     * This overload and the one that takes flag first fill the fields identically; only the
     * parameter order differs.
     */
    constructor(value: Any?, flag: Boolean, arg: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, value, arg, owner)

    constructor(arg: Any?, flag: Boolean, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, null, arg, owner)

    constructor(owner: Any?, flag: Boolean, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, null, null, owner)

    constructor(flag: Boolean, value: Any?, arg: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, value, arg, owner)

    /**
     * Kind 21 has no branch of its own, so it lands in the else branch and runs saveSocialHandle.
     */
    constructor(flag: Boolean, saver: SocialHandleSaver, handle: String, completion: Continuation<*>?) :
        this(21, flag, null, handle, saver)

    constructor(value: Any?, text: String, flag: Boolean, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, value, text, owner)

    /**
     * Loads the state on the opener's dispatcher, then returns null early when there is no token,
     * the id is unknown, flag finds no next id, or the final item is excluded. Otherwise it
     * returns whatever ItemSelector.select produces.
     */
    private suspend fun openItem(): Any? {
        val opener = value as ItemOpener
        var itemId = arg as String
        val state = withContext(opener.dispatcher, ItemStateLoad(opener, itemId, flag, null, 0)) as ItemState
        val token = state.token ?: return null
        val items = state.items
        // This membership test uses the full list. An excluded id passes here but fails the later
        // lookup in available.
        if (items.none { it.id() == itemId }) {
            return null
        }
        // The same excluded list feeds both ItemOrdering.next and the filter below, so the next id
        // is chosen with exclusions in mind.
        val excluded = (opener.settings as SettingsStoreImpl).store.read(ExcludedIdsKey).current() as List<*>
        if (flag) {
            itemId = ItemOrdering.next(itemId, items, excluded, ItemOrder(0)) ?: return null
        }
        val available = items.filter { !excluded.contains(it.id()) }
        val item = available.firstOrNull { it.id() == itemId } ?: return null
        // A pinned item, a disabled item, or a state that forbids pinning each turn pinnable off.
        val pinnable = state.canPin && item !is PinnedItem && !item.isDisabled()
        val request = OpenRequest(owner as Screen, 2, null, pinnable, token, null, 74)
        return ItemSelector.select(
            available,
            request,
            ItemOpenAction(opener, token, state.isNew, null, 0),
            ItemCondition(2, item),
        )
    }

    /**
     * Invalidation is prepared only outside an enclosing transaction. Then the block built from
     * flag and the owner table names runs in an IMMEDIATE transaction.
     */
    private suspend fun clearAllTables(connection: Transactor): Any? {
        val database = arg as RoomDatabase
        if (!connection.inTransaction()) {
            database.invalidationTracker.c()
        }
        connection.withTransaction(SQLiteTransactionType.IMMEDIATE, q0_2(flag, owner as Array<String>, null))
        // Checkpoint and vacuum only when no outer transaction is open.
        if (connection.inTransaction()) {
            return Unit
        }
        // SQLite cannot VACUUM inside a transaction. The FULL checkpoint first writes WAL content
        // back into the main file, so the vacuum rebuilds it completely.
        androidx.room.EntityInsertAdapter.d(connection, "PRAGMA wal_checkpoint(FULL)")
        androidx.room.EntityInsertAdapter.d(connection, "VACUUM")
        val tracker = database.invalidationTracker
        tracker.c.e(tracker.f, tracker.g)
        return Unit
    }

    /**
     * The check runs before the delete, and its Boolean goes into the ConversationEvent that is
     * tracked afterwards.
     */
    private suspend fun deleteConversation(): Any? {
        val viewModel = value as TelleTixViewModel
        val tracker = viewModel.tracker
        try {
            val conversationId = viewModel.conversationIds.resolve(owner as String)
            val checked = TelleTixViewModel.checkConversation(viewModel, conversationId) as Boolean
            viewModel.conversations.delete(conversationId, true, true)
            tracker.track(ScreenEvent("chat_feed"), false)
            tracker.track(ConversationEvent(3, checked), false)
            Timber.Forest.i("Conversation $conversationId deleted")
        } catch (e: Throwable) {
            Timber.Forest.e(e, "Error while deleting conversation")
        }
        return Unit
    }

    /**
     * Emits once immediately, then waits until the displayed text can next change. Under an hour,
     * an elapsed time of 5m20s waits 40s. Past an hour, 2h14m30s waits 60m − (14m + 30s) = 45m30s,
     * so the next emission lands at exactly 3h.
     */
    private suspend fun emitElapsedTime(collector: FlowCollector<String>): Any? {
        val formatter = arg as ElapsedTimeFormatter
        val date = owner as Date
        collector.emit(formatter.format(date, flag))
        // Re-emit at the next minute (or hour) boundary until a day has passed.
        while (true) {
            val elapsed = formatter.clock.now().toDuration(DurationUnit.MILLISECONDS) -
                date.time.toDuration(DurationUnit.MILLISECONDS)
            // UTC keeps the MINUTE and SECOND fields equal to the duration's own parts. A local
            // zone with a non-whole-hour offset would shift MINUTE.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = elapsed.inWholeMilliseconds
            // The last emission happens at the loop iteration that crosses the day mark. For
            // example, 23h30m waits 30m, emits at 24h, and the next check returns.
            if (elapsed >= 1.toDuration(DurationUnit.DAYS)) {
                return Unit
            }
            val wait = if (elapsed >= 1.toDuration(DurationUnit.HOURS)) {
                1.toDuration(DurationUnit.HOURS) -
                    (calendar.get(Calendar.MINUTE).toDuration(DurationUnit.MINUTES) +
                        calendar.get(Calendar.SECOND).toDuration(DurationUnit.SECONDS))
            } else {
                1.toDuration(DurationUnit.MINUTES) - calendar.get(Calendar.SECOND).toDuration(DurationUnit.SECONDS)
            }
            delay(wait)
            collector.emit(formatter.format(date, flag))
        }
    }

    /**
     * The target is written before the Boolean state, so anything reacting to the Boolean already
     * finds the new target.
     */
    private suspend fun revealAfterDelay(): Any? {
        delay(RevealTimings.revealDelay)
        (arg as MutableState<RevealTarget?>).value = value as RevealTarget?
        (owner as MutableState<Boolean>).value = flag
        return Unit
    }

    /**
     * Returns the page's hasMore. Action 28 is dispatched before fetching and 29 only after the
     * new list is stored, and the screen state is reset in finally whether the fetch succeeded or
     * failed.
     */
    private suspend fun refreshDiscovery(): Any? {
        val refresher = owner as DiscoveryRefresher
        val cache = refresher.cache
        val screen = refresher.screen
        try {
            try {
                screen.dispatch(ScreenAction(28))
                val cached = (cache.content as StateFlow<ProfilesContent>).value.profiles
                // fetch receives whether the cache already held profiles, so the first load and a
                // refresh are requested differently.
                val page = refresher.repository.fetch(cached.isNotEmpty())
                // Keeps profiles with positive score and at least one photo, keeps the first of
                // duplicate ids, and carries over the cached relation. For example, [A, A, B(score
                // 0)] with cached A relation X stores [A with relation X].
                val profiles = page.profiles
                    .filter { it.score > 0 && it.photos.isNotEmpty() }
                    .distinctBy { it.id }
                    .map { profile ->
                        val match = cached.firstOrNull { it.id == profile.id }
                        if (match != null) profile.copy(relation = match.relation) else profile
                    }
                cache.store(profiles)
                screen.dispatch(ScreenAction(29))
                return page.hasMore
            } catch (e: Throwable) {
                // With flag set, the exception itself reaches the screen through ErrorAction.
                // Otherwise a generic DiscoveryErrorAction is sent. Either way the exception is
                // rethrown.
                if (flag) {
                    screen.dispatch(ErrorAction(e, 1))
                } else {
                    screen.dispatch(DiscoveryErrorAction(0))
                }
                throw e
            }
        } finally {
            (screen.state as MutableStateFlow<ScreenState>).update { current ->
                val next = ScreenState.reset(current)
                // onState receives the same reset value that update stores in the state flow.
                screen.onState(next)
                next
            }
        }
    }

    /**
     * Each missing piece (profile, media list, matching media, first photo) ends the call quietly
     * with Unit.
     */
    private suspend fun openProfileMedia(): Any? {
        val viewer = value as ProfileViewer
        val userId = arg as String
        val profile = viewer.profiles.findProfile(userId) ?: return Unit
        val medias = profile.medias ?: return Unit
        val kind = owner as MediaKind
        // Picks the first media whose type matches the requested kind; later media of the same
        // type are ignored.
        val media = medias.firstOrNull { it.type() == MediaTypes.of(kind) } ?: return Unit
        val label = o1_2.d(media.type())
        val source = if (flag) MediaSource.BIO else MediaSource.IMAGE
        // Tracking happens before the photo check, so a profile without photos still records the
        // event even though navigation is skipped.
        viewer.tracker.track(MediaEvent(userId, 1, MediaLabel(label), media.url(), media.thumbnailUrl(), source), false)
        val photo = profile.photos.firstOrNull() ?: return Unit
        viewer.navigator.navigate(
            MediaRoute(
                MediaViewerArgs(profile.id, profile.name, photo.id, profile.language ?: "uk", media, 1, source),
                null,
            ),
        )
        return Unit
    }

    /**
     * The prompt is looked up by the id in owner within the profile named by arg. flag only
     * selects the analytics label.
     */
    private suspend fun openProfilePrompt(): Any? {
        val viewer = value as ProfileViewer
        val profile = viewer.profiles.findProfile(arg as String) ?: return Unit
        val promptId = owner as String
        val prompt = profile.prompts.firstOrNull { it.id == promptId } ?: return Unit
        viewer.tracker.track(PromptEvent(if (flag) "profile_bio" else "profile_first"), false)
        val content = PromptContent(prompt.id, prompt.text, prompt.title, prompt.style, prompt.mediaUrl)
        viewer.navigator.navigate(PromptRoute(PromptDetailArgs(content, Origin.PROFILE)))
        return Unit
    }

    /**
     * Animates to 1 when flag is set and to 0 otherwise. animateTo throws CancellationException
     * when interrupted, so the owner callback runs only after an animation that finishes.
     */
    private suspend fun animateVisibility(): Any? {
        (value as Animatable<Float, AnimationVector1D>).animateTo(
            if (!flag) 0f else 1f,
            animationSpec = arg as AnimationSpec<Float>,
        )
        (owner as () -> Any?).invoke()
        return Unit
    }

    /**
     * Sends the invite id from arg with flag as the answer, using the header map the caller passed
     * as receiver.
     */
    private suspend fun answerInvite(headers: Map<String, String>): Any? {
        (owner as InviteRemoteDataSource).api.answerInvite(AnswerInviteRequest(arg as String, flag), headers)
        return Unit
    }

    private suspend fun insertRecords(database: PersistentDatabase): Any? {
        val ids = database.recordDao().insertAll(arg as ArrayList<Nothing>)
        // lastSyncAt is stamped right after insertAll returns, even if some rows came back as -1.
        if (flag) {
            val syncState = (owner as SyncManager).state as SyncState
            syncState.lastSyncAt = syncState.clock.now()
        }
        // Rows that failed to insert come back as -1.
        val inserted = ids.mapNotNull { id -> id.toLong().takeIf { it != -1L } }
        inserted.toString()
        return Unit
    }

    /**
     * With flag set, the fade restarts from fully transparent. Otherwise it continues from the
     * current alpha toward 1.
     */
    private suspend fun runFade(): Any? {
        val controller = value as FadeController
        try {
            if (flag) {
                controller.alpha.snapTo(0f)
            }
            controller.alpha.animateTo(
                1f,
                arg as AnimationSpec<Float>,
                block = FadeUpdate(owner as Bounds, controller, 0),
            )
        } finally {
            // The controller is marked not running even when the animation is cancelled or throws.
            controller.setRunning(false)
        }
        return Unit
    }

    private suspend fun unblockUser(headers: Map<String, String>): Any? {
        val api = (owner as UserRemoteDataSource).api
        val userId = arg as String
        // The same user id fills exactly one of the first two request fields, chosen by flag; the
        // other is null.
        val request = UserBlockRequest(if (!flag) userId else null, if (flag) userId else null, "unblock", null, null)
        api.updateBlock(request, headers)
        return Unit
    }

    /**
     * Sends the reaction id from arg and flag as the answer, with the caller's headers.
     */
    private suspend fun answerMediaReaction(headers: Map<String, String>): Any? {
        val api = (owner as MediaReactionRemoteDataSource).api
        api.answerMediaReaction(AnswerMediaReactionRequest(arg as String, flag), headers)
        return Unit
    }

    /**
     * Marks the suggestion locally as 1 or 2 (by flag) before the network call, then runs a kind
     * 15 task through the remote caller. On success the suggestion is removed; on any failure its
     * local status becomes 3 and the exception propagates.
     */
    private suspend fun retrySend(): Any? {
        val repository = owner as SuggestionRepository
        val suggestionId = arg as String
        try {
            repository.sources().local.update(SuggestionUpdate(suggestionId, if (flag) 1 else 2, 3))
            val remote = repository.sources().remote
            remote.caller.run(true, block = SuspendTask(remote, suggestionId, flag, null, 15))
            repository.remove(suggestionId)
        } catch (e: Throwable) {
            repository.sources().local.update(SuggestionUpdate(suggestionId, 3, 3))
            throw e
        }
        return Unit
    }

    private suspend fun answerFriendSuggestion(headers: Map<String, String>): Any? {
        val api = (owner as UserRemoteDataSource).api
        // flag maps to "accept" when true and "pass" when false.
        val request = AnswerFriendSuggestionRequest(arg as String, if (flag) "accept" else "pass")
        api.answerFriendSuggestion(request, headers)
        return Unit
    }

    /**
     * Does nothing when no press is stored. Otherwise it emits the interaction chosen by flag to
     * the source, if there is one, and clears the stored press even when the source is null.
     */
    private suspend fun clearLiveValue(): Any? {
        val pressState = arg as MutableState<PressInteraction.Press?>
        val press = pressState.value
        if (press != null) {
            val source = owner as MutableInteractionSource?
            val interaction: Interaction = if (flag) h2.m_2(press) else h2.k_2(press)
            if (source != null) {
                source.emit(interaction)
            }
            pressState.value = null
        }
        return Unit
    }

    /**
     * The updater runs first. getAndSet(null) hands any pending work to exactly one caller, so two
     * concurrent drains cannot finish the same item.
     */
    private suspend fun drainPending(): Any? {
        val coordinator = owner as StatusCoordinator
        (value as StatusUpdater).update(arg as String, flag)
        val pending = (coordinator.pendingWork as AtomicReference<PendingWork?>).getAndSet(null)
        if (pending != null) {
            pending.finish()
        }
        (coordinator.done as MutableStateFlow<Any?>).emit(null)
        return Unit
    }

    /**
     * Fetches the status with the stored user token, maps the optional details and last sender,
     * renders, and then remembers the response token when it triggered a notification.
     */
    private suspend fun publishPixelsStatus(): Any? {
        val updater = owner as PixelsStatusUpdater
        val preferences = updater.preferences as PixelsPreferences
        val userToken = preferences.userToken()
        val lastToken = preferences.lastNotificationToken()
        val remote = updater.source as PixelsRemoteDataSource
        val data = remote.runner.run(true, block = PixelsStatusFetch(remote, userToken, null, 24)) as PixelsStatusResponse
        val count = data.totalCount
        val token = data.token
        val size = data.pixels.size
        val details = data.details
        // Both pixel and sender stay null when the response omits details or lastSender.
        val pixel = if (details != null) {
            val rarity = details.rarity
            Pixel(
                details.id,
                PixelAuthor(details.senderId, details.senderName, Dates.parse(details.sentAt)),
                details.emoji,
                details.color,
                details.imageUrl,
                details.title,
                details.message,
                details.subtitle,
                details.createdAt,
                details.expiresAt,
                details.count,
                PixelRarity(rarity.name, rarity.level),
            )
        } else {
            null
        }
        val sender = data.lastSender?.let { PixelSender(it.userId, Dates.parse(it.sentAt)) }
        // Notify only for a token not seen before.
        val notify = token != lastToken && !flag
        (updater.view as PixelsStatusView).render(PixelsStatus(count, size, sender, pixel, notify))
        if (notify) {
            (preferences.store as KeyValueStore).putString("key:pixels_status_last_notification_token", token ?: "")
        }
        return Unit
    }

    /**
     * The try also covers the casts, so every failure, including a wrong capture type, is thrown
     * as the mapper's result rather than as the original exception.
     */
    private suspend fun checkUsername(): UsernameCheckResponse {
        try {
            val remote = value as UsernameRemoteDataSource
            val call = UsernameCheckCall(remote, arg as String, owner as String, null, 3)
            return remote.runner.run(true, flag, block = call) as UsernameCheckResponse
        } catch (e: Throwable) {
            throw FailureMapper.map(e, UsernameErrorFactory(e, 4))
        }
    }

    /**
     * With flag false, pushes the current progress once unless paused. With flag true, it polls
     * every 100 ms until the coroutine is cancelled, reading the progress lambda fresh on each
     * tick.
     */
    private suspend fun animateProgress(): Any? {
        val progress = arg as State<() -> Number>
        val target = owner as p3.b1_2
        val paused = value as State<Boolean>
        if (!flag) {
            if (!paused.value) {
                target.k(progress.value().toFloat())
            }
            return Unit
        }
        while (true) {
            kotlinx.coroutines.delay(100)
            if (!paused.value) {
                target.k(progress.value().toFloat())
            }
        }
    }

    /**
     * With flag set, the saver is cleared before fetching. fetchHandle sits outside the try, so
     * its failures propagate without being reported.
     */
    private suspend fun saveSocialHandle(): Any? {
        val handle = arg as String
        val saver = owner as SocialHandleSaver
        if (flag) {
            saver.clear()
        }
        val social = saver.fetchHandle(handle)
        try {
            val store = saver.socialStore() as SocialStoreImpl
            // The store write runs on the store's own dispatcher. A failure is reported with a
            // description of the error and then rethrown.
            withContext(store.dispatcher, SaveSocialHandleTask(2, store, handle, social, null))
        } catch (e: Throwable) {
            val reporter = saver.errorReporter.get() as ErrorReporter
            reporter.report(SocialHandleSaver.errorEvent(saver, Errors.describe(e)))
            throw e
        }
        // lastSaved records the handle and the clock time only after the store write succeeded.
        saver.lastSaved.set(SavedHandle(handle, saver.clock.now()))
        return Unit
    }

    /**
     * The receiver type depends on kind. Kind 1 needs a Transactor, kind 3 a FlowCollector, kind 10 a
     * PersistentDatabase, and kinds 9, 12, 13 and 15 a header map; the rest ignore it. Every kind
     * above 20 runs saveSocialHandle.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // openItem returns the selection result, or null when no item qualifies.
        0 -> openItem()
        1 -> clearAllTables(receiver as Transactor)
        2 -> deleteConversation()
        3 -> emitElapsedTime(receiver as FlowCollector<String>)
        4 -> revealAfterDelay()
        // refreshDiscovery yields the page's hasMore flag rather than Unit.
        5 -> refreshDiscovery()
        6 -> openProfileMedia()
        7 -> openProfilePrompt()
        8 -> animateVisibility()
        9 -> answerInvite(receiver as Map<String, String>)
        10 -> insertRecords(receiver as PersistentDatabase)
        11 -> runFade()
        12 -> unblockUser(receiver as Map<String, String>)
        13 -> answerMediaReaction(receiver as Map<String, String>)
        14 -> retrySend()
        15 -> answerFriendSuggestion(receiver as Map<String, String>)
        16 -> clearLiveValue()
        17 -> drainPending()
        18 -> publishPixelsStatus()
        // checkUsername returns the UsernameCheckResponse, or throws the mapped failure.
        19 -> checkUsername()
        20 -> animateProgress()
        else -> saveSocialHandle()
    }
}
