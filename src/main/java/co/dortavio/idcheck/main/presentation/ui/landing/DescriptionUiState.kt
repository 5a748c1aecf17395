/*
 * Wraps a single string in an immutable data class with value-based equality.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

data class DescriptionUiState(val value: String)
