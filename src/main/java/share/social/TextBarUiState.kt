/*
 * Immutable text-bar state; its nullable fields stand for no attached media, no moderation error
 * or no preset menu tab.
 */
package share.social

import app.content2.ContentKind
import androidx.compose.foundation.text.input.TextFieldState
import media.source.AttachedMedia2

data class TextBarUiState(
    val textFieldState: TextFieldState,
    val attachedMedia: AttachedMedia2?,
    val mediaModerationError: CharSequence?,
    val isEnrichedMessageEnabled: Boolean,
    val linkedThirdParties: List<*>,
    val initialMenuTab: ContentKind?,
)
