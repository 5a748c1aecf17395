/*
 * Companion accessor that returns the shared serializer singleton for the free-destination
 * navigation argument.
 */
package app.fastadd;

import kotlinx.serialization.KSerializer;

public final class FastAddFreeNavigationArgumentCompanion {

    public final KSerializer serializer() {
        return OpenAppArgument.Companion.serializer();
    }
}
