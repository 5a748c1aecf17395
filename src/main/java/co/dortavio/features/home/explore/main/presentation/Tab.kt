/*
 * One explore tab; badgeCount is null when the tab shows no badge.
 */
package co.dortavio.features.home.explore.main.presentation

import co.dortavio.features.home.explore.main.presentation.ExploreTab

data class Tab(val page: ExploreTab, val badgeCount: Int?)
