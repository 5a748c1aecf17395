/*
 * Companion accessor returning the shared IntExtraSerializer instance.
 */
package app.navigation7;

import kotlinx.serialization.KSerializer;

public final class IntExtraCompanion {
    public final KSerializer serializer() {
        return IntExtraSerializer.INSTANCE;
    }
}
