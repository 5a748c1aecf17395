/*
 * One explore tab; badgeCount is null when the tab shows no badge.
 */
package co.dortavio.features.home.explore.main.presentation

data class Tab(val page: ExplorePage, val badgeCount: Int?)
