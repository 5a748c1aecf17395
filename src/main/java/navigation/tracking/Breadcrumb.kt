/*
 * Written from its callers: one crumb of NavigationTracker's breadcrumbs, a screen's view id (or a
 * flow's label) and its variant.
 */
package navigation.tracking

data class Breadcrumb(
    val screen: String,
    val variant: String?,
)
