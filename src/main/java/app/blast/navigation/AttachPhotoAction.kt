/*
 * Serializable initial action carrying a ProfileMedia; InitialActionSerializer registers it as a
 * subclass.
 */
package app.blast.navigation

import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.AttachPhoto")
data class AttachPhotoAction(val medium: @Serializable(with = MediumSealedSerializer::class) ProfileMedia) : BlastPowerInitialAction {
    override fun toString(): String = "AttachPhoto(medium=$medium)"
}
