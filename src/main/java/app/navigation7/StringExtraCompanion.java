/*
 * Companion accessor returning the shared StringExtraSerializer instance.
 */
package app.navigation7;

import kotlinx.serialization.KSerializer;

public final class StringExtraCompanion {
    public final KSerializer serializer() {
        return StringExtraSerializer.INSTANCE;
    }
}
