/*
 * Returns the shared SelectMediaDestinationSerializer singleton instead of creating one per call.
 */
package profile.selectmedia;

public final class SelectMediaDestinationSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return SelectMediaDestinationSerializer.INSTANCE;
    }
}
