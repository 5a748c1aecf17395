/*
 * KickButtonClick variant carrying both the user id and the medium id.
 */
package co.dortavio.features.swipe.main.ui

data class MessageClick(
    val userId: String,
    val mediumId: String,
) : KickButtonClick
