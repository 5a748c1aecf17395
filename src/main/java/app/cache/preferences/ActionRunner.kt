/*
 * Packs many small callbacks into one no-argument function chosen by kind: each branch casts arg
 * and extra to the types that kind expects, performs one action and returns its result or Unit.
 * Most kinds forward a UI event to a sink function; others register or remove platform listeners,
 * enqueue dispatched tasks, apply text annotations, handle link clicks or build serialization
 * descriptors. The caller must pair each kind with matching arg and extra, since a mismatch fails
 * with ClassCastException only at invoke time.
 */
package app.cache.preferences

import mvi.ViewEvent
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.view.View
import chatlist.ChatListEntry
import chatmodel.ClickTarget
import chatmodel.EventWrapper
import chatmodel.GifItem
import chatmodel.PrimaryTarget
import chatmodel.SecondaryTarget
import chatmodel.StickerItem
import checks.DispatcherChecks
import co.dortavio.features.chat.main.presentation.ui.ConversationClick
import co.dortavio.features.chat.main.presentation.ui.GifClick
import co.dortavio.features.chat.main.presentation.ui.PanelOpened
import co.dortavio.features.chat.main.presentation.ui.PanelUnavailable
import co.dortavio.features.chat.main.presentation.ui.PrimaryTargetClick
import co.dortavio.features.chat.main.presentation.ui.SecondaryTargetClick
import co.dortavio.features.chat.main.presentation.ui.StickerClick
import co.dortavio.features.home.globalsearch.main.presentation.NavigateMessage
import co.dortavio.features.home.globalsearch.main.presentation.OpenGiphy
import co.dortavio.features.home.globalsearch.main.presentation.SearchResultItem
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategory
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoryClick
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropPhotoClick
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryMedia
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryMediaClick
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoOptionClick
import core.DependencyBundle
import cover.CoverTask
import cover.CoverTaskQueue
import data.SystemEventReceiver
import dispatch.ActionDispatcher
import dispatchers.DispatchersProvider
import enums.EnumValueSerializer
import friendsdiscovery.FriendsDiscoveryEvent
import friendsdiscovery.FriendsDiscoveryOption
import haptics.HapticSource
import haptics.PlatformHaptics
import input.EditorValue
import invite.InvitationCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.AppComponentCallbacks
import observers.PreferenceChangeObserver
import observers.WindowFocusObserver
import panel.PanelController
import paneltasks.PanelCoroutine
import photos.PhotoItem
import platform.UriOpener
import search.SearchResult
import serialization.descriptors.Descriptor
import serialization.descriptors.DescriptorBuilder
import serialization.descriptors.DescriptorImpl
import serialization.descriptors.StructureType
import serialization.generated.EnumDescriptorImpl
import serialization.generated.GeneratedDescriptor
import serialization.generated.SingletonSerializer
import state.MutableValue
import tasks.TaskQueue
import telephony.CallStateCallback
import telephony.CallStateListener
import telephony.TelephonyCallbacks
import text.AnnotatedRange
import text.AnnotatedText
import text.ClickableLink
import text.Link
import text.UrlLink
import textlayout.AnnotationScope
import textlayout.TextAnnotator
import work.DispatchedTask

/**
 * Holds kind, arg and extra unchanged; nothing runs until invoke, and every call repeats the
 * selected action.
 */
