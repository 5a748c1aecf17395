/*
 * Serializable navigation argument pairing a BlastSource with an optional free blast, initial
 * action and enriched ShareSource.
 */
package app.blast.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.tracking2.SwipeFeedSource
import app.tracking.ShareSource

/**
 * Only source is required; the other three become null when they are absent.
 */
@Serializable
@SerialName("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument")
data class BlastSourceArgument(
    val source: SwipeFeedSource,
    val freeBlast: FreeBlastArgument? = null,
    val initialAction: @Serializable(with = InitialActionSealedSerializer::class) BlastPowerInitialAction? = null,
    val enrichedSource: ShareSource? = null
) {
    override fun toString(): String =
        "NavigationArgument(source=$source, freeBlast=$freeBlast, initialAction=$initialAction, enrichedSource=$enrichedSource)"
}
