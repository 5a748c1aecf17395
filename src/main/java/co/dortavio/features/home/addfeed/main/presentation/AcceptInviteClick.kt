/*
 * UI action carrying an invite id; toString labels it AcceptClick.
 */
package co.dortavio.features.home.addfeed.main.presentation

public data class AcceptInviteClick(
    public val inviteId: String
) : AddFeedUiAction {

    override fun toString(): String = "AcceptClick(inviteId=$inviteId)"
}
