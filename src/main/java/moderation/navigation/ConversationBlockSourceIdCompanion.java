/*
 * Returns ConversationBlockSourceIdSerializer.INSTANCE, the one shared serializer for
 * ConversationSourceId values.
 */
package moderation.navigation;

public final class ConversationBlockSourceIdCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ConversationSourceId.Companion.serializer();
    }
}
