/*
 * Companion accessor that returns the shared navigation-argument serializer singleton.
 */
package app.fastadd;

import kotlinx.serialization.KSerializer;

public final class FastAddNavigationArgumentCompanion {

    public final KSerializer serializer() {
        return NavigationArgument.Companion.serializer();
    }
}
