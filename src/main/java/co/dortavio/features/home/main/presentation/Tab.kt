/*
 * Pairs a home tab with the badge value shown for it in HomeUiState.
 */
package co.dortavio.features.home.main.presentation

import co.dortavio.features.home.common.presentation.navigation.HomeTab

data class Tab(
    val tab: HomeTab,
    val badge: HomeState
)
