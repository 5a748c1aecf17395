/*
 * Supplies the serializer for MisgenderedConfirmArgument by returning the shared
 * MisgenderedConfirmArgumentSerializer instance.
 */
package app.genders.navigation;

import app.serialization.ClassSerializerSource;

public final class MisgenderedConfirmArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return MisgenderedConfirmArgumentSerializer.INSTANCE;
    }
}
