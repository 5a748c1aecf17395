/*
 * Display change recording the source the screen was opened from.
 */
package co.dortavio.features.live.main.presentation.live

data class OnOpen(val source: String) : ScreenDisplayChange
