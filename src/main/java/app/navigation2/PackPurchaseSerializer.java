package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestinationSerializer;

public final class PackPurchaseSerializer {

    /**
     * Returns the shared WelroRelBottomSheetDestinationSerializer INSTANCE, never a new
     * serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WelroRelBottomSheetDestinationSerializer.INSTANCE;
    }

}
