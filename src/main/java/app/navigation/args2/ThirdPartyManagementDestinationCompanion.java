/*
 * Companion accessor that returns the shared serializer singleton for
 * ThirdPartyManagementDestination.
 */
package app.navigation.args2;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import kotlinx.serialization.KSerializer;

public final class ThirdPartyManagementDestinationCompanion {
    public final KSerializer serializer() {
        return ThirdPartyManagementDestination.Companion.serializer();
    }
}
