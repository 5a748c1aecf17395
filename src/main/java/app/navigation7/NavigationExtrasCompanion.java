/*
 * Companion accessor returning NavigationExtras's plugin serializer
 * (NavigationExtras.Companion.serializer()).
 */
package app.navigation7;

import kotlinx.serialization.KSerializer;

public final class NavigationExtrasCompanion {
    public final KSerializer serializer() {
        return co.dortavio.foundation.kotlin.navigation.NavigationExtras.Companion.serializer();
    }
}
