/*
 * Written from its callers: the pages of the explore screen's tabs, swipe and near you.
 */
package co.dortavio.features.home.explore.main.presentation

enum class ExplorePage {
    SWIPE,
    NEAR_YOU,
}
