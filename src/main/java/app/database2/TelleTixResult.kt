/*
 * Bundles many unrelated one-argument callbacks into one function class, whose invoke picks a
 * branch by the integer arity and pairs the captured value with the call's argument. Branches read
 * either a single newest row or whole result sets from a SQLite connection into entities, build
 * view models from dependency components, produce updated copies of immutable state, drive list
 * scrolling and paging, and release texture surfaces. Most branches cast captured and the argument
 * to the types they expect, so an instance works only when built with the arity that matches what
 * it captured and what callers pass in. The private helpers hold the longer branches and are
 * reached only through invoke.
 */
package app.database2

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import checks.InternalErrors
import choices.Choice
import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import collection.ObjectSet
import collection.ObjectSets
import com.dornetia.sdk.debug.localizations.SWLocalizationActivity
import coroutines.core.Coroutines
import coroutines.Dispatching
import criteria.RangeOption
import criteria.SortOption
import app.billing.TelneTecFactoryImpl
import app.billing.GdprFactoryImpl
import app.billing.WelreLiaFactoryImpl
import app.billing.ViewModelComponent
import effects.ScaleFadeAnimation
import effects.SlideFadeAnimation
import entities.InviteEntity
import entities.MessageEntity
import app.tag.TokenEntity
import entries.BasicEntry
import entries.Entry
import entries.GroupedEntry
import entrystate.EntriesState
import events.PlaybackEvent
import filters.SearchFilters
import graphics.LayerScope
import holders.Holder
import holders.HolderConfig
import input.DragOrientation
import labels.LabelState
import media.MediaInfo
import app.messaging.MessageState
import app.messaging.MessageType
import node.NodeInvalidation
import notifications.NotificationHandler
import notifications.RefreshTask
import outcome.EmptyOutcome
import outcome.ErrorOutcome
import outcome.ItemOutcome
import pager.PagerController
import pixels.PixelEntity
import playback.PlaybackTracker
import player.PlayerImpl
import runtime.Converters
import runtime.KeyedEntry
import runtime.LoopState
import runtime.RecomposeLoop
import runtime.RuntimeErrors
import runtime.SubscriptionWatcher
import runtime.ValueSink
import scrolling.MeasuredLayout
import scrolling.ScrollableListState
import selection.SelectionHolder
import androidx.sqlite.SQLiteConnection
import textformat.TextFormat
import textstyle.AlignmentOption
import textstyle.LineLimitOption
import textstyle.OverflowOption
import textstyle.StyleOptionGroup
import texture.SurfaceSession
import texture.TextureListener
import tokens.TokenTag
import kotlin.math.roundToInt

/**
 * A single-argument function whose behaviour is chosen by [arity] and which works on the [captured] value.
 */
class SwitchingLambda : (Any?) -> Any? {
    // Selects which of the behaviours below invoke runs.
    val arity: Int
    /**
     * Context object for the selected branch. Every branch except the invite query casts it to its
     * own expected type, so pairing it with the wrong arity fails with a ClassCastException on the
     * first invoke, not at construction.
     */
    val captured: Any?

    constructor(arity: Int, captured: Any?) {
        // Stores both values exactly as given, so the caller alone decides which branch runs and
        // what it receives as context.
        this.arity = arity
        this.captured = captured
    }

    /**
     * Keeps the enum option as captured so that the branches which read an option by ordinal, such
     * as the alignment, overflow and max-lines mappers, can be chosen through arity.
     */
    constructor(group: StyleOptionGroup, option: Enum<*>, arity: Int) {
        this.arity = arity
        this.captured = option
    }

    /**
     * Fixes arity at 15, which routes every invoke to seekToFraction with the controller as the
     * captured context.
     */
    constructor(controller: PagerController, orientation: DragOrientation) {
        this.arity = 15
        this.captured = controller
    }

    /**
     * Rebuilds the captured entry as a fresh entry of its own kind and swaps it into the given
     * EntriesState, returning a new state rather than changing the old one. A null entries list is
     * treated as empty, so the result then holds an empty list.
     */
    private fun updateStoredItems(obj: Any?): Any? {
        val item = this.captured as Entry
        val state = obj as EntriesState
        val list: List<Entry> = state.entries ?: emptyList()
        // The entry class depends on the kind's ordinal: ordinals 0 to 2 give a BasicEntry that
        // keeps the kind, and ordinal 3 gives a GroupedEntry. Any other ordinal throws
        // NoWhenBranchMatchedException.
        val replacement: Entry = when (item.kind().ordinal) {
            0, 1, 2 -> BasicEntry(item.kind(), item.id(), item.getUrl(), item.isEnabled(), item.isChecked(), item.isVisible())
            // A grouped entry borrows the children of the first GroupedEntry already in the list,
            // or gets an empty list if there is none, so an existing group's children survive the
            // swap.
            3 -> GroupedEntry(item.id(), item.getUrl(), item.isEnabled(), item.isChecked(), item.isVisible(), list.filterIsInstance<GroupedEntry>().firstOrNull()?.children ?: emptyList())
            else -> throw NoWhenBranchMatchedException()
        }
        // Replace every entry of the same kind with the rebuilt one.
        val updated = list.map { entry -> if (entry.kind() == item.kind()) replacement else entry }
        // Only entries is replaced through copy; all other fields of the state carry over
        // unchanged.
        return state.copy(entries = updated)
    }

