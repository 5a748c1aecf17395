/*
 * Written from its callers: the state of the feed toolbar's filter icon, held (or null) by ToolbarUiState; it declares no members.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

internal interface FilterIconState
