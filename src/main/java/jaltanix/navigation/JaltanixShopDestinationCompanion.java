/*
 * serializer() hands back JaltanixShopDestination's plugin serializer
 * (JaltanixShopDestination.Companion.serializer()) every time.
 */
package jaltanix.navigation;

public final class JaltanixShopDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.Companion.serializer();
    }
}
