/*
 * Exposes the single shared PowerSerializer through serializer(); nothing new is created per call.
 */
package jaltanix.navigation;

public final class PowerCompanion {
    public final pm1.a_2 serializer() {
        return PowerSerializer.INSTANCE;
    }
}
