/*
 * Returns the one shared SearchSerializer.INSTANCE; no new serializer is made.
 */
package co.dortavio.tags.common.presentation.navigation;

public final class SearchCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}
