/*
 * Companion accessor returning the shared IntExtraSerializer instance.
 */
package app.navigation7;

import app.serialization.ClassSerializerSource;

public final class IntExtraCompanion {
    public final ClassSerializerSource serializer() {
        return IntExtraSerializer.INSTANCE;
    }
}
