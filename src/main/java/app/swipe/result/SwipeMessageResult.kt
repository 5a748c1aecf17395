package app.swipe.result

import app.results.UserReference

/**
 * As a data class, equality and hashing compare only the user id.
 */
data class SwipeMessageResult(val userId: String) : UserReference
