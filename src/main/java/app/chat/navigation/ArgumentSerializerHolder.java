/*
 * Returns the shared ChatNavigationArgumentSerializer instance; nothing new is created.
 */
package app.chat.navigation;

public final class ArgumentSerializerHolder {
    public final pm1.a_2 serializer() {
        return ChatNavigationArgumentSerializer.INSTANCE;
    }
}
