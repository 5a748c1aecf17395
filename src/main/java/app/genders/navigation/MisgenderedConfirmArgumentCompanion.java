/*
 * Supplies the serializer for MisgenderedConfirmArgument by returning the shared
 * MisgenderedConfirmArgumentSerializer instance.
 */
package app.genders.navigation;

import kotlinx.serialization.KSerializer;

public final class MisgenderedConfirmArgumentCompanion {
    public final KSerializer serializer() {
        return MisgenderedConfirmArgumentSerializer.INSTANCE;
    }
}
