/*
 * Supplies the shared ModerationPermanentBlockDestinationSerializer instance via serializer();
 * stateless, never creating new serializers.
 */
package moderation.navigation;

public final class ModerationPermanentBlockDestinationCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ModerationPermanentBlockDestinationSerializer.INSTANCE;
    }
}
