/*
 * Carries a reaction's text and share channel as a share-social event.
 */
package share.social

import app.tracking.ShareChannel

data class ReactionClick(val text: String, val type: ShareChannel) : ShareSocialEvent