    /**
     * Turns a pixel offset into a page jump. The offset is divided by the page size and rounded,
     * and the result is added to the current index and clamped before being written back. Example:
     * offset 1600 with page size 1000 gives 1.6, which rounds to 2, so index 3 becomes 5 if that
     * is in range.
     */
    private fun seekToFraction(obj: Any?): Any? {
        val controller = this.captured as PagerController
        val floatValue = obj as Float
        val scrollerState = controller.scroller
        // A zero page size would make the division meaningless, so the jump falls back to 0 and
        // the index stays where it is.
        val delta = (if (scrollerState.pageSize() != 0) floatValue / scrollerState.pageSize() else 0.0f).roundToInt()
        // clampIndex keeps the target within the scroller's valid pages, so large or negative
        // offsets cannot move the index out of range.
        val index = scrollerState.clampIndex(scrollerState.currentIndex() + delta)
        scrollerState.indexState.set(index)
        return Unit
    }

    /**
     * Forwards the argument to the captured sink and returns Unit, so the call adapts the sink to
     * a one-argument function shape.
     */
    private fun emitValue(obj: Any?): Any? {
        (this.captured as ValueSink).accept(obj)
        return Unit
    }

    /**
     * Handles the end of the recomposer's effect job. The whole transition runs under stateLock so
     * that the runner job, the state flow and the close cause change together and no other thread
     * sees a half-updated loop.
     */
    private fun onRecomposerCompleted(obj: Any?): Any? {
        val loop = this.captured as RecomposeLoop
        val e = obj as Throwable
        // Builds a cancellation from the fixed message and the completion throwable; it is used to
        // cancel the runner, or is kept as the close cause when no runner exists.
        val cancellation = Coroutines.cancellation("Recomposer effect job completed", e)
        synchronized(loop.stateLock) {
            val job = loop.runnerJob
            // With a live runner, shutdown happens in two phases: the state is marked
            // ShuttingDown, the job is cancelled, and the final step is left to the completion
            // callback registered on the job.
            if (job != null) {
                loop.stateFlow.update(null, LoopState.ShuttingDown)
                job.cancel(cancellation)
                // Clearing workContinuation means no pending work resumption is kept for a runner
                // that is being cancelled.
                loop.workContinuation = null
                job.onCompletion(BoundLambda(20, loop, e))
            } else {
                // Without a runner there is nothing to wait for, so the cause is recorded and the
                // loop goes straight to ShutDown.
                loop.closeCause = cancellation
                loop.stateFlow.update(null, LoopState.ShutDown)
            }
        }
        return Unit
    }

    /**
     * Records an object the watcher must observe. It uses a single field for the common one-object
     * case and switches to a set only when a second object arrives. Example: adding A stores A as
     * the sole object; adding B builds a set of A and B and clears the sole field; adding C then
     * just adds to that set.
     */
    private fun addWatchedObject(obj: Any?): Any? {
        val watcher = this.captured as SubscriptionWatcher
        val subscription = watcher.subscription
        if (subscription != subscription) {
            RuntimeErrors.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }
        val watchSet = watcher.workingWatchSet
        val obj2 = watcher.workingSoleWatchedObject
        // With no set yet, the sole field decides whether this is the first object or the point
        // where a set is needed.
        if (watchSet == null) {
            if (obj2 == null) {
                watcher.workingSoleWatchedObject = obj
            } else {
                val emptySet = ObjectSets.empty
                // The promotion copies the previous sole object into the new set before the
                // incoming one, so no earlier object is lost when switching representation.
                val newSet = ObjectSet()
                newSet.add(obj2)
                newSet.add(obj)
                watcher.workingWatchSet = newSet
                // Clearing the sole field keeps the rule that at most one of the two
                // representations is in use at any time.
                watcher.workingSoleWatchedObject = null
            }
        } else {
            // Reaching here with both a set and a sole object breaks that rule; it is reported,
            // and the object is still added to the set.
            if (obj2 != null) {
                RuntimeErrors.report("workingSoleWatchedObject must be null when workingWatchSet is non-null")
            }
            watchSet.add(obj)
        }
        return Unit
    }

    /**
     * Builds a new LabelState from the current state's position, items and total and only the
     * label of the update. Any other change carried by the update is dropped.
     */
    private fun withUpdatedLabel(obj: Any?): Any? {
        val current = this.captured as LabelState
        val update = obj as LabelState
        val items = current.items
        val position = current.position
        val total = current.total
        val label = update.label
        // The constructor takes position first and items second, which is the reverse of the order
        // they are read above.
        return LabelState(position, items, total, label)
    }

