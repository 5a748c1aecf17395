package chat.requests

import co.dortavio.core.datasource.api.model.PhotoMessageRequest

import moderation.ModerationApiFetcher

import billing.SourcePathTag

// Sends a photo message through the api
suspend fun ModerationApiFetcher.sendPhoto(
    userId: String,
    photoId: String,
    width: Int,
    height: Int,
    messageFilterState: String,
    sourcePathTag: SourcePathTag,
    headers: Map<String, String>
) = api.sendPhotoMessage(
    PhotoMessageRequest(
        userId,
        photoId,
        width,
        height,
        messageFilterState = messageFilterState
    ),
    headers,
    sourcePathTag
)
