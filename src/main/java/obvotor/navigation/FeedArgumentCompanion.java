/*
 * Returns RensaVanArgument's own plugin serializer from serializer().
 */
package obvotor.navigation;

import kotlinx.serialization.KSerializer;

public final class FeedArgumentCompanion {
    public final KSerializer serializer() {
        return RensaVanArgument.Companion.serializer();
    }
}