    /**
     * Assembles a GdprViewModel from the navigation argument in captured and the component graph
     * held by the factory argument. Each dependency comes either from a provider's get or from an
     * accessor on the singleton component.
     */
    private fun createGdprViewModel(obj: Any?): Any? {
        val navigationArgument = this.captured as moderation.navigation.NavigationArgumentFields
        val component = (obj as GdprFactoryImpl).component
        val viewModelComponent = component.viewModelComponent as ViewModelComponent
        val permissionChecker = viewModelComponent.permissionCheckerProvider.get()
        val data = component.singletonComponent
        val permissionHandler = data.permissionHandler()
        val schedulerProvider = data.schedulerProvider()
        val userRepository = component.retainedComponent.userRepositoryProvider.get()
        val gdprViewModel = GdprViewModel(navigationArgument, permissionChecker, permissionHandler, schedulerProvider, userRepository)
        // The error handler and scope handle are assigned after construction, so they are not yet
        // available inside the view model's constructor.
        gdprViewModel.errorHandler = viewModelComponent.appComponent.errorHandlerProvider.get()
        gdprViewModel.scopeHandle = viewModelComponent.scopeHandle
        return gdprViewModel
    }

    /**
     * Builds a WelreLiaViewModel in the same way, taking the navigation argument from the captured
     * destination and the rest from the singleton, retained and view-model components.
     */
    private fun createWelreLiaViewModel(obj: Any?): Any? {
        val welreLia = this.captured as OnboardingDestination.WelreLia
        val description = welreLia.navigationArgument
        val component = (obj as WelreLiaFactoryImpl).component
        val viewModelComponent = component.viewModelComponent as ViewModelComponent
        val singleton = component.singletonComponent
        val welreLiaAnalytics = singleton.analyticsTrackerProvider.get()
        val tagsRepository = singleton.tagsRepository()
        val events = singleton.eventsProvider.get()
        val tagsMapper = component.retainedComponent.tagsMapperProvider.get()
        val injector = viewModelComponent.schedulerProvider()
        val crashTracer = singleton.crashTracerProvider.get()
        val userActions = singleton.userActionsProvider.get()
        val welreLiaViewModel = WelreLiaViewModel(welreLiaAnalytics, tagsRepository, description, events, tagsMapper, injector, crashTracer, userActions)
        // As with the other factories, errorHandler and scopeHandle are set only after the
        // constructor has run.
        welreLiaViewModel.errorHandler = viewModelComponent.appComponent.errorHandlerProvider.get()
        welreLiaViewModel.scopeHandle = viewModelComponent.scopeHandle
        return welreLiaViewModel
    }

    /**
     * Releases the given Surface first and then the session's SurfaceTexture. The surface is
     * created on that texture, so it is let go before the texture it draws into.
     */
    private fun releaseSurface(obj: Any?): Any? {
        val session = this.captured as SurfaceSession
        (obj as Surface).release()
        (session.surfaceTexture as SurfaceTexture).release()
        return Unit
    }

    /**
     * Detaches the texture listener from a TextureView. The captured owner's session resource is
     * released only if the view's current listener is a TextureListener; the view's listener is
     * cleared in every case.
     */
    private fun detachSurfaceListener(obj: Any?): Any? {
        val listenerOwner = this.captured as TextureListener
        val view = obj as TextureView
        val surfaceTextureListener = view.getSurfaceTextureListener()
        if ((surfaceTextureListener as? TextureListener) != null) {
            val session = listenerOwner.session
            // The released flag makes the release idempotent, so a second detach, or a session
            // already released elsewhere, does not release the resource again.
            if (session != null && !session.released) {
                session.resource.release()
                session.released = true
            }
        }
        // Clearing the listener happens even when nothing was released, so the view stops calling
        // back into the old listener.
        view.setSurfaceTextureListener(null)
        return Unit
    }

