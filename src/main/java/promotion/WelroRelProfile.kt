/*
 * Holds a promotion profile's display name and picture as a value type.
 */
package promotion

import app.chat.model.ProfileMedia

data class WelroRelProfile(
    val name: String,
    val picture: ProfileMedia,
)
