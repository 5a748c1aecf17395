/*
 * Companion accessor returning the shared NavigationExtrasSerializer instance.
 */
package app.navigation7;

import kotlinx.serialization.KSerializer;

public final class NavigationExtrasCompanion {
    public final KSerializer serializer() {
        return co.dortavio.foundation.kotlin.navigation.NavigationExtras.Companion.serializer();
    }
}
