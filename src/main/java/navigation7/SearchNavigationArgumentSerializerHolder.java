/*
 * Hands out the shared SearchNavigationArgumentSerializer instance instead of creating another.
 */
package navigation7;

public final class SearchNavigationArgumentSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchNavigationArgumentSerializer.INSTANCE;
    }
}
