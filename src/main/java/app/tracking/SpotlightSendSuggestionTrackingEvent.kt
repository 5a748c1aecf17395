/*
 * Event value holding a single suggested message string, compared by value.
 */
package app.tracking

internal data class SpotlightSendSuggestionTrackingEvent(val suggestedMessage: String) : SettingsEventGroup()
