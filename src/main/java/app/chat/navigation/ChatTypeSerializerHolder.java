/*
 * Returns ChatType's serializer by unwrapping the value held in ChatType.cachedSerializer.
 */
package app.chat.navigation;

public final class ChatTypeSerializerHolder {
    public final pm1.a_2 serializer() {
        return (pm1.a_2) ((xi1.f_2) ChatType.cachedSerializer).getValue();
    }
}
