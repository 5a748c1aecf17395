/*
 * Returns GendersSearchArgumentSerializer.INSTANCE, the one shared serializer for this argument
 * type.
 */
package app.genders.navigation;

import app.serialization.ClassSerializerSource;

public final class GendersSearchArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return GendersSearchArgumentSerializer.INSTANCE;
    }
}
