/*
 * Holds a linked user's first name, profile picture and revealed items.
 */
package thirdparty.model

import app.chat.model.ProfileMedia

data class ThirdPartySocialView(
    val linkedUserId: String,
    val firstName: String,
    val profilePicture: ProfileMedia,
    val revealed: ArrayList<Any>
)
