/*
 * Turns a server error code and message into a CannotInviteError for four invite-rejection codes,
 * and into null for any other code.
 */
package app.live3

import co.dortavio.features.live.invites.data.error.CannotInviteError

class InvitesErrorMapper : (String, String) -> Throwable? {
    override fun invoke(code: String, message: String) = when (code) {
        "LIVE_INVITE_ALREADY_SENT",
        "NOT_FRIENDS",
        "USER_BLOCKED_YOU",
        "MAX_INVITES_PER_LIVE_REACHED" -> CannotInviteError(message)
        else -> null
    }
}
