/*
 * Builds the "open_modal_elite_pack" event, turning each optional field into a parameter.
 * Enum-like fields contribute their value property, the social cards become a list of values, and
 * the photo flag goes through toYesNo.
 */
package app.analytics5

import app.util.FormatUtilsKt
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource

data class OpenModalGardaTecDradaVikEvent(
    val source: GardaTecSource?,
    val reactionId: String?,
    val reactionText: String?,
    val type: ReactionType?,
    val cardTap: CardTap?,
    val cardSocial: List<CardSocial>?,
    val cardPhoto: Boolean?,
    val paywallName: String,
) : TrackingEvent {
    override fun eventName() = "open_modal_elite_pack"

    /**
     * Null fields stay in the map as null entries rather than being dropped, so every key is
     * present.
     */
    override fun parameters(): Map<String, Any?> = mapOf(
        "source" to source?.value,
        "reaction_id" to reactionId,
        "reaction_text" to reactionText,
        "type" to type?.value,
        "card_tap" to cardTap?.value,
        "card_social" to cardSocial?.map { it.value },
        "card_photo" to cardPhoto?.let { FormatUtilsKt.toYesNo(it) },
        "paywall_name" to paywallName
    )
}
