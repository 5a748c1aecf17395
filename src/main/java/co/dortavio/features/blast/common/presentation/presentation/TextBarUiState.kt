/*
 * Snapshot of the blast text bar: the editable Compose text field state, optional error and
 * moderation messages, attached media, the linked third-party content kinds and an optional
 * initial menu tab.
 */
package co.dortavio.features.blast.common.presentation.presentation

import androidx.compose.foundation.text.input.TextFieldState
import app.content2.ContentKind
import media.source.AttachedMedia2

internal data class TextBarUiState(
    val textFieldState: TextFieldState,
    val errorMessage: CharSequence?,
    val attachedMedia: AttachedMedia2?,
    val mediaModerationError: CharSequence?,
    val isEnrichedMessageEnabled: Boolean,
    val linkedThirdParties: List<ContentKind>,
    val initialMenuTab: ContentKind?
)
