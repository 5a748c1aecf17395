/*
 * Hands out Recap's plugin serializer (TagsManagerDestination.Recap.Companion.serializer()) instead
 * of creating another.
 */
package navigation7;

public final class RecapSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.Companion.serializer();
    }
}
