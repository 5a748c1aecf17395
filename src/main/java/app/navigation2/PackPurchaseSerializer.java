package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination;

public final class PackPurchaseSerializer {

    /**
     * Returns the destination's own plugin serializer (which the Java copy
     * WelroRelBottomSheetDestinationSerializer stood for), never a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WelroRelBottomSheetDestination.Companion.serializer();
    }

}