    /**
     * Maps the alignment option to the integer stored in TextFormat and returns a copy with only
     * alignment changed.
     */
    private fun applyAlignment(obj: Any?): Any? {
        val option = this.captured as AlignmentOption
        val format = obj as TextFormat
        // The mapping is the identity on ordinals 0 to 3; an option with a higher ordinal throws
        // NoWhenBranchMatchedException.
        val i = when (option.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        return format.copy(alignment = i)
    }

    /**
     * Maps the overflow option to the stored integer and returns a copy with only overflow
     * changed.
     */
    private fun applyOverflow(obj: Any?): Any? {
        val option = this.captured as OverflowOption
        val format = obj as TextFormat
        // Ordinals 1 and 2 swap places: ordinal 1 is stored as 2 and ordinal 2 as 1, while 0 and 3
        // pass through unchanged.
        val i = when (option.ordinal) {
            0 -> 0
            1 -> 2
            2 -> 1
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        return format.copy(overflow = i)
    }

    /**
     * Maps the line-limit option to the stored maxLines value and returns a copy with only that
     * field changed.
     */
    private fun applyMaxLines(obj: Any?): Any? {
        val option = this.captured as LineLimitOption
        val format = obj as TextFormat
        // As with overflow, ordinals 1 and 2 swap, so ordinal 1 is stored as 2. Ordinals 0, 3 and
        // 4 map to themselves, and anything above 4 throws.
        val i = when (option.ordinal) {
            0 -> 0
            1 -> 2
            2 -> 1
            3 -> 3
            4 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
        return format.copy(maxLines = i)
    }

    /**
     * Sends one PlaybackEvent the first time the player reports state 1, and does nothing on all
     * later state changes.
     */
    private fun onPlayerStateChanged(obj: Any?): Any? {
        val tracker = this.captured as PlaybackTracker
        // The reported check comes first, so once the event has been sent the argument is no
        // longer cast or queried.
        if (!tracker.reported && (obj as PlayerImpl).playbackState() == 1) {
            // The flag is set before sending, which keeps the event a one-time signal for this
            // tracker.
            tracker.reported = true
            tracker.events.send(PlaybackEvent(1))
        }
        return Unit
    }

    /**
     * Dispatches on arity. Small branches run inline and larger ones call a private helper. Any
     * arity outside 0 to 28 falls through to the else branch, which casts captured to
     * SWLocalizationActivity and the argument to String, so a wrong arity shows up as a
     * ClassCastException there.
     */
    override fun invoke(obj: Any?): Any? {
        val o: Any? = this.captured
        return when (arity) {
            // Reads the newest invite still flagged is_new, returning an InviteEntity or null when
            // no row matches. This branch uses only the connection argument and ignores captured.
            0 -> {
                val connection = obj as SQLiteConnection
                val statement =
                    connection.prepare("SELECT * FROM invites WHERE is_new = 1 ORDER BY created_at DESC LIMIT 1")
                // The try/finally closes the prepared statement on every path, including the
                // throws from column lookup and date conversion.
                try {
                    // Each column index is resolved by name and throws if the column is absent
                    // from the result, so a schema mismatch fails before any row is read.
                    val column = androidx.room.util.getColumnIndexOrThrow(statement, "id")
                    val column2 = androidx.room.util.getColumnIndexOrThrow(statement, "created_at")
                    val column3 = androidx.room.util.getColumnIndexOrThrow(statement, "is_new")
                    val column4 = androidx.room.util.getColumnIndexOrThrow(statement, "type")
                    val column5 = androidx.room.util.getColumnIndexOrThrow(statement, "user_id")
                    val column6 = androidx.room.util.getColumnIndexOrThrow(statement, "photo_id")
                    val column7 = androidx.room.util.getColumnIndexOrThrow(statement, "photo_url")
                    val column8 = androidx.room.util.getColumnIndexOrThrow(statement, "name")
                    val column9 = androidx.room.util.getColumnIndexOrThrow(statement, "user_name")
                    val column10 = androidx.room.util.getColumnIndexOrThrow(statement, "tag")
                    val column11 = androidx.room.util.getColumnIndexOrThrow(statement, "is_accepted")
                    val column12 = androidx.room.util.getColumnIndexOrThrow(statement, "distance")
                    val column13 = androidx.room.util.getColumnIndexOrThrow(statement, "third_party")
                    val column14 = androidx.room.util.getColumnIndexOrThrow(statement, "requested_third_party")
                    val column15 = androidx.room.util.getColumnIndexOrThrow(statement, "notification_id")
                    // Only one step is taken, because the query is limited to a single row.
                    if (statement.step()) {
                        val str: String = statement.getText(column)
                        // created_at is read as a nullable long and converted to a Date; a null
                        // result makes the whole read throw instead of building an entity with no
                        // date.
                        val l2 = if (statement.isNull(column2)) null else statement.getLong(column2)
                        val dateOrNull = Converters.toDate(l2)
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        // Integer flags become booleans by comparing with zero, so any nonzero
                        // stored value reads as true.
                        val i = statement.getLong(column3).toInt() != 0
                        val str2: String = statement.getText(column4)
                        val str3: String = statement.getText(column5)
                        val str4: String = statement.getText(column6)
                        val str5: String = statement.getText(column7)
                        val str6: String = statement.getText(column8)
                        val str7: String = statement.getText(column9)
                        val str8 = if (statement.isNull(column10)) null else statement.getText(column10)
                        val i2 = statement.getLong(column11).toInt() != 0
                        val valueOf = if (statement.isNull(column12)) null else statement.getDouble(column12).toFloat()
                        val str9 = if (statement.isNull(column13)) null else statement.getText(column13)
                        val str10 = if (statement.isNull(column14)) null else statement.getText(column14)
                        val str11 = if (statement.isNull(column15)) null else statement.getText(column15)
                        InviteEntity(str, dateOrNull, i, str2, str3, str4, str5, str6, str7, str8, i2, valueOf, str9, str10, str11)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            // Reads the newest message, skipping rows whose state is 6 or 4 or whose type is 9,
            // and returns a MessageEntity or null. The statement is closed in finally on all
            // paths.
            1 -> {
                val messageDao = o as MessageDao
                val connection = obj as SQLiteConnection
                val statement2 =
                    connection.prepare("SELECT * FROM messages WHERE state != 6   AND state != 4   AND type != 9 ORDER BY created_at DESC LIMIT 1")
                try {
                    val column16 = androidx.room.util.getColumnIndexOrThrow(statement2, "generated_id")
                    val column17 = androidx.room.util.getColumnIndexOrThrow(statement2, "id")
                    val column18 = androidx.room.util.getColumnIndexOrThrow(statement2, "type")
                    val column19 = androidx.room.util.getColumnIndexOrThrow(statement2, "text")
                    val column20 = androidx.room.util.getColumnIndexOrThrow(statement2, "url")
                    val column21 = androidx.room.util.getColumnIndexOrThrow(statement2, "photo_id")
                    val column22 = androidx.room.util.getColumnIndexOrThrow(statement2, "width")
                    val column23 = androidx.room.util.getColumnIndexOrThrow(statement2, "height")
                    val column24 = androidx.room.util.getColumnIndexOrThrow(statement2, "conversation_id")
                    val column25 = androidx.room.util.getColumnIndexOrThrow(statement2, "sender_id")
                    val column26 = androidx.room.util.getColumnIndexOrThrow(statement2, "state")
                    val column27 = androidx.room.util.getColumnIndexOrThrow(statement2, "created_at")
                    val column28 = androidx.room.util.getColumnIndexOrThrow(statement2, "room_id")
                    val column29 = androidx.room.util.getColumnIndexOrThrow(statement2, "room_title")
                    val column30 = androidx.room.util.getColumnIndexOrThrow(statement2, "room_streamer_count")
                    val column31 = androidx.room.util.getColumnIndexOrThrow(statement2, "room_participant_count")
                    val column32 = androidx.room.util.getColumnIndexOrThrow(statement2, "levels")
                    val column33 = androidx.room.util.getColumnIndexOrThrow(statement2, "duration")
                    val column34 = androidx.room.util.getColumnIndexOrThrow(statement2, "filename")
                    val column35 = androidx.room.util.getColumnIndexOrThrow(statement2, "preview_url")
                    val column36 = androidx.room.util.getColumnIndexOrThrow(statement2, "blurred")
                    val column37 = androidx.room.util.getColumnIndexOrThrow(statement2, "blocked")
                    val column38 = androidx.room.util.getColumnIndexOrThrow(statement2, "is_blast")
                    val column39 = androidx.room.util.getColumnIndexOrThrow(statement2, "third_party")
                    val column40 = androidx.room.util.getColumnIndexOrThrow(statement2, "notification_id")
                    val column41 = androidx.room.util.getColumnIndexOrThrow(statement2, "private_media_url")
                    val column42 = androidx.room.util.getColumnIndexOrThrow(statement2, "private_media_token")
                    val column43 = androidx.room.util.getColumnIndexOrThrow(statement2, "private_media_width")
                    val column44 = androidx.room.util.getColumnIndexOrThrow(statement2, "private_media_height")
                    val column45 = androidx.room.util.getColumnIndexOrThrow(statement2, "attached_media_url")
                    val column46 = androidx.room.util.getColumnIndexOrThrow(statement2, "attached_media_token")
                    val column47 = androidx.room.util.getColumnIndexOrThrow(statement2, "attached_media_width")
                    val column48 = androidx.room.util.getColumnIndexOrThrow(statement2, "attached_media_height")
                    if (statement2.step()) {
                        val str12: String = statement2.getText(column16)
                        val str13: String = statement2.getText(column17)
                        // Enums are stored as ordinals and rebuilt by indexing values(), so an
                        // ordinal past the end of the enum throws ArrayIndexOutOfBoundsException.
                        val typeIndex = statement2.getLong(column18).toInt()
                        messageDao.enumConverters()
                        val type = MessageType.values()[typeIndex]
                        val str14 = if (statement2.isNull(column19)) null else statement2.getText(column19)
                        val str15 = if (statement2.isNull(column20)) null else statement2.getText(column20)
                        val str16 = if (statement2.isNull(column21)) null else statement2.getText(column21)
                        val valueOf2 = if (statement2.isNull(column22)) null else statement2.getLong(column22).toInt()
                        val valueOf3 = if (statement2.isNull(column23)) null else statement2.getLong(column23).toInt()
                        val str17 = statement2.getText(column24)
                        val str18 = statement2.getText(column25)
                        val stateIndex = statement2.getLong(column26).toInt()
                        messageDao.enumConverters()
                        val state = MessageState.values()[stateIndex]
                        // As in the invite branch, a null created_at fails the read with
                        // IllegalStateException.
                        val l3 = if (statement2.isNull(column27)) null else statement2.getLong(column27)
                        val date = Converters.toDate(l3)
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        val str19 = if (statement2.isNull(column28)) null else statement2.getText(column28)
                        val str20 = if (statement2.isNull(column29)) null else statement2.getText(column29)
                        val valueOf4 = if (statement2.isNull(column30)) null else statement2.getLong(column30).toInt()
                        val valueOf5 = if (statement2.isNull(column31)) null else statement2.getLong(column31).toInt()
                        val levelString = if (statement2.isNull(column32)) null else statement2.getText(column32)
                        val list = Converters.toLevels(levelString)
                        val valueOf6 = if (statement2.isNull(column33)) null else statement2.getLong(column33).toInt()
                        val str21 = if (statement2.isNull(column34)) null else statement2.getText(column34)
                        val str22 = if (statement2.isNull(column35)) null else statement2.getText(column35)
                        val valueOf7 = if (statement2.isNull(column36)) null else statement2.getLong(column36).toInt()
                        // Nullable flag columns keep three states: SQL NULL stays null, and
                        // otherwise zero is false and any other value true.
                        val valueOf8 = if (valueOf7 == null) null else valueOf7 != 0
                        val valueOf9 = if (statement2.isNull(column37)) null else statement2.getLong(column37).toInt()
                        val valueOf10 = if (valueOf9 == null) null else valueOf9 != 0
                        val valueOf11 = if (statement2.isNull(column38)) null else statement2.getLong(column38).toInt()
                        val valueOf12 = if (valueOf11 == null) null else valueOf11 != 0
                        val str23 = if (statement2.isNull(column39)) null else statement2.getText(column39)
                        val str24 = if (statement2.isNull(column40)) null else statement2.getText(column40)
                        // A media block is absent only when all of its columns are NULL.
                        val calbeZo = if (statement2.isNull(column41) && statement2.isNull(column42) && statement2.isNull(column43) && statement2.isNull(column44)) {
                            null
                        } else {
                            MediaInfo(
                                statement2.getText(column41),
                                statement2.getText(column42),
                                if (statement2.isNull(column43)) null else statement2.getDouble(column43),
                                if (statement2.isNull(column44)) null else statement2.getDouble(column44))
                        }
                        // The attached-media argument follows the same rule as the private-media
                        // block: it is null only when all four attached_media columns are NULL;
                        // otherwise width and height may still be null individually.
                        MessageEntity(
                            str12, str13, type, str14, str15, str16, valueOf2, valueOf3, str17, str18, state, date, str19, str20, valueOf4, valueOf5, list, valueOf6, str21, str22, valueOf8,
                            valueOf10, valueOf12, str23, str24, calbeZo,
                            if (statement2.isNull(column45) && statement2.isNull(column46) && statement2.isNull(column47) && statement2.isNull(column48)) {
                                null
                            } else {
                                MediaInfo(
                                    statement2.getText(column45),
                                    statement2.getText(column46),
                                    if (statement2.isNull(column47)) null else statement2.getDouble(column47),
                                    if (statement2.isNull(column48)) null else statement2.getDouble(column48))
                            })
                    } else {
                        null
                    }
                } finally {
                    statement2.close()
                }
            }
            // Loads every pixel row with is_promoted = 1 into a list, which is empty when no row
            // matches. The captured DAO supplies the cache used to decode list columns.
            2 -> {
                val converters = (o as BradaVelDao).cache
                val statement3 = (obj as SQLiteConnection).prepare("SELECT * FROM pixel_chooser WHERE is_promoted = 1")
                try {
                    val column49 = androidx.room.util.getColumnIndexOrThrow(statement3, "generated_id")
                    val column50 = androidx.room.util.getColumnIndexOrThrow(statement3, "id")
                    val column51 = androidx.room.util.getColumnIndexOrThrow(statement3, "background_url")
                    val column52 = androidx.room.util.getColumnIndexOrThrow(statement3, "background_colors")
                    val column53 = androidx.room.util.getColumnIndexOrThrow(statement3, "image_url")
                    val column54 = androidx.room.util.getColumnIndexOrThrow(statement3, "name")
                    val column55 = androidx.room.util.getColumnIndexOrThrow(statement3, "edition")
                    val column56 = androidx.room.util.getColumnIndexOrThrow(statement3, "edition_name")
                    val column57 = androidx.room.util.getColumnIndexOrThrow(statement3, "number")
                    val column58 = androidx.room.util.getColumnIndexOrThrow(statement3, "price")
                    val column59 = androidx.room.util.getColumnIndexOrThrow(statement3, "current_rarity")
                    val column60 = androidx.room.util.getColumnIndexOrThrow(statement3, "max_rarity")
                    val column61 = androidx.room.util.getColumnIndexOrThrow(statement3, "colors")
                    val column62 = androidx.room.util.getColumnIndexOrThrow(statement3, "background_image_url")
                    val column63 = androidx.room.util.getColumnIndexOrThrow(statement3, "is_temporary")
                    val column64 = androidx.room.util.getColumnIndexOrThrow(statement3, "is_in_temporary_list")
                    val column65 = androidx.room.util.getColumnIndexOrThrow(statement3, "is_promoted")
                    val column66 = androidx.room.util.getColumnIndexOrThrow(statement3, "discount_price")
                    val list = ArrayList<PixelEntity>()
                    // Each step reads one row, so the list keeps the order in which SQLite returns
                    // rows; the query sets no ORDER BY.
                    while (statement3.step()) {
                        val generatedId = statement3.getLong(column49).toInt()
                        val id = statement3.getText(column50)
                        val backgroundUrl = statement3.getText(column51)
                        // Both list columns go through decodeStringList, and a null decode result
                        // aborts the whole load with IllegalStateException rather than skipping
                        // the row.
                        val backgroundColors = converters.decodeStringList(if (statement3.isNull(column52)) null else statement3.getText(column52))
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                        val imageUrl = statement3.getText(column53)
                        val name = statement3.getText(column54)
                        val edition = statement3.getLong(column55).toInt()
                        val editionName = if (statement3.isNull(column56)) null else statement3.getText(column56)
                        val number = statement3.getLong(column57).toInt()
                        val price = statement3.getLong(column58).toInt()
                        val currentRarity = statement3.getLong(column59).toInt()
                        val maxRarity = statement3.getLong(column60).toInt()
                        val colors = converters.decodeStringList(if (statement3.isNull(column61)) null else statement3.getText(column61))
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                        val backgroundImageUrl = statement3.getText(column62)
                        val isTemporary = statement3.getLong(column63).toInt() != 0
                        val isInTemporaryList = statement3.getLong(column64).toInt() != 0
                        val isPromoted = statement3.getLong(column65).toInt() != 0
                        val discountPrice = statement3.getLong(column66).toInt()
                        // The constructor takes the integer fields first, then the strings, then
                        // the lists and flags, which differs from the column order.
                        list.add(PixelEntity(generatedId, edition, number, price, currentRarity, maxRarity, discountPrice, id, backgroundUrl, imageUrl, name, editionName, backgroundImageUrl, backgroundColors, colors, isTemporary, isInTemporaryList, isPromoted))
                    }
                    list
                } finally {
                    statement3.close()
                }
            }
            // Loads every stored token with its tag and optional token and metadata text into a
            // list, empty when the table has no rows.
            3 -> {
                val tokenDao = o as TokenDao
                val statement4 = (obj as SQLiteConnection).prepare("SELECT * FROM tokens")
                try {
                    val column67 = androidx.room.util.getColumnIndexOrThrow(statement4, "tag")
                    val column68 = androidx.room.util.getColumnIndexOrThrow(statement4, "token")
                    val column69 = androidx.room.util.getColumnIndexOrThrow(statement4, "metadata")
                    val list = ArrayList<TokenEntity>()
                    while (statement4.step()) {
                        val intValue = statement4.getLong(column67).toInt()
                        tokenDao.enumConverters()
                        // The tag is stored as an ordinal into TokenTag, so an out-of-range value
                        // throws when values() is indexed.
                        val tag = TokenTag.values()[intValue]
                        val str25 = if (statement4.isNull(column68)) null else statement4.getText(column68)
                        list.add(TokenEntity(tag, str25, if (statement4.isNull(column69)) null else statement4.getText(column69)))
                    }
                    list
                } finally {
                    statement4.close()
                }
            }
            // Reacts to an outcome. Only an ItemOutcome does work; an empty or error outcome is
            // ignored, and any other type throws NoWhenBranchMatchedException.
            4 -> {
                val handler = o as NotificationHandler
                when (obj) {
                    is ItemOutcome -> {
                        // The item id is tracked before the refresh is launched, so tracking
                        // happens even if the refresh later fails.
                        handler.tracker.track(obj.item.id)
                        // The refresh runs as a coroutine in the handler's own scope, so this call
                        // returns without waiting for it.
                        Coroutines.launch(handler.scope, null, 0, RefreshTask(handler, null, 1), 3)
                    }
                    is EmptyOutcome, is ErrorOutcome -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Builds the TelneTecViewModel from the captured destination's navigation argument and
            // the dependencies on the factory's components.
            5 -> {
                val navigation = o as TelneTecDestination
                val savedStateHandle = navigation.navigationArgument
                val component = (obj as TelneTecFactoryImpl).component
                val viewModelComponent = component.viewModelComponent as ViewModelComponent
                val singleton = component.singletonComponent
                val signupGenderAnalytics = singleton.photoAnalytics()
                val userActions = singleton.userActionsProvider.get()
                val permissionHandler2 = singleton.permissionHandler()
                val c2 = component.retainedComponent
                val permissionChecker2 = c2.permissionCheckerProvider.get()
                val userRepository = c2.userRepositoryProvider.get()
                val injector2 = viewModelComponent.photoUploader()
                val fileManager = singleton.fileManagerProvider.get()
                val crashTracer2 = singleton.crashTracerProvider.get()
                val dispatcher = Dispatching.background
                // Dagger's precondition throws if the background dispatcher is null, so the view
                // model never receives a null dispatcher.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val currentUserRepository = singleton.currentUserRepository()
                val schedulerProvider2 = singleton.analyticsTrackerProvider.get()
                val telneTecViewModel = TelneTecViewModel(savedStateHandle, signupGenderAnalytics, userActions, permissionHandler2, permissionChecker2, userRepository, injector2, fileManager, crashTracer2, dispatcher, currentUserRepository, schedulerProvider2)
                // errorHandler and scopeHandle are assigned after construction, as in the other
                // factories.
                telneTecViewModel.errorHandler = viewModelComponent.appComponent.errorHandlerProvider.get()
                telneTecViewModel.scopeHandle = viewModelComponent.scopeHandle
                telneTecViewModel
            }
            // Applies a drag to the list and returns how much of it was consumed, in the caller's
            // sign. The drag is negated first, so a positive argument moves content the other way.
            6 -> {
                val state = o as ScrollableListState
                var delta = -(obj as Float)
                val observable = state.layoutInfoState
                // A drag toward an edge the list cannot scroll past is dropped entirely, and zero
                // is returned as consumed.
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    delta = 0.0f
                } else {
                    // A pending scroll of more than half a pixel at the start of a drag is
                    // unexpected and is reported, but the drag still goes on.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        InternalErrors.report("entered drag with non-zero pending scroll")
                    }
                    // Fractions build up in pendingScroll so that sub-pixel drags are not lost;
                    // only a total above half a pixel triggers any layout work.
                    state.pendingScroll += delta
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        // The accumulated amount is rounded to whole pixels. Example: an argument
                        // of 3.7 gives a delta of -3.7, pending becomes -3.7, and the layout is
                        // shifted by -4.
                        val rounded = pending.roundToInt()
                        var shifted = (observable.getValue() as MeasuredLayout).shiftedBy(rounded, !state.reverseDirection)
                        if (shifted != null) {
                            // When an approach layout exists it must shift by the same amount as
                            // well; if it cannot, the fast path is abandoned for both layouts.
                            val approach = state.approachLayout
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(rounded, true)
                                if (shiftedApproach != null) {
                                    state.approachLayout = shiftedApproach
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        // On the fast path the shifted layout is applied directly and the
                        // remeasure trigger is invalidated. Otherwise the layout node is forced to
                        // remeasure, and listeners are notified with the current layout instead.
                        if (shifted != null) {
                            state.applyLayout(shifted, state.reverseDirection, true)
                            NodeInvalidation.invalidate(state.remeasureTrigger)
                            // The amount reported as scrolled is the pending value before applying
                            // minus whatever remains pending afterwards.
                            state.notifyScrolled(pending - state.pendingScroll, shifted)
                        } else {
                            state.layoutNode?.forceRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, observable.getValue() as MeasuredLayout)
                        }
                    }
                    // Whatever could not be applied as a whole pixel is handed back as unconsumed.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                -delta
            }
            // Returns a copy of the filters with only the sort replaced by the captured option.
            7 -> (obj as SearchFilters).copy(sort = o as SortOption)
            // Returns a copy of the filters with only the range replaced by the captured option.
            8 -> (obj as SearchFilters).copy(range = o as RangeOption)
            9 -> {
                val holder = o as SelectionHolder
                // Writes the argument as the current selection of the captured holder.
                holder.selected.setValue(obj as Choice)
                Unit
            }
            // Returns a new list with the captured value appended; the original collection is left
            // as it was.
            10 -> (obj as Collection<Any?>) + o
            11 -> {
                // Copies the animation's current offset and alpha onto the graphics layer on every
                // call, so the layer follows the running animation.
                val animation = o as SlideFadeAnimation
                val layer = obj as LayerScope
                layer.setTranslationY((animation.offset.current() as Number).toFloat())
                layer.setAlpha((animation.alpha.current() as Number).toFloat())
                Unit
            }
            12 -> {
                // Uses one animated scale for both axes, keeping the scaling uniform, and applies
                // the animated alpha as well.
                val animation = o as ScaleFadeAnimation
                val layer = obj as LayerScope
                layer.setScaleX((animation.scale.current() as Number).toFloat())
                layer.setScaleY((animation.scale.current() as Number).toFloat())
                layer.setAlpha((animation.alpha.current() as Number).toFloat())
                Unit
            }
            // Creates a new Holder from the captured configuration on each call and ignores the
            // argument.
            13 -> Holder(o as HolderConfig)
            14 -> updateStoredItems(obj)
            15 -> seekToFraction(obj)
            // Returns true when the entry's key equals the captured value, which makes this branch
            // usable as a match predicate.
            16 -> (obj as KeyedEntry).key.equals(o)
            17 -> emitValue(obj)
            18 -> onRecomposerCompleted(obj)
            19 -> addWatchedObject(obj)
            20 -> withUpdatedLabel(obj)
            21 -> createGdprViewModel(obj)
            22 -> createWelreLiaViewModel(obj)
            23 -> releaseSurface(obj)
            24 -> detachSurfaceListener(obj)
            25 -> applyAlignment(obj)
            26 -> applyOverflow(obj)
            27 -> applyMaxLines(obj)
            28 -> onPlayerStateChanged(obj)
            else -> SWLocalizationActivity.h(o as SWLocalizationActivity, obj as String)
        }
    }
}
