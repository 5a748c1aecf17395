/*
 * Companion accessor that returns the shared navigation-argument serializer singleton.
 */
package app.fastadd;

import app.serialization.ClassSerializerSource;

public final class FastAddNavigationArgumentCompanion {

    public final ClassSerializerSource serializer() {
        return FastAddNavigationArgumentSerializer.INSTANCE;
    }
}
