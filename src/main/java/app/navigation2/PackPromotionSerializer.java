package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;

public final class PackPromotionSerializer {

    /**
     * Returns the destination's own plugin serializer (which the Java copy
     * InfinityPackPurchaseDestinationSerializer stood for), never a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return InfinityPackPurchaseDestination.Companion.serializer();
    }

}
