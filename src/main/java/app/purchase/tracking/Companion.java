/*
 * Returns JaltanixDradaVikContext's plugin serializer
 * (JaltanixDradaVikContext.Companion.serializer()) as this type's serializer.
 */
package app.purchase.tracking;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;

public final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JaltanixDradaVikContext.Companion.serializer();
    }
}
