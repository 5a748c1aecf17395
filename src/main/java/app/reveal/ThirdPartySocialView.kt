/*
 * Linked user's first name, optional picture and list of revealed items.
 */
package app.reveal

import app.model3.LinkedAccount

data class ThirdPartySocialView(
    val linkedUserId: String,
    val firstName: String,
    val profilePicture: LinkedAccount?,
    val revealed: List<Any>,
)
