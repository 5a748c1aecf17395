/*
 * Forms the common base of the medium moderation failures, turning the medium and a reason into
 * one readable message.
 */
package co.dortavio.features.upload.data.exception

import android.os.Parcelable
import app.upload.model.UploadResponseMedium

public abstract class MediumModerationException(
    public open val medium: UploadResponseMedium,
    reason: String
) : RuntimeException(
    buildString {
        append("Medium id: ")
        append(medium.id)
        append(", url: ")
        append(medium.url)
        append(", type: ")
        append(medium.type)
        append(" is ")
        append(reason)
    }
), Parcelable
