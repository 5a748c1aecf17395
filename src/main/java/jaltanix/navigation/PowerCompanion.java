/*
 * Exposes the single shared PowerSerializer through serializer(); nothing new is created per call.
 */
package jaltanix.navigation;

public final class PowerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PowerSerializer.INSTANCE;
    }
}
