/*
 * Returns ConversationSourceId's plugin serializer (ConversationSourceId.Companion.serializer()),
 * the serializer for ConversationSourceId values.
 */
package moderation.navigation;

public final class ConversationBlockSourceIdCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ConversationSourceId.Companion.serializer();
    }
}
