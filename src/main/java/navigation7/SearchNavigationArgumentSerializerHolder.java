/*
 * Hands out the shared SearchNavigationArgumentSerializer instance instead of creating another.
 */
package navigation7;

public final class SearchNavigationArgumentSerializerHolder {
    public final pm1.a_2 serializer() {
        return SearchNavigationArgumentSerializer.INSTANCE;
    }
}
