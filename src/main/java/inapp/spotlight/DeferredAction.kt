/*
 * Packs many small callbacks into one class: each DeferredAction captures a target and a payload,
 * and invoke picks a branch by caseIndex, casts both to the types that branch expects and runs it.
 * Most branches build an event from the payload, pass it to a captured callback and return Unit.
 * Others build and return view models, billing results, layout measurements, text transformations,
 * registered jobs or serial descriptors. The caller fixes the index at construction, as
 * SpotlightNotificationContent does with index 0 for its click handler. An action can be invoked
 * any number of times, though case 17 changes the counter it captures on each call.
 */
package inapp.spotlight

import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import bannernotification.BannerNotificationContent

import cardnotification.CardNotificationContent

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.main.presentation.earning.EarningItemClicked
import co.dortavio.features.pixels.main.presentation.feed.FeedActionsHidden
import co.dortavio.features.pixels.main.presentation.feed.FeedActionsShown
import co.dortavio.features.pixels.main.presentation.feed.FeedCard
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaEvent
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaNavigation
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsEvent
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsNavigation
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaTask
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel

import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2
import com.dornetia.sdk.billing.BillingError
import com.dornetia.sdk.billing.GetStoreProductsCallback
import com.dornetia.sdk.billing.GoogleBillingWrapper

import app.coroutines5.l1_2
import app.coroutines5.r0_2
import app.coroutines5.v1_2
import app.coroutines5.x1_2
import app.coroutines5.z0_2

import app.billing.RecentTagsViewModelFactory
import app.billing.TagResultsViewModelFactory
import app.billing.ViewModelComponent

import app.dispatch4.x_2

import ui.layout.node.k_2

import earningitem.EarningItem

import app.lifecycle4.f2_2
import androidx.compose.ui.platform.LocalWindowInfo

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import jobowner.JobOwner

import jobs.JobSource

import kotlin.jvm.internal.Ref

import listeners.Listener
import listeners.ListenerSet

import messageloading.LoadMessagesTask

import messages.MessageSource

import notificationevent.NotificationClicked

import androidx.compose.runtime.MutableState

import pm1.d1_2
import pm1.j0_2
import kotlinx.coroutines.CoroutineScope
import pm1.z_2

import recenttags.RecentTagsViewModel

import registry.JobRegistry
import registry.RegisteredJob

import routine.RoutineCancelled
import routine.RoutineCompleted
import routine.RoutineHandle
import routine.RoutineOutput
import routine.RoutineRunning
import routine.RoutineState

import searchselection.SearchItem
import searchselection.SelectedSearchItem

import stringfunctions.StringFunction

import tagformat.TagFormatter

import tagresults.TagResultsViewModel

import tagsanalytics.TagsAnalytics

import tagsinteractor.TagsInteractor

import tagsusecase.GetTagsUseCase

import mvi.ViewEvent

/**
 * Zero-argument callback that runs one of several actions, picked by [caseIndex],
 * on the captured [target] and [payload].
 */
