/*
 * A ChatConfig pairing a moderation type with an uploaded medium, not Parcelable.
 */
package app.navigation5

import app.moderation.support.ModerationType
import app.upload.model.UploadResponseMedium

data class ContinueWithMedium(val type: ModerationType, val medium: UploadResponseMedium) :
    ChatConfig
