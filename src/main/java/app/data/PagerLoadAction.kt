/*
 * Navigation loads animate without the primary notification, and all other loads jump directly and
 * notify onNavigateView.
 */
package app.data

internal suspend fun PaywallPager.pagerLoadAction(page: Int, isNavigation: Boolean) {
    if (isNavigation) {
        loadPage(page, animate = true, notifyPrimary = false)
        return
    }

    loadPage(page, animate = false, notifyPrimary = true)
}
