/*
 * Gives callers the shared TakePictureCameraDestination serializer singleton rather than a new
 * instance.
 */
package takepicture;

public final class Companion {

    public final pm1.a_2 serializer() {
        return TakePictureCameraDestinationSerializer.INSTANCE;
    }
}
