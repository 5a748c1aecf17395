/*
 * NavigationResult data class holding a single userId string, compared by value.
 */
package app.swipe.result

import navigation.NavigationResult

data class SwipeMessageResult(val userId: String) : NavigationResult
