/*
 * Immutable pager snapshot: profiles, linked third parties, and an enriched-message flag.
 */
package co.dortavio.features.multiprofile.presentation.ui

internal data class MultiProfilePagerUiState(
    val profiles: List<Any?>,
    val linkedThirdParties: List<Any?>,
    val isEnrichedMessageEnabled: Boolean
)
