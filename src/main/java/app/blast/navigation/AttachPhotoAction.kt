/*
 * Serializable initial action carrying a ProfileMedia; InitialActionSerializer registers it as a
 * subclass.
 */
package app.blast.navigation

import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia
import kotlinx.serialization.Serializable

@Serializable
data class AttachPhotoAction(val medium: @Serializable(with = MediumSealedSerializer::class) ProfileMedia) : BlastPowerInitialAction {
    override fun toString(): String = "AttachPhoto(medium=$medium)"
}
