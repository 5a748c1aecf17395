/*
 * Pairs a user id with an integer ban type and holds no logic.
 */
package multiprofile.navigation

data class LiveBan(
    val userId: String,
    val type: Int
)
