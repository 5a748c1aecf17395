/*
 * Text bar state: the editable TextFieldState, optional attached media, moderation error and
 * initial tab, a flag and linked friends.
 */
package app.sharing

import app.media.model.AttachedMedia
import app.share.kind.ShareKind
import androidx.compose.foundation.text.input.TextFieldState

public data class TextBarUiState(
   val textFieldState: TextFieldState,
   val attachedMedia: AttachedMedia?,
   val mediaModerationError: CharSequence?,
   val isEnrichedMessageEnabled: Boolean,
   val linkedThirdParties: List<FriendEntity>,
   val initialMenuTab: ShareKind?
)
