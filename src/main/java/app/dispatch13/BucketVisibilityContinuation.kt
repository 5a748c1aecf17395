/*
 * Runs one of many small actions, picked by an integer kind fixed at construction, on a target
 * object and the single argument passed to invoke. Each branch casts target and input to the types
 * it expects, so a kind paired with the wrong target or input fails with a ClassCastException at
 * its first cast. The branches cover lazy-list scroll consumption, pager drag, copying lens and
 * settings values, building view models from dependency components, graphics-layer slide
 * transitions, recomposer shutdown, snapshot read tracking, texture surface release, and reading
 * rows from a Database into entities. The only state is the two fields, and both are set once by a
 * constructor.
 */
package app.dispatch13

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination
import co.dortavio.features.obvotor.main.presentation.ui.dialog.ObvoTorViewModel
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModelFactory
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders

import app.account.AccountInteractor
import app.backstack.DestinationHolder
import app.branches.NoBranch
import app.callbacks.CompletionCallback
import app.checks.InlineChecks
import app.choices.ChoiceSource
import app.choices.PrimaryChoice
import app.choices.SecondaryChoice
import app.choices.TertiaryChoice
import app.choicesettings.ChoiceSettings
import app.collections.MutableWatchSet
import app.collections.WatchSets
import app.content.ContentStateHolder
import app.contentstate.ContentState
import app.converters.ProfileStore
import app.coroutines.DispatcherHolder
import app.coroutines.JobCancellation
import app.dao.InviteDao
import app.dao.MessageDao
import app.dao.PixelChooserDao
import app.descriptors.ContextualKind
import app.descriptors.DescriptorBuilder
import app.descriptors.ElementDescriptor
import co.dortavio.framework.navigation.api.Destination
import app.di.ObvoTorViewModelFactory
import app.di.CommunityGuidelinesViewModelFactory
import app.di.GdprViewModelFactory
import app.di.CyvaNorDetailsViewModelFactory
import app.di.ProfileSettingsEmailViewModelFactoryImpl
import app.di.ViewModelComponent
import app.email.EmailRepository
import app.entity.ChatMessage
import app.entity.InviteEntity
import app.errors.ErrorHandler
import kotlin.jvm.functions.Function1
import app.gestures.DragScope
import app.graphics.LayerScope
import app.invites.InviteListState
import app.items.IdentifiedItem
import app.iterables.CollectionSizes
import app.layout.PageFetchInfo
import app.lens.LensApply
import app.links.LinkOpener
import app.mappers.ItemMapper
import app.animation.FloatMapper
import app.chat3.MessageState
import app.messaging.MessageType
import app.moderation.CommunityGuidelinesArgs
import app.moderation.GdprArgs
import app.navigation.Navigator
import app.pager.PagerDragHandler
import app.pixel.model.BradaVelEntity
import app.primitives.StringDescriptorHolder
import calbezo.model.CalbeZoEntity
import app.resources.ResourcesProvider
import app.runtime.ComposeSession
import app.runtime.ContentKey
import app.runtime.ContentReference
import app.runtime.RecomposerCore
import app.runtime.RunnerState
import app.runtime.RuntimeChecks
import app.runtime.SnapshotWatchManager
import app.serialization.PolymorphicTypeSerializer
import androidx.sqlite.SQLiteConnection
import app.support.DescriptorFactory
import app.support.ErrorSound
import app.support.ProvisionChecks
import app.tags.TagsRepository
import app.targets.SecondaryTarget
import app.targets.SelectionTarget
import app.textureview.ManagedTextureView
import app.textureview.SurfaceHolderState
import app.textureview.TextureViewListener
import app.tracking.Tracker
import app.tracking.TrackingEventBuilder
import app.tracking.TrackingProperty
import app.transitions.SlideInTransition
import app.transitions.SlideOutTransition
import app.transitions.TransitionDefaults
import app.ui.UiEventDispatcher
import app.usecases.DispatchedUseCase

import java.util.ArrayList

/**
 * An Function1 whose behaviour is decided entirely by kind. invoke switches on kind, and the
 * matching branch reads target as its own context. Kinds from 0 to 28 each have a branch, and any
 * other kind falls through to the pixel-chooser query.
 */
class BucketVisibilityContinuation : Function1<Any?, Any?> {
    /**
     * Branch selector read by invoke. Values 0 to 28 select a named branch, and every other value
     * runs the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Context object for the selected branch, for example a scroll request, a view model args
     * object, a DAO or a transition. Nullability is allowed, but every branch casts it to a
     * concrete type.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        // General constructor. The caller must pair kind with a target of the type that branch
        // casts to.
        this.kind = kind
        this.target = target
    }

    /**
     * Stores the enum choice as target. Kinds 22, 23 and 24 cast it back to PrimaryChoice,
     * SecondaryChoice or TertiaryChoice and read its ordinal.
     */
    constructor(source: ChoiceSource, choice: Enum<*>, kind: Int) {
        this.kind = kind
        this.target = choice
    }

    // Pager drag handling always uses kind 9.
    constructor(dragHandler: PagerDragHandler, scope: DragScope) {
        // Kind 9 casts target back to PagerDragHandler, so the handler is what gets stored here.
        this.kind = 9
        this.target = dragHandler
    }

