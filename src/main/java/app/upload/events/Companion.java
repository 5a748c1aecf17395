/*
 * Returns the one shared UploadResponseMediumSerializer instance for UploadResponseMedium values.
 */
package app.upload.events;

public final class Companion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UploadResponseMediumSerializer.INSTANCE;
    }
}
