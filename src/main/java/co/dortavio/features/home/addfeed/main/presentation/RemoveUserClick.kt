/*
 * Effect carrying a user id; toString uses RemoveClick, as RemoveInviteClick does.
 */
package co.dortavio.features.home.addfeed.main.presentation

public data class RemoveUserClick(
    public val userId: String
) : AddFeedEffect {

    override fun toString(): String = "RemoveClick(userId=$userId)"
}
