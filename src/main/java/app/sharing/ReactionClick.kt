/*
 * Share event carrying the clicked reaction's text and its MessageKind.
 */
package app.sharing

import app.tracking2.MessageKind

internal data class ReactionClick(
   val text: String,
   val type: MessageKind
) : ShareSocialEvent
