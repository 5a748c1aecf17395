/*
 * Exposes HomeDestination's own plugin serializer as HomeDestination's serializer.
 */
package home.navigation;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;
import kotlinx.serialization.KSerializer;

public final class HomeDestinationCompanion {
    public final KSerializer serializer() {
        return HomeDestination.Companion.serializer();
    }
}
