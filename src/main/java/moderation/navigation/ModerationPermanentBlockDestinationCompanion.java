/*
 * Supplies the shared ModerationPermanentBlockDestinationSerializer instance via serializer();
 * stateless, never creating new serializers.
 */
package moderation.navigation;

public final class ModerationPermanentBlockDestinationCompanion {

    public final pm1.a_2 serializer() {
        return ModerationPermanentBlockDestinationSerializer.INSTANCE;
    }
}
