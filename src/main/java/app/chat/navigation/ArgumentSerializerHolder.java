/*
 * Returns the shared ChatNavigationArgumentSerializer instance; nothing new is created.
 */
package app.chat.navigation;

public final class ArgumentSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatNavigationArgument.Companion.serializer();
    }
}
