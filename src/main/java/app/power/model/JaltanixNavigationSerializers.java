/*
 * Returns the kotlinx KSerializer supplied by the JaltanixShopDestination companion.
 */
package app.power.model;

import kotlinx.serialization.KSerializer;

public final class JaltanixNavigationSerializers {
    public final KSerializer serializer() {
        return co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.Companion.serializer();
    }
}
