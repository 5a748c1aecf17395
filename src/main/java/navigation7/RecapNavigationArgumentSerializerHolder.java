/*
 * Hands out the shared RecapNavigationArgumentSerializer instance instead of creating another.
 */
package navigation7;

public final class RecapNavigationArgumentSerializerHolder {
    public final pm1.a_2 serializer() {
        return RecapNavigationArgumentSerializer.INSTANCE;
    }
}
