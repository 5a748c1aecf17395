/*
 * Returns the one shared UploadResponseMediumSerializer instance for UploadResponseMedium values.
 */
package app.upload.events;

public final class Companion {

    public final pm1.a_2 serializer() {
        return UploadResponseMediumSerializer.INSTANCE;
    }
}
