/*
 * Returns ConversationBlockSourceIdSerializer.INSTANCE, the one shared serializer for
 * ConversationSourceId values.
 */
package moderation.navigation;

public final class ConversationBlockSourceIdCompanion {

    public final pm1.a_2 serializer() {
        return ConversationBlockSourceIdSerializer.INSTANCE;
    }
}