    /**
     * Returns the newest message row that passes the state and type filters, or null when no row
     * matches. Each column is read by index into a ChatMessage.
     */
    private fun latestMessage(input: Any?): Any? {
        // target must be the MessageDao for this path. Kind 28 is the only caller.
        val dao = target as MessageDao
        // At most one row comes back: filtered by state and type ordinals, ordered by created_at
        // descending, limited to 1.
        val statement = (input as SQLiteConnection)
            .query("SELECT * FROM messages WHERE state != 6   AND state != 4   AND type != 9 ORDER BY created_at DESC LIMIT 1")
        var message: ChatMessage? = null
        try {
            // Column indexes are looked up by name once, before any row is read, so the getters
            // below do not depend on the table's column order.
            val generatedIdIndex: Int = ErrorSound.columnIndex(statement, "generated_id")
            val idIndex: Int = ErrorSound.columnIndex(statement, "id")
            val typeIndex: Int = ErrorSound.columnIndex(statement, "type")
            val textIndex: Int = ErrorSound.columnIndex(statement, "text")
            val urlIndex: Int = ErrorSound.columnIndex(statement, "url")
            val photoIdIndex: Int = ErrorSound.columnIndex(statement, "photo_id")
            val widthIndex: Int = ErrorSound.columnIndex(statement, "width")
            val heightIndex: Int = ErrorSound.columnIndex(statement, "height")
            val conversationIdIndex: Int = ErrorSound.columnIndex(statement, "conversation_id")
            val senderIdIndex: Int = ErrorSound.columnIndex(statement, "sender_id")
            val stateIndex: Int = ErrorSound.columnIndex(statement, "state")
            val createdAtIndex: Int = ErrorSound.columnIndex(statement, "created_at")
            val roomIdIndex: Int = ErrorSound.columnIndex(statement, "room_id")
            val roomTitleIndex: Int = ErrorSound.columnIndex(statement, "room_title")
            val roomStreamerCountIndex: Int = ErrorSound.columnIndex(statement, "room_streamer_count")
            val roomParticipantCountIndex: Int = ErrorSound.columnIndex(statement, "room_participant_count")
            val levelsIndex: Int = ErrorSound.columnIndex(statement, "levels")
            val durationIndex: Int = ErrorSound.columnIndex(statement, "duration")
            val filenameIndex: Int = ErrorSound.columnIndex(statement, "filename")
            val previewUrlIndex: Int = ErrorSound.columnIndex(statement, "preview_url")
            val blurredIndex: Int = ErrorSound.columnIndex(statement, "blurred")
            val blockedIndex: Int = ErrorSound.columnIndex(statement, "blocked")
            val isBlastIndex: Int = ErrorSound.columnIndex(statement, "is_blast")
            val thirdPartyIndex: Int = ErrorSound.columnIndex(statement, "third_party")
            val notificationIdIndex: Int = ErrorSound.columnIndex(statement, "notification_id")
            val calbeZoUrlIndex: Int = ErrorSound.columnIndex(statement, "private_media_url")
            val calbeZoTokenIndex: Int = ErrorSound.columnIndex(statement, "private_media_token")
            val calbeZoWidthIndex: Int = ErrorSound.columnIndex(statement, "private_media_width")
            val calbeZoHeightIndex: Int = ErrorSound.columnIndex(statement, "private_media_height")
            val attachedMediaUrlIndex: Int = ErrorSound.columnIndex(statement, "attached_media_url")
            val attachedMediaTokenIndex: Int = ErrorSound.columnIndex(statement, "attached_media_token")
            val attachedMediaWidthIndex: Int = ErrorSound.columnIndex(statement, "attached_media_width")
            val attachedMediaHeightIndex: Int = ErrorSound.columnIndex(statement, "attached_media_height")
            // The loop runs at most once because of LIMIT 1. With no row, message stays null and
            // null is returned.
            if (statement.moveToNext()) {
                val generatedId: String = statement.getString(generatedIdIndex)
                val id: String = statement.getString(idIndex)
                // type is stored as an enum ordinal. Indexing MessageType.values() with an ordinal
                // outside its range throws ArrayIndexOutOfBoundsException.
                val typeOrdinal: Int = statement.getLong(typeIndex).toInt()
                dao.typeConverters()
                val messageType: MessageType = MessageType.values()[typeOrdinal]
                // Nullable columns are checked with isNull before reading, because reading a NULL
                // as a primitive would give 0 instead of null.
                val text: String? = if (statement.isNull(textIndex)) null else statement.getString(textIndex)
                val url: String? = if (statement.isNull(urlIndex)) null else statement.getString(urlIndex)
                val photoId: String? = if (statement.isNull(photoIdIndex)) null else statement.getString(photoIdIndex)
                val width: Int? = if (statement.isNull(widthIndex)) null else statement.getLong(widthIndex).toInt()
                val height: Int? = if (statement.isNull(heightIndex)) null else statement.getLong(heightIndex).toInt()
                val conversationId: String = statement.getString(conversationIdIndex)
                val senderId: String = statement.getString(senderIdIndex)
                val stateOrdinal: Int = statement.getLong(stateIndex).toInt()
                dao.typeConverters()
                // state is decoded the same way as type: the stored ordinal indexes
                // MessageState.values().
                val messageState: MessageState = MessageState.values()[stateOrdinal]
                val createdAt: Long? = if (statement.isNull(createdAtIndex)) null else statement.getLong(createdAtIndex)
                // created_at is converted through ProfileStore.fromTimestamp. A null result, for
                // example from a NULL column, aborts the read with IllegalStateException instead
                // of building a message without a date.
                val date = ProfileStore.fromTimestamp(createdAt)
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val roomId: String? = if (statement.isNull(roomIdIndex)) null else statement.getString(roomIdIndex)
                val roomTitle: String? = if (statement.isNull(roomTitleIndex)) null else statement.getString(roomTitleIndex)
                val streamerCount: Int? = if (statement.isNull(roomStreamerCountIndex)) null else statement.getLong(roomStreamerCountIndex).toInt()
                val participantCount: Int? = if (statement.isNull(roomParticipantCountIndex)) null else statement.getLong(roomParticipantCountIndex).toInt()
                // levels is stored as text and parsed by ProfileStore.parseFloatList. A NULL
                // column passes null to the parser.
                val levels = ProfileStore.parseFloatList(if (statement.isNull(levelsIndex)) null else statement.getString(levelsIndex))
                val duration: Int? = if (statement.isNull(durationIndex)) null else statement.getLong(durationIndex).toInt()
                val filename: String? = if (statement.isNull(filenameIndex)) null else statement.getString(filenameIndex)
                val previewUrl: String? = if (statement.isNull(previewUrlIndex)) null else statement.getString(previewUrlIndex)
                // Boolean columns are stored as integers. Any non-zero value reads as true, zero
                // as false, and NULL keeps the flag null.
                val blurred: Boolean? = if (statement.isNull(blurredIndex)) null else statement.getLong(blurredIndex).toInt() != 0
                val blocked: Boolean? = if (statement.isNull(blockedIndex)) null else statement.getLong(blockedIndex).toInt() != 0
                val isBlast: Boolean? = if (statement.isNull(isBlastIndex)) null else statement.getLong(isBlastIndex).toInt() != 0
                val thirdParty: String? = if (statement.isNull(thirdPartyIndex)) null else statement.getString(thirdPartyIndex)
                val notificationId: String? = if (statement.isNull(notificationIdIndex)) null else statement.getString(notificationIdIndex)
                // Embedded media is absent only when all of its columns are NULL.
                val calbeZoEntity: CalbeZoEntity? =
                    if (statement.isNull(calbeZoUrlIndex) && statement.isNull(calbeZoTokenIndex) &&
                        statement.isNull(calbeZoWidthIndex) && statement.isNull(calbeZoHeightIndex)
                    ) {
                        null
                    } else {
                        // Built as soon as any one of the four private media columns is non-NULL.
                        // Width and height stay nullable doubles.
                        CalbeZoEntity(
                            statement.getString(calbeZoUrlIndex),
                            statement.getString(calbeZoTokenIndex),
                            if (statement.isNull(calbeZoWidthIndex)) null else statement.getDouble(calbeZoWidthIndex),
                            if (statement.isNull(calbeZoHeightIndex)) null else statement.getDouble(calbeZoHeightIndex)
                        )
                    }
                // The attached media follows the same rule as the private media, using its own
                // four attached_media columns.
                val attachedMediaEntity: CalbeZoEntity? =
                    if (statement.isNull(attachedMediaUrlIndex) && statement.isNull(attachedMediaTokenIndex) &&
                        statement.isNull(attachedMediaWidthIndex) && statement.isNull(attachedMediaHeightIndex)
                    ) {
                        null
                    } else {
                        CalbeZoEntity(
                            statement.getString(attachedMediaUrlIndex),
                            statement.getString(attachedMediaTokenIndex),
                            if (statement.isNull(attachedMediaWidthIndex)) null else statement.getDouble(attachedMediaWidthIndex),
                            if (statement.isNull(attachedMediaHeightIndex)) null else statement.getDouble(attachedMediaHeightIndex)
                        )
                    }
                // Arguments are positional, so their order must match ChatMessage's constructor
                // exactly.
                message = ChatMessage(
                    generatedId,
                    id,
                    messageType,
                    text,
                    url,
                    photoId,
                    width,
                    height,
                    conversationId,
                    senderId,
                    messageState,
                    date,
                    roomId,
                    roomTitle,
                    streamerCount,
                    participantCount,
                    levels,
                    duration,
                    filename,
                    previewUrl,
                    blurred,
                    blocked,
                    isBlast,
                    thirdParty,
                    notificationId,
                    calbeZoEntity,
                    attachedMediaEntity
                )
            }
        } finally {
            // The statement is closed in finally, so it is released even when a cast, enum lookup
            // or date check throws.
            statement.close()
        }
        return message
    }

