/*
 * Companion accessor that returns the shared FreeFastAdd serializer singleton.
 */
package app.fastadd;

import app.serialization.ClassSerializerSource;

public final class FreeFastAddCompanion {

    public final ClassSerializerSource serializer() {
        return FreeFastAddSerializer.INSTANCE;
    }
}
