/*
 * Bundles many small callbacks into one Callback whose produce() uses an integer kind to pick a
 * branch, then casts the two stored values to the types that branch needs. Most branches turn a UI
 * state or click target into an event and send it to an EventSink. Others build and register
 * paging sources or tag collectors, build a JSON alternative-name table, run an initializer and
 * log its failure, fire a text-classification intent, record screen-enter metrics, or compute a
 * boolean threshold. The object holds no mutable state of its own, and each call works only from
 * kind, first and second.
 */
package app.dispatch18

import app.replay.EventFunctionAdapter
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.lifecycle.SavedStateHandle
import audio.LiveAudioClickA
import audio.LiveAudioClickC
import kotlin.Unit
import channels.GmContinuation
import chat.BoostClick
import chat.LiveChatClickD
import chat.LiveChatClickF
import co.dortavio.core.tracking.common.exception.TrackingSdkException
import co.dortavio.features.live.alert.suicide.main.presentation.CallToAction
import co.dortavio.features.live.alert.suicide.main.presentation.CallToActionEvent
import co.dortavio.features.live.main.presentation.live.LiveChatEvent
import co.dortavio.features.live.main.presentation.live.ProfileClickEvent
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel
import co.dortavio.features.moderation.main.presentation.report.ReportViewModelCoroutine
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryBackEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryCameraEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryCloseEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryOpenEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryPickerState
import co.dortavio.features.pixels.main.presentation.earning.EarningClick
import co.dortavio.features.profilesettings.main.presentation.help.HelpItem
import co.dortavio.features.profilesettings.main.presentation.help.ItemClick
import co.dortavio.features.takepicture.main.presentation.camera.CameraActionWrapper
import co.dortavio.features.takepicture.main.presentation.camera.CameraClosedEvent
import co.dortavio.features.takepicture.main.presentation.camera.CameraReadyEvent
import co.dortavio.features.takepicture.main.presentation.camera.CameraStateEvent
import co.dortavio.features.takepicture.main.presentation.camera.PreviewPicture
import co.dortavio.features.takepicture.main.presentation.camera.SwitchCameraButtonClick
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureStateAlias
import jj1.u_2
import collections.Lists
import collectors.PixelChooserEventCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2
import compat.PendingIntentSender
import content.ContentLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import coroutines.MatchSummaryContinuation
import counters.CounterState
import descriptors.EnumKind
import kotlinx.serialization.descriptors.SerialDescriptor
import earning.ActiveSession
import app.core.support.ErrorReporter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.vallerio.coroutine.TaggedHolder
import items.MessageType
import json.JsonFormat
import kotlinx.serialization.json.JsonNames
import jsonsupport.Descriptors
import kotlinx.serialization.json.internal.JsonException
import app.logging.Trees
import app.flow9.MetricsScreenFocus
import navigation.tracking.NavigationTracker
import notifications.ContentClickEvent
import app.notification5.Dismiss
import app.notification5.NotificationsState
import pager.PageOffsetCalc
import app.tracking2.ScreenSource
import reactions.ReactionNotification
import requests.TextRequest
import app.state.ResourceProvider
import scopes.ScopeHolder
import architecture.BaseViewModel
import services.ServiceHolder
import app.ui.compose6.SuspendBodyDispatcher
import tagging.TagCollector
import tagging.TagHolder
import tags.search.TagsSearchPagingSourceManager
import tagsearch.TagsSearchSource
import app.textmenu.ClosableSession
import textmenu.TextMenuItemHolder
import app.core2.PagedStateHolder
import values.LongValue

/** Several small callbacks grouped in one class; [kind] selects which one runs. */
class SwitchCallable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0 {

    /**
     * Takes the sink as its last argument but stores it in first, so (kind, x, sink) is the same
     * object as the primary constructor's (kind, sink, x).
     */
    constructor(kind: Int, second: Any?, sink: Function1) : this(kind, sink, second)

