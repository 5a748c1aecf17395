/*
 * Written from its callers: a conversation item's subtitle (ConversationItem.subtitle), shown as
 * its text (TextContent) or, for AvatarStatePlaceholder, as a blurred text image.
 */
package app.compose8

interface AvatarState

object AvatarStatePlaceholder : AvatarState
