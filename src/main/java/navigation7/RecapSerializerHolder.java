/*
 * Hands out the shared RecapSerializer instance instead of creating another.
 */
package navigation7;

public final class RecapSerializerHolder {
    public final pm1.a_2 serializer() {
        return RecapSerializer.INSTANCE;
    }
}