class DeferredAction(val caseIndex: Int, val target: Any?, val payload: Any?) : () -> Any? {
    /**
     * A target or payload of the wrong type for the chosen index fails in the cast when that
     * branch runs; every index outside 0 to 28, negatives included, falls to the enum descriptor
     * branch at the end.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Wraps the spotlight content in NotificationClicked and hands it to the captured
            // handler; cases 2 and 25 do the same for card and banner content.
            0 -> {
                val onUiEvent = target as (Any?) -> Any?
                val content = payload as SpotlightNotificationContent
                onUiEvent.invoke(NotificationClicked(content))
                Unit
            }
            1 -> {
                // Builds the serial descriptor of the given serializer.
                val serialName = target as String
                val serializer = payload as bn1.e_2
                ne_2.h(serialName, dn1.c_2.c, emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(), bn1.d_2(serializer, 0))
            }
            2 -> {
                val onUiEvent = target as (Any?) -> Any?
                val content = payload as CardNotificationContent
                onUiEvent.invoke(NotificationClicked(content))
                Unit
            }
            // Forwards the payload unchanged, after the cast has checked that it is a ViewEvent.
            3 -> {
                (target as (Any?) -> Any?).invoke(payload as ViewEvent)
                Unit
            }
            // Only the item's id is sent, not the item itself.
            4 -> {
                val onEvent = target as (Any?) -> Any?
                val id = (payload as EarningItem).id
                onEvent.invoke(EarningItemClicked(id))
                Unit
            }
            // The state is read at invoke time, so each call sees the latest value written to it;
            // a value that is not a String fails the cast.
            5 -> {
                (target as (Any?) -> Any?).invoke((payload as MutableState<*>).value as String)
                Unit
            }
            6 -> {
                val viewPager = target as ViewPager2
                val fragment = payload as PixelsCollectionFragment
                // Input is turned back on before the cards are updated and animated, both at the
                // page the pager shows at that moment.
                viewPager.isUserInputEnabled = true
                fragment.updateCardAnimations(viewPager.currentItem)
                fragment.animateCardAt(viewPager.currentItem)
                Unit
            }
            // Copies the navigation's value into a ConfirmMediaEvent; case 8 does the same for
            // documents.
            7 -> {
                val onEvent = target as (Any?) -> Any?
                val value = (payload as ConfirmMediaNavigation).value
                onEvent.invoke(ConfirmMediaEvent(value))
                Unit
            }
            8 -> {
                val onEvent = target as (Any?) -> Any?
                val value = (payload as DocumentsNavigation).value
                onEvent.invoke(DocumentsEvent(value))
                Unit
            }
            9 -> {
                // Creates the recent tags view model from the injected dependencies.
                val factory = target as RecentTagsViewModelFactory
                // The callbacks come from the search view model, while every other dependency is
                // pulled from the factory's component holder at invoke time, so each call
                // constructs a new view model.
                val callbacks = (payload as TagsSearchViewModel).callbacks
                val holder = factory.component
                val viewModelComponent = holder.viewModelComponent as ViewModelComponent
                val navigator = viewModelComponent.navigatorProvider.get()
                val tagsTracker = viewModelComponent.tagsTracker()
                val singletonComponent = holder.singletonComponent
                val analyticsTracker = singletonComponent.analyticsTrackerProvider.get()
                val eventLogger = singletonComponent.eventLoggerProvider.get()
                val dispatcher = j0_2.a
                // checkNotNullFromProvides throws if j0_2.a is null, so the view model is not
                // given a null dispatcher; cases 10 and 21 make the same check.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                RecentTagsViewModel(navigator, tagsTracker, analyticsTracker, eventLogger, callbacks, dispatcher)
            }
            10 -> {
                // Creates the tag results view model from the injected dependencies.
                val factory = target as TagResultsViewModelFactory
                val tagsSearchViewModel = payload as TagsSearchViewModel
                val callbacks = tagsSearchViewModel.callbacks
                // The results view model gets the recent tags view model that the search view
                // model's recentTagsViewModel.value holds at this moment.
                val recentTagsViewModel = tagsSearchViewModel.recentTagsViewModel.value
                val holder = factory.component
                val viewModelComponent = holder.viewModelComponent as ViewModelComponent
                val navigator = viewModelComponent.navigatorProvider.get()
                val tagsRepository = viewModelComponent.tagsRepository()
                // Formatter, mappers, sorter and string resolver come from the singleton component
                // reached through viewModelComponent, while the analytics tracker and session
                // manager further down come from holder.singletonComponent.
                val singletonComponent = viewModelComponent.singletonComponent
                val stringResolver = singletonComponent.stringResolverProvider.get()
                val tagFormatter = TagFormatter(stringResolver, false)
                val tagMapper = singletonComponent.tagMapperProvider.get()
                val tagSectionMapper = singletonComponent.tagSectionMapperProvider.get()
                val tagSuggestionFactory = viewModelComponent.tagSuggestionFactoryProvider.get()
                val tagResultFactory = viewModelComponent.tagResultFactoryProvider.get()
                val tagSectionFactory = viewModelComponent.tagSectionFactoryProvider.get()
                val tagSorter = singletonComponent.tagSorterProvider.get()
                val stringFunction = StringFunction(16, singletonComponent.stringResolverProvider.get())
                val dispatcher = j0_2.a
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                // The use case receives the same dispatcher that is later passed to the view
                // model.
                val getTagsUseCase = GetTagsUseCase(
                    tagsRepository, tagFormatter, tagMapper, tagSectionMapper, tagSuggestionFactory,
                    tagResultFactory, tagSectionFactory, tagSorter, stringFunction, dispatcher
                )
                val tagsInteractor = TagsInteractor(getTagsUseCase)
                val tagsTracker = viewModelComponent.tagsTracker()
                val eventLogger = singletonComponent.eventLoggerProvider.get()
                val tagsAnalytics = TagsAnalytics(eventLogger)
                val appSingletonComponent = holder.singletonComponent
                val analyticsTracker = appSingletonComponent.analyticsTrackerProvider.get()
                val sessionManager = appSingletonComponent.sessionManagerProvider.get()
                TagResultsViewModel(
                    navigator, tagsInteractor, tagsTracker, tagsAnalytics, analyticsTracker, sessionManager,
                    recentTagsViewModel, callbacks, dispatcher
                )
            }
            11 -> {
                val viewModel = target as ProfileMediaViewModel
                val id = payload as String
                // Passes the view model's own scope and a ProfileMediaTask for the given id to
                // z_2.F; its result is dropped and Unit is returned.
                z_2.F(viewModel.viewModelScope, null, 0, ProfileMediaTask(viewModel, id, null, 0), 3)
                Unit
            }
            12 -> {
                // Cases 12 to 14 hand the captured billing result, callback or error to
                // GoogleBillingWrapper helpers and return whatever those return.
                GoogleBillingWrapper.h(target as BillingResult, payload as GoogleBillingWrapper)
            }
            13 -> {
                GoogleBillingWrapper.f(target as (Boolean) -> Unit, payload as BillingError)
            }
            14 -> {
                GoogleBillingWrapper.l(target as GetStoreProductsCallback, payload as BillingError)
            }
            15 -> {
                // Remaining space after the last visible item, and whether that item fills it.
                val listState = target as l2.z_2
                val density = payload as androidx.compose.ui.unit.Density
                val layoutInfo = listState.j()
                // Only the last entry of the layout info's item list matters; with no items the
                // result is zero Dp and false.
                val lastItem = (layoutInfo.k as List<*>).lastOrNull() as l2.p_2?
                if (lastItem == null) {
                    Pair(androidx.compose.ui.unit.Dp(0f), false)
                } else {
                    // Space left is layoutInfo.m minus layoutInfo.q minus the last item's p,
                    // clamped at zero; for m 1000, q 100 and p 700 it is 200, and a last item
                    // whose q is 250 then gives true.
                    var remaining = layoutInfo.m - layoutInfo.q - lastItem.p
                    if (remaining < 0) {
                        remaining = 0
                    }
                    val fillsRemaining = lastItem.q >= remaining
                    // The clamped amount goes through density.E before being wrapped in Dp and
                    // paired with the flag.
                    Pair(androidx.compose.ui.unit.Dp(density.E(remaining)), fillsRemaining)
                }
            }
            16 -> {
                val handle = target as RoutineHandle
                // The state comes from calling the function held in the MutableState value with the
                // handle's key.
                val state = ((payload as MutableState<*>).value as (Any?) -> Any?).invoke(handle.key()) as RoutineState
                var output: RoutineOutput? = null
                // Completed and cancelled states yield their result when it is a RoutineOutput and
                // null otherwise; a running state yields null; any other state reaches d1_2.c()
                // and, if that returns, null.
                if (state is RoutineCompleted || state is RoutineCancelled) {
                    output = state.result() as? RoutineOutput
                } else if (state !is RoutineRunning) {
                    d1_2.c()
                }
                output
            }
            17 -> {
                // Alternates the sign of the counter on every call.
                val node = target as z0_2
                val counter = payload as Ref.IntRef
                node.B.f()
                // The factor is 1 when the node is attached and a() on its LocalWindowInfo value
                // is true, and 2 otherwise.
                val factor = if (node.isAttached && (k_2.h(node, LocalWindowInfo) as f2_2).a()) 1 else 2
                val current = counter.element
                counter.element = current * -1
                // With the counter at 3 and factor 2 the call returns 6 and leaves -3; the next
                // call returns -6 and leaves 3.
                factor * current
            }
            18 -> {
                val state = target as x_2
                val node = payload as l1_2
                // Runs only while state.d is false and the node's F0 is attached; in every other
                // case nothing happens and Unit is returned.
                if (!state.d) {
                    val attachedNode = node.F0
                    if (attachedNode.isAttached) {
                        k4.b0_2.u(attachedNode.D)
                    }
                }
                Unit
            }
            19 -> {
                val state = target as x1_2
                r0_2.b(state.a.d(), payload as androidx.compose.foundation.text.input.OutputTransformation, state.e())
            }
            20 -> {
                // Applies the code point transformation and maps selection and composition to the new text.
                val state = target as x1_2
                val transformation = payload as d3.l_2
                val current = state.e?.value as v1_2?
                val text: c3.j_2 = if (current != null) current.a else state.a.d()
                val selection = state.e()
                var index = 0
                val mapping = d3.m0(0, false)
                val builder = StringBuilder()
                var changed = false
                var codePointIndex = 0
                // Walks the text one code point at a time, so a surrogate pair is read and
                // replaced as a unit; index counts chars, while codePointIndex counts code points
                // and is what the transformation receives.
                while (index < text.c.length) {
                    val codePoint = Character.codePointAt(text, index)
                    val mapped = transformation.a(codePointIndex, codePoint)
                    val charCount = Character.charCount(codePoint)
                    if (mapped != codePoint) {
                        val mappedCharCount = Character.charCount(mapped)
                        // Only changed code points are recorded: the builder's current length,
                        // that plus the source char count, and the new char count; turning the
                        // first code point of "ab" into a two-char one records 0, 1 and 2.
                        mapping.i(builder.length, builder.length + charCount, mappedCharCount)
                        changed = true
                    }
                    builder.appendCodePoint(mapped)
                    index += charCount
                    codePointIndex++
                }
                val transformed: CharSequence = if (changed) builder.toString() else text
                // When no code point changed the original text is kept, this identity check
                // succeeds and invoke returns null instead of a transformed value.
                if (transformed === text) {
                    return null
                }
                // Selection and, when present, composition are carried into the new text through
                // the same mapping.
                val newSelection = r0_2.d(text.d, mapping, selection)
                val composition = text.A
                val newComposition = if (composition != null) {
                    p5.p0_2(r0_2.d(composition.a, mapping, selection))
                } else {
                    null
                }
                val transformedValue = c3.j_2(transformed, newSelection, newComposition, null, null, null, 56)
                // Returns the transformed value together with the mapping that produced it.
                v1_2(transformedValue, mapping)
            }
            21 -> {
                val owner = target as JobOwner
                val source = payload as JobSource
                val registry = owner.registry as JobRegistry
                val dispatcher = j0_2.a
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val job = RegisteredJob(dispatcher, source)
                // The job is registered with the owner's registry before it is returned, so the
                // caller receives a job already held there.
                registry.register(job)
                job
            }
            // A selected item passes its inner item with true; case 23 passes a plain search item
            // with false.
            22 -> {
                (target as (Any?, Any?) -> Any?).invoke((payload as SelectedSearchItem).item, true)
                Unit
            }
            23 -> {
                (target as (Any?, Any?) -> Any?).invoke(payload as SearchItem, false)
                Unit
            }
            24 -> {
                // Finds the group or slot holding the payload and returns the path to it.
                val composer = (target as e4.e_2).a
                val slotTable = composer.c
                val reader = slotTable.h()
                var match: e4.i_2? = null
                try {
                    var group = 0
                    // Scans groups in order; a group whose key matches is recorded with no slot,
                    // otherwise each of its slots is checked, and the first match ends the whole
                    // search.
                    search@ while (group < slotTable.b) {
                        if (reader.l(group)) {
                            val key = reader.n(group)
                            // Matching is by identity: either the value itself or a p3.i0_2 whose
                            // a field is the payload.
                            if (key === payload || (key as? p3.i0_2)?.a === payload) {
                                match = e4.i_2(group, null)
                                break
                            }
                        }
                        val groups = reader.b
                        val slotStart = s3.j_2.b(groups, group)
                        val next = group + 1
                        // A group's slot count is where the next group's slots start minus where
                        // this group's start, with reader.e taking the place of the next start for
                        // the last group.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.h(group, slot)
                            if (value === payload || (value as? p3.i0_2)?.a === payload) {
                                match = e4.i_2(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the scan throws; the second reader opened for
                    // the path is closed the same way.
                    reader.c()
                }
                val found = match
                // With a match, the path is composer.H() followed by the nodes lf_2.d returns for
                // that group and slot; with none it is empty, and either way it is returned
                // alongside composer.C.
                val path = if (found != null) {
                    val pathReader = slotTable.h()
                    val nodes = try {
                        lf_2.d(pathReader, found.a, found.b)
                    } finally {
                        pathReader.c()
                    }
                    (composer.H() as Iterable<Any?>) + nodes
                } else {
                    emptyList<Any?>()
                }
                e4.a_2(path, composer.C)
            }
            25 -> {
                val onUiEvent = target as (Any?) -> Any?
                val content = payload as BannerNotificationContent
                onUiEvent.invoke(NotificationClicked(content))
                Unit
            }
            26 -> {
                val scope = target as CoroutineScope
                val source = payload as MessageSource
                // Same pattern as case 11, here with the captured scope and a LoadMessagesTask for
                // the source.
                z_2.F(scope, null, 0, LoadMessagesTask(source, null, 1), 3)
                Unit
            }
            27 -> {
                val listenerSet = target as ListenerSet
                val listener = payload as Listener
                // Removes the captured listener from the set's listeners each time the action is
                // invoked.
                listenerSet.listeners.remove(listener)
                Unit
            }
            // Sends FeedActionsShown when the card is enabled and FeedActionsHidden otherwise.
            28 -> {
                (target as (Any?) -> Any?).invoke(
                    if ((payload as FeedCard).enabled) FeedActionsShown else FeedActionsHidden
                )
                Unit
            }
            else -> {
                // Returns the overridden descriptor or builds one from the enum values.
                val serializer = target as fn1.v_2
                val serialName = payload as String
                // A descriptor already held in serializer.c is returned as is; otherwise a new one
                // named serialName gets one non-optional element per enum constant, named after
                // it, in the order of serializer.b.
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.c as fn1.u_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    val size = values.size
                    descriptor = fn1.u_2(serialName, size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
        }
    }
}
