/*
 * A GDPR event carrying a tapped URL, which the view model ignores.
 */
package co.dortavio.features.moderation.main.presentation.gdpr

internal data class LinkClick(val url: String) : GdprEvent
