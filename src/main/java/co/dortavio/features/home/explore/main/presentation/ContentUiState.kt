/*
 * hasMultipleTabs is computed once, at construction; for example, two tabs give true.
 */
package co.dortavio.features.home.explore.main.presentation

import co.dortavio.features.home.explore.main.presentation.ExploreTab

data class ContentUiState(val currentTab: ExploreTab, val tabs: List<Tab>) {
    val hasMultipleTabs: Boolean = tabs.size > 1
}
