/*
 * Written from its callers: the live feed filter screen's state (FilterResult); it declares no members.
 */
package co.dortavio.features.home.livefeed.presentation.filter

interface FilterUiState
