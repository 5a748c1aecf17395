/*
 * Returns the shared PixelRarityLegacySerializer instance as this type's serializer.
 */
package app.pixel.senders;

import app.serialization.a_2;

public final class PixelRarityLegacyCompanion {
    public final a_2 serializer() {
        return PixelRarityLegacySerializer.INSTANCE;
    }
}
