/*
 * Holds a list of Gender values as one ContentUiState for the search screen.
 */
package co.dortavio.features.genders.main.presentation.search

internal data class Results(val results: List<Gender>) : ContentUiState
