/*
 * Companion accessor returning the shared StringExtraSerializer instance.
 */
package app.navigation7;

import app.serialization.ClassSerializerSource;

public final class StringExtraCompanion {
    public final ClassSerializerSource serializer() {
        return StringExtraSerializer.INSTANCE;
    }
}
