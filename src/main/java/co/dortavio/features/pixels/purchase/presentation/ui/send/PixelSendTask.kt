/*
 * Packs several unrelated zero-argument callbacks into one function class, where caseIndex picks
 * the branch and receiver and argument are cast to whatever that branch needs. The branches do the
 * following: publish a pixel result and start a fragment block; launch an item selection; map an
 * ordinal to a side-panel action; build and register a photo paging source; fire a callback on the
 * last index; or build one serial descriptor per enum element. The secondary constructors only
 * reorder their parameters.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import android.content.Context
import androidx.lifecycle.lifecycleScope
import co.dortavio.features.live.main.presentation.live.CloseSidePanelAction
import co.dortavio.features.live.main.presentation.live.MentionUserAction
import co.dortavio.features.live.main.presentation.live.OpenProfileAction
import co.dortavio.features.live.main.presentation.live.OpenUserAction
import co.dortavio.features.live.main.presentation.live.ReportUserAction
import enums.EnumOrdinals
import flows.ItemSelectionHandler
import flows.ItemSelectionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import lists.ItemCounter
import debug.DebugLogTag
import paging.PhotoPagingSource
import pagingregistry.PagingSourceRegistry
import photopicker.PhotoPagingSourceFactory
import pixelresults.PixelSendResult
import sidepanel.SidePanelUser

/**
 * Zero-argument callbacks; [caseIndex] selects the behaviour.
 */
@OptIn(InternalSerializationApi::class)
class PixelSendTask(
    private val intValue: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * Lets callers pass receiver and argument first. intValue and caseIndex keep their meaning.
     */
    constructor(receiver: Any?, argument: Any?, intValue: Int, caseIndex: Int) :
        this(intValue, receiver, argument, caseIndex)

    /**
     * Fixes caseIndex to 5, which falls through to the else branch. count sets how many element
     * descriptors are built.
     */
    constructor(count: Int, serialName: String, descriptor: EnumDescriptor) :
        this(count, descriptor, serialName, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val value = intValue
        // Each branch casts receiver and argument without checking them, so a mismatched pair
        // throws ClassCastException.
        return when (caseIndex) {
            0 -> {
                val fragment = receiver as PixelSendFragment
                val pixelId = argument as String
                // Publishes the result keyed by the result class name, then starts collector block
                // 0 on the view lifecycle scope, which is cancelled when the view is destroyed.
                fragment.eventRouter.publish(
                    PixelSendResult::class.toString(),
                    PixelSendResult(pixelId, value)
                )
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = PixelSendCollector(fragment, 0))
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val handler = argument as ItemSelectionHandler
                // launch returns at once, so the selection handling runs after invoke has already
                // returned Unit.
                scope.launch(block = ItemSelectionLambda(handler, value, null, 0))
                Unit
            }
            2 -> {
                val onAction = receiver as (Any?) -> Any?
                val user = argument as SidePanelUser
                // Branches on the result of EnumOrdinals.ordinal(value). Ordinal 3 deliberately
                // does nothing, and any ordinal outside 0 to 5 throws
                // NoWhenBranchMatchedException.
                when (EnumOrdinals.ordinal(value)) {
                    0 -> onAction(OpenUserAction(user.id))
                    1 -> onAction(CloseSidePanelAction)
                    2 -> onAction(OpenProfileAction(user.id, "live_side_panel"))
                    3 -> {}
                    4 -> onAction(MentionUserAction(user.id))
                    5 -> onAction(ReportUserAction(user.id))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            3 -> {
                val factory = receiver as PhotoPagingSourceFactory
                val name = argument as String
                // Reaches the application context through the factory's component chain rather
                // than storing a Context directly.
                val context: Context = factory.component
                    .activityRetainedComponent
                    .singletonComponent
                    .applicationContextModule
                    .context
                val loader = com.android.billingclient.api.a0_2(value, context, name)
                val source = PhotoPagingSource(
                    Dispatchers.Default,
                    loader,
                    DebugLogTag("MultiPhotoPickerPhotoPagingSource")
                )
                (factory.registry as PagingSourceRegistry).register(source)
                source
            }
            4 -> {
                val counter = receiver as ItemCounter
                val onLastItem = argument as () -> Any?
                if (value == counter.count - 1) {
                    onLastItem()
                }
                Unit
            }
            else -> {
                val serialName = argument as String
                val descriptor = receiver as PluginGeneratedSerialDescriptor
                // Builds value descriptors, one per element, each of OBJECT kind and named
                // serialName, a dot, then the element name. For example, "Color" and "RED" give
                // "Color.RED". getElementName throws if value exceeds the descriptor's element
                // count.
                Array<SerialDescriptor>(value) { i ->
                    buildSerialDescriptor(
                        serialName + "." + descriptor.getElementName(i),
                        StructureKind.OBJECT
                    )
                }
            }
        }
    }
}
