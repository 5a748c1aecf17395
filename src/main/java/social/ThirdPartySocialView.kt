/*
 * Groups a linked user's name, optional picture and consented revealed fields.
 */
package social

import app.chat.model.ProfileMedia

data class ThirdPartySocialView(
    val linkedUserId: String,
    val firstName: String,
    val profilePicture: ProfileMedia?,
    val revealed: List<ThirdPartySocialConsent.Data.ConsentField>,
)
