/*
 * Hands out the shared SearchSerializer instance instead of creating another.
 */
package navigation7;

public final class SearchSerializerHolder {
    public final pm1.a_2 serializer() {
        return SearchSerializer.INSTANCE;
    }
}
