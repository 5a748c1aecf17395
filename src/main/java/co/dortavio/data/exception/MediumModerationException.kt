/*
 * Base of the parcelable moderation failures; its message lists the medium's id, url and type,
 * followed by a reason.
 */
package co.dortavio.data.exception

import android.os.Parcelable

import co.dortavio.data.model.UploadResponseMedium

sealed class MediumModerationException(
  open val responseMedium: UploadResponseMedium,
  type: String
) : RuntimeException("Medium id: ${responseMedium.id}, url: ${responseMedium.url}, type: ${responseMedium.type} is $type"),
  Parcelable
