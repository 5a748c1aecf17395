/*
 * Hands out the single shared GlobalSearchDestinationSerializer instance.
 */
package app.search.navigation;

import kotlinx.serialization.KSerializer;

public final class GlobalSearchDestinationCompanion {
    public final KSerializer serializer() {
        return GlobalSearchDestinationSerializer.INSTANCE;
    }
}