    /**
     * Returns Unit for branches that only act, null when a branch meets a state it does not
     * handle, and a built object, map or Boolean elsewhere. If first or second is not the type the
     * branch expects, the cast throws ClassCastException before anything is sent. Any kind not
     * listed, including negatives and values of 28 or more, falls through to the threshold branch
     * at the end.
     */
    override fun produce(): Any? {
        when (kind) {
            0 -> {
                val sink = first as Function1
                val state = second as GalleryPickerState
                val event: Any
                // GalleryBackEvent maps to GalleryOpenEvent and GalleryCloseEvent maps to
                // GalleryCameraEvent. Any other state is reported and returns null without sending
                // anything.
                if (state == GalleryBackEvent) {
                    event = GalleryOpenEvent
                } else {
                    if (state != GalleryCloseEvent) {
                        ErrorReporter.unexpectedBranch()
                        return null
                    }
                    event = GalleryCameraEvent
                }
                sink.invoke(event)
                return Unit
            }
            1 -> {
                val sink = first as Function1
                val key = (second as HelpItem).key
                sink.invoke(ItemClick(key))
                return Unit
            }
            2 -> {
                val sink = first as Function1
                val isFrontCamera = (second as TakePictureStateAlias).isFrontCamera
                // Asks for the opposite camera, so a current front camera (true) sends false.
                sink.invoke(SwitchCameraButtonClick(!isFrontCamera))
                return Unit
            }
            3 -> {
                val state = second as TakePictureModel
                val sink = first as Function1
                // A PreviewPicture state sends CameraReadyEvent and a TakePictureStateAlias state
                // sends CameraClosedEvent. Any other model is reported and returns null with
                // nothing sent.
                if (state is PreviewPicture) {
                    sink.invoke(CameraReadyEvent)
                } else {
                    if (state !is TakePictureStateAlias) {
                        ErrorReporter.unexpectedBranch()
                        return null
                    }
                    sink.invoke(CameraClosedEvent)
                }
                return Unit
            }
            4 -> {
                val sink = first as Function1
                val event = second as CameraStateEvent
                sink.invoke(CameraActionWrapper(event))
                return Unit
            }
            5 -> {
                val holder = first as ServiceHolder
                val collector = second as PixelChooserEventCollector
                val dispatcher = Dispatchers.Default
                // The new source is built on Dispatchers.Default around the given collector, and
                // it is returned so the caller can use the same instance that the manager now
                // holds.
                val tagsSearchSource = TagsSearchSource(dispatcher, collector, TagsSearchSource.logger)
                val manager = holder.pagingManager as TagsSearchPagingSourceManager
                manager.register(tagsSearchSource)
                // The old search job is cancelled before the field is overwritten, so the previous
                // collection is stopped rather than left running with no reference to it.
                manager.searchJob?.cancel(null)
                // Restart collection for the new source, replacing the previous job.
                manager.searchJob = MatchSummaryContinuation.launch(
                    manager.scope,
                    null,
                    0,
                    SuspendBodyDispatcher(collector, manager, null, 25),
                    3,
                )
                return tagsSearchSource
            }
            6 -> {
                val holder = first as ServiceHolder
                val search = second as String
                val tagHolder = holder.tagHolder as TagHolder
                val dispatcher = tagHolder.dispatcher
                val config = tagHolder.config
                // The search string and the tag holder's config go into a TaggedHolder. The
                // collector built from it is registered with the holder and also returned to the
                // caller.
                val taggedHolder = TaggedHolder(18, search, config)
                val collector = TagCollector(dispatcher, taggedHolder, TagCollector.logger)
                tagHolder.register(collector)
                return collector
            }
            7 -> {
                // Maps every alternative element name to its element index, rejecting duplicates.
                val descriptor = first as SerialDescriptor
                val format = second as JsonFormat
                val map = LinkedHashMap<String, Int>()
                // Validation runs before any names are gathered, so a descriptor it rejects never
                // reaches the loop.
                Descriptors.validate(descriptor, format)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(index) as Iterable<*>
                    val named = Lists.elementOrNull(annotations.filterIsInstance<JsonNames>()) as JsonNames?
                    if (named != null) {
                        val names = named.names
                        if (names != null) {
                            for (name in names) {
                                // The label only changes the error text: "enum value" for enum
                                // descriptors and "property" for everything else.
                                val kindName = if (descriptor.kind == EnumKind) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already in the map throws, even when the earlier entry
                                // came from the same element. For example, if element 0 lists
                                // ["a", "b"] and element 1 lists ["b"], the error names element 0
                                // as the existing owner of "b".
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + kindName + " " +
                                        descriptor.getElementName(index) +
                                        " is already one of the names for " + kindName + " " +
                                        descriptor.getElementName((map.getValue(name) as Number).toInt()) +
                                        " in " + descriptor
                                    throw JsonException(message)
                                }
                                map[name] = index
                            }
                        }
                    }
                }
                // When no element carries alternative names, the shared u_2 is returned
                // instead of the empty LinkedHashMap.
                return if (map.isEmpty()) u_2 else map
            }
            8 -> {
                val onClosed = first as Function0?
                val holder = second as ScopeHolder
                // The optional close callback runs first. After that the holder's state is cleared
                // to null and its job is cancelled, and a null callback skips only the first step.
                onClosed?.produce()
                holder.state.update(null)
                holder.job?.cancel(null)
                return Unit
            }
            9 -> {
                val initializer = first as Function0
                val holder = second as PagedStateHolder
                // Any Throwable from the initializer, including Errors, is caught and does not
                // propagate.
                return try {
                    initializer.produce()
                } catch (e: Throwable) {
                    // Wraps the failure with the holder's SDK name, for example "Failed to
                    // initialize X SDK", and logs it under the "Tracking" tag. The branch then
                    // returns null in place of the initializer's result.
                    val message = "Failed to initialize " + (holder.sdkName as String) + " SDK"
                    val exception = TrackingSdkException(message, e)
                    val tree = Trees.broadcast
                    tree.tag("Tracking")
                    tree.error(exception)
                    null
                }
            }
            10 -> {
                val sink = first as Function1
                val type = (second as CallToAction).type
                sink.invoke(CallToActionEvent(type))
                return Unit
            }
            11 -> {
                val scope = first as CoroutineScope
                val viewModel = second as ReportViewModel
                // Launches the report coroutine in the caller's scope and returns at once without
                // waiting for it.
                MatchSummaryContinuation.launch(scope, null, 0, ReportViewModelCoroutine(viewModel, null, 2), 3)
                return Unit
            }
            12 -> {
                (first as Function1).send((second as MessageType).type)
                return Unit
            }
            13 -> {
                // The text request comes from the second callback and is resolved through the
                // ResourceProvider. The result is wrapped in a LongValue.
                val value = u9_2.e((first as ResourceProvider).resolve((second as Function0).produce() as TextRequest))
                return LongValue(value)
            }
            14 -> {
                val holder = first as TextMenuItemHolder
                val session = second as ClosableSession
                holder.listener.accept(session)
                return Unit
            }
            15 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the text's hashCode, or 0 when the text is null, so equal
                // texts share one PendingIntent slot. FLAG_UPDATE_CURRENT refreshes that slot's
                // extras. The classification must carry an intent, or the !! throws
                // NullPointerException.
                val activity = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent!!,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // On API 34 and above, sending goes through PendingIntentSender. Older versions
                // call send() directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(activity)
                } else {
                    activity.send()
                }
                return Unit
            }
            16 -> {
                val sink = first as Function1
                val userId = (second as LiveAudioClickA).user.id
                // Kinds 16 and 17 differ only in the click type they read. Both send a profile
                // click tagged LIVE_AUDIO.
                sink.invoke(ProfileClickEvent(userId, ScreenSource.LIVE_AUDIO))
                return Unit
            }
            17 -> {
                val sink = first as Function1
                val userId = (second as LiveAudioClickC).user.id
                sink.invoke(ProfileClickEvent(userId, ScreenSource.LIVE_AUDIO))
                return Unit
            }
            18 -> {
                val viewModel = first as BaseViewModel
                val source = second as String
                viewModel.log("trackEnter: " + viewModel.metricsScreen())
                val tracker = viewModel.metricsTracker
                val savedState: SavedStateHandle = viewModel.savedState
                // The screen focus is read from saved state under a fixed key. When it is absent,
                // a new one is created and written back, so later enters on the same saved state
                // reuse it.
                var focus = savedState.get("co.dortavio.metrics_screen_focus") as String?
                if (focus == null) {
                    focus = MetricsScreenFocus.create()
                    savedState.set("co.dortavio.metrics_screen_focus", focus)
                }
                val screen = viewModel.metricsScreen()
                // Passes metricsScreenEnterParams as a function reference, so the tracker calls it
                // itself rather than getting a precomputed value.
                val enterParams = EventFunctionAdapter(
                    1,
                    viewModel,
                    BaseViewModel::class.java,
                    "metricsScreenEnterParams",
                    "metricsScreenEnterParams(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    4,
                )
                (tracker as NavigationTracker).trackScreenEnter(focus, screen, source, enterParams)
                return Unit
            }
            19 -> {
                (first as GmContinuation).deliver(second)
                return Unit
            }
            20 -> {
                val sink = first as Function1
                val userId = (second as LiveChatClickD).user.id
                // Unlike kinds 21 and 22, this branch sends a LiveChatEvent with the "live_chat"
                // label rather than a profile click.
                sink.invoke(LiveChatEvent(userId, "live_chat"))
                return Unit
            }
            21 -> {
                val sink = first as Function1
                val userId = (second as LiveChatClickF).user.id
                // Kinds 21 and 22 read different click types but both send a profile click tagged
                // LIVE_CHAT.
                sink.invoke(ProfileClickEvent(userId, ScreenSource.LIVE_CHAT))
                return Unit
            }
            22 -> {
                val sink = first as Function1
                val userId = (second as BoostClick).user.id
                sink.invoke(ProfileClickEvent(userId, ScreenSource.LIVE_CHAT))
                return Unit
            }
            23 -> {
                val sink = first as Function1
                val id = (second as ActiveSession).id
                sink.invoke(EarningClick(id))
                return Unit
            }
            24 -> {
                val sink = first as Function1
                val locator = second as ContentLocator
                // Kinds 24 and 25 both send ContentClickEvent, built from a locator in one case
                // and a reaction notification in the other.
                sink.invoke(ContentClickEvent(locator))
                return Unit
            }
            25 -> {
                val sink = first as Function1
                val notification = second as ReactionNotification
                sink.invoke(ContentClickEvent(notification))
                return Unit
            }
            // Uses an exact float comparison, so only an offset of exactly 0.0f (or -0.0f) gives
            // false.
            26 -> return (first as PageOffsetCalc).offsetOf(second) != 0.0f
            27 -> {
                val state = second as NotificationsState
                val sink = first as Function1
                // The state is marked dismissed before Dismiss is sent, so anything reading
                // dismissed while the event is handled already sees true.
                state.visibilityState.setValue(true)
                val message = state.dataSource
                sink.invoke(Dismiss(message))
                return Unit
            }
            else -> {
                val offset = first as Function0
                val counter = second as CounterState
                // A count of 0 or less returns false without calling the offset callback.
                // Otherwise the absolute offset must reach 0.27 times the count. For example, a
                // count of 10 gives a threshold of 2.7, so an offset of -3 returns true and 2.5
                // returns false.
                return counter.count() > 0 &&
                    Math.abs((offset.produce() as Number).toFloat()) >= counter.count() * 0.27f
            }
        }
    }
}