    /**
     * Dispatches on kind. Each branch returns its own value: a consumed scroll amount, a copied
     * value, a view model, a Boolean, an entity, a list, Unit, or null.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Consumes a scroll delta on a lazy list. input is the raw delta, which is negated
            // into the list's direction, and the return value is the negated amount actually
            // consumed.
            0 -> {
                val request = target as ProfileIndexRequest
                var delta: Float = -(input as Float)
                val measureState = request.measureResultState
                var consumed = 0.0f
                // Scrolling happens only if the list can move that way: a negative delta needs
                // canScrollBackward and a positive one needs canScrollForward. Otherwise consumed
                // stays 0 and 0 is returned.
                if ((!(delta < 0.0f) || request.canScrollBackward()) && (!(delta > 0.0f) || request.canScrollForward())) {
                    // Precondition: a drag may start only when less than half a pixel is still
                    // pending from earlier.
                    if (!(Math.abs(request.pendingScroll) <= 0.5f)) {
                        InlineChecks.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    request.pendingScroll += delta
                    // Scrolls of half a pixel or less stay pending.
                    if (Math.abs(request.pendingScroll) > 0.5f) {
                        val pending = request.pendingScroll
                        // The pending float is passed through FloatMapper.map to get the pixel
                        // amount handed to the measure result.
                        val scrollPixels = FloatMapper.map(pending)
                        // Tries to shift the current measure result in place without a full
                        // measure. The Boolean passed is true only when lookahead is not active.
                        var result: ItemStoreKt? =
                            (measureState.value as ItemStoreKt).copyWithScrollDelta(scrollPixels, !request.lookaheadActive)
                        if (result != null) {
                            // When an approach result exists, it must also take the shift. If it
                            // cannot, result becomes null, so neither layout applies a partial
                            // scroll.
                            val approachResult = request.approachResult
                            if (approachResult != null) {
                                val approachCopy = approachResult.copyWithScrollDelta(scrollPixels, true)
                                if (approachCopy != null) {
                                    request.approachResult = approachCopy
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            // Fast path: apply the shifted result, invalidate placement through
                            // PageFetchInfo, and report the difference between the old and current
                            // pending scroll as the scrolled amount.
                            request.applyMeasureResult(result, request.lookaheadActive, true)
                            PageFetchInfo.invalidateScope(request.placementInvalidator)
                            request.notifyScroll(pending - request.pendingScroll, result)
                        } else {
                            // Slow path: force a remeasure and report the scroll against the
                            // unchanged measure result.
                            request.remeasurementNode?.forceRemeasure()
                            request.notifyScroll(pending - request.pendingScroll, measureState.value as ItemStoreKt)
                        }
                    }
                    // Anything still pending beyond half a pixel counts as not consumed. It is
                    // taken off delta and cleared. Example: delta -10 with -4 still pending gives
                    // consumed -6, and invoke returns 6.
                    if (!(Math.abs(request.pendingScroll) <= 0.5f)) {
                        delta -= request.pendingScroll
                        request.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            // Copies the LensApply with this selection target. The trailing 29 is passed through
            // to LensApply.copy with the other arguments.
            1 -> {
                val selection = target as SelectionTarget
                return LensApply.copy(input as LensApply, 0L, selection, null, null, null, 29)
            }
            // Same as kind 1, but the secondary target goes in the next argument position and the
            // copy is given 27 instead.
            2 -> {
                val secondary = target as SecondaryTarget
                return LensApply.copy(input as LensApply, 0L, null, secondary, null, null, 27)
            }
            // Builds the muted words details view model. target supplies the destination args, and
            // input is the factory holding the dependency components.
            3 -> {
                val details = target as CyvaNorDestination.Details
                val factory = input as CyvaNorDetailsViewModelFactory
                val args = details.args
                val component = factory.component
                val viewModelComponent = component.viewModelComponent as ViewModelComponent
                val singletonComponent = component.singletonComponent
                val cyvaNorRepository = singletonComponent.cyvaNorRepository()
                val dispatcher = DispatcherHolder.defaultDispatcher
                // The default dispatcher is checked for null before the use case and again before
                // the view model are built.
                ProvisionChecks.checkNotNull(dispatcher)
                // The use case wraps the muted words repository with the default dispatcher. Its
                // leading 1 is passed through unchanged.
                val useCase = DispatchedUseCase(1, cyvaNorRepository, dispatcher)
                val savedStateHandle = viewModelComponent.savedStateHandle
                val tracker = singletonComponent.trackerProvider.get() as Tracker
                val errorHandler = component.activityComponent.errorHandlerProvider.get() as ErrorHandler
                val navigator = singletonComponent.navigatorProvider.get() as Navigator
                ProvisionChecks.checkNotNull(dispatcher)
                val uiDispatcher = ProfileMediaProviders.uiDispatcher()
                val viewModel = CyvaNorDetailsViewModel(
                    args, useCase, savedStateHandle, tracker, errorHandler, navigator, dispatcher, uiDispatcher
                )
                // The UI event dispatcher and saved state handle are set as fields after
                // construction, so they are not yet set while the constructor runs. The view model
                // factory branches share this order.
                viewModel.uiEventDispatcher = viewModelComponent.parentComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                viewModel.savedStateHandle = viewModelComponent.savedStateHandle
                return viewModel
            }
            // Builds the email settings view model. The factory is cast to
            // ProfileSettingsEmailViewModelFactoryImpl to reach its component, so any other
            // factory implementation throws ClassCastException.
            4 -> {
                val changeEmail = target as ProfileSettingsDestination.ChangeEmail
                val factory = input as ProfileSettingsEmailViewModelFactory
                val args = changeEmail.args
                val component = (factory as ProfileSettingsEmailViewModelFactoryImpl).component
                val viewModelComponent = component.viewModelComponent as ViewModelComponent
                val savedStateHandle = viewModelComponent.savedStateHandle
                val singletonComponent = component.singletonComponent
                val tracker = singletonComponent.trackerProvider.get() as Tracker
                val emailRepository = singletonComponent.emailRepositoryProvider.get() as EmailRepository
                val accountInteractor = singletonComponent.accountInteractorProvider.get() as AccountInteractor
                val activityComponent = component.activityComponent
                val errorHandler = activityComponent.errorHandlerProvider.get() as ErrorHandler
                val navigator = singletonComponent.navigatorProvider.get() as Navigator
                val resourcesProvider = activityComponent.resourcesProviderProvider.get() as ResourcesProvider
                val dispatcher = DispatcherHolder.defaultDispatcher
                ProvisionChecks.checkNotNull(dispatcher)
                // Dependencies come from three scopes: savedStateHandle from the view model
                // component, the repositories, tracker and navigator from the singleton component,
                // and the error handler and resources from the activity component.
                val viewModel = ProfileSettingsEmailViewModel(
                    args, savedStateHandle, tracker, emailRepository, accountInteractor, errorHandler, navigator,
                    resourcesProvider, dispatcher
                )
                viewModel.uiEventDispatcher = viewModelComponent.parentComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                viewModel.savedStateHandle = viewModelComponent.savedStateHandle
                return viewModel
            }
            // Adds the stored tracking property to the event builder given as input.
            5 -> {
                val property = target as TrackingProperty
                (input as TrackingEventBuilder).add(property)
                return Unit
            }
            // Predicate: true when the input item has the same id as the stored item.
            6 -> {
                val item = target as IdentifiedItem
                return (input as IdentifiedItem).id == item.id
            }
            // Maps each element of the input list with the stored mapper. Elements that are not
            // IdentifiedItem throw ClassCastException.
            7 -> {
                val mapper = target as ItemMapper
                val items: Iterable<*> = input as List<*>
                // The list's initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as
                // the fallback.
                val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items) {
                    mapped.add(ItemMapper.mapItem(mapper, item as IdentifiedItem))
                }
                return mapped
            }
            // Predicate for finding a back-stack entry. It matches only an ObvoTorDestination
            // whose source equals the held destination's source. The held destination is cast too,
            // so it must also be an ObvoTorDestination.
            8 -> {
                val holder = target as DestinationHolder
                val destination = input as Destination
                return destination is ObvoTorDestination &&
                    destination.source == (holder.destination as ObvoTorDestination).source
            }
            9 -> {
                val dragHandler = target as PagerDragHandler
                val dragDelta = input as Float
                val pagerState = dragHandler.pagerState
                // Turns the drag distance into a page count. Example: a 300 drag over a page size
                // with spacing of 100 passes 3.0 to FloatMapper.map. A zero page size passes 0 and
                // avoids dividing by zero.
                val pages = FloatMapper.map(
                    if (pagerState.pageSizeWithSpacing() != 0) dragDelta / pagerState.pageSizeWithSpacing() else 0.0f
                )
                // The mapped page count is added to the current index and clamped by coerceIndex
                // before the scroll position requests it.
                val index = pagerState.coerceIndex(pagerState.currentIndex() + pages)
                pagerState.scrollPosition.requestIndex(index)
                return Unit
            }
            // Predicate: true when the reference's content equals the stored key.
            10 -> {
                val key = target as ContentKey
                return (input as ContentReference).content.equals(key)
            }
            // Records the input as a value read during the stored compose session.
            11 -> {
                (target as ComposeSession).recordRead(input)
                return Unit
            }
            // Completion handler for the recomposer's effect job. input is the cause the job ended
            // with, and it may be null.
            12 -> {
                val recomposer = target as RecomposerCore
                val cause = input as Throwable?
                val cancellation = JobCancellation.create("Recomposer effect job completed", cause)
                // The state changes happen under stateLock, so readers of the runner job, state
                // flow and close cause see a consistent state.
                synchronized(recomposer.stateLock) {
                    val runnerJob = recomposer.runnerJob
                    // With a runner job, the recomposer only moves to ShuttingDown. The job is
                    // cancelled, the pending continuation is dropped, and a CompletionCallback
                    // registered on the job receives the recomposer and the original cause.
                    if (runnerJob != null) {
                        recomposer.stateFlow.updateState(null, RunnerState.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        recomposer.pendingContinuation = null
                        runnerJob.invokeOnCompletion(CompletionCallback(7, recomposer, cause))
                    } else {
                        // With no runner job there is nothing to wait for, so the cancellation
                        // becomes the close cause and the state goes straight to ShutDown.
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.updateState(null, RunnerState.ShutDown)
                    }
                }
                return Unit
            }
            // Records one read object for a snapshot flow manager that handles a single
            // subscription.
            13 -> {
                val manager = target as SnapshotWatchManager
                val subscription = manager.subscriptionChannel
                if (subscription != subscription) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val workingWatchSet = manager.workingWatchSet
                val soleWatchedObject = manager.workingSoleWatchedObject
                // Storage grows in stages: the first object is kept alone in
                // workingSoleWatchedObject, the second moves both into a new MutableWatchSet, and
                // later objects are added to that set. Example: reads a, b, c give sole a, then
                // set {a, b}, then set {a, b, c}.
                if (workingWatchSet == null) {
                    if (soleWatchedObject == null) {
                        manager.workingSoleWatchedObject = input
                    } else {
                        val emptySet = WatchSets.emptySet
                        val watchSet = MutableWatchSet()
                        watchSet.add(soleWatchedObject)
                        watchSet.add(input)
                        manager.workingWatchSet = watchSet
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    // Invariant: once a watch set exists, the sole object slot must be empty. A
                    // violation is reported through RuntimeChecks.fail.
                    if (soleWatchedObject != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.add(input)
                }
                return Unit
            }
            // Merges invite list state: count, items and offset come from the current state, and
            // only label comes from the update.
            14 -> {
                val current = target as InviteListState
                val update = input as InviteListState
                val items = current.items
                val count = current.count
                val offset = current.offset
                val label = update.label
                return InviteListState(count, items, offset, label)
            }
            // Builds the community guidelines view model. The link opener and moderation
            // interactor come from the view model component, and the tracker and legal URL
            // provider from the singleton component.
            15 -> {
                val args = target as CommunityGuidelinesArgs
                val component = (input as CommunityGuidelinesViewModelFactory).component
                val viewModelComponent = component.viewModelComponent as ViewModelComponent
                val linkOpener = viewModelComponent.linkOpenerProvider.get() as LinkOpener
                val singletonComponent = component.singletonComponent
                val tracker = singletonComponent.trackerProvider.get() as Tracker
                val legalUrlProvider = singletonComponent.legalUrlProvider()
                val moderationInteractor = viewModelComponent.moderationInteractor()
                val activityComponent = component.activityComponent
                val resourcesProvider = activityComponent.resourcesProviderProvider.get() as ResourcesProvider
                val errorHandler = activityComponent.errorHandlerProvider.get() as ErrorHandler
                val viewModel = CommunityGuidelinesViewModel(
                    args, linkOpener, tracker, legalUrlProvider, moderationInteractor, resourcesProvider, errorHandler
                )
                viewModel.uiEventDispatcher = viewModelComponent.parentComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                viewModel.savedStateHandle = viewModelComponent.savedStateHandle
                return viewModel
            }
            // Slide-in layer block, run with the layer's packed size. The progress value is read
            // from the transition at the moment the block runs.
            16 -> {
                val transition = target as SlideInTransition
                val scope = input as LayerScope
                // The lower 32 bits of the packed size hold the height.
                val startOffset: Float = -Float.fromBits((scope.size and 0xffffffffL).toInt())
                val offsetFactor = TransitionDefaults.verticalOffset
                // The translation is le_2.e applied to the start offset, the density-scaled
                // vertical offset constant, and the current progress.
                scope.setTranslationY(
                    androidx.compose.ui.util.lerp(
                        startOffset,
                        scope.graphicsDensity.density * offsetFactor,
                        (transition.progress.invoke() as Number).toFloat()
                    )
                )
                return Unit
            }
            // Slide-out layer block. Progress is read once and used for both the Y translation and
            // the alpha, so they stay in step within a frame.
            17 -> {
                val transition = target as SlideOutTransition
                val scope = input as LayerScope
                val progress = (transition.progress.invoke() as Number).toFloat()
                // The upper 32 bits of the packed size hold the width.
                scope.setTranslationX(Float.fromBits((scope.size shr 32).toInt()))
                // Y translation comes from le_2.e with 0, minus the layer height, and progress.
                // Alpha uses the same call with 1 and 0.
                scope.setTranslationY(androidx.compose.ui.util.lerp(0.0f, -Float.fromBits((scope.size and 0xffffffffL).toInt()), progress))
                scope.setAlpha(androidx.compose.ui.util.lerp(1.0f, 0.0f, progress))
                return Unit
            }
            // Builds the class descriptor for a polymorphic serializer: a "type" string element,
            // then a contextual "value" element.
            18 -> {
                val serializer = target as PolymorphicTypeSerializer
                val builder = input as DescriptorBuilder
                DescriptorBuilder.addElement(builder, "type", StringDescriptorHolder.descriptor)
                // The value descriptor's name embeds the base class's simple name. Example: a base
                // class named Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                        ContextualKind.INSTANCE,
                        arrayOf<ElementDescriptor>()
                    )
                )
                // The serializer's annotations are copied onto the built descriptor.
                builder.annotations = serializer.annotations
                return Unit
            }
            // Builds the add-by-tags view model, passing the destination itself as its argument,
            // then wires the dispatcher and saved state the same way as the other factories.
            19 -> {
                val destination = target as ObvoTorDestination
                val component = (input as ObvoTorViewModelFactory).component
                val viewModelComponent = component.viewModelComponent as ViewModelComponent
                val errorHandler = component.activityComponent.errorHandlerProvider.get() as ErrorHandler
                val savedStateHandle = viewModelComponent.savedStateHandle
                val tagsRepository = component.singletonComponent.tagsRepositoryProvider.get() as TagsRepository
                val viewModel = ObvoTorViewModel(destination, errorHandler, savedStateHandle, tagsRepository)
                viewModel.uiEventDispatcher = viewModelComponent.parentComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                viewModel.savedStateHandle = viewModelComponent.savedStateHandle
                return viewModel
            }
            // Releases the Surface passed in first, then the SurfaceTexture held in the state
            // object.
            20 -> {
                val surfaceState = target as SurfaceHolderState
                (input as Surface).release()
                (surfaceState.surfaceTexture as SurfaceTexture).release()
                return Unit
            }
            // Detaches a texture view. If the view's current listener is a TextureViewListener,
            // the stored release action runs at most once, guarded by the released flag.
            21 -> {
                val listenerOwner = target as TextureViewListener
                val textureView: TextureView = input as ManagedTextureView
                val listener = textureView.surfaceTextureListener
                if ((listener as? TextureViewListener) != null) {
                    val surfaceState = listenerOwner.surfaceState
                    if (surfaceState != null && !surfaceState.released) {
                        surfaceState.releaseAction.invoke()
                        surfaceState.released = true
                    }
                }
                // The listener is cleared even when the release above was skipped, so the view
                // never keeps a listener afterwards.
                textureView.surfaceTextureListener = null
                return Unit
            }
            // Maps PrimaryChoice to a settings value: ordinals 0 to 3 map to themselves. Any other
            // ordinal calls NoBranch.raise, and null is returned if that call comes back.
            22 -> {
                val choice = target as PrimaryChoice
                val settings = input as ChoiceSettings
                val value: Int = when (choice.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> {
                        NoBranch.raise()
                        return null
                    }
                }
                // Copies the settings with the mapped value in the fourth int position. The final
                // constant is passed to copy unchanged.
                return ChoiceSettings.copy(settings, false, 0, 0, value, 0, null, false, null, null, null, 16367)
            }
            // SecondaryChoice swaps ordinals 1 and 2: for example ordinal 1 gives 2 and ordinal 2
            // gives 1, while 0 and 3 keep their values.
            23 -> {
                val choice = target as SecondaryChoice
                val settings = input as ChoiceSettings
                val value: Int = when (choice.ordinal) {
                    0 -> 0
                    1 -> 2
                    2 -> 1
                    3 -> 3
                    else -> {
                        NoBranch.raise()
                        return null
                    }
                }
                // The value goes in the third int position of the copy, with this branch's own
                // constant.
                return ChoiceSettings.copy(settings, false, 0, value, 0, 0, null, false, null, null, null, 16375)
            }
            // TertiaryChoice uses the same 1 and 2 swap and also accepts ordinal 4, which maps to
            // 4.
            24 -> {
                val choice = target as TertiaryChoice
                val settings = input as ChoiceSettings
                val value: Int = when (choice.ordinal) {
                    0 -> 0
                    1 -> 2
                    2 -> 1
                    3 -> 3
                    4 -> 4
                    else -> {
                        NoBranch.raise()
                        return null
                    }
                }
                // The value goes in the second int position of the copy, with this branch's own
                // constant.
                return ChoiceSettings.copy(settings, false, value, 0, 0, 0, null, false, null, null, null, 16379)
            }
            // Builds the GDPR view model from the link opener, legal URL provider, GDPR use case
            // and error handler, then sets the dispatcher and saved state after construction.
            25 -> {
                val args = target as GdprArgs
                val component = (input as GdprViewModelFactory).component
                val viewModelComponent = component.viewModelComponent as ViewModelComponent
                val linkOpener = viewModelComponent.linkOpenerProvider.get() as LinkOpener
                val singletonComponent = component.singletonComponent
                val legalUrlProvider = singletonComponent.legalUrlProvider()
                val gdprUseCase = singletonComponent.gdprUseCase()
                val errorHandler = component.activityComponent.errorHandlerProvider.get() as ErrorHandler
                val viewModel = GdprViewModel(args, linkOpener, legalUrlProvider, gdprUseCase, errorHandler)
                viewModel.uiEventDispatcher = viewModelComponent.parentComponent.uiEventDispatcherProvider.get() as UiEventDispatcher
                viewModel.savedStateHandle = viewModelComponent.savedStateHandle
                return viewModel
            }
            // Publishes the given content state by writing it into the holder's state value.
            26 -> {
                val holder = target as ContentStateHolder
                val content = input as ContentState
                holder.state.value = content
                return Unit
            }
            // Reads the newest invite marked new. Returns null when there is none, or an
            // InviteEntity built from that single row.
            27 -> {
                val query = (input as SQLiteConnection).query("SELECT * FROM invites WHERE is_new = 1 ORDER BY created_at DESC LIMIT 1")
                val inviteEntity: InviteEntity?
                try {
                    val idIndex: Int = ErrorSound.columnIndex(query, "id")
                    val createdAtIndex: Int = ErrorSound.columnIndex(query, "created_at")
                    val isNewIndex: Int = ErrorSound.columnIndex(query, "is_new")
                    val typeIndex: Int = ErrorSound.columnIndex(query, "type")
                    val userIdIndex: Int = ErrorSound.columnIndex(query, "user_id")
                    val photoIdIndex: Int = ErrorSound.columnIndex(query, "photo_id")
                    val photoUrlIndex: Int = ErrorSound.columnIndex(query, "photo_url")
                    val nameIndex: Int = ErrorSound.columnIndex(query, "name")
                    val userNameIndex: Int = ErrorSound.columnIndex(query, "user_name")
                    val tagIndex: Int = ErrorSound.columnIndex(query, "tag")
                    val isAcceptedIndex: Int = ErrorSound.columnIndex(query, "is_accepted")
                    val distanceIndex: Int = ErrorSound.columnIndex(query, "distance")
                    val thirdPartyIndex: Int = ErrorSound.columnIndex(query, "third_party")
                    val requestedThirdPartyIndex: Int = ErrorSound.columnIndex(query, "requested_third_party")
                    val notificationIdIndex: Int = ErrorSound.columnIndex(query, "notification_id")
                    val isOnlineIndex: Int = ErrorSound.columnIndex(query, "is_online")
                    val isVerifiedIndex: Int = ErrorSound.columnIndex(query, "is_verified")
                    // At most one row exists because of LIMIT 1. The non-null columns are read
                    // directly, and the nullable ones are guarded with isNull.
                    if (query.moveToNext()) {
                        val id: String = query.getString(idIndex)
                        val createdAt: Long? = if (query.isNull(createdAtIndex)) null else query.getLong(createdAtIndex)
                        // As in latestMessage, a created_at that does not convert to a date aborts
                        // with IllegalStateException.
                        val date = ProfileStore.fromTimestamp(createdAt)
                            ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        val isNew: Boolean = query.getLong(isNewIndex).toInt() != 0
                        val type: String = query.getString(typeIndex)
                        val userId: String = query.getString(userIdIndex)
                        val photoId: String = query.getString(photoIdIndex)
                        val photoUrl: String = query.getString(photoUrlIndex)
                        val name: String = query.getString(nameIndex)
                        val userName: String = query.getString(userNameIndex)
                        val tag: String? = if (query.isNull(tagIndex)) null else query.getString(tagIndex)
                        val isAccepted: Boolean = query.getLong(isAcceptedIndex).toInt() != 0
                        // distance is read as a double and narrowed to Float, so very precise
                        // stored values lose precision.
                        val distance: Float? = if (query.isNull(distanceIndex)) null else query.getDouble(distanceIndex).toFloat()
                        val thirdParty: String? = if (query.isNull(thirdPartyIndex)) null else query.getString(thirdPartyIndex)
                        val requestedThirdParty: String? =
                            if (query.isNull(requestedThirdPartyIndex)) null else query.getString(requestedThirdPartyIndex)
                        val notificationId: String? = if (query.isNull(notificationIdIndex)) null else query.getString(notificationIdIndex)
                        val isOnline: Boolean = query.getLong(isOnlineIndex).toInt() != 0
                        val isVerified: Boolean = query.getLong(isVerifiedIndex).toInt() != 0
                        inviteEntity = InviteEntity(
                            id,
                            date,
                            isNew,
                            type,
                            userId,
                            photoId,
                            photoUrl,
                            name,
                            userName,
                            tag,
                            isAccepted,
                            distance,
                            thirdParty,
                            requestedThirdParty,
                            notificationId,
                            isOnline,
                            isVerified
                        )
                    } else {
                        inviteEntity = null
                    }
                } finally {
                    // The query is closed in finally on both the found and the not-found paths.
                    query.close()
                }
                return inviteEntity
            }
            28 -> {
                return latestMessage(input)
            }
            else -> {
                // Default branch, taken for kind 29 and any other unmatched kind. It returns every
                // promoted pixel-chooser row as a list, which is empty when no row has is_promoted
                // = 1.
                val converters = (target as PixelChooserDao).converters
                val query = (input as SQLiteConnection).query("SELECT * FROM pixel_chooser WHERE is_promoted = 1")
                val pixels: ArrayList<BradaVelEntity>
                try {
                    val generatedIdIndex: Int = ErrorSound.columnIndex(query, "generated_id")
                    val idIndex: Int = ErrorSound.columnIndex(query, "id")
                    val backgroundUrlIndex: Int = ErrorSound.columnIndex(query, "background_url")
                    val backgroundColorsIndex: Int = ErrorSound.columnIndex(query, "background_colors")
                    val imageUrlIndex: Int = ErrorSound.columnIndex(query, "image_url")
                    val nameIndex: Int = ErrorSound.columnIndex(query, "name")
                    val editionIndex: Int = ErrorSound.columnIndex(query, "edition")
                    val editionNameIndex: Int = ErrorSound.columnIndex(query, "edition_name")
                    val numberIndex: Int = ErrorSound.columnIndex(query, "number")
                    val priceIndex: Int = ErrorSound.columnIndex(query, "price")
                    val currentRarityIndex: Int = ErrorSound.columnIndex(query, "current_rarity")
                    val maxRarityIndex: Int = ErrorSound.columnIndex(query, "max_rarity")
                    val colorsIndex: Int = ErrorSound.columnIndex(query, "colors")
                    val backgroundImageUrlIndex: Int = ErrorSound.columnIndex(query, "background_image_url")
                    val isTemporaryIndex: Int = ErrorSound.columnIndex(query, "is_temporary")
                    val isInTemporaryListIndex: Int = ErrorSound.columnIndex(query, "is_in_temporary_list")
                    val isPromotedIndex: Int = ErrorSound.columnIndex(query, "is_promoted")
                    val discountPriceIndex: Int = ErrorSound.columnIndex(query, "discount_price")
                    // The list is created only after every column index has been resolved. Rows
                    // are added in the order the query returns them, since the query has no ORDER
                    // BY.
                    pixels = ArrayList()
                    while (query.moveToNext()) {
                        val generatedId: Int = query.getLong(generatedIdIndex).toInt()
                        val id: String = query.getString(idIndex)
                        val backgroundUrl: String = query.getString(backgroundUrlIndex)
                        // Both colour lists are stored as text and parsed by the DAO's converters.
                        // A null result from parsing stops the whole read with
                        // IllegalStateException.
                        val backgroundColors = converters.toStringList(
                            if (query.isNull(backgroundColorsIndex)) null else query.getString(backgroundColorsIndex)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                        val imageUrl: String = query.getString(imageUrlIndex)
                        val name: String = query.getString(nameIndex)
                        val edition: Int = query.getLong(editionIndex).toInt()
                        val editionName: String? = if (query.isNull(editionNameIndex)) null else query.getString(editionNameIndex)
                        val number: Int = query.getLong(numberIndex).toInt()
                        val price: Int = query.getLong(priceIndex).toInt()
                        val currentRarity: Int = query.getLong(currentRarityIndex).toInt()
                        val maxRarity: Int = query.getLong(maxRarityIndex).toInt()
                        val colorsValue: String? = if (query.isNull(colorsIndex)) {
                            null
                        } else {
                            query.getString(colorsIndex)
                        }
                        val colors = converters.toStringList(colorsValue)
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                        val backgroundImageUrl: String = query.getString(backgroundImageUrlIndex)
                        val isTemporary: Boolean = query.getLong(isTemporaryIndex).toInt() != 0
                        val isInTemporaryList: Boolean = query.getLong(isInTemporaryListIndex).toInt() != 0
                        val isPromoted: Boolean = query.getLong(isPromotedIndex).toInt() != 0
                        val discountPrice: Int = query.getLong(discountPriceIndex).toInt()
                        // The BradaVelEntity constructor takes the ints first, then the
                        // strings, the lists and the flags. That order differs from the column
                        // order, so the arguments must follow the constructor, not the query.
                        pixels.add(
                            BradaVelEntity(
                                generatedId, edition, number, price, currentRarity, maxRarity, discountPrice, id,
                                backgroundUrl, imageUrl, name, editionName, backgroundImageUrl, backgroundColors, colors,
                                isTemporary, isInTemporaryList, isPromoted
                            )
                        )
                    }
                } finally {
                    query.close()
                }
                // The list is returned only after the cursor has been closed in finally.
                return pixels
            }
        }
    }
}
