/*
 * Identifies a feed item by user id; prints as "Key(userId=...)".
 */
package co.dortavio.features.swipe.main.ui

data class ItemKey(
    val userId: String,
) {

    override fun toString(): String {
        return "Key(userId=$userId)"
    }
}
