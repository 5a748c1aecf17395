package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestinationSerializer;

public final class PackPromotionSerializer {

    /**
     * Returns the shared InfinityPackPurchaseDestinationSerializer INSTANCE, never a new
     * serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return InfinityPackPurchaseDestinationSerializer.INSTANCE;
    }

}