class ActionRunner(
    val kind: Int,
    val arg: Any?,
    val extra: Any?
) : () -> Any? {
    /**
     * Builds a link-click runner of kind 16, with the range as arg and the URI opener as extra.
     */
    constructor(annotator: TextAnnotator?, range: AnnotatedRange, uriHandler: UriOpener) : this(
        16,
        range,
        uriHandler
    )

    /**
     * Builds a kind 22 descriptor runner; the order is swapped, with the serializer as arg and the
     * name as extra, matching the casts in that branch.
     */
    constructor(name: String, serializer: SingletonSerializer) : this(
        22,
        serializer,
        name
    )

    /**
     * Returns whatever the chosen branch stored in b, e.g. the descriptor for kind 21 and Unit for
     * kind 4; any kind outside 0 to 28, such as 99, runs the final gallery branch.
     */
    override fun invoke(): Any? {
        val b: Any?
        when (kind) {
            0 -> {
                // Looks the file up through the application context rather than the passed one;
                // the name may be null.
                val context = arg as Context
                val name = extra as String?
                b = context.applicationContext.getSharedPreferences(name, 0)
            }
            1 -> {
                val manager = arg as TelephonyManager
                val listener = extra as CallStateCallback
                // Registration goes through TelephonyCallbacks, while kind 2 detaches a listener
                // of the older CallStateListener type.
                TelephonyCallbacks.register(manager, listener)
                b = Unit
            }
            2 -> {
                val manager = arg as TelephonyManager
                val listener = extra as CallStateListener
                // An event mask of zero makes TelephonyManager.listen stop delivering updates to
                // this listener.
                manager.listen(listener, 0)
                b = Unit
            }
            3 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as FriendsDiscoveryEvent
                // The event object is forwarded unchanged; the sink's result is discarded and
                // invoke returns Unit.
                sink(event)
                b = Unit
            }
            4 -> {
                val dispatcher = arg as ActionDispatcher
                val action = extra as ViewEvent
                dispatcher.dispatch(action)
                b = Unit
            }
            5 -> {
                val vm = arg as DependencyBundle
                val check = extra as InvitationCheck
                // null-checks the provider; the task always uses the default dispatcher
                (vm.dispatchers as DispatchersProvider).javaClass
                val dispatcher = Dispatchers.Default
                DispatcherChecks.verify(dispatcher)
                // The check is wrapped with the default dispatcher and queued on the bundle's task
                // queue; the same task is returned so the caller keeps a handle to it.
                val task = DispatchedTask(dispatcher, check)
                (vm.taskQueue as TaskQueue).enqueue(task)
                b = task
            }
            6 -> {
                val sink = arg as (Any?) -> Any?
                val conversation = (extra as ChatListEntry).conversation
                // Only the conversation of the list entry reaches the sink, not the entry itself.
                sink(ConversationClick(conversation))
                b = Unit
            }
            7 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as GifItem
                sink(GifClick(event.id))
                b = Unit
            }
            8 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as EventWrapper
                // The inner event is unwrapped before it is sent.
                sink(event.event)
                b = Unit
            }
            9 -> {
                val vm = arg as PanelController
                val scope = vm.scope
                val sink = extra as (Any?) -> Any?
                val toggle = vm.isVisible
                // Nothing happens while the panel is hidden; when visible it is hidden first and
                // one outcome follows: a pending state shows the hint and sends nothing, otherwise
                // canOpen(true) picks PanelOpened or PanelUnavailable.
                if (toggle.value as Boolean) {
                    scope.cancel()
                    toggle.value = false
                    if (vm.isPending()) {
                        vm.hintVisible.value = true
                    } else if (vm.canOpen(true)) {
                        sink(PanelOpened)
                    } else {
                        sink(PanelUnavailable)
                    }
                    // The coroutine is launched after the outcome is chosen, in every visible case
                    // including the pending one.
                    scope.launch(block = PanelCoroutine(vm, null, 1))
                }
                b = Unit
            }
            10 -> {
                val source = arg as HapticSource
                val imageStates = extra as MutableValue<Boolean>
                (source as PlatformHaptics).perform(0)
                imageStates.value = true
                b = Unit
            }
            11 -> {
                val state = arg as StickerItem
                // The mapper is read from the holder on each call, so a replaced function applies
                // on the next call; its result must be a Number, e.g. an Int 3 becomes 3.0f, or
                // the cast fails.
                val mapper = (extra as MutableValue<*>).value as (Any?) -> Any?
                b = (mapper(state.sticker.id) as Number).toFloat()
            }
            12 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as StickerItem
                sink(StickerClick(event.sticker.id))
                b = Unit
            }
            13 -> {
                // Only PrimaryTarget and SecondaryTarget are handled; any other ClickTarget
                // subtype throws NoWhenBranchMatchedException before Unit is returned.
                val state = arg as ClickTarget
                val sink = extra as (Any?) -> Any?
                when (state) {
                    is PrimaryTarget -> sink(PrimaryTargetClick(state.id))
                    is SecondaryTarget -> sink(SecondaryTargetClick(state.id))
                    else -> throw NoWhenBranchMatchedException()
                }
                b = Unit
            }
            14 -> {
                val vm = arg as EditorValue
                val state = extra as MutableValue<EditorValue>
                // Writes only when selection or composition differ, so a value matching the
                // current one in both fields leaves the state untouched even if other properties
                // differ.
                if (vm.selection != state.value.selection || vm.composition != state.value.composition) {
                    state.value = vm
                }
                b = Unit
            }
            15 -> {
                // Returns the annotator's processed text when it is not null, otherwise the text
                // passed in extra; with a null annotator extra is returned as is.
                val annotator = arg as TextAnnotator?
                var text = extra as AnnotatedText?
                if (annotator != null) {
                    val handlers = annotator.handlers
                    val empty = handlers.isEmpty()
                    var updated = annotator.text
                    if (!empty) {
                        val scope = AnnotationScope(updated)
                        val size = handlers.size
                        var i = 0
                        // Handlers run in list order on one shared scope, so each sees the text
                        // left by those before it; with no handlers the current text is simply
                        // written back.
                        while (i < size) {
                            (handlers[i] as (AnnotationScope) -> Any?)(scope)
                            i++
                        }
                        updated = scope.text
                    }
                    // The result is stored on the annotator, so a later call runs the handlers
                    // again starting from the already processed text.
                    annotator.text = updated
                    // A null result keeps the extra text as the return value.
                    if (updated != null) {
                        text = updated
                    }
                }
                b = text
            }
            16 -> {
                val action = arg as AnnotatedRange
                val uriHandle = extra as UriOpener
                val link = action.item as Link
                // A UrlLink prefers its own listener and opens the URL only when none is set; a
                // ClickableLink calls its listener if present; any other Link does nothing.
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        // An IllegalArgumentException from open is caught and ignored, so a URL
                        // that cannot be opened leaves the click without effect.
                        try {
                            uriHandle.open(link.url)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (link is ClickableLink) {
                    link.listener?.onClick(link)
                }
                b = Unit
            }
            17 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as ReportCategory
                sink(ReportCategoryClick(event.id))
                b = Unit
            }
            18 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as PhotoItem
                sink(CropPhotoClick(event.id))
                b = Unit
            }
            19 -> {
                val vm = arg as DependencyBundle
                val type = extra as CoverTask
                val queue = vm.coverQueue as CoverTaskQueue
                // null-checks the provider; the task always uses the default dispatcher
                queue.dispatchers.javaClass
                val dispatcher = Dispatchers.Default
                DispatcherChecks.verify(dispatcher)
                // Same pattern as kind 5, but the cover task is queued on the cover queue and that
                // task is returned.
                val task = DispatchedTask(dispatcher, type)
                queue.enqueue(task)
                b = task
            }
            20 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as FriendsDiscoveryOption
                sink(WhoOptionClick(event))
                b = Unit
            }
            21 -> {
                val enumSerializer = arg as EnumValueSerializer
                val name = extra as String
                val values = enumSerializer.values as Array<Enum<*>>
                val size = values.size
                val descriptor: GeneratedDescriptor = EnumDescriptorImpl(name, size)
                // Elements are added in array order under each constant's name, each with false;
                // e.g. three constants give a descriptor sized 3 whose element names follow that
                // order.
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                b = descriptor
            }
            22 -> {
                val name = extra as String
                val serializer = arg as SingletonSerializer
                val structure = StructureType.SINGLE
                val typeParameters = arrayOf<Descriptor>()
                // isBlank rejects both an empty name and one made only of whitespace, before any
                // builder is created.
                if (name.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (structure == StructureType.CLASS) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = DescriptorBuilder(name)
                builder.annotations = serializer.annotations
                // The element count is read from the builder right after its annotations are set,
                // with nothing added to it here, and no type parameters are passed.
                val size = builder.elementNames.size
                val list = typeParameters.toList()
                b = DescriptorImpl(name, structure, size, list, builder)
            }
            23 -> {
                val app = arg as Application
                val callbacks = extra as AppComponentCallbacks
                // Kinds 23 to 26 each remove one callback, receiver or listener from the object in
                // arg and return Unit.
                app.unregisterComponentCallbacks(callbacks)
                b = Unit
            }
            24 -> {
                val context = arg as Context
                val receiver = extra as SystemEventReceiver
                // Android throws IllegalArgumentException if this receiver is not currently
                // registered, and nothing here catches it.
                context.unregisterReceiver(receiver)
                b = Unit
            }
            25 -> {
                val sp = arg as SharedPreferences
                val listener = extra as PreferenceChangeObserver
                sp.unregisterOnSharedPreferenceChangeListener(listener)
                b = Unit
            }
            26 -> {
                val frame = arg as View
                val listener = extra as WindowFocusObserver
                frame.viewTreeObserver
                    .removeOnWindowFocusChangeListener(listener)
                b = Unit
            }
            27 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as SearchResultItem
                // Only the result wrapped in the search item is sent.
                sink(OpenGiphy(event.result))
                b = Unit
            }
            28 -> {
                val sink = arg as (Any?) -> Any?
                val event = extra as SearchResult
                sink(NavigateMessage(event))
                b = Unit
            }
            else -> {
                val sink = arg as (Any?) -> Any?
                val media = extra as GalleryMedia
                // The fallback branch sends both the id and the position of the picked media.
                val id = media.id
                val position = media.position
                sink(GalleryMediaClick(id, position))
                b = Unit
            }
        }
        return b
    }
}
