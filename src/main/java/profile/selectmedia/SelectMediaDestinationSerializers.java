/*
 * Returns the shared SelectMediaDestinationSerializer singleton instead of creating one per call.
 */
package profile.selectmedia;

public final class SelectMediaDestinationSerializers {

    public final pm1.a_2 serializer() {
        return SelectMediaDestinationSerializer.INSTANCE;
    }
}
