/*
 * Returns the shared PixelRarityLegacySerializer instance as this type's serializer.
 */
package app.pixel.senders;

import kotlinx.serialization.KSerializer;

public final class PixelRarityLegacyCompanion {
    public final KSerializer serializer() {
        return PixelRarityLegacySerializer.INSTANCE;
    }
}
