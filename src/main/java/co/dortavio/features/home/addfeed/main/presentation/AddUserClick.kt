/*
 * Effect carrying a user id; toString labels it AddClick.
 */
package co.dortavio.features.home.addfeed.main.presentation

public data class AddUserClick(
    public val userId: String
) : AddFeedEffect {

    override fun toString(): String = "AddClick(userId=$userId)"
}
