/*
 * Hands out Search's plugin serializer (TagsManagerDestination.Search.Companion.serializer())
 * instead of creating another.
 */
package navigation7;

public final class SearchSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search.Companion.serializer();
    }
}
