/*
 * Written from its callers: the navigation path that NavigationTracker.getBreadcrumbs gives (view ids
 * of the screens on its stack, oldest first, and beside them their variants), which the API
 * calls carry as a request tag and RetryInterceptor sends as "path" and "debug_path".
 */
package app.billing2

data class ConversationContext(
    val path: List<String>,
    val debugPath: List<String?>,
)
