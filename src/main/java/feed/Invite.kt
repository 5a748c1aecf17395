/*
 * List item for one invite: its ids, photo, name and InviteState, the new, online and verified
 * flags, and an optional first Platform.
 */
package feed

import app.userinfo.Platform
import image.ImageUrl

data class Invite(
    val inviteId: String,
    val userId: String,
    val photo: ImageUrl,
    val name: String,
    val state: InviteState,
    val isNew: Boolean,
    val firstThirdParty: Platform?,
    val isOnline: Boolean,
    val isVerified: Boolean,
) : ListItem
