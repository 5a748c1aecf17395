/*
 * Runs one of many small callbacks from a single class: caseId picks the body, and first and
 * second are the values captured when the callback was built. Cases 0 to 17 each have their own
 * body, and any other id falls through to the tag-registry body. Every body casts first, second
 * and the call argument o to the types it expects, so a wrong pairing fails with a
 * ClassCastException. Cases that only cause side effects return UnitResult.VALUE. Registration
 * cases return an object built from the same captured values, such as a CleanupLambda or
 * DisposeResult, and case 17 returns a RemoteConfigState. Case 11 builds a nested case-14
 * SwitchLambda that captures the registering thread, so the two cases work as a pair.
 */
package app.pixel.chooser

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.room.r_2
import bounds.BoundsListener
import cleanup.CleanupLambda
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationItem
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationSwitchChanged
import co.dortavio.features.phoneverification.main.presentation.phone.RetrievePhoneNumber
import co.dortavio.features.talrotra.main.presentation.compose.ContentUiState
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import co.dortavio.tags.presentation.ui.manage.TagItemModel
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.mf_2
import composable.ComposableBlock
import coroutines.core.Coroutines
import concurrency.TaskScope
import app.datasource.DataSourceType
import app.datasource.RemoteConfigState
import content.ContentTypeLambda
import content.ItemContentLambda
import controller.Controller
import controller.ControllerEntry
import controller.ControllerHandler
import controller.ControllerListener
import controller.HandlerHost
import controller.ObserverHost
import countrypicker.PhoneCountryPicker
import dispatch.ThreadDispatcher
import disposal.EmptyDisposeResult
import effects.DisposeResult
import feed.FeedDependencies
import graphics.LayerScope
import graphics.LayerShape
import items.ItemKeyLambda
import jobs.InvokeJob
import keys.KeyProvider
import lambdas.NullaryFunction
import lambdas.UnaryFunction
import layout.CountryChangeListener
import lazylist.ListScope
import timber.log.Timber
import numbers.NumberParser
import observers.ObserverLambda
import phoneinput.PhoneInputState
import app.ixritix.PromotedPixelItemModel
import provider.ProviderEntry
import registry.ContentRegistry
import scan.ScanResult
import state.MutableValue
import state.ObservedValue
import state.WritableValue
import tagcontent.TagContentLambda
import tasks.ControllerJob
import units.UnitResult

