/*
 * Gives callers the shared TakePictureCameraDestination serializer singleton rather than a new
 * instance.
 */
package takepicture;

public final class Companion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TakePictureCameraDestinationSerializer.INSTANCE;
    }
}
