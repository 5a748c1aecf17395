/*
 * Companion accessor that returns the shared serializer singleton for the free-destination
 * navigation argument.
 */
package app.fastadd;

import app.serialization.ClassSerializerSource;

public final class FastAddFreeNavigationArgumentCompanion {

    public final ClassSerializerSource serializer() {
        return FastAddFreeNavigationArgumentSerializer.INSTANCE;
    }
}
