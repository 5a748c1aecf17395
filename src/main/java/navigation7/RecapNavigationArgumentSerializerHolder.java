/*
 * Hands out the shared RecapNavigationArgumentSerializer instance instead of creating another.
 */
package navigation7;

public final class RecapNavigationArgumentSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return RecapNavigationArgumentSerializer.INSTANCE;
    }
}
