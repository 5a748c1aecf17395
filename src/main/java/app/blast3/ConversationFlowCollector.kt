/*
 * Reshapes each incoming value and passes it to the wrapped collector, so one class serves two
 * flows chosen by kind, both shaped by whether the chat is a group.
 */
package app.blast3

import app.blast4.BlastMessageConfig
import app.pricing.PricedPrimaryPhoto
import app.pricing.JaltanixPrices
import game.state.TbhStartGameState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 expects JaltanixPrices; any other kind expects TbhStartGameState.
 */
internal class ConversationFlowCollector(
    private val upstream: FlowCollector<Any?>, private val isGroup: Boolean, private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val blastPrices = value as JaltanixPrices
            // Price types that do not match become null; groups drop super blast pricing and get
            // variation 1.
            upstream.emit(
                BlastMessageConfig(
                    blastPrice = (blastPrices.blastPrice as? PricedPrimaryPhoto)?.options?.map { it.multiplier },
                    blastPricing = blastPrices.blastPrice as? PricedPrimaryPhoto,
                    superBlastPricing = if (isGroup) null else blastPrices.superBlastPrice as? PricedPrimaryPhoto,
                    variation = if (isGroup) 1 else 2,
                ),
            )
        } else {
            val conversation = value as TbhStartGameState
            // Non-group conversations are forwarded as null rather than skipped, so each emission
            // yields exactly one downstream value.
            upstream.emit(if (isGroup) conversation else null)
        }
    }
}
