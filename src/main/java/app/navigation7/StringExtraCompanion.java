/*
 * Companion accessor returning StringExtra's own (plugin) serializer.
 */
package app.navigation7;

import kotlinx.serialization.KSerializer;

public final class StringExtraCompanion {
    public final KSerializer serializer() {
        return StringExtra.Companion.serializer();
    }
}
