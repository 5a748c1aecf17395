/*
 * Side panel profile tap for a user, noting whether that user is streaming.
 */
package co.dortavio.features.live.main.presentation.live

data class SidePanelProfileClick(val userId: String, val isStreaming: Boolean) : LiveAction2
