/*
 * Returns GendersSearchArgumentSerializer.INSTANCE, the one shared serializer for this argument
 * type.
 */
package app.genders.navigation;

import kotlinx.serialization.KSerializer;

public final class GendersSearchArgumentCompanion {
    public final KSerializer serializer() {
        return GendersSearchArgumentSerializer.INSTANCE;
    }
}
