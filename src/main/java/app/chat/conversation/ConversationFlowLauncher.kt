/*
 * A suspend function meant as a transform body, which emits a different source flow depending on
 * its index and the incoming Boolean. Index 0 forwards the owner's subscription state while the
 * flag is false and emits nothing while it is true. Any other index emits nothing while the flag
 * is false. While it is true, it builds a debounced flow from the pixel repository's changes. When
 * it is used with transformLatest, each new Boolean cancels the previous emitAll and starts over.
 */
package app.chat.conversation

import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow
import remoteconfig.SwitchedFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest
import analytics2.LatestEventsTransform

// The index selects which of the view model's flow transforms this instance applies.
class ConversationFlowLauncher(private val index: Int, private val owner: ConversationViewModel) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, shouldHide: Boolean) {
        when (this.index) {
            0 -> {
                collector.emitAll(if (!shouldHide) this.owner.subscriptionState else emptyFlow())
            }

            else -> {
                var events: Flow<Any?> = emptyFlow()
                if (shouldHide) {
                    val pixelInteractor = this.owner.pixelInteractor
                    val latest = pixelInteractor.repository.changes().transformLatest(LatestEventsTransform(null, pixelInteractor, 21))
                    val selected = SelectMediaFlow(PixelEventController(latest, 0), this.owner, 10)
                    // debounce(1.seconds) passes a value only after one quiet second. For example,
                    // events at 0.2 s and 0.7 s give only the second event, at 1.7 s.
                    events = SwitchedFlow(selected.debounce(1.seconds), 12)
                }
                // An empty flow completes at once, so the collector receives nothing for this
                // Boolean.
                collector.emitAll(events)
            }
        }
    }
}
