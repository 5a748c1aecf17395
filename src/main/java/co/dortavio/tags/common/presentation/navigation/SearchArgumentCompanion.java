/*
 * Returns the one shared SearchArgumentSerializer.INSTANCE; no new serializer is made.
 */
package co.dortavio.tags.common.presentation.navigation;

public final class SearchArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchArgumentSerializer.INSTANCE;
    }
}
