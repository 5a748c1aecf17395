/*
 * Swipe UI state that carries one item Key, compared by value.
 */
package co.dortavio.features.swipe.main.ui

data class SetCurrent(val itemKey: Key) : SwipeUiState
