/*
 * Groups the avatar sizes, text properties and content padding for a user cell, with separate
 * title and subtitle text properties when activated.
 */
package app.request2

import app.avatar.AvatarSizes
import app.ui.theme.TextProperties
import androidx.compose.foundation.layout.PaddingValues

data class UserCellSizes(
    val avatarSizes: AvatarSizes,
    val titleTextProperties: TextProperties,
    val subtitleTextProperties: TextProperties,
    val titleActivatedTextProperties: TextProperties,
    val subtitleActivatedTextProperties: TextProperties,
    val timestampTextProperties: TextProperties,
    val contentPadding: PaddingValues
)
