/*
 * Picker state holding every filter shown, each flagged as selected or not.
 */
package co.dortavio.features.home.telletix.main.presentation.filter

data class ContentUiState(val filters: List<Filter>)