/**
 * Runs one of several lambda bodies, chosen by [caseId], with the two captured values.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : UnaryFunction {

    /**
     * The meaning of o depends on caseId: it is a Bundle, Boolean, ScanResult, String, LayerScope,
     * list scope or registry, and it goes unused in cases 6 to 13.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                val previous = first as SectionTitleModel
                val current = second as SectionTitleModel
                val bundle = o as Bundle
                // Only a changed title is written, so the bundle carries a diff: titles "A" and
                // "A" add nothing, while "A" and "B" store "B".
                if (previous.title != current.title) {
                    bundle.putString("extra:section_title", current.title)
                }
                UnitResult.VALUE
            }
            1 -> {
                val onEvent = first as UnaryFunction
                val item = second as NotificationItem
                val enabled = o as Boolean
                // Passes on the item's type together with the new switch position, so one handler
                // serves every notification row.
                onEvent.invoke(NotificationSwitchChanged(item.type, enabled))
                UnitResult.VALUE
            }
            2 -> {
                val context = first as Context
                val onEvent = second as UnaryFunction
                val result = o as ScanResult
                var phoneNumber: String? = null
                // Any failure while reading the number leaves it unset.
                try {
                    ca_2.d(context)
                    phoneNumber = NumberParser.parse(result.data)
                } catch (e: Throwable) {
                }
                // No event is sent when reading failed or the parser produced null.
                if (phoneNumber != null) {
                    onEvent.invoke(RetrievePhoneNumber(phoneNumber))
                }
                UnitResult.VALUE
            }
            3 -> {
                mf_2.a(first as UiHost, second as Context, o as String)
                UnitResult.VALUE
            }
            4 -> {
                val shape = first as LayerShape
                val elevation = second as ObservedValue<*>
                val scope = o as LayerScope
                // The elevation is read from the observed value when the callback runs, and it
                // must hold a Number.
                scope.setShadowElevation((elevation.value as Number).toFloat())
                scope.setShape(shape)
                // Clipping is on only for positive elevation, so 4.0 enables it and 0.0 disables
                // it.
                scope.setClip((elevation.value as Number).toFloat() > 0.0f)
                UnitResult.VALUE
            }
            5 -> {
                val previous = first as PromotedPixelItemModel
                val current = second as PromotedPixelItemModel
                val bundle = o as Bundle
                val previousImageUrl = previous.imageUrl
                val currentImageUrl = current.imageUrl
                val buttonText = current.buttonText
                val oldPrice = current.oldPrice
                val subtitleText = current.subtitleText
                val colors = current.colors
                // Builds the same kind of field-by-field diff as case 0, and a key is set only
                // when that field differs from the previous model.
                if (previousImageUrl != currentImageUrl) {
                    bundle.putString("extra:image_url", current.imageUrl)
                }
                if (previous.colors != colors) {
                    // The list is copied into a new ArrayList because putStringArrayList needs
                    // that type.
                    bundle.putStringArrayList("extra:colors", ArrayList<String>(colors))
                }
                if (previous.subtitleText != subtitleText) {
                    bundle.putString("extra:subtitle_text", subtitleText)
                }
                if (previous.oldPrice != oldPrice) {
                    bundle.putString("extra:old_price", oldPrice)
                }
                if (previous.buttonText != buttonText) {
                    bundle.putString("extra:button_text", buttonText)
                }
                UnitResult.VALUE
            }
            6 -> {
                val picker = first as PhoneCountryPicker
                val editText = second as EditText
                picker.setEditText_registeredCarrierNumber(editText)
                DisposeResult(picker, 1)
            }
            7 -> {
                val picker = first as PhoneCountryPicker
                val state = second as PhoneInputState
                // With no country code in the state, the picker keeps its current country.
                val countryCode = state.countryCode()
                if (countryCode != null) {
                    picker.setCountryForPhoneCode(countryCode.toInt())
                }
                // The picker's selection is read back so the state matches what the picker
                // actually holds, even when no code was applied.
                val selected = picker.getSelectedCountryCodeAsInt()
                (state.selectedCountryCode as MutableValue<Int?>).value = selected
                // The listener is installed after the initial write, so later country changes
                // reach the state through CountryChangeListener.
                picker.setOnCountryChangeListener(CountryChangeListener(1, state, picker))
                DisposeResult(picker, 2)
            }
            8 -> {
                val host = first as HandlerHost
                val handler = second as ControllerHandler
                // The handler is added to the dispatcher before the host is marked enabled.
                host.dispatcher.add(handler)
                host.enabled.value = true
                CleanupLambda(16, host, handler)
            }
            9 -> {
                val scope = first as TaskScope
                val controller = second as Controller
                // The controller job runs in the given scope, and an EmptyDisposeResult is
                // returned instead of a handle built from the captured values.
                Coroutines.launch(scope, null, 4, ControllerJob(controller, null), 1)
                EmptyDisposeResult(1)
            }
            10 -> {
                val controller = first as Controller
                val listener = second as ControllerListener
                // The returned CleanupLambda captures the same controller and listener that were
                // just added.
                controller.listeners.add(listener)
                CleanupLambda(19, controller, listener)
            }
            11 -> {
                val observable = first as r_2
                val scope = second as TaskScope
                // This is the thread that registers the observer, and case 14 compares each
                // delivery against it.
                val thread = Thread.currentThread()
                // The nested callback gets the thread as first and the scope as second, which is
                // the layout case 14 reads.
                val dispatcher = ThreadDispatcher(SwitchLambda(14, thread, scope))
                (observable as ObserverHost).addObserver(dispatcher)
                ObserverLambda(24, observable)
            }
            12 -> {
                val controller = first as Controller
                val child = second as Controller
                // As in case 10, the returned CleanupLambda holds the same controller and child.
                controller.childControllers.add(child)
                CleanupLambda(17, controller, child)
            }
            13 -> {
                val controller = first as Controller
                val entry = second as ControllerEntry
                // Nothing is registered here, and only the paired CleanupLambda is built.
                CleanupLambda(18, controller, entry)
            }
            14 -> {
                val scope = second as TaskScope
                val action = o as NullaryFunction
                // This is the thread the delivery arrives on, compared by identity with the
                // captured registering thread.
                val thread = Thread.currentThread()
                // Run directly on the registering thread, otherwise hand it to the scope.
                if (first === thread) {
                    action.invoke()
                } else {
                    Coroutines.launch(scope, null, 0, InvokeJob(action, null, 10), 3)
                }
                UnitResult.VALUE
            }
            15 -> {
                val listener = first as BoundsListener
                val bounds = second as WritableValue<Any?>
                val coordinates = o as FeedDependencies
                // The position is measured relative to the parent, and 0L is used when there is no
                // parent.
                val parent = coordinates.parent()
                bounds.value = app.sync3.rectOf(
                    if (parent != null) parent.positionOf(coordinates, 0L) else 0L,
                    b1_2.g(coordinates.size()),
                )
                // The listener receives the value that was just written, which must be a
                // ProviderEntry.
                listener.onBoundsChanged(bounds.value as ProviderEntry)
                UnitResult.VALUE
            }
            16 -> {
                val uiState = first as ContentUiState
                val onEvent = second as UnaryFunction
                val scope = o as ListScope
                val items = uiState.items
                val keyProvider = KeyProvider(0)
                // The list scope gets one entry per UI item, with key, content-type and content
                // lambdas all built over the same items list.
                val size = items.size
                val keyLambda = ItemKeyLambda(26, keyProvider, items)
                val contentTypeLambda = ContentTypeLambda(3, items, false)
                val itemContent = ItemContentLambda(items, onEvent, 2)
                scope.items(size, keyLambda, contentTypeLambda, ComposableBlock(itemContent, true, 802480018))
                UnitResult.VALUE
            }
            17 -> {
                val bundle = first as RemoteConfigBundle
                // A non-null state passes through unchanged, and only a missing state triggers the
                // restore below.
                val userId = second as String?
                var state = o as RemoteConfigState?
                if (state == null) {
                    val global = bundle.global
                    val user = bundle.user
                    // The stored user part is only kept when it belongs to the current user.
                    val restoredUser = if (user == null || userId == null || user.id != userId) null else user
                    // The global part is always kept, while the user part may be dropped by the
                    // check above.
                    val restored = RemoteConfigBundle(global, restoredUser)
                    // A restored state is marked as coming from the LOCAL data source.
                    state = RemoteConfigState(restored, DataSourceType.LOCAL)
                    val logger = Timber.Forest
                    // The tag is set on the forest just before the info call that logs "Restored".
                    logger.tag("RemoteConfig")
                    logger.i("Restored")
                }
                state
            }
            else -> {
                // This body handles any caseId outside 0 to 17.
                val uiState = first as TagsManagerManageUiState
                val onEvent = second as UnaryFunction
                val registry = o as ContentRegistry
                val tags = uiState.tags
                val size = tags.size
                for (i in 0 until size) {
                    // Each element must be a TagItemModel, and the id read from it is the key
                    // under which its composable block is stored.
                    val tag = tags[i] as TagItemModel
                    val id = tag.id
                    val content = TagContentLambda(17, registry, tag, uiState, onEvent)
                    val block = ComposableBlock(content, true, -1462929631)
                    registry.contents.put(id, block)
                }
                UnitResult.VALUE
            }
        }
    }
}
