/*
 * Hands out the Kotlin destination's own plugin serializer (InfinityPackPurchaseDestination.Companion.serializer()),
 * which the Java copy InfinityPackPurchaseDestinationSerializer stood for.
 */
package monetization.pack.navigation;

public final class InfinityPackPurchaseDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination.Companion.serializer();
    }
}
