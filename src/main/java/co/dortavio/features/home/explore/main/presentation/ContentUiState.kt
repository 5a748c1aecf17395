/*
 * hasMultipleTabs is computed once, at construction; for example, two tabs give true.
 */
package co.dortavio.features.home.explore.main.presentation

data class ContentUiState(val currentTab: ExplorePage, val tabs: List<Tab>) {
    val hasMultipleTabs: Boolean = tabs.size > 1
}
