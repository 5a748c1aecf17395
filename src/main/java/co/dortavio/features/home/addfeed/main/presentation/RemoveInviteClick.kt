/*
 * UI action carrying an invite id; toString labels it RemoveClick.
 */
package co.dortavio.features.home.addfeed.main.presentation

public data class RemoveInviteClick(
    public val inviteId: String
) : AddFeedUiAction {

    override fun toString(): String = "RemoveClick(inviteId=$inviteId)"
}
