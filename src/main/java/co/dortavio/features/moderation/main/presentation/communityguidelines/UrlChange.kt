/*
 * A guidelines action carrying a URL, used here only as a content-loaded signal.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines

internal data class UrlChange(val url: String) : CommunityGuidelinesAction
