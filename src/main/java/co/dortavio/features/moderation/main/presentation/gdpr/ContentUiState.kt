/*
 * Render state for the GDPR screen: an optional string resource and an in-flight flag.
 */
package co.dortavio.features.moderation.main.presentation.gdpr

import androidx.annotation.StringRes

internal data class ContentUiState(
    @StringRes val textResId: Int?,
    val isLoading: Boolean
)
