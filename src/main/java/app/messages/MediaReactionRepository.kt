package app.messages

import api.ApiService
import app.coroutine.CoroutineScopes
import app.errors.mapping.ErrorCodeMapper
import app.instantapp.InstantAppUtils
import co.dortavio.core.datasource.model.AttachedMedia
import session.me.GarviNixAccess

/** Fetches media reaction attachments and sends media through the API, mapping failures to app errors. */
public class MediaReactionRepository(
    private val service: ApiService,
    private val coroutineRunner: CoroutineScopes,
    private val storage: GarviNixAccess,
) {

    /**
     * Takes the same dependencies in a different order and delegates to the primary constructor.
     */
    constructor(service: ApiService, storage: GarviNixAccess, coroutineRunner: CoroutineScopes) :
        this(service, coroutineRunner, storage)

    /** @param representationId - representation ID for their media
     *  @return the media id of the fetched attachment */
    suspend fun fetchReactionAttachment(representationId: String): String = try {
        // The access token is read inside the block on each call.
        coroutineRunner
            .execute(true) { service.fetchMediaAttachment(storage.accessToken(), representationId) }
            .mediaId
    } catch (throwable: Throwable) {
        // Any failure is rethrown as the result of mapApiError, built with code 0.
        throw InstantAppUtils.mapApiError(throwable, ErrorCodeMapper(throwable, 0))
    }

    /**
     *  @param conversationId - conversation ID in which to send this media
     *  @param messageId - message ID representation for this object
     *  @param generatedId - generated ID for this object
     *  @param attachedMedia - media object to send */
    suspend fun sendMedia(conversationId: String, messageId: String, generatedId: String, attachedMedia: AttachedMedia?) {
        // messageId is sent as the path mediaId and generatedId as the body mediaId. A null
        // attachedMedia leaves width and height null.
        try {
            coroutineRunner.execute(true) {
                service.sendMedia(
                    storage.accessToken(),
                    conversationId = conversationId,
                    mediaId = messageId,
                    sendMediaRequest = MediaReactionMediaRequest(
                        mediaId = generatedId,
                        width = attachedMedia?.width,
                        height = attachedMedia?.height,
                        crop = attachedMedia?.crop.toMediaCrop(),
                    ),
                )
            }
        } catch (t: Throwable) {
            throw InstantAppUtils.mapApiError(t, ErrorCodeMapper(t, 0))
        }
    }
}
